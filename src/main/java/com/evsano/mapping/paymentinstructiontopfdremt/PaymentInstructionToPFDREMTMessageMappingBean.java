/*
 * Bean wrapper in which each instance builds its own remittance advice message mapping and stores
 * it in messageMapping.
 */
package com.evsano.mapping.paymentinstructiontopfdremt;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentInstructionToPFDREMTMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public PaymentInstructionToPFDREMTMessageMappingBean() {
        super();
        messageMapping = new PaymentInstructionToPFDREMTMessageMapping();
    }

}
