/*
 * Updates payment status for one attached message by routing on the message's function code, then
 * records two attached-message values in the payment metadata. The entry points (`run0`,
 * `runFlow`) load six inputs into the shared `_variables` object by index and then call
 * `executeInternal`, which runs `Start1`, `Custom3` and `If1` in that order. `If1` and `Decision1`
 * pick exactly one path: a named status-update sub-flow for a recognised code, or the
 * incidence-handler sub-flow with an error message when the code is missing or unrecognised. Every
 * path then copies fields 13 and 14 of the attached message into fields 15 and 16 of the first
 * attached-message section element of the payment metadata, and sets `_stopped`. Sub-flow handles
 * are looked up lazily and cached in instance fields, and each call gets a fresh context.
 */
package com.evsano.flow.updatestatuses;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.transmitattachedmessage.TransmitAttachedMessageresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private `...Activity` method is one step of the flow; it logs its entry with
 * `activityEnteredTrace` and then reads or writes `_variables` by field index, so the field
 * numbering in `Variables` must stay in step with these methods.
 */
public class UpdateStatuses extends AbstractMessageFlow {  
    /**
     * Only logs entry; it is the first step `executeInternal` runs.
     */
    private void Start1Activity() 
                throws TransformException, RemoteException, NamingException {  
        activityEnteredTrace("Start1", "Start");
    }
            
    /**
     * Picks a branch by comparing `attachMsgFunc` against eleven function codes from the common
     * resources, in order; the first branch that matches wins. Each recognised branch runs its
     * update sub-flow, then `Custom2` and `Stop2`. For example, a value that equals none of the
     * eleven codes falls to the final else, which builds an error message, calls the incidence
     * handler, copies the fields with `Custom6` and stops with `Stop1`.
     */
    private void Decision1Activity() 
                throws TransformException, RemoteException, NamingException {  
        activityEnteredTrace("Decision1", "Decision");
    // Comparison ignores case, so "rfi" and "RFI" choose the same branch. Field 6 is non-null here
    // because `If1` only calls this method after confirming the attached message's field 2 is set
    // and `Custom1` has copied it.
    if(TextFunctions.equalIgnoreCase(_variables.getAttachMsgFunc() , 
        VolPayCommonResourcesresources.getSrcMsgFunc_RFI()) ||TextFunctions.equalIgnoreCase(_variables.getAttachMsgFunc() 
    , VolPayCommonResourcesresources.getSrcMsgFunc_RFIBTOB())) {
        // The RFI sub-flow receives all six inputs, including `IsBookInternal`.
        Invoke1Activity();  
        Custom2Activity();  
        Stop2Activity();
      } else 
    if(TextFunctions.equalIgnoreCase(_variables.getAttachMsgFunc() , 
        VolPayCommonResourcesresources.getSrcMsgFunc_RRFI()) ||TextFunctions.equalIgnoreCase(_variables.getAttachMsgFunc() 
    , VolPayCommonResourcesresources.getSrcMsgFunc_SW_RRFI()) ||TextFunctions.equalIgnoreCase(_variables.getAttachMsgFunc() 
    , VolPayCommonResourcesresources.getSrcMsgFunc_RRFIBTOB())) {
        // The RRFI sub-flow is passed only the first five inputs; `IsBookInternal` is not sent.
        Invoke2Activity();  
        Custom2Activity();  
        Stop2Activity();
      } else 
    if(TextFunctions.equalIgnoreCase(_variables.getAttachMsgFunc() , 
        VolPayCommonResourcesresources.getSrcMsgFunc_ROF())) {
        // ROF and RROF each have a single code and their own sub-flow.
        Invoke3Activity();  
        Custom2Activity();  
        Stop2Activity();
      } else 
    if(TextFunctions.equalIgnoreCase(_variables.getAttachMsgFunc() , 
        VolPayCommonResourcesresources.getSrcMsgFunc_RROF())) {
        Invoke4Activity();  
        Custom2Activity();  
        Stop2Activity();
      } else 
    if(TextFunctions.equalIgnoreCase(_variables.getAttachMsgFunc() , 
        VolPayCommonResourcesresources.getSrcMsgFunc_RRFP())) {
        // The RRFP code goes to its own sub-flow with all six inputs.
        Invoke6Activity();  
        Custom2Activity();  
        Stop2Activity();
      } else 
    if(TextFunctions.equalIgnoreCase(_variables.getAttachMsgFunc() , 
        VolPayCommonResourcesresources.getSrcMsgFunc_REMT()) ||TextFunctions.equalIgnoreCase(_variables.getAttachMsgFunc() 
    , VolPayCommonResourcesresources.getSrcMsgFunc_CAMT()) ||TextFunctions.equalIgnoreCase(_variables.getAttachMsgFunc() 
    , VolPayCommonResourcesresources.getSrcMsgFunc_CAMTBTOB())) {
        // The REMT, CAMT and CAMT back-to-back codes share one sub-flow, which is passed five
        // inputs.
        Invoke7Activity();  
        Custom2Activity();  
        Stop2Activity();
      } else {
        // `Custom5` must run before `Invoke5`, because `Invoke5` puts the current `errMsg` into
        // the handler's message parameters.
        Custom5Activity();  
        Invoke5Activity();  
        Custom6Activity();
        // Marks the flow stopped so `If1` and `executeInternal` return without further steps.
        Stop1Activity();
      }
    }
    
