/*
 * Bean whose constructor gives each instance its own new ACH_UserResetPasswordInternalMessage as
 * businessTransaction, with its Default validator already registered.
 */
package com.evsano.internal.ach_userresetpassword;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACH_UserResetPasswordInternalMessageBean extends InternalMessageBean {
  public ACH_UserResetPasswordInternalMessageBean() {
    businessTransaction = new ACH_UserResetPasswordInternalMessage();
  }

  private static final long serialVersionUID = 1L;
}
