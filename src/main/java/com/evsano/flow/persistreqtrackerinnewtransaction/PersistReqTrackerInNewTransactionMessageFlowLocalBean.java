/*
 * Local-bean counterpart of the remote bean wrapper, which builds its own flow instance and sets
 * the inherited transactionType to 2 as well.
 */
package com.evsano.flow.persistreqtrackerinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistReqTrackerInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PersistReqTrackerInNewTransactionMessageFlowLocalBean() {
        messageFlow = new PersistReqTrackerInNewTransaction();
        transactionType = 2;
    }
}
