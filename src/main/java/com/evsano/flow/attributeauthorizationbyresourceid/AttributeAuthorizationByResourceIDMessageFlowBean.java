/*
 * Wraps a new AttributeAuthorizationByResourceID flow in a MessageFlowBean, so each constructed
 * bean holds its own flow instance and transaction type 0.
 */
package com.evsano.flow.attributeauthorizationbyresourceid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AttributeAuthorizationByResourceIDMessageFlowBean extends
	MessageFlowBean {
    
    private static final long serialVersionUID = 1L;

    public AttributeAuthorizationByResourceIDMessageFlowBean() {
	messageFlow = new AttributeAuthorizationByResourceID();
	this.transactionType = 0;
    }
}
