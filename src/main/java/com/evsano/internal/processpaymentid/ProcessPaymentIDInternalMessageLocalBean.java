/*
 * Local bean variant whose constructor stores a freshly built ProcessPaymentIDInternalMessage in
 * the inherited businessTransaction field.
 */
package com.evsano.internal.processpaymentid;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ProcessPaymentIDInternalMessageLocalBean extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;

	public ProcessPaymentIDInternalMessageLocalBean()
	{
		this.businessTransaction = new ProcessPaymentIDInternalMessage();
	}
}
