package com.evsano.mapping.paymentcontroldatanotopayment;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * The <code>PaymentControlDataNOToPaymentMessageMappingBean</code> class is an
implementation of the MessageMappingBean that wraps
 * <code>PaymentControlDataNOToPaymentMessageMapping</code>.
 */

public class PaymentControlDataNOToPaymentMessageMappingBean extends MessageMappingBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor for PaymentControlDataNOToPaymentMessageMappingBean
	 */
	public PaymentControlDataNOToPaymentMessageMappingBean()
	{
		super();
		// Each bean builds its own mapping instance in the inherited messageMapping field.
		messageMapping = new PaymentControlDataNOToPaymentMessageMapping();
	}

}
