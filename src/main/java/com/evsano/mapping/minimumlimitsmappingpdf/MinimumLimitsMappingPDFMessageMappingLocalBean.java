/*
 * Local bean counterpart that likewise assigns a fresh PDF minimum-limits message mapping to the
 * inherited messageMapping field.
 */
package com.evsano.mapping.minimumlimitsmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MinimumLimitsMappingPDFMessageMappingLocalBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;

    public MinimumLimitsMappingPDFMessageMappingLocalBean() {
        messageMapping = new MinimumLimitsMappingPDFMessageMapping();
    }
}
