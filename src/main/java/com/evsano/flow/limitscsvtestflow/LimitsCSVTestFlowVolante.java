/*
 * Hands a new LimitsCSVTestFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.limitscsvtestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LimitsCSVTestFlowVolante extends MessageFlowVolante 
{
    public LimitsCSVTestFlowVolante() 
    {
        super(new LimitsCSVTestFlow(), 1);
    }
}
