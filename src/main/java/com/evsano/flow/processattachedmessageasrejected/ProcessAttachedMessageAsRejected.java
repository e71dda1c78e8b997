/*
 * Rejects a stored attached message. It looks the message up by the ID in the input reference,
 * then passes it to a payment incidence handler with the rejected status and an approver note. It
 * saves the handler's version and sets response code 200. If the message carries a PSA code, the
 * matching party service associations are queried, and when any exist, automated actions run with
 * the first one's process code. Each step is a private activity method called in a fixed order
 * from executeInternal. The steps pass data through indexed fields of one shared Variables object
 * and end early through the _stopped flag.
 */
package com.evsano.flow.processattachedmessageasrejected;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.attachmsgref.AttachMsgRefNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ProcessAttachedMessageAsRejected extends AbstractMessageFlow {
    
    /**
     * References to called sub-flows, looked up by name on first use and reused on later runs of
     * the same instance; Invoke8_SO is the exception and is looked up again on every call.
     */
    MessageFlow QueryAttchMsgByAttchMsgID_SO;
    MessageFlow UpdateAttchMsg_SO;
    MessageFlow Invoke8_SO;
    MessageFlow QueryPSAByPSACode_SO;
    MessageFlow ExecuteAutomatedActions_SO;
    
    /**
     * Set by Stop1Activity and checked after each branch so callers return without running later
     * steps; executeInternal clears it before each run. Because this flag and _variables are
     * instance fields, two runs on one instance at the same time would share them.
     */
    boolean _stopped;
    boolean _resume;
    public ProcessAttachedMessageAsRejected() {
        super("ProcessAttachedMessageAsRejected");
        super.addOutputPort("PAYMENTLIST.TOBEPROCESSED", "camel-rmiprotocol", "direct-vm:PAYMENTLIST.TOBEPROCESSED");
    }
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records the trace entry; it has no other effect on the run.
        activityEnteredTrace("Start1", "Start");

    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Every path through If3Activity ends here, which is what makes the _stopped checks in
        // If1Activity and executeInternal return.
        _stopped = true;
    }

    /**
     * First data step: it fills field 1 (attachMsgColl), which If1Activity counts next.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query Attch Msg By Attch Msg ID");
        Object[] messageFlowResult = null;
        if (QueryAttchMsgByAttchMsgID_SO == null) {
            QueryAttchMsgByAttchMsgID_SO = lookupMessageFlow("QueryAttchMsgByAttchMsgID");
        }
        TransformContext Invoke1cxt = createNewContext();
        // The cast requires field 0 to hold an AttachMsgRefNormalizedObject, which setAttachMsgRef
        // enforces on the runFlow path; the sub-flow gets that reference's message ID as its only
        // argument.
        messageFlowResult = QueryAttchMsgByAttchMsgID_SO.run(new Object[] { ((AttachMsgRefNormalizedObject) _variables.getAttachMsgRef()).getAttchMsgID() }, Invoke1cxt);
        // Exactly one result is expected, and it is stored as field 1; setField0 casts that index
        // to DataObjectSection, so the result has to be a section.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);

    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If attachMsgColl is present");
        // secCount gives the number of elements. One or more matches process the message; zero
        // matches take the not-found branch.
        if (AggregateFunctions.secCount(_variables.getAttachMsgColl()) > 0) {
            // Order matters: Custom1 selects the message, Invoke8 replaces it with the handler's
            // version, Invoke9 saves that version, Custom5 sets the response code, then If3 reads
            // the saved object's PSA code.
            Custom1Activity();
            Invoke8Activity();
            Invoke9Activity();
            Custom5Activity();
            If3Activity();
            // Every branch inside If3Activity calls Stop1Activity, so after a normal return this
            // check is true and control goes back to executeInternal.
            if (_stopped) {
                return;
            }
        } else {
            Custom2Activity();
            Stop1Activity();
        }
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "get attached msg Obj");
        // Only the first element is used; any further matches returned for the same ID are
        // ignored. This fills field 2 (attachMsgObj), which every later step reads.
        _variables.setField(2, (AttachedMessageNormalizedObject)
                _variables.getAttachMsgColl().getElement(0));

    }

    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke9", "Update Attch Msg");
        Object[] messageFlowResult = null;
        if (UpdateAttchMsg_SO == null) {
            UpdateAttchMsg_SO = lookupMessageFlow("UpdateAttchMsg");
        }
        TransformContext Invoke9cxt = createNewContext();
        // Saves the object in field 2 as Invoke8Activity left it; the update sub-flow must return
        // no outputs.
        messageFlowResult = UpdateAttchMsg_SO.run(new Object[] { (DataObject) _variables.getField(2) }, Invoke9cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Invoke <Attached Message Payment Incidence Handler>");
        Object[] messageFlowResult = null;
        // Unlike the other sub-flows, this reference is not cached, so the lookup runs on every
        // call.
        Invoke8_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
        TransformContext Invoke8cxt = createNewContext();
        // Arguments in order: the rejected status code, a two-entry string list with "msg" and the
        // approver note, a context name, a null fourth argument and the current attached message.
        messageFlowResult = Invoke8_SO.run(new Object[] { "ATTCHSTSREJECTED", new StringList(new String[] { "msg","Attached Message moved to REJECTED by Approver" }), "AttachedMsgProcessApproval", null,(DataObject) _variables.getField(2) }, Invoke8cxt);
        // Two results are expected. The first replaces the attached message in field 2; the second
        // goes to field 3, the boolean abortProcessing, so it has to be a Boolean.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(3, messageFlowResult[1]);
    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Set Response Status ");
        // Set on the flow's own context rather than on a sub-flow context, and before If3Activity,
        // so it is already in place while the PSA steps run.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code",
                "200");
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "exception");
        // Reports the missing message with this text and code 400; if this raises an exception,
        // executeInternal's catch hands it to handleException.
        EntityValidatorFunctions.throwValidException("Attached Message entry not found", "400");
    }

    private void Invoke19Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke19", "Query PSABy PSACode");
        Object[] messageFlowResult = null;
        if (QueryPSAByPSACode_SO == null) {
            QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
        }
        TransformContext Invoke19cxt = createNewContext();
        // Uses the PSA code of the attached message as saved after the handler ran; the single
        // result is stored as field 4 (psaColl) for If2Activity.
        messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] { ((AttachedMessageNormalizedObject) _variables.getAttachMsgObj()).getPSACode() }, Invoke19cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is PSC coll is not empty");
        // Both branches end in Stop1Activity; only a non-empty collection also runs the automated
        // actions first.
        if (AggregateFunctions.secCount(_variables.getPsaColl()) > 0) {
            Invoke11Activity();
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }

    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke11", "Execute Automated Actions");
        Object[] messageFlowResult = null;
        if (ExecuteAutomatedActions_SO == null) {
            ExecuteAutomatedActions_SO = lookupMessageFlow("ExecuteAutomatedActions");
        }
        TransformContext Invoke11cxt = createNewContext();
        // Arguments: a one-entry list with the attached message ID, that message's status after
        // the handler ran, the attached-message task type constant from common resources, and the
        // process code of the first associated PSA only.
        messageFlowResult = ExecuteAutomatedActions_SO.run(new Object[] { new StringList(new String[] {
                        ((AttachedMessageNormalizedObject) _variables
                                .getAttachMsgObj()).getAttchMsgID()}), ((AttachedMessageNormalizedObject) _variables
                .getAttachMsgObj()).getAttchMsgStatus(), VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN(), ((PartyServiceAssociationNormalizedObject) _variables
                .getPsaColl().getElement(0)).getProcessCode() },
                Invoke11cxt);
        // The automated-actions sub-flow must return no outputs.
        assertOutputCount(messageFlowResult, 0);
    }

    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If PSACode present");
        // Tests field index 4 of the attached message, which the trace labels as the PSA code.
        // When it is set, the PSA query runs; otherwise the flow stops without automated actions.
        if (((AttachedMessageNormalizedObject) _variables.getAttachMsgObj())
                .isNotNull(4)) {
            Invoke19Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            Stop1Activity();
        }
    }

    protected void clearVariables() {
        // Puts Variables back to its initial state: references null and both collections empty.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    	Object[] outputArgs = null;
        // Checks the argument count for the single input, stores it as field 0 through setField
        // rather than setAttachMsgRef, then checks field 0 for null. Unlike runFlow, this overload
        // does not call clearVariables first.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // The flow declares no outputs, so callers get an empty array.
        outputArgs = new Object[] { };
        return outputArgs;
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        DataObject outputObj = null;
        // Reads the reference from field 0 of the input object, the layout InputVariables defines.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Returns a new, fieldless OutputVariables; nothing from the run is copied into it.
        outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(DataObject _AttachMsgRef) throws TransformException, RemoteException {
        // Clears the previous run's values before loading the input. setAttachMsgRef accepts null
        // and raises a type mismatch for anything other than an AttachMsgRefNormalizedObject.
        clearVariables();
        _variables.setAttachMsgRef(_AttachMsgRef);
        executeInternal();
        Object[] outArgs = new Object[] { };
        return outArgs;
    }

    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Reset per run so that a stop in an earlier run on this instance does not end this
            // one at the first check.
            _stopped = false;
            _resume = false;
            
            // Fixed order: the query must fill field 1 before If1Activity counts it.
            Start1Activity();
            Invoke1Activity();
            If1Activity();
            if (_stopped) return;
        } catch (Exception e) {
            // Any exception thrown by an activity, including one raised for the not-found case, is
            // passed to handleException rather than rethrown here.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Loads logging settings from log.xml, then requires exactly one command-line argument
        // before running.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ProcessAttachedMessageAsRejected flow = new ProcessAttachedMessageAsRejected();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw followed by a line break; any other value is
            // printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Per-run state as indexed fields: 0 AttachMsgRef (input), 1 attachMsgColl, 2 attachMsgObj, 3
     * abortProcessing, 4 psaColl. The indices follow the order of the meta-info array in the
     * static block. They must match the switch cases in getField0, setField0 and
     * createSectionElement and the setField calls in the activities.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; the static block creates it through getMetaInfoForClass when
         * the class is loaded.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        
        private DataObject _AttachMsgRef;
        private DataObjectSection _attachMsgColl;
        private DataObject _attachMsgObj;
        private boolean _abortProcessing;
        private DataObjectSection _psaColl;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        private static final long serialVersionUID = -1141290355514731336L;

        static {
            // Initialize meta-info class here.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            	            new SectionMetaInfoImpl(null, "AttachMsgRef", 1, 1).setProperty("scope", "INPUT"),
            	            new SectionMetaInfoImpl(null, "attachMsgColl")
            	                .setProperty("scope", "LOCAL"),
            	            new SectionMetaInfoImpl(null, "attachMsgObj", 0, 1)
            	                .setProperty("scope", "LOCAL"),
            	            new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE)
            	                .setProperty("scope", "LOCAL"),
            	            new SectionMetaInfoImpl(null, "psaColl")
            	                .setProperty("scope", "LOCAL")
            	        });
            
        }

        public Variables() {
           reset();
        }

        @Override
        public void reset() {
            super.reset();
        	_AttachMsgRef = null;
        	// The two collections are rebuilt empty and marked present through createSectionImpl,
        	// so after a reset they count as zero elements rather than reading as null.
        	_attachMsgColl = createSectionImpl(1);
        	_attachMsgObj = null;
        	_psaColl = createSectionImpl(4);
        }


        public final DataObject getAttachMsgRef() {
            super.ensureNotNull(0);
            return _AttachMsgRef;
        }

        public final void setAttachMsgRef(DataObject value) {
            // The null flag is updated first; then a non-null value of the wrong type raises a
            // type mismatch.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof AttachMsgRefNormalizedObject))
                throwTypeMismatch(0);
            _AttachMsgRef = value;
        }

        
        
        public final DataObjectSection getAttachMsgColl() {
            super.ensureNotNull(1);
            // Created on demand when the backing field is null but the null check has passed, for
            // example after setField0 stored null.
            if(_attachMsgColl == null) {
                _attachMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _attachMsgColl;
        }

        public final void setAttachMsgColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _attachMsgColl = value;
        }
        
        
        public final DataObject getAttachMsgObj() {
            super.ensureNotNull(2);
            return _attachMsgObj;
        }

        public final void setAttachMsgObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof AttachedMessageNormalizedObject))
                throwTypeMismatch(2);
            _attachMsgObj = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(3);
            return _abortProcessing;
        }

        public final void setAbortProcessing(boolean value) {
            // A primitive cannot be null, so storing any value marks the field present.
            super.setNotNull(3);
            _abortProcessing = value;
        }

        
        
        public final DataObjectSection getPsaColl() {
            super.ensureNotNull(4);
            if(_psaColl == null) {
                _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _psaColl;
        }

        public final void setPsaColl(DataObjectSection value) {
            super.setNull(4, value == null);
            _psaColl = value;
        }
        
        
        
        
        
        
        
        
        
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Indices 1 and 4 go through their getters, so they get the null check and on-demand
            // creation; indices 0 and 2 return the raw field, and index 3 is boxed.
            switch (index) {
                case 0:
                    return _AttachMsgRef;
                case 1:
                    return getAttachMsgColl();
                case 2:
                    return _attachMsgObj;
                case 3:
                    return Wrapper.boxBoolean(_abortProcessing);
                case 4:
                    return getPsaColl();
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Writes the backing fields directly with casts, without the instanceof checks of the
            // public setters. At index 3, a non-Boolean value fails the cast and null fails
            // unboxing.
            switch (index) {
                case 0:
                    _AttachMsgRef = (DataObject)value;
                    break;
                case 1:
                    _attachMsgColl = (DataObjectSection)value;
                    break;
                case 2:
                    _attachMsgObj = (DataObject)value;
                    break;
                case 3:
                    _abortProcessing = (Boolean)value;
                    break;
                case 4:
                    _psaColl = (DataObjectSection)value;
                    break;
                
                default:
                    super.setField0(index, value);
            }
        }


        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Maps a section index to its element type: indices 1 and 2 both produce attached
            // messages, and index 4 produces party service associations. Index 3 is the boolean,
            // so it falls to the superclass.
            switch (sectionIndex) {
            
                case 0:
                		return new AttachMsgRefNormalizedObject();
                case 1:
                		return new AttachedMessageNormalizedObject();
                case 2:
                		return new AttachedMessageNormalizedObject();
                case 4:
                		return new PartyServiceAssociationNormalizedObject();
                		
                default:
                    return super.createSectionElement(sectionIndex, parentSection);      
            }
        }
        
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section present before building it from that index's section meta info.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created lazily, but the static block calls this at class load, so metaInfo is
            // already set by the time any instance calls getMetaInfo.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            // Only the exact name "Variables" matches; a parent type name returns false, and a
            // null argument throws NullPointerException.
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
            
        }
    }
    
    /**
     * Input layout with a single field 0, AttachMsgRef, the same index run0(DataObject) reads;
     * createInputDataObject returns a fresh instance.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        
        
        private DataObject _AttachMsgRef;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        private static final long serialVersionUID = 1164046675792396846L;

        static {
            // Initialize meta-info class here.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            	            new SectionMetaInfoImpl(null, "AttachMsgRef", 1, 1).setProperty("scope", "INPUT"),
            	        });
            
        }

        public InputVariables() {
            super();
            reset();
        }
        
        public void reset() {
            super.reset();
        	_AttachMsgRef = null;
        }

        public final DataObject getAttachMsgRef() {
            super.ensureNotNull(0);
            return _AttachMsgRef;
        }

        public final void setAttachMsgRef(DataObject value) {
            super.setNull(0, value == null);
            // As in Variables, the null flag is updated before the type check, and null is
            // accepted.
            if (value != null && !(value instanceof AttachMsgRefNormalizedObject))
                throwTypeMismatch(0);
            _AttachMsgRef = value;
        }

        
        
        
        
        
        
        
        
        
        
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _AttachMsgRef;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _AttachMsgRef = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }


        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            
                case 0:
                		return new AttachMsgRefNormalizedObject();
                		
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
            
        }
    }
    /**
     * Output layout with no fields; createOutputDataObject, which run0(DataObject) returns
     * through, builds a new empty one each time.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        
        

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        private static final long serialVersionUID = 957977401221134810L;

        static {
            // Initialize meta-info class here.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            	        });
            
        }

        public OutputVariables() {
            super();
            reset();
        }
        
        public void reset() {
            super.reset();
        }




        
        
        
        
        
        
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }


        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
            
        }
    }
    /**
     * One Variables object per flow instance, reused across runs; runFlow resets it through
     * clearVariables before loading the input.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    @Override
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    @Override
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
