/*
 * Wraps a new QueryFullServiceConfig flow in a MessageFlowBean and sets its transactionType field
 * to 2.
 */
package com.evsano.flow.queryfullserviceconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryFullServiceConfigMessageFlowBean extends MessageFlowBean  {    
    private static final long serialVersionUID = 1L;
	
    public QueryFullServiceConfigMessageFlowBean() {
        super();  
        messageFlow = new QueryFullServiceConfig();
        transactionType = 2;    
    }
    
    
  
}
