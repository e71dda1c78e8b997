/*
 * Typed, nested records for the data part of the RFPRequest message. Each is an
 * AbstractDataObjectSmall whose static metadata lists its fields and sections in a fixed order.
 * RFPRequestRecordData holds the MsgDtls section, each MsgDtls holds GrpHdr and IndMsgDtls
 * sections, and each IndMsgDtls holds a reference string and a ReqDtls section. Generic code reads
 * and writes values by index through getField0 and setField0, and asks createSectionElement to
 * build the element type for a section. Typed setters keep the base class's per-index null flags
 * in step. Loading the outer class builds the metadata of every nested class through the chained
 * static blocks.
 */
package com.evsano.external.rfprequest;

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

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Data record of the RFPRequest external message, the requests for payment the hub sends to the debtor's bank:
 * 0 the MsgDtls section.
 */
public class RFPRequestRecordData extends AbstractDataObjectSmall {
	/**
	 * Metadata shared by all instances of this class. Each nested class declares its own field of
	 * the same name, which hides this one inside that class.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 1L;
	/**
	 * Holds the section at index 0. It is set by reset, replaced by setField0 and rebuilt on
	 * demand by getMsgDtls.
	 */
	private DataObjectSection _MsgDtls;

	static {
		// Index 0 of this array is the MsgDtls section, the index every method below uses for it.
		// Evaluating MsgDtls.getMetaInfoForClass initializes MsgDtls, and its own static block in
		// turn initializes GrpHdr, IndMsgDtls and, through IndMsgDtls, ReqDtls. So their metadata
		// is filled in before this array is registered.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new XMLSectionMetaInfoImpl(MsgDtls.getMetaInfoForClass(), "MsgDtls", 0, -1, null, null, XMLFieldType.ELEMENT)
		});
	}

	public RFPRequestRecordData() {
		// Runs reset so a new record starts with its own fresh MsgDtls section.
		reset();
	}

	public void reset() {
		super.reset();
		// Runs after super.reset and replaces any previous section with a new one from
		// createSectionImpl, which also marks index 0 not-null. Elements held in the old section
		// are no longer reachable through this record.
		_MsgDtls = createSectionImpl(0);
	}

	public final DataObjectSection getMsgDtls() {
		// Rebuilds the section when the field is null, as after setField0(0, null). Unlike
		// createSectionImpl, this path makes no setNotNull call.
		if (_MsgDtls == null) {
			_MsgDtls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _MsgDtls;
	}

	protected Object getField0(int pIndex) throws FieldNotFoundException {
		switch (pIndex) {
		// Goes through getMsgDtls, so this index never yields null; a null stored by setField0 is
		// replaced by a new section on the next read.
		case 0: return getMsgDtls();
		default: return super.getField0(pIndex);
		}
	}

	protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
		switch (pIndex) {
		// Stores the value as given. Null is accepted, and an object that is not a
		// DataObjectSection throws ClassCastException.
		case 0: _MsgDtls = (DataObjectSection) pValue; break;
		default: super.setField0(pIndex, pValue);
		}
	}

	public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
		switch (pSectionIndex) {
		// Index 0 is the only section here, and its elements are MsgDtls records bound to the
		// given parent section; any other index is left to the base class.
		case 0: return new MsgDtls(pParentSection);
		default: return super.createSectionElement(pSectionIndex, pParentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		// Marks the index not-null, then builds a section bound to this record and to the section
		// metadata at that index; reset uses it for index 0.
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Created on the first call, which the static block makes. Among the classes in this
			// file, only this level gets an XML name: RFPRequest in the null TARGET_NAMESPACE.
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE).setCompositor(Compositor.SEQUENCE).setXMLQName(new QName(TARGET_NAMESPACE, "RFPRequest"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String typeName) {
		// Compares with THIS_TYPE, "Data", not with the XML name, so instanceOf("Data") is true
		// and instanceOf("RFPRequest") is false.
		return typeName.equals(THIS_TYPE);
	}

	/**
	 * Null, so the QName built in getMetaInfoForClass carries no namespace.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";

	/**
	 * One batch: 0 the GrpHdr section, 1 the IndMsgDtls section.
	 */
	public static class MsgDtls extends AbstractDataObjectSmall {
		/**
		 * Hides the outer metaInfo; it holds the MsgDtls metadata, which getMetaInfo returns for
		 * every MsgDtls.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		/**
		 * Sections at index 0 and index 1; reset rebuilds both.
		 */
		private DataObjectSection _GrpHdr;
		private DataObjectSection _IndMsgDtls;

		static {
			// The array order sets the indexes: GrpHdr is 0 and IndMsgDtls is 1, matching reset,
			// the getters, getField0, setField0 and createSectionElement. Inserting an entry in
			// front would shift the later index in all of them.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new XMLSectionMetaInfoImpl(GrpHdr.getMetaInfoForClass(), "GrpHdr", 0, -1, null, null, XMLFieldType.ELEMENT),
				new XMLSectionMetaInfoImpl(IndMsgDtls.getMetaInfoForClass(), "IndMsgDtls", 0, -1, null, null, XMLFieldType.ELEMENT)
			});
		}

		/**
		 * Builds a standalone MsgDtls with no parent section.
		 */
		public MsgDtls() {
			reset();
		}

		/**
		 * Binds the record to the section that contains it, then resets it; createSectionElement
		 * uses this form.
		 */
		public MsgDtls(DataObjectSection pSection) {
			super(pSection);
			reset();
		}

		public void reset() {
			super.reset();
			// Both sections are replaced after super.reset, and createSectionImpl marks each one
			// not-null, index 0 before index 1.
			_GrpHdr = createSectionImpl(0);
			_IndMsgDtls = createSectionImpl(1);
		}

		public final DataObjectSection getGrpHdr() {
			// Same on-demand rebuild as getMsgDtls: a null field, for example after setField0(0,
			// null), gets a new section without a setNotNull call.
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
		 * Both indexes go through the getters, so neither returns null.
		 */
		protected Object getField0(int pIndex) throws FieldNotFoundException {
			switch (pIndex) {
			case 0: return getGrpHdr();
			case 1: return getIndMsgDtls();
			default: return super.getField0(pIndex);
			}
		}

		/**
		 * Casts without checks: null is stored as is, and a value of another type throws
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
		 * Picks the element type by index: 0 creates a GrpHdr and 1 an IndMsgDtls, each bound to
		 * the given parent section.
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
				// Sets no XML name, unlike the outer record; the metadata carries only the type
				// name MsgDtls and the sequence compositor.
				metaInfo = new XMLDataObjectMetaInfoImpl("MsgDtls").setCompositor(Compositor.SEQUENCE);
			}
			return metaInfo;
		}

		/**
		 * The group header: 0 DomainName, 1 InteractionDirection, 2 InteractionType, 3 RequestType, 4 Version,
		 * 5 SystemIdentifier, 6 Office, 7 BranchID, 8 NoofMsgs, 9 GroupReferenceID, 10 CrtTmStmp.
		 */
		public static class GrpHdr extends AbstractDataObjectSmall {
			/**
			 * Metadata for GrpHdr, shared by all its instances.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private String _DomainName;
			private String _InteractionDirection;
			private String _InteractionType;
			private String _RequestType;
			/**
			 * A primitive double, while the metadata declares XMLType.Decimal. Because it cannot
			 * hold null, the flag at index 4 alone records whether it is set.
			 */
			private double _Version;
			private String _SystemIdentifier;
			private String _Office;
			private String _BranchID;
			/**
			 * A primitive int, declared as XMLType.UnsignedShort in the metadata; the flag at
			 * index 8 alone records whether it is set.
			 */
			private int _NoofMsgs;
			private String _GroupReferenceID;
			private Calendar _CrtTmStmp;

			static {
				// The array order sets the indexes used by every getter, setter and switch below:
				// DomainName is 0 through CrtTmStmp at 10. That makes eleven plain fields and no
				// sections.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("DomainName", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("InteractionDirection", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("InteractionType", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("RequestType", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("Version", DesignerTypes.DOUBLE_TYPE, true, null, null, XMLType.Decimal, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("SystemIdentifier", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("Office", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("BranchID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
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

			/**
			 * Sets the nine reference fields to null after super.reset; _Version and _NoofMsgs are
			 * primitives and are not assigned here.
			 */
			public void reset() {
				super.reset();
				_DomainName = null;
				_InteractionDirection = null;
				_InteractionType = null;
				_RequestType = null;
				_SystemIdentifier = null;
				_Office = null;
				_BranchID = null;
				_GroupReferenceID = null;
				_CrtTmStmp = null;
			}

			public final String getDomainName() {
				// Each getter first calls ensureNotNull with its own field index, then returns the
				// stored field.
				super.ensureNotNull(0);
				return _DomainName;
			}

			public final void setDomainName(String value) {
				// Reference setters derive the null flag from the value, so setDomainName(null)
				// marks index 0 null and clears the field in one step.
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
				// A double cannot be null, so this setter always marks index 4 not-null;
				// setVersion(0.0) also marks it not-null.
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
				// Likewise for index 8: any int, zero or negative included, marks NoofMsgs
				// not-null.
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
				// Stores the Calendar reference passed in, so later changes to that same Calendar
				// are seen by getCrtTmStmp.
				super.setNull(10, value == null);
				_CrtTmStmp = value;
			}

			/**
			 * Returns the raw fields with no ensureNotNull call, so reference fields can come back
			 * null; the two primitives are boxed through Wrapper.
			 */
			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return _DomainName;
				case 1: return _InteractionDirection;
				case 2: return _InteractionType;
				case 3: return _RequestType;
				case 4: return Wrapper.boxDouble(_Version);
				case 5: return _SystemIdentifier;
				case 6: return _Office;
				case 7: return _BranchID;
				case 8: return Wrapper.boxInt(_NoofMsgs);
				case 9: return _GroupReferenceID;
				case 10: return _CrtTmStmp;
				default: return super.getField0(pIndex);
				}
			}

			/**
			 * Only stores the value. Unlike the typed setters, it calls neither setNull nor
			 * setNotNull, so the base class flags stay as they were.
			 */
			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _DomainName = (String)pValue; break;
				case 1: _InteractionDirection = (String)pValue; break;
				case 2: _InteractionType = (String)pValue; break;
				case 3: _RequestType = (String)pValue; break;
				// Accepts any Number: a BigDecimal 1.25 is stored as 1.25, while a null value
				// throws NullPointerException when doubleValue is called.
				case 4: _Version = ((Number)pValue).doubleValue(); break;
				case 5: _SystemIdentifier = (String)pValue; break;
				case 6: _Office = (String)pValue; break;
				case 7: _BranchID = (String)pValue; break;
				// intValue narrows: a Long 42 gives 42, but a Long 4294967297 keeps only its low
				// 32 bits and gives 1.
				case 8: _NoofMsgs = ((Number)pValue).intValue(); break;
				case 9: _GroupReferenceID = (String)pValue; break;
				case 10: _CrtTmStmp = (Calendar)pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			/**
			 * GrpHdr declares no sections, so every index goes to the base class.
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
					// Type name GrpHdr with the sequence compositor and no XML name.
					metaInfo = new XMLDataObjectMetaInfoImpl("GrpHdr").setCompositor(Compositor.SEQUENCE);
				}
				return metaInfo;
			}
		}

		/**
		 * One request: 0 MsgReferenceID, 1 the ReqDtls section.
		 */
		public static class IndMsgDtls extends AbstractDataObjectSmall {
			/**
			 * Metadata for IndMsgDtls, shared by all its instances.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private String _MsgReferenceID;
			private DataObjectSection _ReqDtls;

			static {
				// MsgReferenceID is index 0 and ReqDtls is index 1. Fields and sections share one
				// index space, so the section's metadata is looked up with getSectionMetaInfo(1).
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("MsgReferenceID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLSectionMetaInfoImpl(ReqDtls.getMetaInfoForClass(), "ReqDtls", 0, -1, null, null, XMLFieldType.ELEMENT)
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
				// Only index 1 gets a section; index 0 is a plain string, cleared on the line
				// above.
				_ReqDtls = createSectionImpl(1);
			}

			public final String getMsgReferenceID() {
				super.ensureNotNull(0);
				return _MsgReferenceID;
			}

			public final void setMsgReferenceID(String value) {
				// setMsgReferenceID(null) marks index 0 null and clears the string together.
				super.setNull(0, value == null);
				_MsgReferenceID = value;
			}

			public final DataObjectSection getReqDtls() {
				// Rebuilds the ReqDtls section when the field is null, as after setField0(1,
				// null), without a setNotNull call.
				if (_ReqDtls == null) {
					_ReqDtls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
				}
				return _ReqDtls;
			}

			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return _MsgReferenceID;
				// Index 1 goes through the getter and never yields null, while index 0 returns the
				// raw string, which may be null.
				case 1: return getReqDtls();
				default: return super.getField0(pIndex);
				}
			}

			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _MsgReferenceID = (String)pValue; break;
				case 1: _ReqDtls = (DataObjectSection) pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
				switch (pSectionIndex) {
				// Only index 1 creates an element, a ReqDtls. Index 0 is a field, so
				// createSectionElement(0, …) goes to the base class.
				case 1: return new ReqDtls(pParentSection);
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
			 * What is requested: 0 CreditorAgent (BIC or clearing id), 1 CreditorSchemeCode, 2 CreditorAccount, 3 CreditorName,
			 * 4 DebtorAccount, 5 Amount, 6 Currency, 7 ValueDate.
			 */
			public static class ReqDtls extends AbstractDataObjectSmall {
				/**
				 * Metadata for ReqDtls, shared by all its instances.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				private String _CreditorAgent;
				private String _CreditorSchemeCode;
				private String _CreditorAccount;
				private String _CreditorName;
				private String _DebtorAccount;
				/**
				 * BigDecimal keeps the scale it is given: 10.50 stays 10.50 with scale 2 instead
				 * of becoming 10.5.
				 */
				private BigDecimal _Amount;
				private String _Currency;
				/**
				 * A Calendar, declared with the ISO date-time designer type and XMLType.DateTime
				 * in the metadata.
				 */
				private Calendar _ValueDate;

				static {
					// Eight fields, CreditorAgent at 0 through ValueDate at 7, and no sections;
					// these indexes pair with the null-flag calls and switches below.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new XMLFieldMetaInfoImpl("CreditorAgent", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("CreditorSchemeCode", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("CreditorAccount", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("CreditorName", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("DebtorAccount", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE, true, null, null, XMLType.Decimal, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
						new XMLFieldMetaInfoImpl("ValueDate", DesignerTypes.ISO_DATE_TIME_TYPE, true, null, null, XMLType.DateTime, XMLFieldType.ELEMENT, null)
					});
				}

				public ReqDtls() {
					reset();
				}

				public ReqDtls(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				/**
				 * All eight fields are references, so after this every field of the record is
				 * null.
				 */
				public void reset() {
					super.reset();
					_CreditorAgent = null;
					_CreditorSchemeCode = null;
					_CreditorAccount = null;
					_CreditorName = null;
					_DebtorAccount = null;
					_Amount = null;
					_Currency = null;
					_ValueDate = null;
				}

				public final String getCreditorAgent() {
					super.ensureNotNull(0);
					return _CreditorAgent;
				}

				public final void setCreditorAgent(String value) {
					super.setNull(0, value == null);
					_CreditorAgent = value;
				}

				public final String getCreditorSchemeCode() {
					super.ensureNotNull(1);
					return _CreditorSchemeCode;
				}

				public final void setCreditorSchemeCode(String value) {
					super.setNull(1, value == null);
					_CreditorSchemeCode = value;
				}

				public final String getCreditorAccount() {
					super.ensureNotNull(2);
					return _CreditorAccount;
				}

				public final void setCreditorAccount(String value) {
					super.setNull(2, value == null);
					_CreditorAccount = value;
				}

				public final String getCreditorName() {
					super.ensureNotNull(3);
					return _CreditorName;
				}

				public final void setCreditorName(String value) {
					super.setNull(3, value == null);
					_CreditorName = value;
				}

				public final String getDebtorAccount() {
					super.ensureNotNull(4);
					return _DebtorAccount;
				}

				public final void setDebtorAccount(String value) {
					super.setNull(4, value == null);
					_DebtorAccount = value;
				}

				public final BigDecimal getAmount() {
					super.ensureNotNull(5);
					return _Amount;
				}

				public final void setAmount(BigDecimal value) {
					// setAmount(null) marks index 5 null; a non-null value is stored as the
					// caller's own BigDecimal instance.
					super.setNull(5, value == null);
					_Amount = value;
				}

				public final String getCurrency() {
					super.ensureNotNull(6);
					return _Currency;
				}

				public final void setCurrency(String value) {
					super.setNull(6, value == null);
					_Currency = value;
				}

				public final Calendar getValueDate() {
					super.ensureNotNull(7);
					return _ValueDate;
				}

				public final void setValueDate(Calendar value) {
					super.setNull(7, value == null);
					_ValueDate = value;
				}

				/**
				 * Returns the raw fields with no ensureNotNull call; no boxing is needed because
				 * every field here is a reference.
				 */
				protected Object getField0(int pIndex) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: return _CreditorAgent;
					case 1: return _CreditorSchemeCode;
					case 2: return _CreditorAccount;
					case 3: return _CreditorName;
					case 4: return _DebtorAccount;
					case 5: return _Amount;
					case 6: return _Currency;
					case 7: return _ValueDate;
					default: return super.getField0(pIndex);
					}
				}

				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: _CreditorAgent = (String)pValue; break;
					case 1: _CreditorSchemeCode = (String)pValue; break;
					case 2: _CreditorAccount = (String)pValue; break;
					case 3: _CreditorName = (String)pValue; break;
					case 4: _DebtorAccount = (String)pValue; break;
					// A plain cast, unlike the Number conversions in GrpHdr: a Double or Integer
					// throws ClassCastException, so only a BigDecimal or null is accepted.
					case 5: _Amount = (BigDecimal)pValue; break;
					case 6: _Currency = (String)pValue; break;
					// Also a plain cast: anything other than a Calendar or null throws
					// ClassCastException.
					case 7: _ValueDate = (Calendar)pValue; break;
					default: super.setField0(pIndex, pValue);
					}
				}

				public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
					switch (pSectionIndex) {
					// ReqDtls declares no sections, so every index goes to the base class.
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
						// Type name ReqDtls with the sequence compositor and no XML name.
						metaInfo = new XMLDataObjectMetaInfoImpl("ReqDtls").setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}
			}
		}
	}
}
