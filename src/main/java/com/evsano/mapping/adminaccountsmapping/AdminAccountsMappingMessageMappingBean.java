/*
 * Bean wrapper whose constructor puts a new AdminAccountsMappingMessageMapping into the inherited
 * messageMapping field, one per bean instance.
 */
package com.evsano.mapping.adminaccountsmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class AdminAccountsMappingMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public AdminAccountsMappingMessageMappingBean() {
        messageMapping = new AdminAccountsMappingMessageMapping();
    }
}
