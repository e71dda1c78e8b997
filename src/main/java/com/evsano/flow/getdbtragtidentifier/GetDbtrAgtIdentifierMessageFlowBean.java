/*
 * Supplies the runtime bean base class with a new GetDbtrAgtIdentifier flow instance, setting
 * transaction type 1 in the constructor.
 */
package com.evsano.flow.getdbtragtidentifier;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetDbtrAgtIdentifierMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetDbtrAgtIdentifierMessageFlowBean() {

        this.messageFlow = new GetDbtrAgtIdentifier();
        this.transactionType = 1;
    }
}
