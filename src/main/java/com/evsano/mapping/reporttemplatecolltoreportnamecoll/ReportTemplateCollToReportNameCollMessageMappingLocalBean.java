/*
 * Local-bean form of the same mapping: the constructor stores a new
 * ReportTemplateCollToReportNameCollMessageMapping in the inherited messageMapping field, just as
 * the other bean does.
 */
package com.evsano.mapping.reporttemplatecolltoreportnamecoll;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ReportTemplateCollToReportNameCollMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public ReportTemplateCollToReportNameCollMessageMappingLocalBean() {
        messageMapping = new ReportTemplateCollToReportNameCollMessageMapping();
    }
}
