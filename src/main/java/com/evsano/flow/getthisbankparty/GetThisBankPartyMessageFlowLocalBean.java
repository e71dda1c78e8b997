/*
 * Local bean variant whose constructor binds the inherited messageFlow to a new GetThisBankParty
 * instance and sets transactionType to 0.
 */
package com.evsano.flow.getthisbankparty;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetThisBankPartyMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public GetThisBankPartyMessageFlowLocalBean()
    {
        super();
        messageFlow = new GetThisBankParty();
        transactionType = 0;
    }
}
