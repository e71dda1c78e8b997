/*
 * Finishes a bulk output run as a chain of private activity methods that all share one Variables
 * object. The runFlow and run0 entry points copy eight inputs into its slots and call
 * executeInternal, which hands control to If2. When the large-file flag is set, no send happens
 * and only the payment follow-up runs. Otherwise the output reference's status is updated, and a
 * positive result leads to sending the raw message, a second status update and the same follow-up;
 * a result of zero runs recovery logic instead. The follow-up groups payment IDs by process code
 * through the party service association table, runs automated actions per group, then updates one
 * count per instruction. Sub-flows are looked up by name on first use and cached, and a _stopped
 * flag set by the Stop activities unwinds the nested calls.
 */
package com.evsano.flow.finishbulkingwithoutrestartingpmntprocessing;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each ...Activity method is one step of the flow, and control moves by direct calls between them.
 * Every value a step needs or produces lives in _variables, read and written either through named
 * getters and setters or by slot index with getField and setField. A step therefore depends on the
 * steps before it having filled the slots it reads.
 */
public class FinishBulkingWithoutRestartingPmntProcessing extends AbstractMessageFlow
{
    /**
     * Null until Invoke7 first needs it. It is then looked up by name and kept in this field for
     * every later run on this flow object.
     */
    MessageFlow SendToOutputDevice_SO;

    /**
     * Looked up lazily by Invoke1 and cached the same way as the other sub-flow handles.
     */
    MessageFlow LoadPartyServiceAssociationTable_SO;

    MessageFlow ExecuteAutomatedActionsForPayment_SO;

    /**
     * Looked up lazily by Invoke3, which may call it many times in one run, once per instruction.
     */
    MessageFlow UpdateIRDCountNonRestartBulk_SO;

    /**
     * Shared by Invoke9 and Invoke10; whichever of them runs first performs the lookup.
     */
    MessageFlow HitBreakPoint_SO;

    MessageFlow BulkingSendingOutputProcessorRecoveryLogic_SO;

    /**
     * Shared by Invoke2, Invoke5 and Invoke6; whichever of them runs first performs the lookup.
     */
    MessageFlow UpdateOutputStatusByUniqueReferenceAndStatus_SO;

    /**
     * Set to true by Stop1, Stop3 and Stop4. Every caller that invokes a step which can stop
     * checks this flag right after the call and returns, so no later step runs. executeInternal
     * sets it back to false at the start of each run.
     */
    boolean _stopped;

    /**
     * In this class it is only ever assigned false, at the start of executeInternal and inside the
     * If3 catch blocks. Those catch blocks therefore always take their return.
     */
    boolean _resume;

    /**
     * Passes this flow's name to the base class.
     */
    public FinishBulkingWithoutRestartingPmntProcessing()
    {
        super("FinishBulkingWithoutRestartingPmntProcessing");
    }

