package com.evsano.flow.rolemangementflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.entityservices.EntityservicesNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roledetails.RoleDetailsNormalizedObject;
import com.evsano.internal.rolegrpapproval.RoleGrpApprovalNormalizedObject;
import com.evsano.internal.rolegrpresourceperm.RoleGrpResourcePermNormalizedObject;
import com.evsano.internal.roleinfo.RoleInfoNormalizedObject;

/**
 * Message flow whose state lives in three data objects: Variables holds the working state and is
 * kept for the life of the flow, InputVariables carries the body input and OutputVariables carries
 * the responseMessage output.
 */
public class RoleMangementFlow extends AbstractMessageFlow {

    /**
     * Working variables of the flow. They are reachable both through typed accessors and through
     * the index 0 to 34 used by getField0 and setField0, and each index doubles as the field's
     * null-tracking slot. The boolean slots 10, 15 and 27 are boxed when read by index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;

        private DataObject _Role;
        private DataObject _GroupResourcePermissions;
        private DataObjectSection _grpColl;
        private DataObjectSection _grpRsrPerOldColl;
        private String _roleRsrPerRawOld;
        private DataObjectSection _rlGrpApprColl;
        private String _loggedUser;
        private DataObjectSection _resperm1;
        private String _updateroleObjRaw;
        private boolean _englishFlag;
        private RawMessage _rawrole;
        private Variant _updateroleObj;
        private String _usrId;
        private DataObject _errorInfoObj;
        private boolean _flag;
        private String _loggedinuser;
        private String _partyId;
        private DataObject _exObj;
        private DataObject _roleGrpApprovalObj;
        private DataObjectSection _restRsrcColl;
        private String _flowNm;
        private String _roleId;
        private String _path;
        private String _Userpartyval;
        private StringList _serviceList;
        private String _operation;
        private boolean _updateFlag;
        private DataObjectSection _resourceMasterColl;
        private DataObjectSection _tempobj;
        private String _parentuserid;
        private String _inputMailContent;
        private DataObject _responseMessage;
        private DataObject _roleDetailsObj;
        private DataObject _Entityservices;

        /**
         * Slot 7 is marked null exactly when value is null; the field is stored either way. The
         * other object-typed setters below follow the same rule with their own slot.
         */
        public final void setLoggedUser(String value) {
            super.setNull(7, value == null);
            this._loggedUser = value;
        }

