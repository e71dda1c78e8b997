package com.evsano.mapping.paymentcontroldatanotopaymentcontroldata;

/**
 * This service bean inherits from 'MessageMappingBean'.
 * 
 * The {@link PaymentControlDataNOToPaymentControlDataMessageMapping} is instantiated as the messageMapping.
 */
public class PaymentControlDataNOToPaymentControlDataMessageMappingLocalBean extends com.ixnodor.transform.runtime.bean.MessageMappingBean {

    private static final long serialVersionUID = 1L;


    /**
     * Each bean builds its own mapping, so no mapping or rules instance is shared between beans.
     */
    public PaymentControlDataNOToPaymentControlDataMessageMappingLocalBean() {
        messageMapping = new PaymentControlDataNOToPaymentControlDataMessageMapping();
    }
    
}
