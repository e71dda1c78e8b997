/*
 * Sets up the local bean the same way: the inherited messageFlow gets a new
 * RestReloadLoggingServiceFlow and transactionType is set to 0.
 */
package com.evsano.flow.restreloadloggingserviceflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RestReloadLoggingServiceFlowMessageFlowLocalBean extends MessageFlowLocalBean  {
	private static final long serialVersionUID = 1L;
public RestReloadLoggingServiceFlowMessageFlowLocalBean() 
{
	messageFlow = new RestReloadLoggingServiceFlow(); 
	transactionType = 0;
}
}
