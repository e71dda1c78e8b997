/*
 * Persistence-manager bean whose constructor, after the base constructor, stores a new
 * VPH_OTP_EXCEPTIONPersistenceManagerImpl in pm, so each bean holds its own instance.
 */
package com.evsano.internal.vph_otp_exception;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class VPH_OTP_EXCEPTIONPersistenceManagerBean extends PersistenceManagerBean {

	private static final long serialVersionUID = 1L;

/**
 * Default Constructor for Persistence Manager VPH_OTP_EXCEPTION.
 *
 */
	public VPH_OTP_EXCEPTIONPersistenceManagerBean() {
		super();
		pm = new VPH_OTP_EXCEPTIONPersistenceManagerImpl();
    }
}
