/*
 * Pulls two identifiers out of one raw input string by finding three key names in it and cutting
 * out the text between them, and offers this as a message flow. Each entry point (the two run0
 * overloads and runFlow) loads field 0 of the shared Variables object. executeInternal then runs
 * the Start1, Custom1 and Stop1 activities in that order, and the caller reads fields 1 and 2 back
 * out. Variables holds all three values as inputrawin, PaymentId and OriginalPaymentId, while
 * InputVariables and OutputVariables describe the input and output halves separately for
 * DataObject callers. Because _variables is a single instance field reused by every run,
 * concurrent runs on one flow object would share that state.
 */
package com.evsano.flow.testpaymentactionservicesflow;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestPaymentActionServicesFlow extends AbstractMessageFlow {

    public TestPaymentActionServicesFlow() {
        super("TestPaymentActionServicesFlow");
    }

    /* private variables */

    boolean _stopped;
    boolean _resume;

    /* activity executions */

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Stop1 is the last activity executeInternal calls, so this flag marks that the whole
        // sequence completed.
        _stopped = true;
    }

    // Extracts PaymentId and OriginalPaymentId from the raw input by fixed offsets around the key names

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        
       // Each key is located with findFirst on the raw input, and each index is logged through the
       // error channel only while error logging is enabled, so these traces appear at error level
       // rather than debug level.
       int _tmpCustom1Code_3PaymentIdindex=TextFunctions.findFirst(_variables.getInputrawin(), "PaymentIDs");if(isErrorEnabled()){UtilFunctions.error(getLogger(), TextFunctions.concat("PaymentIdindex", _tmpCustom1Code_3PaymentIdindex));}
