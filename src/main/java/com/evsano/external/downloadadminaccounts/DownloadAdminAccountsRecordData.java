package com.evsano.external.downloadadminaccounts;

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
 * This class defines the Data Object, this has attributes
 * representing each field in Data message.
 */
public class DownloadAdminAccountsRecordData extends AbstractDataObjectSmall {
  // ===========================MetaInfo====================================
  /**
   * Creates and initializes the meta info storage. This block is
   * executed only once, when class is loaded.
   */
  static {
    // The order of this array fixes the indexes used everywhere below: FILLER is 0 and Records is
    // 1. These match the switch cases, createSectionImpl(1) and getSectionMetaInfo(1), so
    // reordering the array means renumbering all of them. Calling Records.getMetaInfoForClass()
    // here initializes the nested class first, so its field list exists before this section refers
    // to it.
    getMetaInfoForClass().initFields(
        new FieldMetaInfo[] { new FieldMetaInfoImpl("FILLER"),
            new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records") });
    // TARGET_NAMESPACE is a blank final, so it must be assigned exactly once here. Null matches
    // the null namespace of the QName built below.
    TARGET_NAMESPACE = null;
  }
  
  /** Type name for this data object class. */
  public static final String THIS_TYPE = "Data";
  /**
   * Must stay without an initializer. Static code runs in textual order, so "= null" here would
   * run after the static block above and discard the meta info it built.
   */
  protected static DataObjectMetaInfoImpl metaInfo;
  /**
   * Holds field 0. It is read and written directly by getField0 and setField0, as well as through
   * the typed accessors.
   */
  private String _FILLER0;
  /**
   * Holds field 1. reset() always replaces it with a new empty section, and getRecords() rebuilds
   * it if it is null.
   */
  private DataObjectSection _Records;
  public static final String TARGET_NAMESPACE;
  private static final long serialVersionUID = 5558611439527352069L;
  
  // ===============================Constructors===========================
  /**
   * Creates a new instance with the default constructor. The fields in this
   * data object that represents sections in the hierarchical structure is
   * initialized to empty values.
   */
  public DownloadAdminAccountsRecordData() {
    super();
    // reset() runs after super(), so every new object starts with an empty Records section that is
    // marked not null.
    reset();
  }
  
  // ============================Predefined Methods==============================
  /**
   * Resets the fields in this data object to empty values.
   */
  public void reset() {
    super.reset();
    
    // Building a new section here drops every record held before the reset. createSectionImpl
    // marks index 1 as not null first.
    _Records = createSectionImpl(1);
  }
  
  // ===============================Field management============================
  /**
   * Returns field 0 in this section.
   * 
   * <p>
   * Field definition is as given below:
   * 
   * <p>
   * <pre>
   *  'Name': 'FILLER', Type: 'STRING_TYPE', IsMandatory: 'false'
   *  </pre>
   *  
   * @return The field of this section.
   */
  public final String getFILLER0() {
    // Index 0 must match the position of FILLER in the static field list.
    super.ensureNotNull(0);
    return _FILLER0;
  }
  
  /**
   * Sets field 0 of this section.
   * 
   * <p>
   * Field definition is as given below:
   * 
   * <p>
   * <pre>
   *  'Name': 'FILLER', Type: 'STRING_TYPE', IsMandatory: 'false'
   *  </pre>
   *  
   * @param value The value that will be assigned.
   */
  public final void setFILLER0(String value) {
    // The null flag for index 0 is set exactly when value is null, so after this call the flag
    // agrees with the stored field.
    super.setNull(0, value == null);
    _FILLER0 = value;
  }
  
  /**
   * Returns field 1 in this section.
   * 
   * <p>
   * Field definition is as given below:
   * 
   * <p>
   * <pre>
   *  'Name': 'Records', Type: 'SECTION_TYPE', IsMandatory: 'false'
   *  </pre>
   *  
   * @return The field of this section.
   */
  public final DataObjectSection getRecords() {
    // Covers the case where setField0(1, null) cleared the section. Unlike createSectionImpl, this
    // path does not mark index 1 as not null.
    if (_Records == null) {
      _Records = new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(1));
    }
    return _Records;
  }
  
  /**
   * Returns the field data in this data object with the given field index.
   * This is internally used for generated code.
   * 
   * @param index The field that will be retrieved.
   * @return The result returned by the function.
   */
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
    case 0:
      // Returns the raw value without the ensureNotNull check that getFILLER0 makes.
      return _FILLER0;
    
    case 1:
      // Goes through getRecords, so callers never receive a null section.
      return getRecords();
    
    }
    return super.getField0(index);
  }
  
  /**
   * Sets the specified field with the given value.
   * 
   * @param index The field that will be set.
   * @param value The value that will be assigned.
   */
  protected void setField0(int index, Object value)
      throws FieldNotFoundException {
    switch (index) {
    case 0:
      // Unlike setFILLER0, this leaves the null flag for index 0 untouched. A non-String value
      // throws ClassCastException.
      _FILLER0 = (String) value;
      break;
    
    case 1:
      // A null value is accepted here; getRecords then recreates an empty section on the next
      // read.
      _Records = (DataObjectSection) value;
      break;
    
    default:
      // Indexes other than 0 and 1 are handled by the superclass.
      super.setField0(index, value);
      break;
    }
    
  }
  
  public DataObject createSectionElement(int sectionIndex,
      DataObjectSection parentSection) throws FieldNotFoundException {
    switch (sectionIndex) {
    case 1:
      // Each element added to the Records section is a new Records object tied to the given parent
      // section.
      return new Records(parentSection);
    }
    return super.createSectionElement(sectionIndex, parentSection);
  }
  
  /**
   * Gets the meta info for this class of data object.
   * 
   * @return The value returned by the function.
   */
  public DataObjectMetaInfo getMetaInfo() {
    // Returns the static meta info, which the static block has already created by the time any
    // instance exists.
    return metaInfo;
  }
  
  public DataObjectSectionImpl createSectionImpl(int index) {
    // The index is marked not null before the section is built, so the flag never lags behind the
    // new section.
    super.setNotNull(index);
    return new DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(index));
  }
  
  /**
   * Gets the meta info for this class of object.
   * 
   * @return The value returned by the function.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    // The static block makes the first call. The name "Data" matches THIS_TYPE, not the class
    // name.
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("Data")
          .setXMLQName(new QName(null, "Data"));
    }
    return metaInfo;
  }
  
  public boolean instanceOf(String type) {
    // Uses an exact, case-sensitive match, so "RecordData" does not match. A null type throws
    // NullPointerException.
    if (type.equals("Data")) { return true; }
    return false;
  }
  
  // ===============================Section Class================================
  public static class Records extends AbstractDataObjectSmall {
    // ===========================MetaInfo====================================
    /**
     * Creates and initializes the meta info storage. This block is
     * executed only once, when class is loaded.
     */
    static {
      // Each Records object holds one element of the Records section. Positions 0 to 11 in this
      // array are the indexes used by every getter, setter and switch case below.
      // EffectiveFromDate alone is declared with explicit extra arguments.
      getMetaInfoForClass().initFields(
          new FieldMetaInfo[] { new FieldMetaInfoImpl("AccountNumber"),
              new FieldMetaInfoImpl("AccountType"),
              new FieldMetaInfoImpl("AdminCode"),
              new FieldMetaInfoImpl("AdminNIT"),
              new FieldMetaInfoImpl("ServiceCode"),
              new FieldMetaInfoImpl("ServiceName"),
              new FieldMetaInfoImpl("SubscriptionType"),
              new FieldMetaInfoImpl("SourcebankCode"),
              new FieldMetaInfoImpl("TargetBankCode"),
              new FieldMetaInfoImpl("Status"),
              new FieldMetaInfoImpl("EffectiveFromDate",
                  DesignerTypes.STRING_TYPE, false),

              new FieldMetaInfoImpl("EffectiveTillDate") });
      
    }
    
    /**
     * Follows the same rule as the outer class: with an initializer, the assignment would run
     * after the static block and erase the field list.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Fields 0 to 11, in the order of the static list. Each stays null until it is set.
     */
    private String _AccountNumber;
    private String _AccountType;
    private String _AdminCode;
    private String _AdminNIT;
    private String _ServiceCode;
    private String _ServiceName;
    private String _SubscriptionType;
    private String _SourcebankCode;
    private String _TargetBankCode;
    private String _Status;
    private String _EffectiveFromDate;
    private String _EffectiveTillDate;
    private static final long serialVersionUID = 1120852097258340970L;
    
    // ===============================Constructors===========================
    /**
     * Creates a new instance with the default constructor. The fields in this
     * data object that represents sections in the hierarchical structure is
     * initialized to empty values.
     */
    public Records() {
      // Builds a standalone element with no parent section.
      super();
      reset();
    }
    
    /**
     * Creates a new instance with the given parent section. The fields in this
     * data object that represents sections in the hierarchical structure is
     * initialized to empty values.
     */
    public Records(DataObjectSection parentSection) {
      // Used by createSectionElement in the outer class, so the new element belongs to the given
      // section.
      super(parentSection);
      reset();
    }
    
    // ============================Predefined Methods==============================
    /**
     * Resets the fields in this data object to empty values.
     */
    public void reset() {
      // Records has no nested sections, so nothing needs to be rebuilt after the superclass reset.
      super.reset();
      
    }
    
    // ===============================Field management============================
    /**
     * Returns field 0 in this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'AccountNumber', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @return The field of this section.
     */
    public final String getAccountNumber() {
      // Index 0 corresponds to the position of AccountNumber in the static field list.
      super.ensureNotNull(0);
      return _AccountNumber;
    }
    
    /**
     * Sets field 0 of this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'AccountNumber', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @param value The value that will be assigned.
     */
    public final void setAccountNumber(String value) {
      // Every setter in this class follows the same rule: the null flag for its index is set
      // exactly when value is null.
      super.setNull(0, value == null);
      _AccountNumber = value;
    }
    
    /**
     * Returns field 1 in this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'AccountType', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @return The field of this section.
     */
    public final String getAccountType() {
      super.ensureNotNull(1);
      return _AccountType;
    }
    
    /**
     * Sets field 1 of this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'AccountType', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @param value The value that will be assigned.
     */
    public final void setAccountType(String value) {
      super.setNull(1, value == null);
      _AccountType = value;
    }
    
    /**
     * Returns field 2 in this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'AdminCode', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @return The field of this section.
     */
    public final String getAdminCode() {
      super.ensureNotNull(2);
      return _AdminCode;
    }
    
    /**
     * Sets field 2 of this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'AdminCode', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @param value The value that will be assigned.
     */
    public final void setAdminCode(String value) {
      super.setNull(2, value == null);
      _AdminCode = value;
    }
    
    /**
     * Returns field 3 in this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'AdminNIT', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @return The field of this section.
     */
    public final String getAdminNIT() {
      super.ensureNotNull(3);
      return _AdminNIT;
    }
    
    /**
     * Sets field 3 of this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'AdminNIT', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @param value The value that will be assigned.
     */
    public final void setAdminNIT(String value) {
      super.setNull(3, value == null);
      _AdminNIT = value;
    }
    
    /**
     * Returns field 4 in this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'ServiceCode', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @return The field of this section.
     */
    public final String getServiceCode() {
      super.ensureNotNull(4);
      return _ServiceCode;
    }
    
    /**
     * Sets field 4 of this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'ServiceCode', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @param value The value that will be assigned.
     */
    public final void setServiceCode(String value) {
      super.setNull(4, value == null);
      _ServiceCode = value;
    }
    
    /**
     * Returns field 5 in this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'ServiceName', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @return The field of this section.
     */
    public final String getServiceName() {
      super.ensureNotNull(5);
      return _ServiceName;
    }
    
    /**
     * Sets field 5 of this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'ServiceName', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @param value The value that will be assigned.
     */
    public final void setServiceName(String value) {
      super.setNull(5, value == null);
      _ServiceName = value;
    }
    
    /**
     * Returns field 6 in this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'SubscriptionType', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @return The field of this section.
     */
    public final String getSubscriptionType() {
      super.ensureNotNull(6);
      return _SubscriptionType;
    }
    
    /**
     * Sets field 6 of this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'SubscriptionType', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @param value The value that will be assigned.
     */
    public final void setSubscriptionType(String value) {
      super.setNull(6, value == null);
      _SubscriptionType = value;
    }
    
    /**
     * Returns field 7 in this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'SourcebankCode', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @return The field of this section.
     */
    public final String getSourcebankCode() {
      super.ensureNotNull(7);
      return _SourcebankCode;
    }
    
    /**
     * Sets field 7 of this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'SourcebankCode', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @param value The value that will be assigned.
     */
    public final void setSourcebankCode(String value) {
      super.setNull(7, value == null);
      _SourcebankCode = value;
    }
    
    /**
     * Returns field 8 in this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'TargetBankCode', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @return The field of this section.
     */
    public final String getTargetBankCode() {
      super.ensureNotNull(8);
      return _TargetBankCode;
    }
    
    /**
     * Sets field 8 of this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'TargetBankCode', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @param value The value that will be assigned.
     */
    public final void setTargetBankCode(String value) {
      super.setNull(8, value == null);
      _TargetBankCode = value;
    }
    
    /**
     * Returns field 9 in this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'Status', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @return The field of this section.
     */
    public final String getStatus() {
      super.ensureNotNull(9);
      return _Status;
    }
    
    /**
     * Sets field 9 of this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'Status', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @param value The value that will be assigned.
     */
    public final void setStatus(String value) {
      super.setNull(9, value == null);
      _Status = value;
    }
    
    /**
     * Returns field 10 in this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'EffectiveFromDate', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @return The field of this section.
     */
    public final String getEffectiveFromDate() {
      // Index 10 is the only field declared with explicit meta info arguments, but its accessors
      // work exactly like the others.
      super.ensureNotNull(10);
      return _EffectiveFromDate;
    }
    
    /**
     * Sets field 10 of this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'EffectiveFromDate', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @param value The value that will be assigned.
     */
    public final void setEffectiveFromDate(String value) {
      // Date fields are plain strings, and this setter checks no format.
      super.setNull(10, value == null);
      _EffectiveFromDate = value;
    }
    
    /**
     * Returns field 11 in this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'EffectiveTillDate', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @return The field of this section.
     */
    public final String getEffectiveTillDate() {
      super.ensureNotNull(11);
      return _EffectiveTillDate;
    }
    
    /**
     * Sets field 11 of this section.
     * 
     * <p>
     * Field definition is as given below:
     * 
     * <p>
     * <pre>
     *  'Name': 'EffectiveTillDate', Type: 'STRING_TYPE', IsMandatory: 'false'
     *  </pre>
     *  
     * @param value The value that will be assigned.
     */
    public final void setEffectiveTillDate(String value) {
      super.setNull(11, value == null);
      _EffectiveTillDate = value;
    }
    
    /**
     * Returns the field data in this data object with the given field index.
     * This is internally used for generated code.
     * 
     * @param index The field that will be retrieved.
     * @return The result returned by the function.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:
        // Every case returns the raw field without the ensureNotNull check that the typed getters
        // make.
        return _AccountNumber;
      
      case 1:
        return _AccountType;
      
      case 2:
        return _AdminCode;
      
      case 3:
        return _AdminNIT;
      
      case 4:
        return _ServiceCode;
      
      case 5:
        return _ServiceName;
      
      case 6:
        return _SubscriptionType;
      
      case 7:
        return _SourcebankCode;
      
      case 8:
        return _TargetBankCode;
      
      case 9:
        return _Status;
      
      case 10:
        return _EffectiveFromDate;
      
      case 11:
        return _EffectiveTillDate;
      
      }
      // Indexes outside 0 to 11 are handled by the superclass.
      return super.getField0(index);
    }
    
    /**
     * Sets the specified field with the given value.
     * 
     * @param index The field that will be set.
     * @param value The value that will be assigned.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
      switch (index) {
      case 0:
        // Assignments in this switch skip the null flag that the typed setters keep. A non-String
        // value throws ClassCastException.
        _AccountNumber = (String) value;
        break;
      
      case 1:
        _AccountType = (String) value;
        break;
      
      case 2:
        _AdminCode = (String) value;
        break;
      
      case 3:
        _AdminNIT = (String) value;
        break;
      
      case 4:
        _ServiceCode = (String) value;
        break;
      
      case 5:
        _ServiceName = (String) value;
        break;
      
      case 6:
        _SubscriptionType = (String) value;
        break;
      
      case 7:
        _SourcebankCode = (String) value;
        break;
      
      case 8:
        _TargetBankCode = (String) value;
        break;
      
      case 9:
        _Status = (String) value;
        break;
      
      case 10:
        _EffectiveFromDate = (String) value;
        break;
      
      case 11:
        _EffectiveTillDate = (String) value;
        break;
      
      default:
        // Indexes outside 0 to 11 go to the superclass.
        super.setField0(index, value);
        break;
      }
      
    }
    
    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      
      }
      // There are no section fields, so every index goes to the superclass.
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    /**
     * Gets the meta info for this class of data object.
     * 
     * @return The value returned by the function.
     */
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      // The index is marked not null before the section is built.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Gets the meta info for this class of object.
     * 
     * @return The value returned by the function.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        // Unlike Header and Data, this meta info has no XML QName set on it.
        metaInfo = new DataObjectMetaInfoImpl("Records");
      }
      return metaInfo;
    }
  }
}
