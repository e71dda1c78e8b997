/*
 * Runs a payment-repair step as a fixed chain of activities over one shared Variables object,
 * which holds twelve indexed slots. executeInternal calls the activities in order: null out empty
 * string fields of the input body, query the repair records, stamp the first one and save it,
 * query the control data and swap it in as the body, convert it, persist it, write an audit entry
 * and set response code 201. Each Invoke activity looks up a named sub-flow once, runs it in a
 * fresh context and stores its result in a numbered slot. The next activity reads that slot, so
 * the call order matters. Only a failure in the persist step is gathered into exObj (slot 4) and
 * rethrown. Every other exception goes straight to handleException.
 */
package com.evsano.flow.processpcdentity;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ProcessPCDEntity extends AbstractMessageFlow {

	/**
	 * Working storage for one run of the flow, with twelve slots addressed by index. 0 body, 1
	 * objPFD, 2 objPDW, 3 PropertyList, 4 exObj, 5 paymentRepaidDetails, 6 paymentRepaidDetailObj,
	 * 7 approveDetailsObj, 8 paymentRepairDetailsObj, 9 userProfileColl, 10 PCDCollObj, 11 pcdObj.
	 * These indexes must match the order of the initFields array in the static block, because the
	 * getters, setters, getField0/setField0 and section metadata lookups all use them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        private static final long serialVersionUID = 7354887210044482733L;

        /**
         * Shared by every instance. The static block fills it when the class initialises, so
         * getMetaInfo can return it directly.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _body;

        private DataObject _objPFD;

        private DataObject _objPDW;

        private StringList _PropertyList;

        private DataObject _exObj;

        private DataObjectSection _paymentRepaidDetails;

        private DataObject _paymentRepaidDetailObj;

        private DataObject _approveDetailsObj;

        private DataObject _paymentRepairDetailsObj;

        private DataObjectSection _userProfileColl;

        private DataObjectSection _PCDCollObj;

        private DataObject _pcdObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        /**
         * Returns every slot to its start state: single objects become null, and the list and the
         * three collection slots (5, 9, 10) become fresh, empty and marked not-null. The flow
         * calls this through clearVariables before runFlow, so nothing from a previous run carries
         * over.
         */
        public void reset() {
            super.reset();
            _body = null;
            _objPFD = null;
            _objPDW = null;
            // PropertyList is a plain field, not a section, so it cannot use createSectionImpl.
            // Its not-null flag is set here by hand, next to the new empty list.
            super.setNotNull(3);
            _PropertyList = new StringList();
            _exObj = null;
            // createSectionImpl marks the slot not-null and builds the section from the class
            // metadata for that index. This depends on the static block having already registered
            // field metadata at index 5, and likewise for 9 and 10.
            _paymentRepaidDetails = createSectionImpl(5);
            _paymentRepaidDetailObj = null;
            _approveDetailsObj = null;
            _paymentRepairDetailsObj = null;
            _userProfileColl = createSectionImpl(9);
            _PCDCollObj = createSectionImpl(10);
            _pcdObj = null;
        }

        /**
         * ensureNotNull is called with this slot's index before the raw field is returned. Every
         * getter in this class follows the same pattern with its own index.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * The null flag for slot 0 is recorded first, from whether value is null. A non-null value
         * that is not a PaymentControlDataNONormalizedObject goes to throwTypeMismatch before the
         * field is assigned.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, ((value) == null));
            if (((value) != null)&&!(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        public final DataObject getObjPFD() {
            super.ensureNotNull(1);
            return _objPFD;
        }

        public final void setObjPFD(DataObject value) {
            super.setNull(1, ((value) == null));
            if (((value) != null)&&!(value instanceof DataObject)) {
                throwTypeMismatch(1);
            }
            _objPFD = value;
        }

        public final DataObject getObjPDW() {
            super.ensureNotNull(2);
            return _objPDW;
        }

        public final void setObjPDW(DataObject value) {
            super.setNull(2, ((value) == null));
            if (((value) != null)&&!(value instanceof DataObject)) {
                throwTypeMismatch(2);
            }
            _objPDW = value;
        }

        public final StringList getPropertyList() {
            super.ensureNotNull(3);
            return _PropertyList;
        }

        /**
         * Unlike the object setters, this does no type check beyond what the StringList parameter
         * type already enforces.
         */
        public final void setPropertyList(StringList value) {
            super.setNull(3, ((value) == null));
            _PropertyList = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(4, ((value) == null));
            // exObj accepts only a TransformException. Throw1Activity later casts it to that type
            // and throws it.
            if (((value) != null)&&!(value instanceof TransformException)) {
                throwTypeMismatch(4);
            }
            _exObj = value;
        }

        /**
         * If the section was set to null through setPaymentRepaidDetails or setField0, it is
         * rebuilt here as a new empty section from metadata. Reading it through this getter or
         * getField0 therefore never returns a null section.
         */
        public final DataObjectSection getPaymentRepaidDetails() {
            super.ensureNotNull(5);
            if (_paymentRepaidDetails == null) {
                _paymentRepaidDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _paymentRepaidDetails;
        }

        public final void setPaymentRepaidDetails(DataObjectSection value) {
            super.setNull(5, ((value) == null));
            _paymentRepaidDetails = value;
        }

        public final DataObject getPaymentRepaidDetailObj() {
            super.ensureNotNull(6);
            return _paymentRepaidDetailObj;
        }

        public final void setPaymentRepaidDetailObj(DataObject value) {
            super.setNull(6, ((value) == null));
            if (((value) != null)&&!(value instanceof DataObject)) {
                throwTypeMismatch(6);
            }
            _paymentRepaidDetailObj = value;
        }

        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(7);
            return _approveDetailsObj;
        }

        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(7, ((value) == null));
            if (((value) != null)&&!(value instanceof DataObject)) {
                throwTypeMismatch(7);
            }
            _approveDetailsObj = value;
        }

        public final DataObject getPaymentRepairDetailsObj() {
            super.ensureNotNull(8);
            return _paymentRepairDetailsObj;
        }

        public final void setPaymentRepairDetailsObj(DataObject value) {
            super.setNull(8, ((value) == null));
            if (((value) != null)&&!(value instanceof DataObject)) {
                throwTypeMismatch(8);
            }
            _paymentRepairDetailsObj = value;
        }

        public final DataObjectSection getUserProfileColl() {
            super.ensureNotNull(9);
            if (_userProfileColl == null) {
                _userProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _userProfileColl;
        }

        public final void setUserProfileColl(DataObjectSection value) {
            super.setNull(9, ((value) == null));
            _userProfileColl = value;
        }

        public final DataObjectSection getPCDCollObj() {
            super.ensureNotNull(10);
            if (_PCDCollObj == null) {
                _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _PCDCollObj;
        }

        public final void setPCDCollObj(DataObjectSection value) {
            super.setNull(10, ((value) == null));
            _PCDCollObj = value;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(11);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(11, ((value) == null));
            // pcdObj must be a PaymentControlDataNormalizedObject, which differs from the NO type
            // required for body in slot 0.
            if (((value) != null)&&!(value instanceof PaymentControlDataNormalizedObject)) {
                throwTypeMismatch(11);
            }
            _pcdObj = value;
        }

        /**
         * Generic read by index, used by getField. The collection slots 5, 9 and 10 go through
         * their getters so they are lazily rebuilt. The other slots return the raw field. Indexes
         * outside 0 to 11 are passed to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _body;
                case  1 :
                    return _objPFD;
                case  2 :
                    return _objPDW;
                case  3 :
                    return _PropertyList;
                case  4 :
                    return _exObj;
                case  5 :
                    return getPaymentRepaidDetails();
                case  6 :
                    return _paymentRepaidDetailObj;
                case  7 :
                    return _approveDetailsObj;
                case  8 :
                    return _paymentRepairDetailsObj;
                case  9 :
                    return getUserProfileColl();
                case  10 :
                    return getPCDCollObj();
                case  11 :
                    return _pcdObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Generic write by index, used by setField in the activities. It casts and assigns, so a
         * value of the wrong class fails with a ClassCastException. It does not run the named
         * setters' type checks or null-flag updates. For example, setField(0, x) does not test x
         * against PaymentControlDataNONormalizedObject.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _body = ((DataObject) value);
                    break;
                case  1 :
                    _objPFD = ((DataObject) value);
                    break;
                case  2 :
                    _objPDW = ((DataObject) value);
                    break;
                case  3 :
                    _PropertyList = ((StringList) value);
                    break;
                case  4 :
                    _exObj = ((DataObject) value);
                    break;
                case  5 :
                    _paymentRepaidDetails = ((DataObjectSection) value);
                    break;
                case  6 :
                    _paymentRepaidDetailObj = ((DataObject) value);
                    break;
                case  7 :
                    _approveDetailsObj = ((DataObject) value);
                    break;
                case  8 :
                    _paymentRepairDetailsObj = ((DataObject) value);
                    break;
                case  9 :
                    _userProfileColl = ((DataObjectSection) value);
                    break;
                case  10 :
                    _PCDCollObj = ((DataObjectSection) value);
                    break;
                case  11 :
                    _pcdObj = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Supplies a new element object for the slot index given. Body gets the NO control-data
         * type, exObj gets TransformException, userProfileColl gets UserProfileNormalizedObject
         * and pcdObj gets PaymentControlDataNormalizedObject. All other indexes, including the
         * collections 5 and 10, are left to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new PaymentControlDataNONormalizedObject();
                case  4 :
                    return new TransformException();
                case  9 :
                    return new UserProfileNormalizedObject();
                case  11 :
                    return new PaymentControlDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not-null as well as building the section, so a section made here is never
         * reported as null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata lazily on first call. The static block below makes that first call
         * during class initialisation.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Exact, case-sensitive match on the type name "Variables" only. A null argument raises a
         * NullPointerException through type.equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

        static {
            // Registers slot metadata in index order, 0 to 11. Inserting or reordering an entry
            // shifts every index used above and in the activities. body is the only INPUT entry,
            // exObj the only OUTPUT entry, and the rest are LOCAL.
            Variables.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objPDW", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("PropertyList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "paymentRepaidDetails").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "paymentRepaidDetailObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "approveDetailsObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "paymentRepairDetailsObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "userProfileColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"),
            }
            );
        }

    }

    /**
     * The input record of the flow: the INPUT-scoped body alone, at index 0, with the same type
     * check as Variables.setBody. createInputDataObject hands it out, and run0(DataObject, ...)
     * reads field 0 from such an object.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private static final long serialVersionUID = -4112896894106776465L;

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _body;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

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
            super.setNull(0, ((value) == null));
            if (((value) != null)&&!(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _body;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _body = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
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

        static {
            InputVariables.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
            }
            );
        }

    }

    /**
     * The output record of the flow: the OUTPUT-scoped exObj alone, at index 0. run0(DataObject,
     * ...) copies Variables slot 4 into it, so it holds either null or the TransformException
     * gathered from the persist step.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private static final long serialVersionUID = -856807810638259384L;

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _exObj = null;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(0);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(0, ((value) == null));
            if (((value) != null)&&!(value instanceof TransformException)) {
                throwTypeMismatch(0);
            }
            _exObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    _exObj = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 :
                    return new TransformException();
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

        static {
            OutputVariables.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
            }
            );
        }

    }

    /**
     * Sub-flow handles, filled by lookupMessageFlow the first time each Invoke activity runs. They
     * are then kept for the life of this flow instance.
     */
    MessageFlow QueryPaymentRepairDetailsByURIAndRepairID_SO;
    MessageFlow UpdatePaymentRepairDetailsInNewTransaction_SO;
    MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
    MessageFlow UpdatePCDInNewTransction_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow PCDToPCDNOFlow_SO;

    public ProcessPCDEntity() {
        super("ProcessPCDEntity");
    }

    /**
     * One Variables object per flow instance, reused across runs.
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

    private void Start1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
        // Start
    }

    private void Stop1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Stop
        _stopped = true;
    }

    /**
     * Requires slot 4 to be set, then throws the TransformException stored there. The catch around
     * executeInternal's activity chain passes it to handleException.
     */
    private void Throw1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        // Throw
        ensureVariableNotNull(4);
        throw ((TransformException)_variables.getExObj());
    }

    private void Invoke3Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Query Payment Repair Details By URIAnd Repair ID");
        // Invoke
        Object[] messageFlowResult = null;
        if(QueryPaymentRepairDetailsByURIAndRepairID_SO == null)
        	QueryPaymentRepairDetailsByURIAndRepairID_SO = lookupMessageFlow("QueryPaymentRepairDetailsByURIAndRepairID");
        TransformContext Invoke3cxt = createNewContext();
        // First argument is the body's PaymentID. Second is RepairID if it is non-null and longer
        // than zero, otherwise "". For example, "R7" is passed as "R7", while null or "" becomes
        // "". Custom7 runs earlier and may already have turned an empty RepairID into null.
        messageFlowResult =QueryPaymentRepairDetailsByURIAndRepairID_SO.run(new Object[]{DataObjectFunctions.objGetString(((PaymentControlDataNONormalizedObject)_variables.getBody()), "PaymentID"), ((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(((PaymentControlDataNONormalizedObject)_variables.getBody()), "RepairID"))) && (TextFunctions.length(DataObjectFunctions.objGetString(((PaymentControlDataNONormalizedObject)_variables.getBody()), "RepairID")) > 0))?DataObjectFunctions.objGetString(((PaymentControlDataNONormalizedObject)_variables.getBody()), "RepairID"):""}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single result becomes the paymentRepaidDetails collection in slot 5, which Custom3
        // and Invoke4 both read.
        _variables.setField(5, messageFlowResult[0]);
    }

    private void Custom3Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "UpdatePaymentRepairDetails");
        // CustomCode
        /* Copy Payment Repair Object To Payment Repaired Object */
        {
        	// Only the first repair record gets data. RepairedData is the current body written out
        	// as text and then converted to binary, and RepairedTimeStamp is the time now. Because
        	// Custom7 runs first, the stored snapshot already has its empty strings nulled.
        	if(AggregateFunctions.secCount(_variables.getPaymentRepaidDetails()) > 0){
		    	DataObjectFunctions.objSetBinary(_variables.getPaymentRepaidDetails().getElement(0), "RepairedData", MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(((PaymentControlDataNONormalizedObject)_variables.getBody())))));
		    	DataObjectFunctions.objSetDate(_variables.getPaymentRepaidDetails().getElement(0), "RepairedTimeStamp", DateFunctions.now());
        	}
        	else{
        		// With no repair records found, a validation exception is raised with the message
        		// and code "400".
        		EntityValidatorFunctions.throwValidException("Cannot find any repaired detials ", "400");
        	}
		    /* Set the requesting user id */
		    DataObjectFunctions.objSetString(_variables.getPaymentRepaidDetails().getElement(0), "UserId", (String)UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
    	}	
        
    }

    private void Invoke4Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Update Payment Repair Details In New Transaction");
        // Invoke
        Object[] messageFlowResult = null;
        if(UpdatePaymentRepairDetailsInNewTransaction_SO == null)
        	UpdatePaymentRepairDetailsInNewTransaction_SO = lookupMessageFlow("UpdatePaymentRepairDetailsInNewTransaction");
        TransformContext Invoke4cxt = createNewContext();
        // Saves only the first repair record, the one Custom3 just filled. Any further records in
        // slot 5 are not passed on.
        messageFlowResult =UpdatePaymentRepairDetailsInNewTransaction_SO.run(new Object[]{_variables.getPaymentRepaidDetails().getElement(0)}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        // The update's single result is kept in slot 8.
        _variables.setField(8, messageFlowResult[0]);
    }

    private void Invoke18Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke18", "Log Audit");
        // Invoke
        Object[] messageFlowResult = null;
        if(LogAudit_Debug_Instr_No_Cache_SO == null)
        	LogAudit_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
        TransformContext Invoke18cxt = createNewContext();
        // Arguments are InstructionID, PaymentID, the event name "PAYMENT_REPAIRED", header.userid
        // and a message. For PaymentID "P1" the message is "Payment P1 is Repaired by . Payment is
        // waiting for approval". By this point Custom6 has replaced the body, so these IDs come
        // from the queried control data.
        messageFlowResult =LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{DataObjectFunctions.objGetString(((PaymentControlDataNONormalizedObject)_variables.getBody()), "InstructionID"), DataObjectFunctions.objGetString(((PaymentControlDataNONormalizedObject)_variables.getBody()), "PaymentID"), "PAYMENT_REPAIRED", (String)UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat("Payment ", DataObjectFunctions.objGetString(((PaymentControlDataNONormalizedObject)_variables.getBody()), "PaymentID")), " is Repaired by . Payment is waiting for approval")}, Invoke18cxt);
        // The audit sub-flow must return no outputs, and assertOutputCount checks for zero.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Invoke2Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Update PCDIn New Transction");
        // Invoke
        Object[] messageFlowResult = null;
        if(UpdatePCDInNewTransction_SO == null)
        	UpdatePCDInNewTransction_SO = lookupMessageFlow("UpdatePCDInNewTransction");
        TransformContext Invoke2cxt = createNewContext();
        // Persists the converted object from slot 11, so this must run after Invoke1. Failures are
        // caught around this call in executeInternal.
        messageFlowResult =UpdatePCDInNewTransction_SO.run(new Object[]{(DataObject) _variables.getField(11)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom6Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Replaces slot 0 with the first element of the slot 10 result, using setField, then sets
        // that new body's Status to the wait-for-approval constant. Every later read of body sees
        // this replaced object, not the flow's input.
        activityEnteredTrace("Custom6", "SetPCDObj");
        // CustomCode
        
        _variables.setField(0, _variables.getPCDCollObj().getElement(0));
        
        DataObjectFunctions.objSetString(((PaymentControlDataNONormalizedObject)_variables.getBody()), "Status", VolPayCommonResourcesresources.getPCDSTATUS_WAITFORAPPROVAL());    
    }

    private void Custom7Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "NullEmptyFields");
        // CustomCode: set empty string fields of the body to null
        for(int _tmpCustom7Code_5_4i=0;_tmpCustom7Code_5_4i< DataObjectFunctions.objGetFieldCount(((PaymentControlDataNONormalizedObject)_variables.getBody()));_tmpCustom7Code_5_4i++ ) {
        	  if(TextFunctions.equal(DataObjectFunctions.objGetFieldType(((PaymentControlDataNONormalizedObject)_variables.getBody()), _tmpCustom7Code_5_4i), "String") && TextFunctions.length(DataObjectFunctions.objGetString(((PaymentControlDataNONormalizedObject)_variables.getBody()), _tmpCustom7Code_5_4i)) == 0){
        	    	    DataObjectFunctions.objsetNull(((PaymentControlDataNONormalizedObject)_variables.getBody()), _tmpCustom7Code_5_4i);     	    	
        	  }
        }
    }

    private void Invoke5Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Query PCDBy URI");
        // Invoke
        Object[] messageFlowResult = null;
        if(QueryPCDByURI_SO == null)
        	QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        TransformContext Invoke5cxt = createNewContext();
        // Queries by the input body's PaymentID, read through the typed getter. The body has not
        // been replaced yet at this point.
        messageFlowResult =QueryPCDByURI_SO.run(new Object[]{((PaymentControlDataNONormalizedObject)_variables.getBody()).getPaymentID()}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        // The query's single result fills slot 10, which Custom6 reads element 0 from.
        _variables.setField(10, messageFlowResult[0]);
    }

    private void Custom1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        // Sets response.code to "201" in this flow's context. It runs only when every activity
        // before it, including the audit, has completed without throwing.
        activityEnteredTrace("Custom1", "Set Response Status ");
        // CustomCode
        
                UtilFunctions.setContextProperty(getTransformContext(), "response.code", "201");    
    }

    private void Invoke1Activity() 
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "PCD To PCDNOFlow");
        // Invoke
        Object[] messageFlowResult = null;
        if(PCDToPCDNOFlow_SO == null)
        	PCDToPCDNOFlow_SO = lookupMessageFlow("PCDToPCDNOFlow");
        TransformContext Invoke1cxt = createNewContext();
        // Converts the current body in slot 0, which is the record Custom6 put there with its new
        // Status.
        messageFlowResult =PCDToPCDNOFlow_SO.run(new Object[]{(DataObject) _variables.getField(0)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // The converted result goes into slot 11, pcdObj, which Invoke2 then persists.
        _variables.setField(11, messageFlowResult[0]);
    }

    /**
     * Set to false at the start of each run and to true by Stop1Activity.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of each run and read after Throw1Activity in the persist step's
     * catch blocks.
     */
    boolean _resume;

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: expects exactly one argument, the body. It is written into slot 0 with
     * setField, then checked as a required input. It returns a one-element array holding slot 4,
     * exObj.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]{((DataObject) _variables.getField(4))};
    }

    /**
     * Object entry point: copies field 0 of the input record into slot 0, runs the chain, and
     * wraps slot 4 in a new OutputVariables at its index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, ((DataObject) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((DataObject) _variables.getField(4)));
        return outputObj;
    }

    /**
     * Resets all variables, then sets body through setBody, so the
     * PaymentControlDataNONormalizedObject type check applies. The result is slot 4 in a
     * one-element array.
     */
    public Object[] runFlow(DataObject _body)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[]{((DataObject) _variables.getField(4))};
    }

    /**
     * The order below is fixed by data dependencies. Custom7 cleans body before Invoke3 and
     * Custom3 read it. Invoke3 fills slot 5 for Custom3 and Invoke4. Invoke5 fills slot 10 for
     * Custom6, Custom6 sets slot 0 for Invoke1, and Invoke1 fills slot 11 for Invoke2.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom7Activity();
            Invoke3Activity();
            Custom3Activity();
            Invoke4Activity();
            Invoke5Activity();
            Custom6Activity();
            Invoke1Activity();
            // Only the persist step has its own handler. A TransformException is kept as is, and
            // any other Exception is first converted with toTransformException.
            try {
                Invoke2Activity();
            } catch (TransformException Invoke2ex) {
                // If exObj is empty, the caught exception becomes exObj. Otherwise it is merged
                // into the existing one with addAll, so earlier errors are kept.
                if (_variables.isNull(4)) {
                    _variables.setExObj(Invoke2ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Invoke2ex);
                }
                // Rethrows the gathered exception through Throw1Activity. The audit entry,
                // response code 201 and Stop are then skipped.
                Throw1Activity();
                if (!_resume) {
                    return;
                } else {
                    _resume = false;
                }
            }
            catch(Exception Invoke2tex) {
                TransformException Invoke2ex = toTransformException(Invoke2tex);
                if (_variables.isNull(4)) {
                    _variables.setExObj(Invoke2ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Invoke2ex);
                }
                Throw1Activity();
                if (!_resume) {
                    return;
                } else {
                    _resume = false;
                }
            }
            Invoke18Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from an activity ends the chain at that point and is passed to
            // handleException, including the validation exception from Custom3 and the throw from
            // Throw1Activity.
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml and requires exactly one argument.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ProcessPCDEntity flow = new ProcessPCDEntity();
        // Runs the flow with a null body and prints each returned value.
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i<ret.length; i++) {
            // A byte array is written raw to standard output followed by a newline. Any other
            // value is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[])ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
             }
         }
    }

}
