/*
 * Same setup as the other bean: each instance creates its own
 * PaymentControlDataMappingPDFMessageMapping and stores it in the inherited messageMapping field.
 */
package com.evsano.mapping.paymentcontroldatamappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentControlDataMappingPDFMessageMappingLocalBean extends MessageMappingBean {

	private static final long	serialVersionUID	= 1L;

	public PaymentControlDataMappingPDFMessageMappingLocalBean() {
		messageMapping = new PaymentControlDataMappingPDFMessageMapping();
	}

}
