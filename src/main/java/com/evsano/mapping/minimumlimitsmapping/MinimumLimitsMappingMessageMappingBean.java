/*
 * Bean wrapper whose constructor gives the inherited messageMapping field its own new
 * minimum-limits message mapping.
 */
package com.evsano.mapping.minimumlimitsmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MinimumLimitsMappingMessageMappingBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public MinimumLimitsMappingMessageMappingBean() {
        messageMapping = new MinimumLimitsMappingMessageMapping();
    }
}
