/*
 * Exposes PrepareBatchAcceptActionDetails as a MessageFlowLocalBean: the constructor creates a new
 * flow instance and sets transactionType to 0.
 */
package com.evsano.flow.preparebatchacceptactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareBatchAcceptActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PrepareBatchAcceptActionDetailsMessageFlowLocalBean() {
        messageFlow = new PrepareBatchAcceptActionDetails();
        transactionType = 0;

    }

}
