/*
 * Data holder for a MultiConfInstructionData record: two boolean flags and one string ID, tied to
 * the fixed field indexes 0, 1 and 2. The base class uses these indexes to track null state and to
 * give generic access. The static block builds the class metadata once through getMetaInfoForClass
 * and registers the three fields in index order. That order must match the switch cases and the
 * indexes used by the getters and setters. Typed accessors go through the base null tracking,
 * while getField0 and setField0 read and write by index.
 */
package com.evsano.internal.multiconfinstructiondata;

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
import com.ixnodor.transform.util.xml.QName;

public class MultiConfInstructionDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    
    
    /**
     * Shared by all instances. getMetaInfoForClass creates it on first use, and the static block
     * then adds the field list.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    /**
     * Backing values for indexes 0, 1 and 2. Whether each one is set is tracked in the base class,
     * not in these fields.
     */
    private boolean _IsParentConfirmation;
    private boolean _IsChildConfirmation;
    private java.lang.String _ParentConfirmationInstrID;
    
    public static final String TARGET_NAMESPACE = null;

    static {
        // Call getMetaInfoForClass() because it will initialize metaInfo field
        DataObjectMetaInfoImpl meta = getMetaInfoForClass();
        // The position of each entry is its field index: IsParentConfirmation is 0,
        // IsChildConfirmation is 1 and ParentConfirmationInstrID is 2.
        meta.initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("IsParentConfirmation", DesignerTypes.BOOLEAN_TYPE, false),
        new FieldMetaInfoImpl("IsChildConfirmation", DesignerTypes.BOOLEAN_TYPE, false),
        new FieldMetaInfoImpl("ParentConfirmationInstrID")
        });
        
        
    }
    
    public MultiConfInstructionDataNormalizedObject() {
        reset();
    }
    /**
     * Calls only the base reset. The three typed fields are not cleared here.
     */
    public void reset(){
        super.reset();
        
        
        
    }
    
  
    /**
     * Has the base class check index 0 before returning the flag. setIsParentConfirmation marks
     * that index as not null.
     */
    public final boolean getIsParentConfirmation() {
        super.ensureNotNull(0);
        return _IsParentConfirmation;
    }
    public final void setIsParentConfirmation(boolean value) { 
        super.setNotNull(0);
        _IsParentConfirmation = value;
    }
    public final boolean getIsChildConfirmation() {
        super.ensureNotNull(1);
        return _IsChildConfirmation;
    }
    public final void setIsChildConfirmation(boolean value) { 
        super.setNotNull(1);
        _IsChildConfirmation = value;
    }
    public final java.lang.String getParentConfirmationInstrID() {
        super.ensureNotNull(2);
        return _ParentConfirmationInstrID;
    }
    /**
     * A null value marks index 2 as null and any other value marks it as set. So setting null
     * after a real ID reverses the earlier mark that the getter checks.
     */
    public final void setParentConfirmationInstrID(java.lang.String value) { 
        super.setNull(2, (value == null));
        _ParentConfirmationInstrID = value;
    }
    /**
     * Index-based read. The booleans come back boxed, and any index other than 0 to 2 falls
     * through to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
        case 0: return Wrapper.boxBoolean(_IsParentConfirmation);
        case 1: return Wrapper.boxBoolean(_IsChildConfirmation);
        case 2: return _ParentConfirmationInstrID;
        default:
            
                
                return super.getField0(index);
        }
    }

    /**
     * Index-based write. Unlike the typed setters, it leaves the null flags alone. Indexes 0 and 1
     * need a non-null Boolean, because unboxing null throws NullPointerException and another type
     * throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
        case 0: _IsParentConfirmation = ((Boolean)value).booleanValue(); break;
        case 1: _IsChildConfirmation = ((Boolean)value).booleanValue(); break;
        case 2: _ParentConfirmationInstrID = (java.lang.String)value; break;
        default:
            
                
                super.setField0(index, value);
        }
    }
   

    
  
    /**
     * Passes every section index to the base class without handling any itself.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
      
       
       
       return super.createSectionElement(sectionIndex, parentSection);
    }
    
    
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    
    /**
     * Marks the index as not null first, then builds the section from the class metadata for that
     * index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the metadata lazily on first call, with no locking. The static block calls this
     * first, so metaInfo already exists when instances use it. The XML name takes its namespace
     * from TARGET_NAMESPACE, which is null.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        if(metaInfo == null)
        {
            
            metaInfo = new DataObjectMetaInfoImpl("MultiConfInstructionData").
               
               
                
                setXMLQName(new QName(TARGET_NAMESPACE, "MultiConfInstructionData"));
        }

        return metaInfo;

    }

   
    
    /**
     * True only for the exact, case-sensitive name "MultiConfInstructionData". A null argument
     * throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if(type.equals("MultiConfInstructionData"))
        {
            return true;
        } else 
        {
           return false;
        }
    }

    
    
    
    
    
    
    private static final long serialVersionUID = 7654871820959911951L;

    public static final String THIS_TYPE = "MultiConfInstructionData";
    

    
}