// Since the text OriginalPaymentIDs contains PaymentIDs, the PaymentIDs search on the previous
// line lands on the standalone key only when that key comes first in the input.
int _tmpCustom1Code_3OriginalPaymentIdsindex=TextFunctions.findFirst(_variables.getInputrawin(), "OriginalPaymentIDs");if(isErrorEnabled()){UtilFunctions.error(getLogger(), TextFunctions.concat("OriginalPaymentIdsindex", _tmpCustom1Code_3OriginalPaymentIdsindex));}
// The GenerateAutoAccntingEntries position is used only as the end bound for OriginalPaymentId and
// is not stored.
int _tmpCustom1Code_3GenerateAutoAccntingEntriesindex=TextFunctions.findFirst(_variables.getInputrawin(), "GenerateAutoAccntingEntries");if(isErrorEnabled()){UtilFunctions.error(getLogger(), TextFunctions.concat("GenerateAutoAccntingEntriesindex", _tmpCustom1Code_3GenerateAutoAccntingEntriesindex));}
// The start is the PaymentIDs index plus 13 and the length is the gap to OriginalPaymentIDs minus
// 16; with PaymentIDs at 5 and OriginalPaymentIDs at 40, mid gets start 18 and length 19, so the
// keys must appear in this order and far enough apart.
_variables.setPaymentId(TextFunctions.mid(_variables.getInputrawin(), _tmpCustom1Code_3PaymentIdindex+13,_tmpCustom1Code_3OriginalPaymentIdsindex-_tmpCustom1Code_3PaymentIdindex-16));if(isErrorEnabled()){UtilFunctions.error(getLogger(), TextFunctions.concat("PaymentId", _variables.getPaymentId()));}
// Same scheme with offsets 21 and 24: with OriginalPaymentIDs at 40 and
// GenerateAutoAccntingEntries at 80, mid gets start 61 and length 16.
_variables.setOriginalPaymentId(TextFunctions.mid(_variables.getInputrawin(), _tmpCustom1Code_3OriginalPaymentIdsindex+21,_tmpCustom1Code_3GenerateAutoAccntingEntriesindex-_tmpCustom1Code_3OriginalPaymentIdsindex-24));if(isErrorEnabled()){UtilFunctions.error(getLogger(), TextFunctions.concat("OriginalPaymentId", _variables.getOriginalPaymentId()));}
    }

    /* **************************************************************
     * Variables handling.
     */

    Variables _variables = new Variables();

    protected void clearVariables() {
        // Nulls all three fields; among the entry points here only runFlow calls this before
        // executing.
        _variables.reset();
    }

    public DataObject getVariables() {
        // Returns the live _variables instance itself, so a caller holding it sees the values of
        // whatever run happened last.
        return _variables;
    }

    /* **************************************************************
     * API.
     */

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The count is checked before processArgs[0] is read; the value is converted with
        // Parsing.toStringTypeObject and stored as inputrawin (field 0).
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        // Unlike runFlow, this path does not clear the variables first; Custom1 overwrites fields
        // 1 and 2 whenever it completes.
        executeInternal();
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        // The result array is ordered PaymentId and then OriginalPaymentId, matching Variables
        // fields 1 and 2.
        return new Object[] {
            (String)_variables.getField(1),
            (String)_variables.getField(2)
        };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The input DataObject is read by index 0, the InputVariables layout, where inputrawin is
        // the only field.
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Output indices sit one lower than Variables indices: Variables field 1 goes to output
        // field 0 and field 2 goes to output field 1.
        outputObj.setField(0, (String)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(1, (String)_variables.getField(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }

    public Object[] runFlow(String _inputrawin) throws TransformException, RemoteException {
        // Clearing first means no value from an earlier run survives into this one.
        clearVariables();
        // The typed setter also updates null flag 0, which getInputrawin later checks through
        // ensureNotNull(0).
        _variables.setInputrawin(_inputrawin);
        executeInternal();
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        return new Object[] {
            (String)_variables.getField(1),
            (String)_variables.getField(2)
        };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs before the flags are reset, so every entry point gets the base class
        // initialisation on each run.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch(Exception e) {
            // Any exception from an activity ends the sequence here: if Custom1 throws, Stop1 is
            // skipped and _stopped stays false.
            handleException(e);
        }
    }

    /* **************************************************************
     * stand alone main().
     */

    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument check, so it is set up even when
        // the call is rejected.
        LoggingUtil.enableLogging("log.xml");
        // The single argument is the raw input text; anything else prints a message and exits
        // without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestPaymentActionServicesFlow flow = new TestPaymentActionServicesFlow();
        Object[] ret = flow.runFlow(args[0]);
        // Results are printed one per line in the order PaymentId, OriginalPaymentId.
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /* **************************************************************
     * Internal variables representation class.
     */

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        public Variables() {
            reset();
        }

        public void reset() {
            // Clears the base-class state as well as every field, and the constructor calls this
            // so a new instance starts with all fields null.
            super.reset();
            _inputrawin = null;
            _PaymentId = null;
            _OriginalPaymentId = null;
        }


        /**
         * The index passed to setNull and ensureNotNull (0, 1, 2 below) must match the
         * getField0/setField0 cases and the order of the FieldMetaInfo array in the static block.
         */
        private String _inputrawin;
        public final String getInputrawin() {
            super.ensureNotNull(0);
            return _inputrawin;
        }
        public final void setInputrawin(String value) {
            super.setNull(0, value == null);
            _inputrawin = value;
        }

        private String _PaymentId;
        public final String getPaymentId() {
            super.ensureNotNull(1);
            return _PaymentId;
        }
        public final void setPaymentId(String value) {
            super.setNull(1, value == null);
            _PaymentId = value;
        }

        private String _OriginalPaymentId;
        public final String getOriginalPaymentId() {
            super.ensureNotNull(2);
            return _OriginalPaymentId;
        }
        public final void setOriginalPaymentId(String value) {
            super.setNull(2, value == null);
            _OriginalPaymentId = value;
        }


        /**
         * Indexes 0 to 2 map to the three fields and any other index is passed to the superclass;
         * setField0 sets only the field and leaves the null flags alone, which only the typed
         * setters update.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _inputrawin;
                case 1:
                    return _PaymentId;
                case 2:
                    return _OriginalPaymentId;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _inputrawin = (String)value;
                    break;
                case 1:
                    _PaymentId = (String)value;
                    break;
                case 2:
                    _OriginalPaymentId = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the requested index as not null before building the section from this class's
            // shared meta info.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static {
            // Runs once when the class is initialised and registers field metadata in order, so
            // the array position of each entry fixes its field index and its INPUT or OUTPUT
            // scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("inputrawin", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
                ,
                new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "OUTPUT")
                ,
                new FieldMetaInfoImpl("OriginalPaymentId", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "OUTPUT")
            });
        }

        /**
         * Declared without an initializer, so the value assigned by the earlier static block call
         * survives; adding "= null" here would wipe it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the shared meta info on first use, and every instance returns this same
            // static object from getMetaInfo.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                  .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name Variables, not superclass names, and a null type throws
            // NullPointerException from the equals call.
            if (type.equals("Variables"))
                return true;
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        /**
         * Keeping this value fixed keeps serialized Variables compatible only while the field
         * layout is unchanged.
         */
        private static final long serialVersionUID = 3761070324348533032L;

    }

    public DataObject createInputDataObject() {
        // Returns a fresh, reset object on each call, so callers never share input holders.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /* **************************************************************
     * Internal Input variables representation class.
     */

    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public InputVariables() {
            reset();
        }

        public void reset() {
            // Holds only inputrawin, at index 0, the same index it has in Variables.
            super.reset();
            _inputrawin = null;
        }


        private String _inputrawin;
        public final String getInputrawin() {
            super.ensureNotNull(0);
            return _inputrawin;
        }
        public final void setInputrawin(String value) {
            super.setNull(0, value == null);
            _inputrawin = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _inputrawin;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _inputrawin = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static {
            // One INPUT field, matching the index the DataObject run0 reads.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("inputrawin", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
            });
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Created lazily on first call, and the static block call makes that happen at
                // class initialisation.
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                  .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Accepts only the exact string InputVariables.
            if (type.equals("InputVariables"))
                return true;
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 2365286810038028072L;

    }

    /* **************************************************************
     * Internal Output variables representation class.
     */

    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public OutputVariables() {
            reset();
        }

        public void reset() {
            // Holds PaymentId at index 0 and OriginalPaymentId at index 1, which are Variables
            // fields 1 and 2 shifted down by one.
            super.reset();
            _PaymentId = null;
            _OriginalPaymentId = null;
        }


        private String _PaymentId;
        public final String getPaymentId() {
            super.ensureNotNull(0);
            return _PaymentId;
        }
        public final void setPaymentId(String value) {
            super.setNull(0, value == null);
            _PaymentId = value;
        }

        private String _OriginalPaymentId;
        public final String getOriginalPaymentId() {
            super.ensureNotNull(1);
            return _OriginalPaymentId;
        }
        public final void setOriginalPaymentId(String value) {
            super.setNull(1, value == null);
            _OriginalPaymentId = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _PaymentId;
                case 1:
                    return _OriginalPaymentId;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _PaymentId = (String)value;
                    break;
                case 1:
                    _OriginalPaymentId = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static {
            // The order here fixes output indices 0 and 1, which run0 fills from Variables fields
            // 1 and 2.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("PaymentId", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "OUTPUT")
                ,
                new FieldMetaInfoImpl("OriginalPaymentId", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "OUTPUT")
            });
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                  .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Accepts only the exact string OutputVariables.
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -5780621530087923905L;

    }

}
