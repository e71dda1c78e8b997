/*
 * Exposes the flow as a MessageFlowBean whose constructor gives each bean its own new flow
 * instance and sets transactionType to 2.
 */
package com.evsano.flow.updateinterfaceidreferencestatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateInterfaceIDReferenceStatusMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public UpdateInterfaceIDReferenceStatusMessageFlowBean()
    {
        messageFlow = new UpdateInterfaceIDReferenceStatus();
        transactionType = 2;
    }
}
