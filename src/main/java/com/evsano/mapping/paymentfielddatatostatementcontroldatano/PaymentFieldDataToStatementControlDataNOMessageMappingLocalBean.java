/*
 * Extends MessageMappingBean, like the non-local bean, and on construction stores a new
 * PaymentFieldDataToStatementControlDataNOMessageMapping in the inherited messageMapping field.
 */
package com.evsano.mapping.paymentfielddatatostatementcontroldatano;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentFieldDataToStatementControlDataNOMessageMappingLocalBean
    extends MessageMappingBean
{
    private static final long serialVersionUID = 1L;

    public PaymentFieldDataToStatementControlDataNOMessageMappingLocalBean() {
        messageMapping = new com.evsano.mapping.paymentfielddatatostatementcontroldatano.PaymentFieldDataToStatementControlDataNOMessageMapping();
    }
}
