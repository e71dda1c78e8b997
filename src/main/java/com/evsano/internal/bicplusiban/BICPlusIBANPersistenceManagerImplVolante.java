/*
 * Wraps a new BICPlusIBANPersistenceManagerImpl in a PersistenceManagerVolante by handing it to
 * the base constructor.
 */
package com.evsano.internal.bicplusiban;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class BICPlusIBANPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public BICPlusIBANPersistenceManagerImplVolante() {
		super(new BICPlusIBANPersistenceManagerImpl());
	}

}
