/*
 * Local-bean counterpart of the persistence manager bean: each instance builds its own
 * StatementPaginationDataPersistenceManagerImpl into the inherited pm field.
 */
package com.evsano.internal.statementpaginationdata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class StatementPaginationDataPersistenceManagerLocalBean extends PersistenceManagerLocalBean {

    private static final long serialVersionUID = 1L;
    
    public StatementPaginationDataPersistenceManagerLocalBean() {
        this.pm = new StatementPaginationDataPersistenceManagerImpl();
    }
}
