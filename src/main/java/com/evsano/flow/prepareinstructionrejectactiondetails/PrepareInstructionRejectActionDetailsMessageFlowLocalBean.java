/*
 * Local-bean counterpart of the bean above: the constructor builds a fresh
 * PrepareInstructionRejectActionDetails and sets the same transaction type, 0.
 */
package com.evsano.flow.prepareinstructionrejectactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareInstructionRejectActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public PrepareInstructionRejectActionDetailsMessageFlowLocalBean() {
        messageFlow = new PrepareInstructionRejectActionDetails();
        transactionType = 0;
    }
}
