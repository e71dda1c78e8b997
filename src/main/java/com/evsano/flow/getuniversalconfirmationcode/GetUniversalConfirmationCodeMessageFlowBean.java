/*
 * Bean wrapper that, when constructed, hands the runtime a new GetUniversalConfirmationCode flow
 * and sets its transaction type to 0.
 */
package com.evsano.flow.getuniversalconfirmationcode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetUniversalConfirmationCodeMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1;

    public GetUniversalConfirmationCodeMessageFlowBean() {
        this.messageFlow = new com.evsano.flow.getuniversalconfirmationcode.GetUniversalConfirmationCode();
        this.transactionType = 0;
    }
}
