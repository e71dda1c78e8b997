/*
 * Bean wrapper that builds a new PersistReqTrackerInNewTransaction flow in its constructor and
 * sets the inherited transactionType to 2.
 */
package com.evsano.flow.persistreqtrackerinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistReqTrackerInNewTransactionMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public PersistReqTrackerInNewTransactionMessageFlowBean() {
        messageFlow = new PersistReqTrackerInNewTransaction();
        transactionType = 2;
    }
}
