/*
 * Bean wrapper whose constructor gives each instance its own
 * PaymentControlDataMappingPDFMessageMapping through the inherited messageMapping field.
 */
package com.evsano.mapping.paymentcontroldatamappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentControlDataMappingPDFMessageMappingBean extends MessageMappingBean {

	private static final long	serialVersionUID	= 1L;

	public PaymentControlDataMappingPDFMessageMappingBean() {
		messageMapping = new PaymentControlDataMappingPDFMessageMapping();
	}

}
