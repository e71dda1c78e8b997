/*
 * Wraps a new VPH_REGISTER_REFUNDPersistenceManagerImpl by handing it to the
 * PersistenceManagerVolante superclass constructor, which receives it as its only argument.
 */
package com.evsano.internal.vph_register_refund;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class VPH_REGISTER_REFUNDPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public VPH_REGISTER_REFUNDPersistenceManagerImplVolante() {
		super(new VPH_REGISTER_REFUNDPersistenceManagerImpl());
	}

}
