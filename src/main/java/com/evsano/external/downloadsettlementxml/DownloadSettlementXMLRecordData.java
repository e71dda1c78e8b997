/*
 * Holds values shaped like an XML document as a chain of data objects: a root element named Data
 * with one string attribute and one section, two wrapper levels that each hold one section, and a
 * leaf record of 74 string attributes. Each class builds its metadata lazily and fills it in a
 * static block by passing field descriptors to initFields. A descriptor's position in that array
 * is the integer index that the class's accessors, its getField0/setField0 switches and its
 * section factory all use. Because each outer static block asks the next inner class for its
 * metadata, class initialisation finishes innermost first. Constructors call reset, which rebuilds
 * each nested section from that metadata; createSectionElement builds the element object for a
 * section index.
 */
package com.evsano.external.downloadsettlementxml;

import com.ixnodor.transform.runtime.AbstractDataObject;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.runtime.xmlrt.Compositor;
import com.ixnodor.transform.runtime.xmlrt.XMLDataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLFieldMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLSectionMetaInfoImpl;
import com.ixnodor.transform.runtime.xmlrt.XMLType;
import com.ixnodor.transform.util.xml.QName;

/**
 * Root object whose metadata names the XML element Data with no namespace and sequence ordering.
 * Field slot 0 is the Name attribute and slot 1 is the table1 section, whose elements are Table1
 * objects. One static metadata object serves every instance.
 */
@SuppressWarnings("all")
public class DownloadSettlementXMLRecordData extends AbstractDataObjectSmall {

    /**
     * Value of slot 0, declared as an XML attribute by its descriptor; its null state is kept in
     * the base class's flags, which setName updates.
     */
    private String _Name;

    /**
     * Section at slot 1. reset replaces it with a new section, so it is non-null after
     * construction; setField0(1, null) can clear it, and getTable1 then creates it again.
     */
    private DataObjectSection _table1;

    /**
     * Class metadata, created by the first call to getMetaInfoForClass and given its field
     * descriptors by the static block; getMetaInfo returns this same object for every instance.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Blank final that gets its value in the static block; it stays null, which matches the null
     * namespace URI in the root QName.
     */
    public static final String TARGET_NAMESPACE;
    /**
     * Compile-time constant, so it can be read inside the static block before any other static
     * field is assigned; it is both the metadata type name and the only string instanceOf accepts.
     */
    public final static String THIS_TYPE = "Data";

    private static final long serialVersionUID = -3413044511824931990L;

    static {
        // Descriptor order fixes the field indices: Name is entry 0 and the table1 section is
        // entry 1, which is why getName uses 0, reset and getTable1 use 1, and both switches
        // branch on those numbers. Evaluating Table1.getMetaInfoForClass() as an argument starts
        // Table1's class initialisation, which in turn initialises Table1_Group1_Collection and
        // then Table1_Group1, so the innermost initFields call runs first and this one runs last.
        getMetaInfoForClass().initFields(
                new FieldMetaInfo[] { 
                        new com.ixnodor.transform.runtime.xmlrt.
                        XMLFieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                        new XMLSectionMetaInfoImpl(Table1.getMetaInfoForClass(), "table1", 0, 1,
                                 null, "PlanillasCompensacion", XMLFieldType.ELEMENT)
                });
        // Required exactly once because the field is a blank static final; the compiler rejects
        // the class if this assignment is removed.
        TARGET_NAMESPACE = null;
    }
    
    
    /**
     * Calls reset, so a new root already owns a new table1 section and has slot 1 marked not-null.
     */
    public DownloadSettlementXMLRecordData() {
        reset();
    }
    
    /**
     * The base reset runs first, then createSectionImpl(1) marks slot 1 not-null and supplies a
     * new section. Name is not assigned here, so whether an old value survives depends on the base
     * reset.
     */
    public void reset() {
        super.reset();
        // Index 1 must match the table1 descriptor's position in the static block; using 0 would
        // point at the Name attribute instead.
        _table1 = createSectionImpl(1);
    }

    /**
     * Runs ensureNotNull on slot 0 before returning, so the base class decides what happens when
     * Name was never set or was set to null; getField0(0) reads the same field without that check.
     */
    public final String getName() {
        super.ensureNotNull(0);
        return _Name;
    }
    
    
    /**
     * Records the null state for slot 0 before storing. For example, setName(null) calls
     * setNull(0, true) and stores null, while setName("x") calls setNull(0, false) and stores "x".
     */
    public final void setName(String value) {
        super.setNull(0, (value == null));
        _Name = value;
    }
    
