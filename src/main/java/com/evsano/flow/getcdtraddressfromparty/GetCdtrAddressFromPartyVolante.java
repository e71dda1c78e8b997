package com.evsano.flow.getcdtraddressfromparty;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The GetCdtrAddressFromPartyVolante message flow class extends the com.ixnodor.transform.runtime.volante.MessageFlowVolante class
 * and wraps the GetCdtrAddressFromParty message flow.
 *
 */
public class GetCdtrAddressFromPartyVolante extends MessageFlowVolante
{
    /**
     * Wraps a new flow instance, passing 0 through to MessageFlowVolante.
     */
    public GetCdtrAddressFromPartyVolante() {
      super(new GetCdtrAddressFromParty(), 0);
    }
}
