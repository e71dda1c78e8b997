/*
 * Runs a payment query. The input body goes to a "GetPaymentDetails" sub-flow, which returns a
 * collection of payment-control objects. For each element the flow fetches its attached messages
 * through a "GetAttchedmsg" sub-flow, maps the element to a PaymentsWithAttachMsgs object, sets an
 * availability flag, copies every attached message into that object and appends it to the output
 * section. All steps share one Variables object whose fields are addressed both by typed accessors
 * and by position (0 body, 1 PCDNOColl, 2 index, 3 AttachMsgColl, 4 newPCDNOObj, 5 FinalPCD, 6
 * FinalPCDOut), so the step order in executeInternal and Loop1ActivityBody decides which fields
 * hold data when each step reads them. When all items succeed, response properties are set on the
 * context and the stop flag is raised.
 */
package com.evsano.flow.paymentswithattachmsgsflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;

/**
 * Run state lives in instance fields: _variables, the stop flags and the cached sub-flow, mapping
 * and message handles. Only runFlow clears the variables before a run, while the handles stay
 * cached for the life of the instance.
 */
public class PaymentsWithAttachMsgsflow extends AbstractMessageFlow {

    /**
     * Writes the entry trace and does nothing else.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Calls the payment-details sub-flow once per run, before the loop, and its result becomes
        // the collection the loop walks.
        activityEnteredTrace("Invoke1", "Get Payment Details");
        
        Object[] messageFlowResult = null;
        // The handle is looked up on first use and kept in the field, so later runs on the same
        // instance skip the lookup.
        if (GetPaymentDetails_SO == null) {
           GetPaymentDetails_SO = lookupMessageFlow("GetPaymentDetails");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
        // The input body in field 0 is passed as the single argument, and each call gets its own
        // new transform context.
        messageFlowResult = GetPaymentDetails_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke1cxt);
        // Exactly one output is required before element 0 is read, so a sub-flow returning none or
        // several fails here and never stores a partial result.
        assertOutputCount(messageFlowResult, 1);
        // Field 1 is PCDNOColl, so this replaces the whole collection that Loop1 counts and
        // indexes.
        _variables.setField(1, messageFlowResult[0]);
    }

    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Puts the payment-control element at the current loop index into field 4, where Invoke3
        // and Mapping1 read it.
        activityEnteredTrace("Create1", "Create Payment Control Data NO");
	if (PaymentControlDataNO_SO == null) {
           PaymentControlDataNO_SO = lookupInternalMessage("PaymentControlDataNO");
        }
        // setNewPCDNOObj rejects any object that is not a PaymentControlDataNO instance and marks
        // field 4 as not null.
        _variables.setNewPCDNOObj(PaymentControlDataNO_SO.createObject());
        // the freshly created object is replaced by the current element of the collection
        _variables.setField(4, 
        (com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPCDNOColl().getElement(_variables.getIndex())
        );
        
    }

    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Gives each iteration its own empty attached-message section, so messages from the
        // previous payment are not carried over by this variable.
        activityEnteredTrace("Custom4", "Re-Assigning the Section");
        _variables.setAttachMsgColl(com.ixnodor.transform.runtime.formula.SectionFunctions.newSection());
    }

    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Fetches the attached messages for the current payment and stores them in field 3
        // (AttachMsgColl), replacing the empty section Custom4 set.
        activityEnteredTrace("Invoke3", "Get Attchedmsg");
        
        Object[] messageFlowResult = null;
        if (GetAttchedmsg_SO == null) {
           GetAttchedmsg_SO = lookupMessageFlow("GetAttchedmsg");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
        // The payment ID comes from the element Create1 placed in field 4, so Create1 must run
        // first in the loop body.
        messageFlowResult = GetAttchedmsg_SO.run(new Object[]{((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getNewPCDNOObj()).getPaymentID()}, Invoke3cxt);
        // As in Invoke1, exactly one output is required, and here it is the attached-message
        // collection.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
        
    }

    private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Converts the current payment-control element into a new PaymentsWithAttachMsgs object
        // held in FinalPCD, which Custom5 and Custom1 then complete.
        activityEnteredTrace("Mapping1", "Map Payment Control Data NO To Payments With Attach Msgs");
         if (PaymentControlDataNOToPaymentsWithAttachMsgs_SO == null) {
            PaymentControlDataNOToPaymentsWithAttachMsgs_SO = lookupMessageMapping("PaymentControlDataNOToPaymentsWithAttachMsgs");
         }
         if (Mapping1_Dest_SO == null) {
            Mapping1_Dest_SO = lookupInternalMessage("PaymentsWithAttachMsgs");
         }
         // Field 4 must already be set, so this step depends on Create1 having run in the same
         // iteration.
         ensureVariableNotNull(4);
         DataObject objIn = (com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getNewPCDNOObj();
         // FinalPCD is cleared before mapping, so if the mapping throws, the previous payment's
         // object is not left in place for later steps.
         _variables.setFinalPCD(null);
         // A new destination object is created on every iteration, so each appended output element
         // is a distinct object rather than one object reused.
         DataObject objOut = Mapping1_Dest_SO.createObject();
         com.ixnodor.transform.runtime.TransformContext Mapping1cxt = createNewContext();
         // The object returned by map is what gets stored, not necessarily the objOut passed in.
         objOut = PaymentControlDataNOToPaymentsWithAttachMsgs_SO.map(objIn, objOut, Mapping1cxt);
         _variables.setFinalPCD(objOut);
        
    }

    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Copies each attached message into the AttachMsgs section of FinalPCD and then appends
        // FinalPCD to the output. For example, if a payment has 3 attached messages, its output
        // element gets 3 AttachMsgs entries and FinalPCDOut grows by one. If the collection is
        // empty, the loop body never runs, but the payment is still appended with no AttachMsgs
        // entries.
        activityEnteredTrace("Custom1", "getting Attached msg");
        // The section count is read again on each pass, and the loop variable indexes
        // AttachMsgColl directly, from 0 up to count minus 1.
        for(int _tmpCustom1Code_5_4_i = 0; _tmpCustom1Code_5_4_i < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getAttachMsgColl()) ; _tmpCustom1Code_5_4_i++) {
            // addElement appends a new AttachMsgs entry to FinalPCD's section and returns it. The
            // entry's fields are then filled by position.
            com.evsano.internal.paymentswithattachmsgs.PaymentsWithAttachMsgsNormalizedObject.AttachMsgs _tmpCustom1Code_5_4_SEC = (com.evsano.internal.paymentswithattachmsgs.PaymentsWithAttachMsgsNormalizedObject.AttachMsgs)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((com.evsano.internal.paymentswithattachmsgs.PaymentsWithAttachMsgsNormalizedObject)_variables.getFinalPCD()).getAttachMsgs());
            // Fields 0 to 18 are copied position for position, so the AttachedMessage and
            // AttachMsgs layouts must keep matching field order.
            _tmpCustom1Code_5_4_SEC.setField(0, (String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(_tmpCustom1Code_5_4_i)).getField(0));
            _tmpCustom1Code_5_4_SEC.setField(1, (String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(_tmpCustom1Code_5_4_i)).getField(1));
            _tmpCustom1Code_5_4_SEC.setField(2, (String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(_tmpCustom1Code_5_4_i)).getField(2));
            _tmpCustom1Code_5_4_SEC.setField(3, (String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(_tmpCustom1Code_5_4_i)).getField(3));
            _tmpCustom1Code_5_4_SEC.setField(4, (String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(_tmpCustom1Code_5_4_i)).getField(4));
            _tmpCustom1Code_5_4_SEC.setField(5, (String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(_tmpCustom1Code_5_4_i)).getField(5));
            _tmpCustom1Code_5_4_SEC.setField(6, (String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(_tmpCustom1Code_5_4_i)).getField(6));
            _tmpCustom1Code_5_4_SEC.setField(7, (String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(_tmpCustom1Code_5_4_i)).getField(7));
            _tmpCustom1Code_5_4_SEC.setField(8, (String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(_tmpCustom1Code_5_4_i)).getField(8));
            _tmpCustom1Code_5_4_SEC.setField(9, (String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(_tmpCustom1Code_5_4_i)).getField(9));
            _tmpCustom1Code_5_4_SEC.setField(10, (String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(_tmpCustom1Code_5_4_i)).getField(10));
            // Field 11 is the only one cast to java.util.Date; every other copied field is cast to
            // String, and a value of another type fails the cast.
            _tmpCustom1Code_5_4_SEC.setField(11, (java.util.Date)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(_tmpCustom1Code_5_4_i)).getField(11));
            _tmpCustom1Code_5_4_SEC.setField(12, (String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(_tmpCustom1Code_5_4_i)).getField(12));
            _tmpCustom1Code_5_4_SEC.setField(13, (String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(_tmpCustom1Code_5_4_i)).getField(13));
            _tmpCustom1Code_5_4_SEC.setField(14, (String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(_tmpCustom1Code_5_4_i)).getField(14));
            _tmpCustom1Code_5_4_SEC.setField(15, (String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(_tmpCustom1Code_5_4_i)).getField(15));
            _tmpCustom1Code_5_4_SEC.setField(16, (String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(_tmpCustom1Code_5_4_i)).getField(16));
            _tmpCustom1Code_5_4_SEC.setField(17, (String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(_tmpCustom1Code_5_4_i)).getField(17));
            _tmpCustom1Code_5_4_SEC.setField(18, (String)((com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(_tmpCustom1Code_5_4_i)).getField(18));
        }
        // The payment is appended only after all its attached messages are copied. Because
        // Mapping1 makes a new object each iteration, every output element keeps its own contents.
        com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getFinalPCDOut(), (com.evsano.internal.paymentswithattachmsgs.PaymentsWithAttachMsgsNormalizedObject)_variables.getFinalPCD());
    }

    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Sets IsAttachedMessageAvailable on FinalPCD, so it must run after Mapping1 has created
        // that object.
        activityEnteredTrace("Custom5", "check for attach msg");
        // The flag is true only when field 3 is flagged non-null and holds at least one element.
        // The && short-circuits, so the count is not taken when field 3 is null.
        if(_variables.isNotNull(3)&& com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getAttachMsgColl()) > 0){
        ((com.evsano.internal.paymentswithattachmsgs.PaymentsWithAttachMsgsNormalizedObject)_variables.getFinalPCD()).setIsAttachedMessageAvailable(true);
        }else {
        ((com.evsano.internal.paymentswithattachmsgs.PaymentsWithAttachMsgsNormalizedObject)_variables.getFinalPCD()).setIsAttachedMessageAvailable(false);
        }
    }

    private void Loop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Runs the loop body once per element of PCDNOColl. For 4 elements, the index goes 0, 1,
        // 2, 3, and the loop ends when it reaches 4.
        activityEnteredTrace("Loop1", "Loop");
        // The index is kept in the variables object (field 2) rather than in a local, because
        // Create1 reads it through getIndex.
        _variables.setIndex(0);
        // The count is re-evaluated before every pass. An empty collection runs no iterations and
        // leaves FinalPCDOut empty.
        while( _variables.getIndex() < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPCDNOColl()) ) {
            Loop1ActivityBody();
            // Leaves the loop without advancing the index when the stop flag is set during the
            // body.
            if(_stopped) {
                return;
            }
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }
    private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
          
        // The order matters: Custom4 resets the messages, Create1 selects the element, Invoke3
        // needs its payment ID, Mapping1 needs that element, and Custom5 and Custom1 need the
        // mapped FinalPCD.
        Custom4Activity();
        Create1Activity();
        Invoke3Activity();
        Mapping1Activity();
        Custom5Activity();
        Custom1Activity();
        
    }

    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Runs only when the loop finished without stopping or throwing. It copies the total-count
        // property from the output section onto the transform context and sets response code 200.
        activityEnteredTrace("Custom3", "Set Response Status ");
         // The property is read from field 6 (FinalPCDOut), the same section returned to the
         // caller.
         com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.getDataObjectProperty(_variables.getSection(6), "response.header.totalCount"));
		com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Sets the stop flag as the last step, marking the run as complete.
        activityEnteredTrace("Stop1", "Stop");
        this._stopped = true;
    }

        /**
     * Clears all the variables of this flow.
     */
    protected void clearVariables() {
        // Delegates to Variables.reset, which empties the collections and nulls the object fields.
        _variables.reset();
    }
    
