/*
 * Bean whose constructor sets the inherited pm field to a new
 * PseTransactionsQueryPersistenceManagerImpl, which maps records to the PseTransactionsQuery
 * table.
 */
package com.evsano.internal.psetransactionsquery;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class PseTransactionsQueryPersistenceManagerBean extends PersistenceManagerBean
{

	private static final long serialVersionUID = 1L;

	public PseTransactionsQueryPersistenceManagerBean()
	{
		pm = new PseTransactionsQueryPersistenceManagerImpl();
	}
}
