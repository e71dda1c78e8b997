/*
 * Holds the AccountPostingRequest data record as a tree of data objects: the record holds MsgDtls,
 * MsgDtls holds GrpHdr and IndMsgDtls, IndMsgDtls holds MsgRefs and MsgRefs holds AccPostingDtls,
 * each element living in a section of the one above. Each class builds its field metadata once in
 * a static block, and the position of a field there is the index its typed getters and setters,
 * getField0, setField0 and the section methods use, so that order must never change in one place
 * only. Sections are created when the parent resets, and their elements by createSectionElement
 * with the parent section passed in. Scalar fields keep a set flag per index, which the typed
 * setters write and the typed getters check.
 */
package com.evsano.external.accountpostingrequest;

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
import java.util.Date;

/**
 * Data record of the AccountPostingRequest external message, the account postings of payments, sent to the core banking system:
 * 0 the MsgDtls section.
 */
public class AccountPostingRequestRecordData extends AbstractDataObjectSmall {
	/**
	 * Shared by every record; it is created by the first getMetaInfoForClass call, which the
	 * static block makes, and getMetaInfo returns it.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 1L;
	/**
	 * The MsgDtls section at index 0; reset replaces it with a newly created section, dropping any
	 * elements it held.
	 */
	private DataObjectSection _MsgDtls;

