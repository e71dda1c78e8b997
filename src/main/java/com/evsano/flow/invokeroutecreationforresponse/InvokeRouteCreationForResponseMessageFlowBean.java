/*
 * Builds a MessageFlowBean whose messageFlow is a new InvokeRouteCreationForResponse and whose
 * transactionType is 2, so each bean has its own flow and variables.
 */
package com.evsano.flow.invokeroutecreationforresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean to run messageflows.
 */
public class InvokeRouteCreationForResponseMessageFlowBean extends MessageFlowBean
{
        private static final long serialVersionUID = 1L;
        
        public InvokeRouteCreationForResponseMessageFlowBean()
        {
           messageFlow = new com.evsano.flow.invokeroutecreationforresponse.InvokeRouteCreationForResponse();
           transactionType = 2; 
        }
}
