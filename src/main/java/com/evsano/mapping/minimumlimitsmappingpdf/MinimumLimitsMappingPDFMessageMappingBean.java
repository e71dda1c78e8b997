/*
 * Bean wrapper whose constructor gives the inherited messageMapping field its own new PDF
 * minimum-limits message mapping.
 */
package com.evsano.mapping.minimumlimitsmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MinimumLimitsMappingPDFMessageMappingBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public MinimumLimitsMappingPDFMessageMappingBean() {
        messageMapping = new MinimumLimitsMappingPDFMessageMapping();
    }
}
