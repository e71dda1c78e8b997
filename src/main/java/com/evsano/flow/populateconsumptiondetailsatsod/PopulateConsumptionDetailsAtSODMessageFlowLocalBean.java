/*
 * Exposes a new PopulateConsumptionDetailsAtSOD flow through the MessageFlowLocalBean base,
 * assigning the inherited messageFlow field and setting transactionType to 1.
 */
package com.evsano.flow.populateconsumptiondetailsatsod;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PopulateConsumptionDetailsAtSODMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public PopulateConsumptionDetailsAtSODMessageFlowLocalBean() {
        messageFlow = new PopulateConsumptionDetailsAtSOD();
        transactionType = 1;
    } // ctor
}
