/*
 * Wraps a new RMAValidationPersistenceManagerImpl in the platform's PersistenceManager adapter, so
 * each instance owns its own manager.
 */
package com.evsano.internal.rmavalidation;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for RMAValidation.
 */
public class RMAValidationPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public RMAValidationPersistenceManagerImplVolante() {
		super(new RMAValidationPersistenceManagerImpl());
	}
}
