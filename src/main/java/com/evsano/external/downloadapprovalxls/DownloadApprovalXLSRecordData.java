/*
 * Models a "Data" record that holds one repeating section, Records, whose elements are instances
 * of the nested Records class with ten typed columns. Each class keeps its runtime metadata in a
 * static metaInfo field, built lazily by getMetaInfoForClass and filled by a static initializer.
 * The outer initializer pulls in the Records metadata to describe the section. Typed getters and
 * setters work through per-field null flags kept by AbstractDataObjectSmall, while getField0 and
 * setField0 give index-based access. createSectionElement creates a Records element when the
 * runtime asks for one in section 0.
 */
package com.evsano.external.downloadapprovalxls;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadApprovalXLSRecordData extends AbstractDataObjectSmall {

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String THIS_TYPE = "Data";
    public static final String TARGET_NAMESPACE = null;

    /**
     * Section at field index 0; each reset sets it to a new empty section, and setField0(0, ...)
     * reassigns it directly.
     */
    private DataObjectSection _Records;

    private static final long serialVersionUID = 8623278069414147672L;

    /**
     * One row of the Records section; its static metaInfo is separate from the outer class's field
     * of the same name.
     */
    public static class Records extends AbstractDataObjectSmall {

    protected static DataObjectMetaInfoImpl metaInfo;

    private java.lang.String _ApprovalID;
    private java.lang.String _UserID;
    private java.lang.String _TableName;
    private java.lang.String _ResourceID;
    private int _ApprovalCount;
    private java.lang.String _State;
    private java.util.Date _ProcessedOn;
    private int _NumberOfLevelsApproved;
    private java.lang.String _BusinessKey;
    private java.lang.String _PrimaryKeyValue;

      private static final long serialVersionUID = 7345530926533503363L;

      static {
          // Entry order fixes field indexes 0 to 9, which the accessors, getField0 and setField0
          // repeat as literal numbers, so moving or adding an entry here needs the matching case
          // and ensureNotNull/setNull index changed too.
          getMetaInfoForClass()
             .initFields( new FieldMetaInfo[] { new FieldMetaInfoImpl("ApprovalID" , DesignerTypes.STRING_TYPE, false)
    , new FieldMetaInfoImpl("UserID" , DesignerTypes.STRING_TYPE, false)
    , new FieldMetaInfoImpl("TableName" , DesignerTypes.STRING_TYPE, false)
    , new FieldMetaInfoImpl("ResourceID" , DesignerTypes.STRING_TYPE, false)
    , new FieldMetaInfoImpl("ApprovalCount" , DesignerTypes.INT_TYPE, false)
    , new FieldMetaInfoImpl("State" , DesignerTypes.STRING_TYPE, false)
    , new FieldMetaInfoImpl("ProcessedOn" , DesignerTypes.DATE_TIME_TYPE, false)
    , new FieldMetaInfoImpl("NumberOfLevelsApproved" , DesignerTypes.INT_TYPE)
    , new FieldMetaInfoImpl("BusinessKey")
    , new FieldMetaInfoImpl("PrimaryKeyValue") });
      }

      /**
       * Both constructors call reset so a new row starts from the base class's reset state; the
       * second also ties the row to its parent section.
       */
      public Records() {
          reset();
      }

      public Records( com.ixnodor.transform.runtime.DataObjectSection parentSection) {
          super(parentSection);
          reset();
      }
      
      public void reset() {
          super.reset();
      }

      public final java.lang.String getApprovalID() {
          // Consults the base class's flag for index 0 before returning; the other getters do the
          // same with their own index.
          super.ensureNotNull( 0 );
          return _ApprovalID;
      }

      public final void setApprovalID( java.lang.String ApprovalID ) {
        // Passing null records field 0 as null in the base class as well as storing it; the other
        // object setters follow this pattern.
        super.setNull( 0, ApprovalID == null);
        _ApprovalID = ApprovalID;
      }

      public final java.lang.String getUserID() {
          super.ensureNotNull( 1 );
          return _UserID;
      }

      public final void setUserID( java.lang.String UserID ) {
        super.setNull( 1, UserID == null);
        _UserID = UserID;
      }

      public final java.lang.String getTableName() {
          super.ensureNotNull( 2 );
          return _TableName;
      }

      public final void setTableName( java.lang.String TableName ) {
        super.setNull( 2, TableName == null);
        _TableName = TableName;
      }

      public final java.lang.String getResourceID() {
          super.ensureNotNull( 3 );
          return _ResourceID;
      }

      public final void setResourceID( java.lang.String ResourceID ) {
        super.setNull( 3, ResourceID == null);
        _ResourceID = ResourceID;
      }

      public final int getApprovalCount() {
          super.ensureNotNull( 4 );
          return _ApprovalCount;
      }

      public final void setApprovalCount( int ApprovalCount ) {
        // An int cannot be null, so this setter and setNumberOfLevelsApproved only ever mark their
        // field as not null.
        super.setNotNull( 4 );
        _ApprovalCount = ApprovalCount;
      }

      public final java.lang.String getState() {
          super.ensureNotNull( 5 );
          return _State;
      }

      public final void setState( java.lang.String State ) {
        super.setNull( 5, State == null);
        _State = State;
      }

      public final java.util.Date getProcessedOn() {
          super.ensureNotNull( 6 );
          return _ProcessedOn;
      }

      public final void setProcessedOn( java.util.Date ProcessedOn ) {
        super.setNull( 6, ProcessedOn == null);
        _ProcessedOn = ProcessedOn;
      }

      public final int getNumberOfLevelsApproved() {
          super.ensureNotNull( 7 );
          return _NumberOfLevelsApproved;
      }

      public final void setNumberOfLevelsApproved( int NumberOfLevelsApproved ) {
        super.setNotNull( 7 );
        _NumberOfLevelsApproved = NumberOfLevelsApproved;
      }

      public final java.lang.String getBusinessKey() {
          super.ensureNotNull( 8 );
          return _BusinessKey;
      }

      public final void setBusinessKey( java.lang.String BusinessKey ) {
        super.setNull( 8, BusinessKey == null);
        _BusinessKey = BusinessKey;
      }

      public final java.lang.String getPrimaryKeyValue() {
          super.ensureNotNull( 9 );
          return _PrimaryKeyValue;
      }

      public final void setPrimaryKeyValue( java.lang.String PrimaryKeyValue ) {
        super.setNull( 9, PrimaryKeyValue == null);
        _PrimaryKeyValue = PrimaryKeyValue;
      }

      protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
          switch( fieldIndex ) {
              case 0 :
                  return _ApprovalID;
              case 1 :
                  return _UserID;
              case 2 :
                  return _TableName;
              case 3 :
                  return _ResourceID;
              case 4 :
                  // Int fields are boxed here so every case returns an Object.
                  return Wrapper.boxInt(_ApprovalCount);
              case 5 :
                  return _State;
              case 6 :
                  return _ProcessedOn;
              case 7 :
                  return Wrapper.boxInt(_NumberOfLevelsApproved);
              case 8 :
                  return _BusinessKey;
              case 9 :
                  return _PrimaryKeyValue;
              default :
                  return super.getField0(fieldIndex);
          }
      }

      /**
       * Only assigns the backing field: unlike the typed setters it calls neither setNull nor
       * setNotNull, and a value of the wrong type throws ClassCastException.
       */
      protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException {
          switch( fieldIndex ) {
              case 0 :
                  this._ApprovalID = (java.lang.String) value;
                  break;
              case 1 :
                  this._UserID = (java.lang.String) value;
                  break;
              case 2 :
                  this._TableName = (java.lang.String) value;
                  break;
              case 3 :
                  this._ResourceID = (java.lang.String) value;
                  break;
              case 4 :
                  // Accepts any Number and narrows with intValue, so a Double 2.9 becomes 2 and a
                  // Long 4294967297 wraps to 1; a null value throws NullPointerException.
                  this._ApprovalCount = ((Number) value).intValue();
                  break;
              case 5 :
                  this._State = (java.lang.String) value;
                  break;
              case 6 :
                  this._ProcessedOn = (java.util.Date) value;
                  break;
              case 7 :
                  this._NumberOfLevelsApproved = ((Number) value).intValue();
                  break;
              case 8 :
                  this._BusinessKey = (java.lang.String) value;
                  break;
              case 9 :
                  this._PrimaryKeyValue = (java.lang.String) value;
                  break;
              default :
                  super.setField0(fieldIndex, value);
                  break;
          }
      }

      public com.ixnodor.transform.runtime.DataObject createSectionElement( int fieldIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection ) throws FieldNotFoundException {
          return super.createSectionElement( fieldIndex, parentSection );
      }

      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
      }

      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int fieldIndex ) {
          super.setNotNull(fieldIndex);
          return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          // Unlike DownloadApprovalXLSRecordData, this metadata gets no XML qualified name.
          if(metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl("Records");
          return metaInfo;
      }

    }

  
  static {
          // Calling Records.getMetaInfoForClass here initializes the Records class first, so its
          // ten fields are registered before the section metadata wraps them; the section is the
          // only field, at index 0, named "Records".
          getMetaInfoForClass()
             .initFields( new FieldMetaInfo[] {  new com.ixnodor.transform.runtime.SectionMetaInfoImpl(DownloadApprovalXLSRecordData.Records.getMetaInfoForClass(),"Records") });
    }

    /**
     * The constructor's reset leaves _Records holding an empty section rather than null.
     */
    public DownloadApprovalXLSRecordData() {
        reset();
    }
    
    public void reset() {
        super.reset();
        // Each reset drops any earlier section and its rows; createSectionImpl(0) also marks field
        // 0 not null.
        _Records = createSectionImpl(0);
    }

    public final DataObjectSection getRecords() {
      // Null only after setField0(0, null); this fallback builds the section directly and, unlike
      // createSectionImpl, does not mark field 0 not null.
      if( _Records == null )
        _Records = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
      return _Records;
    }

    protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
        switch( fieldIndex ) {
            case 0 :
                // Goes through getRecords, so the runtime never reads a null section here.
                return getRecords();
            default :
                return super.getField0(fieldIndex);
        }
    }

    protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException {
        switch( fieldIndex ) {
            case 0 :
                this._Records = (DataObjectSection) value;
                break;
            default :
                super.setField0(fieldIndex, value);
                break;
        }
    }

    public com.ixnodor.transform.runtime.DataObject createSectionElement( int fieldIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection ) throws FieldNotFoundException {
        switch( fieldIndex ) {
            case 0 :
                // Index 0 is the only section, so its elements are Records rows attached to the
                // given parent section; other indexes go to the base class.
                return new DownloadApprovalXLSRecordData.Records( parentSection);
            default :
                return super.createSectionElement( fieldIndex, parentSection );
        }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl( int fieldIndex ) {
        // Marks the field present and builds a section from the section metadata that the static
        // initializer registered at that index.
        super.setNotNull(fieldIndex);
        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null)
          metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName( TARGET_NAMESPACE , "Data" ));
        return metaInfo;
    }

    public boolean instanceOf( String type ) {
        // Exact match on "Data" only; it does not answer true for "Records", and a null argument
        // throws NullPointerException.
        if( type.equals( "Data" ) )
            return true;
        return false;
    }
}
