/*
 * Bean wrapper whose constructor, after the base constructor, gives each bean its own new
 * VPH_OTP_EXCEPTIONInternalMessage as businessTransaction.
 */
package com.evsano.internal.vph_otp_exception;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class VPH_OTP_EXCEPTIONInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

/**
 *  Constructor for Internal Message VPH_OTP_EXCEPTION.
 *
 */

	public VPH_OTP_EXCEPTIONInternalMessageBean() {
		super();
	    businessTransaction = new VPH_OTP_EXCEPTIONInternalMessage();
	}
    
}
