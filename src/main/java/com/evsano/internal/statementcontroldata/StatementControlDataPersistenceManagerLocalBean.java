/*
 * Local bean variant whose constructor, like the remote bean's, sets the inherited pm field to a
 * new StatementControlDataPersistenceManagerImpl.
 */
package com.evsano.internal.statementcontroldata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class StatementControlDataPersistenceManagerLocalBean extends PersistenceManagerLocalBean {

    private static final long serialVersionUID = 1L;

    public StatementControlDataPersistenceManagerLocalBean() {
        pm = new StatementControlDataPersistenceManagerImpl();
    }
}
