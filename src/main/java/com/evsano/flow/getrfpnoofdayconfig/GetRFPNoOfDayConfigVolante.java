/*
 * Wraps a new GetRFPNoOfDayConfig instance in MessageFlowVolante, passing 0 to its constructor.
 */
package com.evsano.flow.getrfpnoofdayconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetRFPNoOfDayConfigVolante extends MessageFlowVolante
{
    public GetRFPNoOfDayConfigVolante()
    {
        super(new GetRFPNoOfDayConfig(), 0);
    }
}
