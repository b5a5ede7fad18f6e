/*
 * Connects the views of the add-network dialog layout to the fields of a
 * DescriptionWifiAddDFragment and routes both buttons to its onClick. The constructor looks up
 * every view in source, stores it on the target and keeps the two button views so unbind can later
 * detach their listeners. unbind then clears all of it, and may run only once.
 */
package com.velbelor.wificleaner.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbelor.wificleaner.R;

public class DescriptionWifiAddDFragment_ViewBinding<T extends DescriptionWifiAddDFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listener from the cancel button; the Button field on the
   * target is cleared separately.
   */
  private View cancelarView;

  private View conectarView;

  @UiThread
  public DescriptionWifiAddDFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view has another type, and the
    // quoted text names the field in that error.
    target.respuestaNombre = Utils.findRequiredViewAsType(source, R.id.respuestaNombre, "field 'respuestaNombre'", TextView.class);
    target.respuestaIntensidad = Utils.findRequiredViewAsType(source, R.id.respuestaIntensidad, "field 'respuestaIntensidad'", TextView.class);
    target.respuestaSeguridad = Utils.findRequiredViewAsType(source, R.id.respuestaSeguridad, "field 'respuestaSeguridad'", TextView.class);
    target.respuestaEstado = Utils.findRequiredViewAsType(source, R.id.respuestaEstado, "field 'respuestaEstado'", TextView.class);
    target.respuestaFrecuencia = Utils.findRequiredViewAsType(source, R.id.respuestaFrecuencia, "field 'respuestaFrecuencia'", TextView.class);
    target.respuestaVelocidad = Utils.findRequiredViewAsType(source, R.id.respuestaVelocidad, "field 'respuestaVelocidad'", TextView.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", EditText.class);
    target.valorCheckBox = Utils.findRequiredViewAsType(source, R.id.valor_checkBox, "field 'valorCheckBox'", CheckBox.class);
    // Found as a plain View first because the same object both gets the listener and is cast into
    // the Button field.
    view = Utils.findRequiredView(source, R.id.boton_cancelar, "field 'botonCancelar' and method 'onClick'");
    target.botonCancelar = Utils.castView(view, R.id.boton_cancelar, "field 'botonCancelar'", Button.class);
    cancelarView = view;
    // The debouncing listener lets only one of several rapid taps through, so onClick is not run
    // twice per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.boton_conectar, "field 'botonConectar' and method 'onClick'");
    target.botonConectar = Utils.castView(view, R.id.boton_conectar, "field 'botonConectar'", Button.class);
    conectarView = view;
    // Same handler as cancel, so onClick must tell the two buttons apart by the clicked view.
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
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.respuestaNombre = null;
    target.respuestaIntensidad = null;
    target.respuestaSeguridad = null;
    target.respuestaEstado = null;
    target.respuestaFrecuencia = null;
    target.respuestaVelocidad = null;
    target.inputPassword = null;
    target.valorCheckBox = null;
    target.botonCancelar = null;
    target.botonConectar = null;

    // Removing the listeners drops the anonymous classes' hold on the target fragment.
    cancelarView.setOnClickListener(null);
    cancelarView = null;
    conectarView.setOnClickListener(null);
    conectarView = null;

    this.target = null;
  }
}
