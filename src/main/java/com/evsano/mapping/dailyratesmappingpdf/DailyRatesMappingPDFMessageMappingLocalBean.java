/*
 * Local variant with the same wiring: each instance sets the inherited messageMapping field to a
 * new DailyRatesMappingPDF message mapping.
 */
package com.evsano.mapping.dailyratesmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class DailyRatesMappingPDFMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public DailyRatesMappingPDFMessageMappingLocalBean() {
       messageMapping =  new DailyRatesMappingPDFMessageMapping();
    }

}
