package com.evsano.mapping.paymentcontroldatamappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * This is the message mapping Bean class for the
 * PaymentControlDataMappingXLS mapping.
 */
public class PaymentControlDataMappingXLSMessageMappingBean extends MessageMappingBean {

    /**
     * Keep this value fixed so previously serialized beans stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor : initializes the message mapping object.
     */
    public PaymentControlDataMappingXLSMessageMappingBean() {
        // Each bean instance builds its own mapping object and its own rules object.
        messageMapping = new PaymentControlDataMappingXLSMessageMapping();
    }

}
