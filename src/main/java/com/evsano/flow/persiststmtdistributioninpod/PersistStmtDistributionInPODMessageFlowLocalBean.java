/*
 * Wires a new PersistStmtDistributionInPOD flow the same way as the remote bean, but through
 * MessageFlowLocalBean, with transactionType 2.
 */
package com.evsano.flow.persiststmtdistributioninpod;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistStmtDistributionInPODMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1;
    public PersistStmtDistributionInPODMessageFlowLocalBean() {
        messageFlow = new PersistStmtDistributionInPOD();
        transactionType = 2;
    }
}
