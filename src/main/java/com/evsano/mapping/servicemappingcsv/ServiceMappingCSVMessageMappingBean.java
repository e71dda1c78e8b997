/*
 * Bean that gives each instance its own new ServiceMappingCSVMessageMapping through the inherited
 * messageMapping field.
 */
package com.evsano.mapping.servicemappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ServiceMappingCSVMessageMappingBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public ServiceMappingCSVMessageMappingBean() {
        super();
        messageMapping = new ServiceMappingCSVMessageMapping();
    }
}
