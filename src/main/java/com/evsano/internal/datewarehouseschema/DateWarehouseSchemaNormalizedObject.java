/*
 * Holds one DateWarehouseSchema record as three strings: metaInfo, data and metaInfoName. Typed
 * getters and setters reach these fields, and so do getField0 and setField0 by index 0 to 2. A
 * static block registers the three field descriptors on class-wide metadata that
 * getMetaInfoForClass creates lazily. The typed setters keep a per-index null flag in the base
 * class in step with the stored value, and the typed getters check that flag before returning.
 */
package com.evsano.internal.datewarehouseschema;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/*
 * Represents the normalized object for the Schema DateWarehouseSchema.
 */
public class DateWarehouseSchemaNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances; the static block calls getMetaInfoForClass when the class is
	 * initialized, so the field is set before any instance exists.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Backs the field registered as "metaInfo" at index 0; its name differs from the static
	 * metaInfo field by the F prefix.
	 */
	private String _FmetaInfo;

	private String _data;

	private String _metaInfoName;

	public static final String TARGET_NAMESPACE = null;

	/**
	 * Used as the metadata type name, by instanceOf, and by DateWarehouseSchemaInternalMessage's
	 * constructor; the XML name built in getMetaInfoForClass uses the same text.
	 */
	public static final String THIS_TYPE =
			"DateWarehouseSchema";
	private static final long serialVersionUID = 5452573589328181429L;

	static {
		// Each descriptor's position here matches the index that the setters, getters, getField0,
		// setField0 and the validator's assertNotNull calls use for that field. For example, data
		// is second here and is index 1 in all of them. All three are string descriptors passed
		// false.
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
						new FieldMetaInfoImpl("metaInfo", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("data", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("metaInfoName", DesignerTypes.STRING_TYPE, false)
				});
	}
	public DateWarehouseSchemaNormalizedObject() {
		// Puts each new object through the base class reset.
		reset();
	}
	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#reset()
	 */
	@Override
	public void reset() {
		// Adds nothing to the base reset; no field of this class is assigned here.
		super.reset();
	}
	/**
	 * Returns the value of the field 'metaInfo'.
	 */
	public final String getFmetaInfo() {
		// Checks the null flag for index 0 in the base class before returning; what happens for a
		// field that is unset or null is decided there.
		super.ensureNotNull(0);
		return _FmetaInfo;
	}
	/**
	 * Sets the field 'metaInfo' to the given value.
	 */
	public final void setFmetaInfo(String value) {
		// Records whether index 0 is null before storing, so setFmetaInfo(null) both flags index 0
		// as null and clears the field.
		super.setNull(0, value == null);
		_FmetaInfo = value;
	}
	/**
	 * Returns the value of the field 'data'.
	 */
	public final String getData() {
		super.ensureNotNull(1);
		return _data;
	}
	/**
	 * Sets the field 'data' to the given value.
	 */
	public final void setData(String value) {
		// Same pattern for index 1: the null flag follows the value.
		super.setNull(1, value == null);
		_data = value;
	}
	/**
	 * Returns the value of the field 'metaInfoName'.
	 */
	public final String getMetaInfoName() {
		super.ensureNotNull(2);
		return _metaInfoName;
	}
	/**
	 * Sets the field 'metaInfoName' to the given value.
	 */
	public final void setMetaInfoName(String value) {
		// Same pattern for index 2.
		super.setNull(2, value == null);
		_metaInfoName = value;
	}

	/**
	 * Returns the field with the given fieldIndex.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		// Index-based read for generic runtime access: 0, 1 and 2 map to metaInfo, data and
		// metaInfoName, and any other index goes to the base class.
		switch (index) {
			case 0:
				return _FmetaInfo;

			case 1:
				return _data;

			case 2:
				return _metaInfoName;

			default:
				return super.getField0(index);
		}
	}
	/**
	 * Sets the field with the given fieldIndex.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		// Unlike the typed setters, these cases store the value without calling setNull, so the
		// base-class null flags are not changed here. A value that is not a String fails the cast
		// with ClassCastException.
		switch (index) {
			case 0:
				_FmetaInfo = (String) value;
				break;

			case 1:
				_data = (String) value;
				break;

			case 2:
				_metaInfoName = (String) value;
				break;

			default:
				super.setField0(index, value);
				break;
		}
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// Delegates to the base class; the static block registers fields only, no sections.
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Flags the index as not null in the base class before building a section from the class
		// metadata for that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The first call comes from the static block and creates the metadata with type THIS_TYPE
		// and XML name "DateWarehouseSchema" with no namespace; later calls return that same
		// object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "DateWarehouseSchema"));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type) {
		// Matches only the exact type name, so instanceOf("ForceRelease") is false; type must not
		// be null because equals is called on it.
		if (type.equals(THIS_TYPE)) return true;

		return false;
	}
}
