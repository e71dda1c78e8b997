/*
 * Exposes the membership lookup flow through the runtime's message-flow bean base class, creating
 * a new flow instance and setting transaction type 0.
 */
package com.evsano.flow.getcachedmembershipbypartycodeschemecode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCachedMembershipByPartyCodeSchemeCodeMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public GetCachedMembershipByPartyCodeSchemeCodeMessageFlowBean() {
        messageFlow = new GetCachedMembershipByPartyCodeSchemeCode();
        transactionType = 0;
    }
}
