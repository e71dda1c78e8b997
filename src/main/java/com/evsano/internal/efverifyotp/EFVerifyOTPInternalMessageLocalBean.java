/*
 * Local-bean counterpart of the EFVerifyOTP bean: after the base constructor runs, each instance
 * stores its own new EFVerifyOTPInternalMessage in businessTransaction.
 */
package com.evsano.internal.efverifyotp;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class EFVerifyOTPInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

/**
 *  Constructor for Internal Message EFVerifyOTP.
 *
 */

	public EFVerifyOTPInternalMessageLocalBean() {
		super();
	    businessTransaction = new EFVerifyOTPInternalMessage();
	}
    
}
