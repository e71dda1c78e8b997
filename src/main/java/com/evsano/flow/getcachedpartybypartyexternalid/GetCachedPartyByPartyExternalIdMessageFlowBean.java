/*
 * Exposes a new GetCachedPartyByPartyExternalId flow through a MessageFlowBean with transaction
 * type 0, one flow instance per bean.
 */
package com.evsano.flow.getcachedpartybypartyexternalid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCachedPartyByPartyExternalIdMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetCachedPartyByPartyExternalIdMessageFlowBean() {
        super();
        messageFlow = new GetCachedPartyByPartyExternalId();
        transactionType = 0;
    }
}
