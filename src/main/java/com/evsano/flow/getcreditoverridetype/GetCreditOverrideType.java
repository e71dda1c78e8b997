/*
 * Queries records whose PickListType column equals CDT_OVERRIDE_TYPE, optionally narrowed by a
 * search text, and turns each returned record into a display element. Input arrives through
 * runFlow, either run0 overload or main, and is stored in the shared Variables instance.
 * executeInternal then calls Create2, Mapping1, Invoke2 and Custom1 in that order, and each step
 * reads what the step before it wrote into Variables. Create2 builds the query message, Mapping1
 * maps it to the advanced query form, Invoke2 runs the GenericQuery2 flow on it, and Custom1
 * copies the results into displayObj, the only output. InputVariables and OutputVariables give the
 * input and output shapes used by the DataObject overload of run0.
 */
package com.evsano.flow.getcreditoverridetype;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.picklistmanager.PickListManagerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Holds one Variables instance per flow object, so every step of a run, and every later run on the
 * same object, works on that same state.
 */
public class GetCreditOverrideType extends AbstractMessageFlow {
    /**
     * These lookups are filled on first use by Mapping1Activity, Create2Activity and
     * Invoke2Activity, and stay set for the life of this flow object, so later runs skip the
     * lookup.
     */
    MessageMapping genericQueryMsgToGenericQueryAdvMsgMapping;
    InternalMessage genericQueryAdvMsgMessage;
    InternalMessage genericQueryMsgMessage;
    MessageFlow genericQuery2Flow;

    /**
     * Both flags are cleared at the start of executeInternal, and Stop1Activity sets _stopped.
     */
    boolean _stopped, _resume;

    public GetCreditOverrideType() {
        super("GetCreditOverrideType");
    }

