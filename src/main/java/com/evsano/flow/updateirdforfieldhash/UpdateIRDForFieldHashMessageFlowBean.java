/*
 * Bean wrapper whose constructor creates its own UpdateIRDForFieldHash flow and sets
 * transactionType to 2.
 */
package com.evsano.flow.updateirdforfieldhash;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateIRDForFieldHashMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public UpdateIRDForFieldHashMessageFlowBean() {
        messageFlow = new UpdateIRDForFieldHash();
        transactionType = 2;
    }
}
