package com.evsano.flow.putentityuserprofilelog;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessgeFlowLocalBean class to execute a message flow within an EJB container. It can only be invoked locally, 
 * i.e. from within the same EJB application. 
 */
public class PutEntityUserProfileLogMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public PutEntityUserProfileLogMessageFlowLocalBean()
    {
        this.messageFlow = new PutEntityUserProfileLog();
        this.transactionType = 2;
    }
}
