/*
 * Bean wrapper that creates a new EnrichParsedObjForAccountInMT950 flow as its messageFlow and
 * sets transactionType to 1.
 */
package com.evsano.flow.enrichparsedobjforaccountinmt950;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichParsedObjForAccountInMT950MessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public EnrichParsedObjForAccountInMT950MessageFlowBean()
    {
        messageFlow = new EnrichParsedObjForAccountInMT950();
        transactionType = 1;
    }
}
