/*
 * Bean wrapper in which each instance builds its own pain.013 message mapping and stores it in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.paymentinstructiontopain013;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentInstructionToPain013MessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public PaymentInstructionToPain013MessageMappingBean() {
        super();
        messageMapping = new PaymentInstructionToPain013MessageMapping();
    }

}
