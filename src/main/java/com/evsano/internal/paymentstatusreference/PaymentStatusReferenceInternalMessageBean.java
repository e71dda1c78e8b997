/*
 * Bean whose constructor sets the inherited businessTransaction to a new
 * PaymentStatusReferenceInternalMessage, so each bean instance holds its own message.
 */
package com.evsano.internal.paymentstatusreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class  PaymentStatusReferenceInternalMessageBean
					extends InternalMessageBean{

  
	private static final long serialVersionUID = 1L;

	public PaymentStatusReferenceInternalMessageBean(){

		businessTransaction = new PaymentStatusReferenceInternalMessage();
	}
}
