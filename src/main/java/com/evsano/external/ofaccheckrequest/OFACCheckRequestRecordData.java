/*
 * Holds one OFACCheckRequest message as a tree of data objects. The root record owns a MsgDtls
 * section, and each MsgDtls owns GrpHdr and IndMsgDtls sections. Each IndMsgDtls owns a PmtRefs
 * section, whose elements own MsgMnPrts sections. Each class numbers its fields by their position
 * in its initFields array, and getField0, setField0, the null-flag calls and createSectionElement
 * all switch on that index. Each class builds its metadata in a static block. Calling a nested
 * class's getMetaInfoForClass there initializes that class first, so the whole tree's metadata
 * exists before any root instance does. Constructors call reset, which creates an empty section
 * object for every section field; string fields start as null and int fields as 0.
 */
package com.evsano.external.ofaccheckrequest;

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
 * Data record of the OFACCheckRequest external message, the sanctions screening request the hub sends
 * for its payments: 0 the MsgDtls section.
 */
public class OFACCheckRequestRecordData extends AbstractDataObjectSmall {
	/**
	 * Shared by all instances of this class. It is filled by the first getMetaInfoForClass call,
	 * which is the one in the static block below.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 1L;
	/**
	 * Backing field for section index 0. reset fills it, setField0 may replace it, and getMsgDtls
	 * rebuilds it if it is left null.
	 */
	private DataObjectSection _MsgDtls;

