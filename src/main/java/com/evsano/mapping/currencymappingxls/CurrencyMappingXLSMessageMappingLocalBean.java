/*
 * Local bean whose constructor gives each instance a separate XLS currency message mapping in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.currencymappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CurrencyMappingXLSMessageMappingLocalBean extends MessageMappingBean {

	private static final long serialVersionUID = 1;

	public CurrencyMappingXLSMessageMappingLocalBean() {
		super();
		messageMapping = new CurrencyMappingXLSMessageMapping();
	}

}
