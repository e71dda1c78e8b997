/*
 * Local-bean twin of the process-fraud bean, setting the same inherited messageFlow (a fresh
 * PrerequisitesForProcessFraud) and transactionType 0.
 */
package com.evsano.flow.prerequisitesforprocessfraud;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrerequisitesForProcessFraudMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long	serialVersionUID	= 1L;


    public PrerequisitesForProcessFraudMessageFlowLocalBean() {
		super();
		
		messageFlow = new PrerequisitesForProcessFraud();
		transactionType = 0;
    }
}
