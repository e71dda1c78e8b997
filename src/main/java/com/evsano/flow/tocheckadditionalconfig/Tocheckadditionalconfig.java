/*
 * Picks which additional-configuration message to return for a party code, service code and input
 * format, and returns it as the single output RAWOUT. runFlow, both run0 overloads and main load
 * the three inputs into the shared Variables object and call executeInternal, which walks a tree
 * of If activities keyed on the service code. CXC calls the GetInternalMessageMetaDetails flow
 * with PSAAdditionalConfigFormat. RPX checks the input format and the first party's type before
 * calling it with RFPPermissionsConfig. Any other code maps itself to a message name through a
 * SERVICE=MESSAGE list in the PSAAdditionalConfig configuration row, and fallback branches write
 * the literal body "{ }" with response code 200. Activities share state only through _variables
 * and the _stopped flag, which each Stop activity sets and the If activities test after nested
 * calls so the tree unwinds once an output is chosen.
 */
package com.evsano.flow.tocheckadditionalconfig;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private activity method matches one designer node and logs its entry with
 * activityEnteredTrace; the service handles in the fields below are looked up on first use and
 * kept, so later runs on the same instance reuse them.
 */
public class Tocheckadditionalconfig extends AbstractMessageFlow {
    /**
     * Cached handle to the GetInternalMessageMetaDetails flow, shared by Invoke1, Invoke2 and
     * Invoke3; only the argument passed differs between them.
     */
    MessageFlow GetInternalMessageMetaDetails_SO;
    /**
     * Party persistence manager, looked up on the first Query1 and reused afterwards.
     */
    PersistenceManager PartyPM_SO;
    /**
     * Configuration persistence manager, looked up on the first Query2 and reused afterwards.
     */
    PersistenceManager VolPayConfigurationPM_SO;
    /**
     * Set by every Stop activity; executeInternal clears it at the start of each run, and If
     * activities return early when it is set after a nested branch.
     */
    boolean _stopped;
    boolean _resume;

