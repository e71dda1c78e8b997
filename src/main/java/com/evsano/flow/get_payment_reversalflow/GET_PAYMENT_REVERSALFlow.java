/*
 * Handles a request for the latest payment reversal date. It checks the caller's client ID and
 * secret against configuration rows read from the "transformdb" database. On a match it builds a
 * response: the data element holds the newest FECHA recorded for the requested financial entity,
 * and the meta element holds a fresh UUID and the build time. Every entry point (runFlow, both
 * run0 overloads and main) loads the inputs into the shared Variables object and calls
 * executeInternal, which runs Start1, Custom1 and If1 in that order. Custom1 copies matching
 * configuration values into two local fields, and If1 reads those fields to choose between
 * building the response and building and throwing a TransformException.
 */
package com.evsano.flow.get_payment_reversalflow;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.lasttransactionreversalrs.lastTransactionReversalRsNormalizedObject;
import com.evsano.internal.messagers.messageRsNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object that every activity reads and writes, so a run
 * overwrites the state left by the previous run on the same instance.
 */
public class GET_PAYMENT_REVERSALFlow extends AbstractMessageFlow {

    /**
     * Looked up on first use in Create1Activity and then kept, so later runs on this instance
     * reuse it.
     */
    InternalMessage lastTransactionReversalRs_SO;
    /**
     * Rebuilt on every call to Create3Activity; only the object it creates is stored, in the exObj
     * variable.
     */
    InternalMessage TransformException_SO;

    /**
     * _stopped is set by Stop1Activity on the success branch and cleared at the start of every
     * executeInternal call.
     */
    boolean _stopped, _resume;

    public GET_PAYMENT_REVERSALFlow() {
        super("GET_PAYMENT_REVERSALFlow");
    }

