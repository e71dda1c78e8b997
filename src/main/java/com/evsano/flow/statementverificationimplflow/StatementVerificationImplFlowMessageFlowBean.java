package com.evsano.flow.statementverificationimplflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow bean for the StatementVerificationImplFlow message flow.
 */
public class StatementVerificationImplFlowMessageFlowBean extends MessageFlowBean {

    /**
     * Fixed so that older serialized instances still deserialize after recompiling.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates the message flow bean with the generated message flow and transaction type 1.
     */
    public StatementVerificationImplFlowMessageFlowBean() {
        this.messageFlow = new StatementVerificationImplFlow();
        // Matches the transaction type that the local bean and the Volante wrapper use.
        this.transactionType = 1;
    }
}