    /**
     * Only emits the entry trace and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run as stopped; it runs only when every earlier step finished without an
     * exception.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Appends one ForeignKeyValue element to displayObj for each element of collObj, copying field
     * 1 of the pick-list element into both field 0 and field 1 of the new element. For example,
     * three query results add three display elements. The method appends rather than replaces, so
     * displayObj keeps any earlier entries unless it was reset, which runFlow does through
     * clearVariables.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Populate Display Object");
        DataObjectSection collSection = _variables.getCollObj();
        // The loop body only adds to displayObj and never to collObj, so the element count read
        // here stays fixed for the whole loop.
        for (int i = 0; i < collSection.getElementCount(); i++) {
            // collObj is whatever Invoke2Activity stored at index 4, so an element of any other
            // type fails this cast with a ClassCastException, which executeInternal passes to
            // handleException.
            PickListManagerNormalizedObject pickList = (PickListManagerNormalizedObject) collSection.getElement(i);
            ForeignKeyValueNormalizedObject displayElement = (ForeignKeyValueNormalizedObject) SectionFunctions
                    .addElement(_variables.getDisplayObj());
            displayElement.setField(0, (String) pickList.getField(1));
            displayElement.setField(1, (String) pickList.getField(1));
        }
    }

    /**
     * Turns the GenericQueryMsg built by Create2Activity into a GenericQueryAdvMsg and stores it
     * at index 7 for Invoke2Activity.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
        // The mapping and the message type are looked up by name once and then reused from the
        // fields.
        if (genericQueryMsgToGenericQueryAdvMsgMapping == null) {
            genericQueryMsgToGenericQueryAdvMsgMapping = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
        }
        if (genericQueryAdvMsgMessage == null) {
            genericQueryAdvMsgMessage = lookupInternalMessage("GenericQueryAdvMsg");
        }
        // Fails unless genericQueryObj at index 6 is set, which is why Create2Activity must run
        // before this step.
        ensureVariableNotNull(6);
        DataObject input = (GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj();
        // Cleared before mapping, so a map call that throws leaves index 7 empty instead of
        // holding the object from the previous run.
        _variables.setGenericQueryAdvance(null);
        DataObject output = genericQueryAdvMsgMessage.createObject();
        TransformContext mappingCxt = createNewContext();
        // The object returned by map is the one stored, not necessarily the one that was passed
        // in.
        output = genericQueryMsgToGenericQueryAdvMsgMapping.map(input, output, mappingCxt);
        _variables.setGenericQueryAdvance(output);
    }

    /**
     * Builds the query message at index 6, fills in defaults for missing inputs, and builds a
     * filter tree with a type clause and an optional search clause.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Generic Query Msg");
        if (genericQueryMsgMessage == null) {
            genericQueryMsgMessage = lookupInternalMessage("GenericQueryMsg");
        }
        // A new message object is made on every run, so no filters carry over from an earlier run.
        _variables.setGenericQueryObj(genericQueryMsgMessage.createObject());
        // Defaults apply only to inputs whose null flag is set: start 0, count 20, case sensitive
        // true. runFlow sets indexes 0 to 2 through setters that mark them not null, so on that
        // path these defaults never apply.
        if (_variables.isNull(0)) {
            _variables.setStart(0);
        }
        if (_variables.isNull(2)) {
            _variables.setCount(20);
        }
        if (_variables.isNull(1)) {
            _variables.setIsCaseSensitive(true);
        }
        // Builds the nesting Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses, adding one
        // element at each level. Each level except GroupLvl3 uses AND.
        GenericQueryMsgNormalizedObject.Filters filters = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions
                .addElement(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters());
        filters.setLogicalOperator("AND");

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions
                .addElement(filters.getGroupLvl1());
        groupLvl1.setLogicalOperator("AND");

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions
                .addElement(groupLvl1.getGroupLvl2());
        groupLvl2.setLogicalOperator("AND");

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions
                .addElement(groupLvl2.getGroupLvl3());
        // GroupLvl3 uses OR, although it holds only one clause here.
        groupLvl3.setLogicalOperator("OR");
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
                .addElement(groupLvl3.getClauses());
        // The fixed type clause, present in every query this flow sends.
        clause.setColumnName("PickListType");
        clause.setOperator("=");
        clause.setValue("CDT_OVERRIDE_TYPE");
        // The search clause is added only when search is not null and has at least one character;
        // otherwise the query filters on PickListType alone. With search "abc", a second GroupLvl2
        // is added beside the first under the same groupLvl1, whose operator is AND.
        if (_variables.isNotNull(3) && TextFunctions.length(_variables.getSearch()) > 0) {
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 subGroupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions
                    .addElement(groupLvl1.getGroupLvl2());
            subGroupLvl2.setLogicalOperator("AND");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 subGroupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions
                    .addElement(subGroupLvl2.getGroupLvl3());
            subGroupLvl3.setLogicalOperator("OR");
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses searchClause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions
                    .addElement(subGroupLvl3.getClauses());
            searchClause.setColumnName("PickListValue");
            searchClause.setOperator("LIKE");
            // Field 2 gets the search text exactly as given, with no wildcard added here, and
            // field 3 gets the case flag from index 1.
            searchClause.setField(2, (String) _variables.getField(3));
            searchClause.setField(3, (Boolean) _variables.getField(1));
        }
        ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(3, (Integer) _variables.getField(0));
        ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(4, (Integer) _variables.getField(2));
    }

    /**
     * Runs the GenericQuery2 flow with the name PickListManager and the advanced query from index
     * 7, then checks the result count against 2.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Generic Query2");
        Object[] messageFlowResult = null;
        if (genericQuery2Flow == null) {
            genericQuery2Flow = lookupMessageFlow("GenericQuery2");
        }
        TransformContext invokeCxt = createNewContext();
        messageFlowResult = genericQuery2Flow
                .run(new Object[] { "PickListManager", (DataObject) _variables.getField(7) }, invokeCxt);
        assertOutputCount(messageFlowResult, 2);
        // The first result becomes collObj at index 4, which Custom1Activity reads next, and the
        // second becomes exObj at index 8.
        _variables.setField(4, messageFlowResult[0]);
        _variables.setField(8, messageFlowResult[1]);
    }

    /**
     * Holds the flow-wide state in nine indexed fields. The index used by getField, setField,
     * isNull and the section helpers is the position in the static metadata list: 0 start, 1
     * isCaseSensitive, 2 count, 3 search, 4 collObj, 5 displayObj, 6 genericQueryObj, 7
     * genericQueryAdvance, 8 exObj.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        @Override
        public void reset() {
            super.reset();
            _search = null;
            _collObj = (DataObjectSection) createSectionImpl(4);
            _displayObj = (DataObjectSection) createSectionImpl(5);
            _genericQueryObj = null;
            _genericQueryAdvance = null;
            _exObj = null;
        }

        /**
         * Checks the null flag of index 0 through ensureNotNull before returning the value.
         */
        public final int getStart() {
            super.ensureNotNull(0);

            return _start;
        }

        /**
         * Marks index 0 as not null. Because the parameter is a primitive, this setter can never
         * clear it.
         */
        public final void setStart(int value) {
            super.setNotNull(0);

            _start = value;
        }

        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(1);

