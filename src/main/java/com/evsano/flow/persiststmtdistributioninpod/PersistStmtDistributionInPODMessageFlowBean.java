/*
 * Wraps a new PersistStmtDistributionInPOD flow in a MessageFlowBean and sets its transactionType
 * to 2.
 */
package com.evsano.flow.persiststmtdistributioninpod;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistStmtDistributionInPODMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1;
    public PersistStmtDistributionInPODMessageFlowBean() {
        messageFlow = new PersistStmtDistributionInPOD();
        transactionType = 2;
    }
}
