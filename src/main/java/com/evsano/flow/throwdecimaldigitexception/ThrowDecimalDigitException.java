/*
 * Runs a fixed three-step flow that builds a TransformException saying the decimal digits for a
 * given currency were not found in the currency table, and then throws it. Input arrives through
 * runFlow, either run0 overload or main, and each stores the currency string at index 0 of the
 * shared Variables object before executeInternal runs the Start, Create and Throw activities in
 * that order. Create stores the new exception at index 1 of the same Variables object and Throw
 * reads it back, so the two must run in that sequence on one instance. InputVariables and
 * OutputVariables describe the flow's input, a single currency string, and its output, which has
 * no fields.
 */
package com.evsano.flow.throwdecimaldigitexception;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ThrowDecimalDigitException extends AbstractMessageFlow {

    /**
     * Holds the flow's working state: index 0 is the input currency and index 1 the exception
     * object, matching the order in which the static block registers their metadata. The base
     * class keeps a null flag per index, so each setter updates that flag together with the field.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        private String _Currency;

        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        protected static DataObjectMetaInfoImpl metaInfo;

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _Currency = null;
            _exObj = null;
        }

        public final String getCurrency() {
            super.ensureNotNull(0);
            return _Currency;
        }

        public final void setCurrency(String value) {
            super.setNull(0, value == null);
            _Currency = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(1);
            return _exObj;
        }

        /**
         * The null flag is updated before the type check, and only null or a TransformException
         * passes; any other value is passed to throwTypeMismatch for index 1.
         */
        public final void setExObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _exObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _Currency;
            case 1:
                return _exObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Generic indexed write used by the base class. It casts directly, so a non-String at
         * index 0 or a non-DataObject at index 1 fails with ClassCastException, and it skips the
         * TransformException check that setExObj applies. Other indexes go to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _Currency = (String)value;
                break;
            case 1:
                _exObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Section index 1 is the exObj section, so its elements are created as new
         * TransformException instances, the same type setExObj accepts.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1:
                return new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section as present before wrapping it with the section metadata for the same
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on the first call and reuses it afterwards; the static block below
         * calls this at class initialization, so getMetaInfo returns the populated instance from
         * then on.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,
                    "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables, with no supertype names.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 5597939906229246192L;

        static {
            // Registers Currency as a string field with INPUT scope and exObj as a section with
            // LOCAL scope; their order in this array fixes their indexes at 0 and 1.
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false)
                                                      .setProperty("scope", "INPUT"),
                                                  new SectionMetaInfoImpl(
                                                      null,
                                                      "exObj", 0, 1).setProperty("scope", "LOCAL"), });
        }

    }

    /**
     * Both flags are cleared at the start of each executeInternal run.
     */
    boolean _stopped;

    boolean _resume;

    /**
     * Message kept from the Create step; its createObject result becomes the exception stored in
     * exObj.
     */
    InternalMessage TransformException_SO;

    public ThrowDecimalDigitException() {
        super("ThrowDecimalDigitException");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Builds the message by wrapping the currency in fixed text: for currency XYZ the message
     * reads Decimal digits for the currency 'XYZ' not found in Currency table. The currency is
     * read through getCurrency, which checks the null flag for index 0.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat("Decimal digits for the currency '",
            _variables.getCurrency()), "' not found in Currency table"));
    }

    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        // Confirms exObj was set by Create1Activity before casting and throwing it; a null
        // reference in a throw statement would otherwise raise NullPointerException instead.
        ensureVariableNotNull(1);
        throw (TransformException)_variables.getExObj();
    }

    /**
     * Resets every Variables field to null, including any exception left from a previous run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
        RemoteException {
        // Checks the argument count against the single input, converts the first argument to a
        // string and stores it at index 0, then rejects a null currency before running. The flow
        // has no outputs, so an empty array is returned.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
        RemoteException {
        // Field 0 of the incoming object is cast to String, so it must hold the currency as
        // InputVariables does. The returned OutputVariables has no fields.
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject _outputObj = createOutputDataObject();
        return _outputObj;
    }

    // Java entry point to make it easy to test the message flow from Java.
    public Object[] runFlow(String _Currency) throws TransformException, RemoteException {
        // Clears state from any previous run before setting the currency; unlike the run0
        // overloads, this path does not call ensureInputVariableNotNull.
        clearVariables();
        _variables.setCurrency(_Currency);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Initializes the base flow before any activity runs.
        super.init();

        // Throw1Activity throws on every path, so the flow never completes normally; the thrown
        // exception, like any other raised here, goes to the inherited handleException, which
        // decides what the caller receives.
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Throw1Activity();
        } catch (Exception e) {
            handleException(e);
        }

    }

    /**
     * Command-line runner: enables logging from log.xml, requires exactly one argument, used as
     * the currency, and prints each returned value, writing byte arrays raw followed by a newline.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ThrowDecimalDigitException flow = new ThrowDecimalDigitException();

        Object[] ret = flow.runFlow(args[0]);

        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * One Variables instance per flow object, shared by every activity and by every run on that
     * object.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input shape: a single string field Currency at index 0, the index run0 reads from the object
     * it receives.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private String _Currency;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        protected static DataObjectMetaInfoImpl metaInfo;

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _Currency = null;
        }

        public final String getCurrency() {
            super.ensureNotNull(0);
            return _Currency;
        }

        public final void setCurrency(String value) {
            super.setNull(0, value == null);
            _Currency = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _Currency;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _Currency = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            // No sections are declared, so every index goes to the superclass.
            switch (sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(
                    null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -2098169678489522504L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE,
                false).setProperty("scope", "INPUT"), });
        }

    }

    /**
     * Output shape with no fields: the static block registers an empty field list, so every
     * indexed access goes to the superclass.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        protected static DataObjectMetaInfoImpl metaInfo;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            default:
                super.setField0(index, value);
                break;
            }
        }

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

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(
                    null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
        }

    }

    /**
     * Factories for the input and output shapes; run0 uses the output factory to build its result.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
