/*
 * Normalized data object describing a message, with seven string fields at indexes 0 to 6 and an
 * Attributes section at index 7. Elements of that section hold name and value pairs. Typed
 * accessors, the getField0 and setField0 switches and the static field meta info all address
 * fields by the same index, so adding or reordering a field means changing all of them together.
 * Meta info is built once in the static initializers and shared by every instance.
 */
package com.ixnodor.transform.runtime;

import com.ixnodor.transform.util.xml.QName;

public class MessageInfo extends AbstractNormalizedObject implements NormalizedObject {
	
    /**
     * Calling reset here means a new object already has its Attributes section.
     */
    public MessageInfo() {
        reset();
    }

    /**
     * Clears state through the superclass, then marks index 7 not null and installs a fresh empty
     * section built from the section meta info, which drops any earlier attribute elements.
     */
    public void reset() {
    	super.reset();
        super.setNotNull(7);
        _Attributes = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
    }
    
    /**
     * Each getter passes its index to ensureNotNull before returning. Each setter first records
     * the null flag for that index from whether the value is null, then stores it; setName(null)
     * flags index 0 as null.
     */
    public final String getName() { super.ensureNotNull(0); return _Name; }
    public final void setName(String v) { super.setNull(0, v == null); _Name = v;}

    public final String getVersion() { super.ensureNotNull(1); return _Version; }
    public final void setVersion(String v) { super.setNull(1, v == null); _Version = v;}

    public final String getFormatType() { super.ensureNotNull(2); return _FormatType; }
    public final void setFormatType(String v) { super.setNull(2, v == null); _FormatType = v;}

    public final String getStandard() { super.ensureNotNull(3); return _Standard; }
    public final void setStandard(String v) { super.setNull(3, v == null); _Standard = v;}

    public final String getStandardName() { super.ensureNotNull(4); return _StandardName; }
    public final void setStandardName(String v) { super.setNull(4, v == null); _StandardName = v;}

    public final String getStandardVersion() { super.ensureNotNull(5); return _StandardVersion; }
    public final void setStandardVersion(String v) { super.setNull(5, v == null); _StandardVersion = v;}

    public final String getDetailedName() { super.ensureNotNull(6); return _DetailedName; }
    public final void setDetailedName(String v) { super.setNull(6, v == null); _DetailedName = v;}

    /**
     * No ensureNotNull here, since reset always marks index 7 not null and installs a section.
     */
    public final DataObjectSection getAttributes() { return _Attributes; }

    private String _Name;

    private String _Version;

    private String _FormatType;

    private String _Standard;

    private String _StandardName;

    private String _StandardVersion;

    private String _DetailedName;

    private DataObjectSection _Attributes;


    /**
     * Indexes outside 0 to 7 fall through to the superclass.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: return _Name;
            case 1: return _Version;
            case 2: return _FormatType;
            case 3: return _Standard;
            case 4: return _StandardName;
            case 5: return _StandardVersion;
            case 6: return _DetailedName;
            case 7: return _Attributes;
            default: return super.getField0(fieldIndex);
        }
    }

    /**
     * Unlike the typed setters, this does not update the null flag. A value of the wrong type,
     * such as a non-String at index 0, fails with ClassCastException.
     */
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _Name = (java.lang.String) value; break;
            case 1: _Version = (java.lang.String) value; break;
            case 2: _FormatType = (java.lang.String) value; break;
            case 3: _Standard = (java.lang.String) value; break;
            case 4: _StandardName = (java.lang.String) value; break;
            case 5: _StandardVersion = (java.lang.String) value; break;
            case 6: _DetailedName = (java.lang.String) value; break;
            case 7: _Attributes = (DataObjectSection) value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    /**
     * Section index 7 yields a new Attributes element attached to the given parent section; other
     * indexes go to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
        switch(sectionIndex) {
            case 7: return new Attributes(parent);
            default: return super.createSectionElement(sectionIndex, parent);
        }
    }
    
    /**
     * Returns the class-wide meta info shared by all instances.
     */
    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Created on the first call. With TARGET_NAMESPACE null, the QName is built with a null
     * namespace and the local name MessageInfo.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("MessageInfo") 
              .setXMLQName(new QName(TARGET_NAMESPACE, "MessageInfo"));
        }
        return metaInfo;
    }

    static {
        // Entries are registered in index order, so each position must match the index used by the
        // accessors. Building the last entry first initializes the Attributes meta info.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("Version", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("FormatType", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("Standard", DesignerTypes.STRING_TYPE), 
                new FieldMetaInfoImpl("StandardName", DesignerTypes.STRING_TYPE), 
                new FieldMetaInfoImpl("StandardVersion", DesignerTypes.STRING_TYPE), 
                new FieldMetaInfoImpl("DetailedName", DesignerTypes.STRING_TYPE), 
                new SectionMetaInfoImpl(Attributes.getMetaInfoForClass(), "Attributes"), 
            });
    }

    /**
     * Accepts only the exact type name MessageInfo.
     */
    public boolean instanceOf(String objectType) {
        if(objectType.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "MessageInfo";

    /**
     * Element type of the Attributes section, with name at index 0 and value at index 1, each with
     * its own null flag.
     */
    public static class Attributes extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Attaches the element to its parent section before resetting its fields.
         */
        public Attributes(DataObjectSection parent) {
            super(parent);
            reset();
        }
    
        public void reset() { super.reset(); }
        
        public final String getName() { super.ensureNotNull(0); return _name; }
        public final void setName(String v) { super.setNull(0, v == null); _name = v;}
    
        public final String getValue() { super.ensureNotNull(1); return _value; }
        public final void setValue(String v) { super.setNull(1, v == null); _value = v;}
    
        private String _name;
    
        private String _value;
    
    
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: return _name;
                case 1: return _value;
                default: return super.getField0(fieldIndex);
            }
        }
    
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch(fieldIndex) {
                case 0: _name = (java.lang.String) value; break;
                case 1: _value = (java.lang.String) value; break;
                default: super.setField0(fieldIndex, value);
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parent);
        }
        
        /**
         * This static metaInfo hides the outer class's field, so attribute elements report their
         * own meta info.
         */
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Attributes") ;
            }
            return metaInfo;
        }

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false), 
                    new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false), 
                });
        }
    } 

}
