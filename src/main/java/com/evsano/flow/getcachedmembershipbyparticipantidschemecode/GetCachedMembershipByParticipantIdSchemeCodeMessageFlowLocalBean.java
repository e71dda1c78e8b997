/*
 * Local bean wrapper whose constructor creates a new GetCachedMembershipByParticipantIdSchemeCode
 * flow as its messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.getcachedmembershipbyparticipantidschemecode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCachedMembershipByParticipantIdSchemeCodeMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    public GetCachedMembershipByParticipantIdSchemeCodeMessageFlowLocalBean() {
        messageFlow = new GetCachedMembershipByParticipantIdSchemeCode();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
