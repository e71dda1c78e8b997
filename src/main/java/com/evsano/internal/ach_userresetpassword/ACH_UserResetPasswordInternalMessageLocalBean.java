/*
 * Same as ACH_UserResetPasswordInternalMessageBean but extending InternalMessageLocalBean: each
 * instance stores its own new ACH_UserResetPasswordInternalMessage in businessTransaction.
 */
package com.evsano.internal.ach_userresetpassword;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACH_UserResetPasswordInternalMessageLocalBean extends InternalMessageLocalBean {
  public ACH_UserResetPasswordInternalMessageLocalBean() {
    businessTransaction = new ACH_UserResetPasswordInternalMessage();
  }

  private static final long serialVersionUID = 1L;
}
