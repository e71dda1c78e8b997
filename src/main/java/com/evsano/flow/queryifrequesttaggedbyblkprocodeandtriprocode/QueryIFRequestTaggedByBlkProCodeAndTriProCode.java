/*
 * Runs one database lookup as a message flow: four string inputs (interface name, bulk profile
 * code, trigger profile code, status) are passed as positional parameters to a named query on a
 * persistence manager, and the matching records become the flow's single output collection.
 * Variables holds the inputs at field indexes 0 to 3 and the result section at index 4.
 * InputVariables and OutputVariables hold only the input or only the output half, for callers that
 * pass data objects. Every entry point loads the four inputs into the shared _variables, calls
 * executeInternal to run Start, Query and Stop in that order, then reads section 4 back out.
 */
package com.evsano.flow.queryifrequesttaggedbyblkprocodeandtriprocode;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow object whose instance fields carry the state of a run; every run reuses the same _variables
 * object, so each call replaces the previous inputs and result.
 */
public class QueryIFRequestTaggedByBlkProCodeAndTriProCode extends AbstractMessageFlow {
    /**
     * Returns the live Variables instance held by the flow, so changes made through it affect the
     * flow's own state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Full variable set of the flow, addressed by position: 0 varInterfaceName, 1
     * varBulkProfileCode, 2 varTriggerProfileCode, 3 varStatus, 4 collIFReqTagged. The metadata
     * array in the static block, the null-flag indexes in the getters and setters,
     * getField0/setField0 and the run methods must all use this same order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Class-wide metadata shared by every instance, created lazily by getMetaInfoForClass and
         * filled once by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // --- Attributes ---
        private String _varInterfaceName;
        private String _varBulkProfileCode;
        private String _varTriggerProfileCode;
        private String _varStatus;

        // --- Sections ---
        private DataObjectSection _collIFReqTagged;

        /**
         * No namespace; getMetaInfoForClass likewise builds its QName with a null namespace.
         */
        public static final String TARGET_NAMESPACE = null;

        // --------------------------------------------------------
        // Meta info
        // --------------------------------------------------------
        static {
            // Registers field metadata in index order, marking the four strings as INPUT and the
            // collection section as OUTPUT; a field's position in this array is the index later
            // passed to setNull, ensureNotNull and getSectionMetaInfo.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl(
                        "varInterfaceName",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl(
                        "varBulkProfileCode",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl(
                        "varTriggerProfileCode",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl(
                        "varStatus",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "collIFReqTagged").
                        setProperty("scope", "OUTPUT")
                });
        }

        /**
         * Calls reset so a newly built object starts in the same state as a cleared one.
         */
        public Variables() {
            reset();
        }

        public void reset() {
            // The base reset runs first; createSectionImpl below then calls setNotNull(4), so
            // after a reset the four inputs are null and the result section is a new, present
            // section.
            super.reset();
            _varInterfaceName = null;
            _varBulkProfileCode = null;
            _varTriggerProfileCode = null;
            _varStatus = null;
            // A new section object on each reset, so records from an earlier run are not carried
            // into the next one through this field.
            _collIFReqTagged = createSectionImpl(4);
        }

        // --- Get/Set for varInterfaceName ---
        public final String getVarInterfaceName() {
            // Checks index 0 through the base class's null tracking before returning the stored
            // value; the other getters do the same for their own index.
            super.ensureNotNull(0);
            return (_varInterfaceName);
        }

        public final void setVarInterfaceName(String value) {
            // Records nullness for index 0 from the value itself, keeping the base class's null
            // flag in step with the field; the other setters follow the same pattern.
            super.setNull(0, (value == null));
            _varInterfaceName = value;
        }

        // --- Get/Set for varBulkProfileCode ---
        public final String getVarBulkProfileCode() {
            super.ensureNotNull(1);
            return (_varBulkProfileCode);
        }

        public final void setVarBulkProfileCode(String value) {
            super.setNull(1, (value == null));
            _varBulkProfileCode = value;
        }

        // --- Get/Set for varTriggerProfileCode ---
        public final String getVarTriggerProfileCode() {
            super.ensureNotNull(2);
            return (_varTriggerProfileCode);
        }

        public final void setVarTriggerProfileCode(String value) {
            super.setNull(2, (value == null));
            _varTriggerProfileCode = value;
        }

