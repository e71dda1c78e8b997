package com.evsano.flow.readspecificuserprofilelog;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessgeFlowLocalBean class to execute a message flow within an EJB container. It can only be invoked locally, 
 * i.e. from within the same EJB application. 
 */
public class ReadSpecificUserProfileLogMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ReadSpecificUserProfileLogMessageFlowLocalBean()
    {
        this.messageFlow = new ReadSpecificUserProfileLog();
        // Keep 1 the same as in the remote bean and the Volante wrapper, which run the same flow.
        this.transactionType = 1;
    }
}
