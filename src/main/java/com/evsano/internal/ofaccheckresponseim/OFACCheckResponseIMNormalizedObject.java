/*
 * Models the OFAC check response as a tree of normalized objects. The root holds section 0 of
 * MsgDtls elements, each MsgDtls holds a GrpHdr section at 0 and an IndMsgDtls section at 1, and
 * each IndMsgDtls holds a string at 0 and a StsInfo section at 1. Every level repeats one pattern:
 * a static block fills a lazily created class-wide metaInfo, reset replaces child sections with
 * empty ones, typed accessors keep per-index null flags, and getField0, setField0 and
 * createSectionElement switch on the same indexes. Static blocks initialize nested classes first.
 */
package com.evsano.internal.ofaccheckresponseim;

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
 * The OFAC check response as an internal message: the sections and fields of the external
 * OFACCheckResponse message (MsgDtls, its GrpHdr, its IndMsgDtls with their StsInfo), at the same
 * indexes, for the flows that keep a response (OFACCheckFunctions adds or reuses its IndMsgDtls and
 * StsInfo elements). PrerequisitesForOverride names it as an override type.
 */
public class OFACCheckResponseIMNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances; null until getMetaInfoForClass first runs, which the static block
	 * below does during class initialization.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObjectSection _MsgDtls;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OFACCheckResponseIM";
	/**
	 * Changing this value makes Java deserialization reject objects serialized under the old one.
	 */
	private static final long serialVersionUID = 1498L;

	static {
		// Calling MsgDtls.getMetaInfoForClass initializes MsgDtls and, through its own static
		// block, every nested class, so their metadata exists before this section entry is built.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(MsgDtls.getMetaInfoForClass(), "MsgDtls") });
	}

	public OFACCheckResponseIMNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// Leaves an empty MsgDtls section; its elements are built by createSectionElement with
		// index 0.
		_MsgDtls = createSectionImpl(0);
	}

	public final DataObjectSection getMsgDtls() {
		// Only reached after setField0 stored null at index 0; rebuilds an empty section without
		// calling setNotNull.
		if (_MsgDtls == null) {
			_MsgDtls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _MsgDtls;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return getMsgDtls();
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_MsgDtls = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0:
			// Index 0 is the root's only section, so any other index goes to the base class.
			return new MsgDtls(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	/**
	 * Returns the static field directly, relying on class initialization having created it.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// setNotNull runs before the empty section is built, so after reset each section index is
		// marked as set.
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
		// Exact, case-sensitive match on OFACCheckResponseIM; the names of the nested types give
		// false here.
		return type.equals(THIS_TYPE);
	}

	/**
	 * One group of answers: 0 GrpHdr, 1 IndMsgDtls.
	 */
	public static class MsgDtls extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Indexes 0 and 1 of this element; reset replaces both with new empty sections.
		 */
		private DataObjectSection _GrpHdr;
		private DataObjectSection _IndMsgDtls;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "MsgDtls";
		private static final long serialVersionUID = 3666L;

		static {
			// Array order fixes the indexes, GrpHdr at 0 and IndMsgDtls at 1, which every switch
			// below repeats.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(GrpHdr.getMetaInfoForClass(), "GrpHdr"),
					new SectionMetaInfoImpl(IndMsgDtls.getMetaInfoForClass(), "IndMsgDtls") });
		}

		public MsgDtls() {
			reset();
		}

		/**
		 * Used by createSectionElement so the element is tied to its parent section; both
		 * constructors run reset.
		 */
		public MsgDtls(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
			// Each MsgDtls starts with two empty child sections rather than nulls.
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
				_IndMsgDtls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _IndMsgDtls;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getGrpHdr();
			case 1:
				return getIndMsgDtls();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_GrpHdr = (DataObjectSection) value;
				break;
			case 1:
				_IndMsgDtls = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Section 0 yields GrpHdr and section 1 IndMsgDtls; swapping the cases would build
				// the wrong element type for a section.
				return new GrpHdr(parentSection);
			case 1:
				return new IndMsgDtls(parentSection);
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

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}

		/**
		 * The group header of the answer, field for field as in the LiquidityControlResponse message.
		 */
		public static class GrpHdr extends AbstractNormalizedObject implements NormalizedObject {

			protected static DataObjectMetaInfoImpl metaInfo;

			/**
			 * Ten strings and two ints; reset sets the strings to null and the ints to 0.
			 */
			private String _DomainName;
			private String _InteractionDirection;
			private String _InteractionType;
			private int _OrigRequestType;
			private String _Version;
			private String _SystemIdentifier;
			private String _Office;
			private String _BranchID;
			private int _NoofMsgs;
			private String _GroupReferenceID;
			private String _CrtTmStmp;
			private String _GrpStsRsn;

			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "GrpHdr";
			private static final long serialVersionUID = 6792L;

			static {
				// This order gives indexes 0 to 11, DomainName to GrpStsRsn, which every getter,
				// setter and switch below repeats by number, so an insertion means renumbering all
				// of them.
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
						new FieldMetaInfoImpl("GrpStsRsn", DesignerTypes.STRING_TYPE, true) });
			}

			public GrpHdr() {
				reset();
			}

			public GrpHdr(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
				_DomainName = null;
				_InteractionDirection = null;
				_InteractionType = null;
				// An int cannot be null, so 0 is its cleared value, and emptiness rests on the
				// null flag alone.
				_OrigRequestType = 0;
				_Version = null;
				_SystemIdentifier = null;
				_Office = null;
				_BranchID = null;
				_NoofMsgs = 0;
				_GroupReferenceID = null;
				_CrtTmStmp = null;
				_GrpStsRsn = null;
			}

			public final String getDomainName() {
				// ensureNotNull on the field's own index runs before the value is returned, here
				// and in each getter below.
				super.ensureNotNull(0);
				return _DomainName;
			}

			public final void setDomainName(String value) {
				// Passes value == null as the flag, so setDomainName(null) marks index 0 null; the
				// other string setters follow the same rule.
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
				super.ensureNotNull(3);
				return _OrigRequestType;
			}

			public final void setOrigRequestType(int value) {
				// setNotNull is called unconditionally, so setOrigRequestType(0) leaves index 3
				// marked as set even though the number equals the reset value.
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
			 * CrtTmStmp is kept as plain text, not parsed as a date.
			 */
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

			/**
			 * getField0 returns the raw members without consulting the null flags, and ints come
			 * back boxed, 0 after reset.
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0:
					return _DomainName;
				case 1:
					return _InteractionDirection;
				case 2:
					return _InteractionType;
				case 3:
					return Integer.valueOf(_OrigRequestType);
				case 4:
					return _Version;
				case 5:
					return _SystemIdentifier;
				case 6:
					return _Office;
				case 7:
					return _BranchID;
				case 8:
					return Integer.valueOf(_NoofMsgs);
				case 9:
					return _GroupReferenceID;
				case 10:
					return _CrtTmStmp;
				case 11:
					return _GrpStsRsn;
				default:
					return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				case 0:
					_DomainName = (String) value;
					break;
				case 1:
					_InteractionDirection = (String) value;
					break;
				case 2:
					_InteractionType = (String) value;
					break;
				case 3:
					// Only an Integer passes this cast: Integer.valueOf(7) stores 7, a Long fails
					// with ClassCastException, and null fails on intValue.
					_OrigRequestType = ((Integer) value).intValue();
					break;
				case 4:
					_Version = (String) value;
					break;
				case 5:
					_SystemIdentifier = (String) value;
					break;
				case 6:
					_Office = (String) value;
					break;
				case 7:
					_BranchID = (String) value;
					break;
				case 8:
					_NoofMsgs = ((Integer) value).intValue();
					break;
				case 9:
					_GroupReferenceID = (String) value;
					break;
				case 10:
					_CrtTmStmp = (String) value;
					break;
				case 11:
					_GrpStsRsn = (String) value;
					break;
				default:
					super.setField0(index, value);
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
				// GrpHdr has no sections, so every index goes to the base class.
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

		/**
		 * One answered message: 0 MsgReferenceID, 1 StsInfo.
		 */
		public static class IndMsgDtls extends AbstractNormalizedObject implements NormalizedObject {

			protected static DataObjectMetaInfoImpl metaInfo;

			private String _MsgReferenceID;
			private DataObjectSection _StsInfo;

			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "IndMsgDtls";
			private static final long serialVersionUID = 166396929982497704L;

			static {
				// MsgReferenceID is index 0 and the StsInfo section index 1;
				// StsInfo.getMetaInfoForClass initializes StsInfo before this entry is built.
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("MsgReferenceID", DesignerTypes.STRING_TYPE, true),
						new SectionMetaInfoImpl(StsInfo.getMetaInfoForClass(), "StsInfo") });
			}

			public IndMsgDtls() {
				reset();
			}

			public IndMsgDtls(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			public void reset() {
				super.reset();
				_MsgReferenceID = null;
				// StsInfo starts as a new empty section marked not null, while MsgReferenceID
				// returns to null.
				_StsInfo = createSectionImpl(1);
			}

			public final String getMsgReferenceID() {
				super.ensureNotNull(0);
				return _MsgReferenceID;
			}

			public final void setMsgReferenceID(String value) {
				// Passing null marks index 0 null through setNull.
				super.setNull(0, value == null);
				_MsgReferenceID = value;
			}

			public final DataObjectSection getStsInfo() {
				// Rebuilt lazily only after setField0 stored null at index 1.
				if (_StsInfo == null) {
					_StsInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
				}
				return _StsInfo;
			}

			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0:
					return _MsgReferenceID;
				case 1:
					return getStsInfo();
				default:
					return super.getField0(index);
				}
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				case 0:
					_MsgReferenceID = (String) value;
					break;
				case 1:
					_StsInfo = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
				}
			}

			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
				switch (sectionIndex) {
				case 1:
					// Only index 1 is a section; index 0 is a plain field and goes to the base
					// class like any other index.
					return new StsInfo(parentSection);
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

			public boolean instanceOf(String type) {
				return type.equals(THIS_TYPE);
			}

			/**
			 * The outcome of one screened message: 0 StsRsn, 1 OrigStsRsn, 2 NoofHits (the sanctions hits found).
			 */
			public static class StsInfo extends AbstractNormalizedObject implements NormalizedObject {

				protected static DataObjectMetaInfoImpl metaInfo;

				private String _StsRsn;
				private String _OrigStsRsn;
				/**
				 * NoofHits is an int, 0 after reset.
				 */
				private int _NoofHits;

				public static final String TARGET_NAMESPACE = null;
				public static final String THIS_TYPE = "StsInfo";
				private static final long serialVersionUID = 277975373957125212L;

				static {
					// Indexes are StsRsn 0, OrigStsRsn 1 and NoofHits 2, as the accessors and
					// switches below use them.
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("StsRsn", DesignerTypes.STRING_TYPE, true),
							new FieldMetaInfoImpl("OrigStsRsn", DesignerTypes.STRING_TYPE, true),
							new FieldMetaInfoImpl("NoofHits", DesignerTypes.INT_TYPE, true) });
				}

				public StsInfo() {
					reset();
				}

				public StsInfo(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				public void reset() {
					super.reset();
					_StsRsn = null;
					_OrigStsRsn = null;
					_NoofHits = 0;
				}

				public final String getStsRsn() {
					super.ensureNotNull(0);
					return _StsRsn;
				}

				public final void setStsRsn(String value) {
					super.setNull(0, value == null);
					_StsRsn = value;
				}

				public final String getOrigStsRsn() {
					super.ensureNotNull(1);
					return _OrigStsRsn;
				}

				public final void setOrigStsRsn(String value) {
					super.setNull(1, value == null);
					_OrigStsRsn = value;
				}

				public final int getNoofHits() {
					super.ensureNotNull(2);
					return _NoofHits;
				}

				public final void setNoofHits(int value) {
					// setNotNull is called unconditionally, so setNoofHits(0) records zero hits as
					// a set value.
					super.setNotNull(2);
					_NoofHits = value;
				}

				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
					case 0:
						return _StsRsn;
					case 1:
						return _OrigStsRsn;
					case 2:
						// Returns the boxed count without looking at its null flag.
						return Integer.valueOf(_NoofHits);
					default:
						return super.getField0(index);
					}
				}

				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
					case 0:
						_StsRsn = (String) value;
						break;
					case 1:
						_OrigStsRsn = (String) value;
						break;
					case 2:
						// As in GrpHdr, only an Integer passes this cast, and a null value fails
						// on intValue.
						_NoofHits = ((Integer) value).intValue();
						break;
					default:
						super.setField0(index, value);
					}
				}

				public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
						throws FieldNotFoundException {
					// StsInfo has no sections, so every index goes to the base class.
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
					// Exact, case-sensitive match on StsInfo only.
					return type.equals(THIS_TYPE);
				}
			}
		}
	}
}
