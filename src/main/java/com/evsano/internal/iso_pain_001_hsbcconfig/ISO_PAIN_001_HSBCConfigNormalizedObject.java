/*
 * Holds two configuration values, a boolean simulateBulkingError and a String bulkingColumnName,
 * with per-field null state kept by the superclass under field indexes. The static initializer
 * registers the fields in order, so index 0 is simulateBulkingError and index 1 is
 * bulkingColumnName. The typed getters and setters use those indexes for null tracking. getField0
 * and setField0 give index-based access to the same two fields and pass any other index to the
 * superclass. One metadata object, built lazily by getMetaInfoForClass, is shared by every
 * instance.
 */
package com.evsano.internal.iso_pain_001_hsbcconfig;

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

public class ISO_PAIN_001_HSBCConfigNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    
    
    /**
     * Shared by all instances; getMetaInfo returns it, and getMetaInfoForClass creates it on first
     * use.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        // The position of each entry fixes the index used by ensureNotNull, setNotNull, setNull,
        // getField0, setField0 and the validation rules, so reordering these entries would
        // misalign all of them.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("simulateBulkingError", DesignerTypes.BOOLEAN_TYPE, false),
            new FieldMetaInfoImpl("bulkingColumnName", DesignerTypes.STRING_TYPE, false)
        });
    }
    /** The namespace of the corresponding "Message/ComplexType" */
    public static final String TARGET_NAMESPACE = null;
    /** The type name of this normalized object */
    public static final String THIS_TYPE = "ISO_PAIN_001_HSBCConfig";
    
    
    // Simple Fields
    private boolean _simulateBulkingError;
    private String _bulkingColumnName;
    
    public ISO_PAIN_001_HSBCConfigNormalizedObject() { 
        super();
        reset();
    }
    
    public void reset(){
        super.reset();
    }
    
    // Simple Fields
    public final boolean getSimulateBulkingError() {
        // Asks the superclass to check index 0 before the raw value is returned.
        super.ensureNotNull(0);
        return this._simulateBulkingError;
    }
    public final void setSimulateBulkingError(boolean value) {
    	// A primitive boolean cannot be null, so any set marks index 0 as not null.
    	super.setNotNull(0);
        this._simulateBulkingError = value;
    }
    public final String getBulkingColumnName() {
        super.ensureNotNull(1);
        return this._bulkingColumnName;
    }
    public final void setBulkingColumnName(String value) {
    	// Passing null marks index 1 as null; any non-null string clears that mark.
    	super.setNull(1, (value == null));
        this._bulkingColumnName = value;
    }
    
    protected Object getField0(int fieldIndex) throws FieldNotFoundException{
      switch (fieldIndex){
        case 0:
            // The boolean is boxed because the generic accessor returns Object.
            return Wrapper.boxBoolean(_simulateBulkingError);
        case 1:
            return _bulkingColumnName;
        default:
            return super.getField0(fieldIndex);
      }
    }
    
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException{
      switch (fieldIndex){
        case 0:
            // Unboxing cast: a null value throws NullPointerException and a non-Boolean throws
            // ClassCastException; the null flags are not touched here.
            this._simulateBulkingError = (Boolean) value;
            break;
        case 1:
            this._bulkingColumnName = (String) value;
            break;
        default:
            super.setField0(fieldIndex, value);
      }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException{
        return super.createSectionElement(sectionIndex, parent);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
    	return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
        // The section index is marked not null before its section object is created.
        super.setNotNull(index);
    	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    	// Lazy creation; the static initializer calls this first, so metaInfo is set before any
    	// instance exists.
    	if (metaInfo == null) {
    		// TARGET_NAMESPACE is null, so the QName carries only the local name
    		// ISO_PAIN_001_HSBCConfig.
    		metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
    	}
    	return metaInfo;
	}
    
    public boolean instanceOf(String typeName) {
        // Only an exact match on ISO_PAIN_001_HSBCConfig counts; a null typeName throws
        // NullPointerException.
        if(typeName.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
    
    private static final long serialVersionUID = -7298477235753065149L;
}
