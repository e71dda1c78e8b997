/*
 * Bean wrapper that builds a new GetPartyMap flow and sets its transaction type to 1.
 */
package com.evsano.flow.getpartymap;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPartyMapMessageFlowBean extends MessageFlowBean{

    private static final long serialVersionUID = 1L;

    public GetPartyMapMessageFlowBean() {
        messageFlow = new GetPartyMap();
        transactionType = 1;
    }



}
