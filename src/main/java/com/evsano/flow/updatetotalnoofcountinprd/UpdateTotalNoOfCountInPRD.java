/*
 * Runs a three-step flow that writes a total transaction count onto the InstructionRawData rows
 * matching a given UIR, then debug-logs how many rows the update reported. Callers enter through
 * runFlow with typed values, through either run0 overload with an Object array or a DataObject, or
 * through main from the command line. Each path loads the shared _variables and then calls
 * executeInternal, which runs the Start1, Custom1 and Stop1 activities in that order. Custom1
 * reads UIR and totalNbOfTrx back out of _variables to bind the SQL update. The nested Variables,
 * InputVariables and OutputVariables classes describe the flow's data by field index, with UIR at
 * 0 and totalNbOfTrx at 1.
 */
package com.evsano.flow.updatetotalnoofcountinprd;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateTotalNoOfCountInPRD extends AbstractMessageFlow {

    /**
     * Cleared at the start of each run and set only by Stop1Activity, so it is true only once the
     * last activity has been reached.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Constructor
     */
    public UpdateTotalNoOfCountInPRD() {
        super("UpdateTotalNoOfCountInPRD");
    }

    /**
     * Implementation of activity: Start1
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Start1 only records a trace entry and leaves the variables untouched.
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Implementation of activity: Stop1
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as having reached its end; executeInternal clears this flag again before
        // the next run.
        _stopped = true;

    }

    /**
     * Implementation of activity: Custom1
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Update PRD's Total nb of Trxs");
        StringBuffer sb_1;
        StringBuffer Query;
        int RowsEffected;
        // The initial capacity 83 is exactly the length of the SQL text below, including its
        // trailing space, so appending it needs no growth.
        sb_1 = TextFunctions.createStringBuffer(83);
        sb_1 = TextFunctions.append(sb_1, "update InstructionRawData SET TOTAL_NUMBER_OF_PAYMENTS = ? where INSTRUCTIONID = ? ");
        Query = sb_1;
        // Parameters bind by position. The boxed total fills TOTAL_NUMBER_OF_PAYMENTS and UIR
        // fills INSTRUCTIONID, so swapping the array order would put each value in the wrong
        // place. For UIR "A1" and total 5, the rows with INSTRUCTIONID "A1" get 5. Both getters
        // run the inherited not-null checks on fields 0 and 1 first.
        RowsEffected = DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), FormatFunctions.toText(Query), new Object[] { Wrapper.boxInt(_variables.getTotalNbOfTrx()), _variables.getUIR() }/* arguments */);
        StringBuffer sb_2;
        // 46 is only a starting capacity; the buffer grows as the query text and count are
        // appended, giving text such as "<query> has affected 1 of rows".
        sb_2 = TextFunctions.createStringBuffer(46);
        sb_2 = TextFunctions.append(sb_2, FormatFunctions.toText(Query));
        sb_2 = TextFunctions.append(sb_2, " has affected ");
        sb_2 = TextFunctions.append(sb_2, RowsEffected);
        sb_2 = TextFunctions.append(sb_2, " of rows");
        // The message is built on every run but is written only when debug logging is enabled.
        if (isDebugEnabled()) {
            UtilFunctions.debug(getLogger(), FormatFunctions.toText(sb_2));
        }

    }

    /**
     * Clear the variables. Called at the start of the message flow.
     */
    protected void clearVariables() {
        // runFlow calls this before setting UIR and totalNbOfTrx; the run0 overloads skip it and
        // overwrite fields 0 and 1 directly.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Requires two positional inputs. Index 0 is turned into a String, and index 1 is stored
        // as given and narrowed to int by Variables.setField0. Each input is null-checked right
        // after it is set, so the check sees the new value.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        // The flow declares no outputs, so the result is an empty array.
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Reads the input object by the same indexes, 0 for UIR and 1 for totalNbOfTrx, so its
        // layout must match Variables; a value of another type fails the cast with
        // ClassCastException.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Integer) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        // A fresh OutputVariables with no fields, matching the flow's lack of outputs.
        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }

    /**
     * This is the typed entry point. It resets the variables and sets UIR and the total through
     * the typed setters, which also keep the null flags current. It then runs the activities.
     */
    public Object[] runFlow(String _UIR, int _totalNbOfTrx) throws TransformException, RemoteException {
        clearVariables();
        _variables.setUIR(_UIR);
        _variables.setTotalNbOfTrx(_totalNbOfTrx);
        executeInternal();
        return new Object[0];
    }

    /**
     * Shared by every entry point. super.init() runs before the activities each time, and both
     * flags are reset so a reused flow object starts each run unstopped.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            _stopped = false;
            _resume = false;
            // Activities run strictly in the order Start1, Custom1, Stop1. An exception in Custom1
            // skips Stop1, which leaves _stopped false, and is passed to the inherited
            // handleException.
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Runs the flow from the command line with UIR and total number of transactions.
     * 
     * @param args
     */
    public static void main(String args[]) throws java.lang.Exception {
        // Logging is configured from log.xml before the flow is built, so its trace and debug
        // output goes through that setup.
        LoggingUtil.enableLogging("log.xml");

        // Expects exactly the UIR and the total, for example A1 5; any other count prints a
        // message and returns without running the flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateTotalNoOfCountInPRD flow = new UpdateTotalNoOfCountInPRD();
        // The second argument is parsed into an int with Parsing.parseInt before the run starts.
        Object re[] = flow.runFlow(args[0], Parsing.parseInt(args[1]));
        for (int i = 0; i < re.length; i++) {
            // Byte-array results are written raw and followed by a newline; anything else is
            // printed through println.
            if (re[i] instanceof byte[]) {
                System.out.write((byte[]) re[i]);
                System.out.println();
            } else {
                System.out.println(re[i]);
            }
        }
    }

    /**
     * Holds the flow's working values by index, 0 for UIR and 1 for totalNbOfTrx. The order in the
     * meta info array, the getField0/setField0 switches and the run0 callers must all agree.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Class-wide metadata shared by all instances; the static block below fills it when the
         * class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _UIR;
        private int _totalNbOfTrx;

        public static final String TARGET_NAMESPACE;
        static {
            // Declares both fields with input scope, in the same index order that getField0 and
            // setField0 use.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("totalNbOfTrx", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT") });
            TARGET_NAMESPACE = null;
        }
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8092563204000594767L;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Only the String field is cleared here; _totalNbOfTrx is a primitive int and is
            // replaced the next time it is set.
            this._UIR = null;
        }

        public final String getUIR() {
            // Runs the inherited ensureNotNull check on index 0 before returning the value.
            super.ensureNotNull(0);
            return this._UIR;
        }

        public final void setUIR(String value) {
            // Keeps the null flag for index 0 in step with the value, so passing null marks the
            // field unset.
            super.setNull(0, value == null);
            this._UIR = value;
        }

        public final int getTotalNbOfTrx() {
            super.ensureNotNull(1);
            return this._totalNbOfTrx;
        }

        public final void setTotalNbOfTrx(int value) {
            // A primitive int can't be null, so every call marks index 1 as set.
            super.setNotNull(1);
            this._totalNbOfTrx = value;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            Object value;
            switch (fieldIndex) {
            case 0:
                value = this._UIR;
                break;
            case 1:
                // Boxed because the generic accessor returns Object.
                value = Wrapper.boxInt(this._totalNbOfTrx);
                break;
            default:
                // Indexes other than 0 and 1 are handed to the superclass.
                value = super.getField0(fieldIndex);
            }
            return value;
        }

        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
            case 0:
                this._UIR = (String) value;
                break;
            case 1:
                // Going through Number lets an Integer, Long or other numeric box work. A Long
                // beyond int range is narrowed by intValue, and a null value throws
                // NullPointerException.
                this._totalNbOfTrx = ((Number) value).intValue();
                break;
            default:
                super.setField0(fieldIndex, value);
            }
        }

        public DataObject createSectionElement(int fieldIndex, DataObjectSection parent) throws FieldNotFoundException {
            return super.createSectionElement(fieldIndex, parent);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            // Marks the section index as set, then builds the section from this class's metadata.
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the metadata lazily on the first call; the static block makes that call when
            // the class loads.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name; a null argument throws NullPointerException.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Has the same two fields and indexes as Variables, under its own type name.
     * createInputDataObject hands out instances of it, and run0(DataObject) reads inputs by index
     * 0 and 1.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _UIR;
        private int _totalNbOfTrx;

        public static final String TARGET_NAMESPACE;
        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                            new FieldMetaInfoImpl("totalNbOfTrx", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT") });
            TARGET_NAMESPACE = null;
        }
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8092563204000594767L;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            this._UIR = null;
        }

        public final String getUIR() {
            super.ensureNotNull(0);
            return this._UIR;
        }

        public final void setUIR(String value) {
            super.setNull(0, value == null);
            this._UIR = value;
        }

        public final int getTotalNbOfTrx() {
            super.ensureNotNull(1);
            return this._totalNbOfTrx;
        }

        public final void setTotalNbOfTrx(int value) {
            super.setNotNull(1);
            this._totalNbOfTrx = value;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            Object value;
            switch (fieldIndex) {
            case 0:
                value = this._UIR;
                break;
            case 1:
                value = Wrapper.boxInt(this._totalNbOfTrx);
                break;
            default:
                value = super.getField0(fieldIndex);
            }
            return value;
        }

        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
            case 0:
                this._UIR = (String) value;
                break;
            case 1:
                this._totalNbOfTrx = ((Number) value).intValue();
                break;
            default:
                super.setField0(fieldIndex, value);
            }
        }

        public DataObject createSectionElement(int fieldIndex, DataObjectSection parent) throws FieldNotFoundException {
            return super.createSectionElement(fieldIndex, parent);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // The distinct name lets instanceOf and the XML name tell this type apart from
                // Variables.
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Describes an empty output: it declares no fields, and getField0 and setField0 hand every
     * index to the superclass.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;
        static {
            // The field array is empty because the flow returns nothing.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
            TARGET_NAMESPACE = null;
        }
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            Object value;
            switch (fieldIndex) {
            default:
                value = super.getField0(fieldIndex);
            }
            return value;
        }

        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
            default:
                super.setField0(fieldIndex, value);
            }
        }

        public DataObject createSectionElement(int fieldIndex, DataObjectSection parent) throws FieldNotFoundException {
            return super.createSectionElement(fieldIndex, parent);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * The flow object's single working state. The entry points write it and Custom1Activity reads
     * it, so all runs on the same object share it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new InputVariables with the UIR and total fields that run0(DataObject)
     * reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new OutputVariables with no fields.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
