/*
 * Header record for the RuleBuilderOld message, with no fields of its own. Its metadata describes
 * an unqualified XML element named Header with a sequence compositor. getMetaInfoForClass creates
 * that metadata lazily, and the static block gives it an empty field list. Because of this, every
 * field accessor and section method falls through to the base class. instanceOf matches only the
 * exact type name Header.
 */
package com.evsano.external.rulebuilderold;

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

public class RuleBuilderOldHeader extends AbstractDataObjectSmall {
	private static final long serialVersionUID = 957977401221134810L;
	/**
	 * Shared by all instances. It stays null until getMetaInfoForClass runs, which the static
	 * block triggers when the class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String THIS_TYPE = "Header";
	public static final  String  TARGET_NAMESPACE = null;

	
	static {
		// Creates the metadata at class load and declares zero fields, so getMetaInfo, which reads
		// the field directly, finds it set for constructed instances.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		});
	} 
	
	public RuleBuilderOldHeader() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}
	
	@Override
	protected Object getField0(int num) throws FieldNotFoundException {
		switch(num) {
		default:
			return super.getField0(num);
		}
	}

	@Override
	protected void setField0(int num, Object value) throws FieldNotFoundException {
		switch(num) {
		default:
			super.setField0(num, value);
		}
	}
	
	@Override
	public DataObject createSectionElement(int sectionNum, DataObjectSection section) throws FieldNotFoundException {
		return super.createSectionElement(sectionNum, section);
	}
	
	@Override
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	@Override
	public DataObjectSectionImpl createSectionImpl(int sectionNum) {
		// Marks the section as present before building it from that section's metadata.
		super.setNotNull(sectionNum);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNum));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new XMLDataObjectMetaInfoImpl("Header").setCompositor(
						Compositor.SEQUENCE).setXMLQName(
						new QName(null, "Header"));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
	    // The comparison is exact and case-sensitive, and a null type throws NullPointerException.
	    if (type.equals(THIS_TYPE)) {
	        return true;
	    }
	    return false;
	}

}
