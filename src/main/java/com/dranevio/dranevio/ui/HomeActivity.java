/*
 * Sets the home layout, hands this activity's LoaderManager to LoaderMangerProvider and shows the
 * slider on a first creation. Screens then change through pushFragment, replaceFragment and the
 * pop methods, all acting on home_container.
 */
package com.dranevio.dranevio.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;

import com.dranevio.dranevio.R;
import com.dranevio.dranevio.filemanager.medialoader.LoaderMangerProvider;
import com.dranevio.dranevio.ui.fragments.slider.SliderContainerFragment;

/**
 * Hosts the screens in home_container and is the main router of the fragments. Its LoaderManager
 * serves the media queries of the HTTP server.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_home_container);
        // Set on every creation, a recreated activity included, so the provider holds the manager
        // of the latest instance.
        LoaderMangerProvider.setLoaderManager(LoaderManager.getInstance(this));
        // On recreation the fragment manager restores the shown screen itself; replacing it here
        // would throw that screen away.
        if (savedInstanceState == null) {
            replaceFragment(new SliderContainerFragment());
        }
    }

    /**
     * Recorded on the back stack, so popFragment or Back returns to the previous screen.
     */
    public void pushFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.home_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * No back stack entry: Back cannot return to the replaced screen.
     */
    public void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.home_container, fragment)
                .commit();
    }

    public void popFragment() {
        getSupportFragmentManager().popBackStack();
    }

    public void popToRootFragment() {
        // A null name with POP_BACK_STACK_INCLUDING pops every entry, back to the screen shown
        // before the first push.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
