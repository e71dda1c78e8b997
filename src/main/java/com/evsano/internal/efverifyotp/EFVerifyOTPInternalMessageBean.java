/*
 * Bean wrapper whose constructor, after the base constructor returns, gives each bean instance its
 * own new EFVerifyOTPInternalMessage as businessTransaction.
 */
package com.evsano.internal.efverifyotp;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class EFVerifyOTPInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

/**
 *  Constructor for Internal Message EFVerifyOTP.
 *
 */

	public EFVerifyOTPInternalMessageBean() {
		super();
	    businessTransaction = new EFVerifyOTPInternalMessage();
	}
    
}
