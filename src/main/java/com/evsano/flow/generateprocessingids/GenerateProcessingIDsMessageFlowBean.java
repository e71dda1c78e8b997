/*
 * Wraps a new GenerateProcessingIDs instance in the runtime's message flow bean, with transaction
 * type 0.
 */
package com.evsano.flow.generateprocessingids;

public class GenerateProcessingIDsMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GenerateProcessingIDsMessageFlowBean() {
        messageFlow = new GenerateProcessingIDs();
        transactionType = 0;
    }

}
