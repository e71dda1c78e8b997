/*
 * Serializable bean whose constructor sets the inherited messageFlow to a new ACH_GetUserId and
 * transactionType to 1.
 */
package com.evsano.flow.ach_getuserid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_GetUserIdMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public ACH_GetUserIdMessageFlowBean()
    {
          messageFlow = new ACH_GetUserId();
          transactionType = 1;
    }
}
