/*
 * Exposes the mapping as a serializable bean by placing a new
 * ReportTemplateCollToReportNameCollMessageMapping in the inherited messageMapping field when the
 * bean is constructed.
 */
package com.evsano.mapping.reporttemplatecolltoreportnamecoll;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ReportTemplateCollToReportNameCollMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public ReportTemplateCollToReportNameCollMessageMappingBean() {
        messageMapping = new ReportTemplateCollToReportNameCollMessageMapping();
    }
}
