/*
 * Holds a DownloadStatusActionPDF message as a single repeating section named Records, in which
 * each element carries nine string fields, from WorkFlowCode to EffectiveTillDate. Meta-info is
 * built once per class: the outer static block registers the Records section, and the nested class
 * registers its nine fields in index order. The runtime reaches the data through the index-based
 * getField0 and setField0 and creates section elements through createSectionElement. Typed getters
 * and setters serve callers that work with the object directly. The setters record null flags by
 * field index, and the validation rules later assert those flags for indices 0, 1, 2, 6 and 7.
 */
package com.evsano.internal.downloadstatusactionpdf;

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

public class DownloadStatusActionPDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
  /**
   * The class-wide meta-info, shared by every instance and returned by getMetaInfo.
   * getMetaInfoForClass creates it lazily.
   */
  protected static DataObjectMetaInfoImpl metaInfo;
  static {
    // Calling Records.getMetaInfoForClass here also forces the Records static block to run. That
    // block registers the nine field definitions before the outer class finishes loading, so the
    // section meta-info is complete from the start.
    getMetaInfoForClass().initFields(new FieldMetaInfo[]{
new SectionMetaInfoImpl(DownloadStatusActionPDFNormalizedObject.Records.getMetaInfoForClass(), "Records")
});
  }

  //**************************************************************************
  //Fields
  //**************************************************************************
  private DataObjectSection _Records;
  /**
   * A null namespace gives the XML QName "DownloadStatusActionPDF" no namespace.
   */
  public static final String TARGET_NAMESPACE = null;
  /**
   * instanceOf compares against this exact string.
   */
  public static final String THIS_TYPE = "DownloadStatusActionPDF";
  private static final long serialVersionUID = 8623278069414147672L;


  //**************************************************************************
  // Constructor
  //**************************************************************************	
  public DownloadStatusActionPDFNormalizedObject() {
    // Runs reset so that a new object starts with an empty Records section rather than null.
    reset();
  }

  //**************************************************************************
  //reset
  //**************************************************************************
  public void reset() {
    super.reset();
    // createSectionImpl(0) marks index 0 as not null in the base class and returns a fresh empty
    // section, so any earlier elements are dropped.
    _Records = createSectionImpl(0);
  }
  
  public final DataObjectSection getRecords() {
    // Lazy fallback for when the section was cleared, for example by setField0(0, null). Unlike
    // createSectionImpl, this path does not call setNotNull.
    if (_Records == null) {
      _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
    }
    return _Records;
  }
  
  
  /**
   * Index 0 is the only field of the outer object and returns the section through getRecords, so
   * the caller never receives null. Any other index goes to the base class.
   */
  protected Object getField0(int index) throws FieldNotFoundException {
    switch(index) {
      case 0 : return getRecords();
    }
    return super.getField0(index);
  }

  /**
   * Stores the section exactly as given, with no setNotNull call. Passing null at index 0 leaves
   * getRecords to rebuild an empty section on its next call.
   */
  protected void setField0(int index,Object value) throws FieldNotFoundException {
    switch(index) {
      case 0 : _Records = (DataObjectSection) value; return;
    }
    super.setField0(index,value);
  }

  /**
   * Section index 0 yields a new Records element attached to the given parent section. Other
   * indices are left to the base class.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch(sectionIndex) {
      case 0 : return new DownloadStatusActionPDFNormalizedObject.Records(parentSection);
    }
    return super.createSectionElement(sectionIndex, parentSection);
  }
  
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }
  
  
  /**
   * Flags the index as not null before building the section, so that a section created here counts
   * as present. For example, reset calls this with index 0.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  /**
   * The builder chain names the object "DownloadStatusActionPDF", sets its XML QName from
   * TARGET_NAMESPACE and enables secure-processing. The result is cached in metaInfo, so later
   * calls return the same instance.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo =  new DataObjectMetaInfoImpl("DownloadStatusActionPDF").setXMLQName(new QName(TARGET_NAMESPACE, "DownloadStatusActionPDF")).setFeatureSecureProcessing(true);
    }
    return metaInfo;
  }
  
  /**
   * Only an exact, case-sensitive match with THIS_TYPE returns true; "downloadstatusactionpdf",
   * for example, returns false. A null type throws NullPointerException because equals is called
   * on it.
   */
  public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) {
      return true;
    } else {
      return false;
    }
  }

