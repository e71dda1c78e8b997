/*
 * Runs one approval step as a fixed chain of activities that share one Variables record. It first
 * copies a payment id out of the approval details. When the approval object's isApproved flag is
 * true, it then queries payment control data by that id, maps that data into a second section and
 * passes the first mapped element to a seize-action sub flow. Last, it sets IsNotApproved to false
 * on the approval details. Callers enter through runFlow or either run0 overload; each stores the
 * three inputs in slots 0–2, calls executeInternal and hands back slot 0 and slot 8. Activities
 * pass data only through _variables, so each must run after the activities that fill the slots it
 * reads.
 */
package com.evsano.flow.acceptapprovalforacceptseizeactionpayment;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

public class AcceptApprovalForAcceptSeizeActionPayment extends com.ixnodor.transform.runtime.AbstractMessageFlow {
    /**
     * Handles for the called flows and the mapping. QueryPFDByURI_SO, QueryPCDByURI_SO and the
     * mapping are looked up once per instance and then reused, while Invoke3_SO is looked up again
     * on every call of Invoke3Activity.
     */
    MessageFlow QueryPFDByURI_SO;
    MessageFlow QueryPCDByURI_SO;
    MessageFlow Invoke3_SO;
    MessageMapping PaymentControlDataNOToPaymentControlData_SO;
    /**
     * Set only by Stop1Activity and cleared at the start of every executeInternal, so it reflects
     * the current run alone.
     */
    boolean _stopped;
    boolean _resume;
    
    public AcceptApprovalForAcceptSeizeActionPayment() {
        super("AcceptApprovalForAcceptSeizeActionPayment");
    }

