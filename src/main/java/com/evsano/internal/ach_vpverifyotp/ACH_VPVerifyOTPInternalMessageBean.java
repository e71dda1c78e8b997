package com.evsano.internal.ach_vpverifyotp;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Bean whose constructor gives each instance its own new ACH_VPVerifyOTPInternalMessage as
 * businessTransaction, validator already registered.
 */
public class ACH_VPVerifyOTPInternalMessageBean extends InternalMessageBean {
  public ACH_VPVerifyOTPInternalMessageBean() {
    businessTransaction = new ACH_VPVerifyOTPInternalMessage();
  }

  private static final long serialVersionUID = 1L;
}
