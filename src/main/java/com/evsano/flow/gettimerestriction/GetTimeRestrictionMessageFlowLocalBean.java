package com.evsano.flow.gettimerestriction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Bean class for the MessageFlow 'GetTimeRestriction'.
 * 
 */
public class GetTimeRestrictionMessageFlowLocalBean extends
				MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
	/**
     * Constructs the MessageFlowBean.  
     */
    public GetTimeRestrictionMessageFlowLocalBean() {
        this.messageFlow = new GetTimeRestriction();
        // Each bean gets a fresh GetTimeRestriction instance. The transaction type matches the
        // remote bean and the Volante class.
        this.transactionType = 1;
    }
}
