/*
 * Passes a fresh GetAttachMsgDetailsofAttachMsg flow and transaction type 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.getattachmsgdetailsofattachmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAttachMsgDetailsofAttachMsgVolante extends MessageFlowVolante 
{
    
    public GetAttachMsgDetailsofAttachMsgVolante() 
    {
        super(new GetAttachMsgDetailsofAttachMsg(), 0);
    }
}
