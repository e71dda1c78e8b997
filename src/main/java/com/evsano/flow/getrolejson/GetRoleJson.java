/*
 * Fills a response message with the role a party plays (SELF, FE, PSE or IO) and the status
 * ACTIVE. A run enters through runFlow or one of the two run0 methods. Each puts the input body
 * into the shared Variables object and calls executeInternal. That method creates the
 * entity-services holder and then the response; the response step maps the party code, looks up
 * its party type and, where needed, its service codes to pick the role. An exception in that step
 * is kept in exObj, traced, and ends the run; otherwise a chain of If activities reads the role
 * back, records a trace step for it and stops. What the entry points hand back is the response
 * held at variable index 3.
 */
package com.evsano.flow.getrolejson;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.entityservices.EntityservicesNormalizedObject;
import com.evsano.internal.partycodeidentifier.PartyCodeIdentifierNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/* Documentation
 * Assess the PartyCode to validate the flow to apply.
 */
public class GetRoleJson extends AbstractMessageFlow {

    /**
     * Response message definition, looked up by name on the first Create2 run and reused by later
     * runs on the same flow instance.
     */
    InternalMessage ResponseMessage_SO;
    /**
     * Entity-services message definition, looked up on the first Create1 run and then reused in
     * the same way.
     */
    InternalMessage Entityservices_SO;

    public GetRoleJson() {
        super("GetRoleJson");
    }

