/*
 * Local bean variant that also places a new Spanish-label payment output text mapping in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.paymentouputdatatxtmapping_es;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentOuputDataTXTMapping_ESMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public PaymentOuputDataTXTMapping_ESMessageMappingLocalBean() {
        messageMapping = new PaymentOuputDataTXTMapping_ESMessageMapping();
    }
}
