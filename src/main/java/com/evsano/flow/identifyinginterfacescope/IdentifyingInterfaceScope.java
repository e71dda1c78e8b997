/*
 * Decides whether the current processor's scope matches the scope set for a given workflow code,
 * and returns one Boolean. Every entry point stores the code in the shared Variables object.
 * executeInternal then runs four activities in a fixed order: a start step that only traces, a
 * call to the LoadTableGeneric flow that fills the workflow table, a filter-and-compare step that
 * sets the result, and a stop step. Variables keeps its fields by index (0 code, 1 table, 2
 * result). InputVariables and OutputVariables expose only the input field and the output field for
 * the DataObject entry point.
 */
package com.evsano.flow.identifyinginterfacescope;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class IdentifyingInterfaceScope extends AbstractMessageFlow {
    /**
     * Holds the flow that Invoke1Activity looks up; it is reassigned on every run.
     */
    MessageFlow Invoke1_SO;
    /**
     * Stop1Activity sets this flag, and executeInternal clears it at the start of every run.
     */
    boolean _stopped;
    boolean _resume;

    public IdentifyingInterfaceScope() {
        // Registers the flow under the name IdentifyingInterfaceScope with the base class.
        super("IdentifyingInterfaceScope");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records that the activity was entered; it changes no state.
        activityEnteredTrace("Start1", "Start");

    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Load Table Generic>");

        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("LoadTableGeneric");
        // The called flow gets its own new context, and its two arguments are passed by position.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[]{Wrapper.boxBoolean(false), "WorkFlowMaster"}, Invoke1cxt);

        // Exactly one output is expected. It becomes field 1, the workFlowColl section that
        // Custom1Activity filters, so this activity must run before that one.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Filter by WorkFlow Code and Getting Scope");

        // Keeps the rows whose WorkFlowCode field equals the input code. getWorkFlowCode goes
        // through ensureNotNull(0), so the input must be set before this step.
        DataObjectSection _tmpCustom1Code_4filteredWorkFlowColl = SectionFunctions.secFindFieldWithValue(_variables.getWorkFlowColl(), "WorkFlowCode", _variables.getWorkFlowCode());
        // When no row matches, the result is false and the processor is never consulted.
        if (AggregateFunctions.secCount(_tmpCustom1Code_4filteredWorkFlowColl) > 0) {
            // Only the first matching row's ScopeName is used, so any further rows with the same
            // code are ignored.
            String _tmpCustom1Code_4_5scope = DataObjectFunctions.objGetString(_tmpCustom1Code_4filteredWorkFlowColl.getElement(0), "ScopeName");
            String _tmpCustom1Code_4_5processor = TransportFunctions.getProcessor();
            String _tmpCustom1Code_4_5actualScope = null;
            // Processor names are compared ignoring case. Two names map to FILE, two others map to
            // PAYMENT, and any other processor maps to UNKNOWN.
            if (TextFunctions.equalIgnoreCase(_tmpCustom1Code_4_5processor, "VOLPAYCHANNEL") || TextFunctions.equalIgnoreCase(_tmpCustom1Code_4_5processor, "VOLPAYINSTRPROCESSOR")) {
                _tmpCustom1Code_4_5actualScope = "FILE";
            } else if (TextFunctions.equalIgnoreCase(_tmpCustom1Code_4_5processor, "SOLVOFEN") || TextFunctions.equalIgnoreCase(_tmpCustom1Code_4_5processor, "VOLPAYTXNPROCESSOR")) {
                _tmpCustom1Code_4_5actualScope = "PAYMENT";
            } else {
                _tmpCustom1Code_4_5actualScope = "UNKNOWN";
            }
            // Example: a processor mapped to FILE with ScopeName "FILE" gives true, and with
            // ScopeName "PAYMENT" gives false. An unlisted processor gives true only when
            // ScopeName is "UNKNOWN".
            _variables.setResult(TextFunctions.equal(_tmpCustom1Code_4_5actualScope, _tmpCustom1Code_4_5scope));
        } else {
            _variables.setResult(false);
        }

    }

    protected void clearVariables() {
        // Resets the Variables fields, so a reused flow object starts with no input and a new
        // empty table section.
        _variables.reset();
    }

    /**
     * Kickoff an Invoke flow.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the arguments against the single input. It then converts index 0 to a String and
        // stores it as the workflow code in field 0.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        // The result field is checked, then returned as a one-element array holding a Boolean.
        ensureOutputVariableNotNull(2);
        return new Object[]{(Boolean) _variables.getField(2)};
    }

    /**
     * Kickoff a message flow.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Field 0 of the incoming object is cast to String. This matches the single workFlowCode
        // field of the InputVariables that createInputDataObject builds.
        _variables.setField(0, (String) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The result is copied into field 0 of a new OutputVariables, its only field, before the
        // output check runs.
        outputObj.setField(0, (Boolean) _variables.getField(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }

    public Object[] runFlow(final String _workFlowCode) throws TransformException, RemoteException {
        // Clears what any earlier run left on this instance before the new code is stored.
        clearVariables();

        _variables.setWorkFlowCode(_workFlowCode);

        executeInternal();

        ensureOutputVariableNotNull(2);
        return new Object[]{(Boolean) _variables.getField(2)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs before every execution. Any exception from the four activities is
        // passed to handleException rather than thrown straight from here.
        super.init();
        try {
            // Clearing the flags here keeps a previous run's Stop1 from carrying over. The
            // activity order matters because Invoke1 fills the table that Custom1 reads.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();

        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Accepts exactly one argument, the workflow code; with any other count it prints a
        // message and runs nothing.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        IdentifyingInterfaceScope flow = new IdentifyingInterfaceScope();
        Object[] ret = flow.runFlow(args[0]);

        for (int i = 0; i < ret.length; i++) {
            // A byte[] output is written as raw bytes followed by a newline, and any other value
            // is printed through println; this flow returns a Boolean.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }

    /**
     * Holds the flow's working state. The field order in the static initFields call fixes the
     * indexes (0 code, 1 table, 2 result) that getField0, setField0 and the null-flag calls rely
     * on.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Created lazily by getMetaInfoForClass and shared by all instances. The static block
         * forces it to exist when the class loads, so getMetaInfo returns it once an instance
         * exists.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        //@property scope=INPUT
        private String _workFlowCode;

        //@property scope=LOCAL
        private DataObjectSection _workFlowColl;

        //@property scope=OUTPUT
        private boolean _result;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 731444071324519059L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("workFlowCode").setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "workFlowColl").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("result", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _workFlowCode = null;
            // Each reset builds a new section, and createSectionImpl(1) also marks field 1
            // present, so the table starts empty rather than absent.
            _workFlowColl = createSectionImpl(1);
        }

        public final String getWorkFlowCode() {
            super.ensureNotNull(0);
            return _workFlowCode;
        }

        public final void setWorkFlowCode(String value) {
            // The null flag for field 0 follows the value, so setting null marks the input as
            // absent.
            super.setNull(0, value == null);
            _workFlowCode = value;
        }

//////
// Common methods for section fields
//////

        public final DataObjectSection getWorkFlowColl() {
            super.ensureNotNull(1);
            // Replaces a null table with an empty section built from the index 1 metadata, so
            // callers always get a section object.
            if (_workFlowColl == null) {
                _workFlowColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _workFlowColl;
        }

        public final void setWorkFlowColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _workFlowColl = value;
        }

        public final boolean getResult() {
            super.ensureNotNull(2);
            return _result;
        }

        public final void setResult(boolean value) {
            // A primitive boolean cannot be null, so every call marks field 2 as present.
            super.setNotNull(2);
            _result = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _workFlowCode;
                case 1:
                    // Reads through the getter, so the not-null check applies and a null table is
                    // replaced by an empty one.
                    return getWorkFlowColl();
                case 2:
                    return Wrapper.boxBoolean(_result);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _workFlowCode = (String) value;
                    break;
                case 1:
                    // The value must be a DataObjectSection; Invoke1Activity stores its flow
                    // output here.
                    _workFlowColl = (DataObjectSection) value;
                    break;
                case 2:
                    // Unboxing requires a non-null Boolean; a null value throws
                    // NullPointerException.
                    _result = (Boolean) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                // No section index is handled here, so every request goes to the superclass.
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the field present before building the section from its metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact type name matches; no other name is recognised, and a null argument
            // throws NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }
    }

    /**
     * Input-only view with the workflow code at index 0, which is the shape run0(DataObject) reads
     * from.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        //@property scope=INPUT
        private String _workFlowCode;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -7605243394616763931L;

        static {
            // The single field declared here is index 0 in getField0 and setField0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("workFlowCode").setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _workFlowCode = null;
        }

        public final String getWorkFlowCode() {
            super.ensureNotNull(0);
            return _workFlowCode;
        }

        public final void setWorkFlowCode(String value) {
            super.setNull(0, value == null);
            _workFlowCode = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _workFlowCode;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _workFlowCode = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
     * Output-only view with the result at index 0, which run0(DataObject) fills and returns.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        //@property scope=OUTPUT
        private boolean _result;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5429997968095934586L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("result", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        public final boolean getResult() {
            super.ensureNotNull(0);
            return _result;
        }

        public final void setResult(boolean value) {
            // A boolean cannot be null, so setting the result always marks index 0 as present.
            super.setNotNull(0);
            _result = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return Wrapper.boxBoolean(_result);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // The value must be a non-null Boolean, since it is unboxed into the primitive
                    // field.
                    _result = (Boolean) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
     * The one working-state object shared by all activities and entry points; each run overwrites
     * what the previous run left.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live working-state object itself, so changes made through it affect the
        // flow.
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
