/*
 * Bean wrapper that creates its own CompanyInformationServerFlow instance and sets the transaction
 * type to 0.
 */
package com.evsano.flow.companyinformationserverflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CompanyInformationServerFlowMessageFlowBean  extends MessageFlowBean 
{
	private static final  long serialVersionUID = 1L;
	
	public CompanyInformationServerFlowMessageFlowBean() 
	{
		messageFlow = new CompanyInformationServerFlow();
		transactionType = 0;
	}
}
