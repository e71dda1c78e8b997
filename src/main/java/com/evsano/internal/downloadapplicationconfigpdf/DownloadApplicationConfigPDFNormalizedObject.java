/*
 * Normalized data object for the DownloadApplicationConfigPDF message: one section, Records, at
 * field index 0, whose elements are Records objects with six string fields at indices 0 to 5. Each
 * class keeps its own static metadata, created lazily by getMetaInfoForClass and filled with field
 * definitions by a static block. Generic access goes by index through getField0 and setField0, and
 * the section builds new elements by calling createSectionElement. The typed setters keep
 * per-index null flags in the superclass, which the validator later checks by the same indices.
 */
package com.evsano.internal.downloadapplicationconfigpdf;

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

public class DownloadApplicationConfigPDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Shared by all instances. It is created by getMetaInfoForClass and then given its fields by
	 * the static block below.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // Registers Records as section 0. The same index is used by getField0, setField0,
        // createSectionElement and every getSectionMetaInfo(0) lookup, so they must stay in step.
        getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                                            new SectionMetaInfoImpl( Records.getMetaInfoForClass(), "Records")
                                          });
    }

    public static final String TARGET_NAMESPACE;

    static {
        // Null, matching the null namespace of the QName set in getMetaInfoForClass.
        TARGET_NAMESPACE = (null);
    }

    /**
     * instanceOf compares against this name exactly and case-sensitively.
     */
    public static final String THIS_TYPE = "DownloadApplicationConfigPDF";


    private DataObjectSection _Records;

    public DownloadApplicationConfigPDFNormalizedObject() {
        reset();
    }

    @Override
    public void reset() {
        // Clears the inherited state first. Then createSectionImpl(0) marks field 0 as not null
        // and installs a new Records section.
        super.reset();
        _Records = createSectionImpl(0);
    }

    /**
     * reset normally sets the section, but setField0(0, null) can clear it. In that case a new
     * section is built here, without calling setNotNull as createSectionImpl does.
     */
    public final DataObjectSection getRecords() {
        if (_Records == null) {
            _Records = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0));
        }
        return _Records;
    }

    @Override
    protected Object getField0(int index)  throws FieldNotFoundException {
        switch( index) {
            case 0: return getRecords();
            default: return super.getField0( index);
        }
    }

    @Override
    protected void  setField0( int index, Object value)  throws FieldNotFoundException {
        switch( index) {
            // The cast throws ClassCastException for a value that is not a DataObjectSection. A
            // null value is stored as given.
            case 0: _Records = (DataObjectSection) value; break;
            default: super.setField0(index, value); break;
        }
    }


    @Override
    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch( sectionIndex) {
            case 0: return new Records( parentSection);
            default: return super.createSectionElement( sectionIndex, parentSection);
        }
    }

	public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }


    /**
     * Sets the not-null flag for the index before building the section from the section metadata
     * at that same index. Index 0 gives the Records section.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull( index);
        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
    }


    /**
     * Returns Meta Info object for this class
     * @return Meta Info object
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // On the first call this builds the metadata with XML name DownloadApplicationConfigPDF,
        // no namespace and secure processing enabled. Later calls return the same object.
        if( metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("DownloadApplicationConfigPDF")
                      .setXMLQName( new QName( null, "DownloadApplicationConfigPDF"))
                      .setFeatureSecureProcessing( true)
                      ;
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Only the exact type name matches. A null type throws NullPointerException from the
        // equals call.
        if(type.equals( THIS_TYPE)) {
            return true;
        }
        return false;
    }


	/** 
	* This inner class represents section Records from parent data type DownloadApplicationConfigPDF
	*/
	public static class Records extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Hides the outer class's metaInfo, so Records keeps metadata of its own.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
	    static {
	        // The order fixes the indices used by the getters, setters, getField0/setField0 and
	        // the validator: Name 0, Value 1, Type 2, Status 3, EffectiveFromDate 4,
	        // EffectiveTillDate 5. Type and EffectiveTillDate use the one-argument constructor, so
	        // no designer type or flag is given for them.
	        getMetaInfoForClass().initFields( new FieldMetaInfo[] {
	                                            new FieldMetaInfoImpl( "Name", DesignerTypes.STRING_TYPE, false),
	                                            new FieldMetaInfoImpl( "Value", DesignerTypes.STRING_TYPE, false),
	                                            new FieldMetaInfoImpl( "Type"),
	                                            new FieldMetaInfoImpl( "Status", DesignerTypes.STRING_TYPE, false),
	                                            new FieldMetaInfoImpl( "EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
	                                            new FieldMetaInfoImpl( "EffectiveTillDate")
	                                          });
	    }

	
	    private String _Name;
	    private String _Value;
	    private String _Type;
	    private String _Status;
	    private String _EffectiveFromDate;
	    private String _EffectiveTillDate;
	
	    public Records() {
	        reset();
	    }
	    
	    /**
	     * Used by createSectionElement in the outer class to attach a new record to its section.
	     */
	    public Records(DataObjectSection parentSection) {
	        super(parentSection);
	        reset();
	    }
	
	    @Override
		public void reset() {
	        super.reset();
	    }
	
	    public final String getName() {
	 		super.ensureNotNull(0);
	        return _Name;
	    }
	
	    public final void setName(String value) {
	        // Updates the null flag for index 0 before storing the value, so setName(null) marks
	        // Name as null. The other setters follow the same pattern with their own index.
	        super.setNull(0, value == null);
	        _Name = value;
	    }
	    public final String getValue() {
	 		super.ensureNotNull(1);
	        return _Value;
	    }
	
	    public final void setValue(String value) {
	        super.setNull(1, value == null);
	        _Value = value;
	    }
	    public final String getType() {
	 		super.ensureNotNull(2);
	        return _Type;
	    }
	
	    public final void setType(String value) {
	        super.setNull(2, value == null);
	        _Type = value;
	    }
	    public final String getStatus() {
	 		super.ensureNotNull(3);
	        return _Status;
	    }
	
	    public final void setStatus(String value) {
	        super.setNull(3, value == null);
	        _Status = value;
	    }
	    public final String getEffectiveFromDate() {
	 		super.ensureNotNull(4);
	        return _EffectiveFromDate;
	    }
	
	    public final void setEffectiveFromDate(String value) {
	        super.setNull(4, value == null);
	        _EffectiveFromDate = value;
	    }
	    public final String getEffectiveTillDate() {
	 		super.ensureNotNull(5);
	        return _EffectiveTillDate;
	    }
	
	    public final void setEffectiveTillDate(String value) {
	        super.setNull(5, value == null);
	        _EffectiveTillDate = value;
	    }
	    @Override
		protected Object getField0(int index)  throws FieldNotFoundException {
	        switch( index) {
	            case 0: return _Name;
	            case 1: return _Value;
	            case 2: return _Type;
	            case 3: return _Status;
	            case 4: return _EffectiveFromDate;
	            case 5: return _EffectiveTillDate;
	            default : return super.getField0( index);
	        }
	    }
	
	    @Override
		protected void  setField0(int index, Object value)  throws FieldNotFoundException {
	        switch( index) {
	            // These assignments change only the field. This method does not update the null
	            // flag, and a value that is not a String throws ClassCastException.
	            case 0: _Name = (String) value; break;
	            case 1: _Value = (String) value; break;
	            case 2: _Type = (String) value; break;
	            case 3: _Status = (String) value; break;
	            case 4: _EffectiveFromDate = (String) value; break;
	            case 5: _EffectiveTillDate = (String) value; break;
	            default : super.setField0( index, value); break;
	        }
	    }
	
	    @Override
	    public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        // The Records metadata defines no sections, so every index is passed to the
	        // superclass.
	        return super.createSectionElement( sectionIndex, parentSection);
	    }
	
		public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
	
		public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull( index);
	        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
	    }
	
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if( metaInfo == null) {
	            // Unlike the outer metadata, this one gets no XML QName and no secure-processing
	            // setting.
	            metaInfo = new DataObjectMetaInfoImpl("Records");
	        }
	        return metaInfo;
	    }
	    private static final long serialVersionUID = 1611567751339580984L;
	}
	private static final long serialVersionUID = 8623278069414147672L;
};
