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

/**
 * Holds no fields or methods of its own and serves only as the enclosing type for BNYFields and
 * its nested record classes.
 */
public class OnDemandRecordData extends AbstractDataObjectSmall {

   /**
    * Groups one data-object class per tag layout. Each nested class declares its own static
    * metaInfo, so two classes with identical field lists, such as F30Q and F30T, still keep
    * separate meta info objects.
    */
   public static class BNYFields extends AbstractDataObject {
      //////////////////////////// F98G ////////////////////////////

      public static class F98G extends AbstractDataObjectSmall {

         //////////////////////////// F98G::static fields ////////////////////////////

         protected static DataObjectMetaInfoImpl metaInfo;

         static {
            // The order of this array sets the field indices used throughout F98G, from Tag_Desc
            // at 0 to UTC Indicator at 8. The getters, setters, getField0 and setField0 hard-code
            // those numbers, so adding, removing or reordering an entry means renumbering all of
            // them together. Calling getMetaInfoForClass here creates metaInfo during class
            // initialization, before any instance can reach getMetaInfo. The meta name "UTC
            // Indicator" contains a space, while the Java field and its accessors use an
            // underscore. Only Date and Time pass an explicit type and flag; the other entries use
            // the one-argument form.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
               new FieldMetaInfoImpl("Tag_Desc"),
               new FieldMetaInfoImpl("NewLine1"),
               new FieldMetaInfoImpl("LINESTART1"),
               new FieldMetaInfoImpl("Desc"),
               new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("Time", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("COMMA"),
               new FieldMetaInfoImpl("Decimals"),
               new FieldMetaInfoImpl("UTC Indicator"),
            });   
         }

         //////////////////////////// F98G::instance fields ////////////////////////////

         private String _Tag_Desc;
         private String _NewLine1;
         private String _LINESTART1;
         private String _Desc;
         private String _Date;
         private String _Time;
         private String _COMMA;
         private String _Decimals;
         private String _UTC_Indicator;

         /**
          * Default constructor.
          */
         public F98G() {
            // Every constructor ends with reset, so a new object starts in whatever state
            // AbstractDataObjectSmall.reset sets.
            reset();
         }

         /**
          * Parent section specifying constructor.
          * 
          * @param parentSection the parent section.
          */
         public F98G(DataObjectSection parentSection) {
            // The parent section must go to the superclass constructor first, because Java
            // requires it. reset then runs on an object that is already linked to its section.
            super(parentSection);
            reset();
         }
         
         //////////////////////////// F98G::reset methods ////////////////////////////

         /**
          * Resets the data of this data object.
          */
         public void reset() {
            // Adds nothing to the superclass reset. The instance fields of this class are not
            // assigned here, so they keep their previous values.
            super.reset();
         }

         //////////////////////////// F98G::Tag_Desc methods ////////////////////////////

         /**
          * Returns the value of the 'Tag_Desc' field.
          * @return The value of the 'Tag_Desc' field.
          */
         public final String getTag_Desc() {
            // Checks the null flag at index 0, the position of Tag_Desc in initFields, before
            // returning the value.
            super.ensureNotNull(0);
            return _Tag_Desc;
         }

         /**
          * Sets the value of the 'Tag_Desc' field.
          * @param value the String field value to set the field to.
          */
         public final void setTag_Desc(String value) {
            // The null flag is updated before the value is stored. Passing null marks index 0 as
            // null and also stores null in the field.
            super.setNull(0, value == null);
            _Tag_Desc = value;
         }

         //////////////////////////// F98G::NewLine1 methods ////////////////////////////

         /**
          * Returns the value of the 'NewLine1' field.
          * @return The value of the 'NewLine1' field.
          */
         public final String getNewLine1() {
            super.ensureNotNull(1);
            return _NewLine1;
         }

         /**
          * Sets the value of the 'NewLine1' field.
          * @param value the String field value to set the field to.
          */
         public final void setNewLine1(String value) {
            super.setNull(1, value == null);
            _NewLine1 = value;
         }

         //////////////////////////// F98G::LINESTART1 methods ////////////////////////////

         /**
          * Returns the value of the 'LINESTART1' field.
          * @return The value of the 'LINESTART1' field.
          */
         public final String getLINESTART1() {
            super.ensureNotNull(2);
            return _LINESTART1;
         }

         /**
          * Sets the value of the 'LINESTART1' field.
          * @param value the String field value to set the field to.
          */
         public final void setLINESTART1(String value) {
            super.setNull(2, value == null);
            _LINESTART1 = value;
         }

         //////////////////////////// F98G::Desc methods ////////////////////////////

         /**
          * Returns the value of the 'Desc' field.
          * @return The value of the 'Desc' field.
          */
         public final String getDesc() {
            super.ensureNotNull(3);
            return _Desc;
         }