    /**
     * Shared working state for every activity, and the object returned by getVariables.
     */
    Variables _variables = new Variables();
    
    /**
     * Cleared at the start of each execution.
     */
    boolean _resume=false;
    /**
     * Set by Stop1 and checked by Loop1 and executeInternal to skip the remaining steps.
     */
    boolean _stopped=false;
    
    
    public PaymentsWithAttachMsgsflow() {
        super("PaymentsWithAttachMsgsflow");
    }
           
   
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Requires the caller to supply one argument, which becomes field 0 (body).
        ensureVariableCount(processArgs, 1);
        // Writes field 0 directly by position, without clearing the other variables first.
        _variables.setField(0, (Object)processArgs[0]);
        executeInternal();

        // The result is a one-element array holding the output section (field 6).
        return new Object[]{
        _variables.getSection(6)
        };
    }
    
    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {

		_variables.setField(0, (DataObject)processArgs.getField(0));
		executeInternal();
		
		// createOutputDataObject builds an OutputVariables object, whose only field 0 holds
		// FinalPCDOut.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, 
		    _variables.getSection(6)
		);
		return outputObj;
		
	}
	
	/**
	 * API for executing the flow
	 * @param _body is the input
	 * @return array of DataObject output
	 * @throws TransformException
	 * @throws java.rmi.RemoteException
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, java.rmi.RemoteException {
        // Resets all variables first, so output from an earlier run on this instance is not
        // returned again.
        clearVariables();
        // setBody accepts null or a GenericQueryMsg object and throws a type mismatch for any
        // other type.
        _variables.setBody(_body);	    
        executeInternal();
        return new Object[] {_variables.getSection(6) };
	}

    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Base initialisation runs before the try block, so a failure here is not passed to
        // handleException.
        super.init();
        
        try {
            // Both flags are reset, so an instance stopped by a previous run can execute again.
            this._stopped = false;
            this._resume = false;
            Start1Activity();
            // Invoke1 must come before Loop1, since the loop counts the collection that Invoke1
            // stores in field 1.
            Invoke1Activity();
            Loop1Activity();
            // A stop raised inside the loop skips Custom3 and Stop1.
            if ( _stopped ) {
                return;
            }
            Custom3Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from the activities, checked or unchecked, goes to handleException
            // instead of propagating straight from this method.
            handleException(e);
        }
    }

	public static void main(String[] args) throws Exception {
        // Enables logging from the "log.xml" configuration before the flow is built.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Exactly one command-line argument is required, otherwise a message is printed and
        // nothing runs.
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PaymentsWithAttachMsgsflow flow = new PaymentsWithAttachMsgsflow();
        // The flow runs with a null body, which setBody accepts.
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
        	// Byte-array results are written raw followed by a newline, and every other result is
        	// printed through its toString.
        	if (ret[i] instanceof byte[]) {
        		System.out.write((byte[]) ret[i]);
        		System.out.println();
        	} else {
        		System.out.println(ret[i]);
        	}
        }
    }
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The order of this array fixes the field positions 0 to 6, so reordering it would
            // desynchronise every index-based access in this file. The scope property marks which
            // entries also appear in InputVariables (INPUT) and OutputVariables (OUTPUT). The
            // extra 0, 1 arguments are given only for the single-object entries (body, newPCDNOObj
            // and FinalPCD).
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "PCDNOColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "AttachMsgColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "newPCDNOObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "FinalPCD", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "FinalPCDOut").setProperty("scope", "OUTPUT")
            });
        }
        private DataObject _body;
        private DataObjectSection _PCDNOColl;
        private int _index;
        private DataObjectSection _AttachMsgColl;
        private DataObject _newPCDNOObj;
        private DataObject _FinalPCD;
        private DataObjectSection _FinalPCDOut;

        /**
         * Namespace for this Class
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * Type Name for this Class
         */
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -2732339955055112835L;

        /**
         * Starts from the same state that reset produces.
         */
        public Variables() {
            reset();
        }
   /**
     * Reinitializes the values of all the fields in the object.
     * Called by the constructor.
     */
        public void reset() {
            // Base state is reset first. The collections (1, 3 and 6) get new empty sections
            // marked not null by createSectionImpl, while the object fields go back to null.
            // _index is not assigned here, and Loop1 sets it to 0 before any read.
            super.reset();
_body = null;
_PCDNOColl = createSectionImpl(1);
_AttachMsgColl = createSectionImpl(3);
_newPCDNOObj = null;
_FinalPCD = null;
_FinalPCDOut = createSectionImpl(6);
        }

        /**
         * Each getter calls ensureNotNull with its field position before returning the stored
         * value.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);
return _body;
        }

        /**
         * The null flag is updated before the type check, and the value is stored only if the
         * check does not throw.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
            
            /**
             * If the section reference is null, for example after setField0 stored null, a new
             * empty section is built from the metadata at position 1.
             */
            public final DataObjectSection getPCDNOColl() {
                super.ensureNotNull(1);
                if ((_PCDNOColl == null)) {
                    _PCDNOColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
                }
                return _PCDNOColl;
        }

        public final void setPCDNOColl(DataObjectSection value) {
            super.setNull(1, value == null);
_PCDNOColl = value;
        }
            
 public final int getIndex() {
 super.ensureNotNull(2);
 return _index;
 }

 /**
  * An int always has a value, so the field is marked not null unconditionally.
  */
 public final void setIndex(int value) {
 super.setNotNull(2);
 _index = value;
 }
            
            public final DataObjectSection getAttachMsgColl() {
                super.ensureNotNull(3);
                if ((_AttachMsgColl == null)) {
                    _AttachMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                }
                return _AttachMsgColl;
        }

        public final void setAttachMsgColl(DataObjectSection value) {
            super.setNull(3, value == null);
_AttachMsgColl = value;
        }
            
            public final DataObject getNewPCDNOObj() {
                super.ensureNotNull(4);
return _newPCDNOObj;
        }

        public final void setNewPCDNOObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(4);
            }
            _newPCDNOObj = value;
        }
            
            public final DataObject getFinalPCD() {
                super.ensureNotNull(5);
return _FinalPCD;
        }

        public final void setFinalPCD(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentswithattachmsgs.PaymentsWithAttachMsgsNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _FinalPCD = value;
        }
            
            public final DataObjectSection getFinalPCDOut() {
                super.ensureNotNull(6);
                if ((_FinalPCDOut == null)) {
                    _FinalPCDOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
                }
                return _FinalPCDOut;
        }

        public final void setFinalPCDOut(DataObjectSection value) {
            super.setNull(6, value == null);
_FinalPCDOut = value;
        }
            

    /**
     * Method from DataObject interface.
     * Do not invoke directly from user code.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        // Collections are returned through their getters, which create an empty section if needed.
        // Object fields are returned as stored, and the int index is boxed. Unknown positions go
        // to the base class.
        switch(index){
            
                case 0:
                    return _body;
                case 1:
                    return getPCDNOColl();
                case 2:
                    return Wrapper.boxInt(_index);
            case 3:
                return getAttachMsgColl();
            case 4:
                return _newPCDNOObj;
            case 5:
                return _FinalPCD;
            case 6:
                return getFinalPCDOut();
            default:
                return super.getField0(index);
        }
    }

    /**
     * Method from DataObject interface.
     * Do not invoke directly from user code.
     */
    protected void setField0(int index, Object value)
            throws FieldNotFoundException {
        // Stores by position with only a cast as a check. The type checks in the typed setters are
        // not repeated here. For position 2 the value must be a Number, and null throws
        // NullPointerException when it is unboxed.
        switch(index) {
            
                case 0:
                    _body = (DataObject)value;
                    break;
                case 1:
                 _PCDNOColl = (DataObjectSection)value;
                     break;
                 case 2:
                     _index = ((Number) value).intValue();
                     break;
            case 3:
                _AttachMsgColl = (DataObjectSection)value;
                break;
            case 4:
                _newPCDNOObj = (DataObject)value;
                break;
            case 5:
                _FinalPCD = (DataObject)value;
                break;
            case 6:
                _FinalPCDOut = (DataObjectSection)value;
                break;
            default:   
                super.setField0(index, value);
        }
    }
    
    /**
     * Method from DataObject interface.
     * Do not invoke directly from user code.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        // Chooses the element type per position. Position 2 is the int index and has no case, so
        // it goes to the base class. Positions 4 and 5 create the same types their setters accept.
        switch(sectionIndex) {
           
            case 0:
                return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
            case 1:
                return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
            case 3:
                return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();
            case 4:
                return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
            case 5:
                return new com.evsano.internal.paymentswithattachmsgs.PaymentsWithAttachMsgsNormalizedObject();
            case 6:
                return new com.evsano.internal.paymentswithattachmsgs.PaymentsWithAttachMsgsNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * returns metainfo
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Method from DataObject interface.
     * for internal use only
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the position as not null before building the section from that position's
        // metadata.
        super.setNotNull(index);
        return new DataObjectSectionImpl(
            this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Returns metainfo associated with this class.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Creates the metadata lazily. The static block calls this method first, so it exists once
        // the class is initialised.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String type) {
        // Matches only the exact type name; no other name is treated as a match.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
}
public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // One INPUT entry with the same name and arguments as position 0 of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
            });
        }
        private DataObject _body;

        /**
         * Namespace for this Class
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * Type Name for this Class
         */
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -4112896894106776465L;

        public InputVariables() {
            reset();
        }
   /**
     * Reinitializes the values of all the fields in the object.
     * Called by the constructor.
     */
        public void reset() {
            super.reset();
_body = null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
            

    /**
     * Method from DataObject interface.
     * Do not invoke directly from user code.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        // Only position 0 is handled here, and other positions go to the base class.
        switch(index){
            
                case 0:
                    return _body;
            default:
                return super.getField0(index);
        }
    }

    /**
     * Method from DataObject interface.
     * Do not invoke directly from user code.
     */
    protected void setField0(int index, Object value)
            throws FieldNotFoundException {
        switch(index) {
            
                case 0:
                    _body = (DataObject)value;
                    break;
            default:   
                super.setField0(index, value);
        }
    }
    
    /**
     * Method from DataObject interface.
     * Do not invoke directly from user code.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        switch(sectionIndex) {
           
            case 0:
                return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * returns metainfo
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Method from DataObject interface.
     * for internal use only
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(
            this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Returns metainfo associated with this class.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
}
public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "FinalPCDOut").setProperty("scope", "OUTPUT")
            });
        }
        private DataObjectSection _FinalPCDOut;

        /**
         * Namespace for this Class
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * Type Name for this Class
         */
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 3715881217178201400L;

        public OutputVariables() {
            reset();
        }
   /**
     * Reinitializes the values of all the fields in the object.
     * Called by the constructor.
     */
        public void reset() {
            super.reset();
// The section is created empty and marked not null, so a new output object never holds a null
// section.
_FinalPCDOut = createSectionImpl(0);
        }

        public final DataObjectSection getFinalPCDOut() {
            super.ensureNotNull(0);
            if ((_FinalPCDOut == null)) {
                _FinalPCDOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _FinalPCDOut;
        }

        public final void setFinalPCDOut(DataObjectSection value) {
            super.setNull(0, value == null);
_FinalPCDOut = value;
        }
            

    /**
     * Method from DataObject interface.
     * Do not invoke directly from user code.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index){
            
                case 0:
                    return getFinalPCDOut();
            default:
                return super.getField0(index);
        }
    }

    /**
     * Method from DataObject interface.
     * Do not invoke directly from user code.
     */
    protected void setField0(int index, Object value)
            throws FieldNotFoundException {
        switch(index) {
            
                case 0:
                    _FinalPCDOut = (DataObjectSection)value;
                    break;
            default:   
                super.setField0(index, value);
        }
    }
    
    /**
     * Method from DataObject interface.
     * Do not invoke directly from user code.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        // Elements of the output section are PaymentsWithAttachMsgs objects, the same type
        // appended by Custom1.
        switch(sectionIndex) {
           
            case 0:
                return new com.evsano.internal.paymentswithattachmsgs.PaymentsWithAttachMsgsNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * returns metainfo
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Method from DataObject interface.
     * for internal use only
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(
            this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Returns metainfo associated with this class.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
}
    
    
    /**
     * Returns the live variables object that the activities use, with no copy made.
     */
    public DataObject getVariables(){
        return _variables;
    }

    /**
     * Builds the input shape expected by run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * Builds the output shape returned by run0(DataObject).
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    
    
    /**
     * Handles for the sub-flows, message types and mapping. Each starts null and is looked up on
     * first use by its activity, then kept for later iterations and runs.
     */
    MessageFlow GetPaymentDetails_SO;
    InternalMessage PaymentControlDataNO_SO;
    MessageFlow GetAttchedmsg_SO;
    MessageMapping PaymentControlDataNOToPaymentsWithAttachMsgs_SO;
    InternalMessage Mapping1_Dest_SO;
}
