/*
 * Checks a party's configuration against a debtor flag. When the configuration is not accepted, it
 * builds an error message and reports it through the PaymentIncidenceHandler flow. Callers enter
 * through runFlow or either run0, which load the inputs into the shared Variables object and call
 * executeInternal. That runs Start1 and then If1, whose nested If activities form a decision tree
 * where each leaf ends in a Stop activity that sets _stopped. Every reporting leaf sets errorMsg
 * before invoking the handler, whose two results replace pcdObj and abortProcessing. The only
 * output is abortProcessing, cleared to false at the start of If1, so a path that ends without a
 * report returns false.
 */
package com.evsano.flow.checkpartyconfig;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance carries its own Variables object, handler reference and stop flags, and every run
 * reuses them; the activity methods take no parameters and communicate only through _variables and
 * _stopped.
 */
public class CheckPartyConfig extends AbstractMessageFlow {
    /**
     * Handler flow found by lookupMessageFlow on the first report, then kept for every later
     * report made by this instance.
     */
    MessageFlow PaymentIncidenceHandler_SO;
    /**
     * Set by Stop1 and Stop2; each If activity returns right after a nested If when it is set, so
     * no later step in that activity runs. executeInternal clears it before every run.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * CheckPartyConfig
     */
    public CheckPartyConfig() {
        super("CheckPartyConfig");
    }

