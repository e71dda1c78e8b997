/*
 * Bean wrapper whose constructor binds the inherited messageFlow to a new GetThisBankParty and
 * sets transactionType to 0.
 */
package com.evsano.flow.getthisbankparty;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetThisBankPartyMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public GetThisBankPartyMessageFlowBean()
    {
        super();
        messageFlow = new GetThisBankParty();
        transactionType = 0;
    }
}
