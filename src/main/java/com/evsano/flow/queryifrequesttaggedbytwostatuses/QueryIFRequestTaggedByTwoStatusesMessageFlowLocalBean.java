/*
 * Wraps a new QueryIFRequestTaggedByTwoStatuses flow instance in a MessageFlowLocalBean, with
 * transactionType set to 2 in its constructor.
 */
package com.evsano.flow.queryifrequesttaggedbytwostatuses;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryIFRequestTaggedByTwoStatusesMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public QueryIFRequestTaggedByTwoStatusesMessageFlowLocalBean()
	{
      super();
      messageFlow = new QueryIFRequestTaggedByTwoStatuses();
      transactionType = 2;
   }
}
