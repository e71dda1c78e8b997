/*
 * Resolves a party service association (PSA) for a payment control data object and returns it with
 * a boolean flag and an integer count. Each entry point ends in executeInternal, which runs the
 * query activity and then the branch activity against one shared Variables store addressed by
 * field index. The PSA code from the first instruction-data element is sent to the
 * QueryActivePSAByPSACode flow, and the size of the returned collection picks the branch. A
 * non-empty result yields a party code (debtor or creditor) and a service code, which go with the
 * payment object and message function to GetNewPSAForAttchMsgs, whose three results become the
 * outputs. An empty result builds and throws a TransformException naming the PSA code.
 */
package com.evsano.flow.getcreditorpsaforattchmsgs;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

public class GetCreditorPSAForAttchMsgs extends AbstractMessageFlow {

    /**
     * Looked up only when still null, so the first Invoke2Activity call resolves it and later runs
     * on the same flow object reuse it.
     */
    MessageFlow GetNewPSAForAttchMsgs_SO;
    /**
     * Message factory that Create1Activity replaces on each use; its createObject result becomes
     * the exception stored at variable index 4.
     */
    InternalMessage TransformException_SO;
    /**
     * Unlike the handle above, this one is looked up again on every Invoke3Activity call.
     */
    MessageFlow Invoke3_SO;
    /**
     * Set only by Stop1Activity at the end of the success branch, and cleared by executeInternal
     * before each run.
     */
    boolean _stopped;
    /**
     * Cleared by executeInternal at the start of each run alongside the stop flag.
     */
    boolean _resume;

    public GetCreditorPSAForAttchMsgs() {
        super("GetCreditorPSAForAttchMsgs");
    }

