/*
 * Gives an InternalMessageBean its own new ACH_PasswordValidationInternalMessage as
 * businessTransaction, created in the constructor.
 */
package com.evsano.internal.ach_passwordvalidation;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACH_PasswordValidationInternalMessageBean extends InternalMessageBean {
  private static final long serialVersionUID = 1L;

  public ACH_PasswordValidationInternalMessageBean() {
    businessTransaction = new ACH_PasswordValidationInternalMessage();
  }

}
