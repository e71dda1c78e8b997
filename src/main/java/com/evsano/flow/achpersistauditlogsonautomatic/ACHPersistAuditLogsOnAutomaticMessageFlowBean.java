/*
 * Wraps a new flow instance in the runtime's remote bean class and sets its transaction type to 2.
 */
package com.evsano.flow.achpersistauditlogsonautomatic;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHPersistAuditLogsOnAutomaticMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public ACHPersistAuditLogsOnAutomaticMessageFlowBean() {
        // Each bean owns its own flow instance.
        messageFlow = new ACHPersistAuditLogsOnAutomatic();
        transactionType = 2;
    }
}
