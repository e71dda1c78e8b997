/*
 * Bean wrapper that creates a new QueryBankInteractionDataByURI flow for MessageFlowBean and sets
 * its transactionType to 2.
 */
package com.evsano.flow.querybankinteractiondatabyuri;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryBankInteractionDataByURIMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
   
    public QueryBankInteractionDataByURIMessageFlowBean()
    {
       messageFlow = new QueryBankInteractionDataByURI();
       transactionType = 2;
    }
}
