/*
 * Sets up the local bean the same way: the inherited messageFlow gets a new LogConfigMetaDetails
 * and transactionType is set to 0.
 */
package com.evsano.flow.logconfigmetadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogConfigMetaDetailsMessageFlowLocalBean extends MessageFlowLocalBean  {
	private static final long serialVersionUID = 1L;
public LogConfigMetaDetailsMessageFlowLocalBean() 
{
	messageFlow = new LogConfigMetaDetails(); 
	transactionType = 0;
}
}
