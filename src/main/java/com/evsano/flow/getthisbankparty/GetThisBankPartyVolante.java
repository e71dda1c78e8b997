/*
 * Adapter that wraps a new GetThisBankParty flow, passing 0 as the second base-constructor
 * argument.
 */
package com.evsano.flow.getthisbankparty;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetThisBankPartyVolante extends MessageFlowVolante
{
    public GetThisBankPartyVolante()
    {
        super(new GetThisBankParty(), 0);
    }
}
