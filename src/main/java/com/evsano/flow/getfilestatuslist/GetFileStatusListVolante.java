/*
 * Wraps a new GetFileStatusList flow in the runtime's MessageFlowVolante adapter, passing 0.
 */
package com.evsano.flow.getfilestatuslist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetFileStatusListVolante extends MessageFlowVolante
{
    public GetFileStatusListVolante()
    {
        super(new GetFileStatusList(), 0);    
    }
}
