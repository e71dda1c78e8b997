/*
 * Hands a new LimitsXLSTestFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.limitsxlstestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LimitsXLSTestFlowVolante extends MessageFlowVolante 
{
    public LimitsXLSTestFlowVolante() 
    {
        super(new LimitsXLSTestFlow(), 1);
    }
}
