/*
 * Holds an AccountPostingResponse document as a tree of data objects. The record owns a MsgDtls
 * section, each MsgDtls owns GrpHdr and IndMsgDtls sections, and each IndMsgDtls owns a StsInfo
 * section. Every class keeps one static metadata object listing its fields in order. A field's
 * position in that list is the index its typed accessors pass to the null-flag calls and the index
 * getField0 and setField0 switch on. The runtime reaches fields by index through those two methods
 * and builds section children through createSectionElement, so all of these must stay aligned.
 */
package com.evsano.external.accountpostingresponse;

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

/**
 * Data record of the AccountPostingResponse external message, the answer to a AccountPostingRequest:
 * 0 the MsgDtls section.
 */
public class AccountPostingResponseRecordData extends AbstractDataObjectSmall {
	/**
	 * Shared by all instances; set by getMetaInfoForClass during static initialization and
	 * returned by getMetaInfo.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 1L;
	/**
	 * Filled by reset() at construction; inside this class only setField0(0, null) can clear it
	 * again.
	 */
	private DataObjectSection _MsgDtls;

	static {
		// Calling MsgDtls.getMetaInfoForClass() first initializes the MsgDtls class, whose own
		// static block builds its child metadata, so the section metadata is complete before it is
		// passed in here.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new XMLSectionMetaInfoImpl(MsgDtls.getMetaInfoForClass(), "MsgDtls", 0, -1, null, null, XMLFieldType.ELEMENT)
		});
	}

	/**
	 * reset() creates the MsgDtls section, so the section exists from construction onward.
	 */
	public AccountPostingResponseRecordData() {
		reset();
	}

	/**
	 * Clears base state first, then replaces the section with a new one, so elements held by the
	 * old section are no longer reachable from this record.
	 */
	public void reset() {
		super.reset();
		_MsgDtls = createSectionImpl(0);
	}

	/**
	 * The null branch only runs after setField0 stored null, since reset() always fills the field.
	 */
	public final DataObjectSection getMsgDtls() {
		if (_MsgDtls == null) {
			_MsgDtls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _MsgDtls;
	}

	/**
	 * Index 0 goes through getMsgDtls, so reading it never returns null; every other index falls
	 * to the base class.
	 */
	protected Object getField0(int pIndex) throws FieldNotFoundException {
		switch (pIndex) {
		case 0: return getMsgDtls();
		default: return super.getField0(pIndex);
		}
	}

	/**
	 * Stores the given section as it is; a value that is not a DataObjectSection throws
	 * ClassCastException, and a stored null is later replaced by getMsgDtls.
	 */
	protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
		switch (pIndex) {
		case 0: _MsgDtls = (DataObjectSection) pValue; break;
		default: super.setField0(pIndex, pValue);
		}
	}

	/**
	 * Index 0 yields a MsgDtls bound to the parent section passed in; any other index is left to
	 * the base class.
	 */
	public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
		switch (pSectionIndex) {
		case 0: return new MsgDtls(pParentSection);
		default: return super.createSectionElement(pSectionIndex, pParentSection);
		}
	}

	/**
	 * Returns the static metadata, so every record shares one description.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Flags the section index as not null in the base class, then builds a section tied to this
	 * record and to that index's section metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	/**
	 * The static block makes the first call, so later calls just return the stored object. Only
	 * this metadata carries a QName, the root element AccountPostingResponse, and its children
	 * keep sequence order.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE).setCompositor(Compositor.SEQUENCE).setXMLQName(new QName(TARGET_NAMESPACE, "AccountPostingResponse"));
		}
		return metaInfo;
	}

	/**
	 * Compares with equals, so a null typeName throws NullPointerException; only Data matches.
	 */
	public boolean instanceOf(String typeName) {
		return typeName.equals(THIS_TYPE);
	}

	/**
	 * The static block reads this before its declaration runs and sees the default null, equal to
	 * the declared value; THIS_TYPE is a compile-time constant and already reads Data there.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";

	/**
	 * One batch: 0 the GrpHdr section, 1 the IndMsgDtls section.
	 */
	public static class MsgDtls extends AbstractDataObjectSmall {
		/**
		 * One metadata object for every MsgDtls, named MsgDtls and kept in sequence order.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private DataObjectSection _GrpHdr;
		private DataObjectSection _IndMsgDtls;

		static {
			// GrpHdr sits at index 0 and IndMsgDtls at index 1; reset, the getters, getField0,
			// setField0 and createSectionElement all use these positions.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new XMLSectionMetaInfoImpl(GrpHdr.getMetaInfoForClass(), "GrpHdr", 0, -1, null, null, XMLFieldType.ELEMENT),
				new XMLSectionMetaInfoImpl(IndMsgDtls.getMetaInfoForClass(), "IndMsgDtls", 0, -1, null, null, XMLFieldType.ELEMENT)
			});
		}

		public MsgDtls() {
			reset();
		}

		/**
		 * Used for elements created inside a parent section; the base constructor links this
		 * element to that section before reset() builds its own two sections.
		 */
		public MsgDtls(DataObjectSection pSection) {
			super(pSection);
			reset();
		}

		/**
		 * Both child sections are replaced, so a reset MsgDtls keeps no group header or individual
		 * details.
		 */
		public void reset() {
			super.reset();
			_GrpHdr = createSectionImpl(0);
			_IndMsgDtls = createSectionImpl(1);
		}

		/**
		 * As in the record's getter, the null branch only runs after setField0 stored null.
		 */
		public final DataObjectSection getGrpHdr() {
			if (_GrpHdr == null) {
				_GrpHdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _GrpHdr;
		}

		public final DataObjectSection getIndMsgDtls() {
			if (_IndMsgDtls == null) {
				_IndMsgDtls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _IndMsgDtls;
		}

		/**
		 * Sections are read through their getters, so neither index returns null.
		 */
		protected Object getField0(int pIndex) throws FieldNotFoundException {
			switch (pIndex) {
			case 0: return getGrpHdr();
			case 1: return getIndMsgDtls();
			default: return super.getField0(pIndex);
			}
		}

		/**
		 * Casts without checks; a value of the wrong type fails with ClassCastException.
		 */
		protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
			switch (pIndex) {
			case 0: _GrpHdr = (DataObjectSection) pValue; break;
			case 1: _IndMsgDtls = (DataObjectSection) pValue; break;
			default: super.setField0(pIndex, pValue);
			}
		}

		/**
		 * Builds the element type that matches the section, index 0 a GrpHdr and index 1 an
		 * IndMsgDtls, each bound to the parent section passed in.
		 */
		public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
			switch (pSectionIndex) {
			case 0: return new GrpHdr(pParentSection);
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
				metaInfo = new XMLDataObjectMetaInfoImpl("MsgDtls").setCompositor(Compositor.SEQUENCE);
			}
			return metaInfo;
		}

		/**
		 * The group header: 0 DomainName, 1 InteractionDirection, 2 InteractionType, 3 OrigRequestType, 4 Version,
		 * 5 SystemIdentifier, 6 Office, 7 BranchID, 8 NoofMsgs, 9 GroupReferenceID (the request's), 10 CrtTmStmp,
		 * 11 GrpStsRsn (the status of the whole batch), 12 GrpStsRsnInf (its text).
		 */
		public static class GrpHdr extends AbstractDataObjectSmall {
			/**
			 * Shared metadata for every GrpHdr, listing its thirteen fields in the order of the
			 * static block.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private String _DomainName;
			private String _InteractionDirection;
			private String _InteractionType;
			/**
			 * Held as an int though the metadata declares the XML type unsignedShort, whose schema
			 * range is 0 to 65535.
			 */
			private int _OrigRequestType;
			private String _Version;
			private String _SystemIdentifier;
			private String _Office;
			private String _BranchID;
			private int _NoofMsgs;
			private String _GroupReferenceID;
			private String _CrtTmStmp;
			private String _GrpStsRsn;
			private String _GrpStsRsnInf;

			static {
				// Two entries, OrigRequestType and NoofMsgs, use DesignerTypes.INT_TYPE with
				// XMLType.UnsignedShort; the other eleven are strings.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("DomainName", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("InteractionDirection", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("InteractionType", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("OrigRequestType", DesignerTypes.INT_TYPE, true, null, null, XMLType.UnsignedShort, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("Version", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("SystemIdentifier", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("Office", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("BranchID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("NoofMsgs", DesignerTypes.INT_TYPE, true, null, null, XMLType.UnsignedShort, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("GroupReferenceID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("CrtTmStmp", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("GrpStsRsn", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("GrpStsRsnInf", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null)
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
				_Version = null;
				_SystemIdentifier = null;
				_Office = null;
				_BranchID = null;
				_GroupReferenceID = null;
				_CrtTmStmp = null;
				_GrpStsRsn = null;
				_GrpStsRsnInf = null;
			}

			/**
			 * ensureNotNull(0) checks the base class flag for field 0 before the value is
			 * returned; every other getter does the same with its own index.
			 */
			public final String getDomainName() {
				super.ensureNotNull(0);
				return _DomainName;
			}

			/**
			 * Records in the base class whether the value is null, so passing null marks field 0
			 * as null rather than just storing it.
			 */
			public final void setDomainName(String value) {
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

			/**
			 * Reads the int only after the flag check on index 3; in a new object the stored value
			 * is the int default 0.
			 */
			public final int getOrigRequestType() {
				super.ensureNotNull(3);
				return _OrigRequestType;
			}

			/**
			 * An int cannot be null, so this setter always flags index 3 as not null.
			 */
			public final void setOrigRequestType(int value) {
				super.setNotNull(3);
				_OrigRequestType = value;
			}

			public final String getVersion() {
				super.ensureNotNull(4);
				return _Version;
			}

			public final void setVersion(String value) {
				super.setNull(4, value == null);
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

			public final String getOffice() {
				super.ensureNotNull(6);
				return _Office;
			}

			public final void setOffice(String value) {
				super.setNull(6, value == null);
				_Office = value;
			}

			public final String getBranchID() {
				super.ensureNotNull(7);
				return _BranchID;
			}

			public final void setBranchID(String value) {
				super.setNull(7, value == null);
				_BranchID = value;
			}

			public final int getNoofMsgs() {
				super.ensureNotNull(8);
				return _NoofMsgs;
			}

			/**
			 * Accepts any int; a value outside the unsignedShort range 0 to 65535 is stored
			 * unchanged here.
			 */
			public final void setNoofMsgs(int value) {
				super.setNotNull(8);
				_NoofMsgs = value;
			}

			public final String getGroupReferenceID() {
				super.ensureNotNull(9);
				return _GroupReferenceID;
			}

			public final void setGroupReferenceID(String value) {
				super.setNull(9, value == null);
				_GroupReferenceID = value;
			}

			public final String getCrtTmStmp() {
				super.ensureNotNull(10);
				return _CrtTmStmp;
			}

			public final void setCrtTmStmp(String value) {
				super.setNull(10, value == null);
				_CrtTmStmp = value;
			}

			public final String getGrpStsRsn() {
				super.ensureNotNull(11);
				return _GrpStsRsn;
			}

			public final void setGrpStsRsn(String value) {
				super.setNull(11, value == null);
				_GrpStsRsn = value;
			}

			public final String getGrpStsRsnInf() {
				super.ensureNotNull(12);
				return _GrpStsRsnInf;
			}

			public final void setGrpStsRsnInf(String value) {
				super.setNull(12, value == null);
				_GrpStsRsnInf = value;
			}

			/**
			 * Returns raw fields without the ensureNotNull checks of the typed getters; the two
			 * ints are boxed through Wrapper.boxInt so every index yields an Object.
			 */
			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return _DomainName;
				case 1: return _InteractionDirection;
				case 2: return _InteractionType;
				case 3: return Wrapper.boxInt(_OrigRequestType);
				case 4: return _Version;
				case 5: return _SystemIdentifier;
				case 6: return _Office;
				case 7: return _BranchID;
				case 8: return Wrapper.boxInt(_NoofMsgs);
				case 9: return _GroupReferenceID;
				case 10: return _CrtTmStmp;
				case 11: return _GrpStsRsn;
				case 12: return _GrpStsRsnInf;
				default: return super.getField0(pIndex);
				}
			}

			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _DomainName = (String)pValue; break;
				case 1: _InteractionDirection = (String)pValue; break;
				case 2: _InteractionType = (String)pValue; break;
				// Accepts any Number and narrows it with intValue(), so a Long of 4294967297 (2^32
				// + 1) is stored as 1; null throws NullPointerException and a non-Number throws
				// ClassCastException.
				case 3: _OrigRequestType = ((Number)pValue).intValue(); break;
				case 4: _Version = (String)pValue; break;
				case 5: _SystemIdentifier = (String)pValue; break;
				case 6: _Office = (String)pValue; break;
				case 7: _BranchID = (String)pValue; break;
				case 8: _NoofMsgs = ((Number)pValue).intValue(); break;
				case 9: _GroupReferenceID = (String)pValue; break;
				case 10: _CrtTmStmp = (String)pValue; break;
				case 11: _GrpStsRsn = (String)pValue; break;
				case 12: _GrpStsRsnInf = (String)pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			/**
			 * GrpHdr has no sections, so every index goes to the base class.
			 */
			public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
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

			/**
			 * Sets no QName, unlike the record's metadata, which carries the root element name.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new XMLDataObjectMetaInfoImpl("GrpHdr").setCompositor(Compositor.SEQUENCE);
				}
				return metaInfo;
			}
		}

		/**
		 * The answer for one request: 0 MsgReferenceID (the request's), 1 and 2 OrigPmtMsgReferenceID1/2 (the
		 * payment references it carried), 3 Office, 4 BranchID, 5 the StsInfo section.
		 */
		public static class IndMsgDtls extends AbstractDataObjectSmall {
			/**
			 * Shared metadata for every IndMsgDtls: five string fields, then the StsInfo section
			 * at index 5.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private String _MsgReferenceID;
			private String _OrigPmtMsgReferenceID1;
			private String _OrigPmtMsgReferenceID2;
			private String _Office;
			private String _BranchID;
			/**
			 * Created by reset() and only null after setField0(5, null).
			 */
			private DataObjectSection _StsInfo;

			static {
				// StsInfo.getMetaInfoForClass() initializes the StsInfo class first, so its three
				// fields are registered before this section entry takes its metadata.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("MsgReferenceID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("OrigPmtMsgReferenceID1", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("OrigPmtMsgReferenceID2", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("Office", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("BranchID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLSectionMetaInfoImpl(StsInfo.getMetaInfoForClass(), "StsInfo", 0, -1, null, null, XMLFieldType.ELEMENT)
				});
			}

			public IndMsgDtls() {
				reset();
			}

			public IndMsgDtls(DataObjectSection pSection) {
				super(pSection);
				reset();
			}

			/**
			 * The string fields are nulled, but the StsInfo section is rebuilt, and
			 * createSectionImpl(5) flags index 5 as not null.
			 */
			public void reset() {
				super.reset();
				_MsgReferenceID = null;
				_OrigPmtMsgReferenceID1 = null;
				_OrigPmtMsgReferenceID2 = null;
				_Office = null;
				_BranchID = null;
				_StsInfo = createSectionImpl(5);
			}

			public final String getMsgReferenceID() {
				super.ensureNotNull(0);
				return _MsgReferenceID;
			}

			/**
			 * A null value marks index 0 as null in the base class; the other string setters
			 * follow the same pattern with indexes 1 to 4.
			 */
			public final void setMsgReferenceID(String value) {
				super.setNull(0, value == null);
				_MsgReferenceID = value;
			}

			public final String getOrigPmtMsgReferenceID1() {
				super.ensureNotNull(1);
				return _OrigPmtMsgReferenceID1;
			}

			public final void setOrigPmtMsgReferenceID1(String value) {
				super.setNull(1, value == null);
				_OrigPmtMsgReferenceID1 = value;
			}

			public final String getOrigPmtMsgReferenceID2() {
				super.ensureNotNull(2);
				return _OrigPmtMsgReferenceID2;
			}

			public final void setOrigPmtMsgReferenceID2(String value) {
				super.setNull(2, value == null);
				_OrigPmtMsgReferenceID2 = value;
			}

			public final String getOffice() {
				super.ensureNotNull(3);
				return _Office;
			}

			public final void setOffice(String value) {
				super.setNull(3, value == null);
				_Office = value;
			}

			public final String getBranchID() {
				super.ensureNotNull(4);
				return _BranchID;
			}

			public final void setBranchID(String value) {
				super.setNull(4, value == null);
				_BranchID = value;
			}

			/**
			 * Rebuilds from the section metadata at index 5 when the field was cleared through
			 * setField0.
			 */
			public final DataObjectSection getStsInfo() {
				if (_StsInfo == null) {
					_StsInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
				}
				return _StsInfo;
			}

			/**
			 * Index 5 goes through getStsInfo, so the section never comes back null.
			 */
			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return _MsgReferenceID;
				case 1: return _OrigPmtMsgReferenceID1;
				case 2: return _OrigPmtMsgReferenceID2;
				case 3: return _Office;
				case 4: return _BranchID;
				case 5: return getStsInfo();
				default: return super.getField0(pIndex);
				}
			}

			/**
			 * Strings and the section are stored with unchecked casts; a mismatched type throws
			 * ClassCastException.
			 */
			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _MsgReferenceID = (String)pValue; break;
				case 1: _OrigPmtMsgReferenceID1 = (String)pValue; break;
				case 2: _OrigPmtMsgReferenceID2 = (String)pValue; break;
				case 3: _Office = (String)pValue; break;
				case 4: _BranchID = (String)pValue; break;
				case 5: _StsInfo = (DataObjectSection) pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			/**
			 * Index 5 is the only section here, so it alone builds a child, a StsInfo linked to
			 * the parent section.
			 */
			public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
				switch (pSectionIndex) {
				case 5: return new StsInfo(pParentSection);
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

			/**
			 * The outcome for the request: 0 StsRsn (SUCCESS or BUSINESS_FAILURE), 1 StsRsnInf (its text), 2 ReservationID.
			 */
			public static class StsInfo extends AbstractDataObjectSmall {
				/**
				 * One shared metadata object for every StsInfo, in sequence order.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				private String _StsRsn;
				private String _StsRsnInf;
				private String _ReservationID;

				static {
					// Only string fields and no sections, so createSectionElement has nothing of
					// its own to build.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new XMLFieldMetaInfoImpl("StsRsn", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("StsRsnInf", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("ReservationID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null)
					});
				}

				public StsInfo() {
					reset();
				}

				public StsInfo(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				/**
				 * Sets all three strings to null after the base reset; there is no section to
				 * rebuild.
				 */
				public void reset() {
					super.reset();
					_StsRsn = null;
					_StsRsnInf = null;
					_ReservationID = null;
				}

				/**
				 * Checks the index 0 flag through ensureNotNull before returning; getStsRsnInf and
				 * getReservationID do the same with 1 and 2.
				 */
				public final String getStsRsn() {
					super.ensureNotNull(0);
					return _StsRsn;
				}

				/**
				 * A null value flags index 0 as null; any other string flags it not null.
				 */
				public final void setStsRsn(String value) {
					super.setNull(0, value == null);
					_StsRsn = value;
				}

				public final String getStsRsnInf() {
					super.ensureNotNull(1);
					return _StsRsnInf;
				}

				public final void setStsRsnInf(String value) {
					super.setNull(1, value == null);
					_StsRsnInf = value;
				}

				public final String getReservationID() {
					super.ensureNotNull(2);
					return _ReservationID;
				}

				public final void setReservationID(String value) {
					super.setNull(2, value == null);
					_ReservationID = value;
				}

				/**
				 * Returns the raw fields without the ensureNotNull check of the typed getters.
				 */
				protected Object getField0(int pIndex) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: return _StsRsn;
					case 1: return _StsRsnInf;
					case 2: return _ReservationID;
					default: return super.getField0(pIndex);
					}
				}

				/**
				 * Casts each value to String, so a non-String throws ClassCastException.
				 */
				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: _StsRsn = (String)pValue; break;
					case 1: _StsRsnInf = (String)pValue; break;
					case 2: _ReservationID = (String)pValue; break;
					default: super.setField0(pIndex, pValue);
					}
				}

				/**
				 * No sections, so every index goes to the base class.
				 */
				public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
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

				/**
				 * Created by the static block's first call and reused afterwards.
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new XMLDataObjectMetaInfoImpl("StsInfo").setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}
			}
		}
	}
}
