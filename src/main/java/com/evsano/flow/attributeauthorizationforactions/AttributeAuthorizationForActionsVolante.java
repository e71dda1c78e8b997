/*
 * Wraps a new AttributeAuthorizationForActions flow in the MessageFlowVolante adapter, passing 0
 * as the second constructor argument.
 */
package com.evsano.flow.attributeauthorizationforactions;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AttributeAuthorizationForActionsVolante extends MessageFlowVolante{
	public AttributeAuthorizationForActionsVolante(){
		super(new AttributeAuthorizationForActions(),0);
	}
}
