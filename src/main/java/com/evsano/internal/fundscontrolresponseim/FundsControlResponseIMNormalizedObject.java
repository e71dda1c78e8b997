/*
 * Keeps a funds control response as a tree of normalized objects. The root holds a MsgDtls
 * section, each MsgDtls holds a GrpHdr section and an IndMsgDtls section, and each IndMsgDtls
 * holds a StsInfo section after its five strings. Each class registers its fields and sections in
 * its own static metadata. A parent's static block calls the child's getMetaInfoForClass, which
 * initializes the child class first, so the whole metadata tree exists once the root class is
 * loaded. reset creates the sections, and createSectionElement on the owning object makes new
 * elements for a section, keyed by the section's field index.
 */
package com.evsano.internal.fundscontrolresponseim;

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
 * The funds control response as an internal message: the sections and fields of the external
 * FundsControlResponse message (MsgDtls, its GrpHdr, its IndMsgDtls with their StsInfo), at the
 * same indexes, for the flows that keep a response (FundsControlCheckFunctions adds or reuses
 * its IndMsgDtls and StsInfo elements).
 */
public class FundsControlResponseIMNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Root metadata; its single entry is the MsgDtls section at index 0.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * reset replaces this section, so a section obtained before reset is not the one getMsgDtls
	 * returns afterwards.
	 */
	private DataObjectSection _MsgDtls;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "FundsControlResponseIM";
	private static final long serialVersionUID = -2557990164069516899L;

	static {
		// Calling MsgDtls.getMetaInfoForClass() here first runs the MsgDtls static block. That
		// block in turn initializes GrpHdr, IndMsgDtls and StsInfo, so the section entry points to
		// filled metadata.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(MsgDtls.getMetaInfoForClass(), "MsgDtls") });
	}

	public FundsControlResponseIMNormalizedObject() {
		reset();
	}

	/**
	 * Clears the base state, then swaps in a fresh MsgDtls section. createSectionImpl also marks
	 * index 0 not null, so the section is present right after construction.
	 */
	public void reset() {
		super.reset();
		_MsgDtls = createSectionImpl(0);
	}

	/**
	 * reset assigns this field, so the null branch covers a null stored through setField0. Unlike
	 * createSectionImpl, this path does not call setNotNull(0).
	 */
	public final DataObjectSection getMsgDtls() {
		if (_MsgDtls == null) {
			_MsgDtls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _MsgDtls;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// Reads through getMsgDtls, so a generic read of index 0 never returns null.
			return getMsgDtls();
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// A value that is not a DataObjectSection throws ClassCastException. Null is accepted
			// here and is later replaced by getMsgDtls.
			_MsgDtls = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Makes one element for the section at the given field index. Index 0 yields a MsgDtls bound
	 * to parentSection; any other index goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0:
			return new MsgDtls(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index not null in the base class, then wraps the class metadata's section entry
	 * for that index. The index is passed to getSectionMetaInfo without any check here.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata on the first call and returns the same instance afterwards. The XML
	 * name is built from the null TARGET_NAMESPACE and THIS_TYPE.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive compare against FundsControlResponseIM; a null type throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}

	/**
	 * One group of answers: 0 GrpHdr, 1 IndMsgDtls.
	 */
	public static class MsgDtls extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * A static field of MsgDtls itself, distinct from the enclosing class's metaInfo, so each
		 * level of the tree keeps its own metadata.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _GrpHdr;
		private DataObjectSection _IndMsgDtls;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "MsgDtls";
		private static final long serialVersionUID = -94228626355498409L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(GrpHdr.getMetaInfoForClass(), "GrpHdr"),
					new SectionMetaInfoImpl(IndMsgDtls.getMetaInfoForClass(), "IndMsgDtls") });
		}

		/**
		 * createSectionElement uses the parentSection form below. Both constructors run reset, so
		 * both sections exist right away.
		 */
		public MsgDtls() {
			reset();
		}

		public MsgDtls(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * Gives each new element two fresh sections, GrpHdr then IndMsgDtls, each marked not null
		 * by createSectionImpl.
		 */
		public void reset() {
			super.reset();
			_GrpHdr = createSectionImpl(0);
			_IndMsgDtls = createSectionImpl(1);
		}

		/**
		 * Normally returns the section set by reset. The null branch rebuilds it from entry 0 of
		 * the MsgDtls metadata without marking the index not null.
		 */
		public final DataObjectSection getGrpHdr() {
			if (_GrpHdr == null) {
				_GrpHdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _GrpHdr;
		}

		/**
		 * The same fallback for a null stored at index 1 through setField0; this path also leaves
		 * the null flag untouched.
		 */
		public final DataObjectSection getIndMsgDtls() {
			if (_IndMsgDtls == null) {
				_IndMsgDtls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _IndMsgDtls;
		}

		/**
		 * Section indexes are read through their getters, so a generic read of 0 or 1 never
		 * returns null.
		 */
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

		/**
		 * Picks the element type by section index within MsgDtls: 0 gives a GrpHdr and 1 an
		 * IndMsgDtls, each attached to parentSection. A new section therefore needs both a
		 * metadata entry and a case here at the same index.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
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
		 * The group header of the answer, field for field as in the FundsControlResponse message.
		 */
		public static class GrpHdr extends AbstractNormalizedObject implements NormalizedObject {

			/**
			 * Thirteen fields at indexes 0 to 12 in initFields order. Two are int (OrigRequestType
			 * at 3, NoofMsgs at 8) and the rest are String.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			private String _DomainName;
			private String _InteractionDirection;
			private String _InteractionType;
			/**
			 * A primitive cannot hold null, so reset puts 0 here. Presence is tracked only by the
			 * base class flag at index 3.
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

			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "GrpHdr";
			private static final long serialVersionUID = -2037665623954925858L;

			static {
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
						new FieldMetaInfoImpl("GrpStsRsnInf", DesignerTypes.STRING_TYPE, true) });
			}

			public GrpHdr() {
				reset();
			}

			public GrpHdr(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * Returns every field to null, or to 0 for the two int fields. GrpHdr has no sections,
			 * so nothing is created here.
			 */
			public void reset() {
				super.reset();
				_DomainName = null;
				_InteractionDirection = null;
				_InteractionType = null;
				_OrigRequestType = 0;
				_Version = null;
				_SystemIdentifier = null;
				_Office = null;
				_BranchID = null;
				_NoofMsgs = 0;
				_GroupReferenceID = null;
				_CrtTmStmp = null;
				_GrpStsRsn = null;
				_GrpStsRsnInf = null;
			}

			public final String getDomainName() {
				super.ensureNotNull(0);
				return _DomainName;
			}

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
			 * A stored 0 and the 0 left by reset look the same by value. Only the index 3 flag,
			 * checked through ensureNotNull, tells them apart.
			 */
			public final int getOrigRequestType() {
				super.ensureNotNull(3);
				return _OrigRequestType;
			}

			/**
			 * Takes an int, which cannot be null, so it calls setNotNull(3) instead of setNull.
			 * This setter therefore cannot clear the field.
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
			 * Same pattern for index 8: setNoofMsgs(0) still marks the field present.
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

			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0:
					return _DomainName;
				case 1:
					return _InteractionDirection;
				case 2:
					return _InteractionType;
				case 3:
					// Boxes the int, so a read through here after reset yields Integer 0, not
					// null.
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
				case 12:
					return _GrpStsRsnInf;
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
					// Unboxes the value, so it must be a non-null Integer. Null throws
					// NullPointerException, and a Long or String throws ClassCastException.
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
				case 12:
					_GrpStsRsnInf = (String) value;
					break;
				default:
					super.setField0(index, value);
				}
			}

			/**
			 * GrpHdr declares no sections, so every index is passed to the base class.
			 */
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

		/**
		 * One answered message: its reference, the payment references it answers, and its StsInfo.
		 */
		public static class IndMsgDtls extends AbstractNormalizedObject implements NormalizedObject {

			/**
			 * Metadata with five String fields (0-4) and the StsInfo section at 5; fields and
			 * sections share one index range.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			private String _MsgReferenceID;
			private String _OrigPmtMsgReferenceID1;
			private String _OrigPmtMsgReferenceID2;
			private String _Office;
			private String _BranchID;
			/**
			 * Created by reset at index 5, the section's position in the initFields array.
			 */
			private DataObjectSection _StsInfo;

			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "IndMsgDtls";
			private static final long serialVersionUID = -2720983794578792279L;

			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("MsgReferenceID", DesignerTypes.STRING_TYPE, true),
						new FieldMetaInfoImpl("OrigPmtMsgReferenceID1", DesignerTypes.STRING_TYPE, true),
						new FieldMetaInfoImpl("OrigPmtMsgReferenceID2", DesignerTypes.STRING_TYPE, true),
						new FieldMetaInfoImpl("Office", DesignerTypes.STRING_TYPE, true),
						new FieldMetaInfoImpl("BranchID", DesignerTypes.STRING_TYPE, true),
						new SectionMetaInfoImpl(StsInfo.getMetaInfoForClass(), "StsInfo") });
			}

			public IndMsgDtls() {
				reset();
			}

			/**
			 * Passes parentSection to the base constructor before reset builds the StsInfo
			 * section.
			 */
			public IndMsgDtls(DataObjectSection parentSection) {
				super(parentSection);
				reset();
			}

			/**
			 * Strings go back to null, and StsInfo is replaced by a fresh section marked not null.
			 * So each IndMsgDtls has a StsInfo section once construction ends.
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
			 * Same fallback as the other section getters, for a null stored at index 5 through
			 * setField0.
			 */
			public final DataObjectSection getStsInfo() {
				if (_StsInfo == null) {
					_StsInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
				}
				return _StsInfo;
			}

			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0:
					return _MsgReferenceID;
				case 1:
					return _OrigPmtMsgReferenceID1;
				case 2:
					return _OrigPmtMsgReferenceID2;
				case 3:
					return _Office;
				case 4:
					return _BranchID;
				case 5:
					// Index 5 reads through getStsInfo, so a generic read never sees null there.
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
					_OrigPmtMsgReferenceID1 = (String) value;
					break;
				case 2:
					_OrigPmtMsgReferenceID2 = (String) value;
					break;
				case 3:
					_Office = (String) value;
					break;
				case 4:
					_BranchID = (String) value;
					break;
				case 5:
					// Accepts any DataObjectSection or null; anything else throws
					// ClassCastException.
					_StsInfo = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
				}
			}

			/**
			 * Only index 5 builds a child, a StsInfo bound to parentSection. Indexes 0-4 are plain
			 * fields and fall through to the base class like any other index.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException {
				switch (sectionIndex) {
				case 5:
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
			 * The outcome of one message: 0 StsRsn (SUCCESS, BUSINESS_FAILURE, ...), 1 StsRsnInf, its reason.
			 */
			public static class StsInfo extends AbstractNormalizedObject implements NormalizedObject {

				/**
				 * StsInfo's own metadata; index 2, ReservationID, follows the two status fields.
				 */
				protected static DataObjectMetaInfoImpl metaInfo;

				private String _StsRsn;
				private String _StsRsnInf;
				private String _ReservationID;

				public static final String TARGET_NAMESPACE = null;
				public static final String THIS_TYPE = "StsInfo";
				private static final long serialVersionUID = -4025398984728964711L;

				static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("StsRsn", DesignerTypes.STRING_TYPE, true),
							new FieldMetaInfoImpl("StsRsnInf", DesignerTypes.STRING_TYPE, true),
							new FieldMetaInfoImpl("ReservationID", DesignerTypes.STRING_TYPE, true) });
				}

				public StsInfo() {
					reset();
				}

				public StsInfo(DataObjectSection parentSection) {
					super(parentSection);
					reset();
				}

				/**
				 * Clears all three strings; StsInfo is a leaf with no sections.
				 */
				public void reset() {
					super.reset();
					_StsRsn = null;
					_StsRsnInf = null;
					_ReservationID = null;
				}

				/**
				 * Goes through ensureNotNull(0) like every getter here, so reading StsRsn follows
				 * the base class rule for a field whose flag is still null, as right after reset.
				 */
				public final String getStsRsn() {
					super.ensureNotNull(0);
					return _StsRsn;
				}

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

				/**
				 * Index 2. Passing null marks the field null again, so it can be cleared, unlike
				 * the int fields of GrpHdr.
				 */
				public final void setReservationID(String value) {
					super.setNull(2, value == null);
					_ReservationID = value;
				}

				protected Object getField0(int index) throws FieldNotFoundException {
					switch (index) {
					case 0:
						return _StsRsn;
					case 1:
						return _StsRsnInf;
					case 2:
						return _ReservationID;
					default:
						return super.getField0(index);
					}
				}

				/**
				 * Casts to String without touching the null flags. A value set here and one set
				 * through the typed setters can therefore differ in flag state.
				 */
				protected void setField0(int index, Object value) throws FieldNotFoundException {
					switch (index) {
					case 0:
						_StsRsn = (String) value;
						break;
					case 1:
						_StsRsnInf = (String) value;
						break;
					case 2:
						_ReservationID = (String) value;
						break;
					default:
						super.setField0(index, value);
					}
				}

				/**
				 * No sections, so every index goes to the base class.
				 */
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
	}
}
