/*
 * Bean whose code matches the other bean here: construction stores a fresh
 * AdminAccountsMappingMessageMapping in the inherited messageMapping field.
 */
package com.evsano.mapping.adminaccountsmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class AdminAccountsMappingMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public AdminAccountsMappingMessageMappingLocalBean() {
        messageMapping = new AdminAccountsMappingMessageMapping();
    }
}
