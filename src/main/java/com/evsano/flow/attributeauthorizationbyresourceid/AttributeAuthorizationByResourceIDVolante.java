/*
 * Passes a new AttributeAuthorizationByResourceID flow and transaction type 0 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.attributeauthorizationbyresourceid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AttributeAuthorizationByResourceIDVolante extends
	MessageFlowVolante {
    public AttributeAuthorizationByResourceIDVolante() {
	super(new AttributeAuthorizationByResourceID(), 0);
    }
}
