/*
 * Exposes the membership lookup flow as a runtime MessageFlowBean by giving the base bean a new
 * flow instance and transaction type 0.
 */
package com.evsano.flow.getcachedmembershipbyschemecode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCachedMembershipBySchemeCodeMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetCachedMembershipBySchemeCodeMessageFlowBean() {
        super();
        // Each bean owns its own flow instance, so the bean's calls share that instance's run
        // state.
        messageFlow = new GetCachedMembershipBySchemeCode();
        transactionType = 0;
    }
}
