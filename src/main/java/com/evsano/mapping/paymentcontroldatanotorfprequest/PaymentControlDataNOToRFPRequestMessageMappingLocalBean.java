/*
 * Builds the same wrapper as the non-local bean: the constructor puts a new
 * PaymentControlDataNOToRFPRequest message mapping into the inherited messageMapping field.
 */
package com.evsano.mapping.paymentcontroldatanotorfprequest;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentControlDataNOToRFPRequestMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public PaymentControlDataNOToRFPRequestMessageMappingLocalBean() {
        super();
        messageMapping = new PaymentControlDataNOToRFPRequestMessageMapping();
    }
}