        // --- Get/Set for varStatus ---
        public final String getVarStatus() {
            super.ensureNotNull(3);
            return (_varStatus);
        }

        public final void setVarStatus(String value) {
            super.setNull(3, (value == null));
            _varStatus = value;
        }

        // --- Get/Set for collIFReqTagged ---
        public final DataObjectSection getCollIFReqTagged() {
            super.ensureNotNull(4);
            // If the field holds null at this point, for example after setField0(4, null), a new
            // section is built from the metadata at index 4 and stored, so this getter returns a
            // section rather than null.
            if (_collIFReqTagged == null)
                _collIFReqTagged = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return (_collIFReqTagged);
        }

        public final void setCollIFReqTagged(DataObjectSection value) {
            super.setNull(4, (value == null));
            _collIFReqTagged = value;
        }

        // --- Generic field get/set ---
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index-based read: the string cases return the raw field with no null-flag check,
            // while index 4 goes through getCollIFReqTagged so that a null section is rebuilt
            // rather than returned.
            switch(index) {
                case 0: // varInterfaceName
                    {
                        return (_varInterfaceName);
                    }
                case 1: // varBulkProfileCode
                    {
                        return (_varBulkProfileCode);
                    }
                case 2: // varTriggerProfileCode
                    {
                        return (_varTriggerProfileCode);
                    }
                case 3: // varStatus
                    {
                        return (_varStatus);
                    }
                case 4: // collIFReqTagged
                    {
                        return (getCollIFReqTagged());
                    }
                default: {
                    // Indexes outside 0 to 4 are passed to the base class, which declares
                    // FieldNotFoundException.
                    return(super.getField0(index));
                }
            }
        }

        /**
         * Index-based write: unlike the typed setters it does not call setNull, and a value of the
         * wrong type fails with ClassCastException at the cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: //varInterfaceName
                    {
                        _varInterfaceName = (String) value;
                        break;
                    }
                case 1: //varBulkProfileCode
                    {
                        _varBulkProfileCode = (String) value;
                        break;
                    }
                case 2: //varTriggerProfileCode
                    {
                        _varTriggerProfileCode = (String) value;
                        break;
                    }
                case 3: //varStatus
                    {
                        _varStatus = (String) value;
                        break;
                    }
                case 4: //collIFReqTagged
                    {
                        _collIFReqTagged = (DataObjectSection)
                            value;
                        break;
                    }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        /**
         * Builds one element for a section: index 4 yields an
         * InterfaceRequestTaggedNormalizedObject, the record type held by collIFReqTagged, and
         * parentSection is used only when the call is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 4: { // collIFReqTagged
                        return new com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject();
                    }
                default: {
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        /**
         * Returns the static metadata filled by the static block, which is the same object for
         * every Variables instance.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return (metaInfo);
        }

        /**
         * Marks the index as present before building a section from that index's metadata; reset
         * calls it with index 4.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata named Variables with a namespace-less QName on first use; the
         * static block makes the first call, so later calls return that same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return (metaInfo);
        }

        public static final String THIS_TYPE = "Variables";

        /**
         * True only for the exact type name Variables; a null argument throws NullPointerException
         * at equals.
         */
        public boolean instanceOf(String type) {
            if ( type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 4390186725279676370L;
    }

    /**
     * Input-only counterpart of Variables with the same indexes 0 to 3 and no section.
     * createInputDataObject returns it for callers that supply inputs as a data object.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        // --- Attributes ---
        private String _varInterfaceName;
        private String _varBulkProfileCode;
        private String _varTriggerProfileCode;
        private String _varStatus;

        public static final String TARGET_NAMESPACE = null;

        // --------------------------------------------------------
        // Meta info
        // --------------------------------------------------------
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl(
                        "varInterfaceName",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl(
                        "varBulkProfileCode",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl(
                        "varTriggerProfileCode",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl(
                        "varStatus",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT")
                });
        }

        public InputVariables() {
            reset();
        }

        /**
         * With no section to recreate, a reset only clears the four strings.
         */
        public void reset() {
            super.reset();
            _varInterfaceName = null;
            _varBulkProfileCode = null;
            _varTriggerProfileCode = null;
            _varStatus = null;
        }

        // --- Get/Set for varInterfaceName ---
        public final String getVarInterfaceName() {
            super.ensureNotNull(0);
            return (_varInterfaceName);
        }

        public final void setVarInterfaceName(String value) {
            super.setNull(0, (value == null));
            _varInterfaceName = value;
        }

        // --- Get/Set for varBulkProfileCode ---
        public final String getVarBulkProfileCode() {
            super.ensureNotNull(1);
            return (_varBulkProfileCode);
        }

        public final void setVarBulkProfileCode(String value) {
            super.setNull(1, (value == null));
            _varBulkProfileCode = value;
        }

        // --- Get/Set for varTriggerProfileCode ---
        public final String getVarTriggerProfileCode() {
            super.ensureNotNull(2);
            return (_varTriggerProfileCode);
        }

        public final void setVarTriggerProfileCode(String value) {
            super.setNull(2, (value == null));
            _varTriggerProfileCode = value;
        }

        // --- Get/Set for varStatus ---
        public final String getVarStatus() {
            super.ensureNotNull(3);
            return (_varStatus);
        }

        public final void setVarStatus(String value) {
            super.setNull(3, (value == null));
            _varStatus = value;
        }

        // --- Generic field get/set ---
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: // varInterfaceName
                    {
                        return (_varInterfaceName);
                    }
                case 1: // varBulkProfileCode
                    {
                        return (_varBulkProfileCode);
                    }
                case 2: // varTriggerProfileCode
                    {
                        return (_varTriggerProfileCode);
                    }
                case 3: // varStatus
                    {
                        return (_varStatus);
                    }
                default: {
                    return(super.getField0(index));
                }
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: //varInterfaceName
                    {
                        _varInterfaceName = (String) value;
                        break;
                    }
                case 1: //varBulkProfileCode
                    {
                        _varBulkProfileCode = (String) value;
                        break;
                    }
                case 2: //varTriggerProfileCode
                    {
                        _varTriggerProfileCode = (String) value;
                        break;
                    }
                case 3: //varStatus
                    {
                        _varStatus = (String) value;
                        break;
                    }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        /**
         * Has no sections of its own, so every index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default: {
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return (metaInfo);
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return (metaInfo);
        }

        public static final String THIS_TYPE = "InputVariables";

        public boolean instanceOf(String type) {
            if ( type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -1794447474107764414L;
    }

    /**
     * Output-only counterpart holding the result section at index 0 rather than 4;
     * run0(DataObject) copies section 4 of Variables into index 0 of a new instance.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        // --- Sections ---
        private DataObjectSection _collIFReqTagged;

        public static final String TARGET_NAMESPACE = null;

        // --------------------------------------------------------
        // Meta info
        // --------------------------------------------------------
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "collIFReqTagged").
                        setProperty("scope", "OUTPUT")
                });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Creates the section at index 0 and marks it present, so a new output object already
            // holds a result section.
            _collIFReqTagged = createSectionImpl(0);
        }

        // --- Get/Set for collIFReqTagged ---
        public final DataObjectSection getCollIFReqTagged() {
            // Same lazy rebuild as Variables.getCollIFReqTagged, but for index 0.
            super.ensureNotNull(0);
            if (_collIFReqTagged == null)
                _collIFReqTagged = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return (_collIFReqTagged);
        }

        public final void setCollIFReqTagged(DataObjectSection value) {
            super.setNull(0, (value == null));
            _collIFReqTagged = value;
        }

        // --- Generic field get/set ---
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: // collIFReqTagged
                    {
                        return (getCollIFReqTagged());
                    }
                default: {
                    return(super.getField0(index));
                }
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: //collIFReqTagged
                    {
                        _collIFReqTagged = (DataObjectSection)
                            value;
                        break;
                    }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: { // collIFReqTagged
                        // Same element type that Variables uses for index 4, so both classes hold
                        // the same kind of record.
                        return new com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject();
                    }
                default: {
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return (metaInfo);
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return (metaInfo);
        }

        public static final String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(String type) {
            if ( type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 1418682401579176516L;
    }

    /**
     * Passes the flow name to the base class; Query1Activity uses the same string as the name of
     * the query.
     */
    public QueryIFRequestTaggedByBlkProCodeAndTriProCode() {
        super("QueryIFRequestTaggedByBlkProCodeAndTriProCode");
    }

    /**
     * Persistence manager looked up on the first query and then reused by later runs of this
     * instance.
     */
    PersistenceManager InterfaceRequestTaggedPM_SO;

    /**
     * Single variable set reused across runs; clearVariables resets it in place rather than
     * replacing it.
     */
    Variables _variables = new Variables();

    /**
     * Stop1Activity sets _stopped, and executeInternal clears both flags at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Only records entry to the Start activity in the trace.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Records entry to the Stop activity in the trace and marks the run as stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Fetches the records that the named query returns for the four inputs and replaces the
     * contents of the result section with them.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Interface Request Tagged");

        // Looked up by the name InterfaceRequestTaggedPM only when the cached reference is still
        // null.
        if (InterfaceRequestTaggedPM_SO == null)
            InterfaceRequestTaggedPM_SO = lookupPersistenceManager("InterfaceRequestTaggedPM");

        // Passed to find with no names added.
        com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
        // Each query gets a context from createNewContext rather than the cxt given to run0.
        TransformContext Query1cxt = createNewContext();

        // The parameter array is positional (interface name, bulk profile code, trigger profile
        // code, status) and must match the order of the named query's parameters; each getter
        // checks its null flag first.
        NormalizedObjectCollection nobjs = InterfaceRequestTaggedPM_SO.find("QueryIFRequestTaggedByBlkProCodeAndTriProCode",new Object[]{_variables.getVarInterfaceName(), _variables.getVarBulkProfileCode(), _variables.getVarTriggerProfileCode(), _variables.getVarStatus()}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getCollIFReqTagged();
        // Clearing before addAll leaves only this run's records in the section; if find returns an
        // empty collection, the section ends up empty.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Resets the shared variables in place; runFlow calls it before setting its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: arguments are read in the order interface name, bulk profile code,
     * trigger profile code, status. Each one is stored and then checked with
     * ensureInputVariableNotNull before the next is read. The result section is returned as the
     * only element of the array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument count against 4 before any index into processArgs is read.
        ensureVariableCount(processArgs, 4);
        // Parsing.toStringTypeObject turns each raw argument into the string type before setField
        // stores it by index.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);

        executeInternal();

        // Returns the section object that _variables holds, not a copy.
        return new Object[] {
            _variables.getSection(4)
        };
    }

    /**
     * Data-object entry point: fields 0 to 3 are read by index, so processArgs must follow the
     * InputVariables layout. A field that is not a String fails with ClassCastException at its
     * cast. The result is returned inside a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // Index 0 of the output object corresponds to index 4 of Variables.
        outputObj.setField(0, _variables.getSection(4));
        return outputObj;
    }

    /**
     * Typed entry point used by main: clears state, sets the inputs through the typed setters,
     * runs the flow and returns the result section in a one-element array. It makes no
     * ensureInputVariableNotNull calls, and a null argument is recorded by its setter as a null
     * field.
     */
    public Object[] runFlow(
        String _varInterfaceName,
        String _varBulkProfileCode,
        String _varTriggerProfileCode,
        String _varStatus) throws TransformException, RemoteException {
        clearVariables();
        _variables.setVarInterfaceName(_varInterfaceName);
        _variables.setVarBulkProfileCode(_varBulkProfileCode);
        _variables.setVarTriggerProfileCode(_varTriggerProfileCode);
        _variables.setVarStatus(_varStatus);
        executeInternal();
        return new Object[] { _variables.getSection(4) };
    }

    /**
     * Runs the fixed sequence Start, Query, Stop; an exception thrown by any of them goes to
     * handleException instead of passing straight to the caller.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Called outside the try block, so an exception from init reaches the caller without going
        // through handleException.
        super.init();
        try {
            // Both flags are reset before the activities run, so state from a previous run of this
            // instance does not carry over.
            _stopped = false;
            _resume = false;

            Start1Activity();

            Query1Activity();

            Stop1Activity();

        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: turns on logging from log.xml, requires exactly four arguments in
     * runFlow's order, and prints each returned value. Called with three arguments, for example,
     * it prints the error message and returns without running the flow.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryIFRequestTaggedByBlkProCodeAndTriProCode flow = new QueryIFRequestTaggedByBlkProCodeAndTriProCode();
        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3]);
        for (int i = 0; i < ret.length; ++i) {
            // Byte arrays are written as raw bytes, because println on an array would print only
            // its type and hash code.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Returns a new InputVariables for callers that build a data-object request.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by run0(DataObject) to hold the result; each call returns a new OutputVariables.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
