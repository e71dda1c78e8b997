/*
 * Wraps a new rawTransactionSummaryPersistenceManagerImpl in PersistenceManagerBean by setting the
 * inherited pm field in the constructor.
 */
package com.evsano.internal.rawtransactionsummary;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class rawTransactionSummaryPersistenceManagerBean extends PersistenceManagerBean {

    private static final long serialVersionUID = 1L;

    public rawTransactionSummaryPersistenceManagerBean() {
        pm = new rawTransactionSummaryPersistenceManagerImpl();
    }
}
