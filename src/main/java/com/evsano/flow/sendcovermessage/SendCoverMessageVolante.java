package com.evsano.flow.sendcovermessage;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante implementation of the MessageFlowVolante class for this Flow type. 
 */
public class SendCoverMessageVolante extends MessageFlowVolante
{
	/**
     * Wraps the generated SendCoverMessage flow.
     */
    public SendCoverMessageVolante()
    {
        // Transaction type 0 here matches both SendCoverMessage bean classes.
        super(new SendCoverMessage(), 0);
    }
}
