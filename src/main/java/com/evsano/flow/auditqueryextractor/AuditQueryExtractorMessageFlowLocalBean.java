/*
 * Wraps a new AuditQueryExtractor in a MessageFlowLocalBean and sets the same transaction type 2
 * as the MessageFlowBean wrapper.
 */
package com.evsano.flow.auditqueryextractor;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AuditQueryExtractorMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public AuditQueryExtractorMessageFlowLocalBean(){
		super();
		messageFlow = new AuditQueryExtractor();
		transactionType = 2;
	}

}
