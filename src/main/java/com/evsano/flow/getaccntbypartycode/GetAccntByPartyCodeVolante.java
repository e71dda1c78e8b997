/*
 * Wraps a fresh instance of the flow that filters accounts by party code in MessageFlowVolante.
 */
package com.evsano.flow.getaccntbypartycode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccntByPartyCodeVolante extends MessageFlowVolante
{
    public GetAccntByPartyCodeVolante()
    {
        super(new GetAccntByPartyCode(), 1);
    }
}
