/*
 * Decides which account of a party a payment should credit, and gives an error message and a
 * repair flag when no single account can be chosen. executeInternal runs a chain of activity
 * methods that all read and write one shared Variables object, whose fields are reached both by
 * getters and by index (0 Party through 9 AccntObj, in the order of its static initFields array).
 * The party's accounts come from one subflow. They are then either matched against the given
 * creditor account, or narrowed by payment currency and, if several remain, resolved by a
 * preferred-account subflow. Each branch ends in Stop1Activity, which sets _stopped so the nested
 * if-activities unwind. runFlow and the two run0 overloads load the inputs, execute, and return
 * ErrorMessage, SetToRepair and AccntObj; InputVariables and OutputVariables carry the same values
 * for the DataObject-based call.
 */
package com.evsano.flow.getvalidpartyaccount;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in the plain fields _variables, _stopped and _resume, so one instance
 * carries one execution at a time.
 */
public class GetValidPartyAccount extends AbstractMessageFlow {

    /* Flow Variable Declaration */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; created by the first call to getMetaInfoForClass, which the
         * static block makes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _Party;
        private String _CdtrAccount;
        private DataObject _PaymentControlDataNO;
        private DataObject _identifiedParty;
        /**
         * Working list of candidate accounts. Each subflow result replaces it, so its contents
         * narrow as the flow goes on.
         */
        private DataObjectSection _AccntColl;
        /**
         * Non-null only after the preferred-account subflow has failed; Custom2Activity tests this
         * to choose the multiple-accounts message.
         */
        private DataObject _Exobj;
        /**
         * Set by Custom4Activity when an account in AccntColl carries the requested creditor
         * account as its first field.
         */
        private boolean _AccPresent;
        private String _ErrorMessage;
        private boolean _SetToRepair;
        private DataObject _AccntObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -4444821709815070915L;

