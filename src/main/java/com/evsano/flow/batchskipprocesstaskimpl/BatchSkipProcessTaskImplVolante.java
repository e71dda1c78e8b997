package com.evsano.flow.batchskipprocesstaskimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BatchSkipProcessTaskImplVolante extends MessageFlowVolante {
    
    /** Creates a new instance of BatchSkipProcessTaskImplVolante */
    public BatchSkipProcessTaskImplVolante() {
        super(new BatchSkipProcessTaskImpl(), 1);
    }
    
}
