package com.evsano.internal.bankinformationdetail;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps the persistence manager implementation in PersistenceManagerVolante, the form the runtime
 * binds under BankInformationDetailPM.
 */
public class BankInformationDetailPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public BankInformationDetailPersistenceManagerImplVolante() {
		super(new BankInformationDetailPersistenceManagerImpl());
	}
}
