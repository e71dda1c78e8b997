/*
 * Builds exactly like the other ROF bean: each instance stores its own new
 * ROFMappingMessageMapping in the inherited messageMapping field.
 */
package com.evsano.mapping.rofmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ROFMappingMessageMappingLocalBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public ROFMappingMessageMappingLocalBean() {
        messageMapping = new ROFMappingMessageMapping();
    }
}
