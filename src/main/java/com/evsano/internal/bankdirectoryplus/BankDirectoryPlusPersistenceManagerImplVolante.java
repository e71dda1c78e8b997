/*
 * Adapts BankDirectoryPlusPersistenceManagerImpl to the Volante persistence-manager base by
 * passing a new instance to the superclass constructor.
 */
package com.evsano.internal.bankdirectoryplus;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class BankDirectoryPlusPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public BankDirectoryPlusPersistenceManagerImplVolante() {
		super(new BankDirectoryPlusPersistenceManagerImpl());
	}

}
