package com.yanzhenjie.andserver.register;

import android.content.Context;

import com.dranevio.dranevio.component.AppExceptionResolver;
import com.yanzhenjie.andserver.framework.ExceptionResolver;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>Registration entry that holds all {@link ExceptionResolver}.</p>
 */
public final class ResolverRegister implements OnRegister {

    /**
     * One resolver per config name, and only "default" is filled.
     */
    private Map<String, ExceptionResolver> mMap = new HashMap<>();

    /**
     * Create register.
     */
    public ResolverRegister() {
        // Put to the overall memory within the default configuration.
        mMap.put("default", new AppExceptionResolver());
    }

    @Override
    public void onRegister(Context context, String configName, Register register) {
        // Set error resolution.
        ExceptionResolver resolver = mMap.get(configName);
        // For any other name setResolver is never called.
        if (resolver != null) {
            register.setResolver(resolver);
        }
    }
}
