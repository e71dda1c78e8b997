/*
 * Wraps the flow for the MessageFlowLocalBean runtime: each local bean object gets its own new
 * VPUserForceResetPassword flow, with transactionType set to 0.
 */
package com.evsano.flow.vpuserforceresetpassword;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class VPUserForceResetPasswordMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public VPUserForceResetPasswordMessageFlowLocalBean() {
    messageFlow = new com.evsano.flow.vpuserforceresetpassword.VPUserForceResetPassword();
    transactionType = 0;
  }
}
