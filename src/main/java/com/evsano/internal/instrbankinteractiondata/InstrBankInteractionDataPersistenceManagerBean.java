/*
 * Bean wrapper that, once the base constructor finishes, sets its persistence manager to a new
 * InstrBankInteractionDataPersistenceManagerImpl.
 */
package com.evsano.internal.instrbankinteractiondata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class InstrBankInteractionDataPersistenceManagerBean extends PersistenceManagerBean
{

	private static final long serialVersionUID = 1L;

	public InstrBankInteractionDataPersistenceManagerBean()
	{
		super();
		pm = new InstrBankInteractionDataPersistenceManagerImpl();
	}
}
