/*
 * Holds the body of a DownloadActionDefinitionCSV message: a FILLER string at slot 0 and a
 * repeating section of Records rows at slot 1, each row carrying eighteen string columns at slots
 * 0 to 17. The typed getters and setters and the index-based getField0/setField0 read and write
 * the same backing fields, while the typed setters also keep the base class's per-slot null flags
 * in step. Metadata is built once per class in static blocks, and the order of entries there must
 * match the switch indices. createSectionElement builds a new Records row for section index 1 and
 * passes other indices to the base class.
 */
package com.evsano.external.downloadactiondefinitioncsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadActionDefinitionCSVRecordData extends AbstractDataObjectSmall {
	//------- DataObject Members -----------

	private String _FILLER0;
	/**
	 * Created lazily by getRecords when null; reset() always replaces it with a fresh, empty
	 * section.
	 */
	private DataObjectSection _Records;

	//------- Methods -----------

	public final String getFILLER0() {
		// Slot 0 is the FILLER entry, first in the metadata array of the static block below.
		super.ensureNotNull(0);
		return this._FILLER0;
	}

	public final void setFILLER0( String value) {
		// The null flag is updated before the value is stored; setField0 writes the same field
		// without touching this flag.
		super.setNull(0, value == null);
		this._FILLER0 = value;
	}

	public final DataObjectSection getRecords() {
		if (_Records == null) {
			// Built from metadata entry 1 on first use, without the setNotNull call that
			// createSectionImpl makes.
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _Records;
	}

	/**
	 * Shared by all instances; created by getMetaInfoForClass and filled by the static block
	 * during class initialisation.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	//------- Constructors -----------

	public DownloadActionDefinitionCSVRecordData() {
		// reset() also builds the Records section, so a new object starts with an empty but
		// non-null section.
		reset();
	}

	/**
		Resets the state of the object to its default value.
		Assigns to the association ends the default values.
	*/
	public void reset() {
	super.reset();
	// Runs after super.reset(), so the not-null mark from createSectionImpl is applied last; any
	// rows held before are dropped with the old section.
	_Records = createSectionImpl(1);
	}

	/**
		Gets the value of the specified field with the ordinalPosition
		@param index  the ordinal position of the field
	*/
	protected Object getField0(int index) throws FieldNotFoundException {
		// Returns the raw field for slot 0 without the ensureNotNull step of the typed getter.
		switch (index) {
		case 0 : {
			return _FILLER0;
		}
		case 1 : {
			// Goes through getRecords, so a section is created here if a null was stored by
			// setField0.
			return getRecords();
		}
		default:
			// Indices past 1 are handled by the base class.
			return super.getField0(index);
		}
	}

	/**
		Sets the field with specified index to the specified value
		@param index  ordinal position of the field
		@param value  the value of the field to be set
	*/
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0 : {
			// A non-String value throws ClassCastException; the null flag for slot 0 is left as it
			// was.
			_FILLER0 = (String) value;
			break;
		}
		case 1 : {
			// A non-section value throws ClassCastException; a stored null makes the next
			// getRecords call build a new empty section.
			_Records = (DataObjectSection) value;
			break;
		}
		default:
			super.setField0(index, value);
		}
	}

	/**
		Creates a new data object for the specified section.
		@param sectionIndex the index of the section
	*/
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 1 : {
			// Each call makes a new Records row linked to the given parent section.
			return new Records(parentSection);
		}
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	/**
		Gets the meta information for this data object.
	*/
	public DataObjectMetaInfo getMetaInfo() {
	// Returns the static field directly; it is already set for any instance, because the static
	// block ran getMetaInfoForClass when the class was initialised.
	return metaInfo;
	}

	/**
		Creates the section of this DataObject with the specified index
		@param index The index of the section to be created
		@return the section object
	*/
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		// The index picks an entry from the class metadata; for example, index 1 yields the
		// Records section.
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	/**
		The Section Records
	*/
	public static class Records extends AbstractDataObjectSmall {

		//------- DataObject Members -----------

		private String _ActionName;
		/**
		 * Each field's slot in the getters, setters and switches equals its position in the
		 * metadata array of Records, counting _ActionName as 0 and _ClientAliasName as 17.
		 */
		private String _WorkFlowCode;
		private String _Description;
		private String _FunctionName;
		private String _RestURL;
		private String _RestMethod;
		private String _SuccessURL;
		private String _FailureURL;
		private String _FlowName;
		private String _AdditionalConfig;
		private String _Status;
		private String _EffectiveFromDate;
		private String _EffectiveTillDate;
		private String _DualControlRequired;
		private String _MandateNote;
		private String _GroupActionAllowed;
		private String _AliasName;
		private String _ClientAliasName;
	
		//------- Methods -----------
	
		public final String getActionName() {
			// Every getter uses the same slot number as its setter and its getField0 case.
			super.ensureNotNull(0);
			return this._ActionName;
		}
	
		public final void setActionName( String value) {
			// A null value flags the slot as null; only these typed setters update that flag,
			// setField0 does not.
			super.setNull(0, value == null);
			this._ActionName = value;
		}
	
		public final String getWorkFlowCode() {
			super.ensureNotNull(1);
			return this._WorkFlowCode;
		}
	
		public final void setWorkFlowCode( String value) {
			super.setNull(1, value == null);
			this._WorkFlowCode = value;
		}
	
		public final String getDescription() {
			super.ensureNotNull(2);
			return this._Description;
		}
	
		public final void setDescription( String value) {
			super.setNull(2, value == null);
			this._Description = value;
		}
	
		public final String getFunctionName() {
			super.ensureNotNull(3);
			return this._FunctionName;
		}
	
		public final void setFunctionName( String value) {
			super.setNull(3, value == null);
			this._FunctionName = value;
		}
	
		public final String getRestURL() {
			super.ensureNotNull(4);
			return this._RestURL;
		}
	
		public final void setRestURL( String value) {
			super.setNull(4, value == null);
			this._RestURL = value;
		}
	
		public final String getRestMethod() {
			super.ensureNotNull(5);
			return this._RestMethod;
		}
	
		public final void setRestMethod( String value) {
			super.setNull(5, value == null);
			this._RestMethod = value;
		}
	
		public final String getSuccessURL() {
			super.ensureNotNull(6);
			return this._SuccessURL;
		}
	
		public final void setSuccessURL( String value) {
			super.setNull(6, value == null);
			this._SuccessURL = value;
		}
	
		public final String getFailureURL() {
			super.ensureNotNull(7);
			return this._FailureURL;
		}
	
		public final void setFailureURL( String value) {
			super.setNull(7, value == null);
			this._FailureURL = value;
		}
	
		public final String getFlowName() {
			super.ensureNotNull(8);
			return this._FlowName;
		}
	
		public final void setFlowName( String value) {
			super.setNull(8, value == null);
			this._FlowName = value;
		}
	
		public final String getAdditionalConfig() {
			super.ensureNotNull(9);
			return this._AdditionalConfig;
		}
	
		public final void setAdditionalConfig( String value) {
			super.setNull(9, value == null);
			this._AdditionalConfig = value;
		}
	
		public final String getStatus() {
			super.ensureNotNull(10);
			return this._Status;
		}
	
		public final void setStatus( String value) {
			super.setNull(10, value == null);
			this._Status = value;
		}
	
		public final String getEffectiveFromDate() {
			// EffectiveFromDate is slot 11, the twelfth metadata entry, and one of the four
			// entries declared with an explicit STRING type and a false flag.
			super.ensureNotNull(11);
			return this._EffectiveFromDate;
		}
	
		public final void setEffectiveFromDate( String value) {
			super.setNull(11, value == null);
			this._EffectiveFromDate = value;
		}
	
		public final String getEffectiveTillDate() {
			super.ensureNotNull(12);
			return this._EffectiveTillDate;
		}
	
		public final void setEffectiveTillDate( String value) {
			super.setNull(12, value == null);
			this._EffectiveTillDate = value;
		}
	
		public final String getDualControlRequired() {
			super.ensureNotNull(13);
			return this._DualControlRequired;
		}
	
		public final void setDualControlRequired( String value) {
			super.setNull(13, value == null);
			this._DualControlRequired = value;
		}
	
		public final String getMandateNote() {
			super.ensureNotNull(14);
			return this._MandateNote;
		}
	
		public final void setMandateNote( String value) {
			super.setNull(14, value == null);
			this._MandateNote = value;
		}
	
		public final String getGroupActionAllowed() {
			super.ensureNotNull(15);
			return this._GroupActionAllowed;
		}
	
		public final void setGroupActionAllowed( String value) {
			super.setNull(15, value == null);
			this._GroupActionAllowed = value;
		}
	
		public final String getAliasName() {
			super.ensureNotNull(16);
			return this._AliasName;
		}
	
		public final void setAliasName( String value) {
			super.setNull(16, value == null);
			this._AliasName = value;
		}
	
		public final String getClientAliasName() {
			// Slot 17 is the last; getField0 and setField0 pass 18 and above to the base class.
			super.ensureNotNull(17);
			return this._ClientAliasName;
		}
	
		public final void setClientAliasName( String value) {
			super.setNull(17, value == null);
			this._ClientAliasName = value;
		}
	
		/**
		 * Separate from the outer class's metaInfo of the same name; inside Records this one is
		 * used.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		//------- Constructors -----------
	
		public Records() {
			// This form has no parent section; createSectionElement uses the other constructor.
			reset();
		}
		public Records(DataObjectSection parentSection) {
			// Rows made by createSectionElement receive their parent section here, before reset()
			// runs.
			super(parentSection);
			reset();
		}
	
		/**
			Resets the state of the object to its default value.
		*/
		public void reset() {
		super.reset();
		}
	
		/**
			Gets the value of the specified field with the ordinalPosition
			@param index  the ordinal position of the field
		*/
		protected Object getField0(int index) throws FieldNotFoundException {
			// Stored values are returned as they are, null included, with no ensureNotNull step;
			// for example, index 4 gives _RestURL.
			switch (index) {
			case 0 : {
				return _ActionName;
			}
			case 1 : {
				return _WorkFlowCode;
			}
			case 2 : {
				return _Description;
			}
			case 3 : {
				return _FunctionName;
			}
			case 4 : {
				return _RestURL;
			}
			case 5 : {
				return _RestMethod;
			}
			case 6 : {
				return _SuccessURL;
			}
			case 7 : {
				return _FailureURL;
			}
			case 8 : {
				return _FlowName;
			}
			case 9 : {
				return _AdditionalConfig;
			}
			case 10 : {
				return _Status;
			}
			case 11 : {
				return _EffectiveFromDate;
			}
			case 12 : {
				return _EffectiveTillDate;
			}
			case 13 : {
				return _DualControlRequired;
			}
			case 14 : {
				return _MandateNote;
			}
			case 15 : {
				return _GroupActionAllowed;
			}
			case 16 : {
				return _AliasName;
			}
			case 17 : {
				return _ClientAliasName;
			}
			default:
				return super.getField0(index);
			}
		}
	
		/**
			Sets the field with specified index to the specified value
			@param index  ordinal position of the field
			@param value  the value of the field to be set
		*/
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Uses the same index map as getField0. Each case casts to String, so a non-String
			// value throws ClassCastException, and the null flags are left unchanged.
			switch (index) {
			case 0 : {
				_ActionName = (String) value;
				break;
			}
			case 1 : {
				_WorkFlowCode = (String) value;
				break;
			}
			case 2 : {
				_Description = (String) value;
				break;
			}
			case 3 : {
				_FunctionName = (String) value;
				break;
			}
			case 4 : {
				_RestURL = (String) value;
				break;
			}
			case 5 : {
				_RestMethod = (String) value;
				break;
			}
			case 6 : {
				_SuccessURL = (String) value;
				break;
			}
			case 7 : {
				_FailureURL = (String) value;
				break;
			}
			case 8 : {
				_FlowName = (String) value;
				break;
			}
			case 9 : {
				_AdditionalConfig = (String) value;
				break;
			}
			case 10 : {
				_Status = (String) value;
				break;
			}
			case 11 : {
				_EffectiveFromDate = (String) value;
				break;
			}
			case 12 : {
				_EffectiveTillDate = (String) value;
				break;
			}
			case 13 : {
				_DualControlRequired = (String) value;
				break;
			}
			case 14 : {
				_MandateNote = (String) value;
				break;
			}
			case 15 : {
				_GroupActionAllowed = (String) value;
				break;
			}
			case 16 : {
				_AliasName = (String) value;
				break;
			}
			case 17 : {
				_ClientAliasName = (String) value;
				break;
			}
			default:
				super.setField0(index, value);
			}
		}
	
		/**
			Creates a new data object for the specified section.
			@param sectionIndex the index of the section
		*/
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Records declares no nested sections, so every index is passed to the base class.
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		/**
			Gets the meta information for this data object.
		*/
		public DataObjectMetaInfo getMetaInfo() {
		// Non-null for any row, since the static block below filled it when Records was
		// initialised.
		return metaInfo;
		}
	
		/**
			Creates the section of this DataObject with the specified index
			@param index The index of the section to be created
			@return the section object
		*/
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		static {
			// Array order defines slots 0 to 17 and must stay in step with the switch cases.
			// ActionName, WorkFlowCode, Status and EffectiveFromDate pass an explicit STRING type
			// and false; the other entries give only a name.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("ActionName",DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("WorkFlowCode",DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Description"),
				new FieldMetaInfoImpl("FunctionName"),
				new FieldMetaInfoImpl("RestURL"),
				new FieldMetaInfoImpl("RestMethod"),
				new FieldMetaInfoImpl("SuccessURL"),
				new FieldMetaInfoImpl("FailureURL"),
				new FieldMetaInfoImpl("FlowName"),
				new FieldMetaInfoImpl("AdditionalConfig"),
				new FieldMetaInfoImpl("Status",DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("EffectiveFromDate",DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("EffectiveTillDate"),
				new FieldMetaInfoImpl("DualControlRequired"),
				new FieldMetaInfoImpl("MandateNote"),
				new FieldMetaInfoImpl("GroupActionAllowed"),
				new FieldMetaInfoImpl("AliasName"),
				new FieldMetaInfoImpl("ClientAliasName")
			});
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Unlike the outer Data metadata, no XML QName is set here.
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}
		private static final long serialVersionUID = 2610851011637272371L;
	}

	static {
		// Slot 0 is FILLER and slot 1 the Records section. Calling Records.getMetaInfoForClass()
		// first initialises Records, so its eighteen-field list is complete before it is attached
		// here.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("FILLER"),
			new SectionMetaInfoImpl(Records.getMetaInfoForClass(),"Records")
		});
	}

	public static final String THIS_TYPE = "Data";
	public static final String TARGET_NAMESPACE = null;

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Built once under the name "Data", with an XML QName in no namespace, matching the
			// null TARGET_NAMESPACE.
			metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
		}
		return metaInfo;
	}

	/**
	 * True only for the exact, case-sensitive string "Data"; a null type throws
	 * NullPointerException, because equals is called on it.
	 */
	public boolean instanceOf(String type) {
		if ( type.equals(THIS_TYPE)) 
		return true;
		else 
		return false;
	}

	private static final long serialVersionUID = 5558611439527352069L;
}
