/*
 * Local-bean counterpart of the bean wrapper: the constructor gives MessageFlowLocalBean a new
 * GetInstdAgtIdentifier flow and transaction type 1.
 */
package com.evsano.flow.getinstdagtidentifier;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetInstdAgtIdentifierMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetInstdAgtIdentifierMessageFlowLocalBean() {

        this.messageFlow = new GetInstdAgtIdentifier();
        this.transactionType = 1;
    }
}
