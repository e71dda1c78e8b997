/*
 * Bean wrapper whose constructor gives each instance its own new ProcessPaymentIDInternalMessage
 * as businessTransaction.
 */
package com.evsano.internal.processpaymentid;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ProcessPaymentIDInternalMessageBean extends InternalMessageBean
{
	private static final long serialVersionUID = 1L;

	public ProcessPaymentIDInternalMessageBean()
	{
		this.businessTransaction = new ProcessPaymentIDInternalMessage();
	}
}
