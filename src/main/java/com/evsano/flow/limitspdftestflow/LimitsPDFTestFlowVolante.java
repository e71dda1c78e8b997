/*
 * Hands a new LimitsPDFTestFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.limitspdftestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LimitsPDFTestFlowVolante extends MessageFlowVolante 
{
    public LimitsPDFTestFlowVolante() 
    {
        super(new LimitsPDFTestFlow(), 1);
    }
}
