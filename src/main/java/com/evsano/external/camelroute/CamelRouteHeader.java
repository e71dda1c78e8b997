/*
 * Empty header record for the CamelRoute message. It declares no fields, so its field and section
 * methods simply defer to AbstractDataObjectSmall. Its metadata is one static
 * XMLDataObjectMetaInfoImpl with the XML name Header in no namespace. It is created by
 * getMetaInfoForClass and given an empty field list by the static initializer. The parser, message
 * and external object each create an instance of this class to fill the header slot.
 */
package com.evsano.external.camelroute;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.xmlrt.Compositor;
import com.ixnodor.transform.runtime.xmlrt.XMLDataObjectMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class CamelRouteHeader extends AbstractDataObjectSmall {

	/**
	 * Shared by all instances and set once the class has loaded.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	public CamelRouteHeader() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	@Override
	protected Object getField0(int index)
		throws FieldNotFoundException
	{
		return super.getField0(index);
	}

	@Override
	protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{
		super.setField0(index, value);
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() {
		// Reads the static field directly, without the lazy check; the static initializer has
		// already set it before any constructor can run.
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the slot as present, then builds the section from the class metadata for the same
		// index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/*
	 * Returns the shared meta-info for this type, creating it on first use.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// TARGET_NAMESPACE is null, so the XML name Header carries no namespace.
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE).setCompositor(Compositor.SEQUENCE)
				.setXMLQName(new QName(TARGET_NAMESPACE, "Header"));
		}
		return metaInfo;
	}

	@Override
	public boolean instanceOf(String type) {
		// Only the exact string Header matches; a null type throws NullPointerException here.
		if (type.equals(THIS_TYPE)) return true;

		return false;
	}


	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "Header";


	private static final long serialVersionUID = 957977401221134810L;


	static {
		// Runs at class load; an empty field array means no index is handled by this class itself.
		getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
	}

}
