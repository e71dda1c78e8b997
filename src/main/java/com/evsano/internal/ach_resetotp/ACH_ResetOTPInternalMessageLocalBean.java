/*
 * Local EJB counterpart of the remote bean: after the base constructor runs, each instance creates
 * and holds its own ACH_ResetOTP internal message as businessTransaction.
 */
package com.evsano.internal.ach_resetotp;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * EJB class for ACH_ResetOTPInternalMessageLocalBean.
 *
 */
public class ACH_ResetOTPInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public ACH_ResetOTPInternalMessageLocalBean() {
		super();
		businessTransaction = new ACH_ResetOTPInternalMessage();
	} 
	

}
