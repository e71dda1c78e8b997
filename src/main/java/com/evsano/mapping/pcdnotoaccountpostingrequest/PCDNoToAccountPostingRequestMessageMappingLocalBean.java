/*
 * Local-bean variant that extends MessageMappingBean and gives each instance its own
 * PCDNoToAccountPostingRequestMessageMapping in the inherited field.
 */
package com.evsano.mapping.pcdnotoaccountpostingrequest;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PCDNoToAccountPostingRequestMessageMappingLocalBean extends MessageMappingBean
{
    private static final long serialVersionUID = 1L;

    public PCDNoToAccountPostingRequestMessageMappingLocalBean()
    {
        messageMapping = new PCDNoToAccountPostingRequestMessageMapping();
    }
    
}