	static {
		// Calling MsgDtls.getMetaInfoForClass here runs MsgDtls's own static block first, because
		// Java initializes a class on its first static call, so the nested metadata is complete
		// before this section entry refers to it; the same chain reaches GrpHdr, IndMsgDtls,
		// MsgRefs and AccPostingDtls.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new XMLSectionMetaInfoImpl(MsgDtls.getMetaInfoForClass(), "MsgDtls", 0, -1, null, null, XMLFieldType.ELEMENT)
		});
	}

	/**
	 * Builds a record ready to fill: reset creates its MsgDtls section, so getMsgDtls returns it
	 * without taking the lazy branch.
	 */
	public AccountPostingRequestRecordData() {
		reset();
	}

	/**
	 * Returns the record to its newly built state; super.reset runs first, so the set mark that
	 * createSectionImpl writes for index 0 comes after whatever the base reset does.
	 */
	public void reset() {
		super.reset();
		_MsgDtls = createSectionImpl(0);
	}

	/**
	 * Returns the section, creating it only when null was stored, for instance through setField0;
	 * unlike createSectionImpl, this lazy path does not call setNotNull.
	 */
	public final DataObjectSection getMsgDtls() {
		if (_MsgDtls == null) {
			_MsgDtls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _MsgDtls;
	}

	/**
	 * Reads a field by its metadata index; index 0 goes through getMsgDtls, so a null section is
	 * replaced by a new one, and any other index goes to the base class.
	 */
	protected Object getField0(int pIndex) throws FieldNotFoundException {
		switch (pIndex) {
		case 0: return getMsgDtls();
		default: return super.getField0(pIndex);
		}
	}

	/**
	 * Writes a field by index with no check beyond the cast: a value that is not a
	 * DataObjectSection fails with ClassCastException, and a stored null makes the next getMsgDtls
	 * create a fresh section.
	 */
	protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
		switch (pIndex) {
		case 0: _MsgDtls = (DataObjectSection) pValue; break;
		default: super.setField0(pIndex, pValue);
		}
	}

	/**
	 * Makes a new element for the section at the given index, so each index maps to the class
	 * listed at that index in the static block; the parent section goes to the element's
	 * constructor.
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
	 * Marks the index as set, then builds the section from the metadata entry at that same index;
	 * reset calls it.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	/**
	 * Lazy and unsynchronized: the static block makes the first call during class initialization,
	 * so later calls only read the field. The root gets the XML name AccountPostingRequest with no
	 * namespace, because TARGET_NAMESPACE is null, and its children are kept in their declared
	 * sequence.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE).setCompositor(Compositor.SEQUENCE).setXMLQName(new QName(TARGET_NAMESPACE, "AccountPostingRequest"));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name Data; a null typeName throws NullPointerException.
	 */
	public boolean instanceOf(String typeName) {
		return typeName.equals(THIS_TYPE);
	}

	/**
	 * Null, so the root element name carries no namespace.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";

	/**
	 * One batch: 0 the GrpHdr section, 1 the IndMsgDtls section.
	 */
	public static class MsgDtls extends AbstractDataObjectSmall {
		/**
		 * MsgDtls's own metadata; it hides the record's field of the same name inside this class.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		/**
		 * _GrpHdr is index 0 and _IndMsgDtls index 1, matching the order in the static block.
		 */
		private DataObjectSection _GrpHdr;
		private DataObjectSection _IndMsgDtls;

		static {
			// GrpHdr comes before IndMsgDtls: this order gives their indices and, with the
			// SEQUENCE compositor, the order of the XML children.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new XMLSectionMetaInfoImpl(GrpHdr.getMetaInfoForClass(), "GrpHdr", 0, -1, null, null, XMLFieldType.ELEMENT),
				new XMLSectionMetaInfoImpl(IndMsgDtls.getMetaInfoForClass(), "IndMsgDtls", 0, -1, null, null, XMLFieldType.ELEMENT)
			});
		}

		public MsgDtls() {
			reset();
		}

		/**
		 * Ties the element to its parent section through the base constructor before reset creates
		 * its two sections; MsgDtls's own createSectionElement path on the record uses this
		 * constructor.
		 */
		public MsgDtls(DataObjectSection pSection) {
			super(pSection);
			reset();
		}

		/**
		 * Replaces both sections with new ones marked set at indices 0 and 1, so any group header
		 * or requests held before are dropped.
		 */
		public void reset() {
			super.reset();
			_GrpHdr = createSectionImpl(0);
			_IndMsgDtls = createSectionImpl(1);
		}

		/**
		 * Returns the header section, rebuilding it only when null was stored at index 0.
		 */
		public final DataObjectSection getGrpHdr() {
			if (_GrpHdr == null) {
				_GrpHdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _GrpHdr;
		}

		/**
		 * Same lazy rule as getGrpHdr, at index 1.
		 */
		public final DataObjectSection getIndMsgDtls() {
			if (_IndMsgDtls == null) {
				_IndMsgDtls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _IndMsgDtls;
		}

		/**
		 * Indices 0 and 1 go through the lazy getters, so neither ever returns null; other indices
		 * go to the base class.
		 */
		protected Object getField0(int pIndex) throws FieldNotFoundException {
			switch (pIndex) {
			case 0: return getGrpHdr();
			case 1: return getIndMsgDtls();
			default: return super.getField0(pIndex);
			}
		}

		/**
		 * Stores by cast without touching the set marks; a null here makes the next getter call
		 * create a new section.
		 */
		protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
			switch (pIndex) {
			case 0: _GrpHdr = (DataObjectSection) pValue; break;
			case 1: _IndMsgDtls = (DataObjectSection) pValue; break;
			default: super.setField0(pIndex, pValue);
			}
		}

		/**
		 * Index 0 makes a GrpHdr and index 1 an IndMsgDtls, following the static block; any other
		 * index goes to the base class.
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

		/**
		 * Marks the index set, then builds a section from the metadata entry at the same index.
		 */
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		/**
		 * Element name MsgDtls with no namespace, created by the first call, which the static
		 * block makes.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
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
			/**
			 * Version and NoofMsgs are primitives, so whether they are set lives only in the flags
			 * at indices 4 and 8.
			 */
			private double _Version;
			private String _SystemIdentifier;
			private String _Office;
			private String _BranchID;
			private int _NoofMsgs;
			private String _GroupReferenceID;
			private Calendar _CrtTmStmp;

			static {
				// Eleven entries, indices 0 to 10; each pairs a designer type with the XML type
				// used to read and write the value, for example Version is a double held as an XML
				// decimal and CrtTmStmp a Calendar held as an ISO date-time.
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

			/**
			 * MsgDtls.createSectionElement uses this constructor for index 0, binding the header
			 * to its parent section.
			 */
			public GrpHdr(DataObjectSection pSection) {
				super(pSection);
				reset();
			}

			/**
			 * Sets every reference field to null but leaves the primitives _Version and _NoofMsgs
			 * at their last values; whether they read as set depends on the flags super.reset
			 * leaves at indices 4 and 8.
			 */
			public void reset() {
				super.reset();
				_DomainName = null;
				_InteractionDirection = null;
				_InteractionType = null;
				_SystemIdentifier = null;
				_Office = null;
				_RequestType = null;
				_BranchID = null;
				_GroupReferenceID = null;
				_CrtTmStmp = null;
			}

			/**
			 * Every typed getter first calls ensureNotNull with the field's index, the same index
			 * its setter flags, and then returns the stored value.
			 */
			public final String getDomainName() {
				super.ensureNotNull(0);
				return _DomainName;
			}

			/**
			 * Setters keep the flag in step with the value: null clears the mark of index 0 and
			 * any other string sets it; the other string setters do the same at their own index.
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

			public final String getRequestType() {
				super.ensureNotNull(3);
				return _RequestType;
			}

			public final void setRequestType(String value) {
				super.setNull(3, value == null);
				_RequestType = value;
			}

			/**
			 * Goes through the same flag check as the string getters, at index 4, because a double
			 * has no null of its own.
			 */
			public final double getVersion() {
				super.ensureNotNull(4);
				return _Version;
			}

			/**
			 * A double cannot be null, so this setter always marks index 4 as set; setVersion(1.0)
			 * makes a later getVersion return 1.0.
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

			/**
			 * Always marks index 8 as set; the value is not checked against the unsigned short
			 * range of the XML type, so -1 or 70000 is stored as given.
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

			/**
			 * Returns the stored Calendar object itself, so changing it in place changes the
			 * header.
			 */
			public final Calendar getCrtTmStmp() {
				super.ensureNotNull(10);
				return _CrtTmStmp;
			}

			public final void setCrtTmStmp(Calendar value) {
				super.setNull(10, value == null);
				_CrtTmStmp = value;
			}

			/**
			 * Reads raw fields by index without the flag check the typed getters make; the
			 * primitives at indices 4 and 8 come back boxed through Wrapper.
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
			 * Writes by index and leaves the flags unchanged. Indices 4 and 8 take any Number and
			 * convert it: a BigDecimal 2.5 becomes the double 2.5, and at index 8 an Integer 7
			 * stays 7 while a Double 7.9 becomes 7 through intValue; a null at either index throws
			 * NullPointerException.
			 */
			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _DomainName = (String)pValue; break;
				case 1: _InteractionDirection = (String)pValue; break;
				case 2: _InteractionType = (String)pValue; break;
				case 3: _RequestType = (String)pValue; break;
				case 4: _Version = ((Number)pValue).doubleValue(); break;
				case 5: _SystemIdentifier = (String)pValue; break;
				case 6: _Office = (String)pValue; break;
				case 7: _BranchID = (String)pValue; break;
				case 8: _NoofMsgs = ((Number)pValue).intValue(); break;
				case 9: _GroupReferenceID = (String)pValue; break;
				case 10: _CrtTmStmp = (Calendar)pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			/**
			 * The header has no sections, so every index goes to the base class.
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
			 * Element name GrpHdr with no namespace.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new XMLDataObjectMetaInfoImpl("GrpHdr").setCompositor(Compositor.SEQUENCE);
				}
				return metaInfo;
			}
		}

		/**
		 * One request: 0 MsgReferenceID, 1 PmtMsgReferenceID1 and 2 PmtMsgReferenceID2 (the payment it is for and
		 * the second reference the response carries back as OrigPmtMsgReferenceID1/2), 3 Office, 4 BranchID,
		 * 5 the MsgRefs section.
		 */
		public static class IndMsgDtls extends AbstractDataObjectSmall {
			protected static DataObjectMetaInfoImpl metaInfo;
			private static final long serialVersionUID = 1L;
			private String _MsgReferenceID;
			private String _PmtMsgReferenceID1;
			private String _PmtMsgReferenceID2;
			private String _Office;
			private String _BranchID;
			/**
			 * _MsgRefs is index 5, after the five string fields, as in the static block.
			 */
			private DataObjectSection _MsgRefs;

			static {
				// Five string fields at indices 0 to 4 and the MsgRefs section at index 5;
				// createSectionElement, createSectionImpl and getMsgRefs all rely on that 5.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new XMLFieldMetaInfoImpl("MsgReferenceID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("PmtMsgReferenceID1", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("PmtMsgReferenceID2", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("Office", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLFieldMetaInfoImpl("BranchID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
					new XMLSectionMetaInfoImpl(MsgRefs.getMetaInfoForClass(), "MsgRefs", 0, -1, null, null, XMLFieldType.ELEMENT)
				});
			}

			public IndMsgDtls() {
				reset();
			}

			/**
			 * MsgDtls.createSectionElement uses this constructor for index 1, binding the request
			 * to its parent section.
			 */
			public IndMsgDtls(DataObjectSection pSection) {
				super(pSection);
				reset();
			}

			/**
			 * Clears the five strings and replaces MsgRefs with a new section marked set at index
			 * 5, so any postings held before are dropped.
			 */
			public void reset() {
				super.reset();
				_MsgReferenceID = null;
				_PmtMsgReferenceID1 = null;
				_PmtMsgReferenceID2 = null;
				_Office = null;
				_BranchID = null;
				_MsgRefs = createSectionImpl(5);
			}

			public final String getMsgReferenceID() {
				super.ensureNotNull(0);
				return _MsgReferenceID;
			}

			/**
			 * Null clears the mark of index 0 and any other string sets it; the other string
			 * setters of this element work the same way at their own index.
			 */
			public final void setMsgReferenceID(String value) {
				super.setNull(0, value == null);
				_MsgReferenceID = value;
			}

			public final String getPmtMsgReferenceID1() {
				super.ensureNotNull(1);
				return _PmtMsgReferenceID1;
			}

			public final void setPmtMsgReferenceID1(String value) {
				super.setNull(1, value == null);
				_PmtMsgReferenceID1 = value;
			}

			public final String getPmtMsgReferenceID2() {
				super.ensureNotNull(2);
				return _PmtMsgReferenceID2;
			}

			public final void setPmtMsgReferenceID2(String value) {
				super.setNull(2, value == null);
				_PmtMsgReferenceID2 = value;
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
			 * Recreated only when null was stored at index 5, for instance through setField0.
			 */
			public final DataObjectSection getMsgRefs() {
				if (_MsgRefs == null) {
					_MsgRefs = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
				}
				return _MsgRefs;
			}

			/**
			 * Indices 0 to 4 read raw fields with no flag check; index 5 goes through getMsgRefs,
			 * so it never returns null.
			 */
			protected Object getField0(int pIndex) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: return _MsgReferenceID;
				case 1: return _PmtMsgReferenceID1;
				case 2: return _PmtMsgReferenceID2;
				case 3: return _Office;
				case 4: return _BranchID;
				case 5: return getMsgRefs();
				default: return super.getField0(pIndex);
				}
			}

			/**
			 * Stores by cast and leaves the flags as they are; a value of the wrong type fails
			 * with ClassCastException.
			 */
			protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
				switch (pIndex) {
				case 0: _MsgReferenceID = (String)pValue; break;
				case 1: _PmtMsgReferenceID1 = (String)pValue; break;
				case 2: _PmtMsgReferenceID2 = (String)pValue; break;
				case 3: _Office = (String)pValue; break;
				case 4: _BranchID = (String)pValue; break;
				case 5: _MsgRefs = (DataObjectSection) pValue; break;
				default: super.setField0(pIndex, pValue);
				}
			}

			/**
			 * Only index 5 is a section; the string indices fall through to the base class.
			 */
			public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
				switch (pSectionIndex) {
				case 5: return new MsgRefs(pParentSection);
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
			 * Element name IndMsgDtls with no namespace.
			 */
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
					// One entry, the AccPostingDtls section at index 0; calling
					// AccPostingDtls.getMetaInfoForClass initializes that class first.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new XMLSectionMetaInfoImpl(AccPostingDtls.getMetaInfoForClass(), "AccPostingDtls", 0, -1, null, null, XMLFieldType.ELEMENT)
					});
				}

				public MsgRefs() {
					reset();
				}

				/**
				 * IndMsgDtls.createSectionElement uses this constructor for index 5.
				 */
				public MsgRefs(DataObjectSection pSection) {
					super(pSection);
					reset();
				}

				/**
				 * Replaces the postings section with a new one marked set at index 0, dropping the
				 * postings held before.
				 */
				public void reset() {
					super.reset();
					_AccPostingDtls = createSectionImpl(0);
				}

				/**
				 * Rebuilt only when null was stored at index 0.
				 */
				public final DataObjectSection getAccPostingDtls() {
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

				/**
				 * Index 0 makes an AccPostingDtls element bound to the given section; other
				 * indices go to the base class.
				 */
				public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
					switch (pSectionIndex) {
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

				/**
				 * Element name MsgRefs with no namespace.
				 */
				public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					if (metaInfo == null) {
						metaInfo = new XMLDataObjectMetaInfoImpl("MsgRefs").setCompositor(Compositor.SEQUENCE);
					}
					return metaInfo;
				}

				/**
				 * One posting, as the account postings of the payment hold it: 0 PostingEntryType, 1 AccID, 2 AccCategory, 3 Ccy, 4 AccType, 5 Amount, 6 PostingDate, 7 DrCrInd, 8 PostingOverrideInd, 9 Narrative, 10 InstructionCcy, 11 InstructionAmount, 12 ExchgRate, 13 BaseCcy, 14 BaseAmount, 15 BaseExchgRate.
				 */
				public static class AccPostingDtls extends AbstractDataObjectSmall {
					protected static DataObjectMetaInfoImpl metaInfo;
					private static final long serialVersionUID = 1L;
					private String _PostingEntryType;
					private String _AccID;
					private String _AccCategory;
					private String _Ccy;
					private String _AccType;
					/**
					 * Amounts and rates are BigDecimal so the digits of the XML decimal are kept
					 * exactly: 0.10 stays 0.10, where a double would hold only an approximation.
					 */
					private BigDecimal _Amount;
					/**
					 * Date only: PostingDate uses DATE_ONLY_TYPE and XMLType.Date, unlike the
					 * header's CrtTmStmp, a Calendar with date and time.
					 */
					private Date _PostingDate;
					private String _DrCrInd;
					private String _PostingOverrideInd;
					private String _Narrative;
					private String _InstructionCcy;
					private BigDecimal _InstructionAmount;
					private BigDecimal _ExchgRate;
					private String _BaseCcy;
					private BigDecimal _BaseAmount;
					private BigDecimal _BaseExchgRate;

					static {
						// Sixteen entries, indices 0 to 15, in the order the elements are written;
						// the typed accessors and the two switches below use the same numbers.
						getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new XMLFieldMetaInfoImpl("PostingEntryType", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("AccID", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("AccCategory", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("Ccy", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("AccType", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE, true, null, null, XMLType.Decimal, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("PostingDate", DesignerTypes.DATE_ONLY_TYPE, true, null, null, XMLType.Date, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("DrCrInd", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("PostingOverrideInd", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("Narrative", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("InstructionCcy", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("InstructionAmount", DesignerTypes.BIG_DECIMAL_TYPE, true, null, null, XMLType.Decimal, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("ExchgRate", DesignerTypes.BIG_DECIMAL_TYPE, true, null, null, XMLType.Decimal, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("BaseCcy", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("BaseAmount", DesignerTypes.BIG_DECIMAL_TYPE, true, null, null, XMLType.Decimal, XMLFieldType.ELEMENT, null),
							new XMLFieldMetaInfoImpl("BaseExchgRate", DesignerTypes.BIG_DECIMAL_TYPE, true, null, null, XMLType.Decimal, XMLFieldType.ELEMENT, null)
						});
					}

					public AccPostingDtls() {
						reset();
					}

					/**
					 * MsgRefs.createSectionElement uses this constructor for index 0.
					 */
					public AccPostingDtls(DataObjectSection pSection) {
						super(pSection);
						reset();
					}

					/**
					 * Sets all sixteen fields to null; this element has no primitives and no
					 * sections.
					 */
					public void reset() {
						super.reset();
						_PostingEntryType = null;
						_AccID = null;
						_AccCategory = null;
						_Ccy = null;
						_AccType = null;
						_Amount = null;
						_PostingDate = null;
						_DrCrInd = null;
						_PostingOverrideInd = null;
						_Narrative = null;
						_InstructionCcy = null;
						_InstructionAmount = null;
						_ExchgRate = null;
						_BaseCcy = null;
						_BaseAmount = null;
						_BaseExchgRate = null;
					}

					/**
					 * As in the other elements, each getter checks its index flag first, and each
					 * setter sets or clears that flag from value == null.
					 */
					public final String getPostingEntryType() {
						super.ensureNotNull(0);
						return _PostingEntryType;
					}

					public final void setPostingEntryType(String value) {
						super.setNull(0, value == null);
						_PostingEntryType = value;
					}

					public final String getAccID() {
						super.ensureNotNull(1);
						return _AccID;
					}

					public final void setAccID(String value) {
						super.setNull(1, value == null);
						_AccID = value;
					}

					public final String getAccCategory() {
						super.ensureNotNull(2);
						return _AccCategory;
					}

					public final void setAccCategory(String value) {
						super.setNull(2, value == null);
						_AccCategory = value;
					}

					public final String getCcy() {
						super.ensureNotNull(3);
						return _Ccy;
					}

					public final void setCcy(String value) {
						super.setNull(3, value == null);
						_Ccy = value;
					}

					public final String getAccType() {
						super.ensureNotNull(4);
						return _AccType;
					}

					public final void setAccType(String value) {
						super.setNull(4, value == null);
						_AccType = value;
					}

					/**
					 * Returns the stored BigDecimal; BigDecimal is immutable, so callers cannot
					 * change the posting through it.
					 */
					public final BigDecimal getAmount() {
						super.ensureNotNull(5);
						return _Amount;
					}

					/**
					 * Stores the amount as given, with no rounding or change of scale; null clears
					 * index 5.
					 */
					public final void setAmount(BigDecimal value) {
						super.setNull(5, value == null);
						_Amount = value;
					}

					/**
					 * Returns the stored Date object itself; Date is mutable, so changing it in
					 * place changes the posting.
					 */
					public final Date getPostingDate() {
						super.ensureNotNull(6);
						return _PostingDate;
					}

					public final void setPostingDate(Date value) {
						super.setNull(6, value == null);
						_PostingDate = value;
					}

					public final String getDrCrInd() {
						super.ensureNotNull(7);
						return _DrCrInd;
					}

					public final void setDrCrInd(String value) {
						super.setNull(7, value == null);
						_DrCrInd = value;
					}

					public final String getPostingOverrideInd() {
						super.ensureNotNull(8);
						return _PostingOverrideInd;
					}

					public final void setPostingOverrideInd(String value) {
						super.setNull(8, value == null);
						_PostingOverrideInd = value;
					}

					public final String getNarrative() {
						super.ensureNotNull(9);
						return _Narrative;
					}

					public final void setNarrative(String value) {
						super.setNull(9, value == null);
						_Narrative = value;
					}

					public final String getInstructionCcy() {
						super.ensureNotNull(10);
						return _InstructionCcy;
					}

					public final void setInstructionCcy(String value) {
						super.setNull(10, value == null);
						_InstructionCcy = value;
					}

					public final BigDecimal getInstructionAmount() {
						super.ensureNotNull(11);
						return _InstructionAmount;
					}

					public final void setInstructionAmount(BigDecimal value) {
						super.setNull(11, value == null);
						_InstructionAmount = value;
					}

					public final BigDecimal getExchgRate() {
						super.ensureNotNull(12);
						return _ExchgRate;
					}

					/**
					 * Stores the rate as given: setExchgRate with a BigDecimal of 1.2345 sets
					 * index 12, and getExchgRate returns that same object.
					 */
					public final void setExchgRate(BigDecimal value) {
						super.setNull(12, value == null);
						_ExchgRate = value;
					}

					public final String getBaseCcy() {
						super.ensureNotNull(13);
						return _BaseCcy;
					}

					public final void setBaseCcy(String value) {
						super.setNull(13, value == null);
						_BaseCcy = value;
					}

					public final BigDecimal getBaseAmount() {
						super.ensureNotNull(14);
						return _BaseAmount;
					}

					public final void setBaseAmount(BigDecimal value) {
						super.setNull(14, value == null);
						_BaseAmount = value;
					}

					public final BigDecimal getBaseExchgRate() {
						super.ensureNotNull(15);
						return _BaseExchgRate;
					}

					public final void setBaseExchgRate(BigDecimal value) {
						super.setNull(15, value == null);
						_BaseExchgRate = value;
					}

					/**
					 * Raw read by index with no flag check; every field here is an object, so
					 * nothing needs boxing.
					 */
					protected Object getField0(int pIndex) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: return _PostingEntryType;
						case 1: return _AccID;
						case 2: return _AccCategory;
						case 3: return _Ccy;
						case 4: return _AccType;
						case 5: return _Amount;
						case 6: return _PostingDate;
						case 7: return _DrCrInd;
						case 8: return _PostingOverrideInd;
						case 9: return _Narrative;
						case 10: return _InstructionCcy;
						case 11: return _InstructionAmount;
						case 12: return _ExchgRate;
						case 13: return _BaseCcy;
						case 14: return _BaseAmount;
						case 15: return _BaseExchgRate;
						default: return super.getField0(pIndex);
						}
					}

					/**
					 * Casts by index without changing flags: index 6 needs a Date; indices 5, 11,
					 * 12, 14 and 15 need a BigDecimal; the rest need a String; any other type
					 * fails with ClassCastException.
					 */
					protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
						switch (pIndex) {
						case 0: _PostingEntryType = (String)pValue; break;
						case 1: _AccID = (String)pValue; break;
						case 2: _AccCategory = (String)pValue; break;
						case 3: _Ccy = (String)pValue; break;
						case 4: _AccType = (String)pValue; break;
						case 5: _Amount = (BigDecimal)pValue; break;
						case 6: _PostingDate = (Date)pValue; break;
						case 7: _DrCrInd = (String)pValue; break;
						case 8: _PostingOverrideInd = (String)pValue; break;
						case 9: _Narrative = (String)pValue; break;
						case 10: _InstructionCcy = (String)pValue; break;
						case 11: _InstructionAmount = (BigDecimal)pValue; break;
						case 12: _ExchgRate = (BigDecimal)pValue; break;
						case 13: _BaseCcy = (String)pValue; break;
						case 14: _BaseAmount = (BigDecimal)pValue; break;
						case 15: _BaseExchgRate = (BigDecimal)pValue; break;
						default: super.setField0(pIndex, pValue);
						}
					}

					/**
					 * This element has no sections, so every index goes to the base class.
					 */
					public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
						return super.createSectionElement(pSectionIndex, pParentSection);
					}

					public DataObjectMetaInfo getMetaInfo() {
						return metaInfo;
					}

					public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
						super.setNotNull(sectionIndex);
						return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
					}

					/**
					 * Element name AccPostingDtls with no namespace; as with the other elements,
					 * the static block creates it once.
					 */
					public static DataObjectMetaInfoImpl getMetaInfoForClass() {
						if (metaInfo == null) {
							metaInfo = new XMLDataObjectMetaInfoImpl("AccPostingDtls").setCompositor(Compositor.SEQUENCE);
						}
						return metaInfo;
					}
				}
			}
		}
	}
}
