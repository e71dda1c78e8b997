/*
 * Wraps a new QueryBatchReqFrmCoreByuirAndInvocatnPt flow in a MessageFlowVolante, passing 0 to
 * the superclass constructor where the sibling wrappers pass 1.
 */
package com.evsano.flow.querybatchreqfrmcorebyuirandinvocatnpt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante version of QueryBatchReqFrmCoreByuirAndInvocatnPt.
 */
public class QueryBatchReqFrmCoreByuirAndInvocatnPtVolante extends MessageFlowVolante {

    public QueryBatchReqFrmCoreByuirAndInvocatnPtVolante() {
        super(new QueryBatchReqFrmCoreByuirAndInvocatnPt(), 0);
    }

}
