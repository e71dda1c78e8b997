/*
 * Wraps a new QueryIFRequestTaggedByTwoStatuses flow instance in a MessageFlowBean, with
 * transactionType set to 2 in the constructor.
 */
package com.evsano.flow.queryifrequesttaggedbytwostatuses;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryIFRequestTaggedByTwoStatusesMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public QueryIFRequestTaggedByTwoStatusesMessageFlowBean()
	{
      super();
      messageFlow = new QueryIFRequestTaggedByTwoStatuses();
      transactionType = 2;
   }
}
