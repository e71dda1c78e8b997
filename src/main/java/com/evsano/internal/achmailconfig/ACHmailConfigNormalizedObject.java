/*
 * Holds one ACHmailConfig record with five fields: configname, fileName, a binary value, fileSize
 * and Status. Each field has a numeric index from 0 to 4 and a null flag kept by the base class.
 * The typed setters update the flag and the field together, and the typed getters call
 * ensureNotNull before returning. getField0 and setField0 give index-based access using the same
 * numbering. Field metadata is static and shared, built lazily by getMetaInfoForClass and filled
 * with the field list when the class loads.
 */
package com.evsano.internal.achmailconfig;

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

public class ACHmailConfigNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances. It is non-null once class initialization has run, because the
	 * static block below calls getMetaInfoForClass; getMetaInfo returns this field without that
	 * check.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _configname;
	private String _fileName;
	private byte[] _value;
	private String _fileSize;
	private String _Status;

	public final static String TARGET_NAMESPACE = null;
	public final static String THIS_TYPE = "ACHmailConfig";

	private static final long serialVersionUID = 4581174098766690593L;

	static {
		// The order of this array fixes indices 0 to 4, which the setNull, ensureNotNull and
		// getField0 calls here use, as do ACHmailConfigPersistenceManagerImpl and
		// ACHmailConfigValidationRules. Reordering the entries means renumbering all of those.
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { new FieldMetaInfoImpl("configname", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("fileName", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("value", DesignerTypes.BINARY_TYPE, false),
						new FieldMetaInfoImpl("fileSize", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false) });
	}

	public ACHmailConfigNormalizedObject() {
		super();
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	public final String getConfigname() {
		super.ensureNotNull(0);
		return (String) _configname;
	}

	/**
	 * A null argument stores null and also sets the null flag for index 0. The persistence manager
	 * reads that flag through isNull(0) and binds SQL NULL instead of calling this class's getter.
	 */
	public final void setConfigname(String value) {
		super.setNull(0, value == null);
		_configname = value;
	}

	public final String getFileName() {
		super.ensureNotNull(1);
		return (String) _fileName;
	}

	public final void setFileName(String value) {
		super.setNull(1, value == null);
		_fileName = value;
	}

	/**
	 * Returns the stored array reference itself, and setValue keeps the caller's array, so any
	 * later change to that array by either side shows in this record.
	 */
	public final byte[] getValue() {
		super.ensureNotNull(2);
		return (byte[]) _value;
	}

	public final void setValue(byte[] value) {
		super.setNull(2, value == null);
		_value = value;
	}

	public final String getFileSize() {
		super.ensureNotNull(3);
		return (String) _fileSize;
	}

	public final void setFileSize(String value) {
		super.setNull(3, value == null);
		_fileSize = value;
	}

	public final String getStatus() {
		super.ensureNotNull(4);
		return (String) _Status;
	}

	public final void setStatus(String value) {
		super.setNull(4, value == null);
		_Status = value;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _configname;
		case 1:
			return _fileName;
		case 2:
			return _value;
		case 3:
			return _fileSize;
		case 4:
			return _Status;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Unlike the typed setters, this casts and assigns without touching the null flags. A value of
	 * the wrong type throws ClassCastException. Indices outside 0 to 4 are passed to the
	 * superclass.
	 */
	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_configname = (String) value;
			break;
		case 1:
			_fileName = (String) value;
			break;
		case 2:
			_value = (byte[]) value;
			break;
		case 3:
			_fileSize = (String) value;
			break;
		case 4:
			_Status = (String) value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section at index as not null before building it from the section metadata stored
	 * at that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * On the first call this builds the metadata with type name "ACHmailConfig", an XML name with
	 * no namespace and secure processing turned on. Later calls return that same object. The
	 * static block makes the first call during class initialization.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "ACHmailConfig")).setFeatureSecureProcessing(true);
			
		}
		return metaInfo;
	}

	/**
	 * Only an exact, case-sensitive match with "ACHmailConfig" returns true. A null type throws
	 * NullPointerException from type.equals.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		} else {
			return false;
		}
	}
}
