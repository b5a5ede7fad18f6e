package com.velbelor.wificleaner.classes;

import android.support.v4.app.ActivityCompat;

import com.velbelor.wificleaner.activities.PrincipalActivity;

import permissions.dispatcher.PermissionUtils;

/**
 * Clase que comprueba si se tienen los permisos necesarios o los va solicitando.
 */

public class PermissionsDispatcher {

    /**
     * Request code that onRequestPermissionsResult matches; results that arrive with any other
     * code are ignored.
     */
    private static final int REQUEST = 1;
    private static final String[] PERMISSIONS =
            {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.INTERNET",
             "android.permission.ACCESS_WIFI_STATE",
             "com.android.vending.BILLING"};


    private PermissionsDispatcher(){

    }

    //comprueba si tienes la permisologia, si no los tiene los solicita sino arranca directamente la aplicacion
    public static void showDialogPermissions(PrincipalActivity target) {
        if (PermissionUtils.hasSelfPermissions( target, PERMISSIONS)) {
            target.initAplication();
        } else {
            ActivityCompat.requestPermissions( target, PERMISSIONS, REQUEST );
        }
    }

    //funcion que se comprueba las respuestas de los permisos
    public static void onRequestPermissionsResult(PrincipalActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST: {
                // Checks the granted state again instead of reading grantResults, so the
                // application starts only if every permission is held and closes if any one is
                // still missing.
                if (PermissionUtils.hasSelfPermissions( target, PERMISSIONS)) {
                    target.initAplication();
                } else {
                    target.finish();

                }
            }
            default:
                break;
        }
    }



}
