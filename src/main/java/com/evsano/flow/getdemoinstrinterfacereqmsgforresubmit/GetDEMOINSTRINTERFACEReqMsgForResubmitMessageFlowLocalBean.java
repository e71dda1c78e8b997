package com.evsano.flow.getdemoinstrinterfacereqmsgforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Bean for the GetDEMOINSTRINTERFACEReqMsgForResubmit Message Flow. 
 */
public class GetDEMOINSTRINTERFACEReqMsgForResubmitMessageFlowLocalBean extends MessageFlowLocalBean {

    /**
     * Serial Version UID for validation on deserialization 
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Constructs a GetDEMOINSTRINTERFACEReqMsgForResubmitMessageFlowLocalBean instance.
	 */
    public GetDEMOINSTRINTERFACEReqMsgForResubmitMessageFlowLocalBean() {
    	// Each local bean wraps its own new flow instance and passes transaction type 0 to the
    	// base bean.
    	messageFlow = new GetDEMOINSTRINTERFACEReqMsgForResubmit();
		transactionType = 0;
    }
}
