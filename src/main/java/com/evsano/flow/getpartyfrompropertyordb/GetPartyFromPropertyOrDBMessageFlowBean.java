/*
 * Server bean whose constructor creates a new GetPartyFromPropertyOrDB flow and sets the
 * transaction type to 0.
 */
package com.evsano.flow.getpartyfrompropertyordb;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPartyFromPropertyOrDBMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetPartyFromPropertyOrDBMessageFlowBean() {
        messageFlow = new GetPartyFromPropertyOrDB();
        transactionType = 0;
    }
}
