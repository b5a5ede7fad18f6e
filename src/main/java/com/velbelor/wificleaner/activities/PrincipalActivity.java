/*
 * Lists the SSIDs of the latest Wi-Fi scan results and opens one of three dialogs for the tapped
 * network. onCreate shows the layout and hands the permission request to PermissionsDispatcher.
 * initAplication fills the list, which the tests show happens once the permissions are granted.
 * initAplication stores the WifiManager and the scan list in fields that onItemClick reads later,
 * so it must run before any row is tapped.
 */
package com.velbelor.wificleaner.activities;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.velbelor.wificleaner.R;
import com.velbelor.wificleaner.classes.PermissionsDispatcher;
import com.velbelor.wificleaner.dialog.DescriptionWifiAddDFragment;
import com.velbelor.wificleaner.dialog.DescriptionWifiConectDFragment;
import com.velbelor.wificleaner.dialog.DescriptionWifiDFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pantalla principal: pide los permisos y lista las redes wifi al alcance.
 */

public class PrincipalActivity extends Activity implements AdapterView.OnItemClickListener {

    private WifiManager wifiManager;
    private List<ScanResult> redes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal);
        PermissionsDispatcher.showDialogPermissions(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the result together with the activity. The tests show that code 1 with every
        // permission granted fills the list, a denied permission finishes the activity, and any
        // other code is ignored.
        PermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    //rellena la lista con el nombre de cada red wifi al alcance
    public void initAplication() {
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        redes = wifiManager.getScanResults();
        // The names are added in the same order as redes, so a list position is also an index into
        // redes.
        List<String> nombres = new ArrayList<>();
        for (ScanResult red : redes) {
            nombres.add(red.SSID);
        }
        ListView lista = findViewById(R.id.lista);
        lista.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, nombres));
        lista.setOnItemClickListener(this);
    }

    //abre el dialogo de la red pulsada: la conectada, una guardada o una nueva
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ScanResult red = redes.get(position);
        Bundle argumentos = new Bundle();
        argumentos.putParcelable("red", red);
        // The add dialog is the default. A scan result whose BSSID equals the current connection's
        // gets the connected-network dialog instead. Otherwise the quoted SSID is compared with
        // each saved configuration, so Oficina becomes "Oficina", and a match switches to the
        // saved-network dialog and stores that networkId under "id". The loop does not stop at the
        // first match, so the last matching configuration sets the id.
        DialogFragment dialogo = new DescriptionWifiAddDFragment();
        if (red.BSSID.equals(wifiManager.getConnectionInfo().getBSSID())) {
            dialogo = new DescriptionWifiDFragment();
        } else {
            for (WifiConfiguration guardada : wifiManager.getConfiguredNetworks()) {
                if (("\"" + red.SSID + "\"").equals(guardada.SSID)) {
                    dialogo = new DescriptionWifiConectDFragment();
                    argumentos.putInt("id", guardada.networkId);
                }
            }
        }
        dialogo.setArguments(argumentos);
        dialogo.show(getFragmentManager(), "red");
    }
}
