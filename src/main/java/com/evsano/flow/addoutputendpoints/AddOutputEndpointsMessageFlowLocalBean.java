/*
 * Local-bean counterpart of the MessageFlowBean wrapper: each instance gets a new
 * AddOutputEndpoints flow and transaction type 0.
 */
package com.evsano.flow.addoutputendpoints;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AddOutputEndpointsMessageFlowLocalBean
extends MessageFlowLocalBean
{
    public AddOutputEndpointsMessageFlowLocalBean()
    {
        this.messageFlow = new AddOutputEndpoints();
        this.transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
