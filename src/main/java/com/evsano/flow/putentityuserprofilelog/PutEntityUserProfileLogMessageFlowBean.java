package com.evsano.flow.putentityuserprofilelog;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessgeFlowBean class to execute a message flow within an EJB container.
 */
public class PutEntityUserProfileLogMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    /**
     * Transaction type 2 must match the value the local bean and Volante wrapper pass for this
     * flow.
     */
    public PutEntityUserProfileLogMessageFlowBean()
    {
        this.messageFlow = new PutEntityUserProfileLog(); 
        // Keep 2 the same as in the remote bean and the Volante wrapper, which run the same flow.
        this.transactionType = 2;
    }
}
