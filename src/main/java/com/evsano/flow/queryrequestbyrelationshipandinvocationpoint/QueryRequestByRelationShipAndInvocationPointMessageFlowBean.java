/*
 * Exposes the bank interaction query flow as a message flow bean: the constructor creates a new
 * flow instance and sets transactionType to 1.
 */
package com.evsano.flow.queryrequestbyrelationshipandinvocationpoint;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryRequestByRelationShipAndInvocationPointMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public QueryRequestByRelationShipAndInvocationPointMessageFlowBean()
    {
    
       messageFlow = new QueryRequestByRelationShipAndInvocationPoint();
       transactionType = 1;
    }

}
