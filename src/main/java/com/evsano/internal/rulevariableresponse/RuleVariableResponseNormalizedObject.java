/*
 * Holds the RuleVariableResponse data: a repeating ruleVariables section whose elements are
 * RuleVariables records, plus a single valueURL string. Each field has a fixed index. That index
 * links the typed getters and setters, the generic getField0 and setField0 switches, the base
 * class null flags and the metadata array built in the static block. The array positions line up
 * with the index constants. Each class keeps its metadata in a static field that
 * getMetaInfoForClass creates lazily. Sections get their elements from createSectionElement.
 */
package com.evsano.internal.rulevariableresponse;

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

public class RuleVariableResponseNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    public RuleVariableResponseNormalizedObject() {
        // Through reset, a freshly built object already has a section object for ruleVariables and
        // does not have to wait for a getter call.
        reset();
    }
    /**
     * Replaced by reset, and by setField0 with whatever DataObjectSection it is given, including
     * null.
     */
    private DataObjectSection _ruleVariables;
    private String _valueURL;
    /* End of Attribute Variable Declaration */

    /* Field indexes */
    private final static int __ruleVariables = 0;
    /**
     * Indexes 0 and 1 match the positions of ruleVariables and valueURL in the initFields array.
     * They are also the keys for the base class null flags.
     */
    private final static int __valueURL = 1;
    /* End of Field Loop */

    public void reset() {
        /* call the base reset method */
        super.reset();
        // Runs after super.reset, so whatever the base reset does, the object ends with a fresh
        // section that is marked not null.
        _ruleVariables = createSectionImpl(__ruleVariables);
        /* All complex-typed attributes are not null */
    }

    /* Getter methods for child fields */
    public final DataObjectSection getRuleVariables() {
         // Covers a null field, which setField0 can leave behind. Unlike createSectionImpl, this
         // path does not call setNotNull.
         if (_ruleVariables == null) {
          _ruleVariables =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(__ruleVariables));
         }
        return _ruleVariables;
    } 
    
    public final String getValueURL() {
      // Checks the base class null flag for index 1, which setValueURL maintains. The base class
      // decides what happens when the flag says null.
      super.ensureNotNull(__valueURL);
      return _valueURL;
    }

    public final void setValueURL(String v) {
     // The flag follows the argument: setValueURL(null) marks index 1 null and stores null, while
     // any non-null string clears the flag.
     super.setNull(__valueURL, v==null);
      _valueURL = v;
    }
    
    /**
     * Shared by all instances. getMetaInfoForClass creates it on first use.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Generic read by index. Index 0 goes through getRuleVariables, so a null section is rebuilt.
     * Index 1 returns the raw field with no null-flag check. Other indexes go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case __ruleVariables:
            return getRuleVariables();
        case __valueURL:
            return _valueURL;
        default:
            return super.getField0(index);
        }
    }

    /**
     * Creates one element of a section. Only id 0 is handled here, and it yields a RuleVariables
     * tied to the given parent section.
     */
    public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionId) {
        case __ruleVariables:
            return new RuleVariables(parentSection);
        default:
            return super.createSectionElement(sectionId, parentSection);
        }
    }

    /**
     * Generic write by index. It casts and stores the value without touching the null flags,
     * unlike the typed setters. A value of the wrong type throws ClassCastException at the cast.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case __ruleVariables:
            _ruleVariables = (DataObjectSection)value;
            break;
        case __valueURL:
            _valueURL = (String)value;
            break;
        default:
            super.setField0(index, value);
            break;
        }
    }

    /**
     * Returns the static field with no lazy check. The static block has already called
     * getMetaInfoForClass during class initialization, before any instance can exist.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Used by reset with index 0. It marks the index not null and looks up section metadata at
     * that index, so the index must name a section entry in initFields.
     */
    public DataObjectSectionImpl createSectionImpl(int index) { 
    	super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazy creation with a plain null check. The static block below triggers it while the class
     * initializes.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("RuleVariableResponse")
            .setXMLQName(new QName(null, "RuleVariableResponse"));
        }
        return metaInfo;
    }

    static {
        // Registers field metadata in index order: first the RuleVariables section, then valueURL.
        // Calling RuleVariables.getMetaInfoForClass here initializes the nested class first.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                new SectionMetaInfoImpl(RuleVariables.getMetaInfoForClass(), "ruleVariables", 1,-1),
                                new FieldMetaInfoImpl( "valueURL")});
    }

    private static final long serialVersionUID = 5501008284101489670L;
  
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "RuleVariableResponse";

    /**
     * Matches only the exact name RuleVariableResponse. A null typeName throws
     * NullPointerException from equals.
     */
    public boolean instanceOf(String typeName) {
        if(typeName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /* Element of the ruleVariables section */
    public static class RuleVariables extends AbstractNormalizedObject implements NormalizedObject {

        public RuleVariables() {
            reset();
        }
        /**
         * Used by createSectionElement. It hands the parent section to the base class before reset
         * runs.
         */
        public RuleVariables(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        private String _implType;
        private String _name;
        private String _code;
        private String _type;
        private String _url;
        /**
         * A primitive int, so the null state of parameterCount lives only in the base class flag.
         * It reads 0 until it is set.
         */
        private int _parameterCount;
        /* End of Attribute Variable Declaration */
    
        /* Field indexes */
        final static int __implType = 0;
        final static int __name = 1;
        final static int __code = 2;
        final static int __type = 3;
        /**
         * url and parameterCount stay private, while indexes 0 to 3 above are package-visible so
         * the validation rules can name them.
         */
        private final static int __url = 4;
        private final static int __parameterCount = 5;
        /* End of Field Loop */
    
        public void reset() {
            /* call the base reset method */
            super.reset();
        }
    
        /* Getter and setter methods for child fields */
        public final String getImplType() {
          super.ensureNotNull(__implType);
          return _implType;
        }
    
        public final void setImplType(String v) {
         super.setNull(__implType, v==null);
          _implType = v;
        }
    
        public final String getName() {
          super.ensureNotNull(__name);
          return _name;
        }
    
        public final void setName(String v) {
         super.setNull(__name, v==null);
          _name = v;
        }
    
        public final String getCode() {
          super.ensureNotNull(__code);
          return _code;
        }
    
        public final void setCode(String v) {
         super.setNull(__code, v==null);
          _code = v;
        }
    
        public final String getType() {
          super.ensureNotNull(__type);
          return _type;
        }
    
        public final void setType(String v) {
         super.setNull(__type, v==null);
          _type = v;
        }
    
        public final String getUrl() {
          super.ensureNotNull(__url);
          return _url;
        }
    
        public final void setUrl(String v) {
         super.setNull(__url, v==null);
          _url = v;
        }
    
        public final int getParameterCount() {
          // Checks the flag first, because _parameterCount holds 0 both when it was never set and
          // when it was set to 0.
          super.ensureNotNull(__parameterCount);
          return _parameterCount;
        }
    
        public final void setParameterCount(int v) {
         // An int cannot be null, so this setter always marks the field not null.
         super.setNotNull(__parameterCount);
          _parameterCount = v;
        }
    
        protected static DataObjectMetaInfoImpl metaInfo;
    
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case __implType:
                return _implType;
            case __name:
                return _name;
            case __code:
                return _code;
            case __type:
                return _type;
            case __url:
                return _url;
            case __parameterCount:
                // Boxes the int for the generic Object return.
                return Wrapper.boxInt(_parameterCount);
            default:
                return super.getField0(index);
            }
        }
    
        /**
         * RuleVariables has no section of its own, so every id goes to the base class.
         */
        public DataObject createSectionElement(int sectionId, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionId) {
            default:
                return super.createSectionElement(sectionId, parentSection);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case __implType:
                _implType = (String)value;
                break;
            case __name:
                _name = (String)value;
                break;
            case __code:
                _code = (String)value;
                break;
            case __type:
                _type = (String)value;
                break;
            case __url:
                _url = (String)value;
                break;
            case __parameterCount:
                // Accepts any Number and truncates through intValue, so a Long 7 and a Double 7.9
                // both store 7. Unlike setParameterCount, it leaves the null flag unchanged.
                _parameterCount = ((Number)value).intValue();
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) { 
        	super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Unlike the outer class, this metadata gets no XML QName.
                metaInfo = new DataObjectMetaInfoImpl("ruleVariables");
            }
            return metaInfo;
        }

        static {
            // The order matches indexes 0 to 5. The four string fields carry a false third
            // argument and are the ones the validation rules require. url has only a name.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                    new FieldMetaInfoImpl( "implType", DesignerTypes.STRING_TYPE, false),
                                    new FieldMetaInfoImpl( "name", DesignerTypes.STRING_TYPE, false),
                                    new FieldMetaInfoImpl( "code", DesignerTypes.STRING_TYPE, false),
                                    new FieldMetaInfoImpl( "type", DesignerTypes.STRING_TYPE, false),
                                    new FieldMetaInfoImpl( "url"),
                                    new FieldMetaInfoImpl( "parameterCount", DesignerTypes.INT_TYPE)});
        }
    
        private static final long serialVersionUID = 3528055139981448910L;
    
    }
}
