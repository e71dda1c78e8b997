/*
 * Wraps a new PSETransactionsJoinBankInfoDetailPersistenceManagerImpl in the
 * PersistenceManagerVolante base by handing it to the superclass constructor.
 */
package com.evsano.internal.psetransactionsjoinbankinfodetail;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class PSETransactionsJoinBankInfoDetailPersistenceManagerImplVolante extends PersistenceManagerVolante
{

	public PSETransactionsJoinBankInfoDetailPersistenceManagerImplVolante() {
		super(new PSETransactionsJoinBankInfoDetailPersistenceManagerImpl());
	}

}
