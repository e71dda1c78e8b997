/*
 * Runs a fixed chain of steps that takes a payment reference as its body, checks that its
 * PaymentID is filled and that the reference validates, looks up attached messages whose ID
 * matches that PaymentID, and returns the first match as its single output. The three entry
 * points, runFlow and the two run0 overloads, load the body into the shared _variables holder,
 * call executeInternal, and then require that the AttachMsg output is set. executeInternal calls
 * the activity methods in a set order, and each one reads or writes _variables, so the query
 * result in AttachMsgColl feeds the count check and then the pick of element 0. The nested classes
 * hold the flow's input, output and working fields with their metadata, each keyed by a small
 * integer role index.
 */
package com.evsano.flow.initextcommncreatorfornonpaymentmsg;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.externalcommunication.ExternalCommunicationresources;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps per-instance state between runs: the cached lookups below and the _variables holder that
 * every activity shares.
 */
public class InitExtCommnCreatorForNonPaymentMsg
        extends AbstractMessageFlow {
    
    /**
     * Persistence manager found by the name AttachedMessagePM on the first Query1 call and reused
     * by later calls on this instance.
     */
    PersistenceManager AttachedMessagePM_SO;
    /**
     * Internal message definition found by the name PaymentReference on the first Validate1 call
     * and reused after that; it supplies the validate step.
     */
    InternalMessage PaymentReference_SO;
        
    /**
     * Set false at the start of every executeInternal call, and set true by Stop1Activity once all
     * earlier activities have returned.
     */
    boolean _stopped;
    boolean _resume;
    
    public InitExtCommnCreatorForNonPaymentMsg() {
        super("InitExtCommnCreatorForNonPaymentMsg");
    }
    
    /**
     * Runs the named query QueryByAttchMsgID with the body's PaymentID as its one parameter and
     * copies the found attached messages into the AttachMsgColl section; the empty selected-field
     * list and the false flag are passed to find as they stand.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1","Query Attached Message");
        if(AttachedMessagePM_SO == null) {
            AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
        }
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID", new Object[]{((com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)_variables.getBody()).getPaymentID()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = (DataObjectSection)_variables.getAttachMsgColl();
		// Clearing first means results from an earlier run on the same instance never mix with the
		// new ones; with no matches the section stays empty, which Custom2 then reports.
		secField.clear();
		secField.addAll(nobjs);
    }

    /**
     * Validates the body against the PaymentReference message definition in a fresh context.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Validate1","Validate Payment Reference");
        if(PaymentReference_SO == null) {
            PaymentReference_SO = lookupInternalMessage("PaymentReference");
        }
        // The body is checked for null first, so a missing body fails here rather than inside
        // validate.
        ensureVariableNotNull(Variables.ROLE_BODY);
		TransformContext Validate1cxt = createNewContext();
		PaymentReference_SO.validate((com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject)_variables.getBody(), Validate1cxt);
    }

    /**
     * Passes the body and the field name PaymentID to the REST helper that checks for empty
     * fields; it runs right after Start1, so an empty ID is caught before validation and before
     * the query that uses it.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8","Check for empty Values");
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((PaymentReferenceNormalizedObject)((DataObject)_variables.getField(Variables.ROLE_BODY)), "PaymentID");
	}

    /**
     * Counts the entries in AttachMsgColl and, when there are none, calls throwValidException with
     * a text naming the missing ID and the 404 response code from the external communication
     * resources. For a PaymentID of 77 the text is "AttachMsg ID 77 not found in Attached Message
     * table."
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2","Validate Query Results");
        if(AggregateFunctions.secCount(_variables.getAttachMsgColl()) == 0){
		EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("AttachMsg ID ", ((PaymentReferenceNormalizedObject)_variables.getBody()).getPaymentID()), " not found in Attached Message table."), ExternalCommunicationresources.getRESPONSE_CODE_404());
		}
    }

    /**
     * Copies element 0 of AttachMsgColl into the AttachMsg output slot; when the query returned
     * several rows, only the first is kept. It runs after Custom2, so the empty case is reported
     * before element 0 is read.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3","Get AttachMsg obj");
        _variables.setField(Variables.ROLE_ATTACHMSG,(com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(0));
	}

    
    /**
     * Only records the trace entry for the start of the flow.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
    }
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    /**
     * Resets every slot of _variables: body and AttachMsg become null and AttachMsgColl gets a new
     * empty section. Among the shown entry points only runFlow calls it.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Entry point taking positional arguments: exactly one is required and becomes the body. The
     * result is a one-element array holding the AttachMsg chosen by Custom3, which is checked for
     * null before the array is built.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(Variables.ROLE_BODY, processArgs[0]);
        ensureInputVariableNotNull(Variables.ROLE_BODY);
        executeInternal();
        ensureOutputVariableNotNull(Variables.ROLE_ATTACHMSG);
        return new Object[]{(DataObject)_variables.getField(Variables.ROLE_ATTACHMSG)};
    }

    /**
     * Entry point taking a structured input: field 0 of processArgs, the body slot of
     * InputVariables, becomes the body, and the chosen AttachMsg is written into field 0 of a new
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(Variables.ROLE_BODY, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(Variables.ROLE_BODY);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Index 0 here is OutputVariables.ROLE_ATTACHMSG, not the index 2 that the same value has
        // inside Variables.
        outputObj.setField(0, (DataObject)_variables.getField(Variables.ROLE_ATTACHMSG));
        ensureOutputVariableNotNull(Variables.ROLE_ATTACHMSG);
        return outputObj;
    }

    /**
     * Direct entry point: clears all variables, then sets the body through setBody, which rejects
     * any non-null value that is not a PaymentReferenceNormalizedObject, before running the steps.
     */
    public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(Variables.ROLE_ATTACHMSG);
        return new Object[]{(DataObject)_variables.getField(Variables.ROLE_ATTACHMSG)};
    }

    /**
     * Runs the activities in a fixed order: the empty check and validation guard the PaymentID
     * before Query1 uses it, and Custom2's count check comes before Custom3 reads element 0.
     * super.init() is called before any activity. An exception from any step goes to
     * handleException, and the later steps in the list are not reached.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom8Activity();
            Validate1Activity();
            Query1Activity();
            Custom2Activity();
            Custom3Activity();
            Stop1Activity();    
        } 
        catch(Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: turns on logging from log.xml, requires exactly one argument, runs the
     * flow through runFlow and prints each result, writing byte arrays raw followed by a newline
     * and anything else through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1){
            System.out.println("Invalid number of arguments");
            return;
        }
        InitExtCommnCreatorForNonPaymentMsg flow = new InitExtCommnCreatorForNonPaymentMsg();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
/**
 * Holder for the flow's single input, the body at index 0, described in the metadata as a section
 * with bounds 1 and 1 and scope INPUT.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances; created on the first getMetaInfoForClass call, which the static
         * block makes at class load.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _body;

        public static final int ROLE_BODY = 0;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";
        
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _body = null;
        }
        
        /**
         * Calls ensureNotNull on index 0 before returning the stored value.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }
        
        /**
         * Records the null flag for index 0 first, then passes any non-null value that is not a
         * PaymentReferenceNormalizedObject to throwTypeMismatch.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentReferenceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {        
                case ROLE_BODY: 
                    return _body;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Indexed write used by generic field access; it only casts to DataObject and does not
         * repeat the type check of setBody.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: 
                    _body = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }   
        
        /**
         * Index 0 produces an empty PaymentReferenceNormalizedObject as the element type of the
         * body section; other indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex)
            {
                case 0:
                    return new PaymentReferenceNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index non-null and returns a new section bound to this object and to the
         * section metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the metadata once, with type name InputVariables and an XML name with a null
         * namespace; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name InputVariables; every other name returns false.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        
        private static final long serialVersionUID = -4112896894106776465L;

        static {
            // Registers the one field description at class load, so the metadata has its fields
            // before any instance is used.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
            });
        }
    }
    /**
     * Holder for the flow's single output, AttachMsg at index 0, with bounds 1 and 1 and scope
     * OUTPUT; it mirrors InputVariables except that the accepted type is
     * AttachedMessageNormalizedObject.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _AttachMsg;

        public static final int ROLE_ATTACHMSG = 0;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";
        
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _AttachMsg = null;
        }
        
        public final DataObject getAttachMsg() {
            super.ensureNotNull(0);
            return _AttachMsg;
        }
        
        /**
         * Flags index 0 as null or not before the type check, and passes a non-null value that is
         * not an AttachedMessageNormalizedObject to throwTypeMismatch.
         */
        public final void setAttachMsg(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof AttachedMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _AttachMsg = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {        
                case ROLE_ATTACHMSG: 
                    return _AttachMsg;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: 
                    _AttachMsg = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }   
        
        /**
         * Index 0 yields an empty AttachedMessageNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex)
            {
                case 0:
                    return new AttachedMessageNormalizedObject();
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        
        private static final long serialVersionUID = -8772207909594801032L;

        static {
            // Describes the one output field at class load.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "AttachMsg", 1, 1).setProperty("scope", "OUTPUT")
            });
        }
    }
    /**
     * Working state of a run, shared by every activity: body at index 0, the query results
     * AttachMsgColl at 1 and the chosen AttachMsg at 2.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _body;

        public static final int ROLE_BODY = 0;

        /**
         * Section of attached messages filled by Query1; its metadata gives no bounds and scope
         * LOCAL, unlike the input and output slots.
         */
        private DataObjectSection _AttachMsgColl;

        public static final int ROLE_ATTACHMSGCOLL = 1;

        private DataObject _AttachMsg;

        public static final int ROLE_ATTACHMSG = 2;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";
        
        public Variables() {
            reset();
        }

        /**
         * Replaces AttachMsgColl with a fresh section instead of setting it to null, so the
         * collection is empty but present right after a reset; createSectionImpl also marks index
         * 1 as non-null.
         */
        public void reset() {
            super.reset();
            _body = null;
            _AttachMsgColl = createSectionImpl(ROLE_ATTACHMSGCOLL);
            _AttachMsg = null;
        }
        
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }
        
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentReferenceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        
        /**
         * Once ensureNotNull(1) passes, a slot holding null is filled with a new section and kept,
         * instead of null being returned.
         */
        public final DataObjectSection getAttachMsgColl() {
            super.ensureNotNull(1);
            if(_AttachMsgColl == null) {
                _AttachMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(ROLE_ATTACHMSGCOLL));
            }
            return _AttachMsgColl;
        }
        
        /**
         * Sets the null flag for index 1 from the value; no element type check is made.
         */
        public final void setAttachMsgColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _AttachMsgColl = value;
        }
        
        public final DataObject getAttachMsg() {
            super.ensureNotNull(2);
            return _AttachMsg;
        }
        
        public final void setAttachMsg(DataObject value) {
            super.setNull(2, value == null);
            if(value != null && !(value instanceof AttachedMessageNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _AttachMsg = value;
        }
        
        /**
         * Index 1 goes through getAttachMsgColl, so generic reads get the same lazily created
         * section.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {        
                case ROLE_BODY: 
                    return _body;
                case ROLE_ATTACHMSGCOLL: 
                    return getAttachMsgColl();
                case ROLE_ATTACHMSG: 
                    return _AttachMsg;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: 
                    _body = (DataObject)value;
                    break;
                case 1: 
                    _AttachMsgColl = (DataObjectSection)value;
                    break;
                case 2: 
                    _AttachMsg = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }   
        
        /**
         * Index 1 and index 2 both produce AttachedMessageNormalizedObject elements, since the
         * collection and the chosen output hold the same type.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex)
            {
                case 0:
                    return new PaymentReferenceNormalizedObject();
                case 1:
                    return new AttachedMessageNormalizedObject();
                case 2:
                    return new AttachedMessageNormalizedObject();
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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
            return false;
        }
        
        private static final long serialVersionUID = 4122964189455161911L;

        static {
            // Registers the three field descriptions in role order at class load.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "AttachMsgColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "AttachMsg", 1, 1).setProperty("scope", "OUTPUT")
            });
        }
    }

    /**
     * Gives callers the shared Variables holder.
     */
    public DataObject getVariables()
    {
        return _variables;
    }
    /**
     * One holder per flow instance, reused across runs; runFlow clears it, and Query1 clears the
     * collection itself.
     */
    Variables _variables = new Variables();
    

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new empty OutputVariables, which the structured run0 then fills.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
