/*
 * Local bean wrapper that gives each instance its own PersistReqFromCoreInNewTransaction flow and
 * sets the inherited transactionType field to 2.
 */
package com.evsano.flow.persistreqfromcoreinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean that exposes the PersistReqFromCoreInNewTransaction message flow.
 */
public class PersistReqFromCoreInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean {

	
	private static final long serialVersionUID = 1L;
    public PersistReqFromCoreInNewTransactionMessageFlowLocalBean() {
        messageFlow = new PersistReqFromCoreInNewTransaction();
        transactionType = 2;
    }
}
