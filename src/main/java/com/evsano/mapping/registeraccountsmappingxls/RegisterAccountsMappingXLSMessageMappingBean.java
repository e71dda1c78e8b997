/*
 * Serializable bean that gives the framework the register-accounts mapping. Each bean instance
 * builds its own fresh RegisterAccountsMappingXLSMessageMapping in its constructor.
 */
package com.evsano.mapping.registeraccountsmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class RegisterAccountsMappingXLSMessageMappingBean extends MessageMappingBean
{
    private static final long serialVersionUID = 1L;

    public RegisterAccountsMappingXLSMessageMappingBean()
    {
      messageMapping = new RegisterAccountsMappingXLSMessageMapping();      
    }
}
