/*
 * Wraps the GetExecutionDate flow in the MessageFlowBean base, giving the base a new flow instance
 * and transaction type 0.
 */
package com.evsano.flow.getexecutiondate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetExecutionDateMessageFlowBean extends MessageFlowBean{
    private static final long serialVersionUID = 1L;

    public GetExecutionDateMessageFlowBean(){
        super();
        messageFlow = new GetExecutionDate();
        transactionType = 0;
    }
}
