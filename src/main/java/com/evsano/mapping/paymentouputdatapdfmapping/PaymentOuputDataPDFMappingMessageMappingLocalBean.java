/*
 * Local counterpart of the PDF mapping bean: each construction stores a new
 * PaymentOuputDataPDFMappingMessageMapping in messageMapping.
 */
package com.evsano.mapping.paymentouputdatapdfmapping;

/**
 * Local mapping bean.
 */
public class PaymentOuputDataPDFMappingMessageMappingLocalBean extends com.ixnodor.transform.runtime.bean.MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public PaymentOuputDataPDFMappingMessageMappingLocalBean() {
        messageMapping = new PaymentOuputDataPDFMappingMessageMapping();
    }
}
