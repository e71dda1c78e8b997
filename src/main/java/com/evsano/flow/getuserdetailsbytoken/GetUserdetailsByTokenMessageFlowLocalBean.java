/*
 * Local bean whose constructor puts a new GetUserdetailsByToken flow into messageFlow and sets
 * transactionType to 0.
 */
package com.evsano.flow.getuserdetailsbytoken;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetUserdetailsByTokenMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public GetUserdetailsByTokenMessageFlowLocalBean()
    {
        messageFlow = new GetUserdetailsByToken();
        transactionType = 0;
    }

}
