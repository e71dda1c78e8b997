/*
 * Adapter that hands a new ComputeCOTReached and the value 0 to MessageFlowVolante.
 */
package com.evsano.flow.computecotreached;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ComputeCOTReachedVolante extends MessageFlowVolante
{
    public ComputeCOTReachedVolante()
    {	
        super(new ComputeCOTReached(), 0);
    }
}
