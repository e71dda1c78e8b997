/*
 * Runs a fixed three-step flow (start, one SQL query, stop) that loads the ReqFromCore rows whose
 * STATUS equals one input and whose PAYMENTID appears among the INTERFACEREQUESTTAGGED rows
 * matching the other three inputs, and returns those rows as one collection. Callers pass the four
 * strings through runFlow, either run0 overload, or main. Each entry point writes them into the
 * shared _variables object and then calls executeInternal, which runs the activities in order. The
 * query result is stored in _variables at index 4 and read back from there. Variables holds inputs
 * and output together, while InputVariables and OutputVariables split the same fields into
 * input-only and output-only shapes for callers that work with DataObject.
 */
package com.evsano.flow.queryreqfromcorefrominterfacerequesttagged;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

/**
 * One instance keeps its run state in _variables and the two flags, so a run's inputs and result
 * stay on the object until the next run or clear.
 */
public class QueryReqFromCoreFromInterfaceRequestTagged extends AbstractMessageFlow {

    public QueryReqFromCoreFromInterfaceRequestTagged() {
        super("QueryReqFromCoreFromInterfaceRequestTagged");
    }

    /**
     * Set to false at the start of each executeInternal and to true only when the Stop activity is
     * reached, so it stays false if the query step threw.
     */
    boolean _stopped;
    /**
     * Cleared to false at the start of each run.
     */
    boolean _resume;


    /**
     * The start step only records an entry trace and does no work.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Reached only if the query step returned without throwing, because executeInternal calls the
     * steps one after another inside a single try.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;

    }

    /**
     * Builds the SQL text, runs it with four bound parameters, and stores the returned collection
     * as the output at index 4.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Get ReqFromCore from InterfaceRequestTagged");
        java.lang.StringBuffer sqlBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(
                173);
        // The SQL text never changes; all variable parts are passed as ? parameters rather than
        // joined into the string.
        sqlBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(
                sqlBuffer,
                "SELECT * FROM REQFROMCORE WHERE STATUS = ? AND PAYMENTID  IN (SELECT PAYMENTID FROM INTERFACEREQUESTTAGGED WHERE MARKSTATUS = ? AND TAGFORGROUPING = ? AND INTERFACENAME = ?)");
        java.lang.String queryStr = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(
                sqlBuffer);
        // Parameters bind in array order, which differs from runFlow's argument order: with
        // runFlow("S", "T", "I", "C"), STATUS = 'C', MARKSTATUS = 'S', TAGFORGROUPING = 'T' and
        // INTERFACENAME = 'I'. Each getter calls ensureNotNull on its index before returning. The
        // result replaces the empty section that reset created, and setReqFromCoreColl flags index
        // 4 as null if the call returns null.
        _variables.setReqFromCoreColl(
                com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbSQLQueryMessage(
                        "ReqFromCore",
                        queryStr,
                        new java.lang.Object[]{
                            _variables.getCurrentReqFromCoreStatus(),
                            _variables.getStatus(),
                            _variables.getTag(),
                            _variables.getInterfaceName()
                        }));
        // Logs the query text with its ? placeholders, not the bound values, after the query has
        // run.
        com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.logDBAccess(
                queryStr);
        // The row count is computed only when tracing is on, so it costs nothing otherwise.
        if (isTraceEnabled()) {
            com.ixnodor.transform.runtime.formula.UtilFunctions.trace(
                    getLogger(),
                    com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                            "ReqFromCore count: ",
                            com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(
                                    _variables.getReqFromCoreColl())));
        }

    }


    /**
     * Sets the four inputs to null and gives the output a fresh empty section (see
     * Variables.reset).
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It requires four arguments in the order status, tag, interfaceName,
     * currentReqFromCoreStatus, which match indexes 0 to 3 in the metadata. Each argument is
     * converted to a string and checked for null right after it is stored, so the first null
     * argument stops the call before the query runs. Unlike runFlow, this path does not call
     * clearVariables. It returns a one-element array holding the collection at index 4.
     */
    protected java.lang.Object[] run0(
            java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        executeInternal();
        // Checks the output after the run, because the query step can leave index 4 flagged as
        // null.
        ensureOutputVariableNotNull(4);
        return new java.lang.Object[]{
            _variables.getSection(4)
        };
    }

