/*
 * Wraps a new notifdeliveryPersistenceManagerImpl by passing it to the PersistenceManagerVolante
 * base constructor, and adds nothing else.
 */
package com.evsano.internal.notifdelivery;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class notifdeliveryPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public notifdeliveryPersistenceManagerImplVolante() {
		super(new notifdeliveryPersistenceManagerImpl());
	}

}