    /**
     * Copies the attached message's field 2, cast to String, into the flow's field 6
     * (`attachMsgFunc`), which `Decision1` and `Custom5` read.
     */
    private void Custom1Activity() 
                throws TransformException, RemoteException, NamingException {  
        activityEnteredTrace("Custom1", "Init"); 
_variables.setField(6, (String)
((AttachedMessageNormalizedObject)
_variables.getAttachMsgObj()).getField(2));
    }
    
    /**
     * Gate on whether the attached message carries a function code in its field 2. If it does, the
     * code is copied and dispatched. If it does not, `Custom4` builds an error naming the attached
     * message ID, and the incidence handler and `Custom6` run before the flow stops.
     */
    private void If1Activity() 
                throws TransformException, RemoteException, NamingException {  
        activityEnteredTrace("If1", "AttachMsgFunc available?");
    if(((AttachedMessageNormalizedObject)
_variables.getAttachMsgObj()).isNotNull(2)) {
        Custom1Activity();  
        Decision1Activity();
        // Every branch of `Decision1` ends by setting `_stopped`, so this return is taken on every
        // path through here; any step placed after it would be skipped.
        if (_stopped) return;
      } else {
        Custom4Activity();  
        Invoke5Activity();  
        Custom6Activity();
        Stop1Activity();
      }
    }
    
    /**
     * Sets the stop flag that `If1` and `executeInternal` test after their nested steps.
     */
    private void Stop1Activity() 
                throws TransformException, RemoteException, NamingException {  
        activityEnteredTrace("Stop1", "Stop");
_stopped = true;        
    }
    