         /**
          * Sets the value of the 'Desc' field.
          * @param value the String field value to set the field to.
          */
         public final void setDesc(String value) {
            super.setNull(3, value == null);
            _Desc = value;
         }

         //////////////////////////// F98G::Date methods ////////////////////////////

         /**
          * Returns the value of the 'Date' field.
          * @return The value of the 'Date' field.
          */
         public final String getDate() {
            super.ensureNotNull(4);
            return _Date;
         }

         /**
          * Sets the value of the 'Date' field.
          * @param value the String field value to set the field to.
          */
         public final void setDate(String value) {
            super.setNull(4, value == null);
            _Date = value;
         }

         //////////////////////////// F98G::Time methods ////////////////////////////

         /**
          * Returns the value of the 'Time' field.
          * @return The value of the 'Time' field.
          */
         public final String getTime() {
            super.ensureNotNull(5);
            return _Time;
         }

         /**
          * Sets the value of the 'Time' field.
          * @param value the String field value to set the field to.
          */
         public final void setTime(String value) {
            super.setNull(5, value == null);
            _Time = value;
         }

         //////////////////////////// F98G::COMMA methods ////////////////////////////

         /**
          * Returns the value of the 'COMMA' field.
          * @return The value of the 'COMMA' field.
          */
         public final String getCOMMA() {
            super.ensureNotNull(6);
            return _COMMA;
         }

         /**
          * Sets the value of the 'COMMA' field.
          * @param value the String field value to set the field to.
          */
         public final void setCOMMA(String value) {
            super.setNull(6, value == null);
            _COMMA = value;
         }

         //////////////////////////// F98G::Decimals methods ////////////////////////////

         /**
          * Returns the value of Decimals field.
          * @return The value of the 'Decimals' field.
          */
         public final String getDecimals() {
            super.ensureNotNull(7);
            return _Decimals;
         }

         /**
          * Sets the value of 'Decimals' field.
          * @param value the String field value to set the field to.
          */
         public final void setDecimals(String value) {
            super.setNull(7, value == null);
            _Decimals = value;
         }

         //////////////////////////// F98G::UTC Indicator methods ////////////////////////////

         /**
          * Returns the value of UTC Indicator field.
          * @return The value of the 'UTC Indicator' field.
          */
         public final String getUTC_Indicator() {
            super.ensureNotNull(8);
            return _UTC_Indicator;
         }

         /**
          * Sets the value of 'UTC Indicator' field.
          * @param value the String field value to set the field to.
          */
         public final void setUTC_Indicator(String value) {
            super.setNull(8, value == null);
            _UTC_Indicator = value;
         }

         //////////////////////////// F98G::Object level general methods ////////////////////////////

         /**
          * Returns the value of the field at the given index.
          * 
          * @param index the field number.
          * @throws FieldNotFoundException if the index parameter specifies non-existent field.
          */
         protected Object getField0(int index) throws FieldNotFoundException {
            // Cases 0 to 8 follow the initFields order. Any other index goes to the superclass,
            // which decides how an unknown index is reported.
            switch (index) {
               case 0: return _Tag_Desc;
               case 1: return _NewLine1;
               case 2: return _LINESTART1;
               case 3: return _Desc;
               case 4: return _Date;
               case 5: return _Time;
               case 6: return _COMMA;
               case 7: return _Decimals;
               case 8: return _UTC_Indicator;
               default: return super.getField0(index);
            }
         }

         /**
          * Sets the value of the field at the given index.
          * 
          * @param index the field number.
          * @param value the value to set. 
          * @throws FieldNotFoundException if the index parameter specifies non-existent field.
          */
         protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Assigns the field directly. Unlike the typed setters, this path never calls setNull,
            // so the null flag for that index keeps its previous state. A value that is not a
            // String makes the cast throw ClassCastException, while null passes the cast and is
            // stored.
            switch (index) {
               case 0: _Tag_Desc = (String) value; break;
               case 1: _NewLine1 = (String) value; break;
               case 2: _LINESTART1 = (String) value; break;
               case 3: _Desc = (String) value; break;
               case 4: _Date = (String) value; break;
               case 5: _Time = (String) value; break;
               case 6: _COMMA = (String) value; break;
               case 7: _Decimals = (String) value; break;
               case 8: _UTC_Indicator = (String) value; break;
               default: super.setField0(index, value);
            }
         }

