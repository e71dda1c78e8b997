package com.ixnodor.transform.runtime.xmlrt;

import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;

/**
 * Meta info of a data object generated from an XML Schema complex type. Beyond the fields it
 * records the compositor of the type. The XML name comes from setXMLQName or, for nested types,
 * from the section that holds them (see DataObjectMetaInfoImpl.getXMLQName).
 */
public class XMLDataObjectMetaInfoImpl extends DataObjectMetaInfoImpl {

	private Compositor compositor;

	static final long serialVersionUID = 1L;

	/**
	 * The fields are added later with initFields.
	 */
	public XMLDataObjectMetaInfoImpl(String name) {
		super(name);
	}

	/**
	 * Returns this, so generated code can chain setXMLQName.
	 */
	public XMLDataObjectMetaInfoImpl setCompositor(Compositor compositor) {
		this.compositor = compositor;
		return this;
	}
}
