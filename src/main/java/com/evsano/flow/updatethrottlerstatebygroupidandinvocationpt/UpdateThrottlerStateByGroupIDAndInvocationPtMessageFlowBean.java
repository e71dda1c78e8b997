/*
 * Packages the throttler-state update flow as a message flow bean: the constructor gives the base
 * class a new flow instance and sets transactionType to 2.
 */
package com.evsano.flow.updatethrottlerstatebygroupidandinvocationpt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateThrottlerStateByGroupIDAndInvocationPtMessageFlowBean extends MessageFlowBean
    {
        public UpdateThrottlerStateByGroupIDAndInvocationPtMessageFlowBean()
        {
             messageFlow = new UpdateThrottlerStateByGroupIDAndInvocationPt();
             transactionType = 2;
        }
        private static final long serialVersionUID = 1L;
    }
