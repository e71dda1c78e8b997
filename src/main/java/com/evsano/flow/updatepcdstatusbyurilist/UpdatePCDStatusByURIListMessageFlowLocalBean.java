/*
 * Wraps a new UpdatePCDStatusByURIList flow in the runtime's MessageFlowLocalBean, setting its
 * transactionType field to 2 as the other bean does.
 */
package com.evsano.flow.updatepcdstatusbyurilist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDStatusByURIListMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public UpdatePCDStatusByURIListMessageFlowLocalBean()
    {
        this.messageFlow = new UpdatePCDStatusByURIList();
        this.transactionType = 2;
    }
}
