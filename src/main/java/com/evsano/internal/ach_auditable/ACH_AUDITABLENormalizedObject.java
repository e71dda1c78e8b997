/*
 * Holds one audit record of seventeen columns as typed private fields. Each field has a fixed
 * index shared by the null flags, the static metadata and the getField0/setField0 switches. Typed
 * setters record whether a value is null before storing it, and typed getters check that flag
 * through ensureNotNull before returning. Metadata lives in one static DataObjectMetaInfoImpl,
 * which is created lazily and filled with field descriptions during class initialization. Every
 * instance and every getMetaInfo call see that same object.
 */
package com.evsano.internal.ach_auditable;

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

public class ACH_AUDITABLENormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by all instances and assigned only in getMetaInfoForClass. The static block below
     * calls it, so this is non-null before any constructor runs.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
	
	private String _AUDIT_PK;
	private Date _AUDITTIMESTAMP;
	private String _ROLEID;
	private String _USERID;
	private String _USERNAME;
	private String _EMAIL;
	private String _DOCUMENTTYPE;
	private String _DOCUMENTNO;
	private String _SCREEN;
	private String _ENTITYNAME;
	private String _ENTITYTYPE;
	private String _EVENT;
	private byte[] _EVENTDETAIL;
	private String _PROCESSINGHOST;
	private String _SERVICECODE;
	private byte[] _OLDDATA;
	private byte[] _NEWDATA;

	private static final long serialVersionUID = 2063543578880214114L;

    static {
        // The order of this array defines the field indices, for example AUDIT_PK is 0, EMAIL is 5
        // and NEWDATA is 16. These match the numbers passed to setNull and ensureNotNull and the
        // switch cases below, so inserting or reordering an entry shifts every later index. Only
        // AUDIT_PK passes the extra false argument.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("AUDIT_PK",DesignerTypes.STRING_TYPE,false),
			new FieldMetaInfoImpl("AUDITTIMESTAMP",DesignerTypes.DATE_TIME_TYPE),
			new FieldMetaInfoImpl("ROLEID"),
			new FieldMetaInfoImpl("USERID"),
			new FieldMetaInfoImpl("USERNAME"),
			new FieldMetaInfoImpl("EMAIL"),
			new FieldMetaInfoImpl("DOCUMENTTYPE"),
			new FieldMetaInfoImpl("DOCUMENTNO"),
			new FieldMetaInfoImpl("SCREEN"),
			new FieldMetaInfoImpl("ENTITYNAME"),
			new FieldMetaInfoImpl("ENTITYTYPE"),
			new FieldMetaInfoImpl("EVENT"),
			new FieldMetaInfoImpl("EVENTDETAIL",DesignerTypes.BINARY_TYPE),
			new FieldMetaInfoImpl("PROCESSINGHOST"),
			new FieldMetaInfoImpl("SERVICECODE"),
			new FieldMetaInfoImpl("OLDDATA",DesignerTypes.BINARY_TYPE),
			new FieldMetaInfoImpl("NEWDATA",DesignerTypes.BINARY_TYPE)
        });
    }
    
	/**
	 * Null namespace, so the QName built in getMetaInfoForClass carries only the local part
	 * ACH_AUDITABLE.
	 */
	public static final String TARGET_NAMESPACE = null;
    /**
     * Used as the metadata name, the QName local part and the exact-match value in instanceOf.
     */
    public static final String THIS_TYPE = "ACH_AUDITABLE";

    /**
     * Every new instance starts from the base-class reset state; no field here gets a default
     * value.
     */
    public ACH_AUDITABLENormalizedObject() {
        reset();
    }
    
    
    /**
     * Only delegates to the base class; the seventeen private fields are not cleared here.
     */
    public void reset() {
        super.reset();
    	
    }

        /**
         * Each getter and setter uses its field's index from the static array. The setter first
         * records value == null in the null flags, then stores the value, and the getter runs
         * ensureNotNull on the same index before returning. For example, setEMAIL(null) flags
         * index 5, and getEMAIL then calls ensureNotNull(5).
         */
        public final String getAUDIT_PK() {
            ensureNotNull(0); return _AUDIT_PK;
        }
        public final void setAUDIT_PK(String value) {
            setNull(0, value == null); _AUDIT_PK = value;
        }
    
        public final Date getAUDITTIMESTAMP() {
            ensureNotNull(1); return _AUDITTIMESTAMP;
        }
        public final void setAUDITTIMESTAMP(Date value) {
            setNull(1, value == null); _AUDITTIMESTAMP = value;
        }
    
        public final String getROLEID() {
            ensureNotNull(2); return _ROLEID;
        }
        public final void setROLEID(String value) {
            setNull(2, value == null); _ROLEID = value;
        }
    
        public final String getUSERID() {
            ensureNotNull(3); return _USERID;
        }
        public final void setUSERID(String value) {
            setNull(3, value == null); _USERID = value;
        }
    
        public final String getUSERNAME() {
            ensureNotNull(4); return _USERNAME;
        }
        public final void setUSERNAME(String value) {
            setNull(4, value == null); _USERNAME = value;
        }
    
        public final String getEMAIL() {
            ensureNotNull(5); return _EMAIL;
        }
        public final void setEMAIL(String value) {
            setNull(5, value == null); _EMAIL = value;
        }
    
        public final String getDOCUMENTTYPE() {
            ensureNotNull(6); return _DOCUMENTTYPE;
        }
        public final void setDOCUMENTTYPE(String value) {
            setNull(6, value == null); _DOCUMENTTYPE = value;
        }
    
        public final String getDOCUMENTNO() {
            ensureNotNull(7); return _DOCUMENTNO;
        }
        public final void setDOCUMENTNO(String value) {
            setNull(7, value == null); _DOCUMENTNO = value;
        }
    
        public final String getSCREEN() {
            ensureNotNull(8); return _SCREEN;
        }
        public final void setSCREEN(String value) {
            setNull(8, value == null); _SCREEN = value;
        }
    
        public final String getENTITYNAME() {
            ensureNotNull(9); return _ENTITYNAME;
        }
        public final void setENTITYNAME(String value) {
            setNull(9, value == null); _ENTITYNAME = value;
        }
    
        public final String getENTITYTYPE() {
            ensureNotNull(10); return _ENTITYTYPE;
        }
        public final void setENTITYTYPE(String value) {
            setNull(10, value == null); _ENTITYTYPE = value;
        }
    
        public final String getEVENT() {
            ensureNotNull(11); return _EVENT;
        }
        public final void setEVENT(String value) {
            setNull(11, value == null); _EVENT = value;
        }
    
        /**
         * The array is returned and stored by reference without copying, so later changes made by
         * a caller show up in this object.
         */
        public final byte[] getEVENTDETAIL() {
            ensureNotNull(12); return _EVENTDETAIL;
        }
        public final void setEVENTDETAIL(byte[] value) {
            setNull(12, value == null); _EVENTDETAIL = value;
        }
    
        public final String getPROCESSINGHOST() {
            ensureNotNull(13); return _PROCESSINGHOST;
        }
        public final void setPROCESSINGHOST(String value) {
            setNull(13, value == null); _PROCESSINGHOST = value;
        }
    
        public final String getSERVICECODE() {
            ensureNotNull(14); return _SERVICECODE;
        }
        public final void setSERVICECODE(String value) {
            setNull(14, value == null); _SERVICECODE = value;
        }
    
        public final byte[] getOLDDATA() {
            ensureNotNull(15); return _OLDDATA;
        }
        public final void setOLDDATA(byte[] value) {
            setNull(15, value == null); _OLDDATA = value;
        }
    
        public final byte[] getNEWDATA() {
            ensureNotNull(16); return _NEWDATA;
        }
        public final void setNEWDATA(byte[] value) {
            setNull(16, value == null); _NEWDATA = value;
        }
    
    
    /**
     * Index-based read for generic access. Indices 0 to 16 return the raw field and any other
     * index goes to super.getField0. Unlike the typed getters, this makes no ensureNotNull check.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {

            case 0:
            return _AUDIT_PK;

            case 1:
            return _AUDITTIMESTAMP;

            case 2:
            return _ROLEID;

            case 3:
            return _USERID;

            case 4:
            return _USERNAME;

            case 5:
            return _EMAIL;

            case 6:
            return _DOCUMENTTYPE;

            case 7:
            return _DOCUMENTNO;

            case 8:
            return _SCREEN;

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
        }
        return super.getField0(fieldIndex);
    }
    
    /**
     * Index-based write, where the cast must fit the field's type: a String passed for index 1 or
     * 12 fails with ClassCastException. Unlike the typed setters, this makes no setNull call, so
     * the null flag for that index stays as it was.
     */
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch (fieldIndex) {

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
            _USERID = (String)value;
            break;

            case 4:
            _USERNAME = (String)value;
            break;

            case 5:
            _EMAIL = (String)value;
            break;

            case 6:
            _DOCUMENTTYPE = (String)value;
            break;

            case 7:
            _DOCUMENTNO = (String)value;
            break;

            case 8:
            _SCREEN = (String)value;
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
            _EVENTDETAIL = (byte[])value;
            break;

            case 13:
            _PROCESSINGHOST = (String)value;
            break;

            case 14:
            _SERVICECODE = (String)value;
            break;

            case 15:
            _OLDDATA = (byte[])value;
            break;

            case 16:
            _NEWDATA = (byte[])value;
            break;
        
        // Indices outside 0 to 16 are handed to the base class.
        default:
            super.setField0(fieldIndex, value);
        }
    }
    

    /**
     * The static block declares no sections, so every index goes straight to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
        

        return super.createSectionElement(sectionIndex, parent);
    }


    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    
    /**
     * Clears the null flag for the index first, then wraps this object together with that index's
     * section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionNameIndex) {
       setNotNull(sectionNameIndex);
       return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNameIndex));
    }

    
    
    /**
     * Creates the metadata only on the first call. It gets the name ACH_AUDITABLE, a QName with a
     * null namespace and secure XML processing switched on. Later calls return the same object,
     * and the static block makes that first call during class initialization.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            		.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
            		.setFeatureSecureProcessing(true)
                    ;
        }
        return metaInfo;
    }
    
    
    /**
     * Exact, case-sensitive match: "ACH_AUDITABLE" gives true, while "ach_auditable" or any other
     * name gives false. A null argument throws NullPointerException.
     */
    public boolean instanceOf(String typeName) {
    	if (typeName.equals(THIS_TYPE)) {
    		return true;
    	}
    	return false;
    }
    
    
}
