/*
 * Wraps a new GetEntityCountByStatus flow in MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.getentitycountbystatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetEntityCountByStatusVolante extends MessageFlowVolante
{
    public GetEntityCountByStatusVolante()
    {
        super(new GetEntityCountByStatus(), 0);
    }
}
