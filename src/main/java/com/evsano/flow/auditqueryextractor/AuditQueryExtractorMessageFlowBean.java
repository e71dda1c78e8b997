/*
 * Wraps a new AuditQueryExtractor in a MessageFlowBean with transaction type 2, so the flow can be
 * hosted as a bean.
 */
package com.evsano.flow.auditqueryextractor;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AuditQueryExtractorMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public AuditQueryExtractorMessageFlowBean(){
		super();
		messageFlow = new AuditQueryExtractor();
		transactionType = 2;
	}

}
