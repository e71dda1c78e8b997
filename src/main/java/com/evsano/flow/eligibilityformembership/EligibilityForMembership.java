/*
 * Finds the membership record that matches a payment-control record (PCDIn). executeInternal runs
 * fixed activities in order, all sharing one Variables holder. It loads the MOP table and passes
 * it, the method of payment and the branch code to getMOPObj_MOP to derive an incoming flag. It
 * then derives a creditor-agent flag from that flag and the original payment function, and asks
 * CalculateAgtDetails for a scheme id and scheme code. The membership lookup flow runs only when
 * at least one of the two is present. The three entry points differ only in how PCDIn arrives and
 * how membershipRec is returned, and only runFlow calls clearVariables first.
 */
package com.evsano.flow.eligibilityformembership;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.validatemsgfunceligibilityforattchmsg.ValidateMsgFuncEligibilityForAttchMsgFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

/**
 * One instance owns a single Variables holder and three sub-flow handles, so repeated runs reuse
 * the same objects; the activities must keep the order executeInternal gives because each reads
 * slots an earlier one wrote.
 */
public class EligibilityForMembership extends com.ixnodor.transform.runtime.AbstractMessageFlow {
    /**
     * Each sub-flow handle stays null until its invoke activity first runs, then holds the result
     * of lookupMessageFlow and is reused on later runs of this instance.
     */
    MessageFlow LoadMOPTable_SO;
    MessageFlow GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO;
    MessageFlow CalculateAgtDetails_SO;
    /**
     * Set to true by either stop activity; executeInternal clears it and _resume at the start of
     * each run.
     */
    boolean _stopped;
    boolean _resume;

    public EligibilityForMembership() {
        super("EligibilityForMembership");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Fills slot 1 (mopColl) with the single output of LoadMOPTable, which is called with a boxed
     * false as its only argument in a new context; any other output count fails assertOutputCount.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Load MOPTable");
        java.lang.Object[] messageFlowResult = null;
        if (LoadMOPTable_SO == null) LoadMOPTable_SO = lookupMessageFlow("LoadMOPTable");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LoadMOPTable_SO.run(new java.lang.Object[] {Wrapper.boxBoolean(false)} , Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Derives isIncoming from the MOP entry that getMOPObj_MOP returns for the MOP table, the
     * PCDIn method of payment and the branch code, and stores that entry in slot 3.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "CheckIsIncoming");
        // Defaults to incoming, so the flag stays true whenever PCDIn slot 40 is null and no MOP
        // entry is looked up.
        _variables.setIsIncoming(true);
        if ((((PaymentControlDataNONormalizedObject)_variables.getPCDIn()).isNotNull(40))) {
            // PCDIn slot 1 is read as the branch code; an unset slot counts as length 0, so both a
            // null and an empty branch code take the else branch and query with an empty string.
            if ((((PaymentControlDataNONormalizedObject)_variables.getPCDIn()).isNotNull(1) ? TextFunctions.length((((PaymentControlDataNONormalizedObject)_variables.getPCDIn()).getBranchCode())) : 0)>0) {
                _variables.setField(3, ValidateMsgFuncEligibilityForAttchMsgFunctions.getMOPObj_MOP(_variables.getSection(1), (((PaymentControlDataNONormalizedObject)_variables.getPCDIn()).getMethodOfPayment()), (((PaymentControlDataNONormalizedObject)_variables.getPCDIn()).getField(1) != null ? (String)((PaymentControlDataNONormalizedObject)_variables.getPCDIn()).getField(1) : null)));
            } else {
                _variables.setField(3, ValidateMsgFuncEligibilityForAttchMsgFunctions.getMOPObj_MOP(_variables.getSection(1), (((PaymentControlDataNONormalizedObject)_variables.getPCDIn()).getMethodOfPayment()), ""));
            }
            // True unless an entry was found, its slot 1 is set, and its category matches neither
            // the internal nor the incoming category, ignoring case. The null test on slot 3 comes
            // first so getMopFilteredObj, which calls ensureNotNull, is only reached when an entry
            // exists. Example: an entry whose category is the incoming constant in other letter
            // case gives true; a category matching neither gives false.
            _variables.setIsIncoming((!_variables.isNotNull(3) || (!(((MOPNormalizedObject)_variables.getMopFilteredObj())).isNotNull(1))) || (TextFunctions.equalIgnoreCase(((MOPNormalizedObject)_variables.getMopFilteredObj()).getMOPCategory(), VolPayCommonResourcesresources.getMOP_Category_Internal())) || (TextFunctions.equalIgnoreCase(((MOPNormalizedObject)_variables.getMopFilteredObj()).getMOPCategory(), VolPayCommonResourcesresources.getMOP_Category_Incoming())));
        }
    }

