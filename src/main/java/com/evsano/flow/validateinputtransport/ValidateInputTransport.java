/*
 * Checks whether a reference code has any PSA records. The code is passed to the
 * QueryPSAforTransportUsageMech flow, the returned section is kept, and the boolean result is set
 * to true when that section has at least one element. Each entry point (runFlow and both run0
 * overloads) puts the code into field 0 of the shared Variables object, calls executeInternal, and
 * reads the result from field 2. executeInternal runs Start1, Invoke1 and then If1 in that order,
 * because If1 counts the section that Invoke1 stores. InputVariables and OutputVariables are
 * one-field carriers for the DataObject form of run0.
 */
package com.evsano.flow.validateinputtransport;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateInputTransport extends AbstractMessageFlow {
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Sets _stopped so executeInternal can tell that a stop activity was reached; both branches of
     * If1 end here.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Query PSAfor Transport Usage Mech>");
        Object messageFlowResult[] = null;
        // The flow is looked up again on every run and kept in Invoke1_SO. It runs in a fresh
        // context from createNewContext, not in the caller's context.
        Invoke1_SO = lookupMessageFlow("QueryPSAforTransportUsageMech");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[] {
                (String) _variables.getField(0), Wrapper.boxBoolean(true)
        }, Invoke1cxt);
        // The called flow must return exactly one value. That value becomes field 1, the psaColl
        // section, which If1Activity then counts.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is PSA Available?");
        // secCount gives the number of section elements, so one or more matches give true and an
        // empty section gives false. getPsaColl builds an empty section in place of a null field,
        // so there is always something to count.
        if (AggregateFunctions.secCount(_variables.getPsaColl()) > 0) {
            Custom2Activity();
            Stop1Activity();
        } else {
            Custom1Activity();
            Stop1Activity();
        }
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set Result to False");
        _variables.setResult(false);
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Result to True");
        _variables.setResult(true);

    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array form: it takes exactly one argument, converted to a String by
     * Parsing.toStringTypeObject. A null code is rejected before the flow runs, and the boolean
     * result comes back as a one-element array.
     */
    protected Object[] run0(Object args[], TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(args, 1);
        _variables.setField(0, Parsing.toStringTypeObject(args[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[] {
                (Boolean) _variables.getField(2)
        };
    }

    /**
     * DataObject form: it reads field 0 of the input, which has the shape of an InputVariables
     * from createInputDataObject. It copies the result into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject inputObj, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) inputObj.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean) _variables.getField(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }

    /**
     * Used by main. It resets the variables first and then stores the code through the typed
     * setter, which also records whether the code is null.
     */
    public Object[] runFlow(String _referenceCode) throws TransformException, RemoteException {
        clearVariables();

        _variables.setReferenceCode(_referenceCode);

        executeInternal();

        ensureOutputVariableNotNull(2);
        return new Object[] {
                (Boolean) _variables.getField(2)
        };
    }

    /**
     * Calls super.init() before the activities on every run. _stopped and _resume are cleared
     * first so that a stop from an earlier run does not carry over. Any exception from an
     * activity, including a failure in the invoked flow or the one-output check, goes to
     * handleException and the method returns.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            If1Activity();

            if (!_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
            return;
        }
    }

    /**
     * Shared by all activities. Field 0 is the reference code, field 1 the PSA section and field 2
     * the result. These indices match getField0 and setField0 in Variables.
     */
    Variables _variables = new Variables();

    /**
     * Replaced by Invoke1Activity on every run.
     */
    MessageFlow Invoke1_SO;

    boolean _stopped;

    boolean _resume;

    /**
     * Holds the flow's input, local and output values. It maps them to the numbered getField and
     * setField access used by the run methods and activities.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        private String _referenceCode;

        private DataObjectSection _psaColl;

        private boolean _result;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = -2025326729656588338L;

        static {
            // The order of this array sets the field indices: referenceCode is 0 (INPUT), psaColl
            // is 1 (a LOCAL section) and result is 2 (OUTPUT).
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "psaColl").setProperty("scope",
                            "LOCAL"),
                            new FieldMetaInfoImpl("result", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
                                    "OUTPUT") });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears the code and swaps in a new empty section through createSectionImpl(1), which
         * also marks index 1 as present.
         */
        public void reset() {
            super.reset();
            _referenceCode = null;

            _psaColl = createSectionImpl(1);

        }

        public final String getReferenceCode() {
            super.ensureNotNull(0);
            return _referenceCode;
        }

        public final void setReferenceCode(String value) {
            super.setNull(0, value == null);
            _referenceCode = value;

        }

        /**
         * When the field holds null, for example after setPsaColl(null), this builds an empty
         * section instead of returning null.
         */
        public final DataObjectSection getPsaColl() {
            super.ensureNotNull(1);
            if (_psaColl == null) {
                _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _psaColl;
        }

        public final void setPsaColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _psaColl = value;

        }

        public final boolean getResult() {
            super.ensureNotNull(2);
            return _result;
        }

        /**
         * A primitive boolean can't be null, so this setter always marks index 2 as present.
         */
        public final void setResult(boolean value) {
            super.setNotNull(2);
            _result = value;

        }

        /**
         * Index 1 goes through getPsaColl so that a null section is replaced, and index 2 is
         * boxed. Any other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

            case 0:
                return _referenceCode;

            case 1:
                return getPsaColl();

            case 2:
                return Wrapper.boxBoolean(_result);

            default:
                return super.getField0(index);
            }
        }

        /**
         * Values are cast without checks. A non-String at index 0 or a non-section at index 1
         * throws ClassCastException, and a null at index 2 throws NullPointerException when it is
         * unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

            case 0:
                _referenceCode = (String) value;
                break;

            case 1:
                _psaColl = (DataObjectSection) value;
                break;

            case 2:
                _result = (Boolean) value;
                break;

            default:
                super.setField0(index, value);
            }
        }

        /**
         * No section element types are declared here, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {

            default:
                return super.createSectionElement(sectionIndex, parentSection);

            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as present before it creates the empty section for it.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created once and shared by all instances. The static block above triggers it when the
         * class loads, so getMetaInfo returns the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables". A null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }

    /**
     * One-field input shape for the DataObject form of run0, where field 0 is the reference code.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private String _referenceCode;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = 267510953358457584L;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _referenceCode = null;
        }

        public final String getReferenceCode() {
            super.ensureNotNull(0);
            return _referenceCode;
        }

        public final void setReferenceCode(String value) {
            super.setNull(0, value == null);
            _referenceCode = value;

        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

            case 0:
                return _referenceCode;

            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

            case 0:
                _referenceCode = (String) value;
                break;

            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
                        "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
    }

    /**
     * One-field output shape; run0 writes the flow's boolean result into its field 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        private boolean _result;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = 5429997968095934586L;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] { new FieldMetaInfoImpl("result", DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope", "OUTPUT") });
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
                _result = (Boolean) value;
                break;

            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
                        "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
    }

    /**
     * Returns the live shared Variables object, not a copy, so any change to it affects the next
     * activity that reads it.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    public ValidateInputTransport() {
        super("ValidateInputTransport");
    }

    /**
     * Runs the flow from the command line with the reference code as the only argument. Any other
     * argument count prints a message and returns without running the flow.
     */
    public static void main(String[] args) throws Exception {

        // Logging is set up from log.xml before the argument check and before the flow runs.
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ValidateInputTransport flow = new ValidateInputTransport();
        Object[] ret = flow.runFlow(args[0]);

        for (int i = 0; i < ret.length; i++) {
            // A byte[] result is written as raw bytes followed by a newline; any other result is
            // printed in its toString form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }
}
