/*
 * Wraps a new UpdateIRDCountNonRestartBulk flow in a MessageFlowLocalBean, with transactionType 2
 * handed to the local bean base class.
 */
package com.evsano.flow.updateirdcountnonrestartbulk;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateIRDCountNonRestartBulkMessageFlowLocalBean extends MessageFlowLocalBean
{
    public UpdateIRDCountNonRestartBulkMessageFlowLocalBean()
    {
        super();
        messageFlow = new UpdateIRDCountNonRestartBulk();
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
