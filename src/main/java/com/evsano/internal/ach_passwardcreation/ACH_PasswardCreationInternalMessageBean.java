/*
 * Gives an InternalMessageBean its own new ACH_PasswardCreationInternalMessage as
 * businessTransaction, created in the constructor.
 */
package com.evsano.internal.ach_passwardcreation;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACH_PasswardCreationInternalMessageBean extends InternalMessageBean {
  private static final long serialVersionUID = 1L;

  public ACH_PasswardCreationInternalMessageBean() {
    businessTransaction = new ACH_PasswardCreationInternalMessage();
  }

}
