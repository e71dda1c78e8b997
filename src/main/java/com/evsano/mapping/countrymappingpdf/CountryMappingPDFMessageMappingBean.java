/*
 * Sets the inherited messageMapping field to a new CountryMappingPDFMessageMapping each time a
 * bean is constructed.
 */
package com.evsano.mapping.countrymappingpdf;

/**
 * CountryMappingPDFMessageMappingBean is a message mapping bean.
 */
public class CountryMappingPDFMessageMappingBean extends com.ixnodor.transform.runtime.bean.MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public CountryMappingPDFMessageMappingBean() {
		messageMapping = new CountryMappingPDFMessageMapping();
	}

}
