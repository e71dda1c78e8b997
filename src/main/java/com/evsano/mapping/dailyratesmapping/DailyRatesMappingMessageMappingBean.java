/*
 * Bean whose constructor gives the inherited messageMapping field its own new DailyRatesMapping
 * message mapping, one per bean.
 */
package com.evsano.mapping.dailyratesmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class DailyRatesMappingMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public DailyRatesMappingMessageMappingBean() {
       messageMapping =  new DailyRatesMappingMessageMapping();
    }

}
