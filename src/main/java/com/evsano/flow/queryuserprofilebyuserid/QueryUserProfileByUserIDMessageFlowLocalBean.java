/*
 * Wraps a new QueryUserProfileByUserID flow in the runtime's MessageFlowLocalBean base, with
 * transactionType set to 0, like the remote bean.
 */
package com.evsano.flow.queryuserprofilebyuserid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryUserProfileByUserIDMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public QueryUserProfileByUserIDMessageFlowLocalBean()
    {
        messageFlow = new QueryUserProfileByUserID();
        transactionType = 0;
    }
}
