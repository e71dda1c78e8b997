/*
 * Bean wrapper whose constructor sets the inherited pm field to a new
 * StatementBulkerPersistenceManagerImpl, one per bean instance.
 */
package com.evsano.internal.statementbulker;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class StatementBulkerPersistenceManagerBean extends PersistenceManagerBean {

    
	private static final long serialVersionUID = 1L;
	public StatementBulkerPersistenceManagerBean() {
        pm = new StatementBulkerPersistenceManagerImpl();
    }


}
