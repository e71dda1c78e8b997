/*
 * Wraps a new OSAGetPSABySource flow in a MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.osagetpsabysource;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class OSAGetPSABySourceVolante extends MessageFlowVolante
{
    public OSAGetPSABySourceVolante()
    {
        super(new OSAGetPSABySource(), 0);
    }
}
