/*
 * Bean wrapper that gives each instance its own PersistReqFromCoreInNewTransaction flow and sets
 * the inherited transactionType field to 2.
 */
package com.evsano.flow.persistreqfromcoreinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean that exposes the PersistReqFromCoreInNewTransaction message flow.
 */
public class PersistReqFromCoreInNewTransactionMessageFlowBean extends MessageFlowBean {

	
	private static final long serialVersionUID = 1L;
    public PersistReqFromCoreInNewTransactionMessageFlowBean() {
        messageFlow = new PersistReqFromCoreInNewTransaction();
        transactionType = 2;
    }
}
