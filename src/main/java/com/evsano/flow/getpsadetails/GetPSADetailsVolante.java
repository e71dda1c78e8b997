/*
 * Adapter that hands a new GetPSADetails flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getpsadetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPSADetailsVolante extends MessageFlowVolante
{
    public GetPSADetailsVolante()
    {
        super(new GetPSADetails(), 0);
    }
}
