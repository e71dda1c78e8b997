/*
 * Decides whether the party named by a payment's role field is the beneficiary, and copies that
 * party's BIC, account, clearing scheme ID and scheme code out as results. Both run0 overloads and
 * runFlow load the payment control data object into slot 0 of the shared Variables instance. Then
 * executeInternal runs the Start, Custom2 and Stop activities in that order. Custom2 does all the
 * work and writes Variables slots 4 to 9, which the entry points copy out in that order, either as
 * an array or as an OutputVariables object. InputVariables and OutputVariables define the flow's
 * input and output shapes.
 */
package com.evsano.flow.iscreditpartytypebeneficiary;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow declaration
 */
public class IsCreditPartyTypeBeneficiary extends AbstractMessageFlow {

    /**
     * Working state for one run. Slot indices follow the order of the initFields list below: 0
     * pcdObj, 1 rawMsg, 2 creditChain, 3 creditParty, 4 IsBeneficiary, then 5 to 9 the five
     * strings. The typed getters and setters, getField0, setField0 and createSectionElement must
     * all agree with that numbering.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every instance and filled once by the static block through
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Slot 0 and the only input; setPcdObj accepts only a
         * PaymentControlDataNONormalizedObject, the type Custom2 casts it to.
         */
        private DataObject _pcdObj;
        /**
         * Slots 1 to 3 have LOCAL scope; Custom2 neither reads nor writes them, so they keep
         * whatever reset or setField0 left in them.
         */
        private RawMessage _rawMsg;
        private DataObject _creditChain;
        private DataObject _creditParty;
        /**
         * Slot 4, the only primitive slot; Custom2 sets it to false before any test, so each run
         * starts from false.
         */
        private boolean _IsBeneficiary;
        /**
         * Slots 5 to 9 are OUTPUT strings; each stays null unless Custom2 finds a non-empty value
         * for it.
         */
        private String _bic;
        private String _partyRole;
        private String _accountnumber;
        private String _ClearingSchemeID;
        private String _SchemeCode;

        /**
         * Empty constructor to refresh predefined properties
         */
        public Variables() {
            // Starts a fresh instance with every reference slot null.
            reset();
        }

