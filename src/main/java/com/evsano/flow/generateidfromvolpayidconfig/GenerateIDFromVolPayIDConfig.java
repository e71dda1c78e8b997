/*
 * Produces an ID from an IDName and a branch code by passing both to another message flow, found
 * by the name "ComputeAlternateIDbyIDName", and returning that flow's single result as
 * generatedID. Variables holds all three working values in one instance that every run of a flow
 * object reuses. InputVariables and OutputVariables give the typed input and output objects. Each
 * entry point (run0 with an array, run0 with a data object, runFlow) writes the two inputs to
 * indexes 0 and 1 of _variables, calls executeInternal to run the Start, Invoke and Stop steps in
 * that order, then reads index 2 back.
 */
package com.evsano.flow.generateidfromvolpayidconfig;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GenerateIDFromVolPayIDConfig extends AbstractMessageFlow {
    /**
     * Working store for one flow instance, with indexes 0 IDName, 1 branchCode and 2 generatedID,
     * which the flow reads and writes through getField and setField.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The position of each field in this array matches the index that the accessors and
            // the getField0/setField0 switches below use for it, so reordering it means
            // renumbering them all; the scope property marks the two inputs and the one output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("IDName").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("branchCode").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("generatedID").setProperty("scope", "OUTPUT")
            });
        }
        /**
         * A null namespace gives the QName built in getMetaInfoForClass no namespace part.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private String _IDName;
        private String _branchCode;
        private String _generatedID;
        public Variables() {
            super();
            reset();
        }
        /**
         * The constructor calls this, so a new object starts with all three fields null;
         * clearVariables also calls it before each runFlow.
         */
        public void reset() {
            super.reset();
            _IDName = null;
            _branchCode = null;
            _generatedID = null;
        }
        public final String getIDName() {
            super.ensureNotNull(0);
            return _IDName;
        }
        /**
         * setNull is told whether the value is null before it is stored, so the superclass's
         * record for index 0 follows every assignment made through this setter.
         */
        public final void setIDName(String value) {
            super.setNull(0, value == null);
            _IDName = value;
        }
        public final String getBranchCode() {
            super.ensureNotNull(1);
            return _branchCode;
        }
        public final void setBranchCode(String value) {
            super.setNull(1, value == null);
            _branchCode = value;
        }
        public final String getGeneratedID() {
            super.ensureNotNull(2);
            return _generatedID;
        }
        public final void setGeneratedID(String value) {
            super.setNull(2, value == null);
            _generatedID = value;
        }
        /**
         * Maps an index to its backing field; any index other than 0, 1 or 2 goes to the
         * superclass, which may throw FieldNotFoundException.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 2: // generatedID
                    return _generatedID;
                case 1: // branchCode
                    return _branchCode;
                case 0: // IDName
                    return _IDName;
                default:
                    return super.getField0(index);
            }
        }
        /**
         * Each value is cast to String, so a non-String value for indexes 0 to 2 throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 2: // generatedID
                    _generatedID = (String)value;
                    break;
                case 1: // branchCode
                    _branchCode = (String)value;
                    break;
                case 0: // IDName
                    _IDName = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * Only delegates to the superclass; no section element handling is added here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject elementObj = super.createSectionElement(sectionIndex, parentSection);
            return elementObj;
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * A fixed value keeps this class's serialized form version the same across rebuilds.
         */
        private static final long serialVersionUID = 1669470438220075610L;
        // Section data objects

        public DataObjectSectionImpl createSectionImpl(int index) {
            // check this is a section by call to super method
            super.setNotNull(index);
            // The index is marked not-null in the superclass before a section wrapper is built
            // from that index's section meta info.
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // Meta information
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The first call, made by the static block, creates the shared metaInfo, so
            // getMetaInfo returns a non-null value afterwards.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            // Only the exact name "Variables" matches; a null type throws NullPointerException
            // from equals.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape returned by createInputDataObject: IDName at 0 and branchCode at 1, the same
     * indexes run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("IDName").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("branchCode").setProperty("scope", "INPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private String _IDName;
        private String _branchCode;
        public InputVariables() {
            super();
            reset();
        }
        public void reset() {
            super.reset();
            _IDName = null;
            _branchCode = null;
        }
        public final String getIDName() {
            super.ensureNotNull(0);
            return _IDName;
        }
        public final void setIDName(String value) {
            super.setNull(0, value == null);
            _IDName = value;
        }
        public final String getBranchCode() {
            super.ensureNotNull(1);
            return _branchCode;
        }
        public final void setBranchCode(String value) {
            super.setNull(1, value == null);
            _branchCode = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 1: // branchCode
                    return _branchCode;
                case 0: // IDName
                    return _IDName;
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 1: // branchCode
                    _branchCode = (String)value;
                    break;
                case 0: // IDName
                    _IDName = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject elementObj = super.createSectionElement(sectionIndex, parentSection);
            return elementObj;
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        private static final long serialVersionUID = 2114585810117128067L;
        // Section data objects

        public DataObjectSectionImpl createSectionImpl(int index) {
            // check this is a section by call to super method
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // Meta information
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
     * Output shape returned by createOutputDataObject; generatedID sits at index 0 here, not 2 as
     * in Variables, so run0(DataObject) copies it across.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("generatedID").setProperty("scope", "OUTPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private String _generatedID;
        public OutputVariables() {
            super();
            reset();
        }
        public void reset() {
            super.reset();
            _generatedID = null;
        }
        public final String getGeneratedID() {
            super.ensureNotNull(0);
            return _generatedID;
        }
        public final void setGeneratedID(String value) {
            super.setNull(0, value == null);
            _generatedID = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: // generatedID
                    return _generatedID;
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: // generatedID
                    _generatedID = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject elementObj = super.createSectionElement(sectionIndex, parentSection);
            return elementObj;
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        private static final long serialVersionUID = -8085539921393818756L;
        // Section data objects

        public DataObjectSectionImpl createSectionImpl(int index) {
            // check this is a section by call to super method
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // Meta information
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
     * One Variables object per flow instance, overwritten by each run rather than created afresh,
     * so concurrent runs on one instance share it.
     */
    Variables _variables = new Variables();
    /**
     * Filled in lazily by Invoke1Activity and kept for later runs on this instance.
     */
    MessageFlow ComputeAlternateIDbyIDName_SO;

    /**
     * _stopped is set by Stop1Activity; executeInternal clears both flags at the start of each
     * execution.
     */
    boolean _stopped;
    boolean _resume;
    public DataObject getVariables() {
        return _variables;
    }
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    public GenerateIDFromVolPayIDConfig() {
        super("GenerateIDFromVolPayIDConfig");
    }
    /**
     * The Start step only records a trace entry.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Sends IDName (index 0) and branchCode (index 1), in that order, to the looked-up flow with a
     * fresh context, and stores its one result as generatedID (index 2).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Compute Alternate IDby IDName");
        Object[] messageFlowResult = null;
        // The lookup happens only on the first call for this instance; later calls reuse the
        // cached flow.
        if (ComputeAlternateIDbyIDName_SO == null) {
            ComputeAlternateIDbyIDName_SO = lookupMessageFlow("ComputeAlternateIDbyIDName");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = ComputeAlternateIDbyIDName_SO.run(new Object[]{(String)_variables.getField(0), (String)_variables.getField(1)}, Invoke1cxt);
        // The result count is checked before messageFlowResult[0] is read, so a result with
        // another number of values is not taken as generatedID.
        assertOutputCount(messageFlowResult, 1);
// The result is stored without conversion; setField0 casts it to String.
_variables.setField(2, messageFlowResult[0]);
    }
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Array entry point: it requires two arguments and converts each with
     * Parsing.toStringTypeObject. Unlike runFlow it does not reset _variables first, so it
     * overwrites only the two input fields before running.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        executeInternal();
        // The single output is returned as a one-element array, the same shape runFlow returns.
        return new Object[]{(String)_variables.getField(2)};
    }
    /**
     * Data object entry point: it reads indexes 0 and 1 of the given object, matching the
     * InputVariables layout, and casts them to String without conversion or an argument count
     * check.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
_variables.setField(0, (String)processArgs.getField(0));
_variables.setField(1, (String)processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // generatedID moves from index 2 of Variables to index 0 of the OutputVariables object.
        outputObj.setField(0, (String)_variables.getField(2));
        return outputObj;
    }
    /**
     * Clears all working fields, then sets the inputs through the typed setters so the
     * superclass's null record is updated, and returns generatedID as a one-element array.
     */
    public Object[] runFlow(String _IDName, String _branchCode) throws TransformException, RemoteException {
        clearVariables();
_variables.setIDName(_IDName);
_variables.setBranchCode(_branchCode);
        executeInternal();
        return new Object[]{(String)_variables.getField(2)};
    }
    /**
     * Runs the fixed step sequence Start, Invoke, Stop. super.init runs outside the try, so its
     * exceptions reach the caller directly. Any Exception thrown by a step goes to
     * handleException, which decides what the caller sees.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try { 
        _stopped = false;
        _resume = false;
        Start1Activity();
        Invoke1Activity();
        Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }
    /**
     * Command-line runner: it turns on logging from log.xml, needs exactly two arguments (IDName,
     * then branch code) and prints each value that runFlow returns.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GenerateIDFromVolPayIDConfig flow = new GenerateIDFromVolPayIDConfig();
        Object[] ret = flow.runFlow(args[0], args[1]);
        for (int i = 0; i < ret.length; i++) {
            // A byte array is written raw followed by a newline; any other value, including null,
            // is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
