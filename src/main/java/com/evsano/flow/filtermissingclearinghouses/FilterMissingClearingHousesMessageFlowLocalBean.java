/*
 * Wraps a new FilterMissingClearingHouses flow in the runtime's local message-flow bean, with
 * transaction type 0.
 */
package com.evsano.flow.filtermissingclearinghouses;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FilterMissingClearingHousesMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	
	  public FilterMissingClearingHousesMessageFlowLocalBean()
	    {
		  messageFlow = new FilterMissingClearingHouses();
          transactionType = 0;
	    }
	  
}
