/*
 * Local bean counterpart: its constructor stores a new ACH_GetUserId in messageFlow and sets
 * transactionType to 1.
 */
package com.evsano.flow.ach_getuserid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_GetUserIdMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ACH_GetUserIdMessageFlowLocalBean()
    {
          messageFlow = new ACH_GetUserId();
          transactionType = 1;
    }
}
