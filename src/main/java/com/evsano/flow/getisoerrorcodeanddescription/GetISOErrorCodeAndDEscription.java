/*
 * Looks up an incidence code in the ISOErrorCodeAndUsages section of the PaymentStatus resources
 * and copies the ISOReasonCode and ISODescription of the first matching row into two output
 * variables. Three entry points, the Object[] run0, the DataObject run0 and runFlow, each load the
 * code into the one shared _variables object, call executeInternal and then read fields 1 and 2
 * back out. executeInternal runs Start1, Custom1 and Stop1 in that order and passes any exception
 * to handleException. Only runFlow calls clearVariables in this class.
 */
package com.evsano.flow.getisoerrorcodeanddescription;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentstatus.PaymentStatusresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that translates an incidence code into the ISO reason code and description that a
 * payment status report carries, from the ISOErrorCodeAndUsages list of the PaymentStatus cartridge
 * (the first entry of the incidence code). Both outputs are null for an incidence code the list
 * does not hold; PaymentStatusFlow then reports the incidence code itself.
 */
public class GetISOErrorCodeAndDEscription extends AbstractMessageFlow {


    /**
     * Set false at the start of each executeInternal and true once Stop1Activity has run.
     */
    boolean _stopped;

    boolean _resume;

    public GetISOErrorCodeAndDEscription() {
        super("GetISOErrorCodeAndDEscription");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get ISO Error Code And Description");
        // The isNotNull(0) check keeps getIncidenceCode, which calls ensureNotNull(0), from being
        // reached when no code is set; null is then passed as the value to search for.
        DataObjectSection usages = SectionFunctions.secFindFieldWithValue(PaymentStatusresources.getISOErrorCodeAndUsages(), "IncidentCode",
                _variables.isNotNull(0) ? _variables.getIncidenceCode() : null);
        // Only element 0 is used, so when two rows share an IncidentCode the first wins; with no
        // match both outputs keep their current values, which are null after a reset.
        if (AggregateFunctions.secCount(usages) > 0) {
            DataObject usage = (DataObject) usages.getElement(0);
            _variables.setErrorCode(DataObjectFunctions.objGetString(usage, "ISOReasonCode"));
            _variables.setErrorDescription(DataObjectFunctions.objGetString(usage, "ISODescription"));
        }
    }

    /**
     * Puts all three fields and their null flags back to the state of a new Variables.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: the single argument is converted to a String value and stored at
     * index 0, and the result array holds errorCode then errorDescription.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        return new Object[] {(String) _variables.getField(1), (String) _variables.getField(2)};
    }

    /**
     * DataObject entry point: field 0 of the input is the incidence code, and a non-String value
     * there fails the cast with a ClassCastException before the flow runs.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Variables index 1 goes to OutputVariables index 0 and index 2 to index 1, because the
        // output shape has no incidence code slot.
        outputObj.setField(0, (String) _variables.getField(1));
        outputObj.setField(1, (String) _variables.getField(2));
        return outputObj;
    }

    /**
     * Clears first, because outputs are written only on a match; without the reset a run whose
     * code matches nothing would return the previous run's code and description.
     */
    public Object[] runFlow(String _incidenceCode) throws TransformException, RemoteException {
        clearVariables();
        _variables.setIncidenceCode(_incidenceCode);
        executeInternal();
        return new Object[] {(String) _variables.getField(1), (String) _variables.getField(2)};
    }

    /**
     * super.init() runs outside the try, so a failure there reaches the caller directly instead of
     * going through handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Reset before the activities so that a reused flow instance starts each run with
            // cleared flags.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: exactly one argument, the incidence code, is required; otherwise it
     * prints a message and returns without running. Each result is printed on its own line, so an
     * unmatched code prints null twice.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetISOErrorCodeAndDEscription flow = new GetISOErrorCodeAndDEscription();
        Object[] ret = flow.runFlow(args[0]);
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
     * Working state of one run: 0 incidenceCode, 1 errorCode, 2 errorDescription.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every Variables instance; the static initializer creates and fills it when the
         * class is initialised, so getMetaInfo never sees it null.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _incidenceCode;
        private String _errorCode;
        private String _errorDescription;

        /**
         * A null namespace makes the QName built in getMetaInfoForClass unqualified.
         */
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 4190499575568161456L;

        static {
            // The field order here fixes the indices 0, 1 and 2 that getField0, setField0 and the
            // setNull calls use, so the three must change together.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("errorCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("errorDescription", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        /**
         * Calling reset here starts every field and null flag cleared.
         */
        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _incidenceCode = null;
            _errorCode = null;
            _errorDescription = null;
        }

        /**
         * Checks the null flag for index 0 before returning, which is why Custom1Activity tests
         * isNotNull(0) first.
         */
        public final String getIncidenceCode() {
            super.ensureNotNull(0);
            return _incidenceCode;
        }

        /**
         * Each typed setter keeps the null flag for its index in step with the value, so passing
         * null marks the field null.
         */
        public final void setIncidenceCode(String value) {
            super.setNull(0, value == null);
            _incidenceCode = value;
        }

        public final String getErrorCode() {
            super.ensureNotNull(1);
            return _errorCode;
        }

        public final void setErrorCode(String value) {
            super.setNull(1, value == null);
            _errorCode = value;
        }

        public final String getErrorDescription() {
            super.ensureNotNull(2);
            return _errorDescription;
        }

        public final void setErrorDescription(String value) {
            super.setNull(2, value == null);
            _errorDescription = value;
        }

        /**
         * Maps indices 0 to 2 onto the three fields; any other index goes to the superclass, which
         * may throw FieldNotFoundException.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _incidenceCode;
            case 1:
                return _errorCode;
            case 2:
                return _errorDescription;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Casts to String, so a value of any other type throws ClassCastException; unlike the
         * typed setters it does not call setNull itself.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _incidenceCode = (String) value;
                break;
            case 1:
                _errorCode = (String) value;
                break;
            case 2:
                _errorDescription = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Variables declares no sections, so this only delegates.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's index as not null and builds it from the section meta info at that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the meta info on first call and returns the same object afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for the exact name Variables; a null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * One instance per flow, reused by every run, so a flow object holds one run's state at a
     * time.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object, not a copy, so its contents change with the next run.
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

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _incidenceCode;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -1800952378203566148L;

        static {
            // incidenceCode sits at index 0, the same index it has in Variables, which is why the
            // DataObject run0 can copy field 0 straight across.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _incidenceCode = null;
        }

        public final String getIncidenceCode() {
            super.ensureNotNull(0);
            return _incidenceCode;
        }

        public final void setIncidenceCode(String value) {
            super.setNull(0, value == null);
            _incidenceCode = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _incidenceCode;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _incidenceCode = (String) value;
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape of the flow: the outputs of Variables, in the same order.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _errorCode;
        private String _errorDescription;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -4392768841591648021L;

        static {
            // errorCode is index 0 and errorDescription index 1, one lower than in Variables; the
            // DataObject run0 shifts them when copying.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("errorCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("errorDescription", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _errorCode = null;
            _errorDescription = null;
        }

        public final String getErrorCode() {
            super.ensureNotNull(0);
            return _errorCode;
        }

        public final void setErrorCode(String value) {
            super.setNull(0, value == null);
            _errorCode = value;
        }

        public final String getErrorDescription() {
            super.ensureNotNull(1);
            return _errorDescription;
        }

        public final void setErrorDescription(String value) {
            super.setNull(1, value == null);
            _errorDescription = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _errorCode;
            case 1:
                return _errorDescription;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _errorCode = (String) value;
                break;
            case 1:
                _errorDescription = (String) value;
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
}
