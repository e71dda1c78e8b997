/*
 * Models one report record as an in-memory tree of data objects: a root type named "Data" holding
 * an int count, a string code and seven section slots, with one nested record class per slot and
 * four more record classes nested under Group. In every class, the order of entries passed to
 * initFields in the static block fixes an integer index for each field. The typed getters and
 * setters, the generic getField0/setField0 switches, reset and createSectionElement all address
 * fields by those same indices. Each class keeps one static meta-info object, built lazily by
 * getMetaInfoForClass and returned by getMetaInfo for all instances. Construction runs reset,
 * which builds a section container for every section slot, and createSectionElement then supplies
 * the concrete child object for a given section id.
 */
package com.evsano.external.ftcontrolreport;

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
 * Root record whose type name is "Data". Its index layout is 0 = count1, 1 to 6 = the sections
 * 336, 461, 202, 203, 206 and 348, 7 = lt-code1 and 8 = Group. A new field must be added at the
 * same position in initFields, in the getField0/setField0 switches and, for sections, in reset and
 * createSectionElement; otherwise the indices will point at the wrong member.
 */
public class FTControlReportRecordData extends AbstractDataObjectSmall {
    /**
     * Shared by every instance of this class. It is set on the first getMetaInfoForClass call,
     * which the static block makes during class initialization, so it is populated before any
     * constructor can run.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
       /**
        * Backing value for index 0. As a primitive it reads as 0 until setCount1 or setField0(0,
        * ...) assigns it.
        */
       private int _count1;
       /**
        * Containers for section indices 1 to 6. reset fills each with a new DataObjectSectionImpl,
        * and the matching getF... method rebuilds one if setField0 has stored null there.
        */
       private DataObjectSection _section336;
       private DataObjectSection _section461;
       private DataObjectSection _section202;
       private DataObjectSection _section203;
       private DataObjectSection _section206;
       private DataObjectSection _section348;
       /**
        * Index 7 string. Null is a legal value and is reported to the base class as setNull(7,
        * true) by setLt_code1.
        */
       private String _lt_code1;
       /**
        * Section container at index 8; its elements are Group objects, created by
        * createSectionElement case 8.
        */
       private DataObjectSection _Group;
       /**
        * Blank final assigned in the second static block and used as the namespace of the XML
        * qualified name given to this class's meta info.
        */
       public static final String TARGET_NAMESPACE;
       /**
        * Type name used both to build the meta info and for the instanceOf test. The local name of
        * the XML QName is the separate literal "Data", which holds the same text.
        */
       public static final String THIS_TYPE = "Data";

   // Static init block
   static {
       // Registers the nine fields in index order. Each getMetaInfoForClass call on a nested class
       // is a static method call, so Java initializes that class first and its own static block
       // fills its field list before SectionMetaInfoImpl wraps it. This block runs before the one
       // that assigns TARGET_NAMESPACE, so the QName is built while that field still holds its
       // default null; the later assignment is also null, which gives a null namespace either way.
       getMetaInfoForClass().initFields(
           new FieldMetaInfo[] {
               new FieldMetaInfoImpl("count1", DesignerTypes.INT_TYPE),
               new SectionMetaInfoImpl(F336.getMetaInfoForClass(),"336"),
               new SectionMetaInfoImpl(F461.getMetaInfoForClass(),"461",0,1),
               new SectionMetaInfoImpl(F202.getMetaInfoForClass(),"202",0,1),
               new SectionMetaInfoImpl(F203.getMetaInfoForClass(),"203",0,1),
               new SectionMetaInfoImpl(F206.getMetaInfoForClass(),"206",0,1),
               new SectionMetaInfoImpl(F348.getMetaInfoForClass(),"348",0,1),
               new FieldMetaInfoImpl("lt-code1"),
               new SectionMetaInfoImpl(Group.getMetaInfoForClass(),"Group")
            }
        );
           
   }
    private static final long serialVersionUID = -4342247594252296377L;
    static {
        // Runs after the field registration above. A non-null value assigned here would not reach
        // the QName, which getMetaInfoForClass has already built by the time this block runs.
        TARGET_NAMESPACE = null;
    }

    /**
     * Creates a detached root record. The base constructor runs first, and reset then builds the
     * section containers, so every section getter returns a non-null container right after
     * construction.
     */
    public FTControlReportRecordData() {
        super();
        reset();
    }

    public void reset() {
        // The base reset runs before the containers are rebuilt, so the setNotNull calls made in
        // createSectionImpl come after anything the base reset changes, not before it.
        super.reset();
        // Indices 0 and 7 are scalars and are skipped. Each section index 1 to 6 and 8 gets a new
        // container, which replaces this object's reference to the previous one.
        _section336 = createSectionImpl(1);
                _section461 = createSectionImpl(2);
                _section202 = createSectionImpl(3);
                _section203 = createSectionImpl(4);
                _section206 = createSectionImpl(5);
                _section348 = createSectionImpl(6);
                        // Index 8 follows 6 because 7 is the lt-code1 string, not a section.
                        _Group = createSectionImpl(8);
            }

    /**
     * Calls the base class's ensureNotNull(0) and then reads index 0. The index must stay equal to
     * count1's position in the initFields array.
     */
    public final int getCount1() {
        super.ensureNotNull(0);
        return _count1;
    }

    /**
     * An int cannot carry null, so this setter always marks index 0 through setNotNull instead of
     * setNull. The value is stored after the base call, so if that call throws, _count1 keeps its
     * old value.
     */
    public final void setCount1(int value) {
        super.setNotNull(0);
        _count1 = value;
    }

    /**
     * Normally returns the container built by reset. The null branch matters only after
     * setField0(1, null) or a similar direct write; in that case a new container is created from
     * section meta info 1 and cached for later calls.
     */
    public final DataObjectSection getF336() {
        if (_section336 == null) {
            _section336 = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _section336;
    }

    /**
     * Same lazy pattern for section index 2, whose elements createSectionElement builds as F461.
     */
    public final DataObjectSection getF461() {
        if (_section461 == null) {
            _section461 = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(2));
        }
        return _section461;
    }

