/*
 * Runs a fixed sequence of activities over one template body. It reads the body's template text as
 * JSON and parses it into a payment instruction. When the "header.draft" context property equals
 * TRUE (ignoring case), it goes straight to role persistence. Otherwise it first validates the
 * instruction and runs three sub-flows on it. Role persistence splits the body's accessible-roles
 * text on commas and, for each entry, builds one role-association element and hands it to a
 * persisting sub-flow. All activities share state through the numbered fields of Variables, and
 * parse or validation errors are collected into field 10 and rethrown.
 */
package com.evsano.flow.enrichcreatedmpitemplate;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.mpitemplate.MPITemplateNormalizedObject;
import com.evsano.internal.mpitemplateroleassociation.MPITemplateRoleAssociationNormalizedObject;
import com.evsano.internal.paymentinstruction.PaymentInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
* Enriches a created MPITemplate and persists its role associations.
**/          
public class EnrichCreatedMPITemplate extends AbstractMessageFlow {
    /**
     * Template validation sub-flow. Invoke1Activity looks it up by name on first use and reuses it
     * on later runs of this instance.
     */
    MessageFlow ValidateMPITemplate_SO;
    /**
     * Message definition used both to parse the raw JSON in Parse1Activity and to validate the
     * parsed object in Validate1Activity. Whichever of the two runs first looks it up.
     */
    InternalMessage PaymentInstruction_SO;
    /**
     * Persisting sub-flow for one role-association element. It is cached after its first lookup
     * because Invoke2Activity runs once per loop pass.
     */
    MessageFlow PersistMPITemplateRoleAssociation_SO;
    /**
     * Sub-flow for the party service association check. Invoke3Activity looks it up lazily and
     * caches it.
     */
    MessageFlow PSAValidationForFileUpload_SO;
    /**
     * Sub-flow for the party code and name check. Invoke4Activity looks it up lazily and caches
     * it.
     */
    MessageFlow MPITemplateValidationwithPartyCodeAndName_SO;
    /**
     * Set by either Stop activity. Each caller tests it after a nested activity and returns, so no
     * later step runs once a stop is reached. executeInternal resets it to false at the start of
     * each run.
     */
    boolean _stopped;
    /**
     * Tested after Throw1Activity in each catch block. When it is false the run returns there;
     * when it is true it is cleared and the flow goes on. It is reset to false at the start of
     * each run.
     */
    boolean _resume;

    /**
     * Registers the flow under its name with the base class.
     */
    public EnrichCreatedMPITemplate() {
        super("EnrichCreatedMPITemplate");        
    }

