/*
 * Bean whose constructor puts a new AccountInformationControlDataPersistenceManagerImpl into the
 * inherited pm field, so each bean instance holds its own manager.
 */
package com.evsano.internal.accountinformationcontroldata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class AccountInformationControlDataPersistenceManagerBean extends PersistenceManagerBean {

    public AccountInformationControlDataPersistenceManagerBean() {
        this.pm = new com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataPersistenceManagerImpl();
    }

    private static final long serialVersionUID = 1L;

}
