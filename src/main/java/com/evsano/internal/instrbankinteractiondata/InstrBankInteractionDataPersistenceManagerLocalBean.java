/*
 * Local-bean counterpart of the persistence manager bean: after the base constructor, its
 * constructor sets pm to a new InstrBankInteractionDataPersistenceManagerImpl.
 */
package com.evsano.internal.instrbankinteractiondata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class InstrBankInteractionDataPersistenceManagerLocalBean extends PersistenceManagerLocalBean {

	private static final long serialVersionUID = 1L;

	public InstrBankInteractionDataPersistenceManagerLocalBean() {
		super();
		pm = new InstrBankInteractionDataPersistenceManagerImpl();
	}
}
