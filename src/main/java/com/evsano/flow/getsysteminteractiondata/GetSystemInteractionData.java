/*
 * Looks up, for one payment id, the attempt number stored in the request row recorded for the
 * DEBITFX invocation point, and returns it as the flow's single output. Each entry point (the two
 * run0 overloads, runFlow and main) puts the payment id into field 0 of the shared _variables
 * object and then calls executeInternal. executeInternal runs the Start, Custom and Stop
 * activities in that fixed order. The Custom activity sets attempt to 0, queries the "transformdb"
 * source, and overwrites attempt with the first row's AttemptNumber when any row comes back. The
 * caller then reads attempt from field 1, and InputVariables and OutputVariables describe the
 * one-field input and output shapes used by the DataObject entry point.
 */
package com.evsano.flow.getsysteminteractiondata;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every run writes into the one _variables instance held by this object, so a result has to be
 * read from field 1 before the next run on the same object replaces it.
 */
public class GetSystemInteractionData extends AbstractMessageFlow {

    /**
     * Default constructor
     */
    public GetSystemInteractionData() {
        //
        // Call superconstructor passing flow name
        //
        super("GetSystemInteractionData");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {

        // Only emits the entry trace; no variables change here.
        activityEnteredTrace("Start1", "Start");
    }


    private void Stop1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished; executeInternal puts the flag back to false at the start of
        // every run, so a stop does not carry over.
        _stopped = true;
    }


