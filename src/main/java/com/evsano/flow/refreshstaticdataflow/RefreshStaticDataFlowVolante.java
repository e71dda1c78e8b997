package com.evsano.flow.refreshstaticdataflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * <p>
 * This handler implements Volante core client API wrapper for calling flow:
 * RefreshStaticDataFlow.
 * </p>
 *
 * <p>
 * Package: com/evsano/flow/refreshstaticdataflow
 * </p>
 * <p>
 * Flow Name: RefreshStaticDataFlow
 * </p>
 */
public class RefreshStaticDataFlowVolante extends MessageFlowVolante {
    public RefreshStaticDataFlowVolante() {
        // Wraps a new RefreshStaticDataFlow; the second argument is 0, the same value the bean
        // classes use.
        super(new RefreshStaticDataFlow(), 0);
    }
}
