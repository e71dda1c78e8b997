/*
 * Constructs the bean by giving the inherited messageFlow a new RestReloadLoggingServiceFlow and
 * setting transactionType to 0.
 */
package com.evsano.flow.restreloadloggingserviceflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RestReloadLoggingServiceFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
public RestReloadLoggingServiceFlowMessageFlowBean() 
{
	messageFlow = new RestReloadLoggingServiceFlow(); 
	transactionType = 0;
}
}
