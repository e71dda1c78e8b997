/*
 * Wraps a new ConfirmationControlDataPersistenceManagerImpl in PersistenceManagerVolante, so the
 * runtime reaches the ConfirmationControlDataPM manager through the Volante adapter.
 */
package com.evsano.internal.confirmationcontroldata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for ConfirmationControlData.
 */
public class ConfirmationControlDataPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public ConfirmationControlDataPersistenceManagerImplVolante() {
		super(new ConfirmationControlDataPersistenceManagerImpl());
	}
}
