/*
 * Bean wrapper whose every instance gets its own new DailyRatesMappingXLSMessageMapping in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.dailyratesmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class DailyRatesMappingXLSMessageMappingBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public DailyRatesMappingXLSMessageMappingBean() {
		this.messageMapping = new DailyRatesMappingXLSMessageMapping();
	}
}
