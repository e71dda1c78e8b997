package com.evsano.external.exclusionbicplusibanmessage;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * The data part of the message: one FILLER string followed by the ExcludeBICData section, whose
 * elements are ExcludeBICData records.
 */
public class ExclusionBICplusIBANMessageRecordData extends AbstractDataObjectSmall {
  protected static DataObjectMetaInfoImpl metaInfo;
  
  /**
   * Static initialization
   */
  static {
    DataObjectMetaInfoImpl metaInfoForClass = getMetaInfoForClass();
    // Table order fixes the indexes: FILLER is 0 and ExcludeBICData is 1. The switches below and
    // the literal 1 in reset(), createSectionElement and getExcludeBICData depend on it, so
    // reordering or inserting a field means updating them all.
    metaInfoForClass.initFields(
        new FieldMetaInfo[] {
            new FieldMetaInfoImpl("FILLER"),
            new SectionMetaInfoImpl(ExcludeBICData.getMetaInfoForClass(), "ExcludeBICData"),
    });      
  }

  /**
   * Fields
   */
  private String _FILLER0;
  /**
   * Replaced with a new section on every reset(), so elements added before a reset are no longer
   * reachable through this object.
   */
  private DataObjectSection _ExcludeBICData;



  /**
   * Constants
   */
  public static final String THIS_TYPE = "Data";
  
  /**
   * Version of serialization
   */
  private static final long serialVersionUID = 5074457587533862086L;
      
  /**
   * Constructor
   */
  public ExclusionBICplusIBANMessageRecordData() {
    reset();
  }
  
  /**
   * Resets all fields in this object to their default values.
   */
  public void reset() {
    /* Initialize fields and sections */
    super.reset();
    
    /* Other things after reset() */
    _ExcludeBICData = createSectionImpl(1);
  }
     
  /**
   * Gets value of the _FILLER0.
   */
  public final  String getFILLER0() {
    super.ensureNotNull(0);
    return _FILLER0;
  }
     
  /**
   * Sets value of the _FILLER0.
   */
  public final void setFILLER0(String value) {
    // A null value marks the field null as well as storing it.
    super.setNull(0, value == null);
    _FILLER0 = value;
  }

  /**
   * Gets section ExcludeBICData
   */
  public final DataObjectSection getExcludeBICData() {
    // Rebuilt if setField0 stored null at index 1, so this getter never returns null. Unlike
    // createSectionImpl, this path does not call setNotNull.
    if (_ExcludeBICData == null) {
      _ExcludeBICData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
    }
    return _ExcludeBICData;
  }

