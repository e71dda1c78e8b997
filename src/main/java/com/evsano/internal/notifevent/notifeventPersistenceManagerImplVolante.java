/*
 * Adapts a new notifeventPersistenceManagerImpl to the PersistenceManagerVolante base by passing
 * it to the super constructor.
 */
package com.evsano.internal.notifevent;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class notifeventPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public notifeventPersistenceManagerImplVolante() {
		super(new notifeventPersistenceManagerImpl());
	}

}
