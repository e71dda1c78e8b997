/*
 * Wraps a new request-tracker persist flow in a MessageFlowBean, setting its transaction type to 1
 * when constructed.
 */
package com.evsano.flow.persistreqtrackerinexistingtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistReqTrackerInExistingTransactionMessageFlowBean
        extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public PersistReqTrackerInExistingTransactionMessageFlowBean() {
        super();
        messageFlow = new PersistReqTrackerInExistingTransaction();
        transactionType = 1;
    }

}
