/*
 * Local-bean variant of the same binding: the constructor stores a new
 * GetCachedMembershipBySchemeParticipantIdentifier flow in the inherited messageFlow field and
 * sets transactionType to 0.
 */
package com.evsano.flow.getcachedmembershipbyschemeparticipantidentifier;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCachedMembershipBySchemeParticipantIdentifierMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetCachedMembershipBySchemeParticipantIdentifierMessageFlowLocalBean() {
        super();
        messageFlow = new GetCachedMembershipBySchemeParticipantIdentifier();
        transactionType = 0;
    }
}
