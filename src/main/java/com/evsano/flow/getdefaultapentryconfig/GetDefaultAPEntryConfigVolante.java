/*
 * Passes a new GetDefaultAPEntryConfig flow and transaction type 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.getdefaultapentryconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetDefaultAPEntryConfigVolante extends MessageFlowVolante {

    public GetDefaultAPEntryConfigVolante() {
        super(new GetDefaultAPEntryConfig(), 0);
    }
}
