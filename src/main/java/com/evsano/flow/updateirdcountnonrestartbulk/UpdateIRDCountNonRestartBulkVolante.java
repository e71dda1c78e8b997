/*
 * Passes a new UpdateIRDCountNonRestartBulk flow and transaction type 2 to the runtime base class
 * constructor.
 */
package com.evsano.flow.updateirdcountnonrestartbulk;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateIRDCountNonRestartBulkVolante extends MessageFlowVolante
{
    public UpdateIRDCountNonRestartBulkVolante()
    {
        super(new UpdateIRDCountNonRestartBulk(), 2);
    }
}
