/*
 * Local variant of the mapping bean with the same body. Each instance constructs its own
 * RegisterAccountsMappingXLSMessageMapping and stores it in the inherited messageMapping field.
 */
package com.evsano.mapping.registeraccountsmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class RegisterAccountsMappingXLSMessageMappingLocalBean extends MessageMappingBean
{
    private static final long serialVersionUID = 1L;

    public RegisterAccountsMappingXLSMessageMappingLocalBean()
    {
      messageMapping = new RegisterAccountsMappingXLSMessageMapping();      
    }
}
