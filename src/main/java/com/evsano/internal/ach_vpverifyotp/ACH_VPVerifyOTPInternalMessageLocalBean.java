package com.evsano.internal.ach_vpverifyotp;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Same as ACH_VPVerifyOTPInternalMessageBean but extending InternalMessageLocalBean; each instance
 * stores its own new ACH_VPVerifyOTPInternalMessage in businessTransaction.
 */
public class ACH_VPVerifyOTPInternalMessageLocalBean extends InternalMessageLocalBean {
  public ACH_VPVerifyOTPInternalMessageLocalBean() {
    businessTransaction = new ACH_VPVerifyOTPInternalMessage();
  }

  private static final long serialVersionUID = 1L;
}
