/*
 * Wraps a new StatementPaginationDataPersistenceManagerImpl in a bean by assigning it to the
 * inherited pm field at construction.
 */
package com.evsano.internal.statementpaginationdata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class StatementPaginationDataPersistenceManagerBean extends PersistenceManagerBean {

    private static final long serialVersionUID = 1L;
    
    public StatementPaginationDataPersistenceManagerBean() {
        this.pm = new StatementPaginationDataPersistenceManagerImpl();
    }
}
