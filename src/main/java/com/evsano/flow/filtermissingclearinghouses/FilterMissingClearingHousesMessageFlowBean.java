/*
 * Wraps a new FilterMissingClearingHouses flow in the runtime's message-flow bean, with
 * transaction type 0.
 */
package com.evsano.flow.filtermissingclearinghouses;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FilterMissingClearingHousesMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
	
	  public FilterMissingClearingHousesMessageFlowBean()
	    {
		  messageFlow = new FilterMissingClearingHouses();
          transactionType = 0;
	    }
	  
}
