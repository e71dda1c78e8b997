/*
 * Runtime adapter that hands a new BatchInterfaceOverrideResponse flow and transaction type 0 to
 * its superclass constructor.
 */
package com.evsano.flow.batchinterfaceoverrideresponse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BatchInterfaceOverrideResponseVolante extends MessageFlowVolante {
    public BatchInterfaceOverrideResponseVolante() {
        super(new BatchInterfaceOverrideResponse(), 0);
    }
}
