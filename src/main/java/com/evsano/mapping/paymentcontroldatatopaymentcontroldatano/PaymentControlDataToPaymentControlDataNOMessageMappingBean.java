package com.evsano.mapping.paymentcontroldatatopaymentcontroldatano;

/**
 * This service bean inherits from 'MessageMappingBean'.
 * The {@link PaymentControlDataToPaymentControlDataNOMessageMapping} is instantiated as the messageMapping.
 */
public class PaymentControlDataToPaymentControlDataNOMessageMappingBean extends com.ixnodor.transform.runtime.bean.MessageMappingBean {

    private static final long serialVersionUID = 1L;


    /**
     * Each bean builds its own mapping, so no mapping or rules instance is shared between beans.
     */
    public PaymentControlDataToPaymentControlDataNOMessageMappingBean() {
        messageMapping = new PaymentControlDataToPaymentControlDataNOMessageMapping();
    }
    
}
