/*
 * Data part of the DownloadPseTransaction message. It has five string fields at slots 0 to 4
 * (Date, Cycle, originId, destinationId and a filler) and, at slot 5, a repeating Records section
 * whose elements carry seven fields each. Typed getters and setters keep a per-slot null flag in
 * the base class, while getField0 and setField0 give the runtime access by slot number. The order
 * of the FieldMetaInfo array in each static block fixes the slot numbers, and every switch and
 * every ensureNotNull or setNull call must use the same numbers.
 */
package com.evsano.external.downloadpsetransaction;

import com.ixnodor.transform.lang.Wrapper;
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
 * Data
 */
public class DownloadPseTransactionRecordData extends AbstractDataObjectSmall
{

   /**
    * Shared by all instances; set by the static block through getMetaInfoForClass.
    */
   protected static DataObjectMetaInfoImpl metaInfo;
   
   public static final String TARGET_NAMESPACE = null;
   public static final String THIS_TYPE = "Data";
   
   public DownloadPseTransactionRecordData()
   {
      reset();
   }

   /**
    * After clearing the base state, installs a new Records section through createSectionImpl,
    * which also marks slot 5 not null, so a fresh or reset object starts with a section in place.
    */
   public void reset()
   {
      super.reset();

      _Records =  createSectionImpl( 5);//section Data/Records
   }


   ////////// Field Data/Date       
      
   private String _Date;

   /**
    * Each getter asks the base class to check its slot (0 here) before returning the field; the
    * base class decides what happens for a slot flagged null.
    */
   public final  String getDate()
   {
      super.ensureNotNull( 0);
      return _Date;
   }

   
   /**
    * setNull records whether value is null for slot 0, keeping the flag in step with the field;
    * the other setters follow the same pattern with their own slots.
    */
   public final void setDate( String value)
   { 
      super.setNull( 0, value == null);
      this._Date = (String)value;
   }
   
   
   ////////// Field Data/Cycle       
      
   private String _Cycle;

   public final  String getCycle()
   {
      super.ensureNotNull( 1);
      return _Cycle;
   }

   
   public final void setCycle( String value)
   { 
      super.setNull( 1, value == null);
      this._Cycle = (String)value;
   }
   
   
   ////////// Field Data/originId       
      
   private String _originId;

   public final  String getOriginId()
   {
      super.ensureNotNull( 2);
      return _originId;
   }

   
   public final void setOriginId( String value)
   { 
      super.setNull( 2, value == null);
      this._originId = (String)value;
   }
   
   
   ////////// Field Data/destinationId       
      
   private String _destinationId;

   public final  String getDestinationId()
   {
      super.ensureNotNull( 3);
      return _destinationId;
   }

   
   public final void setDestinationId( String value)
   { 
      super.setNull( 3, value == null);
      this._destinationId = (String)value;
   }
   
   
   ////////// Field Data/FILLER       
      
   private String _FILLER4;

   /**
    * This slot is named FILLER in the metadata; the 4 in the member names matches its slot number.
    */
   public final  String getFILLER4()
   {
      super.ensureNotNull( 4);
      return _FILLER4;
   }

   
   public final void setFILLER4( String value)
   { 
      super.setNull( 4, value == null);
      this._FILLER4 = (String)value;
   }
   
   
   ////////// Section Data/Records       
      
   private  DataObjectSection _Records;//section list
    