	static {
		// Calling MsgDtls.getMetaInfoForClass here runs MsgDtls's static initializer first, and
		// that initializer does the same for GrpHdr and IndMsgDtls. Child metadata is therefore
		// complete before this array is registered.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new XMLSectionMetaInfoImpl(MsgDtls.getMetaInfoForClass(), "MsgDtls", 0, -1, null, null, XMLFieldType.ELEMENT)
		});
	}

	public OFACCheckRequestRecordData() {
		// After reset the MsgDtls section already exists, so getMsgDtls returns it without taking
		// its lazy path.
		reset();
	}

	public void reset() {
		// The base reset runs first. A fresh empty section then replaces the old one, so elements
		// held in the old section are no longer reachable from this record.
		super.reset();
		_MsgDtls = createSectionImpl(0);
	}

	public final DataObjectSection getMsgDtls() {
		// The field is null only after setField0(0, null). This lazy path builds a new empty
		// section but, unlike createSectionImpl, does not call setNotNull.
		if (_MsgDtls == null) {
			_MsgDtls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _MsgDtls;
	}

	/**
	 * Section fields are read through the getter, so index 0 never yields null; any other index
	 * goes to the base class.
	 */
	protected Object getField0(int pIndex) throws FieldNotFoundException {
		switch (pIndex) {
		case 0: return getMsgDtls();
		default: return super.getField0(pIndex);
		}
	}

	protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
		switch (pIndex) {
		// The value is stored as given. A value that is not a DataObjectSection throws
		// ClassCastException, and null is replaced by a new section on the next getMsgDtls call.
		case 0: _MsgDtls = (DataObjectSection) pValue; break;
		default: super.setField0(pIndex, pValue);
		}
	}

	/**
	 * Returns a new element bound to the given parent section. The index must match the section's
	 * position in the static block, and unknown indexes go to the base class.
	 */
	public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
		switch (pSectionIndex) {
		case 0: return new MsgDtls(pParentSection);
		default: return super.createSectionElement(pSectionIndex, pParentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		// Returns the static metadata, which the static block has built before any instance can
		// exist.
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		// The index is flagged not null before the empty section is built, so after reset the flag
		// and the field agree.
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The first call comes from the static block during class initialization, which the JVM
		// runs once per class, so later calls find metaInfo already set.
		if (metaInfo == null) {
			// Only the root metadata gets an XML qualified name: OFACCheckRequest with a null
			// namespace. THIS_TYPE is a compile-time constant, so "Data" is already in place here
			// even though it is declared below.
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE).setCompositor(Compositor.SEQUENCE).setXMLQName(new QName(TARGET_NAMESPACE, "OFACCheckRequest"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String typeName) {
		// True only for the exact string "Data"; a null typeName throws NullPointerException.
		return typeName.equals(THIS_TYPE);
	}

	/**
	 * Null means the root element name has no namespace.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";

	/**
	 * One batch of payments to screen: 0 the GrpHdr section, 1 the IndMsgDtls section.
	 */
	public static class MsgDtls extends AbstractDataObjectSmall {
		/**
		 * Declared again here, so each nested class keeps its own metadata instead of the outer
		 * record's.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private DataObjectSection _GrpHdr;
		private DataObjectSection _IndMsgDtls;

		static {
			// The array order fixes the indexes the switches below use, so inserting a section
			// here shifts every later case.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new XMLSectionMetaInfoImpl(GrpHdr.getMetaInfoForClass(), "GrpHdr", 0, -1, null, null, XMLFieldType.ELEMENT),
				new XMLSectionMetaInfoImpl(IndMsgDtls.getMetaInfoForClass(), "IndMsgDtls", 0, -1, null, null, XMLFieldType.ELEMENT)
			});
		}

		public MsgDtls() {
			reset();
		}

		/**
		 * Used by createSectionElement, which ties the new element to the section passed in; reset
		 * then runs on top of the base constructor.
		 */
		public MsgDtls(DataObjectSection pSection) {
			super(pSection);
			reset();
		}

		public void reset() {
			super.reset();
			// Both sections are recreated empty and flagged not null, with one createSectionImpl
			// call per index.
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
			if (_IndMsgDtls == null) {
				// The same lazy rebuild as getGrpHdr, reached only after setField0(1, null).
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

		/**
		 * Index 0 yields a GrpHdr and 1 an IndMsgDtls; any other index goes to the base class.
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
				// Unlike the root, this metadata gets no XML qualified name; the name "MsgDtls"
				// appears on the section entry in the outer static block.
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
			private String _RequestType;
			private String _Version;
			private String _SystemIdentifier;
			private String _Office;
			private String _BranchID;
			/**
			 * Being primitive, this field holds 0 until it is set, so whether it is present is
			 * tracked through the null flag at index 8, not by its value.
			 */
			private int _NoofMsgs;
			private String _GroupReferenceID;
			private String _CrtTmStmp;

			static {
				// NoofMsgs is the only non-string entry: it is an int in Java and typed as
				// UnsignedShort in XML.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("DomainName", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("InteractionDirection", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("InteractionType", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("RequestType", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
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

			/**
			 * GrpHdr has no sections, and this override assigns none of the fields itself.
			 */
			public void reset() {
				super.reset();
			}

			public final String getDomainName() {
				// ensureNotNull receives this field's position in the initFields array; every
				// other getter follows the same pattern with its own index.
				super.ensureNotNull(0);
				return _DomainName;
			}

			public final void setDomainName(String value) {
				// setNull receives true for a null value and false otherwise, so the flag follows
				// the last value set. The other string setters work the same way.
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

			/**
			 * An int cannot be null, so this getter pairs with a setter that always flags the
			 * field as present.
			 */
			public final int getNoofMsgs() {
				super.ensureNotNull(8);
				return _NoofMsgs;
			}

			public final void setNoofMsgs(int value) {
				// setNotNull is used instead of setNull because an int argument can never be null.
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
			 * Returns the raw fields without ensureNotNull, so an unset string comes back as null.
			 */
			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return _DomainName;
				case 1: return _InteractionDirection;
				case 2: return _InteractionType;
				case 3: return _RequestType;
				case 4: return _Version;
				case 5: return _SystemIdentifier;
				case 6: return _Office;
				case 7: return _BranchID;
				// Boxes the int so it fits the generic Object return.
				case 8: return Wrapper.boxInt(_NoofMsgs);
				case 9: return _GroupReferenceID;
				case 10: return _CrtTmStmp;
				default: return super.getField0(pIndex);
				}
			}

			/**
			 * Assigns only the backing field; unlike the typed setters, it does not touch the null
			 * flags.
			 */
			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _DomainName = (String) pValue; break;
				case 1: _InteractionDirection = (String) pValue; break;
				case 2: _InteractionType = (String) pValue; break;
				case 3: _RequestType = (String) pValue; break;
				case 4: _Version = (String) pValue; break;
				case 5: _SystemIdentifier = (String) pValue; break;
				case 6: _Office = (String) pValue; break;
				case 7: _BranchID = (String) pValue; break;
				// Accepts any Number and keeps intValue(): a Long 40 gives 40 and a Double 3.9
				// gives 3. A null value throws NullPointerException.
				case 8: _NoofMsgs = ((Number) pValue).intValue(); break;
				case 9: _GroupReferenceID = (String) pValue; break;
				case 10: _CrtTmStmp = (String) pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * GrpHdr has no section fields, so nothing in this class calls this.
			 */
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
		 * One payment to screen: 0 MsgReferenceID (the payment id), 1 ServiceCode, 2 MOP, 3 BranchCode (of the
		 * party service association), 4 PSACode, 5 the PmtRefs section.
		 */
		public static class IndMsgDtls extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private String _MsgReferenceID;
			private String _ServiceCode;
			private String _MOP;
			private String _BranchCode;
			private String _PSACode;
			/**
			 * Section at index 5, after the five string fields, because fields and sections share
			 * one index range.
			 */
			private DataObjectSection _PmtRefs;

			static {
				// The section entry is last, so reset, createSectionElement and both switches use
				// index 5 for it.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("MsgReferenceID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("ServiceCode", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("MOP", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("PSACode", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLSectionMetaInfoImpl(PmtRefs.getMetaInfoForClass(), "PmtRefs", 0, -1, null, null, XMLFieldType.ELEMENT)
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
				// Only index 5 is a section, so only it is recreated; the five string fields keep
				// their current values.
				_PmtRefs = createSectionImpl(5);
			}

			public final String getMsgReferenceID() {
				super.ensureNotNull(0);
				return _MsgReferenceID;
			}

			public final void setMsgReferenceID(String value) {
				super.setNull(0, value == null);
				_MsgReferenceID = value;
			}

			public final String getServiceCode() {
				super.ensureNotNull(1);
				return _ServiceCode;
			}

			public final void setServiceCode(String value) {
				super.setNull(1, value == null);
				_ServiceCode = value;
			}

			public final String getMOP() {
				super.ensureNotNull(2);
				return _MOP;
			}

			public final void setMOP(String value) {
				super.setNull(2, value == null);
				_MOP = value;
			}

			public final String getBranchCode() {
				super.ensureNotNull(3);
				return _BranchCode;
			}

			public final void setBranchCode(String value) {
				super.setNull(3, value == null);
				_BranchCode = value;
			}

			public final String getPSACode() {
				super.ensureNotNull(4);
				return _PSACode;
			}

			public final void setPSACode(String value) {
				super.setNull(4, value == null);
				_PSACode = value;
			}

			public final DataObjectSection getPmtRefs() {
				if (_PmtRefs == null) {
					// The same lazy rebuild as the other section getters, reached after
					// setField0(5, null).
					_PmtRefs = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
				}
				return _PmtRefs;
			}

			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return _MsgReferenceID;
				case 1: return _ServiceCode;
				case 2: return _MOP;
				case 3: return _BranchCode;
				case 4: return _PSACode;
				// Index 5 goes through getPmtRefs and is never null, while indexes 0 to 4 may
				// return null.
				case 5: return getPmtRefs();
				default: return super.getField0(pIndex);
				}
			}

			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _MsgReferenceID = (String) pValue; break;
				case 1: _ServiceCode = (String) pValue; break;
				case 2: _MOP = (String) pValue; break;
				case 3: _BranchCode = (String) pValue; break;
				case 4: _PSACode = (String) pValue; break;
				case 5: _PmtRefs = (DataObjectSection) pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
				switch (pSectionIndex) {
				// Indexes 0 to 4 are strings with no element type, so they fall through to the
				// base class like any unknown index.
				case 5: return new PmtRefs(pParentSection);
				default: return super.createSectionElement(pSectionIndex, pParentSection);
				}
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
				// In this class it is only called with index 5, from reset.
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
			 * The references of the payment: its main parties.
			 */
			public static class PmtRefs extends AbstractDataObjectSmall {
				protected static DataObjectMetaInfoImpl metaInfo;
				private static final long serialVersionUID = 1L;
				/**
				 * Section index 0, the only field of PmtRefs.
				 */
				private DataObjectSection _MsgMnPrts;

				static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new XMLSectionMetaInfoImpl(MsgMnPrts.getMetaInfoForClass(), "MsgMnPrts", 0, -1, null, null, XMLFieldType.ELEMENT)
					});
				}

				public PmtRefs() {
					reset();
				}

				public PmtRefs(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				public void reset() {
					super.reset();
					// Each reset creates a new empty MsgMnPrts section and drops the previous one
					// from this element.
					_MsgMnPrts = createSectionImpl(0);
				}

				public final DataObjectSection getMsgMnPrts() {
					if (_MsgMnPrts == null) {
						_MsgMnPrts = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
					}
					return _MsgMnPrts;
				}

				protected Object getField0(int pIndex) throws FieldNotFoundException {
					switch (pIndex) {
					case 0: return getMsgMnPrts();
					default: return super.getField0(pIndex);
					}
				}

				protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
					switch (pIndex) {
					// A null stored here is rebuilt as an empty section on the next getMsgMnPrts
					// call.
					case 0: _MsgMnPrts = (DataObjectSection) pValue; break;
					default: super.setField0(pIndex, pValue);
					}
				}

				public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
					switch (pSectionIndex) {
					// Creates one MsgMnPrts element bound to the given section; other indexes go
					// to the base class.
					case 0: return new MsgMnPrts(pParentSection);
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
						metaInfo = new XMLDataObjectMetaInfoImpl("PmtRefs").setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}

				/**
				 * The main parties of the payment: 0 Debtor, 1 Creditor, 2 Receiver, 3 Sender (the BIC or membership id
				 * of the sending party).
				 */
				public static class MsgMnPrts extends AbstractDataObjectSmall {
					protected static DataObjectMetaInfoImpl metaInfo;
					private static final long serialVersionUID = 1L;
					private String _Debtor;
					private String _Creditor;
					private String _Receiver;
					private String _Sender;

					static {
						// Four string fields, all of XML string type; their order gives them
						// indexes 0 to 3 for the switches below.
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new XMLFieldMetaInfoImpl("Debtor", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("Creditor", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("Receiver", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("Sender", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null)
						});
					}

					public MsgMnPrts() {
						reset();
					}

					public MsgMnPrts(DataObjectSection pSection) {
						super(pSection);
						reset();
					}

					/**
					 * No sections and no field clearing in this override; only the base reset
					 * runs.
					 */
					public void reset() {
						super.reset();
					}

					public final String getDebtor() {
						super.ensureNotNull(0);
						return _Debtor;
					}

					public final void setDebtor(String value) {
						// setDebtor(null) calls setNull(0, true) and stores null. The three other
						// setters work the same way with indexes 1 to 3.
						super.setNull(0, value == null);
						_Debtor = value;
					}

					public final String getCreditor() {
						super.ensureNotNull(1);
						return _Creditor;
					}

					public final void setCreditor(String value) {
						super.setNull(1, value == null);
						_Creditor = value;
					}

					public final String getReceiver() {
						super.ensureNotNull(2);
						return _Receiver;
					}

					public final void setReceiver(String value) {
						super.setNull(2, value == null);
						_Receiver = value;
					}

					public final String getSender() {
						super.ensureNotNull(3);
						return _Sender;
					}

					public final void setSender(String value) {
						super.setNull(3, value == null);
						_Sender = value;
					}

					/**
					 * Raw values with no ensureNotNull check, so a party that was never set reads
					 * as null.
					 */
					protected Object getField0(int pIndex) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: return _Debtor;
						case 1: return _Creditor;
						case 2: return _Receiver;
						case 3: return _Sender;
						default: return super.getField0(pIndex);
						}
					}

					/**
					 * Casts each value to String, so a non-string throws ClassCastException; the
					 * null flags are not updated.
					 */
					protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: _Debtor = (String) pValue; break;
						case 1: _Creditor = (String) pValue; break;
						case 2: _Receiver = (String) pValue; break;
						case 3: _Sender = (String) pValue; break;
						default: super.setField0(pIndex, pValue);
						}
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
						// MsgMnPrts has no sections, so nothing in this class calls this.
						super.setNotNull(sectionIndex);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
					}

					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							// Built once; the static block above makes the first call.
							metaInfo = new XMLDataObjectMetaInfoImpl("MsgMnPrts").setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}
				}
			}
		}
	}
}
