/*
 * Represents a counted page of approvals: an int TotalCount at index 0 and, at index 1, a
 * repeating section whose elements are nested Approvals objects of fifteen fields each. Both
 * levels follow one pattern. Typed accessors keep the base class's per-index null flags current,
 * getField0 and setField0 give index access to the raw fields, and static blocks register the
 * field metadata once per class. The outer object creates section elements through
 * createSectionElement, and reset always leaves an empty, not-null Approvals section in place.
 */
package com.evsano.internal.approvaldetailswithcount;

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

import java.util.Date;

/**
 * ApprovalDetailsWithCount: a page of approvals with the total count: 0 TotalCount, 1 Approvals (the fields of ApprovalDetails, at its indexes).
 */
public class ApprovalDetailsWithCountNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance and set once by getMetaInfoForClass, which the static block calls
	 * during class initialization.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Set independently of the Approvals section; nothing here derives it from the element count.
	 * A page of 10 elements can therefore carry a total of 250.
	 */
	private int _TotalCount;
	/**
	 * Not null after construction, because reset fills it. It becomes null only through
	 * setApprovals(null) or setField0(1, null), and getApprovals then replaces it.
	 */
	private DataObjectSection _Approvals;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ApprovalDetailsWithCount";
	private static final long serialVersionUID = 179046380861454566L;

	static {
		// Index 0 is TotalCount and index 1 is the Approvals section, whose element metadata comes
		// from the nested class. These indexes must match getField0, setField0,
		// createSectionElement and the calls to createSectionImpl(1).
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("TotalCount", DesignerTypes.INT_TYPE, false),
				new SectionMetaInfoImpl(Approvals.getMetaInfoForClass(), "Approvals", 0, -1) });
	}

	public ApprovalDetailsWithCountNormalizedObject() {
		reset();
	}

	/**
	 * createSectionImpl(1) runs after super.reset(), so index 1 ends up marked not null with a
	 * fresh empty section. Any elements of the old section are dropped along with it.
	 */
	public void reset() {
		super.reset();
		_TotalCount = 0;
		_Approvals = createSectionImpl(1);
	}

	public final int getTotalCount() { super.ensureNotNull(0); return _TotalCount; }

	/**
	 * An int can't be null, so this always marks index 0 as set, even for the value 0.
	 */
	public final void setTotalCount(int value) { super.setNull(0, false); _TotalCount = value; }

	/**
	 * Rebuilds an empty section when the field is null, which also marks index 1 not null again.
	 * After setApprovals(null), for example, the next call returns a new empty section instead of
	 * null.
	 */
	public final DataObjectSection getApprovals() {
		if (_Approvals == null) {
			_Approvals = createSectionImpl(1);
		}
		return _Approvals;
	}

	public final void setApprovals(DataObjectSection value) { super.setNull(1, value == null); _Approvals = value; }

	/**
	 * Case 0 boxes the raw int and returns 0 even when the null flag is set. Case 1 goes through
	 * getApprovals, so it never returns null.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _TotalCount;
		case 1: return getApprovals();
		default: return super.getField0(index);
		}
	}

	/**
	 * Case 0 maps null to 0 and narrows any Number with intValue. A Long of 5000000000 becomes
	 * 705032704, and a Double of 7.9 becomes 7. No null flag is updated here.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _TotalCount = value == null ? 0 : ((Number) value).intValue(); break;
		case 1: _Approvals = (DataObjectSection) value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * Only index 1 has elements, and each new Approvals is constructed with the parent section it
	 * will belong to.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 1: return new Approvals(parentSection);
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index not null, then builds the section from the section metadata at that index;
	 * for index 1, the static block registered that metadata.
	 */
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

	/* Element of the Approvals section */
	public static class Approvals extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Separate from the outer class's metaInfo; all nested Approvals elements share this one.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _ApprovalID;
		private String _UserID;
		private String _TableName;
		private String _ResourceID;
		/**
		 * Both byte arrays are stored and returned as the same array objects; the accessors make
		 * no copy.
		 */
		private byte[] _OldData;
		private byte[] _NewData;
		/**
		 * The three primitive fields (ApprovalCount, isNotApproved and NumberOfLevelsApproved)
		 * hold 0 or false until they are set.
		 */
		private int _ApprovalCount;
		private String _State;
		private boolean _isNotApproved;
		/**
		 * A mutable Date held by reference, so changing the returned object changes this element.
		 */
		private Date _ProcessedOn;
		private int _NumberOfLevelsApproved;
		private String _BusinessKey;
		private String _PrimaryKeyValue;
		private String _UserNotes;
		private String _ExMsg;

		public static final String THIS_TYPE = "Approvals";
		private static final long serialVersionUID = 827118575715367911L;

		static {
			// Fifteen entries, indexes 0 to 14, in the order used by the getters, setters and
			// switch cases. Inserting an entry shifts every later index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ApprovalID", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("TableName", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("ResourceID", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("OldData", DesignerTypes.BINARY_TYPE, false),
					new FieldMetaInfoImpl("NewData", DesignerTypes.BINARY_TYPE, false),
					new FieldMetaInfoImpl("ApprovalCount", DesignerTypes.INT_TYPE, false),
					new FieldMetaInfoImpl("State", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("isNotApproved", DesignerTypes.BOOLEAN_TYPE, false),
					new FieldMetaInfoImpl("ProcessedOn", DesignerTypes.DATE_TIME_TYPE, false),
					new FieldMetaInfoImpl("NumberOfLevelsApproved", DesignerTypes.INT_TYPE, false),
					new FieldMetaInfoImpl("BusinessKey", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("PrimaryKeyValue", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("UserNotes", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("ExMsg", DesignerTypes.STRING_TYPE, false) });
		}

		public Approvals() {
			reset();
		}

		/**
		 * Used by the outer createSectionElement, so the new element is linked to its section from
		 * the start.
		 */
		public Approvals(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * Sets every field back to its Java default after the base reset, so a reused element
		 * carries nothing over from its previous approval.
		 */
		public void reset() {
			super.reset();
			_ApprovalID = null;
			_UserID = null;
			_TableName = null;
			_ResourceID = null;
			_OldData = null;
			_NewData = null;
			_ApprovalCount = 0;
			_State = null;
			_isNotApproved = false;
			_ProcessedOn = null;
			_NumberOfLevelsApproved = 0;
			_BusinessKey = null;
			_PrimaryKeyValue = null;
			_UserNotes = null;
			_ExMsg = null;
		}

		public final String getApprovalID() { super.ensureNotNull(0); return _ApprovalID; }

		public final void setApprovalID(String value) { super.setNull(0, value == null); _ApprovalID = value; }

		public final String getUserID() { super.ensureNotNull(1); return _UserID; }

		public final void setUserID(String value) { super.setNull(1, value == null); _UserID = value; }

		public final String getTableName() { super.ensureNotNull(2); return _TableName; }

		public final void setTableName(String value) { super.setNull(2, value == null); _TableName = value; }

		public final String getResourceID() { super.ensureNotNull(3); return _ResourceID; }

		public final void setResourceID(String value) { super.setNull(3, value == null); _ResourceID = value; }

		public final byte[] getOldData() { super.ensureNotNull(4); return _OldData; }

		public final void setOldData(byte[] value) { super.setNull(4, value == null); _OldData = value; }

		public final byte[] getNewData() { super.ensureNotNull(5); return _NewData; }

		public final void setNewData(byte[] value) { super.setNull(5, value == null); _NewData = value; }

		public final int getApprovalCount() { super.ensureNotNull(6); return _ApprovalCount; }

		/**
		 * This setter, like those for indexes 8 and 10, always clears the null flag, so 0 or false
		 * counts as a set value.
		 */
		public final void setApprovalCount(int value) { super.setNull(6, false); _ApprovalCount = value; }

		public final String getState() { super.ensureNotNull(7); return _State; }

		public final void setState(String value) { super.setNull(7, value == null); _State = value; }

		public final boolean getIsNotApproved() { super.ensureNotNull(8); return _isNotApproved; }

		public final void setIsNotApproved(boolean value) { super.setNull(8, false); _isNotApproved = value; }

		public final Date getProcessedOn() { super.ensureNotNull(9); return _ProcessedOn; }

		public final void setProcessedOn(Date value) { super.setNull(9, value == null); _ProcessedOn = value; }

		public final int getNumberOfLevelsApproved() { super.ensureNotNull(10); return _NumberOfLevelsApproved; }

		public final void setNumberOfLevelsApproved(int value) { super.setNull(10, false); _NumberOfLevelsApproved = value; }

		public final String getBusinessKey() { super.ensureNotNull(11); return _BusinessKey; }

		public final void setBusinessKey(String value) { super.setNull(11, value == null); _BusinessKey = value; }

		public final String getPrimaryKeyValue() { super.ensureNotNull(12); return _PrimaryKeyValue; }

		public final void setPrimaryKeyValue(String value) { super.setNull(12, value == null); _PrimaryKeyValue = value; }

		public final String getUserNotes() { super.ensureNotNull(13); return _UserNotes; }

		public final void setUserNotes(String value) { super.setNull(13, value == null); _UserNotes = value; }

		public final String getExMsg() { super.ensureNotNull(14); return _ExMsg; }

		public final void setExMsg(String value) { super.setNull(14, value == null); _ExMsg = value; }

		/**
		 * Returns raw fields without checking null flags. Cases 6, 8 and 10 autobox to Integer or
		 * Boolean, so a reset element yields 0, false and 0 there.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _ApprovalID;
			case 1: return _UserID;
			case 2: return _TableName;
			case 3: return _ResourceID;
			case 4: return _OldData;
			case 5: return _NewData;
			case 6: return _ApprovalCount;
			case 7: return _State;
			case 8: return _isNotApproved;
			case 9: return _ProcessedOn;
			case 10: return _NumberOfLevelsApproved;
			case 11: return _BusinessKey;
			case 12: return _PrimaryKeyValue;
			case 13: return _UserNotes;
			case 14: return _ExMsg;
			default: return super.getField0(index);
			}
		}

		/**
		 * Null becomes 0 for indexes 6 and 10 and false for index 8. Any other Number is narrowed
		 * by intValue, and a non-Boolean at index 8 fails the cast. Reference fields take the
		 * value as given, and no null flag changes.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _ApprovalID = (String) value; break;
			case 1: _UserID = (String) value; break;
			case 2: _TableName = (String) value; break;
			case 3: _ResourceID = (String) value; break;
			case 4: _OldData = (byte[]) value; break;
			case 5: _NewData = (byte[]) value; break;
			case 6: _ApprovalCount = value == null ? 0 : ((Number) value).intValue(); break;
			case 7: _State = (String) value; break;
			case 8: _isNotApproved = value == null ? false : (Boolean) value; break;
			case 9: _ProcessedOn = (Date) value; break;
			case 10: _NumberOfLevelsApproved = value == null ? 0 : ((Number) value).intValue(); break;
			case 11: _BusinessKey = (String) value; break;
			case 12: _PrimaryKeyValue = (String) value; break;
			case 13: _UserNotes = (String) value; break;
			case 14: _ExMsg = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * No index of this class is a section, so every request goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Unlike the outer class, sets no XML QName on this metadata. It is created on the first
		 * call and then reused.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}

	}
}
