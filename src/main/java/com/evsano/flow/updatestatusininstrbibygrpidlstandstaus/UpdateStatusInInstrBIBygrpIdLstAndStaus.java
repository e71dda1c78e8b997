/*
 * Runs a three-step flow, Start1, Custom2 and Stop1, that builds one parameterised UPDATE on
 * InstrBankInteractionData and stores the update call's result as the output count. Callers enter
 * through runFlow with typed arguments, through run0 with an Object array or a DataObject, or
 * through main from the command line. Each path fills fields 0 to 3 of the shared _variables
 * object, calls executeInternal and then reads field 4. Variables holds inputs, count and a local
 * list of bound values by index, while InputVariables and OutputVariables give the runtime the
 * flow's input and output shape. Only Custom2Activity touches the database; the other two steps
 * trace entry, and Stop1 also sets the stop flag.
 */
package com.evsano.flow.updatestatusininstrbibygrpidlstandstaus;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;

/**
 * Message flow that sets a new Status on InstrBankInteractionData rows chosen by relationship,
 * current status and a list of group reference ids. It returns the value of the update call as
 * count. Flow state lives in the per-instance _variables, so each flow object carries one run's
 * data at a time.
 */
public class UpdateStatusInInstrBIBygrpIdLstAndStaus extends AbstractMessageFlow {
    /**
     * Set true by Stop1Activity and cleared at the start of each executeInternal run.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each executeInternal run.
     */
    boolean _resume;

    /**
     * Passes the flow name to AbstractMessageFlow.
     */
    public UpdateStatusInInstrBIBygrpIdLstAndStaus() {
        super("UpdateStatusInInstrBIBygrpIdLstAndStaus"); //$NON-NLS-1$
    }

