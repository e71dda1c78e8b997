/*
 * Bean wrapper that creates one GetIdsForInstdAgt flow and sets its transaction type to 0.
 */
package com.evsano.flow.getidsforinstdagt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetIdsForInstdAgtMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1;
	
	 public GetIdsForInstdAgtMessageFlowBean()
	 {
		 super();
		 messageFlow = new GetIdsForInstdAgt();
		 transactionType = 0;
	 }

}
