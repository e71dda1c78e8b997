/*
 * Wraps a new PaymentControlDataNOToRFPRequest message mapping in a MessageMappingBean by
 * assigning the inherited messageMapping field in its constructor.
 */
package com.evsano.mapping.paymentcontroldatanotorfprequest;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentControlDataNOToRFPRequestMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;
    
    public PaymentControlDataNOToRFPRequestMessageMappingBean() {
        super();
        messageMapping = new PaymentControlDataNOToRFPRequestMessageMapping();
    }
}
