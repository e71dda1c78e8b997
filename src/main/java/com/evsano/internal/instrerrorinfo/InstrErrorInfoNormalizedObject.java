/*
 * Holds one InstrErrorInfo record as fourteen typed fields, each tied to an index from 0 to 13.
 * The static block registers field metadata in that index order on a lazily built, class-wide
 * DataObjectMetaInfoImpl. Typed setters store a value and record its null flag at the matching
 * index through setNull or setNotNull, and typed getters call ensureNotNull on that index first.
 * getField0 and setField0 reach the same fields by index, and any other index is passed to the
 * superclass.
 */
package com.evsano.internal.instrerrorinfo;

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

public class InstrErrorInfoNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

  /**
   * Shared by all instances and created by getMetaInfoForClass. The static block makes that call,
   * so the field is already set when instances exist.
   */
  protected static DataObjectMetaInfoImpl metaInfo;

  /**
   * Each backing field has a fixed index: the order here matches the switch cases below, from
   * _InstrErrorInfo_PK at 0 to _IsHandled at 13.
   */
  private String _InstrErrorInfo_PK;
  private String _InstructionID         ;
  private String _TaskName;
  private String _IncidenceCode;
  private String _IncidenceType;
  private String _IncidenceOrigin;
  private String _IncidenceResolution;
  private java.util.Date _IssueTimestamp;
  private String _FieldNameValues  ;     
  private String _Description       ;              
  private String _OriginalDescription;
  private String _ProcessStatus      ;   
  private String _Severity           ;   
  private boolean _IsHandled         ;
  /**
   * Because this is null, the QName built in getMetaInfoForClass has no namespace and only the
   * local name "InstrErrorInfo".
   */
  public static final String TARGET_NAMESPACE = null;

  /**
     Type name for this data object.
  */
  public static final String THIS_TYPE = "InstrErrorInfo";

  private static final long serialVersionUID = -3998633461575755942L;

  static {
    // Array position is the field index, so this order must match the accessor indexes and the
    // getField0/setField0 cases. Inserting an entry in the middle would shift every later index.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("InstrErrorInfo_PK", DesignerTypes.STRING_TYPE, false)
        ,new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false)
        ,new FieldMetaInfoImpl("TaskName", DesignerTypes.STRING_TYPE, false)
        ,new FieldMetaInfoImpl("IncidenceCode", DesignerTypes.STRING_TYPE, false)
        ,new FieldMetaInfoImpl("IncidenceType", DesignerTypes.STRING_TYPE, false)
        ,new FieldMetaInfoImpl("IncidenceOrigin")
        ,new FieldMetaInfoImpl("IncidenceResolution")
        ,new FieldMetaInfoImpl("IssueTimestamp", DesignerTypes.DATE_TIME_TYPE, false)
        ,new FieldMetaInfoImpl("FieldNameValues")
        ,new FieldMetaInfoImpl("Description")
        ,new FieldMetaInfoImpl("OriginalDescription")
        ,new FieldMetaInfoImpl("ProcessStatus")
        ,new FieldMetaInfoImpl("Severity")
        ,new FieldMetaInfoImpl("IsHandled", DesignerTypes.BOOLEAN_TYPE, false)
        });
  }

  public InstrErrorInfoNormalizedObject() {
	// The constructor does nothing beyond the superclass reset, because reset() here adds no state
	// of its own.
	reset();
  }  

  public void reset() {
    super.reset();
  }

  //--- Accessor/mutators for fields

  public final String getInstrErrorInfo_PK() {
    // Every getter first passes its own index to ensureNotNull and only then returns the backing
    // field. The index must match the one its setter uses.
    super.ensureNotNull(0);
    return _InstrErrorInfo_PK;
  }

  public final void setInstrErrorInfo_PK(String value) {
    // Setters record whether the value is null at the same index before storing it. Passing null
    // clears the field and sets its null flag.
    super.setNull(0, value == null);
    _InstrErrorInfo_PK = value;
  }

  public final String getInstructionID() {
    super.ensureNotNull(1);
    return _InstructionID;
  }

  public final void setInstructionID(String value) {
    super.setNull(1, value == null);
    _InstructionID = value;
  }

  public final String getTaskName() {
	    super.ensureNotNull(2);
	    return _TaskName;
	  }

  public final void setTaskName(String value) {
    super.setNull(2, value == null);
    _TaskName = value;
  }

  public final String getIncidenceCode() {
	    super.ensureNotNull(3);
	    return _IncidenceCode;
	  }

  public final void setIncidenceCode(String value) {
    super.setNull(3, value == null);
    _IncidenceCode = value;
  }

  public final String getIncidenceType() {
	    super.ensureNotNull(4);
	    return _IncidenceType;
	  }
	
	  public final void setIncidenceType(String value) {
	    super.setNull(4, value == null);
	    _IncidenceType = value;
	  }

  public final String getIncidenceOrigin() {
    super.ensureNotNull(5);
    return _IncidenceOrigin;
  }

  public final void setIncidenceOrigin(String value) {
    super.setNull(5, value == null);
    _IncidenceOrigin = value;
  }

  public final String getIncidenceResolution() {
    super.ensureNotNull(6);
    return _IncidenceResolution;
  }
	
  public final void setIncidenceResolution(String value) {
	  super.setNull(6, value == null);
	  _IncidenceResolution = value;
  }

    public final java.util.Date getIssueTimestamp() {
      super.ensureNotNull(7);
      // The stored Date reference is returned as is, so changing the returned object changes this
      // record.
      return _IssueTimestamp;
    }

    public final void setIssueTimestamp(java.util.Date value) {
      super.setNull(7, value == null);
      _IssueTimestamp = value;
    }

  public final String getFieldNameValues() {
    super.ensureNotNull(8);
    return _FieldNameValues;
  }

  public final void setFieldNameValues(String value) {
    super.setNull(8, value == null);
    _FieldNameValues = value;
  }

  public final String getDescription() {
    super.ensureNotNull(9);
    return _Description;
  }

  public final void setDescription(String value) {
    super.setNull(9, value == null);
    _Description = value;
  }

  public final String getOriginalDescription() {
    super.ensureNotNull(10);
    return _OriginalDescription;
  }

  public final void setOriginalDescription(String value) {
    super.setNull(10, value == null);
    _OriginalDescription = value;
  }

  public final String getProcessStatus() {
    super.ensureNotNull(11);
    return _ProcessStatus;
  }

  public final void setProcessStatus(String value) {
    super.setNull(11, value == null);
    _ProcessStatus = value;
  }

  public final String getSeverity() {
    super.ensureNotNull(12);
    return _Severity;
  }

  public final void setSeverity(String value) {
    super.setNull(12, value == null);
    _Severity = value;
  }

    public final boolean getIsHandled() {
      super.ensureNotNull(13);
      return _IsHandled;
    }

    public final void setIsHandled(boolean value) {
      // A primitive boolean cannot be null, so this setter always marks index 13 as present
      // instead of calling setNull.
      super.setNotNull(13);
      _IsHandled = value;
    }

  //--- implementation of getField

  protected Object getField0(int fieldIndex) throws FieldNotFoundException {
    // Reads raw backing fields by index without calling ensureNotNull. For example, index 7
    // returns _IssueTimestamp, which may be null.
    switch (fieldIndex) {
	case  0 : return _InstrErrorInfo_PK;
    case  1 : return _InstructionID;
    case  2 : return _TaskName;
    case  3 :  return _IncidenceCode;
    case  4 :  return _IncidenceType;
    case  5 : return _IncidenceOrigin;
    case  6 : return _IncidenceResolution;
    case  7 : return _IssueTimestamp;
    case  8 : return _FieldNameValues;
    case  9	: return _Description;
    case 10	: return _OriginalDescription;
    case 11 : return _ProcessStatus;
    case 12 : return _Severity;
    // The primitive is boxed because the method returns Object.
    case 13 : return Wrapper.boxBoolean(_IsHandled);
    // Indexes outside 0 to 13 are resolved by the superclass.
    default : return super.getField0(fieldIndex);
    }
  }

  protected void setField0(int fieldIndex, Object value) 
    throws FieldNotFoundException 
  {
    // Casts the value to the field's type and assigns it directly. A value of the wrong type
    // throws ClassCastException, and the null flags are not touched here.
    switch (fieldIndex) {
    case 0  : _InstrErrorInfo_PK = (String) value; break;
    case 1  : _InstructionID = (String) value; break;
    case 2  : _TaskName = (String) value; break;
    case 3  : _IncidenceCode = (String) value; break;
    case 4  : _IncidenceType = (String) value; break;
    case 5  : _IncidenceOrigin = (String) value; break;
    case 6  : _IncidenceResolution = (String) value; break;
    case 7  : _IssueTimestamp = (java.util.Date) value; break;
    case 8  : _FieldNameValues = (String) value; break;
    case 9  : _Description = (String) value; break;
    case 10 : _OriginalDescription = (String) value; break;
    case 11 : _ProcessStatus = (String) value; break;
    case 12 : _Severity = (String) value; break;
    // Unboxing means a null value at index 13 throws NullPointerException rather than storing
    // false.
    case 13 : _IsHandled = ((Boolean)value).booleanValue(); break;
		default : super.setField0(fieldIndex, value); break;
		}
  }

  //--- Section handling methods

  public DataObject 
    createSectionElement(int sectionIndex, DataObjectSection section) 
    throws FieldNotFoundException
  {
    // No sections are handled here, so creation is left entirely to the superclass.
    return super.createSectionElement(sectionIndex, section);
  }

  public DataObjectMetaInfo getMetaInfo() {
	  return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
    // Marks the section index as present before building the section from the class-wide metadata
    // for that index.
    super.setNotNull(sectionIndex);
    return new DataObjectSectionImpl
      (this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
  }
  
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    // Lazy creation without synchronization; the static initializer calls this during class
    // initialization, which the JVM serializes.
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("InstrErrorInfo")
        .setXMLQName(new QName(TARGET_NAMESPACE, "InstrErrorInfo"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String contentType) {
    // Matches only the exact type name "InstrErrorInfo", comparing with case sensitivity.
    if (contentType.equals(THIS_TYPE)) {
      return true;
    }
	return false;
  }

}
