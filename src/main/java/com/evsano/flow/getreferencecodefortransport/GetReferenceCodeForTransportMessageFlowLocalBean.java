/*
 * Local-bean counterpart of GetReferenceCodeForTransportMessageFlowBean: it wraps a new
 * GetReferenceCodeForTransport flow and sets the same transaction type, 2.
 */
package com.evsano.flow.getreferencecodefortransport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetReferenceCodeForTransportMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public GetReferenceCodeForTransportMessageFlowLocalBean()
    {
        messageFlow = new GetReferenceCodeForTransport();
        transactionType = 2;
    }
}
