/*
 * Bean adapter that gives the MessageFlowBean base class a new DeleteAttributes flow and sets its
 * transaction type to 0.
 */
package com.evsano.flow.deleteattributes;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteAttributesMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID=1;
	public DeleteAttributesMessageFlowBean(){
		messageFlow=new DeleteAttributes();
		transactionType= 0; 
	}
}
