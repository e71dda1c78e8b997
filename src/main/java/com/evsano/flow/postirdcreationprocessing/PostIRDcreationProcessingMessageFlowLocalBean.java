/*
 * Local bean wrapper that, on construction, puts a new PostIRDcreationProcessing flow and
 * transaction type 0 into the fields it inherits.
 */
package com.evsano.flow.postirdcreationprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PostIRDcreationProcessingMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public PostIRDcreationProcessingMessageFlowLocalBean() {
        messageFlow = new PostIRDcreationProcessing();
        transactionType = 0;
    }

}
