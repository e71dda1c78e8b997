/*
 * Hands a new LimitsTXTFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.limitstxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LimitsTXTFlowVolante extends MessageFlowVolante 
{
    public LimitsTXTFlowVolante() 
    {
        super(new LimitsTXTFlow(), 1);
    }
}
