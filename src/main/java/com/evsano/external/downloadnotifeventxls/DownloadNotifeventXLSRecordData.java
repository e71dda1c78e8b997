/*
 * Models a data block named Data that holds one section, Records, whose elements are rows with ten
 * fields. The static block registers that section with the nested class's metadata, which loads
 * Records and runs its own field list. reset builds the section through createSectionImpl, and
 * createSectionElement makes each new row with that section as its parent. Each row keeps its
 * values in private fields and reports null state to the base class by index, so the order of the
 * FieldMetaInfo entries must match the index used in every getter, setter, getField0 and setField0
 * case.
 */
package com.evsano.external.downloadnotifeventxls;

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

import java.util.Date;

public class DownloadNotifeventXLSRecordData extends AbstractDataObjectSmall {

protected static DataObjectMetaInfoImpl metaInfo;

  public static final String THIS_TYPE = "Data";
    public final static String TARGET_NAMESPACE = null;
  static {
    getMetaInfoForClass()
      .initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(Records.getMetaInfoForClass() , "Records")
         });
  }

  private static final long serialVersionUID = 8623278069414147672L;
  /**
   * Holds the Records section. It is replaced on each reset and can be set to null through
   * setField0 at index 0.
   */
  private DataObjectSection _Records;
    
  public DownloadNotifeventXLSRecordData() {
    reset();
  }

  @Override
  public void reset() {
    super.reset();
    // Goes through createSectionImpl so that index 0 is marked not null before the section is
    // created.
    _Records = createSectionImpl(0);
  }  
    
  public final DataObjectSection getRecords() {
      // Rebuilds the section when setField0 has stored null. Unlike createSectionImpl, this path
      // does not call setNotNull.
      if (_Records == null) {
          _Records = new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _Records;
  }
    
  @Override
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {

      case 0:
          // Goes through getRecords, so a null field is replaced by a new section instead of being
          // returned.
          return getRecords();
      default:
        return super.getField0( index);
      }
  }

  @Override
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {

      case 0:
          // The cast throws ClassCastException if value is not a DataObjectSection, and null is
          // stored as it is.
          _Records = (DataObjectSection) value;
          break;
    default :
      super.setField0( index, value);
    }
  }
  
  @Override
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    switch ( sectionIndex ) {

      case 0:
        // Each new row gets the given section as its parent through the Records(DataObjectSection)
        // constructor.
        return new Records(parentSection);
      default:
        return super.createSectionElement(sectionIndex, parentSection);
    }
  }

  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }



  public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
    return new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(index));
  }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      // Created only on the first call and given the XML name Data with no namespace.
      metaInfo = new DataObjectMetaInfoImpl("Data")
        .setXMLQName(new QName(null, "Data"));
    }
    return metaInfo;
  }

  public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE)) return true;
    return false;
  }


  /**
   * One row of the Records section. Its ten field indices follow the initFields order, so index 7
   * is EffectiveFromDate and index 9 is files.
   */
  public static class Records extends AbstractDataObjectSmall {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
      getMetaInfoForClass()
        .initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("event_id"),

            new FieldMetaInfoImpl("event_to"),

            new FieldMetaInfoImpl("severity"),

            new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, false),

            new FieldMetaInfoImpl("subject", DesignerTypes.STRING_TYPE, false),

            new FieldMetaInfoImpl("party", DesignerTypes.STRING_TYPE, false),

            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),

            new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false),

            new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE),

            new FieldMetaInfoImpl("files")
             });
    }


    private String _event_id; 
    private String _event_to; 
    private String _severity; 
    private String _type; 
    private String _subject; 
    private String _party; 
    private String _Status; 
    /**
     * Both date fields use java.util.Date, matching their DATE_ONLY_TYPE entries.
     */
    private Date _EffectiveFromDate; 
    private Date _EffectiveTillDate; 
    private String _files; 
    

    private static final long serialVersionUID = -2502664439505111555L;

    public Records() {
      reset();
    }
 
    public Records(DataObjectSection parentSection) {

            // The parent section goes to the base constructor before reset runs.
            super(parentSection);
      reset();
    }

    @Override
    public void reset() {
      super.reset();
    }  

    public final String getEvent_id() {
        // ensureNotNull is called with index 0 before the value is returned, so each typed read
        // passes through the base class's null handling for its own index.
        super.ensureNotNull(0);
        return _event_id;
    }

    public final void setEvent_id(String value) {



        // The null flag is set from the value before the value is stored. setEvent_id(null) calls
        // setNull(0, true) and clears the field, while setEvent_id("A1") calls setNull(0, false).
        super.setNull(0, value == null);

        _event_id = value;
    }


    public final String getEvent_to() {
        super.ensureNotNull(1);
        return _event_to;
    }

    public final void setEvent_to(String value) {



        super.setNull(1, value == null);

        _event_to = value;
    }


    public final String getSeverity() {
        super.ensureNotNull(2);
        return _severity;
    }

    public final void setSeverity(String value) {



        super.setNull(2, value == null);

        _severity = value;
    }


    public final String getType() {
        super.ensureNotNull(3);
        return _type;
    }

    public final void setType(String value) {



        super.setNull(3, value == null);

        _type = value;
    }


    public final String getSubject() {
        super.ensureNotNull(4);
        return _subject;
    }

    public final void setSubject(String value) {



        super.setNull(4, value == null);

        _subject = value;
    }


    public final String getParty() {
        super.ensureNotNull(5);
        return _party;
    }

    public final void setParty(String value) {



        super.setNull(5, value == null);

        _party = value;
    }


    public final String getStatus() {
        super.ensureNotNull(6);
        return _Status;
    }

    public final void setStatus(String value) {



        super.setNull(6, value == null);

        _Status = value;
    }


    public final Date getEffectiveFromDate() {
        super.ensureNotNull(7);
        return _EffectiveFromDate;
    }

    public final void setEffectiveFromDate(Date value) {



        // Same pattern at index 7: passing a null date marks the field null and clears it.
        super.setNull(7, value == null);

        _EffectiveFromDate = value;
    }


    public final Date getEffectiveTillDate() {
        super.ensureNotNull(8);
        return _EffectiveTillDate;
    }

    public final void setEffectiveTillDate(Date value) {



        super.setNull(8, value == null);

        _EffectiveTillDate = value;
    }


    public final String getFiles() {
        super.ensureNotNull(9);
        return _files;
    }

    public final void setFiles(String value) {



        super.setNull(9, value == null);

        _files = value;
    }


    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
      // Returns the raw fields by index without calling ensureNotNull, unlike the typed getters.
      switch (index) {
        case 0:
            return _event_id;
            
        case 1:
            return _event_to;
            
        case 2:
            return _severity;
            
        case 3:
            return _type;
            
        case 4:
            return _subject;
            
        case 5:
            return _party;
            
        case 6:
            return _Status;
            
        case 7:
            return _EffectiveFromDate;
            
        case 8:
            return _EffectiveTillDate;
            
        case 9:
            return _files;
            
        default:
          return super.getField0( index);
        }
    }  

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      // Writes the raw fields without calling setNull, so the null flags stay as they were. The
      // casts throw ClassCastException for a wrong type, such as a String at index 7 or 8.
      switch (index) {
        case 0:
                _event_id = (String) value;
                break;

        case 1:
                _event_to = (String) value;
                break;

        case 2:
                _severity = (String) value;
                break;

        case 3:
                _type = (String) value;
                break;

        case 4:
                _subject = (String) value;
                break;

        case 5:
                _party = (String) value;
                break;

        case 6:
                _Status = (String) value;
                break;

        case 7:
                _EffectiveFromDate = (Date) value;
                break;

        case 8:
                _EffectiveTillDate = (Date) value;
                break;

        case 9:
                _files = (String) value;
                break;

        default :
          super.setField0( index, value);
      }
    }  
    
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }



    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
      return new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        // Unlike the outer classes, this metadata gets no XML qualified name.
        metaInfo = new DataObjectMetaInfoImpl("Records");
      }
      return metaInfo;
    }

  }

}