//----------------------------------
// ---------- Nested Types ---------
//----------------------------------
  public static class Records extends AbstractNormalizedObject  implements NormalizedObject {
    /**
     * Meta-info for Records elements, separate from the outer class's field of the same name and
     * shared by all Records instances.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      // Array position is the field index used by every accessor: 0 WorkFlowCode, 1 Action, 2
      // ProcessStatus, 3 ProcessName, 4 PSA_Code, 5 MOPCategory, 6 Status, 7 EffectiveFromDate, 8
      // EffectiveTillDate. The five entries declared with STRING_TYPE and false are the same
      // indices the validation rules assert as non-null.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
new FieldMetaInfoImpl("WorkFlowCode", DesignerTypes.STRING_TYPE, false),
new FieldMetaInfoImpl("Action", DesignerTypes.STRING_TYPE, false),
new FieldMetaInfoImpl("ProcessStatus", DesignerTypes.STRING_TYPE, false),
new FieldMetaInfoImpl("ProcessName"),
new FieldMetaInfoImpl("PSA_Code"),
new FieldMetaInfoImpl("MOPCategory"),
new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
new FieldMetaInfoImpl("EffectiveTillDate")
});
    }

    //**************************************************************************
    //Fields
    //**************************************************************************
    private String _WorkFlowCode;
    private String _Action;
    private String _ProcessStatus;
    private String _ProcessName;
    private String _PSA_Code;
    private String _MOPCategory;
    private String _Status;
    private String _EffectiveFromDate;
    private String _EffectiveTillDate;
    /**
     * Records has its own serialization id, independent of the outer class.
     */
    private static final long serialVersionUID = -6184124448816044420L;


    //**************************************************************************
    // Constructor
    //**************************************************************************	
    public Records() {
      // The no-argument form builds a detached element; the runtime path uses the parent-section
      // constructor below.
      reset();
    }
  	/**
  	 * Used by createSectionElement, which links the element to its section before reset runs.
  	 */
  	public Records(DataObjectSection parentSection) {
      super(parentSection);
      reset();
    }

    //**************************************************************************
    //reset
    //**************************************************************************
    public void reset() {
      // Adds nothing to the base reset because Records has no sections of its own.
      super.reset();
    }
    /**
     * Each getter calls ensureNotNull with its field index (here 0) before returning, and each
     * setter first records value==null under the same index. Keep these indices matched to the
     * initFields order.
     */
    public final String getWorkFlowCode() {
        super.ensureNotNull(0);
        return _WorkFlowCode;
    }

    /**
     * Sets the null flag before storing, so setWorkFlowCode(null) marks index 0 null and also
     * clears the field.
     */
    public final void setWorkFlowCode(String value) {
        super.setNull(0, (value==null));
        _WorkFlowCode = value;
        
    }
    /**
     * Index 1 in both the getter and the setter below.
     */
    public final String getAction() {
        super.ensureNotNull(1);
        return _Action;
    }

    public final void setAction(String value) {
        super.setNull(1, (value==null));
        _Action = value;
        
    }
    /**
     * Index 2 in both the getter and the setter below.
     */
    public final String getProcessStatus() {
        super.ensureNotNull(2);
        return _ProcessStatus;
    }

    public final void setProcessStatus(String value) {
        super.setNull(2, (value==null));
        _ProcessStatus = value;
        
    }
    /**
     * Index 3; ProcessName is not among the fields checked by the validation rules.
     */
    public final String getProcessName() {
        super.ensureNotNull(3);
        return _ProcessName;
    }

    public final void setProcessName(String value) {
        super.setNull(3, (value==null));
        _ProcessName = value;
        
    }
    /**
     * Index 4; PSA_Code is not among the fields checked by the validation rules.
     */
    public final String getPSA_Code() {
        super.ensureNotNull(4);
        return _PSA_Code;
    }

    public final void setPSA_Code(String value) {
        super.setNull(4, (value==null));
        _PSA_Code = value;
        
    }
    /**
     * Index 5; MOPCategory is not among the fields checked by the validation rules.
     */
    public final String getMOPCategory() {
        super.ensureNotNull(5);
        return _MOPCategory;
    }

    public final void setMOPCategory(String value) {
        super.setNull(5, (value==null));
        _MOPCategory = value;
        
    }
    /**
     * Index 6 in both the getter and the setter below.
     */
    public final String getStatus() {
        super.ensureNotNull(6);
        return _Status;
    }

    public final void setStatus(String value) {
        super.setNull(6, (value==null));
        _Status = value;
        
    }
    /**
     * Index 7 in both the getter and the setter below.
     */
    public final String getEffectiveFromDate() {
        super.ensureNotNull(7);
        return _EffectiveFromDate;
    }

    public final void setEffectiveFromDate(String value) {
        super.setNull(7, (value==null));
        _EffectiveFromDate = value;
        
    }
    /**
     * Index 8, the last field; it is not among the fields checked by the validation rules.
     */
    public final String getEffectiveTillDate() {
        super.ensureNotNull(8);
        return _EffectiveTillDate;
    }

    public final void setEffectiveTillDate(String value) {
        super.setNull(8, (value==null));
        _EffectiveTillDate = value;
        
    }
    
    
    /**
     * Returns the raw field without calling ensureNotNull, unlike the typed getters. Indices
     * outside 0 to 8 go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
      case 0 : return _WorkFlowCode;
      case 1 : return _Action;
      case 2 : return _ProcessStatus;
      case 3 : return _ProcessName;
      case 4 : return _PSA_Code;
      case 5 : return _MOPCategory;
      case 6 : return _Status;
      case 7 : return _EffectiveFromDate;
      case 8 : return _EffectiveTillDate;
      }
      return super.getField0(index);
    }

    /**
     * Assigns the raw field with a String cast and does not touch the null flags that the typed
     * setters maintain. A non-String value throws ClassCastException.
     */
    protected void setField0(int index,Object value) throws FieldNotFoundException {
      switch(index) {
      case 0 : _WorkFlowCode = (String)value;
               return;
      case 1 : _Action = (String)value;
               return;
      case 2 : _ProcessStatus = (String)value;
               return;
      case 3 : _ProcessName = (String)value;
               return;
      case 4 : _PSA_Code = (String)value;
               return;
      case 5 : _MOPCategory = (String)value;
               return;
      case 6 : _Status = (String)value;
               return;
      case 7 : _EffectiveFromDate = (String)value;
               return;
      case 8 : _EffectiveTillDate = (String)value;
               return;
      }
      super.setField0(index,value);
    }

    
    /**
     * Records has no nested sections, so every index is passed to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    
    /**
     * Returns the Records meta-info, not the outer class's.
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    
    
    /**
     * Mirrors the outer method, though Records registers no section fields in its own meta-info.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Created lazily under the name "Records" with no QName or secure-processing settings, then
     * cached.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo =  new DataObjectMetaInfoImpl("Records");
      }
      return metaInfo;
    }

  }
  //----------------------------------
  // ----- End of Nested Types -------
  //----------------------------------

  
}
