/*
 * Adapts a new ThrottlerPersistenceManagerImpl to PersistenceManagerVolante by passing it to the
 * super constructor.
 */
package com.evsano.internal.throttler;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ThrottlerPersistenceManagerImplVolante extends PersistenceManagerVolante{
	public ThrottlerPersistenceManagerImplVolante() {
		super(new ThrottlerPersistenceManagerImpl());
	}
}
