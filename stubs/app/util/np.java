/* Stand-in for the mobile-ads SDK (an ad service, not served), under its shrunk name: the ad loader builder; its calls cross to the SDK's service, so each may throw RemoteException. */
package app.util;

import android.os.RemoteException;

public final class np {

    public final pr loader = new pr();

    public void T2(w40 listener) throws RemoteException {
        loader.nativeListener = listener;
    }

    public void y0(bv options) throws RemoteException {
    }

    public void Z2(tn listener) throws RemoteException {
        loader.adListener = listener;
    }

    public or b() throws RemoteException {
        return new or(loader);
    }
}
