/*
 * Exposes the reject action-details flow as a MessageFlowBean; each constructed bean creates and
 * holds its own new flow instance.
 */
package com.evsano.flow.prepareinstructionrejectactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareInstructionRejectActionDetailsMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public PrepareInstructionRejectActionDetailsMessageFlowBean() {
        messageFlow = new PrepareInstructionRejectActionDetails();
        transactionType = 0;
    }
}