    /**
     * Same lazy pattern for section index 3; its elements are F202 records.
     */
    public final DataObjectSection getF202() {
        if (_section202 == null) {
            _section202 = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(3));
        }
        return _section202;
    }

    /**
     * Same lazy pattern for section index 4; its elements are F203 records.
     */
    public final DataObjectSection getF203() {
        if (_section203 == null) {
            _section203 = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(4));
        }
        return _section203;
    }

    /**
     * Same lazy pattern for section index 5; its elements are F206 records.
     */
    public final DataObjectSection getF206() {
        if (_section206 == null) {
            _section206 = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(5));
        }
        return _section206;
    }

    /**
     * Same lazy pattern for section index 6; its elements are F348 records.
     */
    public final DataObjectSection getF348() {
        if (_section348 == null) {
            _section348 = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(6));
        }
        return _section348;
    }

    /**
     * Calls ensureNotNull(7) and then returns the index 7 string. getField0(7) reads the same
     * field without that call.
     */
    public final String getLt_code1() {
        super.ensureNotNull(7);
        return _lt_code1;
    }

    public final void setLt_code1(String value) {
        // Passes true exactly when value is null: setLt_code1(null) reports (7, true) and
        // setLt_code1("A") reports (7, false). The field is assigned afterwards, so a null is both
        // flagged and stored.
        super.setNull(7, value == null);
        _lt_code1 = value;
    }

    /**
     * Lazy rebuild for index 8, following the same pattern as getF336; the elements of this
     * container are Group records.
     */
    public final DataObjectSection getGroup() {
        if (_Group == null) {
            _Group = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(8));
        }
        return _Group;
    }

    /**
     * Generic read by index, used in place of the typed getters. Scalars come straight from their
     * fields without ensureNotNull. Sections go through the getF... methods, so a slot holding
     * null is rebuilt before it is returned: for example, after setField0(3, null), getField0(3)
     * returns a new container for section 202. Indices outside 0 to 8 go to the base class.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0:
                // Boxes the primitive because the method returns Object. setField0 expects a
                // Number back at this index.
                return Wrapper.boxInt(_count1);
            case 1:
                return getF336();
            case 2:
                                return getF461();
            case 3:
                                return getF202();
            case 4:
                                return getF203();
            case 5:
                                return getF206();
            case 6:
                                return getF348();
            case 7:
                                // Returns the raw string, which may be null, with no
                                // ensureNotNull(7) call, unlike getLt_code1.
                                return _lt_code1;
            case 8:
                                return getGroup();
            default:
                return super.getField0(fieldIndex);
        }
    }
            
    /**
     * Generic write by index. Only the Java field is assigned: no setNull, setNotNull or
     * ensureNotNull call is made, so the base class's state for the index stays as it was. A value
     * of the wrong type fails with ClassCastException before anything is written.
     */
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0:
                                // Accepts any Number and keeps Number.intValue semantics: Integer
                                // 5 stores 5, Double 3.9 stores 3, and Long 4294967297 keeps only
                                // the low 32 bits and stores 1. A null value throws
                                // NullPointerException at the intValue call.
                                _count1 = ((Number)value).intValue();
                                break;
                        case 1:
                                // The cast lets null through; a stored null later makes getF336
                                // build a replacement container.
                                _section336 = (DataObjectSection)value;
                                break;
                        case 2:
                                _section461 = (DataObjectSection)value;
                                break;
                        case 3:                                _section202 = (DataObjectSection)value;
                                break;
                        case 4:
                                _section203 = (DataObjectSection)value;
                                break;
                        case 5:
                                _section206 = (DataObjectSection)value;
                                break;
                        case 6:
                                _section348 = (DataObjectSection)value;
                                break;
                        case 7:
                                        // Plain cast, so null clears the string, and a non-String
                                        // value throws ClassCastException.
                                        _lt_code1 = (String)value;
                                        break;
                        case 8:                                        _Group = (DataObjectSection)value;
                                        break;
                        default:
                                // Indices this class does not define are passed on to the base
                                // class.
                                super.setField0(fieldIndex, value);
                break;
        }
    }

    // Section element creation method
    public DataObject createSectionElement(int sectionId,DataObjectSection sectionParent) throws FieldNotFoundException {
        // Factory for the child objects of each section, keyed by the same index as the section's
        // field. Each new child gets the section passed in as its parent. Indices 0 and 7 have no
        // case because they are scalars, so they fall to the default branch like any unknown id.
        switch (sectionId) {
            case 1:
                            return new F336(sectionParent);
                        case 2:
                            return new F461(sectionParent);
                        case 3:
                            return new F202(sectionParent);
                        case 4:
                            return new F203(sectionParent);
                        case 5:
                            return new F206(sectionParent);
                        case 6:
                            return new F348(sectionParent);
                        case 8:
                            // Id 8 skips 7 so that it matches the index of the Group section
                            // field.
                            return new Group(sectionParent);
                        default:
                            return super.createSectionElement(sectionId,sectionParent);
        }
        
    }

    /**
     * Returns the shared static meta info without creating it. Class initialization has already
     * created it before any instance exists, so this returns a non-null value for every instance.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Create a DataObjectSection using the internal implementation
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        // Used by reset for each section index: the index is first marked with setNotNull, then a
        // container is built from the section meta info at that index. reset passes only 1 to 6
        // and 8.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Returns the metaInfo for this class, creating it on first use.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Creates the meta info lazily. The first call comes from the static block during class
        // initialization, so every later call returns that same object.
        if(metaInfo == null)
        {
            // Besides the type name, the root meta info gets an XML qualified name with namespace
            // TARGET_NAMESPACE and local name "Data". None of the nested record classes sets a
            // QName.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
        }
        return metaInfo;
    }

    /**
     * Returns whether the specified type is the type of this DataObject
     */
    public boolean instanceOf(String typeName){
        // Matches only the exact string "Data", compared case-sensitively with String.equals. A
        // null typeName throws NullPointerException because equals is called on it. None of the
        // nested record classes overrides this method.
        if (typeName.equals(THIS_TYPE))
            return true;
        
        return false;
    }
    /**
     * Java representation of the record "336"
     *
     */
    public static class F336 extends AbstractDataObjectSmall {
            /**
             * Hides the enclosing class's metaInfo. Inside F336, the simple name and the
             * getMetaInfoForClass call both resolve to F336's own static members, so each record
             * class keeps separate meta info.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
               /**
                * The indices follow the initFields order: Tag_Desc 0, NewLine1 1, LINESTART1 2,
                * delivery-subset-name 3, NewLine 4, LINESTART4 5, Tag_Desc1 6, NewLine3 7,
                * LINESTART3 8, count 9, NewLine4 10, LINESTART5 11, Tag_Desc2 12, NewLine2 13,
                * LINESTART2 14, lt-code 15.
                */
               private String _Tag_Desc;
               private String _NewLine1;
               private String _LINESTART1;
               private String _delivery_subset_name;
               private String _NewLine;
               private String _LINESTART4;
               private String _Tag_Desc1;
               private String _NewLine3;
               private String _LINESTART3;
               /**
                * The only primitive in this record, at index 9; it reads 0 until it is set.
                */
               private int _count;
               private String _NewLine4;
               private String _LINESTART5;
               private String _Tag_Desc2;
               private String _NewLine2;
               private String _LINESTART2;
               private String _lt_code;
        
           // Static init block
           static {
               // Registers sixteen plain fields and no sections, which is why createSectionElement
               // below has only a default branch and reset rebuilds nothing. The count entry at
               // index 9 is the only one given a type and an extra flag; the others use the
               // single-argument form.
               getMetaInfoForClass().initFields(
                   new FieldMetaInfo[] {
                       new FieldMetaInfoImpl("Tag_Desc"),
                       new FieldMetaInfoImpl("NewLine1"),
                       new FieldMetaInfoImpl("LINESTART1"),
                       new FieldMetaInfoImpl("delivery-subset-name"),
                       new FieldMetaInfoImpl("NewLine"),
                       new FieldMetaInfoImpl("LINESTART4"),
                       new FieldMetaInfoImpl("Tag_Desc1"),
                       new FieldMetaInfoImpl("NewLine3"),
                       new FieldMetaInfoImpl("LINESTART3"),
                       new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE,false),
                       new FieldMetaInfoImpl("NewLine4"),
                       new FieldMetaInfoImpl("LINESTART5"),
                       new FieldMetaInfoImpl("Tag_Desc2"),
                       new FieldMetaInfoImpl("NewLine2"),
                       new FieldMetaInfoImpl("LINESTART2"),
                       new FieldMetaInfoImpl("lt-code")
                    });
               
           }
            private static final long serialVersionUID = -4331718039112892957L;
        
            /**
             * Detached instance; reset runs after the base constructor, as in the root class.
             */
            public F336() {
                super();
                reset();
            }
       
        /**
         * Used by the root's createSectionElement case 1, which passes the owning section
         * container as parentSection.
         */
        public F336(DataObjectSection parentSection) {
            super(parentSection);
                reset();
            }
            
        /**
         * There are no section slots to rebuild, so only the base reset runs. The Java fields
         * themselves are not assigned here.
         */
        public void reset() {
            super.reset();
                        }
        
            /**
             * Tag_Desc is index 0 here. Every getter in this class calls ensureNotNull on its own
             * index before returning the field.
             */
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
        
            /**
             * Every string setter here reports null through setNull(index, value == null) before
             * assigning; for example, setTag_Desc(null) passes (0, true).
             */
            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
        
            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
        
            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }
            /**
             * Index 3. The Java name uses underscores where the registered name
             * delivery-subset-name uses hyphens.
             */
            public final String getDelivery_subset_name() {
                super.ensureNotNull(3);
                return _delivery_subset_name;
            }
        
            public final void setDelivery_subset_name(String value) {
                super.setNull(3, value == null);
                _delivery_subset_name = value;
            }
            public final String getNewLine() {
                super.ensureNotNull(4);
                return _NewLine;
            }
        
            public final void setNewLine(String value) {
                super.setNull(4, value == null);
                _NewLine = value;
            }
            public final String getLINESTART4() {
                super.ensureNotNull(5);
                return _LINESTART4;
            }
        
            public final void setLINESTART4(String value) {
                super.setNull(5, value == null);
                _LINESTART4 = value;
            }
            public final String getTag_Desc1() {
                super.ensureNotNull(6);
                return _Tag_Desc1;
            }
        
            public final void setTag_Desc1(String value) {
                super.setNull(6, value == null);
                _Tag_Desc1 = value;
            }
            public final String getNewLine3() {
                super.ensureNotNull(7);
                return _NewLine3;
            }
        
            public final void setNewLine3(String value) {
                super.setNull(7, value == null);
                _NewLine3 = value;
            }
            public final String getLINESTART3() {
                super.ensureNotNull(8);
                return _LINESTART3;
            }
        
            public final void setLINESTART3(String value) {
                super.setNull(8, value == null);
                _LINESTART3 = value;
            }
            /**
             * Returns the primitive, so an unset count reads as 0 after the ensureNotNull(9) call.
             */
            public final int getCount() {
                super.ensureNotNull(9);
                return _count;
            }
        
            /**
             * Uses setNotNull(9) rather than setNull, because an int value is never null.
             */
            public final void setCount(int value) {
                super.setNotNull(9);
                _count = value;
            }
            public final String getNewLine4() {
                super.ensureNotNull(10);
                return _NewLine4;
            }
        
            public final void setNewLine4(String value) {
                super.setNull(10, value == null);
                _NewLine4 = value;
            }
            public final String getLINESTART5() {
                super.ensureNotNull(11);
                return _LINESTART5;
            }
        
            public final void setLINESTART5(String value) {
                super.setNull(11, value == null);
                _LINESTART5 = value;
            }
            public final String getTag_Desc2() {
                super.ensureNotNull(12);
                return _Tag_Desc2;
            }
        
            public final void setTag_Desc2(String value) {
                super.setNull(12, value == null);
                _Tag_Desc2 = value;
            }
            public final String getNewLine2() {
                super.ensureNotNull(13);
                return _NewLine2;
            }
        
            public final void setNewLine2(String value) {
                super.setNull(13, value == null);
                _NewLine2 = value;
            }
            public final String getLINESTART2() {
                super.ensureNotNull(14);
                return _LINESTART2;
            }
        
            public final void setLINESTART2(String value) {
                super.setNull(14, value == null);
                _LINESTART2 = value;
            }
            /**
             * Last index, 15. A field appended to initFields would take index 16 and would need
             * matching cases in getField0 and setField0.
             */
            public final String getLt_code() {
                super.ensureNotNull(15);
                return _lt_code;
            }
        
            public final void setLt_code(String value) {
                super.setNull(15, value == null);
                _lt_code = value;
            }
                    
        /**
         * Maps indices 0 to 15 to the raw fields with no ensureNotNull calls. Only index 9 is
         * boxed; the rest are returned as stored, including null.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                                        return _Tag_Desc;
                                    case 1:
                                        return _NewLine1;
                                    case 2:
                                        return _LINESTART1;
                                    case 3:
                                        return _delivery_subset_name;
                                    case 4:
                                        return _NewLine;
                                    case 5:
                                        return _LINESTART4;
                                    case 6:
                                        return _Tag_Desc1;
                                    case 7:
                                        return _NewLine3;
                                    case 8:
                                        return _LINESTART3;
                                    case 9:
                                        return Wrapper.boxInt(_count);
                                    case 10:
                                        return _NewLine4;
                                    case 11:
                                        return _LINESTART5;
                                    case 12:
                                        return _Tag_Desc2;
                                    case 13:
                                        return _NewLine2;
                                    case 14:
                                        return _LINESTART2;
                                    case 15:
                                        return _lt_code;
                    default:
                        return super.getField0(fieldIndex);
                }
            }
                    
            /**
             * Writes indices 0 to 15 directly, without setNull or setNotNull. A non-String value
             * at a string index throws ClassCastException.
             */
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                                        _Tag_Desc = (String)value;
                                        break;
                                case 1:
                                        _NewLine1 = (String)value;
                                        break;
                                case 2:
                                        _LINESTART1 = (String)value;
                                        break;
                                case 3:
                                        _delivery_subset_name = (String)value;
                                        break;
                                case 4:
                                        _NewLine = (String)value;
                                        break;
                                case 5:
                                        _LINESTART4 = (String)value;
                                        break;
                                case 6:
                                        _Tag_Desc1 = (String)value;
                                        break;
                                case 7:                                        _NewLine3 = (String)value;
                                        break;
                                case 8:
                                        _LINESTART3 = (String)value;
                                        break;
                                case 9:
                                        // Narrows any Number with intValue, so Long 7 stores 7 and
                                        // Double 2.5 stores 2; null throws NullPointerException.
                                        _count = ((Number)value).intValue();
                                        break;
                                case 10:
                                        _NewLine4 = (String)value;
                                        break;
                                case 11:
                                        _LINESTART5 = (String)value;
                                        break;
                                case 12:                                        _Tag_Desc2 = (String)value;
                                        break;
                                case 13:                                        _NewLine2 = (String)value;
                                        break;
                                case 14:                                        _LINESTART2 = (String)value;
                                        break;
                                case 15:                                        _lt_code = (String)value;
                                        break;
                                default:
                                super.setField0(fieldIndex, value);
                    break;
                }
            }

            // Section element creation method
            public DataObject createSectionElement(int sectionId,DataObjectSection sectionParent) throws FieldNotFoundException {
                // This record has no section ids, so every id goes to the base class.
                switch (sectionId) {
					default:
						return super.createSectionElement(sectionId,sectionParent);
				}
            }

        /**
         * Returns F336's meta info, not the enclosing class's, because the field reference
         * resolves to the nested declaration.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

    /**
     * Create a DataObjectSection using the internal implementation
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        // getMetaInfoForClass resolves to F336's version here, so the index refers to F336's field
        // list, whose entries are all plain fields.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
        /**
         * Returns the metaInfo for this class, creating it on first use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        	// The static block makes the first call, so F336's field list is already filled by the
        	// time the root registers it as section 336.
        	if(metaInfo == null)
            {
                // Named "336", with no XML QName, unlike the root's meta info.
                metaInfo = new DataObjectMetaInfoImpl("336");
            }
        	return metaInfo;
        }

    }

    
    /**
     * Java representation of the record "461"
     *
     */
    public static class F461 extends AbstractDataObjectSmall {
            /**
             * Separate static meta info for this four-field record. The index layout is Tag_Desc
             * 0, NewLine1 1, LINESTART1 2, report-code 3.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
               private String _Tag_Desc;
               private String _NewLine1;
               private String _LINESTART1;
               private String _report_code;
        
           // Static init block
           static {
               // All four entries use the single-argument form, so report-code, unlike the last
               // field of F202, F203 and F206, is registered without an explicit type or flag.
               getMetaInfoForClass().initFields(
                   new FieldMetaInfo[] {
                       new FieldMetaInfoImpl("Tag_Desc"),
                       new FieldMetaInfoImpl("NewLine1"),
                       new FieldMetaInfoImpl("LINESTART1"),
                       new FieldMetaInfoImpl("report-code")
                    });
               
           }
            private static final long serialVersionUID = -7140154519355758125L;
        
            public F461() {
                super();
                reset();
            }
       
        /**
         * Built by the root's createSectionElement case 2, with the section 461 container as
         * parent.
         */
        public F461(DataObjectSection parentSection) {
            super(parentSection);
                reset();
            }
            
        /**
         * Only the base reset runs; this record has no sections to rebuild.
         */
        public void reset() {
            super.reset();
                        }
        
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
        
            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
        
            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
        
            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }
            public final String getReport_code() {
                super.ensureNotNull(3);
                return _report_code;
            }
        
            /**
             * Index 3 works like the other setters: null is flagged with setNull(3, true) and then
             * stored.
             */
            public final void setReport_code(String value) {
                super.setNull(3, value == null);
                _report_code = value;
            }
                    
        /**
         * Raw reads for indices 0 to 3; any other index goes to the base class.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                                        return _Tag_Desc;
                                    case 1:
                                        return _NewLine1;
                                    case 2:
                                        return _LINESTART1;
                                    case 3:
                                        return _report_code;
                    default:
                        return super.getField0(fieldIndex);
                }
            }
                    
            /**
             * Direct writes for indices 0 to 3, with a String cast and no null-state calls.
             */
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                                        _Tag_Desc = (String)value;
                                        break;
                                case 1:
                                        _NewLine1 = (String)value;
                                        break;
                                case 2:                                        _LINESTART1 = (String)value;
                                        break;
                                case 3:
                                        _report_code = (String)value;
                                        break;
                                default:
                                super.setField0(fieldIndex, value);
                    break;
                }
            }

            // Section element creation method
            public DataObject createSectionElement(int sectionId,DataObjectSection sectionParent) throws FieldNotFoundException {
                // Only the default branch, because this record has no sections.
                switch (sectionId) {
					default:
						return super.createSectionElement(sectionId,sectionParent);
				}
            }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

    /**
     * Create a DataObjectSection using the internal implementation
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
        /**
         * Returns the metaInfo for this class, creating it on first use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        	if(metaInfo == null)
            {
                // Meta info named "461". It is built during F461's class initialization, which the
                // root triggers from its own static block.
                metaInfo = new DataObjectMetaInfoImpl("461");
            }
        	return metaInfo;
        }

    }

    
    /**
     * Java representation of the record "202"
     *
     */
    public static class F202 extends AbstractDataObjectSmall {
            /**
             * Meta info for record 202. The index layout is Tag_Desc 0, NewLine1 1, LINESTART1 2,
             * section-number 3.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
               private String _Tag_Desc;
               private String _NewLine1;
               private String _LINESTART1;
               private String _section_number;
        
           // Static init block
           static {
               // section-number is registered with STRING_TYPE and an extra flag, but its Java
               // field is a String like the others, so getField0 and setField0 treat it the same
               // way.
               getMetaInfoForClass().initFields(
                   new FieldMetaInfo[] {
                       new FieldMetaInfoImpl("Tag_Desc"),
                       new FieldMetaInfoImpl("NewLine1"),
                       new FieldMetaInfoImpl("LINESTART1"),
                       new FieldMetaInfoImpl("section-number",DesignerTypes.STRING_TYPE,false)
                    });
               
           }
            private static final long serialVersionUID = -3980048171421211666L;
        
            public F202() {
                super();
                reset();
            }
       
        /**
         * Called from the root's createSectionElement case 3.
         */
        public F202(DataObjectSection parentSection) {
            super(parentSection);
                reset();
            }
            
        public void reset() {
            super.reset();
                        }
        
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
        
            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
        
            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
        
            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }
            /**
             * Index 3. The value is kept as text, so no numeric parsing happens here.
             */
            public final String getSection_number() {
                super.ensureNotNull(3);
                return _section_number;
            }
        
            public final void setSection_number(String value) {
                super.setNull(3, value == null);
                _section_number = value;
            }
                    
        /**
         * Raw reads for indices 0 to 3; no boxing is needed because every field is a String.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                                        return _Tag_Desc;
                                    case 1:                                        return _NewLine1;
                                    case 2:
                                        return _LINESTART1;
                                    case 3:
                                        return _section_number;
                    default:
                        return super.getField0(fieldIndex);
                }
            }
                    
            /**
             * Casts every value to String, so an Integer passed for section-number throws
             * ClassCastException rather than being converted.
             */
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                                        _Tag_Desc = (String)value;
                                        break;
                                case 1:
                                        _NewLine1 = (String)value;
                                        break;
                                case 2:
                                        _LINESTART1 = (String)value;
                                        break;
                                case 3:
                                        _section_number = (String)value;
                                        break;
                                default:
                                super.setField0(fieldIndex, value);
                    break;
                }
            }

            // Section element creation method
            public DataObject createSectionElement(int sectionId,DataObjectSection sectionParent) throws FieldNotFoundException {
                switch (sectionId) {
					default:
						return super.createSectionElement(sectionId,sectionParent);
				}
            }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

    /**
     * Create a DataObjectSection using the internal implementation
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
        /**
         * Returns the metaInfo for this class, creating it on first use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        	// Created once, during class initialization, and named "202".
        	if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("202");
            }
        	return metaInfo;
        }

    }

    
    /**
     * Java representation of the record "203"
     *
     */
    public static class F203 extends AbstractDataObjectSmall {
            /**
             * Meta info for record 203. Index 3 is total-sections, which is also registered with
             * STRING_TYPE and the extra flag.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
               private String _Tag_Desc;
               private String _NewLine1;
               private String _LINESTART1;
               private String _total_sections;
        
           // Static init block
           static {
               getMetaInfoForClass().initFields(
                   new FieldMetaInfo[] {
                       new FieldMetaInfoImpl("Tag_Desc"),
                       new FieldMetaInfoImpl("NewLine1"),
                       new FieldMetaInfoImpl("LINESTART1"),
                       new FieldMetaInfoImpl("total-sections",DesignerTypes.STRING_TYPE,false)
                    });
               
           }
            private static final long serialVersionUID = -8805112372098222114L;
        
            public F203() {
                super();
                reset();
            }
       
        /**
         * Created by the root's createSectionElement case 4.
         */
        public F203(DataObjectSection parentSection) {
            super(parentSection);
                reset();
            }
            
        public void reset() {
            super.reset();
                        }
        
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
        
            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
        
            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
        
            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }
            /**
             * Index 3 holds total-sections as a String. Nothing in this class checks it against
             * section-number in F202.
             */
            public final String getTotal_sections() {
                super.ensureNotNull(3);
                return _total_sections;
            }
        
            public final void setTotal_sections(String value) {
                super.setNull(3, value == null);
                _total_sections = value;
            }
                    
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                                        return _Tag_Desc;
                                    case 1:
                                        return _NewLine1;
                                    case 2:
                                        return _LINESTART1;
                                    case 3:
                                        return _total_sections;
                    default:
                        return super.getField0(fieldIndex);
                }
            }
                    
            /**
             * String casts only: a value such as Integer 3 is rejected with ClassCastException
             * instead of being stored as "3".
             */
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                                        _Tag_Desc = (String)value;
                                        break;
                                case 1:
                                        _NewLine1 = (String)value;
                                        break;
                                case 2:                                        _LINESTART1 = (String)value;
                                        break;
                                case 3:
                                        _total_sections = (String)value;
                                        break;
                                default:
                                super.setField0(fieldIndex, value);
                    break;
                }
            }

            // Section element creation method
            public DataObject createSectionElement(int sectionId,DataObjectSection sectionParent) throws FieldNotFoundException {
                switch (sectionId) {
					default:
						return super.createSectionElement(sectionId,sectionParent);
				}
            }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

    /**
     * Create a DataObjectSection using the internal implementation
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
        /**
         * Returns the metaInfo for this class, creating it on first use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        	if(metaInfo == null)
            {
                // Created on the first call, which the static block makes, and named "203" with no
                // QName.
                metaInfo = new DataObjectMetaInfoImpl("203");
            }
        	return metaInfo;
        }

    }

    
    /**
     * Java representation of the record "206"
     *
     */
    public static class F206 extends AbstractDataObjectSmall {
            /**
             * Meta info for record 206. Index 3 is value-date-ordering, registered with
             * STRING_TYPE and the extra flag like the last fields of 202 and 203.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
               private String _Tag_Desc;
               private String _NewLine1;
               private String _LINESTART1;
               private String _value_date_ordering;
        
           // Static init block
           static {
               getMetaInfoForClass().initFields(
                   new FieldMetaInfo[] {
                       new FieldMetaInfoImpl("Tag_Desc"),
                       new FieldMetaInfoImpl("NewLine1"),
                       new FieldMetaInfoImpl("LINESTART1"),
                       new FieldMetaInfoImpl("value-date-ordering",DesignerTypes.STRING_TYPE,false)
                    });
               
           }
            private static final long serialVersionUID = -5995557575650375952L;
        
            public F206() {
                super();
                reset();
            }
       
        /**
         * Created by the root's createSectionElement case 5.
         */
        public F206(DataObjectSection parentSection) {
            super(parentSection);
                reset();
            }
            
        public void reset() {
            super.reset();
                        }
        
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
        
            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
        
            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
        
            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }
            /**
             * Index 3 getter; after ensureNotNull(3) it returns whatever string was last stored,
             * including null.
             */
            public final String getValue_date_ordering() {
                super.ensureNotNull(3);
                return _value_date_ordering;
            }
        
            public final void setValue_date_ordering(String value) {
                super.setNull(3, value == null);
                _value_date_ordering = value;
            }
                    
        /**
         * Reads indices 0 to 3 without ensureNotNull, so a null field is returned here as null.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                                        return _Tag_Desc;
                                    case 1:
                                        return _NewLine1;
                                    case 2:                                        return _LINESTART1;
                                    case 3:
                                        return _value_date_ordering;
                    default:
                        return super.getField0(fieldIndex);
                }
            }
                    
            /**
             * Direct writes; the null-state calls are made only by the typed setters.
             */
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                                        _Tag_Desc = (String)value;
                                        break;
                                case 1:
                                        _NewLine1 = (String)value;
                                        break;
                                case 2:
                                        _LINESTART1 = (String)value;
                                        break;
                                case 3:
                                        _value_date_ordering = (String)value;
                                        break;
                                default:
                                super.setField0(fieldIndex, value);
                    break;
                }
            }

            // Section element creation method
            public DataObject createSectionElement(int sectionId,DataObjectSection sectionParent) throws FieldNotFoundException {
                switch (sectionId) {
					default:
						return super.createSectionElement(sectionId,sectionParent);
				}
            }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

    /**
     * Create a DataObjectSection using the internal implementation
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
        /**
         * Returns the metaInfo for this class, creating it on first use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        	if(metaInfo == null)
            {
                // Named "206".
                metaInfo = new DataObjectMetaInfoImpl("206");
            }
        	return metaInfo;
        }

    }

    
    /**
     * Java representation of the record "348"
     *
     */
    public static class F348 extends AbstractDataObjectSmall {
            /**
             * Meta info for record 348. The index layout is Tag_Desc 0, NewLine1 1, LINESTART1 2,
             * subset-sharing 3.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
               private String _Tag_Desc;
               private String _NewLine1;
               private String _LINESTART1;
               private String _subset_sharing;
        
           // Static init block
           static {
               // subset-sharing uses the single-argument form, like report-code in F461.
               getMetaInfoForClass().initFields(
                   new FieldMetaInfo[] {
                       new FieldMetaInfoImpl("Tag_Desc"),
                       new FieldMetaInfoImpl("NewLine1"),
                       new FieldMetaInfoImpl("LINESTART1"),
                       new FieldMetaInfoImpl("subset-sharing")
                    });
               
           }
            private static final long serialVersionUID = 871727147371192432L;
        
            public F348() {
                super();
                reset();
            }
       
        /**
         * Created by the root's createSectionElement case 6, the last section before lt-code1 at
         * index 7.
         */
        public F348(DataObjectSection parentSection) {
            super(parentSection);
                reset();
            }
            
        public void reset() {
            super.reset();
                        }
        
            public final String getTag_Desc() {
                super.ensureNotNull(0);
                return _Tag_Desc;
            }
        
            public final void setTag_Desc(String value) {
                super.setNull(0, value == null);
                _Tag_Desc = value;
            }
            public final String getNewLine1() {
                super.ensureNotNull(1);
                return _NewLine1;
            }
        
            public final void setNewLine1(String value) {
                super.setNull(1, value == null);
                _NewLine1 = value;
            }
            public final String getLINESTART1() {
                super.ensureNotNull(2);
                return _LINESTART1;
            }
        
            public final void setLINESTART1(String value) {
                super.setNull(2, value == null);
                _LINESTART1 = value;
            }
            public final String getSubset_sharing() {
                super.ensureNotNull(3);
                return _subset_sharing;
            }
        
            /**
             * setSubset_sharing(null) passes (3, true) to setNull and then stores null.
             */
            public final void setSubset_sharing(String value) {
                super.setNull(3, value == null);
                _subset_sharing = value;
            }
                    
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                                        return _Tag_Desc;
                                    case 1:
                                        return _NewLine1;
                                    case 2:
                                        return _LINESTART1;
                                    case 3:                                        return _subset_sharing;
                    default:
                        return super.getField0(fieldIndex);
                }
            }
                    
            /**
             * Same direct-write switch as the other records; index 4 or above is handed to the
             * base class.
             */
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                                        _Tag_Desc = (String)value;
                                        break;
                                case 1:
                                        _NewLine1 = (String)value;
                                        break;
                                case 2:
                                        _LINESTART1 = (String)value;
                                        break;
                                case 3:
                                        _subset_sharing = (String)value;
                                        break;
                                default:
                                super.setField0(fieldIndex, value);
                    break;
                }
            }

            // Section element creation method
            public DataObject createSectionElement(int sectionId,DataObjectSection sectionParent) throws FieldNotFoundException {
                switch (sectionId) {
					default:
						return super.createSectionElement(sectionId,sectionParent);
				}
            }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

    /**
     * Create a DataObjectSection using the internal implementation
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
        /**
         * Returns the metaInfo for this class, creating it on first use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        	if(metaInfo == null)
            {
                // Named "348".
                metaInfo = new DataObjectMetaInfoImpl("348");
            }
        	return metaInfo;
        }

    }

    
    /**
     * Java representation of the record "Group"
     *
     */
    public static class Group extends AbstractDataObjectSmall {
            /**
             * Meta info for the Group record, which holds only sections: 0 = 305, 1 = 337, 2 =
             * 208, 3 = 338. It has no scalar fields.
             */
            protected static DataObjectMetaInfoImpl metaInfo;
               /**
                * Containers for the four section indices. reset assigns all of them, so none is
                * null after construction.
                */
               private DataObjectSection _section305;
               private DataObjectSection _section337;
               private DataObjectSection _section208;
               private DataObjectSection _section338;
        
           // Static init block
           static {
               // The root's static block registers Group, which initializes this class. Group's
               // own static block then initializes F305, F337, F208 and F338 through their
               // getMetaInfoForClass calls, so the whole tree of field lists is filled before the
               // root's registration finishes.
               getMetaInfoForClass().initFields(
                   new FieldMetaInfo[] {
                       new SectionMetaInfoImpl(F305.getMetaInfoForClass(),"305",0,1),
                       new SectionMetaInfoImpl(F337.getMetaInfoForClass(),"337",0,1),
                       new SectionMetaInfoImpl(F208.getMetaInfoForClass(),"208",0,1),
                       new SectionMetaInfoImpl(F338.getMetaInfoForClass(),"338",0,1)
                    });
               
           }
            private static final long serialVersionUID = -4209582736887761593L;
        
            public Group() {
                super();
                reset();
            }
       
        /**
         * Built by the root's createSectionElement case 8, with the root's Group container as
         * parent.
         */
        public Group(DataObjectSection parentSection) {
            super(parentSection);
                reset();
            }
            
        public void reset() {
            // The base reset runs first. Each section index 0 to 3 is then passed through
            // createSectionImpl, which marks it with setNotNull and creates a new container.
            super.reset();
                _section305 = createSectionImpl(0);
                        _section337 = createSectionImpl(1);
                        _section208 = createSectionImpl(2);
                        _section338 = createSectionImpl(3);
                    }
        
            /**
             * Lazy rebuild for index 0; it creates a container only when setField0(0, null) has
             * emptied the slot. The children are F305 records.
             */
            public final DataObjectSection getF305() {
                if (_section305 == null) {
                    _section305 = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
                }
                return _section305;
            }
        
            /**
             * Same lazy rebuild for index 1; the children are F337 records.
             */
            public final DataObjectSection getF337() {
                if (_section337 == null) {
                    _section337 = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
                }
                return _section337;
            }
        
            /**
             * Same lazy rebuild for index 2; the children are F208 records.
             */
            public final DataObjectSection getF208() {
                if (_section208 == null) {
                    _section208 = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(2));
                }
                return _section208;
            }
        
            /**
             * Same lazy rebuild for index 3; the children are F338 records.
             */
            public final DataObjectSection getF338() {
                if (_section338 == null) {
                    _section338 = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return _section338;
            }
                    
        /**
         * Every index goes through a getter, so getField0(2) after setField0(2, null) returns a
         * new container for section 208 rather than null.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                                        return getF305();
                                    case 1:
                                        return getF337();
                                    case 2:                                        return getF208();
                                    case 3:
                                        return getF338();
                    default:
                        return super.getField0(fieldIndex);
                }
            }
                    
            /**
             * Stores the given container object directly; a value that is not a section throws
             * ClassCastException.
             */
            protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                switch (fieldIndex) {
                    case 0:
                                        _section305 = (DataObjectSection)value;
                                        break;
                                case 1:
                                        _section337 = (DataObjectSection)value;
                                        break;
                                case 2:
                                        _section208 = (DataObjectSection)value;
                                        break;
                                case 3:
                                        _section338 = (DataObjectSection)value;
                                        break;
                                default:
                                super.setField0(fieldIndex, value);
                    break;
                }
            }

            // Section element creation method
            public DataObject createSectionElement(int sectionId,DataObjectSection sectionParent) throws FieldNotFoundException {
                // Ids 0 to 3 match the section indices above, and each child gets the given
                // container as its parent.
                switch (sectionId) {
                        
                        case 0:
                            return new F305(sectionParent);
                        case 1:
                            return new F337(sectionParent);
                        case 2:
                            return new F208(sectionParent);
                        case 3:
                            return new F338(sectionParent);
					// Ids from 4 up are passed to the base class.
					default:
						return super.createSectionElement(sectionId,sectionParent);
				}
            }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

    /**
     * Create a DataObjectSection using the internal implementation
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        // Inside Group, getMetaInfoForClass resolves to Group's method. Index 2 here therefore
        // means Group's section 208, while index 2 in the root means section 461.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
        /**
         * Returns the metaInfo for this class, creating it on first use.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        	if(metaInfo == null)
            {
                // Named "Group", the same string used as the section name in the root's
                // registration.
                metaInfo = new DataObjectMetaInfoImpl("Group");
            }
        	return metaInfo;
        }
        /**
         * Java representation of the record "305"
         *
         */
        public static class F305 extends AbstractDataObjectSmall {
                /**
                 * Meta info for record 305, nested in Group. The index layout is Tag_Desc 0,
                 * NewLine1 1, LINESTART1 2, lt-code 3. Its lt-code has the same registered name as
                 * F336's index 15 but belongs to a separate meta info.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;
                   private String _Tag_Desc;
                   private String _NewLine1;
                   private String _LINESTART1;
                   private String _lt_code;
            
               // Static init block
               static {
                   // lt-code here is registered with STRING_TYPE and the extra flag, whereas F336
                   // registers its lt-code with the single-argument form.
                   getMetaInfoForClass().initFields(
                       new FieldMetaInfo[] {
                           new FieldMetaInfoImpl("Tag_Desc"),
                           new FieldMetaInfoImpl("NewLine1"),
                           new FieldMetaInfoImpl("LINESTART1"),
                           new FieldMetaInfoImpl("lt-code",DesignerTypes.STRING_TYPE,false)
                        });
                   
               }
                private static final long serialVersionUID = -6970422304815897608L;
            
                public F305() {
                    super();
                    reset();
                }
           
            /**
             * Created by Group's createSectionElement case 0.
             */
            public F305(DataObjectSection parentSection) {
                super(parentSection);
                    reset();
                }
                
            public void reset() {
                super.reset();
                            }
            
                public final String getTag_Desc() {
                    super.ensureNotNull(0);
                    return _Tag_Desc;
                }
            
                public final void setTag_Desc(String value) {
                    super.setNull(0, value == null);
                    _Tag_Desc = value;
                }
                public final String getNewLine1() {
                    super.ensureNotNull(1);
                    return _NewLine1;
                }
            
                public final void setNewLine1(String value) {
                    super.setNull(1, value == null);
                    _NewLine1 = value;
                }
                public final String getLINESTART1() {
                    super.ensureNotNull(2);
                    return _LINESTART1;
                }
            
                public final void setLINESTART1(String value) {
                    super.setNull(2, value == null);
                    _LINESTART1 = value;
                }
                public final String getLt_code() {
                    super.ensureNotNull(3);
                    return _lt_code;
                }
            
                /**
                 * Index 3 setter; null is flagged with setNull(3, true).
                 */
                public final void setLt_code(String value) {
                    super.setNull(3, value == null);
                    _lt_code = value;
                }
                        
            /**
             * Raw reads for the four string fields.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                                            return _Tag_Desc;
                                        case 1:
                                            return _NewLine1;
                                        case 2:
                                            return _LINESTART1;
                                        case 3:
                                            return _lt_code;
                        default:
                            return super.getField0(fieldIndex);
                    }
                }
                        
                /**
                 * Direct writes with String casts for the four indices.
                 */
                protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                                            _Tag_Desc = (String)value;
                                            break;
                                    case 1:
                                            _NewLine1 = (String)value;
                                            break;
                                    case 2:
                                            _LINESTART1 = (String)value;
                                            break;
                                    case 3:
                                            _lt_code = (String)value;
                                            break;
                                    default:
                                    super.setField0(fieldIndex, value);
                        break;
                    }
                }

                // Section element creation method
                public DataObject createSectionElement(int sectionId,DataObjectSection sectionParent) throws FieldNotFoundException {
                    switch (sectionId) {
    					default:
    						return super.createSectionElement(sectionId,sectionParent);
    				}
                }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

        /**
         * Create a DataObjectSection using the internal implementation
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
            /**
             * Returns the metaInfo for this class, creating it on first use.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            	if(metaInfo == null)
                {
                    // Named "305". It is created during F305's class initialization, which Group's
                    // static block triggers.
                    metaInfo = new DataObjectMetaInfoImpl("305");
                }
            	return metaInfo;
            }

        }

        
        /**
         * Java representation of the record "337"
         *
         */
        public static class F337 extends AbstractDataObjectSmall {
                /**
                 * Meta info for record 337, which has seven string fields: Tag_Desc 0, NewLine1 1,
                 * LINESTART1 2, lt-select-status 3, NewLine2 4, LINESTART2 5,
                 * lt-select-status_desc 6.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;
                   private String _Tag_Desc;
                   private String _NewLine1;
                   private String _LINESTART1;
                   private String _lt_select_status;
                   private String _NewLine2;
                   private String _LINESTART2;
                   private String _lt_select_status_desc;
            
               // Static init block
               static {
                   // Only lt-select-status carries an explicit type and flag. The registered name
                   // of index 6 is lt-select-status_desc, exactly as written, with both a hyphen
                   // and an underscore.
                   getMetaInfoForClass().initFields(
                       new FieldMetaInfo[] {
                           new FieldMetaInfoImpl("Tag_Desc"),
                           new FieldMetaInfoImpl("NewLine1"),
                           new FieldMetaInfoImpl("LINESTART1"),
                           new FieldMetaInfoImpl("lt-select-status",DesignerTypes.STRING_TYPE,false),
                           new FieldMetaInfoImpl("NewLine2"),
                           new FieldMetaInfoImpl("LINESTART2"),
                           new FieldMetaInfoImpl("lt-select-status_desc")
                        });
                   
               }
                private static final long serialVersionUID = 7544856501461296832L;
            
                public F337() {
                    super();
                    reset();
                }
           
            /**
             * Created by Group's createSectionElement case 1.
             */
            public F337(DataObjectSection parentSection) {
                super(parentSection);
                    reset();
                }
                
            public void reset() {
                super.reset();
                            }
            
                public final String getTag_Desc() {
                    super.ensureNotNull(0);
                    return _Tag_Desc;
                }
            
                public final void setTag_Desc(String value) {
                    super.setNull(0, value == null);
                    _Tag_Desc = value;
                }
                public final String getNewLine1() {
                    super.ensureNotNull(1);
                    return _NewLine1;
                }
            
                public final void setNewLine1(String value) {
                    super.setNull(1, value == null);
                    _NewLine1 = value;
                }
                public final String getLINESTART1() {
                    super.ensureNotNull(2);
                    return _LINESTART1;
                }
            
                public final void setLINESTART1(String value) {
                    super.setNull(2, value == null);
                    _LINESTART1 = value;
                }
                public final String getLt_select_status() {
                    super.ensureNotNull(3);
                    return _lt_select_status;
                }
            
                public final void setLt_select_status(String value) {
                    super.setNull(3, value == null);
                    _lt_select_status = value;
                }
                public final String getNewLine2() {
                    super.ensureNotNull(4);
                    return _NewLine2;
                }
            
                public final void setNewLine2(String value) {
                    super.setNull(4, value == null);
                    _NewLine2 = value;
                }
                public final String getLINESTART2() {
                    super.ensureNotNull(5);
                    return _LINESTART2;
                }
            
                public final void setLINESTART2(String value) {
                    super.setNull(5, value == null);
                    _LINESTART2 = value;
                }
                /**
                 * Index 6 is the highest in this record; getField0 and setField0 stop at 6 and
                 * pass 7 onward to the base class.
                 */
                public final String getLt_select_status_desc() {
                    super.ensureNotNull(6);
                    return _lt_select_status_desc;
                }
            
                public final void setLt_select_status_desc(String value) {
                    super.setNull(6, value == null);
                    _lt_select_status_desc = value;
                }
                        
            /**
             * Seven raw-read cases, one for each registered field.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                                            return _Tag_Desc;
                                        case 1:                                        return _NewLine1;
                                        case 2:
                                            return _LINESTART1;
                                        case 3:
                                            return _lt_select_status;
                                        case 4:
                                            return _NewLine2;
                                        case 5:                                        return _LINESTART2;
                                        case 6:
                                            return _lt_select_status_desc;
                        default:
                            return super.getField0(fieldIndex);
                    }
                }
                        
                /**
                 * Seven direct-write cases with String casts and no null-state calls.
                 */
                protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                                            _Tag_Desc = (String)value;
                                            break;
                                    case 1:
                                            _NewLine1 = (String)value;
                                            break;
                                    case 2:                                        _LINESTART1 = (String)value;
                                            break;
                                    case 3:                                        _lt_select_status = (String)value;
                                            break;
                                    case 4:
                                            _NewLine2 = (String)value;
                                            break;
                                    case 5:                                        _LINESTART2 = (String)value;
                                            break;
                                    case 6:
                                            _lt_select_status_desc = (String)value;
                                            break;
                                    default:
                                    super.setField0(fieldIndex, value);
                        break;
                    }
                }

                // Section element creation method
                public DataObject createSectionElement(int sectionId,DataObjectSection sectionParent) throws FieldNotFoundException {
                    switch (sectionId) {
    					default:
    						return super.createSectionElement(sectionId,sectionParent);
    				}
                }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

        /**
         * Create a DataObjectSection using the internal implementation
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
            /**
             * Returns the metaInfo for this class, creating it on first use.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            	if(metaInfo == null)
                {
                    // Named "337".
                    metaInfo = new DataObjectMetaInfoImpl("337");
                }
            	return metaInfo;
            }

        }

        
        /**
         * Java representation of the record "208"
         *
         */
        public static class F208 extends AbstractDataObjectSmall {
                /**
                 * Meta info for record 208. The index layout is Tag_Desc 0, NewLine1 1, LINESTART1
                 * 2, lt-directed-queue 3.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;
                   private String _Tag_Desc;
                   private String _NewLine1;
                   private String _LINESTART1;
                   private String _lt_directed_queue;
            
               // Static init block
               static {
                   // All four entries use the single-argument form.
                   getMetaInfoForClass().initFields(
                       new FieldMetaInfo[] {
                           new FieldMetaInfoImpl("Tag_Desc"),
                           new FieldMetaInfoImpl("NewLine1"),
                           new FieldMetaInfoImpl("LINESTART1"),
                           new FieldMetaInfoImpl("lt-directed-queue")
                        });
                   
               }
                private static final long serialVersionUID = -8224098466176976155L;
            
                public F208() {
                    super();
                    reset();
                }
           
            /**
             * Created by Group's createSectionElement case 2.
             */
            public F208(DataObjectSection parentSection) {
                super(parentSection);
                    reset();
                }
                
            public void reset() {
                super.reset();
                            }
            
                public final String getTag_Desc() {
                    super.ensureNotNull(0);
                    return _Tag_Desc;
                }
            
                public final void setTag_Desc(String value) {
                    super.setNull(0, value == null);
                    _Tag_Desc = value;
                }
                public final String getNewLine1() {
                    super.ensureNotNull(1);
                    return _NewLine1;
                }
            
                public final void setNewLine1(String value) {
                    super.setNull(1, value == null);
                    _NewLine1 = value;
                }
                public final String getLINESTART1() {
                    super.ensureNotNull(2);
                    return _LINESTART1;
                }
            
                public final void setLINESTART1(String value) {
                    super.setNull(2, value == null);
                    _LINESTART1 = value;
                }
                public final String getLt_directed_queue() {
                    super.ensureNotNull(3);
                    return _lt_directed_queue;
                }
            
                /**
                 * setLt_directed_queue("Q") passes (3, false) to setNull before storing the value.
                 */
                public final void setLt_directed_queue(String value) {
                    super.setNull(3, value == null);
                    _lt_directed_queue = value;
                }
                        
            /**
             * Raw reads for indices 0 to 3, with no ensureNotNull calls.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                                            return _Tag_Desc;
                                        case 1:
                                            return _NewLine1;
                                        case 2:                                        return _LINESTART1;
                                        case 3:
                                            return _lt_directed_queue;
                        default:
                            return super.getField0(fieldIndex);
                    }
                }
                        
                protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                                            _Tag_Desc = (String)value;
                                            break;
                                    case 1:
                                            _NewLine1 = (String)value;
                                            break;
                                    case 2:
                                            _LINESTART1 = (String)value;
                                            break;
                                    case 3:
                                            _lt_directed_queue = (String)value;
                                            break;
                                    default:
                                    super.setField0(fieldIndex, value);
                        break;
                    }
                }

                // Section element creation method
                public DataObject createSectionElement(int sectionId,DataObjectSection sectionParent) throws FieldNotFoundException {
                    switch (sectionId) {
    					default:
    						return super.createSectionElement(sectionId,sectionParent);
    				}
                }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

        /**
         * Create a DataObjectSection using the internal implementation
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
            /**
             * Returns the metaInfo for this class, creating it on first use.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            	if(metaInfo == null)
                {
                    // Named "208".
                    metaInfo = new DataObjectMetaInfoImpl("208");
                }
            	return metaInfo;
            }

        }

        
        /**
         * Java representation of the record "338"
         *
         */
        public static class F338 extends AbstractDataObjectSmall {
                /**
                 * Meta info for record 338. The index layout is Tag_Desc 0, NewLine1 1, LINESTART1
                 * 2, delivery-subset-list 3.
                 */
                protected static DataObjectMetaInfoImpl metaInfo;
                   private String _Tag_Desc;
                   private String _NewLine1;
                   private String _LINESTART1;
                   private String _delivery_subset_list;
            
               // Static init block
               static {
                   // delivery-subset-list is registered as a plain field and stored as a single
                   // String; this class does not split it into a list.
                   getMetaInfoForClass().initFields(
                       new FieldMetaInfo[] {
                           new FieldMetaInfoImpl("Tag_Desc"),
                           new FieldMetaInfoImpl("NewLine1"),
                           new FieldMetaInfoImpl("LINESTART1"),
                           new FieldMetaInfoImpl("delivery-subset-list")
                        });
                   
               }
                private static final long serialVersionUID = 8380316599074411048L;
            
                public F338() {
                    super();
                    reset();
                }
           
            /**
             * Created by Group's createSectionElement case 3, Group's last section index.
             */
            public F338(DataObjectSection parentSection) {
                super(parentSection);
                    reset();
                }
                
            public void reset() {
                super.reset();
                            }
            
                public final String getTag_Desc() {
                    super.ensureNotNull(0);
                    return _Tag_Desc;
                }
            
                public final void setTag_Desc(String value) {
                    super.setNull(0, value == null);
                    _Tag_Desc = value;
                }
                public final String getNewLine1() {
                    super.ensureNotNull(1);
                    return _NewLine1;
                }
            
                public final void setNewLine1(String value) {
                    super.setNull(1, value == null);
                    _NewLine1 = value;
                }
                public final String getLINESTART1() {
                    super.ensureNotNull(2);
                    return _LINESTART1;
                }
            
                public final void setLINESTART1(String value) {
                    super.setNull(2, value == null);
                    _LINESTART1 = value;
                }
                public final String getDelivery_subset_list() {
                    super.ensureNotNull(3);
                    return _delivery_subset_list;
                }
            
                /**
                 * Index 3 setter; null is both flagged and stored.
                 */
                public final void setDelivery_subset_list(String value) {
                    super.setNull(3, value == null);
                    _delivery_subset_list = value;
                }
                        
            /**
             * Raw reads for the four string fields; index 4 and above go to the base class.
             */
            protected Object getField0(int fieldIndex) throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                                            return _Tag_Desc;
                                        case 1:
                                            return _NewLine1;
                                        case 2:
                                            return _LINESTART1;
                                        case 3:
                                            return _delivery_subset_list;
                        default:
                            return super.getField0(fieldIndex);
                    }
                }
                        
                /**
                 * Direct writes for indices 0 to 3 with String casts.
                 */
                protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
                    switch (fieldIndex) {
                        case 0:
                                            _Tag_Desc = (String)value;
                                            break;
                                    case 1:
                                            _NewLine1 = (String)value;
                                            break;
                                    case 2:
                                            _LINESTART1 = (String)value;
                                            break;
                                    case 3:
                                            _delivery_subset_list = (String)value;
                                            break;
                                    default:
                                    super.setField0(fieldIndex, value);
                        break;
                    }
                }

                // Section element creation method
                public DataObject createSectionElement(int sectionId,DataObjectSection sectionParent) throws FieldNotFoundException {
                    switch (sectionId) {
    					default:
    						return super.createSectionElement(sectionId,sectionParent);
    				}
                }

            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

        /**
         * Create a DataObjectSection using the internal implementation
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
            /**
             * Returns the metaInfo for this class, creating it on first use.
             */
            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            	if(metaInfo == null)
                {
                    // Named "338". Like every nested record, its meta info is created once and
                    // shared by all F338 instances.
                    metaInfo = new DataObjectMetaInfoImpl("338");
                }
            	return metaInfo;
            }

        }

    }

}
