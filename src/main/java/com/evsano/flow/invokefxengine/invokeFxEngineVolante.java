/*
 * Adapts a new invokeFxEngine flow to the MessageFlowVolante base, passing it together with 0.
 */
package com.evsano.flow.invokefxengine;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class invokeFxEngineVolante extends MessageFlowVolante
{
    public invokeFxEngineVolante()
    {
        super(new invokeFxEngine(), 0);
    }
}