        /**
         * ensureNotNull(8) runs first. After that, an empty section built from section meta info 8
         * is created once and kept, so later calls return the same instance until setResperm1
         * replaces it.
         */
        public final DataObjectSection getResperm1() {
            super.ensureNotNull(8);
            if (this._resperm1 == null) {
                this._resperm1 = new DataObjectSectionImpl(
                        this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return this._resperm1;
        }

        /**
         * Passing null marks slot 8 null and clears the field, so the next getResperm1 meets
         * ensureNotNull before any new section could be created.
         */
        public final void setResperm1(DataObjectSection value) {
            super.setNull(8, value == null);
            this._resperm1 = value;
        }

        /**
         * ensureNotNull(9) runs before the read, and the field is returned as stored.
         */
        public final String getUpdateroleObjRaw() {
            super.ensureNotNull(9);
            return this._updateroleObjRaw;
        }

        public final void setUpdateroleObjRaw(String value) {
            super.setNull(9, value == null);
            this._updateroleObjRaw = value;
        }

        public final boolean getEnglishFlag() {
            super.ensureNotNull(10);
            return this._englishFlag;
        }

        /**
         * A primitive can't be null, so this always marks slot 10 as set. There is no way to clear
         * the slot through this setter.
         */
        public final void setEnglishFlag(boolean value) {
            super.setNotNull(10);
            this._englishFlag = value;
        }

        public final RawMessage getRawrole() {
            super.ensureNotNull(11);
            return this._rawrole;
        }

        public final void setRawrole(RawMessage value) {
            super.setNull(11, value == null);
            this._rawrole = value;
        }

        public final Variant getUpdateroleObj() {
            super.ensureNotNull(12);
            return this._updateroleObj;
        }

        public final void setUpdateroleObj(Variant value) {
            super.setNull(12, value == null);
            this._updateroleObj = value;
        }

        public final String getUsrId() {
            super.ensureNotNull(13);
            return this._usrId;
        }

        public final void setUsrId(String value) {
            super.setNull(13, value == null);
            this._usrId = value;
        }

        public final DataObject getErrorInfoObj() {
            super.ensureNotNull(14);
            return this._errorInfoObj;
        }

        public final void setErrorInfoObj(DataObject value) {
            super.setNull(14, value == null);
            // setNull has already recorded the null state before this type check runs. Only
            // TransformException is accepted, the same type createSectionElement builds for slot
            // 14.
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(14);
            }
            this._errorInfoObj = value;
        }

        public final boolean getFlag() {
            super.ensureNotNull(15);
            return this._flag;
        }

        /**
         * Same as setEnglishFlag: slot 15 is always marked set.
         */
        public final void setFlag(boolean value) {
            super.setNotNull(15);
            this._flag = value;
        }

        public final String getLoggedinuser() {
            super.ensureNotNull(16);
            return this._loggedinuser;
        }

        public final void setLoggedinuser(String value) {
            super.setNull(16, value == null);
            this._loggedinuser = value;
        }

        public final String getPartyId() {
            super.ensureNotNull(17);
            return this._partyId;
        }

        public final void setPartyId(String value) {
            super.setNull(17, value == null);
            this._partyId = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(18);
            return this._exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(18, value == null);
            // Same ordering as setErrorInfoObj: the null flag for slot 18 changes first, then only
            // TransformException passes.
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(18);
            }
            this._exObj = value;
        }

        public final DataObject getRoleGrpApprovalObj() {
            super.ensureNotNull(19);
            return this._roleGrpApprovalObj;
        }

        public final void setRoleGrpApprovalObj(DataObject value) {
            super.setNull(19, value == null);
            // Only RoleGrpApprovalNormalizedObject passes, matching createSectionElement for slot
            // 19.
            if ((value != null) && !(value instanceof RoleGrpApprovalNormalizedObject)) {
                throwTypeMismatch(19);
            }
            this._roleGrpApprovalObj = value;
        }

        /**
         * Same lazy pattern as getResperm1, for slot 20.
         */
        public final DataObjectSection getRestRsrcColl() {
            super.ensureNotNull(20);
            if (this._restRsrcColl == null) {
                this._restRsrcColl = new DataObjectSectionImpl(
                        this, getMetaInfoForClass().getSectionMetaInfo(20));
            }
            return this._restRsrcColl;
        }

        public final void setRestRsrcColl(DataObjectSection value) {
            super.setNull(20, value == null);
            this._restRsrcColl = value;
        }

        public final String getFlowNm() {
            super.ensureNotNull(21);
            return this._flowNm;
        }

        public final void setFlowNm(String value) {
            super.setNull(21, value == null);
            this._flowNm = value;
        }

        public final String getRoleId() {
            super.ensureNotNull(22);
            return this._roleId;
        }

        public final void setRoleId(String value) {
            super.setNull(22, value == null);
            this._roleId = value;
        }

        public final String getPath() {
            super.ensureNotNull(23);
            return this._path;
        }

        public final void setPath(String value) {
            super.setNull(23, value == null);
            this._path = value;
        }

        public final String getUserpartyval() {
            super.ensureNotNull(24);
            return this._Userpartyval;
        }

        public final void setUserpartyval(String value) {
            super.setNull(24, value == null);
            this._Userpartyval = value;
        }

        public final StringList getServiceList() {
            super.ensureNotNull(25);
            return this._serviceList;
        }

        public final void setServiceList(StringList value) {
            super.setNull(25, value == null);
            this._serviceList = value;
        }

        public final String getOperation() {
            super.ensureNotNull(26);
            return this._operation;
        }

        public final void setOperation(String value) {
            super.setNull(26, value == null);
            this._operation = value;
        }

