/*
 * Wraps a new GetParentPartyCode flow in a MessageFlowLocalBean by setting the inherited
 * messageFlow field, with transaction type 0.
 */
package com.evsano.flow.getparentpartycode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetParentPartyCodeMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetParentPartyCodeMessageFlowLocalBean() {
        super();
        messageFlow = new GetParentPartyCode();
        transactionType = 0;
    }

}
