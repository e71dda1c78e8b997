/*
 * Hands a new ProcessNonTSV flow and the value 1 to the base adapter's constructor.
 */
package com.evsano.flow.processnontsv;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessNonTSVVolante extends MessageFlowVolante
{
    public ProcessNonTSVVolante()
    {
        super(new ProcessNonTSV(), 1);
    }
}
