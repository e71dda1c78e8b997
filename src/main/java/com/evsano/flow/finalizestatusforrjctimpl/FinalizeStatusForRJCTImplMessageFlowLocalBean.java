package com.evsano.flow.finalizestatusforrjctimpl;

/**
 * MessageFlow Local Bean implementation class for the MessageFlow FinalizeStatusForRJCTImpl.
 */

public class FinalizeStatusForRJCTImplMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;
    
    public FinalizeStatusForRJCTImplMessageFlowLocalBean() {
        // Same flow class and transaction type 0 as FinalizeStatusForRJCTImplMessageFlowBean;
        // change them together.
        messageFlow = new FinalizeStatusForRJCTImpl();
        transactionType = 0;
    }
}
