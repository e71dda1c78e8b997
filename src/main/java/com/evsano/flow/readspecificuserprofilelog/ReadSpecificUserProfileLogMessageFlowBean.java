package com.evsano.flow.readspecificuserprofilelog;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessgeFlowBean class to execute a message flow within an EJB container.
 */
public class ReadSpecificUserProfileLogMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public ReadSpecificUserProfileLogMessageFlowBean()
    {
        // Transaction type 1 must match the value the local bean and Volante wrapper pass for this
        // flow.
        this.messageFlow = new ReadSpecificUserProfileLog(); 
        this.transactionType = 1;
    }
}