    /**
     * Runs when field 8 holds a parsed instruction. It calls, in order, template validation, the
     * party code and name check and the file-upload check. Custom2Activity must follow
     * Invoke1Activity because it reads the result that Invoke1Activity stored in field 10.
     * If3Activity then persists role associations. When field 8 is null, a validation error is
     * raised before the stop.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // If1:If
        activityEnteredTrace("If1", "Parsed?");
        if (_variables.isNotNull(8)) {
            Invoke1Activity();
            Invoke4Activity();
            Invoke3Activity();
            Custom2Activity();
            If3Activity();
            if (_stopped) return;
        }
        else {
            Custom3Activity();
            Stop2Activity();
        }
    }

    /**
     * Rethrows the exception collected in field 10. Callers store or merge the caught error there
     * first, so the thrown exception carries every message gathered so far.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        // Throw1:Custom
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(10);
        throw ((TransformException) _variables.getEx());
    }

    /**
     * Passes the parsed instruction (field 8) to the template validation sub-flow in a fresh
     * context and requires exactly one output. That output replaces field 10, and Custom2Activity
     * inspects it afterwards to decide whether to throw.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Invoke1:Invoke
        this.activityEnteredTrace("Invoke1", "Validate MPITemplate");
        Object[] messageFlowResult = null;
        if (ValidateMPITemplate_SO == null) {
            ValidateMPITemplate_SO = lookupMessageFlow("ValidateMPITemplate");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = ValidateMPITemplate_SO.run(new Object[]{(DataObject) _variables.getField(8)}, Invoke1cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(10, messageFlowResult[0]);
    }

    /**
     * Validates the parsed instruction against the PaymentInstruction message definition. It
     * requires field 8 to be set, so it depends on a successful Parse1Activity. Any failure
     * propagates to the catch blocks in If2Activity.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        // Validate1:Validate
        this.activityEnteredTrace("Validate1", "Validate Payment Instruction");
        if (PaymentInstruction_SO == null) {
            PaymentInstruction_SO = lookupInternalMessage("PaymentInstruction");
        }
        ensureVariableNotNull(8);
        TransformContext Validate1cxt = createNewContext();
        PaymentInstruction_SO.validate((PaymentInstructionNormalizedObject)_variables.getObj(), Validate1cxt);
    }

    /**
     * Takes the template text from the input body and wraps it as a raw message in field 3 for
     * Parse1Activity. It also records "JSON" in field 4. The parser itself gets its format from
     * the context property set in Parse1Activity, not from field 4.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Custom1:Custom
        activityEnteredTrace("Custom1", "Idetify Type ?");
        	  _variables.setRawIn(MessageFunctions.toRawMessage(((MPITemplateNormalizedObject)_variables.getBody()).getTemplate()));
        	  _variables.setParseFormat("JSON");
    }

    /**
     * Marks the run stopped; it is reached after Custom3Activity on the branch where field 8 is
     * null.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        // Stop2:Stop
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Marks the run stopped at the end of both branches of If3Activity, so role persistence is the
     * last step of every path that reaches it.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Stop1:Stop
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Throws the exception in field 10 only when three conditions all hold: field 10 is set, that
     * exception's field 1 is set, and its message is non-empty. Otherwise the flow continues, so a
     * validation result without a message does not stop the run.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Custom2:Custom
        activityEnteredTrace("Custom2", "Throw Exception");
                if(_variables.isNotNull(10) && ((TransformException)_variables.getEx()).isNotNull(1) && TextFunctions.length(((TransformException)_variables.getEx()).getMessage())>0
            ) {
                	DataObjectFunctions.throwException(((TransformException)_variables.getEx()));
                };
    }

    /**
     * Raises a validation exception with the text "Error Parsing JSON " and code "400".
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // Custom3:Custom
        activityEnteredTrace("Custom3", "Error");
                			EntityValidatorFunctions.throwValidException("Error Parsing JSON ",	"400");
    }

    /**
     * Start marker; it only records the trace entry.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Start1:Start
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Parses the raw message in field 3 into a PaymentInstruction object and stores the result in
     * field 8. Field 8 is cleared before parsing, so if the parse throws, no object from an
     * earlier run is left behind.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        // Parse1:Parse
        this.activityEnteredTrace("Parse1", "Parse Payment Instruction");
        if (PaymentInstruction_SO == null) {
            PaymentInstruction_SO = lookupInternalMessage("PaymentInstruction");
        }
        ensureVariableNotNull(3);
        TransformContext Parse1cxt = createNewContext();
        // The parser is told to read JSON, and allow.derived.types is set to false, through this
        // context rather than through field 4.
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        _variables.setObj(null);
        DataObject messageObject = (DataObject)PaymentInstruction_SO.parse(_variables.getRawIn(), Parse1cxt);
        _variables.setObj(messageObject);
    }

    /**
     * Splits the body's accessible-roles text on "," into the role list in field 1. This replaces
     * the empty list that reset() put there, and its size is the loop bound in
     * Loop1730819459Activity.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // Custom4:Custom
        activityEnteredTrace("Custom4", "Split RoleAccessible");
        		_variables.setField(1, TextFunctions.split(",",((MPITemplateNormalizedObject)_variables.getBody()).getRolesAccessible()));
    }

    /**
     * Appends a new element to the association section and fills it from the body. Field 0 comes
     * from the body's field 0, the roles value from the current list entry, and field 2 from the
     * body's field 18. reset() creates the section afresh and one element is added per pass, so
     * the new element sits at index local; Invoke2Activity relies on that.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        // Custom5:Custom
        activityEnteredTrace("Custom5", "Assign");
        		MPITemplateRoleAssociationNormalizedObject _tmpCustom5Code_3_sec = 
        		(MPITemplateRoleAssociationNormalizedObject)SectionFunctions.addElement(_variables.getMPITRoleAssociationObj());
        		_tmpCustom5Code_3_sec.setField(0,(String)((MPITemplateNormalizedObject)_variables.getBody()).getField(0));
        		// getValue(local) picks the list entry for this pass; for example, it picks the
        		// second entry when local is 1.
        		_tmpCustom5Code_3_sec.setRolesAccessible(((StringList)_variables.getRolesAccessibleList()).getValue(_variables.getLocal()));
        		_tmpCustom5Code_3_sec.setField(2,(String)((MPITemplateNormalizedObject)_variables.getBody()).getField(18));
    }

    /**
     * Sends one association element to the persisting sub-flow in a fresh context. The sub-flow
     * must return no outputs.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // Invoke2:Invoke
        this.activityEnteredTrace("Invoke2", "Persist MPITemplate Role Association");
        Object[] messageFlowResult = null;
        if (PersistMPITemplateRoleAssociation_SO == null) {
            PersistMPITemplateRoleAssociation_SO = lookupMessageFlow("PersistMPITemplateRoleAssociation");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Reads back, by index local, the element that Custom5Activity just appended.
        messageFlowResult = PersistMPITemplateRoleAssociation_SO.run(new Object[]{(MPITemplateRoleAssociationNormalizedObject)_variables.getMPITRoleAssociationObj().getElement(_variables.getLocal())}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Counts local up from 0 while it is below the role list size, running the loop body once per
     * entry. For example, a three-entry list gives passes with local 0, 1 and 2, creating and
     * persisting three association elements; an empty list runs no pass. A stop inside the body
     * returns at once, without incrementing local.
     */
    private void Loop1730819459Activity() throws TransformException, RemoteException, NamingException {
        // Loop1730819459:Loop
        activityEnteredTrace("Loop1730819459", "Loop");
        _variables.setLocal(0);
        while (_variables.getLocal()< ((StringList)_variables.getRolesAccessibleList()).size()) {
            Loop1730819459ActivityBody();
            if(_stopped)
                return;
            _variables.setLocal(_variables.getLocal() + 1);
        }
    }

