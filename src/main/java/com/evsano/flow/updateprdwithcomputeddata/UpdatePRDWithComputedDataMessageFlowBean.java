/*
 * Puts a new UpdatePRDWithComputedData flow into the runtime's message-flow bean, with transaction
 * type 0.
 */
package com.evsano.flow.updateprdwithcomputeddata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePRDWithComputedDataMessageFlowBean extends MessageFlowBean
{

    private static final long serialVersionUID = 1;

    public UpdatePRDWithComputedDataMessageFlowBean()
    {
        messageFlow = new UpdatePRDWithComputedData();
        transactionType = 0;
    }
}
