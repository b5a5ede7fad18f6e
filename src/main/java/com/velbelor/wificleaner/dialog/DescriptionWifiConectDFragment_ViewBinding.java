/*
 * Binds the connect-dialog layout to a DescriptionWifiConectDFragment: six text views plus cancel
 * and connect buttons, both sending clicks to the fragment's single onClick. The constructor must
 * run before the fragment reads these fields, and unbind reverses every assignment and may run
 * only once.
 */
package com.velbelor.wificleaner.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbelor.wificleaner.R;

public class DescriptionWifiConectDFragment_ViewBinding<T extends DescriptionWifiConectDFragment> implements Unbinder {
  protected T target;

  /**
   * Retained so unbind can detach the cancel listener; the Button field on the target is cleared
   * separately.
   */
  private View cancelarView;

  private View conectarView;

  @UiThread
  public DescriptionWifiConectDFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes this throw, with the quoted field name in the
    // message.
    target.respuestaNombre = Utils.findRequiredViewAsType(source, R.id.respuestaNombre, "field 'respuestaNombre'", TextView.class);
    target.respuestaIntensidad = Utils.findRequiredViewAsType(source, R.id.respuestaIntensidad, "field 'respuestaIntensidad'", TextView.class);
    target.respuestaSeguridad = Utils.findRequiredViewAsType(source, R.id.respuestaSeguridad, "field 'respuestaSeguridad'", TextView.class);
    target.respuestaEstado = Utils.findRequiredViewAsType(source, R.id.respuestaEstado, "field 'respuestaEstado'", TextView.class);
    target.respuestaFrecuencia = Utils.findRequiredViewAsType(source, R.id.respuestaFrecuencia, "field 'respuestaFrecuencia'", TextView.class);
    target.respuestaVelocidad = Utils.findRequiredViewAsType(source, R.id.respuestaVelocidad, "field 'respuestaVelocidad'", TextView.class);
    // The view is fetched once and used both as the listener host and, after casting, as the
    // Button field.
    view = Utils.findRequiredView(source, R.id.boton_cancelar, "field 'botonCancelar' and method 'onClick'");
    target.botonCancelar = Utils.castView(view, R.id.boton_cancelar, "field 'botonCancelar'", Button.class);
    cancelarView = view;
    // Debounced, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.boton_conectar, "field 'botonConectar' and method 'onClick'");
    target.botonConectar = Utils.castView(view, R.id.boton_conectar, "field 'botonConectar'", Button.class);
    conectarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, when the fields would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.respuestaNombre = null;
    target.respuestaIntensidad = null;
    target.respuestaSeguridad = null;
    target.respuestaEstado = null;
    target.respuestaFrecuencia = null;
    target.respuestaVelocidad = null;
    target.botonCancelar = null;
    target.botonConectar = null;

    // Detaching the listeners before dropping the references means the views stop calling into the
    // fragment.
    cancelarView.setOnClickListener(null);
    cancelarView = null;
    conectarView.setOnClickListener(null);
    conectarView = null;

    // Cleared last, so the null check above catches any later call.
    this.target = null;
  }
}
