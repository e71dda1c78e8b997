/*
 * Creates a plugin whose base class is given a new VPH_OTP_EXCEPTIONPersistenceManagerImpl when
 * constructed.
 */
package com.evsano.internal.vph_otp_exception;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for VPH_OTP_EXCEPTION.
  */
public class VPH_OTP_EXCEPTIONPersistenceManagerImplVolante 
    extends PersistenceManagerVolante
{

	public VPH_OTP_EXCEPTIONPersistenceManagerImplVolante() {
		// Each plugin instance gets its own manager, while table metadata stays static and shared.
		super(new VPH_OTP_EXCEPTIONPersistenceManagerImpl());
	}

}
