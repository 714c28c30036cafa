/*
 * Publishes the network type as ConnectionModel values built from CONNECTIVITY_ACTION broadcasts.
 * The receiver is created once in the constructor, registered on the given context when the first
 * observer becomes active, and unregistered when the last one goes inactive. Values are sent with
 * postValue, so they reach observers on the main thread. Until a broadcast is received, no value
 * is held.
 */
package com.dranevio.dranevio.ui.fragments.conectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.LiveData;

public class ConnectionLiveData extends LiveData<ConnectionModel>
{

    private Context context;
    private boolean currentStatusConnected = false;
    private BroadcastReceiver networkReceiver;

    public ConnectionLiveData(Context context)
    {
        this.context = context;
        createReceiver();

    }

    private void createReceiver()
    {
        // The null check keeps a single receiver instance, which onActive registers and onInactive
        // unregisters.
        if(networkReceiver == null)
        {
            networkReceiver = new BroadcastReceiver()
            {
                @Override
                public void onReceive(Context context, Intent intent)
                {
                    // A broadcast without extras is ignored, and the last posted value stays as it
                    // is.
                    if(intent.getExtras()!=null)
                    {
                        NetworkInfo ni=(NetworkInfo) intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO);
                        if(ni!=null && ni.isConnectedOrConnecting())
                        {
                            // WIFI and VPN both map to WIFI, MOBILE maps to MOBILE, and any other
                            // type maps to NO_CONNECTION; for example, a VPN over mobile data is
                            // reported as WIFI.
                            switch (ni.getType()) {
                                case ConnectivityManager.TYPE_WIFI: {
                                    postValue(new ConnectionModel(ConnectionModel.STATUS_CONECTION.WIFI, true));
                                    break;
                                }
                                case ConnectivityManager.TYPE_VPN: {
                                    postValue(new ConnectionModel(ConnectionModel.STATUS_CONECTION.WIFI, true));
                                    break;
                                }
                                case ConnectivityManager.TYPE_MOBILE:
                                    postValue(new ConnectionModel(ConnectionModel.STATUS_CONECTION.MOBILE, true));
                                    break;
                                default:
                                    postValue(new ConnectionModel(ConnectionModel.STATUS_CONECTION.NO_CONNECTION, false));
                                    break;
                            }
                        }
                        else
                        {
                            // Reached when the broadcast carries no NetworkInfo or the network is
                            // neither connected nor connecting.
                            postValue(new ConnectionModel(ConnectionModel.STATUS_CONECTION.NO_CONNECTION, false));
                        }
                    }
                }
            };
        }
    }


    @Override
    protected void onActive()
    {
        super.onActive();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registration uses the constructor's context, and unregistering must use that same
        // context.
        context.registerReceiver(networkReceiver, filter);

    }

    @Override
    protected void onInactive()
    {
        super.onInactive();
        // LiveData calls onInactive only after a matching onActive, so the receiver is registered
        // whenever this runs.
        context.unregisterReceiver(networkReceiver);
    }
}