    /*  Start
     *  ( Start )
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // The start step only records the trace entry and changes no variable.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the flow. Setting _stopped is what makes each caller up the If chain return instead of
     * running further steps.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /*  CreateResponse
     *  ( Create )
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        // Builds the response and picks the role in one pass. $done records that some branch has
        // written the role, so the default at the end does not overwrite it.
        activityEnteredTrace("Create2", "Create Response Message");
        // The lookup runs only while the cached definition is null, so it happens once per flow
        // instance.
        if ( ResponseMessage_SO == null ) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        // A new response object is created on each run and stored at variable index 3, the slot
        // every entry point returns.
        _variables.setRespObj( (DataObject) ResponseMessage_SO.createObject() );
        // Variables
        {
            UtilFunctions.getContextProperty(getTransformContext(), "header.userid");
            // getBody calls ensureNotNull on index 0 before the value is cast to the party-code
            // type and its code is read.
            String $partyCode = ((PartyCodeIdentifierNormalizedObject) _variables.getBody()).getPartyCode();
            // $done stays false until a branch writes the role; the fallback below keys off it.
            boolean $done = false;

            // If
            // ( If PartyType input)
            if (ObjectFunctions.isNotNull($partyCode) && TextFunctions.length($partyCode) > 0) {
                // Three input aliases are rewritten before any lookup. The tests run in order on
                // the current value, and no rewritten value matches a later test, so each input is
                // rewritten at most once.
                if (TextFunctions.equal($partyCode, "ACH"))
                { 
                    $partyCode = "CLEACH";
                }

                if (TextFunctions.equal($partyCode, "FE"))
                { 
                    $partyCode = "BANBOGOTA";
                }
                if (TextFunctions.equal($partyCode, "DefaultIO"))
                { 
                    $partyCode = "81";
                }

                // GetPartyType
                // ( Function-Source )
                String $partyType = AdministrationCommonMsgsFunctions.getPartyType($partyCode);

                // If4
                // ( If SELF)
                if (ObjectFunctions.isNotNull($partyType) && TextFunctions.length($partyType) > 0) {
                    // Party type SELF decides the role at once and skips the service lookup. Any
                    // other non-empty type goes on to the service codes, and a null or empty type
                    // leaves the default.
                    if (TextFunctions.equal($partyType, "SELF")) {
                        ((ResponseMessageNormalizedObject) _variables.getRespObj()).setResponseMessage("SELF");
                        ((ResponseMessageNormalizedObject) _variables.getRespObj()).setStatus("ACTIVE");
                        $done = true;
                    } else {
                        // GetService
                        // ( Function-Source )
                        AdministrationCommonMsgsFunctions.getEntityServices_Entityservices($partyCode, (EntityservicesNormalizedObject)
                                _variables.getField(1));

                        // If2
                        // ( If PSE_FE)
                        if (_variables.isNotNull(1)) {
                            // The service lookup just above fills the Entityservices object that
                            // Create1 created, passed in as variable index 1; that is why Create1
                            // must run first. This branch needs both service fields present and
                            // non-empty. Example: field 0 SETTLEMENT and field 1 PSE give FE.
                            // Field 0 PSE with field 1 ACHSSS fails the FE test and falls to the
                            // PSE check.
                            if (((EntityservicesNormalizedObject) _variables.getEntityservices()).isNotNull(0)
                                    && TextFunctions.length(((EntityservicesNormalizedObject)
                                    _variables.getEntityservices()).getServiceCode1()) > 0
                                    && ((EntityservicesNormalizedObject)
                                    _variables.getEntityservices()).isNotNull(1)
                                    && TextFunctions.length(((EntityservicesNormalizedObject)
                                    _variables.getEntityservices()).getServiceCode2()) > 0) {

                                // If5
                                // ( If FE)
                                if ((TextFunctions.equal((String) ((EntityservicesNormalizedObject)
                                        _variables.getEntityservices()).getField(0), "PSE")
                                        || TextFunctions.equal((String) (
                                                (EntityservicesNormalizedObject) _variables.getEntityservices())
                                                .getField(0), "SETTLEMENT"))
                                        &&
                                        (TextFunctions.equal(
                                                (String) ((EntityservicesNormalizedObject)
                                                        _variables.getEntityservices()).getField(1), "PSE")
                                                || TextFunctions.equal((String) (
                                                        (EntityservicesNormalizedObject) _variables.getEntityservices())
                                                .getField(1), "SETTLEMENT"))) {
                                    ((ResponseMessageNormalizedObject)
                                            _variables.getRespObj()).setResponseMessage("FE");
                                    ((ResponseMessageNormalizedObject)
                                            _variables.getRespObj()).setStatus("ACTIVE");
                                    // FE takes priority: $done now makes the single-code checks
                                    // that follow skip.
                                    $done = true;

                                }

                                // If1
                                // ( If PSE)
                                if (!$done) {
                                    // Reached when both codes exist but are not both PSE or
                                    // SETTLEMENT. Only field 0 is tested here, so field 0 ACHSSS
                                    // gives IO whatever field 1 holds. Any other field 0, such as
                                    // SETTLEMENT with field 1 ACHSSS, leaves the PSE default.
                                    if (TextFunctions.equal((String) ((EntityservicesNormalizedObject)
                                            _variables.getEntityservices()).getField(0), "PSE")) {
                                        ((ResponseMessageNormalizedObject)
                                                _variables.getRespObj())
                                                .setResponseMessage("PSE");
                                        ((ResponseMessageNormalizedObject)
                                                _variables.getRespObj()).setStatus("ACTIVE");
                                        $done = true;
                                    } 
                                    else if (TextFunctions.equal((String) ((EntityservicesNormalizedObject)
                                            _variables.getEntityservices()).getField(0), "ACHSSS")){
                                        ((ResponseMessageNormalizedObject)
                                                _variables.getRespObj()).setResponseMessage("IO");
                                        ((ResponseMessageNormalizedObject)
                                                _variables.getRespObj()).setStatus("ACTIVE");
                                        $done = true;
                                    }
                                }

                            } else if (((EntityservicesNormalizedObject)
                                    _variables.getEntityservices()).isNotNull(0)
                                    && TextFunctions.length(((EntityservicesNormalizedObject)
                                    _variables.getEntityservices()).getServiceCode1()) > 0
                                    && !$done) {

                                // If6
                                // ( If PSE)
                                if (TextFunctions.equal(
                                        (String) ((EntityservicesNormalizedObject)
                                                _variables.getEntityservices()).getField(0), "PSE")
                                        ) {
                                    ((ResponseMessageNormalizedObject) _variables.getRespObj())
                                            .setResponseMessage("PSE");
                                    ((ResponseMessageNormalizedObject) _variables.getRespObj())
                                            .setStatus("ACTIVE");
                                    // Single-code case, where only the first service code is set:
                                    // PSE maps to PSE and ACHSSS to IO. Any other value, such as
                                    // SETTLEMENT alone, matches neither branch and takes the
                                    // default.
                                    $done = true;
                                }else if (TextFunctions.equal((String) ((EntityservicesNormalizedObject)
                                    _variables.getEntityservices()).getField(0), "ACHSSS")){
                                    ((ResponseMessageNormalizedObject)
                                            _variables.getRespObj()).setResponseMessage("IO");
                                    ((ResponseMessageNormalizedObject)
                                            _variables.getRespObj()).setStatus("ACTIVE");
                                    $done = true;
                                }

                            }
                        }

                    }
                }
            }

            // Fallback for every case no branch decided: an empty party code, an empty party type,
            // no usable service codes, or codes that match no rule. Example: type not SELF, field
            // 0 SETTLEMENT and field 1 empty gives PSE.
            if (!$done) {
                ((ResponseMessageNormalizedObject) _variables.getRespObj()).setResponseMessage("PSE");
                ((ResponseMessageNormalizedObject) _variables.getRespObj()).setStatus("ACTIVE");
            }

        }
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Runs only from the error handlers in executeInternal. When exObj is set and tracing is
        // on, it writes the stored exception text to the trace log; otherwise it does nothing.
        activityEnteredTrace("Custom1", "RoleTypeError");

        ///// Custom Code <Custom1> merge-begin
                if (_variables.isNotNull(2)  ) {
            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), TextFunctions.concat("error at party type",  DataObjectFunctions.toText((TransformException) _variables.getExObj())));
            }
        }
        ///// Custom Code  <Custom1> merge-end
    }

    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        // Creates the Entityservices object at variable index 1, which Create2 passes to the
        // service lookup to be filled.
        activityEnteredTrace("Create1", "Create Entityservices");
        // Lookup once per flow instance, as for the response definition.
        if ( Entityservices_SO == null ) {
            Entityservices_SO = lookupInternalMessage("Entityservices");
        }
        _variables.setEntityservices( (DataObject) Entityservices_SO.createObject() );
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // First link of the dispatch chain. Each If reads field 0 of the response, runs the
        // matching trace step and stops, or hands on to the next test in the order SELF, FE, PSE,
        // IO.
        activityEnteredTrace("If1", "If SELF");
        if (TextFunctions.equal( (String) ((ResponseMessageNormalizedObject) _variables.getRespObj()).getField(0), "SELF")) {
            Custom2Activity();
            Stop1Activity();
        } else {
            If3Activity();
            // Every path through the chain ends in Stop1Activity, so this check returns as soon as
            // a later link has stopped the flow.
            if ( _stopped ) {
                return;
            }
        }
    }

    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If FE");
        if (TextFunctions.equal( (String) ((ResponseMessageNormalizedObject) _variables.getRespObj()).getField(0), "FE")) {
            Custom4Activity();
            Stop1Activity();
        } else {
            If2Activity();
            if ( _stopped ) {
                return;
            }
        }
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If PSE");
        if (TextFunctions.equal( (String) ((ResponseMessageNormalizedObject) _variables.getRespObj()).getField(0), "PSE")) {
            Custom3Activity();
            Stop1Activity();
        } else {
            If4Activity();
            if ( _stopped ) {
                return;
            }
        }
    }

      private void If4Activity() throws TransformException, RemoteException, NamingException {
        // Last link: a value matching none of the four roles, such as a response whose field 0 was
        // never set, still stops the flow, just without a role trace step.
        activityEnteredTrace("If4", "If IO");
        if (TextFunctions.equal( (String) ((ResponseMessageNormalizedObject) _variables.getRespObj()).getField(0), "IO")) {
            Custom5Activity();
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Custom2 to Custom5 each record a trace entry only; the role is already in the response
        // when they run.
        activityEnteredTrace("Custom2", "SELF json");
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "PSE json");
    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "FE json");
    }
 
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "IO json");
    }

    protected void clearVariables() {
        // Nulls all four slots. runFlow calls this before setting the body, so nothing from an
        // earlier run carries over.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // Array entry point. processArgs[0] becomes the body at index 0, and the single returned
        // element is the response at index 3. Unlike runFlow, this does not call clearVariables
        // first.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[] {
            (DataObject) _variables.getField(3)
        };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // Data-object entry point. The body is taken from field 0 of the input object, the input
        // shape that createInputDataObject builds. The response is copied into field 0 of a new
        // OutputVariables.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(3));
        return outputObj;
    }

    public Object[] runFlow(DataObject _body)
        throws TransformException, RemoteException {
        // Reset first, then set the body, so the run starts from empty slots apart from the input.
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[] {
            (DataObject) _variables.getField(3)
        };
    }

    /**
     * Drives one run. It clears both flags and runs Start1 and Create1, then runs Create2 under
     * its own error handling, then runs the If chain that picks the trace step. Anything that
     * escapes, including from the error path, goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // The same flow object, with its flags, is reused across runs, so both flags are reset
            // here.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            // Guarded code of Create2
            try {
                Create2Activity();
            } catch (TransformException ex) {
                // The first failure becomes exObj. If one is already stored, the new errors are
                // added to it with addAll instead of replacing it.
                if ( _variables.isNull(2) ) {
                    _variables.setExObj(ex);
                } else {
                    ensureVariableNotNull(2);
                    ((TransformException)_variables.getExObj()).addAll(ex);
                }
                // Trace the error and stop. The run then ends unless _resume has been set, and the
                // response at index 3 is returned as Create2 left it, which may carry no role.
                Custom1Activity();
                Stop1Activity();
                if ( !_resume ) {
                    return;
                }
                _resume = false;
            } catch (Exception runtimeEx) {
                // Exceptions that are not TransformException, unchecked ones included, are
                // converted first and then handled exactly like the branch above.
                TransformException transformEx = toTransformException(runtimeEx);
                if ( _variables.isNull(2) ) {
                    _variables.setExObj(transformEx);
                } else {
                    ensureVariableNotNull(2);
                    ((TransformException)_variables.getExObj()).addAll(transformEx);
                }
                Custom1Activity();
                Stop1Activity();
                if ( !_resume ) {
                    return;
                }
                _resume = false;
            }
            // Reached only when Create2 finished without throwing, or when _resume was set on the
            // error path.
            If1Activity();
            if ( _stopped ) {
                return;
            }
        } catch (Exception e) {
            // Exceptions from Start1, Create1, the If chain or the error handlers themselves all
            // end here.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml, requires exactly one argument, then
     * runs the flow with a null body. Each returned element is printed, byte arrays as raw bytes
     * followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if ( args.length != 1 ) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetRoleJson flow = new GetRoleJson();
        Object[] ret = (Object[]) flow.runFlow(null);
        for (int i=0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the flow state in four indexed slots: 0 body (party-code input), 1 Entityservices
     * (lookup result), 2 exObj (collected error) and 3 respObj (output). The typed accessors,
     * getField0, setField0, createSectionElement and the meta-info list must all keep this index
     * order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Built once, by the static block at class load, and shared by every instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _body;
        private DataObject _Entityservices;
        private DataObject _exObj;
        private DataObject _respObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            getMetaInfoForClass();
        }

    /**
     * Creates a new <code>Variables</code> instance.
     */
        public Variables() {
            reset();
        }

