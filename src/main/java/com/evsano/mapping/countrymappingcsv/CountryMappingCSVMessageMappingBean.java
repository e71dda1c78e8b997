/*
 * Gives each bean instance its own CountryMappingCSVMessageMapping, stored in the inherited
 * messageMapping field at construction.
 */
package com.evsano.mapping.countrymappingcsv;

/**
 * CountryMappingCSVMessageMappingBean is a message mapping bean.
 */
public class CountryMappingCSVMessageMappingBean extends com.ixnodor.transform.runtime.bean.MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public CountryMappingCSVMessageMappingBean() {
		messageMapping = new CountryMappingCSVMessageMapping();
	}

}
