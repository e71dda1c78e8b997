package com.evsano.external.ondemand;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractDataObject;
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

/**
 * The members shown here are the nested record types under BNYFields.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall
{

   /**
    * Groups the nested record types. Each nested class keeps its own static meta info and its own
    * field numbering starting at 0, so equal index numbers in different classes refer to different
    * fields.
    */
   public static class BNYFields extends AbstractDataObject
   {

      public static class F36B extends AbstractDataObjectSmall
      {
         /**
          * Kept fixed so serialized instances of this class stay compatible. Changing the fields
          * while keeping this value still changes what the stored form holds.
          */
         private static final long serialVersionUID = -8661421820800701967L;

         protected static DataObjectMetaInfoImpl metaInfo;

         // Field order here defines the indices used by the accessors below.
         static
         {
            // Eleven entries, indices 0 to 10. Quantity, at index 10, is the only double; the
            // other ten are held as Strings.
            getMetaInfoForClass().initFields(
               new FieldMetaInfo[] {
                  new FieldMetaInfoImpl("Tag_Desc"), 
                  new FieldMetaInfoImpl("NewLine1"), 
                  new FieldMetaInfoImpl("LINESTART1"), 
                  new FieldMetaInfoImpl("Qual_Desc"), 
                  new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false), 
                  new FieldMetaInfoImpl("SKIP"), 
                  new FieldMetaInfoImpl("Type_Desc"), 
                  new FieldMetaInfoImpl("Quantity_Type_Code", DesignerTypes.STRING_TYPE, false), 
                  new FieldMetaInfoImpl("SKIP1"), 
                  new FieldMetaInfoImpl("Quantity_Desc"), 
                  new FieldMetaInfoImpl("Quantity", DesignerTypes.DOUBLE_TYPE, false)
               });
         }
         private String _Tag_Desc;

         public final String getTag_Desc()
         {
            // Each getter checks the null mark for its own index before returning the field. The
            // number passed here must equal the field's position in the initFields list; for
            // example, Tag_Desc is entry 0.
            super.ensureNotNull(0);
            return _Tag_Desc;
         }

         public final void setTag_Desc(String value)
         {
            // The null mark is updated from value == null before the field is stored, using the
            // same index the getter checks.
            super.setNull(0, (value == null));

            _Tag_Desc = value;
         }

         private String _NewLine1;

         public final String getNewLine1()
         {
            super.ensureNotNull(1);
            return _NewLine1;
         }

         public final void setNewLine1(String value)
         {
            super.setNull(1, (value == null));

            _NewLine1 = value;
         }

         private String _LINESTART1;

         public final String getLINESTART1()
         {
            super.ensureNotNull(2);
            return _LINESTART1;
         }

         public final void setLINESTART1(String value)
         {
            super.setNull(2, (value == null));

            _LINESTART1 = value;
         }

         private String _Qual_Desc;

         public final String getQual_Desc()
         {
            super.ensureNotNull(3);
            return _Qual_Desc;
         }

         public final void setQual_Desc(String value)
         {
            super.setNull(3, (value == null));

            _Qual_Desc = value;
         }

         private String _Qualifier;

         public final String getQualifier()
         {
            super.ensureNotNull(4);
            return _Qualifier;
         }

         public final void setQualifier(String value)
         {
            super.setNull(4, (value == null));

            _Qualifier = value;
         }

         private String _SKIP;

         public final String getSKIP()
         {
            super.ensureNotNull(5);
            return _SKIP;
         }

         public final void setSKIP(String value)
         {
            super.setNull(5, (value == null));

            _SKIP = value;
         }

         private String _Type_Desc;

         public final String getType_Desc()
         {
            super.ensureNotNull(6);
            return _Type_Desc;
         }

         public final void setType_Desc(String value)
         {
            super.setNull(6, (value == null));

            _Type_Desc = value;
         }

         private String _Quantity_Type_Code;

         public final String getQuantity_Type_Code()
         {
            super.ensureNotNull(7);
            return _Quantity_Type_Code;
         }

         public final void setQuantity_Type_Code(String value)
         {
            super.setNull(7, (value == null));

            _Quantity_Type_Code = value;
         }

         private String _SKIP1;

         public final String getSKIP1()
         {
            super.ensureNotNull(8);
            return _SKIP1;
         }

         public final void setSKIP1(String value)
         {
            super.setNull(8, (value == null));

            _SKIP1 = value;
         }

         private String _Quantity_Desc;

         public final String getQuantity_Desc()
         {
            super.ensureNotNull(9);
            return _Quantity_Desc;
         }

         public final void setQuantity_Desc(String value)
         {
            super.setNull(9, (value == null));

            _Quantity_Desc = value;
         }

         private double _Quantity;

         public final double getQuantity()
         {
            super.ensureNotNull(10);
            return _Quantity;
         }

         public final void setQuantity(double value)
         {
            // A double cannot be null, so this setter only ever sets the not-null mark. Nothing in
            // this class marks Quantity null again once it has been set.
            super.setNotNull(10);

            _Quantity = value;
         }

         /**
          * Reads the raw field for an index without the null check the typed getters make. String
          * fields that were never set come back as null.
          */
         protected Object getField0(int index) throws FieldNotFoundException
         {
            switch (index)
            {
               case 0 : return _Tag_Desc;

               case 1 : return _NewLine1;

               case 2 : return _LINESTART1;

               case 3 : return _Qual_Desc;

               case 4 : return _Qualifier;

               case 5 : return _SKIP;

               case 6 : return _Type_Desc;

               case 7 : return _Quantity_Type_Code;

               case 8 : return _SKIP1;

               case 9 : return _Quantity_Desc;

               // Boxed because getField0 returns Object. The raw field is returned without
               // consulting the null mark, so a Quantity that was never set reads as 0.0 here,
               // while getQuantity checks the mark first.
               case 10 : return Wrapper.boxDouble(_Quantity);

            }

            // Indices not handled by the switch are passed to the superclass.
            return super.getField0(index);

         }

         /**
          * Writes by index with a cast to the field's declared type. Only the typed setters update
          * the null marks.
          */
         protected void setField0(int index, Object value) throws FieldNotFoundException
         {
            switch (index)
            {
               case 0 :
                  _Tag_Desc = (String)value;
                  break;

               case 1 :
                  _NewLine1 = (String)value;
                  break;

               case 2 :
                  _LINESTART1 = (String)value;
                  break;

               case 3 :
                  _Qual_Desc = (String)value;
                  break;

               case 4 :
                  _Qualifier = (String)value;
                  break;

               case 5 :
                  _SKIP = (String)value;
                  break;

               case 6 :
                  _Type_Desc = (String)value;
                  break;

               case 7 :
                  _Quantity_Type_Code = (String)value;
                  break;

               case 8 :
                  _SKIP1 = (String)value;
                  break;

               case 9 :
                  _Quantity_Desc = (String)value;
                  break;

               case 10 :
                  // A null value throws NullPointerException and a non-Number value throws
                  // ClassCastException. Any Number is accepted: an Integer 5 is stored as 5.0.
                  // Like the other cases, this stores only the value and leaves the null mark for
                  // the index unchanged.
                  _Quantity = (( Number ) value).doubleValue();
                  break;

               default :
                  super.setField0(index, value);
            }

         }

         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
         {
            // F36B declares no sections, so every index goes to the superclass.
            switch (sectionIndex)
            {
               default :
                  return super.createSectionElement(sectionIndex, parentSection);
            }

         }

         public DataObjectMetaInfo getMetaInfo()
         {
            return metaInfo;
         }

         public DataObjectSectionImpl createSectionImpl(int index)
         {
            // The index is marked not-null before the section is built, so a section created here
            // leaves its index reading as set.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
         }

         public F36B()
         {
            // Every constructor ends in reset(), so a new instance starts in the same state as a
            // reset one.
            reset();

         }

         public F36B(DataObjectSection parentSection)
         {
            super(parentSection);
            // The parent section is passed to the superclass before reset() runs.
            reset();

         }

         public void reset()
         {
            super.reset();
         }

         /**
          * The static initializer calls this first, so metaInfo is assigned during class
          * initialization and getMetaInfo returns that same instance. The name passed here
          * identifies this record type's meta info.
          */
         public static DataObjectMetaInfoImpl getMetaInfoForClass()
         {
            if (metaInfo == null)
            {
               metaInfo = new DataObjectMetaInfoImpl("36B");
            }
            return metaInfo;
         }

      }

      public static class F36C extends AbstractDataObjectSmall
      {
         private static final long serialVersionUID = -7843121651877841267L;

         protected static DataObjectMetaInfoImpl metaInfo;

         static
         {
            // The name "Quantity Code_Desc" contains a space, while the Java members use
            // Quantity_Code_Desc. Lookups by name through the meta info must use the spaced form.
            // Eight entries, indices 0 to 7, all held as Strings, with no section.
            getMetaInfoForClass().initFields(
               new FieldMetaInfo[] {
                  new FieldMetaInfoImpl("Tag_Desc"), 
                  new FieldMetaInfoImpl("NewLine1"), 
                  new FieldMetaInfoImpl("LINESTART1"), 
                  new FieldMetaInfoImpl("Qual_Desc"), 
                  new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false), 
                  new FieldMetaInfoImpl("SKIP1"), 
                  new FieldMetaInfoImpl("Quantity Code_Desc"), 
                  new FieldMetaInfoImpl("Quantity_Code", DesignerTypes.STRING_TYPE, false)
               });
         }
         private String _Tag_Desc;

         public final String getTag_Desc()
         {
            super.ensureNotNull(0);
            return _Tag_Desc;
         }

         public final void setTag_Desc(String value)
         {
            super.setNull(0, (value == null));

            _Tag_Desc = value;
         }

         private String _NewLine1;

         public final String getNewLine1()
         {
            super.ensureNotNull(1);
            return _NewLine1;
         }

         public final void setNewLine1(String value)
         {
            super.setNull(1, (value == null));

            _NewLine1 = value;
         }

         private String _LINESTART1;

         public final String getLINESTART1()
         {
            super.ensureNotNull(2);
            return _LINESTART1;
         }

         public final void setLINESTART1(String value)
         {
            super.setNull(2, (value == null));

            _LINESTART1 = value;
         }

         private String _Qual_Desc;

         public final String getQual_Desc()
         {
            super.ensureNotNull(3);
            return _Qual_Desc;
         }

         public final void setQual_Desc(String value)
         {
            super.setNull(3, (value == null));

            _Qual_Desc = value;
         }

         private String _Qualifier;

         public final String getQualifier()
         {
            super.ensureNotNull(4);
            return _Qualifier;
         }

         public final void setQualifier(String value)
         {
            super.setNull(4, (value == null));

            _Qualifier = value;
         }

         private String _SKIP1;

         public final String getSKIP1()
         {
            super.ensureNotNull(5);
            return _SKIP1;
         }

         public final void setSKIP1(String value)
         {
            super.setNull(5, (value == null));

            _SKIP1 = value;
         }

         private String _Quantity_Code_Desc;

         public final String getQuantity_Code_Desc()
         {
            super.ensureNotNull(6);
            return _Quantity_Code_Desc;
         }

         public final void setQuantity_Code_Desc(String value)
         {
            super.setNull(6, (value == null));

            _Quantity_Code_Desc = value;
         }

         private String _Quantity_Code;

         public final String getQuantity_Code()
         {
            super.ensureNotNull(7);
            return _Quantity_Code;
         }

         public final void setQuantity_Code(String value)
         {
            super.setNull(7, (value == null));

            _Quantity_Code = value;
         }

         protected Object getField0(int index) throws FieldNotFoundException
         {
            switch (index)
            {
               case 0 : return _Tag_Desc;

               case 1 : return _NewLine1;

               case 2 : return _LINESTART1;

               case 3 : return _Qual_Desc;

               case 4 : return _Qualifier;

               case 5 : return _SKIP1;

               case 6 : return _Quantity_Code_Desc;

               case 7 : return _Quantity_Code;

            }

            return super.getField0(index);

         }

         protected void setField0(int index, Object value) throws FieldNotFoundException
         {
            switch (index)
            {
               case 0 :
                  _Tag_Desc = (String)value;
                  break;

               case 1 :
                  _NewLine1 = (String)value;
                  break;

               case 2 :
                  _LINESTART1 = (String)value;
                  break;

               case 3 :
                  _Qual_Desc = (String)value;
                  break;

               case 4 :
                  _Qualifier = (String)value;
                  break;

               case 5 :
                  _SKIP1 = (String)value;
                  break;

               case 6 :
                  _Quantity_Code_Desc = (String)value;
                  break;

               case 7 :
                  _Quantity_Code = (String)value;
                  break;

               default :
                  super.setField0(index, value);
            }

         }

         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
         {
            // F36C declares no sections, so every index goes to the superclass.
            switch (sectionIndex)
            {
               default :
                  return super.createSectionElement(sectionIndex, parentSection);
            }

         }

         public DataObjectMetaInfo getMetaInfo()
         {
            return metaInfo;
         }

         public DataObjectSectionImpl createSectionImpl(int index)
         {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
         }

         public F36C()
         {
            reset();

         }

         public F36C(DataObjectSection parentSection)
         {
            super(parentSection);
            reset();

         }

         public void reset()
         {
            super.reset();
         }

         public static DataObjectMetaInfoImpl getMetaInfoForClass()
         {
            if (metaInfo == null)
            {
               metaInfo = new DataObjectMetaInfoImpl("36C");
            }
            return metaInfo;
         }

      }

      public static class F36E extends AbstractDataObjectSmall
      {
         /**
          * Kept fixed so serialized F36E instances, including their Optional Field section, stay
          * compatible.
          */
         private static final long serialVersionUID = 24588764084617203L;

         protected static DataObjectMetaInfoImpl metaInfo;

         static
         {
            // The section entry sits at position 9, so every field after it is shifted by one
            // compared with F36B. Quantity_Desc is 10 and Quantity is 11 here, against 9 and 10 in
            // F36B. Inserting or moving an entry means renumbering the accessors, getField0,
            // setField0, createSectionElement and reset together.
            getMetaInfoForClass().initFields(
               new FieldMetaInfo[] {
                  new FieldMetaInfoImpl("Tag_Desc"), 
                  new FieldMetaInfoImpl("NewLine1"), 
                  new FieldMetaInfoImpl("LINESTART1"), 
                  new FieldMetaInfoImpl("Qual_Desc"), 
                  new FieldMetaInfoImpl("Qualifier", DesignerTypes.STRING_TYPE, false), 
                  new FieldMetaInfoImpl("SKIP"), 
                  new FieldMetaInfoImpl("Value_Desc"), 
                  new FieldMetaInfoImpl("Quantity_Type_Code", DesignerTypes.STRING_TYPE, false), 
                  new FieldMetaInfoImpl("SKIP1"), 
                  new SectionMetaInfoImpl(Optional_Field.getMetaInfoForClass(), "Optional Field", 0, 1), 
                  new FieldMetaInfoImpl("Quantity_Desc"), 
                  new FieldMetaInfoImpl("Quantity", DesignerTypes.DOUBLE_TYPE, false)
               });
         }
         private String _Tag_Desc;

         public final String getTag_Desc()
         {
            super.ensureNotNull(0);
            return _Tag_Desc;
         }

         public final void setTag_Desc(String value)
         {
            super.setNull(0, (value == null));

            _Tag_Desc = value;
         }

         private String _NewLine1;

         public final String getNewLine1()
         {
            super.ensureNotNull(1);
            return _NewLine1;
         }

         public final void setNewLine1(String value)
         {
            super.setNull(1, (value == null));

            _NewLine1 = value;
         }

         private String _LINESTART1;

         public final String getLINESTART1()
         {
            super.ensureNotNull(2);
            return _LINESTART1;
         }

         public final void setLINESTART1(String value)
         {
            super.setNull(2, (value == null));

            _LINESTART1 = value;
         }

         private String _Qual_Desc;

         public final String getQual_Desc()
         {
            super.ensureNotNull(3);
            return _Qual_Desc;
         }

         public final void setQual_Desc(String value)
         {
            super.setNull(3, (value == null));

            _Qual_Desc = value;
         }

         private String _Qualifier;

         public final String getQualifier()
         {
            super.ensureNotNull(4);
            return _Qualifier;
         }

         public final void setQualifier(String value)
         {
            super.setNull(4, (value == null));

            _Qualifier = value;
         }

         private String _SKIP;

         public final String getSKIP()
         {
            super.ensureNotNull(5);
            return _SKIP;
         }

         public final void setSKIP(String value)
         {
            super.setNull(5, (value == null));

            _SKIP = value;
         }

         private String _Value_Desc;

         public final String getValue_Desc()
         {
            super.ensureNotNull(6);
            return _Value_Desc;
         }

         public final void setValue_Desc(String value)
         {
            super.setNull(6, (value == null));

            _Value_Desc = value;
         }

         private String _Quantity_Type_Code;

         public final String getQuantity_Type_Code()
         {
            super.ensureNotNull(7);
            return _Quantity_Type_Code;
         }

         public final void setQuantity_Type_Code(String value)
         {
            super.setNull(7, (value == null));

            _Quantity_Type_Code = value;
         }

         private String _SKIP1;

         public final String getSKIP1()
         {
            super.ensureNotNull(8);
            return _SKIP1;
         }

         public final void setSKIP1(String value)
         {
            super.setNull(8, (value == null));

            _SKIP1 = value;
         }

         private DataObjectSection _Optional_Field;

         // Creates the section on first access if it has been cleared.
         public final DataObjectSection getOptional_Field()
         {
            if (_Optional_Field == null)
            {
               // This path builds the section directly and does not call setNotNull(9), unlike
               // createSectionImpl. In the shown code, setField0(9, null) is the way the field
               // becomes null.
               _Optional_Field = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));

            }
            return _Optional_Field;
         }

         private String _Quantity_Desc;

         public final String getQuantity_Desc()
         {
            super.ensureNotNull(10);
            return _Quantity_Desc;
         }

         public final void setQuantity_Desc(String value)
         {
            super.setNull(10, (value == null));

            _Quantity_Desc = value;
         }

         private double _Quantity;

         public final double getQuantity()
         {
            super.ensureNotNull(11);
            return _Quantity;
         }

         public final void setQuantity(double value)
         {
            super.setNotNull(11);

            _Quantity = value;
         }

         protected Object getField0(int index) throws FieldNotFoundException
         {
            switch (index)
            {
               case 0 : return _Tag_Desc;

               case 1 : return _NewLine1;

               case 2 : return _LINESTART1;

               case 3 : return _Qual_Desc;

               case 4 : return _Qualifier;

               case 5 : return _SKIP;

               case 6 : return _Value_Desc;

               case 7 : return _Quantity_Type_Code;

               case 8 : return _SKIP1;

               // Goes through the getter, so this index never yields null, even after setField0(9,
               // null).
               case 9 : return getOptional_Field();

               case 10 : return _Quantity_Desc;

               // Same as in F36B: the boxed raw value is returned with no null-mark check, so a
               // Quantity that was never set reads as 0.0.
               case 11 : return Wrapper.boxDouble(_Quantity);

            }

            return super.getField0(index);

         }

         protected void setField0(int index, Object value) throws FieldNotFoundException
         {
            switch (index)
            {
               case 0 :
                  _Tag_Desc = (String)value;
                  break;

               case 1 :
                  _NewLine1 = (String)value;
                  break;

               case 2 :
                  _LINESTART1 = (String)value;
                  break;

               case 3 :
                  _Qual_Desc = (String)value;
                  break;

               case 4 :
                  _Qualifier = (String)value;
                  break;

               case 5 :
                  _SKIP = (String)value;
                  break;

               case 6 :
                  _Value_Desc = (String)value;
                  break;

               case 7 :
                  _Quantity_Type_Code = (String)value;
                  break;

               case 8 :
                  _SKIP1 = (String)value;
                  break;

               case 9 :
                  // Stores the section as given, including null. A value that is not a
                  // DataObjectSection fails the cast with ClassCastException.
                  _Optional_Field = (DataObjectSection)value;
                  break;

               case 10 :
                  _Quantity_Desc = (String)value;
                  break;

               case 11 :
                  // Same unboxing rule as in F36B: null throws NullPointerException, a non-Number
                  // throws ClassCastException, and an Integer 5 becomes 5.0.
                  _Quantity = (( Number ) value).doubleValue();
                  break;

               default :
                  super.setField0(index, value);
            }

         }

         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
         {
            switch (sectionIndex)
            {
               // Section index 9 must equal the position of the SectionMetaInfoImpl entry in the
               // static field list. Each call returns a new Optional_Field bound to the given
               // parent section.
               case 9 :
                  return new Optional_Field(parentSection);

               default :
                  return super.createSectionElement(sectionIndex, parentSection);
            }

         }

         public DataObjectMetaInfo getMetaInfo()
         {
            return metaInfo;
         }

         /**
          * Used by reset with index 9. The section is marked not-null before it is built.
          */
         public DataObjectSectionImpl createSectionImpl(int index)
         {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
         }

         public F36E()
         {
            reset();

         }

         public F36E(DataObjectSection parentSection)
         {
            super(parentSection);
            // Calls the F36E reset, so an instance built inside a parent section also gets its own
            // Optional Field section at index 9.
            reset();

         }

         public void reset()
         {
            super.reset();
            // Runs after super.reset(), so a reset F36E always holds a new, empty Optional Field
            // section instead of the previous one, with index 9 marked not-null by
            // createSectionImpl. The field has no initializer, so both constructors get their
            // section from here.
            _Optional_Field = createSectionImpl(9);

         }

         public static DataObjectMetaInfoImpl getMetaInfoForClass()
         {
            if (metaInfo == null)
            {
               metaInfo = new DataObjectMetaInfoImpl("36E");
            }
            return metaInfo;
         }


         /**
          * Element type of F36E's Optional Field section. F36E.createSectionElement creates it
          * with the section as its parent.
          */
         public static class Optional_Field extends AbstractDataObjectSmall
         {
            private static final long serialVersionUID = 3155986359533609825L;

            protected static DataObjectMetaInfoImpl metaInfo;

            static
            {
               // Three entries, indices 0 to 2, all held as Strings. This metaInfo is what F36E's
               // SectionMetaInfoImpl for "Optional Field" is built from, so it is initialized when
               // F36E's static block first touches this class.
               getMetaInfoForClass().initFields(
                  new FieldMetaInfo[] {
                     new FieldMetaInfoImpl("Sign_Desc"), 
                     new FieldMetaInfoImpl("Sign"), 
                     new FieldMetaInfoImpl("SKIP2")
                  });
            }
            private String _Sign_Desc;

            public final String getSign_Desc()
            {
               super.ensureNotNull(0);
               return _Sign_Desc;
            }

            public final void setSign_Desc(String value)
            {
               super.setNull(0, (value == null));

               _Sign_Desc = value;
            }

            private String _Sign;

            public final String getSign()
            {
               super.ensureNotNull(1);
               return _Sign;
            }

            public final void setSign(String value)
            {
               super.setNull(1, (value == null));

               _Sign = value;
            }

            private String _SKIP2;

            public final String getSKIP2()
            {
               super.ensureNotNull(2);
               return _SKIP2;
            }

            public final void setSKIP2(String value)
            {
               super.setNull(2, (value == null));

               _SKIP2 = value;
            }

            protected Object getField0(int index) throws FieldNotFoundException
            {
               switch (index)
               {
                  case 0 : return _Sign_Desc;

                  case 1 : return _Sign;

                  case 2 : return _SKIP2;

               }

               // Indices above 2 are passed to the superclass.
               return super.getField0(index);

            }

            protected void setField0(int index, Object value) throws FieldNotFoundException
            {
               switch (index)
               {
                  case 0 :
                     _Sign_Desc = (String)value;
                     break;

                  case 1 :
                     _Sign = (String)value;
                     break;

                  case 2 :
                     _SKIP2 = (String)value;
                     break;

                  default :
                     super.setField0(index, value);
               }

            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
            {
               // Optional_Field declares no sections of its own, so every index goes to the
               // superclass.
               switch (sectionIndex)
               {
                  default :
                     return super.createSectionElement(sectionIndex, parentSection);
               }

            }

            public DataObjectMetaInfo getMetaInfo()
            {
               return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index)
            {
               super.setNotNull(index);
               return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public Optional_Field()
            {
               reset();

            }

            public Optional_Field(DataObjectSection parentSection)
            {
               super(parentSection);
               reset();

            }

            public void reset()
            {
               super.reset();
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
               if (metaInfo == null)
               {
                  // The same name, "Optional Field", is used for the section entry in F36E's field
                  // list.
                  metaInfo = new DataObjectMetaInfoImpl("Optional Field");
               }
               return metaInfo;
            }

         }

      }

   }

}
