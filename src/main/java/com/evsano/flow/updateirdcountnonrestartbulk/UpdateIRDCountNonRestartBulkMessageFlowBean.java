/*
 * Wraps a new UpdateIRDCountNonRestartBulk flow in a MessageFlowBean, with transactionType 2
 * handed to the bean base class.
 */
package com.evsano.flow.updateirdcountnonrestartbulk;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateIRDCountNonRestartBulkMessageFlowBean extends MessageFlowBean
{
    public UpdateIRDCountNonRestartBulkMessageFlowBean()
    {
        super();
        messageFlow = new UpdateIRDCountNonRestartBulk();
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
