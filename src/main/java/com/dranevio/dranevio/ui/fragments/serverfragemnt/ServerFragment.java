/*
 * Runs the local server screen. In onActivityCreated a ServerManager is created with this
 * fragment, registered and started, and it reports back through onServerStart, onServerError and
 * onServerStop, which write to tvMessage. onServerStop starts the server again. onDestroy stops
 * and unregisters the manager in that order. The three images fly in the same way as on the help
 * pages, and onInfoClick pushes the info container.
 */
package com.dranevio.dranevio.ui.fragments.serverfragemnt;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.dranevio.dranevio.R;
import com.dranevio.dranevio.ServerManager;
import com.dranevio.dranevio.databinding.ServerFragmentBinding;
import com.dranevio.dranevio.ui.fragments.BaseFragment;
import com.dranevio.dranevio.ui.fragments.questions.InfoContainerFragment;

public class ServerFragment extends BaseFragment<ServerFragmentBinding> {

    /**
     * Null until onActivityCreated runs; onServerStop checks for this, but onDestroy does not.
     */
    private ServerManager mServerManager;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mServerManager = new ServerManager(this);
        mServerManager.register();
        mServerManager.startServer();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets layout expressions call this fragment's public methods, such as onInfoClick.
        dataBinding.setFragment(this);
        startAnimation();

    }


    private void startAnimation() {
        dataBinding.ivRedArrow.setTranslationX(5000);
        dataBinding.ivRedArrow.setTranslationY(-5000);
        dataBinding.ivRedArrow.animate().setDuration(1000).translationY(0).translationX(0).start();

        dataBinding.ivGlass.setTranslationX(5000);
        dataBinding.ivGlass.setTranslationY(1000);

        dataBinding.ivGlass.animate().setDuration(1000).translationY(0).translationX(0).start();

        dataBinding.ivBrowser.setTranslationX(5000);
        dataBinding.ivBrowser.setTranslationY(5000);

        dataBinding.ivBrowser.animate().setDuration(1000).translationY(0).translationX(0).start();
    }

    public void onInfoClick() {
        getMainRouter().pushFragment(new InfoContainerFragment());
    }


    /**
     * Shows the reachable address when an ip is given, and otherwise an error text.
     */
    public void onServerStart(String ip) {
        if (!TextUtils.isEmpty(ip)) {
            String address = "http://" + ip + ":8080/";
            dataBinding.tvMessage.setText(address);
        } else {
            dataBinding.tvMessage.setText(R.string.server_ip_error);

        }
    }

    public void onServerError(String error) {
        dataBinding.tvMessage.setText(error);
    }

    /**
     * After the stop message is shown, the server is started again, so a stop report leads to a
     * restart whenever the manager exists.
     */
    public void onServerStop() {
        dataBinding.tvMessage.setText(R.string.server_stop_succeed);
        if (mServerManager == null) {
            return;
        }
        mServerManager.startServer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Shutdown reverses startup: the server is stopped first, then the manager is
        // unregistered.
        mServerManager.stopServer();
        mServerManager.unRegister();
    }


    @Override
    public int getLayoutRes() {
        return R.layout.server_fragment;
    }


}
