/*
 * Runs an account-information query as a fixed chain of steps over one shared Variables object. It
 * validates the incoming GenericQueryMsg body through a sub-flow, checks it for empty fields, maps
 * it to a GenericQueryAdvMsg, and runs the GenericQuery2 sub-flow with the query name
 * "AccountInformationControlData" to fill the result collection and an exception slot. It then
 * looks up the caller's time zone from the "header.userid" context property, falls back to "UTC"
 * when that value is null or empty, and converts the collection through another sub-flow. Each
 * step reads and writes Variables by field index, and the _stopped flag lets callers return once a
 * Stop step has run. Results leave through the AISPCollObj section, and response.code plus
 * response.header.totalCount are set as context properties.
 */
package com.evsano.flow.getaccountinformationdetails;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The entry points runFlow, run0(Object[]) and run0(DataObject) each load the request body into
 * Variables field 0, call executeInternal, and return the collection held at Variables index 4.
 */
public class GetAccountInformationDetails extends AbstractMessageFlow {

    /**
     * The sub-flow and mapping handles start null, are looked up by name on first use, and are
     * then kept for later runs of this same instance.
     */
    MessageFlow ConvertTimeZoneBasedOnUser_SO;
    MessageFlow GetTimeZoneOfAUser_SO;
    MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
    /**
     * Factory for the empty GenericQueryAdvMsg target object that Mapping1 fills on each run.
     */
    InternalMessage Mapping1_Dest_SO;
    MessageFlow GenericQuery2_SO;
    MessageFlow GenericQueryValidation_SO;
    /**
     * Set to true by either Stop step; callers test it after a branching call and return, so no
     * later step runs.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run; no other code in this class reads or sets it.
     */
    boolean _resume;

