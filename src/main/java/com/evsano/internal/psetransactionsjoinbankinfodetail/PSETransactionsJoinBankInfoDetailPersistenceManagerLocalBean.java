/*
 * Gives the local bean base class its persistence manager by assigning a new
 * PSETransactionsJoinBankInfoDetailPersistenceManagerImpl to the inherited pm field when the bean
 * is constructed.
 */
package com.evsano.internal.psetransactionsjoinbankinfodetail;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class PSETransactionsJoinBankInfoDetailPersistenceManagerLocalBean extends PersistenceManagerLocalBean
{
	private static final long serialVersionUID = 1L;
	public PSETransactionsJoinBankInfoDetailPersistenceManagerLocalBean() {
		pm = new PSETransactionsJoinBankInfoDetailPersistenceManagerImpl();
	}

}
