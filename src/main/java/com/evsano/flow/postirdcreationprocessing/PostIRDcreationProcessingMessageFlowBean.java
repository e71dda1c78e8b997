/*
 * Bean wrapper that, on construction, puts a new PostIRDcreationProcessing flow and transaction
 * type 0 into the fields it inherits.
 */
package com.evsano.flow.postirdcreationprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PostIRDcreationProcessingMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PostIRDcreationProcessingMessageFlowBean() {
        messageFlow = new PostIRDcreationProcessing();
        transactionType = 0;
    }

}
