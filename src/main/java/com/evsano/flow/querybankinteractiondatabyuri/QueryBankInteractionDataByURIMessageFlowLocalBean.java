/*
 * Local-bean wrapper that creates a new QueryBankInteractionDataByURI flow for
 * MessageFlowLocalBean and sets its transactionType to 2.
 */
package com.evsano.flow.querybankinteractiondatabyuri;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryBankInteractionDataByURIMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
   
    public QueryBankInteractionDataByURIMessageFlowLocalBean()
    {
       messageFlow = new QueryBankInteractionDataByURI();
       transactionType = 2;
    }
}
