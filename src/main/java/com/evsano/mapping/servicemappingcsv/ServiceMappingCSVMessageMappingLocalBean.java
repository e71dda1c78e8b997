/*
 * Bean built the same way as ServiceMappingCSVMessageMappingBean: each instance creates its own
 * ServiceMappingCSVMessageMapping and stores it in the inherited messageMapping field.
 */
package com.evsano.mapping.servicemappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ServiceMappingCSVMessageMappingLocalBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public ServiceMappingCSVMessageMappingLocalBean() {
        super();
        messageMapping = new ServiceMappingCSVMessageMapping();
    }
}
