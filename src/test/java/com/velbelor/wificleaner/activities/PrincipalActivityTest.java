/*
 * Robolectric tests that drive PrincipalActivity through a fake WifiManager. They cover the
 * permission request and its result, the list of scanned names, which dialog each row opens, and
 * what each dialog shows or changes in the Wi-Fi configuration. Each test starts from the three
 * scan results and two saved configurations set up in redes(). It then taps rows and buttons
 * through the helpers, which idle the main looper so fragment transactions finish before the
 * assertions run.
 */
package com.velbelor.wificleaner.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DialogFragment;
import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.velbelor.wificleaner.R;
import com.velbelor.wificleaner.dialog.*;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class PrincipalActivityTest {

    /**
     * The exact array and order the activity is expected to request, which is also the set
     * conPermisos grants up front.
     */
    private static final String[] PERMISOS = {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.INTERNET",
            "android.permission.ACCESS_WIFI_STATE", "com.android.vending.BILLING"};
    private final Application app = RuntimeEnvironment.getApplication();
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    private int idOficina;

    //Casa es la red conectada, Oficina una guardada (con id distinto de 0) y Bar una nueva
    @Before
    public void redes() {
        // The connection's BSSID b1 equals Casa's. Its RSSI, frequency and link speed differ from
        // Casa's scan values, which shows that the connected dialog reads the live connection.
        WifiInfo conexion = ShadowWifiInfo.newInstance();
        shadowOf(conexion).setBSSID("b1");
        shadowOf(conexion).setRssi(-40);
        shadowOf(conexion).setLinkSpeed(72);
        shadowOf(conexion).setFrequency(2412);
        shadowOf(wifi).setConnectionInfo(conexion);
        shadowOf(wifi).setScanResults(Arrays.asList(ShadowScanResult.newInstance("Casa", "b1", "[WPA2]", -45, 2437),
                ShadowScanResult.newInstance("Oficina", "b2", "", -60, 5180),
                ShadowScanResult.newInstance("Bar", "b3", "", -70, 2462)));
        // This blank configuration takes the first id, so Oficina's id differs from 0, the value
        // Bundle.getInt returns for a missing "id". It also makes the saved count 2 before any
        // network is added.
        wifi.addNetwork(new WifiConfiguration());
        WifiConfiguration oficina = new WifiConfiguration();
        oficina.SSID = "\"Oficina\"";
        idOficina = wifi.addNetwork(oficina);
    }

    private PrincipalActivity conPermisos() {
        // Granting before setupActivity means the list is already filled when the activity is
        // created.
        shadowOf(app).grantPermissions(PERMISOS);
        return Robolectric.setupActivity(PrincipalActivity.class);
    }

    private static ListView lista(PrincipalActivity activity) {
        return activity.findViewById(R.id.lista);
    }

    private static DialogFragment pulsar(PrincipalActivity activity, int posicion) {
        // The row view can be null because onItemClick uses only the position.
        lista(activity).performItemClick(null, posicion, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag("red");
    }

    private static void pulsarBoton(DialogFragment dialogo, int boton) {
        dialogo.getView().findViewById(boton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both buttons must leave the dialog detached, whatever else they do.
        assertFalse(dialogo.isAdded());
    }

    @Test
    public void listaLasRedesPorNombre() {
        ListView lista = lista(conPermisos());
        // Rows keep the scan order, so Casa is first and Bar is last.
        assertEquals(3, lista.getCount());
        assertEquals("Casa", lista.getItemAtPosition(0));
        assertEquals("Bar", lista.getItemAtPosition(2));
    }

    @Test
    public void pideLosPermisosYConcedidosLlenaLaLista() {
        PrincipalActivity activity = Robolectric.setupActivity(PrincipalActivity.class);
        PermissionsRequest peticion = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, peticion.requestCode);
        assertArrayEquals(PERMISOS, peticion.requestedPermissions);
        // Without granted permissions the list has no adapter yet.
        assertNull(lista(activity).getAdapter());
        shadowOf(app).grantPermissions(PERMISOS);
        // new int[5] is all zeros, which means every entry is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(1, PERMISOS, new int[5]);
        assertEquals(3, lista(activity).getCount());
    }

    @Test
    public void unPermisoDenegadoCierraYOtroCodigoSeIgnora() {
        PrincipalActivity activity = conPermisos();
        shadowOf(app).denyPermissions("android.permission.ACCESS_FINE_LOCATION");
        // Code 2 is not the request code, so the activity stays open even with a denied
        // permission. Code 1 with -1 (PERMISSION_DENIED) in the fine-location slot finishes it.
        activity.onRequestPermissionsResult(2, PERMISOS, new int[5]);
        assertFalse(activity.isFinishing());
        activity.onRequestPermissionsResult(1, PERMISOS, new int[] {0, -1, 0, 0, 0});
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cadaRedAbreSuDialogo() {
        PrincipalActivity activity = conPermisos();
        assertEquals(DescriptionWifiDFragment.class, pulsar(activity, 0).getClass());
        assertEquals(DescriptionWifiConectDFragment.class, pulsar(activity, 1).getClass());
        assertEquals(DescriptionWifiAddDFragment.class, pulsar(activity, 2).getClass());
    }

    @Test
    public void laRedConectadaMuestraSusDatos() {
        View vista = pulsar(conPermisos(), 0).getView();
        String datos = "";
        for (int id : new int[] {R.id.textView, R.id.textRespuestaEstado, R.id.textRespuestaIntensidad,
                R.id.textRespuestaVelocidad, R.id.textRespuestaFrecuencia, R.id.textRespuestaSeguridad}) {
            datos += ((TextView) vista.findViewById(id)).getText() + ";";
        }
        // Expected fields in order: name, state, live RSSI, link speed, live frequency, and the
        // capabilities from the scan.
        assertEquals("Casa;Conectada;-40 dBm;72 Mbps;2412 MHz;[WPA2];", datos);
    }

    @Test
    public void unaRedGuardadaSeConecta() {
        PrincipalActivity activity = conPermisos();
        pulsarBoton(pulsar(activity, 1), R.id.boton_cancelar);
        // Cancel must not enable any network.
        assertNull(shadowOf(wifi).getLastEnabledNetwork());
        pulsarBoton(pulsar(activity, 1), R.id.boton_conectar);
        // Connect enables the id that the activity found for "Oficina".
        assertEquals(idOficina, (int) shadowOf(wifi).getLastEnabledNetwork().first);
    }

    @Test
    public void unaRedNuevaSeAnadeConSuContrasena() {
        PrincipalActivity activity = conPermisos();
        pulsarBoton(pulsar(activity, 2), R.id.boton_cancelar);
        // Cancel added nothing, so only the blank and Oficina configurations remain.
        assertEquals(2, wifi.getConfiguredNetworks().size());
        DialogFragment dialogo = pulsar(activity, 2);
        EditText password = dialogo.getView().findViewById(R.id.input_password);
        View checkBox = dialogo.getView().findViewById(R.id.valor_checkBox);
        password.setText("secreta");
        // The first click shows the password as plain text, and the second hides it again.
        checkBox.performClick();
        assertNull(password.getTransformationMethod());
        checkBox.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        pulsarBoton(dialogo, R.id.boton_conectar);
        // Index 2 is the configuration that conectar added, after the blank one and Oficina.
        WifiConfiguration nueva = wifi.getConfiguredNetworks().get(2);
        // Both the SSID and the key are stored wrapped in double quotes.
        assertEquals("\"Bar\" \"secreta\"", nueva.SSID + " " + nueva.preSharedKey);
        assertEquals(nueva.networkId, (int) shadowOf(wifi).getLastEnabledNetwork().first);
    }
}
