package com.evsano.flow.getcachedmembershipbypartycodeschemecode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Exposes the membership lookup flow through the runtime's local message-flow bean base class,
 * creating a new flow instance and setting transaction type 0.
 */
public class GetCachedMembershipByPartyCodeSchemeCodeMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public GetCachedMembershipByPartyCodeSchemeCodeMessageFlowLocalBean() {
        messageFlow = new GetCachedMembershipByPartyCodeSchemeCode();
        transactionType = 0;
    }
}
