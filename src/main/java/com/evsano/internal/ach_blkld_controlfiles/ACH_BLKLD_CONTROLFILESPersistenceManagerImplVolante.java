/*
 * Adapts a freshly constructed ACH_BLKLD_CONTROLFILESPersistenceManagerImpl through
 * PersistenceManagerVolante; each instance builds its own.
 */
package com.evsano.internal.ach_blkld_controlfiles;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ACH_BLKLD_CONTROLFILESPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public ACH_BLKLD_CONTROLFILESPersistenceManagerImplVolante() {
		super(new ACH_BLKLD_CONTROLFILESPersistenceManagerImpl());
	}

}
