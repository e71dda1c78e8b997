/*
 * On construction, sets the inherited message flow to a new FinalizeStatusForRJCTImpl and the
 * transaction type to 0.
 */
package com.evsano.flow.finalizestatusforrjctimpl;

/**
 * MessageFlow Bean implementation class for the MessageFlow FinalizeStatusForRJCTImpl.
 */

public class FinalizeStatusForRJCTImplMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    
    private static final long serialVersionUID = 1L;
    
    public FinalizeStatusForRJCTImplMessageFlowBean() {
        // Each bean instance gets its own new flow object.
        messageFlow = new FinalizeStatusForRJCTImpl();
        transactionType = 0;
    }
}
