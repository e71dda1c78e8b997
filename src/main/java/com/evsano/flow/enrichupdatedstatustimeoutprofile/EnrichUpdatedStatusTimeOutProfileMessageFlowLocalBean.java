/*
 * Wraps a new flow instance in a local message flow bean with transaction type 0, so each bean
 * owns its own flow and variable holder.
 */
package com.evsano.flow.enrichupdatedstatustimeoutprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EnrichUpdatedStatusTimeOutProfileMessageFlowLocalBean extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

    public EnrichUpdatedStatusTimeOutProfileMessageFlowLocalBean()
    {
        messageFlow = new EnrichUpdatedStatusTimeOutProfile();
        transactionType = 0;
    }
}
