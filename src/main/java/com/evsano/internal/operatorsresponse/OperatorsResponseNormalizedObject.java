/*
 * Holds an "OperatorsResponse" record: a repeating ruleVariables section at index 0 and a valueURL
 * string at index 1, each section element being a RuleVariables entry with ten fields. Typed
 * accessors keep the inherited per-index null flags, getField0 and setField0 expose the same
 * fields by index, and createSectionElement produces RuleVariables entries for section 0. Indices
 * follow the order of the metadata arrays in the static blocks, and each class's metadata is a
 * static singleton that getMetaInfoForClass creates, first when called from its static block.
 */
package com.evsano.internal.operatorsresponse;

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

public class OperatorsResponseNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

   /**
    * Shared by all instances; it stays null until getMetaInfoForClass runs, which the static block
    * does during class initialization.
    */
   protected static DataObjectMetaInfoImpl metaInfo;

   /**
    * Index 0; a section of RuleVariables elements rather than a scalar.
    */
   private DataObjectSection _ruleVariables;
   private String _valueURL;


   public OperatorsResponseNormalizedObject() {
      reset();
   }

   /**
    * Resets the inherited state and swaps in a new empty section, so earlier ruleVariables
    * elements are dropped from this object.
    */
   public void reset() {
      super.reset();
      // createSectionImpl flags index 0 as not null, so the section counts as present even while
      // empty.
      _ruleVariables = createSectionImpl(0);
   }


   public final DataObjectSection getRuleVariables() {
// Null only after setField0(0, null). It is then recreated empty from section metadata 0, so
// callers always get a section, though this path does not call setNotNull(0).
if (_ruleVariables == null) {
_ruleVariables = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(0) );
}

      return _ruleVariables;
   }

   public final String getValueURL() {
      super.ensureNotNull(1);
      return _valueURL;
   }

   public final void setValueURL(String value) {
      // Passing null sets the null flag for index 1 and any other value clears it.
      super.setNull(1, value == null);
      _valueURL = value;
   }


   /**
    * Index 0 goes through getRuleVariables, so a null section is recreated; index 1 returns the
    * raw field without ensureNotNull; other indices are delegated.
    */
   protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
      switch (fieldIndex) {
         case 0 : { 
            return getRuleVariables(); 
         } 
         case 1 : { 
            return _valueURL; 
         } 
         default : { 
            return super.getField0(fieldIndex);
         } 
      }
   }

   /**
    * Writes by index without updating the null flags; a value of the wrong class fails with
    * ClassCastException.
    */
   protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException { 
      switch (fieldIndex) {
         case 0: {
            _ruleVariables = (DataObjectSection)value;
            break;
         }
         case 1: {
            _valueURL = (String)value;
            break;
         }
         default:{
            super.setField0(fieldIndex, value);
         }
      }
   }

   /**
    * Section 0 yields a RuleVariables element attached to the given parent; any other index goes
    * to the superclass.
    */
   public DataObject createSectionElement(int section, DataObjectSection parent) throws FieldNotFoundException { 
      switch (section) {
         case 0: {
            return new RuleVariables(parent);
         }
         default: {
            return super.createSectionElement(section, parent);
         }
      }
   }

   /**
    * Returns the static field directly, which the static block has already filled.
    */
   public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
   }


   /**
    * Flags the section index as present and returns an empty section described by that index's
    * metadata; reset uses it for index 0.
    */
   public DataObjectSectionImpl createSectionImpl(int section) {
      super.setNotNull(section);
      return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(section) );
   }

   public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
         // XML name "OperatorsResponse" with no namespace, consistent with TARGET_NAMESPACE being
         // null.
         metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new  QName(null,"OperatorsResponse"));
      }
      return metaInfo;
   }

   static {
      // Entry order fixes the indices: 0 is the ruleVariables section and 1 is valueURL, which is
      // declared by name alone. Building the section entry initializes RuleVariables' metadata
      // first.
      FieldMetaInfo[] fields = {
         new SectionMetaInfoImpl( RuleVariables.getMetaInfoForClass(), "ruleVariables", 1, -1), 
         new FieldMetaInfoImpl( "valueURL")
      };
      OperatorsResponseNormalizedObject.getMetaInfoForClass().initFields(fields);
   }

   private static final long serialVersionUID = 5501008284101489670L;

   public boolean instanceOf( String type ) {
      // Case-sensitive equality with THIS_TYPE: every other string gives false, and a null type
      // throws NullPointerException.
      if (type.equals(THIS_TYPE)) {
         return true;
      }
      return false;
   }

   public static final String TARGET_NAMESPACE = null;

   public static final String THIS_TYPE ="OperatorsResponse";

   /**
    * One element of the ruleVariables section, with ten fields at indices 0 (implType) through 9
    * (supportedContext), in metadata order.
    */
   public static class RuleVariables extends AbstractNormalizedObject implements NormalizedObject {

      protected static DataObjectMetaInfoImpl metaInfo;

      private String _implType;
      private String _name;
      private String _code;
      private String _type;
      private String _dataType;
      private String _workflowCode;
      private String _url;
      private int _parameterCount;
      private String _supportedPane;
      private String _supportedContext;


      public RuleVariables() {
         reset();
      }

      /**
       * Used by createSectionElement to tie the element to its parent section.
       */
      public RuleVariables(DataObjectSection parent) {
         super(parent);
         reset();
      }

      /**
       * Only inherited state is reset, because this element declares no sections.
       */
      public void reset() {
         super.reset();
      }


      public final String getImplType() {
         super.ensureNotNull(0);
         return _implType;
      }

      public final void setImplType(String value) {
         super.setNull(0, value == null);
         _implType = value;
      }

      public final String getName() {
         super.ensureNotNull(1);
         return _name;
      }

      public final void setName(String value) {
         super.setNull(1, value == null);
         _name = value;
      }

      public final String getCode() {
         super.ensureNotNull(2);
         return _code;
      }

      public final void setCode(String value) {
         super.setNull(2, value == null);
         _code = value;
      }

      public final String getType() {
         super.ensureNotNull(3);
         return _type;
      }

      public final void setType(String value) {
         super.setNull(3, value == null);
         _type = value;
      }

      public final String getDataType() {
         super.ensureNotNull(4);
         return _dataType;
      }

      public final void setDataType(String value) {
         super.setNull(4, value == null);
         _dataType = value;
      }

      public final String getWorkflowCode() {
         super.ensureNotNull(5);
         return _workflowCode;
      }

      public final void setWorkflowCode(String value) {
         super.setNull(5, value == null);
         _workflowCode = value;
      }

      public final String getUrl() {
         super.ensureNotNull(6);
         return _url;
      }

      public final void setUrl(String value) {
         super.setNull(6, value == null);
         _url = value;
      }

      public final int getParameterCount() {
         super.ensureNotNull(7);
         return _parameterCount;
      }

      /**
       * Index 7 is the only primitive here. An int has no null, so any value, 0 included, marks it
       * present.
       */
      public final void setParameterCount(int value) {
         super.setNotNull(7);
         _parameterCount = value;
      }

      public final String getSupportedPane() {
         super.ensureNotNull(8);
         return _supportedPane;
      }

      public final void setSupportedPane(String value) {
         super.setNull(8, value == null);
         _supportedPane = value;
      }

      public final String getSupportedContext() {
         super.ensureNotNull(9);
         return _supportedContext;
      }

      public final void setSupportedContext(String value) {
         super.setNull(9, value == null);
         _supportedContext = value;
      }


      /**
       * Index-based read of the raw fields with no ensureNotNull check; index 7 is boxed, and
       * indices above 9 go to the superclass.
       */
      protected Object getField0( int fieldIndex ) throws FieldNotFoundException {
         switch (fieldIndex) {
            case 0 : { 
               return _implType; 
            } 
            case 1 : { 
               return _name; 
            } 
            case 2 : { 
               return _code; 
            } 
            case 3 : { 
               return _type; 
            } 
            case 4 : { 
               return _dataType; 
            } 
            case 5 : { 
               return _workflowCode; 
            } 
            case 6 : { 
               return _url; 
            } 
            case 7 : { 
               return Wrapper.boxInt(_parameterCount); 
            } 
            case 8 : { 
               return _supportedPane; 
            } 
            case 9 : { 
               return _supportedContext; 
            } 
            default : { 
               return super.getField0(fieldIndex);
            } 
         }
      }

      /**
       * Assigns by index without updating the null flags; the String indices need a String or
       * null, or the cast fails.
       */
      protected void setField0( int fieldIndex, Object value ) throws FieldNotFoundException { 
         switch (fieldIndex) {
            case 0: {
               _implType = (String)value;
               break;
            }
            case 1: {
               _name = (String)value;
               break;
            }
            case 2: {
               _code = (String)value;
               break;
            }
            case 3: {
               _type = (String)value;
               break;
            }
            case 4: {
               _dataType = (String)value;
               break;
            }
            case 5: {
               _workflowCode = (String)value;
               break;
            }
            case 6: {
               _url = (String)value;
               break;
            }
            case 7: {
               // Accepts any Number and narrows it: a Long 12 stores 12 and a Double 2.7 stores 2.
               // A null value throws NullPointerException.
               _parameterCount = ((Number) value).intValue();
               break;
            }
            case 8: {
               _supportedPane = (String)value;
               break;
            }
            case 9: {
               _supportedContext = (String)value;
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
            // Named "ruleVariables" to match the section name in the outer metadata, and created
            // without an XML QName.
            metaInfo = new DataObjectMetaInfoImpl("ruleVariables");
         }
         return metaInfo;
      }

      static {
         // Entry order sets indices 0 to 9 for the accessors. The first six entries pass a type
         // and false, url, supportedPane and supportedContext give only a name, and parameterCount
         // gives a name and INT_TYPE.
         FieldMetaInfo[] fields = {
            new FieldMetaInfoImpl( "implType", DesignerTypes.STRING_TYPE, false), 
            new FieldMetaInfoImpl( "name", DesignerTypes.STRING_TYPE, false), 
            new FieldMetaInfoImpl( "code", DesignerTypes.STRING_TYPE, false), 
            new FieldMetaInfoImpl( "type", DesignerTypes.STRING_TYPE, false), 
            new FieldMetaInfoImpl( "dataType", DesignerTypes.STRING_TYPE, false), 
            new FieldMetaInfoImpl( "workflowCode", DesignerTypes.STRING_TYPE, false), 
            new FieldMetaInfoImpl( "url"), 
            new FieldMetaInfoImpl( "parameterCount", DesignerTypes.INT_TYPE), 
            new FieldMetaInfoImpl( "supportedPane"), 
            new FieldMetaInfoImpl( "supportedContext")
         };
         OperatorsResponseNormalizedObject.RuleVariables.getMetaInfoForClass().initFields(fields);
      }

      private static final long serialVersionUID = 7161780475569403915L;

   }
}
