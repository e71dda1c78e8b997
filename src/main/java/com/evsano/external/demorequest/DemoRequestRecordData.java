/*
 * Holds parsed DemoRequest data as a tree of typed records: the root record owns a MsgDtls
 * section, each MsgDtls owns GrpHdr and IndMsgDtls sections, and the leaf records keep their
 * values in private members. Each class builds its static field metadata once. The position of an
 * entry in initFields is the index used by getField0, setField0, createSectionElement and the null
 * flags, so the switches and the metadata must list fields in the same order. Generic code reaches
 * fields by index, while the typed getters and setters reach the same members by name.
 */
package com.evsano.external.demorequest;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.runtime.xmlrt.Compositor;
import com.ixnodor.transform.runtime.xmlrt.XMLDataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLSectionMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLType;
import com.ixnodor.transform.util.xml.QName;

import java.util.Calendar;

/**
 * Data record of the DemoRequest external message, the request of the hub's demo interface:
 * 0 the MsgDtls section.
 */
public class DemoRequestRecordData extends AbstractDataObjectSmall {
	/**
	 * Set once by getMetaInfoForClass during static initialization, and returned by getMetaInfo
	 * for every instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 1L;
	private DataObjectSection _MsgDtls;

	static {
		// Calling MsgDtls.getMetaInfoForClass here makes Java initialize MsgDtls first. Its own
		// static block fills in its GrpHdr and IndMsgDtls entries, so the nested metadata is
		// complete before this list is stored.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new XMLSectionMetaInfoImpl(MsgDtls.getMetaInfoForClass(), "MsgDtls", 0, -1, null, null, XMLFieldType.ELEMENT)
		});
	}

	public DemoRequestRecordData() {
		reset();
	}

	public void reset() {
		super.reset();
		// reset replaces any existing MsgDtls section with a new empty one, dropping every batch
		// it held, and flags index 0 as not null.
		_MsgDtls = createSectionImpl(0);
	}

	public final DataObjectSection getMsgDtls() {
		// After setField0(0, null) the field is null, and this getter then builds a fresh empty
		// section. Unlike createSectionImpl, it leaves the null flag of index 0 as it was.
		if (_MsgDtls == null) {
			_MsgDtls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _MsgDtls;
	}

	protected Object getField0(int pIndex) throws FieldNotFoundException {
		switch (pIndex) {
		// Index 0 goes through the getter, so a generic read never returns null for this section.
		case 0: return getMsgDtls();
		default: return super.getField0(pIndex);
		}
	}

	protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
		switch (pIndex) {
		// Any object that is not a DataObjectSection throws ClassCastException; null is stored as
		// it is.
		case 0: _MsgDtls = (DataObjectSection) pValue; break;
		default: super.setField0(pIndex, pValue);
		}
	}

	public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
		switch (pSectionIndex) {
		// Section index 0 holds MsgDtls elements, so a new one is built on the parent section
		// passed in; other indexes go to the base class.
		case 0: return new MsgDtls(pParentSection);
		default: return super.createSectionElement(pSectionIndex, pParentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Example: createSectionImpl(0) flags index 0 as not null and returns an empty section
	 * described by the MsgDtls metadata entry.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The record type name is THIS_TYPE, "Data", while the XML element is DemoRequest with
			// no namespace, because TARGET_NAMESPACE is null.
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE).setCompositor(Compositor.SEQUENCE).setXMLQName(new QName(TARGET_NAMESPACE, "DemoRequest"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String typeName) {
		// Only the exact type name Data matches, so instanceOf("DemoRequest") is false and a null
		// name throws NullPointerException.
		return typeName.equals(THIS_TYPE);
	}

	/**
	 * These constants come after the static block that reads them. THIS_TYPE is a compile-time
	 * constant and is already "Data" there. TARGET_NAMESPACE is not a constant, so it still holds
	 * its default null, which is also its declared value.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";

	/**
	 * One batch: 0 the GrpHdr section, 1 the IndMsgDtls section.
	 */
	public static class MsgDtls extends AbstractDataObjectSmall {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private DataObjectSection _GrpHdr;
		private DataObjectSection _IndMsgDtls;

