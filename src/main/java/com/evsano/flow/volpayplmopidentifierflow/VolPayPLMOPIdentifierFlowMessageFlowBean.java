package com.evsano.flow.volpayplmopidentifierflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Implements a Stateless Session Bean Deployable Flow Class for MessageFlow. Deploy this class
 * as a J2EE MessageFlowBean.
 */
public class VolPayPLMOPIdentifierFlowMessageFlowBean  extends  MessageFlowBean
{
    /**
     * Fixed so serialized instances stay readable after rebuilds; changing it makes older
     * serialized forms unreadable.
     */
    static private final long serialVersionUID = 1;
        
    /**
     * Implements constructor for stateless session bean
     */
    public VolPayPLMOPIdentifierFlowMessageFlowBean ()
    {
        // Each bean instance builds its own flow.
        messageFlow     = new VolPayPLMOPIdentifierFlow();
        // transaction attribute code understood by the runtime
        transactionType = 1;
    }
}
