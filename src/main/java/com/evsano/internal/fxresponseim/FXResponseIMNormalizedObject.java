/*
 * Holds the FXResponseIM message as a tree of normalized objects. The top object has one MsgDtls
 * section; each MsgDtls has GrpHdr and IndMsgDtls sections; each IndMsgDtls has StsInfo and
 * RespDetails sections beside its own fields. Each class builds a static metaInfo whose field
 * list, set once in a static block, fixes the index that its getters, setters, getField0,
 * setField0 and createSectionElement use. Typed setters keep a per-index null flag in the base
 * class in step with the value, and reset nulls the object fields and replaces each section with a
 * new one.
 */
package com.evsano.internal.fxresponseim;

import com.ixnodor.transform.lang.Wrapper;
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
import java.math.BigDecimal;
import java.util.Date;


/**
 * The FX response as an internal message: the sections and fields of the external FXResponse
 * message (MsgDtls, its GrpHdr, its IndMsgDtls with their StsInfo and RespDetails), at the same
 * indexes, for FxResponseOverrideFlow, which maps a response into it and marks its deal.
 */
public class FXResponseIMNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Created by the first call to getMetaInfoForClass, which the static block below makes during
	 * class initialization, and shared by all instances.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 1L;
	/**
	 * Section at index 0. It is set by reset and by setField0, and rebuilt by getMsgDtls when
	 * null.
	 */
	private DataObjectSection _MsgDtls;

	static {
		// Calling MsgDtls.getMetaInfoForClass initializes the MsgDtls class first, so its own
		// field list is in place before this section entry refers to it.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(MsgDtls.getMetaInfoForClass(), "MsgDtls", 0, -1)
		});
	}

	public FXResponseIMNormalizedObject() {
		// Starts from reset, so a new object already holds a MsgDtls section rather than none.
		reset();
	}

	public void reset() {
		super.reset();
		// createSectionImpl also marks index 0 not null, so a reset object reports the section as
		// present even before any entry is added.
		_MsgDtls = createSectionImpl(0);
	}

	public final DataObjectSection getMsgDtls() {
		// Covers a section cleared with setField0(0, null). This path builds the section without
		// calling setNotNull, unlike createSectionImpl.
		if (_MsgDtls == null) {
			_MsgDtls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _MsgDtls;
	}

	protected Object getField0(int pIndex) throws FieldNotFoundException {
		switch (pIndex) {
		// Goes through getMsgDtls, so index 0 never yields null; any other index goes to the base
		// class.
		case 0: return getMsgDtls();
		default: return super.getField0(pIndex);
		}
	}

	protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
		switch (pIndex) {
		// Stores the value as given. A value of another type throws ClassCastException, and a null
		// is replaced on the next getMsgDtls call.
		case 0: _MsgDtls = (DataObjectSection) pValue; break;
		default: super.setField0(pIndex, pValue);
		}
	}

	public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
		switch (pSectionIndex) {
		// Index 0 is the only section here; the new MsgDtls takes the parent section it is made
		// for.
		case 0: return new MsgDtls(pParentSection);
		default: return super.createSectionElement(pSectionIndex, pParentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		// Returns the static field directly. Class initialization has filled it before any
		// constructor can run.
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		// Marks the index not null first, then builds a section from the section meta info stored
		// at that index.
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Class initialization makes the first call, from the static block, so later calls find
		// the field set.
		if (metaInfo == null) {
			// Only this top-level type gets an XML name, a QName built from TARGET_NAMESPACE and
			// THIS_TYPE.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String typeName) {
		// Compares against this exact name only, case included. Any other name gives false, and a
		// null typeName throws NullPointerException.
		return typeName.equals(THIS_TYPE);
	}

	/**
	 * This null namespace is passed into the QName built by getMetaInfoForClass.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "FXResponseIM";

	/**
	 * One batch: 0 the GrpHdr section, 1 the IndMsgDtls section.
	 */
	public static class MsgDtls extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Separate from the outer class's metaInfo; each nested class keeps its own.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private DataObjectSection _GrpHdr;
		private DataObjectSection _IndMsgDtls;

		static {
			// Index 0 is GrpHdr and 1 is IndMsgDtls. reset, the getters, getField0, setField0 and
			// createSectionElement all use these same numbers.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(GrpHdr.getMetaInfoForClass(), "GrpHdr", 0, -1),
				new SectionMetaInfoImpl(IndMsgDtls.getMetaInfoForClass(), "IndMsgDtls", 0, -1)
			});
		}

		public MsgDtls() {
			reset();
		}

		/**
		 * Called from FXResponseIMNormalizedObject.createSectionElement with the section the new
		 * element is made for.
		 */
		public MsgDtls(DataObjectSection pSection) {
			super(pSection);
			reset();
		}

		public void reset() {
			super.reset();
			// Both sections are replaced by new ones and marked not null, so entries from earlier
			// use are dropped with the old section objects.
			_GrpHdr = createSectionImpl(0);
			_IndMsgDtls = createSectionImpl(1);
		}

		public final DataObjectSection getGrpHdr() {
			// Rebuilt only after setField0 stored null, without setting the not-null flag.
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

		protected Object getField0(int pIndex) throws FieldNotFoundException {
			switch (pIndex) {
			// Both section indexes go through their getters, so neither returns null.
			case 0: return getGrpHdr();
			case 1: return getIndMsgDtls();
			default: return super.getField0(pIndex);
			}
		}

		protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
			switch (pIndex) {
			// Casts and stores as given; a wrong type throws ClassCastException.
			case 0: _GrpHdr = (DataObjectSection) pValue; break;
			case 1: _IndMsgDtls = (DataObjectSection) pValue; break;
			default: super.setField0(pIndex, pValue);
			}
		}

		public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
			// Maps each section index to its element class; any other index goes to the base
			// class.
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
				// Holds a plain name with no XML QName, unlike the top-level type.
				metaInfo = new DataObjectMetaInfoImpl("MsgDtls");
			}
			return metaInfo;
		}

		/**
		 * The group header: 0 DomainName, 1 InteractionDirection, 2 InteractionType, 3 OrigRequestType, 4 Version,
		 * 5 SystemIdentifier, 6 Office, 7 BranchID, 8 NoofMsgs, 9 GroupReferenceID (the request's), 10 CrtTmStmp,
		 * 11 GrpStsRsn (the status of the whole batch), 12 GrpStsRsnInf (its text).
		 */
		public static class GrpHdr extends AbstractNormalizedObject implements NormalizedObject {
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private String _DomainName;
			private String _InteractionDirection;
			private String _InteractionType;
			/**
			 * An int field has no null value, so only the base-class flag at index 3 tells unset
			 * from 0.
			 */
			private int _OrigRequestType;
			private String _Version;
			private String _SystemIdentifier;
			private String _Office;
			private String _BranchID;
			/**
			 * NoofMsgs is an int as well, with its unset state kept only in the flag at index 8.
			 */
			private int _NoofMsgs;
			private String _GroupReferenceID;
			private String _CrtTmStmp;
			private String _GrpStsRsn;
			private String _GrpStsRsnInf;

			static {
				// Thirteen fields, indexes 0 to 12, in the order the getters, setters, getField0
				// and setField0 use.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("DomainName", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("InteractionDirection", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("InteractionType", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("OrigRequestType", DesignerTypes.INT_TYPE, true),
					new FieldMetaInfoImpl("Version", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("SystemIdentifier", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("Office", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("BranchID", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("NoofMsgs", DesignerTypes.INT_TYPE, true),
					new FieldMetaInfoImpl("GroupReferenceID", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("CrtTmStmp", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("GrpStsRsn", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("GrpStsRsnInf", DesignerTypes.STRING_TYPE, true)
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
				// super.reset runs first, then each String field is nulled.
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

			public final String getDomainName() {
				// ensureNotNull(0) checks the DomainName flag before the value is returned.
				super.ensureNotNull(0);
				return _DomainName;
			}

			public final void setDomainName(String value) {
				// The flag follows the value: null marks index 0 null, and anything else marks it
				// set.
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

			public final int getOrigRequestType() {
				// Checks the flag at index 3 before returning, since the int alone cannot show
				// whether it was ever set.
				super.ensureNotNull(3);
				return _OrigRequestType;
			}

			public final void setOrigRequestType(int value) {
				// The setter always marks index 3 set, including for 0.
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
				// Reads the flag at index 8 before returning the count.
				super.ensureNotNull(8);
				return _NoofMsgs;
			}

			public final void setNoofMsgs(int value) {
				// Always marks index 8 set, as the int has no null.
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

			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return _DomainName;
				case 1: return _InteractionDirection;
				case 2: return _InteractionType;
				// The int is boxed with Wrapper.boxInt, so index-based callers get an object
				// rather than a primitive.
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
				// Unlike setDomainName, this index-based assignment leaves the null flag as it
				// was.
				case 0: _DomainName = (String)pValue; break;
				case 1: _InteractionDirection = (String)pValue; break;
				case 2: _InteractionType = (String)pValue; break;
				// Accepts any Number and truncates with intValue: a BigDecimal of 3.9 gives 3, and
				// a Long of 4294967297 gives 1. A null value throws NullPointerException.
				case 3: _OrigRequestType = ((Number)pValue).intValue(); break;
				case 4: _Version = (String)pValue; break;
				case 5: _SystemIdentifier = (String)pValue; break;
				case 6: _Office = (String)pValue; break;
				case 7: _BranchID = (String)pValue; break;
				// Same conversion as index 3, applied to NoofMsgs.
				case 8: _NoofMsgs = ((Number)pValue).intValue(); break;
				case 9: _GroupReferenceID = (String)pValue; break;
				case 10: _CrtTmStmp = (String)pValue; break;
				case 11: _GrpStsRsn = (String)pValue; break;
				case 12: _GrpStsRsnInf = (String)pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
				// GrpHdr has no sections, so every index goes to the base class.
				switch (pSectionIndex) {
				default: return super.createSectionElement(pSectionIndex, pParentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				// GrpHdr's field list has no section entries, and nothing in this class calls this
				// method.
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					// The name GrpHdr matches the section name MsgDtls gives this type.
					metaInfo = new DataObjectMetaInfoImpl("GrpHdr");
				}
				return metaInfo;
			}
		}

		/**
		 * The answer for one request: 0 MsgReferenceID, 1 and 2 OrigPmtMsgReferenceID1/2, 3 Office, 4 BranchID, 5 the StsInfo
		 * section, 6 the RespDetails section.
		 */
		public static class IndMsgDtls extends AbstractNormalizedObject implements NormalizedObject {
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private String _MsgReferenceID;
			private String _OrigPmtMsgReferenceID1;
			private String _OrigPmtMsgReferenceID2;
			private String _Office;
			private String _BranchID;
			private DataObjectSection _StsInfo;
			private DataObjectSection _RespDetails;

			static {
				// The plain fields take 0 to 4 and the two sections 5 and 6 in a single numbering,
				// so the section methods use 5 and 6, not 0 and 1.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("MsgReferenceID", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("OrigPmtMsgReferenceID1", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("OrigPmtMsgReferenceID2", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("Office", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("BranchID", DesignerTypes.STRING_TYPE, true),
					new SectionMetaInfoImpl(StsInfo.getMetaInfoForClass(), "StsInfo", 0, -1),
					new SectionMetaInfoImpl(RespDetails.getMetaInfoForClass(), "RespDetails", 0, -1)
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
				_OrigPmtMsgReferenceID1 = null;
				_OrigPmtMsgReferenceID2 = null;
				_Office = null;
				_BranchID = null;
				// Sections are rebuilt after the strings are nulled, and each is marked not null
				// at 5 and 6.
				_StsInfo = createSectionImpl(5);
				_RespDetails = createSectionImpl(6);
			}

			public final String getMsgReferenceID() {
				// Checks the MsgReferenceID flag at index 0 before returning it.
				super.ensureNotNull(0);
				return _MsgReferenceID;
			}

			public final void setMsgReferenceID(String value) {
				// A null value marks index 0 null, and any other value marks it set.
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

			public final DataObjectSection getStsInfo() {
				// Recreated after setField0(5, null), without setting the flag.
				if (_StsInfo == null) {
					_StsInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
				}
				return _StsInfo;
			}

			public final DataObjectSection getRespDetails() {
				// Same lazy rebuild for index 6.
				if (_RespDetails == null) {
					_RespDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
				}
				return _RespDetails;
			}

			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return _MsgReferenceID;
				case 1: return _OrigPmtMsgReferenceID1;
				case 2: return _OrigPmtMsgReferenceID2;
				case 3: return _Office;
				case 4: return _BranchID;
				// Sections go through their getters, so 5 and 6 never return null, while 0 to 4
				// return the raw field, which can be null.
				case 5: return getStsInfo();
				case 6: return getRespDetails();
				default: return super.getField0(pIndex);
				}
			}

			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _MsgReferenceID = (String)pValue; break;
				case 1: _OrigPmtMsgReferenceID1 = (String)pValue; break;
				case 2: _OrigPmtMsgReferenceID2 = (String)pValue; break;
				case 3: _Office = (String)pValue; break;
				case 4: _BranchID = (String)pValue; break;
				// The section is stored as given; a non-section value throws ClassCastException.
				case 5: _StsInfo = (DataObjectSection) pValue; break;
				case 6: _RespDetails = (DataObjectSection) pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
				switch (pSectionIndex) {
				// Only 5 and 6 make elements; indexes 0 to 4 are plain fields and go to the base
				// class.
				case 5: return new StsInfo(pParentSection);
				case 6: return new RespDetails(pParentSection);
				default: return super.createSectionElement(pSectionIndex, pParentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				// Takes 5 or 6 in this class; the flag is set before the section is built.
				super.setNotNull(sectionIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
			}

			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					// Plain name with no XML QName, as for MsgDtls.
					metaInfo = new DataObjectMetaInfoImpl("IndMsgDtls");
				}
				return metaInfo;
			}

			/**
			 * The outcome for the request: 0 StsRsn (SUCCESS or BUSINESS_FAILURE), 1 StsRsnInf (its text).
			 */
			public static class StsInfo extends AbstractNormalizedObject implements NormalizedObject {
				/**
				 * Static metadata for StsInfo alone.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				private String _StsRsn;
				private String _StsRsnInf;

				static {
					// StsRsn is index 0 and StsRsnInf index 1.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("StsRsn", DesignerTypes.STRING_TYPE, true),
						new FieldMetaInfoImpl("StsRsnInf", DesignerTypes.STRING_TYPE, true)
					});
				}

				public StsInfo() {
					reset();
				}

				public StsInfo(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				public void reset() {
					// Both strings are nulled after the base reset.
					super.reset();
					_StsRsn = null;
					_StsRsnInf = null;
				}

				public final String getStsRsn() {
					// Checks the StsRsn flag before returning it.
					super.ensureNotNull(0);
					return _StsRsn;
				}

				public final void setStsRsn(String value) {
					// The flag at 0 follows whether the value is null.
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
					// Returns raw values, which are null after reset.
					case 0: return _StsRsn;
					case 1: return _StsRsnInf;
					default: return super.getField0(pIndex);
					}
				}

				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					switch (pIndex) {
					// Casts to String; a non-String value throws ClassCastException and leaves the
					// field unchanged.
					case 0: _StsRsn = (String)pValue; break;
					case 1: _StsRsnInf = (String)pValue; break;
					default: super.setField0(pIndex, pValue);
					}
				}

				public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
					// StsInfo has no sections, so every index goes to the base class.
					switch (pSectionIndex) {
					default: return super.createSectionElement(pSectionIndex, pParentSection);
					}
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
					// StsInfo declares no section entries, and nothing here calls this method.
					super.setNotNull(sectionIndex);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						// The name matches the StsInfo section entry in IndMsgDtls.
						metaInfo = new DataObjectMetaInfoImpl("StsInfo");
					}
					return metaInfo;
				}
			}

			/**
			 * The conversion made: 0 DealID, 1 SrcCurrency, 2 DestCurrency, 3 ConvertedAmount, 4 Amount, 5 DealType, 6 BuySellInd,
			 * 7 TradeDate, 8 SpotRate, 9 ValueDate (the settlement date), 10 Margin, 11 DealerID, 12 Office, 13 BranchID,
			 * 14 Rate, 15 AdditionalInfo.
			 */
			public static class RespDetails extends AbstractNormalizedObject implements NormalizedObject {
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				private String _DealID;
				private String _SrcCurrency;
				private String _DestCurrency;
				/**
				 * Amounts and rates are BigDecimal, and the two dates are java.util.Date, matching
				 * the BIG_DECIMAL_TYPE and DATE_ONLY_TYPE entries in the field list.
				 */
				private BigDecimal _ConvertedAmount;
				private BigDecimal _Amount;
				private String _DealType;
				private String _BuySellInd;
				private Date _TradeDate;
				private BigDecimal _SpotRate;
				private Date _ValueDate;
				private BigDecimal _Margin;
				private String _DealerID;
				private String _Office;
				private String _BranchID;
				private BigDecimal _Rate;
				private String _AdditionalInfo;

				static {
					// Sixteen fields, indexes 0 to 15, in the order every index-based method here
					// follows.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("DealID", DesignerTypes.STRING_TYPE, true),
						new FieldMetaInfoImpl("SrcCurrency", DesignerTypes.STRING_TYPE, true),
						new FieldMetaInfoImpl("DestCurrency", DesignerTypes.STRING_TYPE, true),
						new FieldMetaInfoImpl("ConvertedAmount", DesignerTypes.BIG_DECIMAL_TYPE, true),
						new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE, true),
						new FieldMetaInfoImpl("DealType", DesignerTypes.STRING_TYPE, true),
						new FieldMetaInfoImpl("BuySellInd", DesignerTypes.STRING_TYPE, true),
						new FieldMetaInfoImpl("TradeDate", DesignerTypes.DATE_ONLY_TYPE, true),
						new FieldMetaInfoImpl("SpotRate", DesignerTypes.BIG_DECIMAL_TYPE, true),
						new FieldMetaInfoImpl("ValueDate", DesignerTypes.DATE_ONLY_TYPE, true),
						new FieldMetaInfoImpl("Margin", DesignerTypes.BIG_DECIMAL_TYPE, true),
						new FieldMetaInfoImpl("DealerID", DesignerTypes.STRING_TYPE, true),
						new FieldMetaInfoImpl("Office", DesignerTypes.STRING_TYPE, true),
						new FieldMetaInfoImpl("BranchID", DesignerTypes.STRING_TYPE, true),
						new FieldMetaInfoImpl("Rate", DesignerTypes.BIG_DECIMAL_TYPE, true),
						new FieldMetaInfoImpl("AdditionalInfo", DesignerTypes.STRING_TYPE, true)
					});
				}

				public RespDetails() {
					reset();
				}

				public RespDetails(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				public void reset() {
					// Each of the sixteen fields is set to null after the base reset.
					super.reset();
					_DealID = null;
					_SrcCurrency = null;
					_DestCurrency = null;
					_ConvertedAmount = null;
					_Amount = null;
					_DealType = null;
					_BuySellInd = null;
					_TradeDate = null;
					_SpotRate = null;
					_ValueDate = null;
					_Margin = null;
					_DealerID = null;
					_Office = null;
					_BranchID = null;
					_Rate = null;
					_AdditionalInfo = null;
				}

				public final String getDealID() {
					// Checks the DealID flag at index 0 before returning the value.
					super.ensureNotNull(0);
					return _DealID;
				}

				public final void setDealID(String value) {
					super.setNull(0, value == null);
					_DealID = value;
				}

				public final String getSrcCurrency() {
					super.ensureNotNull(1);
					return _SrcCurrency;
				}

				public final void setSrcCurrency(String value) {
					super.setNull(1, value == null);
					_SrcCurrency = value;
				}

				public final String getDestCurrency() {
					super.ensureNotNull(2);
					return _DestCurrency;
				}

				public final void setDestCurrency(String value) {
					super.setNull(2, value == null);
					_DestCurrency = value;
				}

				public final BigDecimal getConvertedAmount() {
					// The flag at index 3 guards ConvertedAmount.
					super.ensureNotNull(3);
					return _ConvertedAmount;
				}

				public final void setConvertedAmount(BigDecimal value) {
					// Stores the BigDecimal as given and sets the flag from its nullness.
					super.setNull(3, value == null);
					_ConvertedAmount = value;
				}

				public final BigDecimal getAmount() {
					super.ensureNotNull(4);
					return _Amount;
				}

				public final void setAmount(BigDecimal value) {
					super.setNull(4, value == null);
					_Amount = value;
				}

				public final String getDealType() {
					super.ensureNotNull(5);
					return _DealType;
				}

				public final void setDealType(String value) {
					super.setNull(5, value == null);
					_DealType = value;
				}

				public final String getBuySellInd() {
					super.ensureNotNull(6);
					return _BuySellInd;
				}

				public final void setBuySellInd(String value) {
					super.setNull(6, value == null);
					_BuySellInd = value;
				}

				public final Date getTradeDate() {
					// The flag at index 7 guards TradeDate.
					super.ensureNotNull(7);
					return _TradeDate;
				}

				public final void setTradeDate(Date value) {
					// Stores the same Date object it was given; this setter makes no copy.
					super.setNull(7, value == null);
					_TradeDate = value;
				}

				public final BigDecimal getSpotRate() {
					super.ensureNotNull(8);
					return _SpotRate;
				}

				public final void setSpotRate(BigDecimal value) {
					super.setNull(8, value == null);
					_SpotRate = value;
				}

				public final Date getValueDate() {
					super.ensureNotNull(9);
					return _ValueDate;
				}

				public final void setValueDate(Date value) {
					// ValueDate uses index 9 for its flag.
					super.setNull(9, value == null);
					_ValueDate = value;
				}

				public final BigDecimal getMargin() {
					super.ensureNotNull(10);
					return _Margin;
				}

				public final void setMargin(BigDecimal value) {
					super.setNull(10, value == null);
					_Margin = value;
				}

				public final String getDealerID() {
					super.ensureNotNull(11);
					return _DealerID;
				}

				public final void setDealerID(String value) {
					super.setNull(11, value == null);
					_DealerID = value;
				}

				public final String getOffice() {
					super.ensureNotNull(12);
					return _Office;
				}

				public final void setOffice(String value) {
					super.setNull(12, value == null);
					_Office = value;
				}

				public final String getBranchID() {
					super.ensureNotNull(13);
					return _BranchID;
				}

				public final void setBranchID(String value) {
					super.setNull(13, value == null);
					_BranchID = value;
				}

				public final BigDecimal getRate() {
					// Rate is at index 14, after Office and BranchID.
					super.ensureNotNull(14);
					return _Rate;
				}

				public final void setRate(BigDecimal value) {
					super.setNull(14, value == null);
					_Rate = value;
				}

				public final String getAdditionalInfo() {
					super.ensureNotNull(15);
					return _AdditionalInfo;
				}

				public final void setAdditionalInfo(String value) {
					// AdditionalInfo at 15 is the last index; higher numbers reach the base class.
					super.setNull(15, value == null);
					_AdditionalInfo = value;
				}

				protected Object getField0(int pIndex) throws FieldNotFoundException {
					switch (pIndex) {
					// Returns raw values, which are null after reset whatever the flags say.
					case 0: return _DealID;
					case 1: return _SrcCurrency;
					case 2: return _DestCurrency;
					case 3: return _ConvertedAmount;
					case 4: return _Amount;
					case 5: return _DealType;
					case 6: return _BuySellInd;
					case 7: return _TradeDate;
					case 8: return _SpotRate;
					case 9: return _ValueDate;
					case 10: return _Margin;
					case 11: return _DealerID;
					case 12: return _Office;
					case 13: return _BranchID;
					case 14: return _Rate;
					case 15: return _AdditionalInfo;
					default: return super.getField0(pIndex);
					}
				}

				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: _DealID = (String)pValue; break;
					case 1: _SrcCurrency = (String)pValue; break;
					case 2: _DestCurrency = (String)pValue; break;
					// A value of the wrong class, such as a Double at index 3, throws
					// ClassCastException. No conversion is made, unlike the int fields of GrpHdr.
					case 3: _ConvertedAmount = (BigDecimal)pValue; break;
					case 4: _Amount = (BigDecimal)pValue; break;
					case 5: _DealType = (String)pValue; break;
					case 6: _BuySellInd = (String)pValue; break;
					// Indexes 7 and 9 take java.util.Date or any subclass, java.sql.Date included.
					case 7: _TradeDate = (Date)pValue; break;
					case 8: _SpotRate = (BigDecimal)pValue; break;
					case 9: _ValueDate = (Date)pValue; break;
					case 10: _Margin = (BigDecimal)pValue; break;
					case 11: _DealerID = (String)pValue; break;
					case 12: _Office = (String)pValue; break;
					case 13: _BranchID = (String)pValue; break;
					case 14: _Rate = (BigDecimal)pValue; break;
					case 15: _AdditionalInfo = (String)pValue; break;
					// Indexes above 15 go to the base class.
					default: super.setField0(pIndex, pValue);
					}
				}

				public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
					// RespDetails has no sections, so every index goes to the base class.
					switch (pSectionIndex) {
					default: return super.createSectionElement(pSectionIndex, pParentSection);
					}
				}

				public DataObjectMetaInfo getMetaInfo() {
					return metaInfo;
				}

				public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
					// RespDetails declares no section entries, and nothing in this class calls
					// this method.
					super.setNotNull(sectionIndex);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
				}

				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						// The name matches the RespDetails section entry in IndMsgDtls.
						metaInfo = new DataObjectMetaInfoImpl("RespDetails");
					}
					return metaInfo;
				}
			}
		}
	}
}
