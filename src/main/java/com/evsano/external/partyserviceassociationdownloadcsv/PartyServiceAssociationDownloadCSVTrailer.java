/*
 * Defines a data object with no fields whose metadata is named "Trailer", with an XML name of
 * "Trailer" in no namespace. The static block builds that metadata once when the class loads, so
 * every instance returns the same object from getMetaInfo, and each accessor hands off to the base
 * class.
 */
package com.evsano.external.partyserviceassociationdownloadcsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class PartyServiceAssociationDownloadCSVTrailer extends AbstractDataObjectSmall {

	
	/**
	 * Shared by all instances and set by getMetaInfoForClass, which the static block calls, so it
	 * is non-null before any constructor runs.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The empty array gives the record no fields of its own.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
	}
	
	public PartyServiceAssociationDownloadCSVTrailer() {
		reset();
	}
	
	@Override
	public void reset() {
		super.reset();
	}
	
	

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		return super.getField0(index);
	}
	
	
	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		super.setField0(index, value);
	}
	


	@Override
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}
	
	

	@Override
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// TARGET_NAMESPACE is null, so the XML name carries no namespace.
			metaInfo = new DataObjectMetaInfoImpl("Trailer").setXMLQName(new QName(TARGET_NAMESPACE, "Trailer"));
		}
		return metaInfo;
	}
	
	/**
	 * Determines whether this DataObject is an instance of the specified type.
	 */
	@Override
	public boolean instanceOf(String type)
	{
		// Only the exact string "Trailer" matches; a null type throws NullPointerException here.
		if(type.equals(THIS_TYPE))
		{
			return true;
		}

		return false;
	}
	
	static public final String THIS_TYPE = "Trailer";
	static public final String TARGET_NAMESPACE = null;

	private static final long serialVersionUID = 957977401221134810L;

}