    /**
     * Records the trace entry only. It marks the point where If2 begins.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Ends the run on both branches of If1. executeInternal returns once this has set the flag.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Sends the raw output message (slot 1) under the name in slot 0, using a fresh context. The
     * sub-flow must return no values, and any exception it raises is caught by If3.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7", "Send  To Output Device");
        Object[] messageFlowResult =  null;
        if (SendToOutputDevice_SO == null) SendToOutputDevice_SO = lookupMessageFlow("SendToOutputDevice");
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = SendToOutputDevice_SO.run(new Object[]{(String)_variables.getField(0), (RawMessage)_variables.getField(1)}, Invoke7cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Builds distinctPSACodes from the payment field data. It appends to that list rather than
     * replacing it, so it relies on the list starting empty; runFlow ensures this through
     * clearVariables.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Get Distinct PSA Codes List");
        // Takes the InstrData.PSACode of every payment in pfdObjColl, repeats included.
        StringList _tmpCustom1Code_5_psaCodesList = SectionTransformFunctions.secSelectValuesString(_variables.getPfdObjColl(), "InstrData.PSACode");
        if (_tmpCustom1Code_5_psaCodesList.size() > 0)
        {
            for (int _tmpCustom1Code_5_7_6_tmpVarIt__tmpCustom1Code_3 = 0, _tmpCustom1Code_5_7_6_tmpVarSize__tmpCustom1Code_4 = _tmpCustom1Code_5_psaCodesList.size(); _tmpCustom1Code_5_7_6_tmpVarIt__tmpCustom1Code_3 < _tmpCustom1Code_5_7_6_tmpVarSize__tmpCustom1Code_4; _tmpCustom1Code_5_7_6_tmpVarIt__tmpCustom1Code_3++)
            {
                String _tmpCustom1Code_5_7_6_psaCode = _tmpCustom1Code_5_psaCodesList.getValue(_tmpCustom1Code_5_7_6_tmpVarIt__tmpCustom1Code_3);
                // The contains check keeps each code once, in the order it was first seen. For
                // example, codes A, B, A become the list A, B.
                if ( ! _variables.getDistinctPSACodes().contains(_tmpCustom1Code_5_7_6_psaCode)) _variables.getDistinctPSACodes().add(_tmpCustom1Code_5_7_6_psaCode);
            }
        }
    }

    /**
     * Runs the grouping and automated actions only when at least one PSA code was found. The
     * per-instruction count update runs either way, and the run stops afterwards in both cases.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Psa Codes list present?");
        if (_variables.getDistinctPSACodes().size() > 0)
        {
            // Must come before Custom2, which filters the party service association table that
            // this call stores in slot 12.
            Invoke1Activity();
            Custom2Activity();
            // Loop1 walks the two parallel lists that Custom2 has just built.
            Loop1Activity();
            if (_stopped)
            {
                return ;
            }
            // Counts are updated after all automated actions have run. An early return above skips
            // this step if a stop was signalled.
            Loop426177212Activity();
            if (_stopped)
            {
                return ;
            }
            Stop1Activity();

        }
        else
        {
            // With no PSA codes there is nothing to group, so only the instruction counts are
            // updated.
            Loop426177212Activity();
            if (_stopped)
            {
                return ;
            }
            Stop1Activity();
        }
    }

    /**
     * Matches PSA table entries to the PSA codes found on the payments. For each distinct process
     * code among them, it collects the IDs of the payments whose PSA code belongs to that process
     * code. The result is two lists kept in step by position: distinctProcessCodesList and
     * paymentIDForProcessCodesList.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Compute lists");
        // The filter calls getDistinctPSACodes every time accept runs, so it always tests against
        // the list Custom1 built. Only entries whose PartyServiceAssociationCode is in that list
        // pass.
        _variables.setFilteredPSAColl(new DataObjectFilterCollection(_variables.getPsaColl(), new DataObjectFilter()
        {
            public boolean accept(DataObject filterObj) throws TransformException
            {
                PartyServiceAssociationNormalizedObject _tmpCustom2Code_9_8_filterObj =  (PartyServiceAssociationNormalizedObject)filterObj;
                return _variables.getDistinctPSACodes().contains(_tmpCustom2Code_9_8_filterObj.getPartyServiceAssociationCode());
            }
        }));
    	if(isDebugEnabled()) {
    		UtilFunctions.debug(getLogger(), TextFunctions.concat("filteredPSAColl: " , _variables.getFilteredPSAColl().toString()));
    	}
        // If no PSA entry matches, processNamesList keeps its value from reset, an empty list, and
        // the loop below is skipped.
        if (AggregateFunctions.secCount(_variables.getFilteredPSAColl()) > 0)
        {
            // Slot 10 is processNamesList. It holds one ProcessCode per matching PSA entry, so it
            // repeats a code whenever several PSA codes share it; for example, PSA codes A and B
            // both under process code P give P, P.
            _variables.setField(10, SectionTransformFunctions.secSelectValuesString(_variables.getFilteredPSAColl(), "ProcessCode"));
        	if(isDebugEnabled()) {
        		UtilFunctions.debug(getLogger(), TextFunctions.concat("processNamesList: " , _variables.getProcessNamesList().toString()));
        	}
        }
        if (_variables.getProcessNamesList().size() > 0)
        {
            // The list size is read once, before the first pass.
            for (int _tmpCustom2Code_9_11_10_tmpVarIt__tmpCustom2Code_3 = 0, _tmpCustom2Code_9_11_10_tmpVarSize__tmpCustom2Code_4 = _variables.getProcessNamesList().size(); _tmpCustom2Code_9_11_10_tmpVarIt__tmpCustom2Code_3 < _tmpCustom2Code_9_11_10_tmpVarSize__tmpCustom2Code_4; _tmpCustom2Code_9_11_10_tmpVarIt__tmpCustom2Code_3++)
            {
                String _tmpCustom2Code_9_11_10_processCode = _variables.getProcessNamesList().getValue(_tmpCustom2Code_9_11_10_tmpVarIt__tmpCustom2Code_3);
                // Only the first occurrence of a process code that matches payments is expanded.
                // Later duplicates in processNamesList are skipped.
                if ( ! _variables.getDistinctProcessCodesList().contains(_tmpCustom2Code_9_11_10_processCode))
                {
                	if(isDebugEnabled()) {
                		UtilFunctions.debug(getLogger(), TextFunctions.concat("ProcessNames found: " , _variables.getDistinctProcessCodesList().toString()));
                	}
                    // Selects the matching PSA entries whose ProcessCode equals the current code.
                    DataObjectSection _tmpCustom2Code_9_11_10_12_psaCollForThisProcessCode = SectionFunctions.secFindFieldWithValue(_variables.getFilteredPSAColl(), "ProcessCode", _tmpCustom2Code_9_11_10_processCode);
                	if(isDebugEnabled()) {
                		UtilFunctions.debug(getLogger(), TextFunctions.concat("PSAColl for this process code: " , _tmpCustom2Code_9_11_10_12_psaCollForThisProcessCode.toString()));
                	}
                    // Slot 15 is replaced on every pass. The filter built next reads slot 15
                    // inside accept, so the count and selection below must finish before the next
                    // pass overwrites it.
                    _variables.setField(15, SectionTransformFunctions.secSelectValuesString(_tmpCustom2Code_9_11_10_12_psaCollForThisProcessCode, "PartyServiceAssociationCode"));
                	if(isDebugEnabled()) {
                		UtilFunctions.debug(getLogger(), TextFunctions.concat("PSACodes for this process code: " , _variables.getPsaCodesListForThisProcessCode().toString()));
                	}
                    DataObjectSection _tmpCustom2Code_9_11_10_12_pfdCollFilteredWithPSACode = new DataObjectFilterCollection(_variables.getPfdObjColl(), new DataObjectFilter()
                    {
                        public boolean accept(DataObject filterObj) throws TransformException
                        {
                            PaymentFieldDataNormalizedObject _tmpCustom2Code_9_11_10_12_13_filterObj =  (PaymentFieldDataNormalizedObject)filterObj;
                            // Only the PSACode of the first InstrData element of each payment
                            // decides whether the payment belongs to this process code.
                            return _variables.getPsaCodesListForThisProcessCode().contains(((PaymentFieldDataNormalizedObject.InstrData)_tmpCustom2Code_9_11_10_12_13_filterObj.getInstrData().getElement(0)).getPSACode());
                        }
                    });
                	if(isDebugEnabled()) {
                		UtilFunctions.debug(getLogger(), TextFunctions.concat("pfdCollFilteredWithPSACode: " , _tmpCustom2Code_9_11_10_12_pfdCollFilteredWithPSACode.toString()));
                	}
                    // Starts empty, so a process code whose PSA codes match no payment adds
                    // nothing below, to neither distinctProcessCodesList nor
                    // paymentIDForProcessCodesList.
                    StringList _tmpCustom2Code_9_11_10_12_paymentIDsForThisProcessCode = new StringList(new String[0]);
                    // The selection runs only when at least one payment matched.
                    if (AggregateFunctions.secCount(_tmpCustom2Code_9_11_10_12_pfdCollFilteredWithPSACode) > 0)
                    {
                        // Takes one PaymentID for each payment that passed the filter.
                        _tmpCustom2Code_9_11_10_12_paymentIDsForThisProcessCode = SectionTransformFunctions.secSelectValuesString(_tmpCustom2Code_9_11_10_12_pfdCollFilteredWithPSACode, "PaymentID");
                    }
                    if (_tmpCustom2Code_9_11_10_12_paymentIDsForThisProcessCode.size() > 0)
                    {
                        // Only non-empty ID lists are appended, each in its text form, which
                        // Custom3 splits back into a list. The process code is appended with it,
                        // because Custom3 reads both lists with the same index.
                        _variables.getDistinctProcessCodesList().add(_tmpCustom2Code_9_11_10_processCode);
                        // For example, if process code P is the third code stored and its payments
                        // are X1 and X2, position 2 of distinctProcessCodesList holds P and
                        // position 2 of this list holds the text form of the list X1, X2.
                        _variables.getPaymentIDForProcessCodesList().add(_tmpCustom2Code_9_11_10_12_paymentIDsForThisProcessCode.toString());
                    }
                }
            }
        }
    }

    /**
     * Loads the party service association table by passing false to the sub-flow. Exactly one
     * output is required, and it becomes psaColl in slot 12.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Load Party Service Association Table");
        Object[] messageFlowResult =  null;
        if (LoadPartyServiceAssociationTable_SO == null) LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LoadPartyServiceAssociationTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(12, messageFlowResult[0]);
    }

    /**
     * Sets up the current loop pass. It reads position index from distinctProcessCodesList and
     * from paymentIDForProcessCodesList. Loop1 keeps index below the size of the first list, and
     * Custom2 always adds to both lists together, so the two reads stay within range.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "get current process code and PaymentIDs List");
        // Slot 8 is curProcessCode, which Invoke4 passes on.
        _variables.setCurProcessCode(_variables.getDistinctProcessCodesList().getValue(_variables.getIndex()));
        // each entry holds a list in its text form, e.g. "[id1, id2]"; strip brackets and blanks and split it again
        _variables.setField(9, TextFunctions.split(",", TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(_variables.getPaymentIDForProcessCodesList().getValue(_variables.getIndex()), "[", ""), "]", ""), " ", "")));
        // Both filters read slot 9 each time accept runs. Invoke4 uses them in the same loop pass,
        // before the next Custom3 replaces slot 9.
        _variables.setFillteredPFDColl(new DataObjectFilterCollection(_variables.getPfdObjColl(), new DataObjectFilter()
        {
            public boolean accept(DataObject filterObj) throws TransformException
            {
                PaymentFieldDataNormalizedObject _tmpCustom3Code_6_5_filterObj =  (PaymentFieldDataNormalizedObject)filterObj;
                return _variables.getCurPaymentIDsList().contains(_tmpCustom3Code_6_5_filterObj.getPaymentID());
            }
        }));
        _variables.setFillteredPCDColl(new DataObjectFilterCollection(_variables.getPcdObjColl(), new DataObjectFilter()
        {
            public boolean accept(DataObject filterObj) throws TransformException
            {
                PaymentControlDataNONormalizedObject _tmpCustom3Code_6_7_filterObj =  (PaymentControlDataNONormalizedObject)filterObj;
                return _variables.getCurPaymentIDsList().contains(_tmpCustom3Code_6_7_filterObj.getPaymentID());
            }
        }));
    }

    /**
     * Runs automated actions for one process code's payments. It passes the current ID list (slot
     * 9), the completed-status and payment-task-type constants, the current process code (slot 8),
     * and then the filtered control data (slot 23) before the filtered field data (slot 22).
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Execute Automated Actions For Payment");
        Object[] messageFlowResult =  null;
        if (ExecuteAutomatedActionsForPayment_SO == null) ExecuteAutomatedActionsForPayment_SO = lookupMessageFlow("ExecuteAutomatedActionsForPayment");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = ExecuteAutomatedActionsForPayment_SO.run(new Object[]{(StringList)_variables.getField(9), VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED(), VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT(), (String)_variables.getField(8), (DataObjectSection)_variables.getSection(23), (DataObjectSection)_variables.getSection(22)}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Runs Custom3 and then Invoke4 for each position of distinctProcessCodesList. With two stored
     * codes, index takes the values 0 and 1 and the loop leaves at 2.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1", "Loop through Distinct Process codes list");
        _variables.setIndex(0);
        // The size is read again on every pass.
        for(;(_variables.getIndex() < _variables.getDistinctProcessCodesList().size());)
        {
            Loop1ActivityBody();
            if (_stopped) return;
            _variables.setIndex((_variables.getIndex() + 1));
        }
    }

    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
    {
        Custom3Activity();
        Invoke4Activity();
    }

    /**
     * Uses totalCountList and instructionList as parallel lists, indexed by the loop counter.
     * totalCountList must be at least as long as instructionList; for example, on pass 1 it sends
     * element 1 of each list. No output is expected back.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Update IRDCount Non Restart Bulk");
        Object[] messageFlowResult =  null;
        if (UpdateIRDCountNonRestartBulk_SO == null) UpdateIRDCountNonRestartBulk_SO = lookupMessageFlow("UpdateIRDCountNonRestartBulk");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = UpdateIRDCountNonRestartBulk_SO.run(new Object[]{ Wrapper.boxInt(_variables.getTotalCountList().getValue(_variables.getLoop())), _variables.getInstructionList().getValue(_variables.getLoop())}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Visits every position of instructionList once, using slot 18 as the counter. An empty list
     * means the sub-flow is never called.
     */
    private void Loop426177212Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop426177212", "Loop");
        _variables.setLoop(0);
        for(;(_variables.getLoop() < _variables.getInstructionList().size());)
        {
            Loop426177212ActivityBody();
            if (_stopped) return;
            _variables.setLoop((_variables.getLoop() + 1));
        }
    }

    private void Loop426177212ActivityBody() throws TransformException, RemoteException, NamingException
    {
        Invoke3Activity();
    }

    /**
     * Runs only after a failed send. It logs the exception stored in slot 19 twice: first as text
     * inside a message, then as the exception object itself.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Error in File Generation");
        MessageFunctions.getProperty(_variables.getRawOut(), "OutputInstructionID");
    	if(isErrorEnabled()) {
    		UtilFunctions.error(getLogger(), TextFunctions.concat("Error in Output Generation :" , DataObjectFunctions.toText((TransformException)_variables.getExObj())));
    	}
    	if(isErrorEnabled()) {
    		UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
    	}
    }

    /**
     * Chooses between the large-file path, which skips the send, and the full send path.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "If Large File Processed Skip Send");
        // isNotNull(7) covers run0(Object[]), which stores slot 7 without a null check; runFlow
        // always marks it set. This branch never runs Custom4, so uniqueOutputReference stays
        // null, and none of the steps it reaches read that slot.
        if (_variables.isNotNull(7) && _variables.getLargeFileEnabledBoolean())
        {
            Custom1Activity();
            If1Activity();
            if (_stopped)
            {
                return ;
            }
        }
        else
        {
            // Custom4 must run before Invoke2, because slot 21, which it fills, is read by
            // Invoke2, Invoke5, Invoke6 and Invoke8.
            Custom4Activity();
            Invoke2Activity();
            // If3 branches on the count that Invoke2 has just stored.
            If3Activity();
            if (_stopped)
            {
                return ;
            }
        }
    }

    /**
     * Decides on the count in slot 20. A positive count leads to a send with a breakpoint hook on
     * each side: success moves on to the status update and the payment follow-up, while failure is
     * logged, recorded and stops the run. A count of zero or less runs the recovery sub-flow and
     * stops.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "If Status got Updated");
        // Slot 20 holds the result of Invoke2, which If2 ran just before this step.
        if (_variables.getUpdatedCount() > 0)
        {
            Invoke9Activity();
            try
            {
                // Only the send is wrapped. A failure in Invoke9 or in the later steps goes
                // straight to executeInternal's handler.
                Invoke7Activity();
            }
            catch (TransformException Invoke7ex)
            {
                // The first failure becomes exObj. Any later failure is merged into that stored
                // exception with addAll, so Custom5 logs all of them.
                if (_variables.isNull(19)) _variables.setExObj(Invoke7ex); else { ensureVariableNotNull(19); ((TransformException)_variables.getExObj()).addAll(Invoke7ex);};
                Custom5Activity();
                Invoke5Activity();
                // Because _resume is never true here, the method returns after Stop3. Invoke6,
                // Invoke10 and the payment follow-up do not run after a failed send.
                Stop3Activity();
                if ( ! _resume) return; else _resume = false;
            }
            catch (Exception Invoke7tex)
            {
                // Any other exception is first turned into a TransformException, so it takes the
                // same record, log, status update and stop path.
                TransformException Invoke7ex = toTransformException(Invoke7tex);
                if (_variables.isNull(19)) _variables.setExObj(Invoke7ex); else { ensureVariableNotNull(19); ((TransformException)_variables.getExObj()).addAll(Invoke7ex);};
                Custom5Activity();
                Invoke5Activity();
                Stop3Activity();
                if ( ! _resume) return; else _resume = false;
            }
            // Reached only after a successful send. Invoke6 overwrites slot 20 with its own
            // result.
            Invoke6Activity();
            Invoke10Activity();
            // Runs the same payment follow-up as the large-file branch of If2.
            Custom1Activity();
            If1Activity();
            if (_stopped)
            {
                return ;
            }
        }
        else
        {
            // Runs when the first status update reported zero or fewer. Recovery runs with the
            // output reference and the control data, and then the run ends.
            Invoke8Activity();
            Stop4Activity();
        }
    }

    /**
     * Ends the run after a failed send.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Calls the breakpoint sub-flow with the label used before the send and expects no outputs.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke9", "Hit Break Point");
        Object[] messageFlowResult =  null;
        if (HitBreakPoint_SO == null) HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = HitBreakPoint_SO.run(new Object[]{"BeforeBulkOutputSend"}, Invoke9cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Passes the output reference (slot 21) and pcdObjColl (section 4). No output is expected.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke8", "Bulking Sending Output Processor Recovery Logic");
        Object[] messageFlowResult =  null;
        if (BulkingSendingOutputProcessorRecoveryLogic_SO == null) BulkingSendingOutputProcessorRecoveryLogic_SO = lookupMessageFlow("BulkingSendingOutputProcessorRecoveryLogic");
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = BulkingSendingOutputProcessorRecoveryLogic_SO.run(new Object[]{(String)_variables.getField(21), (DataObjectSection)_variables.getSection(4)}, Invoke8cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * On the failure path it calls the status sub-flow with the sending and transmission-failure
     * constants. Exactly one output is required, and it lands in slot 20.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Update Output Status By Unique Reference And Status");
        Object[] messageFlowResult =  null;
        if (UpdateOutputStatusByUniqueReferenceAndStatus_SO == null) UpdateOutputStatusByUniqueReferenceAndStatus_SO = lookupMessageFlow("UpdateOutputStatusByUniqueReferenceAndStatus");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = UpdateOutputStatusByUniqueReferenceAndStatus_SO.run(new Object[]{(String)_variables.getField(21), VolPayCommonResourcesresources.getPODSTATUS_SENDING(), VolPayCommonResourcesresources.getPODSTATUS_TRANSMISSION_FAILURE()}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(20, messageFlowResult[0]);
    }

    /**
     * On the success path it calls the same sub-flow with the sending and sent constants. Its
     * single output replaces slot 20.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke6", "Update Output Status By Unique Reference And Status");
        Object[] messageFlowResult =  null;
        if (UpdateOutputStatusByUniqueReferenceAndStatus_SO == null) UpdateOutputStatusByUniqueReferenceAndStatus_SO = lookupMessageFlow("UpdateOutputStatusByUniqueReferenceAndStatus");
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = UpdateOutputStatusByUniqueReferenceAndStatus_SO.run(new Object[]{(String)_variables.getField(21), VolPayCommonResourcesresources.getPODSTATUS_SENDING(), VolPayCommonResourcesresources.getPODSTATUS_SENT()}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(20, messageFlowResult[0]);
    }

    /**
     * Ends the run after recovery logic.
     */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * Calls the breakpoint sub-flow with the label used after the send and expects no outputs.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke10", "Hit Break Point");
        Object[] messageFlowResult =  null;
        if (HitBreakPoint_SO == null) HitBreakPoint_SO = lookupMessageFlow("HitBreakPoint");
        TransformContext Invoke10cxt = createNewContext();
        messageFlowResult = HitBreakPoint_SO.run(new Object[]{"AfterBulkOutputSend"}, Invoke10cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Reads the OutputInstructionID property of the raw output message and stores it as the
     * reference that every status update and recovery call uses.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Initialize Unique Output Reference");
        _variables.setUniqueOutputReference(MessageFunctions.getProperty(_variables.getRawOut(), "OutputInstructionID"));
    }

    /**
     * Calls the status sub-flow with the pending constant in both status positions. Its single
     * output goes to slot 20, and If3 branches on it.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Update Output Status By Unique Reference And Status");
        Object[] messageFlowResult =  null;
        if (UpdateOutputStatusByUniqueReferenceAndStatus_SO == null) UpdateOutputStatusByUniqueReferenceAndStatus_SO = lookupMessageFlow("UpdateOutputStatusByUniqueReferenceAndStatus");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = UpdateOutputStatusByUniqueReferenceAndStatus_SO.run(new Object[]{(String)_variables.getField(21), VolPayCommonResourcesresources.getPODSTATUS_PENDING(), VolPayCommonResourcesresources.getPODSTATUS_PENDING()}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(20, messageFlowResult[0]);
    }

    /**
     * Restores Variables to its freshly built state. runFlow calls this before it stores the new
     * inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Untyped entry point that needs exactly eight arguments, in slot order. Only slots 0 and 1
     * are converted through Parsing; the rest are stored as given. Slots 0, 1, 2, 3, 5 and 6 must
     * not be null, while slots 4 and 7 may be. Nothing is returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 8);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs[4]);
        _variables.setField(5, processArgs[5]);
        ensureInputVariableNotNull(5);
        _variables.setField(6, processArgs[6]);
        ensureInputVariableNotNull(6);
        // Slot 7 may be left null here, which If2 treats as large-file off.
        _variables.setField(7, processArgs[7]);
        executeInternal();
        return new Object[0];
    }

    /**
     * Same as the array entry point, except that it reads the eight slots from a data object laid
     * out like InputVariables. It returns an empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, ((String)processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((RawMessage)processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        _variables.setField(2, ((StringList)processArgs.getField(2)));
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs.getSection(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs.getSection(4));
        _variables.setField(5, ((IntList)processArgs.getField(5)));
        ensureInputVariableNotNull(5);
        _variables.setField(6, ((StringList)processArgs.getField(6)));
        ensureInputVariableNotNull(6);
        _variables.setField(7, ((Boolean)processArgs.getField(7)));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point. clearVariables runs first so that lists appended to in an earlier run on
     * this object, such as distinctPSACodes and distinctProcessCodesList, start empty. Passing
     * null for a list or section marks that slot null, and its getter then checks against that
     * flag. Returns an empty array.
     */
    public Object[] runFlow(String _mopName, RawMessage _rawOut, StringList _uriListMaxBulkCount, DataObjectSection _pfdObjColl, DataObjectSection _pcdObjColl, IntList _totalCountList, StringList _instructionList, boolean _LargeFileEnabledBoolean) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setMopName(_mopName);
        _variables.setRawOut(_rawOut);
        _variables.setUriListMaxBulkCount(_uriListMaxBulkCount);
        _variables.setPfdObjColl(_pfdObjColl);
        _variables.setPcdObjColl(_pcdObjColl);
        _variables.setTotalCountList(_totalCountList);
        _variables.setInstructionList(_instructionList);
        _variables.setLargeFileEnabledBoolean(_LargeFileEnabledBoolean);
        executeInternal();
        return new Object[0];
    }

    /**
     * Runs the flow once on the values already stored in _variables. Any exception that escapes,
     * whether from a sub-flow, an output-count check or a failed slot check, is passed to
     * handleException and then the method returns.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            // Both flags must start false on each run, because the same flow object can be run
            // again.
            _stopped = false;
            _resume = false;
            Start1Activity();
            If2Activity();
            // The method ends here whether or not a stop was signalled.
            if ( ! _stopped) return;
        }
        catch (Exception e)
        {
            handleException(e);
            return ;
        }
    }

    /**
     * Command-line runner that needs exactly eight arguments. It passes argument 0 as the name and
     * argument 1 as a file path for the raw message, and parses arguments 2, 5 and 6 as lists and
     * argument 7 as a boolean. Arguments 3 and 4 are not read; null is passed for both data
     * sections.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 8)
        {
            System.out.println("Invalid number of arguments");
            return ;
        }
        FinishBulkingWithoutRestartingPmntProcessing flow = new FinishBulkingWithoutRestartingPmntProcessing();
        Object[] ret = flow.runFlow(args[0], new FileInputSource(args[1]), (StringList)(Object)Parsing.parseList(args[2], DesignerTypes.STRING_LIST_TYPE), null, null, (IntList)(Object)Parsing.parseList(args[5], DesignerTypes.INT_LIST_TYPE), (StringList)(Object)Parsing.parseList(args[6], DesignerTypes.STRING_LIST_TYPE), Parsing.parseBoolean(args[7]));
        // Prints byte-array results raw and other results via toString. runFlow returns an empty
        // array, so this loop prints nothing.
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            System.out.println(ret[i]);
        }
    }

    /**
     * Holds every input and working value of one run in 24 numbered slots. Slots 0 to 7 are inputs
     * and 8 to 23 are working values, each with a null flag kept by the base class. The named
     * accessors and getField0 and setField0 read and write the same fields, so a slot set by index
     * is seen by its getter.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Built once by getMetaInfoForClass and shared by every instance of this class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _mopName;

        private RawMessage _rawOut;

        private StringList _uriListMaxBulkCount;

        private DataObjectSection _pfdObjColl;

        private DataObjectSection _pcdObjColl;

        private IntList _totalCountList;

        private StringList _instructionList;

        private boolean _LargeFileEnabledBoolean;

        /**
         * Slot 8 is the process code of the current Loop1 pass.
         */
        private String _curProcessCode;

        /**
         * Slot 9 is the payment IDs of the current Loop1 pass, rebuilt from text by Custom3.
         */
        private StringList _curPaymentIDsList;

        private StringList _processNamesList;

        private StringList _distinctPSACodes;

        private DataObjectSection _psaColl;

        private DataObjectSection _filteredPSAColl;

        /**
         * Slot 14 is kept in step with slot 16, position by position, by Custom2.
         */
        private StringList _distinctProcessCodesList;

        private StringList _psaCodesListForThisProcessCode;

        /**
         * Slot 16 holds, at each position, the text form of the payment ID list for the process
         * code at the same position in slot 14.
         */
        private StringList _paymentIDForProcessCodesList;

        /**
         * Slot 17 is the Loop1 counter, used as an index into both slot 14 and slot 16.
         */
        private int _index;

        /**
         * Slot 18 is the Loop426177212 counter, used as an index into instructionList and
         * totalCountList.
         */
        private int _loop;

        /**
         * Slot 19 holds the send failure. setExObj accepts only a TransformException.
         */
        private DataObject _exObj;

        /**
         * Slot 20 holds the result of the most recent status update call.
         */
        private int _updatedCount;

        /**
         * Slot 21 is filled by Custom4 only on the send path.
         */
        private String _uniqueOutputReference;

        private DataObjectSection _fillteredPFDColl;

        private DataObjectSection _fillteredPCDColl;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 5453369992893083072L;

        static
        {
            // A field's position in this array is its slot number. That number is used by
            // getSectionMetaInfo, the null flags and both switch statements, so reordering the
            // entries would break all of them.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("uriListMaxBulkCount", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pfdObjColl", 1, -1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("totalCountList", DesignerTypes.INT_LIST_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("instructionList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("LargeFileEnabledBoolean", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("curProcessCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("curPaymentIDsList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("processNamesList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("distinctPSACodes", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "filteredPSAColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("distinctProcessCodesList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("psaCodesListForThisProcessCode", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("paymentIDForProcessCodesList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("updatedCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("uniqueOutputReference").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "fillteredPFDColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "fillteredPCDColl").setProperty("scope", "LOCAL")
            });
        }

        /**
         * Calls reset so a new instance begins with empty lists and sections.
         */
        public  Variables()
        {
            this.reset();
        }

        /**
         * Clears one run's state. List fields get new empty lists and section fields get new empty
         * sections, each marked not null, while strings and exObj are set to null. The primitive
         * fields for slots 7, 17, 18 and 20 are not assigned here.
         */
        public void reset()
        {
            super.reset();
            _mopName = null;
            _rawOut = null;
            // The flag is set before the empty list is assigned so the getter accepts it on a
            // fresh object.
            super.setNotNull(2);
            _uriListMaxBulkCount = new StringList();
            _pfdObjColl = createSectionImpl(3);
            _pcdObjColl = createSectionImpl(4);
            super.setNotNull(5);
            _totalCountList = new IntList();
            super.setNotNull(6);
            _instructionList = new StringList();
            _curProcessCode = null;
            super.setNotNull(9);
            _curPaymentIDsList = new StringList();
            super.setNotNull(10);
            _processNamesList = new StringList();
            super.setNotNull(11);
            _distinctPSACodes = new StringList();
            _psaColl = createSectionImpl(12);
            _filteredPSAColl = createSectionImpl(13);
            super.setNotNull(14);
            _distinctProcessCodesList = new StringList();
            super.setNotNull(15);
            _psaCodesListForThisProcessCode = new StringList();
            super.setNotNull(16);
            _paymentIDForProcessCodesList = new StringList();
            _exObj = null;
            _uniqueOutputReference = null;
            _fillteredPFDColl = createSectionImpl(22);
            _fillteredPCDColl = createSectionImpl(23);
        }

        /**
         * Each getter checks the slot's null flag through ensureNotNull before returning the
         * field. Each setter records whether the new value is null, and the primitive setters
         * always mark their slot set.
         */
        public final String getMopName()
        {
            super.ensureNotNull(0);
            return _mopName;
        }

        public final void setMopName(String value)
        {
            super.setNull(0, value == null);
            _mopName = value;
        }

        public final RawMessage getRawOut()
        {
            super.ensureNotNull(1);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value)
        {
            super.setNull(1, value == null);
            _rawOut = value;
        }

        public final StringList getUriListMaxBulkCount()
        {
            super.ensureNotNull(2);
            return _uriListMaxBulkCount;
        }

        public final void setUriListMaxBulkCount(StringList value)
        {
            super.setNull(2, value == null);
            _uriListMaxBulkCount = value;
        }

        /**
         * If the slot is marked set but the field is null, for example after setField stored null,
         * a new empty section is created on read.
         */
        public final DataObjectSection getPfdObjColl()
        {
            super.ensureNotNull(3);
            if (_pfdObjColl == null) _pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _pfdObjColl;
        }

        public final void setPfdObjColl(DataObjectSection value)
        {
            super.setNull(3, value == null);
            _pfdObjColl = value;
        }

        public final DataObjectSection getPcdObjColl()
        {
            super.ensureNotNull(4);
            if (_pcdObjColl == null) _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _pcdObjColl;
        }

        public final void setPcdObjColl(DataObjectSection value)
        {
            super.setNull(4, value == null);
            _pcdObjColl = value;
        }

        public final IntList getTotalCountList()
        {
            super.ensureNotNull(5);
            return _totalCountList;
        }

        public final void setTotalCountList(IntList value)
        {
            super.setNull(5, value == null);
            _totalCountList = value;
        }

        public final StringList getInstructionList()
        {
            super.ensureNotNull(6);
            return _instructionList;
        }

        public final void setInstructionList(StringList value)
        {
            super.setNull(6, value == null);
            _instructionList = value;
        }

        public final boolean getLargeFileEnabledBoolean()
        {
            super.ensureNotNull(7);
            return _LargeFileEnabledBoolean;
        }

        /**
         * A primitive cannot be null, so the slot is always marked set, even for false.
         */
        public final void setLargeFileEnabledBoolean(boolean value)
        {
            super.setNotNull(7);
            _LargeFileEnabledBoolean = value;
        }

        public final String getCurProcessCode()
        {
            super.ensureNotNull(8);
            return _curProcessCode;
        }

        public final void setCurProcessCode(String value)
        {
            super.setNull(8, value == null);
            _curProcessCode = value;
        }

        public final StringList getCurPaymentIDsList()
        {
            super.ensureNotNull(9);
            return _curPaymentIDsList;
        }

        public final void setCurPaymentIDsList(StringList value)
        {
            super.setNull(9, value == null);
            _curPaymentIDsList = value;
        }

        public final StringList getProcessNamesList()
        {
            super.ensureNotNull(10);
            return _processNamesList;
        }

        public final void setProcessNamesList(StringList value)
        {
            super.setNull(10, value == null);
            _processNamesList = value;
        }

        public final StringList getDistinctPSACodes()
        {
            super.ensureNotNull(11);
            return _distinctPSACodes;
        }

        public final void setDistinctPSACodes(StringList value)
        {
            super.setNull(11, value == null);
            _distinctPSACodes = value;
        }

        public final DataObjectSection getPsaColl()
        {
            super.ensureNotNull(12);
            if (_psaColl == null) _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
            return _psaColl;
        }

        public final void setPsaColl(DataObjectSection value)
        {
            super.setNull(12, value == null);
            _psaColl = value;
        }

        public final DataObjectSection getFilteredPSAColl()
        {
            super.ensureNotNull(13);
            if (_filteredPSAColl == null) _filteredPSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
            return _filteredPSAColl;
        }

        public final void setFilteredPSAColl(DataObjectSection value)
        {
            super.setNull(13, value == null);
            _filteredPSAColl = value;
        }

        public final StringList getDistinctProcessCodesList()
        {
            super.ensureNotNull(14);
            return _distinctProcessCodesList;
        }

        public final void setDistinctProcessCodesList(StringList value)
        {
            super.setNull(14, value == null);
            _distinctProcessCodesList = value;
        }

        public final StringList getPsaCodesListForThisProcessCode()
        {
            super.ensureNotNull(15);
            return _psaCodesListForThisProcessCode;
        }

        public final void setPsaCodesListForThisProcessCode(StringList value)
        {
            super.setNull(15, value == null);
            _psaCodesListForThisProcessCode = value;
        }

        public final StringList getPaymentIDForProcessCodesList()
        {
            super.ensureNotNull(16);
            return _paymentIDForProcessCodesList;
        }

        public final void setPaymentIDForProcessCodesList(StringList value)
        {
            super.setNull(16, value == null);
            _paymentIDForProcessCodesList = value;
        }

        public final int getIndex()
        {
            super.ensureNotNull(17);
            return _index;
        }

        public final void setIndex(int value)
        {
            super.setNotNull(17);
            _index = value;
        }

        public final int getLoop()
        {
            super.ensureNotNull(18);
            return _loop;
        }

        public final void setLoop(int value)
        {
            super.setNotNull(18);
            _loop = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(19);
            return _exObj;
        }

        /**
         * Any value that is not a TransformException is rejected through throwTypeMismatch before
         * the field changes.
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(19, value == null);
            if (value != null && ! (value instanceof TransformException)) throwTypeMismatch(19);
            _exObj = value;
        }

        public final int getUpdatedCount()
        {
            super.ensureNotNull(20);
            return _updatedCount;
        }

        public final void setUpdatedCount(int value)
        {
            super.setNotNull(20);
            _updatedCount = value;
        }

        public final String getUniqueOutputReference()
        {
            super.ensureNotNull(21);
            return _uniqueOutputReference;
        }

        public final void setUniqueOutputReference(String value)
        {
            super.setNull(21, value == null);
            _uniqueOutputReference = value;
        }

        public final DataObjectSection getFillteredPFDColl()
        {
            super.ensureNotNull(22);
            if (_fillteredPFDColl == null) _fillteredPFDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
            return _fillteredPFDColl;
        }

        public final void setFillteredPFDColl(DataObjectSection value)
        {
            super.setNull(22, value == null);
            _fillteredPFDColl = value;
        }

        public final DataObjectSection getFillteredPCDColl()
        {
            super.ensureNotNull(23);
            if (_fillteredPCDColl == null) _fillteredPCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(23));
            return _fillteredPCDColl;
        }

        public final void setFillteredPCDColl(DataObjectSection value)
        {
            super.setNull(23, value == null);
            _fillteredPCDColl = value;
        }

        /**
         * Returns the raw field for most slots. Section slots go through their getters, so the
         * null check and lazy creation apply, and primitive slots are boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                   return _mopName;
                case 1:
                   return _rawOut;
                case 2:
                   return _uriListMaxBulkCount;
                case 3:
                   return getPfdObjColl();
                case 4:
                   return getPcdObjColl();
                case 5:
                   return _totalCountList;
                case 6:
                   return _instructionList;
                case 7:
                   return Wrapper.boxBoolean(_LargeFileEnabledBoolean);
                case 8:
                   return _curProcessCode;
                case 9:
                   return _curPaymentIDsList;
                case 10:
                   return _processNamesList;
                case 11:
                   return _distinctPSACodes;
                case 12:
                   return getPsaColl();
                case 13:
                   return getFilteredPSAColl();
                case 14:
                   return _distinctProcessCodesList;
                case 15:
                   return _psaCodesListForThisProcessCode;
                case 16:
                   return _paymentIDForProcessCodesList;
                case 17:
                   return Wrapper.boxInt(_index);
                case 18:
                   return Wrapper.boxInt(_loop);
                case 19:
                   return _exObj;
                case 20:
                   return Wrapper.boxInt(_updatedCount);
                case 21:
                   return _uniqueOutputReference;
                case 22:
                   return getFillteredPFDColl();
                case 23:
                   return getFillteredPCDColl();
                default:
                   return super.getField0(index);
            }
        }

        /**
         * Casts each value to its field's type. Slot 1 goes through toRawMessage, and slots 17, 18
         * and 20 take any Number via intValue, which narrows the value; for example, a Long of
         * 4294967297 becomes 1. Unknown slots go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                   _mopName = (String)value;
                   break;
                case 1:
                   _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                   break;
                case 2:
                   _uriListMaxBulkCount = (StringList)value;
                   break;
                case 3:
                   _pfdObjColl = (DataObjectSection)value;
                   break;
                case 4:
                   _pcdObjColl = (DataObjectSection)value;
                   break;
                case 5:
                   _totalCountList = (IntList)value;
                   break;
                case 6:
                   _instructionList = (StringList)value;
                   break;
                case 7:
                   _LargeFileEnabledBoolean = ((Boolean)value).booleanValue();
                   break;
                case 8:
                   _curProcessCode = (String)value;
                   break;
                case 9:
                   _curPaymentIDsList = (StringList)value;
                   break;
                case 10:
                   _processNamesList = (StringList)value;
                   break;
                case 11:
                   _distinctPSACodes = (StringList)value;
                   break;
                case 12:
                   _psaColl = (DataObjectSection)value;
                   break;
                case 13:
                   _filteredPSAColl = (DataObjectSection)value;
                   break;
                case 14:
                   _distinctProcessCodesList = (StringList)value;
                   break;
                case 15:
                   _psaCodesListForThisProcessCode = (StringList)value;
                   break;
                case 16:
                   _paymentIDForProcessCodesList = (StringList)value;
                   break;
                case 17:
                   _index = ((Number)value).intValue();
                   break;
                case 18:
                   _loop = ((Number)value).intValue();
                   break;
                case 19:
                   _exObj = (DataObject)value;
                   break;
                case 20:
                   _updatedCount = ((Number)value).intValue();
                   break;
                case 21:
                   _uniqueOutputReference = (String)value;
                   break;
                case 22:
                   _fillteredPFDColl = (DataObjectSection)value;
                   break;
                case 23:
                   _fillteredPCDColl = (DataObjectSection)value;
                   break;
                default:
                   super.setField0(index, value);
            }
        }

        /**
         * Tells the base class which element type each section slot holds. Slots 3 and 22 hold
         * payment field data, 4 and 23 payment control data, 12 and 13 party service association
         * entries, and 19 an exception.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 3:
                   return new PaymentFieldDataNormalizedObject();
                case 4:
                   return new PaymentControlDataNONormalizedObject();
                case 12:
                   return new PartyServiceAssociationNormalizedObject();
                case 13:
                   return new PartyServiceAssociationNormalizedObject();
                case 19:
                   return new TransformException();
                case 22:
                   return new PaymentFieldDataNormalizedObject();
                case 23:
                   return new PaymentControlDataNONormalizedObject();
                default:
                   return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot set and returns a new empty section built from that slot's meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared meta info on first call. The static initializer makes that first call
         * when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only an exact match with this type's name counts.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Mirrors slots 0 to 7 of Variables with the same names, types and order, so a data object
     * created by createInputDataObject can be read by run0(DataObject) at the same indices.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _mopName;

        private RawMessage _rawOut;

        private StringList _uriListMaxBulkCount;

        private DataObjectSection _pfdObjColl;

        private DataObjectSection _pcdObjColl;

        private IntList _totalCountList;

        private StringList _instructionList;

        private boolean _LargeFileEnabledBoolean;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 1762540677019104481L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("uriListMaxBulkCount", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pfdObjColl", 1, -1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("totalCountList", DesignerTypes.INT_LIST_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("instructionList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("LargeFileEnabledBoolean", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
            });
        }

        public  InputVariables()
        {
            this.reset();
        }

        public void reset()
        {
            super.reset();
            _mopName = null;
            _rawOut = null;
            super.setNotNull(2);
            _uriListMaxBulkCount = new StringList();
            _pfdObjColl = createSectionImpl(3);
            _pcdObjColl = createSectionImpl(4);
            super.setNotNull(5);
            _totalCountList = new IntList();
            super.setNotNull(6);
            _instructionList = new StringList();
        }

        public final String getMopName()
        {
            super.ensureNotNull(0);
            return _mopName;
        }

        public final void setMopName(String value)
        {
            super.setNull(0, value == null);
            _mopName = value;
        }

        public final RawMessage getRawOut()
        {
            super.ensureNotNull(1);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value)
        {
            super.setNull(1, value == null);
            _rawOut = value;
        }

        public final StringList getUriListMaxBulkCount()
        {
            super.ensureNotNull(2);
            return _uriListMaxBulkCount;
        }

        public final void setUriListMaxBulkCount(StringList value)
        {
            super.setNull(2, value == null);
            _uriListMaxBulkCount = value;
        }

        public final DataObjectSection getPfdObjColl()
        {
            super.ensureNotNull(3);
            if (_pfdObjColl == null) _pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _pfdObjColl;
        }

        public final void setPfdObjColl(DataObjectSection value)
        {
            super.setNull(3, value == null);
            _pfdObjColl = value;
        }

        public final DataObjectSection getPcdObjColl()
        {
            super.ensureNotNull(4);
            if (_pcdObjColl == null) _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return _pcdObjColl;
        }

        public final void setPcdObjColl(DataObjectSection value)
        {
            super.setNull(4, value == null);
            _pcdObjColl = value;
        }

        public final IntList getTotalCountList()
        {
            super.ensureNotNull(5);
            return _totalCountList;
        }

        public final void setTotalCountList(IntList value)
        {
            super.setNull(5, value == null);
            _totalCountList = value;
        }

        public final StringList getInstructionList()
        {
            super.ensureNotNull(6);
            return _instructionList;
        }

        public final void setInstructionList(StringList value)
        {
            super.setNull(6, value == null);
            _instructionList = value;
        }

        public final boolean getLargeFileEnabledBoolean()
        {
            super.ensureNotNull(7);
            return _LargeFileEnabledBoolean;
        }

        public final void setLargeFileEnabledBoolean(boolean value)
        {
            super.setNotNull(7);
            _LargeFileEnabledBoolean = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                   return _mopName;
                case 1:
                   return _rawOut;
                case 2:
                   return _uriListMaxBulkCount;
                case 3:
                   return getPfdObjColl();
                case 4:
                   return getPcdObjColl();
                case 5:
                   return _totalCountList;
                case 6:
                   return _instructionList;
                case 7:
                   return Wrapper.boxBoolean(_LargeFileEnabledBoolean);
                default:
                   return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                   _mopName = (String)value;
                   break;
                case 1:
                   _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                   break;
                case 2:
                   _uriListMaxBulkCount = (StringList)value;
                   break;
                case 3:
                   _pfdObjColl = (DataObjectSection)value;
                   break;
                case 4:
                   _pcdObjColl = (DataObjectSection)value;
                   break;
                case 5:
                   _totalCountList = (IntList)value;
                   break;
                case 6:
                   _instructionList = (StringList)value;
                   break;
                case 7:
                   _LargeFileEnabledBoolean = ((Boolean)value).booleanValue();
                   break;
                default:
                   super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 3:
                   return new PaymentFieldDataNormalizedObject();
                case 4:
                   return new PaymentControlDataNONormalizedObject();
                default:
                   return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * Declares no fields, so the flow gives back no values.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
        }

        public  OutputVariables()
        {
            this.reset();
        }

        public void reset()
        {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }
    }

    /**
     * One instance per flow object, reused across runs. runFlow clears it before each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Supplies the input layout that run0(DataObject) reads.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * run0(DataObject) returns a new instance of this after each run.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
