/*
 * Runtime adapter that passes a new BulkInterfaceOverride flow and transaction type 0 to its
 * superclass.
 */
package com.evsano.flow.bulkinterfaceoverride;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkInterfaceOverrideVolante extends MessageFlowVolante {
    public BulkInterfaceOverrideVolante() {
        super(new BulkInterfaceOverride(), 0);
    }
}
