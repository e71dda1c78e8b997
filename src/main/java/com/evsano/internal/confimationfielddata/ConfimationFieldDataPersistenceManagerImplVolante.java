/*
 * Wraps a new ConfimationFieldDataPersistenceManagerImpl in the Volante PersistenceManager
 * adapter, so the runtime reaches that manager through PersistenceManagerVolante.
 */
package com.evsano.internal.confimationfielddata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for ConfimationFieldData.
 */
public class ConfimationFieldDataPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public ConfimationFieldDataPersistenceManagerImplVolante() {
		super(new ConfimationFieldDataPersistenceManagerImpl());
	}
}
