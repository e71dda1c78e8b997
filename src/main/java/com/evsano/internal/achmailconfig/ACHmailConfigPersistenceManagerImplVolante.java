/*
 * Volante adapter whose constructor hands a new ACHmailConfigPersistenceManagerImpl to the base
 * class.
 */
package com.evsano.internal.achmailconfig;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ACHmailConfigPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public ACHmailConfigPersistenceManagerImplVolante() {
		super(new ACHmailConfigPersistenceManagerImpl());
	}

}