    /**
     * Only records entry in the trace; it changes no state.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <Start> activity

        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <Stop> activity

        activityEnteredTrace("Stop1", "Stop");

        // Both branches of If2Activity end here, so the flag is true whenever the If activity
        // finishes without throwing.
        _stopped = true;
    }

    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <If> activity

        activityEnteredTrace("If2", "Is Approved");

        // objGetBoolean reads the isApproved field by name. getApprovalObj first applies
        // ensureNotNull to slot 1.
        if (DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(), "isApproved")) {
            // This order is a data chain: Invoke2 fills pcdObjColl from PaymentId, Mapping1 turns
            // pcdObjColl into objPCD, Custom9 takes objPCD's first element as PCDOBJ, Invoke1
            // reads pcdObjColl's first element, and Invoke3 passes PCDOBJ on. Moving a step
            // earlier would feed it an empty or stale slot.
            Invoke2Activity();
            Mapping1Activity();
            Custom9Activity();
            Invoke1Activity();
            Invoke3Activity();
            // Comes last, so the approval details change only after every call above has returned
            // without throwing; an exception jumps to handleException and skips it.
            Custom1Activity();

            Stop1Activity();
        } else {

            // When not approved, nothing is queried and the approval details go back to the caller
            // unchanged.
            Stop1Activity();
        }
    }

    /**
     * The approval details object is changed in place, so the instance returned as output slot 0
     * carries the new value. On the run0 paths the input is stored without the setter's type
     * check, so a non-ApprovalDetailsNormalizedObject fails this cast with ClassCastException.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <Custom> activity

        activityEnteredTrace("Custom1", "Update ApprovalDetails");

        ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).setIsNotApproved(false);
    }

    /**
     * Runs before the approval check, so PaymentId is filled on both branches. The cast throws
     * ClassCastException if that field holds another type, while a null value passes the cast and
     * is stored.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <Custom> activity

        activityEnteredTrace("Custom2", "Get Payment Id");

        // assign _variables.PaymentId = ApproveDetailsObj.PaymentId
        _variables.setField(Variables.PAYMENTID, (String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(12));
    }

    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <Invoke> activity

        activityEnteredTrace("Invoke1", "Query PFDBy URI");

        Object[] messageFlowResult = null;

        // Lookup happens once per flow instance; later runs reuse the handle.
        if (null == QueryPFDByURI_SO) {
            QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
        }
        // Each call gets a fresh context of its own rather than the context passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        // Uses the PaymentID of element 0 of pcdObjColl, the collection Invoke2Activity stored,
        // plus a fixed second string argument.
        messageFlowResult = QueryPFDByURI_SO.run(new Object[] {((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(0)).getPaymentID(), "INFLIGHT"}, Invoke1cxt);
        // The called flow must return exactly one value, which becomes the PFDOBJ slot.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.PFDOBJ, messageFlowResult[0]);
    }

    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <Invoke> activity

        activityEnteredTrace("Invoke2", "Query PCDBy URI");

        Object[] messageFlowResult = null;

        // Cached after the first lookup, like QueryPFDByURI_SO.
        if (null == QueryPCDByURI_SO) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke2cxt = createNewContext();
        // The PaymentId set by Custom2Activity is the only argument. The single result replaces
        // the pcdObjColl section, which Mapping1Activity and Invoke1Activity then read.
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] {(String)_variables.getField(Variables.PAYMENTID)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.PCDOBJCOLL, messageFlowResult[0]);
    }

    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <Invoke> activity

        activityEnteredTrace("Invoke3", "Invoke <Seize Action Sub Flow>");

        Object[] messageFlowResult = null;

        // No null check, so this lookup repeats on every call.
        Invoke3_SO = lookupMessageFlow("SeizeActionSubFlow");
        TransformContext Invoke3cxt = createNewContext();
        // Passes PCDOBJ as Custom9Activity left it. If objPCD was empty, the slot keeps its
        // earlier value, which is null after runFlow's clearVariables.
        messageFlowResult = Invoke3_SO.run(new Object[] {(DataObject)_variables.getField(Variables.PCDOBJ)}, Invoke3cxt);
        // The sub flow must return no values; any returned value makes assertOutputCount reject
        // the call.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Custom9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <Custom> activity

        activityEnteredTrace("Custom9", "Assign single Object of PCDColl");

        // assign _variables.PCDOBJ = first element of objPCD, if any
        if(AggregateFunctions.secCount(_variables.getObjPCD()) > 0) {
            // Only element 0 is taken, so with three mapped elements, indices 1 and 2 are ignored.
            // The cast matches createSectionElement, which builds objPCD elements as
            // PaymentControlDataNONormalizedObject.
            _variables.setField(Variables.PCDOBJ, (PaymentControlDataNONormalizedObject)_variables.getObjPCD().getElement(0));
        }
    }

    private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <Mapping> activity

        activityEnteredTrace("Mapping1", "Map Payment Control Data NO To Payment Control Data");

        // Looked up once per flow instance and reused.
        if (null == PaymentControlDataNOToPaymentControlData_SO) {
            PaymentControlDataNOToPaymentControlData_SO = lookupMessageMapping("PaymentControlDataNOToPaymentControlData");
        }
        // The mapping takes one data object per side, so each section is wrapped in a one-field
        // holder built from ad hoc metadata, named srcObj here and destObj below, both typed as a
        // section.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] {"srcObj"}, new DesignerType[] {
            DesignerTypes.SECTION_TYPE
        });
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, 
            new Object[] {_variables.getSection(Variables.PCDOBJCOLL)});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] {"destObj"}, new DesignerType[] {
            DesignerTypes.SECTION_TYPE
        });
        // The destination holder starts from the current objPCD section, which is empty after a
        // reset.
        DataObject objOut = createDataObject(outputMultiSourceMeta, 
            new Object[] {_variables.getSection(Variables.OBJPCD)});
        TransformContext Mapping1cxt = createNewContext();
        objOut = PaymentControlDataNOToPaymentControlData_SO.map(objIn, objOut, Mapping1cxt);
        // Field 0 of the returned holder is stored back, so objPCD holds whatever section the
        // mapping produced, even if map returned a different holder than the one it was given.
        _variables.setField(Variables.OBJPCD, objOut.getField(0));
    }

    /**
     * Returns every slot of the shared record to the state the Variables constructor gives;
     * runFlow calls it before storing inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException,
        java.rmi.RemoteException {
        // Positional form takes index 0 as approval details, 1 as approval object and 2 as body.
        // Only 0 and 1 are checked for null, matching body's optional metadata.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);

        executeInternal();

        ensureOutputVariableNotNull(0);
        // Returns slot 0, possibly changed by Custom1Activity, and slot 8, in that order. Only
        // slot 0 is checked, so the second element may be null.
        return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(8)};
    }
    
    /**
     * Named form reads inputs laid out like InputVariables and answers with an OutputVariables
     * built by createOutputDataObject.
     */
    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException,
        java.rmi.RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(InputVariables.APPROVEDETAILSOBJ));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(InputVariables.APPROVALOBJ));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject)processArgs.getField(InputVariables.BODY));

        executeInternal();

        DataObject outputObj = (DataObject) createOutputDataObject();
        outputObj.setField(OutputVariables.APPROVEDETAILSOBJ, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        // Variables.EXOBJ is 8 but OutputVariables.EXOBJ is 1. Index constants belong to their own
        // record, so each must be used only with its own class.
        outputObj.setField(OutputVariables.EXOBJ, (DataObject)_variables.getField(8));
        return outputObj;
    }
    

    
    /**
     * Typed entry point. It resets the shared record, then stores the inputs through the typed
     * setters, which call throwTypeMismatch for approval details that are not an
     * ApprovalDetailsNormalizedObject. Null inputs are not rejected here; they meet the
     * ensureNotNull checks in the getters when the activities read them. Returns the same
     * two-element array as the positional run0.
     */
    public Object[] runFlow(DataObject _approveDetailsObj,
        DataObject _approvalObj,
        DataObject _body) throws TransformException,
        java.rmi.RemoteException {
        
        // Must come before the setters, because reset also clears the input slots.
        clearVariables();
                                
        
        _variables.setApproveDetailsObj(_approveDetailsObj);

        
        _variables.setApprovalObj(_approvalObj);

        
        _variables.setBody(_body);

        
        executeInternal();

        
        ensureOutputVariableNotNull(0);
        return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(8)};
    }
    
    private void executeInternal() throws TransformException,
        java.rmi.RemoteException {

        // Sits outside the try, so a failure in init reaches the caller directly instead of
        // handleException.
        super.init();

        try {
            // Cleared on every run because the same instance may be run again.
            _stopped = false;
            _resume = false;

            Start1Activity();
            // Must precede If2Activity, since Invoke2Activity inside it reads the PaymentId set
            // here.
            Custom2Activity();
            If2Activity();

            if (_stopped) {
                return;
            }
        } catch (Exception e) {

            // Every Exception from the activities, including TransformException and
            // RemoteException, goes to the inherited handleException. If that returns normally,
            // the entry point goes on to check and return slots 0 and 8.
            handleException(e);
        }
    }

    /**
     * Command-line runner: it turns on logging from log.xml and requires exactly three arguments.
     * It does not use their values, calling runFlow with three nulls, and then prints each
     * returned value.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        AcceptApprovalForAcceptSeizeActionPayment flow = new AcceptApprovalForAcceptSeizeActionPayment();
        Object[] ret = flow.runFlow(null, null, (DataObject)null);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a line break; anything else prints
            // through println, which shows a null element as null.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working record for one run, with nine slots addressed by the index constants below; indices
     * 0–2 match InputVariables. Section slots build their elements through createSectionElement,
     * and generic access goes through getField0 and setField0.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        
        public final static int APPROVEDETAILSOBJ = 0;
        
        public final static int APPROVALOBJ = 1;
        
        public final static int BODY = 2;
        
        public final static int PAYMENTID = 3;
        
        public final static int PCDOBJCOLL = 4;
        
        public final static int PFDOBJ = 5;
        
        public final static int PCDOBJ = 6;
        
        public final static int OBJPCD = 7;
        
        public final static int EXOBJ = 8;
        
        
        /**
         * Shared by every instance. It has no initializer, so the object the static block creates
         * through getMetaInfoForClass is not overwritten later in class initialization.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _approveDetailsObj;
        private com.ixnodor.transform.runtime.DataObject _approvalObj;
        private com.ixnodor.transform.runtime.DataObject _body;
        private java.lang.String _PaymentId;
        private com.ixnodor.transform.runtime.DataObjectSection _pcdObjColl;
        private com.ixnodor.transform.runtime.DataObjectSection _pfdObj;
        private com.ixnodor.transform.runtime.DataObject _PCDOBJ;
        private com.ixnodor.transform.runtime.DataObjectSection _objPCD;
        private com.ixnodor.transform.runtime.DataObject _exobj;
        
        static {
            // Each entry's array position equals its index constant, which
            // getSectionMetaInfo(index) in createSectionImpl and the section getters relies on.
            // The scope property marks each slot as IN/OUT, INPUT, LOCAL or OUTPUT, matching what
            // the entry points read and return.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)
                    
                    
                .setProperty("scope","IN/OUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approvalObj", 1, 1)
                    
                    
                .setProperty("scope","INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 0, 1)
                    
                    
                .setProperty("scope","INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PaymentId")
                    
                    
                .setProperty("scope","LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObjColl")
                    
                    
                .setProperty("scope","LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj")
                    
                    
                .setProperty("scope","LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PCDOBJ", 0, 1)
                    
                    
                .setProperty("scope","LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objPCD")
                    
                    
                .setProperty("scope","LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exobj", 0, 1)
                    
                    
                .setProperty("scope","OUTPUT")
            
        });
        }
        
        public Variables () {
            // Starts every new record in the reset state, so collection slots are usable at once.
            reset();
        }
        
        @Override
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
            _PaymentId = null;
            // Collection slots start as empty sections, not null. createSectionImpl also marks
            // each slot not-null, so the getters' ensureNotNull passes on a fresh record.
            _pcdObjColl = (com.ixnodor.transform.runtime.DataObjectSectionImpl) createSectionImpl(PCDOBJCOLL);
            _pfdObj = (com.ixnodor.transform.runtime.DataObjectSectionImpl) createSectionImpl(PFDOBJ);
            // Single-object slots stay null until an activity or entry point stores a value.
            _PCDOBJ = null;
            _objPCD = (com.ixnodor.transform.runtime.DataObjectSectionImpl) createSectionImpl(OBJPCD);
            _exobj = null;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        public final com.ixnodor.transform.runtime.DataObject getApproveDetailsObj() {
            ensureNotNull(APPROVEDETAILSOBJ);
            return _approveDetailsObj;
        }
        
        public final void setApproveDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
            setNull(APPROVEDETAILSOBJ, value == null);
            // Only ApprovalDetailsNormalizedObject is accepted. Null is allowed and recorded
            // through setNull, and getApproveDetailsObj's ensureNotNull check then applies.
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(APPROVEDETAILSOBJ);
            }
            _approveDetailsObj = value;
        }

        
        public final com.ixnodor.transform.runtime.DataObject getApprovalObj() {
            ensureNotNull(APPROVALOBJ);
            return _approvalObj;
        }
        
        public final void setApprovalObj(com.ixnodor.transform.runtime.DataObject value) {
            setNull(APPROVALOBJ, value == null);
            // The parameter is already typed DataObject, so every non-null value passes this
            // check.
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(APPROVALOBJ);
            }
            _approvalObj = value;
        }

        
        public final com.ixnodor.transform.runtime.DataObject getBody() {
            ensureNotNull(BODY);
            return _body;
        }
        
        public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
            setNull(BODY, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(BODY);
            }
            _body = value;
        }

        
        public final java.lang.String getPaymentId() {
            ensureNotNull(PAYMENTID);
            return _PaymentId;
        }
        
        public final void setPaymentId(java.lang.String value) {
            // No type check is needed, because the parameter type already fixes String.
            setNull(PAYMENTID, value == null);
            _PaymentId = value;
        }

        
        public final com.ixnodor.transform.runtime.DataObjectSection getPcdObjColl() {
            ensureNotNull(PCDOBJCOLL);
            // Rebuilt lazily when a null section was stored through the setter or setField0, after
            // ensureNotNull has run.
            if (_pcdObjColl == null) {
                _pcdObjColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(PCDOBJCOLL));
            }
            return _pcdObjColl;
        }

        public final void setPcdObjColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            setNull(PCDOBJCOLL, value == null);
            _pcdObjColl = value;
        }
            
        public final com.ixnodor.transform.runtime.DataObjectSection getPfdObj() {
            ensureNotNull(PFDOBJ);
            // Same lazy rebuild as getPcdObjColl, for the PFDOBJ slot.
            if (_pfdObj == null) {
                _pfdObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(PFDOBJ));
            }
            return _pfdObj;
        }

        public final void setPfdObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            setNull(PFDOBJ, value == null);
            _pfdObj = value;
        }
            
        public final com.ixnodor.transform.runtime.DataObject getPCDOBJ() {
            ensureNotNull(PCDOBJ);
            return _PCDOBJ;
        }
        
        public final void setPCDOBJ(com.ixnodor.transform.runtime.DataObject value) {
            setNull(PCDOBJ, value == null);
            // Must match the element type createSectionElement builds for PCDOBJ, which
            // Custom9Activity also casts to.
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(PCDOBJ);
            }
            _PCDOBJ = value;
        }

        
        public final com.ixnodor.transform.runtime.DataObjectSection getObjPCD() {
            ensureNotNull(OBJPCD);
            if (_objPCD == null) {
                // Same lazy rebuild, so Custom9Activity's secCount always receives a section
                // object.
                _objPCD = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(OBJPCD));
            }
            return _objPCD;
        }

        public final void setObjPCD(com.ixnodor.transform.runtime.DataObjectSection value) {
            setNull(OBJPCD, value == null);
            _objPCD = value;
        }
            
        public final com.ixnodor.transform.runtime.DataObject getExobj() {
            ensureNotNull(EXOBJ);
            return _exobj;
        }
        
        public final void setExobj(com.ixnodor.transform.runtime.DataObject value) {
            setNull(EXOBJ, value == null);
            // Only TransformException is accepted, the same type createSectionElement builds for
            // EXOBJ.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(EXOBJ);
            }
            _exobj = value;
        }

        
        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Section slots go through their getters, so a null section is rebuilt before it is
            // returned. Plain slots return the field as stored, null included, and unknown indices
            // go to the superclass.
            switch (index) {
                
                
                case APPROVEDETAILSOBJ: return _approveDetailsObj;
                
                
                case APPROVALOBJ: return _approvalObj;
                
                
                case BODY: return _body;
                
                
                case PAYMENTID: return _PaymentId;
                
                
                case PCDOBJCOLL: return getPcdObjColl();
                
                
                case PFDOBJ: return getPfdObj();
                
                
                case PCDOBJ: return _PCDOBJ;
                
                
                case OBJPCD: return getObjPCD();
                
                
                case EXOBJ: return _exobj;
                
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Stores with a cast only. Unlike the typed setters, this path has no instanceof check
            // and no setNull call, and a value of the wrong class throws ClassCastException.
            switch (index) {
                
                
                case APPROVEDETAILSOBJ: _approveDetailsObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            
                
                case APPROVALOBJ: _approvalObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            
                
                case BODY: _body = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            
                
                case PAYMENTID: _PaymentId = (java.lang.String)value;
                break;
            
                
                case PCDOBJCOLL: _pcdObjColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;
            
                
                case PFDOBJ: _pfdObj = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;
            
                
                case PCDOBJ: _PCDOBJ = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            
                
                case OBJPCD: _objPCD = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;
            
                
                case EXOBJ: _exobj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            
                default: super.setField0(index, value);
            }
        }
        
        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Factory for the element type of each section slot. APPROVALOBJ, BODY and PAYMENTID
            // have no case and go to the superclass.
            switch (sectionIndex) {
                
                
                case APPROVEDETAILSOBJ: return new ApprovalDetailsNormalizedObject();
                
                
                case PCDOBJCOLL: return new PaymentControlDataNormalizedObject();
                
                
                case PFDOBJ: return new PaymentFieldDataNormalizedObject();
                
                
                case PCDOBJ: return new PaymentControlDataNONormalizedObject();
                
                
                case OBJPCD: return new PaymentControlDataNONormalizedObject();
                
                
                case EXOBJ: return new TransformException();
                
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot not-null before building, so a section created here counts as present
            // even while empty.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created lazily; the static block triggers this first during class initialization.
            // THIS_TYPE is a compile-time constant, so it already holds its value here although it
            // is declared after the static block.
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);
                // The XML name pairs a null namespace with the type name.
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            // Exact, case-sensitive match on Variables only; a null argument throws
            // NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = -6738609683105402512L;
            }
    
    /**
     * Input layout read by run0(DataObject). It has the same first three slots, indices and
     * metadata as Variables, so values copy across by meaning.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        
        public final static int APPROVEDETAILSOBJ = 0;
        
        public final static int APPROVALOBJ = 1;
        
        public final static int BODY = 2;
        
        
        /**
         * Static fields belong to each nested class, so this record keeps metadata separate from
         * Variables.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _approveDetailsObj;
        private com.ixnodor.transform.runtime.DataObject _approvalObj;
        private com.ixnodor.transform.runtime.DataObject _body;
        
        static {
            // Positions 0–2 mirror the index constants above and the first three entries of
            // Variables.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)
                    
                    
                .setProperty("scope","IN/OUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approvalObj", 1, 1)
                    
                    
                .setProperty("scope","INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "body", 0, 1)
                    
                    
                .setProperty("scope","INPUT")
            
        });
        }
        
        public InputVariables () {
            reset();
        }
        
        
        
        @Override
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _approvalObj = null;
            _body = null;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        public final com.ixnodor.transform.runtime.DataObject getApproveDetailsObj() {
            ensureNotNull(APPROVEDETAILSOBJ);
            return _approveDetailsObj;
        }
        
        public final void setApproveDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
            setNull(APPROVEDETAILSOBJ, value == null);
            // Same rule as Variables: only ApprovalDetailsNormalizedObject or null is accepted.
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(APPROVEDETAILSOBJ);
            }
            _approveDetailsObj = value;
        }

        
        public final com.ixnodor.transform.runtime.DataObject getApprovalObj() {
            ensureNotNull(APPROVALOBJ);
            return _approvalObj;
        }
        
        public final void setApprovalObj(com.ixnodor.transform.runtime.DataObject value) {
            setNull(APPROVALOBJ, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(APPROVALOBJ);
            }
            _approvalObj = value;
        }

        
        public final com.ixnodor.transform.runtime.DataObject getBody() {
            ensureNotNull(BODY);
            return _body;
        }
        
        public final void setBody(com.ixnodor.transform.runtime.DataObject value) {
            setNull(BODY, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject)) {
                throwTypeMismatch(BODY);
            }
            _body = value;
        }

        
        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Plain slots only, with no lazy sections; any other index goes to the superclass.
            switch (index) {
                
                
                case APPROVEDETAILSOBJ: return _approveDetailsObj;
                
                
                case APPROVALOBJ: return _approvalObj;
                
                
                case BODY: return _body;
                
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Cast-only store, with no type check or setNull call.
            switch (index) {
                
                
                case APPROVEDETAILSOBJ: _approveDetailsObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            
                
                case APPROVALOBJ: _approvalObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            
                
                case BODY: _body = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            
                default: super.setField0(index, value);
            }
        }
        
        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Only approveDetailsObj has an element type defined here.
            switch (sectionIndex) {
                
                
                case APPROVEDETAILSOBJ: return new ApprovalDetailsNormalizedObject();
                
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazily created and triggered first by this class's own static block, as in
            // Variables.
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = -2418145978043153204L;
            }
    
    /**
     * Output layout built by createOutputDataObject: approval details at index 0 and exobj at
     * index 1, which run0(DataObject) fills from Variables slots 0 and 8.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        
        public final static int APPROVEDETAILSOBJ = 0;
        
        public final static int EXOBJ = 1;
        
        
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _approveDetailsObj;
        private com.ixnodor.transform.runtime.DataObject _exobj;
        
        static {
            // Order matches APPROVEDETAILSOBJ = 0 and EXOBJ = 1.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)
                    
                    
                .setProperty("scope","IN/OUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exobj", 0, 1)
                    
                    
                .setProperty("scope","OUTPUT")
            
        });
        }
        
        public OutputVariables () {
            reset();
        }
        
        
        
        @Override
        public void reset() {
            super.reset();
            _approveDetailsObj = null;
            _exobj = null;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        public final com.ixnodor.transform.runtime.DataObject getApproveDetailsObj() {
            ensureNotNull(APPROVEDETAILSOBJ);
            return _approveDetailsObj;
        }
        
        public final void setApproveDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
            setNull(APPROVEDETAILSOBJ, value == null);
            if (value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
                throwTypeMismatch(APPROVEDETAILSOBJ);
            }
            _approveDetailsObj = value;
        }

        
        public final com.ixnodor.transform.runtime.DataObject getExobj() {
            ensureNotNull(EXOBJ);
            return _exobj;
        }
        
        public final void setExobj(com.ixnodor.transform.runtime.DataObject value) {
            setNull(EXOBJ, value == null);
            // Accepts only TransformException or null, matching the element type built below.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(EXOBJ);
            }
            _exobj = value;
        }

        
        @Override
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                
                
                case APPROVEDETAILSOBJ: return _approveDetailsObj;
                
                
                case EXOBJ: return _exobj;
                
            }
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Cast-only store, with no type check or setNull call.
            switch (index) {
                
                
                case APPROVEDETAILSOBJ: _approveDetailsObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            
                
                case EXOBJ: _exobj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            
                default: super.setField0(index, value);
            }
        }
        
        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Element types mirror the two matching slots of Variables.
            switch (sectionIndex) {
                
                
                case APPROVEDETAILSOBJ: return new ApprovalDetailsNormalizedObject();
                
                
                case EXOBJ: return new TransformException();
                
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Lazily created and triggered by this class's static block.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = 1093276163380677125L;
            }
    
    /**
     * One record per flow object, shared by every activity and every run of this object; runFlow
     * resets it before use.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working record itself, so changes made through it affect the next activity
     * that reads the slot.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }
    
    /**
     * A new, empty record on each call, laid out for run0(DataObject) to read.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new record on each call; run0(DataObject) fills and returns it.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
}
