/*
 * Holds DownloadCycleTimePDF message data as one repeating section, Records, whose elements carry
 * two string fields, cycleName and recepitionEndTime. Each class builds its metadata lazily in
 * getMetaInfoForClass and registers its fields in a static block. The order of that registration
 * fixes the indices used by the getField0 and setField0 switches, the null flags and
 * createSectionElement.
 */
package com.evsano.internal.downloadcycletimepdf;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadCycleTimePDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Shared by all instances and created on the first call to getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	public DownloadCycleTimePDFNormalizedObject() {
		reset();
	}

	static {
		// Registers Records as field 0; this index must stay in step with getField0, setField0 and
		// createSectionElement.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			 new SectionMetaInfoImpl(DownloadCycleTimePDFNormalizedObject.Records.getMetaInfoForClass(), "Records")
		});
	}

	public void reset() {
		super.reset();
		// createSectionImpl marks index 0 as not null and returns a new empty section, so every
		// fresh or reset object starts with an empty Records list rather than null.
		_Records = createSectionImpl(0);
	}

	public final static String TARGET_NAMESPACE = null;
	
	public final static String THIS_TYPE = "DownloadCycleTimePDF";

	public final DataObjectSection getRecords() {
		if (_Records == null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return this._Records;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0 :
				return getRecords();
			default :
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0 :
				_Records = (DataObjectSection) value;
				break;
			default :
				super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		DataObject dobj = null;
		switch (sectionIndex) {
			case 0 :
				// Elements of section 0 are Records objects attached to the given parent section;
				// any other index goes to the superclass.
				dobj = new DownloadCycleTimePDFNormalizedObject.Records(parentSection);
				break;
			default :
				dobj = super.createSectionElement(sectionIndex, parentSection);
		}
		return dobj;
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	private static final long serialVersionUID = 8623278069414147672L;

	private DataObjectSection _Records;

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The qualified name pairs TARGET_NAMESPACE, which is null, with the local name
			// THIS_TYPE, and the secure processing flag is set to true.
			metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only the exact type name; a null argument throws NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	public static class Records extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public Records() {
			reset();
		}

		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		static {
			// Field indices follow this array order: cycleName is 0 and recepitionEndTime is 1,
			// matching the switches and the setNull and ensureNotNull calls below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				 new FieldMetaInfoImpl("cycleName"), new FieldMetaInfoImpl("recepitionEndTime")
			});
		}

		public void reset() {
			super.reset();
		}

		public final String getCycleName() {
			super.ensureNotNull(0);
			return this._cycleName;
		}

		public final void setCycleName(String value) {
			// Records the null flag for index 0 alongside the value: passing null marks the field
			// null, any string marks it set.
			super.setNull(0, (value == null));
			this._cycleName = value;
		}

		public final String getRecepitionEndTime() {
			super.ensureNotNull(1);
			return this._recepitionEndTime;
		}

		public final void setRecepitionEndTime(String value) {
			super.setNull(1, (value == null));
			this._recepitionEndTime = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _cycleName;
				case 1 :
					return _recepitionEndTime;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					// This method does not itself update the null flag, unlike setCycleName.
					_cycleName = (java.lang.String) value;
					break;
				case 1 :
					_recepitionEndTime = (java.lang.String) value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		private static final long serialVersionUID = -8072565065595409207L;

		private java.lang.String _cycleName;

		private java.lang.String _recepitionEndTime;

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Unlike the outer class, no qualified name or secure processing flag is set here.
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}
	}
}
