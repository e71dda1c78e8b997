/*
 * Passes a new SEPARoutingPersistenceManagerImpl to the PersistenceManagerVolante constructor and
 * adds nothing else of its own.
 */
package com.evsano.internal.separouting;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class SEPARoutingPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public SEPARoutingPersistenceManagerImplVolante() {
		super(new SEPARoutingPersistenceManagerImpl());
	}

}
