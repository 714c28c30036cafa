/*
 * Holds one WebConfig per configuration name and, on registration, lets the config for the
 * requested name fill a fresh Delegate. The delegate's websites then go to the Register as
 * adapters, and its multipart setting goes to the Register as well. Only "default" has a config.
 */
package com.yanzhenjie.andserver.register;

import android.content.Context;

import com.dranevio.dranevio.component.AppConfig;
import com.yanzhenjie.andserver.framework.config.Delegate;
import com.yanzhenjie.andserver.framework.config.WebConfig;
import com.yanzhenjie.andserver.framework.website.Website;
import com.yanzhenjie.andserver.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Register for holding {@link WebConfig}.
 */
public final class ConfigRegister implements OnRegister {

    private Map<String, WebConfig> mMap = new HashMap<>();

    /**
     * Create register.
     */
    public ConfigRegister() {
        // Put to the overall memory within the default configuration.
        mMap.put("default", new AppConfig());
    }

    @Override
    public void onRegister(Context context, String configName, Register register) {
        WebConfig config = mMap.get(configName);
        if (config != null) {
            Delegate delegate = Delegate.newInstance();
            // This must run before the delegate is read, because the websites and multipart
            // setting come from what the config put into it.
            config.onConfig(context, delegate);

            List<Website> websites = delegate.getWebsites();
            // When there are no websites, the loop is skipped, but setMultipart below still runs.
            if (!CollectionUtils.isEmpty(websites)) {
                for (Website website : websites)
                    register.addAdapter(website);
            }

            register.setMultipart(delegate.getMultipart());
        }
    }
}