    /**
     * Records a trace entry and nothing else; it only marks the start of a run.
     */
    private void Start1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the success branch by tracing and setting the stop flag that executeInternal checks
     * afterwards.
     */
    private void Stop1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Depends on Invoke3Activity having already stored the query result at index 3, so
     * executeInternal must call that first. In the success branch Custom1Activity has to precede
     * Invoke2Activity because it fills the party and service codes that the call passes on. In the
     * else branch Create1Activity has to precede Throw1Activity, which requires index 4 to be set.
     */
    private void If1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "Is PSA coll is not empty");
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPsaObjColl()) > 0) {
            Custom1Activity();
            Invoke2Activity();
            Stop1Activity();
        } else {
            Create1Activity();
            Throw1Activity();
        }
    }

    private void Custom1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Get party and service code");
        // The original payment function is compared case-insensitively with the
        // request-for-payment value from the common resources: a match takes the party code from
        // the debtor, anything else from the creditor. Only element 0 of that section is read, and
        // field 4 of it is stored at index 5 (partyCode).
        if (TextFunctions.equalIgnoreCase(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOriginalPaymentFunction(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
            _variables.setField(5, (String) ((PaymentControlDataNONormalizedObject.Debtor) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getDebtor().getElement(0)).getField(4));
            // isNull(5) is tested first and the || short-circuits, so getPartyCode, which checks
            // the null flag, is only reached for a non-null code; a code of zero length also
            // raises the exception.
            if (_variables.isNull(5) || TextFunctions.length(_variables.getPartyCode()) <= 0) {
                DataObjectFunctions.throwException(DataObjectFunctions.createException("Debtor party cannot be empty, Unable to derive friendly PSA"));
            }
        } else {
            _variables.setField(5, (String) ((PaymentControlDataNONormalizedObject.Creditor) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditor().getElement(0)).getField(4));
            if (_variables.isNull(5) || TextFunctions.length(_variables.getPartyCode()) <= 0) {
                DataObjectFunctions.throwException(DataObjectFunctions.createException("Creditor party cannot be empty, Unable to derive friendly PSA"));
            }
        }
        // Service code comes from field 4 of the first PSA in the query result; If1Activity calls
        // this method only when that collection has at least one element, so element 0 exists.
        _variables.setField(6, (String) ((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject) _variables.getPsaObjColl().getElement(0)).getField(4));
    }

    /**
     * Calls GetNewPSAForAttchMsgs with the payment object (index 0), party code (5), service code
     * (6) and message function (1), in that argument order, and stores its results.
     */
    private void Invoke2Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Get New PSAFor Attch Msgs");
        Object[] messageFlowResult = null;
        if (GetNewPSAForAttchMsgs_SO == null) {
            GetNewPSAForAttchMsgs_SO = lookupMessageFlow("GetNewPSAForAttchMsgs");
        }
        // Each call gets a fresh context from createNewContext rather than sharing the caller's.
        TransformContext Invoke2cxt = createNewContext();
        MessageFlow flow = GetNewPSAForAttchMsgs_SO;
        Object[] flowArgs = new Object[5];
        flowArgs[0] = (DataObject) _variables.getField(0);
        flowArgs[1] = (String) _variables.getField(5);
        flowArgs[2] = (String) _variables.getField(6);
        flowArgs[3] = (String) _variables.getField(1);
        messageFlowResult = flow.run(flowArgs, Invoke2cxt);
        // The call must report three outputs, copied in order into psaObj, isMultipleDefaultPSA
        // and filteredPSALength (indexes 7 to 9), which the run0 and runFlow methods then return.
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(7, messageFlowResult[0]);
        _variables.setField(8, messageFlowResult[1]);
        _variables.setField(9, messageFlowResult[2]);
    }

    /**
     * Builds the error for an empty query result so Throw1Activity has something to throw.
     */
    private void Create1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        // setExObj accepts only a TransformException, so the created object must be of that type
        // or the setter raises a type mismatch.
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException) _variables.getExObj()).setMessage(TextFunctions.concat("No PSA found in Party service assosiation with PSA code as : ", ((PaymentControlDataNONormalizedObject.InstructionData) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()));
    }

    /**
     * Throws the exception at index 4; any exception from here reaches handleException in
     * executeInternal's catch block.
     */
    private void Throw1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Throw1", "Throw");
        // Requires index 4 to be set, which Create1Activity does immediately before this in the
        // else branch of If1Activity.
        ensureVariableNotNull(4);
        throw (TransformException) _variables.getExObj();
    }

    /**
     * Queries active PSAs by the code on the first instruction-data element, the same code
     * Create1Activity quotes in its error message.
     */
    private void Invoke3Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Query Active PSABy PSACode>");
        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("QueryActivePSAByPSACode");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = Invoke3_SO.run(new Object[]{((PaymentControlDataNONormalizedObject.InstructionData) ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, Invoke3cxt);
        // Exactly one output is expected; it replaces the empty section that reset placed at index
        // 3, and If1Activity counts its elements.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }
    // start generated static nested class Variables

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; getMetaInfoForClass creates it and the static block below fills
         * in its field descriptors, whose order defines indexes 0 to 9 used throughout this flow.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private String _msgFunc;
        private String _msgfamily;
        private DataObjectSection _psaObjColl;
        private DataObject _exObj;
        private String _partyCode;
        private String _serviceCode;
        private DataObject _psaObj;
        private boolean _isMultipleDefaultPSA;
        private int _filteredPSALength;
        /**
         * A null namespace gives the type a qualified XML name with no namespace part.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        /**
         * Starts from the same state reset produces, so a new store already holds an empty PSA
         * collection.
         */
        public Variables() {
            reset();
        }

        /**
         * Object fields are nulled, while psaObjColl receives a fresh empty section through
         * createSectionImpl, which also marks index 3 as set.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _msgFunc = null;
            _msgfamily = null;
            _psaObjColl = createSectionImpl(3);
            _exObj = null;
            _partyCode = null;
            _serviceCode = null;
            _psaObj = null;
        }

        /**
         * Each getter here checks the null flag for its own index through ensureNotNull before
         * returning the field.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * The null flag is updated before the type test, and any non-null value that is not a
         * payment control data object is rejected through throwTypeMismatch.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final String getMsgFunc() {
            super.ensureNotNull(1);
            return _msgFunc;
        }

        public final void setMsgFunc(String value) {
            super.setNull(1, value == null);
            _msgFunc = value;
        }

        public final String getMsgfamily() {
            super.ensureNotNull(2);
            return _msgfamily;
        }

        public final void setMsgfamily(String value) {
            super.setNull(2, value == null);
            _msgfamily = value;
        }

        /**
         * When the backing field is null the section is created on demand from the metadata for
         * index 3, so reads through this getter or getField0 see a section object.
         */
        public final DataObjectSection getPsaObjColl() {
            super.ensureNotNull(3);
            if (_psaObjColl == null) {
                _psaObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _psaObjColl;
        }

        public final void setPsaObjColl(DataObjectSection value) {
            super.setNull(3, value == null);
            _psaObjColl = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        /**
         * Only TransformException instances are accepted, matching the element type that
         * createSectionElement gives index 4.
         */
        public final void setExObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(4);
            }
            _exObj = value;
        }

        public final String getPartyCode() {
            super.ensureNotNull(5);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(5, value == null);
            _partyCode = value;
        }

        public final String getServiceCode() {
            super.ensureNotNull(6);
            return _serviceCode;
        }

        public final void setServiceCode(String value) {
            super.setNull(6, value == null);
            _serviceCode = value;
        }

        public final DataObject getPsaObj() {
            super.ensureNotNull(7);
            return _psaObj;
        }

        public final void setPsaObj(DataObject value) {
            super.setNull(7, value == null);
            // Restricts psaObj to PSA objects, the same element type createSectionElement uses for
            // index 7.
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _psaObj = value;
        }

        public final boolean getIsMultipleDefaultPSA() {
            super.ensureNotNull(8);
            return _isMultipleDefaultPSA;
        }

        /**
         * A primitive cannot be null, so the setters for indexes 8 and 9 always mark the field as
         * set.
         */
        public final void setIsMultipleDefaultPSA(boolean value) {
            super.setNotNull(8);
            _isMultipleDefaultPSA = value;
        }

        public final int getFilteredPSALength() {
            super.ensureNotNull(9);
            return _filteredPSALength;
        }

        public final void setFilteredPSALength(int value) {
            super.setNotNull(9);
            _filteredPSALength = value;
        }

        /**
         * Index-based read used by getField: primitives are boxed through Wrapper, index 3 goes
         * through getPsaObjColl so the lazy section creation applies, and unknown indexes fall
         * through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _msgFunc;
                case 2:
                    return _msgfamily;
                case 3:
                    return getPsaObjColl();
                case 4:
                    return _exObj;
                case 5:
                    return _partyCode;
                case 6:
                    return _serviceCode;
                case 7:
                    return _psaObj;
                case 8:
                    return Wrapper.boxBoolean(_isMultipleDefaultPSA);
                case 9:
                    return Wrapper.boxInt(_filteredPSALength);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Raw index-based write with plain casts and none of the typed setters' checks. For index
         * 8 a null value fails on unboxing with NullPointerException, and index 9 takes any Number
         * truncated by intValue, so 2.7 is stored as 2.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                case 1:
                    _msgFunc = (String) value;
                    break;
                case 2:
                    _msgfamily = (String) value;
                    break;
                case 3:
                    _psaObjColl = (DataObjectSection) value;
                    break;
                case 4:
                    _exObj = (DataObject) value;
                    break;
                case 5:
                    _partyCode = (String) value;
                    break;
                case 6:
                    _serviceCode = (String) value;
                    break;
                case 7:
                    _psaObj = (DataObject) value;
                    break;
                case 8:
                    _isMultipleDefaultPSA = (Boolean) value;
                    break;
                case 9:
                    _filteredPSALength = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Element factory for the section-valued indexes: 0 gives a payment control data object, 3
         * and 7 give PSA objects, 4 gives a TransformException, and other indexes are delegated.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 3:
                    return new PartyServiceAssociationNormalizedObject();
                case 4:
                    return new TransformException();
                case 7:
                    return new PartyServiceAssociationNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static field, which the class's static initializer has already populated
         * before any instance can call this.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set and returns a new section bound to this object and to the section
         * metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call only; the static block triggers that call during
         * class initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only the exact type name "Variables" matches; no other name is accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 1338015614117443346L;

        static {
            // The array order fixes field indexes 0 to 9. The scope property marks pcdObj and
            // msgFunc as INPUT; psaObj, isMultipleDefaultPSA and filteredPSALength as OUTPUT; and
            // the rest as LOCAL, used only inside the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("msgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("msgfamily").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "psaObjColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("partyCode").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("serviceCode").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("isMultipleDefaultPSA", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("filteredPSALength", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT")});
        }
    } // end generated static nested class Variables
    /**
     * One working store per flow object, read and written by every activity; its contents carry
     * over between runs unless clearVariables resets them, as runFlow does.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Supplies a typed input holder whose indexes 0 and 1 match the first two indexes of the
     * working store.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Supplies a typed output holder that the DataObject form of run0 fills from indexes 7 to 9.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    // start generated static nested class InputVariables

    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Metadata for this input type only, built the same lazy way as in Variables but holding
         * just pcdObj (index 0) and msgFunc (index 1).
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private String _msgFunc;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _msgFunc = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Same type guard as the working store's setter, so a wrong payment object is rejected
         * before the flow runs.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        public final String getMsgFunc() {
            super.ensureNotNull(1);
            return _msgFunc;
        }

        public final void setMsgFunc(String value) {
            super.setNull(1, value == null);
            _msgFunc = value;
        }

        /**
         * Index 0 and 1 here line up with indexes 0 and 1 of Variables, which lets run0 copy input
         * values index for index.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdObj;
                case 1:
                    return _msgFunc;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdObj = (DataObject) value;
                    break;
                case 1:
                    _msgFunc = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only index 0 is a section here; its elements are payment control data objects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 8378555271930622141L;

        static {
            // Declares the same two INPUT descriptors, in the same order, as the first two entries
            // of the working store's metadata.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("msgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
        }
    } // end generated static nested class InputVariables
    // start generated static nested class OutputVariables

    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Metadata for the output type, whose indexes 0 to 2 correspond to indexes 7 to 9 of
         * Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _psaObj;
        private boolean _isMultipleDefaultPSA;
        private int _filteredPSALength;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        /**
         * Only psaObj is nulled; the two primitive fields are left as they are.
         */
        public void reset() {
            super.reset();
            _psaObj = null;
        }

        public final DataObject getPsaObj() {
            super.ensureNotNull(0);
            return _psaObj;
        }

        /**
         * Accepts only PSA objects, the same rule the working store applies at index 7.
         */
        public final void setPsaObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _psaObj = value;
        }

        public final boolean getIsMultipleDefaultPSA() {
            super.ensureNotNull(1);
            return _isMultipleDefaultPSA;
        }

        public final void setIsMultipleDefaultPSA(boolean value) {
            super.setNotNull(1);
            _isMultipleDefaultPSA = value;
        }

        public final int getFilteredPSALength() {
            super.ensureNotNull(2);
            return _filteredPSALength;
        }

        public final void setFilteredPSALength(int value) {
            super.setNotNull(2);
            _filteredPSALength = value;
        }

        /**
         * Boxes the flag and the count so callers reading by index always receive objects.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _psaObj;
                case 1:
                    return Wrapper.boxBoolean(_isMultipleDefaultPSA);
                case 2:
                    return Wrapper.boxInt(_filteredPSALength);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * For index 1 a null value fails on unboxing, and index 2 truncates any Number through
         * intValue.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _psaObj = (DataObject) value;
                    break;
                case 1:
                    _isMultipleDefaultPSA = (Boolean) value;
                    break;
                case 2:
                    _filteredPSALength = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Index 0 is the only section here and its elements are PSA objects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PartyServiceAssociationNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -1391358984955885469L;

        static {
            // Declares the three OUTPUT descriptors in the order that gives psaObj index 0, the
            // flag index 1 and the count index 2.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("isMultipleDefaultPSA", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("filteredPSALength", DesignerTypes.INT_TYPE).setProperty("scope", "OUTPUT")});
        }
    } // end generated static nested class OutputVariables

    /**
     * Resets the working store through Variables.reset; runFlow calls this before setting its
     * inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: a count of two arguments is required; the first becomes pcdObj and the
     * second is converted to a string for msgFunc, and each is checked as non-null before the
     * activities run. The result array holds psaObj, the flag and the count, in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(7), (Boolean) _variables.getField(8), (Integer) _variables.getField(9)};
    }

    /**
     * Object entry point: input indexes 0 and 1 are copied into the working store, checked, and
     * after the run indexes 7 to 9 are copied into a new output holder at indexes 0 to 2.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(7));
        outputObj.setField(1, (Boolean) _variables.getField(8));
        outputObj.setField(2, (Integer) _variables.getField(9));
        return outputObj;
    }

    /**
     * Clears the store first and sets inputs through the typed setters, so a payment object of the
     * wrong type is rejected; the results come back in the same order as the array form of run0.
     */
    public Object[] runFlow(DataObject _pcdObj, String _msgFunc)
            throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setMsgFunc(_msgFunc);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(7), (Boolean) _variables.getField(8), (Integer) _variables.getField(9)};
    }

    /**
     * Runs the activities in a fixed order: trace the start, query the PSAs, then branch on the
     * result. Any exception, including the one Throw1Activity raises, is passed to
     * handleException.
     */
    private void executeInternal()
            throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            // Both flags are cleared on each run so values left from an earlier run on the same
            // flow object have no effect.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke3Activity();
            If1Activity();
            if (!_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it loads logging settings from log.xml, requires exactly two arguments,
     * and calls runFlow with a null payment object and the second argument as the message
     * function.
     */
    public static void main(String[] args)
            throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetCreditorPSAForAttchMsgs flow = new GetCreditorPSAForAttchMsgs();
        Object[] ret = null;
        ret = flow.runFlow((DataObject) null, (String) args[1]);
        // Byte-array results are written raw to standard output followed by a newline; all other
        // results are printed through println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
