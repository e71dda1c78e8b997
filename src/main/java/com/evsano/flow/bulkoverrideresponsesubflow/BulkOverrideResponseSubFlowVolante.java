/*
 * Process wrapper whose constructor passes the base class a new BulkOverrideResponseSubFlow and
 * the value 0; all other behavior is inherited.
 */
package com.evsano.flow.bulkoverrideresponsesubflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** Volante Process that wraps the AbstractMessageFlow. */
public class BulkOverrideResponseSubFlowVolante extends MessageFlowVolante {

    public BulkOverrideResponseSubFlowVolante() {
        super(new BulkOverrideResponseSubFlow(), 0);
    }

}
