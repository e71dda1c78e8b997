/*
 * Runs a fixed chain of sub-flows for one attached message. The chain finds payment control data
 * by the message's root payment ID and converts the first match. It sends that data, then the
 * message, through incidence handlers with user-action codes and persists each result. It then
 * writes an audit entry and builds a SUCCESS response with response code 200. Every activity reads
 * and writes numbered fields of the single shared Variables object (0 message, 1 control data, 2
 * handler flag, 3 query results, 4 response), so the call order in executeInternal is a data
 * dependency. Each entry point loads field 0, runs that chain and returns field 4.
 */
package com.evsano.flow.forcepaymentstatusandrof;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ForcePaymentStatusAndROF extends AbstractMessageFlow{



    /**
     * Sub-flow handles. Invoke5_SO and Invoke8_SO are looked up again on every call. The others
     * are looked up only while still null, so they are reused across runs of this instance.
     */
    MessageFlow Invoke5_SO;
    MessageFlow Invoke8_SO;
    MessageFlow LogAudit_WithPCD_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow PCDNOToPCDFlow_SO;
    /**
     * Internal-message type that Create1Activity uses to build the response object.
     */
    InternalMessage ResponseMessage_SO;
    MessageFlow UpdatePCDInNewTransaction_SO;
    MessageFlow UpdateAttchMsg_SO;
    /**
     * Becomes true only when Stop1Activity is reached, so it stays false whenever an earlier
     * activity throws.
     */
    boolean _stopped;
    boolean _resume;

    public ForcePaymentStatusAndROF(){
        super("ForcePaymentStatusAndROF");
    }

    /**
     * Only records entry into the flow trace; no variables are touched.
     */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Sends the control data in field 1 to PaymentIncidenceHandler with code FORCEPMNT001, an
     * empty string list, the source "USER ACTION" and a null fourth argument, in a fresh context.
     */
    private void Invoke5Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke5", "Invoke <Payment Incidence Handler>");

        Object[] messageFlowResult = null;
        Invoke5_SO = lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run(new Object[]{
                        "FORCEPMNT001",
                        new StringList(new String[0]),
                        "USER ACTION",
                        null,
                        (DataObject)_variables.getField(1)
                },              Invoke5cxt);
        // Checked before the result is indexed, because positions 0 and 1 are read below.
        assertOutputCount(messageFlowResult, 2);
        // The updated control data replaces field 1, and this is the object that Invoke4 and
        // Invoke9 later use.
        _variables.setField(1, messageFlowResult[0]);
        _variables.setField(2, messageFlowResult[1]);
    }

    /**
     * Same handler pattern as Invoke5, applied to the attached message in field 0 with code
     * FORCEATTCHMSG001. Because it runs later, its second output overwrites the field 2 value
     * written by Invoke5.
     */
    private void Invoke8Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke8", "Invoke <Attached Message Payment Incidence Handler>");

        Object[] messageFlowResult = null;
        Invoke8_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = Invoke8_SO.run(new Object[]{
                        "FORCEATTCHMSG001",
                        new StringList(new String[0]),
                        "USER ACTION",
                        null,
                        (DataObject)_variables.getField(0)
                },              Invoke8cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(2, messageFlowResult[1]);
    }

    /**
     * Writes response.code into the flow's own context rather than into a new one. It runs after
     * the response object exists, so both are set only on a run with no failure.
     */
    private void Custom5Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom5", "Set Response Status ");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Audits the control data in field 1, as left by Invoke5 and stored by Invoke4, under event
     * ROF_FORCEPAYMENTSTATUS with a fixed text. No outputs are expected.
     */
    private void Invoke9Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke9", "Log Audit With PCD");

        Object[] messageFlowResult = null;
        if (LogAudit_WithPCD_SO == null) {
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        }
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = LogAudit_WithPCD_SO.run(new Object[]{
                        (DataObject)_variables.getField(1),
                        "ROF_FORCEPAYMENTSTATUS",
                        "Payment moved to returned by forcepaymentstatus"
                },              Invoke9cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Reads the root payment ID through getAttchMsgObj, whose ensureNotNull(0) guards the input.
     * The single result replaces the empty section that reset put into field 3.
     */
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke1", "Query PCDBy URI");

        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run(new Object[]{
                        ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getRootPaymentID()
                },              Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * Only element 0 of the query results is converted; any further matches are ignored. The
     * section creates its elements as PaymentControlDataNormalizedObject (createSectionElement
     * case 3), which matches the cast here.
     */
    private void Invoke10Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke10", "PCDNO To PCDFlow");

        Object[] messageFlowResult = null;
        if (PCDNOToPCDFlow_SO == null) {
            PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
        }
        TransformContext Invoke10cxt = createNewContext();
        messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[]{
                        (PaymentControlDataNormalizedObject)_variables.getPcdColl().getElement(0)
                },              Invoke10cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Goes through setResObj, so the created object must be a ResponseMessageNormalizedObject.
     * Field 4 is what every entry point returns.
     */
    private void Create1Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Create1", "Create Response Message");
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setResObj( ResponseMessage_SO.createObject() );
        ((ResponseMessageNormalizedObject)_variables.getResObj()).setResponseMessage("ForcePaymentStatus action success");
        ((ResponseMessageNormalizedObject)_variables.getResObj()).setStatus("SUCCESS");
    }

    /**
     * Persists field 1 right after Invoke5 changed it, before any attached-message handling
     * starts. It requires zero outputs.
     */
    private void Invoke4Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke4", "Update PCDIn New Transaction");

        Object[] messageFlowResult = null;
        if (UpdatePCDInNewTransaction_SO == null) {
            UpdatePCDInNewTransaction_SO = lookupMessageFlow("UpdatePCDInNewTransaction");
        }
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = UpdatePCDInNewTransaction_SO.run(new Object[]{
                        (DataObject)_variables.getField(1)
                },              Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Persists the attached message in field 0 as changed by Invoke8 just before.
     */
    private void Invoke2Activity()
            throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Invoke2", "Update Attch Msg");

        Object[] messageFlowResult = null;
        if (UpdateAttchMsg_SO == null) {
            UpdateAttchMsg_SO = lookupMessageFlow("UpdateAttchMsg");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = UpdateAttchMsg_SO.run(new Object[]{
                        (DataObject)_variables.getField(0)
                },              Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * super.init runs before the flags are reset and the activities start. An exception from any
     * activity skips all later ones, including response creation, and is handed to
     * handleException, so earlier sub-flow calls such as the Invoke4 update have already run.
     */
    private void executeInternal() throws TransformException, RemoteException{

        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Invoke10Activity();
            Invoke5Activity();
            Invoke4Activity();
            Invoke8Activity();
            Invoke2Activity();
            Invoke9Activity();
            Create1Activity();
            Custom5Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * reset nulls the fields but gives pcdColl a fresh empty section.
     */
    protected void clearVariables(){
        _variables.reset();
    }

    /**
     * Positional entry point. The argument count is checked against 1, and processArgs[0] goes
     * straight into field 0 through setField. Unlike runFlow, it does not reset the other fields
     * first; a full run overwrites fields 1 to 4 anyway.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs,  1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[]{(DataObject)_variables.getField(4)};
    }

    /**
     * Entry point with structured input. Field 0 of the caller's InputVariables-shaped object
     * becomes the attached message, and field 4 is returned as field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(4));
        return outputObj;
    }

    /**
     * Clears all state, then sets the input through setAttchMsgObj. A non-null value that is not
     * an AttachedMessageNormalizedObject is rejected there. A null is accepted and only marked
     * null, so getAttchMsgObj in Invoke1Activity is the first place that checks it.
     */
    public Object[] runFlow(
            DataObject _attchMsgObj)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setAttchMsgObj(_attchMsgObj);
        executeInternal();
        return (new Object[]{(DataObject)_variables.getField(4)});
    }

    /**
     * Command-line runner. It loads logging settings from log.xml and prints a message and returns
     * unless exactly one argument is given. It then runs the flow with a null attached message and
     * prints each result, writing byte arrays raw followed by a newline and using toString for
     * everything else.
     */
    public static void main(String[] args)
    throws Exception{
        LoggingUtil.enableLogging("log.xml");

        if(args.length != 1){
            System.out.println("Invalid number of arguments");
            return;
        }

        ForcePaymentStatusAndROF flow = new ForcePaymentStatusAndROF();
        Object[] ret = flow.runFlow(
            null);
        for(int i = 0; i < ret.length; ++i){
            if(ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }else{
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Layout of the flow's working state. Indices 0 to 4 come from the order of the initFields
     * array below. The switch cases and every getField or setField index in the flow above rely on
     * that order.
     */
    static public class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{

        /**
         * Created lazily by getMetaInfoForClass and filled once by the static block, which reaches
         * it through that method.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static {
            // The array order fixes the indices: 0 attchMsgObj (INPUT), 1 pcdObj, 2
            // abortProcessing (a plain boolean field, not a section), 3 pcdColl, 4 resObj
            // (OUTPUT).
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attchMsgObj", 1, 1).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdColl").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "resObj", 0, 1).setProperty("scope", "OUTPUT")});
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";


        public Variables(){
            reset();
        }

        /**
         * Unlike the other fields, pcdColl is left as an empty section rather than null, so
         * getPcdColl().getElement works right after a reset.
         */
        public void reset(){
            super.reset();
            _attchMsgObj = null;
            _pcdObj = null;
            _pcdColl = createSectionImpl(3);
            _resObj = null;
        }

        private DataObject _attchMsgObj;
        /**
         * ensureNotNull(0) runs on each read, so callers such as Invoke1Activity rely on it
         * instead of checking for null themselves.
         */
        public final DataObject getAttchMsgObj(){
            super.ensureNotNull(0);
            return _attchMsgObj;
        }

        /**
         * null is allowed and is recorded as null. Any other value must be an
         * AttachedMessageNormalizedObject, or throwTypeMismatch(0) is called.
         */
        public final void setAttchMsgObj(DataObject value){
            super.setNull(0, value == null);
            if(value != null && !(value instanceof AttachedMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _attchMsgObj = value;
        }

        private DataObject _pcdObj;
        public final DataObject getPcdObj(){
            super.ensureNotNull(1);
            return _pcdObj;
        }

        /**
         * Same rule as setAttchMsgObj, with PaymentControlDataNONormalizedObject as the accepted
         * type.
         */
        public final void setPcdObj(DataObject value){
            super.setNull(1, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pcdObj = value;
        }

        private boolean _abortProcessing;
        public final boolean getAbortProcessing(){
            super.ensureNotNull(2);
            return _abortProcessing;
        }

        /**
         * The value is a primitive, so it is always marked not null.
         */
        public final void setAbortProcessing(boolean value){
            super.setNotNull(2);
            _abortProcessing = value;
        }

        private DataObjectSection _pcdColl;
        /**
         * Rebuilds an empty section if the field was nulled, for example by setPcdColl(null) or
         * setField0(3, null).
         */
        public final DataObjectSection getPcdColl(){
            super.ensureNotNull(3);
            if(_pcdColl == null){
                _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _pcdColl;
        }

        public final void setPcdColl(DataObjectSection value){
            super.setNull(3, value == null);
            _pcdColl = value;
        }

        private DataObject _resObj;
        public final DataObject getResObj(){
            super.ensureNotNull(4);
            return _resObj;
        }

        public final void setResObj(DataObject value){
            super.setNull(4, value == null);
            if(value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _resObj = value;
        }

        /**
         * Index-based counterpart of the typed getters. Cases 0, 1 and 4 return the raw field
         * without the ensureNotNull check. Case 3 goes through getPcdColl to get the lazy rebuild.
         * Case 2 boxes the boolean.
         */
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index){
                case 0:
                    return _attchMsgObj;
                case 1:
                    return _pcdObj;
                case 2:
                    return com.ixnodor.transform.lang.Wrapper.boxBoolean(_abortProcessing);
                case 3:
                    return getPcdColl();
                case 4:
                    return _resObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Stores values without the type checks or null-flag updates of the typed setters. Case 2
         * unboxes a Boolean, so a null value there throws NullPointerException.
         */
        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index){
                case 0:
                    _attchMsgObj = (DataObject)value;
                    break;
                case 1:
                    _pcdObj = (DataObject)value;
                    break;
                case 2:
                    _abortProcessing = ((Boolean)value).booleanValue();
                    break;
                case 3:
                    _pcdColl = (DataObjectSection)value;
                    break;
                case 4:
                    _resObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Element type for each section index. Index 2 has no case because abortProcessing is a
         * boolean, so that index falls through to the superclass.
         */
        public DataObject
        createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex){
                case 0:
                    return new AttachedMessageNormalizedObject();
                case 1:
                    return new PaymentControlDataNONormalizedObject();
                case 3:
                    return new PaymentControlDataNormalizedObject();
                case 4:
                    return new ResponseMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        private static final long serialVersionUID = -4095885215513784141L;
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        /**
         * Marks the index as not null before building an empty section for it. That is why pcdColl
         * counts as set straight after reset.
         */
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first use, named Variables with a null XML namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact THIS_TYPE string and does not consult the superclass, so
         * instanceOf("InputVariables") returns false.
         */
        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
    }

    /**
     * One instance per flow object, shared by every activity and entry point.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, not a snapshot.
     */
    public  DataObject getVariables(){
        return _variables;
    }


    /**
     * One-field input layout whose index 0 holds the attached message. createInputDataObject
     * builds it, and it is the shape run0(DataObject) reads from.
     */
    static public class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attchMsgObj", 1, 1).setProperty("scope", "INPUT")});
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";


        public InputVariables(){
            reset();
        }

        public void reset(){
            super.reset();
            _attchMsgObj = null;
        }

        private DataObject _attchMsgObj;
        public final DataObject getAttchMsgObj(){
            super.ensureNotNull(0);
            return _attchMsgObj;
        }

        /**
         * Same null and type rules as Variables.setAttchMsgObj.
         */
        public final void setAttchMsgObj(DataObject value){
            super.setNull(0, value == null);
            if(value != null && !(value instanceof AttachedMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _attchMsgObj = value;
        }

        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index){
                case 0:
                    return _attchMsgObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index){
                case 0:
                    _attchMsgObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject
        createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex){
                case 0:
                    return new AttachedMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        private static final long serialVersionUID = -5759665747514118436L;
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
    }


    /**
     * One-field output layout. run0(DataObject) copies Variables field 4 into its index 0.
     */
    static public class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "resObj", 0, 1).setProperty("scope", "OUTPUT")});
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";


        public OutputVariables(){
            reset();
        }

        public void reset(){
            super.reset();
            _resObj = null;
        }

        private DataObject _resObj;
        public final DataObject getResObj(){
            super.ensureNotNull(0);
            return _resObj;
        }

        /**
         * null is allowed; any other value must be a ResponseMessageNormalizedObject.
         */
        public final void setResObj(DataObject value){
            super.setNull(0, value == null);
            if(value != null && !(value instanceof ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _resObj = value;
        }

        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index){
                case 0:
                    return _resObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index){
                case 0:
                    _resObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject
        createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex){
                case 0:
                    return new ResponseMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        private static final long serialVersionUID = -7508358349154703907L;
        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE)){
                return true;
            }
            return false;
        }
    }

    /**
     * Factory for the input shape consumed by run0(DataObject).
     */
    public  DataObject createInputDataObject(){
        return new InputVariables();
    }

    /**
     * run0(DataObject) uses this factory to build its return value.
     */
    public  DataObject createOutputDataObject(){
        return new OutputVariables();
    }

}
