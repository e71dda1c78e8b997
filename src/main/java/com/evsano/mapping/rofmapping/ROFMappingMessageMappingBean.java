/*
 * Bean whose constructor gives each instance its own new ROFMappingMessageMapping through the
 * inherited messageMapping field.
 */
package com.evsano.mapping.rofmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ROFMappingMessageMappingBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public ROFMappingMessageMappingBean() {
        messageMapping = new ROFMappingMessageMapping();
    }
}