            return _isCaseSensitive;
        }

        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(1);

            _isCaseSensitive = value;
        }

        public final int getCount() {
            super.ensureNotNull(2);

            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(2);

            _count = value;
        }

        /**
         * The value is read only after ensureNotNull(3), so Create2Activity tests isNotNull(3)
         * before calling this.
         */
        public final String getSearch() {
            super.ensureNotNull(3);

            return _search;
        }

        /**
         * A null value sets the null flag of index 3, which is what the isNotNull(3) test in
         * Create2Activity reads.
         */
        public final void setSearch(String value) {
            super.setNull(3, value == null);
            _search = value;
        }

        /**
         * If no section exists, one is created on demand, so a non-null section is returned once
         * ensureNotNull passes.
         */
        public final DataObjectSection getCollObj() {
            super.ensureNotNull(4);
            if (_collObj == null) {
                _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return (DataObjectSection) _collObj;
        }

        public final void setCollObj(DataObjectSection value) {
            super.setNull(4, value == null);
            _collObj = value;
        }

        /**
         * Same on-demand creation as getCollObj, for index 5.
         */
        public final DataObjectSection getDisplayObj() {
            super.ensureNotNull(5);
            if (_displayObj == null) {
                _displayObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return (DataObjectSection) _displayObj;
        }

        public final void setDisplayObj(DataObjectSection value) {
            super.setNull(5, value == null);
            _displayObj = value;
        }

        public final DataObject getGenericQueryObj() {
            super.ensureNotNull(6);

            return _genericQueryObj;
        }

        /**
         * Accepts null or a GenericQueryMsg object; any other type goes to throwTypeMismatch(6).
         */
        public final void setGenericQueryObj(DataObject value) {
            super.setNull(6, value == null);
            if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _genericQueryObj = value;
        }

        public final DataObject getGenericQueryAdvance() {
            super.ensureNotNull(7);

            return _genericQueryAdvance;
        }

        /**
         * Accepts null or a GenericQueryAdvMsg object, the type Mapping1Activity produces.
         */
        public final void setGenericQueryAdvance(DataObject value) {
            super.setNull(7, value == null);
            if ((value != null) && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _genericQueryAdvance = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(8);

            return _exObj;
        }

        /**
         * Accepts only null or a TransformException, the same type createSectionElement builds for
         * index 8.
         */
        public final void setExObj(DataObject value) {
            super.setNull(8, value == null);
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(8);
            }
            _exObj = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return Wrapper.boxInt(_start);
                case 1:
                    return Wrapper.boxBoolean(_isCaseSensitive);
                case 2:
                    return Wrapper.boxInt(_count);
                case 3:
                    return _search;
                case 4:
                    return getCollObj();
                case 5:
                    return getDisplayObj();
                case 6:
                    return _genericQueryObj;
                case 7:
                    return _genericQueryAdvance;
                case 8:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _start = ((java.lang.Number) value).intValue();
                    break;
                case 1:
                    _isCaseSensitive = ((java.lang.Boolean) value).booleanValue();
                    break;
                case 2:
                    _count = ((java.lang.Number) value).intValue();
                    break;
                case 3:
                    _search = (String) value;
                    break;
                case 4:
                    _collObj = (DataObjectSection) value;
                    break;
                case 5:
                    _displayObj = (DataObjectSection) value;
                    break;
                case 6:
                    _genericQueryObj = (DataObject) value;
                    break;
                case 7:
                    _genericQueryAdvance = (DataObject) value;
                    break;
                case 8:
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 4:
                    return new PickListManagerNormalizedObject();
                case 5:
                    return new ForeignKeyValueNormalizedObject();
                case 6:
                    return new GenericQueryMsgNormalizedObject();
                case 7:
                    return new GenericQueryAdvMsgNormalizedObject();
                case 8:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        private int _start;
        private boolean _isCaseSensitive;
        private int _count;
        private String _search;
        private DataObjectSection _collObj;
        private DataObjectSection _displayObj;
        private DataObject _genericQueryObj;
        private DataObject _genericQueryAdvance;
        private DataObject _exObj;
        /**
         * Shared by all instances and filled by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 4557663017291352859L;

        static {
            // Declares the field metadata in index order. This order must match the index switches
            // in getField0, setField0 and createSectionElement. The four inputs have scope INPUT,
            // displayObj has OUTPUT, and the rest have LOCAL.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope",
                            "INPUT"), new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty(
                            "scope", "INPUT"), new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty(
                            "scope", "INPUT"), new FieldMetaInfoImpl("search").setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "displayObj").setProperty("scope", "OUTPUT"),
                            new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "genericQueryAdvance", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL") });
        }

        /**
         * Calling reset here means a new instance starts with empty collObj and displayObj
         * sections.
         */
        public Variables() {
            reset();
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before returning a new empty section built from that index's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call. The static initializer calls it, so metaInfo is set
         * before any instance is built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name, with no check of parent types.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for the DataObject overload of run0, with the same four fields at indexes 0 to 3
     * as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        @Override
        public void reset() {
            // Only search is cleared here; the primitive fields are left as they are.
            super.reset();
            _search = null;
        }

        public final int getStart() {
            super.ensureNotNull(0);

            return _start;
        }

        public final void setStart(int value) {
            super.setNotNull(0);

            _start = value;
        }

        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(1);

            return _isCaseSensitive;
        }

        public final void setIsCaseSensitive(boolean value) {
            super.setNotNull(1);

            _isCaseSensitive = value;
        }

        public final int getCount() {
            super.ensureNotNull(2);

            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(2);

            _count = value;
        }

        public final String getSearch() {
            super.ensureNotNull(3);

            return _search;
        }

        public final void setSearch(String value) {
            super.setNull(3, value == null);
            _search = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return Wrapper.boxInt(_start);
                case 1:
                    return Wrapper.boxBoolean(_isCaseSensitive);
                case 2:
                    return Wrapper.boxInt(_count);
                case 3:
                    return _search;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _start = ((java.lang.Number) value).intValue();
                    break;
                case 1:
                    _isCaseSensitive = ((java.lang.Boolean) value).booleanValue();
                    break;
                case 2:
                    _count = ((java.lang.Number) value).intValue();
                    break;
                case 3:
                    _search = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Declares no sections, so every index goes to the base class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private int _start;
        private boolean _isCaseSensitive;
        private int _count;
        private String _search;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -5461219334496416530L;

        static {
            // Same four INPUT fields, in the same order, as the first four entries in Variables.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope",
                            "INPUT"), new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty(
                            "scope", "INPUT"), new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty(
                            "scope", "INPUT"), new FieldMetaInfoImpl("search").setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape holding only displayObj, which is at index 0 here rather than 5 as in
     * Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        @Override
        public void reset() {
            super.reset();
            // Gives each new or reset object an empty displayObj section marked not null.
            _displayObj = (DataObjectSection) createSectionImpl(0);
        }

        public final DataObjectSection getDisplayObj() {
            super.ensureNotNull(0);
            if (_displayObj == null) {
                _displayObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return (DataObjectSection) _displayObj;
        }

        public final void setDisplayObj(DataObjectSection value) {
            super.setNull(0, value == null);
            _displayObj = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getDisplayObj();
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _displayObj = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Elements of section 0 are ForeignKeyValue objects, the same type Custom1Activity
            // adds to displayObj.
            switch (sectionIndex) {
                case 0:
                    return new ForeignKeyValueNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        private DataObjectSection _displayObj;
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -480921729178378896L;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "displayObj").setProperty("scope", "OUTPUT") });
        }

        public OutputVariables() {
            reset();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Resets the shared Variables; runFlow calls this before it sets the inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Requires four arguments and writes them to indexes 0 to 3 in the order start,
     * isCaseSensitive, count, search. The search argument is converted by
     * Parsing.toStringTypeObject first. Returns a one-element array holding displayObj.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        executeInternal();
        return new Object[] { _variables.getSection(5) };
    }

    /**
     * Reads the four inputs by index from an object shaped like InputVariables, then wraps
     * displayObj in a new OutputVariables at index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (Integer) processArgs.getField(0));
        _variables.setField(1, (Boolean) processArgs.getField(1));
        _variables.setField(2, (Integer) processArgs.getField(2));
        _variables.setField(3, (String) processArgs.getField(3));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(5));
        return outputObj;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * For example, runFlow(0, false, 20, "abc") resets the state, sets the four inputs, and
     * queries with the type clause plus a LIKE clause carrying abc and the case flag false. It
     * returns an array whose single element is displayObj.
     */
    public Object[] runFlow(int _start, boolean _isCaseSensitive, int _count, String _search) throws TransformException,
            RemoteException {
        clearVariables();
        _variables.setStart(_start);
        _variables.setIsCaseSensitive(_isCaseSensitive);
        _variables.setCount(_count);
        _variables.setSearch(_search);
        executeInternal();
        return new Object[] { _variables.getSection(5) };
    }

    /**
     * The order matters: each step reads an index written by the one before it (6, then 7, then
     * 4). Any exception goes to handleException, the remaining steps are skipped, and because
     * Stop1Activity does not run, _stopped stays false.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = _resume = false;
            Start1Activity();
            Create2Activity();
            Mapping1Activity();
            Invoke2Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Expects exactly four arguments: start, case flag, count and search text. Any other count
     * prints a message and returns without running the flow.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetCreditOverrideType flow = new GetCreditOverrideType();

        Object[] ret = flow.runFlow(Parsing.parseInt(args[0]),
                Parsing.parseBoolean(args[1]),
                Parsing.parseInt(args[2]),
                args[3]);

        for (int i = 0; i < ret.length; i++) {
            // Byte array results are written raw and followed by a line break; any other result is
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }
}
