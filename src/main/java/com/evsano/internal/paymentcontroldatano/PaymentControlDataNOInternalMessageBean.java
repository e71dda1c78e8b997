/*
 * Each bean instance puts its own new PaymentControlDataNOInternalMessage into the inherited
 * businessTransaction field.
 */
package com.evsano.internal.paymentcontroldatano;

public class PaymentControlDataNOInternalMessageBean extends com.ixnodor.transform.runtime.bean.InternalMessageBean
{
	private static final long serialVersionUID = 1L;
	
	public PaymentControlDataNOInternalMessageBean()
	{
    businessTransaction = new PaymentControlDataNOInternalMessage();
  }
}
