/*
 * A local bean whose constructor sets the inherited pm field to a new
 * StatementBulkerPersistenceManagerImpl, so each bean instance gets its own manager.
 */
package com.evsano.internal.statementbulker;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class StatementBulkerPersistenceManagerLocalBean extends PersistenceManagerLocalBean{
	
	private static final long serialVersionUID = 1L;

	public StatementBulkerPersistenceManagerLocalBean() {
		this.pm = new StatementBulkerPersistenceManagerImpl();
	}

}