        /**
         * Resets and refresh predefined properties.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _rawMsg = null;
            _creditChain = null;
            _creditParty = null;
            _bic = null;
            _partyRole = null;
            _accountnumber = null;
            _ClearingSchemeID = null;
            _SchemeCode = null;
        }

        public final DataObject getPcdObj() {
            // Consults the base class's null tracking for slot 0 before returning the field.
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            // Records the null state for slot 0 before the type check runs, so it is already
            // updated when throwTypeMismatch follows.
            super.setNull(0, (value == null));
            // Null is allowed and marks the slot empty; any non-null value must be a
            // PaymentControlDataNONormalizedObject.
            if ((value != null) &&!(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final RawMessage getRawMsg() {
            super.ensureNotNull(1);
            return _rawMsg;
        }

        public final void setRawMsg(RawMessage value) {
            super.setNull(1, (value == null));
            _rawMsg = value;
        }

        public final DataObject getCreditChain() {
            super.ensureNotNull(2);
            return _creditChain;
        }

        public final void setCreditChain(DataObject value) {
            super.setNull(2, (value == null));
            // Only a CreditChainMsgNormalizedObject is accepted, the same type
            // createSectionElement builds for section index 2.
            if ((value != null) &&!(value instanceof CreditChainMsgNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _creditChain = value;
        }

        public final DataObject getCreditParty() {
            super.ensureNotNull(3);
            return _creditParty;
        }

        public final void setCreditParty(DataObject value) {
            super.setNull(3, (value == null));
            // Requires the nested CreditChainParty type, matching what createSectionElement builds
            // for section index 3.
            if ((value != null) &&!(value instanceof CreditChainMsgNormalizedObject.CreditChainParty)) {
                throwTypeMismatch(3);
            }
            _creditParty = value;
        }

        public final boolean getIsBeneficiary() {
            super.ensureNotNull(4);
            return _IsBeneficiary;
        }

        public final void setIsBeneficiary(boolean value) {
            // A boolean can't be null, so setting it always marks slot 4 as present.
            super.setNotNull(4);
            _IsBeneficiary = value;
        }

        public final String getBic() {
            super.ensureNotNull(5);
            return _bic;
        }

        public final void setBic(String value) {
            super.setNull(5, (value == null));
            _bic = value;
        }

        public final String getPartyRole() {
            super.ensureNotNull(6);
            return _partyRole;
        }

        public final void setPartyRole(String value) {
            super.setNull(6, (value == null));
            _partyRole = value;
        }

        public final String getAccountnumber() {
            super.ensureNotNull(7);
            return _accountnumber;
        }

        public final void setAccountnumber(String value) {
            super.setNull(7, (value == null));
            _accountnumber = value;
        }

        public final String getClearingSchemeID() {
            super.ensureNotNull(8);
            return _ClearingSchemeID;
        }

        public final void setClearingSchemeID(String value) {
            super.setNull(8, (value == null));
            _ClearingSchemeID = value;
        }

        public final String getSchemeCode() {
            super.ensureNotNull(9);
            return _SchemeCode;
        }

        public final void setSchemeCode(String value) {
            super.setNull(9, (value == null));
            _SchemeCode = value;
        }

        /**
         * Reads a slot by index. Case 4 boxes the primitive so it can be returned as an Object,
         * and any index past 9 goes to the base class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
            case 0 :
                return _pcdObj;
            case 1 :
                return _rawMsg;
            case 2 :
                return _creditChain;
            case 3 :
                return _creditParty;
            case 4 :
                return Wrapper.boxBoolean(_IsBeneficiary);
            case 5 :
                return _bic;
            case 6 :
                return _partyRole;
            case 7 :
                return _accountnumber;
            case 8 :
                return _ClearingSchemeID;
            case 9 :
                return _SchemeCode;
            }
            return super.getField0(index);
        }

        /**
         * Writes a slot by index; it only casts, without the instanceof checks the typed setters
         * make.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0 :
                _pcdObj = (DataObject) value;
                break;
            case 1 :
                // Passes the value through DataObjectBase.toRawMessage rather than casting it
                // directly.
                _rawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 2 :
                _creditChain = (DataObject) value;
                break;
            case 3 :
                _creditParty = (DataObject) value;
                break;
            case 4 :
                // Unboxes into the primitive field, so the value here must be a non-null Boolean.
                _IsBeneficiary = (Boolean) value;
                break;
            case 5 :
                _bic = (String) value;
                break;
            case 6 :
                _partyRole = (String) value;
                break;
            case 7 :
                _accountnumber = (String) value;
                break;
            case 8 :
                _ClearingSchemeID = (String) value;
                break;
            case 9 :
                _SchemeCode = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Builds an empty child object for a section slot: 0 and 2 create top-level objects, and 3
         * creates a CreditChainParty tied to its parent section. Indices 1 and 4 to 9 are not
         * sections and go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0 :
                return new PaymentControlDataNONormalizedObject();
            case 2 :
                return new CreditChainMsgNormalizedObject();
            case 3 :
                return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the static metadata shared by all instances, set once the class is loaded.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot present before building its section wrapper from the static section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily, but the static block below calls this at class load, so
         * metaInfo is set before any instance is used.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        static {
            // The array order defines the slot indices used throughout. SectionMetaInfoImpl
            // entries are section slots and FieldMetaInfoImpl entries are plain fields. The scope
            // property marks each slot INPUT, LOCAL or OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE
                        ).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "creditChain", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "creditParty", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("IsBeneficiary", DesignerTypes.BOOLEAN_TYPE
                        ).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("bic"
                        ).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("partyRole"
                        ).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("accountnumber"
                        ).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("ClearingSchemeID"
                        ).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("SchemeCode"
                        ).setProperty("scope", "OUTPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        /**
         * A compile-time constant, so the static block above can already use it even though it is
         * declared after that block.
         */
        public static final String THIS_TYPE = "Variables";

        /**
         * Return true if this object represents the DataObject type
         * specified by <code>type</code>.
         */
        public boolean instanceOf(String type) {
            // Matches only this exact type name; no other name is recognized.
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = 9129750121772415678l;

    }

    /**
     * Input shape for the DataObject form of run0: a single slot 0, pcdObj, which run0 copies into
     * Variables slot 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;

        /**
         * Empty constructor to refresh predefined properties
         */
        public InputVariables() {
            reset();
        }

        /**
         * Resets and refresh predefined properties.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            // Same type rule as Variables.setPcdObj: null or a
            // PaymentControlDataNONormalizedObject.
            if ((value != null) &&!(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
            case 0 :
                return _pcdObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0 :
                _pcdObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Only slot 0 is a section, so only index 0 builds an object here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0 :
                return new PaymentControlDataNONormalizedObject();
            }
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        static {
            // Declares the one INPUT section slot, whose index 0 must line up with Variables slot
            // 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "INPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        /**
         * Return true if this object represents the DataObject type
         * specified by <code>type</code>.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = 379411234867125097l;

    }

    /**
     * Output shape: slots 0 to 5 here correspond to Variables slots 4 to 9, the order in which
     * run0 copies them.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _IsBeneficiary;
        private String _bic;
        private String _partyRole;
        private String _accountnumber;
        private String _ClearingSchemeID;
        private String _SchemeCode;

        /**
         * Empty constructor to refresh predefined properties
         */
        public OutputVariables() {
            reset();
        }

