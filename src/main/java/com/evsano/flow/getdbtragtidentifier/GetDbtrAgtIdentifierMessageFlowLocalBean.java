/*
 * Local-bean counterpart of the bean wrapper: the constructor gives MessageFlowLocalBean a new
 * GetDbtrAgtIdentifier flow and transaction type 1.
 */
package com.evsano.flow.getdbtragtidentifier;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetDbtrAgtIdentifierMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetDbtrAgtIdentifierMessageFlowLocalBean() {

        this.messageFlow = new GetDbtrAgtIdentifier();
        this.transactionType = 1;
    }
}
