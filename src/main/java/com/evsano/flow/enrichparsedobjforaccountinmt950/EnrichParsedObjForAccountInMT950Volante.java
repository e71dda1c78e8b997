/*
 * Wrapper that passes a new EnrichParsedObjForAccountInMT950 flow and the value 1 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.enrichparsedobjforaccountinmt950;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichParsedObjForAccountInMT950Volante extends MessageFlowVolante
{
    public EnrichParsedObjForAccountInMT950Volante()
    {
        super(new EnrichParsedObjForAccountInMT950(), 1);    
    }
}
