/*
 * Bean wrapper that creates a new instance of the interface ID reference count flow and sets its
 * transaction type code.
 */
package com.evsano.flow.getinterfaceidreferencecountbygrprefidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetInterfaceIDReferenceCountByGrpRefIDAndStatusMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public GetInterfaceIDReferenceCountByGrpRefIDAndStatusMessageFlowBean()
    {
        messageFlow = new GetInterfaceIDReferenceCountByGrpRefIDAndStatus();
        // The code 2 matches the value the local bean and the adapter class pass.
        transactionType = 2;
    }
}
