/*
 * Bean wrapper whose constructor creates a new PaymentFieldDataOldToPaymentFieldDataMessageMapping
 * and assigns it to the inherited messageMapping field.
 */
package com.evsano.mapping.paymentfielddataoldtopaymentfielddata;

public class PaymentFieldDataOldToPaymentFieldDataMessageMappingBean extends com.ixnodor.transform.runtime.bean.MessageMappingBean 
{
    private static final long serialVersionUID = 1L;
    public PaymentFieldDataOldToPaymentFieldDataMessageMappingBean ()
    {
        messageMapping = new com.evsano.mapping.paymentfielddataoldtopaymentfielddata.PaymentFieldDataOldToPaymentFieldDataMessageMapping();
    }
}
