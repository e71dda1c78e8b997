/*
 * Works like PaymentControlDataNOInternalMessageBean but on the local base class: each instance
 * holds its own new PaymentControlDataNOInternalMessage.
 */
package com.evsano.internal.paymentcontroldatano;

public class PaymentControlDataNOInternalMessageLocalBean extends com.ixnodor.transform.runtime.bean.InternalMessageLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public PaymentControlDataNOInternalMessageLocalBean()
	{
    businessTransaction = new PaymentControlDataNOInternalMessage();
  }
}
