/*
 * Maps a configuration name to a list of handler adapters built in the constructor, and on
 * registration copies every adapter filed under the requested name into the given Register. Only
 * the "default" name has an entry, so any other name adds nothing.
 */
package com.yanzhenjie.andserver.register;

import android.content.Context;

import com.dranevio.dranevio.controller.FilesControlerAdapter;
import com.dranevio.dranevio.controller.PageControllerAdapter;
import com.dranevio.dranevio.controller.TestControllerAdapter;
import com.yanzhenjie.andserver.framework.handler.HandlerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Registration entry that holds all {@link HandlerAdapter}.</p>
 */
public final class AdapterRegister implements OnRegister {

    private Map<String, List<HandlerAdapter>> mMap = new HashMap<>();

    /**
     * Create register.
     */
    public AdapterRegister() {
        // The register receives these adapters in this list's order: test, files, then page.
        List<HandlerAdapter> adapters = new ArrayList<>();
        adapters.add(new TestControllerAdapter());
        adapters.add(new FilesControlerAdapter());
        adapters.add(new PageControllerAdapter());

        // Put to the overall memory within the default configuration.
        mMap.put("default", adapters);
    }

    @Override
    public void onRegister(Context context, String configName, Register register) {
        // Set middleware.
        List<HandlerAdapter> adapterList = mMap.get(configName);
        // A name with no entry, or an empty list, leaves the register unchanged.
        if (adapterList != null && !adapterList.isEmpty()) {
            for (HandlerAdapter adapter : adapterList) {
                register.addAdapter(adapter);
            }
        }
    }
}