    /**
     * DataObject entry point. Fields 0 to 3 of the input object are cast to String, so a field of
     * any other type raises ClassCastException. The result is copied from Variables index 4 into
     * index 0 of a new OutputVariables, which is that type's only field.
     */
    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (java.lang.String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (java.lang.String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (java.lang.String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (java.lang.String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(4));
        ensureOutputVariableNotNull(4);
        return outputObj;
    }

    /**
     * Typed entry point. It clears _variables first so that nothing from an earlier run on this
     * instance carries over. The parameter order matches indexes 0 to 3, and
     * currentReqFromCoreStatus is the value bound to REQFROMCORE.STATUS.
     */
    public java.lang.Object[] runFlow(
            java.lang.String _status, java.lang.String _tag, java.lang.String _interfaceName, java.lang.String _currentReqFromCoreStatus) throws TransformException, java.rmi.RemoteException {
        // Must come before the setters, because clearing afterwards would erase the inputs.
        clearVariables();

        // The typed setters update each index's null flag along with the value.
        _variables.setStatus(_status);
        _variables.setTag(_tag);
        _variables.setInterfaceName(_interfaceName);
        _variables.setCurrentReqFromCoreStatus(_currentReqFromCoreStatus);
        executeInternal();
        ensureOutputVariableNotNull(4);
        return new java.lang.Object[]{
            _variables.getSection(4)
        };
    }

    /**
     * super.init() runs outside the try, so an exception it throws reaches the caller directly
     * instead of going to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            // The flags are reset on every run because the same instance can be run many times.
            _stopped = false;
            _resume = false;
            // The steps run in a fixed order; if one throws, the later steps are skipped and the
            // exception goes to handleException.
            Start1Activity();
            Custom2Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }


    }

    /**
     * Command-line runner. It turns on logging configured by log.xml and passes the four arguments
     * to runFlow in order.
     */
    public static void main(
            java.lang.String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // With anything other than exactly four arguments, for example three, it prints a message
        // and returns without running the flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryReqFromCoreFromInterfaceRequestTagged flow = new QueryReqFromCoreFromInterfaceRequestTagged();
        java.lang.Object[] ret = flow.runFlow(
                args[0],
                args[1],
                args[2],
                args[3]);
        // Byte-array results are written raw and followed by a newline; any other result is
        // printed through println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Holds the run's inputs at indexes 0 to 3 and the output collection at index 4. These numbers
     * have to match the order of the initFields array in the static block, because the null flags,
     * getField0, setField0 and createSectionElement all use the same numbers.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        public Variables() {
            this.reset();
        }

        /**
         * The base reset runs first, then each input is nulled. The output section is created
         * fresh through createSectionImpl(4), which marks index 4 as not null, so after a reset
         * the output is an empty collection rather than null.
         */
        public void reset() {
            super.reset();
            _status = null;
            _tag = null;
            _interfaceName = null;
            _currentReqFromCoreStatus = null;
            _reqFromCoreColl = createSectionImpl(4);
        }

        /**
         * Each getter checks its index's null flag with ensureNotNull before returning the field.
         */
        public final java.lang.String getStatus() {
            super.ensureNotNull(0);
            return _status;
        }

        /**
         * Each setter records value == null in its index's flag before storing, which keeps the
         * flag and the field in step.
         */
        public final void setStatus(
                java.lang.String value) {
            super.setNull(0, value == null);
            _status = value;
        }

        public final java.lang.String getTag() {
            super.ensureNotNull(1);
            return _tag;
        }

        public final void setTag(
                java.lang.String value) {
            super.setNull(1, value == null);
            _tag = value;
        }

        public final java.lang.String getInterfaceName() {
            super.ensureNotNull(2);
            return _interfaceName;
        }

        public final void setInterfaceName(
                java.lang.String value) {
            super.setNull(2, value == null);
            _interfaceName = value;
        }

        public final java.lang.String getCurrentReqFromCoreStatus() {
            super.ensureNotNull(3);
            return _currentReqFromCoreStatus;
        }

        public final void setCurrentReqFromCoreStatus(
                java.lang.String value) {
            super.setNull(3, value == null);
            _currentReqFromCoreStatus = value;
        }

        /**
         * Builds an empty section if the field is null even though the flag passed, which can
         * happen after setField0(4, null), since setField0 does not touch the flags.
         */
        public final DataObjectSection getReqFromCoreColl() {
            super.ensureNotNull(4);
            if (_reqFromCoreColl == null) {
                _reqFromCoreColl = new DataObjectSectionImpl(
                        this,
                        getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _reqFromCoreColl;
        }

        public final void setReqFromCoreColl(
                DataObjectSection value) {
            super.setNull(4, value == null);
            _reqFromCoreColl = value;
        }

        /**
         * Maps an index to a field. Indexes 0 to 3 return the raw field with no null check, and
         * index 4 goes through getReqFromCoreColl, so it gets the flag check and the lazy
         * creation. Any other index is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return this._status;
                }
                case 1: {
                    return this._tag;
                }
                case 2: {
                    return this._interfaceName;
                }
                case 3: {
                    return this._currentReqFromCoreStatus;
                }
                case 4: {
                    return this.getReqFromCoreColl();
                }
                default: {
                    return super.getField0(index);
                }
            }
        }

        /**
         * Stores the raw value with a cast and does not update the null flags; a value of the
         * wrong type raises ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    this._status = (java.lang.String) value;
                    break;
                }
                case 1: {
                    this._tag = (java.lang.String) value;
                    break;
                }
                case 2: {
                    this._interfaceName = (java.lang.String) value;
                    break;
                }
                case 3: {
                    this._currentReqFromCoreStatus = (java.lang.String) value;
                    break;
                }
                case 4: {
                    this._reqFromCoreColl = (DataObjectSection) value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        /**
         * Rows added to the section at index 4 are created as ReqFromCoreNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 4: {
                    return new ReqFromCoreNormalizedObject();
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        /**
         * Returns the shared static metadata, which the static block has already filled in when
         * the class loaded.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and builds a section described by that index's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily. The static block calls this method during class
         * initialisation, so later calls find it already set.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
                        new com.ixnodor.transform.util.xml.QName(null, "Variables"));

            }
            return metaInfo;
        }

        /**
         * Matches only the exact name in THIS_TYPE; a null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(
                java.lang.String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1819350900031768730L;
        /**
         * Shared by every instance of Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _status;
        private java.lang.String _tag;
        private java.lang.String _interfaceName;
        private java.lang.String _currentReqFromCoreStatus;
        private DataObjectSection _reqFromCoreColl;
        static {
            // The array order fixes the indexes: status 0, tag 1, interfaceName 2,
            // currentReqFromCoreStatus 3, reqFromCoreColl 4. The scope properties mark each field
            // as an input or an output.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new FieldMetaInfoImpl(
                                "status",
                                DesignerTypes.STRING_TYPE,
                                false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl(
                                "tag",
                                DesignerTypes.STRING_TYPE,
                                false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl(
                                "interfaceName",
                                DesignerTypes.STRING_TYPE,
                                false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl(
                                "currentReqFromCoreStatus",
                                DesignerTypes.STRING_TYPE,
                                false).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(
                                null,
                                "reqFromCoreColl",
                                1,
                                -1).setProperty("scope", "OUTPUT")
                    });
        }
    }

    /**
     * Holds only the four inputs, at the same indexes 0 to 3; createInputDataObject returns a new
     * one for callers of the DataObject run0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public InputVariables() {
            this.reset();
        }

        /**
         * Clears the four inputs; this type has no section to rebuild.
         */
        public void reset() {
            super.reset();
            _status = null;
            _tag = null;
            _interfaceName = null;
            _currentReqFromCoreStatus = null;
        }

        public final java.lang.String getStatus() {
            super.ensureNotNull(0);
            return _status;
        }

        public final void setStatus(
                java.lang.String value) {
            super.setNull(0, value == null);
            _status = value;
        }

        public final java.lang.String getTag() {
            super.ensureNotNull(1);
            return _tag;
        }

        public final void setTag(
                java.lang.String value) {
            super.setNull(1, value == null);
            _tag = value;
        }

        public final java.lang.String getInterfaceName() {
            super.ensureNotNull(2);
            return _interfaceName;
        }

        public final void setInterfaceName(
                java.lang.String value) {
            super.setNull(2, value == null);
            _interfaceName = value;
        }

        public final java.lang.String getCurrentReqFromCoreStatus() {
            super.ensureNotNull(3);
            return _currentReqFromCoreStatus;
        }

        public final void setCurrentReqFromCoreStatus(
                java.lang.String value) {
            super.setNull(3, value == null);
            _currentReqFromCoreStatus = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return this._status;
                }
                case 1: {
                    return this._tag;
                }
                case 2: {
                    return this._interfaceName;
                }
                case 3: {
                    return this._currentReqFromCoreStatus;
                }
                default: {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    this._status = (java.lang.String) value;
                    break;
                }
                case 1: {
                    this._tag = (java.lang.String) value;
                    break;
                }
                case 2: {
                    this._interfaceName = (java.lang.String) value;
                    break;
                }
                case 3: {
                    this._currentReqFromCoreStatus = (java.lang.String) value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        /**
         * This type has no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
                        new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));

            }
            return metaInfo;
        }

        public boolean instanceOf(
                java.lang.String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 1262481885953265519L;
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _status;
        private java.lang.String _tag;
        private java.lang.String _interfaceName;
        private java.lang.String _currentReqFromCoreStatus;
        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new FieldMetaInfoImpl(
                                "status",
                                DesignerTypes.STRING_TYPE,
                                false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl(
                                "tag",
                                DesignerTypes.STRING_TYPE,
                                false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl(
                                "interfaceName",
                                DesignerTypes.STRING_TYPE,
                                false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl(
                                "currentReqFromCoreStatus",
                                DesignerTypes.STRING_TYPE,
                                false).setProperty("scope", "INPUT")
                    });
        }
    }

    /**
     * Holds only the result collection, at index 0 rather than 4; the DataObject run0 copies
     * Variables index 4 into this index.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public OutputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
            // As in Variables, the output starts as an empty section marked not null.
            _reqFromCoreColl = createSectionImpl(0);
        }

        /**
         * Builds an empty section if the field is null but its flag passed, for example after
         * setField0(0, null).
         */
        public final DataObjectSection getReqFromCoreColl() {
            super.ensureNotNull(0);
            if (_reqFromCoreColl == null) {
                _reqFromCoreColl = new DataObjectSectionImpl(
                        this,
                        getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _reqFromCoreColl;
        }

        public final void setReqFromCoreColl(
                DataObjectSection value) {
            super.setNull(0, value == null);
            _reqFromCoreColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    return this.getReqFromCoreColl();
                }
                default: {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    this._reqFromCoreColl = (DataObjectSection) value;
                    break;
                }
                default: {
                    super.setField0(index, value);
                }
            }
        }

        /**
         * Rows in this section have the same element type as the section in Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: {
                    return new ReqFromCoreNormalizedObject();
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on first use; the static block calls this during class loading.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
                        new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));

            }
            return metaInfo;
        }

        public boolean instanceOf(
                java.lang.String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -132043577962584678L;
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _reqFromCoreColl;
        static {
            // The single entry, reqFromCoreColl, is index 0 and is scoped OUTPUT.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(
                                null,
                                "reqFromCoreColl",
                                1,
                                -1).setProperty("scope", "OUTPUT")
                    });
        }
    }
    /**
     * A single Variables per flow instance, reused on every run; only runFlow clears it first.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live object, so the caller sees later changes made by the flow.
     */
    public DataObject getVariables() {
        return this._variables;
    }

    /**
     * Returns a new, reset InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new OutputVariables with an empty collection on each call; the DataObject run0
     * fills it.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
