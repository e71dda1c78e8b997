/*
 * A MessageMappingBean whose constructor sets the inherited messageMapping to a new
 * Mandate-to-AmountConsumptionDetails mapping, so each bean owns its own mapping.
 */
package com.evsano.mapping.mandatetoamountconsumptiondetails;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MandateToAmountConsumptionDetailsMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public MandateToAmountConsumptionDetailsMessageMappingBean() {
        super();
        this.messageMapping = new MandateToAmountConsumptionDetailsMessageMapping();
    }

}
