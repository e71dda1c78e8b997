/*
 * Server-side bean that runs a new ValidateExpectResponseStatus instance as its message flow, with
 * transaction type 0.
 */
package com.evsano.flow.validateexpectresponsestatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateExpectResponseStatusMessageFlowBean extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public ValidateExpectResponseStatusMessageFlowBean()
    {
        super();
        messageFlow = new ValidateExpectResponseStatus();
        transactionType = 0;
    }

}
