/*
 * Gives an InternalMessageLocalBean its own new ACH_PasswardCreationInternalMessage as
 * businessTransaction, created in the constructor.
 */
package com.evsano.internal.ach_passwardcreation;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACH_PasswardCreationInternalMessageLocalBean
    extends InternalMessageLocalBean {
  private static final long serialVersionUID = 1L;

  public ACH_PasswardCreationInternalMessageLocalBean() {
    businessTransaction = new ACH_PasswardCreationInternalMessage();
  }

}