    /**
     * Resets all fields to un-initialized state
     */
        public void reset() {
            // The base reset runs first, then each slot is nulled; clearVariables relies on this
            // for a clean run.
            super.reset();
            _body=null;
            _Entityservices=null;
            _exObj=null;
            _respObj=null;
        }

        public final DataObject getBody() {
            // ensureNotNull on the slot index runs before the value is returned. The other typed
            // getters follow the same pattern with their own index.
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value) {
            // The null flag is set from the value before the type check. A non-null value of the
            // wrong type goes to throwTypeMismatch with the slot index. The other typed setters
            // repeat this with their own index and type.
            super.setNull(0, (value==null));
            if ( value != null && !(value instanceof PartyCodeIdentifierNormalizedObject)) throwTypeMismatch(0);
            _body = value;
        }

        public final DataObject getEntityservices() {
            super.ensureNotNull(1);
            return _Entityservices;
        }

        public final void setEntityservices(DataObject value) {
            super.setNull(1, (value==null));
            if ( value != null && !(value instanceof EntityservicesNormalizedObject)) throwTypeMismatch(1);
            _Entityservices = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(2, (value==null));
            // exObj accepts only TransformException values, which executeInternal stores or merges
            // into.
            if ( value != null && !(value instanceof TransformException)) throwTypeMismatch(2);
            _exObj = value;
        }

