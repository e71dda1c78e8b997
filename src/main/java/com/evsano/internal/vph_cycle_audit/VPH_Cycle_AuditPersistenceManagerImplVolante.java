/*
 * Passes a newly built VPH_Cycle_AuditPersistenceManagerImpl to the PersistenceManagerVolante base
 * constructor, which wraps it.
 */
package com.evsano.internal.vph_cycle_audit;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class VPH_Cycle_AuditPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public VPH_Cycle_AuditPersistenceManagerImplVolante() {
		super(new VPH_Cycle_AuditPersistenceManagerImpl());
	}
}
