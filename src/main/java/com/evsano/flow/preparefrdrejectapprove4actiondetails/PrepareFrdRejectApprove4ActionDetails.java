package com.evsano.flow.preparefrdrejectapprove4actiondetails;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PrepareFrdRejectApprove4ActionDetails extends AbstractMessageFlow {

    /**
     * Working state of the flow. Field indices follow the initFields order: 0 PaymentID, 1
     * approvalLogAuditColl, 2 isPermitted, 3 actionDetailsObj, 4 PCDCollObj, 5 approveDetailsColl.
     * The flow's numeric getField and setField calls depend on this order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances. It is set when the static initializer calls
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _PaymentID;

        private DataObjectSection _approvalLogAuditColl;

        private boolean _isPermitted;

        private DataObject _actionDetailsObj;

        private DataObjectSection _PCDCollObj;

        private DataObjectSection _approveDetailsColl;

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 2784596696857589748L;

        static {
            // Initialize meta-information for all fields of this object.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL")
                });
        }

        /**
         * Default constructor. Creates an empty instance that represents "Variables"
         */
        public Variables() {
            reset();
        }

        /**
         * Resets the state of this object to its default values (all fields will be cleared and all sections will be
         * emptied).
         */
        public void reset() {
            // Sections 1, 4 and 5 start as empty sections marked not null. actionDetailsObj stays
            // null until Create1 sets it. isPermitted is not assigned here; the flow sets it in
            // Invoke4 before reading it.
            super.reset();
            _PaymentID = null;
            _approvalLogAuditColl = createSectionImpl(1);
            _actionDetailsObj = null;
            _PCDCollObj = createSectionImpl(4);
            _approveDetailsColl = createSectionImpl(5);
        }

        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(0, value == null);
            _PaymentID = value;
        }

        public final DataObjectSection getApprovalLogAuditColl() {
            super.ensureNotNull(1);
            // A section field left null is replaced by a new empty section when read.
            if (_approvalLogAuditColl == null) {
                _approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _approvalLogAuditColl;
        }

        public final void setApprovalLogAuditColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _approvalLogAuditColl = value;
        }

        public final boolean getIsPermitted() {
            super.ensureNotNull(2);
            return _isPermitted;
        }

        public final void setIsPermitted(boolean value) {
            // A primitive boolean cannot be null, so setting it always marks the field present.
            super.setNotNull(2);
            _isPermitted = value;
        }

        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(3);
            return _actionDetailsObj;
        }

        public final void setActionDetailsObj(DataObject value) {
            super.setNull(3, value == null);
            // Perform a runtime type check because any other class may inherit this class.
            // For example a field that is of type "Person" may actually receive an object
            // of type "Employee", which is a derived class from "Person".
            if ((value != null) && !(value instanceof ActionDetailsNormalizedObject))
                throwTypeMismatch(3);
            _actionDetailsObj = value;
        }

        public final DataObjectSection getPCDCollObj() {
            super.ensureNotNull(4);
            if (_PCDCollObj == null) {
                _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _PCDCollObj;
        }

        public final void setPCDCollObj(DataObjectSection value) {
            super.setNull(4, value == null);
            _PCDCollObj = value;
        }

        public final DataObjectSection getApproveDetailsColl() {
            super.ensureNotNull(5);
            if (_approveDetailsColl == null) {
                _approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _approveDetailsColl;
        }

        public final void setApproveDetailsColl(DataObjectSection value) {
            super.setNull(5, value == null);
            _approveDetailsColl = value;
        }

        /**
         * Returns an element any of element fields (User defined fields and fields present in super class and may be
         * user defined or system defined )
         * 
         * @param index
         *            The index of the field whose value must be returned.
         * @return depending on the type of field, the returned value will be of type java.lang.String,
         *         java.lang.Integer, java.lang.Long, java.math.BigDecimal, java.lang.Boolean, java.sql.Timestamp etc.
         *         In case of a section field, DataObjectSection will be returned.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _PaymentID;
                case 1:
                    return getApprovalLogAuditColl();
                case 2:
                    return Wrapper.boxBoolean(_isPermitted);
                case 3:
                    return _actionDetailsObj;
                case 4:
                    return getPCDCollObj();
                case 5:
                    return getApproveDetailsColl();
                default:
                    // May contain metadata fields that belong to this class or fields defined in the parent classes.
                    return super.getField0(index);
            }
        }

        /**
         * Sets the value of the specified field (User defined fields and fields present in super class and may be user
         * defined or system defined). Depending on the type of the field, the argument must be of type
         * java.lang.String, java.lang.Integer, java.lang.Long, java.math.BigDecimal, java.lang.Boolean,
         * java.sql.Timestamp etc. In case of section field, DataObjectSection must be passed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Assume that the object is of java.lang.String
                    _PaymentID = (String) value;
                    break;
                case 1:
                    // Must be an instance of DataObjectSection.
                    _approvalLogAuditColl = (DataObjectSection) value;
                    break;
                case 2:
                    // Must be an instance of java.lang.Boolean
                    _isPermitted = ((java.lang.Boolean) value).booleanValue();
                    break;
                case 3:
                    // Assume that the object is of com.evsano.internal.actiondetails.ActionDetailsNormalizedObject
                    _actionDetailsObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 4:
                    // Must be an instance of DataObjectSection.
                    _PCDCollObj = (DataObjectSection) value;
                    break;
                case 5:
                    // Must be an instance of DataObjectSection.
                    _approveDetailsColl = (DataObjectSection) value;
                    break;
                default:
                    // May contain metadata fields that belong to this class or fields defined in the parent classes.
                    super.setField0(index, value);
            }
        }

        /**
         * Creates an instance of the section element. ex. for Resource it creates a new instance of ResourceObject.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                                                                           com.ixnodor.transform.runtime.DataObjectSection parentSection)
                                                                                                                                       throws FieldNotFoundException {
            switch (sectionIndex) {
                // Section indices match the field indices above. Index 1, approvalLogAuditColl,
                // has no case and falls through to the superclass.
                case 3:
                    return new ActionDetailsNormalizedObject();
                case 4:
                    return new PaymentControlDataNormalizedObject();
                case 5:
                    return new ApprovalDetailsNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns meta-information about this object as an instance of DataObjectMetaInfo.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {

            return metaInfo;
        }

        /**
         * Creates an instance of the DataObjectSectionImpl with parent as this. And properly initializes the meta-data
         * for that section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the field not null as a side effect, which is why reset() leaves sections 1, 4
            // and 5 non-null.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
                .getSectionMetaInfo(index));
        }

        /**
         * Gets the <code>DataObjectMetaInfo</code> corresponding to "Variables".
         * 
         * @return meta-information about the "Variables" type fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static initializer calls this first, so metaInfo is already set by the time
            // instances are created.
            if (metaInfo == null) {
                // Initialize field meta information about only those fields that are declared in this class (not
                // inherited
                // fields).
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Exact, case-sensitive name match. A null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
            // Matches only this type's own name.
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }

    /**
     * Input shape of the flow: only PaymentID, at index 0, the same index as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _PaymentID;

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 3257028321826555687L;

        static {
            // Initialize meta-information for all fields of this object.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] { new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT") });
        }

        /**
         * Default constructor. Creates an empty instance that represents "InputVariables"
         */
        public InputVariables() {
            reset();
        }

        /**
         * Resets the state of this object to its default values (all fields will be cleared and all sections will be
         * emptied).
         */
        public void reset() {
            super.reset();
            _PaymentID = null;
        }

        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(0, value == null);
            _PaymentID = value;
        }
        /**
         * Returns an element any of element fields (User defined fields and fields present in super class and may be
         * user defined or system defined )
         * 
         * @param index The index of the field whose value must be returned.
         * @return depending on the type of field, the returned value will be of type java.lang.String, java.lang.Integer,
         * java.lang.Long, java.math.BigDecimal, java.lang.Boolean, java.sql.Timestamp etc. In case of a section field, DataObjectSection will
         * be returned.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _PaymentID;
                default:
                    // May contain metadata fields that belong to this class or fields defined in the parent classes.
                    return super.getField0(index);
            }
        }

        /**
         * Sets the value of the specified field (User defined fields and fields present in super class and may be user
         * defined or system defined). Depending on the type of the field, the argument must be of type java.lang.String,
         * java.lang.Integer, java.lang.Long, java.math.BigDecimal, java.lang.Boolean, java.sql.Timestamp etc. In case of section field, DataObjectSection
         * must be passed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Assume that the object is of java.lang.String
                    _PaymentID = (String) value;
                    break;
                default:
                    // May contain metadata fields that belong to this class or fields defined in the parent classes.
                    super.setField0(index, value);
            }
        }

        /**
         * Creates an instance of the section element. ex. for Resource it creates
         * a new instance of ResourceObject.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                                                                           com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        /**
         * Returns meta-information about this object as an instance of DataObjectMetaInfo.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {

            return metaInfo;
        }

        /**
         * Creates an instance of the DataObjectSectionImpl with parent as this. And properly initializes the meta-data
         * for that section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
                .getSectionMetaInfo(index));
        }

        /**
         * Gets the <code>DataObjectMetaInfo</code> corresponding to "InputVariables".
         * 
         * @return meta-information about the "InputVariables" type fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Initialize field meta information about only those fields that are declared in this class (not
                // inherited
                // fields).
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
                    "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only this type's own name.
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
    }

    /**
     * Output shape of the flow. actionDetailsObj is index 0 here but index 3 in Variables, and
     * run0 maps one to the other.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _actionDetailsObj;

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -7334509756661085720L;

        static {
            // Initialize meta-information for all fields of this object.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope",
                    "OUTPUT") });
        }

        /**
         * Default constructor. Creates an empty instance that represents "OutputVariables"
         */
        public OutputVariables() {
            reset();
        }

        /**
         * Resets the state of this object to its default values (all fields will be cleared and all sections will be
         * emptied).
         */
        public void reset() {
            super.reset();
            _actionDetailsObj = null;
        }

        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(0);
            return _actionDetailsObj;
        }

        public final void setActionDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            // Perform a runtime type check because any other class may inherit this class.
            // For example a field that is of type "Person" may actually receive an object
            // of type "Employee", which is a derived class from "Person".
            if ((value != null) && !(value instanceof ActionDetailsNormalizedObject))
                throwTypeMismatch(0);
            _actionDetailsObj = value;
        }
        /**
         * Returns an element any of element fields (User defined fields and fields present in super class and may be
         * user defined or system defined )
         * 
         * @param index The index of the field whose value must be returned.
         * @return depending on the type of field, the returned value will be of type java.lang.String, java.lang.Integer,
         * java.lang.Long, java.math.BigDecimal, java.lang.Boolean, java.sql.Timestamp etc. In case of a section field, DataObjectSection will
         * be returned.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _actionDetailsObj;
                default:
                    // May contain metadata fields that belong to this class or fields defined in the parent classes.
                    return super.getField0(index);
            }
        }

        /**
         * Sets the value of the specified field (User defined fields and fields present in super class and may be user
         * defined or system defined). Depending on the type of the field, the argument must be of type java.lang.String,
         * java.lang.Integer, java.lang.Long, java.math.BigDecimal, java.lang.Boolean, java.sql.Timestamp etc. In case of section field, DataObjectSection
         * must be passed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Assume that the object is of com.evsano.internal.actiondetails.ActionDetailsNormalizedObject
                    _actionDetailsObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    // May contain metadata fields that belong to this class or fields defined in the parent classes.
                    super.setField0(index, value);
            }
        }

        /**
         * Creates an instance of the section element. ex. for Resource it creates
         * a new instance of ResourceObject.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                                                                           com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                // Section index 0 here corresponds to index 3 in Variables. Both create an
                // ActionDetailsNormalizedObject.
                case 0:
                    return new ActionDetailsNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        /**
         * Returns meta-information about this object as an instance of DataObjectMetaInfo.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {

            return metaInfo;
        }

        /**
         * Creates an instance of the DataObjectSectionImpl with parent as this. And properly initializes the meta-data
         * for that section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
                .getSectionMetaInfo(index));
        }

        /**
         * Gets the <code>DataObjectMetaInfo</code> corresponding to "OutputVariables".
         * 
         * @return meta-information about the "OutputVariables" type fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Initialize field meta information about only those fields that are declared in this class (not
                // inherited
                // fields).
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
                    "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only this type's own name.
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
    }
    MessageFlow Invoke4_SO;
    InternalMessage ActionDetails_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow Invoke3_SO;
    MessageFlow Invoke5_SO;
    boolean _stopped;

boolean _resume;
/**
 * One Variables instance per flow object, reused across runs. Concurrent runs on the same instance
 * would share it along with _stopped.
 */
