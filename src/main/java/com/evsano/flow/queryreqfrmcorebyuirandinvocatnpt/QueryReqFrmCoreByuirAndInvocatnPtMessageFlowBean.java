/*
 * Bean wrapper that creates its own instance of the query flow and sets the inherited
 * transactionType to 2.
 */
package com.evsano.flow.queryreqfrmcorebyuirandinvocatnpt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryReqFrmCoreByuirAndInvocatnPtMessageFlowBean extends MessageFlowBean{
    private static final long serialVersionUID = 1L;
    public QueryReqFrmCoreByuirAndInvocatnPtMessageFlowBean(){
        messageFlow = new QueryReqFrmCoreByuirAndInvocatnPt();
        transactionType = 2;
    }
}