    /**
     * Creates the section from metadata entry 1 when the field is null, which can happen after
     * setField0(1, null); this path does not call setNotNull, unlike createSectionImpl. Later
     * calls return the same section object.
     */
    public final DataObjectSection getTable1() {
        if(_table1 == null) {
            _table1 = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _table1;
    }
    
    /**
     * Read by field index: 0 returns the raw Name without the ensureNotNull check, 1 goes through
     * getTable1 so a cleared section is created again, and any other index is passed to the
     * superclass, which declares FieldNotFoundException.
     */
    protected Object getField0(int fieldIndex)
    throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0:
            	return _Name;

            case 1:
                return getTable1();

            default:
                return super.getField0(fieldIndex);
        }
    }
    
    /**
     * Write by field index: case 0 casts to String and case 1 to DataObjectSection, so a value of
     * the wrong type throws ClassCastException, while null is stored as given. Both cases assign
     * the field directly and leave the null flags as they are, unlike setName and
     * createSectionImpl.
     */
    protected void setField0(int fieldIndex, Object object) 
        throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0:
                _Name = ((String)object);
                return;
                
            case 1:
                _table1 = ((DataObjectSection)object);
                return;
                
            default:
                super.setField0(fieldIndex, object);
        }
    }
    
    /**
     * Builds section elements by section slot: index 1 (table1) yields a Table1 bound to the given
     * section. Any other index, including 0, which is the Name attribute, goes to the superclass.
     */
    public DataObject createSectionElement(int index,
            DataObjectSection sectionImpl)
            throws FieldNotFoundException {
        switch (index) {
            case 1:
                return new Table1(sectionImpl);

            default:
                return super.createSectionElement(index, sectionImpl);
        }
    }

    /**
     * Returns the static metadata, which is non-null once the class is initialised because the
     * static block called getMetaInfoForClass.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the slot not-null, then builds a section from the metadata entry at that index; in
     * this class reset is the caller, with index 1.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass()
                .getSectionMetaInfo(index));
    }

    /**
     * Returns the DataObjectMetaInfoImpl for the DataObjectImpl class represented by "DownloadSettlementXMLRecordData"
     * @return DataObjectMetaInfoImpl 
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call, made from the static block during class initialisation, creates metadata
        // with type name Data, sequence compositor and XML QName Data with a null namespace URI;
        // later calls return the cached object.
        if (metaInfo == null) {
            metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE).setCompositor(Compositor.SEQUENCE)
            .setXMLQName(new QName(null,"Data"));
        }
        return metaInfo;
    }

    /**
     * True only for an exact, case-sensitive match with THIS_TYPE; a null argument throws
     * NullPointerException because equals is called on it.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }

    /**
     * Element type of the root's table1 section. It holds a single section at slot 0 whose
     * elements are Table1_Group1_Collection objects; its metadata has type name table1 and sets no
     * XML QName.
     */
    public static class Table1 extends AbstractDataObjectSmall {

        /**
         * Slot 0 section; reset creates it again, and its getter creates it again if setField0(0,
         * null) cleared it.
         */
        private DataObjectSection _table1_Group1_Collection;

        /**
         * Hides the outer class's static field of the same name, so each nested class keeps its
         * own metadata and getMetaInfo here returns Table1's, not Data's.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = 7349530087181382715L;

        static {
            // Only one descriptor, so the collection section is entry 0. Resolving
            // Table1_Group1_Collection.getMetaInfoForClass() as the argument initialises that
            // class, and through it Table1_Group1, before this initFields call runs.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { 
                            new XMLSectionMetaInfoImpl(Table1_Group1_Collection
                                    .getMetaInfoForClass(), "table1_Group1_Collection", 0, 1,
                                     null, "PlanillasCompensacion", XMLFieldType.ELEMENT)
                    });
        }
        
        /**
         * Form for a Table1 that is built on its own; reset still gives it a new collection
         * section at slot 0.
         */
        public Table1() {
            reset();
        }
        
        /**
         * Form used by the root's createSectionElement: the owning section goes to the base
         * constructor first, and reset then builds this element's own child section.
         */
        public Table1(DataObjectSection sectionImpl) {
            super(sectionImpl);
            reset();
        }
        
        /**
         * The base reset runs first, then slot 0 is marked not-null and given a new section
         * through createSectionImpl(0).
         */
        public void reset() {
            super.reset();
            _table1_Group1_Collection = createSectionImpl(0);
        }
    
        /**
         * Returns the slot 0 section and creates it from metadata entry 0 when the field is null;
         * this path skips setNotNull.
         */
        public final DataObjectSection getTable1_Group1_Collection() {
            if(_table1_Group1_Collection == null) {
                _table1_Group1_Collection = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _table1_Group1_Collection;
        }
        
        /**
         * Index 0 goes through the getter, so a null section is created again; other indices go to
         * the superclass.
         */
        protected Object getField0(int fieldIndex)
        throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return getTable1_Group1_Collection();
    
                default:
                    return super.getField0(fieldIndex);
            }
        }
        
        /**
         * Index 0 stores the cast section directly without updating the null flags; a value that
         * is not a DataObjectSection throws ClassCastException.
         */
        protected void setField0(int fieldIndex, Object object) 
            throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _table1_Group1_Collection = ((DataObjectSection)object);
                    return;
                    
                default:
                    super.setField0(fieldIndex, object);
            }
        }
        
        /**
         * Index 0 yields a Table1_Group1_Collection bound to the given section; any other index
         * goes to the superclass.
         */
        public DataObject createSectionElement(int index,
                DataObjectSection sectionImpl)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return new Table1_Group1_Collection(sectionImpl);
    
                default:
                    return super.createSectionElement(index, sectionImpl);
            }
        }

        /**
         * Returns Table1's own static metadata, which its class initialisation created.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Same pattern as the root: mark the slot not-null, then build a section from that
         * metadata entry; reset calls it with 0.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        /**
         * Returns the DataObjectMetaInfoImpl for the DataObjectImpl class represented by "Table1"
         * @return DataObjectMetaInfoImpl 
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The first call, from the static block, creates sequence-ordered metadata named
            // table1 without an XML QName; later calls reuse it.
            if (metaInfo == null) {
                metaInfo = new XMLDataObjectMetaInfoImpl("table1").setCompositor(Compositor.SEQUENCE);
            }
            return metaInfo;
        }

        /**
         * Middle wrapper holding one section at slot 0 whose elements are Table1_Group1 records;
         * it follows the same pattern as Table1 apart from names and the element type it creates.
         */
        public static class Table1_Group1_Collection extends AbstractDataObjectSmall {

            /**
             * Slot 0 section of Table1_Group1 elements; non-null after construction unless
             * setField0(0, null) clears it.
             */
            private DataObjectSection _table1_Group1;

            /**
             * This class's own metadata, separate from the fields of the same name in Table1 and
             * the root.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

            private static final long serialVersionUID = -5549140167679670759L;

            static {
                // The only descriptor, so table1_Group1 is entry 0. Evaluating
                // Table1_Group1.getMetaInfoForClass() runs that class's initialiser, so the 74
                // attribute descriptors are registered before this one.
                getMetaInfoForClass().initFields(
                        new FieldMetaInfo[] { 
                                new XMLSectionMetaInfoImpl(Table1_Group1
                                        .getMetaInfoForClass(), "table1_Group1", 0, 1,
                                         null, "PlanillasCompensacion", XMLFieldType.ELEMENT)
                        });
            }
            
            /**
             * Form for a collection that is built on its own; reset supplies its slot 0 section.
             */
            public Table1_Group1_Collection() {
                reset();
            }
            
            /**
             * Form used by Table1's createSectionElement: the owning section goes to the base
             * constructor before reset runs.
             */
            public Table1_Group1_Collection(DataObjectSection sectionImpl) {
                super(sectionImpl);
                reset();
            }
            
            /**
             * The base reset runs first, then createSectionImpl(0) marks slot 0 not-null and gives
             * it a new section.
             */
            public void reset() {
                super.reset();
                _table1_Group1 = createSectionImpl(0);
            }
        
            /**
             * Creates the section from metadata entry 0 only when the field is null; this path
             * does not call setNotNull.
             */
            public final DataObjectSection getTable1_Group1() {
                if(_table1_Group1 == null) {
                    _table1_Group1 = new DataObjectSectionImpl(this,
                            getMetaInfoForClass().getSectionMetaInfo(0));
                }
                return _table1_Group1;
            }
            
            /**
             * Index 0 reads through the getter so a cleared section is created again; other
             * indices go to the superclass.
             */
            protected Object getField0(int fieldIndex)
            throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        return getTable1_Group1();
        
                    default:
                        return super.getField0(fieldIndex);
                }
            }
            
            /**
             * Index 0 assigns the cast section directly and leaves the null flags as they are;
             * other indices go to the superclass.
             */
            protected void setField0(int fieldIndex, Object object) 
                throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                        _table1_Group1 = ((DataObjectSection)object);
                        return;
                        
                    default:
                        super.setField0(fieldIndex, object);
                }
            }
            
            /**
             * Index 0 builds a Table1_Group1 record bound to the given section; any other index
             * goes to the superclass.
             */
            public DataObject createSectionElement(int index,
                    DataObjectSection sectionImpl)
                    throws FieldNotFoundException {
                switch (index) {
                    case 0:
                        return new Table1_Group1(sectionImpl);
        
                    default:
                        return super.createSectionElement(index, sectionImpl);
                }
            }

            /**
             * Returns this class's metadata rather than that of Table1 or the root, because the
             * static field here hides theirs.
             */
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            /**
             * Marks the slot not-null, then builds a section from the metadata entry at that
             * index; reset calls it with 0.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(index));
            }

            /**
             * Returns the DataObjectMetaInfoImpl for the DataObjectImpl class represented by "Table1_Group1_Collection"
             * @return DataObjectMetaInfoImpl 
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // The first call, from the static block, creates sequence-ordered metadata named
                // table1_Group1_Collection without an XML QName; later calls return the same
                // object.
                if (metaInfo == null) {
                    metaInfo = new XMLDataObjectMetaInfoImpl("table1_Group1_Collection").setCompositor(Compositor.SEQUENCE);
                }
                return metaInfo;
            }

            /**
             * Leaf record of 74 string fields, each declared as an XML attribute, with no
             * sections; unlike the wrappers it extends AbstractDataObject. A field's slot index is
             * its position in the static descriptor array, from 0 (textbox51) to 73 (textbox147),
             * and the getters, setters and both switches use the same numbers. The number in a
             * field's name is not its slot: textbox4 is slot 12.
             */
            public static class Table1_Group1 extends AbstractDataObject {

                /**
                 * Backing fields are declared in descriptor order, so the n-th field is slot n-1;
                 * textbox51 comes first and is slot 0.
                 */
                private String _textbox51;

                private String _textbox46;

                private String _textbox42;

                private String _textbox17;

                private String _textbox18;

                private String _textbox19;

                private String _textbox20;

                private String _textbox96;

                private String _textbox9;

                private String _textbox13;

                private String _textbox14;

                private String _textbox15;

                private String _textbox4;

                private String _textbox5;

                private String _textbox6;

                private String _textbox7;

                private String _textbox92;

                private String _textbox93;

                private String _textbox94;

                private String _textbox95;

                private String _textbox88;

                private String _textbox89;

                private String _textbox82;

                private String _textbox84;

                private String _textbox77;

                private String _textbox79;

                private String _textbox72;

                private String _textbox74;

                private String _textbox67;

                private String _textbox68;

                private String _textbox69;

                private String _textbox63;

                private String _textbox70;

                private String _textbox119;

                private String _textbox58;

                private String _textbox44;

                private String _textbox45;

                private String _textbox101;

                private String _textbox48;

                private String _textbox47;

                private String _textbox33;

                private String _textbox34;

                private String _textbox35;

                private String _textbox141;

                private String _textbox137;

                private String _textbox138;

                private String _textbox139;

                private String _textbox102;

                private String _textbox103;

                private String _textbox104;

                private String _textbox105;

                private String _textbox2;

                private String _textbox11;

                private String _textbox12;

                private String _textbox150;

                private String _textbox117;

                private String _textbox116;

                private String _textbox128;

                private String _textbox114;

                private String _textbox129;

                private String _textbox130;

                private String _textbox133;

                private String _textbox134;

                private String _textbox185;

                private String _textbox186;

                private String _textbox161;

                private String _textbox174;

                private String _textbox176;

                private String _textbox177;

                private String _textbox168;

                private String _textbox113;

                private String _textbox112;

                private String _textbox159;

                private String _textbox147;

                /**
                 * Metadata for this leaf only; the static block gives it field descriptors and no
                 * section descriptors.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;

                private static final long serialVersionUID = 9105889577375756161L;

                static {
                    // Entries 0 to 73 are string attribute descriptors that differ only in their
                    // names. Adding or reordering an entry shifts the index of every later field,
                    // so the getters, setters and both switch statements would have to be
                    // renumbered to match.
                    getMetaInfoForClass().initFields(
                            new FieldMetaInfo[] { 
                                    new XMLFieldMetaInfoImpl("textbox51", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox46", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox42", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox17", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox18", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox19", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox20", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox96", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox9", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox13", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox14", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox15", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox4", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox5", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox6", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox7", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox92", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox93", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox94", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox95", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox88", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox89", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox82", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox84", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox77", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox79", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox72", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox74", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox67", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox68", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox69", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox63", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox70", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox119", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox58", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox44", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox45", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox101", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox48", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox47", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox33", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox34", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox35", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox141", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox137", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox138", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox139", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox102", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox103", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox104", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox105", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox2", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox11", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox12", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox150", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox117", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox116", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox128", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox114", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox129", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox130", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox133", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox134", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox185", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox186", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox161", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox174", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox176", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox177", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox168", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox113", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox112", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox159", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null), 
                                    new XMLFieldMetaInfoImpl("textbox147", DesignerTypes.STRING_TYPE, true, null, null, XMLType.String, XMLFieldType.ATTRIBUTE, null)
                            });
                }
                
                /**
                 * Form for a record built on its own; reset only runs the base reset, since there
                 * are no sections to create.
                 */
                public Table1_Group1() {
                    reset();
                }
                
                /**
                 * Form used by Table1_Group1_Collection's createSectionElement, which passes the
                 * owning section to the base constructor.
                 */
                public Table1_Group1(DataObjectSection sectionImpl) {
                    super(sectionImpl);
                    reset();
                }
                
                /**
                 * There is no section to create, so this override adds nothing to the base reset,
                 * and the string fields are not assigned here.
                 */
                public void reset() {
                    super.reset();
                }
    
                /**
                 * Slot 0, the first descriptor: ensureNotNull(0) runs before the raw value is
                 * returned, and setTextbox51 and case 0 of both switches use the same index.
                 */
                public final String getTextbox51() {
                    super.ensureNotNull(0);
                    return _textbox51;
                }

                
                /**
                 * Flag first, then value: setTextbox51(null) calls setNull(0, true), and a
                 * non-null string calls setNull(0, false); setField0(0, value) stores into the
                 * same field without this flag update.
                 */
                public final void setTextbox51(String value) {
                    super.setNull(0, (value == null));
                    _textbox51 = value;
                }
                
                /**
                 * Slot 1, the second descriptor; ensureNotNull(1) runs before the read, and case 1
                 * in getField0 returns the same field without it.
                 */
                public final String getTextbox46() {
                    super.ensureNotNull(1);
                    return _textbox46;
                }

                
                /**
                 * Same flag-then-store order as the other setters, on slot 1.
                 */
                public final void setTextbox46(String value) {
                    super.setNull(1, (value == null));
                    _textbox46 = value;
                }
                
                /**
                 * Slot 2, the third descriptor; setTextbox42 and case 2 of both switches share the
                 * index.
                 */
                public final String getTextbox42() {
                    super.ensureNotNull(2);
                    return _textbox42;
                }

                
                public final void setTextbox42(String value) {
                    super.setNull(2, (value == null));
                    _textbox42 = value;
                }
                
                /**
                 * Slot 3: textbox17 is the fourth descriptor, so its index is 3, not 17.
                 */
                public final String getTextbox17() {
                    super.ensureNotNull(3);
                    return _textbox17;
                }

                
                public final void setTextbox17(String value) {
                    super.setNull(3, (value == null));
                    _textbox17 = value;
                }
                
                /**
                 * Slot 4, the fifth descriptor; the base check ensureNotNull(4) runs before the
                 * value is returned.
                 */
                public final String getTextbox18() {
                    super.ensureNotNull(4);
                    return _textbox18;
                }

                
                public final void setTextbox18(String value) {
                    super.setNull(4, (value == null));
                    _textbox18 = value;
                }
                
                /**
                 * Slot 5, the sixth descriptor; it pairs with setTextbox19 and case 5.
                 */
                public final String getTextbox19() {
                    super.ensureNotNull(5);
                    return _textbox19;
                }

                
                public final void setTextbox19(String value) {
                    super.setNull(5, (value == null));
                    _textbox19 = value;
                }
                
                /**
                 * Slot 6: textbox20 is the seventh descriptor.
                 */
                public final String getTextbox20() {
                    super.ensureNotNull(6);
                    return _textbox20;
                }

                
                public final void setTextbox20(String value) {
                    super.setNull(6, (value == null));
                    _textbox20 = value;
                }
                
                /**
                 * Slot 7: textbox96 is the eighth descriptor, so its index follows its position in
                 * the array, not its name.
                 */
                public final String getTextbox96() {
                    super.ensureNotNull(7);
                    return _textbox96;
                }

                
                public final void setTextbox96(String value) {
                    super.setNull(7, (value == null));
                    _textbox96 = value;
                }
                
                /**
                 * Slot 8: textbox9 is the ninth descriptor, with case 8 in both switches.
                 */
                public final String getTextbox9() {
                    super.ensureNotNull(8);
                    return _textbox9;
                }

                
                public final void setTextbox9(String value) {
                    super.setNull(8, (value == null));
                    _textbox9 = value;
                }
                
                /**
                 * Slot 9, the tenth descriptor; the number 13 in the name plays no part in the
                 * index.
                 */
                public final String getTextbox13() {
                    super.ensureNotNull(9);
                    return _textbox13;
                }

                
                public final void setTextbox13(String value) {
                    super.setNull(9, (value == null));
                    _textbox13 = value;
                }
                
                /**
                 * Slot 10, the eleventh descriptor; ensureNotNull(10) runs first.
                 */
                public final String getTextbox14() {
                    super.ensureNotNull(10);
                    return _textbox14;
                }

                
                public final void setTextbox14(String value) {
                    super.setNull(10, (value == null));
                    _textbox14 = value;
                }
                
                /**
                 * Slot 11, the twelfth descriptor, paired with setTextbox15 and case 11.
                 */
                public final String getTextbox15() {
                    super.ensureNotNull(11);
                    return _textbox15;
                }

                
                public final void setTextbox15(String value) {
                    super.setNull(11, (value == null));
                    _textbox15 = value;
                }
                
                /**
                 * Slot 12: textbox4 is the thirteenth descriptor, which shows again that the name
                 * and the index differ.
                 */
                public final String getTextbox4() {
                    super.ensureNotNull(12);
                    return _textbox4;
                }

                
                /**
                 * setTextbox4(null) records setNull(12, true) before storing null.
                 */
                public final void setTextbox4(String value) {
                    super.setNull(12, (value == null));
                    _textbox4 = value;
                }
                
                /**
                 * Slot 13, the fourteenth descriptor, with case 13 in both switches.
                 */
                public final String getTextbox5() {
                    super.ensureNotNull(13);
                    return _textbox5;
                }

                
                public final void setTextbox5(String value) {
                    super.setNull(13, (value == null));
                    _textbox5 = value;
                }
                
                /**
                 * Slot 14, the fifteenth descriptor; ensureNotNull(14) runs before the read.
                 */
                public final String getTextbox6() {
                    super.ensureNotNull(14);
                    return _textbox6;
                }

                
                public final void setTextbox6(String value) {
                    super.setNull(14, (value == null));
                    _textbox6 = value;
                }
                
                /**
                 * Slot 15, the sixteenth descriptor, paired with setTextbox7.
                 */
                public final String getTextbox7() {
                    super.ensureNotNull(15);
                    return _textbox7;
                }

                
                public final void setTextbox7(String value) {
                    super.setNull(15, (value == null));
                    _textbox7 = value;
                }
                
                /**
                 * Slot 16, the seventeenth descriptor; case 16 in getField0 reads the same field
                 * without the check.
                 */
                public final String getTextbox92() {
                    super.ensureNotNull(16);
                    return _textbox92;
                }

                
                public final void setTextbox92(String value) {
                    super.setNull(16, (value == null));
                    _textbox92 = value;
                }
                
                /**
                 * Slot 17, the eighteenth descriptor.
                 */
                public final String getTextbox93() {
                    super.ensureNotNull(17);
                    return _textbox93;
                }

                
                public final void setTextbox93(String value) {
                    super.setNull(17, (value == null));
                    _textbox93 = value;
                }
                
                /**
                 * Slot 18, the nineteenth descriptor, with case 18 in both switches.
                 */
                public final String getTextbox94() {
                    super.ensureNotNull(18);
                    return _textbox94;
                }

                
                public final void setTextbox94(String value) {
                    super.setNull(18, (value == null));
                    _textbox94 = value;
                }
                
                /**
                 * Slot 19, the twentieth descriptor; ensureNotNull(19) runs first.
                 */
                public final String getTextbox95() {
                    super.ensureNotNull(19);
                    return _textbox95;
                }

                
                public final void setTextbox95(String value) {
                    super.setNull(19, (value == null));
                    _textbox95 = value;
                }
                
                /**
                 * Slot 20, the twenty-first descriptor, paired with setTextbox88.
                 */
                public final String getTextbox88() {
                    super.ensureNotNull(20);
                    return _textbox88;
                }

                
                public final void setTextbox88(String value) {
                    super.setNull(20, (value == null));
                    _textbox88 = value;
                }
                
                /**
                 * Slot 21, the twenty-second descriptor.
                 */
                public final String getTextbox89() {
                    super.ensureNotNull(21);
                    return _textbox89;
                }

                
                public final void setTextbox89(String value) {
                    super.setNull(21, (value == null));
                    _textbox89 = value;
                }
                
                /**
                 * Slot 22, the twenty-third descriptor; case 22 in both switches maps to this
                 * field.
                 */
                public final String getTextbox82() {
                    super.ensureNotNull(22);
                    return _textbox82;
                }

                
                public final void setTextbox82(String value) {
                    super.setNull(22, (value == null));
                    _textbox82 = value;
                }
                
                /**
                 * Slot 23, the twenty-fourth descriptor; ensureNotNull(23) runs before the read.
                 */
                public final String getTextbox84() {
                    super.ensureNotNull(23);
                    return _textbox84;
                }

                
                public final void setTextbox84(String value) {
                    super.setNull(23, (value == null));
                    _textbox84 = value;
                }
                
                /**
                 * Slot 24, the twenty-fifth descriptor, paired with setTextbox77.
                 */
                public final String getTextbox77() {
                    super.ensureNotNull(24);
                    return _textbox77;
                }

                
                public final void setTextbox77(String value) {
                    super.setNull(24, (value == null));
                    _textbox77 = value;
                }
                
                /**
                 * Slot 25, the twenty-sixth descriptor.
                 */
                public final String getTextbox79() {
                    super.ensureNotNull(25);
                    return _textbox79;
                }

                
                public final void setTextbox79(String value) {
                    super.setNull(25, (value == null));
                    _textbox79 = value;
                }
                
                /**
                 * Slot 26, the twenty-seventh descriptor, with case 26 in both switches.
                 */
                public final String getTextbox72() {
                    super.ensureNotNull(26);
                    return _textbox72;
                }

                
                public final void setTextbox72(String value) {
                    super.setNull(26, (value == null));
                    _textbox72 = value;
                }
                
                /**
                 * Slot 27, the twenty-eighth descriptor; ensureNotNull(27) runs first.
                 */
                public final String getTextbox74() {
                    super.ensureNotNull(27);
                    return _textbox74;
                }

                
                public final void setTextbox74(String value) {
                    super.setNull(27, (value == null));
                    _textbox74 = value;
                }
                
                /**
                 * Slot 28, the twenty-ninth descriptor, paired with setTextbox67.
                 */
                public final String getTextbox67() {
                    super.ensureNotNull(28);
                    return _textbox67;
                }

                
                public final void setTextbox67(String value) {
                    super.setNull(28, (value == null));
                    _textbox67 = value;
                }
                
                /**
                 * Slot 29, the thirtieth descriptor.
                 */
                public final String getTextbox68() {
                    super.ensureNotNull(29);
                    return _textbox68;
                }

                
                public final void setTextbox68(String value) {
                    super.setNull(29, (value == null));
                    _textbox68 = value;
                }
                
                /**
                 * Slot 30, the thirty-first descriptor; case 30 in getField0 skips the null check
                 * made here.
                 */
                public final String getTextbox69() {
                    super.ensureNotNull(30);
                    return _textbox69;
                }

                
                public final void setTextbox69(String value) {
                    super.setNull(30, (value == null));
                    _textbox69 = value;
                }
                
                /**
                 * Slot 31: textbox63 comes after textbox69 in the array, so its index is 31.
                 */
                public final String getTextbox63() {
                    super.ensureNotNull(31);
                    return _textbox63;
                }

                
                public final void setTextbox63(String value) {
                    super.setNull(31, (value == null));
                    _textbox63 = value;
                }
                
                /**
                 * Slot 32, the thirty-third descriptor, paired with setTextbox70.
                 */
                public final String getTextbox70() {
                    super.ensureNotNull(32);
                    return _textbox70;
                }

                
                public final void setTextbox70(String value) {
                    super.setNull(32, (value == null));
                    _textbox70 = value;
                }
                
                /**
                 * Slot 33, the thirty-fourth descriptor; getField0(33) returns this same field.
                 */
                public final String getTextbox119() {
                    super.ensureNotNull(33);
                    return _textbox119;
                }

                
                public final void setTextbox119(String value) {
                    super.setNull(33, (value == null));
                    _textbox119 = value;
                }
                
                /**
                 * Slot 34, the thirty-fifth descriptor; ensureNotNull(34) runs before the value is
                 * returned.
                 */
                public final String getTextbox58() {
                    super.ensureNotNull(34);
                    return _textbox58;
                }

                
                public final void setTextbox58(String value) {
                    super.setNull(34, (value == null));
                    _textbox58 = value;
                }
                
                /**
                 * Slot 35, the thirty-sixth descriptor, with case 35 in both switches.
                 */
                public final String getTextbox44() {
                    super.ensureNotNull(35);
                    return _textbox44;
                }

                
                public final void setTextbox44(String value) {
                    super.setNull(35, (value == null));
                    _textbox44 = value;
                }
                
                /**
                 * Slot 36, the thirty-seventh descriptor.
                 */
                public final String getTextbox45() {
                    super.ensureNotNull(36);
                    return _textbox45;
                }

                
                public final void setTextbox45(String value) {
                    super.setNull(36, (value == null));
                    _textbox45 = value;
                }
                
                /**
                 * Slot 37, the thirty-eighth descriptor, paired with setTextbox101.
                 */
                public final String getTextbox101() {
                    super.ensureNotNull(37);
                    return _textbox101;
                }

                
                public final void setTextbox101(String value) {
                    super.setNull(37, (value == null));
                    _textbox101 = value;
                }
                
                /**
                 * Slot 38, the thirty-ninth descriptor; textbox48 comes before textbox47 in the
                 * array.
                 */
                public final String getTextbox48() {
                    super.ensureNotNull(38);
                    return _textbox48;
                }

                
                public final void setTextbox48(String value) {
                    super.setNull(38, (value == null));
                    _textbox48 = value;
                }
                
                /**
                 * Slot 39, the fortieth descriptor.
                 */
                public final String getTextbox47() {
                    super.ensureNotNull(39);
                    return _textbox47;
                }

                
                public final void setTextbox47(String value) {
                    super.setNull(39, (value == null));
                    _textbox47 = value;
                }
                
                /**
                 * Slot 40, the forty-first descriptor; ensureNotNull(40) runs first.
                 */
                public final String getTextbox33() {
                    super.ensureNotNull(40);
                    return _textbox33;
                }

                
                public final void setTextbox33(String value) {
                    super.setNull(40, (value == null));
                    _textbox33 = value;
                }
                
                /**
                 * Slot 41, the forty-second descriptor, with case 41 in both switches.
                 */
                public final String getTextbox34() {
                    super.ensureNotNull(41);
                    return _textbox34;
                }

                
                public final void setTextbox34(String value) {
                    super.setNull(41, (value == null));
                    _textbox34 = value;
                }
                
                /**
                 * Slot 42, the forty-third descriptor.
                 */
                public final String getTextbox35() {
                    super.ensureNotNull(42);
                    return _textbox35;
                }

                
                public final void setTextbox35(String value) {
                    super.setNull(42, (value == null));
                    _textbox35 = value;
                }
                
                /**
                 * Slot 43, the forty-fourth descriptor, paired with setTextbox141.
                 */
                public final String getTextbox141() {
                    super.ensureNotNull(43);
                    return _textbox141;
                }

                
                public final void setTextbox141(String value) {
                    super.setNull(43, (value == null));
                    _textbox141 = value;
                }
                
                /**
                 * Slot 44, the forty-fifth descriptor.
                 */
                public final String getTextbox137() {
                    super.ensureNotNull(44);
                    return _textbox137;
                }

                
                public final void setTextbox137(String value) {
                    super.setNull(44, (value == null));
                    _textbox137 = value;
                }
                
                /**
                 * Slot 45, the forty-sixth descriptor; ensureNotNull(45) runs before the read.
                 */
                public final String getTextbox138() {
                    super.ensureNotNull(45);
                    return _textbox138;
                }

                
                public final void setTextbox138(String value) {
                    super.setNull(45, (value == null));
                    _textbox138 = value;
                }
                
                /**
                 * Slot 46, the forty-seventh descriptor.
                 */
                public final String getTextbox139() {
                    super.ensureNotNull(46);
                    return _textbox139;
                }

                
                public final void setTextbox139(String value) {
                    super.setNull(46, (value == null));
                    _textbox139 = value;
                }
                
                /**
                 * Slot 47, the forty-eighth descriptor, with case 47 in both switches.
                 */
                public final String getTextbox102() {
                    super.ensureNotNull(47);
                    return _textbox102;
                }

                
                public final void setTextbox102(String value) {
                    super.setNull(47, (value == null));
                    _textbox102 = value;
                }
                
                /**
                 * Slot 48, the forty-ninth descriptor.
                 */
                public final String getTextbox103() {
                    super.ensureNotNull(48);
                    return _textbox103;
                }

                
                public final void setTextbox103(String value) {
                    super.setNull(48, (value == null));
                    _textbox103 = value;
                }
                
                /**
                 * Slot 49, the fiftieth descriptor, paired with setTextbox104.
                 */
                public final String getTextbox104() {
                    super.ensureNotNull(49);
                    return _textbox104;
                }

                
                public final void setTextbox104(String value) {
                    super.setNull(49, (value == null));
                    _textbox104 = value;
                }
                
                /**
                 * Slot 50, the fifty-first descriptor; ensureNotNull(50) runs first.
                 */
                public final String getTextbox105() {
                    super.ensureNotNull(50);
                    return _textbox105;
                }

                
                public final void setTextbox105(String value) {
                    super.setNull(50, (value == null));
                    _textbox105 = value;
                }
                
                /**
                 * Slot 51: textbox2 is the fifty-second descriptor, far from what its name
                 * suggests.
                 */
                public final String getTextbox2() {
                    super.ensureNotNull(51);
                    return _textbox2;
                }

                
                public final void setTextbox2(String value) {
                    super.setNull(51, (value == null));
                    _textbox2 = value;
                }
                
                /**
                 * Slot 52, the fifty-third descriptor.
                 */
                public final String getTextbox11() {
                    super.ensureNotNull(52);
                    return _textbox11;
                }

                
                public final void setTextbox11(String value) {
                    super.setNull(52, (value == null));
                    _textbox11 = value;
                }
                
                /**
                 * Slot 53, the fifty-fourth descriptor, with case 53 in both switches.
                 */
                public final String getTextbox12() {
                    super.ensureNotNull(53);
                    return _textbox12;
                }

                
                public final void setTextbox12(String value) {
                    super.setNull(53, (value == null));
                    _textbox12 = value;
                }
                
                /**
                 * Slot 54, the fifty-fifth descriptor.
                 */
                public final String getTextbox150() {
                    super.ensureNotNull(54);
                    return _textbox150;
                }

                
                public final void setTextbox150(String value) {
                    super.setNull(54, (value == null));
                    _textbox150 = value;
                }
                
                /**
                 * Slot 55, the fifty-sixth descriptor; textbox117 comes before textbox116 in the
                 * array.
                 */
                public final String getTextbox117() {
                    super.ensureNotNull(55);
                    return _textbox117;
                }

                
                public final void setTextbox117(String value) {
                    super.setNull(55, (value == null));
                    _textbox117 = value;
                }
                
                /**
                 * Slot 56, the fifty-seventh descriptor.
                 */
                public final String getTextbox116() {
                    super.ensureNotNull(56);
                    return _textbox116;
                }

                
                public final void setTextbox116(String value) {
                    super.setNull(56, (value == null));
                    _textbox116 = value;
                }
                
                /**
                 * Slot 57, the fifty-eighth descriptor; ensureNotNull(57) runs first.
                 */
                public final String getTextbox128() {
                    super.ensureNotNull(57);
                    return _textbox128;
                }

                
                public final void setTextbox128(String value) {
                    super.setNull(57, (value == null));
                    _textbox128 = value;
                }
                
                /**
                 * Slot 58, the fifty-ninth descriptor, paired with setTextbox114.
                 */
                public final String getTextbox114() {
                    super.ensureNotNull(58);
                    return _textbox114;
                }

                
                public final void setTextbox114(String value) {
                    super.setNull(58, (value == null));
                    _textbox114 = value;
                }
                
                /**
                 * Slot 59, the sixtieth descriptor.
                 */
                public final String getTextbox129() {
                    super.ensureNotNull(59);
                    return _textbox129;
                }

                
                public final void setTextbox129(String value) {
                    super.setNull(59, (value == null));
                    _textbox129 = value;
                }
                
                /**
                 * Slot 60, the sixty-first descriptor, with case 60 in both switches.
                 */
                public final String getTextbox130() {
                    super.ensureNotNull(60);
                    return _textbox130;
                }

                
                public final void setTextbox130(String value) {
                    super.setNull(60, (value == null));
                    _textbox130 = value;
                }
                
                /**
                 * Slot 61, the sixty-second descriptor.
                 */
                public final String getTextbox133() {
                    super.ensureNotNull(61);
                    return _textbox133;
                }

                
                public final void setTextbox133(String value) {
                    super.setNull(61, (value == null));
                    _textbox133 = value;
                }
                
                /**
                 * Slot 62, the sixty-third descriptor; ensureNotNull(62) runs before the read.
                 */
                public final String getTextbox134() {
                    super.ensureNotNull(62);
                    return _textbox134;
                }

                
                public final void setTextbox134(String value) {
                    super.setNull(62, (value == null));
                    _textbox134 = value;
                }
                
                /**
                 * Slot 63, the sixty-fourth descriptor.
                 */
                public final String getTextbox185() {
                    super.ensureNotNull(63);
                    return _textbox185;
                }

                
                public final void setTextbox185(String value) {
                    super.setNull(63, (value == null));
                    _textbox185 = value;
                }
                
                /**
                 * Slot 64, the sixty-fifth descriptor, paired with setTextbox186.
                 */
                public final String getTextbox186() {
                    super.ensureNotNull(64);
                    return _textbox186;
                }

                
                public final void setTextbox186(String value) {
                    super.setNull(64, (value == null));
                    _textbox186 = value;
                }
                
                /**
                 * Slot 65, the sixty-sixth descriptor.
                 */
                public final String getTextbox161() {
                    super.ensureNotNull(65);
                    return _textbox161;
                }

                
                public final void setTextbox161(String value) {
                    super.setNull(65, (value == null));
                    _textbox161 = value;
                }
                
                /**
                 * Slot 66, the sixty-seventh descriptor, with case 66 in both switches.
                 */
                public final String getTextbox174() {
                    super.ensureNotNull(66);
                    return _textbox174;
                }

                
                public final void setTextbox174(String value) {
                    super.setNull(66, (value == null));
                    _textbox174 = value;
                }
                
                /**
                 * Slot 67, the sixty-eighth descriptor.
                 */
                public final String getTextbox176() {
                    super.ensureNotNull(67);
                    return _textbox176;
                }

                
                public final void setTextbox176(String value) {
                    super.setNull(67, (value == null));
                    _textbox176 = value;
                }
                
                /**
                 * Slot 68, the sixty-ninth descriptor; ensureNotNull(68) runs first.
                 */
                public final String getTextbox177() {
                    super.ensureNotNull(68);
                    return _textbox177;
                }

                
                public final void setTextbox177(String value) {
                    super.setNull(68, (value == null));
                    _textbox177 = value;
                }
                
                /**
                 * Slot 69, the seventieth descriptor.
                 */
                public final String getTextbox168() {
                    super.ensureNotNull(69);
                    return _textbox168;
                }

                
                public final void setTextbox168(String value) {
                    super.setNull(69, (value == null));
                    _textbox168 = value;
                }
                
                /**
                 * Slot 70, the seventy-first descriptor; textbox113 comes before textbox112.
                 */
                public final String getTextbox113() {
                    super.ensureNotNull(70);
                    return _textbox113;
                }

                
                public final void setTextbox113(String value) {
                    super.setNull(70, (value == null));
                    _textbox113 = value;
                }
                
                /**
                 * Slot 71, the seventy-second descriptor.
                 */
                public final String getTextbox112() {
                    super.ensureNotNull(71);
                    return _textbox112;
                }

                
                public final void setTextbox112(String value) {
                    super.setNull(71, (value == null));
                    _textbox112 = value;
                }
                
                /**
                 * Slot 72, the seventy-third descriptor, with case 72 in both switches.
                 */
                public final String getTextbox159() {
                    super.ensureNotNull(72);
                    return _textbox159;
                }

                
                public final void setTextbox159(String value) {
                    super.setNull(72, (value == null));
                    _textbox159 = value;
                }
                
                /**
                 * Slot 73, the last of the 74 descriptors; any higher index falls through to the
                 * superclass in both switches.
                 */
                public final String getTextbox147() {
                    super.ensureNotNull(73);
                    return _textbox147;
                }

                
                /**
                 * setTextbox147(null) records setNull(73, true) before storing null, which gives
                 * the highest index this record flags.
                 */
                public final void setTextbox147(String value) {
                    super.setNull(73, (value == null));
                    _textbox147 = value;
                }
                
                /**
                 * Maps slot numbers 0 to 73 to the raw fields in descriptor order and skips the
                 * ensureNotNull check the typed getters make; for example, 33 returns textbox119
                 * and 12 returns textbox4.
                 */
                protected Object getField0(int fieldIndex)
                throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                        	return _textbox51;

                        case 1:
                        	return _textbox46;

                        case 2:
                        	return _textbox42;

                        case 3:
                        	return _textbox17;

                        case 4:
                        	return _textbox18;

                        case 5:
                        	return _textbox19;

                        case 6:
                        	return _textbox20;

                        case 7:
                        	return _textbox96;

                        case 8:
                        	return _textbox9;

                        case 9:
                        	return _textbox13;

                        case 10:
                        	return _textbox14;

                        case 11:
                        	return _textbox15;

                        case 12:
                        	return _textbox4;

                        case 13:
                        	return _textbox5;

                        case 14:
                        	return _textbox6;

                        case 15:
                        	return _textbox7;

                        case 16:
                        	return _textbox92;

                        case 17:
                        	return _textbox93;

                        case 18:
                        	return _textbox94;

                        case 19:
                        	return _textbox95;

                        case 20:
                        	return _textbox88;

                        case 21:
                        	return _textbox89;

                        case 22:
                        	return _textbox82;

                        case 23:
                        	return _textbox84;

                        case 24:
                        	return _textbox77;

                        case 25:
                        	return _textbox79;

                        case 26:
                        	return _textbox72;

                        case 27:
                        	return _textbox74;

                        case 28:
                        	return _textbox67;

                        case 29:
                        	return _textbox68;

                        case 30:
                        	return _textbox69;

                        case 31:
                        	return _textbox63;

                        case 32:
                        	return _textbox70;

                        case 33:
                        	return _textbox119;

                        case 34:
                        	return _textbox58;

                        case 35:
                        	return _textbox44;

                        case 36:
                        	return _textbox45;

                        case 37:
                        	return _textbox101;

                        case 38:
                        	return _textbox48;

                        case 39:
                        	return _textbox47;

                        case 40:
                        	return _textbox33;

                        case 41:
                        	return _textbox34;

                        case 42:
                        	return _textbox35;

                        case 43:
                        	return _textbox141;

                        case 44:
                        	return _textbox137;

                        case 45:
                        	return _textbox138;

                        case 46:
                        	return _textbox139;

                        case 47:
                        	return _textbox102;

                        case 48:
                        	return _textbox103;

                        case 49:
                        	return _textbox104;

                        case 50:
                        	return _textbox105;

                        case 51:
                        	return _textbox2;

                        case 52:
                        	return _textbox11;

                        case 53:
                        	return _textbox12;

                        case 54:
                        	return _textbox150;

                        case 55:
                        	return _textbox117;

                        case 56:
                        	return _textbox116;

                        case 57:
                        	return _textbox128;

                        case 58:
                        	return _textbox114;

                        case 59:
                        	return _textbox129;

                        case 60:
                        	return _textbox130;

                        case 61:
                        	return _textbox133;

                        case 62:
                        	return _textbox134;

                        case 63:
                        	return _textbox185;

                        case 64:
                        	return _textbox186;

                        case 65:
                        	return _textbox161;

                        case 66:
                        	return _textbox174;

                        case 67:
                        	return _textbox176;

                        case 68:
                        	return _textbox177;

                        case 69:
                        	return _textbox168;

                        case 70:
                        	return _textbox113;

                        case 71:
                        	return _textbox112;

                        case 72:
                        	return _textbox159;

                        case 73:
                        	return _textbox147;

                        // Indices of 74 and above, and negative ones, have no field here and are
                        // handed to the superclass.
                        default:
                            return super.getField0(fieldIndex);
                    }
                }
                
                /**
                 * Mirror of getField0 for writes: each case casts to String, so a value of another
                 * type throws ClassCastException, and assigns without calling setNull; for
                 * example, setField0(73, v) stores into textbox147.
                 */
                protected void setField0(int fieldIndex, Object object) 
                    throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                            _textbox51 = ((String)object);
                            return;
                            
                        case 1:
                            _textbox46 = ((String)object);
                            return;
                            
                        case 2:
                            _textbox42 = ((String)object);
                            return;
                            
                        case 3:
                            _textbox17 = ((String)object);
                            return;
                            
                        case 4:
                            _textbox18 = ((String)object);
                            return;
                            
                        case 5:
                            _textbox19 = ((String)object);
                            return;
                            
                        case 6:
                            _textbox20 = ((String)object);
                            return;
                            
                        case 7:
                            _textbox96 = ((String)object);
                            return;
                            
                        case 8:
                            _textbox9 = ((String)object);
                            return;
                            
                        case 9:
                            _textbox13 = ((String)object);
                            return;
                            
                        case 10:
                            _textbox14 = ((String)object);
                            return;
                            
                        case 11:
                            _textbox15 = ((String)object);
                            return;
                            
                        case 12:
                            _textbox4 = ((String)object);
                            return;
                            
                        case 13:
                            _textbox5 = ((String)object);
                            return;
                            
                        case 14:
                            _textbox6 = ((String)object);
                            return;
                            
                        case 15:
                            _textbox7 = ((String)object);
                            return;
                            
                        case 16:
                            _textbox92 = ((String)object);
                            return;
                            
                        case 17:
                            _textbox93 = ((String)object);
                            return;
                            
                        case 18:
                            _textbox94 = ((String)object);
                            return;
                            
                        case 19:
                            _textbox95 = ((String)object);
                            return;
                            
                        case 20:
                            _textbox88 = ((String)object);
                            return;
                            
                        case 21:
                            _textbox89 = ((String)object);
                            return;
                            
                        case 22:
                            _textbox82 = ((String)object);
                            return;
                            
                        case 23:
                            _textbox84 = ((String)object);
                            return;
                            
                        case 24:
                            _textbox77 = ((String)object);
                            return;
                            
                        case 25:
                            _textbox79 = ((String)object);
                            return;
                            
                        case 26:
                            _textbox72 = ((String)object);
                            return;
                            
                        case 27:
                            _textbox74 = ((String)object);
                            return;
                            
                        case 28:
                            _textbox67 = ((String)object);
                            return;
                            
                        case 29:
                            _textbox68 = ((String)object);
                            return;
                            
                        case 30:
                            _textbox69 = ((String)object);
                            return;
                            
                        case 31:
                            _textbox63 = ((String)object);
                            return;
                            
                        case 32:
                            _textbox70 = ((String)object);
                            return;
                            
                        case 33:
                            _textbox119 = ((String)object);
                            return;
                            
                        case 34:
                            _textbox58 = ((String)object);
                            return;
                            
                        case 35:
                            _textbox44 = ((String)object);
                            return;
                            
                        case 36:
                            _textbox45 = ((String)object);
                            return;
                            
                        case 37:
                            _textbox101 = ((String)object);
                            return;
                            
                        case 38:
                            _textbox48 = ((String)object);
                            return;
                            
                        case 39:
                            _textbox47 = ((String)object);
                            return;
                            
                        case 40:
                            _textbox33 = ((String)object);
                            return;
                            
                        case 41:
                            _textbox34 = ((String)object);
                            return;
                            
                        case 42:
                            _textbox35 = ((String)object);
                            return;
                            
                        case 43:
                            _textbox141 = ((String)object);
                            return;
                            
                        case 44:
                            _textbox137 = ((String)object);
                            return;
                            
                        case 45:
                            _textbox138 = ((String)object);
                            return;
                            
                        case 46:
                            _textbox139 = ((String)object);
                            return;
                            
                        case 47:
                            _textbox102 = ((String)object);
                            return;
                            
                        case 48:
                            _textbox103 = ((String)object);
                            return;
                            
                        case 49:
                            _textbox104 = ((String)object);
                            return;
                            
                        case 50:
                            _textbox105 = ((String)object);
                            return;
                            
                        case 51:
                            _textbox2 = ((String)object);
                            return;
                            
                        case 52:
                            _textbox11 = ((String)object);
                            return;
                            
                        case 53:
                            _textbox12 = ((String)object);
                            return;
                            
                        case 54:
                            _textbox150 = ((String)object);
                            return;
                            
                        case 55:
                            _textbox117 = ((String)object);
                            return;
                            
                        case 56:
                            _textbox116 = ((String)object);
                            return;
                            
                        case 57:
                            _textbox128 = ((String)object);
                            return;
                            
                        case 58:
                            _textbox114 = ((String)object);
                            return;
                            
                        case 59:
                            _textbox129 = ((String)object);
                            return;
                            
                        case 60:
                            _textbox130 = ((String)object);
                            return;
                            
                        case 61:
                            _textbox133 = ((String)object);
                            return;
                            
                        case 62:
                            _textbox134 = ((String)object);
                            return;
                            
                        case 63:
                            _textbox185 = ((String)object);
                            return;
                            
                        case 64:
                            _textbox186 = ((String)object);
                            return;
                            
                        case 65:
                            _textbox161 = ((String)object);
                            return;
                            
                        case 66:
                            _textbox174 = ((String)object);
                            return;
                            
                        case 67:
                            _textbox176 = ((String)object);
                            return;
                            
                        case 68:
                            _textbox177 = ((String)object);
                            return;
                            
                        case 69:
                            _textbox168 = ((String)object);
                            return;
                            
                        case 70:
                            _textbox113 = ((String)object);
                            return;
                            
                        case 71:
                            _textbox112 = ((String)object);
                            return;
                            
                        case 72:
                            _textbox159 = ((String)object);
                            return;
                            
                        case 73:
                            _textbox147 = ((String)object);
                            return;
                            
                        // Any index outside 0 to 73 is passed on to the superclass, which declares
                        // FieldNotFoundException.
                        default:
                            super.setField0(fieldIndex, object);
                    }
                }
                
                /**
                 * This record declares no sections, so every index is passed to the superclass.
                 */
                public DataObject createSectionElement(int index,
                        DataObjectSection sectionImpl)
                        throws FieldNotFoundException {
                    return super.createSectionElement(index, sectionImpl);
                }
    
                /**
                 * Returns the leaf's own metadata, which hides the field of the same name in the
                 * enclosing classes.
                 */
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
    
                /**
                 * Same mark-then-build pattern as the wrappers, though the leaf's descriptors
                 * contain no section entry and no code here calls it.
                 */
                public DataObjectSectionImpl createSectionImpl(int index) {
                    super.setNotNull(index);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass()
                            .getSectionMetaInfo(index));
                }
    
                /**
                 * Returns the DataObjectMetaInfoImpl for the DataObjectImpl class represented by "Table1_Group1"
                 * @return DataObjectMetaInfoImpl 
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    // The first call, from the static block, creates sequence-ordered metadata
                    // named table1_Group1 without an XML QName; later calls return the cached
                    // object.
                    if (metaInfo == null) {
                        metaInfo = new XMLDataObjectMetaInfoImpl("table1_Group1").setCompositor(Compositor.SEQUENCE);
                    }
                    return metaInfo;
                }

            }
        }

    }

}
