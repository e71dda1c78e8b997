/*
 * Local-bean counterpart of the force-payment-status bean, setting the same inherited flow and
 * transaction type 0.
 */
package com.evsano.flow.prerequisitesforforcepaymentstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrerequisitesForForcePaymentStatusMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long	serialVersionUID	= 1L;


    public PrerequisitesForForcePaymentStatusMessageFlowLocalBean() {
		super();
		
		// Each bean instance gets its own flow object.
		messageFlow = new PrerequisitesForForcePaymentStatus();
		transactionType = 0;
    }
}
