/*
 * Local bean counterpart built the same way, assigning a fresh minimum-limits message mapping to
 * the inherited messageMapping field.
 */
package com.evsano.mapping.minimumlimitsmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MinimumLimitsMappingMessageMappingLocalBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public MinimumLimitsMappingMessageMappingLocalBean() {
        messageMapping = new MinimumLimitsMappingMessageMapping();
    }
}
