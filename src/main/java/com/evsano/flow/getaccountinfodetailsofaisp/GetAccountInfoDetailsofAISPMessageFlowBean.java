/*
 * Bean wrapper whose constructor gives the runtime a new GetAccountInfoDetailsofAISP flow instance
 * and transaction type 0.
 */
package com.evsano.flow.getaccountinfodetailsofaisp;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAccountInfoDetailsofAISPMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    public GetAccountInfoDetailsofAISPMessageFlowBean()
    {
        super();
        messageFlow = new GetAccountInfoDetailsofAISP();
        transactionType = 0;
    }

}
