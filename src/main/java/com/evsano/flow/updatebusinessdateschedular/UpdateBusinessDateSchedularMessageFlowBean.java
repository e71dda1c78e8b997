/*
 * Wraps a new UpdateBusinessDateSchedular flow in a MessageFlowBean, setting the inherited
 * messageFlow and transactionType fields when the bean is constructed.
 */
package com.evsano.flow.updatebusinessdateschedular;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateBusinessDateSchedularMessageFlowBean extends MessageFlowBean
	{
	   private static final long serialVersionUID = 1L;
	
	   public UpdateBusinessDateSchedularMessageFlowBean() 
		   {
		   messageFlow = new UpdateBusinessDateSchedular();
	       transactionType = 1;
		   }
	}
