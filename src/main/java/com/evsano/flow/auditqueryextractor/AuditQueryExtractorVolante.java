/*
 * Passes a new AuditQueryExtractor to MessageFlowVolante along with the same value 2 that the bean
 * wrappers use as transaction type.
 */
package com.evsano.flow.auditqueryextractor;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AuditQueryExtractorVolante extends MessageFlowVolante {

    public AuditQueryExtractorVolante() {
        super(new AuditQueryExtractor(), 2);
    }
}
