package com.evsano.flow.outgoingdirectcovercheckimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante implementation of the MessageFlowVolante class for this Flow type. 
 */
public class OutGoingDirectCoverCheckImplVolante extends MessageFlowVolante
{
	/**
     * Wraps the generated OutGoingDirectCoverCheckImpl flow.
     */
    public OutGoingDirectCoverCheckImplVolante()
    {
        // Passes the flow together with its transaction type, and this 1 matches both bean classes
        // for this flow.
        super(new OutGoingDirectCoverCheckImpl(), 1);
    }
}
