/*
 * Bean whose constructor sets its businessTransaction to a new Limits_Enabled_IMInternalMessage,
 * one per bean instance.
 */
package com.evsano.internal.limits_enabled_im;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class Limits_Enabled_IMInternalMessageBean extends InternalMessageBean {

  private static final long serialVersionUID = 1L;

  public Limits_Enabled_IMInternalMessageBean() 
  { 
    super();
    businessTransaction = new Limits_Enabled_IMInternalMessage();
  }
}
