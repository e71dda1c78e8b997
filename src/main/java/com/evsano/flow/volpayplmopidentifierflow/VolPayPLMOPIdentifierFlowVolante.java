package com.evsano.flow.volpayplmopidentifierflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class VolPayPLMOPIdentifierFlowVolante extends MessageFlowVolante  
{
    /**
     * Same flow class and code 1 as both session beans.
     */
    public VolPayPLMOPIdentifierFlowVolante()
    {
        // second argument is the transaction attribute code
        super(new VolPayPLMOPIdentifierFlow(), 1);
    }
}
