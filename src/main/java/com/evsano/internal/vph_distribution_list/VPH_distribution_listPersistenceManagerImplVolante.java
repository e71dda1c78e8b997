package com.evsano.internal.vph_distribution_list;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps the persistence manager implementation in PersistenceManagerVolante, the form the runtime
 * binds under VPH_distribution_listPM.
 */
public class VPH_distribution_listPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public VPH_distribution_listPersistenceManagerImplVolante() {
		super(new VPH_distribution_listPersistenceManagerImpl());
	}
}
