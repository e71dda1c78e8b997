/*
 * Adapts GetAllPCDCode to MessageFlowVolante through the base constructor, passing 0 as the second
 * argument.
 */
package com.evsano.flow.getallpcdcode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAllPCDCodeVolante extends MessageFlowVolante
{
    public GetAllPCDCodeVolante()
    {
        super(new GetAllPCDCode(), 0);
    }
}
