package com.evsano.flow.ach_log_audit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_Log_AuditMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public ACH_Log_AuditMessageFlowLocalBean() {
		messageFlow = new ACH_Log_Audit();
		transactionType = 2;
	}
}
