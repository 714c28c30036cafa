package com.yanzhenjie.andserver.register;

import android.content.Context;

import com.dranevio.dranevio.util.AppMessageConverter;
import com.yanzhenjie.andserver.framework.MessageConverter;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Registration entry that holds all {@link MessageConverter}.</p>
 */
public final class ConverterRegister implements OnRegister {

    /**
     * Only "default" has a converter, so other names leave the converter unset.
     */
    private Map<String, MessageConverter> mMap = new HashMap<>();

    /**
     * Create register.
     */
    public ConverterRegister() {
        // Put to the overall memory within the default configuration.
        mMap.put("default", new AppMessageConverter());
    }

    @Override
    public void onRegister(Context context, String configName, Register register) {
        // Set message converter.
        MessageConverter converter = mMap.get(configName);
        // For a missing entry, setConverter is never called.
        if (converter != null) {
            register.setConverter(converter);
        }
    }
}
