/*
 * Local-bean wrapper: the constructor puts a new AcceptApprovalForForceAction in the inherited
 * messageFlow field and sets the inherited transactionType to 1.
 */
package com.evsano.flow.acceptapprovalforforceaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AcceptApprovalForForceActionMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public AcceptApprovalForForceActionMessageFlowLocalBean() {
        messageFlow = new AcceptApprovalForForceAction();
        transactionType = 1;
    }
}
