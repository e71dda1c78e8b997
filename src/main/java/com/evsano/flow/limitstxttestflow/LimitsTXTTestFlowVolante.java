/*
 * Hands a new LimitsTXTTestFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.limitstxttestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LimitsTXTTestFlowVolante extends MessageFlowVolante 
{
    public LimitsTXTTestFlowVolante() 
    {
        super(new LimitsTXTTestFlow(), 1);
    }
}
