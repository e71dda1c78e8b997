/*
 * Wraps a new flow instance in the runtime's local bean class and sets its transaction type to 2,
 * as the remote bean does.
 */
package com.evsano.flow.achpersistauditlogsonautomatic;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHPersistAuditLogsOnAutomaticMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public ACHPersistAuditLogsOnAutomaticMessageFlowLocalBean() {
        // Each local bean owns its own flow instance.
        messageFlow = new ACHPersistAuditLogsOnAutomatic();
        transactionType = 2;
    }
}
