/*
 * Adapts a new VPH_AUTHORIZED_ACCOUNTPersistenceManagerImpl to the PersistenceManagerVolante base
 * by passing it to the superclass constructor.
 */
package com.evsano.internal.vph_authorized_account;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class VPH_AUTHORIZED_ACCOUNTPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public VPH_AUTHORIZED_ACCOUNTPersistenceManagerImplVolante() {
		super(new VPH_AUTHORIZED_ACCOUNTPersistenceManagerImpl());
	}

}
