/*
 * Holds an RFPResponse as a tree of data objects: the root record owns a MsgDtls section, each
 * MsgDtls owns GrpHdr and IndMsgDtls sections, and each IndMsgDtls owns ResDtls and StsInfo
 * sections. Every class lists its fields in a static block. The position in that list is the index
 * that getField0, setField0, the null flags and createSectionElement all use, so the list, the
 * switch cases and the setNull or ensureNotNull arguments must stay aligned. reset() creates the
 * sections empty, and their getters recreate them if a caller has set them to null.
 */
package com.evsano.external.rfpresponse;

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
 * Data record of the RFPResponse external message, the debtor bank's answer to an RFPRequest: 0 the MsgDtls section.
 */
public class RFPResponseRecordData extends AbstractDataObjectSmall {
	/**
	 * One metadata object per class, shared by all its instances; each nested class declares its
	 * own and hides this one. It has no initializer, so the value built in the static block stays
	 * in place.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 1L;
	/**
	 * Section at index 0. It is non-null after reset(), though setField0(0, null) can clear it
	 * until the next getMsgDtls().
	 */
	private DataObjectSection _MsgDtls;

	static {
		// Calling MsgDtls.getMetaInfoForClass() initializes the MsgDtls class first, which runs
		// its own static block. The nested metadata, down to GrpHdr and StsInfo, is therefore
		// complete before it is placed in this list.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new XMLSectionMetaInfoImpl(MsgDtls.getMetaInfoForClass(), "MsgDtls", 0, -1, null, null, XMLFieldType.ELEMENT)
		});
	}

	/**
	 * Builds a standalone root record with an empty MsgDtls section.
	 */
	public RFPResponseRecordData() {
		reset();
	}

	/**
	 * Replaces the section with a new one instead of clearing it, so a section obtained earlier is
	 * no longer the one this record holds.
	 */
	public void reset() {
		super.reset();
		_MsgDtls = createSectionImpl(0);
	}

	/**
	 * Recreates the section when _MsgDtls is null, which only happens after setField0(0, null).
	 * Unlike createSectionImpl, this path does not call setNotNull.
	 */
	public final DataObjectSection getMsgDtls() {
		if (_MsgDtls == null) {
			_MsgDtls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _MsgDtls;
	}

	/**
	 * Index 0 goes through getMsgDtls(), so the generic accessor never returns a null section; any
	 * other index is left to the superclass.
	 */
	protected Object getField0(int pIndex) throws FieldNotFoundException {
		switch (pIndex) {
		case 0: return getMsgDtls();
		default: return super.getField0(pIndex);
		}
	}

	/**
	 * Stores the value without touching the null flags. A value that is not a DataObjectSection
	 * throws ClassCastException, while null is accepted and later replaced by getMsgDtls().
	 */
	protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
		switch (pIndex) {
		case 0: _MsgDtls = (DataObjectSection) pValue; break;
		default: super.setField0(pIndex, pValue);
		}
	}

	/**
	 * Maps a section index to the element class it holds and binds the new MsgDtls to the given
	 * parent section; indexes other than 0 go to the superclass.
	 */
	public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
		switch (pSectionIndex) {
		case 0: return new MsgDtls(pParentSection);
		default: return super.createSectionElement(pSectionIndex, pParentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index present with setNotNull, then builds an empty section from the class
	 * metadata for that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	/**
	 * Built on the first call, which the static block makes during class initialization. The root
	 * is the only class here given an XML element name, RFPResponse with no namespace, while its
	 * type name is Data.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE).setCompositor(Compositor.SEQUENCE).setXMLQName(new QName(TARGET_NAMESPACE, "RFPResponse"));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name Data, not the element name RFPResponse; a null typeName
	 * throws NullPointerException.
	 */
	public boolean instanceOf(String typeName) {
		return typeName.equals(THIS_TYPE);
	}

	/**
	 * The static block reads both before these lines run. THIS_TYPE is a compile-time constant and
	 * already holds Data, and TARGET_NAMESPACE still holds its default null, which matches its
	 * declared value.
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
			// Field order fixes the indexes: GrpHdr is 0 and IndMsgDtls is 1, matching the switch
			// cases and createSectionImpl calls below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new XMLSectionMetaInfoImpl(GrpHdr.getMetaInfoForClass(), "GrpHdr", 0, -1, null, null, XMLFieldType.ELEMENT),
				new XMLSectionMetaInfoImpl(IndMsgDtls.getMetaInfoForClass(), "IndMsgDtls", 0, -1, null, null, XMLFieldType.ELEMENT)
			});
		}

		/**
		 * Standalone element, not attached to any section.
		 */
		public MsgDtls() {
			reset();
		}

		/**
		 * Used by the root record's createSectionElement to build an element bound to its parent
		 * section.
		 */
		public MsgDtls(DataObjectSection pSection) {
			super(pSection);
			reset();
		}

		/**
		 * Gives both sections fresh empty instances and marks indexes 0 and 1 present.
		 */
		public void reset() {
			super.reset();
			_GrpHdr = createSectionImpl(0);
			_IndMsgDtls = createSectionImpl(1);
		}

		/**
		 * Recreates the section only if setField0(0, null) cleared it; getIndMsgDtls does the same
		 * for index 1.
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
		 * Both indexes return the section through its getter, so neither is ever null.
		 */
		protected Object getField0(int pIndex) throws FieldNotFoundException {
			switch (pIndex) {
			case 0: return getGrpHdr();
			case 1: return getIndMsgDtls();
			default: return super.getField0(pIndex);
			}
		}

		/**
		 * Stores the value without updating the null flags; a value that is not a section throws
		 * ClassCastException.
		 */
		protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
			switch (pIndex) {
			case 0: _GrpHdr = (DataObjectSection) pValue; break;
			case 1: _IndMsgDtls = (DataObjectSection) pValue; break;
			default: super.setField0(pIndex, pValue);
			}
		}

		/**
		 * Index 0 yields a GrpHdr element and index 1 an IndMsgDtls element, each bound to the
		 * parent section passed in.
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

		/**
		 * Named MsgDtls with a sequence compositor but no XML element name, unlike the root
		 * record.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new XMLDataObjectMetaInfoImpl("MsgDtls").setCompositor(Compositor.SEQUENCE);
			}
			return metaInfo;
		}

		/**
		 * The group header: 0 DomainName, 1 InteractionDirection, 2 InteractionType, 3 OrigRequestType, 4 Version,
		 * 5 SystemIdentifier, 6 Office, 7 BranchID, 8 NoofMsgs, 9 GroupReferenceID, 10 CrtTmStmp, 11 GrpStsRsn, 12 GrpStsRsnInf.
		 */
		public static class GrpHdr extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private String _DomainName;
			private String _InteractionDirection;
			private String _InteractionType;
			private String _OrigRequestType;
			/**
			 * Decimal in XML, held as a binary double, so a value like 1.1 is stored as its
			 * nearest double.
			 */
			private double _Version;
			private String _SystemIdentifier;
			private String _Office;
			private String _BranchID;
			/**
			 * UnsignedShort in XML, held in an int, which covers the whole 0 to 65535 range.
			 */
			private int _NoofMsgs;
			private String _GroupReferenceID;
			/**
			 * ISO date-time. The setter stores the caller's Calendar reference, so later changes
			 * to that Calendar show through.
			 */
			private Calendar _CrtTmStmp;
			private String _GrpStsRsn;
			private String _GrpStsRsnInf;

			static {
				// Thirteen fields at indexes 0 to 12 in this order. Each getter and setter passes
				// the same index to its null-flag call, and getField0 and setField0 use that index
				// in their switches.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("DomainName", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("InteractionDirection", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("InteractionType", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("OrigRequestType", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("Version", DesignerTypes.DOUBLE_TYPE, true, null, null, XMLType.Decimal, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("SystemIdentifier", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("Office", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("BranchID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("NoofMsgs", DesignerTypes.INT_TYPE, true, null, null, XMLType.UnsignedShort, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("GroupReferenceID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("CrtTmStmp", DesignerTypes.ISO_DATE_TIME_TYPE, true, null, null, XMLType.DateTime, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("GrpStsRsn", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("GrpStsRsnInf", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null)
				});
			}

			public GrpHdr() {
				reset();
			}

			/**
			 * Element constructor used by MsgDtls.createSectionElement for index 0.
			 */
			public GrpHdr(DataObjectSection pSection) {
				super(pSection);
				reset();
			}

			public void reset() {
				super.reset();
				_DomainName = null;
				_InteractionDirection = null;
				_InteractionType = null;
				_OrigRequestType = null;
				_SystemIdentifier = null;
				_Office = null;
				_BranchID = null;
				_GroupReferenceID = null;
				_CrtTmStmp = null;
				_GrpStsRsn = null;
				_GrpStsRsnInf = null;
			}

			public final String getDomainName() {
				super.ensureNotNull(0);
				return _DomainName;
			}

			/**
			 * Records in the null flags whether a value is present, so passing null marks field 0
			 * absent. The other reference setters follow the same pattern with their own index.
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

			public final String getOrigRequestType() {
				super.ensureNotNull(3);
				return _OrigRequestType;
			}

			public final void setOrigRequestType(String value) {
				super.setNull(3, value == null);
				_OrigRequestType = value;
			}

			public final double getVersion() {
				super.ensureNotNull(4);
				return _Version;
			}

			/**
			 * A double cannot be null, so this setter only marks index 4 present; setNoofMsgs
			 * works the same way for index 8.
			 */
			public final void setVersion(double value) {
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

			public final Calendar getCrtTmStmp() {
				super.ensureNotNull(10);
				return _CrtTmStmp;
			}

			public final void setCrtTmStmp(Calendar value) {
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
			 * Returns the raw fields without checking the null flags. The two primitives are
			 * boxed, so an unset Version or NoofMsgs comes back as the field's current value
			 * rather than null.
			 */
			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return _DomainName;
				case 1: return _InteractionDirection;
				case 2: return _InteractionType;
				case 3: return _OrigRequestType;
				case 4: return Wrapper.boxDouble(_Version);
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

			/**
			 * Unlike the typed setters, this does not touch the null flags. Index 4 accepts any
			 * Number, so Integer 2 becomes 2.0. Index 8 narrows with intValue(), so Double 3.9
			 * becomes 3 and Long 4294967297 becomes 1. A null for either primitive throws
			 * NullPointerException, and a wrong type for the others throws ClassCastException.
			 */
			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _DomainName = (String)pValue; break;
				case 1: _InteractionDirection = (String)pValue; break;
				case 2: _InteractionType = (String)pValue; break;
				case 3: _OrigRequestType = (String)pValue; break;
				case 4: _Version = ((Number)pValue).doubleValue(); break;
				case 5: _SystemIdentifier = (String)pValue; break;
				case 6: _Office = (String)pValue; break;
				case 7: _BranchID = (String)pValue; break;
				case 8: _NoofMsgs = ((Number)pValue).intValue(); break;
				case 9: _GroupReferenceID = (String)pValue; break;
				case 10: _CrtTmStmp = (Calendar)pValue; break;
				case 11: _GrpStsRsn = (String)pValue; break;
				case 12: _GrpStsRsnInf = (String)pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			/**
			 * GrpHdr has no sections, so every index goes to the superclass.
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

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new XMLDataObjectMetaInfoImpl("GrpHdr").setCompositor(Compositor.SEQUENCE);
				}
				return metaInfo;
			}
		}

		/**
		 * The answer for one request: 0 MsgReferenceID, 1 the ResDtls section, 2 the StsInfo section.
		 */
		public static class IndMsgDtls extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private String _MsgReferenceID;
			private DataObjectSection _ResDtls;
			private DataObjectSection _StsInfo;

			static {
				// Index 0 is the plain MsgReferenceID field, so the two sections take indexes 1
				// and 2; reset(), the getters and createSectionElement all use those numbers.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("MsgReferenceID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLSectionMetaInfoImpl(ResDtls.getMetaInfoForClass(), "ResDtls", 0, -1, null, null, XMLFieldType.ELEMENT),
					new XMLSectionMetaInfoImpl(StsInfo.getMetaInfoForClass(), "StsInfo", 0, -1, null, null, XMLFieldType.ELEMENT)
				});
			}

			public IndMsgDtls() {
				reset();
			}

			/**
			 * Element constructor used by MsgDtls.createSectionElement for index 1.
			 */
			public IndMsgDtls(DataObjectSection pSection) {
				super(pSection);
				reset();
			}

			/**
			 * Clears the reference field and replaces both sections with new empty ones, marking
			 * indexes 1 and 2 present.
			 */
			public void reset() {
				super.reset();
				_MsgReferenceID = null;
				_ResDtls = createSectionImpl(1);
				_StsInfo = createSectionImpl(2);
			}

			public final String getMsgReferenceID() {
				super.ensureNotNull(0);
				return _MsgReferenceID;
			}

			/**
			 * Passing null marks MsgReferenceID absent in the null flags.
			 */
			public final void setMsgReferenceID(String value) {
				super.setNull(0, value == null);
				_MsgReferenceID = value;
			}

			/**
			 * Recreates the section only after setField0(1, null) cleared it; getStsInfo does the
			 * same for index 2.
			 */
			public final DataObjectSection getResDtls() {
				if (_ResDtls == null) {
					_ResDtls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
				}
				return _ResDtls;
			}

			public final DataObjectSection getStsInfo() {
				if (_StsInfo == null) {
					_StsInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
				}
				return _StsInfo;
			}

			/**
			 * Index 0 returns the string as stored, while indexes 1 and 2 go through the getters
			 * and so are never null.
			 */
			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return _MsgReferenceID;
				case 1: return getResDtls();
				case 2: return getStsInfo();
				default: return super.getField0(pIndex);
				}
			}

			/**
			 * Casts only: a wrong type throws ClassCastException, and the null flags are left as
			 * they were.
			 */
			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _MsgReferenceID = (String)pValue; break;
				case 1: _ResDtls = (DataObjectSection) pValue; break;
				case 2: _StsInfo = (DataObjectSection) pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			/**
			 * There is no case 0 because index 0 is a field, not a section; it goes to the
			 * superclass like any unknown index.
			 */
			public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
				switch (pSectionIndex) {
				case 1: return new ResDtls(pParentSection);
				case 2: return new StsInfo(pParentSection);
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
			 * The answer: 0 AcceptThisRequest, 1 RejectThisRequest.
			 */
			public static class ResDtls extends AbstractDataObjectSmall {
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				/**
				 * The two flags are stored independently; nothing in this class keeps them from
				 * both being true or both being false.
				 */
				private boolean _AcceptThisRequest;
				private boolean _RejectThisRequest;

				static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new XMLFieldMetaInfoImpl("AcceptThisRequest", DesignerTypes.BOOLEAN_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("RejectThisRequest", DesignerTypes.BOOLEAN_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null)
					});
				}

				public ResDtls() {
					reset();
				}

				public ResDtls(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				public void reset() {
					super.reset();
				}

				public final boolean getAcceptThisRequest() {
					super.ensureNotNull(0);
					return _AcceptThisRequest;
				}

				/**
				 * A boolean cannot be null, so setting either flag only marks its index present.
				 */
				public final void setAcceptThisRequest(boolean value) {
					super.setNotNull(0);
					_AcceptThisRequest = value;
				}

				public final boolean getRejectThisRequest() {
					super.ensureNotNull(1);
					return _RejectThisRequest;
				}

				public final void setRejectThisRequest(boolean value) {
					super.setNotNull(1);
					_RejectThisRequest = value;
				}

				/**
				 * Boxes the raw flags without consulting the null flags, so an unset flag reads as
				 * its field's current value.
				 */
				protected Object getField0(int pIndex) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: return Wrapper.boxBoolean(_AcceptThisRequest);
					case 1: return Wrapper.boxBoolean(_RejectThisRequest);
					default: return super.getField0(pIndex);
					}
				}

				/**
				 * Expects Boolean objects: a String such as true throws ClassCastException, and
				 * null throws NullPointerException. The null flags are not updated.
				 */
				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: _AcceptThisRequest = ((Boolean)pValue).booleanValue(); break;
					case 1: _RejectThisRequest = ((Boolean)pValue).booleanValue(); break;
					default: super.setField0(pIndex, pValue);
					}
				}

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

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new XMLDataObjectMetaInfoImpl("ResDtls").setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}
			}

			/**
			 * The outcome for the request: 0 StsRsn (SUCCESS or BUSINESS_FAILURE), 1 StsRsnInf (its text).
			 */
			public static class StsInfo extends AbstractDataObjectSmall {
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				private String _StsRsn;
				private String _StsRsnInf;

				static {
					// StsRsn is index 0 and StsRsnInf is index 1. Both are free strings, and
					// nothing here checks StsRsn against particular values.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new XMLFieldMetaInfoImpl("StsRsn", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("StsRsnInf", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null)
					});
				}

				public StsInfo() {
					reset();
				}

				/**
				 * Element constructor used by IndMsgDtls.createSectionElement for index 2.
				 */
				public StsInfo(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				public void reset() {
					super.reset();
					_StsRsn = null;
					_StsRsnInf = null;
				}

				public final String getStsRsn() {
					super.ensureNotNull(0);
					return _StsRsn;
				}

				/**
				 * Passing null marks StsRsn absent; setStsRsnInf does the same for index 1.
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

				protected Object getField0(int pIndex) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: return _StsRsn;
					case 1: return _StsRsnInf;
					default: return super.getField0(pIndex);
					}
				}

				/**
				 * Casts to String without touching the null flags; a value that is not a String
				 * throws ClassCastException.
				 */
				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: _StsRsn = (String)pValue; break;
					case 1: _StsRsnInf = (String)pValue; break;
					default: super.setField0(pIndex, pValue);
					}
				}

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
				 * Built once per class on the first call, which the static block makes during
				 * class initialization.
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
