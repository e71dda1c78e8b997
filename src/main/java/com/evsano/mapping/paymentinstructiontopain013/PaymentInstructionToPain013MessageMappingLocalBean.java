/*
 * Same construction as the other pain.013 bean: each instance creates its own message mapping and
 * stores it in the inherited messageMapping field.
 */
package com.evsano.mapping.paymentinstructiontopain013;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentInstructionToPain013MessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public PaymentInstructionToPain013MessageMappingLocalBean() {
        super();
        messageMapping = new PaymentInstructionToPain013MessageMapping();
    }

}
