// Stand-in for the shrunk Play install-referrer client (the Play Store is not here). It connects
// at once, answering on the main thread with response code 0, and gives back what the installing
// store recorded for this install, which a run hands it through record(f).
package c.a.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public class b_2 {

    private static f recorded = new f("", 0, 0, false);

    public static void record(f details) {
        recorded = details;
    }

    /** newBuilder */
    public static Builder a(Context context) {
        return new Builder();
    }

    /** startConnection */
    public void a(e listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(0));
    }

    /** getInstallReferrer */
    public f a() throws RemoteException {
        return recorded;
    }

    public static final class Builder {
        /** build */
        public b_2 a() {
            return new b_2();
        }
    }
}
