/*
 * Wraps the XLS service mapping as a bean, and each new bean builds and holds its own
 * ServiceMappingXLSMessageMapping.
 */
package com.evsano.mapping.servicemappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ServiceMappingXLSMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public ServiceMappingXLSMessageMappingBean() {
        this.messageMapping = new ServiceMappingXLSMessageMapping();                
    }
}
