/*
 * Serializable bean wrapper; its constructor stores a new ReportTemplateMappingMessageMapping in
 * the inherited messageMapping field.
 */
package com.evsano.mapping.reporttemplatemapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ReportTemplateMappingMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public ReportTemplateMappingMessageMappingBean() {
        messageMapping = new ReportTemplateMappingMessageMapping();
    }
}
