/*
 * Exposes AmountLimitProfilePersistenceManagerImpl through PersistenceManagerVolante by passing a
 * new instance to its constructor.
 */
package com.evsano.internal.amountlimitprofile;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class AmountLimitProfilePersistenceManagerImplVolante extends PersistenceManagerVolante {

	public AmountLimitProfilePersistenceManagerImplVolante() {
		super(new AmountLimitProfilePersistenceManagerImpl());
	}

}
