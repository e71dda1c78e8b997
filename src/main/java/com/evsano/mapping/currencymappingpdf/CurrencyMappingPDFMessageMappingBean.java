/*
 * Bean whose constructor sets the inherited messageMapping field to its own new PDF currency
 * message mapping instance.
 */
package com.evsano.mapping.currencymappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CurrencyMappingPDFMessageMappingBean extends MessageMappingBean {

	private static final long serialVersionUID = 1;

	public CurrencyMappingPDFMessageMappingBean() {
		super();
		messageMapping = new CurrencyMappingPDFMessageMapping();
	}

}
