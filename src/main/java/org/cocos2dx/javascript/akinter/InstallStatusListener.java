package org.cocos2dx.javascript.akinter;

import android.os.RemoteException;

final class InstallStatusListener implements c.a.a.a.e {

    @Override
    public void a(int i) {
        if (i == 0) {
              try {
                InstallReceiver.getInstallInfo();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void a() {

    }


}
