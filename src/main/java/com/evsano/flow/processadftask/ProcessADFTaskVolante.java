/*
 * Adapter that passes a new ProcessADFTask and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.processadftask;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessADFTaskVolante extends MessageFlowVolante
{
    public ProcessADFTaskVolante()
    {
        super(new ProcessADFTask(), 0);
    }
}
