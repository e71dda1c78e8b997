/*
 * Wraps a new VPH_TRX_TYPEPersistenceManagerImpl by passing it to the PersistenceManagerVolante
 * constructor.
 */
package com.evsano.internal.vph_trx_type;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class VPH_TRX_TYPEPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public VPH_TRX_TYPEPersistenceManagerImplVolante() {
		super(new VPH_TRX_TYPEPersistenceManagerImpl());
	}

}
