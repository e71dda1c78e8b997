/*
 * Wraps a new GetPartyWithChildParty flow in a MessageFlowLocalBean by setting the inherited
 * messageFlow field, with transaction type 1 rather than 0.
 */
package com.evsano.flow.getpartywithchildparty;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPartyWithChildPartyMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetPartyWithChildPartyMessageFlowLocalBean() {
        super();
        messageFlow = new GetPartyWithChildParty();
        transactionType = 1;
    }

}
