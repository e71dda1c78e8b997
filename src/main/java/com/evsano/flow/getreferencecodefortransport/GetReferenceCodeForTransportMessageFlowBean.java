/*
 * Makes a MessageFlowBean that runs a new GetReferenceCodeForTransport flow with transaction type
 * 2, the same value the local bean and the Volante wrapper use.
 */
package com.evsano.flow.getreferencecodefortransport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetReferenceCodeForTransportMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public GetReferenceCodeForTransportMessageFlowBean()
    {
        messageFlow = new GetReferenceCodeForTransport();
        transactionType = 2;
    }
}
