/*
 * Hands a new LimitsXLSFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.limitsxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LimitsXLSFlowVolante extends MessageFlowVolante 
{
    public LimitsXLSFlowVolante() 
    {
        super(new LimitsXLSFlow(), 1);
    }
}
