/*
 * Same wiring for MessageFlowLocalBean: the constructor fills the inherited messageFlow field with
 * a new AttributeAuthorizationByResourceID and sets transaction type 0.
 */
package com.evsano.flow.attributeauthorizationbyresourceid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AttributeAuthorizationByResourceIDMessageFlowLocalBean extends
	MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;

    public AttributeAuthorizationByResourceIDMessageFlowLocalBean() {
	messageFlow = new AttributeAuthorizationByResourceID();
	this.transactionType = 0;
    }
}
