/*
 * Passes a new MappingTestFlowPCNOCollToPCD instance and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.mappingtestflowpcnocolltopcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MappingTestFlowPCNOCollToPCDVolante
extends MessageFlowVolante
{
    
    public MappingTestFlowPCNOCollToPCDVolante() {
        super(new MappingTestFlowPCNOCollToPCD(), 0);
    }
    
}
