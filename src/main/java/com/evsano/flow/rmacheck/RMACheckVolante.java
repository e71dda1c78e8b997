package com.evsano.flow.rmacheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante implementation of the MessageFlowVolante class for this Flow type. 
 */
public class RMACheckVolante extends MessageFlowVolante
{
	/**
     * Wraps the generated RMACheck flow.
     */
    public RMACheckVolante()
    {
        // This 0 matches the transactionType set by both RMACheck bean classes.
        super(new RMACheck(), 0);
    }
}
