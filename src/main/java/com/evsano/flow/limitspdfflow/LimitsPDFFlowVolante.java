/*
 * Hands a new LimitsPDFFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.limitspdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LimitsPDFFlowVolante extends MessageFlowVolante 
{
    public LimitsPDFFlowVolante() 
    {
        super(new LimitsPDFFlow(), 1);
    }
}