        public final boolean getUpdateFlag() {
            super.ensureNotNull(27);
            return this._updateFlag;
        }

        /**
         * Same as setEnglishFlag: slot 27 is always marked set.
         */
        public final void setUpdateFlag(boolean value) {
            super.setNotNull(27);
            this._updateFlag = value;
        }

        /**
         * Same lazy pattern as getResperm1, for slot 28.
         */
        public final DataObjectSection getResourceMasterColl() {
            super.ensureNotNull(28);
            if (this._resourceMasterColl == null) {
                this._resourceMasterColl = new DataObjectSectionImpl(
                        this, getMetaInfoForClass().getSectionMetaInfo(28));
            }
            return this._resourceMasterColl;
        }

        public final void setResourceMasterColl(DataObjectSection value) {
            super.setNull(28, value == null);
            this._resourceMasterColl = value;
        }

        /**
         * Same lazy pattern as getResperm1, for slot 29. Its elements are RoleNormalizedObject,
         * per createSectionElement.
         */
        public final DataObjectSection getTempobj() {
            super.ensureNotNull(29);
            if (this._tempobj == null) {
                this._tempobj = new DataObjectSectionImpl(
                        this, getMetaInfoForClass().getSectionMetaInfo(29));
            }
            return this._tempobj;
        }

        public final void setTempobj(DataObjectSection value) {
            super.setNull(29, value == null);
            this._tempobj = value;
        }

        public final String getParentuserid() {
            super.ensureNotNull(30);
            return this._parentuserid;
        }

        public final void setParentuserid(String value) {
            super.setNull(30, value == null);
            this._parentuserid = value;
        }

        public final String getInputMailContent() {
            super.ensureNotNull(31);
            return this._inputMailContent;
        }

        public final void setInputMailContent(String value) {
            super.setNull(31, value == null);
            this._inputMailContent = value;
        }

        public final DataObject getResponseMessage() {
            super.ensureNotNull(32);
            return this._responseMessage;
        }

