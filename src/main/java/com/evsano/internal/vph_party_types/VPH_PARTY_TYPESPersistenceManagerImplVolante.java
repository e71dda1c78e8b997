/*
 * Wraps a new VPH_PARTY_TYPESPersistenceManagerImpl by handing it to the PersistenceManagerVolante
 * superclass constructor.
 */
package com.evsano.internal.vph_party_types;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class VPH_PARTY_TYPESPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public VPH_PARTY_TYPESPersistenceManagerImplVolante() {
		super(new VPH_PARTY_TYPESPersistenceManagerImpl());
	}

}
