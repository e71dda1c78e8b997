/*
 * Local-bean wrapper with the same setup: the constructor stores a new
 * ReportTemplateMappingMessageMapping in the inherited messageMapping field.
 */
package com.evsano.mapping.reporttemplatemapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ReportTemplateMappingMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public ReportTemplateMappingMessageMappingLocalBean() {
        messageMapping = new ReportTemplateMappingMessageMapping();
    }
}
