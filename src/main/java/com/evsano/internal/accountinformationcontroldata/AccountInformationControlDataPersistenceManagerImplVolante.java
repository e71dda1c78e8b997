/*
 * Adapter whose constructor passes a newly built
 * AccountInformationControlDataPersistenceManagerImpl to the PersistenceManagerVolante base class,
 * one per adapter.
 */
package com.evsano.internal.accountinformationcontroldata;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class AccountInformationControlDataPersistenceManagerImplVolante extends PersistenceManagerVolante {

    public AccountInformationControlDataPersistenceManagerImplVolante() {
        super(new com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataPersistenceManagerImpl());
    }

}
