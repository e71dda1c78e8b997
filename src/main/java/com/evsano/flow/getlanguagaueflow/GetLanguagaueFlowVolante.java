package com.evsano.flow.getlanguagaueflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class encapsulates the MessageFlow and provides access to volante.
 * This class extends the com.ixnodor.transform.runtime.volante.MessageFlowVolante
 * class.
 */
public class GetLanguagaueFlowVolante extends MessageFlowVolante
{
    public GetLanguagaueFlowVolante()
    {
        // The 1 matches the transactionType set in both bean classes of this flow.
        super(new GetLanguagaueFlow(), 
                1); 
    }
   
}
