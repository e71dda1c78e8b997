/*
 * Bean wrapper whose constructor gives each instance its own new GetCachedMembershipByPartyCode
 * flow and sets transactionType to 0.
 */
package com.evsano.flow.getcachedmembershipbypartycode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCachedMembershipByPartyCodeMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetCachedMembershipByPartyCodeMessageFlowBean() {
        super();
        messageFlow = new GetCachedMembershipByPartyCode();
        transactionType = 0;
    }
}
