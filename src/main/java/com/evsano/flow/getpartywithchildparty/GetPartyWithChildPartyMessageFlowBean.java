/*
 * Wraps a new GetPartyWithChildParty flow in a MessageFlowBean by setting the inherited
 * messageFlow field, with transaction type 1.
 */
package com.evsano.flow.getpartywithchildparty;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPartyWithChildPartyMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetPartyWithChildPartyMessageFlowBean() {
        super();
        messageFlow = new GetPartyWithChildParty();
        transactionType = 1;
    }

}
