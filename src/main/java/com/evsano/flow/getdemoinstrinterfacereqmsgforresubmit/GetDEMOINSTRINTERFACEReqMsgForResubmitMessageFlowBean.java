package com.evsano.flow.getdemoinstrinterfacereqmsgforresubmit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow Bean for the GetDEMOINSTRINTERFACEReqMsgForResubmit Message Flow. 
 */
public class GetDEMOINSTRINTERFACEReqMsgForResubmitMessageFlowBean extends MessageFlowBean {

    /**
     * Serial Version UID for validation on deserialization 
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Constructs a GetDEMOINSTRINTERFACEReqMsgForResubmitMessageFlowBean instance.
	 */
    public GetDEMOINSTRINTERFACEReqMsgForResubmitMessageFlowBean() {
    	// Each bean wraps its own new flow instance and passes transaction type 0 to the base
    	// bean.
    	messageFlow = new GetDEMOINSTRINTERFACEReqMsgForResubmit();
		transactionType = 0;
    }
}
