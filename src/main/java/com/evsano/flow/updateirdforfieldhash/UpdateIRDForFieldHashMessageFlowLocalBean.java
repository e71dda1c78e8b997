/*
 * Local-bean counterpart of the bean wrapper: its constructor builds a separate
 * UpdateIRDForFieldHash flow and sets transactionType to 2.
 */
package com.evsano.flow.updateirdforfieldhash;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateIRDForFieldHashMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public UpdateIRDForFieldHashMessageFlowLocalBean() {
        messageFlow = new UpdateIRDForFieldHash();
        transactionType = 2;
    }
}
