/*
 * Hosts a new PersistApprovalValue flow in a MessageFlowLocalBean, with the same transaction type
 * 2 as the remote bean.
 */
package com.evsano.flow.persistapprovalvalue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistApprovalValueMessageFlowLocalBean extends MessageFlowLocalBean {

    public PersistApprovalValueMessageFlowLocalBean() {
        messageFlow = new PersistApprovalValue();
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
