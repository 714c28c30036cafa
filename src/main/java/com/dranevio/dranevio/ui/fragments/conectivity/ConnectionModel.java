/*
 * Value that ConnectionLiveData posts; it keeps only the network type, which ConectiveFragment
 * compares with WIFI.
 */
package com.dranevio.dranevio.ui.fragments.conectivity;

public class ConnectionModel
{

    private STATUS_CONECTION type;

    public ConnectionModel(STATUS_CONECTION type, boolean isConnectedToServer)
    {
        this.type = type;
    }

    public STATUS_CONECTION getType()
    {
        return type;
    }

    public enum STATUS_CONECTION
    {
        WIFI, MOBILE, NO_CONNECTION;
    }
}
