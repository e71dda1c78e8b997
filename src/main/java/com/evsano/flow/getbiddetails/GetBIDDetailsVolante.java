package com.evsano.flow.getbiddetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Class to run Message Flow 
 * GetBIDDetails as a Volante Function.  
 * @see com.ixnodor.transform.runtime.volante.MessageFlowVolante
 */
public class GetBIDDetailsVolante extends MessageFlowVolante {

    /**
     * This wraps a new GetBIDDetails flow with transaction type 0, the same value both bean
     * classes set.
     */
    public GetBIDDetailsVolante() {
        super(new GetBIDDetails(), 0);
    }

}
