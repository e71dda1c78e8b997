/*
 * Exposes VPH_ADMIN_ACCOUNTS_PSEPersistenceManagerImpl through PersistenceManagerVolante by
 * handing a new instance of it to the base constructor.
 */
package com.evsano.internal.vph_admin_accounts_pse;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class VPH_ADMIN_ACCOUNTS_PSEPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public VPH_ADMIN_ACCOUNTS_PSEPersistenceManagerImplVolante() {
		super(new VPH_ADMIN_ACCOUNTS_PSEPersistenceManagerImpl());
	}

}
