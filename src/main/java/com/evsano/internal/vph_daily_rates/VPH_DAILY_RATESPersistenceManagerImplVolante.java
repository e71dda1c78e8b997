/*
 * Passes a newly built VPH_DAILY_RATESPersistenceManagerImpl, named VPH_DAILY_RATESPM, to
 * PersistenceManagerVolante, one for each instance.
 */
package com.evsano.internal.vph_daily_rates;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class VPH_DAILY_RATESPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public VPH_DAILY_RATESPersistenceManagerImplVolante() {
		super(new VPH_DAILY_RATESPersistenceManagerImpl());
	}

}
