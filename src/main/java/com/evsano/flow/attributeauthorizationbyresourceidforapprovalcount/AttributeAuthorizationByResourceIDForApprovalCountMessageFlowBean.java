/*
 * Binds a new AttributeAuthorizationByResourceIDForApprovalCount flow to a MessageFlowBean and
 * sets transaction type 0 in the constructor.
 */
package com.evsano.flow.attributeauthorizationbyresourceidforapprovalcount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AttributeAuthorizationByResourceIDForApprovalCountMessageFlowBean
	extends MessageFlowBean {
    /**
     * Fixed value, so Java serialization does not compute an ID from the class shape.
     */
    private static final long serialVersionUID = 1L;

    public AttributeAuthorizationByResourceIDForApprovalCountMessageFlowBean() {
	messageFlow = new AttributeAuthorizationByResourceIDForApprovalCount();
	this.transactionType = 0;
    }
}
