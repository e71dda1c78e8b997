/*
 * Adapts InterfaceRetryConfigPersistenceManagerImpl to the Volante runtime by wrapping a new
 * instance in PersistenceManagerVolante.
 */
package com.evsano.internal.interfaceretryconfig;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for InterfaceRetryConfig.
 */
public class InterfaceRetryConfigPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public InterfaceRetryConfigPersistenceManagerImplVolante() {
		super(new InterfaceRetryConfigPersistenceManagerImpl());
	}
}
