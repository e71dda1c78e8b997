/*
 * Wraps a new instance of the membership flow in a MessageFlowLocalBean and sets the inherited
 * transaction type field to 0.
 */
package com.evsano.flow.getcachedmembershipbyparticipantidschemecodeascoll;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCachedMembershipByParticipantIdSchemeCodeAsCollMessageFlowLocalBean 
    extends MessageFlowLocalBean  {

    private static final long serialVersionUID = 1L;

    public GetCachedMembershipByParticipantIdSchemeCodeAsCollMessageFlowLocalBean() {
        this.messageFlow = new GetCachedMembershipByParticipantIdSchemeCodeAsColl();
        this.transactionType = 0;
    }
 }
