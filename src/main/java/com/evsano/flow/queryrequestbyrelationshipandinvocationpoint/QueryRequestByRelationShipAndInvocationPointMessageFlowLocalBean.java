/*
 * Exposes the bank interaction query flow as a local message flow bean: the constructor creates a
 * new flow instance and sets transactionType to 1.
 */
package com.evsano.flow.queryrequestbyrelationshipandinvocationpoint;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryRequestByRelationShipAndInvocationPointMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public QueryRequestByRelationShipAndInvocationPointMessageFlowLocalBean()
    {
    
       messageFlow = new QueryRequestByRelationShipAndInvocationPoint();
       transactionType = 1;
    }

}
