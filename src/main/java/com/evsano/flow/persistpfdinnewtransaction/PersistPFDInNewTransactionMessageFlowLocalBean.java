/*
 * Local bean that wraps a new PersistPFDInNewTransaction flow and sets its transaction type to 2,
 * matching the remote bean.
 */
package com.evsano.flow.persistpfdinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistPFDInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;

    public PersistPFDInNewTransactionMessageFlowLocalBean() {
        messageFlow = new PersistPFDInNewTransaction();
        transactionType = 2;
    }
}