    public GetAccountInformationDetails() {
        super("GetAccountInformationDetails");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the run by raising _stopped, which If2 and executeInternal test on the way back up the
     * call chain.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If exc present?");
        // Field 1 holds whatever exception object validation or GenericQuery2 left behind. When
        // one is present it is logged first; in both branches the response status is then set and
        // the run stops.
        if (_variables.isNotNull(1)) {
            Custom6Activity();
            Custom1Activity();
            Stop1Activity();
        } else {
            Custom1Activity();
            Stop1Activity();
        }

    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set Response Status ");

        // Copies the totalCount property of the result collection into the response context, then
        // reports status 200 whether or not an exception was logged.
        UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(4), "response.header.totalCount"));
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Check for empty Values");

        // Field 0 is the request body that has already passed validation; "Account Information" is
        // the label the check is given for this object.
        RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((GenericQueryMsgNormalizedObject) _variables.getField(0), "Account Information");
    }

    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
        Object[] messageFlowResult = null;
        if (ConvertTimeZoneBasedOnUser_SO == null) {
            ConvertTimeZoneBasedOnUser_SO = (MessageFlow) lookupMessageFlow("ConvertTimeZoneBasedOnUser");
        }
        TransformContext Invoke4cxt = createNewContext();
        // Passes the resolved time zone and the current collection. The converted collection
        // replaces field 4, so If3 and Custom1 only ever see converted values.
        messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[]{(String) _variables.getField(2), _variables.getSection(4)}, Invoke4cxt);
        // The sub-flow must return exactly one value before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "isTimeZonefound");
        // isNotNull(2) is tested first so that getTimeZone, which calls ensureNotNull, is reached
        // only for a value that is set. For example, a null or "" zone takes the else branch and
        // becomes "UTC".
        if ((_variables.isNotNull(2)) && (TextFunctions.length(_variables.getTimeZone()) > 0)) {
            Invoke4Activity();
            If3Activity();
            if (_stopped)
                return;
        } else {
            // Supplies a default so that the conversion step always receives a non-empty zone.
            Custom4Activity();
            Invoke4Activity();
            If3Activity();
            if (_stopped)
                return;
        }
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");
        Object[] messageFlowResult = null;
        if (GetTimeZoneOfAUser_SO == null) {
            GetTimeZoneOfAUser_SO = (MessageFlow) lookupMessageFlow("GetTimeZoneOfAUser");
        }
        TransformContext Invoke2cxt = createNewContext();
        // The user id comes from the caller's context, while the sub-flow itself runs in its own
        // new context.
        messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(), "header.userid")}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "isPaymentFound");
        // secCount gives the number of rows in the output collection; zero rows means the query
        // matched nothing.
        if (AggregateFunctions.secCount(_variables.getAISPCollObj()) > 0) {
            Custom7Activity();
            If1Activity();
            if (_stopped)
                return;
        } else {
            // On an empty result the run logs any stored exception and "Payment not found", still
            // reports 200, and stops without calling Custom1.
            Custom5Activity();
            Custom2Activity();
            Stop2Activity();
        }
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "throwException");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "Payment not found");
        }
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Default TimeZone");
        _variables.setTimeZone("UTC");
    }

    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
        if (GenericQueryMsgToGenericQueryAdvMsg_SO == null) {
            GenericQueryMsgToGenericQueryAdvMsg_SO = (MessageMapping) lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
        }
        if (Mapping1_Dest_SO == null) {
            Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
        }
        ensureVariableNotNull(0);
        DataObject objIn = (GenericQueryMsgNormalizedObject) _variables.getBody();
        // Setting null first marks slot 3 as null, so it stays empty if the mapping throws before
        // the assignment below.
        _variables.setGenericQueryAdvacne(null);

        // A new target object is created for each run; the object returned by map is what gets
        // stored, not necessarily this same instance.
        DataObject objOut = Mapping1_Dest_SO.createObject();
        TransformContext Mapping1cxt = createNewContext();
        objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping1cxt);

        _variables.setGenericQueryAdvacne(objOut);
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Generic Query2");
        Object[] messageFlowResult = null;
        if (GenericQuery2_SO == null) {
            GenericQuery2_SO = (MessageFlow) lookupMessageFlow("GenericQuery2");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Sends the fixed query name and the mapped advanced message. The two results go to [0]
        // field 4, the collection, and [1] field 1, the exception slot, overwriting whatever
        // validation stored there.
        messageFlowResult = GenericQuery2_SO.run(new Object[]{"AccountInformationControlData", (DataObject) _variables.getField(3)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(4, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
    }

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Generic Query Validation");
        Object[] messageFlowResult = null;
        if (GenericQueryValidation_SO == null) {
            GenericQueryValidation_SO = (MessageFlow) lookupMessageFlow("GenericQueryValidation");
        }
        TransformContext Invoke3cxt = createNewContext();
        // The validation result lands in field 1, the same slot that Invoke1 later overwrites.
        messageFlowResult = GenericQueryValidation_SO.run(new Object[]{(DataObject) _variables.getField(0)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "debug the exception");
        if (_variables.isNotNull(1)) {
            if (isErrorEnabled()) {
                // The stored object is cast to TransformException, the type that setExObj accepts,
                // and its message is logged with an "exception-->" prefix.
                UtilFunctions.error(getLogger(), TextFunctions.concat("exception-->", FormatFunctions.toText((((TransformException) _variables.getExObj()).getMessage()))));
            }
        }
    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "debug the exception");
        // Same logging as Custom6, but on the empty-result path. The isNotNull guard keeps
        // getExObj from being reached when no exception was stored.
        if (_variables.isNotNull(1)) {
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), TextFunctions.concat("exception-->", FormatFunctions.toText((((TransformException) _variables.getExObj()).getMessage()))));
            }
        }
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        // Only records the trace entry; it changes no variables.
        activityEnteredTrace("Custom7", "set null payment id");
    }

    protected void clearVariables() {
        // Resets every variable and gives the output section a new, empty instance.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Exactly one argument is required: the request body, stored in field 0.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[]{_variables.getSection(4)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Reads the body from field 0 of an InputVariables-shaped object.
        _variables.setField(0, ((DataObject) processArgs).getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        ((DataObject) outputObj).setField(0, _variables.getSection(4));
        return outputObj;

    }

    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
        // Resetting before the body is set drops any state left over from a previous run of this
        // instance.
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[]{_variables.getSection(4)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are cleared on every run so that the _stopped check below reflects only
            // this run.
            _stopped = false;
            _resume = false;

            // The order is fixed because each step reads fields written by an earlier one: body,
            // then exception, then mapped message, then collection, then time zone, then converted
            // collection.
            Start1Activity();
            Invoke3Activity();
            Custom3Activity();
            Mapping1Activity();
            Invoke1Activity();
            Invoke2Activity();
            If2Activity();
            if (_stopped)
                return;

            return;
        } catch (Exception e) {
            // Any exception thrown by a step, including runtime ones, is handed to the base-class
            // handler instead of leaving this method directly.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {

        // Logging is configured from "log.xml" before the argument check runs.
        LoggingUtil.enableLogging("log.xml");

        // Exactly one command-line argument is required; otherwise a message is printed and the
        // method returns.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        com.evsano.flow.getaccountinformationdetails.GetAccountInformationDetails flow = new com.evsano.flow.getaccountinformationdetails.GetAccountInformationDetails();
        Object[] ret = flow.runFlow(null);

        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw followed by a newline, and every other value is printed
            // through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Holds a run's state in five indexed slots: 0 body, 1 exObj, 2 timeZone, 3
     * genericQueryAdvacne, 4 AISPCollObj. The flow's getField, setField and getSection calls use
     * these numbers, so the metadata order, the switch statements and the accessors must stay
     * aligned.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by every instance and built once by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -238787894249897067L;

        private DataObject _body;

        private DataObject _exObj;

        private String _timeZone;

        private DataObject _genericQueryAdvacne;

        private DataObjectSection _AISPCollObj;

        static {
            // Registers field metadata in index order: body has INPUT scope, AISPCollObj has
            // OUTPUT scope, and the other three are LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "genericQueryAdvacne", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "AISPCollObj").setProperty("scope", "OUTPUT")});
        }


        public Variables() {
            reset();
        }

        /**
         * Every slot returns to null except the output section, which gets a new empty section
         * marked not null, so it can be counted or read without a null check.
         */
        public void reset() {
            super.reset();
            _body = null;
            _exObj = null;
            _timeZone = null;
            _genericQueryAdvacne = null;
            _AISPCollObj = createSectionImpl(4);
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value) {
            // The null flag is updated before the type check; only null or a
            // GenericQueryMsgNormalizedObject is accepted.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(1);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(1, value == null);
            // Only null or a TransformException is accepted, which is the type that Custom5 and
            // Custom6 cast to.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _exObj = value;
        }

        public final String getTimeZone() {
            super.ensureNotNull(2);
            return _timeZone;
        }

        public final void setTimeZone(String value) {
            // No content check is made here, so an empty string counts as set; that is why If2
            // also tests the length.
            super.setNull(2, value == null);
            _timeZone = value;
        }

        public final DataObject getGenericQueryAdvacne() {
            super.ensureNotNull(3);
            return _genericQueryAdvacne;
        }

        public final void setGenericQueryAdvacne(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _genericQueryAdvacne = value;
        }

        public final DataObjectSection getAISPCollObj() {
            super.ensureNotNull(4);
            // Rebuilds an empty section bound to index 4's metadata if the reference was cleared,
            // for example by setField0 with null.
            if (_AISPCollObj == null) {
                _AISPCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _AISPCollObj;
        }

        public final void setAISPCollObj(DataObjectSection value) {
            super.setNull(4, value == null);
            _AISPCollObj = value;
        }

        /**
         * Raw indexed access used by the base class; reads of index 4 go through getAISPCollObj,
         * so they are rebuilt when the section was cleared.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _body;
                case 1:
                    return _exObj;
                case 2:
                    return _timeZone;
                case 3:
                    return _genericQueryAdvacne;
                case 4:
                    return getAISPCollObj();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Unlike the typed setters, this does no null-flag update and no type check beyond the
         * casts.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _body = (DataObject) value;
                    break;
                case 1:
                    _exObj = (DataObject) value;
                    break;
                case 2:
                    _timeZone = (String) value;
                    break;
                case 3:
                    _genericQueryAdvacne = (DataObject) value;
                    break;
                case 4:
                    _AISPCollObj = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Builds a new element for a section slot: index 0 yields a
         * GenericQueryMsgNormalizedObject, 1 a TransformException and 3 a
         * GenericQueryAdvMsgNormalizedObject; all other indexes, including 4, go to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 1:
                    return new TransformException();
                case 3:
                    return new GenericQueryAdvMsgNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
            
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot as not null before creating its empty section; reset uses this for
            // index 4.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The shared metadata is created lazily; the static block calls this method when the
            // class loads, so it exists before any instance is built.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only this exact, case-sensitive type name; every other name returns false.
            if (type.equals("Variables")) return true;
            else return false;
        }
    }

    /**
     * One Variables object per flow instance; every activity reads and writes it, and only runFlow
     * resets it before a run.
     */
    Variables _variables = new Variables();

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
     * Input shape holding the single body slot at index 0, with the same type rule as
     * Variables.setBody; run0(DataObject) reads its field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4112896894106776465L;

        private DataObject _body;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")});
        }


        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _body = null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _body;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _body = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) return true;
            else return false;
        }
    }


    /**
     * Output shape holding only the result collection at index 0; reset gives it an empty section
     * that is marked not null.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5466462107632879908L;

        private DataObjectSection _AISPCollObj;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "AISPCollObj").setProperty("scope", "OUTPUT")});
        }


        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _AISPCollObj = createSectionImpl(0);
        }

        public final DataObjectSection getAISPCollObj() {
            super.ensureNotNull(0);
            if (_AISPCollObj == null) {
                _AISPCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _AISPCollObj;
        }

        public final void setAISPCollObj(DataObjectSection value) {
            super.setNull(0, value == null);
            _AISPCollObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getAISPCollObj();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _AISPCollObj = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                // Defines no section elements of its own, so every index defers to the base class.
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) return true;
            else return false;
        }
    }

}
