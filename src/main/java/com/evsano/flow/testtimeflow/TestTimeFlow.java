/*
 * Runs a fixed three-step message flow with no inputs: a start step and a stop step that only
 * record trace entries surround a custom step that reads the current time and stores its hour and
 * minute, as text joined together, in the single output variable. runFlow, both run0 overloads and
 * main all go through executeInternal, which initialises the base flow, resets the stop and resume
 * flags and calls the steps in order. The working variables live in one Variables instance per
 * flow object, shared by every entry point and read back by field index 0 to build the result.
 * InputVariables and OutputVariables describe the empty input record and the one-field output
 * record.
 */
package com.evsano.flow.testtimeflow;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Executes a Message Flow.
 */
public class TestTimeFlow extends AbstractMessageFlow {
    public TestTimeFlow() {
        // Hands the flow name "TestTimeFlow" to the base class, the same name main and the beans
        // rely on through this constructor.
        super("TestTimeFlow");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // The start step only records that it was entered; it touches no variables.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as stopped; executeInternal sets this back to false before the next run.
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        // Reads the clock once and keeps only the time of day, so hour and minute below come from
        // the same instant and cannot straddle a minute change.
        Date _tmpCustom1Code_3currentTime = DateFunctions.timePart(DateFunctions.now());
        // The two texts are joined with no separator, so hour text "9" and minute text "5" give
        // the output "95".
        _variables.setOutput(TextFunctions.concat(FormatFunctions.toText(DateFunctions.hour(_tmpCustom1Code_3currentTime)), FormatFunctions.toText(DateFunctions.minute(_tmpCustom1Code_3currentTime))));
    }

    protected void clearVariables() {
        // Sets output back to null and resets its null flag in the base object.
        _variables.reset();
    }

    /**
     * Array entry point: the flow declares no inputs, so the argument array is checked for zero
     * entries. Unlike runFlow it does not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        // Field 0 of Variables is output, returned as the only element.
        return new Object[]{((String) _variables.getField(0))};
    }

    /**
     * Data-object entry point: processArgs is not read, and the result is copied into a new
     * OutputVariables rather than handing back the working variables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String) _variables.getField(0));
        return outputObj;
    }

    /**
     * Entry point used by main; clearing first means each run starts from a null output.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[]{((String) _variables.getField(0))};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Called outside the try, so an exception from init propagates to the caller instead of
        // reaching handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // Steps run in the fixed order start, custom, stop; any Exception from them is passed
            // to handleException.
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is enabled before the argument check, so it is active even when the run is
        // rejected.
        LoggingUtil.enableLogging("log.xml");

        // The flow takes no arguments; any argument prints a message and exits without running.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestTimeFlow flow = new TestTimeFlow();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; ++i) {
            // Byte-array results are written raw followed by a newline; other values are printed
            // through their string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Working variables of the flow: a single String field, output, at index 0, declared with
         * scope OUTPUT in the class metadata.
         */
        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _output = null;
        }

        public final String getOutput() {
            // Checks the null flag for field 0 before returning; what happens when it is set is
            // decided by the base class.
            super.ensureNotNull(0);
            return _output;
        }

        public final void setOutput(String value) {
            // Keeps the null flag for field 0 in step with the stored value, so passing null marks
            // the field null.
            super.setNull(0, (value == null));
            _output = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            // Index 0 maps to output; every other index is handed to the base class.
            switch (index) {
                case 0:
                    return _output;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Writes the field directly without updating its null flag, unlike setOutput.
                    _output = (String) value;
                    break;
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
            // Marks the section at this index as present before building it from the class
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        private String _output;
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Creates the metadata through getMetaInfoForClass and registers output as its first
            // field, which is why index 0 means output in getField0 and setField0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("output").setProperty("scope", "OUTPUT")});
        }

        /**
         * A null namespace gives the XML name "Variables" no namespace.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built lazily on first call and then reused for every instance of the class.
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"))
                        ;
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name "Variables", with no check of parent types.
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        private static final long serialVersionUID = 2715503177276399645L;
    } // Variables

    /**
     * One instance per flow object, reused across runs; getVariables returns this same object, not
     * a copy.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    // Define nested class InputVariables
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Input record of the flow: it has no fields, so every index passed to getField0 or
         * setField0 goes to the base class.
         */
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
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

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Registers an empty field list, matching the zero argument count run0 checks for.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"))
                        ;
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        private static final long serialVersionUID = 957977401221134810L;
    } // InputVariables

    public DataObject createInputDataObject() {
        // Returns a fresh, empty input record on each call.
        return new InputVariables();
    }

    // Define nested class OutputVariables
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Output record with the same single output field at index 0 as Variables, filled by run0
         * from the working variables.
         */
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _output = null;
        }

        public final String getOutput() {
            super.ensureNotNull(0);
            return _output;
        }

        public final void setOutput(String value) {
            super.setNull(0, (value == null));
            _output = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _output;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _output = (String) value;
                    break;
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

        private String _output;
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Registers output as field 0 with scope OUTPUT, so setField(0, ...) in run0 reaches
            // the output field.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("output").setProperty("scope", "OUTPUT")});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"))
                        ;
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        private static final long serialVersionUID = 2715503177276399645L;
    } // OutputVariables

    public DataObject createOutputDataObject() {
        // Returns a new record on each call, so results from separate runs do not share state.
        return new OutputVariables();
    }

    /**
     * Set to false at the start of each run; Stop1Activity sets it to true.
     */
    boolean _stopped;
    boolean _resume;
} // TestTimeFlow