        // Ensure meta info is created
        static {
            // Variable meta-info initialization
            getMetaInfoForClass().initFields( 
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Party").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("CdtrAccount").setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "identifiedParty", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "AccntColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "Exobj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("AccPresent", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("ErrorMessage").setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("SetToRepair", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "AccntObj", 0, 1).setProperty("scope", "OUTPUT"),
                }
            );
        }

        public Variables() {
            reset();
        }

        /**
         * Clears every reference field and gives AccntColl a new empty section whose index is
         * marked not-null. The two boolean fields are not touched here; SetToRepair is set to
         * false again by Custom3Activity at the start of each execution.
         */
        public void reset() {
            super.reset();
            _Party = null;
            _CdtrAccount = null;
            _PaymentControlDataNO = null;
            _identifiedParty = null;
            _AccntColl = createSectionImpl(4);
            _Exobj = null;
            _ErrorMessage = null;
            _AccntObj = null;
        }

        /**
         * Each getter first calls ensureNotNull with the field's index, so a read of a field that
         * was never set, or was set to null, goes through that check.
         */
        public final String getParty() {
            ensureNotNull(0);
            return _Party;
        }

        /**
         * Each setter records the null flag for its index before it stores the value, so isNull
         * and isNotNull reflect the last value set.
         */
        public final void setParty(String value) {
            setNull(0, (value == null));
            this._Party = value;
        }

        public final String getCdtrAccount() {
            ensureNotNull(1);
            return _CdtrAccount;
        }

        public final void setCdtrAccount(String value) {
            setNull(1, (value == null));
            this._CdtrAccount = value;
        }

        public final DataObject getPaymentControlDataNO() {
            ensureNotNull(2);
            return _PaymentControlDataNO;
        }

        public final void setPaymentControlDataNO(DataObject value) {
            setNull(2, (value == null));
            // The null flag has already been updated before this type check. Null skips the check,
            // and any other value must be a PaymentControlDataNONormalizedObject.
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(2);
            }
            this._PaymentControlDataNO = value;
        }

        public final DataObject getIdentifiedParty() {
            ensureNotNull(3);
            return _identifiedParty;
        }

        public final void setIdentifiedParty(DataObject value) {
            setNull(3, (value == null));
            if (value != null && !(value instanceof PartyNormalizedObject)) {
                throwTypeMismatch(3);
            }
            this._identifiedParty = value;
        }

        /**
         * If the stored section is null after the not-null check, a fresh section is built from
         * the meta info at index 4 and kept for later calls.
         */
        public final DataObjectSection getAccntColl() {
            ensureNotNull(4);
            if (_AccntColl == null) {
                this._AccntColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return this._AccntColl;
        }

        public final void setAccntColl(DataObjectSection value) {
            setNull(4, (value == null));
            this._AccntColl = value;
        }

        public final DataObject getExobj() {
            ensureNotNull(5);
            return _Exobj;
        }

        public final void setExobj(DataObject value) {
            setNull(5, (value == null));
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(5);
            }
            this._Exobj = value;
        }

        public final boolean getAccPresent() {
            ensureNotNull(6);
            return _AccPresent;
        }

        /**
         * A primitive cannot be null, so the boolean setters always mark their index as set.
         */
        public final void setAccPresent(boolean value) {
            setNotNull(6);
            this._AccPresent = value;
        }

        public final String getErrorMessage() {
            ensureNotNull(7);
            return _ErrorMessage;
        }

        public final void setErrorMessage(String value) {
            setNull(7, (value == null));
            this._ErrorMessage = value;
        }

        public final boolean getSetToRepair() {
            ensureNotNull(8);
            return _SetToRepair;
        }

        public final void setSetToRepair(boolean value) {
            setNotNull(8);
            this._SetToRepair = value;
        }

        public final DataObject getAccntObj() {
            ensureNotNull(9);
            return _AccntObj;
        }

        public final void setAccntObj(DataObject value) {
            setNull(9, (value == null));
            if (value != null && !(value instanceof AccountNormalizedObject)) {
                throwTypeMismatch(9);
            }
            this._AccntObj = value;
        }

        /**
         * Index-based reads behind getField. AccntColl goes through its getter, so it can be built
         * on demand, and the booleans come back boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
             switch (index) {
                case 0:
                    return _Party;
                case 1:
                    return _CdtrAccount;
                case 2:
                    return _PaymentControlDataNO;
                case 3:
                    return _identifiedParty;
                case 4:
                    return getAccntColl();
                case 5:
                    return _Exobj;
                case 6:
                    return Wrapper.boxBoolean(_AccPresent);
                case 7:
                    return _ErrorMessage;
                case 8:
                    return Wrapper.boxBoolean(_SetToRepair);
                case 9:
                    return _AccntObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * This method itself neither updates null flags nor checks element types. A null value for
         * index 6 or 8 is unboxed from Boolean and throws NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {

             switch (index) {
                case 0:
                    this._Party = (String) value;
                    break;
                case 1:
                    this._CdtrAccount = (String) value;
                    break;
                case 2:
                    this._PaymentControlDataNO = (DataObject) value;
                    break;
                case 3:
                    this._identifiedParty = (DataObject) value;
                    break;
                case 4:
                    this._AccntColl = (DataObjectSection) value;
                    break;
                case 5:
                    this._Exobj = (DataObject) value;
                    break;
                case 6:
                    this._AccPresent = (Boolean) value;
                    break;
                case 7:
                    this._ErrorMessage = (String) value;
                    break;
                case 8:
                    this._SetToRepair = (Boolean) value;
                    break;
                case 9:
                    this._AccntObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Supplies a new element of the right type for each section index: 2 gets payment control
         * data, 3 a party, 4 and 9 an account, and 5 a TransformException. Any other index falls
         * through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new PaymentControlDataNONormalizedObject();
                case 3:
                    return new PartyNormalizedObject();
                case 4:
                    return new AccountNormalizedObject();
                case 5:
                    return new TransformException();
                case 9:
                    return new AccountNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before it builds the section, so a freshly reset AccntColl
         * counts as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the meta info lazily, with the type name "Variables" as its XML name and a null
         * namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name; a null argument throws NullPointerException from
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
     * The input part of Variables, used by the DataObject form of run0. Its indices 0 to 2 line up
     * with the same indices in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _Party;
        private String _CdtrAccount;
        private DataObject _PaymentControlDataNO;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -7025848279133375306L;

        // Ensure meta info is created
        static {
            // Fields meta-info initialization
            getMetaInfoForClass().initFields( 
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Party").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("CdtrAccount").setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", "INPUT"),
                }
            );
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears the three inputs so an instance can be reused.
         */
        public void reset() {
            super.reset();
            _Party = null;
            _CdtrAccount = null;
            _PaymentControlDataNO = null;
        }

        public final String getParty() {
            ensureNotNull(0);
            return _Party;
        }

        public final void setParty(String value) {
            setNull(0, (value == null));
            this._Party = value;
        }

        public final String getCdtrAccount() {
            ensureNotNull(1);
            return _CdtrAccount;
        }

        public final void setCdtrAccount(String value) {
            setNull(1, (value == null));
            this._CdtrAccount = value;
        }

        public final DataObject getPaymentControlDataNO() {
            ensureNotNull(2);
            return _PaymentControlDataNO;
        }

        public final void setPaymentControlDataNO(DataObject value) {
            setNull(2, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(2);
            }
            this._PaymentControlDataNO = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
             switch (index) {
                case 0:
                    return _Party;
                case 1:
                    return _CdtrAccount;
                case 2:
                    return _PaymentControlDataNO;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {

             switch (index) {
                case 0:
                    this._Party = (String) value;
                    break;
                case 1:
                    this._CdtrAccount = (String) value;
                    break;
                case 2:
                    this._PaymentControlDataNO = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        @Override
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
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * The output part of Variables. Its indices 0, 1 and 2 hold the values that Variables keeps at
     * 7, 8 and 9.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _ErrorMessage;
        private boolean _SetToRepair;
        private DataObject _AccntObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -380087461194199571L;

        // Ensure meta info is created
        static {
            // Fields meta-info initialization
            getMetaInfoForClass().initFields( 
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("ErrorMessage").setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("SetToRepair", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "AccntObj", 0, 1).setProperty("scope", "OUTPUT"),
                }
            );
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Only the two reference fields are cleared; SetToRepair keeps its last value.
         */
        public void reset() {
            super.reset();
            _ErrorMessage = null;
            _AccntObj = null;
        }

        public final String getErrorMessage() {
            ensureNotNull(0);
            return _ErrorMessage;
        }

        public final void setErrorMessage(String value) {
            setNull(0, (value == null));
            this._ErrorMessage = value;
        }

        public final boolean getSetToRepair() {
            ensureNotNull(1);
            return _SetToRepair;
        }

        public final void setSetToRepair(boolean value) {
            setNotNull(1);
            this._SetToRepair = value;
        }

        public final DataObject getAccntObj() {
            ensureNotNull(2);
            return _AccntObj;
        }

        public final void setAccntObj(DataObject value) {
            setNull(2, (value == null));
            if (value != null && !(value instanceof AccountNormalizedObject)) {
                throwTypeMismatch(2);
            }
            this._AccntObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
             switch (index) {
                case 0:
                    return _ErrorMessage;
                case 1:
                    return Wrapper.boxBoolean(_SetToRepair);
                case 2:
                    return _AccntObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {

             switch (index) {
                case 0:
                    this._ErrorMessage = (String) value;
                    break;
                case 1:
                    this._SetToRepair = (Boolean) value;
                    break;
                case 2:
                    this._AccntObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new AccountNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        @Override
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
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * Subflow handles are looked up on first use and then reused across runs of this instance.
     */
    MessageFlow GetAccountByPartycode_SO;
    MessageFlow GetPartyAccntWithPaymentCurrency_SO;
    MessageFlow GetPreferredAccount_SO;
    /**
     * Set by Stop1Activity. Each if-activity checks it after a nested branch and returns, so
     * control unwinds to executeInternal.
     */
    boolean _stopped;
    /**
     * In this class _resume is only ever set to false, so the catch branches in If1Activity always
     * take their return.
     */
    boolean _resume;
    /**
     * The one Variables instance that every activity reads and writes.
     */
    Variables _variables = new Variables();

    public GetValidPartyAccount() {
        super("GetValidPartyAccount");
    }

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Only records a trace entry; the flow's real work starts in Custom3Activity.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run finished; callers return once they see _stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Fetches every account of the party through the GetAccountByPartycode subflow.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Account By Partycode");
        Object[] messageFlowResult = null;
        
        if (GetAccountByPartycode_SO == null) {
            GetAccountByPartycode_SO = lookupMessageFlow("GetAccountByPartycode");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Index 0 is Party. Each call runs in a new context, and the subflow must return exactly
        // one value.
        messageFlowResult = GetAccountByPartycode_SO.run(new Object[] {(String) _variables.getField(0)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // The result replaces AccntColl (index 4), which If3Activity then counts.
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Reached only when no creditor account was given. A single account is taken as it is;
     * otherwise the list is filtered by payment currency and counted again in If6Activity.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Only One Accnt found?");
        // With one account the flow ends with AccntObj set; with 0 or several, it goes to
        // Invoke1Activity.
        if (AggregateFunctions.secCount(_variables.getAccntColl())==1) {
            Custom1Activity();
            Stop1Activity();        } else {
            Invoke1Activity();
            If6Activity();
                    if (_stopped) {
            return;
        }
        }
    }

    /**
     * Only called when AccntColl holds exactly one element, so element 0 is that account; it
     * becomes the output AccntObj (index 9).
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Acnnt");
        _variables.setField(9, (AccountNormalizedObject)_variables.getAccntColl().getElement(0));
    }

    /**
     * Builds ErrorMessage. Which message is used depends on Exobj, Party, AccPresent and
     * CdtrAccount as they stand when this runs.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set Error Message");
        if (_variables.isNotNull(5)) {
            // Exobj is set only by the catch blocks in If1Activity, so this message reports that
            // the preferred-account lookup failed while more than one currency-matched account
            // remained; SetToRepair is raised.
            _variables.setErrorMessage(TextFunctions.concat(TextFunctions.concat("Multiple credit accounts found for ", _variables.getParty()), " with none set up as a preferred account."));
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), _variables.getErrorMessage());
            }
            _variables.setSetToRepair(true);
        } else if (_variables.isNotNull(0)) {
            // The buffer capacity of 27 equals the length of the literal appended next.
            StringBuffer errorText = TextFunctions.createStringBuffer( 27 );
            errorText = TextFunctions.append( errorText, "No valid Account for party-" );
            // With Party "P1" and currency "USD" this gives "No valid Account for party-P1' with
            // payment Currency-'USD'". SetToRepair is not changed on this path.
            _variables.setErrorMessage( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( FormatFunctions.toText( errorText ), _variables.getParty() ), "' with payment Currency-'" ), ((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getCurrency() ), "'" ) );
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), _variables.getErrorMessage());
            }
        }
        // Runs after either branch above. When AccPresent reads false and a non-empty creditor
        // account was given, this message replaces any earlier one.
        if (Parsing.equal( (Boolean) _variables.getField(6), Wrapper.boxBoolean(false) ) && _variables.isNotNull(1) && TextFunctions.length(_variables.getCdtrAccount())>0) {
            StringBuffer accountText = TextFunctions.createStringBuffer( 8 );
            accountText = TextFunctions.append( accountText, "Account-" );
            // With CdtrAccount "A1" and Party "P1" this gives "Account-A1' does not belongs to
            // party-'P1'", and SetToRepair becomes true.
            _variables.setErrorMessage( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( FormatFunctions.toText( accountText ), _variables.getCdtrAccount() ), "' does not belongs to party-'" ), _variables.getParty() ), "'" ) );
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), _variables.getErrorMessage());
            }
            _variables.setSetToRepair(true);
        }
    }

    /**
     * First branch point after the party lookup. If no accounts came back, the flow ends through
     * Custom2Activity; otherwise the choice depends on whether a creditor account was given.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is Accnt Present?");
        if (AggregateFunctions.secCount(_variables.getAccntColl())>0) {
            If4Activity();
                    if (_stopped) {
            return;
        }
        } else {
            Custom2Activity();
            Stop1Activity();        }
    }

    /**
     * Same test as If2Activity, made after the currency filter. One match is taken; 0 or several
     * go to If1Activity.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "Only One Accnt found?");
        if (AggregateFunctions.secCount(_variables.getAccntColl())==1) {
            Custom1Activity();
            Stop1Activity();        } else {
            If1Activity();
                    if (_stopped) {
            return;
        }
        }
    }

    /**
     * Ensures the SetToRepair output is set, to false, before any branch can raise it; run0 and
     * runFlow later require index 8 to be non-null.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "init");
        _variables.setSetToRepair(false);
    }

    /**
     * Narrows AccntColl to the accounts that match the payment currency.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Party Accnt With Payment Currency");
        Object[] messageFlowResult = null;
        
        if (GetPartyAccntWithPaymentCurrency_SO == null) {
            GetPartyAccntWithPaymentCurrency_SO = lookupMessageFlow("GetPartyAccntWithPaymentCurrency");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Passes the current AccntColl section and the payment control data (index 2).
        messageFlowResult = GetPartyAccntWithPaymentCurrency_SO.run(new Object[] {_variables.getSection(4), (DataObject) _variables.getField(2)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // The filtered list replaces AccntColl, so If6Activity counts the narrowed set.
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Asks the GetPreferredAccount subflow to pick one account out of the remaining candidates.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Get Preferred Account");
        Object[] messageFlowResult = null;
        
        if (GetPreferredAccount_SO == null) {
            GetPreferredAccount_SO = lookupMessageFlow("GetPreferredAccount");
        }
        TransformContext Invoke3cxt = createNewContext();
        // Instruction and payment IDs come from the payment control data. The literal and the true
        // flag are passed as they stand.
        messageFlowResult = GetPreferredAccount_SO.run(new Object[] {_variables.getSection(4), ((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getInstructionID(), ((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getPaymentID(), "Preffered Account", Wrapper.boxBoolean(true)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        // The chosen account goes straight into the output AccntObj (index 9).
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * Reached with 0 or at least 2 currency-matched accounts. With at least 2, the
     * preferred-account subflow picks one; with 0, the no-valid-account error is built.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Multiple Account in payment Currency present?");
        if (AggregateFunctions.secCount(_variables.getAccntColl())>0) {
            try {
                Invoke3Activity();
            } catch (TransformException Invoke3ex) {
                        // The first failure is stored in Exobj, and any later one is merged into
                        // it with addAll, so all failures stay together.
                        if (_variables.isNull(5)) {
                            _variables.setExobj(Invoke3ex);
                        } else {
                            ensureVariableNotNull(5);
                            ((TransformException)_variables.getExobj()).addAll(Invoke3ex);
                        }
                    
                Custom2Activity();
                // Because _resume stays false, this branch returns here after setting the error
                // message and stopping.
                Stop1Activity();                                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } catch (Exception Invoke3tex) {
                // Failures that are not TransformException are converted so they can be stored in
                // Exobj the same way.
                TransformException Invoke3ex = toTransformException(Invoke3tex);
                        if (_variables.isNull(5)) {
                            _variables.setExobj(Invoke3ex);
                        } else {
                            ensureVariableNotNull(5);
                            ((TransformException)_variables.getExobj()).addAll(Invoke3ex);
                        }
                    
                Custom2Activity();
                Stop1Activity();                                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }
            // Success path: AccntObj already holds the preferred account.
            Stop1Activity();        } else {
            Custom2Activity();
            Stop1Activity();        }
    }

    /**
     * Searches AccntColl for the requested creditor account. AccPresent is cleared first, so it is
     * true only if this call finds a match.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Is Account present in Input");
        _variables.setAccPresent(false);
        // The isNotNull check on index 1 always passes when this runs from If4Activity, which
        // calls it only after seeing a non-null creditor account.
        if(AggregateFunctions.secCount(_variables.getAccntColl())>0 && _variables.isNotNull(1) ) {

                                                 // There is no break, so when several accounts match,
                                                 // the last one ends up in AccntObj. For example,
                                                 // with entries [A1, B2, A1] and CdtrAccount "A1",
                                                 // AccntObj is the third entry.
                                                 for (int i = 0 ; i < AggregateFunctions.secCount(_variables.getAccntColl()) ; i++)
                                                 {
                                                        // Field 0 of each account is compared with
                                                        // CdtrAccount (index 1) by TextFunctions.equal.
                                                        if(TextFunctions.equal( (String) ((AccountNormalizedObject)_variables.getAccntColl().getElement(i)).getField(0), (String) _variables.getField(1)))
                                                        {
                                                                _variables.setField(9, (AccountNormalizedObject)_variables.getAccntColl().getElement(i));
                                                                _variables.setAccPresent(true);
                                                        }
                                                        
                                                 }

    }
    }

    /**
     * Without a creditor account, the account is chosen from the party's list; with one, the given
     * account is checked against that list.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If Account is not present in Input");
        if (_variables.isNull(1)) {
            If2Activity();
                    if (_stopped) {
            return;
        }
        } else {
            Custom4Activity();
            If5Activity();
                    if (_stopped) {
            return;
        }
        }
    }

    /**
     * A found account ends the flow with AccntObj already set. Otherwise Custom2Activity reports
     * that the account does not belong to the party.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Is Account associated with party");
        if (_variables.getAccPresent()) {
            Stop1Activity();        } else {
            Custom2Activity();
            Stop1Activity();        }
    }

    /**
     * Resets every variable through Variables.reset; runFlow calls it before it loads its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array form: inputs arrive as Party, CdtrAccount and payment control data. Outputs are
     * returned in the order ErrorMessage, SetToRepair, AccntObj.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt )
        throws TransformException, RemoteException
    {
        ensureVariableCount( processArgs, 3 );
        // The first two arguments are converted to strings by Parsing.toStringTypeObject before
        // they are stored.
        _variables.setField(0, Parsing.toStringTypeObject( processArgs[0]) );
        _variables.setField(1, Parsing.toStringTypeObject( processArgs[1]) );
        _variables.setField(2, processArgs[2]);
        // Payment control data is required, since Custom2Activity and Invoke3Activity read its
        // currency and IDs.
        ensureInputVariableNotNull(2);
        executeInternal();
        // SetToRepair must be set when the flow ends; Custom3Activity sets it at the start of each
        // execution.
        ensureOutputVariableNotNull(8);
        return new Object[] { (String) _variables.getField(7), (Boolean) _variables.getField(8), (DataObject) _variables.getField(9) };
    }

    /**
     * DataObject form: reads InputVariables indices 0 to 2 into the same Variables indices and
     * copies Variables 7, 8 and 9 into OutputVariables 0, 1 and 2.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt )
        throws TransformException, RemoteException
    {
        _variables.setField(0, (String) processArgs.getField(0));
        _variables.setField(1, (String) processArgs.getField(1));
        _variables.setField(2, (DataObject) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String) _variables.getField(7));
        outputObj.setField(1, (Boolean) _variables.getField(8));
        ensureOutputVariableNotNull(8);
        outputObj.setField(2, (DataObject) _variables.getField(9));
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables first, then stores the inputs through the typed
     * setters; it does not repeat the not-null check on the payment control data that run0 makes.
     */
    public Object[] runFlow(String _Party, String _CdtrAccount, DataObject _PaymentControlDataNO)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setParty(_Party);
        _variables.setCdtrAccount(_CdtrAccount);
        _variables.setPaymentControlDataNO(_PaymentControlDataNO);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[] { (String) _variables.getField(7), (Boolean) _variables.getField(8), (DataObject) _variables.getField(9) };
    }


    /**
     * Runs the flow from start to finish. Control descends through If3Activity and the nested ifs
     * until a branch calls Stop1Activity.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are reset before each execution, so a finished earlier run does not cut
            // short the next one.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom3Activity();
            Invoke2Activity();
            If3Activity();
            if (_stopped) {
            return;
        }
        } catch (Exception e) {
            // Every exception from the activities is passed to handleException, including the ones
            // If1Activity does not catch itself.
            handleException(e);
        }
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Command-line runner. It sets up logging from "log.xml" and insists on exactly three
     * arguments.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetValidPartyAccount flow = new GetValidPartyAccount();
        
        // Only the first two arguments are passed on, as party and creditor account; the payment
        // control data is given as null.
        Object[] ret = flow.runFlow(args[0], args[1], null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw; any other result is printed through its string
            // form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

}
