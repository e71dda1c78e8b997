/*
 * Runs a fixed sequence of steps over two inputs, an agent data object and a payment control data
 * object, and returns an error message string and the payment control data object as left by the
 * steps. executeInternal drives the steps in order. It creates an AgtSecData object, fills it from
 * the agent input, and calls the MatchingDetailswithSenderandIsMeCheck subflow. Only when that
 * subflow reports a valid debit party does it call GetValidAccount; if an account comes back, it
 * marks the payment SERIAL with role Sender and calls EnrichPCDwithDerivedPartyDetails. All steps
 * share state through one Variables object addressed by field indexes 0 to 10, so each step reads
 * the indexes that earlier steps wrote.
 */
package com.evsano.flow.debitimplwithinstgagt_sender;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.debitderivationsubflows.DebitDerivationSubFlowsFunctions;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DebitImplWithInstgAgt_Sender extends AbstractMessageFlow {

    // Declare the message flow objects.
    MessageFlow MatchingDetailswithSenderandIsMeCheck_SO;
    /**
     * Subflow handles are looked up by name on first use inside the Invoke methods and then kept
     * for the life of this instance. AgtSecData_SO is kept the same way and is used to create the
     * AgtSecData object.
     */
    MessageFlow EnrichPCDwithDerivedPartyDetails_SO;
    MessageFlow GetValidAccount_SO;
    InternalMessage AgtSecData_SO;

    /**
     * Stop1Activity sets _stopped, and If1Activity and executeInternal return once it is set.
     * Every branch under If1Activity ends in Stop1Activity, so a run that finishes without an
     * exception leaves it true. _resume is cleared together with it at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    public DebitImplWithInstgAgt_Sender() {
        super("DebitImplWithInstgAgt_Sender");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Setting the flag does not unwind anything by itself; callers check _stopped after the call
     * and return.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Sends AgtSecData (index 2), the agent input (0), the role string "Sender", false and PcdObj
     * (10). Six results are expected: the first three fill AgtSecBIC, AgtSecMmbId and AgtSecScheme
     * (3 to 5), the fourth the IsValidDebitParty flag (6) that If1Activity tests, the fifth
     * ErrorMsg (9), and the sixth replaces PcdObj (10). This step must follow Create1Activity and
     * Custom6Activity, because it passes the object they build at index 2.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Matching Detailswith Senderand Is Me Check");

        Object[] messageFlowResult = null;
        if (MatchingDetailswithSenderandIsMeCheck_SO == null) {
            MatchingDetailswithSenderandIsMeCheck_SO = lookupMessageFlow("MatchingDetailswithSenderandIsMeCheck");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = MatchingDetailswithSenderandIsMeCheck_SO.run(new Object[] {(DataObject)_variables.getField(2),(DataObject)_variables.getField(0),"Sender",Wrapper.boxBoolean(false),(DataObject)_variables.getField(10)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 6);
        _variables.setField(3, messageFlowResult[0]);
        _variables.setField(4, messageFlowResult[1]);
        _variables.setField(5, messageFlowResult[2]);
        _variables.setField(6, messageFlowResult[3]);
        _variables.setField(9, messageFlowResult[4]);
        _variables.setField(10, messageFlowResult[5]);
    }

    /**
     * On a valid party, GetValidAccount runs and then the account check. Otherwise the flow stops
     * at once, so ErrorMsg and PcdObj keep the values that Invoke1Activity wrote.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "IsValidDebitParty?");
        if ((_variables).getIsValidDebitParty()) {
            Invoke4Activity();
            If3Activity();
            if (_stopped) return;
        } else {
            Stop1Activity();
        }
    }

    /**
     * Clears the match flag and sets the three AgtSec strings to empty. Account gets the Account
     * of the first Sender element when "Sender.Account" exists in at least one element, and null
     * otherwise. For example, a PcdObj with no Sender account gives Account null. It then hands
     * the agent input and the AgtSecData object to the derivation function. The cast of index 2
     * depends on Create1Activity having stored that object, and getPcdObj checks the null state of
     * index 10 first.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Init Data");
        (_variables).setAgntDataMatchesSender((boolean)(false));
        (_variables).setAgtSecBIC(("")); //$NON-NLS-1$
        (_variables).setAgtSecMmbId(("")); //$NON-NLS-1$
        (_variables).setAgtSecScheme(("")); //$NON-NLS-1$
        (_variables).setAccount(AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)(DataObject)(_variables).getPcdObj()),"Sender.Account")?((PaymentControlDataNONormalizedObject.Sender)((PaymentControlDataNONormalizedObject)(DataObject)(_variables).getPcdObj()).getSender().getElement(0)).getAccount():null);
        DebitDerivationSubFlowsFunctions.GrpHdrInstgAgtToAgtDataSec_UndefinedUndefined_AgtSecData((DataObject)(_variables).getField(0),(AgtSecDataNormalizedObject)(DataObject)(_variables).getField(2));
    }

    /**
     * Reached only when GetValidAccount returned an account. Writes the payment category and debit
     * party role into PcdObj. It then copies field 0 of Accnt into Account (index 7), replacing
     * the value Custom6Activity set. Invoke2Activity reads index 7, so this step must run before
     * it.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Mark the pmnt category as SERIAL and debit party role as Sender");
        ((PaymentControlDataNONormalizedObject)(DataObject)(_variables).getPcdObj()).setPaymentCategory("SERIAL"); //$NON-NLS-1$
        ((PaymentControlDataNONormalizedObject)(DataObject)(_variables).getPcdObj()).setDebitPartyRole("Sender"); //$NON-NLS-1$
        (_variables).setField(7,((String)((AccountNormalizedObject)(DataObject)(_variables).getAccnt()).getField(0)));
    }

    /**
     * Sends Account (7), AgtSecBIC, AgtSecMmbId and AgtSecScheme (3 to 5), the role "Sender" and
     * PcdObj (10). The two results replace ErrorMsg and PcdObj.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Enrich PCDwith Derived Party Details");

        Object[] messageFlowResult = null;
        if (EnrichPCDwithDerivedPartyDetails_SO == null) {
            EnrichPCDwithDerivedPartyDetails_SO = lookupMessageFlow("EnrichPCDwithDerivedPartyDetails");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = EnrichPCDwithDerivedPartyDetails_SO.run(new Object[] {(String)_variables.getField(7),(String)_variables.getField(3),(String)_variables.getField(4),(String)_variables.getField(5),"Sender",(DataObject)_variables.getField(10)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(9, messageFlowResult[0]);
        _variables.setField(10, messageFlowResult[1]);
    }

    /**
     * Tests the null state of Accnt (index 8), written by Invoke4Activity. Both branches end in
     * Stop1Activity; they differ only in whether Custom2Activity and Invoke2Activity run first.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is Account Present?");
        if ((_variables).isNotNull(8)) {
            Custom2Activity();
            Invoke2Activity();
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }

    /**
     * Sends the three AgtSec values set by Invoke1Activity, two false flags, an empty string and
     * PcdObj. The three results go to ErrorMsg (9), replacing the one from Invoke1Activity, then
     * Accnt (8) and PcdObj (10).
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Get Valid Account");

        Object[] messageFlowResult = null;
        if (GetValidAccount_SO == null) {
            GetValidAccount_SO = lookupMessageFlow("GetValidAccount");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = GetValidAccount_SO.run(new Object[] {(String)_variables.getField(3),(String)_variables.getField(4),(String)_variables.getField(5),Wrapper.boxBoolean(false),Wrapper.boxBoolean(false),"",(DataObject)_variables.getField(10)}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(9, messageFlowResult[0]);
        _variables.setField(8, messageFlowResult[1]);
        _variables.setField(10, messageFlowResult[2]);
    }

    /**
     * The message handle is looked up once, but a new AgtSecData object is created on every run.
     * setAgtSecData rejects anything that is not an AgtSecDataNormalizedObject.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Agt Sec Data");
        if (AgtSecData_SO == null) {
            AgtSecData_SO = lookupInternalMessage("AgtSecData");
        }
        (_variables).setAgtSecData(AgtSecData_SO.createObject());
    }

    /**
     * Returns every object-typed variable to null through Variables.reset; runFlow calls this
     * before it sets its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Expects exactly two arguments: the agent data at position 0 and PcdObj at position 1. PcdObj
     * is checked for null before and after the run. The result array is ErrorMsg followed by
     * PcdObj.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        _variables.setField(10, processArgs[1]);
        ensureInputVariableNotNull(10);
        executeInternal();
        ensureOutputVariableNotNull(10);
        return new Object[] {(String)_variables.getField(9),(DataObject)_variables.getField(10)};
    }

    /**
     * Reads the input in the InputVariables layout (0 agent data, 1 PcdObj) and writes the result
     * in the OutputVariables layout (0 ErrorMsg, 1 PcdObj). The non-null check on PcdObj runs
     * after the output object is filled.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        DataObject outputObj;
        _variables.setField(0, (DataObject)processArgs.getField(0));
        _variables.setField(10, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(10);
        executeInternal();
        outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(9));
        outputObj.setField(1, (DataObject)_variables.getField(10));
        ensureOutputVariableNotNull(10);
        return outputObj;
    }

    /**
     * Clears the variables and then stores the inputs through the typed setters, so a PcdObj that
     * is not a PaymentControlDataNONormalizedObject goes to throwTypeMismatch. Unlike run0, this
     * method does not call ensureInputVariableNotNull(10) before the steps run.
     */
    public Object[] runFlow(DataObject _InstgAgt_Sender, DataObject _PcdObj) throws TransformException, RemoteException {
        clearVariables();
        ((Variables)_variables).setInstgAgt_Sender((DataObject)_InstgAgt_Sender);
        ((Variables)_variables).setPcdObj((DataObject)_PcdObj);
        executeInternal();
        ensureOutputVariableNotNull(10);
        return new Object[] {(String)_variables.getField(9),(DataObject)_variables.getField(10)};
    }

    /**
     * Calls super.init and clears both flags on every run, then runs the steps in a fixed order
     * because each step reads indexes written by the step before it. Any exception from a step is
     * passed to handleException instead of leaving this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Custom6Activity();
            Invoke1Activity();
            If1Activity();
            if (_stopped) return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Needs exactly two command-line arguments, otherwise it only prints a message. The argument
     * values are not passed on: runFlow gets null for both inputs. Each returned value is printed
     * on its own line, and byte arrays are written as raw bytes followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        Object[] ret;
        DebitImplWithInstgAgt_Sender flow;

        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
        } else {
            flow = new DebitImplWithInstgAgt_Sender();
            ret = flow.runFlow(null, null);
            for (int i = 0; i < ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
        }
    }

    // Inner class that represents variables.
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances. The static block creates it through getMetaInfoForClass, and
         * the order of its field list fixes the index of each variable.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        /**
         * Indexes follow the initFields order: 0 InstgAgt_Sender, 1 AgntDataMatchesSender, 2
         * AgtSecData, 3 AgtSecBIC, 4 AgtSecMmbId, 5 AgtSecScheme, 6 IsValidDebitParty, 7 Account,
         * 8 Accnt, 9 ErrorMsg, 10 PcdObj. The flow steps, getField0, setField0 and every
         * null-state call use these numbers, so moving one field means changing all of them.
         */
        private DataObject _InstgAgt_Sender;
        private boolean _AgntDataMatchesSender;
        private DataObject _AgtSecData;
        private String _AgtSecBIC;
        private String _AgtSecMmbId;
        private String _AgtSecScheme;
        private boolean _IsValidDebitParty;
        private String _Account;
        private DataObject _Accnt;
        private String _ErrorMsg;
        private DataObject _PcdObj;

        public  static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -416705870959459059L;

        static {
            // Each entry is tagged with a scope of INPUT, LOCAL, OUTPUT or IN/OUT. PcdObj is the
            // only section declared with 1, 1 instead of 0, 1, and it is also the variable the run
            // methods check for null.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"InstgAgt_Sender", 0, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("AgntDataMatchesSender",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"AgtSecData", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("AgtSecBIC",DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("AgtSecMmbId",DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("AgtSecScheme",DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("IsValidDebitParty",DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("Account",DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"Accnt", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("ErrorMsg").setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null,"PcdObj", 1, 1).setProperty("scope", "IN/OUT")
                });
        }

        /**
         * Starts from the same state that reset produces.
         */
        public Variables() {
            // Initialize the data object.
            reset();
        }

        /**
         * Nulls only the object-typed fields. The two boolean fields keep their values; their null
         * state is left to super.reset.
         */
        public void reset() {
            super.reset();
            _InstgAgt_Sender = null;
            _AgtSecData = null;
            _AgtSecBIC = null;
            _AgtSecMmbId = null;
            _AgtSecScheme = null;
            _Account = null;
            _Accnt = null;
            _ErrorMsg = null;
            _PcdObj = null;
        }

        /**
         * Every getter in this class first checks the null state of its index through
         * ensureNotNull, and every setter records that null state before it stores the value.
         */
        public final DataObject getInstgAgt_Sender() {
            super.ensureNotNull(0);
            return _InstgAgt_Sender;
        }

        public final void setInstgAgt_Sender(DataObject value) {
            super.setNull(0, value == null);
            // The parameter is already declared as DataObject, so a non-null value always passes
            // this check; only the null state matters here.
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(0);
            }
            _InstgAgt_Sender = value;
        }

        public final boolean getAgntDataMatchesSender() {
            super.ensureNotNull(1);
            return _AgntDataMatchesSender;
        }

        /**
         * A primitive cannot be null, so the boolean setters always mark their index as not null.
         */
        public final void setAgntDataMatchesSender(boolean value) {
            super.setNotNull(1);
            _AgntDataMatchesSender = value;
        }

        public final DataObject getAgtSecData() {
            super.ensureNotNull(2);
            return _AgtSecData;
        }

        public final void setAgtSecData(DataObject value) {
            super.setNull(2, value == null);
            // The null state is recorded before this type check runs; only an
            // AgtSecDataNormalizedObject, or null, is accepted.
            if (value != null && !(value instanceof com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _AgtSecData = value;
        }

        public final String getAgtSecBIC() {
            super.ensureNotNull(3);
            return _AgtSecBIC;
        }

        public final void setAgtSecBIC(String value) {
            super.setNull(3, value == null);
            _AgtSecBIC = value;
        }

        public final String getAgtSecMmbId() {
            super.ensureNotNull(4);
            return _AgtSecMmbId;
        }

        public final void setAgtSecMmbId(String value) {
            super.setNull(4, value == null);
            _AgtSecMmbId = value;
        }

        public final String getAgtSecScheme() {
            super.ensureNotNull(5);
            return _AgtSecScheme;
        }

        public final void setAgtSecScheme(String value) {
            super.setNull(5, value == null);
            _AgtSecScheme = value;
        }

        public final boolean getIsValidDebitParty() {
            super.ensureNotNull(6);
            return _IsValidDebitParty;
        }

        public final void setIsValidDebitParty(boolean value) {
            super.setNotNull(6);
            _IsValidDebitParty = value;
        }

        public final String getAccount() {
            super.ensureNotNull(7);
            return _Account;
        }

        public final void setAccount(String value) {
            super.setNull(7, value == null);
            _Account = value;
        }

        public final DataObject getAccnt() {
            super.ensureNotNull(8);
            return _Accnt;
        }

        public final void setAccnt(DataObject value) {
            super.setNull(8, value == null);
            // Limits Accnt to AccountNormalizedObject, the type that createSectionElement builds
            // for index 8 and that Custom2Activity casts to.
            if (value != null && !(value instanceof com.evsano.internal.account.AccountNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _Accnt = value;
        }

        public final String getErrorMsg() {
            super.ensureNotNull(9);
            return _ErrorMsg;
        }

        public final void setErrorMsg(String value) {
            super.setNull(9, value == null);
            _ErrorMsg = value;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(10);
            return _PcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(10, value == null);
            // Limits PcdObj to PaymentControlDataNONormalizedObject, the type every flow step
            // casts PcdObj to.
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(10);
            }
            _PcdObj = value;
        }

        /**
         * Builds a concrete element for sections 2, 8 and 10. InstgAgt_Sender (0) is also declared
         * as a section but has no concrete type here, so index 0 and any other index go to super.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject element;

            switch (sectionIndex) {
                case 2:
                    element = new AgtSecDataNormalizedObject();
                    break;
                case 8:
                    element = new AccountNormalizedObject();
                    break;
                case 10:
                    element = new PaymentControlDataNONormalizedObject();
                    break;
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
            return element;
        }

        /**
         * Booleans are returned boxed; any index outside 0 to 10 is passed to super.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _InstgAgt_Sender;
                case 1: return Wrapper.boxBoolean(_AgntDataMatchesSender);
                case 2: return _AgtSecData;
                case 3: return _AgtSecBIC;
                case 4: return _AgtSecMmbId;
                case 5: return _AgtSecScheme;
                case 6: return Wrapper.boxBoolean(_IsValidDebitParty);
                case 7: return _Account;
                case 8: return _Accnt;
                case 9: return _ErrorMsg;
                case 10: return _PcdObj;
                default: return super.getField0(index);
            }
        }

        /**
         * Stores the raw value without updating the null state or running the typed setters' type
         * checks. Indexes 1 and 6 are cast to Boolean and then unboxed, so a null value there
         * throws NullPointerException, and a value of the wrong type throws ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _InstgAgt_Sender = (DataObject)value; break;
                case 1: _AgntDataMatchesSender = (Boolean)value; break;
                case 2: _AgtSecData = (DataObject)value; break;
                case 3: _AgtSecBIC = (String)value; break;
                case 4: _AgtSecMmbId = (String)value; break;
                case 5: _AgtSecScheme = (String)value; break;
                case 6: _IsValidDebitParty = (Boolean)value; break;
                case 7: _Account = (String)value; break;
                case 8: _Accnt = (DataObject)value; break;
                case 9: _ErrorMsg = (String)value; break;
                case 10: _PcdObj = (DataObject)value; break;
                default: super.setField0(index, value); break;
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null before it builds the section from that index's section meta
         * info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the meta info on first call, named by THIS_TYPE with a null namespace, and
         * returns the same object afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "Variables"; a null type throws NullPointerException from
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
     * One Variables object per flow instance, reused by every run; only runFlow resets it first.
     */
    Variables _variables = new Variables();

    /**
     * Returns the flow's own Variables object, so reading it after a run shows the final state of
     * every index.
     */
    public DataObject getVariables() {
        return _variables;
    }

    // Inner class that represents input variables.
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Index 0 is InstgAgt_Sender and index 1 is PcdObj, the order in which run0(DataObject)
         * reads them.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private DataObject _InstgAgt_Sender;
        private DataObject _PcdObj;

        public  static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 4234489128758335184L;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"InstgAgt_Sender", 0, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null,"PcdObj", 1, 1).setProperty("scope", "IN/OUT")
                });
        }

        public InputVariables() {
            // Initialize the data object.
            reset();
        }

        public void reset() {
            super.reset();
            _InstgAgt_Sender = null;
            _PcdObj = null;
        }

        public final DataObject getInstgAgt_Sender() {
            super.ensureNotNull(0);
            return _InstgAgt_Sender;
        }

        public final void setInstgAgt_Sender(DataObject value) {
            super.setNull(0, value == null);
            // Cannot fail for a non-null value, since the parameter is already a DataObject.
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(0);
            }
            _InstgAgt_Sender = value;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(1);
            return _PcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(1);
            }
            _PcdObj = value;
        }

        /**
         * Only PcdObj (1) gets a concrete element; other indexes go to super.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject element;

            switch (sectionIndex) {
                case 1:
                    element = new PaymentControlDataNONormalizedObject();
                    break;
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
            return element;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _InstgAgt_Sender;
                case 1: return _PcdObj;
                default: return super.getField0(index);
            }
        }

        /**
         * Raw store with no null-state update or type check, as in Variables.setField0.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _InstgAgt_Sender = (DataObject)value; break;
                case 1: _PcdObj = (DataObject)value; break;
                default: super.setField0(index, value); break;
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * A new InputVariables object on each call, in the layout run0(DataObject) expects.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    // Inner class that represents output variables.
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Index 0 is ErrorMsg and index 1 is PcdObj; run0(DataObject) fills them from Variables
         * indexes 9 and 10.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private String _ErrorMsg;
        private DataObject _PcdObj;

        public  static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 351750119905363858L;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                new FieldMetaInfoImpl("ErrorMsg").setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null,"PcdObj", 1, 1).setProperty("scope", "IN/OUT")
                });
        }

        public OutputVariables() {
            // Initialize the data object.
            reset();
        }

        public void reset() {
            super.reset();
            _ErrorMsg = null;
            _PcdObj = null;
        }

        public final String getErrorMsg() {
            super.ensureNotNull(0);
            return _ErrorMsg;
        }

        public final void setErrorMsg(String value) {
            super.setNull(0, value == null);
            _ErrorMsg = value;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(1);
            return _PcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(1);
            }
            _PcdObj = value;
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject element;

            switch (sectionIndex) {
                // PcdObj is the only section here, so it is the only index given a concrete
                // element.
                case 1:
                    element = new PaymentControlDataNONormalizedObject();
                    break;
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
            return element;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _ErrorMsg;
                case 1: return _PcdObj;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _ErrorMsg = (String)value; break;
                case 1: _PcdObj = (DataObject)value; break;
                default: super.setField0(index, value); break;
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * A new, empty OutputVariables object on each call; run0(DataObject) fills one per run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
