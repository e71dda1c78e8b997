/*
 * Wraps a new QueryUserProfileByUserID flow in the runtime's MessageFlowBean base, with
 * transactionType set to 0.
 */
package com.evsano.flow.queryuserprofilebyuserid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryUserProfileByUserIDMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public QueryUserProfileByUserIDMessageFlowBean()
    {
        messageFlow = new QueryUserProfileByUserID();
        transactionType = 0;
    }
}
