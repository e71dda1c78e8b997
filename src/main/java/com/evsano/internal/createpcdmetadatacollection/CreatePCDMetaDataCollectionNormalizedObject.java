/*
 * Models a repeating group: field 0 is a section of PCDMetaColl elements, each holding Pfd (0) and
 * ExMsg (1) strings. The static block initializes the nested type first and wraps its metadata in
 * a SectionMetaInfoImpl. Reset gives each instance a fresh section, and createSectionElement
 * supplies new elements tied to a parent section. The outer and nested classes keep separate
 * static metaInfo objects.
 */
package com.evsano.internal.createpcdmetadatacollection;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * The payments to create or update (CreateAndUpdatePCD, CreateAndUpdateAICDRequest and their
 * channel and batch forms): one PCDMetaColl element per raw payment field data, with its exception
 * message.
 */
public class CreatePCDMetaDataCollectionNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Private and assigned only by reset, setField0 and the lazy getter, so it is null only after
	 * setField0(0, null).
	 */
	private DataObjectSection _PCDMetaColl;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "CreatePCDMetaDataCollection";
	private static final long serialVersionUID = -68969549527013194L;

	static {
		// Calling PCDMetaColl.getMetaInfoForClass() initializes the nested class, whose static
		// block registers Pfd and ExMsg before this section metadata is built around it.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(PCDMetaColl.getMetaInfoForClass(), "PCDMetaColl") });
	}

	public CreatePCDMetaDataCollectionNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// A new section object replaces the old one after super.reset(), so elements added before
		// the reset are no longer reachable from this object; createSectionImpl also marks field 0
		// not-null.
		_PCDMetaColl = createSectionImpl(0);
	}

	/**
	 * The lazy path builds the section directly rather than through createSectionImpl, so it does
	 * not call setNotNull.
	 */
	public final DataObjectSection getPCDMetaColl() {
		if (_PCDMetaColl == null) {
			_PCDMetaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _PCDMetaColl;
	}

	/**
	 * Reads through the getter, so generic access gets a section even after setField0(0, null).
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return getPCDMetaColl();
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// The section is kept as given, not copied, and its null flag is left alone; a value
			// of another type fails the cast.
			_PCDMetaColl = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		// Index 0 yields a PCDMetaColl bound to the given parent section; other indices go to the
		// base class.
		switch (sectionIndex) {
		case 0:
			return new PCDMetaColl(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * A null type throws NullPointerException, because type is the receiver; only the exact name
	 * matches.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}

	/**
	 * One payment: its raw payment field data (0) and exception message (1).
	 */
	public static class PCDMetaColl extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * PCDMetaColl extends AbstractNormalizedObject, not the outer class, so this static is its
		 * own.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _Pfd;
		private String _ExMsg;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "PCDMetaColl";
		private static final long serialVersionUID = 1444822532223239156L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Pfd", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("ExMsg", DesignerTypes.STRING_TYPE, true) });
		}

		public PCDMetaColl() {
			reset();
		}

		public PCDMetaColl(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * After super.reset(), both backing fields are set to null, so an element keeps no earlier
		 * Pfd or ExMsg.
		 */
		public void reset() {
			super.reset();
			_Pfd = null;
			_ExMsg = null;
		}

		public final String getPfd() {
			super.ensureNotNull(0);
			return _Pfd;
		}

		/**
		 * The null flag is set to value == null before storing, so getPfd's ensureNotNull check
		 * follows the last value passed here.
		 */
		public final void setPfd(String value) {
			super.setNull(0, value == null);
			_Pfd = value;
		}

		public final String getExMsg() {
			super.ensureNotNull(1);
			return _ExMsg;
		}

		public final void setExMsg(String value) {
			super.setNull(1, value == null);
			_ExMsg = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _Pfd;
			case 1:
				return _ExMsg;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Case numbers must follow the initFields order; this path stores without updating the
		 * null flags that setPfd and setExMsg keep.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_Pfd = (String) value;
				break;
			case 1:
				_ExMsg = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}
}
