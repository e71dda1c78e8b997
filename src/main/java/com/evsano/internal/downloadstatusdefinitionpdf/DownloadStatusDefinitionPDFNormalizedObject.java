/*
 * Data model for the DownloadStatusDefinitionPDF message: a root object holding one section,
 * Records, whose elements carry twelve String-typed fields. Metadata for each class is built once,
 * on first call to getMetaInfoForClass, and filled by a static block listing fields in index
 * order; that order must match the index used in getField0, setField0 and each getter and setter.
 * Typed setters keep a per-index null flag through setNull, while the index-based setField0
 * assigns directly. createSectionElement turns section 0 into Records elements attached to their
 * parent section.
 */
package com.evsano.internal.downloadstatusdefinitionpdf;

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
 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject
 */
public class DownloadStatusDefinitionPDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Section at index 0; reset() replaces it with a fresh empty section, and getRecords rebuilds
     * it if it has been set to null through setField0.
     */
    private DataObjectSection _Records;
    /**
     * Class-wide metadata; getMetaInfo returns this field directly, relying on the static block
     * below having created it during class initialization.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 8623278069414147672L;
	
	/**
	 * Default namespace URI of the target XML schema, or null if there is none.
	 */
	public final static String TARGET_NAMESPACE = null;
	
	/**
	 * Type name of this object, ie. all possible values of {@linkplain DataObject#instanceOf(String)} method. 
	 */
    public static final String THIS_TYPE = "DownloadStatusDefinitionPDF";

	static {
		// Registers the root's single field, the Records section at index 0. Calling
		// Records.getMetaInfoForClass() here initializes the nested class first, so its own static
		// block has registered its twelve fields before this section metadata is built.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                    new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"), 
								});
	}
	
	/**
	 * Calls reset() so a new object already has an empty, non-null Records section.
	 */
	public DownloadStatusDefinitionPDFNormalizedObject(){
		super();
		this.reset();
	}/**
 * Resets all the elements or section nodes of this DataObject
 */
	public void reset() {
		super.reset();
        // createSectionImpl marks index 0 as not null before building the section, so after reset
        // Records is present but has no elements.
        this._Records = createSectionImpl(0);
	}public final DataObjectSection getRecords() {
        // Reached only if the field was cleared through setField0; this rebuild uses the section
        // metadata directly and does not call setNotNull.
        if ( this._Records == null ){
            this._Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return this._Records;
    }


	/**
	 * Index 0 goes through getRecords, so a cleared section is recreated on read; any other index
	 * is passed to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index){
            case 0: return getRecords();
		}
		return super.getField0(index);
	}

	/**
	 * Stores the value with a cast and no null-flag update; a value that is not a
	 * DataObjectSection fails with ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index){
            case 0:
                this._Records = (DataObjectSection)value;
                return;
		}
		super.setField0(index, value);
	}// Create the child SectionElements
	/**
	 * Section index 0 yields a Records element bound to the given parent section; other indices
	 * are delegated.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
		switch(sectionIndex){
            case 0: return new Records(parentSection);
		}
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}
	
	/**
	 * Marks the field at index as present, then builds its section from the class metadata, so
	 * index must be a registered section index; only 0 is registered here.
	 */
	public DataObjectSectionImpl createSectionImpl(int index){
        super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	/**
	 * Lazy creation; the first call comes from the static block while the JVM initializes the
	 * class. The QName has no namespace, in line with TARGET_NAMESPACE being null, and the
	 * secure-processing flag is set on the metadata.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		if ( metaInfo == null ){
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(null, THIS_TYPE)).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

    /**
     * Exact, case-sensitive match against THIS_TYPE only; "Records" returns false here, and a null
     * argument throws NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
        if ( type.equals(THIS_TYPE )) {
            return true;
        }else{
            return false;
        } 
    }

    /**
     * One element of the Records section: twelve String fields addressed by indices 0 to 11 in the
     * order the static block registers them. Each typed setter records a null flag for its index
     * with setNull, and each typed getter calls ensureNotNull on the same index before reading.
     */
    public static class Records extends AbstractNormalizedObject implements NormalizedObject {
		
		/**
		 * Separate from the root class's metaInfo; this nested class keeps its own static metadata
		 * named "Records".
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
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
		private static final long serialVersionUID = 4190542103324978320L;
		
		static { 
			// Entry order fixes the field indices: ProcessStatus is 0, Status is 4,
			// EffectiveFromDate is 8, ClientAliasName is 11. Six entries pass
			// DesignerTypes.STRING_TYPE and false explicitly; the other six use the one-argument
			// constructor. Inserting or reordering an entry shifts every later index and must be
			// mirrored in getField0, setField0 and the getters and setters.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{ new FieldMetaInfoImpl("ProcessStatus", DesignerTypes.STRING_TYPE, false),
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
	
		/**
		 * Stand-alone element with no parent section.
		 */
		public Records(){
			super();
			reset();
		}
		
		/**
		 * Element attached to a parent section; the root's createSectionElement uses this form for
		 * section index 0.
		 */
		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}
		/**
		 * Resets all the elements or section nodes of this DataObject
		 */
		public void reset(){
			// Delegates entirely to the superclass; unlike the root object, Records has no section
			// of its own to recreate.
			super.reset();
		}	 public final String getProcessStatus() {
            // The index passed to ensureNotNull must match the one setProcessStatus passes to
            // setNull.
            ensureNotNull(0);
            return this._ProcessStatus;
		}

		public final void setProcessStatus(String value) {
			// Example: setProcessStatus(null) sets the null flag for index 0 and stores null; a
			// later setProcessStatus("A") clears that flag.
			setNull(0, value==null);
            this._ProcessStatus = value;
        }
    public final String getWorkFlowCode() {
            ensureNotNull(1);
            return this._WorkFlowCode;
		}

		public final void setWorkFlowCode(String value) {
			// Index 1 matches WorkFlowCode's position in the static block.
			setNull(1, value==null);
            this._WorkFlowCode = value;
        }
    public final String getDescription() {
            ensureNotNull(2);
            return this._Description;
		}

		public final void setDescription(String value) {
			setNull(2, value==null);
            this._Description = value;
        }
    public final String getUserControl() {
            ensureNotNull(3);
            return this._UserControl;
		}

		public final void setUserControl(String value) {
			setNull(3, value==null);
            this._UserControl = value;
        }
    public final String getStatus() {
            ensureNotNull(4);
            return this._Status;
		}

		public final void setStatus(String value) {
			// Index 4 matches Status's position in the static block.
			setNull(4, value==null);
            this._Status = value;
        }
    public final String getColourA() {
            ensureNotNull(5);
            return this._ColourA;
		}

		public final void setColourA(String value) {
			setNull(5, value==null);
            this._ColourA = value;
        }
    public final String getColourB() {
            ensureNotNull(6);
            return this._ColourB;
		}

		public final void setColourB(String value) {
			setNull(6, value==null);
            this._ColourB = value;
        }
    public final String getOpacity() {
            ensureNotNull(7);
            return this._Opacity;
		}

		public final void setOpacity(String value) {
			setNull(7, value==null);
            this._Opacity = value;
        }
    public final String getEffectiveFromDate() {
            ensureNotNull(8);
            return this._EffectiveFromDate;
		}

		public final void setEffectiveFromDate(String value) {
			// Index 8 matches EffectiveFromDate's position in the static block.
			setNull(8, value==null);
            this._EffectiveFromDate = value;
        }
    public final String getEffectiveTillDate() {
            ensureNotNull(9);
            return this._EffectiveTillDate;
		}

		public final void setEffectiveTillDate(String value) {
			setNull(9, value==null);
            this._EffectiveTillDate = value;
        }
    public final String getAliasName() {
            ensureNotNull(10);
            return this._AliasName;
		}

		public final void setAliasName(String value) {
			setNull(10, value==null);
            this._AliasName = value;
        }
    public final String getClientAliasName() {
            ensureNotNull(11);
            return this._ClientAliasName;
		}

		public final void setClientAliasName(String value) {
			// Index 11 is the last registered field; any new field would take index 12 here and in
			// both switch statements.
			setNull(11, value==null);
            this._ClientAliasName = value;
        }


		/**
		 * Returns the raw field without calling ensureNotNull, so a field whose null flag is set
		 * yields whatever is stored; indices outside 0 to 11 go to the superclass.
		 */
		protected Object getField0( int index) throws FieldNotFoundException {
			switch ( index){
				case 0: return this._ProcessStatus;
				case 1: return this._WorkFlowCode;
				case 2: return this._Description;
				case 3: return this._UserControl;
				case 4: return this._Status;
				case 5: return this._ColourA;
				case 6: return this._ColourB;
				case 7: return this._Opacity;
				case 8: return this._EffectiveFromDate;
				case 9: return this._EffectiveTillDate;
				case 10: return this._AliasName;
				case 11: return this._ClientAliasName;
			}
			return super.getField0(index);
		}
        
		/**
		 * Assigns without calling setNull, so the null flags kept by the typed setters are left as
		 * they were; a non-String value throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index){
                case 0:
                    this._ProcessStatus = (String)value;
                    return;
                case 1:
                    this._WorkFlowCode = (String)value;
                    return;
                case 2:
                    this._Description = (String)value;
                    return;
                case 3:
                    this._UserControl = (String)value;
                    return;
                case 4:
                    this._Status = (String)value;
                    return;
                case 5:
                    this._ColourA = (String)value;
                    return;
                case 6:
                    this._ColourB = (String)value;
                    return;
                case 7:
                    this._Opacity = (String)value;
                    return;
                case 8:
                    this._EffectiveFromDate = (String)value;
                    return;
                case 9:
                    this._EffectiveTillDate = (String)value;
                    return;
                case 10:
                    this._AliasName = (String)value;
                    return;
                case 11:
                    this._ClientAliasName = (String)value;
                    return;
			}
			super.setField0(index, value);
		}// Create the child SectionElements

		/**
		 * Records registers no sections, so every section index is delegated to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns this nested class's own metadata, not the root's; its static block has created
         * it before any instance can exist.
         */
        public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
	
		/**
		 * Same pattern as the root object's method, but Records registers no section fields, so it
		 * has no section index of its own.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Created with only the name "Records", without the XML QName or secure-processing flag
		 * that the root metadata sets.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if ( metaInfo == null ){
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}
    } }