        public final void setResponseMessage(DataObject value) {
            super.setNull(32, value == null);
            if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(32);
            }
            this._responseMessage = value;
        }

        public final DataObject getRoleDetailsObj() {
            super.ensureNotNull(33);
            return this._roleDetailsObj;
        }

        public final void setRoleDetailsObj(DataObject value) {
            super.setNull(33, value == null);
            if ((value != null) && !(value instanceof RoleDetailsNormalizedObject)) {
                throwTypeMismatch(33);
            }
            this._roleDetailsObj = value;
        }

        public final DataObject getEntityservices() {
            super.ensureNotNull(34);
            return this._Entityservices;
        }

        public final void setEntityservices(DataObject value) {
            super.setNull(34, value == null);
            if ((value != null) && !(value instanceof EntityservicesNormalizedObject)) {
                throwTypeMismatch(34);
            }
            this._Entityservices = value;
        }

        /**
         * Index-based read used by the runtime. Indices 0 to 34 are the same slots the accessors
         * pass to setNull, setNotNull and ensureNotNull. A field's case here, its case in
         * setField0 and its null slot must therefore change together. For plain fields no null
         * check runs, so whatever the field holds is returned, null included.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            Object result;
            switch (index) {
                case 0: {
                    result = this._body;
                    break;
                }
                case 1: {
                    result = this._Role;
                    break;
                }
                case 2: {
                    result = this._GroupResourcePermissions;
                    break;
                }
                case 3: {
                    // Section slots are read through their getters rather than their raw fields.
                    // For 8, 20, 28 and 29 this means a read by index runs ensureNotNull and
                    // creates an empty section on first access instead of returning null.
                    result = getGrpColl();
                    break;
                }
                case 4: {
                    result = getGrpRsrPerOldColl();
                    break;
                }
                case 5: {
                    result = this._roleRsrPerRawOld;
                    break;
                }
                case 6: {
                    result = getRlGrpApprColl();
                    break;
                }
                case 7: {
                    result = this._loggedUser;
                    break;
                }
                case 8: {
                    result = getResperm1();
                    break;
                }
                case 9: {
                    result = this._updateroleObjRaw;
                    break;
                }
                case 10: {
                    // Primitive booleans are boxed here because the method returns Object.
                    result = Wrapper.boxBoolean(this._englishFlag);
                    break;
                }
                case 11: {
                    result = this._rawrole;
                    break;
                }
                case 12: {
                    result = this._updateroleObj;
                    break;
                }
                case 13: {
                    result = this._usrId;
                    break;
                }
                case 14: {
                    result = this._errorInfoObj;
                    break;
                }
                case 15: {
                    result = Wrapper.boxBoolean(this._flag);
                    break;
                }
                case 16: {
                    result = this._loggedinuser;
                    break;
                }
                case 17: {
                    result = this._partyId;
                    break;
                }
                case 18: {
                    result = this._exObj;
                    break;
                }
                case 19: {
                    result = this._roleGrpApprovalObj;
                    break;
                }
                case 20: {
                    result = getRestRsrcColl();
                    break;
                }
                case 21: {
                    result = this._flowNm;
                    break;
                }
                case 22: {
                    result = this._roleId;
                    break;
                }
                case 23: {
                    result = this._path;
                    break;
                }
                case 24: {
                    result = this._Userpartyval;
                    break;
                }
                case 25: {
                    result = this._serviceList;
                    break;
                }
                case 26: {
                    result = this._operation;
                    break;
                }
                case 27: {
                    result = Wrapper.boxBoolean(this._updateFlag);
                    break;
                }
                case 28: {
                    result = getResourceMasterColl();
                    break;
                }
                case 29: {
                    result = getTempobj();
                    break;
                }
                case 30: {
                    result = this._parentuserid;
                    break;
                }
                case 31: {
                    result = this._inputMailContent;
                    break;
                }
                case 32: {
                    result = this._responseMessage;
                    break;
                }
                case 33: {
                    result = this._roleDetailsObj;
                    break;
                }
                case 34: {
                    result = this._Entityservices;
                    break;
                }
                // Indices outside 0 to 34 are handed to the superclass.
                default: {
                    result = super.getField0(index);
                    break;
                }

            }
            return result;
        }

        /**
         * Index-based write. Values are cast and stored directly, without touching the null flags
         * and without the instanceof checks the typed setters apply. Any DataObject is therefore
         * taken for slots 14, 18, 19 and 32 to 34, and a value of the wrong Java class fails with
         * ClassCastException.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    this._body = ((DataObject) value);
                    break;
                }
                case 1: {
                    this._Role = ((DataObject) value);
                    break;
                }
                case 2: {
                    this._GroupResourcePermissions = ((DataObject) value);
                    break;
                }
                case 3: {
                    this._grpColl = ((DataObjectSection) value);
                    break;
                }
                case 4: {
                    this._grpRsrPerOldColl = ((DataObjectSection) value);
                    break;
                }
                case 5: {
                    this._roleRsrPerRawOld = ((String) value);
                    break;
                }
                case 6: {
                    this._rlGrpApprColl = ((DataObjectSection) value);
                    break;
                }
                case 7: {
                    this._loggedUser = ((String) value);
                    break;
                }
                case 8: {
                    this._resperm1 = ((DataObjectSection) value);
                    break;
                }
                case 9: {
                    this._updateroleObjRaw = ((String) value);
                    break;
                }
                case 10: {
                    // Unboxing a Boolean: a null value for slots 10, 15 or 27 throws
                    // NullPointerException instead of storing false.
                    this._englishFlag = ((Boolean) value);
                    break;
                }
                case 11: {
                    // Slot 11 goes through DataObjectBase.toRawMessage rather than a plain cast,
                    // so it accepts whatever that conversion accepts.
                    this._rawrole = ((RawMessage) DataObjectBase.toRawMessage(value));
                    break;
                }
                case 12: {
                    this._updateroleObj = ((Variant) value);
                    break;
                }
                case 13: {
                    this._usrId = ((String) value);
                    break;
                }
                case 14: {
                    this._errorInfoObj = ((DataObject) value);
                    break;
                }
                case 15: {
                    this._flag = ((Boolean) value);
                    break;
                }
                case 16: {
                    this._loggedinuser = ((String) value);
                    break;
                }
                case 17: {
                    this._partyId = ((String) value);
                    break;
                }
                case 18: {
                    this._exObj = ((DataObject) value);
                    break;
                }
                case 19: {
                    this._roleGrpApprovalObj = ((DataObject) value);
                    break;
                }
                case 20: {
                    this._restRsrcColl = ((DataObjectSection) value);
                    break;
                }
                case 21: {
                    this._flowNm = ((String) value);
                    break;
                }
                case 22: {
                    this._roleId = ((String) value);
                    break;
                }
                case 23: {
                    this._path = ((String) value);
                    break;
                }
                case 24: {
                    this._Userpartyval = ((String) value);
                    break;
                }
                case 25: {
                    this._serviceList = ((StringList) value);
                    break;
                }
                case 26: {
                    this._operation = ((String) value);
                    break;
                }
                case 27: {
                    this._updateFlag = ((Boolean) value);
                    break;
                }
                case 28: {
                    this._resourceMasterColl = ((DataObjectSection) value);
                    break;
                }
                case 29: {
                    this._tempobj = ((DataObjectSection) value);
                    break;
                }
                case 30: {
                    this._parentuserid = ((String) value);
                    break;
                }
                case 31: {
                    this._inputMailContent = ((String) value);
                    break;
                }
                case 32: {
                    this._responseMessage = ((DataObject) value);
                    break;
                }
                case 33: {
                    this._roleDetailsObj = ((DataObject) value);
                    break;
                }
                case 34: {
                    this._Entityservices = ((DataObject) value);
                    break;
                }
                default: {
                    super.setField0(index, value);
                    break;
                }

            }
        }

        /**
         * Builds one element for the section at sectionIndex, numbered like getField0. Each type
         * here matches the instanceof check in that slot's setter: 14 and 18 take
         * TransformException, 19 RoleGrpApprovalNormalizedObject, 32
         * ResponseMessageNormalizedObject, 33 RoleDetailsNormalizedObject and 34
         * EntityservicesNormalizedObject. Slots not listed, for example 5, 7, 20 or 28, are handed
         * to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            DataObject obj;
            switch (sectionIndex) {
                case 0: {
                    obj = new RoleInfoNormalizedObject();
                    break;
                }
                case 1: {
                    obj = new RoleNormalizedObject();
                    break;
                }
                case 2: {
                    obj = new RoleGrpResourcePermNormalizedObject();
                    break;
                }
                // Slots 2, 3, 4 and 8 all build RoleGrpResourcePermNormalizedObject elements, and
                // slot 29 builds the same RoleNormalizedObject type as slot 1.
                case 3: {
                    obj = new RoleGrpResourcePermNormalizedObject();
                    break;
                }
                case 4: {
                    obj = new RoleGrpResourcePermNormalizedObject();
                    break;
                }
                case 6: {
                    obj = new RoleGrpApprovalNormalizedObject();
                    break;
                }
                case 8: {
                    obj = new RoleGrpResourcePermNormalizedObject();
                    break;
                }
                case 14: {
                    obj = new TransformException();
                    break;
                }
                case 18: {
                    obj = new TransformException();
                    break;
                }
                case 19: {
                    obj = new RoleGrpApprovalNormalizedObject();
                    break;
                }
                case 29: {
                    obj = new RoleNormalizedObject();
                    break;
                }
                case 32: {
                    obj = new ResponseMessageNormalizedObject();
                    break;
                }
                case 33: {
                    obj = new RoleDetailsNormalizedObject();
                    break;
                }
                case 34: {
                    obj = new EntityservicesNormalizedObject();
                    break;
                }
                default: {
                    obj = super.createSectionElement(sectionIndex, parentSection);
                    break;
                }

            }
            ;
            return obj;
        }

        /**
         * Returns the static field as it stands. Unlike getMetaInfoForClass it never creates it,
         * so it stays null until something has called getMetaInfoForClass.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as set before returning a fresh section. The section is returned, not
         * stored in the matching field, so each call yields a new instance.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                    this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared meta info on the first call and reuses it afterwards. Every lazy
         * section getter above reads its section meta info through this method.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact name "Variables" returns true; no other name does. A null type throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            boolean result;
            if (type.equals("Variables")) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }

    }

    /**
     * Input data object with a single field, body, at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * The meta info object for this DataObject, which is a singleton.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Holds value of field 'body'.
         */
        private DataObject _body;

        // ---------------------------------------------------------------------
        // Class constants
        // ---------------------------------------------------------------------
        /**
         * The target namespace of this class.
         */
        public static final String TARGET_NAMESPACE;

        /**
         * The name of this type.
         */
        public static final String THIS_TYPE = "InputVariables";

        /**
         * A Java serial version ID to ensure interoperability between
         * releases.
         */
        private static final long serialVersionUID = -4112896894106776465L;

        /**
         * Static initializer block.
         */
        static {
            // Registers the body field at index 0 with scope INPUT. That index must agree with
            // getField0, setField0, createSectionElement and the null slot used by getBody and
            // setBody. The meta info is complete once the class is initialised, so getMetaInfo
            // returns it without lazy creation.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                (new SectionMetaInfoImpl(null, "body", 0, 1)).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        // ---------------------------------------------------------------------
        // Constructors
        // ---------------------------------------------------------------------
        /**
         * Creates a new instance of InputVariables.
         */
        public InputVariables() {
            // reset runs straight after construction so _body starts out null.
            super();
            reset();
        }

        /**
         * Resets this DataObject to its initial state.
         */
        public void reset() {
            // Superclass state is reset before the local field is cleared.
            super.reset();
            _body = null;
        }

        // ---------------------------------------------------------------------
        // 'body' field
        // ---------------------------------------------------------------------
        /**
         * Gets the value of field 'body'.
         *
         * @return   The value of field 'body'.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * Sets the value of field 'body'.
         *
         * @param  value  The value to set.
         */
        public final void setBody(DataObject value) {
            // The null flag for slot 0 changes before the type check. Only
            // RoleInfoNormalizedObject is accepted, the same type createSectionElement builds for
            // slot 0.
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof RoleInfoNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        // ---------------------------------------------------------------------
        // Special methods for fields
        // ---------------------------------------------------------------------
        protected Object getField0(int index) throws FieldNotFoundException {
            Object result;
            switch (index) {
                case 0: {
                    result = _body;
                    break;
                }
                default: {
                    result = super.getField0(index);
                    break;
                }

            }
            return result;
        }

        /**
         * {@inheritDoc}
         *
         * @param  index  {@inheritDoc}
         * @param  value  {@inheritDoc}
         *
         * @throws  FieldNotFoundException  {@inheritDoc}
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    // Stored without the null-flag update or the type check that setBody performs.
                    _body = ((DataObject) value);
                    break;
                }
                default: {
                    super.setField0(index, value);
                    break;
                }

            }
        }

        /**
         * Special methods for sections.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject obj;
            switch (sectionIndex) {
                case 0: {
                    obj = new RoleInfoNormalizedObject();
                    break;
                }
                default: {
                    obj = super.createSectionElement(sectionIndex, parentSection);
                    break;
                }

            }
            ;
            return obj;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * {@inheritDoc}
         *
         * @param   index  {@inheritDoc}
         *
         * @return  {@inheritDoc}
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot as set and returns a new section each call; _body is not updated.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * {@inheritDoc}
         *
         * @param   type  {@inheritDoc}
         *
         * @return  {@inheritDoc}
         */
        public boolean instanceOf(String type) {
            boolean result;
            // Only the exact name "InputVariables" returns true, and a null type throws
            // NullPointerException.
            if (type.equals("InputVariables")) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }

    }

    /**
     * Output data object with a single field, responseMessage, at index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        /**
         * The meta info object for this DataObject, which is a singleton.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Holds value of field 'responseMessage'.
         */
        private DataObject _responseMessage;

        // ---------------------------------------------------------------------
        // Class constants
        // ---------------------------------------------------------------------
        /**
         * The target namespace of this class.
         */
        public static final String TARGET_NAMESPACE;

        /**
         * The name of this type.
         */
        public static final String THIS_TYPE = "OutputVariables";

        /**
         * A Java serial version ID to ensure interoperability between
         * releases.
         */
        private static final long serialVersionUID = 3703585605699862253L;

        /**
         * Static initializer block.
         */
        static {
            // Registers responseMessage at index 0 with scope OUTPUT. That index must agree with
            // getField0, setField0, createSectionElement and the null slot used by the
            // responseMessage accessors.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                (new SectionMetaInfoImpl(null, "responseMessage", 0, 1)).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        // ---------------------------------------------------------------------
        // Constructors
        // ---------------------------------------------------------------------
        /**
         * Creates a new instance of OutputVariables.
         */
        public OutputVariables() {
            // reset runs straight after construction so _responseMessage starts out null.
            super();
            reset();
        }

        /**
         * Resets this DataObject to its initial state.
         */
        public void reset() {
            super.reset();
            _responseMessage = null;
        }

        // ---------------------------------------------------------------------
        // 'responseMessage' field
        // ---------------------------------------------------------------------
        /**
         * Gets the value of field 'responseMessage'.
         *
         * @return   The value of field 'responseMessage'.
         */
        public final DataObject getResponseMessage() {
            super.ensureNotNull(0);
            return _responseMessage;
        }

        /**
         * Sets the value of field 'responseMessage'.
         *
         * @param  value  The value to set.
         */
        public final void setResponseMessage(DataObject value) {
            super.setNull(0, value == null);
            // The null flag for slot 0 changes before this check. Only
            // ResponseMessageNormalizedObject is accepted, the same type createSectionElement
            // builds for slot 0.
            if ((value != null) && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _responseMessage = value;
        }

        // ---------------------------------------------------------------------
        // Special methods for fields
        // ---------------------------------------------------------------------
        protected Object getField0(int index) throws FieldNotFoundException {
            Object result;
            switch (index) {
                case 0: {
                    result = _responseMessage;
                    break;
                }
                default: {
                    result = super.getField0(index);
                    break;
                }

            }
            return result;
        }

        /**
         * {@inheritDoc}
         *
         * @param  index  {@inheritDoc}
         * @param  value  {@inheritDoc}
         *
         * @throws  FieldNotFoundException  {@inheritDoc}
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: {
                    // Stored without the null-flag update or the type check that
                    // setResponseMessage performs.
                    _responseMessage = ((DataObject) value);
                    break;
                }
                default: {
                    super.setField0(index, value);
                    break;
                }

            }
        }

        /**
         * Special methods for sections.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            DataObject obj;
            switch (sectionIndex) {
                case 0: {
                    obj = new ResponseMessageNormalizedObject();
                    break;
                }
                default: {
                    obj = super.createSectionElement(sectionIndex, parentSection);
                    break;
                }

            }
            ;
            return obj;
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * {@inheritDoc}
         *
         * @param   index  {@inheritDoc}
         *
         * @return  {@inheritDoc}
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * {@inheritDoc}
         *
         * @param   type  {@inheritDoc}
         *
         * @return  {@inheritDoc}
         */
        public boolean instanceOf(String type) {
            boolean result;
            // Only the exact name "OutputVariables" returns true, and a null type throws
            // NullPointerException.
            if (type.equals("OutputVariables")) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }

    }

    /**
     * One Variables instance per flow object, created along with it. getVariables always hands
     * back this same instance, so state written through it persists across calls on this flow.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new InputVariables on every call; nothing is cached or shared with earlier calls.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new OutputVariables on every call, separate from the responseMessage slot in Variables.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
