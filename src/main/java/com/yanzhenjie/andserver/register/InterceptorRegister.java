/*
 * Maps a configuration name to a list of handler interceptors built in the constructor. On
 * registration it adds each interceptor filed under the requested name to the given Register, in
 * list order. Only "default" has an entry, so other names add nothing.
 */
package com.yanzhenjie.andserver.register;

import android.content.Context;

import com.dranevio.dranevio.component.LoggerInterceptor;
import com.dranevio.dranevio.component.LoginInterceptor;
import com.yanzhenjie.andserver.framework.HandlerInterceptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Registration entry that holds all {@link HandlerInterceptor}.</p>
 */
public final class InterceptorRegister implements OnRegister {

    private Map<String, List<HandlerInterceptor>> mMap = new HashMap<>();

    /**
     * Create register.
     */
    public InterceptorRegister() {
        // The logger interceptor is added before the login interceptor, and the register receives
        // them in that order.
        List<HandlerInterceptor> interceptors = new ArrayList<>();
        interceptors.add(new LoggerInterceptor());
        interceptors.add(new LoginInterceptor());
        // Put to the overall memory within the default configuration.
        mMap.put("default", interceptors);
    }

    @Override
    public void onRegister(Context context, String configName, Register register) {
        // Set interceptor.
        List<HandlerInterceptor> interceptorList = mMap.get(configName);
        // A missing or empty list leaves the register untouched.
        if (interceptorList != null && !interceptorList.isEmpty()) {
            for (HandlerInterceptor interceptor : interceptorList) {
                register.addInterceptor(interceptor);
            }
        }
    }
}
