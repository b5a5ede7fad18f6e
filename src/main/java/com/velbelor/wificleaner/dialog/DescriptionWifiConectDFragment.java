/*
 * Dialog for a scanned network that matches a saved configuration. It fills six text fields from
 * the ScanResult passed under "red", and the connect button enables the saved network id passed
 * under "id". layout() and conectar() are hooks that DescriptionWifiAddDFragment overrides to use
 * its own layout and to add a new configuration instead. The red and wifiManager fields are
 * package-visible so that subclass can read them once onCreateView has set them. Either button
 * dismisses the dialog, but only the connect button calls conectar first.
 */
package com.velbelor.wificleaner.dialog;

import android.app.DialogFragment;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.velbelor.wificleaner.R;

/**
 * Dialogo de una red guardada: muestra sus datos y se conecta a ella con su configuracion.
 */

public class DescriptionWifiConectDFragment extends DialogFragment {

    @BindView(R.id.respuestaNombre) TextView respuestaNombre;
    @BindView(R.id.respuestaIntensidad) TextView respuestaIntensidad;
    @BindView(R.id.respuestaSeguridad) TextView respuestaSeguridad;
    @BindView(R.id.respuestaEstado) TextView respuestaEstado;
    @BindView(R.id.respuestaFrecuencia) TextView respuestaFrecuencia;
    @BindView(R.id.respuestaVelocidad) TextView respuestaVelocidad;
    @BindView(R.id.boton_cancelar) Button botonCancelar;
    @BindView(R.id.boton_conectar) Button botonConectar;

    ScanResult red;
    WifiManager wifiManager;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // layout() is resolved here, so a subclass's layout must still contain every view bound
        // above, because ButterKnife's required bindings fail on a missing view.
        View view = inflater.inflate(layout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        red = getArguments().getParcelable("red");
        wifiManager = (WifiManager) getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        respuestaNombre.setText(red.SSID);
        respuestaIntensidad.setText(red.level + " dBm");
        respuestaSeguridad.setText(red.capabilities);
        respuestaEstado.setText(R.string.guardada);
        respuestaFrecuencia.setText(red.frequency + " MHz");
        respuestaVelocidad.setText(R.string.ninguna);
        return view;
    }

    int layout() {
        return R.layout.dialog_wifi_conect;
    }

    @OnClick({R.id.boton_cancelar, R.id.boton_conectar})
    public void onClick(View view) {
        if (view.getId() == R.id.boton_conectar) {
            conectar();
        }
        dismiss();
    }

    //se conecta con la configuracion guardada que la pantalla principal encontro para la red
    void conectar() {
        // Bundle.getInt returns 0 when "id" was never put, and PrincipalActivity puts it only
        // after finding a saved configuration with the same SSID.
        wifiManager.enableNetwork(getArguments().getInt("id"), true);
    }

    @Override
    public void onDestroyView() {
        // Unbinding releases the bound views before the fragment's view is torn down.
        unbinder.unbind();
        super.onDestroyView();
    }
}