  /**
   * Returns a field with the specified index
   */
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
      // Index 0 returns the raw field without the ensureNotNull step the getter performs; index 1
      // goes through the getter.
      case 0: return _FILLER0;
      case 1: return getExcludeBICData();
    }
    return super.getField0(index);
  }
  
  /**
   * Sets a field with the specified index
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
      // Plain assignment: unlike the setters, the null flags are left unchanged, and a value of
      // the wrong type throws ClassCastException.
      case 0: _FILLER0 = (String) value; break;
      case 1: _ExcludeBICData = (DataObjectSection) value; break;
      default: super.setField0(index, value); break;
    }
  }

  /**
   * Creates a new Java/Transform object for the section element.
   * @param sectionIndex The section index.
   * @param parentSection The owner of this element's section.
   * @return The object.
   * @throws FieldNotFoundException Cannot find the specified field.
   */
  public DataObject createSectionElement(
    int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException {
    switch (sectionIndex) {
      // Only index 1 holds a section; each element is an ExcludeBICData tied to the given parent
      // section.
      case 1: return new ExcludeBICData(parentSection);
    }
    return super.createSectionElement(sectionIndex, parentSection);
  }

  
  /**
   * Returns MetaInfo for the data object.
   */
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }

  /**
   * Creates a section implementation with the specified index.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
    // Marks the section's index non-null before building it; in reset() this runs after
    // super.reset().
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, 
      getMetaInfoForClass().getSectionMetaInfo(index));
  }

  /**
   * Returns meta information for this data object (static method)
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    // Created on first call, which the static block makes while the class loads.
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); //$NON-NLS-1$
    }
    return metaInfo;
  }

  
  public boolean instanceOf(String type) {
    // Matches only the exact name "Data"; a null type throws NullPointerException.
    if (type.equals(THIS_TYPE)) return true;
    return false;
  }

  /**
   * Namespace of this object
   */
  public static final String TARGET_NAMESPACE = null;
  

  /**
   * One record of the ExcludeBICData section, held as eight string fields.
   */
  public static  class ExcludeBICData extends AbstractDataObjectSmall {
    protected static DataObjectMetaInfoImpl metaInfo;
    
    /**
     * Static initialization
     */
    static {
      DataObjectMetaInfoImpl metaInfoForClass = getMetaInfoForClass();
      // Indexes follow this order, MODIFICATION_FLAG 0 through FIELD_B 7, and the getters, setters
      // and both switches use them. The first four entries also pass DesignerTypes.STRING_TYPE and
      // false; the last four give only a name.
      metaInfoForClass.initFields(
          new FieldMetaInfo[] {
              new FieldMetaInfoImpl("MODIFICATION_FLAG", DesignerTypes.STRING_TYPE, false),
              new FieldMetaInfoImpl("RECORD_KEY", DesignerTypes.STRING_TYPE, false),
              new FieldMetaInfoImpl("COUNTRY_CODE", DesignerTypes.STRING_TYPE, false),
              new FieldMetaInfoImpl("IBAN_NATIONAL_ID", DesignerTypes.STRING_TYPE, false),
              new FieldMetaInfoImpl("BIC"),
              new FieldMetaInfoImpl("VALID_FROM"),
              new FieldMetaInfoImpl("FIELD_A"),
              new FieldMetaInfoImpl("FIELD_B"),
      });      
    }
  
    /**
     * Fields
     */
    private String _MODIFICATION_FLAG;
    private String _RECORD_KEY;
    private String _COUNTRY_CODE;
    private String _IBAN_NATIONAL_ID;
    private String _BIC;
    private String _VALID_FROM;
    private String _FIELD_A;
    private String _FIELD_B;
  
    /**
     * Version of serialization
     */
    private static final long serialVersionUID = -6383008366454114401L;
        
    /**
     * Constructor
     */
    public ExcludeBICData() {
      reset();
    }
  
    /**
     * Used by createSectionElement in the enclosing class to bind the record to its section.
     */
    public ExcludeBICData(DataObjectSection parentSection) {
      super(parentSection);
      reset();
    }
    
    /**
     * Resets all fields in this object to their default values.
     */
    public void reset() {
      /* Initialize fields and sections */
      super.reset();
    }
       
    /**
     * Gets value of the _MODIFICATION_FLAG.
     */
    public final  String getMODIFICATION_FLAG() {
      // Each getter and setter uses its field's table index; a wrong index would check or flag
      // another field.
      super.ensureNotNull(0);
      return _MODIFICATION_FLAG;
    }
       
    /**
     * Sets value of the _MODIFICATION_FLAG.
     */
    public final void setMODIFICATION_FLAG(String value) {
      super.setNull(0, value == null);
      _MODIFICATION_FLAG = value;
    }
  
    /**
     * Gets value of the _RECORD_KEY.
     */
    public final  String getRECORD_KEY() {
      super.ensureNotNull(1);
      return _RECORD_KEY;
    }
       
    /**
     * Sets value of the _RECORD_KEY.
     */
    public final void setRECORD_KEY(String value) {
      super.setNull(1, value == null);
      _RECORD_KEY = value;
    }
  
    /**
     * Gets value of the _COUNTRY_CODE.
     */
    public final  String getCOUNTRY_CODE() {
      super.ensureNotNull(2);
      return _COUNTRY_CODE;
    }
       
    /**
     * Sets value of the _COUNTRY_CODE.
     */
    public final void setCOUNTRY_CODE(String value) {
      super.setNull(2, value == null);
      _COUNTRY_CODE = value;
    }
  
    /**
     * Gets value of the _IBAN_NATIONAL_ID.
     */
    public final  String getIBAN_NATIONAL_ID() {
      super.ensureNotNull(3);
      return _IBAN_NATIONAL_ID;
    }
       
    /**
     * Sets value of the _IBAN_NATIONAL_ID.
     */
    public final void setIBAN_NATIONAL_ID(String value) {
      super.setNull(3, value == null);
      _IBAN_NATIONAL_ID = value;
    }
  
    /**
     * Gets value of the _BIC
     */
    public final  String getBIC() {
      super.ensureNotNull(4);
      return _BIC;
    }
       
    /**
     * Sets value of the _BIC.
     */
    public final void setBIC(String value) {
      super.setNull(4, value == null);
      _BIC = value;
    }
  
    /**
     * Gets value of the _VALID_FROM
     */
    public final  String getVALID_FROM() {
      super.ensureNotNull(5);
      return _VALID_FROM;
    }
       
    /**
     * Sets value of the _VALID_FROM.
     */
    public final void setVALID_FROM(String value) {
      super.setNull(5, value == null);
      _VALID_FROM = value;
    }
  
    /**
     * Gets value of the _FIELD_A
     */
    public final  String getFIELD_A() {
      super.ensureNotNull(6);
      return _FIELD_A;
    }
       
    /**
     * Sets value of the _FIELD_A.
     */
    public final void setFIELD_A(String value) {
      super.setNull(6, value == null);
      _FIELD_A = value;
    }
  
    /**
     * Gets value of the _FIELD_B
     */
    public final  String getFIELD_B() {
      super.ensureNotNull(7);
      return _FIELD_B;
    }
       
    /**
     * Sets value of the _FIELD_B.
     */
    public final void setFIELD_B(String value) {
      super.setNull(7, value == null);
      _FIELD_B = value;
    }
  
  
    /**
     * Returns a field with the specified index
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      // Returns raw values without the getters' ensureNotNull step; unknown indexes go to the
      // superclass.
      switch (index) {
        case 0: return _MODIFICATION_FLAG;
        case 1: return _RECORD_KEY;
        case 2: return _COUNTRY_CODE;
        case 3: return _IBAN_NATIONAL_ID;
        case 4: return _BIC;
        case 5: return _VALID_FROM;
        case 6: return _FIELD_A;
        case 7: return _FIELD_B;
      }
      return super.getField0(index);
    }
    
    /**
     * Sets a field with the specified index
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        // Direct assignment that leaves the null flags unchanged; a non-String value throws
        // ClassCastException.
        case 0: _MODIFICATION_FLAG = (String) value; break;
        case 1: _RECORD_KEY = (String) value; break;
        case 2: _COUNTRY_CODE = (String) value; break;
        case 3: _IBAN_NATIONAL_ID = (String) value; break;
        case 4: _BIC = (String) value; break;
        case 5: _VALID_FROM = (String) value; break;
        case 6: _FIELD_A = (String) value; break;
        case 7: _FIELD_B = (String) value; break;
        default: super.setField0(index, value); break;
      }
    }
  
  
    /**
     * Creates a new Java/Transform object for the section element.
     * @param sectionIndex The section index.
     * @param parentSection The owner of this element's section.
     * @return The object.
     * @throws FieldNotFoundException Cannot find the specified field.
     */
    public DataObject createSectionElement(
      int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException {
      // The record declares no sections, so element creation is left to the superclass.
      return super.createSectionElement(sectionIndex, parentSection);
    }
  
    
    /**
     * Returns MetaInfo for the data object.
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
  
    /**
     * Creates a section implementation with the specified index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, 
        getMetaInfoForClass().getSectionMetaInfo(index));
    }
  
    /**
     * Returns meta information for this data object (static method)
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        // Unlike the enclosing types, no XML qualified name is set here.
        metaInfo = new DataObjectMetaInfoImpl("ExcludeBICData");
      }
      return metaInfo;
    }
  
    
  }

}
