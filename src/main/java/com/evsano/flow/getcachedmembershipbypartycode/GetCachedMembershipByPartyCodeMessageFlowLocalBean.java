/*
 * Local bean counterpart of the party-code bean: each constructed instance gets its own new
 * GetCachedMembershipByPartyCode flow and transactionType 0.
 */
package com.evsano.flow.getcachedmembershipbypartycode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCachedMembershipByPartyCodeMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetCachedMembershipByPartyCodeMessageFlowLocalBean() {
        super();
        messageFlow = new GetCachedMembershipByPartyCode();
        transactionType = 0;
    }
}
