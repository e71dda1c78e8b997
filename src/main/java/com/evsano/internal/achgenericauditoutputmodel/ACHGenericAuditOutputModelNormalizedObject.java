/*
 * Holds one audit report record: six header values plus a repeating section of audit rows, each
 * row an ACH_AUDITABLEVIEW object with twelve text columns. Both classes address every value by a
 * numeric index. The same index must mean the same value in the static initFields list, the typed
 * accessors, getField0, setField0 and createSectionElement, and the validation rules rely on
 * indexes 0 to 2. Typed setters record a per-index null flag in the base class and typed getters
 * check it, while the index-based methods read and write the raw fields. Meta info is built once
 * per class and shared by all instances.
 */
package com.evsano.internal.achgenericauditoutputmodel;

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

public class ACHGenericAuditOutputModelNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	
    /**
     * Shared meta info, created lazily by getMetaInfoForClass()
     */
    protected static DataObjectMetaInfoImpl metaInfo; 
    
    private boolean  	_logo		;
    private String  	_ReportNm		;
    private String  	_eventGenDate		;
    private String  	_imgPath		;
    private String  	_rptNmHdr		;
    private String  	_evntGenDateHdr		;
    /**
     * Index 6; a new section is put here on every reset.
     */
    private DataObjectSection _ACH_AUDITABLEVIEW		;

    static {
        // Entry order sets the indexes 0 to 6 used throughout the class, so inserting or moving an
        // entry shifts every index after it. The first three entries carry an explicit type and a
        // false flag, and they are the same three the validation rules require to be non-null. The
        // last entry calls the row class's static getMetaInfoForClass, which loads that class
        // first.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        	new FieldMetaInfoImpl("logo", DesignerTypes.BOOLEAN_TYPE, false), 
			new FieldMetaInfoImpl("ReportNm", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("eventGenDate", DesignerTypes.STRING_TYPE, false), 
			new FieldMetaInfoImpl("imgPath"), 
			new FieldMetaInfoImpl("rptNmHdr"), 
			new FieldMetaInfoImpl("evntGenDateHdr"), 
			new SectionMetaInfoImpl(com.evsano.internal.achgenericauditoutputmodel.ACHGenericAuditOutputModelNormalizedObject.ACH_AUDITABLEVIEW.getMetaInfoForClass(), "ACH_AUDITABLEVIEW")
		});
    }


    public final static String THIS_TYPE = "ACHGenericAuditOutputModel";

    public ACHGenericAuditOutputModelNormalizedObject() {
        reset();
    }


    /*
        Reset all fields in this object to null
    */
    public void reset() {
        // Beyond the base-class reset, this method only replaces the section: createSectionImpl(6)
        // marks index 6 as set and returns a new section. The other six fields are not touched
        // here.
        super.reset();
          _ACH_AUDITABLEVIEW		= createSectionImpl(6);
    }


    /**************************************************
        Accessor Methods
    **************************************************/
    public final boolean getLogo() {
        // Checks the base-class flag for index 0 before returning. A boolean cannot hold null, so
        // that flag is the only record of whether a value was set.
        super.ensureNotNull(0);
        return _logo;
    }
    public final void setLogo(boolean value) {
            // A primitive is never null, so every call marks index 0 as set.
            super.setNotNull(0);
            _logo = value;
    }
    public final String getReportNm() {
        super.ensureNotNull(1);
        return _ReportNm;
    }
    public final void setReportNm(String value) {
            // Passing null also marks index 1 as null, so a later getReportNm meets
            // ensureNotNull(1) with the flag set, and any non-null value clears the flag. The
            // getters and setters for indexes 2 to 5 follow the same pattern.
            super.setNull(1, value == null); 
            _ReportNm = value;
    }
    public final String getEventGenDate() {
        super.ensureNotNull(2);
        return _eventGenDate;
    }
    public final void setEventGenDate(String value) {
            super.setNull(2, value == null); 
            _eventGenDate = value;
    }
    public final String getImgPath() {
        super.ensureNotNull(3);
        return _imgPath;
    }
    public final void setImgPath(String value) {
            super.setNull(3, value == null); 
            _imgPath = value;
    }
    public final String getRptNmHdr() {
        super.ensureNotNull(4);
        return _rptNmHdr;
    }
    public final void setRptNmHdr(String value) {
            super.setNull(4, value == null); 
            _rptNmHdr = value;
    }
    public final String getEvntGenDateHdr() {
        super.ensureNotNull(5);
        return _evntGenDateHdr;
    }
    public final void setEvntGenDateHdr(String value) {
            super.setNull(5, value == null); 
            _evntGenDateHdr = value;
    }
    public final DataObjectSection getACH_AUDITABLEVIEW() {
        // Recreates the section when the field is null, as it can be after setField0(6, null).
        // Unlike createSectionImpl, this path does not call setNotNull.
        if (_ACH_AUDITABLEVIEW == null) {
            _ACH_AUDITABLEVIEW = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
        }
        return _ACH_AUDITABLEVIEW;
    }


    /**************************************************
        Field accessor methods
    **************************************************/
    protected Object getField0(int jj) throws FieldNotFoundException {
        // Reads raw fields by index without the null-flag checks the typed getters make. Index 0
        // returns the boolean boxed, and index 6 goes through getACH_AUDITABLEVIEW, so it never
        // returns null. Indexes past 6 go to the base class.
        switch ( jj ) {
            case 0: return Wrapper.boxBoolean(_logo);
            case 1: return _ReportNm; 
            case 2: return _eventGenDate; 
            case 3: return _imgPath; 
            case 4: return _rptNmHdr; 
            case 5: return _evntGenDateHdr; 
            case 6: return getACH_AUDITABLEVIEW(); 
            default: return super.getField0(jj);
        }
    }


    /**
     * Writes raw fields by index and leaves the null flags unchanged, unlike the typed setters.
     * Index 0 unboxes a Boolean, so a null value there throws NullPointerException. A value of the
     * wrong type throws ClassCastException at any index.
     */
    protected void setField0(int jj, Object value) throws FieldNotFoundException {
        switch ( jj )
        {
            case 0: _logo = (Boolean) value; break;
            case 1: _ReportNm = (String) value; break;
            case 2: _eventGenDate = (String) value; break;
            case 3: _imgPath = (String) value; break;
            case 4: _rptNmHdr = (String) value; break;
            case 5: _evntGenDateHdr = (String) value; break;
            case 6: _ACH_AUDITABLEVIEW = (DataObjectSection) value; break;
            default: super.setField0(jj, value); break;
        }
    }

    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // Only index 6 is a section, so only it builds a row: a new ACH_AUDITABLEVIEW attached to
        // the given parent section.
        switch(sectionIndex) {
            case 6: 
                return new ACH_AUDITABLEVIEW(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    

    public DataObjectMetaInfo getMetaInfo() {
        // Returns the class-wide instance that the static block built before any object could
        // exist.
        return metaInfo;
    }


    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index as set, then builds a section bound to this object and the section meta
        // info at that index; reset calls this with 6.
        super.setNotNull(index);
        return new DataObjectSectionImpl(
            this, 
            getMetaInfoForClass().getSectionMetaInfo(index));
    }




    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call comes from the static block during class loading, and later calls return
        // the same object. The qualified name joins TARGET_NAMESPACE with THIS_TYPE. Secure
        // processing is switched on here, while the row class's version sets neither of these.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)).setFeatureSecureProcessing(true
            );
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String type) {
    	// Exact string match only: for example, instanceOf("ACH_AUDITABLEVIEW") returns false, and
    	// no parent type name is accepted.
    	if (type.equals(THIS_TYPE)) {
    		return true;
    	}
    	return false;
    }
  

	private static final long serialVersionUID = -3012118785412697682L;

