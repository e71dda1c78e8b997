package com.evsano.flow.volpayplmopidentifierflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Implements a Stateless Session Bean Deployable Flow Class for MessageFlowLocal. Deploy this class
 * as a J2EE MessageFlowLocalBean.
 */
public class VolPayPLMOPIdentifierFlowMessageFlowLocalBean  extends  MessageFlowLocalBean
{
    /**
     * Fixed so serialized instances stay readable after rebuilds; changing it makes older
     * serialized forms unreadable.
     */
    static private final long serialVersionUID = 1;
    
    /**
     * Implements constructor for stateless session bean
     */
    public VolPayPLMOPIdentifierFlowMessageFlowLocalBean ()
    {
        // Each bean instance builds its own flow, never sharing one.
        messageFlow     = new VolPayPLMOPIdentifierFlow();
        // transaction attribute code understood by the runtime
        transactionType = 1;
    }
}