    /**
     * One pass builds the association element first and then persists it. Reversing the order
     * would ask Invoke2Activity for an element at index local that has not been added yet.
     */
    private void Loop1730819459ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom5Activity();
        Invoke2Activity();
    }

    /**
     * Reads the "header.draft" property from this flow's transform context into field 5. That
     * value decides the branch taken in If2Activity.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        // Custom6:Custom
        activityEnteredTrace("Custom6", "Get Header Properties");
        		 _variables.setDraft(UtilFunctions.getContextProperty(getTransformContext(), "header.draft"));
    }

    /**
     * Takes the draft path when field 5 is set and equals "TRUE" ignoring case. For example,
     * "true" goes straight to role persistence without validation, while "false" or a missing
     * header takes the full path. The full path validates the instruction, collects and rethrows
     * any failure through Throw1Activity, and then continues to If1Activity.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        // If2:If
        activityEnteredTrace("If2", "Is Save Or Save As Draft?");
        if (_variables.isNotNull(5)&& TextFunctions.equalIgnoreCase(_variables.getDraft(),"TRUE")) {
            If3Activity();
            if (_stopped) return;
        }
        else {
            try {
                Validate1Activity();
            }
            catch (TransformException Validate1ex) {
                // The first failure becomes the collected exception. If one already exists, the
                // new messages are added to it so earlier ones are kept.
                if(_variables.isNull(10)) {
                    _variables.setEx(Validate1ex);
                } else {
                    this.ensureVariableNotNull(10);
                    ((TransformException)_variables.getEx()).addAll(Validate1ex);
                }
                Throw1Activity();
                if(!_resume)
                    return;
                _resume = false;
            }
            catch (Exception Validate1tex) {
                // Exceptions that are not TransformException are converted first so they can be
                // merged into the same collected exception.
                TransformException Validate1ex = toTransformException(Validate1tex);
                if(_variables.isNull(10)) {
                    _variables.setEx(Validate1ex);
                } else {
                    this.ensureVariableNotNull(10);
                    ((TransformException)_variables.getEx()).addAll(Validate1ex);
                }
                Throw1Activity();
                if(!_resume)
                    return;
                _resume = false;
            }
            If1Activity();
            if (_stopped) return;
        }
    }

    /**
     * Splits and persists role associations only when the body's field 3 is set. Either way it
     * ends with Stop1Activity, so callers return right after it.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        // If3:If
        activityEnteredTrace("If3", "Is Roles Accessible Present?");
        if (((MPITemplateNormalizedObject)_variables.getBody()).isNotNull(3)) {
            Custom4Activity();
            Loop1730819459Activity();
            if (_stopped) return;
            Stop1Activity();
        }
        else {
            Stop1Activity();
        }
    }

    /**
     * Passes the parsed instruction's party service association code to the file-upload check
     * sub-flow. assertOutputCount requires that the sub-flow return no outputs.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        // Invoke3:Invoke
        this.activityEnteredTrace("Invoke3", "PSAValidation For File Upload");
        Object[] messageFlowResult = null;
        if (PSAValidationForFileUpload_SO == null) {
            PSAValidationForFileUpload_SO = lookupMessageFlow("PSAValidationForFileUpload");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = PSAValidationForFileUpload_SO.run(new Object[]{((PaymentInstructionNormalizedObject)_variables.getObj()).getPartyServiceAssociationCode()}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Runs the party code and name check with the input body (field 0) rather than the parsed
     * instruction. The check must return no outputs.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        // Invoke4:Invoke
        this.activityEnteredTrace("Invoke4", "MPITemplate Validationwith Party Code And Name");
        Object[] messageFlowResult = null;
        if (MPITemplateValidationwithPartyCodeAndName_SO == null) {
            MPITemplateValidationwithPartyCodeAndName_SO = lookupMessageFlow("MPITemplateValidationwithPartyCodeAndName");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = MPITemplateValidationwithPartyCodeAndName_SO.run(new Object[]{(DataObject) _variables.getField(0)}, Invoke4cxt);
        assertOutputCount(messageFlowResult,0);
    }

    /**
     * Clears every variable through Variables.reset(); runFlow calls this before setting the body.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Typed holder for every variable of the flow, reachable both through accessors and by index
     * 0–10 through getField and setField. The indices follow the field list in
     * getMetaInfoForClass. Setters update a per-index null flag that getters check with
     * ensureNotNull, and typed setters reject values of the wrong class.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared metadata, built once per class by getMetaInfoForClass and returned by
         * getMetaInfo.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _body;
        private StringList _RolesAccessibleList;
        private String _metaInfoOfmsg;
        private RawMessage _rawIn;
        private String _parseFormat;
        private String _draft;
        private DataObjectSection _MPITRoleAssociationObj;
        /**
         * Loop index for the role loop. Because it is an int, setLocal sets its flag
         * unconditionally instead of testing for null.
         */
        private int _local;
        private DataObject _obj;
        private DataObjectSection _collobj;
        private DataObject _ex;

        /**
         * Null; it is assigned in the static block after the metadata is built.
         */
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        static {
            getMetaInfoForClass();
            TARGET_NAMESPACE = null;
        }

        public final DataObject getBody() {
            ensureNotNull(0);
            return _body;
        }
        /**
         * Accepts null, which marks index 0 absent; any non-null value must be an
         * MPITemplateNormalizedObject.
         */
        public final void setBody(DataObject value) {
            setNull(0, value == null);
            if (value != null && !(value instanceof MPITemplateNormalizedObject)) throwTypeMismatch(0);
            this._body = (DataObject) value;
        }
        public final StringList getRolesAccessibleList() {
            ensureNotNull(1);
            return _RolesAccessibleList;
        }
        public final void setRolesAccessibleList(StringList value) {
            setNull(1, value == null);
            this._RolesAccessibleList = (StringList) value;
        }
        public final String getMetaInfoOfmsg() {
            ensureNotNull(2);
            return _metaInfoOfmsg;
        }
        public final void setMetaInfoOfmsg(String value) {
            setNull(2, value == null);
            this._metaInfoOfmsg = (String) value;
        }
        public final RawMessage getRawIn() {
            ensureNotNull(3);
            return _rawIn;
        }
        public final void setRawIn(RawMessage value) {
            setNull(3, value == null);
            this._rawIn = (RawMessage) value;
        }
        public final String getParseFormat() {
            ensureNotNull(4);
            return _parseFormat;
        }
        public final void setParseFormat(String value) {
            setNull(4, value == null);
            this._parseFormat = (String) value;
        }
        public final String getDraft() {
            ensureNotNull(5);
            return _draft;
        }
        public final void setDraft(String value) {
            setNull(5, value == null);
            this._draft = (String) value;
        }
        
        /**
         * Builds the section lazily from section metadata index 6 when the field holds no section
         * yet.
         */
        public final DataObjectSection getMPITRoleAssociationObj() {
            ensureNotNull(6);
            if(_MPITRoleAssociationObj == null) {
                _MPITRoleAssociationObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }

            return (DataObjectSection) _MPITRoleAssociationObj;
        }
        public final void setMPITRoleAssociationObj(DataObjectSection value) {
            setNull(6, value == null);
            this._MPITRoleAssociationObj = (DataObjectSection) value;
        }        
        public final int getLocal() {
            ensureNotNull(7);
            return _local;
        }
        /**
         * Marks index 7 present on every write, since an int value can never be null.
         */
        public final void setLocal(int value) {
            setNotNull(7);
            this._local = (int) value;
        }
        public final DataObject getObj() {
            ensureNotNull(8);
            return _obj;
        }
        public final void setObj(DataObject value) {
            setNull(8, value == null);
            if (value != null && !(value instanceof PaymentInstructionNormalizedObject)) throwTypeMismatch(8);
            this._obj = (DataObject) value;
        }

        public final DataObjectSection getCollobj() {
            ensureNotNull(9);
            if(_collobj == null) {
                _collobj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }

            return (DataObjectSection) _collobj;
        }
        public final void setCollobj(DataObjectSection value) {
            setNull(9, value == null);
            this._collobj = (DataObjectSection) value;
        }        
        public final DataObject getEx() {
            ensureNotNull(10);
            return _ex;
        }
        /**
         * Accepts only TransformException values, so Throw1Activity's cast of field 10 holds.
         */
        public final void setEx(DataObject value) {
            setNull(10, value == null);
            if (value != null && !(value instanceof TransformException)) throwTypeMismatch(10);
            this._ex = (DataObject) value;
        }

        /**
         * Restores the starting state. Object fields become null, while the role list gets a fresh
         * empty StringList and both sections get fresh instances, each marked present so their
         * getters work right away. _local is left as is, and Loop1730819459Activity sets it to 0
         * before use.
         */
        public void reset() {
            super.reset();
            _body = null;
            setNotNull(1);// StringList
            _RolesAccessibleList = new StringList();
            _metaInfoOfmsg = null;
            _rawIn = null;
            _parseFormat = null;
            _draft = null;
            _MPITRoleAssociationObj = createSectionImpl(6);
            _obj = null;
            _collobj = createSectionImpl(9);
            _ex = null;
        }

        /**
         * Index-based read behind getField. Indices 6 and 9 go through their getters, so a missing
         * section is created on demand. Index 7 is returned boxed, and unknown indices fall
         * through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

                case 0 :
                    return _body;
                
                case 1 :
                    return _RolesAccessibleList;
                
                case 2 :
                    return _metaInfoOfmsg;
                
                case 3 :
                    return _rawIn;
                
                case 4 :
                    return _parseFormat;
                
                case 5 :
                    return _draft;
                
                case 6 :
                    return getMPITRoleAssociationObj();
                
                case 7 :
                    return Wrapper.boxInt( _local);
                
                case 8 :
                    return _obj;
                
                case 9 :
                    return getCollobj();
                
                case 10 :
                    return _ex;
                
            }

            return super.getField0(index);
        }

        /**
         * Index-based write behind setField; unlike the typed setters, this method does no class
         * check of its own. Index 3 converts the value with DataObjectBase.toRawMessage, and index
         * 7 accepts any Number and keeps its int value.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

                case 0 :
                    this._body = (DataObject)value;
                    break;

                case 1 :
                    this._RolesAccessibleList = (StringList)value;
                    break;

                case 2 :
                    this._metaInfoOfmsg = (String)value;
                    break;

                case 3 :
                    this._rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;

                case 4 :
                    this._parseFormat = (String)value;
                    break;

                case 5 :
                    this._draft = (String)value;
                    break;

                case 6 :
                    this._MPITRoleAssociationObj = (DataObjectSection) value;
                    break;

                case 7 :
                    this._local = ((Number)value).intValue();
                    break;

                case 8 :
                    this._obj = (DataObject)value;
                    break;

                case 9 :
                    this._collobj = (DataObjectSection) value;
                    break;

                case 10 :
                    this._ex = (DataObject)value;
                    break;

                default :
                    super.setField0(index, value);
                    break;
            }
        }
        
        /**
         * Supplies a new element of the matching class for each section index. Indices 0 and 9 get
         * template objects, 6 a role association, 8 a payment instruction and 10 a
         * TransformException; other indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
            switch (sectionIndex) {
                
                case 0 :
                    return (DataObject) new MPITemplateNormalizedObject();
                
                case 6 :
                    return (DataObject) new MPITemplateRoleAssociationNormalizedObject();
                
                case 8 :
                    return (DataObject) new PaymentInstructionNormalizedObject();
                
                case 9 :
                    return (DataObject) new MPITemplateNormalizedObject();
                
                case 10 :
                    return (DataObject) new TransformException();
                
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }        

        static private final long serialVersionUID = 6243588045749259098L;
        public Variables() {
            // Calls reset() so the role list and both sections exist before first use.
            this.reset();
        }
        public DataObjectMetaInfo getMetaInfo() {
            return (DataObjectMetaInfo) EnrichCreatedMPITemplate.Variables.metaInfo;
        }
        /**
         * Marks the index present, then builds a section from that index's metadata; reset() uses
         * this for indices 6 and 9.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            this.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Builds the metadata on the first call, which the static initializer triggers when the
         * class loads. Entries are listed in the same order as the indices used by getField0 and
         * setField0, so position 0 is body and position 10 is ex. body has IN/OUT scope,
         * metaInfoOfmsg has OUTPUT scope, and every other entry is LOCAL.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new QName(null, "Variables"));
                
                metaInfo.initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "IN/OUT"),
                    new FieldMetaInfoImpl("RolesAccessibleList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("metaInfoOfmsg").setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("parseFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("draft", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "MPITRoleAssociationObj").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("local", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "obj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "collobj").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL")                    
                }); 
            }
            return metaInfo;
        }

        /**
         * Returns true only for the exact name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /**
     * Input shape of the flow: only the body, at index 0, restricted to
     * MPITemplateNormalizedObject.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _body;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass();
            TARGET_NAMESPACE = null;
        }

        public final DataObject getBody() {
            ensureNotNull(0);
            return _body;
        }
        public final void setBody(DataObject value) {
            setNull(0, value == null);
            if (value != null && !(value instanceof MPITemplateNormalizedObject)) throwTypeMismatch(0);
            this._body = (DataObject) value;
        }

        public void reset() {
            super.reset();
            _body = null;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

                case 0 :
                    return _body;
                
            }

            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

                case 0 :
                    this._body = (DataObject)value;
                    break;

                default :
                    super.setField0(index, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
            switch (sectionIndex) {
                
                case 0 :
                    return (DataObject) new MPITemplateNormalizedObject();
                
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }        

        static private final long serialVersionUID = -4112896894106776465L;
        public InputVariables() {
            this.reset();
        }
        public DataObjectMetaInfo getMetaInfo() {
            return (DataObjectMetaInfo) EnrichCreatedMPITemplate.InputVariables.metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            this.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new QName(null, "InputVariables"));
                
                metaInfo.initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "IN/OUT")                    
                }); 
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    /**
     * Output shape of the flow: body at index 0 and metaInfoOfmsg at index 1. The run0 object
     * variant copies Variables index 2 into this index 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _body;
        private String _metaInfoOfmsg;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass();
            TARGET_NAMESPACE = null;
        }

        public final DataObject getBody() {
            ensureNotNull(0);
            return _body;
        }
        public final void setBody(DataObject value) {
            setNull(0, value == null);
            if (value != null && !(value instanceof MPITemplateNormalizedObject)) throwTypeMismatch(0);
            this._body = (DataObject) value;
        }
        public final String getMetaInfoOfmsg() {
            ensureNotNull(1);
            return _metaInfoOfmsg;
        }
        public final void setMetaInfoOfmsg(String value) {
            setNull(1, value == null);
            this._metaInfoOfmsg = (String) value;
        }

        public void reset() {
            super.reset();
            _body = null;
            _metaInfoOfmsg = null;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

                case 0 :
                    return _body;
                
                case 1 :
                    return _metaInfoOfmsg;
                
            }

            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

                case 0 :
                    this._body = (DataObject)value;
                    break;

                case 1 :
                    this._metaInfoOfmsg = (String)value;
                    break;

                default :
                    super.setField0(index, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
            switch (sectionIndex) {
                
                case 0 :
                    return (DataObject) new MPITemplateNormalizedObject();
                
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }        

        static private final long serialVersionUID = -8659000480168809098L;
        public OutputVariables() {
            this.reset();
        }
        public DataObjectMetaInfo getMetaInfo() {
            return (DataObjectMetaInfo) EnrichCreatedMPITemplate.OutputVariables.metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            this.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new QName(null, "OutputVariables"));
                
                metaInfo.initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "IN/OUT"),
                    new FieldMetaInfoImpl("metaInfoOfmsg").setProperty("scope", "OUTPUT")                    
                }); 
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }


    /**
     * The one variable holder that every activity of this instance reads and writes; runFlow
     * clears it through clearVariables before each run.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new EnrichCreatedMPITemplate.InputVariables();
    }

    /**
     * Array entry point: checks the argument count against 1 and takes the single argument as the
     * body. After the run the body must still be set, and the method returns the body and field 2
     * in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        
        // Stores the argument as the body before checking that it is present.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        
        executeInternal();
        
        ensureOutputVariableNotNull(0);
        return new Object[] {
             (DataObject) _variables.getField(0),
            (String) _variables.getField(2)
        };
    }    

    /**
     * Object entry point: reads the body from index 0 of the input object and runs the flow. It
     * then copies the body and field 2 into a new OutputVariables at indices 0 and 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        
        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (String) _variables.getField(2));
        return outputObj;
        
    }
    public DataObject createOutputDataObject() {
        return new EnrichCreatedMPITemplate.OutputVariables();
    }

    /**
     * Direct entry point: clears all variables and sets the body, then runs the flow and returns
     * the body and field 2.
     */
    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
        clearVariables();
        // Uses the typed setter, so a body that is not a template object is rejected before any
        // activity runs.
        _variables.setBody(_body);
        executeInternal();
        
        ensureOutputVariableNotNull(0);
        return new Object[] {
             (DataObject) _variables.getField(0),
            (String) _variables.getField(2)
        };
    }    
    /**
     * Runs the activities in a fixed order: start, read the template, parse it, read the draft
     * header, then branch in If2Activity. The stop and resume flags are reset first, so a stop
     * from a previous run cannot end this one early. Any exception that escapes the sequence,
     * including those rethrown through Throw1Activity, goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            Custom1Activity();
            try {
                Parse1Activity();
            }
            catch (TransformException Parse1ex) {
                // Uses the same collect-or-merge handling into field 10 as for validation failures
                // in If2Activity.
                if(_variables.isNull(10)) {
                    _variables.setEx(Parse1ex);
                } else {
                    this.ensureVariableNotNull(10);
                    ((TransformException)_variables.getEx()).addAll(Parse1ex);
                }
                Throw1Activity();
                if(!_resume)
                    return;
                _resume = false;
            }
            catch (Exception Parse1tex) {
                TransformException Parse1ex = toTransformException(Parse1tex);
                if(_variables.isNull(10)) {
                    _variables.setEx(Parse1ex);
                } else {
                    this.ensureVariableNotNull(10);
                    ((TransformException)_variables.getEx()).addAll(Parse1ex);
                }
                Throw1Activity();
                if(!_resume)
                    return;
                _resume = false;
            }
            Custom6Activity();
            If2Activity();
            if (_stopped) return;            
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Main method
     * @param args command line arguments
     * @throws Exception
     */
    public static void main(String[] args) throws Exception {
        // Enables logging from "log.xml" and requires exactly one argument. It then runs the flow
        // with a null body and prints each result, writing byte arrays raw followed by a newline.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        EnrichCreatedMPITemplate flow = new EnrichCreatedMPITemplate();
        
        Object[] ret = (Object[]) flow.runFlow(/* inputObject */ null);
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
