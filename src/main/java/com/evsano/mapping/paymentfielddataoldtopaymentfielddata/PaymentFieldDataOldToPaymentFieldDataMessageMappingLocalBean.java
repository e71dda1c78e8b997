/*
 * Local bean variant with the same base class and body as the non-local bean. Its constructor
 * assigns a fresh mapping to the inherited messageMapping field.
 */
package com.evsano.mapping.paymentfielddataoldtopaymentfielddata;

public class PaymentFieldDataOldToPaymentFieldDataMessageMappingLocalBean extends com.ixnodor.transform.runtime.bean.MessageMappingBean 
{
    private static final long serialVersionUID = 1L;
    public PaymentFieldDataOldToPaymentFieldDataMessageMappingLocalBean ()
    {
        messageMapping = new com.evsano.mapping.paymentfielddataoldtopaymentfielddata.PaymentFieldDataOldToPaymentFieldDataMessageMapping();
    }
}
