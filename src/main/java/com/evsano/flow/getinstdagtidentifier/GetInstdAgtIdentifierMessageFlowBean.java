/*
 * Supplies the runtime bean base class with a new GetInstdAgtIdentifier flow instance, setting
 * transaction type 1 in the constructor.
 */
package com.evsano.flow.getinstdagtidentifier;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetInstdAgtIdentifierMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetInstdAgtIdentifierMessageFlowBean() {

        this.messageFlow = new GetInstdAgtIdentifier();
        this.transactionType = 1;
    }
}