/**
 * One audit row in the index-6 section, with its own meta info and its own index range 0 to 11.
 */
public static class ACH_AUDITABLEVIEW extends AbstractNormalizedObject implements NormalizedObject{

	private static final long serialVersionUID = -7236984318981965466L;
    /**
     * Shared meta info, created lazily by getMetaInfoForClass()
     */
    protected static DataObjectMetaInfoImpl metaInfo; 
    private String 	_AUDITTIMESTAMP;
    private String 	_USERID;
    private String 	_USERNAME;
    private String 	_EMAIL;
    private String 	_DOCUMENTTYPE;
    private String 	_DOCUMENTNO;
    private String 	_ENTITYTYPE;
    private String 	_ENTITYNAME;
    private String 	_ROLEID;
    private String 	_PROCESSINGHOST;
    private String 	_EVENT;
    private String 	_EVENTDETAIL;
		

    static {
        // Entry order fixes the row's indexes, 0 for AUDITTIMESTAMP through 11 for EVENTDETAIL,
        // matching the accessors and both switches below. All twelve use the one-argument form.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        	new FieldMetaInfoImpl("AUDITTIMESTAMP"), 
			new FieldMetaInfoImpl("USERID"), 
			new FieldMetaInfoImpl("USERNAME"), 
			new FieldMetaInfoImpl("EMAIL"), 
			new FieldMetaInfoImpl("DOCUMENTTYPE"), 
			new FieldMetaInfoImpl("DOCUMENTNO"), 
			new FieldMetaInfoImpl("ENTITYTYPE"), 
			new FieldMetaInfoImpl("ENTITYNAME"), 
			new FieldMetaInfoImpl("ROLEID"), 
			new FieldMetaInfoImpl("PROCESSINGHOST"), 
			new FieldMetaInfoImpl("EVENT"), 
			new FieldMetaInfoImpl("EVENTDETAIL")
		});
    }

    public ACH_AUDITABLEVIEW() {
        reset();
    }


    /**
     * The outer createSectionElement uses this constructor to attach a row to its section.
     */
    public ACH_AUDITABLEVIEW(DataObjectSection parentSection) {
        super(parentSection);
        reset();
    }


    /**
        Reset all fields in this object to null
    */
    public void reset() {
        // Adds nothing to the base reset, because a row has no section of its own to rebuild.
        super.reset();
    }


    /**************************************************
        Accessor Methods
    **************************************************/
    public final String getAUDITTIMESTAMP() {
        // Each row getter checks its index's null flag first, and each setter sets that flag when
        // given null, as in the outer class.
        super.ensureNotNull(0);
        return _AUDITTIMESTAMP;
    }
    public final void setAUDITTIMESTAMP(String value) {
            super.setNull(0, value == null); 
            _AUDITTIMESTAMP = value;
    }
    
    public final String getUSERID() {
        super.ensureNotNull(1);
        return _USERID;
    }
    public final void setUSERID(String value) {
            super.setNull(1, value == null); 
            _USERID = value;
    }
    
    public final String getUSERNAME() {
        super.ensureNotNull(2);
        return _USERNAME;
    }
    public final void setUSERNAME(String value) {
            super.setNull(2, value == null); 
            _USERNAME = value;
    }
    
    public final String getEMAIL() {
        super.ensureNotNull(3);
        return _EMAIL;
    }
    public final void setEMAIL(String value) {
            super.setNull(3, value == null); 
            _EMAIL = value;
    }
    
    public final String getDOCUMENTTYPE() {
        super.ensureNotNull(4);
        return _DOCUMENTTYPE;
    }
    public final void setDOCUMENTTYPE(String value) {
            super.setNull(4, value == null); 
            _DOCUMENTTYPE = value;
    }

    public final String getDOCUMENTNO() {
        super.ensureNotNull(5);
        return _DOCUMENTNO;
    }
    public final void setDOCUMENTNO(String value) {
            super.setNull(5, value == null); 
            _DOCUMENTNO = value;
    }
    
    public final String getENTITYTYPE() {
        super.ensureNotNull(6);
        return _ENTITYTYPE;
    }
    public final void setENTITYTYPE(String value) {
            super.setNull(6, value == null); 
            _ENTITYTYPE = value;
    }

    public final String getENTITYNAME() {
        super.ensureNotNull(7);
        return _ENTITYNAME;
    }
    public final void setENTITYNAME(String value) {
            super.setNull(7, value == null); 
            _ENTITYNAME = value;
    }
    
    public final String getROLEID() {
        super.ensureNotNull(8);
        return _ROLEID;
    }
    public final void setROLEID(String value) {
            super.setNull(8, value == null); 
            _ROLEID = value;
    }
    
    public final String getPROCESSINGHOST() {
        super.ensureNotNull(9);
        return _PROCESSINGHOST;
    }
    public final void setPROCESSINGHOST(String value) {
            super.setNull(9, value == null); 
            _PROCESSINGHOST = value;
    }
    
    public final String getEVENT() {
        super.ensureNotNull(10);
        return _EVENT;
    }
    public final void setEVENT(String value) {
            super.setNull(10, value == null); 
            _EVENT = value;
    }

    public final String getEVENTDETAIL() {
        super.ensureNotNull(11);
        return _EVENTDETAIL;
    }
    public final void setEVENTDETAIL(String value) {
            super.setNull(11, value == null); 
            _EVENTDETAIL = value;
    }
    /**************************************************
        Field accessor methods
    **************************************************/
    protected Object getField0(int jj) throws FieldNotFoundException {
        // Returns raw values by index, skipping the null-flag checks; indexes past 11 go to the
        // base class.
        switch ( jj ) {
            case 0: return _AUDITTIMESTAMP; 
            case 1: return _USERID; 
            case 2: return _USERNAME;
            case 3: return _EMAIL; 
            case 4: return _DOCUMENTTYPE; 
            case 5: return _DOCUMENTNO; 
            case 6: return _ENTITYTYPE;
            case 7: return _ENTITYNAME; 
            case 8: return _ROLEID; 
            case 9: return _PROCESSINGHOST; 
            case 10: return _EVENT;
            case 11: return _EVENTDETAIL;
            
            default: return super.getField0(jj);
        }
    }


    /**
     * Writes raw values by index without updating the null flags; a non-String value throws
     * ClassCastException.
     */
    protected void setField0(int jj, Object value) throws FieldNotFoundException {
        switch ( jj )
        {
            case 0: _AUDITTIMESTAMP = (String) value; break;
            case 1: _USERID = (String) value; break;
            case 2: _USERNAME = (String) value; break;
            case 3: _EMAIL = (String) value; break;
            case 4: _DOCUMENTTYPE = (String) value; break;
            case 5: _DOCUMENTNO = (String) value; break;
            case 6: _ENTITYTYPE = (String) value; break;
            case 7: _ENTITYNAME = (String) value; break;
            case 8: _ROLEID = (String) value; break;
            case 9: _PROCESSINGHOST = (String) value; break;
            case 10: _EVENT = (String) value; break;
            case 11: _EVENTDETAIL = (String) value; break;
            
            default: super.setField0(jj, value); break;
        }
    }

    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // A row has no sections, so every index goes to the base class.
        switch(sectionIndex) {
        
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }


    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(
            this, 
            getMetaInfoForClass().getSectionMetaInfo(index));
    }




    /**
     * Sets only the name, with no qualified name and no secure-processing setting, unlike the
     * outer class.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("ACH_AUDITABLEVIEW");
        }
        return metaInfo;
    }

}
    
    /**
     * The outer getMetaInfoForClass uses this to form the qualified name.
     */
    public final static String TARGET_NAMESPACE = null;
 
}
