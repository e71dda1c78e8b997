/*
 * Creates a new SEPARoutingV3PersistenceManagerImpl and passes it to the PersistenceManagerVolante
 * superclass constructor.
 */
package com.evsano.internal.separoutingv3;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class SEPARoutingV3PersistenceManagerImplVolante extends PersistenceManagerVolante {

	public SEPARoutingV3PersistenceManagerImplVolante() {
		super(new SEPARoutingV3PersistenceManagerImpl());
	}

}