    public Tocheckadditionalconfig() {
        super("Tocheckadditionalconfig");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Terminal node for the CXC branch, reached after Invoke2 has filled RAWOUT.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Routes on ServiceCode (field 1) with an exact match: "CXC" goes straight to the format
     * metadata lookup, while anything else, RPX included, goes to If4.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If check CXC or RPX");
        if (TextFunctions.equal((String) _variables.getField(1), "CXC")) {
            Invoke2Activity();
            Stop1Activity();
        } else {
            If4Activity();
            // Passes a stop from the nested branch upward; nothing follows in If1, so this only
            // matters if steps are added below.
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Calls the shared metadata flow with the fixed key PSAAdditionalConfigFormat; its single
     * result becomes the flow output through field 3.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Internal Message Meta Details");
        Object[] messageFlowResult = null;
        if (GetInternalMessageMetaDetails_SO == null) {
            GetInternalMessageMetaDetails_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
        }
        // Each invocation gets a fresh context from createNewContext instead of the flow's own
        // context.
        TransformContext invoke2Context = createNewContext();
        messageFlowResult = GetInternalMessageMetaDetails_SO.run(new Object[]{"PSAAdditionalConfigFormat"}, invoke2Context);
        // Requires exactly one returned value before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 3 is RAWOUT; setField0 case 3 converts the stored value with
        // DataObjectBase.toRawMessage.
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * Reached only for RPX. For example, InputFormat "pain.013.001" contains 013, so the party is
     * queried, while "MT103" contains neither marker and gets the default body.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If  input format check");
        // A format containing neither marker gets the default output without querying the party.
        // Both the "013" test and the "MT104" test count a result of 0 as a match.
        if (TextFunctions.findFirst(_variables.getInputFormat(), "013") < 0 && TextFunctions.findFirst(_variables.getInputFormat(), "MT104") < 0) {
            Custom1Activity();
            Stop2Activity();
        } else {
            // Query1 must fill partycoll before If5 counts it, so these two calls cannot be
            // swapped.
            Query1Activity();
            If5Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Shared fallback for the RPX branch (called from If2, If5 and If3). It writes the body "{ }"
     * into RAWOUT and sets response.code to 200 on the flow's own context, so these paths still
     * report code 200.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "setting to default");
        String customOutput = "{ }";
        _variables.setRAWOUT(MessageFunctions.toRawMessage(customOutput));
        UtilFunctions.setContextProperty(getTransformContext(),"response.code", "200");
    }

    /**
     * Terminal node shared by every RPX fallback that calls Custom1.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Runs the named query QueryPartyByPatryCd with PartyCode as its only parameter. getPartyCode
     * checks the field-0 null flag first, and the empty StringList selects no particular fields.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Party");
        if (PartyPM_SO == null) {
            PartyPM_SO = lookupPersistenceManager("PartyPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext query1Context = createNewContext();
        NormalizedObjectCollection nobjs = PartyPM_SO.find("QueryPartyByPatryCd", new Object[]{_variables.getPartyCode()}, selectedFieldNames, false, query1Context);
        DataObjectSection secField = _variables.getPartycoll();
        // Clearing before addAll makes partycoll hold exactly this query's rows, so If5 counts
        // only the current party.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Reached only when partycoll has at least one row, so getElement(0) exists; only the first
     * party's PartyType is compared. An exact "CUSTOMER" gets the RFPPermissionsConfig metadata,
     * and any other value gets the default body.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If party type check");
        if (TextFunctions.equal(DataObjectFunctions.objGetString((PartyNormalizedObject) _variables.getPartycoll().getElement(0), "PartyType"), "CUSTOMER")) {
            Invoke1Activity();
            Stop3Activity();
        } else {
            Custom1Activity();
            Stop2Activity();
        }
    }

    /**
     * Same pattern as Invoke2 but with the key RFPPermissionsConfig; the result replaces RAWOUT
     * through field 3.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Internal Message Meta Details");
        Object[] messageFlowResult = null;
        if (GetInternalMessageMetaDetails_SO == null) {
            GetInternalMessageMetaDetails_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
        }
        TransformContext invoke1Context = createNewContext();
        messageFlowResult = GetInternalMessageMetaDetails_SO.run(new Object[]{"RFPPermissionsConfig"}, invoke1Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * Terminal node for the CUSTOMER branch.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Second split on ServiceCode. RPX goes to the input-format and party checks in If2, and every
     * other code reads the PSAAdditionalConfig row; CXC never arrives here because If1 handles it
     * first.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If rpx ??");
        if (TextFunctions.equal((String) _variables.getField(1), "RPX")) {
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            // Query2 must fill VolPayConfigurationColl before If6 counts its rows.
            Query2Activity();
            If6Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Gives the same output as Custom1 but serves the configuration branch (If6 and If7), so
     * changing one default without the other makes the two branches answer differently.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "setting to default");
        String customOutput = "{ }";
        _variables.setRAWOUT(MessageFunctions.toRawMessage(customOutput));
        UtilFunctions.setContextProperty(getTransformContext(),"response.code", "200");
    }

    /**
     * Terminal node for every outcome of the configuration branch, whether Invoke3 or Custom2
     * filled RAWOUT.
     */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * isNotNull(4) reads the section's null flag, which reset sets through createSectionImpl. The
     * count test catches a party code that matched nothing, and an empty result gets the default
     * body.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "If PARTY present or not");
        if (_variables.isNotNull(4) && AggregateFunctions.secCount(_variables.getPartycoll()) > 0) {
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom1Activity();
            Stop2Activity();
        }
    }

    /**
     * Looks up configuration rows by the fixed name PSAAdditionalConfig. The party code plays no
     * part here, so every call that is neither CXC nor RPX reads the same row.
     */
    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query2", "Query Vol Pay Configuration");
        if (VolPayConfigurationPM_SO == null) {
            VolPayConfigurationPM_SO = lookupPersistenceManager("VolPayConfigurationPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext query2Context = createNewContext();
        NormalizedObjectCollection nobjs = VolPayConfigurationPM_SO.find("QueryByName", new Object[]{"PSAAdditionalConfig"}, selectedFieldNames, false, query2Context);
        DataObjectSection secField = _variables.getVolPayConfigurationColl();
        // Clearing first keeps rows from an earlier query out of the count taken by If6.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Unlike Invoke1 and Invoke2, this passes the AddConfigMsg value (field 5) chosen by Custom3
     * as the key, so the metadata returned depends on the service code.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Get Internal Message Meta Details");
        Object[] messageFlowResult = null;
        if (GetInternalMessageMetaDetails_SO == null) {
            GetInternalMessageMetaDetails_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
        }
        TransformContext invoke3Context = createNewContext();
        messageFlowResult = GetInternalMessageMetaDetails_SO.run(new Object[]{(String) _variables.getField(5)}, invoke3Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * A missing configuration row gets the default body. Otherwise Custom3 must run before If7 so
     * that AddConfigMsg is set before it is tested.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "Is AddConfigDetails Present?");
        if (AggregateFunctions.secCount(_variables.getVolPayConfigurationColl()) > 0) {
            Custom3Activity();
            If7Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom2Activity();
            Stop4Activity();
        }
    }

    /**
     * Field 5 stays null when no entry matched the service code, and the length test also sends an
     * empty message name to the default. Both branches end in Stop4.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "Is AddConfigMsg Present?");
        if (_variables.isNotNull(5) && TextFunctions.length(_variables.getAddConfigMsg()) > 0) {
            Invoke3Activity();
            Stop4Activity();
        } else {
            Custom2Activity();
            Stop4Activity();
        }
    }

    /**
     * Only the first configuration row (getElement(0)) is read; If6 guarantees that at least one
     * row exists.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Get AddConfMsg Details");
        // The configuration value is a comma-separated list of SERVICE=MESSAGE pairs
        StringList configParts = TextFunctions.split(",", ((VolPayConfigurationNormalizedObject) _variables.getVolPayConfigurationColl().getElement(0)).getValue());
        // Example: value "ABC=MsgA,XYZ=MsgX" with ServiceCode XYZ gives two entries, and the
        // second splits into XYZ and MsgX, so AddConfigMsg becomes MsgX. The loop has no break, so
        // if a key appears twice the later value wins.
        for (int i = 0; i < configParts.size(); i++) {
            StringList keyValue = TextFunctions.split("=", configParts.getValue(i));
            // Entries that split into fewer than two pieces on = are skipped. The key must equal
            // the service code exactly, and only piece 1 is kept as the message name.
            if (keyValue.size() > 1 && TextFunctions.equal(keyValue.getValue(0), (String) _variables.getField(1))) {
                _variables.setAddConfigMsg(keyValue.getValue(1));
            }
        }
    }
    /**
     * Returns every Variables field to its reset state, so both sections are recreated empty.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. It checks that three arguments were given in the order PartyCode,
     * ServiceCode, InputFormat, converts each to a string with Parsing.toStringTypeObject and
     * null-checks it before running. It returns a one-element array holding field 3.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        return new Object[]{
                (RawMessage) _variables.getField(3)
            };
    }

    /**
     * Same as the array form, but reads the inputs from a DataObject by index and returns RAWOUT
     * as field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage) _variables.getField(3));
        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears first so that sections and AddConfigMsg from an
     * earlier run on this instance do not carry over, then sets the inputs through setters that
     * also update their null flags.
     */
    public Object[] runFlow(String _PartyCode, String _ServiceCode, String _InputFormat) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPartyCode(_PartyCode);
        _variables.setServiceCode(_ServiceCode);
        _variables.setInputFormat(_InputFormat);
        executeInternal();
        return new Object[]{
                (RawMessage) _variables.getField(3)
            };
    }

    /**
     * super.init() runs before the flags are reset, and Start1 followed by If1 then drives the
     * whole decision tree. Any exception thrown inside the try, including remote and lookup
     * failures, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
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
     * Command-line runner. It enables logging from log.xml, requires exactly three arguments
     * (PartyCode, ServiceCode, InputFormat) and prints each returned value. Byte arrays are
     * written raw followed by a newline, and any other value is printed with println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        Tocheckadditionalconfig flow = new Tocheckadditionalconfig();
        Object[] ret = flow.runFlow(args[0], args[1], args[2]);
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
     * Holds every flow variable by index: 0 PartyCode, 1 ServiceCode, 2 InputFormat, 3 RAWOUT, 4
     * partycoll, 5 AddConfigMsg, 6 VolPayConfigurationColl. The activities use these numbers
     * directly with getField, setField and isNotNull, so the static initializer, getField0,
     * setField0 and createSectionElement must keep the same order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _PartyCode;
        private String _ServiceCode;
        private String _InputFormat;
        private RawMessage _RAWOUT;
        private DataObjectSection _partycoll;
        private String _AddConfigMsg;
        private DataObjectSection _VolPayConfigurationColl;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 4865928513343236165L;

        static {
            // Field metadata in index order: the three inputs have scope INPUT, RAWOUT has OUTPUT,
            // and the two sections and AddConfigMsg have LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("ServiceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("InputFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("RAWOUT", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "partycoll").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("AddConfigMsg").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "VolPayConfigurationColl").setProperty("scope", "LOCAL")});
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * Scalars go back to null, while both sections are rebuilt through createSectionImpl,
         * which marks indices 4 and 6 not null; after a reset both collections exist and are
         * empty.
         */
        public void reset() {
            super.reset();
            _PartyCode = null;
            _ServiceCode = null;
            _InputFormat = null;
            _RAWOUT = null;
            _partycoll = createSectionImpl(4);
            _AddConfigMsg = null;
            _VolPayConfigurationColl = createSectionImpl(6);
        }

        /**
         * Each typed getter first checks the null flag for its index through ensureNotNull, and
         * each typed setter keeps that flag in step with the value it stores.
         */
        public final String getPartyCode() {
            super.ensureNotNull(0);
            return _PartyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(0, value == null);
            _PartyCode = value;
        }

        public final String getServiceCode() {
            super.ensureNotNull(1);
            return _ServiceCode;
        }

        public final void setServiceCode(String value) {
            super.setNull(1, value == null);
            _ServiceCode = value;
        }

        public final String getInputFormat() {
            super.ensureNotNull(2);
            return _InputFormat;
        }

        public final void setInputFormat(String value) {
            super.setNull(2, value == null);
            _InputFormat = value;
        }

        public final RawMessage getRAWOUT() {
            super.ensureNotNull(3);
            return _RAWOUT;
        }

        public final void setRAWOUT(RawMessage value) {
            super.setNull(3, value == null);
            _RAWOUT = value;
        }

        /**
         * After the null-flag check, builds an empty section from the index-4 metadata if the
         * field itself holds null.
         */
        public final DataObjectSection getPartycoll() {
            super.ensureNotNull(4);
            if (_partycoll == null) {
                _partycoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _partycoll;
        }

        public final void setPartycoll(DataObjectSection value) {
            super.setNull(4, value == null);
            _partycoll = value;
        }

        public final String getAddConfigMsg() {
            super.ensureNotNull(5);
            return _AddConfigMsg;
        }

        public final void setAddConfigMsg(String value) {
            super.setNull(5, value == null);
            _AddConfigMsg = value;
        }

        public final DataObjectSection getVolPayConfigurationColl() {
            super.ensureNotNull(6);
            if (_VolPayConfigurationColl == null) {
                _VolPayConfigurationColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _VolPayConfigurationColl;
        }

        public final void setVolPayConfigurationColl(DataObjectSection value) {
            super.setNull(6, value == null);
            _VolPayConfigurationColl = value;
        }

        /**
         * Section indices are read through their getters, so reading one by index also builds a
         * missing section; unknown indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _PartyCode;
            case 1:
                return _ServiceCode;
            case 2:
                return _InputFormat;
            case 3:
                return _RAWOUT;
            case 4:
                return getPartycoll();
            case 5:
                return _AddConfigMsg;
            case 6:
                return getVolPayConfigurationColl();
            default:
                return super.getField0(index);
            }
        }

        /**
         * Plain assignment by index with casts, so a value of the wrong type for its index fails
         * the cast. Index 3 converts through DataObjectBase.toRawMessage before storing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _PartyCode = (String) value;
                break;
            case 1:
                _ServiceCode = (String) value;
                break;
            case 2:
                _InputFormat = (String) value;
                break;
            case 3:
                _RAWOUT = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 4:
                _partycoll = (DataObjectSection) value;
                break;
            case 5:
                _AddConfigMsg = (String) value;
                break;
            case 6:
                _VolPayConfigurationColl = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            	break;
            }
        }

        /**
         * Element types match the casts used by If3 (PartyNormalizedObject for index 4) and
         * Custom3 (VolPayConfigurationNormalizedObject for index 6).
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 4:
                return new PartyNormalizedObject();
            case 6:
                return new VolPayConfigurationNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null before building the section from its metadata; reset relies on
         * this for the isNotNull(4) test in If5.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the class metadata on first call; the static initializer calls it first, so
         * getMetaInfo returns the populated object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact name "Variables" matches.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Holds just the three inputs, at the same indices 0 to 2 as Variables; createInputDataObject
     * returns a new instance of it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _PartyCode;
        private String _ServiceCode;
        private String _InputFormat;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -549429808074395411L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("ServiceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("InputFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _PartyCode = null;
            _ServiceCode = null;
            _InputFormat = null;
        }

        public final String getPartyCode() {
            super.ensureNotNull(0);
            return _PartyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(0, value == null);
            _PartyCode = value;
        }

        public final String getServiceCode() {
            super.ensureNotNull(1);
            return _ServiceCode;
        }

        public final void setServiceCode(String value) {
            super.setNull(1, value == null);
            _ServiceCode = value;
        }

        public final String getInputFormat() {
            super.ensureNotNull(2);
            return _InputFormat;
        }

        public final void setInputFormat(String value) {
            super.setNull(2, value == null);
            _InputFormat = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _PartyCode;
            case 1:
                return _ServiceCode;
            case 2:
                return _InputFormat;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _PartyCode = (String) value;
                break;
            case 1:
                _ServiceCode = (String) value;
                break;
            case 2:
                _InputFormat = (String) value;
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
            if (metaInfo == null) {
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
     * Single-field result holder: RAWOUT sits at index 0 here, not 3 as in Variables, and the
     * DataObject run0 copies it across.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _RAWOUT;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -6207215129648983425L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("RAWOUT", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _RAWOUT = null;
        }

        public final RawMessage getRAWOUT() {
            super.ensureNotNull(0);
            return _RAWOUT;
        }

        public final void setRAWOUT(RawMessage value) {
            super.setNull(0, value == null);
            _RAWOUT = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _RAWOUT;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // Same conversion as index 3 in Variables.
                _RAWOUT = (RawMessage) DataObjectBase.toRawMessage(value);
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
     * One Variables object per flow instance, read and written by every activity of a run and
     * cleared by clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the instance's variables object itself.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * The DataObject run0 uses this to build its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
