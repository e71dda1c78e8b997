/*
 * Wraps a new AcceptApprovalForForceAction flow in a MessageFlowBean: the constructor sets the
 * inherited messageFlow field and sets transactionType to 1.
 */
package com.evsano.flow.acceptapprovalforforceaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AcceptApprovalForForceActionMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public AcceptApprovalForForceActionMessageFlowBean() {
        messageFlow = new AcceptApprovalForForceAction();
        transactionType = 1;
    }
}
