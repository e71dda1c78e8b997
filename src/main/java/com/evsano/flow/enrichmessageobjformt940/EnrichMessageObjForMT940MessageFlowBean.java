/*
 * Wraps EnrichMessageObjForMT940 in MessageFlowBean, giving each bean its own new flow and setting
 * transactionType to 1.
 */
package com.evsano.flow.enrichmessageobjformt940;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichMessageObjForMT940MessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    public EnrichMessageObjForMT940MessageFlowBean()
    {
        messageFlow = new EnrichMessageObjForMT940();
        transactionType = 1; 
    }
}
