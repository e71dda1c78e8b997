package com.evsano.flow.rmaauthenticationcheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante implementation of the MessageFlowVolante class for this Flow type. 
 */
public class RMAAuthenticationCheckVolante extends MessageFlowVolante
{
	/**
     * Wraps the generated RMAAuthenticationCheck flow.
     */
    public RMAAuthenticationCheckVolante()
    {
        // The 0 here matches the transactionType that both RMAAuthenticationCheck beans set.
        super(new RMAAuthenticationCheck(), 0);
    }
}