    /**
     * Only reports entry at location 0; it changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        onLocation(0);
    }

    /**
     * Ends the success branch; the flag it sets is reset to false before the next run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        onLocation(1);
        _stopped = true;
    }

    /**
     * Builds the success response in the output variable. It creates an empty output object,
     * queries the latest FECHA for the entity in the code variable and adds a Data element only
     * when that date is not null. It then always adds a Meta element. The output object must exist
     * before either addElement call, because both read it through getOutput().
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Get Max Date");
        onLocation(2);

        // The lookup happens once per flow instance.
        if (lastTransactionReversalRs_SO == null) {
            lastTransactionReversalRs_SO = lookupInternalMessage("lastTransactionReversalRs");
        }

        // Replaces any earlier output, so each successful run starts from an empty response whose
        // Data and Meta sections are filled below.
        _variables.setOutput(lastTransactionReversalRs_SO.createObject());

        onLocation2(3);

        // The code input binds to the single placeholder. In standard SQL, MAX without GROUP BY
        // returns one row, with a null FECHA when no row matches the entity; the null test below
        // covers that case.
        DataObjectSection $date = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT MAX(FECHA) as FECHA FROM " +
                "QRPLANILLACONSOLIDADOREVERSION WHERE ENTIDADFINANCIERA = ? ", new Object[] {_variables.getCode()});
        onLocationDelta(-100, new String[] { "$date" }, new Object[] { $date });

        onLocationDelta(4);
        // Reads FECHA from the first row of the aggregate result.
        Date date = DataObjectFunctions.objGetDate($date.getElement(0), "FECHA");

        onLocationDelta(5, new String[] { "date" }, new Object[] { date });
        // With no recorded date the Data section stays empty, and the response carries only the
        // Meta element.
        if (ObjectFunctions.isNotNull(date)) {
            onLocationDelta(6);
            // Appends a new element to the Data section of the output and keeps a reference to it
            // for filling.
            lastTransactionReversalRsNormalizedObject.Data elementbody
                    = (lastTransactionReversalRsNormalizedObject.Data)SectionFunctions.addElement(((lastTransactionReversalRsNormalizedObject)_variables.getOutput()).getData());
            onLocationDelta(7, new String[] { "elementbody" }, new Object[] { elementbody });
            // The date is stored in the form produced by DateFunctions.toISODate.
            elementbody.setLastUpdateDate(DateFunctions.toISODate(date));
            onLocationDelta(-100);
        }
        onLocation2(8, new String[] { "$date", "date" }, new Object[] { $date, date });
        // The Meta element is added on every success path, whether or not a Data element was
        // created above.
        lastTransactionReversalRsNormalizedObject.Meta elementMeta = (lastTransactionReversalRsNormalizedObject.Meta)SectionFunctions.addElement(((lastTransactionReversalRsNormalizedObject)_variables.getOutput()).getMeta());

        onLocationDelta(9, new String[] { "elementMeta" }, new Object[] { elementMeta });
        // A new UUID is made on every run; the message_uid input is not read here.
        elementMeta.setMessageUid(UtilFunctions.uuid());

        onLocationDelta(-100);
        onLocationDelta(10);
        // Records the time the response is built, not a time taken from the request.
        elementMeta.setRequestDt(DateFunctions.toISODate(DateFunctions.now()));

        onLocationDelta(-100);
    }

    /**
     * Builds the error object that Throw1Activity later throws, storing a fresh TransformException
     * in exObj.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Transform Exception");
        onLocation(11);
        TransformException_SO = new TransformExceptionInternalMessage();
        // setExObj rejects any value that is not a TransformException, so the casts below and in
        // Throw1Activity hold.
        _variables.setExObj(TransformException_SO.createObject());

        // The message and the error code "400" are fixed; they do not depend on which credential
        // check failed.
        onLocation2(12);
        ((TransformException)_variables.getExObj()).setMessage("Error de conexión, credenciales inválidas");

        onLocationDelta(-100);
        onLocationDelta(13);
        ((TransformException)_variables.getExObj()).setErrorCode("400");

        onLocationDelta(-100);
    }

    /**
     * Picks the branch. Fields 1 and 2 are the caller's clientID and clientSecret; fields 3 and 4
     * are the clientIDVolConf and clientSecretVolConf values Custom1Activity copied from
     * configuration. Success needs both pairs to be equal and both copied values to be non-empty.
     * Example: caller ID "A" and secret "S", with configuration rows holding "A" and "S", take the
     * first branch. If no secret row holds "S", Custom1Activity leaves field 4 unset.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If");
        onLocation(14);
        onLocation2(15);
        // Fields are read by index through getField, so these numbers must stay in step with the
        // field order declared in Variables.
        if (TextFunctions.equal((String) _variables.getField(3), (String) _variables.getField(1)) && TextFunctions.equal((String) _variables.getField(4), (String) _variables.getField(2)) && TextFunctions.notEqual((String) _variables.getField(3), "") && TextFunctions.notEqual((String) _variables.getField(4), "")) {
                    // Create1Activity runs before the run is marked stopped, so the response is
                    // complete when the flow ends.
                    Create1Activity();
            Stop1Activity();
        }
                else {
                    // Create3Activity runs first because Throw1Activity throws whatever exObj
                    // holds.
                    Create3Activity();
            Throw1Activity();
        }
    }


    /**
     * Reads both credential rows from the configuration table in one query and splits them by
     * NAME. It copies a stored VALUE into clientIDVolConf or clientSecretVolConf only when that
     * value equals what the caller supplied. A local field that finds no matching row is left
     * untouched, and If1Activity then compares both fields.
     */
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get ClientID and ClientSecret");
        onLocation(16);
        onLocation2(17);


