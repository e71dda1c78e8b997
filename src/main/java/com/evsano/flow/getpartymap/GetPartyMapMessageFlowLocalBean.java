/*
 * Local bean wrapper that builds a new GetPartyMap flow and sets its transaction type to 1.
 */
package com.evsano.flow.getpartymap;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPartyMapMessageFlowLocalBean extends MessageFlowLocalBean{

    private static final long serialVersionUID = 1L;

    public GetPartyMapMessageFlowLocalBean() {
        messageFlow = new GetPartyMap();
        transactionType = 1;
    }

}