    private void Custom2Activity() throws TransformException, RemoteException, NamingException {

        // Holds the flow's only data access: it decides the attempt value returned by every entry
        // point.
        activityEnteredTrace("Custom2", "Custom");
        // Custom2:Custom
        _variables.setAttempt(0);
        // Quotes in the payment id are doubled so it stays inside the SQL literal
        String paymentID = _variables.getPaymentID();
        // A null id passes through unchanged; otherwise, for example, O'Brien becomes O''Brien.
        String escapedPaymentID = paymentID == null ? null : paymentID.replace("'", "''");
        // Nested concat builds the full statement; for payment id P1 the text ends with PAYMENTID
        // = 'P1' including the closing quote added by the outer call.
        String _tmpCustom2Code_3query = TextFunctions.concat(TextFunctions.concat("SELECT * FROM BANKINTERACTIONDATA WHERE INVOCATIONPOINT = 'DEBITFX' AND RELATIONSHIP ='REQUEST' AND PAYMENTID = '", escapedPaymentID), "'");
        // Runs the statement against the data source named "transformdb" and returns the rows as a
        // section whose elements are the rows.
        DataObjectSection _tmpCustom2Code_3_result = DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom2Code_3query);
        // Only reads a row when at least one came back; with several matching rows only element 0
        // is used, and the query has no ORDER BY, so which row that is depends on the database.
        if (AggregateFunctions.secCount(_tmpCustom2Code_3_result) > 0) {
            // The AttemptNumber column of that row is read as an int, e.g. a row with
            // AttemptNumber 3 makes the flow return 3.
            _variables.setAttempt(DataObjectFunctions.objGetInt(_tmpCustom2Code_3_result.getElement(0), "AttemptNumber"));
        }
    }

    protected void clearVariables() {

        // Called by runFlow before each run; the two run0 overloads do not call it and only
        // overwrite field 0.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // Checks the positional arguments against the one input the flow declares.
        ensureVariableCount(processArgs, 1);
        // Field 0 is paymentID; the argument is converted to a String object before it is stored.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // Rejects a missing payment id before any activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        // Field 1 is attempt, boxed to an Integer by getField0, so the result is a one-element
        // array.
        return new Object[]{(Integer) _variables.getField(1)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // Field 0 of the incoming object is its paymentID, as laid out by InputVariables.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The output uses index 0 because OutputVariables holds only attempt, while the same value
        // sits at index 1 in Variables.
        outputObj.setField(0, (Integer) _variables.getField(1));
        return outputObj;
    }

    public Object[] runFlow(String _paymentID)
            throws TransformException, RemoteException {
        // Clears the previous run's paymentID before the new one is set.
        clearVariables();
        // The typed setter flags field 0 as null when given null; unlike run0, no
        // ensureInputVariableNotNull check is made here.
        _variables.setPaymentID(_paymentID);
        executeInternal();
        return new Object[]{(Integer) _variables.getField(1)};
    }

    private void executeInternal()
            throws TransformException, RemoteException {

        // Base-class initialisation happens before the flags are reset and before any activity
        // runs.
        super.init();
        try {
            // Both flags are reset on every run, so a flow object can be run again after a
            // previous run reached Stop.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            Stop1Activity();

        } catch (Exception e) {
            // Any exception thrown by an activity, including a query failure, is passed to
            // handleException instead of leaving this method directly.
            handleException(e);
        }
    }

    /**
     * Set true by Stop1Activity and cleared by executeInternal.
     */
    boolean _stopped;
    boolean _resume;

    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the payment id, is expected; any other count prints a message and
        // returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetSystemInteractionData flow = new GetSystemInteractionData();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // byte arrays are written as raw bytes followed by a newline, other results such as
            // the Integer attempt are printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Class for "Variables" complexType
     * XML QName: Variables
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * Meta information for this class
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // getMetaInfoForClass creates the static metaInfo lazily, so this block fills in the
            // same instance that getMetaInfo later returns. The order of the array lines up with
            // the indexes in getField0 and setField0: paymentID is 0 and attempt is 1.
            DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

            // Initialize field metainformation
            metaInfo.initFields(new FieldMetaInfo[]{
                    //
                    // paymentID
                    //
                    (new FieldMetaInfoImpl(
                            "paymentID",
                            DesignerTypes.STRING_TYPE,
                            false)
                    ).setProperty("scope", "INPUT"),

                    //
                    // Variable: attempt
                    //		
                    (new FieldMetaInfoImpl(
                            "attempt",
                            DesignerTypes.INT_TYPE)
                    ).setProperty("scope", "OUTPUT")
            });
        }

        /**
         * Name of the target namespace.
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * This class type representation
         */
        public static final String THIS_TYPE = "Variables";

        public Variables() {
            // Starts each new object from the reset state.
            reset();
        }

        /**
         * Sets this object to default values.
         */
        public void reset() {
            super.reset();
            // _attempt is left as it is here; Custom2Activity sets it to 0 at the start of every
            // run.
            _paymentID = null;

        }

        public final String getPaymentID() {
            // Checks the null flag for field 0 before handing back the value.
            super.ensureNotNull(0);
            return _paymentID;
        }

        /**
         * @param value new value of <b>paymentID</b>
         */
        public final void setPaymentID(String value) {
            // Keeps the null flag for field 0 in step with the value, so setting null marks the
            // field as null.
            super.setNull(0, value == null);
            _paymentID = value;
        }

        public final int getAttempt() {
            super.ensureNotNull(1);
            return _attempt;
        }

        /**
         * @param value new value of <b>attempt</b>
         */
        public final void setAttempt(int value) {
            // Any int, including 0, marks field 1 as not null.
            super.setNotNull(1);
            _attempt = value;
        }


        /**
         * Returns value of the field identified by <b>fieldNo</b> parameter
         *
         * @param fieldNo number of the field
         * @return value of the field
         */
        protected Object getField0(int fieldNo)
                throws FieldNotFoundException {
            // Indexes other than 0 and 1 are handed to the superclass.
            switch (fieldNo) {
                //
                // paymentID
                // 
                case 0:
                    return _paymentID;
                //
                // attempt
                // 
                case 1:
                    // The primitive is boxed so it can be returned as an Object; run0 casts it
                    // back to Integer.
                    return Wrapper.boxInt(_attempt);
                default:
                    return super.getField0(fieldNo);
            }
        }

        /**
         * Sets value of the field identified by <b>fieldNo</b> parameter
         *
         * @param fieldNo number of the field
         * @param value   value to set
         */
        protected void setField0(int fieldNo, Object value)
                throws FieldNotFoundException {
            switch (fieldNo) {
                //
                // paymentID
                // 
                case 0:
                    // The cast throws ClassCastException for a value that is not a String.
                    _paymentID = (String) value;
                    break;
                //
                // attempt
                // 
                case 1:
                    // Any Number is accepted and narrowed with intValue, e.g. a Long 7 stores 7; a
                    // null value throws NullPointerException.
                    _attempt = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(fieldNo, value);
            }
        }

        public DataObject createSectionElement(int section, DataObjectSection parent)
                throws FieldNotFoundException {
            return super.createSectionElement(section, parent);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionNo) {
            // The section is flagged not null before it is created from the class metadata.
            super.setNotNull(sectionNo);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first call with no namespace and THIS_TYPE as the local name; later calls
            // return the same instance.
            if (metaInfo == null) {
                final QName xmlQName = new QName(TARGET_NAMESPACE, THIS_TYPE);
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(xmlQName);
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact name "Variables" matches; for example "InputVariables" returns false.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private String _paymentID;
        private int _attempt;

        private static final long serialVersionUID = 7692647473701524454L;

    } // End of class Variables        


    /**
     * Class for "InputVariables" complexType
     * XML QName: InputVariables
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * Meta information for this class
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Declares the single input field, so paymentID has index 0 here as in Variables,
            // which lets run0 copy field 0 across directly.
            DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

            // Initialize field metainformation
            metaInfo.initFields(new FieldMetaInfo[]{
                    //
                    // paymentID
                    //
                    (new FieldMetaInfoImpl(
                            "paymentID",
                            DesignerTypes.STRING_TYPE,
                            false)
                    ).setProperty("scope", "INPUT")
            });
        }

        /**
         * Name of the target namespace.
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * This class type representation
         */
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        /**
         * Sets this object to default values.
         */
        public void reset() {
            super.reset();
            _paymentID = null;

        }

        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _paymentID;
        }

        /**
         * @param value new value of <b>paymentID</b>
         */
        public final void setPaymentID(String value) {
            // Keeps the null flag for field 0 in step with the value.
            super.setNull(0, value == null);
            _paymentID = value;
        }


        /**
         * Returns value of the field identified by <b>fieldNo</b> parameter
         *
         * @param fieldNo number of the field
         * @return value of the field
         */
        protected Object getField0(int fieldNo)
                throws FieldNotFoundException {
            switch (fieldNo) {
                //
                // paymentID
                // 
                case 0:
                    // The only field; every other index goes to the superclass.
                    return _paymentID;
                default:
                    return super.getField0(fieldNo);
            }
        }

        /**
         * Sets value of the field identified by <b>fieldNo</b> parameter
         *
         * @param fieldNo number of the field
         * @param value   value to set
         */
        protected void setField0(int fieldNo, Object value)
                throws FieldNotFoundException {
            switch (fieldNo) {
                //
                // paymentID
                // 
                case 0:
                    // The cast throws ClassCastException for a value that is not a String.
                    _paymentID = (String) value;
                    break;
                default:
                    super.setField0(fieldNo, value);
            }
        }

        public DataObject createSectionElement(int section, DataObjectSection parent)
                throws FieldNotFoundException {
            return super.createSectionElement(section, parent);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionNo) {
            super.setNotNull(sectionNo);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                final QName xmlQName = new QName(TARGET_NAMESPACE, THIS_TYPE);
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(xmlQName);
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact name "InputVariables" matches.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private String _paymentID;

        private static final long serialVersionUID = -301965728609923797L;

    } // End of class InputVariables        


    /**
     * Class for "OutputVariables" complexType
     * XML QName: OutputVariables
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * Meta information for this class
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Declares the single output field, so attempt has index 0 here but index 1 in
            // Variables.
            DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

            // Initialize field metainformation
            metaInfo.initFields(new FieldMetaInfo[]{
                    //
                    // Variable: attempt
                    //		
                    (new FieldMetaInfoImpl(
                            "attempt",
                            DesignerTypes.INT_TYPE)
                    ).setProperty("scope", "OUTPUT")
            });
        }

        /**
         * Name of the target namespace.
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * This class type representation
         */
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        /**
         * Sets this object to default values.
         */
        public void reset() {
            // _attempt is not cleared; run0 always sets it through setField(0, ...) before
            // returning the object.
            super.reset();

        }

        public final int getAttempt() {
            super.ensureNotNull(0);
            return _attempt;
        }

        /**
         * @param value new value of <b>attempt</b>
         */
        public final void setAttempt(int value) {
            // Any int marks field 0 as not null.
            super.setNotNull(0);
            _attempt = value;
        }


        /**
         * Returns value of the field identified by <b>fieldNo</b> parameter
         *
         * @param fieldNo number of the field
         * @return value of the field
         */
        protected Object getField0(int fieldNo)
                throws FieldNotFoundException {
            switch (fieldNo) {
                //
                // attempt
                // 
                case 0:
                    return Wrapper.boxInt(_attempt);
                default:
                    return super.getField0(fieldNo);
            }
        }

        /**
         * Sets value of the field identified by <b>fieldNo</b> parameter
         *
         * @param fieldNo number of the field
         * @param value   value to set
         */
        protected void setField0(int fieldNo, Object value)
                throws FieldNotFoundException {
            switch (fieldNo) {
                //
                // attempt
                // 
                case 0:
                    // Any Number is accepted and narrowed with intValue; a null value throws
                    // NullPointerException.
                    _attempt = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(fieldNo, value);
            }
        }

        public DataObject createSectionElement(int section, DataObjectSection parent)
                throws FieldNotFoundException {
            return super.createSectionElement(section, parent);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionNo) {
            super.setNotNull(sectionNo);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                final QName xmlQName = new QName(TARGET_NAMESPACE, THIS_TYPE);
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(xmlQName);
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact name "OutputVariables" matches.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private int _attempt;

        private static final long serialVersionUID = 199988930844197509L;

    } // End of class OutputVariables        

    //
    // Message flow variables
    //
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the flow's own Variables instance, so changes made through it are seen by the
        // running flow.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // A new, reset InputVariables object is returned on every call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // A new object per call, so each run0 result is separate from earlier ones.
        return new OutputVariables();
    }

}
