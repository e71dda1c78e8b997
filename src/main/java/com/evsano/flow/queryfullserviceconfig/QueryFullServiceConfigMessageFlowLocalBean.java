/*
 * Wraps a new QueryFullServiceConfig flow in a MessageFlowLocalBean, also setting its
 * transactionType field to 2.
 */
package com.evsano.flow.queryfullserviceconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryFullServiceConfigMessageFlowLocalBean extends MessageFlowLocalBean  {    
    private static final long serialVersionUID = 1L;
	
    public QueryFullServiceConfigMessageFlowLocalBean() {
        super();  
        messageFlow = new QueryFullServiceConfig();
        transactionType = 2;    
    }
  
}
