/*
 * Local bean whose constructor creates a new GetPartyFromPropertyOrDB flow and sets the
 * transaction type to 0.
 */
package com.evsano.flow.getpartyfrompropertyordb;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPartyFromPropertyOrDBMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetPartyFromPropertyOrDBMessageFlowLocalBean() {
        messageFlow = new GetPartyFromPropertyOrDB();
        transactionType = 0;
    }
}
