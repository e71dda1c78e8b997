/*
 * Local bean wrapper that, when constructed, hands the runtime a new GetConfirmationMetaDetails
 * flow and sets its transaction type to 1.
 */
package com.evsano.flow.getconfirmationmetadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetConfirmationMetaDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1;

    public GetConfirmationMetaDetailsMessageFlowLocalBean() {
        this.messageFlow = new com.evsano.flow.getconfirmationmetadetails.GetConfirmationMetaDetails();
        this.transactionType = 1;
    }
}
