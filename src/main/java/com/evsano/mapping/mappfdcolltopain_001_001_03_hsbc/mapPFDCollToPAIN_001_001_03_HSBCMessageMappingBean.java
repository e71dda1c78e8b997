/*
 * Bean wrapper whose constructor creates a new mapPFDCollToPAIN_001_001_03_HSBCMessageMapping and
 * stores it as the inherited messageMapping.
 */
package com.evsano.mapping.mappfdcolltopain_001_001_03_hsbc;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class mapPFDCollToPAIN_001_001_03_HSBCMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public mapPFDCollToPAIN_001_001_03_HSBCMessageMappingBean() {
        super();
        messageMapping = new mapPFDCollToPAIN_001_001_03_HSBCMessageMapping();
    }
}