    /**
     * Writes the attached message's fields 13 and 14 into fields 15 and 16 of element 0 of the
     * payment metadata's attached-message section. It is used after a successful status update,
     * and it requires that section to have an element at index 0.
     */
    private void Custom2Activity() 
                throws TransformException, RemoteException, NamingException {  
        activityEnteredTrace("Custom2", "Update in PMD"); 
((PaymentMetaDataNormalizedObject.AttchMsgSec)
((PaymentMetaDataNormalizedObject)
_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).setField(15, (String)
((AttachedMessageNormalizedObject) 
_variables.getAttachMsgObj()).getField(13));

((PaymentMetaDataNormalizedObject.AttchMsgSec)
((PaymentMetaDataNormalizedObject)
_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).setField(16, (String)
((AttachedMessageNormalizedObject) 
_variables.getAttachMsgObj()).getField(14));
    }
    
    /**
     * Runs the RFI status sub-flow. The handle is looked up by name only on first use and kept in
     * `UpdateStatusForRFI_SO`. The six flow inputs are passed positionally in the same index order
     * as `Variables` (0 through 5).
     */
    private void Invoke1Activity() 
                throws TransformException, RemoteException, NamingException {  
        activityEnteredTrace("Invoke1", "Update Status For RFI");  
        Object[] messageFlowResult = null;
        // A null handle means this instance has not called the sub-flow yet; later calls reuse the
        // cached handle.
        if (UpdateStatusForRFI_SO == null) {
            UpdateStatusForRFI_SO = lookupMessageFlow("UpdateStatusForRFI");        
        }        
        
        // A new context is created for each invocation instead of reusing the caller's `cxt`.
        TransformContext Invoke1cxt = createNewContext();  
            messageFlowResult = UpdateStatusForRFI_SO.run(
            new Object[]{
                (DataObject)_variables.getField(0),   
                (DataObject)_variables.getField(1),   
                (DataObject)_variables.getField(2),   
                (DataObject)_variables.getField(3)  ,  
                (Boolean)_variables.getField(4),   
                (Boolean)_variables.getField(5)  },Invoke1cxt);
        // The sub-flow declares no outputs, so zero results are expected and nothing is copied
        // back.
        assertOutputCount(messageFlowResult, 0);
      
    }
    
    /**
     * Cached RFI sub-flow handle; null until `Invoke1Activity` first runs.
     */
    MessageFlow UpdateStatusForRFI_SO;
    /**
     * Same effect as `Stop1`; it ends the recognised-code branches of `Decision1`.
     */
    private void Stop2Activity() 
                throws TransformException, RemoteException, NamingException {  
        activityEnteredTrace("Stop2", "Stop");
_stopped = true;        
    }
    
    /**
     * Same lazy-lookup pattern for the RRFI sub-flow, but with five arguments; the call fails if
     * the sub-flow expects a different count or returns any outputs.
     */
    private void Invoke2Activity() 
                throws TransformException, RemoteException, NamingException {  
        activityEnteredTrace("Invoke2", "Update Status For RRFI");  
        Object[] messageFlowResult = null;
        if (UpdateStatusForRRFI_SO == null) {
            UpdateStatusForRRFI_SO = lookupMessageFlow("UpdateStatusForRRFI");        
        }        
        
        TransformContext Invoke2cxt = createNewContext();  
            messageFlowResult = UpdateStatusForRRFI_SO.run(
            new Object[]{
                (DataObject)_variables.getField(0),   
                (DataObject)_variables.getField(1),   
                (DataObject)_variables.getField(2),   
                (DataObject)_variables.getField(3)  ,  
                (Boolean)_variables.getField(4)  },Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
      
    }
    
    /**
     * ROF status sub-flow, called with all six inputs and expecting no outputs.
     */
    private void Invoke3Activity() 
                throws TransformException, RemoteException, NamingException {  
        activityEnteredTrace("Invoke3", "Update Status For ROF");  
        Object[] messageFlowResult = null;
        if (UpdateStatusForROF_SO == null) {
            UpdateStatusForROF_SO = lookupMessageFlow("UpdateStatusForROF");        
        }        
        
        TransformContext Invoke3cxt = createNewContext();  
            messageFlowResult = UpdateStatusForROF_SO.run(
            new Object[]{
                (DataObject)_variables.getField(0),   
                (DataObject)_variables.getField(1),   
                (DataObject)_variables.getField(2),   
                (DataObject)_variables.getField(3)  ,  
                (Boolean)_variables.getField(4),   
                (Boolean)_variables.getField(5)  },Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
      
    }
    
    /**
     * RROF status sub-flow, called with all six inputs and expecting no outputs.
     */
    private void Invoke4Activity() 
                throws TransformException, RemoteException, NamingException {  
        activityEnteredTrace("Invoke4", "Update Status For RROF");  
        Object[] messageFlowResult = null;
        if (UpdateStatusForRROF_SO == null) {
            UpdateStatusForRROF_SO = lookupMessageFlow("UpdateStatusForRROF");        
        }        
        
        TransformContext Invoke4cxt = createNewContext();  
            messageFlowResult = UpdateStatusForRROF_SO.run(
            new Object[]{
                (DataObject)_variables.getField(0),   
                (DataObject)_variables.getField(1),   
                (DataObject)_variables.getField(2),   
                (DataObject)_variables.getField(3)  ,  
                (Boolean)_variables.getField(4),   
                (Boolean)_variables.getField(5)  },Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
      
    }
    
    /**
     * Cached sub-flow handles, each filled on the first call of its matching invoke activity.
     */
    MessageFlow UpdateStatusForRROF_SO;
    MessageFlow UpdateStatusForROF_SO;
    MessageFlow UpdateStatusForRRFI_SO;
    /**
     * Calls the attached-message incidence handler with a fixed incidence code, a `StringList` of
     * the key "msg" followed by the current `errMsg`, a resource value from the attached-message
     * transmit resources, a null fourth argument and the current attached message. It is reached
     * only on the missing-code and unsupported-code paths.
     */
    private void Invoke5Activity() 
                throws TransformException, RemoteException, NamingException {  
        activityEnteredTrace("Invoke5", "Attached Message Payment Incidence Handler - INVALID_ATTACHED_MSG");  
        Object[] messageFlowResult = null;
        if (AttachedMessagePaymentIncidenceHandler_SO == null) {
            AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");        
        }        
        
        TransformContext Invoke5cxt = createNewContext();  
            messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(
            new Object[]{
                "TRSATTMSG009",   
                new StringList(new String[]{"msg",_variables.getErrMsg()}),   
                TransmitAttachedMessageresources.getTransmitAttachedMessage(),   
                null,   
                (DataObject)_variables.getField(3)  },Invoke5cxt);
        // The handler must return two results, which are then read by position.
        assertOutputCount(messageFlowResult, 2);
      
    // The first result replaces the attached message in field 3, so the `Custom6` step that
    // follows reads fields 13 and 14 from the object the handler returned.
    _variables.setField(3, messageFlowResult[0]);   
    // The second result goes to field 7 (`abortProcessing`); `setField0` unboxes it as a Boolean.
    _variables.setField(7, messageFlowResult[1]);  
    }
    
    /**
     * Cached incidence-handler handle; null until `Invoke5Activity` first runs.
     */
    MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
    /**
     * Sets `abortProcessing` to false before any branch runs, so field 7 stays false unless
     * `Invoke5` overwrites it.
     */
    private void Custom3Activity() 
                throws TransformException, RemoteException, NamingException {  
        activityEnteredTrace("Custom3", "init"); 
_variables.setAbortProcessing(false);
    }
    
    /**
     * Builds the error for a missing function code from a fixed prefix and the `AttchMsgID` of
     * element 0 of the payment metadata's attached-message section. For example, ID "A1" gives
     * "Attached Message Function cannot be empty for attached message :A1", with no space after
     * the colon.
     */
    private void Custom4Activity() 
                throws TransformException, RemoteException, NamingException {  
        activityEnteredTrace("Custom4", "Set error message"); 
_variables.setErrMsg(
TextFunctions.concat("Attached Message Function cannot be empty for attached message :",
((PaymentMetaDataNormalizedObject.AttchMsgSec)
((PaymentMetaDataNormalizedObject)
_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getAttchMsgID()));
    }
    
    /**
     * Builds the error for an unrecognised code by two nested concatenations. For example, "XYZ"
     * gives "Attached Message Function XYZ is not supported".
     */
    private void Custom5Activity() 
                throws TransformException, RemoteException, NamingException {  
        activityEnteredTrace("Custom5", "Set error message"); 
_variables.setErrMsg(
TextFunctions.concat(TextFunctions.concat("Attached Message Function ",_variables.getAttachMsgFunc()) , " is not supported"));
    }
    
    /**
     * RRFP status sub-flow, called with all six inputs and expecting no outputs.
     */
    private void Invoke6Activity() 
                throws TransformException, RemoteException, NamingException {  
        activityEnteredTrace("Invoke6", "Update Status For RRFP");  
        Object[] messageFlowResult = null;
        if (UpdateStatusForRRFP_SO == null) {
            UpdateStatusForRRFP_SO = lookupMessageFlow("UpdateStatusForRRFP");        
        }        
        
        TransformContext Invoke6cxt = createNewContext();  
            messageFlowResult = UpdateStatusForRRFP_SO.run(
            new Object[]{
                (DataObject)_variables.getField(0),   
                (DataObject)_variables.getField(1),   
                (DataObject)_variables.getField(2),   
                (DataObject)_variables.getField(3)  ,  
                (Boolean)_variables.getField(4),   
                (Boolean)_variables.getField(5)  },Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
      
    }
    
    /**
     * Cached RRFP sub-flow handle.
     */
    MessageFlow UpdateStatusForRRFP_SO;
    /**
     * Performs the same field-13/14 to field-15/16 copy as `Custom2`. On the error paths it
     * follows `Invoke5`, so the source is the attached message returned by the handler.
     */
    private void Custom6Activity() 
                throws TransformException, RemoteException, NamingException {  
        activityEnteredTrace("Custom6", "Update in PMD"); 
((PaymentMetaDataNormalizedObject.AttchMsgSec)
((PaymentMetaDataNormalizedObject)
_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).setField(15, (String)
((AttachedMessageNormalizedObject) 
_variables.getAttachMsgObj()).getField(13));

((PaymentMetaDataNormalizedObject.AttchMsgSec)
((PaymentMetaDataNormalizedObject)
_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).setField(16, (String)
((AttachedMessageNormalizedObject) 
_variables.getAttachMsgObj()).getField(14));
    }
    
    /**
     * Status sub-flow shared by the REMT and CAMT codes, called with five inputs and expecting no
     * outputs.
     */
    private void Invoke7Activity() 
                throws TransformException, RemoteException, NamingException {  
        activityEnteredTrace("Invoke7", "Update Status For REMTCAMT");  
        Object[] messageFlowResult = null;
        if (UpdateStatusForREMTCAMT_SO == null) {
            UpdateStatusForREMTCAMT_SO = lookupMessageFlow("UpdateStatusForREMTCAMT");        
        }        
        
        TransformContext Invoke7cxt = createNewContext();  
            messageFlowResult = UpdateStatusForREMTCAMT_SO.run(
            new Object[]{
                (DataObject)_variables.getField(0),   
                (DataObject)_variables.getField(1),   
                (DataObject)_variables.getField(2),   
                (DataObject)_variables.getField(3)  ,  
                (Boolean)_variables.getField(4)  },Invoke7cxt);
        assertOutputCount(messageFlowResult, 0);
      
    }
    
    /**
     * Cached handle for the REMT/CAMT sub-flow.
     */
    MessageFlow UpdateStatusForREMTCAMT_SO;
    
    /**
     * Working state of one flow run, held as ten indexed fields. Indices 0–5 are inputs and 6–9
     * are locals. The same index is used by the metadata array, the typed accessors' null checks,
     * `getField0`, `setField0` and every `_variables.getField` or `setField` call in the
     * activities.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {  
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static  {
            // Array position defines each field's index. For example, `attachMsgFunc` is sixth
            // from zero, so `Custom1` writes it with `setField(6, ...)`. The four sections each
            // allow exactly one element (min 1, max 1).
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {    
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),    
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),    
                new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "INPUT"),    
                new SectionMetaInfoImpl(null, "attachMsgObj", 1, 1).setProperty("scope", "INPUT"),    
                new FieldMetaInfoImpl( "sendAttachedMsgToCust", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),    
                new FieldMetaInfoImpl( "IsBookInternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),    
                new FieldMetaInfoImpl( "attachMsgFunc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),    
                new FieldMetaInfoImpl( "abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),    
                new FieldMetaInfoImpl( "errMsg").setProperty("scope", "LOCAL"),    
                new FieldMetaInfoImpl( "rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL") 
            });
        }
            
        private DataObject _pcdObj;  
        private DataObject _pfdObj;  
        private DataObject _PaymentMetaData;  
        private DataObject _attachMsgObj;  
        private boolean _sendAttachedMsgToCust;  
        private boolean _IsBookInternal;  
        private String _attachMsgFunc;  
        private boolean _abortProcessing;  
        private String _errMsg;  
        private RawMessage _rawIn;  
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1850467650083116308L;
        /**
         * Starts from the cleared state that `reset` produces.
         */
        public Variables( ) { 
            reset();
        }
        
        /**
         * Clears only the reference fields; the boolean fields are not touched here.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _attachMsgObj = null;
            _attachMsgFunc = null;
            _errMsg = null;
            _rawIn = null;
        }
        
        /**
         * Each typed getter calls `ensureNotNull` with the field's own index (0 here) before
         * returning the value.
         */
        public final DataObject getPcdObj(){ 
            ensureNotNull(0);
            return _pcdObj;
        }
        
        /**
         * Records the null state for index 0, then rejects a non-null value that is not the
         * payment control data type via `throwTypeMismatch`; null is accepted.
         */
        public final void setPcdObj(DataObject value){ 
            setNull(0, value == null);
        
        if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
        }
        
            _pcdObj = value;
        }
        
        public final DataObject getPfdObj(){ 
            ensureNotNull(1);
            return _pfdObj;
        }
        
        public final void setPfdObj(DataObject value){ 
            setNull(1, value == null);
        
        if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
        throwTypeMismatch(1);
        }
        
            _pfdObj = value;
        }
        
        public final DataObject getPaymentMetaData(){ 
            ensureNotNull(2);
            return _PaymentMetaData;
        }
        
        public final void setPaymentMetaData(DataObject value){ 
            setNull(2, value == null);
        
        if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
        throwTypeMismatch(2);
        }
        
            _PaymentMetaData = value;
        }
        
        public final DataObject getAttachMsgObj(){ 
            ensureNotNull(3);
            return _attachMsgObj;
        }
        
        public final void setAttachMsgObj(DataObject value){ 
            setNull(3, value == null);
        
        if (value != null && !(value instanceof com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)) {
        throwTypeMismatch(3);
        }
        
            _attachMsgObj = value;
        }
        
        public final boolean getSendAttachedMsgToCust(){ 
            ensureNotNull(4);
            return _sendAttachedMsgToCust;
        }
        
        /**
         * A primitive boolean cannot be null, so its setter always marks the field as set.
         */
        public final void setSendAttachedMsgToCust(boolean value){ 
            setNotNull(4);
            _sendAttachedMsgToCust = value;
        }
        
        public final boolean getIsBookInternal(){ 
            ensureNotNull(5);
            return _IsBookInternal;
        }
        
        public final void setIsBookInternal(boolean value){ 
            setNotNull(5);
            _IsBookInternal = value;
        }
        
        public final String getAttachMsgFunc(){ 
            ensureNotNull(6);
            return _attachMsgFunc;
        }
        
        /**
         * String and raw-message setters record whether the value is null and do no type check.
         */
        public final void setAttachMsgFunc(String value){ 
            setNull(6, value == null);
            _attachMsgFunc = value;
        }
        
        public final boolean getAbortProcessing(){ 
            ensureNotNull(7);
            return _abortProcessing;
        }
        
        public final void setAbortProcessing(boolean value){ 
            setNotNull(7);
            _abortProcessing = value;
        }
        
        public final String getErrMsg(){ 
            ensureNotNull(8);
            return _errMsg;
        }
        
        public final void setErrMsg(String value){ 
            setNull(8, value == null);
            _errMsg = value;
        }
        
        public final RawMessage getRawIn(){ 
            ensureNotNull(9);
            return _rawIn;
        }
        
        public final void setRawIn(RawMessage value){ 
            setNull(9, value == null);
            _rawIn = value;
        }
        
        /**
         * Index-based read used by the generic `getField`. Boolean fields are boxed, and an index
         * outside 0–9 is passed to the superclass.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {  
            switch (index) {
                case 0: return _pcdObj;
                case 1: return _pfdObj;
                case 2: return _PaymentMetaData;
                case 3: return _attachMsgObj;
                case 4: return Wrapper.boxBoolean(_sendAttachedMsgToCust);
                case 5: return Wrapper.boxBoolean(_IsBookInternal);
                case 6: return _attachMsgFunc;
                case 7: return Wrapper.boxBoolean(_abortProcessing);
                case 8: return _errMsg;
                case 9: return _rawIn;
            }
            return super.getField0(index);
        }
        
        /**
         * Index-based write used by the generic `setField`. Cases 4, 5 and 7 unbox the value as a
         * Boolean, so a null value there throws `NullPointerException`. Object cases are cast
         * without the type check that the typed setters perform.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {  
            switch (index) {
                case 0: _pcdObj = (DataObject)value;
                    break;
                case 1: _pfdObj = (DataObject)value;
                    break;
                case 2: _PaymentMetaData = (DataObject)value;
                    break;
                case 3: _attachMsgObj = (DataObject)value;
                    break;
                case 4: _sendAttachedMsgToCust = (Boolean)value;
                    break;
                case 5: _IsBookInternal = (Boolean)value;
                    break;
                case 6: _attachMsgFunc = (String)value;
                    break;
                case 7: _abortProcessing = (Boolean)value;
                    break;
                case 8: _errMsg = (String)value;
                    break;
                // Raw message values are converted with `DataObjectBase.toRawMessage` rather than
                // cast directly.
                case 9: _rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                default: super.setField0(index, value);  break;
            }
        }
        
        /**
         * Supplies a new empty element for each of the four single-element sections (indices 0–3),
         * using the same types the typed setters require.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { 
            switch (sectionIndex) {
                case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject( );
                case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject( );
                case 2: return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject( );
                case 3: return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject( );
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the section index as set, then builds the section from the class-wide metadata for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));  
        }
        
        /**
         * Creates the shared metadata named "Variables" on first call; the static initializer
         * calls this first, so `metaInfo` exists before any instance is used.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact, case-sensitive name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Input shape of the flow, returned by `createInputDataObject`. Its fields 0–5 must line up
     * with `Variables` 0–5, because `run0(DataObject, ...)` copies them across by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {  
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static  {
            // Same six input definitions and order as the first six entries in `Variables`.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {    
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),    
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),    
                new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "INPUT"),    
                new SectionMetaInfoImpl(null, "attachMsgObj", 1, 1).setProperty("scope", "INPUT"),    
                new FieldMetaInfoImpl( "sendAttachedMsgToCust", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),    
                new FieldMetaInfoImpl( "IsBookInternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT") 
            });
        }
            
        private DataObject _pcdObj;  
        private DataObject _pfdObj;  
        private DataObject _PaymentMetaData;  
        private DataObject _attachMsgObj;  
        private boolean _sendAttachedMsgToCust;  
        private boolean _IsBookInternal;  
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2216343674620408968L;
        public InputVariables( ) { 
            reset();
        }
        
        /**
         * Clears the four object inputs; the two booleans are not touched.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _attachMsgObj = null;
        }
        
        public final DataObject getPcdObj(){ 
            ensureNotNull(0);
            return _pcdObj;
        }
        
        public final void setPcdObj(DataObject value){ 
            setNull(0, value == null);
        
        if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
        throwTypeMismatch(0);
        }
        
            _pcdObj = value;
        }
        
        public final DataObject getPfdObj(){ 
            ensureNotNull(1);
            return _pfdObj;
        }
        
        public final void setPfdObj(DataObject value){ 
            setNull(1, value == null);
        
        if (value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
        throwTypeMismatch(1);
        }
        
            _pfdObj = value;
        }
        
        public final DataObject getPaymentMetaData(){ 
            ensureNotNull(2);
            return _PaymentMetaData;
        }
        
        public final void setPaymentMetaData(DataObject value){ 
            setNull(2, value == null);
        
        if (value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
        throwTypeMismatch(2);
        }
        
            _PaymentMetaData = value;
        }
        
        public final DataObject getAttachMsgObj(){ 
            ensureNotNull(3);
            return _attachMsgObj;
        }
        
        public final void setAttachMsgObj(DataObject value){ 
            setNull(3, value == null);
        
        if (value != null && !(value instanceof com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject)) {
        throwTypeMismatch(3);
        }
        
            _attachMsgObj = value;
        }
        
        public final boolean getSendAttachedMsgToCust(){ 
            ensureNotNull(4);
            return _sendAttachedMsgToCust;
        }
        
        public final void setSendAttachedMsgToCust(boolean value){ 
            setNotNull(4);
            _sendAttachedMsgToCust = value;
        }
        
        public final boolean getIsBookInternal(){ 
            ensureNotNull(5);
            return _IsBookInternal;
        }
        
        public final void setIsBookInternal(boolean value){ 
            setNotNull(5);
            _IsBookInternal = value;
        }
        
        /**
         * Index-based read for indices 0–5; any other index is passed to the superclass.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {  
            switch (index) {
                case 0: return _pcdObj;
                case 1: return _pfdObj;
                case 2: return _PaymentMetaData;
                case 3: return _attachMsgObj;
                case 4: return Wrapper.boxBoolean(_sendAttachedMsgToCust);
                case 5: return Wrapper.boxBoolean(_IsBookInternal);
            }
            return super.getField0(index);
        }
        
        /**
         * Index-based write; cases 4 and 5 unbox a Boolean, so a null value there throws
         * `NullPointerException`.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {  
            switch (index) {
                case 0: _pcdObj = (DataObject)value;
                    break;
                case 1: _pfdObj = (DataObject)value;
                    break;
                case 2: _PaymentMetaData = (DataObject)value;
                    break;
                case 3: _attachMsgObj = (DataObject)value;
                    break;
                case 4: _sendAttachedMsgToCust = (Boolean)value;
                    break;
                case 5: _IsBookInternal = (Boolean)value;
                    break;
                default: super.setField0(index, value);  break;
            }
        }
        
        /**
         * Creates an empty element of the required type for each of the four input sections.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { 
            switch (sectionIndex) {
                case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject( );
                case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject( );
                case 2: return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject( );
                case 3: return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject( );
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));  
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Output shape of the flow; it declares no fields because the flow returns no values.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {  
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static  {
            // An empty field list, so every index is handled by the superclass.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {  });
        }
            
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        public OutputVariables( ) { 
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        /**
         * The switch has no cases, so every read is delegated.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {  
            switch (index) {
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {  
            switch (index) {
                default: super.setField0(index, value);  break;
            }
        }
        
        /**
         * No sections are defined, so every request is delegated.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { 
            switch (sectionIndex) {
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));  
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Set by `Stop1` and `Stop2`, cleared at the start of each `executeInternal`, and checked
     * after `Decision1` and after `If1`.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each `executeInternal`.
     */
    boolean _resume;
    
    /**
     * One working-state object per flow instance, reused across runs; concurrent runs on one
     * instance would share it.
     */
    Variables _variables = new Variables();
    
    /**
     * Exposes the live working state itself, not a snapshot.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Registers the flow under the name "UpdateStatuses" with the base class.
     */
    public UpdateStatuses( ) { 
    super("UpdateStatuses");
    }
    
    /**
     * Clears the reference fields of the working state before a new run.
     */
    protected void clearVariables() {
        _variables.reset(); 
    }
    
    /**
     * Positional entry point. It requires six arguments and loads each one into the field with the
     * same index, checking it is not null right after storing it. Index 4 and 5 values must be
     * Booleans for the unboxing in `setField0`. It returns an empty array because the flow has no
     * outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 6);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);
        _variables.setField(5, processArgs[5]);
        ensureInputVariableNotNull(5);
        
        executeInternal();
            return (new Object[]{});
    }
    
    /**
     * Object entry point. It reads fields 0–5 from an input-shaped object by index, applies the
     * same per-field null checks, runs the flow and returns a new, empty `OutputVariables`.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
    throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (Boolean)processArgs.getField(4));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (Boolean)processArgs.getField(5));
        ensureInputVariableNotNull(5);
        executeInternal();
        // The output object carries no data; it only gives the caller a result of the declared
        // output type.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
        /**
         * Typed entry point. It goes through the typed setters, so wrong object types are rejected
         * while nulls are accepted; the per-input null checks used by `run0` are not applied here.
         * It returns an empty array.
         */
        public Object[] runFlow(
                DataObject _pcdObj, 
                DataObject _pfdObj, 
                DataObject _PaymentMetaData, 
                DataObject _attachMsgObj, 
                boolean _sendAttachedMsgToCust, 
                boolean _IsBookInternal
    
    ) throws TransformException, RemoteException {
        // Clearing first keeps `attachMsgFunc` and `errMsg` from a previous run on this instance
        // from carrying over.
        clearVariables();       
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setAttachMsgObj(_attachMsgObj);
        _variables.setSendAttachedMsgToCust(_sendAttachedMsgToCust);
        _variables.setIsBookInternal(_IsBookInternal);
        
        executeInternal();
        Object[] ret = new Object[]{
    		};
        return ret;
    }
    
    /**
     * Runs the activity chain after base initialization: start trace, then the abort-flag reset,
     * then the function-code gate that leads to every other step.
     */
    private void executeInternal() throws TransformException, RemoteException {        
        super.init();
        try {
        // Both flags are reset on each run, because the same instance may be run more than once.
        _stopped=false;
        _resume=false;
        

        Start1Activity();
        Custom3Activity();
        
        If1Activity();
        // Leaves as soon as a stop activity has run.
        if (_stopped) return;
    
            
        } catch (Exception e) {
            // Any exception from an activity or sub-flow call, including checked ones, is passed
            // to the base `handleException` instead of propagating directly.
            handleException(e);
        }
            
    }
    
    /**
     * Command-line runner. It requires exactly six arguments but reads only the last two, as
     * booleans, and passes null for the four object inputs, which the typed setters accept.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging( "log.xml");
        // Checks only the argument count, before any parsing.
        if (args.length != 6) {
            System.out.println("Invalid number of arguments");        
            return;
        }
     
        UpdateStatuses flow = new UpdateStatuses();
        Object[] ret = flow.runFlow( 
                null ,  
                null ,  
                null ,  
                null ,  
                Parsing.parseBoolean(args[4]) ,  
                Parsing.parseBoolean(args[5])  );

        // `runFlow` always returns an empty array, so this loop prints nothing; when it has items,
        // byte arrays are written raw and other values printed as text.
        for (int i=0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