        // The query takes no parameters. Several rows may share a NAME, and each is considered by
        // the filters below.
        DataObjectSection $volpayConfiguration = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM " +
                "VOLPAYCONFIGURATION  WHERE NAME = 'REVERSION:CLIENT_ID' or NAME = 'REVERSION:CLIENT_SECRET' ");

        onLocationDelta(18, new String[] { "volpayConfiguration" }, new Object[] { $volpayConfiguration });

        // One section per credential name, so the ID and secret checks below look only at their
        // own rows.
        DataObjectSection $clientIdRows = SectionFunctions.secFindFieldWithValue($volpayConfiguration, "NAME", "REVERSION:CLIENT_ID");
        DataObjectSection $clientSecretRows = SectionFunctions.secFindFieldWithValue($volpayConfiguration, "NAME", "REVERSION:CLIENT_SECRET");

        // The same filter is evaluated twice, once to count matches and once to read one. When
        // several rows match, the value is taken from element 0.
        if(AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue($clientIdRows,"VALUE",_variables.getClientID())) > 0) {

            onLocationDelta(19);
            // By construction of the filter, the copied VALUE is the same string the caller sent
            // as clientID.
            _variables.setClientIDVolConf(
                    DataObjectFunctions.objGetString(
                            SectionFunctions.secFindFieldWithValue($clientIdRows, "VALUE", _variables.getClientID()).getElement(0), "VALUE"));

            onLocationDelta(-100);
        }

        onLocationDelta(20);

        // Same test for the secret. It runs regardless of the client ID result, so both locals are
        // settled before If1Activity.
        if(AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue($clientSecretRows,"VALUE",_variables.getClientSecret())) > 0) {

            onLocationDelta(21);
            _variables.setClientSecretVolConf(
                    DataObjectFunctions.objGetString(
                            SectionFunctions.secFindFieldWithValue($clientSecretRows, "VALUE", _variables.getClientSecret()).getElement(0), "VALUE"));

            onLocationDelta(-100);
        }
    }

    /**
     * Ends the error path by throwing the object Create3Activity built. ensureVariableNotNull(7)
     * checks exObj (field 7) before the cast.
     */
    private void Throw1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        onLocation(22);

        ensureVariableNotNull(7);

        // The throw leaves If1Activity and reaches the catch in executeInternal.
        throw (TransformException)_variables.getExObj();
    }

    /**
     * Resets every Variables field, including the outputs of a previous run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. The five arguments map to accept, clientID, clientSecret,
     * message_uid and code. Only clientID, clientSecret and code are checked for null. Returns
     * output followed by ResponseError.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The count check runs before any element of processArgs is read.
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);

        // Arguments 3 and 4 go to fields 5 and 6 because fields 3 and 4 of Variables hold the
        // locals clientIDVolConf and clientSecretVolConf.
        _variables.setField(5, Parsing.toStringTypeObject(processArgs[3]));
        _variables.setField(6, Parsing.toStringTypeObject(processArgs[4]));
        ensureInputVariableNotNull(6);

        executeInternal();

        // Field 8 is output and field 9 is ResponseError; the returned array keeps that order.
        return new Object[] {(DataObject) _variables.getField(8), (DataObject) _variables.getField(9) };
    }

    /**
     * Same mapping as the array overload, reading from an object laid out like InputVariables. The
     * results go back in an OutputVariables object, where output is field 0 and ResponseError is
     * field 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);

        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);

        _variables.setField(5, (String) processArgs.getField(3));
        _variables.setField(6, (String) processArgs.getField(4));
        ensureInputVariableNotNull(6);

        executeInternal();

        // The index change, from 8 and 9 in Variables to 0 and 1 here, follows the OutputVariables
        // field order.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(8));
        outputObj.setField(1, (DataObject) _variables.getField(9));
        return outputObj;
    }

    /**
     * Typed entry point used by main. It resets Variables, then sets the five inputs through
     * setters that also record which inputs are null.
     */
    public Object[] runFlow(String _accept, String _clientID, String _clientSecret, String _message_uid, String _code) throws TransformException, RemoteException {

        clearVariables();

        _variables.setAccept(_accept);

        _variables.setClientID(_clientID);

        _variables.setClientSecret(_clientSecret);

        _variables.setMessage_uid(_message_uid);

        _variables.setCode(_code);

        executeInternal();

        return new Object[] {(DataObject) _variables.getField(8), (DataObject) _variables.getField(9) };
    }

    /**
     * Runs base initialisation, clears the stop flags, then runs Start1, Custom1 and If1. Custom1
     * must precede If1 because If1 reads the values Custom1 sets. Any exception, including the one
     * Throw1Activity throws, is passed to handleException rather than escaping from this method
     * directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            If1Activity();
            if (!_stopped)
                return;
        } catch (Exception ex) {
            handleException(ex);
        }
    }

    /**
     * Command-line runner. It expects exactly five arguments in the order accept, clientID,
     * clientSecret, message_uid, code, then prints each returned value on its own line. Byte
     * arrays are written raw followed by a newline; other values go through println, so a null
     * result prints as "null".
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Any other argument count prints a message and returns without running the flow.
        if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GET_PAYMENT_REVERSALFlow flow = new GET_PAYMENT_REVERSALFlow();

        Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4]);

        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                (System.out).write((byte[])ret[i]);
                System.out.println();
                continue;
            }
            System.out.println(ret[i]);
        }
    }

    /**
     * Holds every flow variable: the five inputs, the two credential copies and the three
     * sections. Each field has a fixed index, and that index must match in the metadata order, the
     * setNull and ensureNotNull calls, getField0, setField0 and createSectionElement. Adding or
     * moving a field means updating all of these together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances. It is created in getMetaInfoForClass and filled by the static
         * block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _accept;

        private String _clientID;

        private String _clientSecret;

        private String _clientIDVolConf;

        private String _clientSecretVolConf;

        private String _message_uid;

        private String _code;

        private DataObject _exObj;

        private DataObject _output;

        private DataObject _ResponseError;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -5441537386845313429L;

        static {
            // The array order defines field indices 0 to 9. The scope property marks each field as
            // INPUT, LOCAL or OUTPUT. exObj, output and ResponseError are sections declared with
            // bounds 0 and 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("accept").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("clientID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("clientIDVolConf", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("clientSecretVolConf", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("message-uid").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("code", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    (new SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty("scope", "LOCAL"),
                    (new SectionMetaInfoImpl(null, "output", 0, 1)).setProperty("scope", "OUTPUT"),
                    (new SectionMetaInfoImpl(null, "ResponseError", 0, 1)).setProperty("scope", "OUTPUT") });
        }

        public Variables() {
            reset();
        }

        /**
         * Clears the base-class state first, then every field.
         */
        public void reset() {
            super.reset();
            _accept = null;
            _clientID = null;
            _clientSecret = null;
            _clientIDVolConf = null;
            _clientSecretVolConf = null;
            _message_uid = null;
            _code = null;
            _exObj = null;
            _output = null;
            _ResponseError = null;
        }

        /**
         * Each getter checks its index with ensureNotNull before returning. Each setter records
         * under the same index whether the new value is null, so both must use the index the
         * metadata gives the field.
         */
        public final String getAccept() {
            super.ensureNotNull(0);
            return _accept;
        }

        public final void setAccept(String value) {
            super.setNull(0, (value == null));
            _accept = value;
        }

        public final String getClientID() {
            super.ensureNotNull(1);
            return _clientID;
        }

        public final void setClientID(String value) {
            super.setNull(1, (value == null));
            _clientID = value;
        }

        public final String getClientSecret() {
            super.ensureNotNull(2);
            return _clientSecret;
        }

        public final void setClientSecret(String value) {
            super.setNull(2, (value == null));
            _clientSecret = value;
        }

        public final String getClientIDVolConf() {
            super.ensureNotNull(3);
            return _clientIDVolConf;
        }

        public final void setClientIDVolConf(String value) {
            super.setNull(3, (value == null));
            _clientIDVolConf = value;
        }

        public final String getClientSecretVolConf() {
            super.ensureNotNull(4);
            return _clientSecretVolConf;
        }

        public final void setClientSecretVolConf(String value) {
            super.setNull(4, (value == null));
            _clientSecretVolConf = value;
        }

        public final String getMessage_uid() {
            super.ensureNotNull(5);
            return _message_uid;
        }

        public final void setMessage_uid(String value) {
            super.setNull(5, (value == null));
            _message_uid = value;
        }

        public final String getCode() {
            super.ensureNotNull(6);
            return _code;
        }

        public final void setCode(String value) {
            super.setNull(6, (value == null));
            _code = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(7);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(7, (value == null));
            // Only a TransformException is accepted for exObj; null is allowed and marks the field
            // as null.
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(7);
            _exObj = value;
        }

        public final DataObject getOutput() {
            super.ensureNotNull(8);
            return _output;
        }

        public final void setOutput(DataObject value) {
            super.setNull(8, (value == null));
            if (value != null && !(value instanceof lastTransactionReversalRsNormalizedObject))
                throwTypeMismatch(8);
            _output = value;
        }

        public final DataObject getResponseError() {
            super.ensureNotNull(9);
            return _ResponseError;
        }

        public final void setResponseError(DataObject value) {
            super.setNull(9, (value == null));
            if (value != null && !(value instanceof messageRsNormalizedObject))
                throwTypeMismatch(9);
            _ResponseError = value;
        }

        /**
         * Index-based read. For example, index 3 returns _clientIDVolConf, the value If1Activity
         * reads as getField(3). Unknown indices fall through to the base class.
         */
        protected Object getField0(int field) throws FieldNotFoundException {
            switch (field) {
                case 0:
                    return _accept;
                case 1:
                    return _clientID;
                case 2:
                    return _clientSecret;
                case 3:
                    return _clientIDVolConf;
                case 4:
                    return _clientSecretVolConf;
                case 5:
                    return _message_uid;
                case 6:
                    return _code;
                case 7:
                    return _exObj;
                case 8:
                    return _output;
                case 9:
                    return _ResponseError;
            }
            return super.getField0(field);
        }

        /**
         * These writes cast and store only; unlike the typed setters, they make no setNull call
         * and no type check.
         */
        protected void setField0(int field, Object value) throws FieldNotFoundException {
            switch (field) {
                case 0:
                    _accept = (String)value;
                    return;
                case 1:
                    _clientID = (String)value;
                    return;
                case 2:
                    _clientSecret = (String)value;
                    return;
                case 3:
                    _clientIDVolConf = (String)value;
                    return;
                case 4:
                    _clientSecretVolConf = (String)value;
                    return;
                case 5:
                    _message_uid = (String)value;
                    return;
                case 6:
                    _code = (String)value;
                    return;
                case 7:
                    _exObj = (DataObject)value;
                    return;
                case 8:
                    _output = (DataObject)value;
                    return;
                case 9:
                    _ResponseError = (DataObject)value;
                    return;
            }
            super.setField0(field, value);
        }

        /**
         * Builds a new element for a section field: a TransformException for exObj, the response
         * type for output and the message type for ResponseError.
         */
        public DataObject createSectionElement(int field, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (field) {
                case 7:
                    return new TransformException();
                case 8:
                    return new lastTransactionReversalRsNormalizedObject();
                case 9:
                    return new messageRsNormalizedObject();
            }
            return super.createSectionElement(field, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section field as present, then builds the section from that field's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldNumber) {
            super.setNotNull(fieldNumber);
            return new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(fieldNumber));
        }

        /**
         * Creates the shared metadata on first call. The static block calls this before
         * initFields, so the fields are registered when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact type name.
         */
        public boolean instanceOf(String dataObjectType) {
            if (dataObjectType.equals("Variables"))
                return true;
            return false;
        }
    }

    /**
     * Input-only layout with the five inputs at indices 0 to 4; the DataObject overload of run0
     * reads its arguments in this order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _accept;

        private String _clientID;

        private String _clientSecret;

        private String _message_uid;

        private String _code;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -8390728181288509202L;

        static {
            // Here message-uid is index 3 and code is index 4, whereas Variables stores them at 5
            // and 6.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("accept").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("clientID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("message-uid").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("code", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _accept = null;
            _clientID = null;
            _clientSecret = null;
            _message_uid = null;
            _code = null;
        }

        public final String getAccept() {
            super.ensureNotNull(0);
            return _accept;
        }

        public final void setAccept(String value) {
            super.setNull(0, (value == null));
            _accept = value;
        }

        public final String getClientID() {
            super.ensureNotNull(1);
            return _clientID;
        }

        public final void setClientID(String value) {
            super.setNull(1, (value == null));
            _clientID = value;
        }

        public final String getClientSecret() {
            super.ensureNotNull(2);
            return _clientSecret;
        }

        public final void setClientSecret(String value) {
            super.setNull(2, (value == null));
            _clientSecret = value;
        }

        public final String getMessage_uid() {
            super.ensureNotNull(3);
            return _message_uid;
        }

        public final void setMessage_uid(String value) {
            super.setNull(3, (value == null));
            _message_uid = value;
        }

        public final String getCode() {
            super.ensureNotNull(4);
            return _code;
        }

        public final void setCode(String value) {
            super.setNull(4, (value == null));
            _code = value;
        }

        protected Object getField0(int field) throws FieldNotFoundException {
            switch (field) {
                case 0:
                    return _accept;
                case 1:
                    return _clientID;
                case 2:
                    return _clientSecret;
                case 3:
                    return _message_uid;
                case 4:
                    return _code;
            }
            return super.getField0(field);
        }

        protected void setField0(int field, Object value) throws FieldNotFoundException {
            switch (field) {
                case 0:
                    _accept = (String)value;
                    return;
                case 1:
                    _clientID = (String)value;
                    return;
                case 2:
                    _clientSecret = (String)value;
                    return;
                case 3:
                    _message_uid = (String)value;
                    return;
                case 4:
                    _code = (String)value;
                    return;
            }
            super.setField0(field, value);
        }

        /**
         * Declares no sections of its own, so creation is always delegated to the base class.
         */
        public DataObject createSectionElement(int field, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(field, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldNumber) {
            super.setNotNull(fieldNumber);
            return new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(fieldNumber));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String dataObjectType) {
            if (dataObjectType.equals("InputVariables"))
                return true;
            return false;
        }
    }

    /**
     * Result layout with output at index 0 and ResponseError at index 1, filled by the DataObject
     * overload of run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _output;

        private DataObject _ResponseError;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 1634142802499604741L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    (new SectionMetaInfoImpl(null, "output", 0, 1)).setProperty("scope", "OUTPUT"),
                    (new SectionMetaInfoImpl(null, "ResponseError", 0, 1)).setProperty("scope", "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _output = null;
            _ResponseError = null;
        }

        public final DataObject getOutput() {
            super.ensureNotNull(0);
            return _output;
        }

        /**
         * Same type rule as Variables.setOutput, using index 0 instead of 8.
         */
        public final void setOutput(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof lastTransactionReversalRsNormalizedObject))
                throwTypeMismatch(0);
            _output = value;
        }

        public final DataObject getResponseError() {
            super.ensureNotNull(1);
            return _ResponseError;
        }

        public final void setResponseError(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof messageRsNormalizedObject))
                throwTypeMismatch(1);
            _ResponseError = value;
        }

        protected Object getField0(int field) throws FieldNotFoundException {
            switch (field) {
                case 0:
                    return _output;
                case 1:
                    return _ResponseError;
            }
            return super.getField0(field);
        }

        protected void setField0(int field, Object value) throws FieldNotFoundException {
            switch (field) {
                case 0:
                    _output = (DataObject)value;
                    return;
                case 1:
                    _ResponseError = (DataObject)value;
                    return;
            }
            super.setField0(field, value);
        }

        /**
         * Same element types as fields 8 and 9 of Variables, here at indices 0 and 1.
         */
        public DataObject createSectionElement(int field, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (field) {
                case 0:
                    return new lastTransactionReversalRsNormalizedObject();
                case 1:
                    return new messageRsNormalizedObject();
            }
            return super.createSectionElement(field, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldNumber) {
            super.setNotNull(fieldNumber);
            return new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(fieldNumber));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String dataObjectType) {
            if (dataObjectType.equals("OutputVariables"))
                return true;
            return false;
        }
    }

    /**
     * The single variable store shared by all activities of this instance. runFlow resets it
     * before each run; the run0 overloads overwrite only the inputs they set.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return (DataObject)_variables;
    }

    /**
     * Each call returns a new, reset InputVariables.
     */
    public DataObject createInputDataObject() {
        return (DataObject)new InputVariables();
    }

    /**
     * Each call returns a new, reset OutputVariables; the DataObject overload of run0 fills one
     * per run.
     */
    public DataObject createOutputDataObject() {
        return (DataObject)new OutputVariables();
    }

    /**
     * Static, so every instance shares the location list built in addLocationInfo.
     */
    static LocationManager staticLocationManager = new LocationManager();

    static {
        addLocationInfo();
    }

    protected LocationManager getLocationManager() {
        return staticLocationManager;
    }

    /**
     * Registers locations in an order that lines up with the numbers the activities pass to
     * onLocation, onLocation2 and onLocationDelta. The first entry, Start1, pairs with 0, and the
     * twenty-third, Throw1, pairs with 22. Inserting, removing or reordering an entry shifts every
     * later pairing.
     */
    static void addLocationInfo() {
        staticLocationManager.addLocation("Start1");
        staticLocationManager.addLocation("Stop1");
        staticLocationManager.addLocation("Create1");
        staticLocationManager.addLocation("Create1", 1);
        staticLocationManager.addLocation("Create1", 4);
        staticLocationManager.addLocation("Create1", 5);
        staticLocationManager.addLocation("Create1", 6);
        staticLocationManager.addLocation("Create1", 7);
        staticLocationManager.addLocation("Create1", 9);
        staticLocationManager.addLocation("Create1", 10);
        staticLocationManager.addLocation("Create1", 11);
        staticLocationManager.addLocation("Create3");
        staticLocationManager.addLocation("Create3", 1);
        staticLocationManager.addLocation("Create3", 2);
        staticLocationManager.addLocation("If1");
        staticLocationManager.addLocation("If1", 1);
        staticLocationManager.addLocation("Custom1");
        staticLocationManager.addLocation("Custom1", 1);
        staticLocationManager.addLocation("Custom1", 3);
        staticLocationManager.addLocation("Custom1", 4);
        staticLocationManager.addLocation("Custom1", 6);
        staticLocationManager.addLocation("Custom1", 7);
        staticLocationManager.addLocation("Throw1");
    }
}
