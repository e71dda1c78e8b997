/*
 * Local bean whose constructor gives each instance a separate PDF currency message mapping in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.currencymappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CurrencyMappingPDFMessageMappingLocalBean extends MessageMappingBean {

	private static final long serialVersionUID = 1;

	public CurrencyMappingPDFMessageMappingLocalBean() {
		super();
		messageMapping = new CurrencyMappingPDFMessageMapping();
	}

}
