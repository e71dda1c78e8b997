/*
 * Adapter that passes a new RFPExternalSystemFlow and the value 0 to its base class.
 */
package com.evsano.flow.rfpexternalsystemflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RFPExternalSystemFlowVolante extends MessageFlowVolante
{
    public RFPExternalSystemFlowVolante()
    {
        super(new RFPExternalSystemFlow(), 0);
    }
}
