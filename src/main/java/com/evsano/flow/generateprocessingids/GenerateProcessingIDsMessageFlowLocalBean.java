/*
 * Wraps a new GenerateProcessingIDs instance in the runtime's local message flow bean, also with
 * transaction type 0.
 */
package com.evsano.flow.generateprocessingids;

public class GenerateProcessingIDsMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GenerateProcessingIDsMessageFlowLocalBean() {
        messageFlow = new GenerateProcessingIDs();
        transactionType = 0;
    }

}
