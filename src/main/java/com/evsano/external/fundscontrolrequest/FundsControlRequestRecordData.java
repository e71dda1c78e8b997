/*
 * Holds the FundsControlRequest data record as a tree of nested data objects: the root holds a
 * MsgDtls section, each MsgDtls a GrpHdr and an IndMsgDtls section, each IndMsgDtls a MsgRefs
 * section, and each MsgRefs an AccPostingDtls section. Each class pairs a static metadata object,
 * filled once by its static block, with instance fields reached by the same indices. getField0 and
 * setField0 give access by index, and createSectionElement builds the child object for a section
 * index. The typed getters and setters keep the base class's per-index null flags in step with the
 * fields.
 */
package com.evsano.external.fundscontrolrequest;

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

/**
 * Data record of the FundsControlRequest external message, the funds checks of payments, sent to the core banking system:
 * 0 the MsgDtls section.
 */
public class FundsControlRequestRecordData extends AbstractDataObjectSmall {
	/**
	 * Shared by every instance. getMetaInfoForClass sets it on its first call, which the static
	 * block makes while the class initialises, so getMetaInfo returns it non-null.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 1L;
	/**
	 * The MsgDtls section at field index 0. setField0(0, ...) replaces it outright, and getMsgDtls
	 * rebuilds it lazily if that left it null.
	 */
	private DataObjectSection _MsgDtls;

