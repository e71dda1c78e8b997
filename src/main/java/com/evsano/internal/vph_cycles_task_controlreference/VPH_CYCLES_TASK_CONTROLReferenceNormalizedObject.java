/*
 * Holds one VPH_CYCLES_TASK_CONTROLReference record with two fields: a date-only processDate at
 * index 0 and an int cycle at index 1. Each field has a null flag in the base class. The typed
 * accessors and the index-based getField0/setField0 read and write the same backing fields. The
 * static block registers both field descriptions in class-level metadata, which getMetaInfo and
 * the message both return.
 */
package com.evsano.internal.vph_cycles_task_controlreference;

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

import java.util.Date;

public class VPH_CYCLES_TASK_CONTROLReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    public  VPH_CYCLES_TASK_CONTROLReferenceNormalizedObject()
    {
            reset();
     }
     
     @Override
     public void reset() {
            super.reset();
            
     }
    /**
     * Index 0 is _processDate and index 1 is _cycle. These indices must match the order of the
     * FieldMetaInfo array in the static block and the switch cases below.
     */
    private java.util.Date _processDate;
    private int _cycle;

    /**
     * Gets the value of the processDate field.
     */
    
    public final java.util.Date getProcessDate()
    {
        // The base class checks field 0's null flag before the value is returned, and it decides
        // what happens when the flag is set.
        ensureNotNull(0);
        return _processDate;
    }

    /**
     * Sets the value of the processDate field.
     * @param value The value to set
     */
    public final void setProcessDate(java.util.Date value)
    {
    	
        // A null argument marks field 0 null and any other value clears the flag, so the flag
        // always matches the stored reference.
        setNull(0, value==null);
            
        _processDate = value;
    
    }

    /**
     * Gets the value of the cycle field.
     */
    
    public final int getCycle()
    {
        ensureNotNull(1);
        return _cycle;
    }

    /**
     * Sets the value of the cycle field.
     * @param value The value to set
     */
    public final void setCycle(int value)
    {
    	
        // An int cannot be null, so every call marks field 1 present; for example, setCycle(0)
        // still leaves field 1 non-null.
        setNotNull(1);
            
        _cycle = value;
    
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch (index) {
	    	case 0: return _processDate;
	    	// The int is boxed because this path returns Object.
	    	case 1: return Wrapper.boxInt(_cycle);
		// Any index other than 0 or 1 is passed to the base class.
		default: return super.getField0(index);
	}
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch (index) {
	    	// Unlike the typed setters, these assignments leave the null flags alone. A non-Date
	    	// value at index 0 throws ClassCastException. At index 1 any Number is accepted and
	    	// intValue truncates it, so 3.9 becomes 3, and a null value throws
	    	// NullPointerException.
	    	case 0: _processDate = (java.util.Date)value; break;
	    	case 1: _cycle =((Number)value).intValue(); break;
	    default: super.setField0(index, value);
	}
    }
    
    
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    	return super.createSectionElement(sectionIndex, parentSection);
    }
    
     public DataObjectMetaInfo getMetaInfo()
     {
        // Returns the static field directly. The static block below has already filled it at class
        // load, before any instance exists.
        return metaInfo;
     }
     
    public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section at this index as present, then builds the section from the class
		// metadata for that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    static {
    	// Runs at class load as the first call to getMetaInfoForClass, so metaInfo is built here.
    	// Its declaration below has no initializer, so it does not clear the value.
    	getMetaInfoForClass().initFields(
    		new FieldMetaInfo[] { new FieldMetaInfoImpl("processDate", DesignerTypes.DATE_ONLY_TYPE, false),  
			new FieldMetaInfoImpl("cycle", DesignerTypes.INT_TYPE, false)
		});
    }     
     
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "VPH_CYCLES_TASK_CONTROLReference";
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null) {
            // The XML name has no namespace because TARGET_NAMESPACE is null.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)   
	            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }    
        return metaInfo;
    }

    /* (non-Javadoc)
     * @see com.ixnodor.transform.runtime.NormalizedObject#instanceOf(java.lang.String)
     */
    public boolean instanceOf(String type) {
        
        // Only the exact type name matches. Any other string, including a differently cased one,
        // gives false.
        if(type.equals(THIS_TYPE)) {
            return true;
        }
        
        return false;
    }

    private static final long serialVersionUID = -5077478010385051587L;
}
