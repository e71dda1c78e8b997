/*
 * Local-bean counterpart of the MessageFlowBean wrapper: the constructor gives each instance its
 * own new flow and sets transactionType to 2.
 */
package com.evsano.flow.updateinterfaceidreferencestatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateInterfaceIDReferenceStatusMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public UpdateInterfaceIDReferenceStatusMessageFlowLocalBean()
    {
        messageFlow = new UpdateInterfaceIDReferenceStatus();
        transactionType = 2;
    }
}
