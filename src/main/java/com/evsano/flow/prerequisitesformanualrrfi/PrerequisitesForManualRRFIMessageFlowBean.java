/*
 * Wraps the RRFI prerequisite flow in a MessageFlowBean; the constructor creates the flow and sets
 * transaction type 0.
 */
package com.evsano.flow.prerequisitesformanualrrfi;

public class PrerequisitesForManualRRFIMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

    public PrerequisitesForManualRRFIMessageFlowBean() {
    	messageFlow = new PrerequisitesForManualRRFI();
		transactionType = 0; 
    }
    private static final long serialVersionUID = 1L;
}
