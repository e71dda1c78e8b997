/*
 * Wraps a new UpdatePCDStatusByURIList flow in the runtime's MessageFlowBean, setting its
 * transactionType field to 2.
 */
package com.evsano.flow.updatepcdstatusbyurilist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDStatusByURIListMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public UpdatePCDStatusByURIListMessageFlowBean()
    {
        this.messageFlow = new UpdatePCDStatusByURIList();
        this.transactionType = 2;
    }
}