    /**
     * Entry step; it only writes an activity trace for Start1, labelled Start.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Final step; traces entry and marks the run as stopped. executeInternal still reaches it when
     * Custom2Activity returned early for an empty id list.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop"); //$NON-NLS-1$ //$NON-NLS-2$
        _stopped = true;
    }

    /**
     * Builds the UPDATE text and its bound values, runs it, and stores the result in field 4
     * (count). Values go into the list in field 5 in the same order as the ? marks in the text:
     * future status for SET, then relationship and current status for the WHERE, and the list is
     * then handed to constructListParam for each IN group. Changing the text without keeping this
     * order would bind values to the wrong columns.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Update Status"); //$NON-NLS-1$ //$NON-NLS-2$
        // Splits the group id list in field 0 through getSQLListWithSplit with 1000 as the second
        // argument; each entry of the result becomes one IN group, so the number of entries
        // decides how many OR branches the query gets.
        com.ixnodor.transform.runtime.collection.StringList pmntIdSqlList = (com.ixnodor.transform.runtime.collection.StringList) com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions
                .getSQLListWithSplit((com.ixnodor.transform.runtime.collection.StringList) _variables.getField(0), 1000);
        // Future status is added before the size check, so it is always the first bound value and
        // lines up with the ? after SET.
        _variables.setField(5, _variables.getList().add(com.ixnodor.transform.runtime.formula.FormatFunctions.toVariant(_variables.getFutureStatus())));
        // Initial capacity 47 equals the length of the UPDATE prefix appended next.
        StringBuffer queryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(47);
        queryBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(queryBuffer, "UPDATE InstrBankInteractionData SET Status = ? "); //$NON-NLS-1$
        String query = (String) com.ixnodor.transform.runtime.formula.FormatFunctions.toText(queryBuffer);
        // The WHERE clause needs at least one split entry; without it the UPDATE would carry no
        // condition at all, so the else branch sets count to 0 and skips the database call.
        if (pmntIdSqlList.size() > 0) {
            // Relationship and current status follow the future status, matching the two ? marks
            // in the WHERE text built below.
            _variables.setField(5, _variables.getList().add(com.ixnodor.transform.runtime.formula.FormatFunctions.toVariant(_variables.getRelationship())));
            _variables.setField(5, _variables.getList().add(com.ixnodor.transform.runtime.formula.FormatFunctions.toVariant(_variables.getCurrentStatus())));
            // Entry 0 becomes the first IN group: getListWithSplit turns the stored string back
            // into a list, and constructListParam turns that list into the IN text while also
            // receiving the bound-value list.
            String firstPmntIdParam = (String) com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions
                    .constructListParam(
                            (com.ixnodor.transform.runtime.collection.StringList) com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions
                                    .getListWithSplit((String) pmntIdSqlList.getValue(0)),
                            (com.ixnodor.transform.runtime.collection.VariantList) _variables.getField(5));
            StringBuffer firstWhereBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(74);
            // Opens two parentheses, one around the whole condition and one around the OR chain of
            // IN groups; both are closed by the "))" appended after the loop.
            firstWhereBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(firstWhereBuffer, " WHERE ( Relationship = ? AND Status = ? AND ( GrpReferenceId IN "); //$NON-NLS-1$
            firstWhereBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(firstWhereBuffer, firstPmntIdParam);
            query = (String) com.ixnodor.transform.runtime.formula.TextFunctions.concat(query, (String) com.ixnodor.transform.runtime.formula.FormatFunctions.toText(firstWhereBuffer));
            // Starts at 1 because entry 0 already opened the chain. With three entries the query
            // ends as WHERE ( Relationship = ? AND Status = ? AND ( GrpReferenceId IN p0 OR
            // GrpReferenceId IN p1 OR GrpReferenceId IN p2)).
            for (int i = 1; i < pmntIdSqlList.size(); i++) {
                String pmntIdParam = (String) com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions
                        .constructListParam(
                                (com.ixnodor.transform.runtime.collection.StringList) com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions
                                        .getListWithSplit((String) pmntIdSqlList.getValue(i)),
                                (com.ixnodor.transform.runtime.collection.VariantList) _variables.getField(5));
                StringBuffer orClauseBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(32);
                orClauseBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(orClauseBuffer, " OR GrpReferenceId IN "); //$NON-NLS-1$
                orClauseBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(orClauseBuffer, pmntIdParam);
                query = (String) com.ixnodor.transform.runtime.formula.TextFunctions.concat(query, (String) com.ixnodor.transform.runtime.formula.FormatFunctions.toText(orClauseBuffer));
            }
            // Closes the OR group and the outer WHERE group together.
            StringBuffer closeBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(2);
            closeBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(closeBuffer, "))"); //$NON-NLS-1$
            query = (String) com.ixnodor.transform.runtime.formula.TextFunctions.concat(query, (String) com.ixnodor.transform.runtime.formula.FormatFunctions.toText(closeBuffer));
        } else {
            // An empty group id list matches no rows, so nothing is updated.
            _variables.setField(4, Integer.valueOf(0));
            return;
        }
        // Runs the statement on the pool named by Transportresources.getDB_POOL_NAME() with the
        // bound values from field 5 and the flow's transform context, passing "dbUpdate" as a text
        // argument; the Integer result becomes the count output.
        _variables.setField(4, (Integer) com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions
                .executePreparedUpdateStatement(
                        (String) com.evsano.cartridge.transport.Transportresources.getDB_POOL_NAME(),
                        (String) query,
                        (com.ixnodor.transform.runtime.collection.VariantList) _variables.getField(5),
                        (String) "dbUpdate", getTransformContext())); //$NON-NLS-1$
    }

    /**
     * Returns every variable to the state set by Variables.reset: empty id and bound-value lists
     * and null strings.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry: expects four arguments in the order group ids, relationship, future
     * status, current status, and returns a one-element array holding the count. Each input is
     * stored and checked for null before the next is read, so a null argument stops the run before
     * any query is built.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 4);
        // The group id list is stored as given; the other three arguments are first converted to
        // strings by Parsing.toStringTypeObject.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        executeInternal();
        // Fails unless field 4 (count) holds a value after the run.
        ensureOutputVariableNotNull(4);
        return new Object[] { (Integer) _variables.getField(4) };
    }

    /**
     * DataObject entry: reads the same four inputs by index from an object laid out like
     * InputVariables, runs the flow, and returns a new OutputVariables whose field 0 holds the
     * count.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (com.ixnodor.transform.runtime.collection.StringList) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        executeInternal();
        DataObject outputObj = (DataObject) createOutputDataObject();
        outputObj.setField(0, (Integer) _variables.getField(4));
        ensureOutputVariableNotNull(4);
        return outputObj;
    }

    /**
     * Typed entry used by main: clears all variables so the bound-value list starts empty, sets
     * the four inputs through the Variables setters, runs the steps and returns the count in a
     * one-element array.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.collection.StringList _grpReferenceId, String _relationship, String _futureStatus, String _currentStatus)
            throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setGrpReferenceId(_grpReferenceId);
        _variables.setRelationship(_relationship);
        _variables.setFutureStatus(_futureStatus);
        _variables.setCurrentStatus(_currentStatus);

        executeInternal();
        ensureOutputVariableNotNull(4);
        return new Object[] { (Integer) _variables.getField(4) };
    }

    /**
     * Runs the steps in a fixed order after super.init(), and Custom2Activity relies on the inputs
     * already being in _variables. An exception from any step goes to handleException, and the
     * steps after it are skipped.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom2Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Main entry point.
     */
    public static void main(String[] args) throws Exception {
        // Turns on runtime logging with log.xml before the flow runs.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml"); //$NON-NLS-1$
        // Needs exactly four arguments; any other count prints a message and returns without
        // running the flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments"); //$NON-NLS-1$
            return;
        }
        UpdateStatusInInstrBIBygrpIdLstAndStaus flow = new UpdateStatusInInstrBIBygrpIdLstAndStaus();
        // The first argument is parsed into a string list by Parsing.parseList; the other three
        // pass through as given. Four valid arguments give one runFlow call whose single result,
        // the count, is printed.
        Object[] ret = flow.runFlow((com.ixnodor.transform.runtime.collection.StringList) (Object) com.ixnodor.transform.runtime.Parsing.parseList(args[0],
                com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE), (String) args[1], (String) args[2], (String) args[3]);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; other values are printed
            // through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the whole flow state by index: 0 group ids, 1 relationship, 2 future status, 3 current
     * status, 4 count, 5 bound-value list. The indices used by getField and setField in the flow,
     * the switch cases below and the metadata order in the static block must all agree.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.collection.StringList _grpReferenceId;
        private String _relationship;
        private String _futureStatus;
        private String _currentStatus;
        private int _count;
        /**
         * Local list of the values bound to the ? marks of the UPDATE, in order.
         */
        private com.ixnodor.transform.runtime.collection.VariantList _list;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables"; //$NON-NLS-1$
        private static final long serialVersionUID = -5489398248999785374L;

