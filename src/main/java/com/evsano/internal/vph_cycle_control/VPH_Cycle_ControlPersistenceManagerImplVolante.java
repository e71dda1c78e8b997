/*
 * Passes a newly built VPH_Cycle_ControlPersistenceManagerImpl to the PersistenceManagerVolante
 * base constructor, which wraps it.
 */
package com.evsano.internal.vph_cycle_control;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class VPH_Cycle_ControlPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public VPH_Cycle_ControlPersistenceManagerImplVolante() {
		super(new VPH_Cycle_ControlPersistenceManagerImpl());
	}
}
