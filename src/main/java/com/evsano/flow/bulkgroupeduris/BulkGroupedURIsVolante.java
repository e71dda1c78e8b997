/*
 * Wraps a new BulkGroupedURIs flow in a MessageFlowVolante stub, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.bulkgroupeduris;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message flow stub for BulkGroupedURIs.
 *
 **/
public class BulkGroupedURIsVolante extends MessageFlowVolante {
    public BulkGroupedURIsVolante() {
        super(new BulkGroupedURIs(), 0);
    }
}
