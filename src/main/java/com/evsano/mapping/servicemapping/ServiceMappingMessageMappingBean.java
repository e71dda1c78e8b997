/*
 * Bean wrapper that creates its own ServiceMappingMessageMapping and stores it in the inherited
 * messageMapping.
 */
package com.evsano.mapping.servicemapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ServiceMappingMessageMappingBean
    extends MessageMappingBean
{

    private static final long serialVersionUID = 1L;

    public ServiceMappingMessageMappingBean()
    {
        messageMapping = new ServiceMappingMessageMapping();
    }
}
