/*
 * Shows the network the device is connected to. The SSID and security text come from the
 * ScanResult passed under "red". Signal, link speed and frequency are read live from
 * WifiManager.getConnectionInfo(), so they can differ from the scan. In the tests the scanned Casa
 * has -45 and 2437, yet the dialog shows -40 dBm, 72 Mbps and 2412 MHz. It has no buttons; the
 * views are bound in onCreateView and released in onDestroyView.
 */
package com.velbelor.wificleaner.dialog;

import android.app.DialogFragment;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velbelor.wificleaner.R;

/**
 * Dialogo con los datos de la red a la que esta conectado el telefono.
 */

public class DescriptionWifiDFragment extends DialogFragment {

    @BindView(R.id.textEstado) TextView textEstado;
    @BindView(R.id.textIntensidad) TextView textIntensidad;
    @BindView(R.id.textVelocidad) TextView textVelocidad;
    @BindView(R.id.textFrecuencia) TextView textFrecuencia;
    @BindView(R.id.textRespuestaIntensidad) TextView textRespuestaIntensidad;
    @BindView(R.id.textSeguridad) TextView textSeguridad;
    @BindView(R.id.textRespuestaSeguridad) TextView textRespuestaSeguridad;
    @BindView(R.id.textRespuestaEstado) TextView textRespuestaEstado;
    @BindView(R.id.textRespuestaFrecuencia) TextView textRespuestaFrecuencia;
    @BindView(R.id.textRespuestaVelocidad) TextView textRespuestaVelocidad;
    /**
     * The name is bound to the layout's textView id, and the tests read the name from that id.
     */
    @BindView(R.id.textView) TextView textRespuestaNombre;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_wifi, container, false);
        unbinder = ButterKnife.bind(this, view);
        ScanResult red = getArguments().getParcelable("red");
        WifiInfo conexion = ((WifiManager) getActivity().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        textRespuestaNombre.setText(red.SSID);
        textRespuestaEstado.setText(R.string.conectada);
        // The units are appended here, because WifiInfo returns plain numbers.
        textRespuestaIntensidad.setText(conexion.getRssi() + " dBm");
        textRespuestaVelocidad.setText(conexion.getLinkSpeed() + " Mbps");
        textRespuestaFrecuencia.setText(conexion.getFrequency() + " MHz");
        textRespuestaSeguridad.setText(red.capabilities);
        return view;
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }
}
