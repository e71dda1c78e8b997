/*
 * Bean whose constructor puts a new GetUserdetailsByToken flow into messageFlow and sets
 * transactionType to 0.
 */
package com.evsano.flow.getuserdetailsbytoken;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetUserdetailsByTokenMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public GetUserdetailsByTokenMessageFlowBean()
    {
        messageFlow = new GetUserdetailsByToken();
        transactionType = 0;
    }
}
