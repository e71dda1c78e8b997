package com.evsano.internal.ach_auditableview;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ach_auditable.ACH_AUDITABLENormalizedObject;

/**
 * Adds only the type name ACH_AUDITABLEVIEW. Field storage, reset and field access all pass
 * through to the parent type.
 */
public class ACH_AUDITABLEVIEWNormalizedObject 
	extends ACH_AUDITABLENormalizedObject
	implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Runs at class load, so the metadata is filled before any instance or getMetaInfo() call.
	 */
	static
	{
		// Inherits all fields of the parent type and adds none of its own.
		getMetaInfoForClass().initFields(
			ACH_AUDITABLENormalizedObject.getMetaInfoForClass(),
			new FieldMetaInfo[] {
			});
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ACH_AUDITABLEVIEW";
	

	public ACH_AUDITABLEVIEWNormalizedObject()
	{
		reset();
	}

	/**
	 * Resets all structures to initial state
	 */
	public void reset()
	{
		super.reset();
	}
	/**
	 * {@inheritDoc}
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		return super.getField0(index);
	}
	/**
	 * {@inheritDoc}
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		super.setField0(index, value);
	}
	/**
	 * Create a normalized object for a section which is of an
	 * interface type (like Object in java).
	 * Overwrite this method to return an object of one of the
	 * possible types which may be assigned to this section.
	 * 
	 * @throws FieldNotFoundException if this message/normalized 
	 *         object has no such section field.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
		throws FieldNotFoundException 
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}

	
	private static final long serialVersionUID = 2063543578880214114L;

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.BaseNormalizedObject#getMetaInfo()
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Marks the section field as set before wrapping it with that section's metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Built on the first call, normally from the static block, and reused afterwards.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null){
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE)).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}
	
	/**
	 * Returns true if this object is of the given type or if it is derived from 
	 * the given type.
	 */
	public boolean instanceOf(String type)
	{
		// The match is exact and case-sensitive. Any other name falls back to the parent's check.
		// A null type throws NullPointerException here.
		if(type.equals(THIS_TYPE))return true;
		return super.instanceOf(type);
	}

}
