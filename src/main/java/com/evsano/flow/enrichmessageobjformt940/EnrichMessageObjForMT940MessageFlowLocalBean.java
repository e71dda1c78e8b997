/*
 * Wraps EnrichMessageObjForMT940 in MessageFlowLocalBean, giving each local bean its own new flow
 * and setting transactionType to 1.
 */
package com.evsano.flow.enrichmessageobjformt940;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EnrichMessageObjForMT940MessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    public EnrichMessageObjForMT940MessageFlowLocalBean()
    {
        messageFlow = new EnrichMessageObjForMT940();
        transactionType = 1; 
    }
}
