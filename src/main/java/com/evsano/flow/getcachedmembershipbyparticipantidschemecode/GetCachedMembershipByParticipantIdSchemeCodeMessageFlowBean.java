/*
 * Bean wrapper whose constructor creates a new GetCachedMembershipByParticipantIdSchemeCode flow
 * as its messageFlow and sets transactionType to 0.
 */
package com.evsano.flow.getcachedmembershipbyparticipantidschemecode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCachedMembershipByParticipantIdSchemeCodeMessageFlowBean
    extends MessageFlowBean
{
    public GetCachedMembershipByParticipantIdSchemeCodeMessageFlowBean() {
        messageFlow = new GetCachedMembershipByParticipantIdSchemeCode();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
