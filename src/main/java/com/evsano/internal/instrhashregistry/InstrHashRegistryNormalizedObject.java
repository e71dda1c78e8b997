/*
 * Holds one registry record of three fields (file hash, instruction ID, received date-time) and
 * describes them to the runtime. The static block registers the fields on the shared class
 * metadata. Each field's position there (0, 1, 2) is the index that the typed accessors pass to
 * the base class null tracking and that getField0/setField0 switch on.
 */
package com.evsano.internal.instrhashregistry;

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

public class InstrHashRegistryNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by every instance; created on the first call to getMetaInfoForClass, which the static
     * block makes at class load.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private String _fileHash;
    private String _instructionID;
    private java.util.Date _receivedDate;
    
    public static final String TARGET_NAMESPACE = null;
    
    public static final String THIS_TYPE = "InstrHashRegistry";

    static {
        // This order fixes indices 0, 1 and 2 for fileHash, instructionID and receivedDate, which
        // the persistence manager and validation rules also rely on.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("fileHash", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("receivedDate", DesignerTypes.DATE_TIME_TYPE, false)
            });
    }

    public InstrHashRegistryNormalizedObject(){
        reset();
    }
    
    public void reset(){
        super.reset();
    }

    
    public final String getFileHash() {
        super.ensureNotNull(0);
        return _fileHash;
    }
       
    public final void setFileHash(String value) {
        // Flag and value change together: setFileHash(null) sets null flag 0 and stores null,
        // while a non-null string clears the flag.
        super.setNull(0, (value == null)); 
        _fileHash = value;
    }

    
    public final String getInstructionID() {
        super.ensureNotNull(1);
        return _instructionID;
    }
       
    public final void setInstructionID(String value) {
        super.setNull(1, (value == null)); 
        _instructionID = value;
    }

    
    public final java.util.Date getReceivedDate() {
        super.ensureNotNull(2);
        return _receivedDate;
    }
       
    public final void setReceivedDate(java.util.Date value) {
        super.setNull(2, (value == null)); 
        _receivedDate = value;
    }

    
    /**
     * Index-based read for the runtime; any index other than 0 to 2 goes to the base class, and
     * unlike the typed getters no null flag is checked.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            case 0:  return _fileHash;
            case 1:  return _instructionID;
            case 2:  return _receivedDate;
            default: return super.getField0(index);

        }
    }

    
    /**
     * Index-based write; unlike the typed setters it leaves the null flag unchanged, and a value
     * of the wrong type throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            case 0: _fileHash = (String) value;
                          break;
            case 1: _instructionID = (String) value;
                          break;
            case 2: _receivedDate = (java.util.Date) value;
                          break;
            default: super.setField0(index, value);
                     break;

        }
    }

    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    /**
     * Clears the null flag for the section index before building the section from its metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Lazy and unsynchronized. The XML name has no namespace because TARGET_NAMESPACE is null.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InstrHashRegistry"));
        }
        return metaInfo;
    }
    
    /**
     * Matches only the exact type name; a null argument throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) return true;
        
        return false;
    }
    
    private static final long serialVersionUID = 5889651782651304588L;
}
