/*
 * On construction, sets the inherited messageMapping field to a new
 * PaymentFieldDataToStatementControlDataNOMessageMapping, so each bean gets its own mapping and
 * rules instance.
 */
package com.evsano.mapping.paymentfielddatatostatementcontroldatano;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentFieldDataToStatementControlDataNOMessageMappingBean
    extends MessageMappingBean
{

    private static final long serialVersionUID = 1L;

    public PaymentFieldDataToStatementControlDataNOMessageMappingBean() {
        messageMapping = new com.evsano.mapping.paymentfielddatatostatementcontroldatano.PaymentFieldDataToStatementControlDataNOMessageMapping();
    }
}
