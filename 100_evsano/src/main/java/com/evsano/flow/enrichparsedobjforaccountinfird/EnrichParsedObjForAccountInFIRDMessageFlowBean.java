/*
 * Bean wrapper that creates its own EnrichParsedObjForAccountInFIRD flow in its constructor and
 * sets the transaction type to 1.
 */
package com.evsano.flow.enrichparsedobjforaccountinfird;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichParsedObjForAccountInFIRDMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public EnrichParsedObjForAccountInFIRDMessageFlowBean()
    {
        messageFlow = new EnrichParsedObjForAccountInFIRD();
        transactionType = 1;
    }
}
