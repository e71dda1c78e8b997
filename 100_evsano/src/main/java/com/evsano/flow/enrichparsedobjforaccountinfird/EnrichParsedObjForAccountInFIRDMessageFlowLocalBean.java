/*
 * Local-bean wrapper that creates its own EnrichParsedObjForAccountInFIRD flow in its constructor
 * and sets the transaction type to 1.
 */
package com.evsano.flow.enrichparsedobjforaccountinfird;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EnrichParsedObjForAccountInFIRDMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public EnrichParsedObjForAccountInFIRDMessageFlowLocalBean()
    {
        messageFlow = new EnrichParsedObjForAccountInFIRD();
        transactionType = 1;
    }
}
