/*
 * Connects the server screen to CoreService in both directions: an instance built from a
 * ServerFragment starts and stops the service through one explicit intent and, once registered,
 * receives broadcasts on ACTION and calls the fragment's matching callback. The static report
 * methods send those broadcasts with a command code and a message. register must precede
 * startServer for the start report to reach the fragment, and unRegister must follow a register.
 */
package com.dranevio.dranevio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.dranevio.dranevio.ui.fragments.serverfragemnt.ServerFragment;

/**
 * Starts and stops CoreService for the server screen and hands the service's reports (start with
 * its address, error, stop) to that screen through a broadcast.
 */
public class ServerManager extends BroadcastReceiver {

    /**
     * Also listened for by StartExample, which is why it is package visible.
     */
    static final String ACTION = "com.dranevio.dranevio.receiver";

    private static final String CMD_KEY = "CMD_KEY";
    static final String MESSAGE_KEY = "MESSAGE_KEY";

    /**
     * Distinct codes checked in onReceive; 0, the default when the extra is absent, matches none
     * and is ignored.
     */
    private static final int CMD_VALUE_START = 1;
    private static final int CMD_VALUE_ERROR = 2;
    private static final int CMD_VALUE_STOP = 4;

    private final ServerFragment mFragment;
    private final Context mContext;
    private final Intent mService;

    public ServerManager(ServerFragment fragment) {
        mFragment = fragment;
        // requireContext throws IllegalStateException unless the fragment is attached, so the
        // manager can only be built while it is.
        mContext = fragment.requireContext();
        mService = new Intent(mContext, CoreService.class);
    }

    public static void onServerStart(Context context, String hostAddress) {
        sendBroadcast(context, CMD_VALUE_START, hostAddress);
    }

    public static void onServerError(Context context, String error) {
        sendBroadcast(context, CMD_VALUE_ERROR, error);
    }

    public static void onServerStop(Context context) {
        sendBroadcast(context, CMD_VALUE_STOP, null);
    }

    private static void sendBroadcast(Context context, int cmd, String message) {
        Intent broadcast = new Intent(ACTION);
        // Limits delivery to receivers in this app's package.
        broadcast.setPackage(context.getPackageName());
        broadcast.putExtra(CMD_KEY, cmd);
        broadcast.putExtra(MESSAGE_KEY, message);
        context.sendBroadcast(broadcast);
    }

    public void register() {
        IntentFilter filter = new IntentFilter(ACTION);
        // From Android 13 the receiver is registered as not exported, so only broadcasts from the
        // app itself reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(this, filter);
        }
    }

    public void unRegister() {
        // Android throws IllegalArgumentException if this receiver is not currently registered.
        mContext.unregisterReceiver(this);
    }

    public void startServer() {
        // Calling again while the service runs delivers another start command to the same service.
        mContext.startService(mService);
    }

    public void stopServer() {
        mContext.stopService(mService);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra(MESSAGE_KEY);
        switch (intent.getIntExtra(CMD_KEY, 0)) {
            case CMD_VALUE_START:
                mFragment.onServerStart(message);
                break;
            case CMD_VALUE_ERROR:
                mFragment.onServerError(message);
                break;
            case CMD_VALUE_STOP:
                mFragment.onServerStop();
                break;
        }
    }
}
