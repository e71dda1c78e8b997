/*
 * Wraps a new PersistURD flow in MessageFlowVolante and passes the value 2 to it.
 */
package com.evsano.flow.persisturd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistURDVolante extends MessageFlowVolante
{
    public PersistURDVolante()
    {
        super(new PersistURD(), 2);
    }
}
