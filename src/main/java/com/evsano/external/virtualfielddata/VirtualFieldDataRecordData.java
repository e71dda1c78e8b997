/*
 * Data model for the message body: a top-level "Data" object holding one repeating section whose
 * elements are VirtualFieldData objects, each with two string fields, VirutalFieldName and
 * VirutalFieldValue. Each class keeps one static metadata object, created lazily by
 * getMetaInfoForClass and filled with field descriptions in a static block. The outer block
 * registers the nested class's metadata as section 0. The index numbers used by getField0,
 * setField0 and the null flags follow the order given to initFields.
 */
package com.evsano.external.virtualfielddata;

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

public class VirtualFieldDataRecordData extends AbstractDataObjectSmall {

	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * One repeating entry of section 0. Index 0 is VirutalFieldName and index 1 is
	 * VirutalFieldValue, matching the order of the initFields array below.
	 */
	public static class VirtualFieldData extends AbstractDataObjectSmall {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("VirutalFieldName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("VirutalFieldValue", DesignerTypes.STRING_TYPE, false)
			});
		}

		private String _VirutalFieldName;
		private String _VirutalFieldValue;

		private static final long serialVersionUID = 6061052183715696203L;

		public VirtualFieldData() {
			super();
			reset();
		}

		/**
		 * Used when the element belongs to a section, which is how the parser builds each entry.
		 */
		public VirtualFieldData(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final String getVirutalFieldName() {
			// ensureNotNull(0) runs before the field is returned, so reads go through the same
			// null flag that the setter maintains.
			super.ensureNotNull(0);
			return _VirutalFieldName;
		}

		public final void setVirutalFieldName(String value) {
			// The null flag for index 0 follows the value: null marks the field null, and anything
			// else marks it set.
			super.setNull(0, value == null);
			_VirutalFieldName = value;
		}

		public final String getVirutalFieldValue() {
			super.ensureNotNull(1);
			return _VirutalFieldValue;
		}

		public final void setVirutalFieldValue(String value) {
			// Same rule as the name setter, applied to flag index 1.
			super.setNull(1, value == null);
			_VirutalFieldValue = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException {
			switch (index) {
				case (0):
					return _VirutalFieldName;
				case (1):
					return _VirutalFieldValue;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Unlike the typed setters, this assigns the field directly without calling setNull, so
		 * the null flags keep their previous state.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case (0):
					_VirutalFieldName = (String) value;
					break;
				case (1):
					_VirutalFieldValue = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			DataObjectSectionImpl section =
				new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			return section;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("VirtualFieldData");
			}
			return metaInfo;
		}

	}

	static {
		// Calling VirtualFieldData.getMetaInfoForClass() first triggers the nested class's
		// initialisation. Its two fields are therefore already registered when its metadata is
		// wrapped as section 0 here.
		metaInfo = getMetaInfoForClass();
		metaInfo.initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(VirtualFieldData.getMetaInfoForClass(), "VirtualFieldData")
		});
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";

	/**
	 * Holds the entries of section 0. reset, setField0 and the lazy getter can each replace it.
	 */
	private DataObjectSection _VirtualFieldData;

	private static final long serialVersionUID = -7374306807485875432L;

	public VirtualFieldDataRecordData() {
		super();
		reset();
	}

	public void reset() {
		super.reset();
		// Each reset installs a new section object, so elements added to the previous section are
		// no longer reachable from this object. createSectionImpl also flags index 0 as not null.
		_VirtualFieldData = createSectionImpl(0);
	}

	public final DataObjectSection getVirtualFieldData() {
		// Rebuilds the section if it has been cleared, for example by setField0(0, null). Unlike
		// reset, this path does not call setNotNull.
		if (_VirtualFieldData == null) {
			_VirtualFieldData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _VirtualFieldData;
	}

	protected Object getField0(int index)
		throws FieldNotFoundException {
		switch (index) {
			case (0):
				return getVirtualFieldData();
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value)
		throws FieldNotFoundException {
		switch (index) {
			case (0):
				_VirtualFieldData = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
		switch (sectionIndex) {
			case (0):
				// Elements of section 0 are VirtualFieldData entries attached to the given parent
				// section.
				return new VirtualFieldData(parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		DataObjectSectionImpl section =
			new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		return section;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Data")
				.setXMLQName(new QName(null, "Data"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// type must not be null. Only "Data" matches; neither the nested type name nor any other
		// name does.
		if (type.equals("Data"))
			return true;
		return false;
	}

}
