/*
 * Exposes the AddInterfaceEndpointsNew flow through the runtime's MessageFlowBean.
 */
package com.evsano.flow.addinterfaceendpointsnew;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AddInterfaceEndpointsNewMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public AddInterfaceEndpointsNewMessageFlowBean()
    {
        // Each bean builds its own flow instance and sets transaction type 0.
        messageFlow = new AddInterfaceEndpointsNew();
        transactionType = 0;
    }
}