         /**
          * Delegates to the superclass implementation.
          * 
          * @param sectionIndex the index of the section.
          * @param parentSection the section to create the element in. 
          * 
          * @throws com.ixnodor.transform.runtime.FieldNotFoundException
          */
         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Only redeclares the superclass method; it behaves exactly as the superclass version
            // does.
            return super.createSectionElement(sectionIndex, parentSection);
         }

         /**
          * @return the data object meta info.
          */
         public DataObjectMetaInfo getMetaInfo() {
            // Reads the static field directly instead of calling getMetaInfoForClass. This works
            // because the static block has already filled it in by the time any instance exists.
            return F98G.metaInfo;
         }

         /**
          * Marks the section index as not null before the section is built. The object therefore
          * reports the section as present even if no elements are ever added to it.
          */
         public DataObjectSectionImpl createSectionImpl(int index) { 
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
         }


         /**
          * Creates the meta info on the first call only. The unsynchronized null check is first
          * reached from the static initializer, which the JVM runs once under the
          * class-initialization lock, so every later caller gets the same instance.
          */
         public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null){
               // The meta name drops the leading F of the class name.
               metaInfo = new DataObjectMetaInfoImpl("98G");
            }
            return metaInfo;
         }
         /**
          * Serialized instances written with a different value fail to deserialize with
          * InvalidClassException.
          */
         private static final long serialVersionUID = 7190891861944829483L;
      }
      //////////////////////////// F30Q ////////////////////////////

      public static class F30Q extends AbstractDataObjectSmall {

         //////////////////////////// F30Q::static fields ////////////////////////////

         protected static DataObjectMetaInfoImpl metaInfo;

         static {
            // Five fields, from Tag_Desc at 0 to Date at 4; every index below depends on this
            // order. The meta name is spelled DATE_Desc in upper case, and the accessors follow it
            // exactly as getDATE_Desc and setDATE_Desc.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
               new FieldMetaInfoImpl("Tag_Desc"),
               new FieldMetaInfoImpl("NewLine1"),
               new FieldMetaInfoImpl("LINESTART1"),
               new FieldMetaInfoImpl("DATE_Desc"),
               new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false),
            });   
         }

         //////////////////////////// F30Q::instance fields ////////////////////////////

         private String _Tag_Desc;
         private String _NewLine1;
         private String _LINESTART1;
         private String _DATE_Desc;
         private String _Date;

         /**
          * Default constructor.
          */
         public F30Q() {
            // Every constructor ends with reset, so a new object starts in the superclass's reset
            // state.
            reset();
         }

         /**
          * Parent section specifying constructor.
          * 
          * @param parentSection the parent section.
          */
         public F30Q(DataObjectSection parentSection) {
            super(parentSection);
            reset();
         }
         
         //////////////////////////// F30Q::reset methods ////////////////////////////

         /**
          * Resets the data of this data object.
          */
         public void reset() {
            // The fields of this class are not cleared here; only superclass state is reset.
            super.reset();
         }

         //////////////////////////// F30Q::Tag_Desc methods ////////////////////////////

         /**
          * Returns the value of the 'Tag_Desc' field.
          * @return The value of the 'Tag_Desc' field.
          */
         public final String getTag_Desc() {
            super.ensureNotNull(0);
            return _Tag_Desc;
         }

         /**
          * Sets the value of the 'Tag_Desc' field.
          * @param value the String field value to set the field to.
          */
         public final void setTag_Desc(String value) {
            super.setNull(0, value == null);
            _Tag_Desc = value;
         }

         //////////////////////////// F30Q::NewLine1 methods ////////////////////////////

         /**
          * Returns the value of the 'NewLine1' field.
          * @return The value of the 'NewLine1' field.
          */
         public final String getNewLine1() {
            super.ensureNotNull(1);
            return _NewLine1;
         }

         /**
          * Sets the value of the 'NewLine1' field.
          * @param value the String field value to set the field to.
          */
         public final void setNewLine1(String value) {
            super.setNull(1, value == null);
            _NewLine1 = value;
         }

         //////////////////////////// F30Q::LINESTART1 methods ////////////////////////////

         /**
          * Returns the value of the 'LINESTART1' field.
          * @return The value of the 'LINESTART1' field.
          */
         public final String getLINESTART1() {
            super.ensureNotNull(2);
            return _LINESTART1;
         }

         /**
          * Sets the value of the 'LINESTART1' field.
          * @param value the String field value to set the field to.
          */
         public final void setLINESTART1(String value) {
            super.setNull(2, value == null);
            _LINESTART1 = value;
         }

         //////////////////////////// F30Q::DATE_Desc methods ////////////////////////////

         /**
          * Returns the value of DATE_Desc field.
          * @return The value of the 'DATE_Desc' field.
          */
         public final String getDATE_Desc() {
            super.ensureNotNull(3);
            return _DATE_Desc;
         }

         /**
          * Sets the value of 'DATE_Desc' field.
          * @param value the String field value to set the field to.
          */
         public final void setDATE_Desc(String value) {
            super.setNull(3, value == null);
            _DATE_Desc = value;
         }

         //////////////////////////// F30Q::Date methods ////////////////////////////

         /**
          * Returns the value of the 'Date' field.
          * @return The value of the 'Date' field.
          */
         public final String getDate() {
            super.ensureNotNull(4);
            return _Date;
         }

         /**
          * Sets the value of the 'Date' field.
          * @param value the String field value to set the field to.
          */
         public final void setDate(String value) {
            super.setNull(4, value == null);
            _Date = value;
         }

         //////////////////////////// F30Q::Object level general methods ////////////////////////////

         /**
          * Returns the value of the field at the given index.
          * 
          * @param index the field number.
          * @throws FieldNotFoundException if the index parameter specifies non-existent field.
          */
         protected Object getField0(int index) throws FieldNotFoundException {
            // Cases 0 to 4 follow the initFields order; any other index goes to the superclass.
            switch (index) {
               case 0: return _Tag_Desc;
               case 1: return _NewLine1;
               case 2: return _LINESTART1;
               case 3: return _DATE_Desc;
               case 4: return _Date;
               default: return super.getField0(index);
            }
         }

         /**
          * Sets the value of the field at the given index.
          * 
          * @param index the field number.
          * @param value the value to set. 
          * @throws FieldNotFoundException if the index parameter specifies non-existent field.
          */
         protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Bypasses setNull, so the null flag is left unchanged. A value that is not a String
            // makes the cast throw ClassCastException.
            switch (index) {
               case 0: _Tag_Desc = (String) value; break;
               case 1: _NewLine1 = (String) value; break;
               case 2: _LINESTART1 = (String) value; break;
               case 3: _DATE_Desc = (String) value; break;
               case 4: _Date = (String) value; break;
               default: super.setField0(index, value);
            }
         }

         /**
          * Delegates to the superclass implementation.
          * 
          * @param sectionIndex the index of the section.
          * @param parentSection the section to create the element in. 
          * 
          * @throws com.ixnodor.transform.runtime.FieldNotFoundException
          */
         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
         }

         /**
          * @return the data object meta info.
          */
         public DataObjectMetaInfo getMetaInfo() {
            // The static block has populated this field before any instance can call this method.
            return F30Q.metaInfo;
         }

         /**
          * The section counts as present from this call onward, even if it stays empty.
          */
         public DataObjectSectionImpl createSectionImpl(int index) { 
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
         }


         /**
          * First reached from the static initializer, which the JVM runs once per class, so the
          * lazy null check creates only one instance.
          */
         public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null){
               metaInfo = new DataObjectMetaInfoImpl("30Q");
            }
            return metaInfo;
         }
         private static final long serialVersionUID = 5766362112297656379L;
      }
      //////////////////////////// F98H ////////////////////////////

      public static class F98H extends AbstractDataObjectSmall {

         //////////////////////////// F98H::static fields ////////////////////////////

         protected static DataObjectMetaInfoImpl metaInfo;

         static {
            // Same layout as F98G but without Date, so every field after Desc moves down one
            // index: Time is 4, COMMA 5, Decimals 6 and UTC Indicator 7. Code that handles both
            // classes by index must not reuse F98G's numbers.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
               new FieldMetaInfoImpl("Tag_Desc"),
               new FieldMetaInfoImpl("NewLine1"),
               new FieldMetaInfoImpl("LINESTART1"),
               new FieldMetaInfoImpl("Desc"),
               new FieldMetaInfoImpl("Time", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("COMMA"),
               new FieldMetaInfoImpl("Decimals"),
               new FieldMetaInfoImpl("UTC Indicator"),
            });   
         }

         //////////////////////////// F98H::instance fields ////////////////////////////

         private String _Tag_Desc;
         private String _NewLine1;
         private String _LINESTART1;
         private String _Desc;
         private String _Time;
         private String _COMMA;
         private String _Decimals;
         private String _UTC_Indicator;

         /**
          * Default constructor.
          */
         public F98H() {
            // Every constructor ends with reset, so a new object starts in the superclass's reset
            // state.
            reset();
         }

         /**
          * Parent section specifying constructor.
          * 
          * @param parentSection the parent section.
          */
         public F98H(DataObjectSection parentSection) {
            super(parentSection);
            reset();
         }
         
         //////////////////////////// F98H::reset methods ////////////////////////////

         /**
          * Resets the data of this data object.
          */
         public void reset() {
            // The fields of this class are not cleared here; only superclass state is reset.
            super.reset();
         }

         //////////////////////////// F98H::Tag_Desc methods ////////////////////////////

         /**
          * Returns the value of the 'Tag_Desc' field.
          * @return The value of the 'Tag_Desc' field.
          */
         public final String getTag_Desc() {
            super.ensureNotNull(0);
            return _Tag_Desc;
         }

         /**
          * Sets the value of the 'Tag_Desc' field.
          * @param value the String field value to set the field to.
          */
         public final void setTag_Desc(String value) {
            super.setNull(0, value == null);
            _Tag_Desc = value;
         }

         //////////////////////////// F98H::NewLine1 methods ////////////////////////////

         /**
          * Returns the value of the 'NewLine1' field.
          * @return The value of the 'NewLine1' field.
          */
         public final String getNewLine1() {
            super.ensureNotNull(1);
            return _NewLine1;
         }

         /**
          * Sets the value of the 'NewLine1' field.
          * @param value the String field value to set the field to.
          */
         public final void setNewLine1(String value) {
            super.setNull(1, value == null);
            _NewLine1 = value;
         }

         //////////////////////////// F98H::LINESTART1 methods ////////////////////////////

         /**
          * Returns the value of the 'LINESTART1' field.
          * @return The value of the 'LINESTART1' field.
          */
         public final String getLINESTART1() {
            super.ensureNotNull(2);
            return _LINESTART1;
         }

         /**
          * Sets the value of the 'LINESTART1' field.
          * @param value the String field value to set the field to.
          */
         public final void setLINESTART1(String value) {
            super.setNull(2, value == null);
            _LINESTART1 = value;
         }

         //////////////////////////// F98H::Desc methods ////////////////////////////

         /**
          * Returns the value of the 'Desc' field.
          * @return The value of the 'Desc' field.
          */
         public final String getDesc() {
            super.ensureNotNull(3);
            return _Desc;
         }

         /**
          * Sets the value of the 'Desc' field.
          * @param value the String field value to set the field to.
          */
         public final void setDesc(String value) {
            super.setNull(3, value == null);
            _Desc = value;
         }

         //////////////////////////// F98H::Time methods ////////////////////////////

         /**
          * Returns the value of the 'Time' field.
          * @return The value of the 'Time' field.
          */
         public final String getTime() {
            // Time is index 4 here, whereas it is index 5 in F98G.
            super.ensureNotNull(4);
            return _Time;
         }

         /**
          * Sets the value of the 'Time' field.
          * @param value the String field value to set the field to.
          */
         public final void setTime(String value) {
            super.setNull(4, value == null);
            _Time = value;
         }

         //////////////////////////// F98H::COMMA methods ////////////////////////////

         /**
          * Returns the value of the 'COMMA' field.
          * @return The value of the 'COMMA' field.
          */
         public final String getCOMMA() {
            // COMMA is index 5 here, whereas it is index 6 in F98G.
            super.ensureNotNull(5);
            return _COMMA;
         }

         /**
          * Sets the value of the 'COMMA' field.
          * @param value the String field value to set the field to.
          */
         public final void setCOMMA(String value) {
            super.setNull(5, value == null);
            _COMMA = value;
         }

         //////////////////////////// F98H::Decimals methods ////////////////////////////

         /**
          * Returns the value of Decimals field.
          * @return The value of the 'Decimals' field.
          */
         public final String getDecimals() {
            // Decimals is index 6 here, whereas it is index 7 in F98G.
            super.ensureNotNull(6);
            return _Decimals;
         }

         /**
          * Sets the value of 'Decimals' field.
          * @param value the String field value to set the field to.
          */
         public final void setDecimals(String value) {
            super.setNull(6, value == null);
            _Decimals = value;
         }

         //////////////////////////// F98H::UTC Indicator methods ////////////////////////////

         /**
          * Returns the value of UTC Indicator field.
          * @return The value of the 'UTC Indicator' field.
          */
         public final String getUTC_Indicator() {
            // UTC Indicator is index 7 here, whereas it is index 8 in F98G.
            super.ensureNotNull(7);
            return _UTC_Indicator;
         }

         /**
          * Sets the value of 'UTC Indicator' field.
          * @param value the String field value to set the field to.
          */
         public final void setUTC_Indicator(String value) {
            super.setNull(7, value == null);
            _UTC_Indicator = value;
         }

         //////////////////////////// F98H::Object level general methods ////////////////////////////

         /**
          * Returns the value of the field at the given index.
          * 
          * @param index the field number.
          * @throws FieldNotFoundException if the index parameter specifies non-existent field.
          */
         protected Object getField0(int index) throws FieldNotFoundException {
            // Cases 0 to 7 follow this class's shorter initFields list, not F98G's; any other
            // index goes to the superclass.
            switch (index) {
               case 0: return _Tag_Desc;
               case 1: return _NewLine1;
               case 2: return _LINESTART1;
               case 3: return _Desc;
               case 4: return _Time;
               case 5: return _COMMA;
               case 6: return _Decimals;
               case 7: return _UTC_Indicator;
               default: return super.getField0(index);
            }
         }

         /**
          * Sets the value of the field at the given index.
          * 
          * @param index the field number.
          * @param value the value to set. 
          * @throws FieldNotFoundException if the index parameter specifies non-existent field.
          */
         protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Bypasses setNull, so the null flag is left unchanged. A value that is not a String
            // makes the cast throw ClassCastException.
            switch (index) {
               case 0: _Tag_Desc = (String) value; break;
               case 1: _NewLine1 = (String) value; break;
               case 2: _LINESTART1 = (String) value; break;
               case 3: _Desc = (String) value; break;
               case 4: _Time = (String) value; break;
               case 5: _COMMA = (String) value; break;
               case 6: _Decimals = (String) value; break;
               case 7: _UTC_Indicator = (String) value; break;
               default: super.setField0(index, value);
            }
         }

         /**
          * Delegates to the superclass implementation.
          * 
          * @param sectionIndex the index of the section.
          * @param parentSection the section to create the element in. 
          * 
          * @throws com.ixnodor.transform.runtime.FieldNotFoundException
          */
         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
         }

         /**
          * @return the data object meta info.
          */
         public DataObjectMetaInfo getMetaInfo() {
            // The static block has populated this field before any instance can call this method.
            return F98H.metaInfo;
         }

         /**
          * The section counts as present from this call onward, even if it stays empty.
          */
         public DataObjectSectionImpl createSectionImpl(int index) { 
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
         }


         /**
          * First reached from the static initializer, which the JVM runs once per class, so the
          * lazy null check creates only one instance.
          */
         public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null){
               metaInfo = new DataObjectMetaInfoImpl("98H");
            }
            return metaInfo;
         }
         private static final long serialVersionUID = 4430008576925821591L;
      }
      //////////////////////////// F30S ////////////////////////////

      public static class F30S extends AbstractDataObjectSmall {

         //////////////////////////// F30S::static fields ////////////////////////////

         protected static DataObjectMetaInfoImpl metaInfo;

         static {
            // Five fields, from Tag_Desc at 0 to Date at 4. The meta name here is Date_Desc in
            // mixed case, so the accessors are getDate_Desc and setDate_Desc, unlike the DATE_Desc
            // accessors in F30Q and F30T.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
               new FieldMetaInfoImpl("Tag_Desc"),
               new FieldMetaInfoImpl("NewLine1"),
               new FieldMetaInfoImpl("LINESTART1"),
               new FieldMetaInfoImpl("Date_Desc"),
               new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false),
            });   
         }

         //////////////////////////// F30S::instance fields ////////////////////////////

         private String _Tag_Desc;
         private String _NewLine1;
         private String _LINESTART1;
         private String _Date_Desc;
         private String _Date;

         /**
          * Default constructor.
          */
         public F30S() {
            // Every constructor ends with reset, so a new object starts in the superclass's reset
            // state.
            reset();
         }

         /**
          * Parent section specifying constructor.
          * 
          * @param parentSection the parent section.
          */
         public F30S(DataObjectSection parentSection) {
            super(parentSection);
            reset();
         }
         
         //////////////////////////// F30S::reset methods ////////////////////////////

         /**
          * Resets the data of this data object.
          */
         public void reset() {
            // The fields of this class are not cleared here; only superclass state is reset.
            super.reset();
         }

         //////////////////////////// F30S::Tag_Desc methods ////////////////////////////

         /**
          * Returns the value of the 'Tag_Desc' field.
          * @return The value of the 'Tag_Desc' field.
          */
         public final String getTag_Desc() {
            super.ensureNotNull(0);
            return _Tag_Desc;
         }

         /**
          * Sets the value of the 'Tag_Desc' field.
          * @param value the String field value to set the field to.
          */
         public final void setTag_Desc(String value) {
            super.setNull(0, value == null);
            _Tag_Desc = value;
         }

         //////////////////////////// F30S::NewLine1 methods ////////////////////////////

         /**
          * Returns the value of the 'NewLine1' field.
          * @return The value of the 'NewLine1' field.
          */
         public final String getNewLine1() {
            super.ensureNotNull(1);
            return _NewLine1;
         }

         /**
          * Sets the value of the 'NewLine1' field.
          * @param value the String field value to set the field to.
          */
         public final void setNewLine1(String value) {
            super.setNull(1, value == null);
            _NewLine1 = value;
         }

         //////////////////////////// F30S::LINESTART1 methods ////////////////////////////

         /**
          * Returns the value of the 'LINESTART1' field.
          * @return The value of the 'LINESTART1' field.
          */
         public final String getLINESTART1() {
            super.ensureNotNull(2);
            return _LINESTART1;
         }

         /**
          * Sets the value of the 'LINESTART1' field.
          * @param value the String field value to set the field to.
          */
         public final void setLINESTART1(String value) {
            super.setNull(2, value == null);
            _LINESTART1 = value;
         }

         //////////////////////////// F30S::Date_Desc methods ////////////////////////////

         /**
          * Returns the value of Date_Desc field.
          * @return The value of the 'Date_Desc' field.
          */
         public final String getDate_Desc() {
            super.ensureNotNull(3);
            return _Date_Desc;
         }

         /**
          * Sets the value of 'Date_Desc' field.
          * @param value the String field value to set the field to.
          */
         public final void setDate_Desc(String value) {
            super.setNull(3, value == null);
            _Date_Desc = value;
         }

         //////////////////////////// F30S::Date methods ////////////////////////////

         /**
          * Returns the value of the 'Date' field.
          * @return The value of the 'Date' field.
          */
         public final String getDate() {
            super.ensureNotNull(4);
            return _Date;
         }

         /**
          * Sets the value of the 'Date' field.
          * @param value the String field value to set the field to.
          */
         public final void setDate(String value) {
            super.setNull(4, value == null);
            _Date = value;
         }

         //////////////////////////// F30S::Object level general methods ////////////////////////////

         /**
          * Returns the value of the field at the given index.
          * 
          * @param index the field number.
          * @throws FieldNotFoundException if the index parameter specifies non-existent field.
          */
         protected Object getField0(int index) throws FieldNotFoundException {
            // Cases 0 to 4 follow the initFields order; any other index goes to the superclass.
            switch (index) {
               case 0: return _Tag_Desc;
               case 1: return _NewLine1;
               case 2: return _LINESTART1;
               case 3: return _Date_Desc;
               case 4: return _Date;
               default: return super.getField0(index);
            }
         }

         /**
          * Sets the value of the field at the given index.
          * 
          * @param index the field number.
          * @param value the value to set. 
          * @throws FieldNotFoundException if the index parameter specifies non-existent field.
          */
         protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Bypasses setNull, so the null flag is left unchanged. A value that is not a String
            // makes the cast throw ClassCastException.
            switch (index) {
               case 0: _Tag_Desc = (String) value; break;
               case 1: _NewLine1 = (String) value; break;
               case 2: _LINESTART1 = (String) value; break;
               case 3: _Date_Desc = (String) value; break;
               case 4: _Date = (String) value; break;
               default: super.setField0(index, value);
            }
         }

         /**
          * Delegates to the superclass implementation.
          * 
          * @param sectionIndex the index of the section.
          * @param parentSection the section to create the element in. 
          * 
          * @throws com.ixnodor.transform.runtime.FieldNotFoundException
          */
         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
         }

         /**
          * @return the data object meta info.
          */
         public DataObjectMetaInfo getMetaInfo() {
            // The static block has populated this field before any instance can call this method.
            return F30S.metaInfo;
         }

         /**
          * The section counts as present from this call onward, even if it stays empty.
          */
         public DataObjectSectionImpl createSectionImpl(int index) { 
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
         }


         /**
          * First reached from the static initializer, which the JVM runs once per class, so the
          * lazy null check creates only one instance.
          */
         public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null){
               metaInfo = new DataObjectMetaInfoImpl("30S");
            }
            return metaInfo;
         }
         private static final long serialVersionUID = -897816680623441876L;
      }
      //////////////////////////// F30T ////////////////////////////

      public static class F30T extends AbstractDataObjectSmall {

         //////////////////////////// F30T::static fields ////////////////////////////

         protected static DataObjectMetaInfoImpl metaInfo;

         static {
            // Same field list and indices as F30Q, from Tag_Desc at 0 to Date at 4. It remains a
            // separate class with its own meta info, named "30T".
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
               new FieldMetaInfoImpl("Tag_Desc"),
               new FieldMetaInfoImpl("NewLine1"),
               new FieldMetaInfoImpl("LINESTART1"),
               new FieldMetaInfoImpl("DATE_Desc"),
               new FieldMetaInfoImpl("Date", DesignerTypes.STRING_TYPE, false),
            });   
         }

         //////////////////////////// F30T::instance fields ////////////////////////////

         private String _Tag_Desc;
         private String _NewLine1;
         private String _LINESTART1;
         private String _DATE_Desc;
         private String _Date;

         /**
          * Default constructor.
          */
         public F30T() {
            // Every constructor ends with reset, so a new object starts in the superclass's reset
            // state.
            reset();
         }

         /**
          * Parent section specifying constructor.
          * 
          * @param parentSection the parent section.
          */
         public F30T(DataObjectSection parentSection) {
            super(parentSection);
            reset();
         }
         
         //////////////////////////// F30T::reset methods ////////////////////////////

         /**
          * Resets the data of this data object.
          */
         public void reset() {
            // The fields of this class are not cleared here; only superclass state is reset.
            super.reset();
         }

         //////////////////////////// F30T::Tag_Desc methods ////////////////////////////

         /**
          * Returns the value of the 'Tag_Desc' field.
          * @return The value of the 'Tag_Desc' field.
          */
         public final String getTag_Desc() {
            super.ensureNotNull(0);
            return _Tag_Desc;
         }

         /**
          * Sets the value of the 'Tag_Desc' field.
          * @param value the String field value to set the field to.
          */
         public final void setTag_Desc(String value) {
            super.setNull(0, value == null);
            _Tag_Desc = value;
         }

         //////////////////////////// F30T::NewLine1 methods ////////////////////////////

         /**
          * Returns the value of the 'NewLine1' field.
          * @return The value of the 'NewLine1' field.
          */
         public final String getNewLine1() {
            super.ensureNotNull(1);
            return _NewLine1;
         }

         /**
          * Sets the value of the 'NewLine1' field.
          * @param value the String field value to set the field to.
          */
         public final void setNewLine1(String value) {
            super.setNull(1, value == null);
            _NewLine1 = value;
         }

         //////////////////////////// F30T::LINESTART1 methods ////////////////////////////

         /**
          * Returns the value of the 'LINESTART1' field.
          * @return The value of the 'LINESTART1' field.
          */
         public final String getLINESTART1() {
            super.ensureNotNull(2);
            return _LINESTART1;
         }

         /**
          * Sets the value of the 'LINESTART1' field.
          * @param value the String field value to set the field to.
          */
         public final void setLINESTART1(String value) {
            super.setNull(2, value == null);
            _LINESTART1 = value;
         }

         //////////////////////////// F30T::DATE_Desc methods ////////////////////////////

         /**
          * Returns the value of DATE_Desc field.
          * @return The value of the 'DATE_Desc' field.
          */
         public final String getDATE_Desc() {
            super.ensureNotNull(3);
            return _DATE_Desc;
         }

         /**
          * Sets the value of 'DATE_Desc' field.
          * @param value the String field value to set the field to.
          */
         public final void setDATE_Desc(String value) {
            super.setNull(3, value == null);
            _DATE_Desc = value;
         }

         //////////////////////////// F30T::Date methods ////////////////////////////

         /**
          * Returns the value of the 'Date' field.
          * @return The value of the 'Date' field.
          */
         public final String getDate() {
            super.ensureNotNull(4);
            return _Date;
         }

         /**
          * Sets the value of the 'Date' field.
          * @param value the String field value to set the field to.
          */
         public final void setDate(String value) {
            super.setNull(4, value == null);
            _Date = value;
         }

         //////////////////////////// F30T::Object level general methods ////////////////////////////

         /**
          * Returns the value of the field at the given index.
          * 
          * @param index the field number.
          * @throws FieldNotFoundException if the index parameter specifies non-existent field.
          */
         protected Object getField0(int index) throws FieldNotFoundException {
            // Cases 0 to 4 follow the initFields order; any other index goes to the superclass.
            switch (index) {
               case 0: return _Tag_Desc;
               case 1: return _NewLine1;
               case 2: return _LINESTART1;
               case 3: return _DATE_Desc;
               case 4: return _Date;
               default: return super.getField0(index);
            }
         }

         /**
          * Sets the value of the field at the given index.
          * 
          * @param index the field number.
          * @param value the value to set. 
          * @throws FieldNotFoundException if the index parameter specifies non-existent field.
          */
         protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Bypasses setNull, so the null flag is left unchanged. A value that is not a String
            // makes the cast throw ClassCastException.
            switch (index) {
               case 0: _Tag_Desc = (String) value; break;
               case 1: _NewLine1 = (String) value; break;
               case 2: _LINESTART1 = (String) value; break;
               case 3: _DATE_Desc = (String) value; break;
               case 4: _Date = (String) value; break;
               default: super.setField0(index, value);
            }
         }

         /**
          * Delegates to the superclass implementation.
          * 
          * @param sectionIndex the index of the section.
          * @param parentSection the section to create the element in. 
          * 
          * @throws com.ixnodor.transform.runtime.FieldNotFoundException
          */
         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
         }

         /**
          * @return the data object meta info.
          */
         public DataObjectMetaInfo getMetaInfo() {
            // The static block has populated this field before any instance can call this method.
            return F30T.metaInfo;
         }

         /**
          * The section counts as present from this call onward, even if it stays empty.
          */
         public DataObjectSectionImpl createSectionImpl(int index) { 
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
         }


         /**
          * First reached from the static initializer, which the JVM runs once per class, so the
          * lazy null check creates only one instance.
          */
         public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if (metaInfo == null){
               metaInfo = new DataObjectMetaInfoImpl("30T");
            }
            return metaInfo;
         }
         /**
          * This is the same number as F30Q's. Serialization compares the ID only within one class,
          * so sharing the value creates no link between the two classes.
          */
         private static final long serialVersionUID = 5766362112297656379L;
      }
   }
}
