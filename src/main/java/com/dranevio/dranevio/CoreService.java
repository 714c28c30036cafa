/*
 * Runs an AndServer HTTP server on port 8080, bound to the first non-loopback IPv4 address found,
 * as a started service that clients cannot bind to. onCreate looks up the address and builds the
 * server through runServer. onStartCommand calls startServer, which retries every 200 ms until
 * mServer exists and then starts it or reports its address again. Start, stop and error events all
 * go to ServerManager. onDestroy cancels the disposable and the handler before shutting down, and
 * onStarted checks the disposable so that a server starting after that is stopped.
 */
package com.dranevio.dranevio;

import android.app.Service;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import com.dranevio.dranevio.util.NetUtils;
import com.yanzhenjie.andserver.AndServer;
import com.yanzhenjie.andserver.Server;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.concurrent.TimeUnit;

public class CoreService extends Service {

    /**
     * Null until runServer builds it after a successful lookup; startServer reads it to choose
     * between waiting, starting and reporting again.
     */
    private Server mServer;
    /**
     * Holds the address subscription; once onDestroy disposes it, it also serves as the flag
     * onStarted reads.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Made when the service is constructed, so it posts to the main looper; it carries
     * startServer's retries, which onDestroy removes.
     */
    private Handler handler = new Handler();

    @Override
    public void onCreate() {

     // getLocalIPAddress has already scanned the interfaces when it returns, so subscribeOn only
     // moves the delivery; either outcome reaches runServer or handleError on the main thread.
     disposable.add(   getLocalIPAddress()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                       this::runServer,
                                       this::handleError
                                ));

    }

    private void handleError(Throwable e) {
        // For a failed lookup the message is "Failed to start server"; other throwables may carry
        // a null message.
        ServerManager.onServerError(CoreService.this, e.getMessage());
    }

    private void runServer(InetAddress address){
        // Builds the server without starting it; nothing listens on 8080 until startServer finds
        // mServer set and calls startup.
        mServer = AndServer.serverBuilder(CoreService.this)
                .inetAddress(address)
                .port(8080)
                .timeout(10, TimeUnit.SECONDS)
                .listener(new Server.ServerListener() {
                    @Override
                    public void onStarted() {
                        // A server still starting when onDestroy shut it down ignored that
                        // shutdown, so it is shut down once up.
                        if (disposable.isDisposed()) {
                            mServer.shutdown();
                            return;
                        }
                        // An exception while reading or reporting the address goes to onException,
                        // so it reaches ServerManager as an error instead of escaping the
                        // listener.
                        try {
                            String hostAddress = mServer.getInetAddress().getHostAddress();
                            ServerManager.onServerStart(CoreService.this, hostAddress);
                        } catch (Exception e) {
                            onException(e);
                        }
                    }

                    @Override
                    public void onStopped() {
                        ServerManager.onServerStop(CoreService.this);
                    }

                    @Override
                    public void onException(Exception e) {
                        ServerManager.onServerError(CoreService.this, e.getMessage());
                    }
                })
                .build();
    }

    public Observable<InetAddress> getLocalIPAddress() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                .permitAll().build());

        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        wm.getConnectionInfo().getIpAddress();

        Enumeration<NetworkInterface> networkInterfaces = null;
        try {
            networkInterfaces = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException e) {
            e.printStackTrace();
        }
        // A SocketException leaves the value null, and getNetworkInterfaces itself returns null
        // when it finds no interfaces; both cases end as an error instead of a
        // NullPointerException.
        if (networkInterfaces == null)
            return Observable.error(new Throwable("Failed to start server"));

        // First non-loopback IPv4 address of any interface
        while (networkInterfaces.hasMoreElements()) {
            NetworkInterface networkInterface = networkInterfaces.nextElement();
            Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
            if (inetAddresses != null) {
                while (inetAddresses.hasMoreElements()) {
                    InetAddress inetAddress = inetAddresses.nextElement();
                    if (!inetAddress.isLoopbackAddress() && NetUtils.isIPv4Address(inetAddress.getHostAddress())) {
                        return Observable.just(inetAddress);
                    }
                }
            }
        }
        // Reached when no interface has a qualifying address, for example when only loopback is
        // up; handleError then reports it.
        return Observable.error(new Throwable("Failed to start server"));
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service runs only when started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent,int flags,int startId) {
        startServer();
        // START_STICKY asks the system to recreate the service if its process is killed, which
        // runs onCreate's lookup again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Disposing first stops a pending lookup from building a server after shutdown; removing
        // the pending retry ends startServer's rescheduling.
        disposable.dispose();
        handler.removeCallbacksAndMessages(null);
        // Shutdown comes after the cancellations, so no queued retry can call startup on the
        // server being stopped.
        stopServer();
        super.onDestroy();
    }

    private void startServer() {
        // Retries every 200 ms with no limit; if the lookup failed, mServer stays null and this
        // keeps rescheduling until onDestroy.
        if(mServer == null) {
            // Server not built yet; retry shortly
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startServer();
                }
            }, 200);
        } else {
            // An onStartCommand that arrives while the server runs does not start it again; it
            // sends the current address once more.
            if (mServer.isRunning()) {
                ServerManager.onServerStart(this, mServer.getInetAddress().getHostAddress());
            } else {
                // Covers both the first start and a server that was built but later stopped;
                // success is reported afterwards through onStarted.
                mServer.startup();
            }
        }
    }

    private void stopServer() {
        // mServer is still null if onDestroy comes before the lookup finished or after it failed.
        if(mServer != null){
            mServer.shutdown();
        }
    }
}
