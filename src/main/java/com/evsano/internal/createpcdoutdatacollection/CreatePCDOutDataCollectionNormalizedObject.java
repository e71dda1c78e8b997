/*
 * Models a repeating group: field 0 is a section of PCDOutColl elements, each holding Status (0)
 * and ExMsg (1) strings. The static block initializes the nested type first and wraps its metadata
 * in a SectionMetaInfoImpl. Reset gives each instance a fresh section, and createSectionElement
 * supplies new elements tied to a parent section. The outer and nested classes keep separate
 * static metaInfo objects.
 */
package com.evsano.internal.createpcdoutdatacollection;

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
 * The answer of CreateAndUpdatePCD and CreateAndUpdateAICDRequest: one PCDOutColl element per
 * payment, with its status (FAILED when it failed) and the failure's message or the payment's ID.
 */
public class CreatePCDOutDataCollectionNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Private and assigned only by reset, setField0 and the lazy getter, so it is null only after
	 * setField0(0, null).
	 */
	private DataObjectSection _PCDOutColl;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "CreatePCDOutDataCollection";
	private static final long serialVersionUID = 3315536406744177553L;

	static {
		// Calling PCDOutColl.getMetaInfoForClass() initializes the nested class, whose static
		// block registers Status and ExMsg before this section metadata is built around it.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(PCDOutColl.getMetaInfoForClass(), "PCDOutColl") });
	}

	public CreatePCDOutDataCollectionNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// A new section object replaces the old one after super.reset(), so elements added before
		// the reset are no longer reachable from this object; createSectionImpl also marks field 0
		// not-null.
		_PCDOutColl = createSectionImpl(0);
	}

	/**
	 * The lazy path builds the section directly rather than through createSectionImpl, so it does
	 * not call setNotNull.
	 */
	public final DataObjectSection getPCDOutColl() {
		if (_PCDOutColl == null) {
			_PCDOutColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _PCDOutColl;
	}

	/**
	 * Reads through the getter, so generic access gets a section even after setField0(0, null).
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return getPCDOutColl();
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// The section is kept as given, not copied, and its null flag is left alone; a value
			// of another type fails the cast.
			_PCDOutColl = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		// Index 0 yields a PCDOutColl bound to the given parent section; other indices go to the
		// base class.
		switch (sectionIndex) {
		case 0:
			return new PCDOutColl(parentSection);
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
	 * One payment's outcome: its status (0) and message (1).
	 */
	public static class PCDOutColl extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * PCDOutColl extends AbstractNormalizedObject, not the outer class, so this static is its
		 * own.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _Status;
		private String _ExMsg;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "PCDOutColl";
		private static final long serialVersionUID = 3097420455306632519L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("ExMsg", DesignerTypes.STRING_TYPE, true) });
		}

		public PCDOutColl() {
			reset();
		}

		public PCDOutColl(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * After super.reset(), both backing fields are set to null, so an element keeps no earlier
		 * Status or ExMsg.
		 */
		public void reset() {
			super.reset();
			_Status = null;
			_ExMsg = null;
		}

		public final String getStatus() {
			super.ensureNotNull(0);
			return _Status;
		}

		/**
		 * The null flag is set to value == null before storing, so getStatus's ensureNotNull check
		 * follows the last value passed here.
		 */
		public final void setStatus(String value) {
			super.setNull(0, value == null);
			_Status = value;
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
				return _Status;
			case 1:
				return _ExMsg;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Case numbers must follow the initFields order; this path stores without updating the
		 * null flags that setStatus and setExMsg keep.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_Status = (String) value;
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
