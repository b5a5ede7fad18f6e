package com.velbelor.wificleaner.dialog;

import android.net.wifi.WifiConfiguration;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.BindView;

import com.velbelor.wificleaner.R;

/**
 * Dialogo de una red nueva: pide su contrasena, la agrega y se conecta a ella.
 */

public class DescriptionWifiAddDFragment extends DescriptionWifiConectDFragment {

    @BindView(R.id.input_password) EditText inputPassword;
    @BindView(R.id.valor_checkBox) CheckBox valorCheckBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent inflates layout(), binds the shared fields and fills them from the scan
        // result before the state text is changed here.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        respuestaEstado.setText(R.string.nueva);
        //el checkbox muestra la contrasena tal cual o la vuelve a ocultar
        valorCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton boton, boolean marcado) {
                // A null transformation shows the password as typed.
                inputPassword.setTransformationMethod(marcado ? null : PasswordTransformationMethod.getInstance());
            }
        });
        return view;
    }

    @Override
    int layout() {
        return R.layout.dialog_wifi_add;
    }

    //agrega la red con la contrasena escrita como clave WPA y se conecta a ella
    @Override
    void conectar() {
        WifiConfiguration nueva = new WifiConfiguration();
        // WifiConfiguration takes the SSID and the WPA key as quoted strings; for Bar with
        // "secreta" this gives "Bar" and "secreta", each in quotes.
        nueva.SSID = "\"" + red.SSID + "\"";
        nueva.preSharedKey = "\"" + inputPassword.getText() + "\"";
        // addNetwork returns the id of the new configuration; enableNetwork with true connects to
        // it and disables the others.
        wifiManager.enableNetwork(wifiManager.addNetwork(nueva), true);
    }
}
