/*
 * Local bean counterpart of the persistence manager bean: its constructor likewise stores a new
 * AccountInformationControlDataPersistenceManagerImpl in the inherited pm field.
 */
package com.evsano.internal.accountinformationcontroldata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class AccountInformationControlDataPersistenceManagerLocalBean extends PersistenceManagerLocalBean {

    public AccountInformationControlDataPersistenceManagerLocalBean() {
        this.pm = new com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataPersistenceManagerImpl();
    }

    private static final long serialVersionUID = 1L;

}
