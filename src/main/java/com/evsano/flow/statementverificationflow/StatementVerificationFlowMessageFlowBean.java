/*
 * Wraps the statement verification flow in the runtime's message flow bean, giving it a new flow
 * instance and transaction type 1.
 */
package com.evsano.flow.statementverificationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class StatementVerificationFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public StatementVerificationFlowMessageFlowBean() {
        super();
        this.messageFlow = new StatementVerificationFlow();
        this.transactionType = 1;
     
    }

}
