/*
 * Passes a new VPH_Cycle_Control_NewPersistenceManagerImpl to the PersistenceManagerVolante
 * constructor, so each instance gets its own implementation object.
 */
package com.evsano.internal.vph_cycle_control_new;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class VPH_Cycle_Control_NewPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public VPH_Cycle_Control_NewPersistenceManagerImplVolante() {
		super(new VPH_Cycle_Control_NewPersistenceManagerImpl());
	}
}