Variables _variables = new Variables();
	
public PrepareFrdRejectApprove4ActionDetails() {
	super("PrepareFrdRejectApprove4ActionDetails");
}

/**
 * Reached only when every check in Custom1 left isPermitted true.
 */
private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException,NamingException
{
 activityEnteredTrace("Custom2", "Assign Action Details");

((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
}

private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException,NamingException
{
 activityEnteredTrace("Custom3", "Throw Exception");

// Raised when QueryPCDByURI returned no element for the PaymentID.
TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
}

/**
 * Shared by three outcomes: no approval details, field 8 already true, or permission denied.
 */
private void Custom8Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException,NamingException
{
 activityEnteredTrace("Custom8", "If Not Permitted");

((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
}

private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException,NamingException
{
 activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");

Object[] messageFlowResult = null;
// Looked up afresh on each call, unlike QueryPCDByURI_SO. Each invoked flow runs in its own new
// context.
Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
TransformContext Invoke4cxt = createNewContext();
// Fixed arguments "003" and "A4" come before the first PCD element. Element 0 exists because If2
// checked the count.
messageFlowResult = Invoke4_SO.run(new Object[] {"003","A4",(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)},Invoke4cxt);
assertOutputCount(messageFlowResult, 1);
// The single result becomes isPermitted (field 2). setField0 unboxes it, so it must be a Boolean.
_variables.setField(2,messageFlowResult[0]);
}

private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException,NamingException
{
 activityEnteredTrace("Create1", "Create Action Details");

// Looked up once per flow instance and reused. Invoke3, Invoke4 and Invoke5 look up their flows
// again on every call.
if (ActionDetails_SO == null) {
    ActionDetails_SO = lookupInternalMessage("ActionDetails");
}
_variables.setActionDetailsObj(ActionDetails_SO.createObject());

((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0,(String)_variables.getField(0));
((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("FrdRejectApprove4");
((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
}

private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException,NamingException
{
 activityEnteredTrace("Invoke2", "Query PCDBy URI");

Object[] messageFlowResult = null;
if (QueryPCDByURI_SO == null) {
  QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
}
TransformContext Invoke2cxt = createNewContext();
messageFlowResult = QueryPCDByURI_SO.run(new Object[] {(String)_variables.getField(0)},Invoke2cxt);
// Guards the [0] index below: the called flow must return exactly one value.
assertOutputCount(messageFlowResult, 1);
// Field 4 is PCDCollObj. The result replaces the empty section that reset() created, and If2 then
// counts it.
_variables.setField(4,messageFlowResult[0]);
}

private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException,NamingException
{
 activityEnteredTrace("Stop2", "Stop");

// Every terminal branch ends here. Callers test _stopped after nested activities and return
// without running further steps.
this._stopped = true;
            return;
}

private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException,NamingException
{
 activityEnteredTrace("If2", "Is PCD Obj Present?");

// Everything on this branch reads element 0 of PCDCollObj, so this count check must stay ahead of
// Invoke4. With no PCD the flow raises "Invalid PaymentID" and sets no applicability.
if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0)
{
Invoke4Activity();
Invoke5Activity();
If3Activity();
if (this._stopped) {
        return;
}
}
else
{
// The error raised here reaches handleException in executeInternal. Stop2 below runs only if
// throwException returns.
Custom3Activity();
Stop2Activity();
}
}

private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException,NamingException
{
 activityEnteredTrace("If1", "Is Permitted?");

// Reached only after Custom1, so this is the entitlement result from Invoke4 after Custom1 has
// narrowed it.
if (_variables.getIsPermitted())
{
Custom2Activity();
Stop2Activity();
}
else
{
Custom8Activity();
// A denied user gets "Not Applicable", never "Disable".
Stop2Activity();
}
}

private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException,NamingException
{
 activityEnteredTrace("Start1", "Start");

}

private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException,NamingException
{
 activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");

Object[] messageFlowResult = null;
Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
TransformContext Invoke3cxt = createNewContext();
// Reads ApprovalID from element 0 of approveDetailsColl. If3 has already checked that this
// collection is not empty.
messageFlowResult = Invoke3_SO.run(new Object[] {DataObjectFunctions.objGetString((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0), "ApprovalID")},Invoke3cxt);
assertOutputCount(messageFlowResult, 1);
// Field 1 is approvalLogAuditColl, which Custom1 then scans.
_variables.setField(1,messageFlowResult[0]);
}

private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException,NamingException
{
 activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");

int _tmpCustom1Code_5_4i;
// This loop and the checks below only ever set isPermitted to false. They can narrow the
// entitlement result but never grant it. The loop does not stop at the first match, and repeated
// false is harmless.
for (_tmpCustom1Code_5_4i = 0; _tmpCustom1Code_5_4i < AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()); _tmpCustom1Code_5_4i++)
{
// Compares header.userid from the transform context with each entry's ApprovedBy using
// equalIgnoreCase. A user who already appears in the log is denied.
if (TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(this.getTransformContext(),"header.userid"), DataObjectFunctions.objGetString(_variables.getApprovalLogAuditColl().getElement(_tmpCustom1Code_5_4i), "ApprovedBy"))){
_variables.setIsPermitted(false);
}
}
// Permission also requires exactly three approval-log entries. Two or four entries both deny,
// whatever the entitlement lookup returned in Invoke4.
if (AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) != 3)
{
_variables.setIsPermitted(false);
}
// Uses equalIgnoreCase to compare field 1 of the first approval-details element with
// header.userid. A match denies permission. Element 0 exists because If3 checked the count.
if (TextFunctions.equalIgnoreCase((String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(1), UtilFunctions.getContextProperty(this.getTransformContext(),"header.userid"))){
_variables.setIsPermitted(false);
}
}

private void Invoke5Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException,NamingException
{
 activityEnteredTrace("Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");

Object[] messageFlowResult = null;
Invoke5_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
TransformContext Invoke5cxt = createNewContext();
// PaymentID comes first, then the fixed values "003" and "REJECTPAYMENT". The result goes to field
// 5, approveDetailsColl.
messageFlowResult = Invoke5_SO.run(new Object[] {(String)_variables.getField(0),"003","REJECTPAYMENT"},Invoke5cxt);
assertOutputCount(messageFlowResult, 1);
_variables.setField(5,messageFlowResult[0]);
}

private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException,NamingException
{
 activityEnteredTrace("If3", "If ApprovalDetails Present");

// Without approval details the action is "Not Applicable". If4 relies on element 0 existing.
if (AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0)
{
If4Activity();
if (this._stopped) {
        return;
}
}
else
{
Custom8Activity();
Stop2Activity();
}
}

private void If4Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException,NamingException
{
 activityEnteredTrace("If4", "Is Not Approved");

// Only element 0 is inspected. A null or false field 8 takes the approval path; true marks the
// action "Not Applicable". Element 0 is present because If3 checked the count first.
if (((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).isNull(8) || Parsing.equal((Boolean)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(8), Wrapper.boxBoolean(false)))
{
Invoke3Activity();
Custom1Activity();
If1Activity();
if (this._stopped) {
        return;
}
}
else
{
Custom8Activity();
Stop2Activity();
}
}

protected void clearVariables() {
    _variables.reset();
}
    
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    ensureVariableCount(processArgs, 1);
    // Exactly one argument is accepted. It is converted to a String and stored as PaymentID, and a
    // null PaymentID is rejected before any activity runs.
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    executeInternal(); 
    ensureOutputVariableNotNull(3);
    // The only output is the action details object, Variables field 3.
    return new Object[] {(DataObject)_variables.getField(3)}; 
}

protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
    // Field 0 of the input object is PaymentID, the same index as in InputVariables.
    _variables.setField(0, (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);
        executeInternal();
    DataObject outputObj = createOutputDataObject();
    // Variables field 3 maps to field 0 of OutputVariables. The non-null check below runs after
    // this copy.
    outputObj.setField(0, (DataObject)_variables.getField(3));
    ensureOutputVariableNotNull(3);
    
    return outputObj;
    }

    /**
     * Runs the message flow.
     */
    public Object[] runFlow(String _PaymentID) throws TransformException, java.rmi.RemoteException {
    	// Needed because _variables is reused. Without it, values from an earlier run on this
    	// instance could carry into branches that do not overwrite them.
    	clearVariables();
    	_variables.setPaymentID(_PaymentID);
    	executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] {(DataObject)_variables.getField(3)} ;
    }

private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {

            // Cleared on every run so that a stop from an earlier run on this instance does not
            // cut the new run short.
            _stopped = false;
            _resume = false;
            
// Order matters. The action details object must exist before any branch sets its applicability,
// and PCDCollObj must be filled before If2 counts it.
Start1Activity();
Create1Activity();
Invoke2Activity();
If2Activity();
if (this._stopped) {
return;
}
        } catch (Exception e) {
            // Catches every exception from the activities, including the "Invalid PaymentID" error
            // and lookup failures, and passes it to handleException.
            handleException(e);
        }

}

/**
 * Returns the same object the flow mutates during a run, not a copy.
 */
public DataObject getVariables() {
    return (DataObject) _variables;
}

public DataObject createInputDataObject() {
	return new InputVariables();
}

public DataObject createOutputDataObject() {
	return new OutputVariables();
}

   /**
    * Main method, which can be used to run the messageflow as an executable. 
    * Enables the logging by looking for the logger configuration file "log.xml".
    */
    public static void main(String args[]) throws Exception {
    	// Enable logging...
    	LoggingUtil.enableLogging("log.xml");
    	
    // Verify the command-line arguments.
        if(args.length != 1) {
            // Only a single argument, the PaymentID, is accepted; any other count prints a message
            // and runs nothing.
            System.out.println("Invalid number of arguments");
            return;
        }

        PrepareFrdRejectApprove4ActionDetails flow = new PrepareFrdRejectApprove4ActionDetails();
        
        // Run the flow.
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written raw, followed by a newline. Everything else is
            // printed through its toString form.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
}
