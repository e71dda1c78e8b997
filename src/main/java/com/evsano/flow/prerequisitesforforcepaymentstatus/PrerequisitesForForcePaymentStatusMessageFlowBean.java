/*
 * Builds a MessageFlowBean whose inherited fields hold a new PrerequisitesForForcePaymentStatus
 * flow and transaction type 0.
 */
package com.evsano.flow.prerequisitesforforcepaymentstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrerequisitesForForcePaymentStatusMessageFlowBean extends MessageFlowBean {
    private static final long	serialVersionUID	= 1L;


    public PrerequisitesForForcePaymentStatusMessageFlowBean() {
		super();
		
		// These are set after super() returns, so these values are the ones left when construction
		// ends.
		messageFlow = new PrerequisitesForForcePaymentStatus();
		transactionType = 0;
    }
}