	static {
		// The order of this array sets the indices used by getField0, setField0,
		// createSectionElement and getSectionMetaInfo, so adding or reordering entries means
		// renumbering every switch. Calling MsgDtls.getMetaInfoForClass here initialises the
		// nested class and runs its static block first.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new XMLSectionMetaInfoImpl(MsgDtls.getMetaInfoForClass(), "MsgDtls", 0, -1, null, null, XMLFieldType.ELEMENT)
		});
	}

	public FundsControlRequestRecordData() {
		// reset leaves a new object with an empty MsgDtls section already flagged present.
		reset();
	}

	public void reset() {
		super.reset();
		// Each reset swaps in a new empty section instead of clearing the old one, so a section
		// fetched earlier through getMsgDtls is no longer the one this record holds.
		_MsgDtls = createSectionImpl(0);
	}

	public final DataObjectSection getMsgDtls() {
		// Taken only when the field is null, for instance after setField0(0, null); this path
		// builds the section without createSectionImpl, so setNotNull is not called for index 0.
		if (_MsgDtls == null) {
			_MsgDtls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _MsgDtls;
	}

	protected Object getField0(int pIndex) throws FieldNotFoundException {
		switch (pIndex) {
		// Index 0 goes through getMsgDtls, so a read by index never returns null for the section.
		case 0: return getMsgDtls();
		default: return super.getField0(pIndex);
		}
	}

	protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
		switch (pIndex) {
		// The cast accepts only a DataObjectSection or null; any other type throws
		// ClassCastException.
		case 0: _MsgDtls = (DataObjectSection) pValue; break;
		default: super.setField0(pIndex, pValue);
		}
	}

	public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
		switch (pSectionIndex) {
		// Section index 0 matches the MsgDtls entry of the metadata array; the new element is tied
		// to the given parent section through the MsgDtls(DataObjectSection) constructor.
		case 0: return new MsgDtls(pParentSection);
		default: return super.createSectionElement(pSectionIndex, pParentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		// Flags the index as present before building the section, so reset leaves every section
		// marked not-null; the index selects section metadata by its position in the initFields
		// array.
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The first call normally comes from the static block during class initialisation, which
		// the JVM runs once per loaded class.
		if (metaInfo == null) {
			// Only the root type gets a QName: element FundsControlRequest with TARGET_NAMESPACE,
			// which is null, so it has no namespace. SEQUENCE keeps child elements in metadata
			// order.
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE).setCompositor(Compositor.SEQUENCE).setXMLQName(new QName(TARGET_NAMESPACE, "FundsControlRequest"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String typeName) {
		// Matches only the exact string "Data"; a null typeName throws NullPointerException
		// because equals is called on it.
		return typeName.equals(THIS_TYPE);
	}

	/**
	 * A null initialiser is not a compile-time constant, so this field is assigned after the
	 * static block runs; the block reads its default value, which is the same null.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * A compile-time constant, so it is inlined and already holds "Data" when the static block
	 * reaches getMetaInfoForClass.
	 */
	public static final String THIS_TYPE = "Data";

	/**
	 * One batch: 0 the GrpHdr section, 1 the IndMsgDtls section.
	 */
	public static class MsgDtls extends AbstractDataObjectSmall {
		/**
		 * A separate static from the outer class's metaInfo; each nested class hides the outer
		 * field with its own.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private DataObjectSection _GrpHdr;
		private DataObjectSection _IndMsgDtls;

		static {
			// Index 0 is GrpHdr and index 1 is IndMsgDtls; createSectionImpl(0) and
			// createSectionImpl(1) in reset and every switch below depend on this order.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new XMLSectionMetaInfoImpl(GrpHdr.getMetaInfoForClass(), "GrpHdr", 0, -1, null, null, XMLFieldType.ELEMENT),
				new XMLSectionMetaInfoImpl(IndMsgDtls.getMetaInfoForClass(), "IndMsgDtls", 0, -1, null, null, XMLFieldType.ELEMENT)
			});
		}

		public MsgDtls() {
			reset();
		}

		public MsgDtls(DataObjectSection pSection) {
			// The parent section goes to the base constructor before reset builds the child
			// sections.
			super(pSection);
			reset();
		}

		public void reset() {
			super.reset();
			// Both child sections are replaced with new empty ones, and each is flagged present
			// under its own index.
			_GrpHdr = createSectionImpl(0);
			_IndMsgDtls = createSectionImpl(1);
		}

		public final DataObjectSection getGrpHdr() {
			// Lazy rebuild after setField0(0, null), again without setting the not-null flag.
			if (_GrpHdr == null) {
				_GrpHdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _GrpHdr;
		}

		public final DataObjectSection getIndMsgDtls() {
			// Lazy rebuild after setField0(1, null), again without setting the not-null flag.
			if (_IndMsgDtls == null) {
				_IndMsgDtls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _IndMsgDtls;
		}

		protected Object getField0(int pIndex) throws FieldNotFoundException {
			switch (pIndex) {
			// Both section indices go through the lazy getters, so a section set to null by
			// setField0 comes back empty instead of null.
			case 0: return getGrpHdr();
			case 1: return getIndMsgDtls();
			default: return super.getField0(pIndex);
			}
		}

		protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
			switch (pIndex) {
			// Both cases accept only a DataObjectSection or null; any other type throws
			// ClassCastException.
			case 0: _GrpHdr = (DataObjectSection) pValue; break;
			case 1: _IndMsgDtls = (DataObjectSection) pValue; break;
			default: super.setField0(pIndex, pValue);
			}
		}

		public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
			switch (pSectionIndex) {
			// For example, pSectionIndex 1 yields a new IndMsgDtls tied to pParentSection; any
			// index other than 0 or 1 falls through to the base class.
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
				// Built from the type name alone; no QName is set here, unlike the root type.
				metaInfo = new XMLDataObjectMetaInfoImpl("MsgDtls").setCompositor(Compositor.SEQUENCE);
			}
			return metaInfo;
		}

		/**
		 * The group header: 0 DomainName, 1 InteractionDirection, 2 InteractionType, 3 RequestType, 4 Version,
		 * 5 SystemIdentifier, 6 Office, 7 BranchID, 8 NoofMsgs, 9 GroupReferenceID (the correlation id the
		 * response carries back), 10 CrtTmStmp.
		 */
		public static class GrpHdr extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private String _DomainName;
			private String _InteractionDirection;
			private String _InteractionType;
			/**
			 * A primitive int, so it cannot hold null; whether it is present is tracked only by
			 * the base class flag for index 3.
			 */
			private int _RequestType;
			private String _Version;
			private String _SystemIdentifier;
			private String _Office;
			private String _BranchID;
			/**
			 * A primitive int like _RequestType; its presence flag is index 8.
			 */
			private int _NoofMsgs;
			private String _GroupReferenceID;
			/**
			 * Kept as a plain String, so this class does no parsing or format checks on the
			 * timestamp.
			 */
			private String _CrtTmStmp;

			static {
				// Eleven fields at indices 0 to 10 in the listed order. RequestType and NoofMsgs
				// are declared as XML UnsignedShort but stored in a Java int, which covers the
				// whole 0 to 65535 range.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("DomainName", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("InteractionDirection", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("InteractionType", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("RequestType", DesignerTypes.INT_TYPE, true, null, null, XMLType.UnsignedShort, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("Version", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("SystemIdentifier", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("Office", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("BranchID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("NoofMsgs", DesignerTypes.INT_TYPE, true, null, null, XMLType.UnsignedShort, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("GroupReferenceID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("CrtTmStmp", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null)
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
			}

			public final String getDomainName() {
				// Each getter passes its own index to ensureNotNull before returning the field;
				// the index must match the field's position in the metadata array, here 0 for
				// DomainName.
				super.ensureNotNull(0);
				return _DomainName;
			}

			public final void setDomainName(String value) {
				// The null flag follows the value: null marks index 0 absent and any other string
				// marks it present. The flag is updated before the field is assigned.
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

			public final int getRequestType() {
				super.ensureNotNull(3);
				return _RequestType;
			}

			public final void setRequestType(int value) {
				// An int is never null, so this setter always flags index 3 present, even for 0.
				super.setNotNull(3);
				_RequestType = value;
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

			public final void setNoofMsgs(int value) {
				// As with setRequestType, any value including 0 flags index 8 present.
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

			/**
			 * Reads by index skip ensureNotNull. The int fields go through Wrapper.boxInt so they
			 * can be returned as an Object; for example, _NoofMsgs of 3 comes back as a boxed 3.
			 */
			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return _DomainName;
				case 1: return _InteractionDirection;
				case 2: return _InteractionType;
				case 3: return Wrapper.boxInt(_RequestType);
				case 4: return _Version;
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
			 * This method itself leaves the null flags untouched, unlike the typed setters.
			 */
			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _DomainName = (String)pValue; break;
				case 1: _InteractionDirection = (String)pValue; break;
				case 2: _InteractionType = (String)pValue; break;
				// Accepts any Number and narrows it with intValue: a Long 70000 becomes 70000 and
				// a Double 2.9 becomes 2. A null value throws NullPointerException.
				case 3: _RequestType = ((Number)pValue).intValue(); break;
				case 4: _Version = (String)pValue; break;
				case 5: _SystemIdentifier = (String)pValue; break;
				case 6: _Office = (String)pValue; break;
				case 7: _BranchID = (String)pValue; break;
				// Same narrowing as index 3; a non-Number value throws ClassCastException.
				case 8: _NoofMsgs = ((Number)pValue).intValue(); break;
				case 9: _GroupReferenceID = (String)pValue; break;
				case 10: _CrtTmStmp = (String)pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
				switch (pSectionIndex) {
				// GrpHdr has no sections, so every index goes to the base class.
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
		 * One request: 0 MsgReferenceID, 1 PmtMsgReferenceID (the payment it is for), 2 Office, 3 BranchID, 4 the MsgRefs section.
		 */
		public static class IndMsgDtls extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private String _MsgReferenceID;
			private String _PmtMsgReferenceID;
			private String _Office;
			private String _BranchID;
			/**
			 * Index 4, after the four String fields; reset always leaves it as an empty section
			 * rather than null.
			 */
			private DataObjectSection _MsgRefs;

			static {
				// Fields and a section share one index space: 0 to 3 are String elements and 4 is
				// the MsgRefs section, so reset, getMsgRefs and createSectionElement all use index
				// 4, not 0.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("MsgReferenceID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("PmtMsgReferenceID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("Office", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("BranchID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLSectionMetaInfoImpl(MsgRefs.getMetaInfoForClass(), "MsgRefs", 0, -1, null, null, XMLFieldType.ELEMENT)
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
				_Office = null;
				_BranchID = null;
				// createSectionImpl(4) also flags index 4 present, while the four String fields
				// are left null.
				_MsgRefs = createSectionImpl(4);
			}

			public final String getMsgReferenceID() {
				super.ensureNotNull(0);
				return _MsgReferenceID;
			}

			public final void setMsgReferenceID(String value) {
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

			public final String getOffice() {
				super.ensureNotNull(2);
				return _Office;
			}

			public final void setOffice(String value) {
				super.setNull(2, value == null);
				_Office = value;
			}

			public final String getBranchID() {
				super.ensureNotNull(3);
				return _BranchID;
			}

			public final void setBranchID(String value) {
				super.setNull(3, value == null);
				_BranchID = value;
			}

			public final DataObjectSection getMsgRefs() {
				// Lazy rebuild after setField0(4, null), without setting the not-null flag.
				if (_MsgRefs == null) {
					_MsgRefs = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
				}
				return _MsgRefs;
			}

			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return _MsgReferenceID;
				case 1: return _PmtMsgReferenceID;
				case 2: return _Office;
				case 3: return _BranchID;
				// Index 4 goes through getMsgRefs, so the section is never returned as null, while
				// indices 0 to 3 can be.
				case 4: return getMsgRefs();
				default: return super.getField0(pIndex);
				}
			}

			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _MsgReferenceID = (String)pValue; break;
				case 1: _PmtMsgReferenceID = (String)pValue; break;
				case 2: _Office = (String)pValue; break;
				case 3: _BranchID = (String)pValue; break;
				// Accepts only a DataObjectSection or null; any other type throws
				// ClassCastException.
				case 4: _MsgRefs = (DataObjectSection) pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
				switch (pSectionIndex) {
				// Only index 4 is a section here; requests for 0 to 3 fall through to the base
				// class like any unknown index.
				case 4: return new MsgRefs(pParentSection);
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
			 * The postings of the payment: 0 the AccPostingDtls section.
			 */
			public static class MsgRefs extends AbstractDataObjectSmall {
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				private DataObjectSection _AccPostingDtls;

				static {
					// The only entry, so AccPostingDtls is section index 0.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new XMLSectionMetaInfoImpl(AccPostingDtls.getMetaInfoForClass(), "AccPostingDtls", 0, -1, null, null, XMLFieldType.ELEMENT)
					});
				}

				public MsgRefs() {
					reset();
				}

				public MsgRefs(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				public void reset() {
					super.reset();
					// Each reset discards earlier postings by swapping in a new empty section.
					_AccPostingDtls = createSectionImpl(0);
				}

				public final DataObjectSection getAccPostingDtls() {
					// Lazy rebuild after setField0(0, null), without setting the not-null flag.
					if (_AccPostingDtls == null) {
						_AccPostingDtls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
					}
					return _AccPostingDtls;
				}

				protected Object getField0(int pIndex) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: return getAccPostingDtls();
					default: return super.getField0(pIndex);
					}
				}

				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: _AccPostingDtls = (DataObjectSection) pValue; break;
					default: super.setField0(pIndex, pValue);
					}
				}

				public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
					switch (pSectionIndex) {
					// Builds one posting tied to the given parent section.
					case 0: return new AccPostingDtls(pParentSection);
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
						metaInfo = new XMLDataObjectMetaInfoImpl("MsgRefs").setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}

				/**
				 * One posting: 0 AccID, 1 AccType, 2 DrCrInd (D or C), 3 Currency, 4 ValueDate, 5 Amount, 6 Narrative.
				 */
				public static class AccPostingDtls extends AbstractDataObjectSmall {
					protected static DataObjectMetaInfoImpl metaInfo;
					private static final long serialVersionUID = 1L;
					private String _AccID;
					private String _AccType;
					private String _DrCrInd;
					private String _Currency;
					/**
					 * Kept as a String, so this class does no date parsing or validation.
					 */
					private String _ValueDate;
					/**
					 * The only field that is not a String. A BigDecimal holds a value such as
					 * 100.50 with scale 2 exactly, which a double cannot.
					 */
					private BigDecimal _Amount;
					private String _Narrative;

					static {
						// Seven fields at indices 0 to 6. Amount at index 5 uses BIG_DECIMAL_TYPE
						// with XML Decimal; all the others are String.
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new XMLFieldMetaInfoImpl("AccID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("AccType", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("DrCrInd", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("ValueDate", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE, true, null, null, XMLType.Decimal, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null)
						});
					}

					public AccPostingDtls() {
						reset();
					}

					public AccPostingDtls(DataObjectSection pSection) {
						super(pSection);
						reset();
					}

					public void reset() {
						super.reset();
						_AccID = null;
						_AccType = null;
						_DrCrInd = null;
						_Currency = null;
						_ValueDate = null;
						_Amount = null;
						_Narrative = null;
					}

					public final String getAccID() {
						super.ensureNotNull(0);
						return _AccID;
					}

					public final void setAccID(String value) {
						super.setNull(0, value == null);
						_AccID = value;
					}

					public final String getAccType() {
						super.ensureNotNull(1);
						return _AccType;
					}

					public final void setAccType(String value) {
						super.setNull(1, value == null);
						_AccType = value;
					}

					public final String getDrCrInd() {
						super.ensureNotNull(2);
						return _DrCrInd;
					}

					public final void setDrCrInd(String value) {
						super.setNull(2, value == null);
						_DrCrInd = value;
					}

					public final String getCurrency() {
						super.ensureNotNull(3);
						return _Currency;
					}

					public final void setCurrency(String value) {
						super.setNull(3, value == null);
						_Currency = value;
					}

					public final String getValueDate() {
						super.ensureNotNull(4);
						return _ValueDate;
					}

					public final void setValueDate(String value) {
						super.setNull(4, value == null);
						_ValueDate = value;
					}

					public final BigDecimal getAmount() {
						// Index 5 must stay in step with Amount's position in the metadata array.
						super.ensureNotNull(5);
						return _Amount;
					}

					public final void setAmount(BigDecimal value) {
						// A null amount flags index 5 absent; BigDecimal.ZERO is a real value and
						// flags it present.
						super.setNull(5, value == null);
						_Amount = value;
					}

					public final String getNarrative() {
						super.ensureNotNull(6);
						return _Narrative;
					}

					public final void setNarrative(String value) {
						super.setNull(6, value == null);
						_Narrative = value;
					}

					protected Object getField0(int pIndex) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: return _AccID;
						case 1: return _AccType;
						case 2: return _DrCrInd;
						case 3: return _Currency;
						case 4: return _ValueDate;
						// Returned as is; BigDecimal is immutable, so handing out the same
						// instance shares no changeable state.
						case 5: return _Amount;
						case 6: return _Narrative;
						default: return super.getField0(pIndex);
						}
					}

					protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: _AccID = (String)pValue; break;
						case 1: _AccType = (String)pValue; break;
						case 2: _DrCrInd = (String)pValue; break;
						case 3: _Currency = (String)pValue; break;
						case 4: _ValueDate = (String)pValue; break;
						// Only a BigDecimal or null passes this cast; an Integer or Double throws
						// ClassCastException, unlike the Number handling of the int fields in
						// GrpHdr.
						case 5: _Amount = (BigDecimal)pValue; break;
						case 6: _Narrative = (String)pValue; break;
						default: super.setField0(pIndex, pValue);
						}
					}

					public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
						switch (pSectionIndex) {
						// No sections at this level, so every index goes to the base class.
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
							// The leaf type of the tree; like the other nested types it is named
							// only by its type string, with no QName.
							metaInfo = new XMLDataObjectMetaInfoImpl("AccPostingDtls").setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}
				}
			}
		}
	}
}
