/*
 * Passes a newly built VPH_CYCLE_EXTENSIONPersistenceManagerImpl to the PersistenceManagerVolante
 * base constructor, which wraps it for use.
 */
package com.evsano.internal.vph_cycle_extension;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class VPH_CYCLE_EXTENSIONPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public VPH_CYCLE_EXTENSIONPersistenceManagerImplVolante() {
		super(new VPH_CYCLE_EXTENSIONPersistenceManagerImpl());
	}
}
