package com.evsano.internal.companyinformationdetail;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps the persistence manager implementation in PersistenceManagerVolante, the form the runtime
 * binds under CompanyInformationDetailPM.
 */
public class CompanyInformationDetailPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public CompanyInformationDetailPersistenceManagerImplVolante() {
		super(new CompanyInformationDetailPersistenceManagerImpl());
	}
}
