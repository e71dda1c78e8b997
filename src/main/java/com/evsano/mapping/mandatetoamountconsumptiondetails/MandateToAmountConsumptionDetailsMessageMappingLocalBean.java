/*
 * Same as the non-local bean: its constructor gives each instance its own new
 * Mandate-to-AmountConsumptionDetails message mapping.
 */
package com.evsano.mapping.mandatetoamountconsumptiondetails;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MandateToAmountConsumptionDetailsMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public MandateToAmountConsumptionDetailsMessageMappingLocalBean() {
        super();
        this.messageMapping = new MandateToAmountConsumptionDetailsMessageMapping();
    }

}
