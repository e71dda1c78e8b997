/*
 * Local variant with the same wiring: each instance sets the inherited messageMapping field to a
 * new DailyRatesMapping message mapping.
 */
package com.evsano.mapping.dailyratesmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class DailyRatesMappingMessageMappingLocalBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public DailyRatesMappingMessageMappingLocalBean() {
       messageMapping =  new DailyRatesMappingMessageMapping();
    }

}
