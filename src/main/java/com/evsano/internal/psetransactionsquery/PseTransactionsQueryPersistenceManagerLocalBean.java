/*
 * Local bean whose constructor puts a new PseTransactionsQueryPersistenceManagerImpl into the
 * inherited pm field, one manager per bean instance.
 */
package com.evsano.internal.psetransactionsquery;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class PseTransactionsQueryPersistenceManagerLocalBean extends PersistenceManagerLocalBean {

	private static final long serialVersionUID = 1L;

	public PseTransactionsQueryPersistenceManagerLocalBean() {
		pm = new PseTransactionsQueryPersistenceManagerImpl();
	}
}
