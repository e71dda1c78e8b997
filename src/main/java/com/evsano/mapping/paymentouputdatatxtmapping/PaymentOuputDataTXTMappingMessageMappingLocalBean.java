/*
 * Local bean that, like its sibling bean, stores a new payment output text mapping in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.paymentouputdatatxtmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentOuputDataTXTMappingMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public PaymentOuputDataTXTMappingMessageMappingLocalBean() {
        messageMapping = new PaymentOuputDataTXTMappingMessageMapping();
    }
}
