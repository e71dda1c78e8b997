/*
 * Bean wrapper whose constructor stores a new GetCachedMembershipBySchemeParticipantIdentifier
 * flow in the inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.getcachedmembershipbyschemeparticipantidentifier;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCachedMembershipBySchemeParticipantIdentifierMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetCachedMembershipBySchemeParticipantIdentifierMessageFlowBean() {
        super();
        messageFlow = new GetCachedMembershipBySchemeParticipantIdentifier();
        transactionType = 0;
    }
}
