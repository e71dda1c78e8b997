/*
 * Wraps a new QueryInstrReqFrmCoreByuirAndInvocatnPt flow in a MessageFlowVolante, passing 0 as
 * the second constructor argument, and adds no other behaviour.
 */
package com.evsano.flow.queryinstrreqfrmcorebyuirandinvocatnpt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante version of QueryInstrReqFrmCoreByuirAndInvocatnPt.
 */
public class QueryInstrReqFrmCoreByuirAndInvocatnPtVolante extends MessageFlowVolante {

    public QueryInstrReqFrmCoreByuirAndInvocatnPtVolante() {
        super(new QueryInstrReqFrmCoreByuirAndInvocatnPt(), 0);
    }

}