        static {
            // Registers field names, types and scopes in index order; count is the only OUTPUT
            // field and list the only LOCAL one.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("grpReferenceId", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope",
                    "INPUT"), new FieldMetaInfoImpl("relationship", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("futureStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("currentStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("count", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("list", com.ixnodor.transform.runtime.DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL") });
        }

        public Variables() {
            reset();
        }

        /**
         * Only the two list fields are marked not-null, each with a fresh empty list; the strings
         * go back to null and count is not marked here.
         */
        public void reset() {
            super.reset();
            super.setNotNull(0);
            _grpReferenceId = new com.ixnodor.transform.runtime.collection.StringList();
            _relationship = null;
            _futureStatus = null;
            _currentStatus = null;
            super.setNotNull(5);
            _list = new com.ixnodor.transform.runtime.collection.VariantList();
        }

        /**
         * Each getter checks the field's null flag through ensureNotNull before returning the
         * value.
         */
        public final com.ixnodor.transform.runtime.collection.StringList getGrpReferenceId() {
            super.ensureNotNull(0);
            return _grpReferenceId;
        }

        /**
         * Each setter records whether the value is null, so a later getter on that index can tell.
         */
        public final void setGrpReferenceId(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(0, value == null);
            _grpReferenceId = value;
        }

        public final String getRelationship() {
            super.ensureNotNull(1);
            return _relationship;
        }

        public final void setRelationship(String value) {
            super.setNull(1, value == null);
            _relationship = value;
        }

        public final String getFutureStatus() {
            super.ensureNotNull(2);
            return _futureStatus;
        }

        public final void setFutureStatus(String value) {
            super.setNull(2, value == null);
            _futureStatus = value;
        }

        public final String getCurrentStatus() {
            super.ensureNotNull(3);
            return _currentStatus;
        }

        public final void setCurrentStatus(String value) {
            super.setNull(3, value == null);
            _currentStatus = value;
        }

        public final int getCount() {
            super.ensureNotNull(4);
            return _count;
        }

        /**
         * Always marks count as set, since an int value cannot be null.
         */
        public final void setCount(int value) {
            super.setNotNull(4);
            _count = value;
        }

        public final com.ixnodor.transform.runtime.collection.VariantList getList() {
            super.ensureNotNull(5);
            return _list;
        }

        public final void setList(com.ixnodor.transform.runtime.collection.VariantList value) {
            super.setNull(5, value == null);
            _list = value;
        }

        /**
         * Returns field values by index; count is boxed through Wrapper.boxInt, and unknown
         * indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _grpReferenceId;
            case 1:
                return _relationship;
            case 2:
                return _futureStatus;
            case 3:
                return _currentStatus;
            case 4:
                return com.ixnodor.transform.lang.Wrapper.boxInt(_count);
            case 5:
                return _list;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Stores values by index without touching null flags; count accepts any Number and keeps
         * its intValue, so 3.9 is stored as 3.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _grpReferenceId = (com.ixnodor.transform.runtime.collection.StringList) value;
                return;
            case 1:
                _relationship = (String) value;
                return;
            case 2:
                _futureStatus = (String) value;
                return;
            case 3:
                _currentStatus = (String) value;
                return;
            case 4:
                _count = ((Number) value).intValue();
                return;
            case 5:
                _list = (com.ixnodor.transform.runtime.collection.VariantList) value;
                return;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's index as not-null before building it from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on the first call and reuses it afterwards; the static block calls
         * this, so metaInfo is ready once the class is initialised.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables")); //$NON-NLS-1$ //$NON-NLS-2$
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) //$NON-NLS-1$
                return true;
            return false;
        }
    }

    /**
     * One state object per flow instance; every entry point writes its inputs here and the steps
     * read them back.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, so changes through it affect the flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input shape of the flow: the first four Variables fields at the same indices, so
     * run0(DataObject) can read an instance by indices 0 to 3.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.collection.StringList _grpReferenceId;
        private String _relationship;
        private String _futureStatus;
        private String _currentStatus;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables"; //$NON-NLS-1$
        private static final long serialVersionUID = 3658172368791876871L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("grpReferenceId", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope",
                    "INPUT"), new FieldMetaInfoImpl("relationship", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("futureStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("currentStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        /**
         * Starts with an empty, not-null group id list and null strings.
         */
        public void reset() {
            super.reset();
            super.setNotNull(0);
            _grpReferenceId = new com.ixnodor.transform.runtime.collection.StringList();
            _relationship = null;
            _futureStatus = null;
            _currentStatus = null;
        }

        public final com.ixnodor.transform.runtime.collection.StringList getGrpReferenceId() {
            super.ensureNotNull(0);
            return _grpReferenceId;
        }

        public final void setGrpReferenceId(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(0, value == null);
            _grpReferenceId = value;
        }

        public final String getRelationship() {
            super.ensureNotNull(1);
            return _relationship;
        }

        public final void setRelationship(String value) {
            super.setNull(1, value == null);
            _relationship = value;
        }

        public final String getFutureStatus() {
            super.ensureNotNull(2);
            return _futureStatus;
        }

        public final void setFutureStatus(String value) {
            super.setNull(2, value == null);
            _futureStatus = value;
        }

        public final String getCurrentStatus() {
            super.ensureNotNull(3);
            return _currentStatus;
        }

        public final void setCurrentStatus(String value) {
            super.setNull(3, value == null);
            _currentStatus = value;
        }

        /**
         * Same index mapping as Variables for 0 to 3; other indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _grpReferenceId;
            case 1:
                return _relationship;
            case 2:
                return _futureStatus;
            case 3:
                return _currentStatus;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Stores by index with the same mapping as Variables; other indices go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _grpReferenceId = (com.ixnodor.transform.runtime.collection.StringList) value;
                return;
            case 1:
                _relationship = (String) value;
                return;
            case 2:
                _futureStatus = (String) value;
                return;
            case 3:
                _currentStatus = (String) value;
                return;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables")); //$NON-NLS-1$ //$NON-NLS-2$
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) //$NON-NLS-1$
                return true;
            return false;
        }
    }

    /**
     * Returns a fresh, empty input object for callers to fill.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Output shape of the flow: only count, at index 0, which run0(DataObject) fills from
     * Variables field 4.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private int _count;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables"; //$NON-NLS-1$
        private static final long serialVersionUID = 5538950955314059943L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("count", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Marks no field as not-null, unlike the other reset methods here; setCount is what marks
         * count as set.
         */
        public void reset() {
            super.reset();
        }

        public final int getCount() {
            super.ensureNotNull(0);
            return _count;
        }

        public final void setCount(int value) {
            super.setNotNull(0);
            _count = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return com.ixnodor.transform.lang.Wrapper.boxInt(_count);
            default:
                return super.getField0(index);
            }
        }

        /**
         * Accepts any Number for count and keeps its intValue.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _count = ((Number) value).intValue();
                return;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables")); //$NON-NLS-1$ //$NON-NLS-2$
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) //$NON-NLS-1$
                return true;
            return false;
        }
    }

    /**
     * Returns a new output object; run0(DataObject) fills its field 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
