/*
 * Gives the local bean its persistence manager by setting the inherited pm field.
 */
package com.evsano.internal.vph_otp_exception;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class VPH_OTP_EXCEPTIONPersistenceManagerLocalBean extends PersistenceManagerLocalBean
{
	private static final long serialVersionUID = 1;
	public VPH_OTP_EXCEPTIONPersistenceManagerLocalBean() {
		// Set in the constructor, so pm is ready before any bean method runs.
		pm = new VPH_OTP_EXCEPTIONPersistenceManagerImpl();
	}
}
