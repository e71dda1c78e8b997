/*
 * Holds the data of a DownloadApprovalsPDF message as one repeating section, Records, whose
 * elements each carry ten approval fields. Both classes pair typed getters and setters with
 * index-based getField0 and setField0, and each keeps a static metadata object built in a static
 * block. A field's index must line up across ensureNotNull and setNull calls, the switch cases,
 * the initFields array and the validator. The outer static block wraps the Records metadata as
 * section 0, and createSectionElement builds new Records elements for that section.
 */
package com.evsano.internal.downloadapprovalspdf;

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

public class DownloadApprovalsPDFNormalizedObject
	extends AbstractNormalizedObject
	implements NormalizedObject {

	/**
	 * Element of the 'Records' section.
	 */
	public static class Records extends AbstractNormalizedObject implements NormalizedObject {
		
		/**
		 * The 'ApprovalID' field.
		 */
		private String _ApprovalID;
		/**
		 * Returns the value of _ApprovalID.
		 */
		public final java.lang.String getApprovalID() {
			// Slot 0 here matches case 0 in getField0 and setField0 and the first entry in
			// initFields; every getter passes its own slot to ensureNotNull in the same way.
			ensureNotNull(0);
			return _ApprovalID;
		}
		/**
		 * Sets the value of _ApprovalID.
		 */
		public final void setApprovalID(java.lang.String value) {
			// Marks slot 0 as null exactly when the value is null, then stores the value.
			setNull(0, value == null);
			_ApprovalID = value;
		}
		
		/**
		 * The 'UserID' field.
		 */
		private String _UserID;
		/**
		 * Returns the value of _UserID.
		 */
		public final java.lang.String getUserID() {
			ensureNotNull(1);
			return _UserID;
		}
		/**
		 * Sets the value of _UserID.
		 */
		public final void setUserID(java.lang.String value) {
			setNull(1, value == null);
			_UserID = value;
		}
		
		/**
		 * The 'TableName' field.
		 */
		private String _TableName;
		/**
		 * Returns the value of _TableName.
		 */
		public final java.lang.String getTableName() {
			ensureNotNull(2);
			return _TableName;
		}
		/**
		 * Sets the value of _TableName.
		 */
		public final void setTableName(java.lang.String value) {
			setNull(2, value == null);
			_TableName = value;
		}
		
		/**
		 * The 'ResourceID' field.
		 */
		private String _ResourceID;
		/**
		 * Returns the value of _ResourceID.
		 */
		public final java.lang.String getResourceID() {
			ensureNotNull(3);
			return _ResourceID;
		}
		/**
		 * Sets the value of _ResourceID.
		 */
		public final void setResourceID(java.lang.String value) {
			setNull(3, value == null);
			_ResourceID = value;
		}
		
		/**
		 * The 'ApprovalCount' field.
		 */
		private int _ApprovalCount;
		/**
		 * Returns the value of _ApprovalCount.
		 */
		public final int getApprovalCount() {
			ensureNotNull(4);
			return _ApprovalCount;
		}
		/**
		 * Sets the value of _ApprovalCount.
		 */
		public final void setApprovalCount(int value) {
			// An int cannot be null, so this setter marks slot 4 as set whatever the value;
			// setNumberOfLevelsApproved does the same for slot 7.
			setNotNull(4);
			_ApprovalCount = value;
		}
		
		/**
		 * The 'State' field.
		 */
		private String _State;
		/**
		 * Returns the value of _State.
		 */
		public final java.lang.String getState() {
			ensureNotNull(5);
			return _State;
		}
		/**
		 * Sets the value of _State.
		 */
		public final void setState(java.lang.String value) {
			setNull(5, value == null);
			_State = value;
		}
		
		/**
		 * The 'ProcessedOn' field.
		 */
		private java.util.Date _ProcessedOn;
		/**
		 * Returns the value of _ProcessedOn.
		 */
		public final java.util.Date getProcessedOn() {
			ensureNotNull(6);
			return _ProcessedOn;
		}
		/**
		 * Sets the value of _ProcessedOn.
		 */
		public final void setProcessedOn(java.util.Date value) {
			setNull(6, value == null);
			_ProcessedOn = value;
		}
		
		/**
		 * The 'NumberOfLevelsApproved' field.
		 */
		private int _NumberOfLevelsApproved;
		/**
		 * Returns the value of _NumberOfLevelsApproved.
		 */
		public final int getNumberOfLevelsApproved() {
			ensureNotNull(7);
			return _NumberOfLevelsApproved;
		}
		/**
		 * Sets the value of _NumberOfLevelsApproved.
		 */
		public final void setNumberOfLevelsApproved(int value) {
			setNotNull(7);
			_NumberOfLevelsApproved = value;
		}
		
		/**
		 * The 'BusinessKey' field.
		 */
		private String _BusinessKey;
		/**
		 * Returns the value of _BusinessKey.
		 */
		public final java.lang.String getBusinessKey() {
			ensureNotNull(8);
			return _BusinessKey;
		}
		/**
		 * Sets the value of _BusinessKey.
		 */
		public final void setBusinessKey(java.lang.String value) {
			setNull(8, value == null);
			_BusinessKey = value;
		}
		
		/**
		 * The 'PrimaryKeyValue' field.
		 */
		private String _PrimaryKeyValue;
		/**
		 * Returns the value of _PrimaryKeyValue.
		 */
		public final java.lang.String getPrimaryKeyValue() {
			ensureNotNull(9);
			return _PrimaryKeyValue;
		}
		/**
		 * Sets the value of _PrimaryKeyValue.
		 */
		public final void setPrimaryKeyValue(java.lang.String value) {
			setNull(9, value == null);
			_PrimaryKeyValue = value;
		}
	
		
		/**
		 * Both constructors call reset after the superclass constructor; createSectionElement uses
		 * the one taking parentSection when it adds an element to a Records section.
		 */
		public Records() {
			super();
			reset();
		}
		
		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}
		
		public void reset() {
			super.reset();
		}
		
		
		private static final long serialVersionUID = 7345530926533503363L;
		
		/**
		 * Cases 0 to 9 follow the order of the initFields array; any other index falls through to
		 * the superclass lookup.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _ApprovalID;
				case 1:
					return _UserID;
				case 2:
					return _TableName;
				case 3:
					return _ResourceID;
				case 4:
					// The primitive int is returned through Wrapper.boxInt because the method
					// returns Object.
					return Wrapper.boxInt(_ApprovalCount);
				case 5:
					return _State;
				case 6:
					return _ProcessedOn;
				case 7:
					return Wrapper.boxInt(_NumberOfLevelsApproved);
				case 8:
					return _BusinessKey;
				case 9:
					return _PrimaryKeyValue;
			}
		
			return super.getField0(index);
		}
		
		/**
		 * Assigns straight to the backing fields without calling setNull or setNotNull; each value
		 * is cast to its field's type, so a value of the wrong type throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._ApprovalID = (String) value;
					break;
				case 1:
					this._UserID = (String) value;
					break;
				case 2:
					this._TableName = (String) value;
					break;
				case 3:
					this._ResourceID = (String) value;
					break;
				case 4:
					// Any Number is accepted and narrowed with intValue, so a Long 5 or a Double
					// 5.7 both store 5; a null value throws NullPointerException here.
					this._ApprovalCount = ((Number) value).intValue();
					break;
				case 5:
					this._State = (String) value;
					break;
				case 6:
					this._ProcessedOn = (java.util.Date) value;
					break;
				case 7:
					this._NumberOfLevelsApproved = ((Number) value).intValue();
					break;
				case 8:
					this._BusinessKey = (String) value;
					break;
				case 9:
					this._PrimaryKeyValue = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		/**
		 * Records declares no sections of its own, so this only delegates to the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		/**
		 * Returns the static metadata shared by all Records instances, which the static block
		 * fills with the field definitions.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Builds the metadata on first call only; the static block below makes that first call
		 * when the class is initialised.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}
	
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Each entry's position in the array is its field index, so reordering entries would
			// shift every getter, setter, switch case and validator check. Only the first seven
			// entries pass a third argument, false; NumberOfLevelsApproved gives only a name and
			// type, and the last two give only a name.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ApprovalID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("TableName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ResourceID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ApprovalCount", DesignerTypes.INT_TYPE, false),
				new FieldMetaInfoImpl("State", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ProcessedOn", DesignerTypes.DATE_TIME_TYPE, false),
				new FieldMetaInfoImpl("NumberOfLevelsApproved", DesignerTypes.INT_TYPE),
				new FieldMetaInfoImpl("BusinessKey"),
				new FieldMetaInfoImpl("PrimaryKeyValue")
			});
		}
	}
	
	/**
	 * The 'Records' section.
	 */
	private DataObjectSection _Records;
	/**
	 * Returns the value of _Records.
	 */
	public final DataObjectSection getRecords() {
		// Builds an empty section from section metadata 0 when the field is null, for example
		// after setField0(0, null), so this method does not return null.
		if (_Records == null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _Records;
	}
	


	public DownloadApprovalsPDFNormalizedObject() {
		super();
		reset();
	}
	
	/**
	 * Each reset replaces the section with a new empty one, dropping any elements held before;
	 * createSectionImpl also marks slot 0 as set.
	 */
	public void reset() {
		super.reset();
		_Records = createSectionImpl(0);
		
	}

	private static final long serialVersionUID = 8623278069414147672L;

	/**
	 * Index 0 goes through getRecords, so a null section is rebuilt before it is returned.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				return getRecords();
		}
		
		return super.getField0(index);
	}
	
	/**
	 * Replaces the whole section object; the value must be a DataObjectSection or the cast throws
	 * ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				this._Records = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
		}
	}
	
	/**
	 * Section index 0 yields a new Records element linked to the given parent section; any other
	 * index is left to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0:
				return new Records(parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	/**
	 * Marks the slot at this index as set and builds an empty section from the section metadata at
	 * the same index; reset calls it with index 0.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata once, named by THIS_TYPE, with a QName built from TARGET_NAMESPACE and
	 * THIS_TYPE and with secure processing turned on.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
				.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}
	
	/**
	 * Matches only the exact type name DownloadApprovalsPDF; a null baseType throws
	 * NullPointerException because equals is called on it.
	 */
	public boolean instanceOf(String baseType) {
		if (baseType.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	protected static DataObjectMetaInfoImpl metaInfo;
	
	public static final String THIS_TYPE = "DownloadApprovalsPDF";

	/**
	 * Because this is null, the QName built in getMetaInfoForClass receives null as its namespace
	 * argument.
	 */
	public static final String TARGET_NAMESPACE = null;

	static {
		// Calling Records.getMetaInfoForClass initialises the Records class first, so its ten
		// field definitions exist before they are wrapped as section 0, named Records.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
		});
	}
}
