/*
 * Looks up eleven TextViews in a DescriptionWifiDFragment layout and assigns them to the
 * fragment's fields. There are no buttons or listeners here, so unbind only needs to null those
 * fields and the stored target.
 */
package com.velbelor.wificleaner.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbelor.wificleaner.R;

public class DescriptionWifiDFragment_ViewBinding<T extends DescriptionWifiDFragment> implements Unbinder {
  /**
   * Non-null only between the constructor and unbind; unbind uses that to detect a repeated call.
   */
  protected T target;

  @UiThread
  public DescriptionWifiDFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not a TextView, naming the
    // field in the message.
    target.textEstado = Utils.findRequiredViewAsType(source, R.id.textEstado, "field 'textEstado'", TextView.class);
    target.textIntensidad = Utils.findRequiredViewAsType(source, R.id.textIntensidad, "field 'textIntensidad'", TextView.class);
    target.textVelocidad = Utils.findRequiredViewAsType(source, R.id.textVelocidad, "field 'textVelocidad'", TextView.class);
    target.textFrecuencia = Utils.findRequiredViewAsType(source, R.id.textFrecuencia, "field 'textFrecuencia'", TextView.class);
    target.textRespuestaIntensidad = Utils.findRequiredViewAsType(source, R.id.textRespuestaIntensidad, "field 'textRespuestaIntensidad'", TextView.class);
    target.textSeguridad = Utils.findRequiredViewAsType(source, R.id.textSeguridad, "field 'textSeguridad'", TextView.class);
    target.textRespuestaSeguridad = Utils.findRequiredViewAsType(source, R.id.textRespuestaSeguridad, "field 'textRespuestaSeguridad'", TextView.class);
    target.textRespuestaEstado = Utils.findRequiredViewAsType(source, R.id.textRespuestaEstado, "field 'textRespuestaEstado'", TextView.class);
    target.textRespuestaFrecuencia = Utils.findRequiredViewAsType(source, R.id.textRespuestaFrecuencia, "field 'textRespuestaFrecuencia'", TextView.class);
    target.textRespuestaVelocidad = Utils.findRequiredViewAsType(source, R.id.textRespuestaVelocidad, "field 'textRespuestaVelocidad'", TextView.class);
    // This field is found by the id R.id.textView rather than an id matching its name, so that
    // layout id must stay in step with this line.
    target.textRespuestaNombre = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textRespuestaNombre'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field lets the fragment outlive its view hierarchy without keeping those views
    // reachable.
    target.textEstado = null;
    target.textIntensidad = null;
    target.textVelocidad = null;
    target.textFrecuencia = null;
    target.textRespuestaIntensidad = null;
    target.textSeguridad = null;
    target.textRespuestaSeguridad = null;
    target.textRespuestaEstado = null;
    target.textRespuestaFrecuencia = null;
    target.textRespuestaVelocidad = null;
    target.textRespuestaNombre = null;

    this.target = null;
  }
}
