/*
 * Builds a MessageFlowLocalBean around its own new UpdateBusinessDateSchedular flow, assigning the
 * inherited messageFlow and transactionType fields when each instance is constructed.
 */
package com.evsano.flow.updatebusinessdateschedular;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateBusinessDateSchedularMessageFlowLocalBean extends MessageFlowLocalBean
	{
	   private static final long serialVersionUID = 1L;
	
	   public UpdateBusinessDateSchedularMessageFlowLocalBean() 
		   {
		   messageFlow = new UpdateBusinessDateSchedular();
	       transactionType = 1;
		   }
	}
