/*
 * Gives each bean instance its own new ServiceMappingXLSMessageMapping, which maps each Service
 * element to one record in the XLS Records section.
 */
package com.evsano.mapping.servicemappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ServiceMappingXLSMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public ServiceMappingXLSMessageMappingLocalBean() {
        this.messageMapping = new ServiceMappingXLSMessageMapping();                
    }
}
