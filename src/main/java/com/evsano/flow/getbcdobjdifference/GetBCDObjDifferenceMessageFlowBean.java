/*
 * Wraps a new GetBCDObjDifference flow in a MessageFlowBean, storing it in the inherited
 * messageFlow field and setting transactionType to 0 on construction.
 */
package com.evsano.flow.getbcdobjdifference;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetBCDObjDifferenceMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new instance of GetBCDObjDifferenceMessageFlowBean
     */
    public GetBCDObjDifferenceMessageFlowBean() {
        messageFlow = new GetBCDObjDifference();
        transactionType = 0;
    }
}
