package com.evsano.flow.getmergedapentryconfig;

/**
 * Default implementation of a message flow volante.
 */
public class GetMergedAPEntryConfigVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

    public GetMergedAPEntryConfigVolante() {
        super(new GetMergedAPEntryConfig(), 0);
    }
}
