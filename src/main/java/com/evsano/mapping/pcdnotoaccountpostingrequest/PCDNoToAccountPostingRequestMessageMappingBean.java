/*
 * Bean that holds a new PCDNoToAccountPostingRequestMessageMapping in the inherited messageMapping
 * field, with one mapping instance per bean.
 */
package com.evsano.mapping.pcdnotoaccountpostingrequest;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PCDNoToAccountPostingRequestMessageMappingBean extends MessageMappingBean
{
    private static final long serialVersionUID = 1L;

    public PCDNoToAccountPostingRequestMessageMappingBean()
    {
        messageMapping = new PCDNoToAccountPostingRequestMessageMapping();
    }
    
}
