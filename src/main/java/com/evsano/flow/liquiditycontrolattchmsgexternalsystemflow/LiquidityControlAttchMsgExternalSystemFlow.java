/*
 * Handles a liquidity control request from end to end. It parses the raw request, gets a response
 * from another flow, and marks each individual entry of that response SUCCESS or BUSINESS_FAILURE
 * by comparing the request's credit posting amount with the amount stored for that payment.
 * executeInternal runs the activities in a fixed order: Parse1, Create1, Invoke1, the per-entry
 * loop, Custom4, Custom6, Serialize1 and Invoke2. The activities share state only through the
 * single Variables object, by named accessors and by field index. The serialized response goes to
 * VolPaySendFlow and is also returned to the caller. A failure in a guarded step is stored in
 * exObj, logged by Custom2, and ends the run through Stop1.
 */
package com.evsano.flow.liquiditycontrolattchmsgexternalsystemflow;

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
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.banksimulatormain.BankSimulatorMainFunctions;
import com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestExternalObject;
import com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestRecordData;
import com.evsano.external.liquiditycontrolresponse.LiquidityControlResponseExternalObject;
import com.evsano.external.liquiditycontrolresponse.LiquidityControlResponseRecordData;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LiquidityControlAttchMsgExternalSystemFlow extends AbstractMessageFlow {
    /**
     * These message, persistence and flow handles are looked up by name on first use and then
     * kept, so later runs of the same instance reuse them.
     */
    ExternalMessage LiquidityControlRequest_SO;
    ExternalMessage LiquidityControlResponse_SO;
    PersistenceManager AccountPostingsPM_SO;
    MessageFlow GetLiquidityControlResMsg_SO;
    MessageFlow VolPaySendFlow_SO;
    /**
     * _stopped is set only by Stop1 and is tested after the loop. _resume is cleared at the start
     * of each run and nothing in this class sets it to true, so every error branch ends with a
     * return.
     */
    boolean _stopped, _resume;
    
    public LiquidityControlAttchMsgExternalSystemFlow() {
        super("LiquidityControlAttchMsgExternalSystemFlow");
    }
    
    /**
     * Stop1 only raises the flag. Each caller decides whether to return, and the main path calls
     * it once more after Invoke2 as its last step.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        { // Stop
            _stopped = true;
        } // End Stop
    }
    
    /**
     * Start1 does no work beyond emitting the entry trace.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
        { // Start
        } // End Start
    }
    
    /**
     * Parse1 turns rawRequestIn (field 0) into a LiquidityControlRequestExternalObject held in
     * requestObj (field 1).
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1","Parse Liquidity Control Request");
        { // Parse
            if(LiquidityControlRequest_SO == null) {
                LiquidityControlRequest_SO = lookupExternalMessage("LiquidityControlRequest");
            }
            ensureVariableNotNull(0); // rawRequestIn
            // Each parse gets its own fresh context, with derived types turned off.
            TransformContext Parse1cxt = createNewContext();
            Parse1cxt.setProperty("allow.derived.types", "false");
            // requestObj is cleared before parsing, so if parse throws, the field is left null
            // instead of holding an object from an earlier run.
            _variables.setRequestObj(null);
            DataObject messageObject = LiquidityControlRequest_SO.parse(_variables.getRawRequestIn(), Parse1cxt);
            _variables.setRequestObj(messageObject);
        } // End Parse
    }
    
    /**
     * Serialize1 writes responseObj (field 2) out as bytes into rawResponseOut (field 7), which
     * Invoke2 sends and the run methods return.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1","Serialize Liquidity Control Response");
        { // Serialize
            if(LiquidityControlResponse_SO == null) {
                LiquidityControlResponse_SO = lookupExternalMessage("LiquidityControlResponse");
            }
            ensureVariableNotNull(2); // responseObj
            TransformContext Serialize1cxt = createNewContext();
            Serialize1cxt.setProperty("allow.derived.types", "false");
            // Field 2 is filled by Invoke1 through setField. If it does not hold a
            // LiquidityControlResponseExternalObject, the ClassCastException lands in the generic
            // catch around Serialize1.
            RawMessage serializedMessage = LiquidityControlResponse_SO.serializeMessage((LiquidityControlResponseExternalObject)_variables.getResponseObj(), Serialize1cxt);
            RawMessage outputBytes = serializedMessage;
            _variables.setRawResponseOut(outputBytes);
        } // End Serialize
    }
    
    /**
     * Create1 stores an empty response object. Invoke1 later overwrites field 2 with the nested
     * flow's output, so the loop and Serialize1 work on that object, not on this one.
     */
    private void Create1Activity()
            throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1","Create Liquidity Control Response");
        { // Create
            if(LiquidityControlResponse_SO == null) {
                LiquidityControlResponse_SO = lookupExternalMessage("LiquidityControlResponse");
            }
            _variables.setResponseObj(LiquidityControlResponse_SO.createObject());
        } // End Create
    }
    
    /**
     * Custom1 decides the status of one response entry, at index loopVariable. It reads the
     * balance from the rows Query1 loaded and the amount from the matching request entry.
     */
    private void Custom1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1","GroupStatusCheck");
        { // Custom
			// The zero start value is compared only inside the branch below. With no queried rows,
			// the entry gets no StsInfo and neither counter changes.
			BigDecimal _tmpCustom1Code_10_balance=Parsing.toBigDecimal("0");
			if (AggregateFunctions.secCount(_variables.getCdtrAccDetailsObj()) > 0) {
				// Only the first queried row supplies the balance; any further rows are ignored.
				_tmpCustom1Code_10_balance = ((AccountPostingsNormalizedObject)_variables.getCdtrAccDetailsObj().getElement(0)).getAmount();
				  // Searches the first MsgRefs of the request entry at the same loop index for the
				  // first AccPostingDtls whose DrCrInd equals drCrInd, which Custom5 sets to "C".
				  LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls _tmpCustom1Code_10_11_amtSection =(LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls)
			SectionFunctions.secFindFirstFieldWithValue(((LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs)((LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls)((LiquidityControlRequestRecordData.MsgDtls)((LiquidityControlRequestRecordData)((LiquidityControlRequestExternalObject)_variables.getRequestObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())
										).getMsgRefs().getElement(0)).getAccPostingDtls(), "DrCrInd", _variables.getDrCrInd());
			// An entry with no posting detail for this indicator gets no status either.
			if (_tmpCustom1Code_10_11_amtSection == null) return;
			BigDecimal _tmpCustom1Code_10_11_amt=_tmpCustom1Code_10_11_amtSection.getAmount();
					// lessEqual makes an equal amount a success. Amount 100.00 against balance
					// 250.00 gives SUCCESS; amount 300.00 against balance 250.00 gives
					// BUSINESS_FAILURE; 250.00 against 250.00 gives SUCCESS.
					if (BigTypeFunctions.lessEqual(_tmpCustom1Code_10_11_amt,_tmpCustom1Code_10_balance)) {
						// Gets the StsInfo element of the response entry at the same loop index,
						// through the cartridge helper, and fills in its reason fields.
						LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo _tmpCustom1Code_10_11_12StsInfoSec=BankSimulatorMainFunctions.SecAddOrGetElement_LiquidityControlResponseMsgDtls_IndMsgDtls_StsInfo(((LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls)((LiquidityControlResponseRecordData.MsgDtls)((LiquidityControlResponseRecordData)((LiquidityControlResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable()))
											.getStsInfo());
						_tmpCustom1Code_10_11_12StsInfoSec.setStsRsn("SUCCESS");
						_tmpCustom1Code_10_11_12StsInfoSec.setStsRsnInf("Positive response for payment hub to move ahead in processing .");
						// Custom3 zeroes successCount and failureCount at the start of each run,
						// so they count only this request's entries.
						_variables.setSuccessCount(_variables.getSuccessCount()+1);
					} else {
						LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls.StsInfo _tmpCustom1Code_10_11_13StsInfoSec=BankSimulatorMainFunctions.SecAddOrGetElement_LiquidityControlResponseMsgDtls_IndMsgDtls_StsInfo(((LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls)((LiquidityControlResponseRecordData.MsgDtls)((LiquidityControlResponseRecordData)((LiquidityControlResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable()))
											.getStsInfo());
						_tmpCustom1Code_10_11_13StsInfoSec.setStsRsn("BUSINESS_FAILURE");
						_tmpCustom1Code_10_11_13StsInfoSec.setStsRsnInf("Negative response for payment hub to initiate reversal/cancellation logic, as applicable");
						_variables.setFailureCount(_variables.getFailureCount()+1);
					}
				}
        } // End Custom
    }
    
    /**
     * Query1 loads the account posting rows for the current paymentId and drCrInd into
     * cdtrAccDetailsObj (field 8).
     */
    private void Query1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1","Query Account Postings");
        { // Query
            if(AccountPostingsPM_SO == null) {
                AccountPostingsPM_SO = lookupPersistenceManager("AccountPostingsPM");
            }
            // An empty field-name list is passed as the selected fields for the named query.
            StringList selectedFieldNames = new StringList();
            TransformContext Query1cxt = createNewContext();
            // The parameters are positional: paymentId first, drCrInd second, in the order the
            // GetCdtrAccDetails query expects.
            NormalizedObjectCollection nobjs = AccountPostingsPM_SO.find("GetCdtrAccDetails", new Object[] {_variables.getPaymentId(), _variables.getDrCrInd()}, selectedFieldNames, false, Query1cxt);
            DataObjectSection secField = _variables.getCdtrAccDetailsObj();
            // The section is cleared before new rows are added, so rows from the previous loop
            // entry cannot be read as this entry's balance. A query with no rows leaves it empty,
            // and Custom1 then skips the entry.
            secField.clear();
            secField.addAll(nobjs);
        } // End Query
    }
    
    /**
     * Custom5 prepares the query keys for the current entry: paymentId and the debit/credit
     * indicator.
     */
    private void Custom5Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5","Get Account Number");
        { // Custom
			// Index 9 is paymentId. Its value is field 1 of the request entry at the loop index,
			// cast to String.
			_variables.setField(9, (String)((LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls)((LiquidityControlRequestRecordData.MsgDtls)((LiquidityControlRequestRecordData)((LiquidityControlRequestExternalObject)_variables.getRequestObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable()))
			.getField(1));
// The indicator is fixed to "C", so both the query and the posting lookup in Custom1 use credit
// postings.
_variables.setDrCrInd("C");
		}
    }
    
    /**
     * The loop runs the body once for each individual entry in the first MsgDtls of the response.
     */
    private void Loop388983821Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop388983821","Loop");
        { // Loop
            // The index restarts at 0 on each run, because Variables.reset does not clear the int
            // fields.
            _variables.setLoopVariable(0);
            // The bound is recounted on every pass from the response entries, while the body uses
            // the same index on the request entries, so entry i of one is paired with entry i of
            // the other. With 3 response entries the body runs for 0, 1 and 2; with none it never
            // runs.
            while (_variables.getLoopVariable() < AggregateFunctions.secCount(((LiquidityControlResponseRecordData.MsgDtls)((LiquidityControlResponseRecordData)((LiquidityControlResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls())) {
                Loop388983821ActivityBody();
                // If _stopped is set, the loop returns before moving the index on.
                if(_stopped) return;
                _variables.setLoopVariable(_variables.getLoopVariable() + 1);
            }
        } // End Loop
    }
    
    /**
     * The order is required: Custom5 sets paymentId and drCrInd for Query1, and Query1 fills the
     * section that Custom1 reads.
     */
    private void Loop388983821ActivityBody() throws TransformException, RemoteException, NamingException {
    	Custom5Activity();
        Query1Activity();
        Custom1Activity();
    }
    
    /**
     * Custom2 logs the stored exception text when error logging is on. Every caller sets exObj
     * first, because getExObj checks that field 3 is flagged non-null.
     */
    private void Custom2Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2","Custom");
        { // Custom
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), TextFunctions.concat("exception in external", DataObjectFunctions.toText((com.ixnodor.transform.runtime.TransformException)_variables.getExObj())));
            }
        } // End Custom
    }
    
    /**
     * Custom3 runs before any guarded step, so the counters are set even when parsing fails.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3","Init");
        { // Custom
            _variables.setSuccessCount(0);
            _variables.setFailureCount(0);
        } // End Custom
    }
    
    /**
     * Custom4 marks the first group header of the first MsgDtls SUCCESS, with the same reason text
     * each time, whatever successCount and failureCount hold.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4","SetGroupStatus");
        {
            ((LiquidityControlResponseRecordData.MsgDtls.GrpHdr)((LiquidityControlResponseRecordData.MsgDtls)((LiquidityControlResponseRecordData)((LiquidityControlResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsn("SUCCESS");
            ((LiquidityControlResponseRecordData.MsgDtls.GrpHdr)((LiquidityControlResponseRecordData.MsgDtls)((LiquidityControlResponseRecordData)((LiquidityControlResponseExternalObject)_variables.getResponseObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setGrpStsRsnInf("Positive response for payment hub to move ahead in processing");
        }
    }
    
    /**
     * Invoke1 passes requestObj (field 1) to GetLiquidityControlResMsg and stores its single
     * output as responseObj (field 2).
     */
    private void Invoke1Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1","Get Liquidity Control Res Msg");
        { // Invoke
            Object[] messageFlowResult = null;
            if(GetLiquidityControlResMsg_SO == null) {
                GetLiquidityControlResMsg_SO = lookupMessageFlow("GetLiquidityControlResMsg");
            }
            TransformContext Invoke1cxt = createNewContext();
            messageFlowResult = GetLiquidityControlResMsg_SO.run(new Object[] {(DataObject)_variables.getField(1)}, Invoke1cxt);
            // Anything other than exactly one returned value is rejected here, before field 2 is
            // written.
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(2, messageFlowResult[0]);
        } // End Invoke
    }
    
    /**
     * Custom6 only emits its entry trace; it changes no variables.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6","SetStatusReason");
        {
        }
    }
    
    /**
     * Invoke2 hands rawResponseOut (field 7) and the fixed domain name to VolPaySendFlow, which
     * must return no values.
     */
    private void Invoke2Activity()  throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2","Vol Pay Send Flow");
        { // Invoke
            Object[] messageFlowResult = null;
            if(VolPaySendFlow_SO == null) {
                VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
            }
            TransformContext Invoke2cxt = createNewContext();
            messageFlowResult = VolPaySendFlow_SO.run(new Object[] {(RawMessage)_variables.getField(7), "LiquidityControlAttchMsgDomainIn"}, Invoke2cxt);
            assertOutputCount(messageFlowResult, 0);
        } // End Invoke
    }
    
    /**
     * clearVariables restores the shared Variables object to its reset state; runFlow calls it
     * before each run.
     */
    protected void clearVariables() {_variables.reset();}
    
    /**
     * This entry point takes exactly one argument, converts it to a raw message for field 0, and
     * returns rawResponseOut as its single result. Unlike runFlow, it does not call clearVariables
     * itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] {(RawMessage) _variables.getField(7)};
    }
    
    /**
     * This entry point reads the request from field 0 of the input object and copies
     * rawResponseOut into a fresh OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (RawMessage) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage) _variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }
    
    /**
     * runFlow clears the variables first, so counters, exObj and sections from a previous run on
     * this instance do not carry over.
     */
    public Object[] runFlow(RawMessage _rawRequestIn) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawRequestIn(_rawRequestIn);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] {(RawMessage) _variables.getField(7)};
    }
    
    /**
     * executeInternal is the fixed activity sequence. Each guarded step has a TransformException
     * branch and a generic branch, and both record, log and stop.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are reset on each run, so a flow instance that stopped before can run
            // again.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom3Activity();
            try {
                Parse1Activity();
            } catch(com.ixnodor.transform.runtime.TransformException Parse1ex) {
                // The first exception of a run is stored as exObj, and any later one is merged
                // into it with addAll. Custom2 then logs it and Stop1 ends the run.
                if(_variables.isNull(3)) {
                    _variables.setExObj(Parse1ex);
                } else {
                    ensureVariableNotNull(3);
                    ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Parse1ex);
                }
                Custom2Activity();
                Stop1Activity();
                if(!_resume) return;
                _resume = false;
            } catch(Exception Parse1tex) {
                // Non-transform exceptions are wrapped by toTransformException, so exObj always
                // holds a TransformException as setExObj requires.
                com.ixnodor.transform.runtime.TransformException Parse1ex = toTransformException(Parse1tex);
                if(_variables.isNull(3)) {
                    _variables.setExObj(Parse1ex);
                } else {
                    ensureVariableNotNull(3);
                    ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Parse1ex);
                }
                Custom2Activity();
                Stop1Activity();
                if(!_resume) return;
                _resume = false;
            }
            try {
                // Create1 is guarded like Parse1. A lookup or creation failure stops the run
                // before Invoke1.
                Create1Activity();
            } catch(com.ixnodor.transform.runtime.TransformException Create1ex) {
                if(_variables.isNull(3)) {
                    _variables.setExObj(Create1ex);
                } else {
                    ensureVariableNotNull(3);
                    ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Create1ex);
                }
                Custom2Activity();
                Stop1Activity();
                if(!_resume) return;
                _resume = false;
            } catch(Exception Create1tex) {
                com.ixnodor.transform.runtime.TransformException Create1ex = toTransformException(Create1tex);
                if(_variables.isNull(3)) {
                    _variables.setExObj(Create1ex);
                } else {
                    ensureVariableNotNull(3);
                    ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Create1ex);
                }
                Custom2Activity();
                Stop1Activity();
                if(!_resume) return;
                _resume = false;
            }
            // Only a TransformException is caught here, and it is stored in exObj for Custom2 to
            // log. Any other exception falls through to the outer handler.
            try {
                Invoke1Activity();
            } catch(com.ixnodor.transform.runtime.TransformException e) {
                _variables.setExObj(e);
                Custom2Activity();
                Stop1Activity();
                if(!_resume) return;
                _resume = false;
            }
            try {
                // This guard also covers exceptions from Custom5, Query1 and Custom1 inside the
                // loop body, including a failed database query or a missing request entry.
                Loop388983821Activity();
                if(_stopped) return;
            } catch(com.ixnodor.transform.runtime.TransformException Loop388983821ex) {
                if(_variables.isNull(3)) {
                    _variables.setExObj(Loop388983821ex);
                } else {
                    ensureVariableNotNull(3);
                    ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Loop388983821ex);
                }
                Custom2Activity();
                Stop1Activity();
                if(!_resume) return;
                _resume = false;
            } catch(Exception Loop388983821tex) {
                com.ixnodor.transform.runtime.TransformException Loop388983821ex = toTransformException(Loop388983821tex);
                if(_variables.isNull(3)) {
                    _variables.setExObj(Loop388983821ex);
                } else {
                    ensureVariableNotNull(3);
                    ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Loop388983821ex);
                }
                Custom2Activity();
                Stop1Activity();
                if(!_resume) return;
                _resume = false;
            }
            // Custom4 and Custom6 have no guard of their own, so their exceptions go straight to
            // the outer handleException.
            Custom4Activity();
            Custom6Activity();
            try {
                // Serialize1 must succeed before Invoke2, since Invoke2 reads field 7, which only
                // Serialize1 sets.
                Serialize1Activity();
            } catch(com.ixnodor.transform.runtime.TransformException Serialize1ex) {
                if(_variables.isNull(3)) {
                    _variables.setExObj(Serialize1ex);
                } else {
                    ensureVariableNotNull(3);
                    ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Serialize1ex);
                }
                Custom2Activity();
                Stop1Activity();
                if(!_resume) return;
                _resume = false;
            } catch(Exception Serialize1tex) {
                com.ixnodor.transform.runtime.TransformException Serialize1ex = toTransformException(Serialize1tex);
                if(_variables.isNull(3)) {
                    _variables.setExObj(Serialize1ex);
                } else {
                    ensureVariableNotNull(3);
                    ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Serialize1ex);
                }
                Custom2Activity();
                Stop1Activity();
                if(!_resume) return;
                _resume = false;
            }
            // Invoke2 is unguarded. A failure here skips the final Stop1 and goes to
            // handleException.
            Invoke2Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Catches what the step handlers let through, including non-transform exceptions from
            // Invoke1 and anything thrown inside a catch branch.
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: logging is set up from log.xml, and the only argument is the path of
     * the request file.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        LiquidityControlAttchMsgExternalSystemFlow flow = new LiquidityControlAttchMsgExternalSystemFlow();
        // Each returned value is written raw if it is a byte array and printed with toString
        // otherwise.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
        
    /**
     * Variables holds all working state of one run. Each field is reachable both by its accessor
     * and by the index fixed in the static block, with a null flag per index kept by the base
     * class.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        /**
         * metaInfo is shared by all instances and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawRequestIn;
        private DataObject _requestObj;
        private DataObject _responseObj;
        private DataObject _exObj;
        private int _loopVariable;
        private int _successCount;
        private int _failureCount;
        private RawMessage _rawResponseOut;
        private DataObjectSection _cdtrAccDetailsObj;
        private String _paymentId;
        private String _drCrInd;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 8298350952099500880L;
        
        static {
            // The order of these descriptors fixes the indices used everywhere else: 0
            // rawRequestIn, 1 requestObj, 2 responseObj, 3 exObj, 7 rawResponseOut, 8
            // cdtrAccDetailsObj, 9 paymentId, 10 drCrInd. The three single sections hold at most
            // one element each; the posting section is given no bounds.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawRequestIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "requestObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("successCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("failureCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawResponseOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "cdtrAccDetailsObj").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("paymentId").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("drCrInd").setProperty("scope", "LOCAL")
                });
        }
        
        public Variables() {
            reset();
        }
        
        /**
         * reset clears only the reference fields. loopVariable and the counters keep their old
         * values until Custom3 and the loop assign them again.
         */
        public void reset() {
            super.reset();
            _rawRequestIn = null;
            _requestObj = null;
            _responseObj = null;
            _exObj = null;
            _rawResponseOut = null;
            // createSectionImpl also flags index 8 non-null, so getCdtrAccDetailsObj can be called
            // right after a reset.
            _cdtrAccDetailsObj = createSectionImpl(8);
            _paymentId = null;
            _drCrInd = null;
        }
        
        /**
         * Each getter first checks its index's null flag through ensureNotNull before returning
         * the field.
         */
        public final RawMessage getRawRequestIn() {
            super.ensureNotNull(0);
            return _rawRequestIn;
        }
        
        public final void setRawRequestIn(RawMessage value) {
            super.setNull(0, value == null);
            _rawRequestIn = value;
        }
        
        public final DataObject getRequestObj() {
            super.ensureNotNull(1);
            return _requestObj;
        }
        
        /**
         * Besides null, only a LiquidityControlRequestExternalObject is accepted; any other type
         * goes to throwTypeMismatch(1).
         */
        public final void setRequestObj(DataObject value) {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof LiquidityControlRequestExternalObject)) {
                throwTypeMismatch(1);
            }
            _requestObj = value;
        }
        
        public final DataObject getResponseObj() {
            super.ensureNotNull(2);
            return _responseObj;
        }
        
        public final void setResponseObj(DataObject value) {
            super.setNull(2, value == null);
            if(value != null && !(value instanceof LiquidityControlResponseExternalObject)) {
                throwTypeMismatch(2);
            }
            _responseObj = value;
        }
        
        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }
        
        public final void setExObj(DataObject value) {
            super.setNull(3, value == null);
            if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }
        
        public final int getLoopVariable() {
            super.ensureNotNull(4);
            return _loopVariable;
        }
        
        /**
         * Int setters always mark their index non-null, since a primitive has no null value.
         */
        public final void setLoopVariable(int value) {
            super.setNotNull(4);
            _loopVariable = value;
        }
        
        public final int getSuccessCount() {
            super.ensureNotNull(5);
            return _successCount;
        }
        
        public final void setSuccessCount(int value) {
            super.setNotNull(5);
            _successCount = value;
        }
        
        public final int getFailureCount() {
            super.ensureNotNull(6);
            return _failureCount;
        }
        
        public final void setFailureCount(int value) {
            super.setNotNull(6);
            _failureCount = value;
        }
        
        public final RawMessage getRawResponseOut() {
            super.ensureNotNull(7);
            return _rawResponseOut;
        }
        
        public final void setRawResponseOut(RawMessage value) {
            super.setNull(7, value == null);
            _rawResponseOut = value;
        }
        
        /**
         * The section is rebuilt on demand if setCdtrAccDetailsObj or setField0 has left it null.
         */
        public final DataObjectSection getCdtrAccDetailsObj() {
            super.ensureNotNull(8);
            if(_cdtrAccDetailsObj == null) {
                _cdtrAccDetailsObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _cdtrAccDetailsObj;
        }
        
        public final void setCdtrAccDetailsObj(DataObjectSection value) {
            super.setNull(8, value == null);
            _cdtrAccDetailsObj = value;
        }
        
        public final String getPaymentId() {
            super.ensureNotNull(9);
            return _paymentId;
        }
        
        public final void setPaymentId(String value) {
            super.setNull(9, value == null);
            _paymentId = value;
        }
        
        public final String getDrCrInd() {
            super.ensureNotNull(10);
            return _drCrInd;
        }
        
        public final void setDrCrInd(String value) {
            super.setNull(10, value == null);
            _drCrInd = value;
        }
        
        /**
         * Int fields are boxed on the way out. Index 8 goes through its getter, so it checks the
         * flag and may create the section.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _rawRequestIn;
                case 1: return _requestObj;
                case 2: return _responseObj;
                case 3: return _exObj;
                case 4: return Wrapper.boxInt(_loopVariable);
                case 5: return Wrapper.boxInt(_successCount);
                case 6: return Wrapper.boxInt(_failureCount);
                case 7: return _rawResponseOut;
                case 8: return getCdtrAccDetailsObj();
                case 9: return _paymentId;
                case 10: return _drCrInd;
            }
            // Indices not handled here are passed on to the base class.
            return super.getField0(index);
        }
        
        /**
         * setField0 writes the fields directly, with none of the type checks the typed setters do.
         * Raw-message fields go through toRawMessage, and int fields accept any Number, so a Long
         * 5 becomes 5.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _rawRequestIn = (RawMessage)DataObjectBase.toRawMessage(value); break;
                case 1: _requestObj = (DataObject)value; break;
                case 2: _responseObj = (DataObject)value; break;
                case 3: _exObj = (DataObject)value; break;
                case 4: _loopVariable = ((Number)value).intValue(); break;
                case 5: _successCount = ((Number)value).intValue(); break;
                case 6: _failureCount = ((Number)value).intValue(); break;
                case 7: _rawResponseOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
                case 8: _cdtrAccDetailsObj = (DataObjectSection)value; break;
                case 9: _paymentId = (String)value; break;
                case 10: _drCrInd = (String)value; break;
                default: super.setField0(index, value); break;
            }
        }
        
        /**
         * Maps a section index to its element type: 1 request, 2 response, 3 TransformException, 8
         * account posting. Other indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 1: return new LiquidityControlRequestExternalObject();
                case 2: return new LiquidityControlResponseExternalObject();
                case 3: return new com.ixnodor.transform.runtime.TransformException();
                case 8: return new AccountPostingsNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * createSectionImpl marks the index non-null before building the section, so the field
         * counts as set at once.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * The static block calls this first, so metaInfo exists before any field descriptors are
         * added to it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Only the exact type name matches, and a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if( type.equals(THIS_TYPE) ) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * InputVariables is the one-field holder for rawRequestIn, returned by createInputDataObject.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawRequestIn;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4509140774686243418L;
        
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawRequestIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
                });
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _rawRequestIn = null;
        }
        
        public final RawMessage getRawRequestIn() {
            super.ensureNotNull(0);
            return _rawRequestIn;
        }
        
        public final void setRawRequestIn(RawMessage value) {
            super.setNull(0, value == null);
            _rawRequestIn = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _rawRequestIn;
            }
            return super.getField0(index);
        }
        
        /**
         * Index 0 is converted with toRawMessage; other indices go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _rawRequestIn = (RawMessage)DataObjectBase.toRawMessage(value); break;
                default: super.setField0(index, value); break;
            }
        }
        
        /**
         * There are no sections here, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if( type.equals(THIS_TYPE) ) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * OutputVariables is the one-field holder for rawResponseOut; run0 with a DataObject fills one
     * per call.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawResponseOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 3251483870726958729L;
        
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawResponseOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
                });
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _rawResponseOut = null;
        }
        
        public final RawMessage getRawResponseOut() {
            super.ensureNotNull(0);
            return _rawResponseOut;
        }
        
        public final void setRawResponseOut(RawMessage value) {
            super.setNull(0, value == null);
            _rawResponseOut = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _rawResponseOut;
            }
            return super.getField0(index);
        }
        
        /**
         * Index 0 is converted with toRawMessage; other indices go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0: _rawResponseOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
                default: super.setField0(index, value); break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if( type.equals(THIS_TYPE) ) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * The single Variables object shared by every activity. It lives as long as the flow instance
     * and is cleared only by clearVariables.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() { return _variables; }
    /**
     * Each call returns a new, empty holder.
     */
    public DataObject createInputDataObject() { return new InputVariables(); }
    public DataObject createOutputDataObject() { return new OutputVariables(); }
}
