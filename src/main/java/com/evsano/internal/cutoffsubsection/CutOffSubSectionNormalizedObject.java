package com.evsano.internal.cutoffsubsection;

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

import java.util.Calendar;

/**
 * <p>Title: CutOffSubSection</p>
 * <p>Description: This normalized object represents one cut-off sub section.
 * </p>
 * <docgroup>Field Meta Information</docgroup>
 * <doc>metaInfo</doc>
 * <docgroup>Constructor</docgroup>
 * <doc>CutOffSubSectionNormalizedObject</doc>
 * <docgroup>Class Methods</docgroup>
 * <doc>createSectionImpl</doc>
 * <doc>getMetaInfo</doc>
 * <doc>instanceOf</doc>
 * <doc>getMetaInfoForClass</doc>
 */
public class CutOffSubSectionNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
 
 //------------------------------------------------------------------------
 // Member Fields
 //------------------------------------------------------------------------
 private String _CutOffType;
 private String _CutOffCode;
 private String _EvaluationStage;
 private Calendar _StartDateTime;
 private Calendar _InterimDateTime;
 private Calendar _FinalDateTime;
 /**
  * A primitive boolean can never hold null, so whether this field is set lives only in the null
  * flag for index 6.
  */
 private boolean _IsLastCycle;
 
    //------------------------------------------------------------------------
    // Field Meta Information
    //------------------------------------------------------------------------

    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * This is passed as the namespace part of the QName built in getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "CutOffSubSection";
    private static final long serialVersionUID = 1261949442902918511L;

    
    //------------------------------------------------------------------------
    // Meta Information Definitions
    //------------------------------------------------------------------------
    static {
        // Array position fixes each field's index: 0 to 6 here must match ensureNotNull, setNull,
        // getField0, setField0 and the validator's check on 6. Reordering the array means updating
        // all of them.
        FieldMetaInfo fields[] = {
            new FieldMetaInfoImpl("CutOffType"),// index - 0
            new FieldMetaInfoImpl("CutOffCode"),// index - 1
            new FieldMetaInfoImpl("EvaluationStage"),// index - 2
            new FieldMetaInfoImpl("StartDateTime", DesignerTypes.ISO_DATE_TIME_TYPE),// index - 3
            new FieldMetaInfoImpl("InterimDateTime", DesignerTypes.ISO_DATE_TIME_TYPE),// index - 4
            new FieldMetaInfoImpl("FinalDateTime", DesignerTypes.ISO_DATE_TIME_TYPE),// index - 5
            new FieldMetaInfoImpl("IsLastCycle", DesignerTypes.BOOLEAN_TYPE,false),// index - 6
        };
        // This call creates metaInfo as a side effect, so it is already set once the class is
        // loaded and getMetaInfo can return the field directly.
        getMetaInfoForClass().initFields(fields);
    }

    //------------------------------------------------------------------------
    // Constructor
    //------------------------------------------------------------------------

    /**
     * Default constructor
     */
    public CutOffSubSectionNormalizedObject() {
    	// The object starts from the base class's reset state, since reset adds nothing of its
    	// own.
    	reset(); 
    }
    
    /**
     * Reset all fields to their default values. 
     */
    public void reset() {
        super.reset();
    }
    
    //------------------------------------------------------------------------
    // Field Accessor Methods
    //------------------------------------------------------------------------
    
 /**
  * <p>Field CutOffType could be set and get by using the following methods,
  * as well as setting/getting by using its field index and value.</p>
  *
  * @see #setCutOffType(String)
  * @see #getCutOffType()
  */
 public final String getCutOffType() {
  
  // The null flag for index 0 is consulted before the stored value is returned.
  super.ensureNotNull(0);
  return _CutOffType;
 }
 
 
 public final void setCutOffType(String value) {
  // The null flag follows the argument, so passing null both stores null and marks field 0 null.
  super.setNull(0, value == null);

  _CutOffType = value;
 }

 /**
  * <p>Field CutOffCode could be set and get by using the following methods,
  * as well as setting/getting by using its field index and value.</p>
  *
  * @see #setCutOffCode(String)
  * @see #getCutOffCode()
  */
 public final String getCutOffCode() {
  
  super.ensureNotNull(1);
  return _CutOffCode;
 }
 
 
 public final void setCutOffCode(String value) {
  super.setNull(1, value == null);

  _CutOffCode = value;
 }

 /**
  * <p>Field EvaluationStage could be set and get by using the following methods,
  * as well as setting/getting by using its field index and value.</p>
  *
  * @see #setEvaluationStage(String)
  * @see #getEvaluationStage()
  */
 public final String getEvaluationStage() {
  
  super.ensureNotNull(2);
  return _EvaluationStage;
 }
 
 
 public final void setEvaluationStage(String value) {
  super.setNull(2, value == null);

  _EvaluationStage = value;
 }

 /**
  * <p>Field StartDateTime could be set and get by using the following methods,
  * as well as setting/getting by using its field index and value.</p>
  *
  * @see #setStartDateTime(Calendar)
  * @see #getStartDateTime()
  */
 public final Calendar getStartDateTime() {
  
  super.ensureNotNull(3);
  return _StartDateTime;
 }
 
 
 public final void setStartDateTime(Calendar value) {
  super.setNull(3, value == null);

  _StartDateTime = value;
 }

 /**
  * <p>Field InterimDateTime could be set and get by using the following methods,
  * as well as setting/getting by using its field index and value.</p>
  *
  * @see #setInterimDateTime(Calendar)
  * @see #getInterimDateTime()
  */
 public final Calendar getInterimDateTime() {
  
  super.ensureNotNull(4);
  return _InterimDateTime;
 }
 
 
 public final void setInterimDateTime(Calendar value) {
  super.setNull(4, value == null);

  _InterimDateTime = value;
 }

 /**
  * <p>Field FinalDateTime could be set and get by using the following methods,
  * as well as setting/getting by using its field index and value.</p>
  *
  * @see #setFinalDateTime(Calendar)
  * @see #getFinalDateTime()
  */
 public final Calendar getFinalDateTime() {
  
  super.ensureNotNull(5);
  return _FinalDateTime;
 }
 
 
 public final void setFinalDateTime(Calendar value) {
  super.setNull(5, value == null);

  _FinalDateTime = value;
 }

 /**
  * <p>Field IsLastCycle could be set and get by using the following methods,
  * as well as setting/getting by using its field index and value.</p>
  *
  * @see #setIsLastCycle(boolean)
  * @see #getIsLastCycle()
  */
 public final boolean getIsLastCycle() {
  
  super.ensureNotNull(6);
  return _IsLastCycle;
 }
 
 
 public final void setIsLastCycle(boolean value) {
  // A boolean cannot be null, so this setter always clears the null flag of field 6.
  super.setNotNull(6);

  _IsLastCycle = value;
 }

    //------------------------------------------------------------------------
    // Overridden Methods for Field Values
    //------------------------------------------------------------------------

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        // The raw field is returned without consulting the null flags; indices outside 0 to 6 go
        // to the base class.
        switch (fieldIndex) {
            case 0 : return _CutOffType;
            case 1 : return _CutOffCode;
            case 2 : return _EvaluationStage;
            case 3 : return _StartDateTime;
            case 4 : return _InterimDateTime;
            case 5 : return _FinalDateTime;
            // The primitive is boxed because this method returns Object.
            case 6 : return Wrapper.boxBoolean(_IsLastCycle);
        }
        return super.getField0(fieldIndex);
    }
    
    /**
     * Unlike the public setters, these assignments leave the null flags untouched.
     */
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0 : 
                // A value of the wrong type throws ClassCastException here and in the casts below.
                _CutOffType = (String) value;
                return;
            case 1 : 
                _CutOffCode = (String) value;
                return;
            case 2 : 
                _EvaluationStage = (String) value;
                return;
            case 3 : 
                _StartDateTime = (Calendar) value;
                return;
            case 4 : 
                _InterimDateTime = (Calendar) value;
                return;
            case 5 : 
                _FinalDateTime = (Calendar) value;
                return;
            case 6 : 
                // The Boolean is auto-unboxed, so a null value throws NullPointerException instead
                // of storing null.
                _IsLastCycle = (Boolean) value;
                return;
        }
        super.setField0(fieldIndex, value);
    }
    //------------------------------------------------------------------------
    // Overridden Methods for Section Values
    //------------------------------------------------------------------------

    public DataObject createSectionElement(int index, DataObjectSection section)
        throws FieldNotFoundException {
            // This type declares no sections, so every index is handled by the base class.
            return super.createSectionElement(index, section);
    }

    
    //------------------------------------------------------------------------
    // Class Methods
    //------------------------------------------------------------------------
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        // The section index is marked not null before its section is built from the class meta
        // info.
        setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The meta info is built once and reused, named THIS_TYPE with TARGET_NAMESPACE as its XML
        // namespace.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String className) {
        // Only an exact, case-sensitive match on THIS_TYPE counts; a null className throws
        // NullPointerException.
        if (className.equals(THIS_TYPE)) {
            return true;
        }
        
        return false;
    }

}
