/*
 * Wraps a new GetBCDObjDifference flow in a MessageFlowLocalBean, storing it in the inherited
 * messageFlow field and setting transactionType to 0 on construction.
 */
package com.evsano.flow.getbcdobjdifference;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetBCDObjDifferenceMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new instance of GetBCDObjDifferenceMessageFlowLocalBean
     */
    public GetBCDObjDifferenceMessageFlowLocalBean() {
        messageFlow = new GetBCDObjDifference();
        transactionType = 0;
    }
}