    /**
     * Branches on the scheme id and scheme code that Invoke7 wrote into slots 4 and 5. Only when
     * both are null does it stop without a lookup, leaving slot 7 as it was, which is null after
     * reset. Otherwise the lookup runs and the flow stops. Example: scheme id set and scheme code
     * null still runs the lookup, passing a null scheme code.
     */
    private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If4", "If SchemeId and SchemeCode Present?");
        if ((!(_variables.isNotNull(4))) && (!(_variables.isNotNull(5)))) {
            Stop6Activity();
        } else {
            Invoke5Activity();
            Stop1Activity();
        }
    }

    private void Stop6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop6", "Stop");
        _stopped = true;
    }

    /**
     * Runs the membership lookup with the scheme id, the scheme code and the PCDIn branch code,
     * which is null when PCDIn slot 1 is unset. It stores the single output in slot 7, the value
     * every entry point returns.
     */
    private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke5", "Get Cached Membership By Participant Id Scheme Code Branch Code");
        java.lang.Object[] messageFlowResult = null;
        if (GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO == null) GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO = lookupMessageFlow("GetCachedMembershipByParticipantIdSchemeCodeBranchCode");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = GetCachedMembershipByParticipantIdSchemeCodeBranchCode_SO.run(new java.lang.Object[] {(String)_variables.getField(4), (String)_variables.getField(5), (((PaymentControlDataNONormalizedObject)_variables.getPCDIn()).isNotNull(1) ? ((PaymentControlDataNONormalizedObject)_variables.getPCDIn()).getBranchCode() : null)} , Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Passes PCDIn and the creditor-agent flag to CalculateAgtDetails and requires exactly two
     * outputs, stored in order as scheme id (slot 4) and scheme code (slot 5). It runs after
     * Custom1 so the flag it sends is final.
     */
    private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke7", "Calculate Agt Details");
        java.lang.Object[] messageFlowResult = null;
        if (CalculateAgtDetails_SO == null) CalculateAgtDetails_SO = lookupMessageFlow("CalculateAgtDetails");
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = CalculateAgtDetails_SO.run(new java.lang.Object[] {(DataObject)_variables.getField(0), (Boolean)_variables.getField(6)} , Invoke7cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(4, messageFlowResult[0]);
        _variables.setField(5, messageFlowResult[1]);
    }

    /**
     * Turns the creditor-agent flag on in two cases only, comparing ignoring case: outgoing with
     * the customer credit transfer function, or incoming with the request for payment function.
     * Example: isIncoming false with a customer credit transfer function sets true, while
     * isIncoming true with that same function leaves it false. It reads isIncoming, so it must
     * follow Custom2.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Set creditorAgnt true");
        {
            if (((!(_variables.getIsIncoming())) && (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPCDIn()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer()))) || ((_variables.getIsIncoming()) && (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)_variables.getPCDIn()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())))) {
                _variables.setIsCreditorAgnt(true);
            }
        }
    }

    /**
     * Gives the creditor-agent flag a defined false value at the start of every run, because
     * Custom1 only ever sets it to true and Variables.reset does not reassign the boolean fields.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "init");
        _variables.setIsCreditorAgnt(false);
    }

    protected void clearVariables() {
        this._variables.reset();
    }

    /**
     * Takes PCDIn as the one positional argument and stores it in slot 0, where
     * ensureInputVariableNotNull rejects a null value. It then runs the activities and returns
     * slot 7 as a one-element array.
     */
    protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Assert argument count
        ensureVariableCount(processArgs, 1);
        // Copy input to flow variables
        _variables.setField(0, processArgs[0]);
        // Assert mandatory input variables
        ensureInputVariableNotNull(0);
        // Execute activities
        executeInternal();
        // Return output variables only
        return new java.lang.Object[] {(DataObject)_variables.getField(7)} ;
    }

    /**
     * Works like the array overload but reads PCDIn from slot 0 of an input object in the
     * InputVariables layout, and returns slot 7 placed in slot 0 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Copy input variables to flow variables
        _variables.setField(0, (DataObject)processArgs.getField(0));
        // Assert mandatory input variables
        ensureInputVariableNotNull(0);
        // Execute activities
        executeInternal();
        // Copy to output format
        DataObject outputObj = createOutputDataObject();
        // Copy output variables
        outputObj.setField(0, (DataObject)_variables.getField(7));
        return outputObj;
    }

    /**
     * Resets the previous run's state, then sets PCDIn through its typed setter, which calls
     * throwTypeMismatch for anything but a PaymentControlDataNO record. Returns the membership
     * record as a one-element array.
     */
    public java.lang.Object[] runFlow(DataObject _PCDIn) throws TransformException, java.rmi.RemoteException {
        // Clear previous values of variables
        clearVariables();
        // Set input variables
        _variables.setPCDIn(_PCDIn);
        // Execute activities
        executeInternal();
        // Return output variables only
        return new java.lang.Object[] {(DataObject)_variables.getField(7)} ;
    }

    /**
     * Runs every activity once, in fixed order, after super.init(); If4 comes last and itself
     * chooses between lookup and stop. An exception from any activity ends the sequence and is
     * handed to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom4Activity();
            Invoke1Activity();
            Custom2Activity();
            Custom1Activity();
            Invoke7Activity();
            If4Activity();
            if (_stopped) return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: with anything but exactly one argument it prints an error and returns.
     * Otherwise it runs the flow once and prints each output, writing byte arrays raw followed by
     * a newline and other values through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        EligibilityForMembership flow = new EligibilityForMembership();
        java.lang.Object[] ret = flow.runFlow((com.ixnodor.transform.runtime.DataObject)(null));
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Typed holder for all flow variables, addressed by slot: 0 PCDIn, 1 mopColl, 2 isIncoming, 3
     * mopFilteredObj, 4 schemeid, 5 schemecode, 6 isCreditorAgnt, 7 membershipRec. Activities use
     * these numbers with getField, setField and isNotNull, so they must stay in step with the
     * metadata order and both switches.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; created by getMetaInfoForClass and filled once by the static
         * block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _PCDIn;
        private DataObjectSection _mopColl;
        private boolean _isIncoming;
        private DataObject _mopFilteredObj;
        private String _schemeid;
        private String _schemecode;
        private boolean _isCreditorAgnt;
        private DataObject _membershipRec;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private final static long serialVersionUID = 3683861572383347455L;
        static {
            // Array order defines the slot numbers. PCDIn is a required single section, while
            // mopFilteredObj and membershipRec are optional single sections. The scope property
            // marks each slot as flow input, output or local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "PCDIn", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isIncoming", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "mopFilteredObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("schemeid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("schemecode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isCreditorAgnt", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "membershipRec", 0, 1).setProperty("scope", "OUTPUT")});
        }

        public Variables() {
            super();
            reset();
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObject#reset()
         */
        public void reset() {
            // Clears the object slots and gives mopColl a new empty section; createSectionImpl(1)
            // also marks slot 1 not-null, so getMopColl works right after reset. The two boolean
            // fields are not reassigned here.
            super.reset();
            this._PCDIn = null;
            _mopColl = this.createSectionImpl(1);
            _mopFilteredObj = null;
            _schemeid = null;
            _schemecode = null;
            _membershipRec = null;
        }

        public final DataObject getPCDIn() {
            // Checks slot 0's null flag through ensureNotNull before returning; Custom2, Custom1
            // and Invoke5 all reach this on each run.
            super.ensureNotNull(0);
            return this._PCDIn;
        }

        public final void setPCDIn(DataObject value) {
            super.setNull(0, (value == null));
            // The null flag is updated first; a non-null value of any type other than
            // PaymentControlDataNONormalizedObject then goes to throwTypeMismatch.
            if ((value != null) && (!(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            this._PCDIn = value;
        }

        public final DataObjectSection getMopColl() {
            super.ensureNotNull(1);
            // Builds an empty section on demand when the field is null while slot 1 is still
            // flagged not-null.
            if (_mopColl == null) {
                _mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return this._mopColl;
        }

        public final void setMopColl(DataObjectSection value) {
            super.setNull(1, (value == null));
            this._mopColl = value;
        }

        public final boolean getIsIncoming() {
            super.ensureNotNull(2);
            return this._isIncoming;
        }

        public final void setIsIncoming(boolean value) {
            // A primitive can't be null, so setting always marks slot 2 not-null;
            // setIsCreditorAgnt does the same for slot 6.
            super.setNotNull(2);
            this._isIncoming = value;
        }

        public final DataObject getMopFilteredObj() {
            super.ensureNotNull(3);
            return this._mopFilteredObj;
        }

        public final void setMopFilteredObj(DataObject value) {
            super.setNull(3, (value == null));
            // Only MOP records are accepted here, matching what createSectionElement builds for
            // slot 3.
            if ((value != null) && (!(value instanceof com.evsano.internal.mop.MOPNormalizedObject))) {
                throwTypeMismatch(3);
            }
            this._mopFilteredObj = value;
        }

        public final String getSchemeid() {
            super.ensureNotNull(4);
            return this._schemeid;
        }

        public final void setSchemeid(String value) {
            super.setNull(4, (value == null));
            this._schemeid = value;
        }

        public final String getSchemecode() {
            super.ensureNotNull(5);
            return this._schemecode;
        }

        public final void setSchemecode(String value) {
            super.setNull(5, (value == null));
            this._schemecode = value;
        }

        public final boolean getIsCreditorAgnt() {
            super.ensureNotNull(6);
            return this._isCreditorAgnt;
        }

        public final void setIsCreditorAgnt(boolean value) {
            super.setNotNull(6);
            this._isCreditorAgnt = value;
        }

        public final DataObject getMembershipRec() {
            super.ensureNotNull(7);
            return this._membershipRec;
        }

        public final void setMembershipRec(DataObject value) {
            super.setNull(7, (value == null));
            if ((value != null) && (!(value instanceof com.evsano.internal.membership.MembershipNormalizedObject))) {
                throwTypeMismatch(7);
            }
            this._membershipRec = value;
        }

        /**
         * Raw slot access without the ensureNotNull checks of the typed getters, except slot 1,
         * which goes through getMopColl. Booleans come back boxed, and unknown indexes fall to the
         * base class.
         */
        protected java.lang.Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _PCDIn;

            case 1:
                return getMopColl();

            case 2:
                return Wrapper.boxBoolean(_isIncoming);

            case 3:
                return _mopFilteredObj;

            case 4:
                return _schemeid;

            case 5:
                return _schemecode;

            case 6:
                return Wrapper.boxBoolean(_isCreditorAgnt);

            case 7:
                return _membershipRec;

            default:
                return super.getField0(index);    
            }
        }

        /**
         * Assigns by cast; setField0 itself neither checks element types nor touches null flags.
         * Slots 2 and 6 unbox a Boolean, so a null value there throws NullPointerException and a
         * non-Boolean throws ClassCastException.
         */
        protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _PCDIn= (DataObject)value;
                break;

            case 1:
                _mopColl= (DataObjectSection)value;
                break;

            case 2:
                _isIncoming= (Boolean)value;
                break;

            case 3:
                _mopFilteredObj= (DataObject)value;
                break;

            case 4:
                _schemeid= (String)value;
                break;

            case 5:
                _schemecode= (String)value;
                break;

            case 6:
                _isCreditorAgnt= (Boolean)value;
                break;

            case 7:
                _membershipRec= (DataObject)value;
                break;

            default:
                super.setField0(index, value);    
            }
        }

        /**
         * Supplies the element type for each section slot; slots 1 and 3 both hold MOP records.
         * Slots 2, 4, 5 and 6 are plain fields and, like unknown indexes, fall to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNONormalizedObject();

            case 1:
                return new MOPNormalizedObject();

            case 3:
                return new MOPNormalizedObject();

            case 7:
                return new MembershipNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);    
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not-null before building an empty section from that slot's metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata on first call with the name Variables and no namespace; later calls
         * return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive name Variables; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }
    }


    /**
     * Input layout for run0(DataObject): one required PCDIn slot at index 0, with the same type
     * check as Variables.setPCDIn.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _PCDIn;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private final static long serialVersionUID = 7276942768073546095L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "PCDIn", 1, 1).setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            super();
            reset();
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObject#reset()
         */
        public void reset() {
            super.reset();
            this._PCDIn = null;
        }

        public final DataObject getPCDIn() {
            super.ensureNotNull(0);
            return this._PCDIn;
        }

        public final void setPCDIn(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) && (!(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))) {
                throwTypeMismatch(0);
            }
            this._PCDIn = value;
        }

        protected java.lang.Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _PCDIn;

            default:
                return super.getField0(index);    
            }
        }

        protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _PCDIn= (DataObject)value;
                break;

            default:
                super.setField0(index, value);    
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNONormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);    
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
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
            } else {
                return false;
            }
        }
    }


    /**
     * Output layout that run0(DataObject) fills: one optional membershipRec slot at index 0
     * holding a membership record.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _membershipRec;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private final static long serialVersionUID = -3139830265018137683L;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "membershipRec", 0, 1).setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            super();
            reset();
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObject#reset()
         */
        public void reset() {
            super.reset();
            this._membershipRec = null;
        }

        public final DataObject getMembershipRec() {
            super.ensureNotNull(0);
            return this._membershipRec;
        }

        public final void setMembershipRec(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) && (!(value instanceof com.evsano.internal.membership.MembershipNormalizedObject))) {
                throwTypeMismatch(0);
            }
            this._membershipRec = value;
        }

        protected java.lang.Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _membershipRec;

            default:
                return super.getField0(index);    
            }
        }

        protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _membershipRec= (DataObject)value;
                break;

            default:
                super.setField0(index, value);    
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new MembershipNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);    
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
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
            } else {
                return false;
            }
        }
    }

    /**
     * The one holder that every activity and entry point reads and writes; runs on the same flow
     * instance share it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return this._variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Called by run0(DataObject) to build each result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
