/*
 * Exposes a new PopulateConsumptionDetailsAtSOD flow through the MessageFlowBean base by setting
 * its inherited messageFlow field and setting transactionType to 1.
 */
package com.evsano.flow.populateconsumptiondetailsatsod;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PopulateConsumptionDetailsAtSODMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public PopulateConsumptionDetailsAtSODMessageFlowBean() {
        messageFlow = new PopulateConsumptionDetailsAtSOD();
        transactionType = 1;
    } // ctor
}
