/*
 * Local bean that, like the other bean, stores a new payment control TXT message mapping in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.paymentcontroldatamappingtxt;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentControlDataMappingTXTMessageMappingLocalBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public PaymentControlDataMappingTXTMessageMappingLocalBean() {
		 messageMapping =  new PaymentControlDataMappingTXTMessageMapping();
	}

	
	

}
