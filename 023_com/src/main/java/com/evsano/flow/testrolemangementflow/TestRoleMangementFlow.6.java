package com.evsano.flow.testrolemangementflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.resourcegrpfieldmsg.ResourceGrpFieldMsgNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.rolegrpresourceperm.RoleGrpResourcePermNormalizedObject;
import com.evsano.internal.roleinfo.RoleInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestRoleMangementFlow extends AbstractMessageFlow {
    InternalMessage TransformException_SO;
    InternalMessage Entityservices_SO;
    MessageFlow GetLanguagaueFlow_SO;
    InternalMessage RoleInfo_SO;
    boolean _stopped;
    boolean _resume;

    Variables _variables = new Variables();

    private void Custom14Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom14", "InactiveRole");
        _variables.setLoggedUser("roleadmin@mail.example");
    }

    private void If11Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If11", "InactiveCheck");
        Create6Activity();
        If9Activity();
        if (_stopped) {
            return;
        }
    }

    private void Create4Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setErrorInfoObj(TransformException_SO.createObject());
        if (_variables.getEnglishFlag()) {
            ((TransformException) _variables.getErrorInfoObj())
                    .setMessage("ROLE STATUS IS ACTIVE OR LOCKED SO YOU CAN'T SUSPENDED OR INACTIVE");
        } else {
            ((TransformException) _variables.getErrorInfoObj())
                    .setMessage("NO SE PUEDE INACTIVAR O SUSPENDER UN ROL QUE TENGA USUARIOS ACTIVOS O BLOQUEADOS.");
        }
        ((TransformException) _variables.getErrorInfoObj()).setType("");
        ((TransformException) _variables.getErrorInfoObj()).setSeverity("Severe");
        ((TransformException) _variables.getErrorInfoObj()).setCascadable(true);
    }

    private void Throw1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(15);
        throw (TransformException) _variables.getErrorInfoObj();
    }

    private void Custom17Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom17", "get Party Services");
        ((RoleInfoNormalizedObject) _variables.getBody()).setServiceCode("");
        String partyCode = ((RoleInfoNormalizedObject) _variables.getBody()).getPartyCode();
        // Escape quotes so the party code stays inside the SQL string literal
        if (partyCode != null) {
            partyCode = partyCode.replace("'", "''");
        }
        DataObjectSection partyServices = DBSecQueryFunction.dbSecQuery("transformdb",
                TextFunctions.concat(TextFunctions.concat("SELECT SERVICECODE FROM PARTYSERVICEASSOCIATION WHERE PARTYCODE ='",
                        partyCode), "'"));
        _variables.setField(26,
                SectionTransformFunctions.secSelectValuesString(partyServices, "SERVICECODE"));
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                    TextFunctions.concat("serviceList-------", _variables.getServiceList().toString()));
        }
        ((RoleInfoNormalizedObject) _variables.getBody())
                .setServiceCode(TextFunctions.trim(TextFunctions.replace(TextFunctions.replace(_variables.getServiceList()
                        .unique().toString(), "[", ""), "]", "")));
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                    TextFunctions.concat("body.ServiceCode -------",
                            FormatFunctions.toText(((RoleInfoNormalizedObject) _variables.getBody()).getServiceCode())));
        }
    }

    private void Create7Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create7", "Create Entityservices");
        if (Entityservices_SO == null) {
            Entityservices_SO = lookupInternalMessage("Entityservices");
        }
        _variables.setEntityservices(Entityservices_SO.createObject());
    }

    private void Invoke7Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Get Languagaue Flow");
        Object[] messageFlowResult = null;
        if (GetLanguagaueFlow_SO == null) {
            GetLanguagaueFlow_SO = lookupMessageFlow("GetLanguagaueFlow");
        }
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = GetLanguagaueFlow_SO.run(new Object[]{(String) _variables.getField(9)}, Invoke7cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(10, messageFlowResult[0]);
    }

    private void Resume1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Resume1", "Resume");
        _resume = true;
    }

    private void Parse2Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse2", "Parse Role Info");
        if (RoleInfo_SO == null) {
            RoleInfo_SO = lookupInternalMessage("RoleInfo");
        }
        ensureVariableNotNull(36);
        TransformContext Parse2cxt = createNewContext();
        Parse2cxt.setProperty("message.format", "json");
        Parse2cxt.setProperty("allow.derived.types", "false");
        _variables.setBody(null);
        DataObject messageObject = RoleInfo_SO.parse(_variables.getRawIN(), Parse2cxt);
        _variables.setBody(messageObject);
    }

    private void Custom18Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom18", "Custom");
        if (_variables.isNotNull(19) && isTraceEnabled()) {
            UtilFunctions.trace(getLogger(),
                    TextFunctions.concat("Error is ",
                            DataObjectFunctions.toText((TransformException) _variables.getExObj())));
        }
    }

    private void Stop7Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop7", "Stop");
        _stopped = true;
    }

    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(36, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(36);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(33)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(36, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(36);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(33));
        return outputObj;
    }

    public Object[] runFlow(RawMessage _rawIN)
            throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIN(_rawIN);
        executeInternal();
        return new Object[]{(DataObject) _variables.getField(33)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse2Activity();
            Custom14Activity();
            try {
                Invoke7Activity();
            } catch (TransformException Invoke7ex) {
                if (_variables.isNull(19)) {
                    _variables.setExObj(Invoke7ex);
                } else {
                    ensureVariableNotNull(19);
                    ((TransformException) _variables.getExObj()).addAll(Invoke7ex);
                }
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke7tex) {
                TransformException Invoke7ex = toTransformException(Invoke7tex);
                if (_variables.isNull(19)) {
                    _variables.setExObj(Invoke7ex);
                } else {
                    ensureVariableNotNull(19);
                    ((TransformException) _variables.getExObj()).addAll(Invoke7ex);
                }
                Resume1Activity();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }
            If11Activity();
            if (!_stopped) {
                return;
            }
            return;
        } catch (Exception e) {
            handleException(e);
            return;
        }
    }

    public static void main(String[] args)
            throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        TestRoleMangementFlow flow = new TestRoleMangementFlow();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        private DataObject _Role;
        private DataObject _GroupResourcePermissions;
        private DataObjectSection _grpColl;
        private DataObjectSection _resperm1;
        private DataObjectSection _grpRsrPerOldColl;
        private String _roleRsrPerRawOld;
        private String _updateroleObjRaw;
        private DataObject _updaterolePerm;
        private String _loggedUser;
        private boolean _englishFlag;
        private DataObjectSection _rlGrpApprColl;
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
        private RawMessage _rawIN;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -4569920928262680133L;

        static {
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "body", 0, 1)
                            .setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "Role", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "GroupResourcePermissions", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "grpColl").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "resperm1").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "grpRsrPerOldColl").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("roleRsrPerRawOld").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("updateroleObjRaw").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "updaterolePerm", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("loggedUser").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("englishFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "rlGrpApprColl").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("rawrole", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("updateroleObj", DesignerTypes.OBJECT_TYPE).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("usrId").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "errorInfoObj", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("loggedinuser").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("partyId").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "roleGrpApprovalObj", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "restRsrcColl").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("flowNm").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("roleId").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("path").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("Userpartyval").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("serviceList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("operation").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("updateFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "resourceMasterColl").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "tempobj").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("parentuserid").setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("inputMailContent").setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "responseMessage", 0, 1).setProperty("scope", "OUTPUT"),
                            new SectionMetaInfoImpl(null, "roleDetailsObj", 0, 1).setProperty("scope", "LOCAL"),
                            new SectionMetaInfoImpl(null, "Entityservices", 0, 1).setProperty("scope", "LOCAL"),
                            new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _body = null;
            _Role = null;
            _GroupResourcePermissions = null;
            _grpColl = createSectionImpl(3);
            _resperm1 = createSectionImpl(4);
            _grpRsrPerOldColl = createSectionImpl(5);
            _roleRsrPerRawOld = null;
            _updateroleObjRaw = null;
            _updaterolePerm = null;
            _loggedUser = null;
            _rlGrpApprColl = createSectionImpl(11);
            _rawrole = null;
            _updateroleObj = null;
            _usrId = null;
            _errorInfoObj = null;
            _loggedinuser = null;
            _partyId = null;
            _exObj = null;
            _roleGrpApprovalObj = null;
            _restRsrcColl = createSectionImpl(21);
            _flowNm = null;
            _roleId = null;
            _path = null;
            _Userpartyval = null;
            super.setNotNull(26);
            _serviceList = new StringList();
            _operation = null;
            _resourceMasterColl = createSectionImpl(29);
            _tempobj = createSectionImpl(30);
            _parentuserid = null;
            _inputMailContent = null;
            _responseMessage = null;
            _roleDetailsObj = null;
            _Entityservices = null;
            _rawIN = null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof RoleInfoNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        public final DataObject getRole() {
            super.ensureNotNull(1);
            return _Role;
        }

        public final void setRole(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof RoleNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _Role = value;
        }

        public final DataObject getGroupResourcePermissions() {
            super.ensureNotNull(2);
            return _GroupResourcePermissions;
        }

        public final void setGroupResourcePermissions(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof RoleGrpResourcePermNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _GroupResourcePermissions = value;
        }

        public final DataObjectSection getGrpColl() {
            super.ensureNotNull(3);
            if (_grpColl == null) {
                _grpColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _grpColl;
        }

        public final void setGrpColl(DataObjectSection value) {
            super.setNull(3, value == null);
            _grpColl = value;
        }

        public final DataObjectSection getResperm1() {
            super.ensureNotNull(4);
            if (_resperm1 == null) {
                _resperm1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _resperm1;
        }

        public final void setResperm1(DataObjectSection value) {
            super.setNull(4, value == null);
            _resperm1 = value;
        }

        public final DataObjectSection getGrpRsrPerOldColl() {
            super.ensureNotNull(5);
            if (_grpRsrPerOldColl == null) {
                _grpRsrPerOldColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _grpRsrPerOldColl;
        }

        public final void setGrpRsrPerOldColl(DataObjectSection value) {
            super.setNull(5, value == null);
            _grpRsrPerOldColl = value;
        }

        public final String getRoleRsrPerRawOld() {
            super.ensureNotNull(6);
            return _roleRsrPerRawOld;
        }

        public final void setRoleRsrPerRawOld(String value) {
            super.setNull(6, value == null);
            _roleRsrPerRawOld = value;
        }

        public final String getUpdateroleObjRaw() {
            super.ensureNotNull(7);
            return _updateroleObjRaw;
        }

        public final void setUpdateroleObjRaw(String value) {
            super.setNull(7, value == null);
            _updateroleObjRaw = value;
        }

        public final DataObject getUpdaterolePerm() {
            super.ensureNotNull(8);
            return _updaterolePerm;
        }

        public final void setUpdaterolePerm(DataObject value) {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof ResourceGrpFieldMsgNormalizedObject)) {
                throwTypeMismatch(8);
            }
            _updaterolePerm = value;
        }

        public final String getLoggedUser() {
            super.ensureNotNull(9);
            return _loggedUser;
        }

        public final void setLoggedUser(String value) {
            super.setNull(9, value == null);
            _loggedUser = value;
        }

        public final boolean getEnglishFlag() {
            super.ensureNotNull(10);
            return _englishFlag;
        }

        public final void setEnglishFlag(boolean value) {
            super.setNotNull(10);
            _englishFlag = value;
        }

        public final DataObjectSection getRlGrpApprColl() {
            super.ensureNotNull(11);
            if (_rlGrpApprColl == null) {
                _rlGrpApprColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _rlGrpApprColl;
        }
    }
}
