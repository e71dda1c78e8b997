/*
 * Hands a new LimitsCSVFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.limitscsvflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LimitsCSVFlowVolante extends MessageFlowVolante 
{
    public LimitsCSVFlowVolante() 
    {
        super(new LimitsCSVFlow(), 1);
    }
}
