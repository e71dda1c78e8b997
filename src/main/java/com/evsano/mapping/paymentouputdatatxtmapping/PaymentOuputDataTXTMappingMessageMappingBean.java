/*
 * Bean whose no-argument constructor fills the inherited messageMapping field with a new payment
 * output text mapping.
 */
package com.evsano.mapping.paymentouputdatatxtmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentOuputDataTXTMappingMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public PaymentOuputDataTXTMappingMessageMappingBean() {
        messageMapping = new PaymentOuputDataTXTMappingMessageMapping();
    }
}
