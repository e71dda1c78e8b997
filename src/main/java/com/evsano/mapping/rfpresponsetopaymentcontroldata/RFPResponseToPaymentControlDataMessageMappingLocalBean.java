/*
 * Local bean with the same construction as the other bean: each instance sets the inherited
 * messageMapping field to a new RFPResponse to PaymentControlData mapping.
 */
package com.evsano.mapping.rfpresponsetopaymentcontroldata;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class RFPResponseToPaymentControlDataMessageMappingLocalBean extends MessageMappingBean{
	
    private static final long serialVersionUID = 1L;

    public RFPResponseToPaymentControlDataMessageMappingLocalBean() {
        super();
        this.messageMapping = new RFPResponseToPaymentControlDataMessageMapping();
    }

}
