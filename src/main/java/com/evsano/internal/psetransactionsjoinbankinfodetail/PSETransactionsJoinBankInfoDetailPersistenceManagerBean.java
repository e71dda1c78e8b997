/*
 * Bean wrapper whose constructor stores a new
 * PSETransactionsJoinBankInfoDetailPersistenceManagerImpl in the inherited pm field, so each bean
 * has its own persistence manager.
 */
package com.evsano.internal.psetransactionsjoinbankinfodetail;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class PSETransactionsJoinBankInfoDetailPersistenceManagerBean extends PersistenceManagerBean{
	private static final long serialVersionUID = 1L;
	public PSETransactionsJoinBankInfoDetailPersistenceManagerBean() {
		pm = new PSETransactionsJoinBankInfoDetailPersistenceManagerImpl();
	}
}
