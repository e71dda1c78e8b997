/*
 * Bean whose constructor gives the inherited messageMapping field its own new DailyRatesMappingPDF
 * message mapping, one per bean.
 */
package com.evsano.mapping.dailyratesmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class DailyRatesMappingPDFMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public DailyRatesMappingPDFMessageMappingBean() {
       messageMapping =  new DailyRatesMappingPDFMessageMapping();
    }

}
