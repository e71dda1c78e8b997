/*
 * Hands a new BankRoutingPersistenceManagerImpl to the constructor of the base class it extends,
 * which does the work.
 */
package com.evsano.internal.bankrouting;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for BankRouting.
 */
public class BankRoutingPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public BankRoutingPersistenceManagerImplVolante() {
		super(new BankRoutingPersistenceManagerImpl());
	}
}
