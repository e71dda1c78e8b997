/*
 * Local-bean adapter that gives the MessageFlowLocalBean base class a new
 * AttributeAuthorizationForActions message flow and sets its transaction type to 0.
 */
package com.evsano.flow.attributeauthorizationforactions;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AttributeAuthorizationForActionsMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID=1;
	public AttributeAuthorizationForActionsMessageFlowLocalBean(){
		messageFlow=new AttributeAuthorizationForActions();
		transactionType= 0; 
	}
}
