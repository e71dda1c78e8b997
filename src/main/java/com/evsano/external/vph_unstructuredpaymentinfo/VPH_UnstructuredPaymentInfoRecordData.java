/*
 * Data part of the message, with one repeating section at index 0, UnstructuredPaymentInfo, whose
 * elements each hold a Key string and a value string. reset creates the section object, and both
 * getUnstructuredPaymentInfo and getField0(0) hand it out. createSectionElement builds each new
 * element as a nested UnstructuredPaymentInfo tied to that section. Meta info for the data object
 * and for the nested type is created lazily, and the static blocks force it during class
 * initialisation.
 */
package com.evsano.external.vph_unstructuredpaymentinfo;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * A generated data object for the message data, holding the
 * UnstructuredPaymentInfo section.
 */
public class VPH_UnstructuredPaymentInfoRecordData extends AbstractDataObjectSmall {
	protected  static  DataObjectMetaInfoImpl metaInfo;
	/** section - see <code>getUnstructuredPaymentInfo()</code> */
	private  DataObjectSection _UnstructuredPaymentInfo;

	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "Data";

	private static final long serialVersionUID = 9080433735003809929L;

	static {
		// Calling UnstructuredPaymentInfo.getMetaInfoForClass initialises the nested class first,
		// so its Key and value fields are registered before this section meta info wraps it.
		getMetaInfoForClass().initFields( new FieldMetaInfo[] {
			new SectionMetaInfoImpl(UnstructuredPaymentInfo.getMetaInfoForClass(), "UnstructuredPaymentInfo")
		});
		TARGET_NAMESPACE = (String) null;
	}

	/** 
	 * Initializes a newly created VPH_UnstructuredPaymentInfoRecordData with nulls.
	 */
	public VPH_UnstructuredPaymentInfoRecordData() {
		reset();
	}
	
	public void reset() {
		super.reset();
		// Replaces any existing section with a new empty one and marks index 0 non-null, so a
		// reset discards every element added before.
		_UnstructuredPaymentInfo = createSectionImpl(0);
	}

	/** 
	 * Return the section <code>UnstructuredPaymentInfo</code>, creating it
	 * if it is not set yet.
	 */
	public final DataObjectSection getUnstructuredPaymentInfo() {
		// Reached when the field holds null, for example after setField0(0, null); a new empty
		// section is built in its place.
		if (_UnstructuredPaymentInfo == null) {
			_UnstructuredPaymentInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _UnstructuredPaymentInfo;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		// Goes through the getter, so reading index 0 never returns null.
		case 0: return getUnstructuredPaymentInfo();
		}
		return super.getField0(index);
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// Stores the value as given, null included; a value that is not a DataObjectSection throws
		// ClassCastException.
		case 0: _UnstructuredPaymentInfo = (DataObjectSection)value; break;
		default: super.setField0(index, value); break;
		}
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0:
			// Index 0 yields a new nested element attached to parentSection; other indices fall
			// back to the superclass.
			return new UnstructuredPaymentInfo(parentSection);
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Returns the meta data of this class, creating it on first use.
	 * @return meta data information of this class
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Data")
				.setXMLQName(new QName(null, "Data"))
				;
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals("Data")) {
			return true;
		}

		return false;
	}
	public static class UnstructuredPaymentInfo extends AbstractDataObjectSmall {
		protected  static  DataObjectMetaInfoImpl metaInfo;
		/**
		 * Backs field index 0, registered as Key in the meta info.
		 */
		private String _FKey;
		private String _value;
	
		private static final long serialVersionUID = 2238589728090245103L;
	
		static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Key", DesignerTypes.STRING_TYPE, false), 
				new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false)
			});
		}
	
		/** 
		 * Initializes a newly created UnstructuredPaymentInfo with nulls.
		 */
		public UnstructuredPaymentInfo() {
			reset();
		}
		public UnstructuredPaymentInfo(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}
		
		public void reset() {
			super.reset();
		}
	
		/**
		 * Return the value of the field <code>Key</code>.
		 */
		public final String getFKey() {
			// Checks the null flag for index 0 before returning; setFKey maintains that flag.
			super.ensureNotNull(0);
			return _FKey;
		}
	
		/**
		 * Set the value of the field <code>Key</code>.
		 */
		public final void setFKey(String value) {
			// Records null-ness for index 0 before storing, so setFKey(null) marks Key as unset
			// rather than just holding null.
			super.setNull(0, value == null);
			_FKey = value;
		}
	
		/**
		 * Return the value of the field <code>value</code>.
		 */
		public final String getValue() {
			super.ensureNotNull(1);
			return _value;
		}
	
		/**
		 * Set the value of the field <code>value</code>.
		 */
		public final void setValue(String value) {
			super.setNull(1, value == null);
			_value = value;
		}
	
		/**
		 * Raw access by index: returns the stored field directly, without the ensureNotNull check
		 * the typed getters make, and setField0 below stores without updating the null flags.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _FKey;
			case 1: return _value;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _FKey = (String)value; break;
			case 1: _value = (String)value; break;
			default: super.setField0(index, value); break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Returns the meta data of this class, creating it on first use.
		 * @return meta data information of this class
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy like the outer classes, but no XML qualified name is set on this meta info.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("UnstructuredPaymentInfo")
				;
			}
			return metaInfo;
		}
	}
}