        public final DataObject getRespObj() {
            super.ensureNotNull(3);
            return _respObj;
        }

        public final void setRespObj(DataObject value) {
            super.setNull(3, (value==null));
            if ( value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(3);
            _respObj = value;
        }

    /**
     * Returns simple or section field specified by <code>index</code>.
     * @param index simple field or section index
     * @return simple field value or section data object
     * @exception FieldNotFoundException if field is not found
     */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Raw read by index with no null-flag check. Indexes above 3 go to the base class.
            switch (index) {
                case 0 : return _body;
                case 1 : return _Entityservices;
                case 2 : return _exObj;
                case 3 : return _respObj;
                default: return super.getField0(index);
            }
        }

    /**
     * Sets simple or section field specified by <code>index</code>.
     * @param index simple field or section index
     * @param value simple field value or section data object
     * @exception FieldNotFoundException if field is not found
     */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                // Direct assignment by index. Unlike the typed setters, it neither updates the
                // null flag nor checks the element type; it only casts to DataObject, so a value
                // of another kind throws ClassCastException.
                case 0 : _body=(DataObject)value; break;
                case 1 : _Entityservices=(DataObject)value; break;
                case 2 : _exObj=(DataObject)value; break;
                case 3 : _respObj=(DataObject)value; break;
                default: super.setField0(index, value);
            }
        }

    /**
     * Creates new instance of element of the section specified by <code>sectionIndex</code>.
     * @param sectionIndex the section index
     * @param parentSection DataObjectSection
     * @return new data object instance
     * @throws FieldNotFoundException, if the section with the specified index is not found
     */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                // New empty elements per slot, matching the setter type checks; slot 2 yields a
                // new TransformException.
                case 0 : return new PartyCodeIdentifierNormalizedObject();
                case 1 : return new EntityservicesNormalizedObject();
                case 2 : return new TransformException();
                case 3 : return new ResponseMessageNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

    /**
     * Creates,associates and returns new DataObjectSection.
     * The section is created for field identified by <code>index</code>.
     * @param index field or section index
     * @return DataObjectSection created
     */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot non-null before wrapping it in a section built from that slot's
            // meta-info.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

    /**
     * Returns meta-information for scope "Variables".
     */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Builds metaInfo only while it is still null. The static block calls this at class
            // load, and createSectionImpl reads section meta-info from it.
            if ( metaInfo == null ) {
                //-- Create and initialize DataObjectMetaInfoImpl object
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));

                // The field order here fixes the indexes used throughout the class. The scope
                // property marks body as input, respObj as output and the other two as local.
                metaInfo.initFields(new FieldMetaInfo[] {

                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),

                    new SectionMetaInfoImpl(null, "Entityservices", 0, 1).setProperty("scope", "LOCAL"),

                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),

                    new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT")
                    }
                );
            }
            return metaInfo;
        }

    /**
     * Returns true for type "Variables".
     * @param type the name of scope or schema type.
     */
        public boolean instanceOf(String type) {
            // Only the exact type name matches; a null argument throws NullPointerException.
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = 3256469203023342430L;
    }

    /**
     * Input shape with a single slot, body at index 0, created by createInputDataObject. Its
     * accessors, reset and meta-info follow the Variables pattern.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _body;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass();
        }

    /**
     * Creates a new <code>InputVariables</code> instance.
     */
        public InputVariables() {
            reset();
        }

    /**
     * Resets all fields to un-initialized state
     */
        public void reset() {
            super.reset();
            _body=null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(0, (value==null));
            // Same type rule as the body slot in Variables: only a party-code object or null is
            // accepted.
            if ( value != null && !(value instanceof PartyCodeIdentifierNormalizedObject)) throwTypeMismatch(0);
            _body = value;
        }

    /**
     * Returns simple or section field specified by <code>index</code>.
     * @param index simple field or section index
     * @return simple field value or section data object
     * @exception FieldNotFoundException if field is not found
     */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : return _body;
                default: return super.getField0(index);
            }
        }

    /**
     * Sets simple or section field specified by <code>index</code>.
     * @param index simple field or section index
     * @param value simple field value or section data object
     * @exception FieldNotFoundException if field is not found
     */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : _body=(DataObject)value; break;
                default: super.setField0(index, value);
            }
        }

    /**
     * Creates new instance of element of the section specified by <code>sectionIndex</code>.
     * @param sectionIndex the section index
     * @param parentSection DataObjectSection
     * @return new data object instance
     * @throws FieldNotFoundException, if the section with the specified index is not found
     */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 : return new PartyCodeIdentifierNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

    /**
     * Creates,associates and returns new DataObjectSection.
     * The section is created for field identified by <code>index</code>.
     * @param index field or section index
     * @return DataObjectSection created
     */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

    /**
     * Returns meta-information for scope "InputVariables".
     */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null ) {
                //-- Create and initialize DataObjectMetaInfoImpl object
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));

                metaInfo.initFields(new FieldMetaInfo[] {

                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
                    }
                );
            }
            return metaInfo;
        }

    /**
     * Returns true for type "InputVariables".
     * @param type the name of scope or schema type.
     */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = -4112896894106776465L;
    }

    /**
     * Output shape with a single slot, respObj at index 0. The data-object run0 fills it from
     * Variables index 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _respObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass();
        }

    /**
     * Creates a new <code>OutputVariables</code> instance.
     */
        public OutputVariables() {
            reset();
        }

    /**
     * Resets all fields to un-initialized state
     */
        public void reset() {
            super.reset();
            _respObj=null;
        }

        public final DataObject getRespObj() {
            super.ensureNotNull(0);
            return _respObj;
        }

        public final void setRespObj(DataObject value) {
            super.setNull(0, (value==null));
            // Only a response object or null is accepted, as for respObj in Variables.
            if ( value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(0);
            _respObj = value;
        }

    /**
     * Returns simple or section field specified by <code>index</code>.
     * @param index simple field or section index
     * @return simple field value or section data object
     * @exception FieldNotFoundException if field is not found
     */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : return _respObj;
                default: return super.getField0(index);
            }
        }

    /**
     * Sets simple or section field specified by <code>index</code>.
     * @param index simple field or section index
     * @param value simple field value or section data object
     * @exception FieldNotFoundException if field is not found
     */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : _respObj=(DataObject)value; break;
                default: super.setField0(index, value);
            }
        }

    /**
     * Creates new instance of element of the section specified by <code>sectionIndex</code>.
     * @param sectionIndex the section index
     * @param parentSection DataObjectSection
     * @return new data object instance
     * @throws FieldNotFoundException, if the section with the specified index is not found
     */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 : return new ResponseMessageNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

    /**
     * Creates,associates and returns new DataObjectSection.
     * The section is created for field identified by <code>index</code>.
     * @param index field or section index
     * @return DataObjectSection created
     */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

    /**
     * Returns meta-information for scope "OutputVariables".
     */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null ) {
                //-- Create and initialize DataObjectMetaInfoImpl object
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));

                metaInfo.initFields(new FieldMetaInfo[] {

                    new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT")
                    }
                );
            }
            return metaInfo;
        }

    /**
     * Returns true for type "OutputVariables".
     * @param type the name of scope or schema type.
     */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        private static final long serialVersionUID = 7770766181159902899L;
    }

    /**
     * Variable that represents the scope of flow.
     */
    Variables _variables = new Variables();
    /**
     * Set by Stop1Activity and checked after each chained If so the chain unwinds.
     */
    boolean _stopped;
    /**
     * Cleared at the start of a run and after the error path; while it stays false, a Create2
     * failure ends the run.
     */
    boolean _resume;

    /**
     * Returns this collaboration's scope variables
     */
    public DataObject getVariables() {
        // Returns the live variables object itself, so changes through it affect the running flow.
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * The data-object run0 uses this to build the object it returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
