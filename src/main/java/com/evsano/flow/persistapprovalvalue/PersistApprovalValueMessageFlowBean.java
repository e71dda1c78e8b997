/*
 * Hosts a new PersistApprovalValue flow in a MessageFlowBean and sets transaction type 2.
 */
package com.evsano.flow.persistapprovalvalue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistApprovalValueMessageFlowBean extends MessageFlowBean {

    public PersistApprovalValueMessageFlowBean() {
        messageFlow = new PersistApprovalValue();
        // Differs from the delete flow's beans, which use 1.
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
