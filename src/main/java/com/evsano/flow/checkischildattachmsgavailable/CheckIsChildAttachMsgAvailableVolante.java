/*
 * Adapts the check flow to the MessageFlowVolante base by passing a new
 * CheckIsChildAttachMsgAvailable and the value 1 to its constructor.
 */
package com.evsano.flow.checkischildattachmsgavailable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings("all")
public class CheckIsChildAttachMsgAvailableVolante
    extends MessageFlowVolante
{

    public CheckIsChildAttachMsgAvailableVolante() {
        super(new CheckIsChildAttachMsgAvailable(), 1);        
    }
    
}
