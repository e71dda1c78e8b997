/*
 * Exposes a new GetCachedPartyByPartyExternalId flow through a MessageFlowLocalBean with
 * transaction type 0, giving each bean its own flow.
 */
package com.evsano.flow.getcachedpartybypartyexternalid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCachedPartyByPartyExternalIdMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetCachedPartyByPartyExternalIdMessageFlowLocalBean() {
        super();
        messageFlow = new GetCachedPartyByPartyExternalId();
        transactionType = 0;
    }
}
