/*
 * Holds one record set of type "Data" as a tree: the top-level object owns a single section named
 * "Records", and each element of that section is a Records row carrying seventeen string columns.
 * Static initializers register field metadata in declaration order, and that position is the index
 * used by every typed accessor and by the getField0 and setField0 switches. Typed setters keep a
 * per-field null flag and typed getters check it through ensureNotNull, while getField0 and
 * setField0 give generic access by index. createSectionElement is the factory that builds a
 * Records row bound to the section that will hold it.
 */
package com.evsano.external.downloadincidencedefinitionxls;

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

public class DownloadIncidenceDefinitionXLSRecordData extends
		AbstractDataObjectSmall {

    /**
     * Shared by all instances, created lazily by getMetaInfoForClass; the static block below has
     * already set it before any instance exists, so getMetaInfo does not return an unset value.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
	public static final String TARGET_NAMESPACE;
	static {
		// Registers one field, at index 0: a section whose element metadata comes from Records.
		// Calling Records.getMetaInfoForClass initializes the Records class first, so its static
		// block has already attached its columns to the object passed here.
		getMetaInfoForClass().
			initFields (
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl (Records.getMetaInfoForClass(), "Records")
				});
		// Null, in line with the null namespace given to the QName in getMetaInfoForClass.
		TARGET_NAMESPACE = null;
	}
	
	/**
	 * Section holding the Records rows, index 0 in getField0 and setField0; set by reset and
	 * rebuilt by getRecords when null.
	 */
	private DataObjectSection _Records;
	
	/**
	 * Type name used for the metadata name, the XML element name and the instanceOf check.
	 */
	public static final String THIS_TYPE = "Data";
	
	/**
	 * One row of the Records section, with seventeen nullable string columns numbered 0 to 16 in
	 * the order registered below.
	 */
	public static class Records extends AbstractDataObjectSmall {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The order here fixes each column's index: IncidenceType is 0 and
            // RepairAndManualInput is 16. Adding or moving an entry means changing the matching
            // index in its getter, its setter, getField0 and setField0. Entries given only a name
            // take the defaults of the one-argument FieldMetaInfoImpl constructor.
            getMetaInfoForClass().
                initFields (
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl ("IncidenceType", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl ("IncidenceCode", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl ("ProcessName"),
                        new FieldMetaInfoImpl ("PartyServiceAssociationCode"),
                        new FieldMetaInfoImpl ("WorkFlowCode"),
                        new FieldMetaInfoImpl ("Description", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl ("ProcessStatus"),
                        new FieldMetaInfoImpl ("IncidenceResolution"),
                        new FieldMetaInfoImpl ("Severity", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl ("Status", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl ("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl ("EffectiveTillDate"),
                        new FieldMetaInfoImpl ("IncidenceOrigin"),
                        new FieldMetaInfoImpl ("CanClientSetPreference"),
                        new FieldMetaInfoImpl ("OpsSeverityPreference"),
                        new FieldMetaInfoImpl ("ClientSeverityPreference"),
                        new FieldMetaInfoImpl ("RepairAndManualInput")
                    });
        }

		
		private String _IncidenceType;
		
		private String _IncidenceCode;
		
		private String _ProcessName;
		
		private String _PartyServiceAssociationCode;
		
		private String _WorkFlowCode;
		
		private String _Description;
		
		private String _ProcessStatus;
		
		private String _IncidenceResolution;
		
		private String _Severity;
		
		private String _Status;
		
		private String _EffectiveFromDate;
		
		private String _EffectiveTillDate;
		
		private String _IncidenceOrigin;
		
		private String _CanClientSetPreference;
		
		private String _OpsSeverityPreference;
		
		private String _ClientSeverityPreference;
		
		private String _RepairAndManualInput;
		
		private static final long serialVersionUID = 2213960397350753721L;
		
		/**
		 * Standalone row not attached to any section; reset then applies the base-class initial
		 * state.
		 */
		public Records () {
			reset();
		}
		
		/**
		 * Used by the outer createSectionElement to build a row belonging to parentSection; reset
		 * runs after the parent link has been passed to the base class.
		 */
		public Records (DataObjectSection parentSection) {
			super (parentSection);
			reset();
		}
		
		/**
		 * Adds nothing to the base reset; the string fields themselves are not cleared here.
		 */
		public void reset() {
			super.reset();
		}
		
		/**
		 * Each getter first calls ensureNotNull with the column's index, so the base-class null
		 * check runs before the field is returned.
		 */
		public final String getIncidenceType() {
			super.ensureNotNull (0);
			return _IncidenceType;
		}
		
		/**
		 * Each setter records, under the same index, whether the value is null before storing it;
		 * for example, setIncidenceType(null) flags index 0 as null and stores null.
		 */
		public final void setIncidenceType(String value) {
			super.setNull (0, value == null);
			this._IncidenceType = value;
		}
		public final String getIncidenceCode() {
			super.ensureNotNull (1);
			return _IncidenceCode;
		}
		
		public final void setIncidenceCode(String value) {
			super.setNull (1, value == null);
			this._IncidenceCode = value;
		}
		public final String getProcessName() {
			super.ensureNotNull (2);
			return _ProcessName;
		}
		
		public final void setProcessName(String value) {
			super.setNull (2, value == null);
			this._ProcessName = value;
		}
		public final String getPartyServiceAssociationCode() {
			super.ensureNotNull (3);
			return _PartyServiceAssociationCode;
		}
		
		public final void setPartyServiceAssociationCode(String value) {
			super.setNull (3, value == null);
			this._PartyServiceAssociationCode = value;
		}
		public final String getWorkFlowCode() {
			super.ensureNotNull (4);
			return _WorkFlowCode;
		}
		
		public final void setWorkFlowCode(String value) {
			super.setNull (4, value == null);
			this._WorkFlowCode = value;
		}
		public final String getDescription() {
			super.ensureNotNull (5);
			return _Description;
		}
		
		public final void setDescription(String value) {
			super.setNull (5, value == null);
			this._Description = value;
		}
		public final String getProcessStatus() {
			super.ensureNotNull (6);
			return _ProcessStatus;
		}
		
		public final void setProcessStatus(String value) {
			super.setNull (6, value == null);
			this._ProcessStatus = value;
		}
		public final String getIncidenceResolution() {
			super.ensureNotNull (7);
			return _IncidenceResolution;
		}
		
		public final void setIncidenceResolution(String value) {
			super.setNull (7, value == null);
			this._IncidenceResolution = value;
		}
		public final String getSeverity() {
			super.ensureNotNull (8);
			return _Severity;
		}
		
		public final void setSeverity(String value) {
			super.setNull (8, value == null);
			this._Severity = value;
		}
		public final String getStatus() {
			super.ensureNotNull (9);
			return _Status;
		}
		
		public final void setStatus(String value) {
			super.setNull (9, value == null);
			this._Status = value;
		}
		public final String getEffectiveFromDate() {
			super.ensureNotNull (10);
			return _EffectiveFromDate;
		}
		
		public final void setEffectiveFromDate(String value) {
			super.setNull (10, value == null);
			this._EffectiveFromDate = value;
		}
		public final String getEffectiveTillDate() {
			super.ensureNotNull (11);
			return _EffectiveTillDate;
		}
		
		public final void setEffectiveTillDate(String value) {
			super.setNull (11, value == null);
			this._EffectiveTillDate = value;
		}
		public final String getIncidenceOrigin() {
			super.ensureNotNull (12);
			return _IncidenceOrigin;
		}
		
		public final void setIncidenceOrigin(String value) {
			super.setNull (12, value == null);
			this._IncidenceOrigin = value;
		}
		public final String getCanClientSetPreference() {
			super.ensureNotNull (13);
			return _CanClientSetPreference;
		}
		
		public final void setCanClientSetPreference(String value) {
			super.setNull (13, value == null);
			this._CanClientSetPreference = value;
		}
		public final String getOpsSeverityPreference() {
			super.ensureNotNull (14);
			return _OpsSeverityPreference;
		}
		
		public final void setOpsSeverityPreference(String value) {
			super.setNull (14, value == null);
			this._OpsSeverityPreference = value;
		}
		public final String getClientSeverityPreference() {
			super.ensureNotNull (15);
			return _ClientSeverityPreference;
		}
		
		public final void setClientSeverityPreference(String value) {
			super.setNull (15, value == null);
			this._ClientSeverityPreference = value;
		}
		public final String getRepairAndManualInput() {
			super.ensureNotNull (16);
			return _RepairAndManualInput;
		}
		
		public final void setRepairAndManualInput(String value) {
			super.setNull (16, value == null);
			this._RepairAndManualInput = value;
		}
		
		/**
		 * Generic read by column index, done directly on the field without the ensureNotNull check
		 * the typed getters make; any index outside 0 to 16 goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _IncidenceType;
				case 1: return _IncidenceCode;
				case 2: return _ProcessName;
				case 3: return _PartyServiceAssociationCode;
				case 4: return _WorkFlowCode;
				case 5: return _Description;
				case 6: return _ProcessStatus; 
				case 7: return _IncidenceResolution;
				case 8: return _Severity;
				case 9: return _Status;
				case 10: return _EffectiveFromDate;
				case 11: return _EffectiveTillDate;
				case 12: return _IncidenceOrigin;
				case 13: return _CanClientSetPreference;
				case 14: return _OpsSeverityPreference;
				case 15: return _ClientSeverityPreference;
				case 16: return _RepairAndManualInput;
				default: return super.getField0(index);
			}
		}
		
		/**
		 * Generic write by index: only the backing field is assigned, and the null flag kept by
		 * the typed setters is left as it is. A non-null value that is not a String raises
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _IncidenceType = (String)value;break;
				case 1: _IncidenceCode = (String)value;break;
				case 2: _ProcessName = (String)value;break;
				case 3: _PartyServiceAssociationCode = (String)value;break;
				case 4: _WorkFlowCode = (String)value;break;
				case 5: _Description = (String)value;break;
				case 6: _ProcessStatus = (String)value;break;
				case 7: _IncidenceResolution = (String)value;break;
				case 8: _Severity = (String)value;break;
				case 9: _Status = (String)value;break;
				case 10: _EffectiveFromDate = (String)value;break;
				case 11: _EffectiveTillDate = (String)value;break;
				case 12: _IncidenceOrigin = (String)value;break;
				case 13: _CanClientSetPreference = (String)value;break;
				case 14: _OpsSeverityPreference = (String)value;break;
				case 15: _ClientSeverityPreference = (String)value;break;
				case 16: _RepairAndManualInput = (String)value;break;
				default: super.setField0(index, value);
			}
		}
		

		/**
		 * Records registers no sections, so every section index goes to the base class.
		 */
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		/**
		 * Lazily creates the metadata named "Records"; unlike the outer type, no XML QName is set.
		 * The static block calls this first, so its field list sits on the same object returned
		 * later.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl ("Records");
			}
			return metaInfo;
		}
		
		/**
		 * Returns the shared class-level metadata, not a per-instance object.
		 */
		public DataObjectMetaInfo getMetaInfo () {
			return metaInfo;
		}
		
	    /**
	     * Marks the index non-null, then wraps this row with the section metadata registered at
	     * that index.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	}
	
    /**
     * Through reset, a new object starts with a non-null Records section at index 0.
     */
    public DownloadIncidenceDefinitionXLSRecordData () {
		reset();
	}
	
	/**
	 * The base reset runs first; then createSectionImpl(0) marks index 0 non-null and replaces any
	 * earlier Records section with a new one.
	 */
	public void reset() {
		super.reset();
		_Records = createSectionImpl(0);
	}
	

	/**
	 * Rebuilds the section if it was set to null, for example by setField0(0, null). This path
	 * builds it directly and does not call setNotNull as createSectionImpl does.
	 */
	public final DataObjectSection getRecords() {
		if (_Records == null)
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		return _Records;
	}
	
	/**
	 * Index 0 goes through getRecords, so a generic read of it never returns null.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return getRecords();
				default: return super.getField0(index);
			}
	}
	
	/**
	 * Stores the section reference as given; a value of another type raises ClassCastException,
	 * and a null is replaced on the next getRecords call.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _Records = (DataObjectSection)value;break;
				default: super.setField0(index, value);
			}
	}
	

	/**
	 * Section 0 (Records) yields a new Records row tied to parentSection; other indices go to the
	 * base class.
	 */
	public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0: return new Records(parentSection);
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	/**
	 * True only for exactly "Data", compared case-sensitively; a null argument raises
	 * NullPointerException.
	 */
	public boolean instanceOf(String thisType) {
		if (thisType.equals(THIS_TYPE)) {
			return true;
	}
		return false;
    }

	
    private static final long serialVersionUID = 8623278069414147672L;

	/**
	 * Builds the metadata on first call, with the type name and an XML name of "Data" in no
	 * namespace; the static block calls this before registering the Records section.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass () {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName(new QName (null, THIS_TYPE));
		}
		return metaInfo;
	}
	
	public DataObjectMetaInfo getMetaInfo () {
		return metaInfo;
	}
	
    /**
     * Marks the field at index as non-null and builds a section over this instance from the
     * section metadata at that index; reset uses it for index 0.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

}
