/*
 * Same construction as the other remittance advice bean: each instance creates its own message
 * mapping and stores it in the inherited messageMapping field.
 */
package com.evsano.mapping.paymentinstructiontopfdremt;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentInstructionToPFDREMTMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public PaymentInstructionToPFDREMTMessageMappingLocalBean() {
        super();
        messageMapping = new PaymentInstructionToPFDREMTMessageMapping();
    }

}
