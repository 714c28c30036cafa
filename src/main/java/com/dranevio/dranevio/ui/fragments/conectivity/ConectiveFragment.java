/*
 * Shows the device's current network state and, once storage permissions are granted, moves on to
 * the server screen. ConnectionLiveData is created in onCreate and observed in onViewCreated, and
 * each update is stored in the binding and picked as the status image. checkPermission requests
 * both storage permissions together. If they are granted and the stored state is Wi-Fi, it
 * replaces the screen with ServerFragment; if the state is anything else, it opens the system
 * Wi-Fi settings. If the permissions are denied for good, a dialog leads to this app's settings
 * page.
 */
package com.dranevio.dranevio.ui.fragments.conectivity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.dranevio.dranevio.R;
import com.dranevio.dranevio.databinding.ConectiveFragmentBinding;
import com.dranevio.dranevio.ui.fragments.BaseFragment;
import com.dranevio.dranevio.ui.fragments.questions.InfoContainerFragment;
import com.dranevio.dranevio.ui.fragments.serverfragemnt.ServerFragment;
import com.dranevio.dranevio.util.TextDrawer;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;

public class ConectiveFragment extends BaseFragment<ConectiveFragmentBinding>
{

    /**
     * Request code for the app-details settings screen started in goToSettings.
     */
    private static final int REQUEST_APP_SETTINGS = 1009;

    private RxPermissions rxPermissions;
    /**
     * Holds the permission subscription so onDestroy can dispose it and the result callback cannot
     * run on a destroyed fragment.
     */
    CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private ConnectionLiveData connectionLiveData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        rxPermissions = new RxPermissions(getActivity());
        connectionLiveData = new ConnectionLiveData(getContext());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.setFragment(this);
        // The fragment is the lifecycle owner, so updates arrive only while it is at least
        // started, and ConnectionLiveData keeps its receiver registered only for that span.
        connectionLiveData.observe(this, this::onConnectionChange);
    }


    private void onConnectionChange(ConnectionModel connectionModel)
    {
        // startConnectionToServerScreen reads this model back through getConnective, so a
        // connection update must have arrived before the permission result is handled.
        dataBinding.setConnective(connectionModel);
        if (connectionModel.getType() == ConnectionModel.STATUS_CONECTION.WIFI)
        {
            // VPN connections are also reported as WIFI by ConnectionLiveData, so they get this
            // drawn image too; a new bitmap is drawn on every Wi-Fi update.
            Bitmap bitmap = TextDrawer.drawTextToBitmap(getContext(),
                    R.drawable.wifi_connected, getString(R.string.text_same_wifi),
                    54, 230, 455,
                    240, Color.WHITE);
            dataBinding.imageView2.setImageBitmap(bitmap);
        }
        else
        {
            dataBinding.imageView2.setImageResource(R.drawable.no_wifi);
        }
    }

    private void turnOnWifi()
    {
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.conective_fragment;
    }

    public void checkPermission()
    {

        // requestEachCombined emits one result for both permissions: granted only when both are
        // granted, and the rationale flag set when any denied permission can still be asked for
        // again.
        mCompositeDisposable.add(rxPermissions
                .requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // `permission.name` is granted !
                        startConnectionToServerScreen();
                    }
                    else if (permission.shouldShowRequestPermissionRationale) {
                        // Denied permission without ask never again
                        Log.d("PERMISSION", "Denied permission without ask never again");
                    }
                    else {
                        // Denied permission with ask never again
                        // Need to go to the settings
                        showDialogExplain();
                        Log.d("PERMISSION", "Denied permission with ask never again");
                    }
                }));



    }

    private void showDialogExplain()
    {
        // The dialog is cancelable, so dismissing it without the button just leaves the permission
        // denied until checkPermission is called again.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(true);
        builder.setTitle("Permission necessary");
        builder.setMessage("External storage permission is necessary");
        builder.setPositiveButton(android.R.string.yes, (dialog, which) ->{
            dialog.dismiss();
            goToSettings();
        });
        AlertDialog alert = builder.create();
        alert.show();
    }



    private void goToSettings()
    {
        // The package URI opens the details page of this app, where the user can grant the storage
        // permissions by hand.
        Intent myAppSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + getActivity().getPackageName()));
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT);
        myAppSettings.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivityForResult(myAppSettings, REQUEST_APP_SETTINGS);
    }

    private void startConnectionToServerScreen()
    {
        // Only a WIFI state, which includes VPN, leads to the server screen; a MOBILE or
        // NO_CONNECTION state sends the user to the Wi-Fi settings.
        if (dataBinding.getConnective().getType() == ConnectionModel.STATUS_CONECTION.WIFI)
        {
            getMainRouter().replaceFragment(new ServerFragment());
        }
        else
            turnOnWifi();
    }

    @Override
    public void onDestroy()
    {
        // Disposed before super.onDestroy so no permission callback touches the binding during
        // teardown.
        mCompositeDisposable.dispose();
        super.onDestroy();
    }

    public void onInfoClick()
    {
        getMainRouter().pushFragment(new InfoContainerFragment());
    }
}
