/*
 * Local-bean counterpart of the remote bean wrapper: builds its own flow instance and sets the
 * same transaction type value 1.
 */
package com.evsano.flow.persistreqtrackerinexistingtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistReqTrackerInExistingTransactionMessageFlowLocalBean
        extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PersistReqTrackerInExistingTransactionMessageFlowLocalBean() {
        super();
        messageFlow = new PersistReqTrackerInExistingTransaction();
        transactionType = 1;
    }

}
