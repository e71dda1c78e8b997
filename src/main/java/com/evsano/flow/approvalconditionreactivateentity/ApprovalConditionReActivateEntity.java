/*
 * Re-activates a deleted approval-condition record. It loads the record and its resource approval
 * permission row, checks the caller's authorization and the record's current Status and effective
 * dates, then either routes the change through an approval process or applies it directly.
 * executeInternal runs a fixed chain of private activity methods that share all state through one
 * Variables object, whose fields are read and written by index as well as through named accessors.
 * Sub-flows are looked up by name, called with positional argument arrays, and their outputs are
 * written back into Variables by index. The result is a response message object, and an audit
 * record is persisted on both success paths.
 */
package com.evsano.flow.approvalconditionreactivateentity;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

/**
 * Each instance keeps its working data in _variables and caches most looked-up sub-flows in the
 * *_SO fields, so one instance carries state from call to call. runFlow clears the variables
 * before running; the run0 overloads read their inputs straight into the existing Variables
 * object.
 */
public class ApprovalConditionReActivateEntity extends com.ixnodor.transform.runtime.AbstractMessageFlow {
    public ApprovalConditionReActivateEntity()
    {
        // Registers the flow under this name with the base message-flow class.
        super("ApprovalConditionReActivateEntity");
    }

    /**
     * Holds every input, working value and output of the flow as 21 indexed fields, 0 to 20, in
     * the order declared in the static block. Activities mostly use getField and setField with
     * these numbers, so the metadata order, the index passed by each accessor, getField0,
     * setField0 and createSectionElement must all stay aligned. Scope properties mark 0 and 1 as
     * INPUT, 17 as OUTPUT and the rest as LOCAL.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Static, so one metadata object is shared by every Variables instance; getMetaInfo
         * returns it through the instance for convenience.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        /**
         * Index 0, the entity's table name. Several names are derived from it, such as the
         * EnrichUpdated<tableName> flow and the <tableName>Reference message.
         */
        private String _tableName;
        /**
         * Index 1, the request body. It is validated against a message chosen from the body itself
         * and supplies the primary key for the permission query.
         */
        private com.ixnodor.transform.runtime.DataObject _body;
        /**
         * Index 2, set true only on the approval branch of Custom8Activity when updateObj has a
         * Status field. It selects both the If2 branch and the response text in Custom3Activity.
         */
        private boolean _statusFound;
        /**
         * Index 3, the approval count from GetApprovalCountByOperation. A value above zero,
         * together with statusFound, selects the approval path.
         */
        private int _approvalCount;
        /**
         * Index 4, third output of the enrichment flow, forwarded to RefreshStaticDataFlow.
         */
        private String _metaInfoMsg;
        /**
         * Index 5, the single output of AttributeAuthorization, tested by If1Activity.
         */
        private boolean _isAuthorized;
        /**
         * Index 6, first output of GetApprovalCountByOperation, passed on to
         * ProcessApprovalForUserActions.
         */
        private String _resourceID;
        /**
         * Index 7, the approval condition once Custom2Activity has confirmed it is DELETED. It is
         * the source of the current Status and dates and of the audit old data.
         */
        private com.ixnodor.transform.runtime.DataObject _deleteObj;
        /**
         * Index 8, a copy of deleteObj that receives validation, the new Status and enrichment
         * results.
         */
        private com.ixnodor.transform.runtime.DataObject _updateObj;
        /**
         * Index 9, a copy of updateObj taken before any Status is written. On the approval path it
         * receives the status meant to take effect after approval.
         */
        private com.ixnodor.transform.runtime.DataObject _newObj;
        /**
         * Index 10, first output of the enrichment flow.
         */
        private com.ixnodor.transform.runtime.DataObject _metaObj;
        /**
         * Index 11, collects failures from Custom2Activity and Custom1Activity; setExObj only
         * accepts a TransformException.
         */
        private com.ixnodor.transform.runtime.DataObject _exObj;
        /**
         * Index 12, the approval record returned by ProcessApprovalForUserActions.
         */
        private com.ixnodor.transform.runtime.DataObject _approvalObj;
        /**
         * Index 13, the audit record built by Create2Activity and completed by later steps.
         */
        private com.ixnodor.transform.runtime.DataObject _userLogObj;
        /**
         * Index 14, collects failures from the enrichment call so that If7Activity can inspect
         * them.
         */
        private com.ixnodor.transform.runtime.DataObject _flowEx;
        /**
         * Index 15, the unique key list for the table. When it is non-empty, it takes precedence
         * over the configured primary keys when business keys are built.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _entryKeyList;
        /**
         * Index 16, created from the <tableName>Reference message and filled with business key
         * values.
         */
        private com.ixnodor.transform.runtime.DataObject _referenceObj;
        /**
         * Index 17, the response message and the flow's only output.
         */
        private com.ixnodor.transform.runtime.DataObject _responseObj;
        /**
         * Index 18, the approval condition read from the request body by Invoke8Activity.
         */
        private com.ixnodor.transform.runtime.DataObject _ObjApprCondition;
        /**
         * Index 19, the permission rows from QueryResourceApprovalPermissionByPK; only element 0
         * is used.
         */
        private com.ixnodor.transform.runtime.DataObjectSection _objResourceApprovalPermissionColl;
        /**
         * Index 20, the first permission row. Its Status is set in Custom8Activity, and the row is
         * saved by Invoke1Activity or Invoke4Activity.
         */
        private com.ixnodor.transform.runtime.DataObject _persistobj;

