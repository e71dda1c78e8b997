/*
 * Local bean, built like the other bean: each instance stores a new
 * DailyRatesMappingXLSMessageMapping in the inherited messageMapping field.
 */
package com.evsano.mapping.dailyratesmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class DailyRatesMappingXLSMessageMappingLocalBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public DailyRatesMappingXLSMessageMappingLocalBean() {
		this.messageMapping = new DailyRatesMappingXLSMessageMapping();
	}
}
