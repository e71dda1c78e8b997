/*
 * Local bean whose constructor sets the inherited businessTransaction to a new
 * PaymentStatusReferenceInternalMessage, giving each instance its own message.
 */
package com.evsano.internal.paymentstatusreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class  PaymentStatusReferenceInternalMessageLocalBean
					extends InternalMessageLocalBean{

	private static final long serialVersionUID = 1L;

	public PaymentStatusReferenceInternalMessageLocalBean(){

		businessTransaction = new PaymentStatusReferenceInternalMessage();
	}
}
