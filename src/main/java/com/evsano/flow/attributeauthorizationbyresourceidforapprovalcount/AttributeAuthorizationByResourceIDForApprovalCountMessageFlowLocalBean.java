/*
 * Gives each MessageFlowLocalBean instance its own
 * AttributeAuthorizationByResourceIDForApprovalCount flow and transaction type 0.
 */
package com.evsano.flow.attributeauthorizationbyresourceidforapprovalcount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AttributeAuthorizationByResourceIDForApprovalCountMessageFlowLocalBean
	extends MessageFlowLocalBean {
    /**
     * Kept constant, so serialized instances stay compatible when the class shape changes.
     */
    private static final long serialVersionUID = 1L;

    public AttributeAuthorizationByResourceIDForApprovalCountMessageFlowLocalBean() {
	messageFlow = new AttributeAuthorizationByResourceIDForApprovalCount();
	this.transactionType = 0;
    }
}
