/*
 * Local bean wrapper that, like the remote one, creates its own GetAccountInfoDetailsofAISP
 * instance and sets transaction type 0.
 */
package com.evsano.flow.getaccountinfodetailsofaisp;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccountInfoDetailsofAISPMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    public GetAccountInfoDetailsofAISPMessageFlowLocalBean()
    {
        super();
        messageFlow = new GetAccountInfoDetailsofAISP();
        transactionType = 0;
    }

}
