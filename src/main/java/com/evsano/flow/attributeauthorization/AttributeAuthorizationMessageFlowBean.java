/*
 * Wraps a new AttributeAuthorization flow in a MessageFlowBean and gives each constructed bean
 * transaction type 0.
 */
package com.evsano.flow.attributeauthorization;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AttributeAuthorizationMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public AttributeAuthorizationMessageFlowBean() 
	{
        messageFlow = new AttributeAuthorization();
        this.transactionType = 0;
	}
}
