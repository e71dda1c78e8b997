/*
 * Local-bean adapter that gives the MessageFlowLocalBean base class a new DeleteAttributes flow,
 * with transaction type 0.
 */
package com.evsano.flow.deleteattributes;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteAttributesMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID=1;
	public DeleteAttributesMessageFlowLocalBean(){
		messageFlow=new DeleteAttributes();
		transactionType= 0; 
	}
}