    /**
     * Start
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * If Is party not supports underlying customers:
     *   Custom DbtrAcct not available with system. But, this is a direct customer (party does not support underlying customers).
     *   Invoke Payment Incidence Handler
     *   Stop
     * Else
     *   Next If
     */
    private void If8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If8", "Is party not supports underlying customers");
        // Parties without underlying-customer support always get a report here. Example:
        // supportsULyingCust false gives Custom2's message, one handler call and Stop1; true moves
        // on to If7.
        if (!((PartyNormalizedObject)_variables.getPartyObj()).getSupportsULyingCust()) {
            Custom2Activity();
            Invoke7Activity();
            Stop1Activity();
        } else {
            If7Activity();
            if (_stopped) return;
        }
    }

    /**
     * If Is underlying customers details provided :
     *   Custom DbtrAcct not available with system. But, this party supports underlying customer and the details must be available. So, either its own account number or it underlying customer account numbers must be present.
     *   Invoke Payment Incidence Handler
     *   Stop
     * Else
     *   Next If
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "Is underlying customers details provided ");
        // Both conditions must hold for the reporting branch: field 24 of the party must be set
        // and getULyingCustDataAvlbl must return true. The isNotNull check comes first, so the
        // getter is reached only when field 24 is set; otherwise the party subtype is checked in
        // If3.
        if (((PartyNormalizedObject)_variables.getPartyObj()).isNotNull(24) && ((PartyNormalizedObject)_variables.getPartyObj()).getULyingCustDataAvlbl()) {
            Custom3Activity();
            Invoke7Activity();
            Stop1Activity();
        } else {
            If3Activity();
            if (_stopped) return;
        }
    }

    /**
     * Invoke Payment Incidence Handler
     * Result
     *   pcdObj, abortProcessing
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null) {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        // Each report runs in a fresh context from createNewContext.
        TransformContext Invoke7cxt = createNewContext();
        MessageFlow flow = PaymentIncidenceHandler_SO;
        // Positional handler arguments: slot 0 is the code DPD010, slot 1 a StringList pairing the
        // name msg with errorMsg, slot 2 the text DebitPartyDerivation, and slot 4 pcdObj. Slot 3
        // is not assigned and stays null. getErrorMsg checks field 3, so every caller sets the
        // message in a Custom activity first.
        Object[] os = new Object[5];
        os[0] = "DPD010";
        os[1] = new StringList(new String[] {"msg", _variables.getErrorMsg()});
        os[2] = "DebitPartyDerivation";
        os[4] = (DataObject)_variables.getField(0);
        messageFlowResult = flow.run(os, Invoke7cxt);
	 	// The handler's result is checked for a count of two before both entries are read.
	 	assertOutputCount(messageFlowResult, 2);
        // Result 0 replaces pcdObj and result 1 replaces abortProcessing, which becomes this
        // flow's output.
        _variables.setField(0,  messageFlowResult[0]);
        _variables.setField(4,  messageFlowResult[1]);
    }

    /**
     * If Is check party config for Dbtor:
     *   Next If
     * Else
     *   Next If
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is check party config for Dbtor");
        // Reset here, before any branch, so a path that ends in Stop without calling the handler
        // returns false and ensureOutputVariableNotNull(4) finds the field set.
        _variables.setAbortProcessing(false);
        // True sends the party to the single combined check in If2; false walks the If8, If7, If3
        // chain.
        if (_variables.getCheckForDbtor()) {
            If2Activity();
            if (_stopped) return;
        } else {
            If8Activity();
            if (_stopped) return;
        }
    }

    /**
     * If Is no config error in party:
     *   Stop
     * Else
     *   Custom Set error msg
     *   Invoke Payment Incidence Handler
     *   Stop
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is no config error in party");
        // A party that supports underlying customers and has underlying customer data available
        // passes. Any other party gets the debtor message and is reported.
        if (((PartyNormalizedObject)_variables.getPartyObj()).getSupportsULyingCust() && ((PartyNormalizedObject)_variables.getPartyObj()).isNotNull(24) && ((PartyNormalizedObject)_variables.getPartyObj()).getULyingCustDataAvlbl()) {
            Stop1Activity();
        } else {
            Custom1Activity();
            Invoke7Activity();
            Stop1Activity();
        }
    }

    /**
     * Stop:
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Only a flag: Stop1 returns normally, and the callers' _stopped checks unwind the nested
        // If calls without running anything further.
        _stopped = true;
    }

    /**
     * Stop:
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Same effect as Stop1 under its own trace name; it is reached only from If3's passing
        // branch, where no report is made.
        _stopped = true;
    }

    /**
     * Custom Set error msg:
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set error msg");
        // The message is built in two parts: this base text, then one sentence chosen by
        // supportsULyingCust. Example: a party with supportsULyingCust false ends with the
        // direct-customer sentence. When it is true, as on If2's failing branch where field 24 is
        // unset or the data flag is false, the underlying-data sentence is added instead.
        _variables.setErrorMsg("Debtor Account available with system. But, party associated with the debtor account is different from party in PSA. ");
        if (!((PartyNormalizedObject)_variables.getPartyObj()).getSupportsULyingCust()) {
            _variables.setErrorMsg(TextFunctions.concat(_variables.getErrorMsg(),"But, this is a direct customer."));
        } else {
            _variables.setErrorMsg(TextFunctions.concat(_variables.getErrorMsg(),"But, we do not have this customers underlying data."));
        }
    }

    /**
     * Custom Set error msg:
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set error msg");
        // Sets the whole message at once; If8 uses it only for parties whose supportsULyingCust is
        // false.
        _variables.setErrorMsg("DbtrAcct not available with system. But, this is a direct customer (party does not support underlying customers).");
    }

    /**
     * Custom Set error msg:
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Set error msg");
        // Shared by If7's reporting branch and If3's failing branch, so both report the same text.
        _variables.setErrorMsg(TextFunctions.concat("DbtrAcct not available with system. But, this party supports underlying customer and the details must be available.", " So, either its own account number or it underlying customer account numbers must be present."));
    }

    /**
     * If Is Party Direct:
     *   Stop
     * Else
     *   Custom DbtrAcct not available with system. But, this party supports underlying customer and the details must be available. So, either its own account number or it underlying customer account numbers must be present.
     *   Invoke Payment Incidence Handler
     *   Stop
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is Party Direct");
        // A party passes without a report only when field 25 is set and getPartySubType is PL or
        // PSP. Example: subtype PSP with field 25 set leads to Stop2, and abortProcessing stays
        // false. Subtype PL with field 25 null, or any other subtype, gets Custom3's message and a
        // handler call.
        if (((PartyNormalizedObject)_variables.getPartyObj()).isNull(25)==false && new StringList(new String[] {"PL", "PSP"}).contains(((PartyNormalizedObject)_variables.getPartyObj()).getPartySubType())) {
            Stop2Activity();
        } else {
            Custom3Activity();
            Invoke7Activity();
            Stop1Activity();
        }
    }

    protected void clearVariables() {
        // Delegates to Variables.reset, which clears the two object inputs and the message;
        // runFlow calls it before loading new inputs.
        _variables.reset();
    }

    /**
     * run0() method for invoking the Message Flow by passing variables as Array of Objects.
     * Input variables: pcdObj,partyObj,checkForDbtor
     * Output variables: abortProcessing
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,RemoteException {
        // Inputs arrive in index order pcdObj, partyObj, checkForDbtor, and the array is checked
        // against a count of three. Each input is checked for null right after it is stored, so a
        // missing input ends the run before any activity executes.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        executeInternal();
        ensureOutputVariableNotNull(4);
        // The result array holds one Boolean, abortProcessing taken from field 4.
        return new Object[] {((Boolean)_variables.getField(4))};
    }

    /**
     * run0() method for invoking the Message Flow by passing variables as a DataObject.
     * Input variables: pcdObj,partyObj,checkForDbtor
     * Output variables: abortProcessing
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,RemoteException {
        // Reads the same three inputs by index from the caller's DataObject; the casts throw
        // ClassCastException for values of another class.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (Boolean)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        // The output object is an OutputVariables, where abortProcessing sits at index 0 rather
        // than at index 4 as in Variables.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean)_variables.getField(4));
        ensureOutputVariableNotNull(4);
        return outputObj;
    }

    /**
     * runFlow() method for invoking the Message Flow by passing variables as normal java variables.
     * Input variables: pcdObj,partyObj,checkForDbtor
     * Output variables: abortProcessing
     */
    public Object[] runFlow(DataObject _pcdObj
                           ,DataObject _partyObj
                           ,boolean _checkForDbtor
                           ) throws TransformException,RemoteException {
        // Clears earlier values first, then stores the inputs through the typed setters. Those
        // setters reject a pcdObj that is not a PaymentControlDataNONormalizedObject and a
        // partyObj that is not a PartyNormalizedObject.
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPartyObj(_partyObj);
        _variables.setCheckForDbtor(_checkForDbtor);
        executeInternal();
        ensureOutputVariableNotNull(4);
        return new Object[] {((Boolean)_variables.getField(4))};
    }

    private void executeInternal () throws TransformException,RemoteException {
        // super.init runs outside the try, so its exceptions reach the caller directly, while
        // anything thrown by the activities is passed to handleException.
        super.init();
        try {
            // Both flags start false on every run, since this instance may have been stopped by an
            // earlier run.
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            if (_stopped)
                return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Three arguments are required but only the third is parsed, as checkForDbtor; pcdObj and
        // partyObj are passed as null.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CheckPartyConfig flow = new CheckPartyConfig();
        Object[] ret = flow.runFlow(null
                                    ,null
                                    ,(boolean)Parsing.parseBoolean(args[2])
                                    );
        // Byte-array results are written raw followed by a newline; other values are printed with
        // println.
        for (int i = 0; i < ret.length; i++)
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
    }

    /**
     * Class representing the internal variables of the Message Flow.
     */
    static public class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Created once by getMetaInfoForClass when the static block runs, and shared by every
         * Variables instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Field indices 0 to 4 are pcdObj, partyObj, checkForDbtor, errorMsg and abortProcessing;
         * the null-flag calls in the getters and setters and the getField0 and setField0 switches
         * all use these numbers.
         */
        private DataObject _pcdObj;
        private DataObject _partyObj;
        private boolean _checkForDbtor;
        private String _errorMsg;
        private boolean _abortProcessing;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        public void reset() {
            // The two boolean fields keep their values here; checkForDbtor is overwritten by each
            // entry point and abortProcessing by If1.
            super.reset();
            _pcdObj = null;
            _partyObj = null;
            _errorMsg = null;
        }

        static {
            // The order of this array fixes each field's index, so inserting or moving an entry
            // shifts the indices that the switches and null-flag calls depend on.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                _new_PCDObj(),
                _new_PartyObj(),
                _new_CheckForDbtor(),
                _new_ErrorMsg(),
                _new_AbortProcessing(),
            });
        }

        /**
         * Returns pcdObj:
         *   Input
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            // Passing null marks index 0 null; any other value must be a
            // PaymentControlDataNONormalizedObject, the class createSectionElement builds for
            // section 0.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdObj = value;
        }

        /**
         * Returns partyObj:
         *   Input
         */
        public final DataObject getPartyObj() {
            super.ensureNotNull(1);
            return _partyObj;
        }

        public final void setPartyObj(DataObject value) {
            super.setNull(1, value == null);
            // Same rule for index 1, with PartyNormalizedObject as the only accepted class.
            if (value != null && !(value instanceof PartyNormalizedObject))
                throwTypeMismatch(1);
            _partyObj = value;
        }

        /**
         * Returns CheckForDbtor:
         *   Input
         *   DataType:boolean
         */
        public final boolean getCheckForDbtor() {
            super.ensureNotNull(2);
            return _checkForDbtor;
        }

        public final void setCheckForDbtor(boolean value) {
            // A primitive cannot be null, so storing always marks index 2 set.
            super.setNotNull(2);
            _checkForDbtor = value;
        }

        /**
         * Returns ErrorMsg:
         *   Local
         */
        public final String getErrorMsg() {
            // errorMsg is null after reset, so ensureNotNull(3) is satisfied only after a Custom
            // activity has stored a message.
            super.ensureNotNull(3);
            return _errorMsg;
        }

        public final void setErrorMsg(String value) {
            super.setNull(3, value == null);
            _errorMsg = value;
        }

        /**
         * Returns AbortProcessing:
         *   Output
         *   DataType:boolean
         */
        public final boolean getAbortProcessing() {
            super.ensureNotNull(4);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {
            super.setNotNull(4);
            _abortProcessing = value;
        }

        /**
         * Boxes the primitives so that generic access by index returns objects; unknown indices go
         * to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _partyObj;
                case 2:
                    return Wrapper.boxBoolean(_checkForDbtor);
                case 3:
                    return _errorMsg;
                case 4:
                    return Wrapper.boxBoolean(_abortProcessing);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes the raw field without touching null flags or checking types; a null value at
         * index 2 or 4 throws a NullPointerException on unboxing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                case 1:
                    _partyObj = (DataObject)value;
                    break;
                case 2:
                    _checkForDbtor = ((Boolean)value).booleanValue();
                    break;
                case 3:
                    _errorMsg = (String)value;
                    break;
                case 4:
                    _abortProcessing = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Section indices 0 and 1 produce exactly the object types that setPcdObj and setPartyObj
         * accept.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
                case  0:
                    return new PaymentControlDataNONormalizedObject();
                case  1:
                    return new PartyNormalizedObject();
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
            // Lazy creation lets the static block call this before metaInfo is assigned; the QName
            // has no namespace and uses THIS_TYPE as its local name.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        static private FieldMetaInfoImpl _new_PCDObj() {
            // Both object inputs are registered as sections, unlike the boolean and string fields.
            FieldMetaInfoImpl field = new SectionMetaInfoImpl(null, "pcdObj", 1,1);
            field.setProperty("scope", "INPUT");
            return field;
        }

        static private FieldMetaInfoImpl _new_PartyObj() {
            FieldMetaInfoImpl field = new SectionMetaInfoImpl(null, "partyObj", 1,1);
            field.setProperty("scope", "INPUT");
            return field;
        }

        static private FieldMetaInfoImpl _new_CheckForDbtor() {
            FieldMetaInfoImpl field = new FieldMetaInfoImpl("checkForDbtor", DesignerTypes.BOOLEAN_TYPE, false);
            field.setProperty("scope", "INPUT");
            return field;
        }

        static private FieldMetaInfoImpl _new_ErrorMsg() {
            FieldMetaInfoImpl field = new FieldMetaInfoImpl("errorMsg");
            // The LOCAL scope matches errorMsg appearing only here, not in InputVariables or
            // OutputVariables.
            field.setProperty("scope", "LOCAL");
            return field;
        }

        static private FieldMetaInfoImpl _new_AbortProcessing() {
            FieldMetaInfoImpl field = new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false);
            field.setProperty("scope", "OUTPUT");
            return field;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name Variables.
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -6160181408953332309L;
    }

    /**
     * Class representing all the Input Variables of the Message Flow.
     */
    static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Holds only the three inputs, at the same indices 0 to 2 as in Variables, so it can be
         * filled by the indices run0 reads.
         */
        private DataObject _pcdObj;
        private DataObject _partyObj;
        private boolean _checkForDbtor;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _partyObj = null;
        }

        static {
            // Same field definitions as the first three in Variables, in the same order.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                _new_PCDObj(),
                _new_PartyObj(),
                _new_CheckForDbtor(),
            });
        }

        /**
         * Returns pcdObj:
         *   Input
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdObj = value;
        }

        /**
         * Returns partyObj:
         *   Input
         */
        public final DataObject getPartyObj() {
            super.ensureNotNull(1);
            return _partyObj;
        }

        public final void setPartyObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PartyNormalizedObject))
                throwTypeMismatch(1);
            _partyObj = value;
        }

        /**
         * Returns CheckForDbtor:
         *   Input
         *   DataType:boolean
         */
        public final boolean getCheckForDbtor() {
            super.ensureNotNull(2);
            return _checkForDbtor;
        }

        public final void setCheckForDbtor(boolean value) {
            super.setNotNull(2);
            _checkForDbtor = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _partyObj;
                case 2:
                    return Wrapper.boxBoolean(_checkForDbtor);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                case 1:
                    _partyObj = (DataObject)value;
                    break;
                case 2:
                    _checkForDbtor = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
                case  0:
                    return new PaymentControlDataNONormalizedObject();
                case  1:
                    return new PartyNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        static private FieldMetaInfoImpl _new_PCDObj() {
            FieldMetaInfoImpl field = new SectionMetaInfoImpl(null, "pcdObj", 1,1);
            field.setProperty("scope", "INPUT");
            return field;
        }

        static private FieldMetaInfoImpl _new_PartyObj() {
            FieldMetaInfoImpl field = new SectionMetaInfoImpl(null, "partyObj", 1,1);
            field.setProperty("scope", "INPUT");
            return field;
        }

        static private FieldMetaInfoImpl _new_CheckForDbtor() {
            FieldMetaInfoImpl field = new FieldMetaInfoImpl("checkForDbtor", DesignerTypes.BOOLEAN_TYPE, false);
            field.setProperty("scope", "INPUT");
            return field;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 6501753776393115305L;
    }

    /**
     * Class representing all the Output Variables of the Message Flow.
     */
    static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * abortProcessing is index 0 here; run0 copies it from index 4 of Variables.
         */
        private boolean _abortProcessing;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                _new_AbortProcessing(),
            });
        }

        /**
         * Returns AbortProcessing:
         *   Output
         *   DataType:boolean
         */
        public final boolean getAbortProcessing() {
            super.ensureNotNull(0);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {
            super.setNotNull(0);
            _abortProcessing = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return Wrapper.boxBoolean(_abortProcessing);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _abortProcessing = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            // There are no sections of its own, so every index goes to the base class.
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        static private FieldMetaInfoImpl _new_AbortProcessing() {
            FieldMetaInfoImpl field = new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false);
            field.setProperty("scope", "OUTPUT");
            return field;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 7269339273958567L;
    }

    /**
     * A single Variables object per flow instance, shared by all activities and reused by every
     * run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Called by the DataObject form of run0 to build a fresh result object on every run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
