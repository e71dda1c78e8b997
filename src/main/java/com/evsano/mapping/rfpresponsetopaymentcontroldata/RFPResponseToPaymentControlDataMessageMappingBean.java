/*
 * Bean wrapper whose constructor gives the inherited messageMapping field its own new RFPResponse
 * to PaymentControlData mapping.
 */
package com.evsano.mapping.rfpresponsetopaymentcontroldata;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class RFPResponseToPaymentControlDataMessageMappingBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public RFPResponseToPaymentControlDataMessageMappingBean() {
        super();
        this.messageMapping = new RFPResponseToPaymentControlDataMessageMapping();
    }

}
