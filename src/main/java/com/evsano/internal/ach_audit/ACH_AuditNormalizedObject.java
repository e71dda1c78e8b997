package com.evsano.internal.ach_audit;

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
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

/**
 * XMLSchema definition for this class:
 * &lt;?xml version="1.0" encoding="UTF-8"?&gt;
 * &lt;xs:schema xmlns="" xmlns:xs="http://www.w3.org/2001/XMLSchema" 
 * targetNamespace="" elementFormDefault="unqualified" attributeFormDefault="unqualified"&gt;
 *   &lt;xs:element name="ACH_Audit"&gt;
 *     &lt;xs:complexType&gt;
 *       &lt;xs:sequence&gt;
 *         &lt;xs:element name="AUDIT_PK" type="xs:string"/&gt;
 *         &lt;xs:element name="AUDITTIMESTAMP" type="xs:dateTime"/&gt;
 *         &lt;xs:element name="ROLEID" nillable="true" type="xs:string"/&gt;
 *         &lt;xs:element name="SCREEN" nillable="true" type="xs:string"/&gt;
 *         &lt;xs:element name="USERID" nillable="true" type="xs:string"/&gt;
 *         &lt;xs:element name="USERNAME" nillable="true" type="xs:string"/&gt;
 *         &lt;xs:element name="EMAIL" nillable="true" type="xs:string"/&gt;
 *         &lt;xs:element name="DOCUMENTTYPE" nillable="true" type="xs:string"/&gt;
 *         &lt;xs:element name="DOCUMENTNO" nillable="true" type="xs:string"/&gt;
 *         &lt;xs:element name="ENTITYNAME" nillable="true" type="xs:string"/&gt;
 *         &lt;xs:element name="ENTITYTYPE" nillable="true" type="xs:string"/&gt;
 *         &lt;xs:element name="EVENT" type="xs:string"/&gt;
 *         &lt;xs:element name="EVENTDETAIL" type="xs:string"/&gt;
 *         &lt;xs:element name="PROCESSINGHOST" type="xs:string"/&gt;
 *         &lt;xs:element name="SERVICECODE" type="xs:string"/&gt;
 *         &lt;xs:element name="OLDDATA" nillable="true" type="xs:string"/&gt;
 *         &lt;xs:element name="NEWDATA" nillable="true" type="xs:string"/&gt;
 *       &lt;/xs:sequence&gt;
 *     &lt;/xs:complexType&gt;
 *   &lt;/xs:element&gt;
 * &lt;/xs:schema&gt;
 */
