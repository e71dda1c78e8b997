/*
 * Hands a fresh OTPDataPersistenceManagerImpl, created for each plugin instance, to the
 * PersistenceManagerVolante constructor.
 */
package com.evsano.internal.otpdata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for OTPData.
 */
public class OTPDataPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public OTPDataPersistenceManagerImplVolante() {
		super(new OTPDataPersistenceManagerImpl());
	}
}
