/*
 * Bean whose constructor assigns its own new XLS currency message mapping to the inherited
 * messageMapping field.
 */
package com.evsano.mapping.currencymappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CurrencyMappingXLSMessageMappingBean extends MessageMappingBean {

	private static final long serialVersionUID = 1;

	public CurrencyMappingXLSMessageMappingBean() {
		super();
		messageMapping = new CurrencyMappingXLSMessageMapping();
	}

}
