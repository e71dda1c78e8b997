package com.evsano.flow.getddaaccnumber;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * A volante for GetDDAAccNumber message flow.
 *
 */
public class GetDDAAccNumberVolante extends MessageFlowVolante
{
    public GetDDAAccNumberVolante()
    {
        // Each volante builds its own flow instance and passes type 2, as both beans set.
        super(new GetDDAAccNumber(), 2);
    }
}
