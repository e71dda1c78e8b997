package com.evsano.external.ondemand;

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
 * Container for the nested record types. Each nested class keeps its own static meta info and its
 * own field index numbering, so indexes are never shared between classes.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {
   // -----------------------------------------
   public static class BNYFields extends AbstractDataObject {
      // -----------------------------------------
      public static class F56A extends AbstractDataObjectSmall {
         /**
          * Data object with six indexed slots. The trailing number on each field below is its
          * index. That same index is used by the null flags, by both switches and by the meta info
          * array in the static block, so all four must change together. Slot 3 is a nested Line0
          * section and the other slots are strings. The static block calls
          * Line0.getMetaInfoForClass() first, which loads Line0 and registers its three fields
          * before the section entry for slot 3 wraps them.
          */
         protected static DataObjectMetaInfoImpl metaInfo;
         private String _Tag_Desc;                                     // 0
         private String _NewLine1;                                     // 1
         private String _LINESTART1;                                   // 2
         private DataObjectSection _Line0;                             // 3
         private String _Identifier_Code_Desc;                         // 4
         private String _Identifier_Code;                              // 5
      
         static {
            // Initializing field meta info for class 'F56A'
            getMetaInfoForClass().initFields(
             new FieldMetaInfo[] {
             /* 0 */ new FieldMetaInfoImpl("Tag_Desc"),
             /* 1 */ new FieldMetaInfoImpl("NewLine1"),
             /* 2 */ new FieldMetaInfoImpl("LINESTART1"),
             /* 3 */ new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
             /* 4 */ new FieldMetaInfoImpl("Identifier_Code_Desc"),
             /* 5 */ new FieldMetaInfoImpl("Identifier_Code", DesignerTypes.STRING_TYPE, false),
             }
            );
         }
      
         /**
          * This constructor creates a new data object.
          */
         public F56A() {
            super();
            // reset() runs in the constructor, so _Line0 is already set when construction returns.
            // getLine0 still checks for null because setField0(3, null) can clear the field later.
            reset();
         }
      
         /**
          * This constructor creates a new data object.
          *
          * @param parentSection the parent section of the object
          */
         public F56A(DataObjectSection parentSection) {
            super(parentSection);
            reset();
         }
      
         /**
          * This method resets the field values.
          */
         public void reset() {
            super.reset();
            // Every reset builds a fresh, empty Line0 section, so an object that is reused never
            // keeps old section elements. This comes after super.reset() so the base reset runs
            // first, and the new section and its not-null flag for index 3 are the last state
            // written.
            _Line0 = createSectionImpl(3);
         }
      
         /**
          * This method gets the value of the field 'Tag_Desc'.
          *
          * @return field value
          */
         public final String getTag_Desc() {
            // Before returning, this reads the base class's null state for index 0. setTag_Desc
            // keeps that state in step with the field, but a write through setField0 does not.
            super.ensureNotNull(0);
            return _Tag_Desc;
         }
      
         /**
          * This method sets the value of the field 'Tag_Desc'.
          *
          * @param value field value
          */
         public final void setTag_Desc(String value) {
            // The null flag is written together with the value, so passing null records the field
            // as absent rather than only storing a null reference.
            super.setNull(0, value == null);
            _Tag_Desc = value;
         }
      
         /**
          * This method gets the value of the field 'NewLine1'.
          *
          * @return field value
          */
         public final String getNewLine1() {
            super.ensureNotNull(1);
            return _NewLine1;
         }
      
         /**
          * This method sets the value of the field 'NewLine1'.
          *
          * @param value field value
          */
         public final void setNewLine1(String value) {
            super.setNull(1, value == null);
            _NewLine1 = value;
         }
      
         /**
          * This method gets the value of the field 'LINESTART1'.
          *
          * @return field value
          */
         public final String getLINESTART1() {
            super.ensureNotNull(2);
            return _LINESTART1;
         }
      
         /**
          * This method sets the value of the field 'LINESTART1'.
          *
          * @param value field value
          */
         public final void setLINESTART1(String value) {
            super.setNull(2, value == null);
            _LINESTART1 = value;
         }
      
         /**
          * This method gets the section 'Line0'.
          *
          * @return section value
          */
         public final DataObjectSection getLine0() {
            if (_Line0 == null) {
               // Runs only when the section was cleared through setField0. This path builds the
               // section directly from meta info index 3 and leaves the null flags as they are.
               _Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _Line0;
         }
      
         /**
          * This method gets the value of the field 'Identifier_Code_Desc'.
          *
          * @return field value
          */
         public final String getIdentifier_Code_Desc() {
            super.ensureNotNull(4);
            return _Identifier_Code_Desc;
         }
      
         /**
          * This method sets the value of the field 'Identifier_Code_Desc'.
          *
          * @param value field value
          */
         public final void setIdentifier_Code_Desc(String value) {
            super.setNull(4, value == null);
            _Identifier_Code_Desc = value;
         }
      
         /**
          * This method gets the value of the field 'Identifier_Code'.
          *
          * @return field value
          */
         public final String getIdentifier_Code() {
            super.ensureNotNull(5);
            return _Identifier_Code;
         }
      
         /**
          * This method sets the value of the field 'Identifier_Code'.
          *
          * @param value field value
          */
         public final void setIdentifier_Code(String value) {
            super.setNull(5, value == null);
            _Identifier_Code = value;
         }
      
      
         /**
          * Override this method to set a field value. 
          *
          * @param index   the field index
          * @param value   the value
          * @throws FieldNotFoundException
          *             is thrown if the field was not found
          */
         protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Each case number must match the field's position in the meta info array and the
            // index that its typed setter passes to setNull. Values are stored exactly as given,
            // and the null flags that the typed setters keep are left untouched. A value of the
            // wrong type fails with ClassCastException.
            switch (index) {
               case 0:
                  _Tag_Desc = (String) value;
                  break;
               case 1:
                  _NewLine1 = (String) value;
                  break;
               case 2:
                  _LINESTART1 = (String) value;
                  break;
               case 3:
                  // A null stored here leaves _Line0 empty until the next getLine0 call rebuilds
                  // it.
                  _Line0 = (DataObjectSection) value;
                  break;
               case 4:
                  _Identifier_Code_Desc = (String) value;
                  break;
               case 5:
                  _Identifier_Code = (String) value;
                  break;
               default:
                  // Indexes outside 0 to 5 go to the base class, which declares
                  // FieldNotFoundException for fields it does not know.
                  super.setField0(index, value);
            }
         }
      
         /**
          * This method gets the value of the specified field.
          *
          * @param index the field index
          * @return field value
          * @throws FieldNotFoundException is thrown if the field was not found
          */
         protected Object getField0(int index) throws FieldNotFoundException {
            // Mirror of setField0. The index-to-field mapping must be the same in both switches,
            // or a value written by index would be read back from a different field.
            switch (index) {
               case 0:
                  return _Tag_Desc;
               case 1:
                  return _NewLine1;
               case 2:
                  return _LINESTART1;
               case 3:
                  // Reads through getLine0 instead of the raw field, so a generic read of index 3
                  // never returns null.
                  return getLine0();
               case 4:
                  return _Identifier_Code_Desc;
               case 5:
                  return _Identifier_Code;
               default:
                  return super.getField0(index);
            }
         }
      
         /**
          * Override this method to create section elements of a given index and parent section.
          *
          * @param sectionIndex   the section index
          * @param parentSection  the parent section
          * @return               section element
          * @throws FieldNotFoundException
          *             is thrown if the element creation was failed
          */
         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
               case 3:
                  // Index 3 is the only section in F56A. Its elements are this class's own nested
                  // Line0, not F56B.Line0, even though both classes register meta info under the
                  // name "Line0".
                  return new Line0(parentSection);
               default:
                  // Any other index is not a section here and goes to the base class.
                  return super.createSectionElement(sectionIndex, parentSection);
            }
         }
      
         /**
          * Return meta information of this data object.
          *
          * @return meta information
          */
         public DataObjectMetaInfo getMetaInfo() {
            // Returns the static instance, so all F56A objects share one field table.
            return metaInfo;
         }
      
         /**
          * This method creates a section implementation by a given field index.
          *
          * @param index   the field index
          * @return        section implementation
          */
         public DataObjectSectionImpl createSectionImpl(int index) {
            // Sets the not-null flag for the index before handing back the section. Because of
            // this, the flag for index 3 is set after reset even while the section holds no
            // elements.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
         }
      
         /**
          * Return meta information of a class.
          *
          * @return meta information
          */
         public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first call, so the static block can obtain the instance and fill in its
            // fields during class initialization. After that, later calls return the same object.
            if (metaInfo == null) {
               // The meta info is named "56A", not after the Java class name F56A.
               metaInfo = new DataObjectMetaInfoImpl("56A");
            }
            return metaInfo;
         }
      
         /**
          * Description of class Line0.
          */
         public static class Line0 extends AbstractDataObjectSmall {
            /**
             * Element type of F56A's Line0 section, with three string slots at indexes 0 to 2 as
             * marked on the fields. It has no sections of its own, so reset and
             * createSectionElement only defer to the base class.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Party_Identifier_Desc;                        // 0
            private String _Party_Identifier;                             // 1
            private String _SKIP1;                                        // 2
         
            static {
               // Initializing field meta info for class 'Line0'
               getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                /* 0 */ new FieldMetaInfoImpl("Party_Identifier_Desc"),
                /* 1 */ new FieldMetaInfoImpl("Party_Identifier"),
                /* 2 */ new FieldMetaInfoImpl("SKIP1"),
                }
               );
            }
         
            /**
             * This constructor creates a new data object.
             */
            public Line0() {
               super();
               reset();
            }
         
            /**
             * This constructor creates a new data object.
             *
             * @param parentSection the parent section of the object
             */
            public Line0(DataObjectSection parentSection) {
               super(parentSection);
               reset();
            }
         
            /**
             * This method resets the field values.
             */
            public void reset() {
               super.reset();
            }
         
            /**
             * This method gets the value of the field 'Party_Identifier_Desc'.
             *
             * @return field value
             */
            public final String getParty_Identifier_Desc() {
               super.ensureNotNull(0);
               return _Party_Identifier_Desc;
            }
         
            /**
             * This method sets the value of the field 'Party_Identifier_Desc'.
             *
             * @param value field value
             */
            public final void setParty_Identifier_Desc(String value) {
               super.setNull(0, value == null);
               _Party_Identifier_Desc = value;
            }
         
            /**
             * This method gets the value of the field 'Party_Identifier'.
             *
             * @return field value
             */
            public final String getParty_Identifier() {
               super.ensureNotNull(1);
               return _Party_Identifier;
            }
         
            /**
             * This method sets the value of the field 'Party_Identifier'.
             *
             * @param value field value
             */
            public final void setParty_Identifier(String value) {
               super.setNull(1, value == null);
               _Party_Identifier = value;
            }
         
            /**
             * This method gets the value of the field 'SKIP1'.
             *
             * @return field value
             */
            public final String getSKIP1() {
               super.ensureNotNull(2);
               return _SKIP1;
            }
         
            /**
             * This method sets the value of the field 'SKIP1'.
             *
             * @param value field value
             */
            public final void setSKIP1(String value) {
               super.setNull(2, value == null);
               _SKIP1 = value;
            }
         
         
            /**
             * Override this method to set a field value. 
             *
             * @param index   the field index
             * @param value   the value
             * @throws FieldNotFoundException
             *             is thrown if the field was not found
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
               // Case numbers must match the positions in this class's meta info array. As in
               // F56A, this stores raw values and does not update the null flags.
               switch (index) {
                  case 0:
                     _Party_Identifier_Desc = (String) value;
                     break;
                  case 1:
                     _Party_Identifier = (String) value;
                     break;
                  case 2:
                     _SKIP1 = (String) value;
                     break;
                  default:
                     super.setField0(index, value);
               }
            }
         
            /**
             * This method gets the value of the specified field.
             *
             * @param index the field index
             * @return field value
             * @throws FieldNotFoundException is thrown if the field was not found
             */
            protected Object getField0(int index) throws FieldNotFoundException {
               // Must map the same indexes to the same fields as setField0 above.
               switch (index) {
                  case 0:
                     return _Party_Identifier_Desc;
                  case 1:
                     return _Party_Identifier;
                  case 2:
                     return _SKIP1;
                  default:
                     return super.getField0(index);
               }
            }
         
            /**
             * Override this method to create section elements of a given index and parent section.
             *
             * @param sectionIndex   the section index
             * @param parentSection  the parent section
             * @return               section element
             * @throws FieldNotFoundException
             *             is thrown if the element creation was failed
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
               // Line0 declares no sections, so every index reaches the base class.
               return super.createSectionElement(sectionIndex, parentSection);
            }
         
            /**
             * Return meta information of this data object.
             *
             * @return meta information
             */
            public DataObjectMetaInfo getMetaInfo() {
               return metaInfo;
            }
         
            /**
             * This method creates a section implementation by a given field index.
             *
             * @param index   the field index
             * @return        section implementation
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
               // Line0 has no section indexes, so this only does anything for an index the base
               // meta info knows.
               super.setNotNull(index);
               return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
         
            /**
             * Return meta information of a class.
             *
             * @return meta information
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
               if (metaInfo == null) {
                  // F56A.Line0 and F56B.Line0 both name their meta info "Line0", but each class
                  // creates and holds its own instance.
                  metaInfo = new DataObjectMetaInfoImpl("Line0");
               }
               return metaInfo;
            }
         
            /**
             * Serial version UID field for Serializable classes.
             */
            private static final long serialVersionUID = 6885926943517506735L;
         
         }
         /**
          * Serial version UID field for Serializable classes.
          */
         private static final long serialVersionUID = 7475097535950609764L;
      
      }
      // -----------------------------------------
      public static class F56B extends AbstractDataObjectSmall {
         /**
          * Same layout and rules as F56A, except that slots 4 and 5 hold LOCATION_Desc and
          * Location. Location is declared with the plain one-argument constructor, not the typed
          * form that F56A uses for Identifier_Code. The trailing numbers are again the indexes
          * shared by the flags, the switches and the meta info array.
          */
         protected static DataObjectMetaInfoImpl metaInfo;
         private String _Tag_Desc;                                     // 0
         private String _NewLine1;                                     // 1
         private String _LINESTART1;                                   // 2
         private DataObjectSection _Line0;                             // 3
         private String _LOCATION_Desc;                                // 4
         private String _Location;                                     // 5
      
         static {
            // Initializing field meta info for class 'F56B'
            getMetaInfoForClass().initFields(
             new FieldMetaInfo[] {
             /* 0 */ new FieldMetaInfoImpl("Tag_Desc"),
             /* 1 */ new FieldMetaInfoImpl("NewLine1"),
             /* 2 */ new FieldMetaInfoImpl("LINESTART1"),
             /* 3 */ new SectionMetaInfoImpl(Line0.getMetaInfoForClass(), "Line0", 0, 1),
             /* 4 */ new FieldMetaInfoImpl("LOCATION_Desc"),
             /* 5 */ new FieldMetaInfoImpl("Location"),
             }
            );
         }
      
         /**
          * This constructor creates a new data object.
          */
         public F56B() {
            super();
            reset();
         }
      
         /**
          * This constructor creates a new data object.
          *
          * @param parentSection the parent section of the object
          */
         public F56B(DataObjectSection parentSection) {
            super(parentSection);
            // reset() runs here so _Line0 is set as soon as construction returns.
            reset();
         }
      
         /**
          * This method resets the field values.
          */
         public void reset() {
            super.reset();
            // As in F56A, the section is rebuilt after the base reset, and createSectionImpl also
            // sets the not-null flag for index 3.
            _Line0 = createSectionImpl(3);
         }
      
         /**
          * This method gets the value of the field 'Tag_Desc'.
          *
          * @return field value
          */
         public final String getTag_Desc() {
            super.ensureNotNull(0);
            return _Tag_Desc;
         }
      
         /**
          * This method sets the value of the field 'Tag_Desc'.
          *
          * @param value field value
          */
         public final void setTag_Desc(String value) {
            super.setNull(0, value == null);
            _Tag_Desc = value;
         }
      
         /**
          * This method gets the value of the field 'NewLine1'.
          *
          * @return field value
          */
         public final String getNewLine1() {
            super.ensureNotNull(1);
            return _NewLine1;
         }
      
         /**
          * This method sets the value of the field 'NewLine1'.
          *
          * @param value field value
          */
         public final void setNewLine1(String value) {
            super.setNull(1, value == null);
            _NewLine1 = value;
         }
      
         /**
          * This method gets the value of the field 'LINESTART1'.
          *
          * @return field value
          */
         public final String getLINESTART1() {
            super.ensureNotNull(2);
            return _LINESTART1;
         }
      
         /**
          * This method sets the value of the field 'LINESTART1'.
          *
          * @param value field value
          */
         public final void setLINESTART1(String value) {
            super.setNull(2, value == null);
            _LINESTART1 = value;
         }
      
         /**
          * This method gets the section 'Line0'.
          *
          * @return section value
          */
         public final DataObjectSection getLine0() {
            if (_Line0 == null) {
               // Only reached after setField0(3, null). It builds the section from meta info index
               // 3 without changing any null flag.
               _Line0 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _Line0;
         }
      
         /**
          * This method gets the value of the field 'LOCATION_Desc'.
          *
          * @return field value
          */
         public final String getLOCATION_Desc() {
            super.ensureNotNull(4);
            return _LOCATION_Desc;
         }
      
         /**
          * This method sets the value of the field 'LOCATION_Desc'.
          *
          * @param value field value
          */
         public final void setLOCATION_Desc(String value) {
            super.setNull(4, value == null);
            _LOCATION_Desc = value;
         }
      
         /**
          * This method gets the value of the field 'Location'.
          *
          * @return field value
          */
         public final String getLocation() {
            super.ensureNotNull(5);
            return _Location;
         }
      
         /**
          * This method sets the value of the field 'Location'.
          *
          * @param value field value
          */
         public final void setLocation(String value) {
            super.setNull(5, value == null);
            _Location = value;
         }
      
      
         /**
          * Override this method to set a field value. 
          *
          * @param index   the field index
          * @param value   the value
          * @throws FieldNotFoundException
          *             is thrown if the field was not found
          */
         protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Case numbers must match the meta info array. Values are stored raw, without updating
            // null flags, and a wrong type fails with ClassCastException.
            switch (index) {
               case 0:
                  _Tag_Desc = (String) value;
                  break;
               case 1:
                  _NewLine1 = (String) value;
                  break;
               case 2:
                  _LINESTART1 = (String) value;
                  break;
               case 3:
                  _Line0 = (DataObjectSection) value;
                  break;
               case 4:
                  _LOCATION_Desc = (String) value;
                  break;
               case 5:
                  _Location = (String) value;
                  break;
               default:
                  super.setField0(index, value);
            }
         }
      
         /**
          * This method gets the value of the specified field.
          *
          * @param index the field index
          * @return field value
          * @throws FieldNotFoundException is thrown if the field was not found
          */
         protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
               case 0:
                  return _Tag_Desc;
               case 1:
                  return _NewLine1;
               case 2:
                  return _LINESTART1;
               case 3:
                  // Goes through getLine0 so a generic read of index 3 is never null.
                  return getLine0();
               case 4:
                  return _LOCATION_Desc;
               case 5:
                  return _Location;
               default:
                  return super.getField0(index);
            }
         }
      
         /**
          * Override this method to create section elements of a given index and parent section.
          *
          * @param sectionIndex   the section index
          * @param parentSection  the parent section
          * @return               section element
          * @throws FieldNotFoundException
          *             is thrown if the element creation was failed
          */
         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
               case 3:
                  // Builds F56B's own nested Line0 and passes parentSection on to it.
                  return new Line0(parentSection);
               default:
                  return super.createSectionElement(sectionIndex, parentSection);
            }
         }
      
         /**
          * Return meta information of this data object.
          *
          * @return meta information
          */
         public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
         }
      
         /**
          * This method creates a section implementation by a given field index.
          *
          * @param index   the field index
          * @return        section implementation
          */
         public DataObjectSectionImpl createSectionImpl(int index) {
            // Sets the not-null flag before returning, which is what makes index 3 count as
            // present right after reset.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
         }
      
         /**
          * Return meta information of a class.
          *
          * @return meta information
          */
         public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
               // Named "56B", not after the Java class name F56B.
               metaInfo = new DataObjectMetaInfoImpl("56B");
            }
            return metaInfo;
         }
      
         /**
          * Description of class Line0.
          */
         public static class Line0 extends AbstractDataObjectSmall {
            /**
             * Field-for-field duplicate of F56A.Line0, including its serialVersionUID value, but a
             * distinct class with its own static meta info. Only F56B creates instances of this
             * class as section elements.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
            private String _Party_Identifier_Desc;                        // 0
            private String _Party_Identifier;                             // 1
            private String _SKIP1;                                        // 2
         
            static {
               // Initializing field meta info for class 'Line0'
               getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                /* 0 */ new FieldMetaInfoImpl("Party_Identifier_Desc"),
                /* 1 */ new FieldMetaInfoImpl("Party_Identifier"),
                /* 2 */ new FieldMetaInfoImpl("SKIP1"),
                }
               );
            }
         
            /**
             * This constructor creates a new data object.
             */
            public Line0() {
               super();
               reset();
            }
         
            /**
             * This constructor creates a new data object.
             *
             * @param parentSection the parent section of the object
             */
            public Line0(DataObjectSection parentSection) {
               super(parentSection);
               reset();
            }
         
            /**
             * This method resets the field values.
             */
            public void reset() {
               super.reset();
            }
         
            /**
             * This method gets the value of the field 'Party_Identifier_Desc'.
             *
             * @return field value
             */
            public final String getParty_Identifier_Desc() {
               super.ensureNotNull(0);
               return _Party_Identifier_Desc;
            }
         
            /**
             * This method sets the value of the field 'Party_Identifier_Desc'.
             *
             * @param value field value
             */
            public final void setParty_Identifier_Desc(String value) {
               super.setNull(0, value == null);
               _Party_Identifier_Desc = value;
            }
         
            /**
             * This method gets the value of the field 'Party_Identifier'.
             *
             * @return field value
             */
            public final String getParty_Identifier() {
               super.ensureNotNull(1);
               return _Party_Identifier;
            }
         
            /**
             * This method sets the value of the field 'Party_Identifier'.
             *
             * @param value field value
             */
            public final void setParty_Identifier(String value) {
               super.setNull(1, value == null);
               _Party_Identifier = value;
            }
         
            /**
             * This method gets the value of the field 'SKIP1'.
             *
             * @return field value
             */
            public final String getSKIP1() {
               super.ensureNotNull(2);
               return _SKIP1;
            }
         
            /**
             * This method sets the value of the field 'SKIP1'.
             *
             * @param value field value
             */
            public final void setSKIP1(String value) {
               super.setNull(2, value == null);
               _SKIP1 = value;
            }
         
         
            /**
             * Override this method to set a field value. 
             *
             * @param index   the field index
             * @param value   the value
             * @throws FieldNotFoundException
             *             is thrown if the field was not found
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
               // Indexes 0 to 2 must match this class's meta info array. The stored values bypass
               // the null flags.
               switch (index) {
                  case 0:
                     _Party_Identifier_Desc = (String) value;
                     break;
                  case 1:
                     _Party_Identifier = (String) value;
                     break;
                  case 2:
                     _SKIP1 = (String) value;
                     break;
                  default:
                     super.setField0(index, value);
               }
            }
         
            /**
             * This method gets the value of the specified field.
             *
             * @param index the field index
             * @return field value
             * @throws FieldNotFoundException is thrown if the field was not found
             */
            protected Object getField0(int index) throws FieldNotFoundException {
               switch (index) {
                  case 0:
                     return _Party_Identifier_Desc;
                  case 1:
                     return _Party_Identifier;
                  case 2:
                     return _SKIP1;
                  default:
                     return super.getField0(index);
               }
            }
         
            /**
             * Override this method to create section elements of a given index and parent section.
             *
             * @param sectionIndex   the section index
             * @param parentSection  the parent section
             * @return               section element
             * @throws FieldNotFoundException
             *             is thrown if the element creation was failed
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
               // No sections exist here, so every index reaches the base class.
               return super.createSectionElement(sectionIndex, parentSection);
            }
         
            /**
             * Return meta information of this data object.
             *
             * @return meta information
             */
            public DataObjectMetaInfo getMetaInfo() {
               return metaInfo;
            }
         
            /**
             * This method creates a section implementation by a given field index.
             *
             * @param index   the field index
             * @return        section implementation
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
               super.setNotNull(index);
               return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }
         
            /**
             * Return meta information of a class.
             *
             * @return meta information
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
               if (metaInfo == null) {
                  // Named "Line0" like the F56A counterpart, but this is a separate instance.
                  metaInfo = new DataObjectMetaInfoImpl("Line0");
               }
               return metaInfo;
            }
         
            /**
             * Serial version UID field for Serializable classes.
             */
            private static final long serialVersionUID = 6885926943517506735L;
         
         }
         /**
          * Serial version UID field for Serializable classes.
          */
         private static final long serialVersionUID = 7824624134917002898L;
      
      }
      // -----------------------------------------
      public static class F56C extends AbstractDataObjectSmall {
         /**
          * Five string slots and no section. Because of that, reset has nothing to rebuild,
          * getField0 has no getter to call, and every section request goes to the base class.
          * Index 4, Party_Identifier, is declared with the typed FieldMetaInfoImpl constructor.
          * The trailing numbers are the indexes used by the flags, the switches and the meta info
          * array.
          */
         protected static DataObjectMetaInfoImpl metaInfo;
         private String _Tag_Desc;                                     // 0
         private String _NewLine1;                                     // 1
         private String _LINESTART1;                                   // 2
         private String _Party_Identifier_Desc;                        // 3
         private String _Party_Identifier;                             // 4
      
         static {
            // Initializing field meta info for class 'F56C'
            getMetaInfoForClass().initFields(
             new FieldMetaInfo[] {
             /* 0 */ new FieldMetaInfoImpl("Tag_Desc"),
             /* 1 */ new FieldMetaInfoImpl("NewLine1"),
             /* 2 */ new FieldMetaInfoImpl("LINESTART1"),
             /* 3 */ new FieldMetaInfoImpl("Party_Identifier_Desc"),
             /* 4 */ new FieldMetaInfoImpl("Party_Identifier", DesignerTypes.STRING_TYPE, false),
             }
            );
         }
      
         /**
          * This constructor creates a new data object.
          */
         public F56C() {
            super();
            reset();
         }
      
         /**
          * This constructor creates a new data object.
          *
          * @param parentSection the parent section of the object
          */
         public F56C(DataObjectSection parentSection) {
            super(parentSection);
            reset();
         }
      
         /**
          * This method resets the field values.
          */
         public void reset() {
            // Nothing beyond the base reset, because F56C owns no section field.
            super.reset();
         }
      
         /**
          * This method gets the value of the field 'Tag_Desc'.
          *
          * @return field value
          */
         public final String getTag_Desc() {
            super.ensureNotNull(0);
            return _Tag_Desc;
         }
      
         /**
          * This method sets the value of the field 'Tag_Desc'.
          *
          * @param value field value
          */
         public final void setTag_Desc(String value) {
            super.setNull(0, value == null);
            _Tag_Desc = value;
         }
      
         /**
          * This method gets the value of the field 'NewLine1'.
          *
          * @return field value
          */
         public final String getNewLine1() {
            super.ensureNotNull(1);
            return _NewLine1;
         }
      
         /**
          * This method sets the value of the field 'NewLine1'.
          *
          * @param value field value
          */
         public final void setNewLine1(String value) {
            super.setNull(1, value == null);
            _NewLine1 = value;
         }
      
         /**
          * This method gets the value of the field 'LINESTART1'.
          *
          * @return field value
          */
         public final String getLINESTART1() {
            super.ensureNotNull(2);
            return _LINESTART1;
         }
      
         /**
          * This method sets the value of the field 'LINESTART1'.
          *
          * @param value field value
          */
         public final void setLINESTART1(String value) {
            super.setNull(2, value == null);
            _LINESTART1 = value;
         }
      
         /**
          * This method gets the value of the field 'Party_Identifier_Desc'.
          *
          * @return field value
          */
         public final String getParty_Identifier_Desc() {
            super.ensureNotNull(3);
            return _Party_Identifier_Desc;
         }
      
         /**
          * This method sets the value of the field 'Party_Identifier_Desc'.
          *
          * @param value field value
          */
         public final void setParty_Identifier_Desc(String value) {
            super.setNull(3, value == null);
            _Party_Identifier_Desc = value;
         }
      
         /**
          * This method gets the value of the field 'Party_Identifier'.
          *
          * @return field value
          */
         public final String getParty_Identifier() {
            // Reads the null state for index 4, which only setParty_Identifier keeps in step with
            // the field.
            super.ensureNotNull(4);
            return _Party_Identifier;
         }
      
         /**
          * This method sets the value of the field 'Party_Identifier'.
          *
          * @param value field value
          */
         public final void setParty_Identifier(String value) {
            super.setNull(4, value == null);
            _Party_Identifier = value;
         }
      
      
         /**
          * Override this method to set a field value. 
          *
          * @param index   the field index
          * @param value   the value
          * @throws FieldNotFoundException
          *             is thrown if the field was not found
          */
         protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Case numbers must match the meta info array. Values are stored raw, without touching
            // the null flags, and a wrong type fails with ClassCastException.
            switch (index) {
               case 0:
                  _Tag_Desc = (String) value;
                  break;
               case 1:
                  _NewLine1 = (String) value;
                  break;
               case 2:
                  _LINESTART1 = (String) value;
                  break;
               case 3:
                  _Party_Identifier_Desc = (String) value;
                  break;
               case 4:
                  _Party_Identifier = (String) value;
                  break;
               default:
                  super.setField0(index, value);
            }
         }
      
         /**
          * This method gets the value of the specified field.
          *
          * @param index the field index
          * @return field value
          * @throws FieldNotFoundException is thrown if the field was not found
          */
         protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
               case 0:
                  return _Tag_Desc;
               case 1:
                  return _NewLine1;
               case 2:
                  return _LINESTART1;
               case 3:
                  return _Party_Identifier_Desc;
               case 4:
                  return _Party_Identifier;
               default:
                  // Indexes outside 0 to 4 go to the base class, which declares
                  // FieldNotFoundException.
                  return super.getField0(index);
            }
         }
      
         /**
          * Override this method to create section elements of a given index and parent section.
          *
          * @param sectionIndex   the section index
          * @param parentSection  the parent section
          * @return               section element
          * @throws FieldNotFoundException
          *             is thrown if the element creation was failed
          */
         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // F56C defines no section index, so every request reaches the base class.
            return super.createSectionElement(sectionIndex, parentSection);
         }
      
         /**
          * Return meta information of this data object.
          *
          * @return meta information
          */
         public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
         }
      
         /**
          * This method creates a section implementation by a given field index.
          *
          * @param index   the field index
          * @return        section implementation
          */
         public DataObjectSectionImpl createSectionImpl(int index) {
            // F56C has no section entries, so this only applies to an index the meta info actually
            // holds as a section.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
         }
      
         /**
          * Return meta information of a class.
          *
          * @return meta information
          */
         public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
               // Named "56C", not after the Java class name F56C.
               metaInfo = new DataObjectMetaInfoImpl("56C");
            }
            return metaInfo;
         }
      
         /**
          * Serial version UID field for Serializable classes.
          */
         private static final long serialVersionUID = 257667818904755101L;
      
      }
   
   }
   // -----------------------------------------
}
