/*
 * Builds a MessageFlowVolante around a new UpdatePCDStatusByURIList flow, passing 2 as the second
 * constructor argument.
 */
package com.evsano.flow.updatepcdstatusbyurilist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDStatusByURIListVolante extends MessageFlowVolante
{
    public UpdatePCDStatusByURIListVolante()
    {
        super(new UpdatePCDStatusByURIList(), 2);
    }
}
