/*
 * Local bean counterpart that also wraps a new ValidateExpectResponseStatus instance as its
 * message flow, with transaction type 0.
 */
package com.evsano.flow.validateexpectresponsestatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateExpectResponseStatusMessageFlowLocalBean extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

    public ValidateExpectResponseStatusMessageFlowLocalBean()
    {
        super();
        messageFlow = new ValidateExpectResponseStatus();
        transactionType = 0;
    }

}
