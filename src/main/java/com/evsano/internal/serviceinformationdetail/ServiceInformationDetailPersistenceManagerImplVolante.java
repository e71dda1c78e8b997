package com.evsano.internal.serviceinformationdetail;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps the persistence manager implementation in PersistenceManagerVolante, the form the runtime
 * binds under ServiceInformationDetailPM.
 */
public class ServiceInformationDetailPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public ServiceInformationDetailPersistenceManagerImplVolante() {
		super(new ServiceInformationDetailPersistenceManagerImpl());
	}
}
