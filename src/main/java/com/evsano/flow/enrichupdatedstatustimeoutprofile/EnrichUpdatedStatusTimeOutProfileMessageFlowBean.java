/*
 * Wraps a new flow instance in a message flow bean with transaction type 0, so each bean owns its
 * own flow and variable holder.
 */
package com.evsano.flow.enrichupdatedstatustimeoutprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichUpdatedStatusTimeOutProfileMessageFlowBean extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public EnrichUpdatedStatusTimeOutProfileMessageFlowBean()
    {
        messageFlow = new EnrichUpdatedStatusTimeOutProfile();
        transactionType = 0;
    }
}
