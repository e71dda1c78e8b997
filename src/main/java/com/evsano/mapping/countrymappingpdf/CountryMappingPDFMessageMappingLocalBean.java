/*
 * Behaves the same as the PDF message mapping bean: construction stores a new
 * CountryMappingPDFMessageMapping in the inherited messageMapping field.
 */
package com.evsano.mapping.countrymappingpdf;

/**
 * CountryMappingPDFMessageMappingLocalBean is a message mapping local
 * bean.
 */
public class CountryMappingPDFMessageMappingLocalBean extends com.ixnodor.transform.runtime.bean.MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public CountryMappingPDFMessageMappingLocalBean() {
		messageMapping = new CountryMappingPDFMessageMapping();
	}

}
