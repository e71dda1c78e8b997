/*
 * Builds the local-bean form of the CreateOrUpdateTimeRestriction message flow, configured the
 * same way as the remote bean.
 */
package com.evsano.flow.createorupdatetimerestriction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Bean class for the MessageFlow 'CreateOrUpdateTimeRestriction'.
 * 
 */
public class CreateOrUpdateTimeRestrictionMessageFlowLocalBean extends
				MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
	/**
     * Constructs the MessageFlowBean.  
     */
    public CreateOrUpdateTimeRestrictionMessageFlowLocalBean() {
        // Each bean gets its own flow instance, and the transaction type 2 matches the other two
        // wrappers for this flow.
        this.messageFlow = new CreateOrUpdateTimeRestriction();
        this.transactionType = 2;
    }
}
