/*
 * Builds the same CountryMappingCSVMessageMapping as the non-local bean, one new instance per
 * bean, held in the inherited messageMapping field.
 */
package com.evsano.mapping.countrymappingcsv;

/**
 * CountryMappingCSVMessageMappingLocalBean is a message mapping local
 * bean.
 */
public class CountryMappingCSVMessageMappingLocalBean extends com.ixnodor.transform.runtime.bean.MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public CountryMappingCSVMessageMappingLocalBean() {
		messageMapping = new CountryMappingCSVMessageMapping();
	}

}
