package com.evsano.internal.registeraccountsexportout;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * Two string fields: Data at index 0 and FileName at index 1. Null state is tracked by these
 * indices.
 */
public class RegisterAccountsExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // Field order here fixes the indices used by setNull, ensureNotNull, getField0 and
        // setField0; keep them in step. This block runs after the metaInfo declaration and creates
        // it on first call.
        RegisterAccountsExportOutNormalizedObject.getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("Data"),
            new FieldMetaInfoImpl("FileName")
        });
    }

    //Member fields
    private java.lang.String _Data;
    private java.lang.String _FileName;

    public static final String TARGET_NAMESPACE;
    static{
        // No namespace, which matches the null namespace in the QName built in
        // getMetaInfoForClass.
        TARGET_NAMESPACE = null;
    }
    /**
    * QName of this NormalizedObject: (, RegisterAccountsExportOut).
    */
    public static final String THIS_TYPE = "RegisterAccountsExportOut";

    // Serial Version UID for this class
    private static final long serialVersionUID = 7222627021833475532L;

    /**
     * Default Constructor
     */
    public RegisterAccountsExportOutNormalizedObject() {
        reset();
    }

    /**
    * Reset this object.
    */
    public void reset(){
        super.reset();
    }

    /**
     * getData
     * The field has no restrictions on how null is handled.   
     */
    public final java.lang.String getData(){
        // Checks the null state of index 0 before returning the field.
        super.ensureNotNull(0);
        return _Data;
    }

    /**
     * Set the value of field: Data
     * The field has no restrictions on how null is handled.
     */ 
    public final void setData(java.lang.String value){
        // Passing null marks index 0 as null; any other value marks it set.
        super.setNull(0,(value == null));
        _Data = value;
    }

    /**
     * getFileName
     * The field has no restrictions on how null is handled.   
     */
    public final java.lang.String getFileName(){
        super.ensureNotNull(1);
        return _FileName;
    }

    /**
     * Set the value of field: FileName
     * The field has no restrictions on how null is handled.
     */ 
    public final void setFileName(java.lang.String value){
        // Passing null marks index 1 as null; any other value marks it set.
        super.setNull(1,(value == null));
        _FileName = value;
    }



    /**
     * Only used by reflection API to get a field at particular index
     */ 
    protected Object getField0(int index) throws FieldNotFoundException {
        // Case numbers must match the order given in initFields; other indices go to the
        // superclass.
        switch(index){
            case 0: return _Data; 
            case 1: return _FileName; 
            default: return super.getField0(index);
        }
    }

    /**
     * Only used by reflection API to set a field at particular index
     */ 
    protected void setField0(int index, Object value) 
        throws FieldNotFoundException {
        switch(index){
            // Assigns the raw field only; null flags are not touched here. A non-String value
            // throws ClassCastException.
            case 0:  _Data = (java.lang.String) value; break;
            case 1:  _FileName = (java.lang.String) value; break;
            default: super.setField0(index, value);
        }
    }

    /**
     * Only used by reflection API to create a Section Element at particular index
     * in the Section at the passed index
     */ 
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // This object has no sections of its own, so every index is handed to the superclass.
        switch(sectionIndex){
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
    * Get the meta info for this object.
    */
    public DataObjectMetaInfo getMetaInfo(){
        // Returns the shared static instance, not a copy per object.
        return metaInfo;
    }

    /**
     * Only used during toXML and toHTML to create the in memory Section for a given
     * index
     */
    public DataObjectSectionImpl createSectionImpl(int sectionIndex){
        // The section is marked not null before its in-memory view is built.
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }


    /**
     * Get this Object's meta data. This function is here to make the meta
     * data API available even when the object itself is not known.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        // Created lazily. The static initializer calls this first, so it is set before any
        // instance exists.
        if(metaInfo == null){
            metaInfo = new DataObjectMetaInfoImpl("RegisterAccountsExportOut").setXMLQName(new QName(null, "RegisterAccountsExportOut"));
        }
        return metaInfo;
    }

    /** 
    * Check if this NormalizedObject is of the passed type.
    */
    public boolean instanceOf(String type){
        // Only an exact match with THIS_TYPE is accepted. A null type throws NullPointerException.
        if(type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }




}
