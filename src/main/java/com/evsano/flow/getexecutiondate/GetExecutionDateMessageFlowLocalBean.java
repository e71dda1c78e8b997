/*
 * Local-bean form of the same wiring: the MessageFlowLocalBean base gets its own new
 * GetExecutionDate flow and transaction type 0.
 */
package com.evsano.flow.getexecutiondate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetExecutionDateMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetExecutionDateMessageFlowLocalBean(){
        super();
        messageFlow = new GetExecutionDate();
        transactionType = 0;
    }
}