        /**
         * Resets and refresh predefined properties.
         */
        public void reset() {
            super.reset();
            _bic = null;
            _partyRole = null;
            _accountnumber = null;
            _ClearingSchemeID = null;
            _SchemeCode = null;
        }

        public final boolean getIsBeneficiary() {
            super.ensureNotNull(0);
            return _IsBeneficiary;
        }

        /**
         * Setting the primitive always marks slot 0 as present.
         */
        public final void setIsBeneficiary(boolean value) {
            super.setNotNull(0);
            _IsBeneficiary = value;
        }

        public final String getBic() {
            super.ensureNotNull(1);
            return _bic;
        }

        public final void setBic(String value) {
            super.setNull(1, (value == null));
            _bic = value;
        }

        public final String getPartyRole() {
            super.ensureNotNull(2);
            return _partyRole;
        }

        public final void setPartyRole(String value) {
            super.setNull(2, (value == null));
            _partyRole = value;
        }

        public final String getAccountnumber() {
            super.ensureNotNull(3);
            return _accountnumber;
        }

        public final void setAccountnumber(String value) {
            super.setNull(3, (value == null));
            _accountnumber = value;
        }

        public final String getClearingSchemeID() {
            super.ensureNotNull(4);
            return _ClearingSchemeID;
        }

        public final void setClearingSchemeID(String value) {
            super.setNull(4, (value == null));
            _ClearingSchemeID = value;
        }

        public final String getSchemeCode() {
            super.ensureNotNull(5);
            return _SchemeCode;
        }

