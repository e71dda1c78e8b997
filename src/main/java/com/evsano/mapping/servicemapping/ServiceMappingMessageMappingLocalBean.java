/*
 * Also extends MessageMappingBean and, like the other bean, builds a new
 * ServiceMappingMessageMapping per instance as messageMapping.
 */
package com.evsano.mapping.servicemapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ServiceMappingMessageMappingLocalBean
    extends MessageMappingBean
{

    private static final long serialVersionUID = 1L;

    public ServiceMappingMessageMappingLocalBean()
    {
        messageMapping = new ServiceMappingMessageMapping();
    }
}
