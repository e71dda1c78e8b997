/*
 * Bean whose constructor stores a new payment control TXT message mapping in the inherited
 * messageMapping field, one per instance.
 */
package com.evsano.mapping.paymentcontroldatamappingtxt;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentControlDataMappingTXTMessageMappingBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public PaymentControlDataMappingTXTMessageMappingBean() {
		 messageMapping =  new PaymentControlDataMappingTXTMessageMapping();
	}

	
	

}
