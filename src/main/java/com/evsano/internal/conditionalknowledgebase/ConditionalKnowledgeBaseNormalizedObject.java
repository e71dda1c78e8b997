/*
 * Holds one ConditionalKnowledgeBase record as a normalized data object with three repeating
 * sections (Predicates, SetHeaders, RemoveHeaders) and five string fields. Each field has a fixed
 * index from 0 to 7. The typed accessors, getField0/setField0, createSectionElement and the
 * meta-info array built in the static block all use that same index, so they must stay in the same
 * order. The three nested classes describe one element of each section in the same way, with their
 * own indices starting at 0. Meta info is created lazily, once per class, and shared by all
 * instances.
 */
package com.evsano.internal.conditionalknowledgebase;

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

public class ConditionalKnowledgeBaseNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

    /**
     * Shared per class. It is set by getMetaInfoForClass, which the static block below calls
     * during class initialisation, so it is already filled in when any constructor runs.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Section fields for indices 0 to 2. reset replaces them with new sections, and the getters
     * recreate any that are null.
     */
    private DataObjectSection _Predicates;
    private DataObjectSection _SetHeaders;
    private DataObjectSection _RemoveHeaders;
    /**
     * String fields for indices 3 to 7. They stay null until a typed setter or setField0 stores a
     * value.
     */
    private String _connectionString;
    private String _routeID;
    private String _PayLoadNamePattern;
    private String _ControlFileProfileCode;
    private String _EncryptionProfileCode;

    /**
     * Contains the target namespace for this transformation.
     */

    public static final String TARGET_NAMESPACE = null;
    /**
     * Type name used for the class meta info, its XML QName and instanceOf; the internal message
     * also passes it to its base constructor.
     */
    public static final String THIS_TYPE = "ConditionalKnowledgeBase";
    private static final long serialVersionUID = -7262155497340108836L;

    /**
     * Calling reset here means all three sections exist as soon as construction finishes.
     */
    public ConditionalKnowledgeBaseNormalizedObject()
    {
        super();
        reset();
    }

    /**
     * Resets base-class state first, then replaces each section with a new one from
     * createSectionImpl, which also calls setNotNull for indices 0, 1 and 2. Any elements held by
     * the previous sections are no longer reachable through this object afterwards.
     */
    @Override
    public void reset()
    {
        super.reset();
        _Predicates = createSectionImpl(0);
        _SetHeaders = createSectionImpl(1);
        _RemoveHeaders = createSectionImpl(2);
    }

    /**
     * Returns the Predicates section. If the field is null, which setField0(0, null) can cause, it
     * first builds a new section from section meta info 0. This lazy path constructs the section
     * directly and does not call setNotNull.
     */
    public final DataObjectSection getPredicates()
    {
        if (_Predicates == null)
            _Predicates = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(0));
        return _Predicates;
    }

    /**
     * Same lazy pattern as getPredicates, using section meta info 1.
     */
    public final DataObjectSection getSetHeaders()
    {
        if (_SetHeaders == null)
            _SetHeaders = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(1));
        return _SetHeaders;
    }

    /**
     * Same lazy pattern as getPredicates, using section meta info 2.
     */
    public final DataObjectSection getRemoveHeaders()
    {
        if (_RemoveHeaders == null)
            _RemoveHeaders = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(2));
        return _RemoveHeaders;
    }

    /**
     * Runs the base-class ensureNotNull check for index 3, then returns the stored value
     * unchanged.
     */
    public final String getConnectionString()
    {
        super.ensureNotNull(3);
        return _connectionString;
    }

    /**
     * Passes index 3 and a flag saying whether value is null to the base class, then stores value.
     * A null argument is stored as well.
     */
    public final void setConnectionString(String value)
    {
        super.setNull(3, value == null);
        _connectionString = value;
    }

    /**
     * Index 4; same check-then-return pattern as getConnectionString.
     */
    public final String getRouteID()
    {
        super.ensureNotNull(4);
        return _routeID;
    }

    /**
     * Index 4; records the null flag before storing, like setConnectionString.
     */
    public final void setRouteID(String value)
    {
        super.setNull(4, value == null);
        _routeID = value;
    }

    /**
     * Index 5; same pattern as the other string getters.
     */
    public final String getPayLoadNamePattern()
    {
        super.ensureNotNull(5);
        return _PayLoadNamePattern;
    }

    /**
     * Index 5; null flag recorded, then the value is stored.
     */
    public final void setPayLoadNamePattern(String value)
    {
        super.setNull(5, value == null);
        _PayLoadNamePattern = value;
    }

    /**
     * Index 6; same pattern as the other string getters.
     */
    public final String getControlFileProfileCode()
    {
        super.ensureNotNull(6);
        return _ControlFileProfileCode;
    }

    /**
     * Index 6; null flag recorded, then the value is stored.
     */
    public final void setControlFileProfileCode(String value)
    {
        super.setNull(6, value == null);
        _ControlFileProfileCode = value;
    }

    /**
     * Index 7, the last entry in the static meta-info array.
     */
    public final String getEncryptionProfileCode()
    {
        super.ensureNotNull(7);
        return _EncryptionProfileCode;
    }

    /**
     * Index 7; null flag recorded, then the value is stored.
     */
    public final void setEncryptionProfileCode(String value)
    {
        super.setNull(7, value == null);
        _EncryptionProfileCode = value;
    }

    /**
     * Generic read by index. Section indices go through the lazy getters, so they never return
     * null. String indices return the raw field without the ensureNotNull check: for example,
     * getField0(4) returns _routeID even when it is null. Any index above 7 goes to the base
     * class.
     */
    @Override
    protected Object getField0(int fieldIndex) throws FieldNotFoundException
    {
        switch (fieldIndex)
        {
            case 0:
                return getPredicates();
            case 1:
                return getSetHeaders();
            case 2:
                return getRemoveHeaders();
            case 3:
                return _connectionString;
            case 4:
                return _routeID;
            case 5:
                return _PayLoadNamePattern;
            case 6:
                return _ControlFileProfileCode;
            case 7:
                return _EncryptionProfileCode;
            default:
                return super.getField0(fieldIndex);
        }

    }

    /**
     * Generic write by index. Values are cast and stored without the setNull call that the typed
     * setters make. A value of the wrong type fails with ClassCastException; for example, a String
     * passed for index 0 cannot be cast to DataObjectSection. Any index above 7 goes to the base
     * class.
     */
    @Override
    protected void setField0(int fieldIndex, Object fValue) throws FieldNotFoundException
    {
        switch (fieldIndex)
        {
            case 0:
                _Predicates = (DataObjectSection) fValue;
                break;
            case 1:
                _SetHeaders = (DataObjectSection) fValue;
                break;
            case 2:
                _RemoveHeaders = (DataObjectSection) fValue;
                break;
            case 3:
                _connectionString = (String) fValue;
                break;
            case 4:
                _routeID = (String) fValue;
                break;
            case 5:
                _PayLoadNamePattern = (String) fValue;
                break;
            case 6:
                _ControlFileProfileCode = (String) fValue;
                break;
            case 7:
                _EncryptionProfileCode = (String) fValue;
                break;
            default:
                super.setField0(fieldIndex, fValue);
                break;
        }
    }

    /**
     * Creates one element for a section: index 0 gives a Predicates, 1 a SetHeaders and 2 a
     * RemoveHeaders, each bound to sectionImpl as its parent. Every other index, including the
     * string fields 3 to 7, goes to the base class.
     */
    @Override
    public DataObject createSectionElement(int fieldIndex, DataObjectSection sectionImpl) throws FieldNotFoundException
    {
        switch (fieldIndex)
        {
            case 0:
                return new Predicates(sectionImpl);
            case 1:
                return new SetHeaders(sectionImpl);
            case 2:
                return new RemoveHeaders(sectionImpl);
            default:
                return super.createSectionElement(fieldIndex, sectionImpl);
        }

    }

    /**
     * Returns the class-wide meta info, shared by every instance rather than held per object.
     */
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    /**
     * Calls setNotNull for the index, then wraps that index's section meta info in a new section
     * owned by this object. Only indices 0 to 2 are section entries in the static array.
     */
    public DataObjectSectionImpl createSectionImpl(int fieldIndex)
    {
        super.setNotNull(fieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }

    /*-------------------------------------------------
     * Static code produced for managing the meta information for this class
     -------------------------------------------------*/
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // Created on the first call and reused afterwards. The name is THIS_TYPE, and the XML
        // QName is built from the null TARGET_NAMESPACE and THIS_TYPE.
        if (metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Runs once during class initialisation, and the array order fixes the field indices:
     * Predicates 0, SetHeaders 1, RemoveHeaders 2, connectionString 3, routeID 4,
     * PayLoadNamePattern 5, ControlFileProfileCode 6, EncryptionProfileCode 7. Each section entry
     * wraps its nested class's own meta info. Calling that nested class's static method
     * initialises the class, so its static block runs first.
     */
    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
        {
                new SectionMetaInfoImpl(Predicates.getMetaInfoForClass(), "Predicates"),
                new SectionMetaInfoImpl(SetHeaders.getMetaInfoForClass(), "SetHeaders"),
                new SectionMetaInfoImpl(RemoveHeaders.getMetaInfoForClass(), "RemoveHeaders"),
                new FieldMetaInfoImpl("connectionString"),
                new FieldMetaInfoImpl("routeID"),
                new FieldMetaInfoImpl("PayLoadNamePattern"),
                new FieldMetaInfoImpl("ControlFileProfileCode"),
                new FieldMetaInfoImpl("EncryptionProfileCode"),
        });
    }

    /**
     * Matches only the exact, case-sensitive name "ConditionalKnowledgeBase", with no check of
     * supertypes. A null typeName throws NullPointerException.
     */
    public boolean instanceOf(String typeName)
    {
        if (typeName.equals(THIS_TYPE))
            return true;
        return false;
    }

    /* ************************************ Section Classes *********************************** */

    public static class Predicates extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Separate from the outer class's metaInfo: each nested class keeps its own static meta
         * info under its own name.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Index 0 is _predicateName and index 1 is _predicateValue, matching the array in this
         * class's static block.
         */
        private String _predicateName;
        private String _predicateValue;
        private static final long serialVersionUID = -5166122162082854099L;

        /**
         * Builds an element without passing a parent section.
         */
        public Predicates()
        {
            super();
            reset();
        }

        /**
         * This is the constructor createSectionElement uses for index 0, passing the section the
         * element belongs to.
         */
        public Predicates(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        /**
         * This element has no sections to recreate, so only the base state is reset.
         */
        @Override
        public void reset()
        {
            super.reset();
        }

        /**
         * Runs the base-class check for index 0, then returns the stored name.
         */
        public final String getPredicateName()
        {
            super.ensureNotNull(0);
            return _predicateName;
        }

        /**
         * Records whether value is null for index 0, then stores it.
         */
        public final void setPredicateName(String value)
        {
            super.setNull(0, value == null);
            _predicateName = value;
        }

        /**
         * Same pattern for index 1.
         */
        public final String getPredicateValue()
        {
            super.ensureNotNull(1);
            return _predicateValue;
        }

        /**
         * Same pattern for index 1.
         */
        public final void setPredicateValue(String value)
        {
            super.setNull(1, value == null);
            _predicateValue = value;
        }

        /**
         * Raw read by index with no ensureNotNull check; any index above 1 goes to the base class.
         */
        @Override
        protected Object getField0(int fieldIndex) throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
                case 0:
                    return _predicateName;
                case 1:
                    return _predicateValue;
                default:
                    return super.getField0(fieldIndex);
            }

        }

        /**
         * Raw write with a cast to String and no setNull call; any index above 1 goes to the base
         * class.
         */
        @Override
        protected void setField0(int fieldIndex, Object fValue) throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
                case 0:
                    _predicateName = (String) fValue;
                    break;
                case 1:
                    _predicateValue = (String) fValue;
                    break;
                default:
                    super.setField0(fieldIndex, fValue);
                    break;
            }
        }

        /**
         * None of this element's fields is a section, so every index goes to the base class.
         */
        @Override
        public DataObject createSectionElement(int fieldIndex, DataObjectSection sectionImpl)
                throws FieldNotFoundException
        {
            return super.createSectionElement(fieldIndex, sectionImpl);

        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Same pattern as the outer class, but this element's static array holds only string
         * fields and no section entries.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldIndex)
        {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(fieldIndex));
        }

        /*-------------------------------------------------
         * Static code produced for managing the meta information for this class
         -------------------------------------------------*/
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Lazily created on the first call under the name "Predicates", then reused.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Predicates");
            }
            return metaInfo;
        }

        static
        {
            // Index 0 is predicateName and index 1 is predicateValue, both STRING_TYPE with a
            // false flag. ConditionalKnowledgeBaseValidationRules checks these same two indices
            // for each element.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                    new FieldMetaInfoImpl("predicateName", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("predicateValue", DesignerTypes.STRING_TYPE, false),
            });
        }

    }


    public static class SetHeaders extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * This class's own static meta info, separate from the outer class's.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Index 0 is _Name and index 1 is _Value, matching this class's static array.
         */
        private String _Name;
        private String _Value;
        private static final long serialVersionUID = 2244038613264938209L;

        /**
         * Builds an element without passing a parent section.
         */
        public SetHeaders()
        {
            super();
            reset();
        }

        /**
         * Used by the outer createSectionElement for index 1, bound to the SetHeaders section.
         */
        public SetHeaders(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        /**
         * No sections to recreate, so only the base state is reset.
         */
        @Override
        public void reset()
        {
            super.reset();
        }

        /**
         * Runs the base-class check for index 0, then returns the stored name.
         */
        public final String getName()
        {
            super.ensureNotNull(0);
            return _Name;
        }

        /**
         * Records whether value is null for index 0, then stores it.
         */
        public final void setName(String value)
        {
            super.setNull(0, value == null);
            _Name = value;
        }

        /**
         * Same pattern for index 1.
         */
        public final String getValue()
        {
            super.ensureNotNull(1);
            return _Value;
        }

        /**
         * Same pattern for index 1.
         */
        public final void setValue(String value)
        {
            super.setNull(1, value == null);
            _Value = value;
        }

        /**
         * Raw read by index; any index above 1 goes to the base class.
         */
        @Override
        protected Object getField0(int fieldIndex) throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
                case 0:
                    return _Name;
                case 1:
                    return _Value;
                default:
                    return super.getField0(fieldIndex);
            }

        }

        /**
         * Raw write with a String cast and no setNull call; any index above 1 goes to the base
         * class.
         */
        @Override
        protected void setField0(int fieldIndex, Object fValue) throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
                case 0:
                    _Name = (String) fValue;
                    break;
                case 1:
                    _Value = (String) fValue;
                    break;
                default:
                    super.setField0(fieldIndex, fValue);
                    break;
            }
        }

        /**
         * No section fields, so every index goes to the base class.
         */
        @Override
        public DataObject createSectionElement(int fieldIndex, DataObjectSection sectionImpl)
                throws FieldNotFoundException
        {
            return super.createSectionElement(fieldIndex, sectionImpl);

        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Same pattern as the outer class; this element has no section entries.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldIndex)
        {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(fieldIndex));
        }

        /*-------------------------------------------------
         * Static code produced for managing the meta information for this class
         -------------------------------------------------*/
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Lazily created on the first call under the name "SetHeaders", then reused.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("SetHeaders");
            }
            return metaInfo;
        }

        static
        {
            // Index 0 is Name and index 1 is Value, both STRING_TYPE with a false flag.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                    new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false),
            });
        }

    }


    public static class RemoveHeaders extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * This class's own static meta info, separate from the outer class's.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Index 0, the only field of this element.
         */
        private String _Name;
        private static final long serialVersionUID = -4608337853284778735L;

        /**
         * Builds an element without passing a parent section.
         */
        public RemoveHeaders()
        {
            super();
            reset();
        }

        /**
         * Used by the outer createSectionElement for index 2, bound to the RemoveHeaders section.
         */
        public RemoveHeaders(DataObjectSection parentSection)
        {
            super(parentSection);
            reset();
        }

        /**
         * No sections to recreate, so only the base state is reset.
         */
        @Override
        public void reset()
        {
            super.reset();
        }

        /**
         * Runs the base-class check for index 0, then returns the stored name.
         */
        public final String getName()
        {
            super.ensureNotNull(0);
            return _Name;
        }

        /**
         * Records whether value is null for index 0, then stores it.
         */
        public final void setName(String value)
        {
            super.setNull(0, value == null);
            _Name = value;
        }

        /**
         * Only index 0 exists here; every other index, including 1, goes to the base class.
         */
        @Override
        protected Object getField0(int fieldIndex) throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
                case 0:
                    return _Name;
                default:
                    return super.getField0(fieldIndex);
            }

        }

        /**
         * Raw write with a String cast for index 0; every other index goes to the base class.
         */
        @Override
        protected void setField0(int fieldIndex, Object fValue) throws FieldNotFoundException
        {
            switch (fieldIndex)
            {
                case 0:
                    _Name = (String) fValue;
                    break;
                default:
                    super.setField0(fieldIndex, fValue);
                    break;
            }
        }

        /**
         * No section fields, so every index goes to the base class.
         */
        @Override
        public DataObject createSectionElement(int fieldIndex, DataObjectSection sectionImpl)
                throws FieldNotFoundException
        {
            return super.createSectionElement(fieldIndex, sectionImpl);

        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Same pattern as the outer class; this element has no section entries.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldIndex)
        {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(fieldIndex));
        }

        /*-------------------------------------------------
         * Static code produced for managing the meta information for this class
         -------------------------------------------------*/
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Lazily created on the first call under the name "RemoveHeaders", then reused.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("RemoveHeaders");
            }
            return metaInfo;
        }

        static
        {
            // A single entry, so Name is index 0. The validation rules check only that index for
            // these elements.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                    new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, false),
            });
        }

    }

}
