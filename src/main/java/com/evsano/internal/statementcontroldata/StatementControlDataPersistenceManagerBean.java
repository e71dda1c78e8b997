/*
 * Bean wrapper whose constructor sets the inherited pm field to a new
 * StatementControlDataPersistenceManagerImpl, so each bean has its own instance.
 */
package com.evsano.internal.statementcontroldata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class StatementControlDataPersistenceManagerBean extends PersistenceManagerBean {

    private static final long serialVersionUID = 1L;

    public StatementControlDataPersistenceManagerBean() {
        pm = new StatementControlDataPersistenceManagerImpl();
    }
}
