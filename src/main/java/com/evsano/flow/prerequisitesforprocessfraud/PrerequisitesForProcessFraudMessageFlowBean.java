/*
 * Builds a MessageFlowBean whose inherited messageFlow is a new PrerequisitesForProcessFraud and
 * whose transactionType is 0.
 */
package com.evsano.flow.prerequisitesforprocessfraud;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrerequisitesForProcessFraudMessageFlowBean extends MessageFlowBean {
    private static final long	serialVersionUID	= 1L;


    public PrerequisitesForProcessFraudMessageFlowBean() {
		super();
		
		// These are set after super(), so they hold once construction ends.
		messageFlow = new PrerequisitesForProcessFraud();
		transactionType = 0;
    }
}
