package com.evsano.flow.testing;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Runs the message flow defined with the name TESTING.
 */ 
public class TESTINGVolante extends MessageFlowVolante
{
    /**
     * Default no-args constructor.
     */ 
    public TESTINGVolante() 
    {
        // Each instance wraps its own new TESTING flow.
        super(new TESTING(), 0);
    }
}