public class ACH_AuditNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /* source :ACH-Audit */
    
    /* META DATA BEGIN */
    /** meta info details of this normalized object */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    static { //following code will be executed once when this class is loaded.
        // A field's position in this array is the index used everywhere below: in getters,
        // setters, getField0, setField0 and the validation rules. Inserting or reordering an entry
        // shifts every index after it. The six entries passed false are the fields the schema
        // leaves non-nillable, and they are the ones checkNotNull asserts. The others use the
        // one-argument form.
        ACH_AuditNormalizedObject.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("AUDIT_PK", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("AUDITTIMESTAMP", DesignerTypes.DATE_TIME_TYPE, false),
            new FieldMetaInfoImpl("ROLEID"),
            new FieldMetaInfoImpl("SCREEN"),
            new FieldMetaInfoImpl("USERID"),
            new FieldMetaInfoImpl("USERNAME"),
            new FieldMetaInfoImpl("EMAIL"),
            new FieldMetaInfoImpl("DOCUMENTTYPE"),
            new FieldMetaInfoImpl("DOCUMENTNO"),
            new FieldMetaInfoImpl("ENTITYNAME"),
            new FieldMetaInfoImpl("ENTITYTYPE"),
            new FieldMetaInfoImpl("EVENT", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("EVENTDETAIL", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("PROCESSINGHOST", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("SERVICECODE", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("OLDDATA"),
            new FieldMetaInfoImpl("NEWDATA")    
        });
    }
    /* META DATA END */
    
    //user defined code can go into the next block
    /* USER DEFINED CODE BEGIN - DECLARATIONS SECTION */
    
    /* USER DEFINED CODE END - DECLARATIONS SECTION */

    /** class constructor. */
	public ACH_AuditNormalizedObject(){
        super();
        // Every new object starts from the state that reset() sets up.
        reset();
    }
    
    /** 
     * resets the field values of this normalized object to their defaults.
     */
    @Override
    public void reset(){
        // Only base-class state is reset here; none of the backing fields below is assigned in
        // this method.
        super.reset();
        /* USER DEFINED CODE BEGIN - RESET SECTION */
        
        /* USER DEFINED CODE END - RESET SECTION */
    }
    
    private String _AUDIT_PK;
    public final String getAUDIT_PK() {
        // Index 0 must match AUDIT_PK's position in the meta info array. The null flag for that
        // index is consulted before the field is returned.
        super.ensureNotNull(0);
        /* USER DEFINED CODE BEGIN - getAUDIT_PK SECTION */
        
        /* USER DEFINED CODE END - getAUDIT_PK SECTION */
        return _AUDIT_PK;
    }
    public final void setAUDIT_PK(String value) {
        // The null flag is updated before the value is stored, and it is set exactly when value is
        // null.
        super.setNull(0, value==null);
        /* USER DEFINED CODE BEGIN - setAUDIT_PK SECTION */
        
        /* USER DEFINED CODE END - setAUDIT_PK SECTION */ 
        this._AUDIT_PK = value;
    }
    
    private Date _AUDITTIMESTAMP;
    public final Date getAUDITTIMESTAMP() {
        // Index 1 is AUDITTIMESTAMP. The getter returns the stored Date reference itself.
        super.ensureNotNull(1);
        /* USER DEFINED CODE BEGIN - getAUDITTIMESTAMP SECTION */
        
        /* USER DEFINED CODE END - getAUDITTIMESTAMP SECTION */
        return _AUDITTIMESTAMP;
    }
    /**
     * Stores the caller's Date reference as is, so later changes to that Date object show through
     * the getter.
     */
    public final void setAUDITTIMESTAMP(Date value) {
        super.setNull(1, value==null);
        /* USER DEFINED CODE BEGIN - setAUDITTIMESTAMP SECTION */
        
        /* USER DEFINED CODE END - setAUDITTIMESTAMP SECTION */ 
        this._AUDITTIMESTAMP = value;
    }
    
    private String _ROLEID;
    public final String getROLEID() {
        super.ensureNotNull(2);
        /* USER DEFINED CODE BEGIN - getROLEID SECTION */
        
        /* USER DEFINED CODE END - getROLEID SECTION */
        return _ROLEID;
    }
    public final void setROLEID(String value) {
        super.setNull(2, value==null);
        /* USER DEFINED CODE BEGIN - setROLEID SECTION */
        
        /* USER DEFINED CODE END - setROLEID SECTION */ 
        this._ROLEID = value;
    }
    
    private String _SCREEN;
    public final String getSCREEN() {
        super.ensureNotNull(3);
        /* USER DEFINED CODE BEGIN - getSCREEN SECTION */
        
        /* USER DEFINED CODE END - getSCREEN SECTION */
        return _SCREEN;
    }
    public final void setSCREEN(String value) {
        super.setNull(3, value==null);
        /* USER DEFINED CODE BEGIN - setSCREEN SECTION */
        
        /* USER DEFINED CODE END - setSCREEN SECTION */ 
        this._SCREEN = value;
    }
    
    private String _USERID;
    public final String getUSERID() {
        super.ensureNotNull(4);
        /* USER DEFINED CODE BEGIN - getUSERID SECTION */
        
        /* USER DEFINED CODE END - getUSERID SECTION */
        return _USERID;
    }
    public final void setUSERID(String value) {
        super.setNull(4, value==null);
        /* USER DEFINED CODE BEGIN - setUSERID SECTION */
        
        /* USER DEFINED CODE END - setUSERID SECTION */ 
        this._USERID = value;
    }
    
    private String _USERNAME;
    public final String getUSERNAME() {
        super.ensureNotNull(5);
        /* USER DEFINED CODE BEGIN - getUSERNAME SECTION */
        
        /* USER DEFINED CODE END - getUSERNAME SECTION */
        return _USERNAME;
    }
    public final void setUSERNAME(String value) {
        super.setNull(5, value==null);
        /* USER DEFINED CODE BEGIN - setUSERNAME SECTION */
        
        /* USER DEFINED CODE END - setUSERNAME SECTION */ 
        this._USERNAME = value;
    }
    
    private String _EMAIL;
    public final String getEMAIL() {
        super.ensureNotNull(6);
        /* USER DEFINED CODE BEGIN - getEMAIL SECTION */
        
        /* USER DEFINED CODE END - getEMAIL SECTION */
        return _EMAIL;
    }
    public final void setEMAIL(String value) {
        super.setNull(6, value==null);
        /* USER DEFINED CODE BEGIN - setEMAIL SECTION */
        
        /* USER DEFINED CODE END - setEMAIL SECTION */ 
        this._EMAIL = value;
    }
    
    private String _DOCUMENTTYPE;
    public final String getDOCUMENTTYPE() {
        super.ensureNotNull(7);
        /* USER DEFINED CODE BEGIN - getDOCUMENTTYPE SECTION */
        
        /* USER DEFINED CODE END - getDOCUMENTTYPE SECTION */
        return _DOCUMENTTYPE;
    }
    public final void setDOCUMENTTYPE(String value) {
        super.setNull(7, value==null);
        /* USER DEFINED CODE BEGIN - setDOCUMENTTYPE SECTION */
        
        /* USER DEFINED CODE END - setDOCUMENTTYPE SECTION */ 
        this._DOCUMENTTYPE = value;
    }
    
    private String _DOCUMENTNO;
    public final String getDOCUMENTNO() {
        super.ensureNotNull(8);
        /* USER DEFINED CODE BEGIN - getDOCUMENTNO SECTION */
        
        /* USER DEFINED CODE END - getDOCUMENTNO SECTION */
        return _DOCUMENTNO;
    }
    public final void setDOCUMENTNO(String value) {
        super.setNull(8, value==null);
        /* USER DEFINED CODE BEGIN - setDOCUMENTNO SECTION */
        
        /* USER DEFINED CODE END - setDOCUMENTNO SECTION */ 
        this._DOCUMENTNO = value;
    }
    
    private String _ENTITYNAME;
    public final String getENTITYNAME() {
        super.ensureNotNull(9);
        /* USER DEFINED CODE BEGIN - getENTITYNAME SECTION */
        
        /* USER DEFINED CODE END - getENTITYNAME SECTION */
        return _ENTITYNAME;
    }
    public final void setENTITYNAME(String value) {
        super.setNull(9, value==null);
        /* USER DEFINED CODE BEGIN - setENTITYNAME SECTION */
        
        /* USER DEFINED CODE END - setENTITYNAME SECTION */ 
        this._ENTITYNAME = value;
    }
    
    private String _ENTITYTYPE;
    public final String getENTITYTYPE() {
        super.ensureNotNull(10);
        /* USER DEFINED CODE BEGIN - getENTITYTYPE SECTION */
        
        /* USER DEFINED CODE END - getENTITYTYPE SECTION */
        return _ENTITYTYPE;
    }
    public final void setENTITYTYPE(String value) {
        super.setNull(10, value==null);
        /* USER DEFINED CODE BEGIN - setENTITYTYPE SECTION */
        
        /* USER DEFINED CODE END - setENTITYTYPE SECTION */ 
        this._ENTITYTYPE = value;
    }
    
    private String _EVENT;
    public final String getEVENT() {
        // EVENT is index 11, one of the fields checkNotNull asserts.
        super.ensureNotNull(11);
        /* USER DEFINED CODE BEGIN - getEVENT SECTION */
        
        /* USER DEFINED CODE END - getEVENT SECTION */
        return _EVENT;
    }
    public final void setEVENT(String value) {
        super.setNull(11, value==null);
        /* USER DEFINED CODE BEGIN - setEVENT SECTION */
        
        /* USER DEFINED CODE END - setEVENT SECTION */ 
        this._EVENT = value;
    }
    
    private String _EVENTDETAIL;
    public final String getEVENTDETAIL() {
        // EVENTDETAIL is index 12 and is asserted by checkNotNull.
        super.ensureNotNull(12);
        /* USER DEFINED CODE BEGIN - getEVENTDETAIL SECTION */
        
        /* USER DEFINED CODE END - getEVENTDETAIL SECTION */
        return _EVENTDETAIL;
    }
    public final void setEVENTDETAIL(String value) {
        super.setNull(12, value==null);
        /* USER DEFINED CODE BEGIN - setEVENTDETAIL SECTION */
        
        /* USER DEFINED CODE END - setEVENTDETAIL SECTION */ 
        this._EVENTDETAIL = value;
    }
    
    private String _PROCESSINGHOST;
    public final String getPROCESSINGHOST() {
        // PROCESSINGHOST is index 13 and is asserted by checkNotNull.
        super.ensureNotNull(13);
        /* USER DEFINED CODE BEGIN - getPROCESSINGHOST SECTION */
        
        /* USER DEFINED CODE END - getPROCESSINGHOST SECTION */
        return _PROCESSINGHOST;
    }
    public final void setPROCESSINGHOST(String value) {
        super.setNull(13, value==null);
        /* USER DEFINED CODE BEGIN - setPROCESSINGHOST SECTION */
        
        /* USER DEFINED CODE END - setPROCESSINGHOST SECTION */ 
        this._PROCESSINGHOST = value;
    }
    
    private String _SERVICECODE;
    public final String getSERVICECODE() {
        // SERVICECODE is index 14, the last of the asserted fields.
        super.ensureNotNull(14);
        /* USER DEFINED CODE BEGIN - getSERVICECODE SECTION */
        
        /* USER DEFINED CODE END - getSERVICECODE SECTION */
        return _SERVICECODE;
    }
    public final void setSERVICECODE(String value) {
        super.setNull(14, value==null);
        /* USER DEFINED CODE BEGIN - setSERVICECODE SECTION */
        
        /* USER DEFINED CODE END - setSERVICECODE SECTION */ 
        this._SERVICECODE = value;
    }
    
    private String _OLDDATA;
    public final String getOLDDATA() {
        super.ensureNotNull(15);
        /* USER DEFINED CODE BEGIN - getOLDDATA SECTION */
        
        /* USER DEFINED CODE END - getOLDDATA SECTION */
        return _OLDDATA;
    }
    public final void setOLDDATA(String value) {
        super.setNull(15, value==null);
        /* USER DEFINED CODE BEGIN - setOLDDATA SECTION */
        
        /* USER DEFINED CODE END - setOLDDATA SECTION */ 
        this._OLDDATA = value;
    }
    
    private String _NEWDATA;
    public final String getNEWDATA() {
        super.ensureNotNull(16);
        /* USER DEFINED CODE BEGIN - getNEWDATA SECTION */
        
        /* USER DEFINED CODE END - getNEWDATA SECTION */
        return _NEWDATA;
    }
    public final void setNEWDATA(String value) {
        super.setNull(16, value==null);
        /* USER DEFINED CODE BEGIN - setNEWDATA SECTION */
        
        /* USER DEFINED CODE END - setNEWDATA SECTION */ 
        this._NEWDATA = value;
    }
    
    /**
     * Reads the backing field by index without the null-flag check the typed getters make. Case
     * numbers must follow the meta info array order.
     */
    @Override
    protected Object getField0(int fieldIndex) throws FieldNotFoundException{
        switch(fieldIndex){
            case 0:
                return _AUDIT_PK;
            case 1:
                return _AUDITTIMESTAMP;
            case 2:
                return _ROLEID;
            case 3:
                return _SCREEN;
            case 4:
                return _USERID;
            case 5:
                return _USERNAME;
            case 6:
                return _EMAIL;
            case 7:
                return _DOCUMENTTYPE;
            case 8:
                return _DOCUMENTNO;
            case 9:
                return _ENTITYNAME;
            case 10:
                return _ENTITYTYPE;
            case 11:
                return _EVENT;
            case 12:
                return _EVENTDETAIL;
            case 13:
                return _PROCESSINGHOST;
            case 14:
                return _SERVICECODE;
            case 15:
                return _OLDDATA;
            case 16:
                return _NEWDATA;
            default:
                // Indices outside 0 to 16 are handled by the base class.
                return super.getField0(fieldIndex);
        }
    }
    
    @Override
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException{
        // Casts to the field's declared type, so a value of the wrong class throws
        // ClassCastException; for example, a String passed for index 1 fails. The null flags kept
        // by the typed setters are not touched here.
        switch(fieldIndex){
            case 0:
                _AUDIT_PK = (String)value;
                break;
            case 1:
                _AUDITTIMESTAMP = (Date)value;
                break;
            case 2:
                _ROLEID = (String)value;
                break;
            case 3:
                _SCREEN = (String)value;
                break;
            case 4:
                _USERID = (String)value;
                break;
            case 5:
                _USERNAME = (String)value;
                break;
            case 6:
                _EMAIL = (String)value;
                break;
            case 7:
                _DOCUMENTTYPE = (String)value;
                break;
            case 8:
                _DOCUMENTNO = (String)value;
                break;
            case 9:
                _ENTITYNAME = (String)value;
                break;
            case 10:
                _ENTITYTYPE = (String)value;
                break;
            case 11:
                _EVENT = (String)value;
                break;
            case 12:
                _EVENTDETAIL = (String)value;
                break;
            case 13:
                _PROCESSINGHOST = (String)value;
                break;
            case 14:
                _SERVICECODE = (String)value;
                break;
            case 15:
                _OLDDATA = (String)value;
                break;
            case 16:
                _NEWDATA = (String)value;
                break;
            default:
                // Indices outside 0 to 16 are handled by the base class.
                super.setField0(fieldIndex, value);
        }
    }
    
    @Override
    public DataObject createSectionElement(int sectionName, DataObjectSection collectionSection) throws FieldNotFoundException {
        // ACH-Audit declares no sections, so every request goes to the base class.
        switch(sectionName){
            default: 
                return super.createSectionElement(sectionName, collectionSection);
        }
    }
    
    public DataObjectMetaInfo getMetaInfo(){
        // Returns the static field directly. It is already set because the static initializer
        // called getMetaInfoForClass when the class loaded.
        return metaInfo;
    }
    
    /**
     * A null namespace yields the unqualified ACH_Audit element, matching the schema's empty
     * targetNamespace.
     */
    public static final String TARGET_NAMESPACE = null;    
    /** 
     * data type name of this normalized object.
     */
    public final static String THIS_TYPE = "ACH-Audit";
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -3454909982115501645L;

    public DataObjectSectionImpl createSectionImpl(int section){
        // Marks the section as present before creating it. With no declared sections, only the
        // default branch exists.
        super.setNotNull(section);
        switch(section){
            default:
                return new DataObjectSectionImpl(this, ACH_AuditNormalizedObject.getMetaInfoForClass().getSectionMetaInfo(section));
        }
    }
    
    /** 
     * returns the metaInfo for this normalized object.
     * @return the metaInfo set this object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        // Created on the first call, which the static initializer makes at class load. The type
        // name uses a hyphen (ACH-Audit) while the XML element uses an underscore (ACH_Audit); the
        // two are set separately.
        if (metaInfo == null){
            metaInfo = new DataObjectMetaInfoImpl(ACH_AuditNormalizedObject.THIS_TYPE)
                                .setXMLQName(new QName(TARGET_NAMESPACE, "ACH_Audit"))
                                .setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String type){
        // Matches the exact, case-sensitive name ACH-Audit only. Any other name returns false, and
        // a null type throws NullPointerException.
        if (type.equals(THIS_TYPE)){
            return true;
        }else{
            return false;
        }
    }
    
    /* USER DEFINED CODE BEGIN - CUSTOM SECTION */
    
    /* USER DEFINED CODE END - CUSTOM SECTION */
}