        public final void setSchemeCode(String value) {
            super.setNull(5, (value == null));
            _SchemeCode = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
            case 0 :
                return Wrapper.boxBoolean(_IsBeneficiary);
            case 1 :
                return _bic;
            case 2 :
                return _partyRole;
            case 3 :
                return _accountnumber;
            case 4 :
                return _ClearingSchemeID;
            case 5 :
                return _SchemeCode;
            }
            return super.getField0(index);
        }

        /**
         * Index 0 unboxes into the primitive, so it needs a non-null Boolean.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
            case 0 :
                _IsBeneficiary = (Boolean) value;
                break;
            case 1 :
                _bic = (String) value;
                break;
            case 2 :
                _partyRole = (String) value;
                break;
            case 3 :
                _accountnumber = (String) value;
                break;
            case 4 :
                _ClearingSchemeID = (String) value;
                break;
            case 5 :
                _SchemeCode = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Has no section slots, so every index goes to the base class.
         */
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        static {
            // The order must match Variables slots 4 to 9 so the index-by-index copy in run0 lines
            // up.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("IsBeneficiary", DesignerTypes.BOOLEAN_TYPE
                        ).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("bic"
                        ).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("partyRole"
                        ).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("accountnumber"
                        ).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("ClearingSchemeID"
                        ).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("SchemeCode"
                        ).setProperty("scope", "OUTPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        /**
         * Return true if this object represents the DataObject type
         * specified by <code>type</code>.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = -6355691568258085675l;

    }

    /**
     * Each call returns a fresh, empty InputVariables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a fresh OutputVariables; run0 fills one per run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * The flow instance's single working state; every entry point reads and writes this one
     * object.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live Variables object itself.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Set true by Stop1Activity and cleared at the start of executeInternal; _resume is only ever
     * set to false in this class.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Passes the flow name to the base class.
     */
    public IsCreditPartyTypeBeneficiary() {
        super("IsCreditPartyTypeBeneficiary");
    }

    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace(
                "Start1",
                "Start");
    }

    private void Custom2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace(
                "Custom2",
                "Get credit Party Type");
        {
            // Reset to false before any test, so a run that finds no qualifying role returns false
            // rather than an earlier run's value.
            _variables.setIsBeneficiary(false);

        }
        {
            // The chosen role name also selects the section that party details are read from.
            String creditPartyRole;

            // For a request for payment the debit party plays the beneficiary role
            if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()) && ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(23)) {
                // Field 23 must be set as well. Otherwise the test falls through to field 28 and
                // the credit party role, even for a request for payment.
                creditPartyRole = ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebitPartyRole();
            } else if (((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).isNotNull(28)) {
                // Outside that case, the credit party role is used when field 28 is set.
                creditPartyRole = ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditPartyRole();
            } else {
                // With neither field set the role stays null, so the whole block below is skipped
                // and every string output stays null.
                creditPartyRole = null;
            }
            if (ObjectFunctions.isNotNull(creditPartyRole)) {
                // In a request for payment, a role of "debtor" in any letter case gives true. In
                // every case, including a request for payment whose role isn't Debtor, a role
                // equal to "Creditor" gives true; that check uses equal, not equalIgnoreCase.
                if (TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()) && TextFunctions.equalIgnoreCase(creditPartyRole, "Debtor")) {
                    _variables.setIsBeneficiary(true);
                } else {
                    if (TextFunctions.equal(creditPartyRole, "Creditor")) {
                        _variables.setIsBeneficiary(true);
                    }
                }
                // Passes the role string as the section selector, so a role of "Creditor" reads
                // the section that name selects on the payment control data object.
                DataObjectSection creditPartySection = DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), creditPartyRole);
                // Only element 0 is read; an empty section leaves all four detail outputs null.
                if (AggregateFunctions.secCount(creditPartySection) > 0) {
                    // Each detail is copied only when its text length is above 0, so an empty
                    // string leaves the output null rather than empty.
                    if (TextFunctions.length(DataObjectFunctions.objGetString(creditPartySection.getElement(0), "BIC")) > 0) {
                        _variables.setBic(DataObjectFunctions.objGetString(creditPartySection.getElement(0), "BIC"));
                    }
                    if (TextFunctions.length(DataObjectFunctions.objGetString(creditPartySection.getElement(0), "Account")) > 0) {
                        _variables.setAccountnumber(DataObjectFunctions.objGetString(creditPartySection.getElement(0), "Account"));
                    }
                    if (TextFunctions.length(DataObjectFunctions.objGetString(creditPartySection.getElement(0), "ClearingSchemeID")) > 0) {
                        _variables.setClearingSchemeID(DataObjectFunctions.objGetString(creditPartySection.getElement(0), "ClearingSchemeID"));
                    }
                    if (TextFunctions.length(DataObjectFunctions.objGetString(creditPartySection.getElement(0), "SchemeCode")) > 0) {
                        _variables.setSchemeCode(DataObjectFunctions.objGetString(creditPartySection.getElement(0), "SchemeCode"));
                    }
                }
                // partyRole is the role chosen above, whichever branch chose creditPartyRole, set
                // through the generic setter.
                _variables.setField(6, creditPartyRole);
            }
        }

    }

    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace(
                "Stop1",
                "Stop");

        // Records that the Stop activity was reached.
        _stopped = true;
    }

    protected void clearVariables() {
        // Resets the shared Variables; runFlow calls this before loading its input.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Checks the argument count against 1 through the base class; element 0 is the payment
        // control data object.
        ensureVariableCount(processArgs, 1);
        // Uses the generic setField for slot 0 rather than the typed setPcdObj.
        _variables.setField(0, processArgs[0]);

        {
            executeInternal();

        }

        // Results are returned in Variables slot order 4 to 9: IsBeneficiary, bic, partyRole,
        // accountnumber, ClearingSchemeID, SchemeCode.
        return new Object[] {
			(Boolean) _variables.getField(4), (String) _variables.getField(5),
			(String) _variables.getField(6), (String) _variables.getField(7),
			(String) _variables.getField(8), (String) _variables.getField(9)
        };

    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Slot 0 of the incoming object is InputVariables.pcdObj, which is copied into Variables
        // slot 0.
        _variables.setField(0, (DataObject) processArgs.getField(0));

        {
            executeInternal();

        }

        // Copies Variables slots 4 to 9 into OutputVariables slots 0 to 5; for example, Variables
        // slot 6, partyRole, lands in output slot 2.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean) _variables.getField(4));
        outputObj.setField(1, (String) _variables.getField(5));
        outputObj.setField(2, (String) _variables.getField(6));
        outputObj.setField(3, (String) _variables.getField(7));
        outputObj.setField(4, (String) _variables.getField(8));
        outputObj.setField(5, (String) _variables.getField(9));
        return outputObj;

    }

    /**
     * Direct entry point: it clears state first and then sets the input through the typed setter,
     * whose type check applies to the argument.
     */
    public Object[] runFlow(DataObject _pcdObj)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);

        executeInternal();
        return new Object[] {
			(Boolean) _variables.getField(4), (String) _variables.getField(5),
			(String) _variables.getField(6), (String) _variables.getField(7),
			(String) _variables.getField(8), (String) _variables.getField(9)
        };

    }

    /**
     * Runs the three activities in a fixed order after base init; Stop1Activity runs only if
     * Custom2Activity completes without throwing.
     */
    private void executeInternal()
            throws TransformException, RemoteException {
        super.init();
        try {
            // Clears the run flags so each run starts unstopped.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            Stop1Activity();
        } catch (Exception ex) {
            // Any exception thrown by an activity is passed to handleException.
            handleException(ex);
        }

    }

    /**
     * Command-line runner: it configures logging from log.xml, requires exactly one argument, and
     * prints each result on its own line.
     */
    public static void main(String[] args)
            throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        IsCreditPartyTypeBeneficiary flow = new IsCreditPartyTypeBeneficiary();
        // The argument is only counted; the flow itself runs with a null input object.
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // A byte array is written as raw bytes followed by a newline; anything else is printed
            // through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }

}
