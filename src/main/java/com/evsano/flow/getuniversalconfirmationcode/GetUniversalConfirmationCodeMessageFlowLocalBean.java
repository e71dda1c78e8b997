/*
 * Local bean wrapper that, when constructed, gives the runtime a new GetUniversalConfirmationCode
 * flow and sets transaction type 0, unlike the 1 used for GetConfirmationMetaDetails.
 */
package com.evsano.flow.getuniversalconfirmationcode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetUniversalConfirmationCodeMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1;

    public GetUniversalConfirmationCodeMessageFlowLocalBean() {
        this.messageFlow = new com.evsano.flow.getuniversalconfirmationcode.GetUniversalConfirmationCode();
        this.transactionType = 0;
    }
}
