/*
 * Runtime adapter that hands a new BulkInterfaceOverrideResponse flow and transaction type 0 to
 * its superclass constructor.
 */
package com.evsano.flow.bulkinterfaceoverrideresponse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkInterfaceOverrideResponseVolante extends MessageFlowVolante {
    public BulkInterfaceOverrideResponseVolante() {
        super(new BulkInterfaceOverrideResponse(), 0);
    }
}
