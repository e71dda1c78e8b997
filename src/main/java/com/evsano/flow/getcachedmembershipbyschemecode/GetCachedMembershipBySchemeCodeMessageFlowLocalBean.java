/*
 * Exposes the membership lookup flow as a runtime MessageFlowLocalBean by giving the base bean a
 * new flow instance and transaction type 0.
 */
package com.evsano.flow.getcachedmembershipbyschemecode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCachedMembershipBySchemeCodeMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetCachedMembershipBySchemeCodeMessageFlowLocalBean() {
        super();
        // Each local bean gets its own flow instance, and through it that instance's Variables
        // holder.
        messageFlow = new GetCachedMembershipBySchemeCode();
        transactionType = 0;
    }
}
