/*
 * Exposes the AddInterfaceEndpointsNew flow through the runtime's MessageFlowLocalBean.
 */
package com.evsano.flow.addinterfaceendpointsnew;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AddInterfaceEndpointsNewMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public AddInterfaceEndpointsNewMessageFlowLocalBean()
    {
        // Each local bean builds its own flow instance and sets transaction type 0.
        messageFlow = new AddInterfaceEndpointsNew();
        transactionType = 0;
    }
}
