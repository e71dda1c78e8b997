package com.evsano.external.downloadstatusdefinitioncsv;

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

/**
 * Data part of the message: one FILLER string and a repeating Records section.
 */
public class DownloadStatusDefinitionCSVRecordData extends AbstractDataObjectSmall {

	public final static String THIS_TYPE = "Data";
 	protected static DataObjectMetaInfoImpl metaInfo;

	private static final long serialVersionUID = 5558611439527352069L;

	static {
		// The order of this list fixes the indexes used below: FILLER is 0 and Records is 1. If it
		// is reordered, the switch cases and createSectionImpl(1) must change with it, or values
		// land in the wrong slots.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("FILLER"),
			new SectionMetaInfoImpl(Records.getMetaInfoForClass(),"Records"),
		});
	}

	public final static String TARGET_NAMESPACE = null; 


	private String _FILLER0;


	private DataObjectSection _Records;

	public DownloadStatusDefinitionCSVRecordData() {
		reset();
	}


	public void reset() {
		super.reset();
		// Each reset replaces the section with a new, empty one, so rows from before the reset are
		// dropped. createSectionImpl also marks index 1 as set.
		_Records = createSectionImpl(1);
	}

	/**
	 * Get the field <code>FILLER</code> with the index 0.
	 */
	public final String getFILLER0() {
		// The null flag for index 0 is checked before the raw value is returned.
		super.ensureNotNull(0);
		return _FILLER0;
	}

	/**
	 * Set the field <code>FILLER</code> with the index 0.
	 */
	public final void setFILLER0(String value) {
		// The null flag follows the value: passing null marks the field as null.
		super.setNull(0, value == null);
		_FILLER0 = value;
	}

	/**
	 * Get the field <code>_Records</code> with the index 1.
	 */
	public final DataObjectSection getRecords() {
		// Rebuilds the section if setField0 stored null in it. Unlike reset, this path does not
		// call setNotNull.
		if (_Records == null)
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		return _Records;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			// Returns the stored value directly, without the ensureNotNull check that getFILLER0
			// makes.
			case 0: return _FILLER0;
			case 1: return getRecords();
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			// Only the field is written; the null flag that setFILLER0 maintains is not touched
			// here.
			case 0: _FILLER0 = (String)value; break;
			case 1: _Records = (DataObjectSection)value; break;
			default:
				super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 1: {
				// Each new row is bound to the parent section it will belong to.
				return new Records(parentSection);
			}
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
		}
		return metaInfo;
	}

	/**
	 * Checks if the specified object type is a member of this classes hierarchy.
	 * @param type The type of the object to check
	 */

	public boolean instanceOf(String type) {
		// Only the exact string "Data" matches; a null type throws NullPointerException.
		if (type.equals("Data")) return true;
		else return false;
	}


	/**
	 * One row of the Records section, holding twelve string fields at indexes 0 to 11 in the order
	 * listed in the static block.
	 */
	public static class Records extends AbstractDataObjectSmall {

		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = 4190542103324978320L;

		static {
			// The order of this list sets each field's index. The getters, setters and both
			// switches use the same numbers; for example, Status is 4 and ClientAliasName is 11.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ProcessStatus", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("WorkFlowCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Description"),
				new FieldMetaInfoImpl("UserControl"),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ColourA", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ColourB"),
				new FieldMetaInfoImpl("Opacity", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("EffectiveTillDate"),
				new FieldMetaInfoImpl("AliasName"),
				new FieldMetaInfoImpl("ClientAliasName"),
			});
		}



		private String _ProcessStatus;

		private String _WorkFlowCode;

		private String _Description;

		private String _UserControl;

		private String _Status;

		private String _ColourA;

		private String _ColourB;

		private String _Opacity;

		private String _EffectiveFromDate;

		private String _EffectiveTillDate;

		private String _AliasName;

		private String _ClientAliasName;

		public Records() {
			reset();
		}


		/**
		 * Used by createSectionElement, so the row is tied to its section.
		 */
		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}


		public void reset() {
			super.reset();
		}

		/**
		 * Get the field <code>ProcessStatus</code> with the index 0.
		 */
		public final String getProcessStatus() {
			// Every getter checks the null flag for its index before returning. Every setter sets
			// that flag to whether the new value is null.
			super.ensureNotNull(0);
			return _ProcessStatus;
		}

		/**
		 * Set the field <code>ProcessStatus</code> with the index 0.
		 */
		public final void setProcessStatus(String value) {
			super.setNull(0, value == null);
			_ProcessStatus = value;
		}

		/**
		 * Get the field <code>WorkFlowCode</code> with the index 1.
		 */
		public final String getWorkFlowCode() {
			super.ensureNotNull(1);
			return _WorkFlowCode;
		}

		/**
		 * Set the field <code>WorkFlowCode</code> with the index 1.
		 */
		public final void setWorkFlowCode(String value) {
			super.setNull(1, value == null);
			_WorkFlowCode = value;
		}

		/**
		 * Get the field <code>Description</code> with the index 2.
		 */
		public final String getDescription() {
			super.ensureNotNull(2);
			return _Description;
		}

		/**
		 * Set the field <code>Description</code> with the index 2.
		 */
		public final void setDescription(String value) {
			super.setNull(2, value == null);
			_Description = value;
		}

		/**
		 * Get the field <code>UserControl</code> with the index 3.
		 */
		public final String getUserControl() {
			super.ensureNotNull(3);
			return _UserControl;
		}

		/**
		 * Set the field <code>UserControl</code> with the index 3.
		 */
		public final void setUserControl(String value) {
			super.setNull(3, value == null);
			_UserControl = value;
		}

		/**
		 * Get the field <code>Status</code> with the index 4.
		 */
		public final String getStatus() {
			super.ensureNotNull(4);
			return _Status;
		}

		/**
		 * Set the field <code>Status</code> with the index 4.
		 */
		public final void setStatus(String value) {
			super.setNull(4, value == null);
			_Status = value;
		}

		/**
		 * Get the field <code>ColourA</code> with the index 5.
		 */
		public final String getColourA() {
			super.ensureNotNull(5);
			return _ColourA;
		}

		/**
		 * Set the field <code>ColourA</code> with the index 5.
		 */
		public final void setColourA(String value) {
			super.setNull(5, value == null);
			_ColourA = value;
		}

		/**
		 * Get the field <code>ColourB</code> with the index 6.
		 */
		public final String getColourB() {
			super.ensureNotNull(6);
			return _ColourB;
		}

		/**
		 * Set the field <code>ColourB</code> with the index 6.
		 */
		public final void setColourB(String value) {
			super.setNull(6, value == null);
			_ColourB = value;
		}

		/**
		 * Get the field <code>Opacity</code> with the index 7.
		 */
		public final String getOpacity() {
			super.ensureNotNull(7);
			return _Opacity;
		}

		/**
		 * Set the field <code>Opacity</code> with the index 7.
		 */
		public final void setOpacity(String value) {
			super.setNull(7, value == null);
			_Opacity = value;
		}

		/**
		 * Get the field <code>EffectiveFromDate</code> with the index 8.
		 */
		public final String getEffectiveFromDate() {
			super.ensureNotNull(8);
			return _EffectiveFromDate;
		}

		/**
		 * Set the field <code>EffectiveFromDate</code> with the index 8.
		 */
		public final void setEffectiveFromDate(String value) {
			super.setNull(8, value == null);
			_EffectiveFromDate = value;
		}

		/**
		 * Get the field <code>EffectiveTillDate</code> with the index 9.
		 */
		public final String getEffectiveTillDate() {
			super.ensureNotNull(9);
			return _EffectiveTillDate;
		}

		/**
		 * Set the field <code>EffectiveTillDate</code> with the index 9.
		 */
		public final void setEffectiveTillDate(String value) {
			super.setNull(9, value == null);
			_EffectiveTillDate = value;
		}

		/**
		 * Get the field <code>AliasName</code> with the index 10.
		 */
		public final String getAliasName() {
			super.ensureNotNull(10);
			return _AliasName;
		}

		/**
		 * Set the field <code>AliasName</code> with the index 10.
		 */
		public final void setAliasName(String value) {
			super.setNull(10, value == null);
			_AliasName = value;
		}

		/**
		 * Get the field <code>ClientAliasName</code> with the index 11.
		 */
		public final String getClientAliasName() {
			super.ensureNotNull(11);
			return _ClientAliasName;
		}

		/**
		 * Set the field <code>ClientAliasName</code> with the index 11.
		 */
		public final void setClientAliasName(String value) {
			super.setNull(11, value == null);
			_ClientAliasName = value;
		}

		/**
		 * Raw access by index, without the null-flag checks of the typed getters. An index above
		 * 11 goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _ProcessStatus;
				case 1: return _WorkFlowCode;
				case 2: return _Description;
				case 3: return _UserControl;
				case 4: return _Status;
				case 5: return _ColourA;
				case 6: return _ColourB;
				case 7: return _Opacity;
				case 8: return _EffectiveFromDate;
				case 9: return _EffectiveTillDate;
				case 10: return _AliasName;
				case 11: return _ClientAliasName;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Indexes 0 to 11 only store the value; their null flags are left as they were.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _ProcessStatus = (String)value; break;
				case 1: _WorkFlowCode = (String)value; break;
				case 2: _Description = (String)value; break;
				case 3: _UserControl = (String)value; break;
				case 4: _Status = (String)value; break;
				case 5: _ColourA = (String)value; break;
				case 6: _ColourB = (String)value; break;
				case 7: _Opacity = (String)value; break;
				case 8: _EffectiveFromDate = (String)value; break;
				case 9: _EffectiveTillDate = (String)value; break;
				case 10: _AliasName = (String)value; break;
				case 11: _ClientAliasName = (String)value; break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Records holds no nested sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Unlike the Header, Data and Trailer meta info, no XML QName is set here.
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}

	}

}
