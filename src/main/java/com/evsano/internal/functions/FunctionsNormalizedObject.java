/*
 * Holds one "Functions" record as typed fields plus a repeating Parameters section, and exposes
 * the same data by numeric index for the runtime. Indices 0 to 5 follow the order of the metadata
 * array in the static block: Name, Code, Parameters, Type, returnType, parameterCount. The typed
 * setters keep the inherited per-index null flags, getField0 and setField0 read and write by
 * index, and createSectionElement builds Parameters entries for section 2. The metadata is a
 * static singleton that getMetaInfoForClass creates on its first call, which the static block
 * makes during class initialization.
 */
package com.evsano.internal.functions;

import com.ixnodor.transform.lang.Wrapper;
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

public class FunctionsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

   /**
    * Shared by all instances; its declaration leaves it null, and getMetaInfoForClass fills it,
    * first when called from the static block.
    */
   protected static DataObjectMetaInfoImpl metaInfo;

   private String _Name;
   private String _Code;
   /**
    * Index 2; the only non-scalar field, a container of Parameters elements rather than a single
    * value.
    */
   private DataObjectSection _Parameters;
   private String _Type;
   private String _returnType;
   /**
    * Index 5; a primitive, so it has no null of its own and its presence is tracked only through
    * the inherited flags.
    */
   private int _parameterCount;


   public FunctionsNormalizedObject() {
      reset();
   }

   /**
    * Resets the inherited state, then replaces the Parameters section with a new empty one, so
    * elements added earlier are no longer reachable through this object.
    */
   public void reset() {
      super.reset();
      // createSectionImpl marks index 2 as not null, so after a reset the section counts as
      // present even with zero elements.
      _Parameters = createSectionImpl(2);
   }


   public final String getName() {
      // Each typed getter passes its field's index to ensureNotNull before returning the value;
      // that index must match the setter's and the field's position in the metadata array.
      super.ensureNotNull(0);
      return _Name;
   }

   public final void setName(String value) {
      // A null argument sets the null flag for index 0 and any other value clears it; the field is
      // assigned either way.
      super.setNull(0, value == null);
      _Name = value;
   }

   public final String getCode() {
      super.ensureNotNull(1);
      return _Code;
   }

   public final void setCode(String value) {
      super.setNull(1, value == null);
      _Code = value;
   }

   public final DataObjectSection getParameters() {
// The section is null only after setField0(2, null). It is then recreated empty from the section
// metadata at index 2, so this getter never returns null, but unlike createSectionImpl this path
// does not call setNotNull(2).
if (_Parameters == null) {
_Parameters = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(2) );
}

      return _Parameters;
   }

   public final String getType() {
      super.ensureNotNull(3);
      return _Type;
   }

   public final void setType(String value) {
      super.setNull(3, value == null);
      _Type = value;
   }

   public final String getReturnType() {
      super.ensureNotNull(4);
      return _returnType;
   }

   public final void setReturnType(String value) {
      super.setNull(4, value == null);
      _returnType = value;
   }

   public final int getParameterCount() {
      super.ensureNotNull(5);
      return _parameterCount;
   }

   public final void setParameterCount(int value) {
      // An int cannot be null, so setting any value, 0 included, marks index 5 as present.
      super.setNotNull(5);
      _parameterCount = value;
   }


   /**
    * Index-based read with no ensureNotNull check. Index 2 goes through getParameters, so a null
    * section is recreated rather than returned.
    */
   protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
      switch (fieldIndex) {
         case 0 : { 
            return _Name; 
         } 
         case 1 : { 
            return _Code; 
         } 
         case 2 : { 
            return getParameters(); 
         } 
         case 3 : { 
            return _Type; 
         } 
         case 4 : { 
            return _returnType; 
         } 
         case 5 : { 
            // Boxed through Wrapper.boxInt because this method returns Object.
            return Wrapper.boxInt(_parameterCount); 
         } 
         default : { 
            // Indices outside 0 to 5 are passed to the superclass, which declares
            // FieldNotFoundException.
            return super.getField0(fieldIndex);
         } 
      }
   }

   /**
    * Index-based write. Unlike the typed setters it makes no setNull or setNotNull call, so the
    * null flags stay as they were; a value of the wrong class fails with ClassCastException.
    */
   protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException { 
      switch (fieldIndex) {
         case 0: {
            _Name = (String)value;
            break;
         }
         case 1: {
            _Code = (String)value;
            break;
         }
         case 2: {
            _Parameters = (DataObjectSection)value;
            break;
         }
         case 3: {
            _Type = (String)value;
            break;
         }
         case 4: {
            _returnType = (String)value;
            break;
         }
         case 5: {
            // Any Number is accepted and narrowed: a Long 7 stores 7 and a Double 3.9 stores 3. A
            // null value throws NullPointerException.
            _parameterCount = ((Number) value).intValue();
            break;
         }
         default:{
            super.setField0(fieldIndex, value);
         }
      }
   }

   /**
    * Section 2 yields a Parameters element bound to the given parent section; any other index goes
    * to the superclass.
    */
   public DataObject createSectionElement(int section, DataObjectSection parent) throws FieldNotFoundException { 
      switch (section) {
         case 2: {
            return new Parameters(parent);
         }
         default: {
            return super.createSectionElement(section, parent);
         }
      }
   }

   /**
    * Reads the static field directly instead of calling getMetaInfoForClass, relying on the static
    * block having already created it.
    */
   public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
   }


   /**
    * Flags the section index as present and returns an empty section described by that index's
    * metadata; reset uses it for index 2.
    */
   public DataObjectSectionImpl createSectionImpl(int section) {
      super.setNotNull(section);
      return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(section) );
   }

   public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
         // XML name "Functions" with a null namespace, consistent with TARGET_NAMESPACE.
         metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new  QName(null,"Functions"));
      }
      return metaInfo;
   }

   static {
      // The array order defines every field index in this class and in the validator, so inserting
      // or reordering entries shifts them all. Building the Parameters entry initializes
      // Parameters' own metadata first.
      FieldMetaInfo[] fields = {
         new FieldMetaInfoImpl( "Name", DesignerTypes.STRING_TYPE, false), 
         new FieldMetaInfoImpl( "Code", DesignerTypes.STRING_TYPE, false), 
         new SectionMetaInfoImpl( Parameters.getMetaInfoForClass(), "Parameters"), 
         new FieldMetaInfoImpl( "Type", DesignerTypes.STRING_TYPE, false), 
         new FieldMetaInfoImpl( "returnType", DesignerTypes.STRING_TYPE, false), 
         new FieldMetaInfoImpl( "parameterCount", DesignerTypes.INT_TYPE, false)
      };
      FunctionsNormalizedObject.getMetaInfoForClass().initFields(fields);
   }

   private static final long serialVersionUID = -5623549603928549817L;

   public boolean instanceOf( String type ) {
      // Exact, case-sensitive match against THIS_TYPE only: every other string gives false, and a
      // null type throws NullPointerException.
      if (type.equals(THIS_TYPE)) {
         return true;
      }
      return false;
   }

   public static final String TARGET_NAMESPACE = null;

   public static final String THIS_TYPE ="Functions";

   /**
    * One element of the Parameters section, with three strings at index 0 name, 1 url and 2 type,
    * in the order of its metadata array.
    */
   public static class Parameters extends AbstractNormalizedObject implements NormalizedObject {

      protected static DataObjectMetaInfoImpl metaInfo;

      private String _name;
      private String _url;
      private String _type;


      public Parameters() {
         reset();
      }

      /**
       * Used by createSectionElement to attach the element to its parent section; the no-argument
       * form passes no parent.
       */
      public Parameters(DataObjectSection parent) {
         super(parent);
         reset();
      }

      /**
       * Only inherited state is reset, because this element declares no sections to recreate.
       */
      public void reset() {
         super.reset();
      }


      public final String getName() {
         super.ensureNotNull(0);
         return _name;
      }

      public final void setName(String value) {
         super.setNull(0, value == null);
         _name = value;
      }

      public final String getUrl() {
         super.ensureNotNull(1);
         return _url;
      }

      public final void setUrl(String value) {
         super.setNull(1, value == null);
         _url = value;
      }

      public final String getType() {
         super.ensureNotNull(2);
         return _type;
      }

      public final void setType(String value) {
         super.setNull(2, value == null);
         _type = value;
      }


      /**
       * Uses the same index scheme as the metadata array below; indices above 2 go to the
       * superclass.
       */
      protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
         switch (fieldIndex) {
            case 0 : { 
               return _name; 
            } 
            case 1 : { 
               return _url; 
            } 
            case 2 : { 
               return _type; 
            } 
            default : { 
               return super.getField0(fieldIndex);
            } 
         }
      }

      /**
       * Assigns by index without touching the null flags, as in the outer class.
       */
      protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException { 
         switch (fieldIndex) {
            case 0: {
               _name = (String)value;
               break;
            }
            case 1: {
               _url = (String)value;
               break;
            }
            case 2: {
               _type = (String)value;
               break;
            }
            default:{
               super.setField0(fieldIndex, value);
            }
         }
      }

      /**
       * No sections are declared here, so every request falls through to the superclass.
       */
      public DataObject createSectionElement(int section, DataObjectSection parent) throws FieldNotFoundException { 
         return super.createSectionElement(section, parent);
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }


      public DataObjectSectionImpl createSectionImpl(int section) {
         super.setNotNull(section);
         return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(section) );
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            // Named "Parameters" to match the section entry in the outer metadata, and, unlike the
            // outer type, created without an XML QName.
            metaInfo = new DataObjectMetaInfoImpl("Parameters");
         }
         return metaInfo;
      }

      static {
         // Entry order sets indices 0 to 2, which the accessors and checkNotNull$Parameters rely
         // on.
         FieldMetaInfo[] fields = {
            new FieldMetaInfoImpl( "name", DesignerTypes.STRING_TYPE, false), 
            new FieldMetaInfoImpl( "url", DesignerTypes.STRING_TYPE, false), 
            new FieldMetaInfoImpl( "type", DesignerTypes.STRING_TYPE, false)
         };
         FunctionsNormalizedObject.Parameters.getMetaInfoForClass().initFields(fields);
      }

      private static final long serialVersionUID = 4561787534811160282L;

   }
}
