/*
 * Holds one report schedule profile record as typed fields that the transform runtime can also
 * read and write by position, plus a repeating section of schedule date and time entries. The
 * static block registers field metadata in positions 0 to 9, and every index switch, typed
 * accessor and IFIELDNO constant must use those same positions. Typed setters record null state
 * with setNull before storing, and typed getters call ensureNotNull first. The constructor calls
 * reset, which gives each instance a new section at index 9. createSectionElement builds that
 * section's elements as ScheduleConfiguration objects, which carry metadata of their own.
 */
package com.evsano.internal.reportschedularprofile;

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

import java.util.Date;

public class ReportSchedularProfileNormalizedObject extends AbstractNormalizedObject
   implements NormalizedObject
{
   /**
    * Class-wide metadata shared by every instance, set by getMetaInfoForClass during the static
    * block. The field has no initializer, so that value is not overwritten afterwards and
    * getMetaInfo can return it directly.
    */
   protected static DataObjectMetaInfoImpl metaInfo;

   private String _ReportSchedularProfileCode;
   private String _ReportName;
   private String _PartyServiceAssociationCode;
   private String _ReportParameters;
   private String _Status;
   private Date _EffectiveFromDate;
   private Date _EffectiveTillDate;
   private Date _LastInvocationTime;
   private Date _NextInvocationTime;
   /**
    * The section at index 9 that holds the repeated ScheduleConfiguration elements; reset always
    * fills it, so it is null only after setField0(9, null).
    */
   private DataObjectSection _ScheduleConfiguration;

   /**
    * A blank final that is assigned exactly once, to null, in the static block below.
    */
   public static final String  TARGET_NAMESPACE;

   /**
    * The field indexes, as the persistence manager and the validation rules name them.
    */
   public static final int IFIELDNO_REPORTSCHEDULARPROFILECODE = 0;
   public static final int IFIELDNO_REPORTNAME = 1;
   public static final int IFIELDNO_PARTYSERVICEASSOCIATIONCODE = 2;
   public static final int IFIELDNO_REPORTPARAMETERS = 3;
   public static final int IFIELDNO_STATUS = 4;
   public static final int IFIELDNO_EFFECTIVEFROMDATE = 5;
   public static final int IFIELDNO_EFFECTIVETILLDATE = 6;
   public static final int IFIELDNO_LASTINVOCATIONTIME = 7;
   /**
    * No constant names index 9; the section is reached by the literal 9 in reset,
    * getScheduleConfiguration, getField0, setField0 and createSectionElement.
    */
   public static final int IFIELDNO_NEXTINVOCATIONTIME = 8;

/**
 * Runs reset so a new object starts with the base class's reset applied and a new schedule section
 * in place.
 */
public ReportSchedularProfileNormalizedObject()
   {
      reset();
   }

   /* (non-Javadoc)
    * @see com.ixnodor.transform.runtime.DataObject#reset()
    */
   @Override
   public void reset()
   {
      // The base reset runs first and the section is replaced afterwards, so the not-null mark set
      // inside createSectionImpl comes after whatever the base reset does to the null flags.
      super.reset();
      _ScheduleConfiguration = createSectionImpl(9);
   }

   public final String getReportSchedularProfileCode()
   {
      // Every typed getter runs ensureNotNull on its index before returning the field, so the
      // index passed must match the field's position in the metadata.
      super.ensureNotNull(0);
      return _ReportSchedularProfileCode;
   }

   public final void setReportSchedularProfileCode(String value)
   {
      // Every typed setter records under its index whether the value is null before storing it;
      // passing null flags the field and stores null.
      super.setNull(0, value == null);
         _ReportSchedularProfileCode = value;
   }

   public final String getReportName()
   {
      super.ensureNotNull(1);
      return _ReportName;
   }

   public final void setReportName(String value)
   {
      super.setNull(1, value == null);
         _ReportName = value;
   }

   public final String getPartyServiceAssociationCode()
   {
      super.ensureNotNull(2);
      return _PartyServiceAssociationCode;
   }

   public final void setPartyServiceAssociationCode(String value)
   {
      super.setNull(2, value == null);
         _PartyServiceAssociationCode = value;
   }

   public final String getReportParameters()
   {
      super.ensureNotNull(3);
      return _ReportParameters;
   }

   public final void setReportParameters(String value)
   {
      super.setNull(3, value == null);
         _ReportParameters = value;
   }

   public final String getStatus()
   {
      super.ensureNotNull(4);
      return _Status;
   }

   public final void setStatus(String value)
   {
      super.setNull(4, value == null);
         _Status = value;
   }

   public final Date getEffectiveFromDate()
   {
      super.ensureNotNull(5);
      return _EffectiveFromDate;
   }

   public final void setEffectiveFromDate(Date value)
   {
      super.setNull(5, value == null);
         _EffectiveFromDate = value;
   }

   public final Date getEffectiveTillDate()
   {
      super.ensureNotNull(6);
      return _EffectiveTillDate;
   }

   public final void setEffectiveTillDate(Date value)
   {
      super.setNull(6, value == null);
         _EffectiveTillDate = value;
   }

   public final Date getLastInvocationTime()
   {
      super.ensureNotNull(7);
      return _LastInvocationTime;
   }

   public final void setLastInvocationTime(Date value)
   {
      super.setNull(7, value == null);
         _LastInvocationTime = value;
   }

   public final Date getNextInvocationTime()
   {
      super.ensureNotNull(8);
      return _NextInvocationTime;
   }

   public final void setNextInvocationTime(Date value)
   {
      super.setNull(8, value == null);
         _NextInvocationTime = value;
   }

   public final DataObjectSection getScheduleConfiguration()
   {
      // Reached only after setField0(9, null), because reset always fills the field. This path
      // rebuilds the section from section metadata 9 without calling setNotNull, unlike
      // createSectionImpl.
      if (_ScheduleConfiguration == null)
      {
         _ScheduleConfiguration = new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(9));
      }

      return _ScheduleConfiguration;
   }

   @Override
   protected Object getField0(int index)
      throws FieldNotFoundException
   {
      // Maps metadata positions to fields; for example, index 4 returns _Status directly, without
      // the ensureNotNull check that getStatus makes. Index 9 goes through
      // getScheduleConfiguration, so a cleared section is rebuilt, and indexes outside 0 to 9 go
      // to the base class.
      switch (index)
      {
         case 0:
            return _ReportSchedularProfileCode;
         case 1:
            return _ReportName;
         case 2:
            return _PartyServiceAssociationCode;
         case 3:
            return _ReportParameters;
         case 4:
            return _Status;
         case 5:
            return _EffectiveFromDate;
         case 6:
            return _EffectiveTillDate;
         case 7:
            return _LastInvocationTime;
         case 8:
            return _NextInvocationTime;
         case 9:
            return getScheduleConfiguration();
         default:
         return super.getField0(index);
      }
   }

   @Override
   protected void setField0(int index, Object value)
      throws FieldNotFoundException
   {
      // Stores by position with a cast that matches the metadata type, so a value of the wrong
      // type throws ClassCastException; for example, setField0(5, "x") fails at the Date cast.
      // Unlike the typed setters, these assignments do not call setNull, so the null flags stay as
      // they were.
      switch (index)
      {
         case 0:
            _ReportSchedularProfileCode = (String) value;
               break;
         case 1:
            _ReportName = (String) value;
               break;
         case 2:
            _PartyServiceAssociationCode = (String) value;
               break;
         case 3:
            _ReportParameters = (String) value;
               break;
         case 4:
            _Status = (String) value;
               break;
         case 5:
            _EffectiveFromDate = (Date) value;
               break;
         case 6:
            _EffectiveTillDate = (Date) value;
               break;
         case 7:
            _LastInvocationTime = (Date) value;
               break;
         case 8:
            _NextInvocationTime = (Date) value;
               break;
         case 9:
            _ScheduleConfiguration = (DataObjectSection) value;
               break;
         default:
            super.setField0(index, value);
               break;
      }
   }

   @Override
   public DataObject createSectionElement(int sectionIndex,
         DataObjectSection parentSection)
      throws FieldNotFoundException
   {
      // Only section 9 exists here. Each new element is a ScheduleConfiguration bound to the given
      // parent section, and any other index goes to the base class.
      switch (sectionIndex)
      {
         case 9:
            return new ScheduleConfiguration(parentSection);
         default:
            return super.createSectionElement(sectionIndex, parentSection);
      }
   }

  	public DataObjectMetaInfo getMetaInfo()
  	{
     		// Returns the static field as it stands; it is already set because the class's static
     		// block runs before any instance exists.
     		return metaInfo;
  	}

   public DataObjectSectionImpl createSectionImpl(int index)
   {
      // Marks the section's index not null before building it, so the section counts as present as
      // soon as it is created.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,
         getMetaInfoForClass().getSectionMetaInfo(index));
   }

   
   public static DataObjectMetaInfoImpl getMetaInfoForClass()
   {
      // Builds the metadata on the first call, which comes from the static block below; every
      // later call returns that same object.
      if (metaInfo == null)
      {
         metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
      }

      return metaInfo;
   }

   /**
    * A compile-time constant, so it can be read in the static block and in the message class's
    * superclass constructor call wherever it is declared.
    */
   public static final String THIS_TYPE = "ReportSchedularProfile";
   public boolean instanceOf(String type)
   {
      // Matches THIS_TYPE exactly and case-sensitively and nothing else; a null type throws
      // NullPointerException.
      if (type.equals(THIS_TYPE))
         return true;
      else
         return false;
   }

   /**
    * One element of the schedule section, with a date at index 0 and a time at index 1, and
    * metadata of its own registered in its static block.
    */
   public static class ScheduleConfiguration extends AbstractNormalizedObject
      implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;

      private Date _SchuduleDate;
      private Date _ScheduleTime;

      /**
       * A standalone constructor that binds the element to no parent section.
       */
      public ScheduleConfiguration()
      {
         reset();
      }

      /**
       * Called by the outer createSectionElement so that each element is bound to the section it
       * belongs to.
       */
      public ScheduleConfiguration(DataObjectSection parentSection)
      {
         super(parentSection);
         reset();
      }

      /* (non-Javadoc)
       * @see com.ixnodor.transform.runtime.DataObject#reset()
       */
      @Override
      public void reset()
      {
         super.reset();
      }

      public final Date getSchuduleDate()
      {
         super.ensureNotNull(0);
         return _SchuduleDate;
      }

      public final void setSchuduleDate(Date value)
      {
         super.setNull(0, value == null);
            _SchuduleDate = value;
      }

      public final Date getScheduleTime()
      {
         super.ensureNotNull(1);
         return _ScheduleTime;
      }

      public final void setScheduleTime(Date value)
      {
         super.setNull(1, value == null);
            _ScheduleTime = value;
      }

      /**
       * Index 0 is _SchuduleDate and index 1 is _ScheduleTime, in the same order as the static
       * block; any other index goes to the base class.
       */
      @Override
      protected Object getField0(int index)
         throws FieldNotFoundException
      {
         switch (index)
         {
            case 0:
               return _SchuduleDate;
            case 1:
               return _ScheduleTime;
            default:
            return super.getField0(index);
         }
      }

      @Override
      protected void setField0(int index, Object value)
         throws FieldNotFoundException
      {
         switch (index)
         {
            case 0:
               // Casts to Date, so any other value type throws ClassCastException, and the null
               // flags are not updated here.
               _SchuduleDate = (Date) value;
                  break;
            case 1:
               _ScheduleTime = (Date) value;
                  break;
            default:
               super.setField0(index, value);
                  break;
         }
      }

      @Override
      public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         // Has no sections of its own, so every index goes straight to the base class.
         return super.createSectionElement(sectionIndex, parentSection);
      }

     	public DataObjectMetaInfo getMetaInfo()
     	{
        		return metaInfo;
     	}

      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(index));
      }

      
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
         {
            // Named ScheduleConfiguration but, unlike the outer type, given no XML qualified name.
            metaInfo = new DataObjectMetaInfoImpl("ScheduleConfiguration");
         }

         return metaInfo;
      }

      private static final long serialVersionUID = -2241207553649504193L;

      /**
       * Runs when the nested class is first initialized, which the outer static block triggers
       * through ScheduleConfiguration.getMetaInfoForClass(), so the element metadata is complete
       * before the outer section entry is built.
       */
      static
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("SchuduleDate",
               DesignerTypes.DATE_ONLY_TYPE),
            new FieldMetaInfoImpl("ScheduleTime",
               DesignerTypes.TIME_ONLY_TYPE, false)
            });
      }

   }//ScheduleConfiguration
   
   private static final long serialVersionUID = -7252566347567203724L;

   static
   {
      // Each entry's array position is its field index. The nine scalar entries must keep the
      // order used by the accessors, the switches and the IFIELDNO constants, and the section
      // entry must stay at position 9 to match createSectionImpl(9). ReportParameters is declared
      // with its name alone, unlike the others.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         new FieldMetaInfoImpl("ReportSchedularProfileCode",
            DesignerTypes.STRING_TYPE, false),
         new FieldMetaInfoImpl("ReportName",
            DesignerTypes.STRING_TYPE, false),
         new FieldMetaInfoImpl("PartyServiceAssociationCode",
            DesignerTypes.STRING_TYPE, false),
         new FieldMetaInfoImpl("ReportParameters"),
         new FieldMetaInfoImpl("Status",
            DesignerTypes.STRING_TYPE, false),
         new FieldMetaInfoImpl("EffectiveFromDate",
            DesignerTypes.DATE_ONLY_TYPE, false),
         new FieldMetaInfoImpl("EffectiveTillDate",
            DesignerTypes.DATE_ONLY_TYPE),
         new FieldMetaInfoImpl("LastInvocationTime",
            DesignerTypes.DATE_TIME_TYPE, false),
         new FieldMetaInfoImpl("NextInvocationTime",
            DesignerTypes.DATE_TIME_TYPE, false),
          new SectionMetaInfoImpl(ScheduleConfiguration.getMetaInfoForClass(),
               "ScheduleConfiguration", 1, -1)
         });
      
      // Fills the blank final, which the metadata above never reads.
      TARGET_NAMESPACE = null;
   }

}
