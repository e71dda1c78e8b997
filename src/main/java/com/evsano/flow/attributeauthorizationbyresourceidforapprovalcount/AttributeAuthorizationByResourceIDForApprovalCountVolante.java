/*
 * Builds a MessageFlowVolante around a new AttributeAuthorizationByResourceIDForApprovalCount flow
 * and passes transaction type 0 to the superclass constructor.
 */
package com.evsano.flow.attributeauthorizationbyresourceidforapprovalcount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AttributeAuthorizationByResourceIDForApprovalCountVolante extends
	MessageFlowVolante {
    public AttributeAuthorizationByResourceIDForApprovalCountVolante() {
	super(new AttributeAuthorizationByResourceIDForApprovalCount(), 0);
    }
}
