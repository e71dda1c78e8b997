package com.evsano.flow.statementverificationimplflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local message flow bean for the StatementVerificationImplFlow message flow.
 */
public class StatementVerificationImplFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    /**
     * Changing this breaks deserialization of instances written before the change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates the message flow local bean with the generated message flow and transaction type 1.
     */
    public StatementVerificationImplFlowMessageFlowLocalBean() {
        // Each bean instance constructs its own flow object.
        this.messageFlow = new StatementVerificationImplFlow();
        this.transactionType = 1;
    }
}