        static {
            // The position of each entry fixes its field index. body is a required single section
            // (min 1, max 1), the other single objects allow 0 or 1, and the two collections at 15
            // and 19 are declared without bounds.
            getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                        "tableName",
                        com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null,
                        "body", 1, 1).setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                        "statusFound",
                        com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
                        false).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                        "approvalCount",
                        com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,
                        false).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                        "metaInfoMsg").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                        "isAuthorized",
                        com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
                        false).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                        "resourceID").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null,
                        "deleteObj", 0, 1).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null,
                        "updateObj", 0, 1).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null,
                        "newObj", 0, 1).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null,
                        "metaObj", 0, 1).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null,
                        "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null,
                        "approvalObj", 0, 1).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null,
                        "userLogObj", 0, 1).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null,
                        "flowEx", 0, 1).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null,
                        "entryKeyList").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null,
                        "referenceObj", 0, 1).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null,
                        "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null,
                        "ObjApprCondition", 0, 1).setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null,
                        "objResourceApprovalPermissionColl").setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null,
                        "persistobj", 0, 1).setProperty("scope", "LOCAL")
                }
            );
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";

        /**
         * Calls reset so a new instance starts with null object fields and empty collections.
         */
        public Variables() {
            reset();
        }

        /**
         * Nulls every object field and rebuilds the collections at 15 and 19. Because
         * createSectionImpl marks them not null, they read as empty rather than null after a
         * reset. The three primitive fields are not reassigned here.
         */
        public void reset() {
            super.reset();
            _tableName = null;
            _body = null;
            _metaInfoMsg = null;
            _resourceID = null;
            _deleteObj = null;
            _updateObj = null;
            _newObj = null;
            _metaObj = null;
            _exObj = null;
            _approvalObj = null;
            _userLogObj = null;
            _flowEx = null;
            _entryKeyList = createSectionImpl(15);
            _referenceObj = null;
            _responseObj = null;
            _ObjApprCondition = null;
            _objResourceApprovalPermissionColl = createSectionImpl(19);
            _persistobj = null;
        }

        /**
         * As in every getter of this class, ensureNotNull is checked against the field's index
         * before the value is returned. Setters record nullness with setNull, or with setNotNull
         * for primitives, which cannot be null.
         */
        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(0, value == null);
            _tableName = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
                throwTypeMismatch(1);

            _body = value;
        }

        public final boolean getStatusFound() {
            super.ensureNotNull(2);
            return _statusFound;
        }

        public final void setStatusFound(boolean value) {
            super.setNotNull(2);
            _statusFound = value;
        }

        public final int getApprovalCount() {
            super.ensureNotNull(3);
            return _approvalCount;
        }

        public final void setApprovalCount(int value) {
            super.setNotNull(3);
            _approvalCount = value;
        }

        public final String getMetaInfoMsg() {
            super.ensureNotNull(4);
            return _metaInfoMsg;
        }

        public final void setMetaInfoMsg(String value) {
            super.setNull(4, value == null);
            _metaInfoMsg = value;
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(5);
            return _isAuthorized;
        }

        public final void setIsAuthorized(boolean value) {
            super.setNotNull(5);
            _isAuthorized = value;
        }

        public final String getResourceID() {
            super.ensureNotNull(6);
            return _resourceID;
        }

        public final void setResourceID(String value) {
            super.setNull(6, value == null);
            _resourceID = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getDeleteObj() {
            super.ensureNotNull(7);
            return _deleteObj;
        }

        public final void setDeleteObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
                throwTypeMismatch(7);

            _deleteObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getUpdateObj() {
            super.ensureNotNull(8);
            return _updateObj;
        }

        public final void setUpdateObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
                throwTypeMismatch(8);

            _updateObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getNewObj() {
            super.ensureNotNull(9);
            return _newObj;
        }

        public final void setNewObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(9, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
                throwTypeMismatch(9);

            _newObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getMetaObj() {
            super.ensureNotNull(10);
            return _metaObj;
        }

        public final void setMetaObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(10, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
                throwTypeMismatch(10);

            _metaObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(11);
            return _exObj;
        }

        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(11, value == null);
            // Only TransformException instances are accepted, so Throw1Activity can cast and throw
            // the stored value.
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
                throwTypeMismatch(11);

            _exObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getApprovalObj() {
            super.ensureNotNull(12);
            return _approvalObj;
        }

        public final void setApprovalObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(12, value == null);
            // Must be an approval details object, because Custom5Activity casts it to read the
            // approval id.
            if (value != null && !(value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject))
                throwTypeMismatch(12);

            _approvalObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getUserLogObj() {
            super.ensureNotNull(13);
            return _userLogObj;
        }

        public final void setUserLogObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(13, value == null);
            if (value != null && !(value instanceof com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject))
                throwTypeMismatch(13);

            _userLogObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getFlowEx() {
            super.ensureNotNull(14);
            return _flowEx;
        }

        public final void setFlowEx(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(14, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
                throwTypeMismatch(14);

            _flowEx = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getEntryKeyList() {
            super.ensureNotNull(15);
            // Creates the section on demand when the reference is null, so callers of this getter
            // always receive a section object.
            if (_entryKeyList == null)
                _entryKeyList = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));

            return _entryKeyList;
        }

        public final void setEntryKeyList(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(15, value == null);
            _entryKeyList = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getReferenceObj() {
            super.ensureNotNull(16);
            return _referenceObj;
        }

        public final void setReferenceObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(16, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
                throwTypeMismatch(16);

            _referenceObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getResponseObj() {
            super.ensureNotNull(17);
            return _responseObj;
        }

        public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(17, value == null);
            // Only response message objects are accepted, so Custom3, Custom5 and Custom6 can cast
            // the response safely.
            if (value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject))
                throwTypeMismatch(17);

            _responseObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getObjApprCondition() {
            super.ensureNotNull(18);
            return _ObjApprCondition;
        }

        public final void setObjApprCondition(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(18, value == null);
            if (value != null && !(value instanceof com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject))
                throwTypeMismatch(18);

            _ObjApprCondition = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getObjResourceApprovalPermissionColl() {
            super.ensureNotNull(19);
            // Same on-demand creation as entryKeyList, for the permission collection.
            if (_objResourceApprovalPermissionColl == null)
                _objResourceApprovalPermissionColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));

            return _objResourceApprovalPermissionColl;
        }

        public final void setObjResourceApprovalPermissionColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(19, value == null);
            _objResourceApprovalPermissionColl = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPersistobj() {
            super.ensureNotNull(20);
            return _persistobj;
        }

        public final void setPersistobj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(20, value == null);
            // Must be a permission row, which Custom1Activity guarantees by taking element 0 of
            // the permission collection.
            if (value != null && !(value instanceof com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject))
                throwTypeMismatch(20);

            _persistobj = value;
        }

        /**
         * Index dispatch behind the generic getField. Primitives are boxed, and the collections at
         * 15 and 19 go through their getters so a missing section is created. Unknown indices fall
         * through to the base class.
         */
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _tableName;

                case 1:
                    return _body;

                case 2:
                    return Wrapper.boxBoolean(_statusFound);

                case 3:
                    return Wrapper.boxInt(_approvalCount);

                case 4:
                    return _metaInfoMsg;

                case 5:
                    return Wrapper.boxBoolean(_isAuthorized);

                case 6:
                    return _resourceID;

                case 7:
                    return _deleteObj;

                case 8:
                    return _updateObj;

                case 9:
                    return _newObj;

                case 10:
                    return _metaObj;

                case 11:
                    return _exObj;

                case 12:
                    return _approvalObj;

                case 13:
                    return _userLogObj;

                case 14:
                    return _flowEx;

                case 15:
                    return getEntryKeyList();

                case 16:
                    return _referenceObj;

                case 17:
                    return _responseObj;

                case 18:
                    return _ObjApprCondition;

                case 19:
                    return getObjResourceApprovalPermissionColl();

                case 20:
                    return _persistobj;
            }

            return super.getField0(index);
        }

        /**
         * Casts the value to the field's declared type, so a wrong type throws ClassCastException.
         * A null for index 2, 3 or 5 throws NullPointerException when unboxed. Index 3 accepts any
         * Number and truncates through intValue, so 2.9 is stored as 2.
         */
        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _tableName = (String) value;

                    break;

                case 1:
                    _body = (com.ixnodor.transform.runtime.DataObject) value;

                    break;

                case 2:
                    _statusFound = ((java.lang.Boolean) value).booleanValue();

                    break;

                case 3:
                    _approvalCount = ((Number) value).intValue();

                    break;

                case 4:
                    _metaInfoMsg = (String) value;

                    break;

                case 5:
                    _isAuthorized = ((java.lang.Boolean) value).booleanValue();

                    break;

                case 6:
                    _resourceID = (String) value;

                    break;

                case 7:
                    _deleteObj = (com.ixnodor.transform.runtime.DataObject) value;

                    break;

                case 8:
                    _updateObj = (com.ixnodor.transform.runtime.DataObject) value;

                    break;

                case 9:
                    _newObj = (com.ixnodor.transform.runtime.DataObject) value;

                    break;

                case 10:
                    _metaObj = (com.ixnodor.transform.runtime.DataObject) value;

                    break;

                case 11:
                    _exObj = (com.ixnodor.transform.runtime.DataObject) value;

                    break;

                case 12:
                    _approvalObj = (com.ixnodor.transform.runtime.DataObject) value;

                    break;

                case 13:
                    _userLogObj = (com.ixnodor.transform.runtime.DataObject) value;

                    break;

                case 14:
                    _flowEx = (com.ixnodor.transform.runtime.DataObject) value;

                    break;

                case 15:
                    _entryKeyList = (com.ixnodor.transform.runtime.DataObjectSection) value;

                    break;

                case 16:
                    _referenceObj = (com.ixnodor.transform.runtime.DataObject) value;

                    break;

                case 17:
                    _responseObj = (com.ixnodor.transform.runtime.DataObject) value;

                    break;

                case 18:
                    _ObjApprCondition = (com.ixnodor.transform.runtime.DataObject) value;

                    break;

                case 19:
                    _objResourceApprovalPermissionColl = (com.ixnodor.transform.runtime.DataObjectSection) value;

                    break;

                case 20:
                    _persistobj = (com.ixnodor.transform.runtime.DataObject) value;

                    break;

                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Builds an empty element of the right class for a section index. Indices 11 and 14 get
         * exception objects, and both the collection 19 and the single row 20 get the permission
         * row class. Other indices, including 16, whose type depends on the table name, go to the
         * base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
            com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 11:
                    return new TransformException();

                case 12:
                    return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();

                case 13:
                    return new com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject();

                case 14:
                    return new TransformException();

                case 15:
                    return new com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject();

                case 17:
                    return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();

                case 18:
                    return new com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject();

                case 19:
                    return new com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject();

                case 20:
                    return new com.evsano.internal.resourceapprovalpermission.ResourceApprovalPermissionNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata, built in the static initializer.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return this.metaInfo;
        }

        /**
         * Marks the field not null before building the section, which is why reset leaves 15 and
         * 19 non-null.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
            int index) {
            super.setNotNull(index);

            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata lazily with an XML name in no namespace. The static block
         * calls this during class initialization, so later calls return the existing object.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo != null)
                return metaInfo;

            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables, with no check of parent types. A null
         * argument makes equals throw NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }

        /**
         * Serialization id for this nested class; it is independent of the other two.
         */
        private static final long serialVersionUID = -8510231576988659042L;
    }

    /**
     * Mirrors fields 0 and 1 of Variables with the same indices and scopes, so an object from
     * createInputDataObject can be read by run0 through getField(0) and getField(1).
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        //Input
        private String _tableName;
        private com.ixnodor.transform.runtime.DataObject _body;

        //End Input
        static {
            getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                        "tableName",
                        com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null,
                        "body", 1, 1).setProperty("scope", "INPUT")
                }
            );
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        /**
         * Clears both inputs so a reused object starts empty.
         */
        public void reset() {
            super.reset();
            _tableName = null;
            _body = null;
        }

        public final String getTableName() {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value) {
            super.setNull(0, value == null);
            _tableName = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject))
                throwTypeMismatch(1);

            _body = value;
        }

        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _tableName;

                case 1:
                    return _body;
            }

            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _tableName = (String) value;

                    break;

                case 1:
                    _body = (com.ixnodor.transform.runtime.DataObject) value;

                    break;

                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
            com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // This class declares no sections of its own, so every index is handled by the base
            // class.
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return this.metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
            int index) {
            super.setNotNull(index);

            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo != null)
                return metaInfo;

            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }

        private static final long serialVersionUID = -4251502355601530030L;
    }

    /**
     * Carries the single output, the response message, at index 0. run0 with a data object fills
     * it from Variables field 17.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        //Output
        private com.ixnodor.transform.runtime.DataObject _responseObj;

        //End Output
        static {
            getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null,
                        "responseObj", 0, 1).setProperty("scope", "OUTPUT")
                }
            );
        }

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _responseObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getResponseObj() {
            super.ensureNotNull(0);
            return _responseObj;
        }

        /**
         * Accepts only response message objects, matching the type of Variables field 17.
         */
        public final void setResponseObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject))
                throwTypeMismatch(0);

            _responseObj = value;
        }

        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _responseObj;
            }

            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _responseObj = (com.ixnodor.transform.runtime.DataObject) value;

                    break;

                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
            com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Index 0 yields an empty response message, the same class that setResponseObj
            // requires.
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return this.metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
            int index) {
            super.setNotNull(index);

            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo != null)
                return metaInfo;

            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }

        private static final long serialVersionUID = 7737430848479331266L;
    }

    /**
     * State shared by every activity for the current run. runFlow resets it through
     * clearVariables.
     */
    Variables _variables = new Variables();
    /**
     * Looked-up flows and messages are cached for the life of this instance and filled on first
     * use. Invoke5_SO, Invoke3_SO, Validate1_SO and Create4_SO are instead reassigned on every
     * call, because their names depend on the request or they are never tested for null.
     */
    com.ixnodor.transform.runtime.MessageFlow RefreshStaticDataFlow_SO;
    com.ixnodor.transform.runtime.InternalMessage ResponseMessage_SO;
    com.ixnodor.transform.runtime.MessageFlow ProcessApprovalForUserActions_SO;
    com.ixnodor.transform.runtime.Message Validate1_SO;
    com.ixnodor.transform.runtime.MessageFlow Invoke5_SO;
    com.ixnodor.transform.runtime.MessageFlow PersitUserLogAuditInNewTransaction_SO;
    com.ixnodor.transform.runtime.InternalMessage UserLogAudit_SO;
    com.ixnodor.transform.runtime.MessageFlow UpdateTableInNewTransaction_SO;
    com.ixnodor.transform.runtime.MessageFlow GetUniqueKeysFromTableName_SO;
    com.ixnodor.transform.runtime.Message Create4_SO;
    com.ixnodor.transform.runtime.MessageFlow GetApprovalCountByOperation_SO;
    com.ixnodor.transform.runtime.MessageFlow Invoke3_SO;
    com.ixnodor.transform.runtime.MessageFlow ReadSpecificLevelOfApproval_SO;
    com.ixnodor.transform.runtime.MessageFlow QueryResourceApprovalPermissionByPK_SO;
    com.ixnodor.transform.runtime.MessageFlow CheckValidationForInternalMessage_SO;
    /**
     * Set by Stop1Activity and Stop2Activity. Callers further up the chain test it and return, so
     * no further steps run after a branch finishes.
     */
    boolean _stopped;
    boolean _resume;

    private void Start1Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        // Entry marker for tracing only; it changes no state.
        activityEnteredTrace("Start1", "Start");

        
    }

    private void Stop1Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Ending the run is signalled only through this flag, so activities that follow in the
        // calling method must check it.
        _stopped = true;
        
    }

    private void Throw1Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Throw1", "Throw");
        // Rethrows the exception gathered in exObj. The failure therefore leaves If1Activity and
        // reaches executeInternal's catch block.
        ensureVariableNotNull(11);
        throw (com.ixnodor.transform.runtime.TransformException) _variables.getExObj();
    }

    /**
     * Calls RefreshStaticDataFlow with the table name, the action REACTIVATED, the updated object
     * and the message from field 4. Field 4 is not set by Invoke3Activity in this run when the
     * enrichment flow was not found. The sub-flow must return no outputs.
     */
    private void Invoke2Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Refresh Static Data Flow");

        Object[] messageFlowResult = null;

        if (RefreshStaticDataFlow_SO == null) {
            RefreshStaticDataFlow_SO = lookupMessageFlow("RefreshStaticDataFlow");
        }

        // Each sub-flow call gets a fresh context from createNewContext instead of reusing this
        // flow's own context.
        TransformContext Invoke2cxt = createNewContext();

        messageFlowResult = RefreshStaticDataFlow_SO.run(new Object[] {
                    (String) _variables.getField(0),
                    "REACTIVATED",
                    (com.ixnodor.transform.runtime.DataObject) _variables.getField(8),
                    (String) _variables.getField(4)
                }, Invoke2cxt);
        // assertOutputCount requires the result array to match the expected size, zero here.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Prepares the two objects that later steps change. updateObj becomes a copy of deleteObj, so
     * changes made to it leave deleteObj holding the prior state that Custom4Activity writes as
     * audit old data. persistobj takes the first permission row, which Invoke6Activity must
     * already have loaded.
     */
    private void Custom1Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Delete");
        
        _variables.setField(8, UtilFunctions.makeCopy(_variables.getDeleteObj()));
        _variables.setField(20,
            (ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermissionColl()
                                                                       .getElement(0));
    }

    /**
     * Accepts the request only when the approval condition read by Invoke8Activity exists and its
     * field 3 equals DELETED. Otherwise it raises a 404 validation error, such as "X not found
     * with status as DELETED" for table name X. On success the condition, after taking the
     * permission row's field 3 into its field 8, becomes deleteObj.
     */
    private void Custom2Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Construct Object");
        
        if (_variables.isNotNull(18) &&
                TextFunctions.equal((String) ((ApprovalConditionNormalizedObject) _variables.getObjApprCondition())
                                    .getField(3), "DELETED")) {
            // Field 3 of the permission row overwrites field 8 (RoleID) of the approval condition only when
            // it is set, so a null never clears an existing value.
            if (((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermissionColl()
                     .getElement(0)).isNotNull(3)) {
                ((ApprovalConditionNormalizedObject) _variables.getObjApprCondition()).setField(8,
                    (String) ((ResourceApprovalPermissionNormalizedObject) _variables.getObjResourceApprovalPermissionColl()
                     .getElement(0)).getField(3));
            }

            // deleteObj is set only here, so every later step that reads it depends on this branch
            // having run.
            _variables.setField(7,
                (ApprovalConditionNormalizedObject) ((com.ixnodor.transform.runtime.DataObject) _variables.getField(
                    18)));
        } else {
          EntityValidatorFunctions.throwValidException(TextFunctions.concat(_variables.getTableName(), " not found with status as DELETED"), "404");
        }
    }

    /**
     * Creates the empty response message that later steps fill and that every entry point returns
     * from field 17.
     */
    private void Create1Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create Response Message");

        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }

        // The setter's type check requires a response message, which this internal message lookup
        // is expected to produce.
        _variables.setResponseObj((com.ixnodor.transform.runtime.DataObject) ResponseMessage_SO.createObject());
    }

    /**
     * Decides the new Status values. The current Status and dates come from deleteObj, but the
     * test for a Status field is made on updateObj. If that field is absent, nothing changes and
     * statusFound stays false, so If2 takes the direct path even when approvals are configured.
     */
    private void Custom8Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom8", "IsApprove Need for thsi ?");

        // Cleared first so that a false value reaches If2 and Custom3 whenever the approval branch
        // does not set it.
        _variables.setStatusFound(false);
        
        // Copied before any Status is written. On the approval path, updateObj and persistobj then
        // carry REACTIVATED-WAITFORAPPROVAL while newObj carries the status meant to take effect,
        // INACTIVE or ACTIVE.
        _variables.setField(9, UtilFunctions.makeCopy(_variables.getUpdateObj()));

        // The count must be set and positive. A count of 0, or no count, selects the direct branch
        // below.
        if (_variables.isNotNull(3) && _variables.getApprovalCount() > 0) {
            // for approval case       
            if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((com.ixnodor.transform.runtime.DataObject) _variables.getField(
                        8), "Status")) {
                _variables.setStatusFound(true);

                // Tests run in order and the first match wins. A Status ending in WAITFORAPPROVAL,
                // such as REACTIVATED-WAITFORAPPROVAL, is rejected with 400 before the ACTIVE test
                // is reached.
                if (TextFunctions.endsWith(DataObjectFunctions.<String>objGetString(_variables.getDeleteObj(),"Status"),"WAITFORAPPROVAL")) {
                    EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot ReActivate this entry", "400");
                }  else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.<String>objGetString(_variables.getDeleteObj(),"Status") , "ACTIVE")) {
                    EntityValidatorFunctions.throwValidException("This entry is already Active ", "400");
                } else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.<String>objGetString(_variables.getDeleteObj(),"Status") , "DELETED")  && DateFunctions.greater(DataObjectFunctions.objGetDate(_variables.getDeleteObj(),"EffectiveFromDate"),  DateFunctions.today())) {
                    // Reached when Status is DELETED, compared without regard to case, and
                    // EffectiveFromDate is after today. A from date equal to today is not greater,
                    // so it falls through to the next test.
                    DataObjectFunctions.objSetString(_variables.getUpdateObj(),"Status", "REACTIVATED-WAITFORAPPROVAL");
                    DataObjectFunctions.objSetString((ResourceApprovalPermissionNormalizedObject) _variables.getPersistobj(), "Status", "REACTIVATED-WAITFORAPPROVAL");
                    DataObjectFunctions.objSetString(_variables.getNewObj(), "Status", "INACTIVE");
                }  else if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetDate(_variables.getDeleteObj(),"EffectiveTillDate"))  && TextFunctions.equalIgnoreCase(DataObjectFunctions.<String>objGetString(_variables.getDeleteObj(),"Status") , "DELETED") &&  DateFunctions.less(DataObjectFunctions.objGetDate(_variables.getDeleteObj(),"EffectiveTillDate"),  DateFunctions.today())) {
                    // Reached when the record is DELETED and has an EffectiveTillDate before
                    // today. A null till date skips this test, so a DELETED record with a past
                    // from date and no till date ends in the final branch.
                    DataObjectFunctions.objSetString(_variables.getUpdateObj(),"Status", "REACTIVATED-WAITFORAPPROVAL");
                    DataObjectFunctions.objSetString((ResourceApprovalPermissionNormalizedObject) _variables.getPersistobj(), "Status", "REACTIVATED-WAITFORAPPROVAL");
                    DataObjectFunctions.objSetString(_variables.getNewObj(), "Status", "INACTIVE");
                } else {
                   // Any Status not caught above, for example DELETED with a from date of today
                   // and a till date next year, gives newObj ACTIVE.
                   DataObjectFunctions.objSetString(_variables.getUpdateObj(),"Status", "REACTIVATED-WAITFORAPPROVAL");
                   DataObjectFunctions.objSetString((ResourceApprovalPermissionNormalizedObject) _variables.getPersistobj(), "Status", "REACTIVATED-WAITFORAPPROVAL");
                    DataObjectFunctions.objSetString(_variables.getNewObj(), "Status", "ACTIVE");
                }

              }

        } else {
            // for normal case
            if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((com.ixnodor.transform.runtime.DataObject) _variables.getField(
                        8), "Status")) {
             // Same tests in the same order as the approval branch, but the chosen status is
             // written straight to updateObj and persistobj, and newObj is left as copied.
             if (TextFunctions.endsWith(DataObjectFunctions.<String>objGetString(_variables.getDeleteObj(),"Status"),"WAITFORAPPROVAL")) {
                EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot reactivate this entry", "400");
                }  else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.<String>objGetString(_variables.getDeleteObj(),"Status") , "ACTIVE")) {
                    EntityValidatorFunctions.throwValidException("This entry is already active ", "400");
                } else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.<String>objGetString(_variables.getDeleteObj(),"Status") , "DELETED")  && DateFunctions.greater(DataObjectFunctions.objGetDate(_variables.getDeleteObj(),"EffectiveFromDate"),  DateFunctions.today())) {
                    // A future EffectiveFromDate, for example tomorrow, makes the record INACTIVE
                    // rather than ACTIVE.
                    DataObjectFunctions.objSetString(_variables.getUpdateObj(),"Status", "INACTIVE");
                     DataObjectFunctions.objSetString((ResourceApprovalPermissionNormalizedObject) _variables.getPersistobj(), "Status", "INACTIVE");
                }  else if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetDate(_variables.getDeleteObj(),"EffectiveTillDate"))  && TextFunctions.equalIgnoreCase(DataObjectFunctions.<String>objGetString(_variables.getDeleteObj(),"Status") , "DELETED") &&  DateFunctions.less(DataObjectFunctions.objGetDate(_variables.getDeleteObj(),"EffectiveTillDate"),  DateFunctions.today())) {
                    // A till date already in the past also gives INACTIVE, even though the record
                    // is being reactivated.
                    DataObjectFunctions.objSetString(_variables.getUpdateObj(),"Status", "INACTIVE");
                     DataObjectFunctions.objSetString((ResourceApprovalPermissionNormalizedObject) _variables.getPersistobj(), "Status", "INACTIVE");
                }  else {
                     // All remaining cases become ACTIVE on both the update object and the
                     // permission row.
                     DataObjectFunctions.objSetString(_variables.getUpdateObj(),"Status", "ACTIVE");
                     DataObjectFunctions.objSetString((ResourceApprovalPermissionNormalizedObject) _variables.getPersistobj(), "Status", "ACTIVE");
                    
                }
            }
        }
    }

    /**
     * Chooses between the approval path and the direct path. Both paths end with Invoke7, Custom3,
     * Custom12 and Stop1, so the audit is persisted and the response text set either way.
     */
    private void If2Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If2", "isApprovalNeeded ?");

        // statusFound is only set true when the count is positive, so this test picks the approval
        // path exactly when Custom8 took its approval branch and found a Status field.
        if (_variables.isNotNull(3) && _variables.getApprovalCount() > 0 &&
                _variables.getStatusFound()) {
            // Approval path: save the permission row with its pending status, fill the business
            // key, start the approval, record the approval id, then audit.
            Invoke1Activity();
            Custom9Activity();
            Invoke9Activity();
            Custom5Activity();
            Invoke7Activity();
            Custom3Activity();
            Custom12Activity();
            Stop1Activity();
        } else {
            // Direct path: the enrichment flow EnrichUpdated<tableName> runs first. Any failure is
            // kept in flowEx and handed to If7Activity, which either finishes the run without
            // enrichment or rethrows.
            try {
                Invoke3Activity();
            } catch (com.ixnodor.transform.runtime.TransformException Invoke3ex) {
                // The first failure is stored as is, and later ones are merged into it with
                // addAll, so one exception carries them all.
                if (_variables.isNull(14)) {
                    _variables.setFlowEx(Invoke3ex);
                } else {
                    ensureVariableNotNull(14);
                    ((com.ixnodor.transform.runtime.TransformException) _variables.getFlowEx()).addAll(Invoke3ex);
                }

                If7Activity();

                // If7Activity sets _stopped on its own success path. Returning here keeps If2 from
                // running the same final steps a second time.
                if (_stopped) {
                    return;
                } else if (_resume) {
                    ;
                } else {
                    return;
                }

                _resume = false;
            } catch (Exception Invoke3tex) {
                // Failures that are not TransformExceptions are converted with
                // toTransformException, so they can be stored and tested the same way.
                com.ixnodor.transform.runtime.TransformException Invoke3ex = toTransformException(Invoke3tex);

                if (_variables.isNull(14)) {
                    _variables.setFlowEx(Invoke3ex);
                } else {
                    ensureVariableNotNull(14);
                    ((com.ixnodor.transform.runtime.TransformException) _variables.getFlowEx()).addAll(Invoke3ex);
                }

                If7Activity();

                if (_stopped) {
                    return;
                } else if (_resume) {
                    ;
                } else {
                    return;
                }

                _resume = false;
            }

            // Reached when Invoke3 succeeded. It saves the permission row, refreshes static data
            // with the enriched update object and fills the business key before auditing.
            Invoke4Activity();
            Invoke2Activity();
            Custom6Activity();
            Invoke7Activity();
            Custom3Activity();
            Custom12Activity();
            Stop1Activity();
        }
    }

    /**
     * Starts the approval through ProcessApprovalForUserActions. The arguments are, in order: the
     * user id from header.userid, the table name, resourceID (field 6), approvalCount (field 3),
     * the action REACTIVATED, the reference object serialized as a business key, the text of the
     * reference object's first field, updateObj and newObj.
     */
    private void Invoke9Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke9", "Process Approval For User Actions");

        Object[] messageFlowResult = null;

        if (ProcessApprovalForUserActions_SO == null) {
            ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
        }

        TransformContext Invoke9cxt = createNewContext();

        messageFlowResult = ProcessApprovalForUserActions_SO.run(new Object[] {
                    UtilFunctions.getContextProperty(getTransformContext(),
                        "header.userid"),
                    (String) _variables.getField(0),
                    (String) _variables.getField(6),
                    (Integer) _variables.getField(3),
                    "REACTIVATED",
                    RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((com.ixnodor.transform.runtime.DataObject) _variables.getField(
                            16)),
                    FormatFunctions.toText(DataObjectFunctions.objGetVariant(
                            _variables.getReferenceObj(), 0)),
                    (com.ixnodor.transform.runtime.DataObject) _variables.getField(8),
                    (com.ixnodor.transform.runtime.DataObject) _variables.getField(9)
                }, Invoke9cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single output becomes approvalObj, and Custom5Activity reads its field 0 as the
        // approval id.
        _variables.setField(12, messageFlowResult[0]);
    }

    /**
     * Looks up a message definition from the name that getInternalMessageName derives from the
     * body, and validates the body against it. The schema therefore varies per request, and a
     * validation failure propagates to executeInternal's catch.
     */
    private void Validate1Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Validate1", "Validate <Dynamic>");

        Validate1_SO = lookupMessage(RESTInterfaceFunctions.getInternalMessageName_UndefinedUndefined((com.ixnodor.transform.runtime.DataObject) _variables.getField(
                    1)));
        ensureVariableNotNull(1);

        TransformContext Validate1cxt = createNewContext();
        Validate1_SO.validate(((com.ixnodor.transform.runtime.DataObject) _variables.getBody()), Validate1cxt);
    }

    /**
     * Asks AttributeAuthorization whether the REST path, method and role id from the request
     * headers may act on the approval condition. The flow is looked up on every call instead of
     * being cached.
     */
    private void Invoke5Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");

        Object[] messageFlowResult = null;

        Invoke5_SO = lookupMessageFlow("AttributeAuthorization");

        TransformContext Invoke5cxt = createNewContext();

        messageFlowResult = Invoke5_SO.run(new Object[] {
                    UtilFunctions.getContextProperty(getTransformContext(),
                        "header.restpath"),
                    UtilFunctions.getContextProperty(getTransformContext(),
                        "header.rest.method"),
                    UtilFunctions.getContextProperty(getTransformContext(),
                        "header.roleid"),
                    (com.ixnodor.transform.runtime.DataObject) _variables.getField(18)
                }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single output is stored as isAuthorized (field 5) and decides the branch in
        // If1Activity.
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Authorized callers go through preparation, validation, the approval count, the status
     * decision, the audit data and If2. Unauthorized callers get the Forbidden Access exception
     * from Custom7.
     */
    private void If1Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "IsAuthorized");

        if (_variables.getIsAuthorized()) {
        try {
            // Any failure in Custom2, including its own 404 validation error, is stored in exObj
            // and rethrown by Throw1Activity. Custom1 therefore runs only after Custom2 has
            // succeeded.
            Custom2Activity();
        } catch (com.ixnodor.transform.runtime.TransformException Custom2ex) {
            if (_variables.isNull(11)) {
                _variables.setExObj(Custom2ex);
            } else {
                ensureVariableNotNull(11);
                ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Custom2ex);
            }

            Throw1Activity();

            if (_resume) {
            } else {
                return;
            }

            _resume = false;
        } catch (Exception Custom2tex) {
            com.ixnodor.transform.runtime.TransformException Custom2ex = toTransformException(Custom2tex);

            if (_variables.isNull(11)) {
                _variables.setExObj(Custom2ex);
            } else {
                ensureVariableNotNull(11);
                ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Custom2ex);
            }

            Throw1Activity();

            if (_resume) {
            } else {
                return;
            }

            _resume = false;
        }

        try {
            // Custom1 needs deleteObj from Custom2 and the first permission row. Its failures are
            // gathered and rethrown the same way.
            Custom1Activity();
        } catch (com.ixnodor.transform.runtime.TransformException Custom1ex) {
            if (_variables.isNull(11)) {
                _variables.setExObj(Custom1ex);
            } else {
                ensureVariableNotNull(11);
                ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Custom1ex);
            }

            Throw1Activity();

            if (_resume) {
            } else {
                return;
            }

            _resume = false;
        } catch (Exception Custom1tex) {
            com.ixnodor.transform.runtime.TransformException Custom1ex = toTransformException(Custom1tex);

            if (_variables.isNull(11)) {
                _variables.setExObj(Custom1ex);
            } else {
                ensureVariableNotNull(11);
                ((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(Custom1ex);
            }

            Throw1Activity();

            if (_resume) {
            } else {
                return;
            }

            _resume = false;
        }

            // Order matters. Invoke12 checks updateObj, Invoke11 supplies the count that Custom8
            // tests, Custom8 sets the statuses that Custom4 writes as audit new data, and If2 acts
            // on statusFound.
            Invoke12Activity();
            Invoke11Activity();
            Custom8Activity();
            Custom4Activity();
            If2Activity();

            if (_stopped) {
                return;
            }
        } else {
            // Custom7 raises the exception, so the stop step after it is not reached when that
            // exception propagates.
            Custom7Activity();
            Stop2Activity();
        }
    }

    /**
     * Raises an exception with the text Forbidden Access, built and thrown through
     * DataObjectFunctions, when authorization fails.
     */
    private void Custom7Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom7", "Authorization Failed");
    
        com.ixnodor.transform.runtime.TransformException _tmpCustom7Code_3_exObj;
        _tmpCustom7Code_3_exObj = DataObjectFunctions.createException("Forbidden Access");
        DataObjectFunctions.throwException(_tmpCustom7Code_3_exObj);
    }

    private void Stop2Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
        
    }

    /**
     * Saves the audit object in field 13 through PersitUserLogAuditInNewTransaction and expects no
     * outputs. It runs after Custom5 or Custom6 has set the audit business key.
     */
    private void Invoke7Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke7", "Persit User Log Audit In New Transaction");

        Object[] messageFlowResult = null;

        if (PersitUserLogAuditInNewTransaction_SO == null) {
            PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow(
                    "PersitUserLogAuditInNewTransaction");
        }

        TransformContext Invoke7cxt = createNewContext();

        messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[] {
                    (com.ixnodor.transform.runtime.DataObject) _variables.getField(13)
                }, Invoke7cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Builds the audit record before any check runs: the current time in UTC, the table name in
     * field 1, the user id from header.userid, and the action REACTIVATED.
     */
    private void Create2Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create2", "Create User Log Audit");

        if (UserLogAudit_SO == null) {
            UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
        }

        // The setter requires a user log audit object, which this internal message lookup
        // supplies.
        _variables.setUserLogObj((com.ixnodor.transform.runtime.DataObject) UserLogAudit_SO.createObject());
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setField(1,
            (String) _variables.getField(0));
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId(UtilFunctions.<String>getContextProperty(getTransformContext(),
                "header.userid"));

        // If field 0 of the audit object is null or the user id is empty, the user id becomes
        // Default, so a request without the header still produces an audit record.
        if (((UserLogAuditNormalizedObject) _variables.getUserLogObj()).isNull(0) ||
                (TextFunctions.length(((UserLogAuditNormalizedObject) _variables.getUserLogObj()).getUserId()) == 0)) {
            ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setUserId("Default");
        }

        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setAction("REACTIVATED");
    }

    /**
     * Stores the JSON of deleteObj as old data and of updateObj as new data, each turned into
     * text, then a raw message, then bytes. It runs after Custom8, so the new data carries the
     * chosen Status. On the direct path it runs before Invoke3, so the new data reflects updateObj
     * before enrichment.
     */
    private void Custom4Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "UpdateUserLogAudit");
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setOldData(
            MessageFunctions.toBinary(MessageFunctions.toRawMessage(
                    FormatFunctions.toText(DataObjectFunctions.toJSON(
                            _variables.getDeleteObj())))));
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setNewData(
            MessageFunctions.toBinary(MessageFunctions.toRawMessage(
                    FormatFunctions.toText(DataObjectFunctions.toJSON(
                            _variables.getUpdateObj())))));
    }

    /**
     * Saves persistobj to table ResourceApprovalPermission through a sub-flow with no outputs. It
     * shares the cached lookup with Invoke4Activity.
     */
    private void Invoke1Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Update Table In New Transaction");

        Object[] messageFlowResult = null;

        if (UpdateTableInNewTransaction_SO == null) {
            UpdateTableInNewTransaction_SO = lookupMessageFlow(
                    "UpdateTableInNewTransaction");
        }

        TransformContext Invoke1cxt = createNewContext();

        messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[] {
                    "ResourceApprovalPermission",
                    (com.ixnodor.transform.runtime.DataObject) _variables.getField(20)
                }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Adds one Approval element to the response, holding the approval id from field 0 of
     * approvalObj. It sets the response status WAITING-FORAPPROVAL and uses the reference object
     * filled by Custom9 as the audit business key.
     */
    private void Custom5Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5", "Set Approval ID ");
    
        ResponseMessageNormalizedObject.Approval _tmpCustom5Code_3_sec;
        _tmpCustom5Code_3_sec = (ResponseMessageNormalizedObject.Approval) SectionFunctions.addElement(
                ((ResponseMessageNormalizedObject) _variables.getResponseObj()).getApproval());
        // The added element's field 0 receives the id; addElement returns the new element, so its
        // fields are set in place.
        _tmpCustom5Code_3_sec.setField(0,
            (String) ((ApprovalDetailsNormalizedObject) _variables.getApprovalObj()).getField(0));
        ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText(
                _variables.getReferenceObj()));
        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setNewData(
            MessageFunctions.toBinary(MessageFunctions.toRawMessage(
                    FormatFunctions.toText(DataObjectFunctions.toJSON(
                            _variables.getUpdateObj())))));
    }

    /**
     * Chooses the response text by statusFound: false gives "ReActivated successfully", and true
     * gives "<table name> pending approval for amendments.". Both cases set response.code to 202.
     */
    private void Custom3Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Set Response Status");
    
        if (!_variables.getStatusFound()) {
             ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("ReActivated successfully");
                UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
            } else {
             ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(TextFunctions.concat(_variables.getTableName(), " pending approval for amendments."));
                UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
        }
        
    }

    /**
     * Tests whether flowEx reports that the flow EnrichUpdated<tableName> does not exist, for
     * example EnrichUpdatedX for table X. If so, the direct path finishes without enrichment and
     * sets _stopped. Any other failure is rethrown by Throw2Activity.
     */
    private void If7Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If7", "flowNtFound?");

        String _tmpIf7Condition_3_flowName;
        _tmpIf7Condition_3_flowName = TextFunctions.concat("EnrichUpdated",
                _variables.getTableName());

        if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((com.ixnodor.transform.runtime.TransformException) _variables.getField(
                    14), _tmpIf7Condition_3_flowName)) {
            Invoke4Activity();
            Invoke2Activity();
            Custom6Activity();
            Invoke7Activity();
            Custom3Activity();
            Custom12Activity();
            Stop1Activity();
        } else {
            Throw2Activity();
        }
    }

    private void Throw2Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Throw2", "Throw");
        // Rethrows the gathered enrichment failure, so the run ends in executeInternal's catch.
        ensureVariableNotNull(14);
        throw (com.ixnodor.transform.runtime.TransformException) _variables.getFlowEx();
    }

    /**
     * Fetches the table's unique keys using the upper-cased table name, so x and X give the same
     * lookup.
     */
    private void Invoke10Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");

        Object[] messageFlowResult = null;

        if (GetUniqueKeysFromTableName_SO == null) {
            GetUniqueKeysFromTableName_SO = lookupMessageFlow(
                    "GetUniqueKeysFromTableName");
        }

        TransformContext Invoke10cxt = createNewContext();

        messageFlowResult = GetUniqueKeysFromTableName_SO.run(new Object[] {
                    TextFunctions.<String>upper((String) _variables.getTableName())
                }, Invoke10cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single output replaces the entryKeyList section in field 15.
        _variables.setField(15, messageFlowResult[0]);
    }

    /**
     * Fills the response BusinessPrimaryKey section and the reference object from updateObj on the
     * direct path. It then sets the response status REACTIVATED and the audit business key.
     */
    private void Custom6Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom6", "Set Business key ");
    
        String _tmpCustom6Code_5retVal;
        _tmpCustom6Code_5retVal = null;

        com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject _tmpCustom6Code_5ret;
        com.ixnodor.transform.runtime.DataObjectSection _tmpCustom6Code_5keyList;
        // Starts from the PrimaryKeyList of the first configured business key entry whose
        // DBTableName equals the upper-cased table name. The value stays null if none matches.
        _tmpCustom6Code_5keyList = SectionFunctions.secFindFieldWithValue(com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources.getBusinessPrimaryKey(),
                "DBTableName",
                TextFunctions.<String>upper((String) _variables.getTableName()));

        if (AggregateFunctions.<java.lang.Integer>secCount(_tmpCustom6Code_5keyList) > 0) {
            _tmpCustom6Code_5ret = (com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject) _tmpCustom6Code_5keyList.getElement(0);
            _tmpCustom6Code_5retVal = ((com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject) _tmpCustom6Code_5ret).getPrimaryKeyList();
        }

        // unique keys of the entity take precedence over the configured primary key list
        if (AggregateFunctions.<java.lang.Integer>secCount(_variables.getEntryKeyList()) > 0) {
            _tmpCustom6Code_5retVal = ((EntityKeyListNormalizedObject) _variables.getEntryKeyList()
                                       .getElement(0)).getUniqueKeys();
        }

        // With no key list from either source, no key elements are added and the reference object
        // stays as created, but the status and audit key below are still set.
        if (ObjectFunctions.isNotNull(_tmpCustom6Code_5retVal) &&
                (TextFunctions.length(_tmpCustom6Code_5retVal) > 0)) {
            com.ixnodor.transform.runtime.collection.StringList _tmpCustom6Code_5_6_split;
            // For example, a key list A,B gives two response elements named A and B, each filled
            // according to that field's type in updateObj.
            _tmpCustom6Code_5_6_split = TextFunctions.split(",",
                    _tmpCustom6Code_5retVal);

            for (int _tmpCustom6Code_5_6_7_i = 0;
                    _tmpCustom6Code_5_6_7_i < _tmpCustom6Code_5_6_split.size();
                    _tmpCustom6Code_5_6_7_i++) {
                ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom6Code_5_6_7_sec;
                _tmpCustom6Code_5_6_7_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());
                _tmpCustom6Code_5_6_7_sec.setName((String) _tmpCustom6Code_5_6_split.getValue(
                        _tmpCustom6Code_5_6_7_i));

                // Type names are compared without regard to case. STRING copies the string,
                // DateOnly puts the date's text in the response and the date itself in the
                // reference object, and Integer puts the number's text in the response. A key of
                // any other type gets a named element with no value and leaves the reference
                // object unchanged.
                if (TextFunctions.<Boolean>equalIgnoreCase(DataObjectFunctions.<String>objGetFieldType(
                            _variables.getUpdateObj(),
                            (String) _tmpCustom6Code_5_6_7_sec.getName()), "STRING")) {
                    _tmpCustom6Code_5_6_7_sec.setValue(DataObjectFunctions.<String>objGetString(
                            _variables.getUpdateObj(),
                            (String) _tmpCustom6Code_5_6_7_sec.getName()));
                    DataObjectFunctions.objSetString(_variables.getReferenceObj(),
                        (String) _tmpCustom6Code_5_6_7_sec.getName(),
                        (String) _tmpCustom6Code_5_6_7_sec.getValue());
                } else if (TextFunctions.<Boolean>equalIgnoreCase(DataObjectFunctions.<String>objGetFieldType(
                            _variables.getUpdateObj(),
                            (String) _tmpCustom6Code_5_6_7_sec.getName()),
                        "DateOnly")) {
                    _tmpCustom6Code_5_6_7_sec.setValue(FormatFunctions.toText(DataObjectFunctions.objGetDate(
                            _variables.getUpdateObj(),
                            (String) _tmpCustom6Code_5_6_7_sec.getName())));
                    DataObjectFunctions.objSetDate(_variables.getReferenceObj(),
                        (String) _tmpCustom6Code_5_6_7_sec.getName(),
                        DataObjectFunctions.objGetDate(
                            _variables.getUpdateObj(),
                            (String) _tmpCustom6Code_5_6_7_sec.getName()));
                } else if (TextFunctions.<Boolean>equalIgnoreCase(DataObjectFunctions.<String>objGetFieldType(
                            _variables.getUpdateObj(),
                            (String) _tmpCustom6Code_5_6_7_sec.getName()),
                        "Integer")) {
                    _tmpCustom6Code_5_6_7_sec.setValue(FormatFunctions.toText(DataObjectFunctions.objGetInt(
                            _variables.getUpdateObj(),
                            (String) _tmpCustom6Code_5_6_7_sec.getName())));

                    // The reference object's field type can differ from updateObj's. When the
                    // reference field is a String, an Integer key such as 42 is written as the
                    // text 42.
                    if (TextFunctions.<Boolean>equalIgnoreCase(DataObjectFunctions.<String>objGetFieldType(
                                _variables.getReferenceObj(),
                                (String) _tmpCustom6Code_5_6_7_sec.getName()),
                            "String")) {
                        DataObjectFunctions.objSetString(_variables.getReferenceObj(),
                            (String) _tmpCustom6Code_5_6_7_sec.getName(),
                            FormatFunctions.toText(DataObjectFunctions.objGetInt(
                                _variables.getUpdateObj(),
                                (String) _tmpCustom6Code_5_6_7_sec.getName())));
                    } else {
                        DataObjectFunctions.objSetInt(_variables.getReferenceObj(),
                            (String) _tmpCustom6Code_5_6_7_sec.getName(),
                            DataObjectFunctions.objGetInt(
                                _variables.getUpdateObj(),
                                (String) _tmpCustom6Code_5_6_7_sec.getName()));
                    }
                }
            }
        }

        ((ResponseMessageNormalizedObject) _variables.getResponseObj()).setStatus("REACTIVATED");

        ((UserLogAuditNormalizedObject) _variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText(
                _variables.getReferenceObj()));
    }

    /**
     * Creates the reference object from the message named <tableName>Reference, for example
     * XReference for table X. Custom6 or Custom9 later fills its key fields.
     */
    private void Create4Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create4", "Create <Dynamic>");

        Create4_SO = lookupMessage(TextFunctions.concat(_variables.getTableName(),
                    "Reference"));

        _variables.setReferenceObj((com.ixnodor.transform.runtime.DataObject) Create4_SO.createObject());
    }

    /**
     * Approval-path counterpart of Custom6. It fills the response BusinessPrimaryKey section and
     * the reference object before Invoke9 serializes that object. It sets neither the response
     * status nor the audit business key; Custom5 sets the key.
     */
    private void Custom9Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom9", "Set BusinessKey");
    
        String _tmpCustom9Code_6retVal;
        _tmpCustom9Code_6retVal = null;

        com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject _tmpCustom9Code_6ret;
        com.ixnodor.transform.runtime.DataObjectSection _tmpCustom9Code_6keyList;
        _tmpCustom9Code_6keyList = SectionFunctions.secFindFieldWithValue(com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources.getBusinessPrimaryKey(),
                "DBTableName",
                TextFunctions.<String>upper((String) _variables.getTableName()));

        if (AggregateFunctions.<java.lang.Integer>secCount(_tmpCustom9Code_6keyList) > 0) {
            _tmpCustom9Code_6ret = (com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject) _tmpCustom9Code_6keyList.getElement(0);
            _tmpCustom9Code_6retVal = ((com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject) _tmpCustom9Code_6ret).getPrimaryKeyList();
        }

        // Same key-source rule as in Custom6: a non-empty entryKeyList replaces the configured
        // primary key list.
        if (AggregateFunctions.<java.lang.Integer>secCount(_variables.getEntryKeyList()) > 0) {
            _tmpCustom9Code_6retVal = ((EntityKeyListNormalizedObject) _variables.getEntryKeyList()
                                       .getElement(0)).getUniqueKeys();
        }

        if (ObjectFunctions.isNotNull(_tmpCustom9Code_6retVal) &&
                (TextFunctions.length(_tmpCustom9Code_6retVal) > 0)) {
            com.ixnodor.transform.runtime.collection.StringList _tmpCustom9Code_6_7_split;
            _tmpCustom9Code_6_7_split = TextFunctions.split(",",
                    _tmpCustom9Code_6retVal);

            for (int _tmpCustom9Code_6_7_8_i = 0;
                    _tmpCustom9Code_6_7_8_i < _tmpCustom9Code_6_7_split.size();
                    _tmpCustom9Code_6_7_8_i++) {
                ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom9Code_6_7_8_sec;
                _tmpCustom9Code_6_7_8_sec = (ResponseMessageNormalizedObject.BusinessPrimaryKey) SectionFunctions.addElement(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getBusinessPrimaryKey());
                _tmpCustom9Code_6_7_8_sec.setName((String) _tmpCustom9Code_6_7_split.getValue(
                        _tmpCustom9Code_6_7_8_i));

                if (TextFunctions.<Boolean>equalIgnoreCase(DataObjectFunctions.<String>objGetFieldType(
                            _variables.getUpdateObj(),
                            (String) _tmpCustom9Code_6_7_8_sec.getName()), "STRING")) {
                    String _tmpCustom9Code_6_7_8_9_Value;
                    _tmpCustom9Code_6_7_8_9_Value = DataObjectFunctions.<String>objGetString(
                                _variables.getUpdateObj(),
                            (String) _tmpCustom9Code_6_7_8_sec.getName());

                    // For STRING keys this differs from Custom6. A null or empty value writes the
                    // text null into the reference object and leaves the response element without
                    // a value.
                    if (ObjectFunctions.isNotNull(_tmpCustom9Code_6_7_8_9_Value) &&
                            (TextFunctions.length(_tmpCustom9Code_6_7_8_9_Value) > 0)) {
                        _tmpCustom9Code_6_7_8_sec.setField(1,
                            _tmpCustom9Code_6_7_8_9_Value);
                        DataObjectFunctions.objSetString(_variables.getReferenceObj(),
                            (String) _tmpCustom9Code_6_7_8_sec.getName(),
                            (String) _tmpCustom9Code_6_7_8_sec.getValue());
                    } else {
                        DataObjectFunctions.objSetString(_variables.getReferenceObj(),
                            (String) _tmpCustom9Code_6_7_8_sec.getName(), "null");
                    }
                } else if (TextFunctions.<Boolean>equalIgnoreCase(DataObjectFunctions.<String>objGetFieldType(
                            _variables.getUpdateObj(),
                            (String) _tmpCustom9Code_6_7_8_sec.getName()),
                        "DateOnly")) {
                    _tmpCustom9Code_6_7_8_sec.setValue(FormatFunctions.toText(DataObjectFunctions.objGetDate(
                            _variables.getUpdateObj(),
                            (String) _tmpCustom9Code_6_7_8_sec.getName())));
                    DataObjectFunctions.objSetDate(_variables.getReferenceObj(),
                        (String) _tmpCustom9Code_6_7_8_sec.getName(),
                        DataObjectFunctions.objGetDate(
                            _variables.getUpdateObj(),
                            (String) _tmpCustom9Code_6_7_8_sec.getName()));
                } else if (TextFunctions.<Boolean>equalIgnoreCase(DataObjectFunctions.<String>objGetFieldType(
                            _variables.getUpdateObj(),
                            (String) _tmpCustom9Code_6_7_8_sec.getName()),
                        "Integer")) {
                    _tmpCustom9Code_6_7_8_sec.setValue(FormatFunctions.toText(DataObjectFunctions.objGetInt(
                            _variables.getUpdateObj(),
                            (String) _tmpCustom9Code_6_7_8_sec.getName())));

                    if (TextFunctions.<Boolean>equalIgnoreCase(DataObjectFunctions.<String>objGetFieldType(
                                _variables.getReferenceObj(),
                                (String) _tmpCustom9Code_6_7_8_sec.getName()),
                            "String")) {
                        DataObjectFunctions.objSetString(_variables.getReferenceObj(),
                            (String) _tmpCustom9Code_6_7_8_sec.getName(),
                            FormatFunctions.toText(DataObjectFunctions.objGetInt(
                                _variables.getUpdateObj(),
                                (String) _tmpCustom9Code_6_7_8_sec.getName())));
                    } else {
                        DataObjectFunctions.objSetInt(_variables.getReferenceObj(),
                            (String) _tmpCustom9Code_6_7_8_sec.getName(),
                            DataObjectFunctions.objGetInt(
                                _variables.getUpdateObj(),
                                (String) _tmpCustom9Code_6_7_8_sec.getName()));
                    }
                }
            }
        }
    }

    /**
     * Sets the context property skip.validation to true. This happens after Validate1Activity, so
     * the body validation earlier in the run is already done.
     */
    private void Custom10Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom10", "Validation Check");
        
        UtilFunctions.<String>setContextProperty(getTransformContext(),
            "skip.validation", "true");
    }

    /**
     * Logs the start of the Re-Activate operation for the table. Custom12Activity logs the end
     * with true.
     */
    private void Custom11Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom11", "Log Re-Activate Started");
    
        RESTInterfaceFunctions.logEntity(_variables.getTableName(),
            "Re-Activate", false);
    }

    /**
     * Logs completion. On both paths it runs just before the stop step, so a failure earlier in
     * the run leaves no completion entry.
     */
    private void Custom12Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom12", "Log Deletion Completed");
        
        RESTInterfaceFunctions.logEntity(_variables.getTableName(),
            "Re-Activate", true);
    }

    /**
     * Looks up approval requirements for the approval condition using the REST path and method
     * headers.
     */
    private void Invoke11Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke11", "Get Approval Count By Operation");

        Object[] messageFlowResult = null;

        if (GetApprovalCountByOperation_SO == null) {
            GetApprovalCountByOperation_SO = lookupMessageFlow(
                    "GetApprovalCountByOperation");
        }

        TransformContext Invoke11cxt = createNewContext();

        messageFlowResult = GetApprovalCountByOperation_SO.run(new Object[] {
                    (com.ixnodor.transform.runtime.DataObject) _variables.getField(18),
                    UtilFunctions.getContextProperty(getTransformContext(),
                        "header.restpath"),
                    UtilFunctions.getContextProperty(getTransformContext(),
                        "header.rest.method")
                }, Invoke11cxt);
        // Two outputs are required. The first becomes resourceID (field 6) and the second
        // approvalCount (field 3), stored through setField0, which takes the int value of any
        // Number.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(6, messageFlowResult[0]);
        _variables.setField(3, messageFlowResult[1]);
    }

    /**
     * Runs the table-specific enrichment flow with deleteObj and updateObj. The flow name is
     * resolved on every call because it depends on the table name.
     */
    private void Invoke3Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Invoke <Dynamic>");

        Object[] messageFlowResult = null;

        Invoke3_SO = lookupMessageFlow(TextFunctions.concat("EnrichUpdated",
                    _variables.getTableName()));

        TransformContext Invoke3cxt = createNewContext();

        messageFlowResult = Invoke3_SO.run(new Object[] {
                    (com.ixnodor.transform.runtime.DataObject) _variables.getField(7),
                    (com.ixnodor.transform.runtime.DataObject) _variables.getField(8)
                }, Invoke3cxt);
        // Exactly three outputs are required, and they replace metaObj, updateObj and metaInfoMsg
        // in that order.
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(10, messageFlowResult[0]);
        _variables.setField(8, messageFlowResult[1]);
        _variables.setField(4, messageFlowResult[2]);
    }

    /**
     * Same call as Invoke1Activity, used on the direct path after Custom8 wrote the status
     * straight into persistobj.
     */
    private void Invoke4Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke4", "Update Table In New Transaction");

        Object[] messageFlowResult = null;

        if (UpdateTableInNewTransaction_SO == null) {
            UpdateTableInNewTransaction_SO = lookupMessageFlow(
                    "UpdateTableInNewTransaction");
        }

        TransformContext Invoke4cxt = createNewContext();

        messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[] {
                    "ResourceApprovalPermission",
                    (com.ixnodor.transform.runtime.DataObject) _variables.getField(20)
                }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Reads the approval condition described by the request body.
     */
    private void Invoke8Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke8", "Read Specific Level Of Approval");

        Object[] messageFlowResult = null;

        if (ReadSpecificLevelOfApproval_SO == null) {
            ReadSpecificLevelOfApproval_SO = lookupMessageFlow(
                    "ReadSpecificLevelOfApproval");
        }

        TransformContext Invoke8cxt = createNewContext();

        messageFlowResult = ReadSpecificLevelOfApproval_SO.run(new Object[] {
                    (com.ixnodor.transform.runtime.DataObject) _variables.getField(1)
                }, Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single output becomes ObjApprCondition (field 18), which authorization, Custom2 and
        // the approval count lookup all use.
        _variables.setField(18, messageFlowResult[0]);
    }

    /**
     * Queries permission rows by the body's ResourceApprovalPermission_PK string.
     */
    private void Invoke6Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke6", "Query Resource Approval Permission By PK");

        Object[] messageFlowResult = null;

        if (QueryResourceApprovalPermissionByPK_SO == null) {
            QueryResourceApprovalPermissionByPK_SO = lookupMessageFlow(
                    "QueryResourceApprovalPermissionByPK");
        }

        TransformContext Invoke6cxt = createNewContext();

        messageFlowResult = QueryResourceApprovalPermissionByPK_SO.run(new Object[] {
                    DataObjectFunctions.<String>objGetString(
                            _variables.getBody(),
                        "ResourceApprovalPermission_PK")
                }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        // The output replaces the collection in field 19, whose first element Custom2 and Custom1
        // read.
        _variables.setField(19, messageFlowResult[0]);
    }

    /**
     * Passes updateObj through CheckValidationForInternalMessage for message type
     * ApprovalCondition.
     */
    private void Invoke12Activity()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke12", "Check Validation For Internal Message");

        Object[] messageFlowResult = null;

        if (CheckValidationForInternalMessage_SO == null) {
            CheckValidationForInternalMessage_SO = lookupMessageFlow(
                    "CheckValidationForInternalMessage");
        }

        TransformContext Invoke12cxt = createNewContext();

        messageFlowResult = CheckValidationForInternalMessage_SO.run(new Object[] {
                    "ApprovalCondition",
                    (com.ixnodor.transform.runtime.DataObject) _variables.getField(8)
                }, Invoke12cxt);
        assertOutputCount(messageFlowResult, 1);
        // The returned object replaces updateObj, so the status changes in Custom8 apply to the
        // checked object.
        _variables.setField(8, messageFlowResult[0]);
    }

    protected void clearVariables() {
        // Returns every Variables field to its initial state.
        _variables.reset();
    }

    /**
     * Positional entry point. It needs exactly two arguments: the table name, converted with
     * Parsing.toStringTypeObject, and the body as given. Both must be non-null. It returns a
     * one-element array holding the response message.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException {
        ensureVariableCount(processArgs,
            2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();

        return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(
                17) };
    }

    /**
     * Data-object entry point. It reads the inputs at indices 0 and 1, as laid out by
     * InputVariables, and returns an OutputVariables object holding the response.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(
        com.ixnodor.transform.runtime.DataObject processArgs,
        com.ixnodor.transform.runtime.TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();

        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,
            (com.ixnodor.transform.runtime.DataObject) _variables.getField(17));

        return outputObj;
    }

    /**
     * Clears all variables first, so values from an earlier run on this instance do not carry
     * over, then runs with the given inputs. The setters here do not perform the input not-null
     * checks that run0 applies.
     */
    public Object[] runFlow(String _tableName, com.ixnodor.transform.runtime.DataObject _body)
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException {
        clearVariables();

        _variables.setTableName(_tableName);
        _variables.setBody(_body);

        executeInternal();

        return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(
                17) };  
    }

    /**
     * Runs the fixed start sequence and then If1Activity. The create steps come first because
     * later activities write into the response, audit and reference objects. Invoke8, Invoke6 and
     * Invoke10 load the condition, permission rows and unique keys that authorization and the If1
     * branch read.
     */
    private void executeInternal()
        throws com.ixnodor.transform.runtime.TransformException, 
            java.rmi.RemoteException {
        init();

        try {
            // Both flags are reset on each run because the instance can be reused.
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom11Activity();
            Create1Activity();
            Create2Activity();
            Create4Activity();
            Validate1Activity();
            Custom10Activity();
            Invoke8Activity();
            Invoke6Activity();
            Invoke10Activity();
            Invoke5Activity();
            If1Activity();

            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            // Every failure reaches this handler, including the exceptions rethrown from exObj and
            // flowEx and the Forbidden Access exception.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It requires exactly two arguments but passes only the first, as the
     * table name, together with a null body. Byte-array results are written raw followed by a
     * newline; other results are printed with println.
     */
    public static void main(String[] args)
        throws Exception {
        
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 2) {
            System.out.println("Invalid number of arguments");

            return;
        }

        ApprovalConditionReActivateEntity flow = new ApprovalConditionReActivateEntity();

        Object[] ret = flow.runFlow(args[0], null);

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
     * Exposes the live Variables object, not a copy, so changes made by the caller affect the
     * flow's state.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    /**
     * Input holder with fields 0 and 1, matching what run0 reads from a data object.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Output holder used by run0 to return the response at index 0.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
