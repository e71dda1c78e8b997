package com.evsano.mapping.paymentcontroldatanotopayment;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * The <code>PaymentControlDataNOToPaymentMessageMappingLocalBean</code> class is an
implementation of the MessageMappingBean that wraps
 * <code>PaymentControlDataNOToPaymentMessageMapping</code>.
 */

public class PaymentControlDataNOToPaymentMessageMappingLocalBean extends MessageMappingBean
{
	private static final long serialVersionUID = 1L;
	/**
	 * Constructor for PaymentControlDataNOToPaymentMessageMappingLocalBean
	 */
	public PaymentControlDataNOToPaymentMessageMappingLocalBean()
	{
		super();
		// Each local bean builds its own mapping instance in the inherited messageMapping field.
		messageMapping = new PaymentControlDataNOToPaymentMessageMapping();
	}

}
