/*
 * Wraps a new instance of the membership flow in a MessageFlowBean and sets the inherited
 * transaction type to 0.
 */
package com.evsano.flow.getcachedmembershipbyparticipantidschemecodeascoll;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCachedMembershipByParticipantIdSchemeCodeAsCollMessageFlowBean
    extends MessageFlowBean  {

    private static final long serialVersionUID = 1L;

    public GetCachedMembershipByParticipantIdSchemeCodeAsCollMessageFlowBean() {
        this.messageFlow = new GetCachedMembershipByParticipantIdSchemeCodeAsColl();
        this.transactionType = 0;
    }
 }
