/*
 * Install Referrer setup listener: only an OK response code triggers
 * InstallReceiver.getInstallInfo, and other codes and disconnects are ignored.
 */
package org.cocos2dx.javascript.akinter;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

final class InstallStatusListener implements InstallReferrerStateListener {

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
              try {
                InstallReceiver.getInstallInfo();
            } catch (RemoteException e) {
                // A RemoteException from reading the referrer is printed and swallowed.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {

    }


}
