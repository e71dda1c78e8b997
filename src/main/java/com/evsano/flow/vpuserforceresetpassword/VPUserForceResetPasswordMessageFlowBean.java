/*
 * Wraps the flow for the MessageFlowBean runtime: each bean object gets its own new
 * VPUserForceResetPassword flow, with transactionType set to 0.
 */
package com.evsano.flow.vpuserforceresetpassword;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class VPUserForceResetPasswordMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public VPUserForceResetPasswordMessageFlowBean() {
    messageFlow = new com.evsano.flow.vpuserforceresetpassword.VPUserForceResetPassword();
    transactionType = 0;
  }
}
