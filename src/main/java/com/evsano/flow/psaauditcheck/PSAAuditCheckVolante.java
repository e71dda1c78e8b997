/*
 * Passes a new PSAAuditCheck flow and transaction type 0 to the volante base.
 */
package com.evsano.flow.psaauditcheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PSAAuditCheckVolante extends MessageFlowVolante {

    public PSAAuditCheckVolante() {
        super(new PSAAuditCheck(), 0);
    }
}
