/*
 * Local bean wrapper that creates its own instance of the query flow and sets the inherited
 * transactionType to 2.
 */
package com.evsano.flow.queryreqfrmcorebyuirandinvocatnpt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryReqFrmCoreByuirAndInvocatnPtMessageFlowLocalBean extends MessageFlowLocalBean{
    private static final long serialVersionUID = 1L;
    public QueryReqFrmCoreByuirAndInvocatnPtMessageFlowLocalBean(){
        messageFlow = new QueryReqFrmCoreByuirAndInvocatnPt();
        transactionType = 2;
    }
}
