/*
 * Puts a new UpdatePRDWithComputedData flow into the runtime's local message-flow bean, with
 * transaction type 0.
 */
package com.evsano.flow.updateprdwithcomputeddata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePRDWithComputedDataMessageFlowLocalBean extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1;

    public UpdatePRDWithComputedDataMessageFlowLocalBean()
    {
        messageFlow = new UpdatePRDWithComputedData();
        transactionType = 0;
    }
}
