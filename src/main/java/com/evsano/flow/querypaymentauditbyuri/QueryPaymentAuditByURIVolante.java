/*
 * Passes a new QueryPaymentAuditByURI flow and the value 2 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.querypaymentauditbyuri;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPaymentAuditByURIVolante extends MessageFlowVolante {
    public QueryPaymentAuditByURIVolante() {
        super(new QueryPaymentAuditByURI(), 2);
    }
}
