/*
 * Passes a new InterfaceBulkScheduler and transaction type 0 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.interfacebulkscheduler;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InterfaceBulkSchedulerVolante extends MessageFlowVolante {

    public InterfaceBulkSchedulerVolante() {
        super(new InterfaceBulkScheduler(),
                              0);
    }

}
