/*
 * Runs one fixed chain of steps that looks up process records and returns their distinct
 * ProcessCode values. Create2 builds a query message whose filters allow only the two active
 * Status values and, when search text is given, add ProcessCode LIKE conditions. Mapping1 turns
 * that query into the advanced query form. Invoke2 passes it to the GenericQuery2 flow under the
 * name PartyServiceAssociation. Custom2 copies each distinct ProcessCode into the objForeignKey
 * output section and records the number of rows returned. All steps share state only through the
 * indexed fields of _variables, so each step depends on the fields set by the steps before it.
 */
package com.evsano.flow.getprocessname;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow object for one run at a time: the shared _variables instance and the cached lookups are
 * instance state, and each entry point overwrites them.
 */
public class GetProcessName extends AbstractMessageFlow {

    /**
     * Runtime objects looked up by name the first time a step needs them, then reused by later
     * runs on the same instance.
     */
    InternalMessage GenericQueryMsg_SO;
    MessageFlow GenericQuery2_SO;
    MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
    InternalMessage Mapping1_Dest_SO;

    /**
     * Set to false at the start of each run and to true by Stop1; _resume is only ever reset to
     * false here.
     */
    boolean _stopped;
    boolean _resume;

    public GetProcessName() {
        super("GetProcessName");
    }

