/*
 * Gives an InternalMessageLocalBean its own new ACH_PasswordValidationInternalMessage as
 * businessTransaction, created in the constructor.
 */
package com.evsano.internal.ach_passwordvalidation;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACH_PasswordValidationInternalMessageLocalBean
    extends InternalMessageLocalBean {
  private static final long serialVersionUID = 1L;

  public ACH_PasswordValidationInternalMessageLocalBean() {
    businessTransaction = new ACH_PasswordValidationInternalMessage();
  }

}
