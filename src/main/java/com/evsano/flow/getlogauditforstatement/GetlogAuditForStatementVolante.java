/*
 * Wraps a new GetlogAuditForStatement flow for MessageFlowVolante, passing transaction type 1 to
 * the superclass constructor.
 */
package com.evsano.flow.getlogauditforstatement;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetlogAuditForStatementVolante extends MessageFlowVolante {
    public GetlogAuditForStatementVolante() {
        super(new GetlogAuditForStatement(), 1);
    }
}
