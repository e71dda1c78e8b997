/*
 * Constructs the bean by giving the inherited messageFlow a new LogConfigMetaDetails and setting
 * transactionType to 0.
 */
package com.evsano.flow.logconfigmetadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LogConfigMetaDetailsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
public LogConfigMetaDetailsMessageFlowBean() 
{
	messageFlow = new LogConfigMetaDetails(); 
	transactionType = 0;
}
}
