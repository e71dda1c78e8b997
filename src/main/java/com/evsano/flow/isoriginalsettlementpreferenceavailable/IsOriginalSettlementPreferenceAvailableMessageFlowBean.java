/*
 * Exposes the IsOriginalSettlementPreferenceAvailable message flow as a MessageFlowBean, setting
 * its flow and transaction type of zero at construction.
 */
package com.evsano.flow.isoriginalsettlementpreferenceavailable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *  Message flow bean for the message flow 'IsOriginalSettlementPreferenceAvailable'.
 */
public class IsOriginalSettlementPreferenceAvailableMessageFlowBean extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public IsOriginalSettlementPreferenceAvailableMessageFlowBean()
    {
        // Each bean builds and keeps its own flow instance.
        messageFlow = new IsOriginalSettlementPreferenceAvailable();
        transactionType = 0;
    }

}
