/*
 * Local bean wrapper, set up the same way as the remote bean: it holds a new count flow instance
 * and uses transaction type code 2.
 */
package com.evsano.flow.getinterfaceidreferencecountbygrprefidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetInterfaceIDReferenceCountByGrpRefIDAndStatusMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public GetInterfaceIDReferenceCountByGrpRefIDAndStatusMessageFlowLocalBean()
    {
        messageFlow = new GetInterfaceIDReferenceCountByGrpRefIDAndStatus();
        transactionType = 2;
    }
}
