/*
 * Adapts the flow to MessageFlowVolante by passing a new flow instance and 0 to its constructor.
 */
package com.evsano.flow.getaccountpostingsentrybydcindicator;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccountPostingsEntryByDCIndicatorVolante extends MessageFlowVolante {
    public GetAccountPostingsEntryByDCIndicatorVolante() {
        super(new GetAccountPostingsEntryByDCIndicator(), 0);
    }
}