   /**
    * Recreates the section on demand if the field is null, for instance after setField0(5, null);
    * unlike createSectionImpl, this path does not call setNotNull.
    */
   public final DataObjectSection getRecords()
   {
     if ( _Records == null)
        _Records = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 5));
      return _Records;
   }
   

 
   /**
    * Slots 0 to 4 return the raw field without the check the typed getters make. Slot 5 goes
    * through getRecords, so it returns a section even after the field was cleared. Any other index
    * falls through to the base class.
    */
   protected Object getField0( int index) throws FieldNotFoundException
   {
      switch( index)
      {
         case  0: return _Date;
         case  1: return _Cycle;
         case  2: return _originId;
         case  3: return _destinationId;
         case  4: return _FILLER4;
         case  5: return getRecords();
      }
      Object tempResult;
      
      tempResult = super.getField0( index); 
      
      
      return tempResult;
   }

   /**
    * Assigns directly, so the null flags kept by the typed setters are not updated; a value of the
    * wrong type throws ClassCastException at the cast.
    */
   protected void setField0( int index, Object value) throws FieldNotFoundException
   {
      switch( index)
      {
         case  0:  _Date = (String)value; break;
         case  1:  _Cycle = (String)value; break;
         case  2:  _originId = (String)value; break;
         case  3:  _destinationId = (String)value; break;
         case  4:  _FILLER4 = (String)value; break;
         case  5: _Records = (DataObjectSection)value; break;
         default : super.setField0( index, value);
      }
    
   }
   
   
   /**
    * Slot 5 is the only section, so only it yields a Records element bound to parentSection; other
    * indexes go to the base class.
    */
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
   {
      switch ( sectionIndex)
      {
         case  5: return new Records( parentSection);
         default: return super.createSectionElement( sectionIndex, parentSection);
      }
   }
 
   public DataObjectMetaInfo getMetaInfo()
   {
      return metaInfo;
   }
   
   public DataObjectSectionImpl createSectionImpl( int index)
   {
      super.setNotNull( index);
      return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
   }

   
   private static final long serialVersionUID = 3276914217979707176L;

   /**
    * The array order defines the slots: Date 0, Cycle 1, originId 2, destinationId 3, FILLER 4,
    * Records 5. Calling Records.getMetaInfoForClass() here initialises Records and runs its own
    * static block, so the nested metadata is filled before it is wrapped in the section entry.
    */
   static 
   {
    
      metaInfo = getMetaInfoForClass();

      metaInfo.initFields( new FieldMetaInfo[]{
           new FieldMetaInfoImpl( "Date")
         , new FieldMetaInfoImpl( "Cycle")
         , new FieldMetaInfoImpl( "originId")
         , new FieldMetaInfoImpl( "destinationId")
         , new FieldMetaInfoImpl( "FILLER")
         , new SectionMetaInfoImpl( Records.getMetaInfoForClass(), "Records")
      } 
      );
   }
   
   /**
    * Lazily creates the metadata with XML name Data and TARGET_NAMESPACE; the static block's call
    * ensures it exists once the class is loaded.
    */
   public static DataObjectMetaInfoImpl getMetaInfoForClass()
   {
      if ( metaInfo == null)
      {
         metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE).setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
   }


   
   /**
    * Matches only the exact string "Data"; a null type throws NullPointerException.
    */
   public boolean instanceOf( String type)
   {
      if ( type.equals( THIS_TYPE))
        return true;
      else
        return false;
   }
   
   /**
    * One element of the Records section. Its static block sets the slots as receivedDatePse 0,
    * Cycle 1, cusId 2, originId 3, destinationId 4, TrxNumber 5 and Amount 6.
    */
   public static class Records extends AbstractDataObjectSmall
   {

      protected static DataObjectMetaInfoImpl metaInfo;
      
      public Records()
      {
         reset();
      }

      /**
       * Used by createSectionElement to attach the element to its section before reset runs.
       */
      public Records( DataObjectSection parentSection)
      {
         super( parentSection);
         reset();
      }


      public void reset()
      {
         super.reset();
      }


      ////////// Field Records/receivedDatePse       
         
      private String _receivedDatePse;

      public final  String getReceivedDatePse()
      {
         super.ensureNotNull( 0);
         return _receivedDatePse;
      }

      
      public final void setReceivedDatePse( String value)
      { 
         super.setNull( 0, value == null);
         this._receivedDatePse = (String)value;
      }
      
      
      ////////// Field Records/Cycle       
         
      private String _Cycle;

      public final  String getCycle()
      {
         super.ensureNotNull( 1);
         return _Cycle;
      }

      
      public final void setCycle( String value)
      { 
         super.setNull( 1, value == null);
         this._Cycle = (String)value;
      }
      
      
      ////////// Field Records/cusId       
         
      private String _cusId;

      public final  String getCusId()
      {
         super.ensureNotNull( 2);
         return _cusId;
      }

      
      public final void setCusId( String value)
      { 
         super.setNull( 2, value == null);
         this._cusId = (String)value;
      }
      
      
      ////////// Field Records/originId       
         
      private String _originId;

      public final  String getOriginId()
      {
         super.ensureNotNull( 3);
         return _originId;
      }

      
      public final void setOriginId( String value)
      { 
         super.setNull( 3, value == null);
         this._originId = (String)value;
      }
      
      
      ////////// Field Records/destinationId       
         
      private String _destinationId;

      public final  String getDestinationId()
      {
         super.ensureNotNull( 4);
         return _destinationId;
      }

      
      public final void setDestinationId( String value)
      { 
         super.setNull( 4, value == null);
         this._destinationId = (String)value;
      }
      
      
      ////////// Field Records/TrxNumber       
         
      private int _TrxNumber;

      public final  int getTrxNumber()
      {
         super.ensureNotNull( 5);
         return _TrxNumber;
      }

      
      /**
       * An int cannot be null, so this setter always marks slot 5 not null.
       */
      public final void setTrxNumber( int value)
      { 
         super.setNotNull( 5);
         this._TrxNumber = value;
      }
      
      
      ////////// Field Records/Amount       
         
      private String _Amount;

      public final  String getAmount()
      {
         super.ensureNotNull( 6);
         return _Amount;
      }

      
      public final void setAmount( String value)
      { 
         super.setNull( 6, value == null);
         this._Amount = (String)value;
      }
      
      

    
      protected Object getField0( int index) throws FieldNotFoundException
      {
         
         switch( index)
         {
            case 0: return _receivedDatePse;
            case 1: return _Cycle;
            case 2: return _cusId;
            case 3: return _originId;
            case 4: return _destinationId;
            // The int is boxed so the generic accessor can return it as an Object.
            case 5: return Wrapper.boxInt( _TrxNumber);
            case 6: return _Amount;
         }
         Object tempResult;
         
         tempResult = super.getField0( index); 
         
         
         return tempResult;
      }

      protected void setField0( int index, Object value) throws FieldNotFoundException
      {
         switch( index)
         {
            case 0:  _receivedDatePse = (String)value; break;
            case 1:  _Cycle = (String)value; break;
            case 2:  _cusId = (String)value; break;
            case 3:  _originId = (String)value; break;
            case 4:  _destinationId = (String)value; break;
            // Accepts any Number and keeps its intValue(), so a Long or Double is narrowed; a
            // Double of 3.9, for example, becomes 3. A null value throws NullPointerException.
            case 5: _TrxNumber = ((Number)value).intValue(); break;
            case 6:  _Amount = (String)value; break;
            default : super.setField0( index, value);
         }
       
      }
      
      
      /**
       * Records has no sections of its own, so every index goes to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         switch ( sectionIndex)
         {
            default: return super.createSectionElement( sectionIndex, parentSection);
         }
      }
    
      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }
      
      public DataObjectSectionImpl createSectionImpl( int index)
      {
         super.setNotNull( index);
         return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
      }

      private static final long serialVersionUID = -3919318750400011270L;

      static 
      {
       
         metaInfo = getMetaInfoForClass();

         // Only TrxNumber carries a type, DesignerTypes.INT_TYPE, matching its int field; the
         // others use the single-argument FieldMetaInfoImpl constructor.
         metaInfo.initFields( new FieldMetaInfo[]{
              new FieldMetaInfoImpl( "receivedDatePse")
            , new FieldMetaInfoImpl( "Cycle")
            , new FieldMetaInfoImpl( "cusId")
            , new FieldMetaInfoImpl( "originId")
            , new FieldMetaInfoImpl( "destinationId")
            , new FieldMetaInfoImpl( "TrxNumber", DesignerTypes.INT_TYPE)
            , new FieldMetaInfoImpl( "Amount")
         } 
         );
      }
      
      /**
       * Unlike Data and Header, this metadata is created with the name Records only, and no XML
       * name is set here.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if ( metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl( "Records");
         }
         return metaInfo;
      }

      
   }
}
