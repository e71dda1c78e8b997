/*
 * EJB wrapper whose constructor lets the base bean initialise, then gives each bean instance its
 * own new ACH_ResetOTP internal message as businessTransaction.
 */
package com.evsano.internal.ach_resetotp;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * EJB class for ACH_ResetOTPInternalMessageBean.
 *
 */
public class ACH_ResetOTPInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public ACH_ResetOTPInternalMessageBean() {
		super();
		businessTransaction = new ACH_ResetOTPInternalMessage();
	} 
	


}
