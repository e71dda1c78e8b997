package com.evsano.flow.ach_log_audit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_Log_AuditMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public ACH_Log_AuditMessageFlowBean() {
		messageFlow = new ACH_Log_Audit();
		transactionType = 2;
	}
}
