/*
 * Wrapper that passes a new instance of the query flow and the value 2 to its superclass
 * constructor.
 */
package com.evsano.flow.queryreqfrmcorebyuirandinvocatnpt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryReqFrmCoreByuirAndInvocatnPtVolante extends MessageFlowVolante{
    public QueryReqFrmCoreByuirAndInvocatnPtVolante() {
        super( new QueryReqFrmCoreByuirAndInvocatnPt(), 2 );
    }
}