    /**
     * Last step of the chain; reached only if every earlier step returns without throwing.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * First step of the chain; it only records a trace entry.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Builds a new query object in field 4 from the inputs in fields 0 to 3, filling in defaults
     * for any of start, count or isCaseSensitive that is still null.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Generic Query Msg");
        
        // The message type is looked up once and cached; each run still creates a new object from
        // it.
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // A new object replaces any query left from an earlier run, so filters added below never
        // build up across runs.
        _variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
        
        // Defaults apply only when a field is null: start 0, count 20, case sensitive true.
        // runFlow always sets all three, so only the run0 paths can reach them.
        if (_variables.isNull(2))
            _variables.setStart(0);
        
        if (_variables.isNull(3))
            _variables.setCount(20);
        
        if (_variables.isNull(1))
            _variables.setIsCaseSensitive(true);
        
        // Filter tree: Filters (AND) holds one GroupLvl1 (AND), which holds one GroupLvl2 per
        // condition set, each with a GroupLvl3 whose clauses are joined by OR.
        GenericQueryMsgNormalizedObject.Filters filters1 = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters());
        filters1.setLogicalOperator("AND");

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1_1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(filters1.getGroupLvl1());
        groupLvl1_1.setLogicalOperator("AND");

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl21 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(groupLvl1_1.getGroupLvl2());
        groupLvl21.setLogicalOperator("AND");

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl31 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(groupLvl21.getGroupLvl3());
        // OR here means a row passes this group if its Status matches either value below.
        groupLvl31.setLogicalOperator("OR");

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses fcArgs1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(
                groupLvl31.getClauses());
        // Only rows whose Status is ACTIVE or ACTIVE-WAITFORAPPROVAL are kept, whatever the search
        // text.
        fcArgs1.setColumnName("Status");
        fcArgs1.setOperator("=");
        fcArgs1.setValue("ACTIVE");

        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses fcArgs2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(
                groupLvl31.getClauses());
        fcArgs2.setColumnName("Status");
        fcArgs2.setOperator("=");
        fcArgs2.setValue("ACTIVE-WAITFORAPPROVAL");

        // The null test runs before the length test, so a null search and an empty search both
        // skip this block. In either case no ProcessCode filter is added and every active row
        // matches.
        if (_variables.isNotNull(0) && TextFunctions.length(_variables.getSearch()) > 0) {
            // A second GroupLvl2 under the AND parent, so a row must pass both the Status group
            // and this ProcessCode group.
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl22 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(groupLvl1_1.getGroupLvl2());
            groupLvl22.setLogicalOperator("AND");

            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl32 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(groupLvl22.getGroupLvl3());
            groupLvl32.setLogicalOperator("OR");

            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses fcArgs3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(
                    groupLvl32.getClauses());
            fcArgs3.setColumnName("ProcessCode");
            fcArgs3.setOperator("LIKE");
            // Clause fields are set by position: index 2 receives the search text from variable 0
            // and index 3 the case flag from variable 1. Both clauses below get the same pair.
            fcArgs3.setField(2, (java.lang.String) _variables.getField(0));
            fcArgs3.setField(3, (java.lang.Boolean) _variables.getField(1));

            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses fcArgs4 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(
                    groupLvl32.getClauses());
            fcArgs4.setColumnName("ProcessCode");
            fcArgs4.setOperator("LIKE");
            fcArgs4.setField(2, (java.lang.String) _variables.getField(0));
            fcArgs4.setField(3, (java.lang.Boolean) _variables.getField(1));
        }
        ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(3, (java.lang.Integer) _variables.getField(2));
        ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(4, (java.lang.Integer) _variables.getField(3));
    }

    /**
     * Calls the GenericQuery2 flow with the mapped query and stores its two results. It must run
     * after Mapping1, because field 6 is set there.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Generic Query2");

        java.lang.Object[] Invoke2result = null;
        if (GenericQuery2_SO == null) {
            GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
        }

        // Each call gets a fresh context rather than this flow's own context.
        TransformContext Invoke2cxt = createNewContext();


        // The first argument is the fixed name PartyServiceAssociation; the second is field 6, the
        // advanced query built by Mapping1.
        Invoke2result = GenericQuery2_SO.run(new Object[] { "PartyServiceAssociation", (DataObject) _variables.getField(6) }, Invoke2cxt);
        // The result array is checked against an expected count of two before both entries are
        // read.
        assertOutputCount(Invoke2result, 2);
        // Result 0 goes to field 7 (CollObj), which Custom2 reads; result 1 goes to field 8
        // (exObj).
        _variables.setField(7, Invoke2result[0]);
        _variables.setField(8, Invoke2result[1]);
    }

    /**
     * Converts the query object in field 4 into the advanced query form in field 6 through the
     * named message mapping.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
        
        if (GenericQueryMsgToGenericQueryAdvMsg_SO == null) {
            GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
        }

        if (Mapping1_Dest_SO == null) {
            Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
        }



        // Field 4 must already hold Create2's query object, so this step cannot run first.
        ensureVariableNotNull(4);
        DataObject Mapping1Source = (GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj();
        // Field 6 is cleared before mapping, so if the mapping throws, field 6 stays null instead
        // of keeping an earlier run's object.
        _variables.setGenericQueryAdvance(null);
        DataObject Mapping1Target = Mapping1_Dest_SO.createObject();

        TransformContext Mapping1cxt = createNewContext();

        // The mapping's return value is kept rather than the target passed in, and that returned
        // object is what goes into field 6.
        Mapping1Target = GenericQueryMsgToGenericQueryAdvMsg_SO.map(Mapping1Source, Mapping1Target, Mapping1cxt);
        _variables.setGenericQueryAdvance(Mapping1Target);
    }

    /**
     * Turns the rows in CollObj into one objForeignKey element per distinct ProcessCode, then
     * publishes the raw row count.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Filter Process Name");


        // With no rows, the output section gets no elements, but the count below is still
        // published, as "0".
        if (AggregateFunctions.secCount(_variables.getCollObj()) > 0) {
            // unique() removes repeated codes, so rows with codes A, A and B yield the list [A,
            // B].
            StringList list0 = SectionTransformFunctions.secSelectValuesString(_variables.getCollObj(), "ProcessCode").unique();

            // Each distinct code adds one new element to the output section, in list order.
            for (int i0 = 0; i0 < list0.size(); i0++) {
                ForeignKeyValueNormalizedObject sectionElement = (ForeignKeyValueNormalizedObject)
                        SectionFunctions.addElement(_variables.getObjForeignKey());
                sectionElement.setActualvalue(list0.getValue(i0));
                // After the code is set, the element's field 0 is copied into its field 1.
                sectionElement.setField(1, (java.lang.String) sectionElement.getField(0));
            }
        }

        
        // The count is taken over every row in CollObj, not the distinct codes. For rows A, A and
        // B, two elements are added but the header reads "3".
        UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", FormatFunctions.toText(AggregateFunctions.secCount(_variables.getCollObj())));
    }

    /**
     * Delegates to Variables.reset, which nulls the inputs and objects and replaces both sections
     * with empty ones.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point for positional arguments: search, isCaseSensitive, start, count. It
     * returns a one-element array holding the objForeignKey section.
     */
    protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(args, 4);
        // Only the search argument goes through a string conversion; the other three are stored as
        // given, and setField0 later casts them to Boolean and Number.
        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(args[0]));
        _variables.setField(1, args[1]);
        _variables.setField(2, args[2]);
        _variables.setField(3, args[3]);
        executeInternal();
        // Fails if the output section at index 5 is null after the run; its contents are not
        // checked.
        ensureOutputVariableNotNull(5);
        return new Object[] { _variables.getSection(5) };
    }

    /**
     * Data object entry point: reads the four inputs by the same indices InputVariables uses, and
     * returns an OutputVariables holding section 5 at its index 0.
     */
    protected DataObject run0(DataObject procInput, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (java.lang.String) procInput.getField(0));
        _variables.setField(1, (java.lang.Boolean) procInput.getField(1));
        _variables.setField(2, (java.lang.Integer) procInput.getField(2));
        _variables.setField(3, (java.lang.Integer) procInput.getField(3));
        executeInternal();
        DataObject procOutput = createOutputDataObject();
        procOutput.setField(0, _variables.getSection(5));
        ensureOutputVariableNotNull(5);
        return procOutput;
    }

    /**
     * Typed entry point. It resets all variables first, then sets the four inputs through the
     * typed setters.
     */
    public Object[] runFlow(java.lang.String search, boolean isCaseSensitive, int start, int count)
            throws TransformException, RemoteException {
        // Resetting first keeps elements added to objForeignKey by an earlier run out of this
        // run's output.
        clearVariables();
        _variables.setSearch(search);
        // The primitive setters mark fields 1 to 3 as not null, so Create2's defaults never
        // replace these values; even start 0 or count 0 is passed on as given.
        _variables.setIsCaseSensitive(isCaseSensitive);
        _variables.setStart(start);
        _variables.setCount(count);
        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[] { _variables.getSection(5) };
    }

    /**
     * Runs the steps in the order their data needs: Create2 fills field 4, Mapping1 reads it and
     * fills 6, Invoke2 reads 6 and fills 7, and Custom2 reads 7.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base class set-up runs before the flags are reset and before any step runs.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();

            Create2Activity();

            Mapping1Activity();

            Invoke2Activity();

            Custom2Activity();

            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: expects exactly four arguments (search, case flag, start, count) and
     * prints each returned value.
     */
    public static void main(java.lang.String[] _args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Any other argument count prints a message and returns without running the flow.
        if (_args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetProcessName flow = new GetProcessName();
        // Parsing happens before the flow runs, so the case flag and both numbers are converted
        // from text here.
        Object[] ret = flow.runFlow(_args[0], Parsing.parseBoolean(_args[1]), Parsing.parseInt(_args[2]), Parsing.parseInt(_args[3]));
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw to standard output followed by a newline; other values
            // print through their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }


    /**
     * Working state of one run, held as nine indexed fields. The indices 0 to 8 used by getField0,
     * setField0, the null flags and the steps all follow the order of the metadata array below.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances; created on first call to getMetaInfoForClass, which the static
         * block below makes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _search;
        private boolean _isCaseSensitive;
        private int _start;
        private int _count;
        private DataObject _genericQueryObj;
        private DataObjectSection _objForeignKey;
        private DataObject _genericQueryAdvance;
        private DataObjectSection _CollObj;
        private DataObject _exObj;

        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -8881499478213373575L;

        static {
            // Array order fixes each field's index: search 0, isCaseSensitive 1, start 2, count 3,
            // genericQueryObj 4, objForeignKey 5, genericQueryAdvance 6, CollObj 7, exObj 8.
            // Reordering the array would shift every index used in this file.
            getMetaInfoForClass().
                    initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("search").setProperty("scope",
                                    "INPUT"),
                            new FieldMetaInfoImpl("isCaseSensitive",
                                    DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("start",
                                    DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("count",
                                    DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                            new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "objForeignKey", 1, -1).setProperty("scope", "OUTPUT"),
                            new SectionMetaInfoImpl(null, "genericQueryAdvance", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "CollObj").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),});

            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * Sections 5 and 7 are recreated as empty sections and marked not null; the other object
         * fields become null. Primitive fields keep their values, and only the base reset can
         * change their null flags.
         */
        public void reset() {
            super.reset();
            _search = null;
            _genericQueryObj = null;
            // createSectionImpl marks the field not null and builds the section from that field's
            // metadata.
            _objForeignKey = createSectionImpl(5);
            _genericQueryAdvance = null;
            _CollObj = createSectionImpl(7);
            _exObj = null;
        }

        public final java.lang.String getSearch() {
            super.ensureNotNull(0);
            return _search;
        }

        /**
         * A null value sets the null flag, which Create2 reads through isNull and isNotNull.
         */
        public final void setSearch(java.lang.String val) {
            super.setNull(0, val == null);
            _search = val;
        }

        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(1);
            return _isCaseSensitive;
        }

        /**
         * Primitive setters always mark the field as set, since a primitive cannot carry null.
         */
        public final void setIsCaseSensitive(boolean val) {
            super.setNotNull(1);
            _isCaseSensitive = val;
        }

        public final int getStart() {
            super.ensureNotNull(2);
            return _start;
        }

        public final void setStart(int val) {
            super.setNotNull(2);
            _start = val;
        }

        public final int getCount() {
            super.ensureNotNull(3);
            return _count;
        }

        public final void setCount(int val) {
            super.setNotNull(3);
            _count = val;
        }

        /**
         * The null-flag check runs before the value is returned.
         */
        public final DataObject getGenericQueryObj() {
            super.ensureNotNull(4);
            return _genericQueryObj;
        }

        /**
         * Anything other than a GenericQueryMsg object is rejected through throwTypeMismatch; null
         * is accepted and marks the field null.
         */
        public final void setGenericQueryObj(DataObject val) {
            super.setNull(4, val == null);
            if (val != null && !(val instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _genericQueryObj = val;
        }

        public final DataObjectSection getObjForeignKey() {
            super.ensureNotNull(5);
            // A section replaced by null through setField0 is rebuilt empty on the next read.
            if (_objForeignKey == null) {
                _objForeignKey = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(5));

            }
            return _objForeignKey;
        }

        public final void setObjForeignKey(DataObjectSection val) {
            super.setNull(5, val == null);
            _objForeignKey = val;
        }

        public final DataObject getGenericQueryAdvance() {
            super.ensureNotNull(6);
            return _genericQueryAdvance;
        }

        public final void setGenericQueryAdvance(DataObject val) {
            super.setNull(6, val == null);
            if (val != null && !(val instanceof GenericQueryAdvMsgNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _genericQueryAdvance = val;
        }

        public final DataObjectSection getCollObj() {
            super.ensureNotNull(7);
            if (_CollObj == null) {
                _CollObj = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(7));

            }
            return _CollObj;
        }

        public final void setCollObj(DataObjectSection val) {
            super.setNull(7, val == null);
            _CollObj = val;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(8);
            return _exObj;
        }

        public final void setExObj(DataObject val) {
            super.setNull(8, val == null);
            // Only a TransformException is accepted here; createSectionElement builds the same
            // type for index 8.
            if (val != null && !(val instanceof TransformException)) {
                throwTypeMismatch(8);
            }
            _exObj = val;
        }

        /**
         * Sections 5 and 7 are read through their getters, so a null section comes back as a new
         * empty one; the other fields are returned as stored.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _search;
                case 1:
                    // Primitive fields are boxed for generic access, so callers casting to Boolean
                    // or Integer get a non-null object.
                    return Wrapper.boxBoolean(_isCaseSensitive);
                case 2:
                    return Wrapper.boxInt(_start);
                case 3:
                    return Wrapper.boxInt(_count);
                case 4:
                    return _genericQueryObj;
                case 5:
                    return getObjForeignKey();
                case 6:
                    return _genericQueryAdvance;
                case 7:
                    return getCollObj();
                case 8:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes fields directly and does not update null flags or run the setter type checks.
         */
        protected void setField0(int index, Object val) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _search = (java.lang.String) val;
                    break;
                case 1:
                    // A null value here throws NullPointerException during unboxing.
                    _isCaseSensitive = ((java.lang.Boolean) val);
                    break;
                case 2:
                    // Any Number is accepted and cut to an int by intValue, so 2.9 becomes 2.
                    _start = (((Number) val).intValue());
                    break;
                case 3:
                    _count = (((Number) val).intValue());
                    break;
                case 4:
                    _genericQueryObj = (DataObject) val;
                    break;
                case 5:
                    _objForeignKey = (DataObjectSection) val;
                    break;
                case 6:
                    _genericQueryAdvance = (DataObject) val;
                    break;
                case 7:
                    _CollObj = (DataObjectSection) val;
                    break;
                case 8:
                    _exObj = (DataObject) val;
                    break;
                default:
                    super.setField0(index, val);
            }
        }

        /**
         * Supplies element objects for indices 4, 5, 6 and 8; index 7 (CollObj) and any other
         * index go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 4:
                    return new GenericQueryMsgNormalizedObject();
                case 5:
                    return new ForeignKeyValueNormalizedObject();
                case 6:
                    return new GenericQueryAdvMsgNormalizedObject();
                case 8:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parent);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field not null as well as creating the section, so reset leaves sections 5 and
         * 7 marked present.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        /**
         * Lazy creation lets the static block call this before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(java.lang.String tns) {
            if (tns.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * Input record for the data object entry point, with the same four fields at indices 0 to 3 as
     * Variables, which run0 copies across by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _search;
        private boolean _isCaseSensitive;
        private int _start;
        private int _count;

        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -2166835060284741077L;

        static {
            getMetaInfoForClass().
                    initFields(new FieldMetaInfo[]{
                            new FieldMetaInfoImpl("search").setProperty("scope",
                                    "INPUT"),
                            new FieldMetaInfoImpl("isCaseSensitive",
                                    DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("start",
                                    DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("count",
                                    DesignerTypes.INT_TYPE).setProperty("scope", "INPUT"),});

            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        /**
         * Only search is nulled; the primitive fields keep their values.
         */
        public void reset() {
            super.reset();
            _search = null;
        }

        public final java.lang.String getSearch() {
            super.ensureNotNull(0);
            return _search;
        }

        public final void setSearch(java.lang.String val) {
            super.setNull(0, val == null);
            _search = val;
        }

        public final boolean getIsCaseSensitive() {
            super.ensureNotNull(1);
            return _isCaseSensitive;
        }

        public final void setIsCaseSensitive(boolean val) {
            super.setNotNull(1);
            _isCaseSensitive = val;
        }

        public final int getStart() {
            super.ensureNotNull(2);
            return _start;
        }

        public final void setStart(int val) {
            super.setNotNull(2);
            _start = val;
        }

        public final int getCount() {
            super.ensureNotNull(3);
            return _count;
        }

        public final void setCount(int val) {
            super.setNotNull(3);
            _count = val;
        }

        /**
         * Boxes the primitives so run0 can cast them to Boolean and Integer.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _search;
                case 1:
                    return Wrapper.boxBoolean(_isCaseSensitive);
                case 2:
                    return Wrapper.boxInt(_start);
                case 3:
                    return Wrapper.boxInt(_count);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object val) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _search = (java.lang.String) val;
                    break;
                case 1:
                    _isCaseSensitive = ((java.lang.Boolean) val);
                    break;
                case 2:
                    _start = (((Number) val).intValue());
                    break;
                case 3:
                    _count = (((Number) val).intValue());
                    break;
                default:
                    super.setField0(index, val);
            }
        }

        /**
         * No sections are declared here, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {

            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parent);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(java.lang.String tns) {
            if (tns.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * Output record holding only the objForeignKey section, at index 0 here but at index 5 in
     * Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _objForeignKey;

        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -5338630760846269877L;

        static {
            getMetaInfoForClass().
                    initFields(new FieldMetaInfo[]{
                            new SectionMetaInfoImpl(null, "objForeignKey", 1, -1).setProperty("scope", "OUTPUT"),});

            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Starts with an empty section marked not null.
            _objForeignKey = createSectionImpl(0);
        }

        public final DataObjectSection getObjForeignKey() {
            super.ensureNotNull(0);
            if (_objForeignKey == null) {
                _objForeignKey = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(0));

            }
            return _objForeignKey;
        }

        public final void setObjForeignKey(DataObjectSection val) {
            super.setNull(0, val == null);
            _objForeignKey = val;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getObjForeignKey();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object val) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _objForeignKey = (DataObjectSection) val;
                    break;
                default:
                    super.setField0(index, val);
            }
        }

        /**
         * Index 0 builds ForeignKeyValue elements, matching Variables index 5.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parent) throws FieldNotFoundException {

            switch (sectionIndex) {
                case 0:
                    return new ForeignKeyValueNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parent);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(java.lang.String tns) {
            if (tns.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * The only shared state between the steps; every step reads and writes through it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live instance, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Used to build input for the data object entry point.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Called by run0 to build the result record after each run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


}