		static {
			// This order fixes GrpHdr at section index 0 and IndMsgDtls at 1, the indexes used by
			// reset, the getters and both switches.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new XMLSectionMetaInfoImpl(GrpHdr.getMetaInfoForClass(), "GrpHdr", 0, -1, null, null, XMLFieldType.ELEMENT),
				new XMLSectionMetaInfoImpl(IndMsgDtls.getMetaInfoForClass(), "IndMsgDtls", 0, -1, null, null, XMLFieldType.ELEMENT)
			});
		}

		public MsgDtls() {
			reset();
		}

		public MsgDtls(DataObjectSection pSection) {
			// createSectionElement uses this constructor, passing the section that the new batch
			// will belong to.
			super(pSection);
			reset();
		}

		public void reset() {
			super.reset();
			// Both sections are recreated empty, so reset discards the group header and every
			// request in the batch.
			_GrpHdr = createSectionImpl(0);
			_IndMsgDtls = createSectionImpl(1);
		}

		public final DataObjectSection getGrpHdr() {
			if (_GrpHdr == null) {
				_GrpHdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _GrpHdr;
		}

		public final DataObjectSection getIndMsgDtls() {
			// Rebuilds the section lazily in the same way as getGrpHdr, which is needed after
			// setField0(1, null).
			if (_IndMsgDtls == null) {
				_IndMsgDtls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _IndMsgDtls;
		}

		protected Object getField0(int pIndex) throws FieldNotFoundException {
			switch (pIndex) {
			case 0: return getGrpHdr();
			case 1: return getIndMsgDtls();
			default: return super.getField0(pIndex);
			}
		}

		protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
			switch (pIndex) {
			case 0: _GrpHdr = (DataObjectSection) pValue; break;
			case 1: _IndMsgDtls = (DataObjectSection) pValue; break;
			default: super.setField0(pIndex, pValue);
			}
		}

		public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
			switch (pSectionIndex) {
			case 0: return new GrpHdr(pParentSection);
			// Index 1 builds an IndMsgDtls element; any other index is left to the base class.
			case 1: return new IndMsgDtls(pParentSection);
			default: return super.createSectionElement(pSectionIndex, pParentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Unlike the root record, no XML QName is set here, only the local type name
				// MsgDtls.
				metaInfo = new XMLDataObjectMetaInfoImpl("MsgDtls").setCompositor(Compositor.SEQUENCE);
			}
			return metaInfo;
		}

		/**
		 * The group header: 0 DomainName, 1 InteractionDirection, 2 InteractionType, 3 RequestType, 4 Version,
		 * 5 SystemIdentifier, 6 NoofMsgs, 7 GroupReferenceID, 8 CrtTmStmp. GetReqMsg sets the group
		 * reference by its index (7), to the instruction's id.
		 */
		public static class GrpHdr extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private String _DomainName;
			private String _InteractionDirection;
			private String _InteractionType;
			private String _RequestType;
			/**
			 * Version and NoofMsgs are primitives, so their null state is held only in the flags
			 * that setNotNull sets, not in the value.
			 */
			private double _Version;
			private String _SystemIdentifier;
			private int _NoofMsgs;
			private String _GroupReferenceID;
			private Calendar _CrtTmStmp;

			static {
				// Each entry's position is the field index used by the accessors and switches
				// below. For example, NoofMsgs is index 6 and maps to XMLType.UnsignedShort,
				// though it is stored as an int.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("DomainName", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("InteractionDirection", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("InteractionType", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("RequestType", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("Version", DesignerTypes.DOUBLE_TYPE, true, null, null, XMLType.Decimal, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("SystemIdentifier", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("NoofMsgs", DesignerTypes.INT_TYPE, true, null, null, XMLType.UnsignedShort, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("GroupReferenceID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("CrtTmStmp", DesignerTypes.ISO_DATE_TIME_TYPE, true, null, null, XMLType.DateTime, XMLFieldType.ELEMENT, null)
				});
			}

			public GrpHdr() {
				reset();
			}

			public GrpHdr(DataObjectSection pSection) {
				super(pSection);
				reset();
			}

			public void reset() {
				super.reset();
				_DomainName = null;
				_InteractionDirection = null;
				_InteractionType = null;
				_RequestType = null;
				_SystemIdentifier = null;
				_GroupReferenceID = null;
				_CrtTmStmp = null;
			}

			public final String getDomainName() {
				// Each getter passes its own field index to ensureNotNull before returning, so
				// that index must match the metadata order.
				super.ensureNotNull(0);
				return _DomainName;
			}

			public final void setDomainName(String value) {
				// setNull records under index 0 whether the value is null, and getDomainName
				// passes that same index to ensureNotNull.
				super.setNull(0, value == null);
				_DomainName = value;
			}

			public final String getInteractionDirection() {
				super.ensureNotNull(1);
				return _InteractionDirection;
			}

			public final void setInteractionDirection(String value) {
				super.setNull(1, value == null);
				_InteractionDirection = value;
			}

			public final String getInteractionType() {
				super.ensureNotNull(2);
				return _InteractionType;
			}

			public final void setInteractionType(String value) {
				super.setNull(2, value == null);
				_InteractionType = value;
			}

			public final String getRequestType() {
				super.ensureNotNull(3);
				return _RequestType;
			}

			public final void setRequestType(String value) {
				super.setNull(3, value == null);
				_RequestType = value;
			}

			public final double getVersion() {
				super.ensureNotNull(4);
				return _Version;
			}

			public final void setVersion(double value) {
				// A double cannot be null, so setting a version always marks index 4 not null; for
				// example, setVersion(0.0) still counts as present.
				super.setNotNull(4);
				_Version = value;
			}

			public final String getSystemIdentifier() {
				super.ensureNotNull(5);
				return _SystemIdentifier;
			}

			public final void setSystemIdentifier(String value) {
				super.setNull(5, value == null);
				_SystemIdentifier = value;
			}

			public final int getNoofMsgs() {
				super.ensureNotNull(6);
				return _NoofMsgs;
			}

			public final void setNoofMsgs(int value) {
				super.setNotNull(6);
				_NoofMsgs = value;
			}

			public final String getGroupReferenceID() {
				super.ensureNotNull(7);
				return _GroupReferenceID;
			}

			public final void setGroupReferenceID(String value) {
				super.setNull(7, value == null);
				_GroupReferenceID = value;
			}

			public final Calendar getCrtTmStmp() {
				super.ensureNotNull(8);
				return _CrtTmStmp;
			}

			public final void setCrtTmStmp(Calendar value) {
				super.setNull(8, value == null);
				_CrtTmStmp = value;
			}

			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return _DomainName;
				case 1: return _InteractionDirection;
				case 2: return _InteractionType;
				case 3: return _RequestType;
				// Primitives are boxed through Wrapper so that they fit the Object return type.
				case 4: return Wrapper.boxDouble(_Version);
				case 5: return _SystemIdentifier;
				case 6: return Wrapper.boxInt(_NoofMsgs);
				case 7: return _GroupReferenceID;
				case 8: return _CrtTmStmp;
				default: return super.getField0(pIndex);
				}
			}

			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				// Unlike the typed setters, setField0 changes only the member and leaves the null
				// flags untouched.
				switch (pIndex) {
				case 0: _DomainName = (String)pValue; break;
				case 1: _InteractionDirection = (String)pValue; break;
				case 2: _InteractionType = (String)pValue; break;
				case 3: _RequestType = (String)pValue; break;
				// Any Number is accepted and converted. An Integer 2 stores 2.0, and at index 6 a
				// Double 3.7 stores 3 because intValue truncates. A null value throws
				// NullPointerException, and a value that is not a Number throws
				// ClassCastException.
				case 4: _Version = ((Number)pValue).doubleValue(); break;
				case 5: _SystemIdentifier = (String)pValue; break;
				case 6: _NoofMsgs = ((Number)pValue).intValue(); break;
				case 7: _GroupReferenceID = (String)pValue; break;
				case 8: _CrtTmStmp = (Calendar)pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
				// GrpHdr has no sections, so every index is passed to the base class.
				switch (pSectionIndex) {
				default: return super.createSectionElement(pSectionIndex, pParentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new XMLDataObjectMetaInfoImpl("GrpHdr").setCompositor(Compositor.SEQUENCE);
				}
				return metaInfo;
			}
		}

		/**
		 * One request: 0 MsgReferenceID, 1 PmtMsgReferenceID (the file or instruction it is for).
		 */
		public static class IndMsgDtls extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private String _MsgReferenceID;
			private String _PmtMsgReferenceID;

			static {
				// MsgReferenceID is index 0 and PmtMsgReferenceID is index 1, the indexes used by
				// the accessors and switches below.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("MsgReferenceID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("PmtMsgReferenceID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null)
				});
			}

			public IndMsgDtls() {
				reset();
			}

			public IndMsgDtls(DataObjectSection pSection) {
				super(pSection);
				reset();
			}

			public void reset() {
				super.reset();
				_MsgReferenceID = null;
				_PmtMsgReferenceID = null;
			}

			public final String getMsgReferenceID() {
				super.ensureNotNull(0);
				return _MsgReferenceID;
			}

			public final void setMsgReferenceID(String value) {
				// Passing null marks index 0 null, and any non-null string marks it present.
				super.setNull(0, value == null);
				_MsgReferenceID = value;
			}

			public final String getPmtMsgReferenceID() {
				super.ensureNotNull(1);
				return _PmtMsgReferenceID;
			}

			public final void setPmtMsgReferenceID(String value) {
				super.setNull(1, value == null);
				_PmtMsgReferenceID = value;
			}

			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return _MsgReferenceID;
				case 1: return _PmtMsgReferenceID;
				default: return super.getField0(pIndex);
				}
			}

			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				// Both fields are strings, so a value of another type throws ClassCastException,
				// and null is stored without changing the null flag.
				case 0: _MsgReferenceID = (String)pValue; break;
				case 1: _PmtMsgReferenceID = (String)pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
				// IndMsgDtls has no sections either, so all section indexes fall through to the
				// base class.
				switch (pSectionIndex) {
				default: return super.createSectionElement(pSectionIndex, pParentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new XMLDataObjectMetaInfoImpl("IndMsgDtls").setCompositor(Compositor.SEQUENCE);
				}
				return metaInfo;
			}
		}
	}
}
