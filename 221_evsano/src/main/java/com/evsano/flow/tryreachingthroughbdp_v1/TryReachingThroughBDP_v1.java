/*
 * Runs one step of credit party derivation: it takes the last party of a credit chain and tries to
 * reach it through a connected BIC looked up with GetConnectedBICFromBDPByBIC. executeInternal
 * follows a fixed path. It reads the chain's last party into topEntry. If that party has a BIC, it
 * logs an audit entry, looks up a connected BIC, may add a routing agent to the chain and, when a
 * connected BIC exists, calls the TryAndFinalizeCreditParty_v1 sub-flow. All state passes through
 * one Variables object addressed by F_ index constants, and failures of the finalize call are
 * gathered in Exobj and reported to PaymentIncidenceHandler. The run0 overloads and runFlow fill
 * the variables, execute the flow and return pfdObj, creditParty and abortProcessing.
 */
package com.evsano.flow.tryreachingthroughbdp_v1;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationFunctions;
import com.evsano.cartridge.creditpartyderivation_functions.CreditPartyDerivation_FunctionsFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose activities are private methods that executeInternal calls in order. The
 * activities talk only through _variables and the two stop flags.
 */
public class TryReachingThroughBDP_v1 extends AbstractMessageFlow
{
    /**
     * Sub-flow handles start as null. Each one is looked up by name on first use inside its Invoke
     * method and then reused for later runs of this instance.
     */
    MessageFlow TryAndFinalizeCreditParty_v1_SO;
    MessageFlow GetConnectedBICFromBDPByBIC_SO;
    MessageFlow LogAudit_WithPCD_SO;
    MessageFlow PaymentIncidenceHandler_SO;

    /**
     * Set by either Stop activity. executeInternal clears it at the start of each run, and If1 and
     * executeInternal return early once it is true.
     */
    boolean _stopped;
    /**
     * Checked only after an incidence has been handled in If2. When true, it is cleared and the
     * flow goes on to the closing Stop1; when false, If2 returns at once.
     */
    boolean _resume;

    /**
     * The simple class name, "TryReachingThroughBDP_v1", is what the superclass receives as this
     * flow's name.
     */
    public TryReachingThroughBDP_v1()
    {
        super(TryReachingThroughBDP_v1.class.getSimpleName());
    }

    /**
     * Entry activity. It only emits the trace for the Start node; all real work begins in Custom2.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run as stopped, so no further activity in the caller chain runs after it.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Picks the chain's last CreditChainParty as topEntry. For example, with 3 parties secCount
     * returns 3, so getElement(2) selects the last one. The chain is read through getCreditChain,
     * which first calls ensureNotNull on field 0.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Get top entry from Credit Chain");

		// abortProcessing is set to false before any branch. Every entry point checks that this
		// output is not null, and this line makes the check pass even when If1 takes the Stop2
		// branch and no sub-flow writes the flag.
		_variables.setAbortProcessing(false);
		_variables.setField(Variables.F_TOP_ENTRY, 
			(CreditChainMsgNormalizedObject.CreditChainParty) ((CreditChainMsgNormalizedObject)_variables.getCreditChain()).getCreditChainParty().
				getElement(AggregateFunctions.secCount(((CreditChainMsgNormalizedObject)_variables.getCreditChain()).getCreditChainParty()) - 1));
	
    }

    /**
     * Asks CreditPartyDerivation_FunctionsFunctions for the next agent to add for the top entry's
     * credit party role. It needs topEntry from Custom2 and connectedBIC from Invoke5, so it must
     * run after both.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Add Routing Agent to credit chain. Mark this as newly added.");

		String _tmpCustom1Code_3_agentName = CreditPartyDerivation_FunctionsFunctions.getNextPCDAgtToBeAdded(((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getTopEntry()).getCreditPartyRole()) ;
		// Both a null name and an empty name skip the add. In that case routingParty keeps
		// whatever it held, which is null after a reset, and that value is what Invoke3 later
		// passes on.
		if ((ObjectFunctions.isNotNull(_tmpCustom1Code_3_agentName)) && (TextFunctions.length(_tmpCustom1Code_3_agentName) > 0))
		{
			// The new routing agent is built from the connected BIC and the agent name, tagged
			// "Newly-Added" with an empty fifth argument, and shaped by isCustTransfer. The party
			// that is returned becomes routingParty. No check here requires connectedBIC to be
			// non-empty.
			_variables.setField(Variables.F_ROUTING_PARTY, CreditPartyDerivationFunctions.addRoutingAgentToCreditChain_CreditChainMsg((CreditChainMsgNormalizedObject)_variables.getField(Variables.F_CREDIT_CHAIN), (String)_variables.getField(Variables.F_CONNECTED_BIC), _tmpCustom1Code_3_agentName,  "Newly-Added", "", _variables.getIsCustTransfer()));
		}
	
    }

    /**
     * Hands the current routing party, the pfd, pcd and mop objects, the credit chain and five
     * booleans to TryAndFinalizeCreditParty_v1. Positions 5 to 7 of the argument array are passed
     * as null.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Try And Finalize Credit Party v1");
        Object[] messageFlowResult = null;
        if (TryAndFinalizeCreditParty_v1_SO == null)
        {
            TryAndFinalizeCreditParty_v1_SO = lookupMessageFlow("TryAndFinalizeCreditParty_v1");
        }
        // Each sub-flow call gets a fresh context from createNewContext rather than reusing the
        // cxt given to run0.
        TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = TryAndFinalizeCreditParty_v1_SO.run(new Object[] {	(DataObject)_variables.getField(Variables.F_ROUTING_PARTY),
																			(DataObject)_variables.getField(Variables.F_PFD_OBJ),
																			(DataObject)_variables.getField(Variables.F_PCD_OBJ),
																			(DataObject)_variables.getField(Variables.F_MOP_OBJ),
																			(DataObject)_variables.getField(Variables.F_CREDIT_CHAIN),
																			null,
																			null,
																			null,
																			(Boolean)_variables.getField(Variables.F_IS_CUST_TRANSFER),
																			(Boolean)_variables.getField(Variables.F_IS_BANK_ROUTING_LOOKUP_REQ),
																			(Boolean)_variables.getField(Variables.F_IS_HONOR_ACCT_REL),
																			(Boolean)_variables.getField(Variables.F_R_EVALUATION_FLAG),
																			(Boolean)_variables.getField(Variables.F_IS_BRLOOKUP_BEFORE_ACCT_RELN)
																			}, Invoke3cxt);
		
        // Exactly four results are expected. They are written back in a fixed order: pfd object,
        // pcd object, credit party, abort flag. Swapping indexes here would put values into the
        // wrong typed slots.
        assertOutputCount(messageFlowResult, 4);
        _variables.setField(Variables.F_PFD_OBJ, messageFlowResult[0]);
        _variables.setField(Variables.F_PCD_OBJ, messageFlowResult[1]);
        _variables.setField(Variables.F_CREDIT_PARTY, messageFlowResult[2]);
        // This overwrites the false that Custom2 set, so the sub-flow decides the final
        // abortProcessing on this path.
        _variables.setField(Variables.F_ABORT_PROCESSING, messageFlowResult[3]);
    }

    /**
     * Runs the finalize sub-flow only when connectedBIC is set and non-empty; otherwise it only
     * stops. Both paths end in Stop1, so the flow never continues past If1 after this.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Is connected BIC present?");

        // isNotNull is tested first because getConnectedBIC goes through ensureNotNull. The &&
        // short-circuits, so an unset BIC never reaches the getter.
        if (_variables.isNotNull(Variables.F_CONNECTED_BIC) && 
        	(TextFunctions.length(_variables.getConnectedBIC()) > 0)) 
        {
            try
            {
                Invoke3Activity();
            }
            catch (TransformException Invoke3ex)
            {
                // The first failure becomes Exobj. Any later one is merged into the existing
                // exception with addAll, so Invoke13 reports the accumulated exception, not only
                // the latest one.
                if (_variables.isNull(Variables.F_EXOBJ))
                    _variables.setExobj(Invoke3ex);
                else
                {
                    ensureVariableNotNull(Variables.F_EXOBJ);
                    ((TransformException)_variables.getExobj()).addAll(Invoke3ex);
                }
                // The incidence handler reads Exobj, so Exobj must be stored before this call. Its
                // outputs replace pcdObj and abortProcessing.
                Invoke13Activity();
                // The stop comes after the handler, so the incidence is recorded before _stopped
                // is set.
                Stop1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            }
            catch (Exception Invoke3tex)
            {
                // Exceptions that are not TransformException are first converted with
                // toTransformException, so Exobj, whose setter accepts only TransformException
                // values, can hold them.
                TransformException Invoke3ex = toTransformException(Invoke3tex);
                if (_variables.isNull(Variables.F_EXOBJ))
                    _variables.setExobj(Invoke3ex);
                else
                {
                    ensureVariableNotNull(Variables.F_EXOBJ);
                    ((TransformException)_variables.getExobj()).addAll(Invoke3ex);
                }
                // Same handling as the TransformException branch: report through Invoke13, then
                // stop, then either resume or return.
                Invoke13Activity();
                Stop1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            }
            // Reached when Invoke3 succeeded, or after a handled failure when _resume was set.
            // Either way the run ends stopped.
            Stop1Activity();
        } 
        else 
        {
            Stop1Activity();
        }
    }

    /**
     * Looks up the connected BIC for the top entry's BIC through the GetConnectedBICFromBDPByBIC
     * sub-flow. Its single result becomes connectedBIC, which Custom1 and If2 read afterwards.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Get Connected BICFrom BDPBy BIC");
        Object[] messageFlowResult = null;
        if (GetConnectedBICFromBDPByBIC_SO == null)
        {
            GetConnectedBICFromBDPByBIC_SO = lookupMessageFlow("GetConnectedBICFromBDPByBIC");
        }
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = GetConnectedBICFromBDPByBIC_SO.run(new Object[] {	((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getTopEntry()).getBIC() }, Invoke5cxt);
        // One output is required. Its value is stored as is, so a null or empty BIC from the
        // sub-flow is left for If2 to test.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.F_CONNECTED_BIC, messageFlowResult[0]);
    }

    /**
     * Writes an audit entry through LogAudit_WithPCD. It passes the pcd object, the credit party
     * derivation log event and a text built from the TryingThroughBDP resource with the top
     * entry's credit party role as its one argument.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Log Audit With PCD");
        Object[] messageFlowResult = null;
        if (LogAudit_WithPCD_SO == null)
        {
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        }
        TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {	(DataObject)_variables.getField(Variables.F_PCD_OBJ),
																	VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(),
																	FormatFunctions.format(HubResourceresources.getTryingThroughBDP(),
																		new Object[] {	((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getTopEntry()).getCreditPartyRole() })  }, Invoke4cxt);
		
        // The audit sub-flow returns nothing, so zero outputs are asserted and no variable changes
        // here.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Main branch. It continues only when the top entry has field index 0 set and a non-empty BIC;
     * otherwise it stops through Stop2 without calling any sub-flow.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "top entry's BIC present?");
        
        // Both conditions are read from the same topEntry. The isNotNull(0) test comes first and
        // short-circuits, so getBIC is reached only when index 0 is set.
        if (((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getTopEntry()).isNotNull(0)
                && TextFunctions.length(((CreditChainMsgNormalizedObject.CreditChainParty)_variables.getTopEntry()).getBIC()) > 0)
        {
            // The order is required: audit first, then the BIC lookup, which sets connectedBIC,
            // then Custom1 and If2, which both depend on connectedBIC.
            Invoke4Activity();
            Invoke5Activity();
            Custom1Activity();
            If2Activity();
            if (_stopped)
                return;
        } 
        else 
        {
            Stop2Activity();
        }
    }

    /**
     * Same effect as Stop1. It only traces under a different node id, for the branch where the top
     * entry has no BIC.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Reports a failure of the finalize call as incidence "CPD007" for "CreditPartyDerivation".
     * The message comes from the accumulated Exobj, together with the pcd object. The updated pcd
     * and an abort flag are returned.
     */
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke13", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null)
        {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke13cxt = createNewContext();
		// The second argument is a two-element StringList: the literal "msg" followed by
		// getMessage of the exception held in Exobj. The fourth argument is null.
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {	"CPD007",
																			new StringList(new String[] { "msg", ((TransformException)_variables.getExobj()).getMessage() }),
																			"CreditPartyDerivation",
																			null,
																			(DataObject)_variables.getField(Variables.F_PCD_OBJ) }, Invoke13cxt);
		
        // Two results are required: index 0 replaces pcdObj and index 1 replaces abortProcessing.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(Variables.F_PCD_OBJ, messageFlowResult[0]);
        _variables.setField(Variables.F_ABORT_PROCESSING, messageFlowResult[1]);
    }

    /**
     * Resets every slot of _variables through Variables.reset. runFlow calls this before filling
     * inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point. Arguments are read by position into Variables slots 0 to 8, which match
     * the runFlow parameter order. After execution a three-element array is returned: pfdObj,
     * creditParty, abortProcessing.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Exactly nine arguments are expected before any of them is read by index.
        ensureVariableCount(processArgs, 9);
        _variables.setField(Variables.F_CREDIT_CHAIN, processArgs[0]);
        _variables.setField(Variables.F_PFD_OBJ, processArgs[1]);
        // Only pfdObj, mopObj, isCustTransfer and isBankRoutingLookupReq are checked as required
        // inputs. creditChain, pcdObj and the other three flags may be missing at this point.
        ensureInputVariableNotNull(Variables.F_PFD_OBJ);
        _variables.setField(Variables.F_MOP_OBJ, processArgs[2]);
        ensureInputVariableNotNull(Variables.F_MOP_OBJ);
        _variables.setField(Variables.F_PCD_OBJ, processArgs[3]);
        _variables.setField(Variables.F_IS_CUST_TRANSFER, processArgs[4]);
        ensureInputVariableNotNull(Variables.F_IS_CUST_TRANSFER);
        _variables.setField(Variables.F_IS_BANK_ROUTING_LOOKUP_REQ, processArgs[5]);
        ensureInputVariableNotNull(Variables.F_IS_BANK_ROUTING_LOOKUP_REQ);
        _variables.setField(Variables.F_IS_HONOR_ACCT_REL, processArgs[6]);
        _variables.setField(Variables.F_R_EVALUATION_FLAG, processArgs[7]);
        _variables.setField(Variables.F_IS_BRLOOKUP_BEFORE_ACCT_RELN, processArgs[8]);
        executeInternal();
        // The output checks run after executeInternal. pfdObj and abortProcessing must end up set,
        // while creditParty may be null when the finalize call never ran.
        ensureOutputVariableNotNull(Variables.F_PFD_OBJ);
        ensureOutputVariableNotNull(Variables.F_ABORT_PROCESSING);
        return new Object[] { (DataObject)_variables.getField(Variables.F_PFD_OBJ),
                                       (DataObject)_variables.getField(Variables.F_CREDIT_PARTY),
                                       (Boolean)_variables.getField(Variables.F_ABORT_PROCESSING) };
    }

    /**
     * DataObject entry point. It reads the nine inputs by InputVariables indexes, which equal the
     * Variables indexes 0 to 8, and returns a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Each value is cast to its declared type before it is stored. A value of the wrong class
        // therefore fails here with ClassCastException, before the Variables type checks are
        // reached.
        _variables.setField(Variables.F_CREDIT_CHAIN, (DataObject)processArgs.getField(InputVariables.F_CREDIT_CHAIN));
        _variables.setField(Variables.F_PFD_OBJ, (DataObject)processArgs.getField(InputVariables.F_PFD_OBJ));
        ensureInputVariableNotNull(Variables.F_PFD_OBJ);
        _variables.setField(Variables.F_MOP_OBJ, (DataObject)processArgs.getField(InputVariables.F_MOP_OBJ));
        ensureInputVariableNotNull(Variables.F_MOP_OBJ);
        _variables.setField(Variables.F_PCD_OBJ, (DataObject)processArgs.getField(InputVariables.F_PCD_OBJ));
        _variables.setField(Variables.F_IS_CUST_TRANSFER, (Boolean)processArgs.getField(InputVariables.F_IS_CUST_TRANSFER));
        ensureInputVariableNotNull(Variables.F_IS_CUST_TRANSFER);
        _variables.setField(Variables.F_IS_BANK_ROUTING_LOOKUP_REQ, (Boolean)processArgs.getField(InputVariables.F_IS_BANK_ROUTING_LOOKUP_REQ));
        ensureInputVariableNotNull(Variables.F_IS_BANK_ROUTING_LOOKUP_REQ);
        _variables.setField(Variables.F_IS_HONOR_ACCT_REL, (Boolean)processArgs.getField(InputVariables.F_IS_HONOR_ACCT_REL));
        _variables.setField(Variables.F_R_EVALUATION_FLAG, (Boolean)processArgs.getField(InputVariables.F_R_EVALUATION_FLAG));
        _variables.setField(Variables.F_IS_BRLOOKUP_BEFORE_ACCT_RELN, (Boolean)processArgs.getField(InputVariables.F_IS_BRLOOKUP_BEFORE_ACCT_RELN));
        executeInternal();
        // OutputVariables uses its own indexes (pfd 0, credit party 1, abort 2), so each result is
        // copied by name from its Variables slot rather than by position.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.F_PFD_OBJ, (DataObject)_variables.getField(Variables.F_PFD_OBJ));
        // The pfd output is copied into outputObj first and then checked. The check reads the
        // Variables slot, not outputObj.
        ensureOutputVariableNotNull(Variables.F_PFD_OBJ);
        outputObj.setField(OutputVariables.F_CREDIT_PARTY, (DataObject)_variables.getField(Variables.F_CREDIT_PARTY));
        outputObj.setField(OutputVariables.F_ABORT_PROCESSING, (Boolean)_variables.getField(Variables.F_ABORT_PROCESSING));
        ensureOutputVariableNotNull(Variables.F_ABORT_PROCESSING);
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables, then sets each input through the typed setters,
     * which reject objects of the wrong class. Unlike run0, it does not call
     * ensureInputVariableNotNull on any input.
     */
    public Object[] runFlow(DataObject _creditChain, DataObject _pfdObj, DataObject _mopObj, DataObject _pcdObj, boolean _isCustTransfer, boolean _isBankRoutingLookupReq, boolean _isHonorAcctRel, boolean _RevaluationFlag, boolean _isBRLookupBeforeAcctReln) throws TransformException, RemoteException
    {
        // Clearing first keeps values from an earlier run on this instance, such as topEntry,
        // routingParty or Exobj, out of this run.
        clearVariables();
        _variables.setCreditChain(_creditChain);
        _variables.setPfdObj(_pfdObj);
        _variables.setMopObj(_mopObj);
        _variables.setPcdObj(_pcdObj);
        _variables.setIsCustTransfer(_isCustTransfer);
        _variables.setIsBankRoutingLookupReq(_isBankRoutingLookupReq);
        _variables.setIsHonorAcctRel(_isHonorAcctRel);
        _variables.setRevaluationFlag(_RevaluationFlag);
        _variables.setIsBRLookupBeforeAcctReln(_isBRLookupBeforeAcctReln);
        executeInternal();
        ensureOutputVariableNotNull(Variables.F_PFD_OBJ);
        ensureOutputVariableNotNull(Variables.F_ABORT_PROCESSING);
        // The result array has the same shape and order as the one from the array form of run0.
        return new Object[] { (DataObject)_variables.getField(Variables.F_PFD_OBJ),
                                       (DataObject)_variables.getField(Variables.F_CREDIT_PARTY),
                                       (Boolean)_variables.getField(Variables.F_ABORT_PROCESSING) };
    }

    /**
     * Runs the activity chain once. super.init runs first, the stop and resume flags are cleared,
     * and any exception that escapes an activity is passed to handleException instead of being
     * thrown directly.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            // Both flags are reset on each run, because the flow instance and its fields are
            // reused across calls.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            If1Activity();
            // All activity paths already end in a stop, so this early return only guards any code
            // added after If1.
            if (_stopped)
                return;
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It needs exactly nine arguments, but only args[4] to args[8] are used:
     * they are parsed as the five booleans. The four object inputs are passed as null.
     */
    public static void main(String[] args) throws Exception
    {
        // Logging is enabled from "log.xml" before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 9)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        TryReachingThroughBDP_v1 flow = new TryReachingThroughBDP_v1();
        
        Object[] ret = flow.runFlow(
        	null,
        	null,
        	null,
        	null,
            Parsing.parseBoolean(args[4]),
            Parsing.parseBoolean(args[5]),
            Parsing.parseBoolean(args[6]),
            Parsing.parseBoolean(args[7]),
            Parsing.parseBoolean(args[8])
            );
            
        // Prints each returned value on its own line. byte[] values are written as raw bytes
        // followed by a newline; everything else goes through println.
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
     * The flow's working state: 21 slots indexed by the F_ constants. Object slots track null
     * through setNull and type-check the value; primitive slots are marked not-null on every set.
     * Each getter calls ensureNotNull on its index before it returns the value.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances. It is filled once by getMetaInfoForClass and completed by the
         * static initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final int F_CREDIT_CHAIN = 0;
        private DataObject _creditChain;
        /**
          * Returns the value of field creditChain
          * @return creditChain
          */
        public final DataObject getCreditChain()
        {
            // The ensureNotNull call on index 0 is made before the field is returned, so a read
            // depends on the null flag recorded for that slot, not on the field itself.
            super.ensureNotNull(0);
            return _creditChain;
        }
        /**
          * Sets the value of field creditChain
          * @param value the value to set
          */
        public final void setCreditChain(DataObject value)
        {
            // The null flag is recorded before the type check. A value of the wrong class still
            // updates the flag for slot 0 before throwTypeMismatch is raised.
            super.setNull(0, value == null);
            // Only CreditChainMsgNormalizedObject values are accepted for slot 0; null is allowed
            // and leaves the slot marked null.
            if ((value != null) && !(value instanceof CreditChainMsgNormalizedObject))
                throwTypeMismatch(0);
            _creditChain = value;
        }
        public static final int F_PFD_OBJ = 1;
        private DataObject _pfdObj;
        /**
          * Returns the value of field pfdObj
          * @return pfdObj
          */
        public final DataObject getPfdObj()
        {
            super.ensureNotNull(1);
            return _pfdObj;
        }
        /**
          * Sets the value of field pfdObj
          * @param value the value to set
          */
        public final void setPfdObj(DataObject value)
        {
            super.setNull(1, value == null);
            if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(1);
            _pfdObj = value;
        }
        public static final int F_MOP_OBJ = 2;
        private DataObject _mopObj;
        /**
          * Returns the value of field mopObj
          * @return mopObj
          */
        public final DataObject getMopObj()
        {
            super.ensureNotNull(2);
            return _mopObj;
        }
        /**
          * Sets the value of field mopObj
          * @param value the value to set
          */
        public final void setMopObj(DataObject value)
        {
            super.setNull(2, value == null);
            if ((value != null) && !(value instanceof MOPNormalizedObject))
                throwTypeMismatch(2);
            _mopObj = value;
        }
        public static final int F_PCD_OBJ = 3;
        private DataObject _pcdObj;
        /**
          * Returns the value of field pcdObj
          * @return pcdObj
          */
        public final DataObject getPcdObj()
        {
            super.ensureNotNull(3);
            return _pcdObj;
        }
        /**
          * Sets the value of field pcdObj
          * @param value the value to set
          */
        public final void setPcdObj(DataObject value)
        {
            super.setNull(3, value == null);
            if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(3);
            _pcdObj = value;
        }
        public static final int F_IS_CUST_TRANSFER = 4;
        private boolean _isCustTransfer;
        /**
          * Returns the value of field isCustTransfer
          * @return isCustTransfer
          */
        public final boolean getIsCustTransfer()
        {
            super.ensureNotNull(4);
            return _isCustTransfer;
        }
        /**
          * Sets the value of field isCustTransfer
          * @param value the value to set
          */
        public final void setIsCustTransfer(boolean value)
        {
            // Primitive setters have no null case, so each call marks slot 4 as set, whatever the
            // boolean value.
            super.setNotNull(4);
            _isCustTransfer = value;
        }
        public static final int F_IS_BANK_ROUTING_LOOKUP_REQ = 5;
        private boolean _isBankRoutingLookupReq;
        /**
          * Returns the value of field isBankRoutingLookupReq
          * @return isBankRoutingLookupReq
          */
        public final boolean getIsBankRoutingLookupReq()
        {
            super.ensureNotNull(5);
            return _isBankRoutingLookupReq;
        }
        /**
          * Sets the value of field isBankRoutingLookupReq
          * @param value the value to set
          */
        public final void setIsBankRoutingLookupReq(boolean value)
        {
            super.setNotNull(5);
            _isBankRoutingLookupReq = value;
        }
        public static final int F_IS_HONOR_ACCT_REL = 6;
        private boolean _isHonorAcctRel;
        /**
          * Returns the value of field isHonorAcctRel
          * @return isHonorAcctRel
          */
        public final boolean getIsHonorAcctRel()
        {
            super.ensureNotNull(6);
            return _isHonorAcctRel;
        }
        /**
          * Sets the value of field isHonorAcctRel
          * @param value the value to set
          */
        public final void setIsHonorAcctRel(boolean value)
        {
            super.setNotNull(6);
            _isHonorAcctRel = value;
        }
        public static final int F_R_EVALUATION_FLAG = 7;
        private boolean _RevaluationFlag;
        /**
          * Returns the value of field RevaluationFlag
          * @return RevaluationFlag
          */
        public final boolean getRevaluationFlag()
        {
            super.ensureNotNull(7);
            return _RevaluationFlag;
        }
        /**
          * Sets the value of field RevaluationFlag
          * @param value the value to set
          */
        public final void setRevaluationFlag(boolean value)
        {
            super.setNotNull(7);
            _RevaluationFlag = value;
        }
        public static final int F_IS_BRLOOKUP_BEFORE_ACCT_RELN = 8;
        private boolean _isBRLookupBeforeAcctReln;
        /**
          * Returns the value of field isBRLookupBeforeAcctReln
          * @return isBRLookupBeforeAcctReln
          */
        public final boolean getIsBRLookupBeforeAcctReln()
        {
            super.ensureNotNull(8);
            return _isBRLookupBeforeAcctReln;
        }
        /**
          * Sets the value of field isBRLookupBeforeAcctReln
          * @param value the value to set
          */
        public final void setIsBRLookupBeforeAcctReln(boolean value)
        {
            super.setNotNull(8);
            _isBRLookupBeforeAcctReln = value;
        }
        public static final int F_CREDIT_CHAIN_LEN = 9;
        /**
         * Declared with LOCAL scope, but it is never read or written in the shown activities.
         */
        private int _creditChainLen;
        /**
          * Returns the value of field creditChainLen
          * @return creditChainLen
          */
        public final int getCreditChainLen()
        {
            super.ensureNotNull(9);
            return _creditChainLen;
        }
        /**
          * Sets the value of field creditChainLen
          * @param value the value to set
          */
        public final void setCreditChainLen(int value)
        {
            super.setNotNull(9);
            _creditChainLen = value;
        }
        public static final int F_TOP_ENTRY = 10;
        /**
         * Holds the chain's last party, set in Custom2. Only CreditChainParty values pass
         * setTopEntry; writes through setField go to setField0 slot 10 without that instanceof
         * check.
         */
        private DataObject _topEntry;
        /**
          * Returns the value of field topEntry
          * @return topEntry
          */
        public final DataObject getTopEntry()
        {
            super.ensureNotNull(10);
            return _topEntry;
        }
        /**
          * Sets the value of field topEntry
          * @param value the value to set
          */
        public final void setTopEntry(DataObject value)
        {
            super.setNull(10, value == null);
            if ((value != null) && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty))
                throwTypeMismatch(10);
            _topEntry = value;
        }
        public static final int F_ROUTING_AGENT_PARTY_CODE = 11;
        private String _routingAgentPartyCode;
        /**
          * Returns the value of field routingAgentPartyCode
          * @return routingAgentPartyCode
          */
        public final String getRoutingAgentPartyCode()
        {
            super.ensureNotNull(11);
            return _routingAgentPartyCode;
        }
        /**
          * Sets the value of field routingAgentPartyCode
          * @param value the value to set
          */
        public final void setRoutingAgentPartyCode(String value)
        {
            super.setNull(11, value == null);
            _routingAgentPartyCode = value;
        }
        public static final int F_ROUTING_AGT_BIC = 12;
        private String _routingAgtBIC;
        /**
          * Returns the value of field routingAgtBIC
          * @return routingAgtBIC
          */
        public final String getRoutingAgtBIC()
        {
            super.ensureNotNull(12);
            return _routingAgtBIC;
        }
        /**
          * Sets the value of field routingAgtBIC
          * @param value the value to set
          */
        public final void setRoutingAgtBIC(String value)
        {
            super.setNull(12, value == null);
            _routingAgtBIC = value;
        }
        public static final int F_ROUTING_AGT_MEMBERSHIP_ID = 13;
        private String _routingAgtMembershipId;
        /**
          * Returns the value of field routingAgtMembershipId
          * @return routingAgtMembershipId
          */
        public final String getRoutingAgtMembershipId()
        {
            super.ensureNotNull(13);
            return _routingAgtMembershipId;
        }
        /**
          * Sets the value of field routingAgtMembershipId
          * @param value the value to set
          */
        public final void setRoutingAgtMembershipId(String value)
        {
            super.setNull(13, value == null);
            _routingAgtMembershipId = value;
        }
        public static final int F_ROUTING_AGT_MEMBERSHIP_I_D_SCHEME = 14;
        private String _routingAgtMembershipID_Scheme;
        /**
          * Returns the value of field routingAgtMembershipID_Scheme
          * @return routingAgtMembershipID_Scheme
          */
        public final String getRoutingAgtMembershipID_Scheme()
        {
            super.ensureNotNull(14);
            return _routingAgtMembershipID_Scheme;
        }
        /**
          * Sets the value of field routingAgtMembershipID_Scheme
          * @param value the value to set
          */
        public final void setRoutingAgtMembershipID_Scheme(String value)
        {
            super.setNull(14, value == null);
            _routingAgtMembershipID_Scheme = value;
        }
        public static final int F_IS_PRESENT = 15;
        private boolean _isPresent;
        /**
          * Returns the value of field isPresent
          * @return isPresent
          */
        public final boolean getIsPresent()
        {
            super.ensureNotNull(15);
            return _isPresent;
        }
        /**
          * Sets the value of field isPresent
          * @param value the value to set
          */
        public final void setIsPresent(boolean value)
        {
            super.setNotNull(15);
            _isPresent = value;
        }
        public static final int F_ROUTING_PARTY = 16;
        /**
         * Set only by Custom1 when an agent name was found; Invoke3 passes it on as its first
         * argument.
         */
        private DataObject _routingParty;
        /**
          * Returns the value of field routingParty
          * @return routingParty
          */
        public final DataObject getRoutingParty()
        {
            super.ensureNotNull(16);
            return _routingParty;
        }
        /**
          * Sets the value of field routingParty
          * @param value the value to set
          */
        public final void setRoutingParty(DataObject value)
        {
            super.setNull(16, value == null);
            if ((value != null) && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty))
                throwTypeMismatch(16);
            _routingParty = value;
        }
        public static final int F_CREDIT_PARTY = 17;
        private DataObject _creditParty;
        /**
          * Returns the value of field creditParty
          * @return creditParty
          */
        public final DataObject getCreditParty()
        {
            super.ensureNotNull(17);
            return _creditParty;
        }
        /**
          * Sets the value of field creditParty
          * @param value the value to set
          */
        public final void setCreditParty(DataObject value)
        {
            super.setNull(17, value == null);
            if ((value != null) && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty))
                throwTypeMismatch(17);
            _creditParty = value;
        }
        public static final int F_CONNECTED_BIC = 18;
        /**
         * Filled from the single output of Invoke5. If2 needs it to be set and non-empty before
         * Invoke3 can run.
         */
        private String _connectedBIC;
        /**
          * Returns the value of field connectedBIC
          * @return connectedBIC
          */
        public final String getConnectedBIC()
        {
            super.ensureNotNull(18);
            return _connectedBIC;
        }
        /**
          * Sets the value of field connectedBIC
          * @param value the value to set
          */
        public final void setConnectedBIC(String value)
        {
            super.setNull(18, value == null);
            _connectedBIC = value;
        }
        public static final int F_ABORT_PROCESSING = 19;
        /**
         * An output slot. Custom2 sets it to false, and Invoke3 or Invoke13 may overwrite it with
         * the value their sub-flow returns.
         */
        private boolean _abortProcessing;
        /**
          * Returns the value of field abortProcessing
          * @return abortProcessing
          */
        public final boolean getAbortProcessing()
        {
            super.ensureNotNull(19);
            return _abortProcessing;
        }
        /**
          * Sets the value of field abortProcessing
          * @param value the value to set
          */
        public final void setAbortProcessing(boolean value)
        {
            super.setNotNull(19);
            _abortProcessing = value;
        }
        public static final int F_EXOBJ = 20;
        /**
         * Holds the exception from a failed finalize call. setExobj accepts only
         * TransformException, which this code stores as a DataObject, and later failures are
         * merged into it by If2.
         */
        private DataObject _Exobj;
        /**
          * Returns the value of field Exobj
          * @return Exobj
          */
        public final DataObject getExobj()
        {
            super.ensureNotNull(20);
            return _Exobj;
        }
        /**
          * Sets the value of field Exobj
          * @param value the value to set
          */
        public final void setExobj(DataObject value)
        {
            super.setNull(20, value == null);
            if ((value != null) && !(value instanceof TransformException))
                throwTypeMismatch(20);
            _Exobj = value;
        }
        /**
         * A null namespace, so the QName for this type is built from THIS_TYPE alone.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        /**
         * The constructor calls reset, so a new Variables object starts in the same state as one
         * cleared by clearVariables.
         */
        public Variables()
        {
            reset();
        }

        /**
         * After super.reset, only the reference fields are nulled. The primitive fields, including
         * creditChainLen and isPresent, are not touched here.
         */
        public void reset()
        {
            super.reset();
            _creditChain = null;
            _pfdObj = null;
            _mopObj = null;
            _pcdObj = null;
            _topEntry = null;
            _routingAgentPartyCode = null;
            _routingAgtBIC = null;
            _routingAgtMembershipId = null;
            _routingAgtMembershipID_Scheme = null;
            _routingParty = null;
            _creditParty = null;
            _connectedBIC = null;
            _Exobj = null;
        }

        /**
         * Index-based read used by the generic field access. Booleans and the int are boxed
         * through Wrapper, and any index outside 0 to 20 goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _creditChain;
            case 1:
                return _pfdObj;
            case 2:
                return _mopObj;
            case 3:
                return _pcdObj;
            case 4:
                return Wrapper.boxBoolean(_isCustTransfer);
            case 5:
                return Wrapper.boxBoolean(_isBankRoutingLookupReq);
            case 6:
                return Wrapper.boxBoolean(_isHonorAcctRel);
            case 7:
                return Wrapper.boxBoolean(_RevaluationFlag);
            case 8:
                return Wrapper.boxBoolean(_isBRLookupBeforeAcctReln);
            case 9:
                return Wrapper.boxInt(_creditChainLen);
            case 10:
                return _topEntry;
            case 11:
                return _routingAgentPartyCode;
            case 12:
                return _routingAgtBIC;
            case 13:
                return _routingAgtMembershipId;
            case 14:
                return _routingAgtMembershipID_Scheme;
            case 15:
                return Wrapper.boxBoolean(_isPresent);
            case 16:
                return _routingParty;
            case 17:
                return _creditParty;
            case 18:
                return _connectedBIC;
            case 19:
                return Wrapper.boxBoolean(_abortProcessing);
            case 20:
                return _Exobj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write without the type checks of the typed setters. Object values are only
         * cast, and boolean or int slots are unboxed, so a null value for one of those slots
         * throws NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _creditChain = (DataObject)value;
                break;
            case 1:
                _pfdObj = (DataObject)value;
                break;
            case 2:
                _mopObj = (DataObject)value;
                break;
            case 3:
                _pcdObj = (DataObject)value;
                break;
            case 4:
                _isCustTransfer = ((Boolean)value).booleanValue();
                break;
            case 5:
                _isBankRoutingLookupReq = ((Boolean)value).booleanValue();
                break;
            case 6:
                _isHonorAcctRel = ((Boolean)value).booleanValue();
                break;
            case 7:
                _RevaluationFlag = ((Boolean)value).booleanValue();
                break;
            case 8:
                _isBRLookupBeforeAcctReln = ((Boolean)value).booleanValue();
                break;
            case 9:
                // The int slot accepts any Number and keeps only intValue. A Long of 5 stores 5,
                // and fractions are cut off, so a Double of 2.7 stores 2.
                _creditChainLen = ((Number)value).intValue();
                break;
            case 10:
                _topEntry = (DataObject)value;
                break;
            case 11:
                _routingAgentPartyCode = (String)value;
                break;
            case 12:
                _routingAgtBIC = (String)value;
                break;
            case 13:
                _routingAgtMembershipId = (String)value;
                break;
            case 14:
                _routingAgtMembershipID_Scheme = (String)value;
                break;
            case 15:
                _isPresent = ((Boolean)value).booleanValue();
                break;
            case 16:
                _routingParty = (DataObject)value;
                break;
            case 17:
                _creditParty = (DataObject)value;
                break;
            case 18:
                _connectedBIC = (String)value;
                break;
            case 19:
                _abortProcessing = ((Boolean)value).booleanValue();
                break;
            case 20:
                _Exobj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Creates an empty element of the right class for each section slot: the four input object
         * types, a CreditChainParty tied to parentSection for slots 10, 16 and 17, and a
         * TransformException for slot 20. Scalar slots fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 0:
                return new CreditChainMsgNormalizedObject();
            case 1:
                return new PaymentFieldDataNormalizedObject();
            case 2:
                return new MOPNormalizedObject();
            case 3:
                return new PaymentControlDataNONormalizedObject();
            case 10:
                return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
            case 16:
                return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
            case 17:
                return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
            case 20:
                return new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot as set before it builds the section view. Creating a section therefore
         * counts as giving that slot a value.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared meta info lazily, on the first call, named "Variables" with a QName
         * of TARGET_NAMESPACE and THIS_TYPE. The static initializer calls this too, so metaInfo
         * already exists by the time any instance uses getMetaInfo.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Variables"))
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables". No supertype names are accepted, and a null
         * type throws NullPointerException from equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        static
        {
		    // Entries must stay in the same order as the F_ constants, 0 to 20, because the meta
		    // info is looked up by position. pfdObj and mopObj are the only sections with 1 as
		    // their first bound, and they are the sections run0 checks as required inputs.
		    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		        new SectionMetaInfoImpl(null, "creditChain", 0, 1)
		            .setProperty("scope", "INPUT"),
		        new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
		            .setProperty("scope", "IN/OUT"),
		        new SectionMetaInfoImpl(null, "mopObj", 1, 1)
		            .setProperty("scope", "INPUT"),
		        new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
		            .setProperty("scope", "INPUT"),
		        new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false)
		            .setProperty("scope", "INPUT"),
		        new FieldMetaInfoImpl("isBankRoutingLookupReq", DesignerTypes.BOOLEAN_TYPE, false)
		            .setProperty("scope", "INPUT"),
		        new FieldMetaInfoImpl("isHonorAcctRel", DesignerTypes.BOOLEAN_TYPE)
		            .setProperty("scope", "INPUT"),
		        new FieldMetaInfoImpl("RevaluationFlag", DesignerTypes.BOOLEAN_TYPE)
		            .setProperty("scope", "INPUT"),
		        new FieldMetaInfoImpl("isBRLookupBeforeAcctReln", DesignerTypes.BOOLEAN_TYPE)
		            .setProperty("scope", "INPUT"),
		        new FieldMetaInfoImpl("creditChainLen", DesignerTypes.INT_TYPE)
		            .setProperty("scope", "LOCAL"),
		        new SectionMetaInfoImpl(null, "topEntry", 0, 1)
		            .setProperty("scope", "LOCAL"),
		        new FieldMetaInfoImpl("routingAgentPartyCode", DesignerTypes.STRING_TYPE, false)
		            .setProperty("scope", "LOCAL"),
		        new FieldMetaInfoImpl("routingAgtBIC", DesignerTypes.STRING_TYPE, false)
		            .setProperty("scope", "LOCAL"),
		        new FieldMetaInfoImpl("routingAgtMembershipId", DesignerTypes.STRING_TYPE, false)
		            .setProperty("scope", "LOCAL"),
		        new FieldMetaInfoImpl("routingAgtMembershipID_Scheme", DesignerTypes.STRING_TYPE, false)
		            .setProperty("scope", "LOCAL"),
		        new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE, false)
		            .setProperty("scope", "LOCAL"),
		        new SectionMetaInfoImpl(null, "routingParty", 0, 1)
		            .setProperty("scope", "LOCAL"),
		        new SectionMetaInfoImpl(null, "creditParty", 0, 1)
		            .setProperty("scope", "OUTPUT"),
		        new FieldMetaInfoImpl("connectedBIC", DesignerTypes.STRING_TYPE, false)
		            .setProperty("scope", "LOCAL"),
		        new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
		            .setProperty("scope", "OUTPUT"),
		        new SectionMetaInfoImpl(null, "Exobj", 0, 1)
		            .setProperty("scope", "LOCAL"),
		    });
		}

        private static final long serialVersionUID = 2413628077125508484L;
    }

    /**
     * Describes the nine inputs for the DataObject form of run0. Its indexes 0 to 8 equal the
     * Variables indexes for the same fields, and its accessors follow the same null-flag and
     * type-check rules.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final int F_CREDIT_CHAIN = 0;
        private DataObject _creditChain;
        /**
          * Returns the value of field creditChain
          * @return creditChain
          */
        public final DataObject getCreditChain()
        {
            super.ensureNotNull(0);
            return _creditChain;
        }
        /**
          * Sets the value of field creditChain
          * @param value the value to set
          */
        public final void setCreditChain(DataObject value)
        {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof CreditChainMsgNormalizedObject))
                throwTypeMismatch(0);
            _creditChain = value;
        }
        public static final int F_PFD_OBJ = 1;
        private DataObject _pfdObj;
        /**
          * Returns the value of field pfdObj
          * @return pfdObj
          */
        public final DataObject getPfdObj()
        {
            super.ensureNotNull(1);
            return _pfdObj;
        }
        /**
          * Sets the value of field pfdObj
          * @param value the value to set
          */
        public final void setPfdObj(DataObject value)
        {
            super.setNull(1, value == null);
            if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(1);
            _pfdObj = value;
        }
        public static final int F_MOP_OBJ = 2;
        private DataObject _mopObj;
        /**
          * Returns the value of field mopObj
          * @return mopObj
          */
        public final DataObject getMopObj()
        {
            super.ensureNotNull(2);
            return _mopObj;
        }
        /**
          * Sets the value of field mopObj
          * @param value the value to set
          */
        public final void setMopObj(DataObject value)
        {
            super.setNull(2, value == null);
            if ((value != null) && !(value instanceof MOPNormalizedObject))
                throwTypeMismatch(2);
            _mopObj = value;
        }
        public static final int F_PCD_OBJ = 3;
        private DataObject _pcdObj;
        /**
          * Returns the value of field pcdObj
          * @return pcdObj
          */
        public final DataObject getPcdObj()
        {
            super.ensureNotNull(3);
            return _pcdObj;
        }
        /**
          * Sets the value of field pcdObj
          * @param value the value to set
          */
        public final void setPcdObj(DataObject value)
        {
            super.setNull(3, value == null);
            if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(3);
            _pcdObj = value;
        }
        public static final int F_IS_CUST_TRANSFER = 4;
        private boolean _isCustTransfer;
        /**
          * Returns the value of field isCustTransfer
          * @return isCustTransfer
          */
        public final boolean getIsCustTransfer()
        {
            super.ensureNotNull(4);
            return _isCustTransfer;
        }
        /**
          * Sets the value of field isCustTransfer
          * @param value the value to set
          */
        public final void setIsCustTransfer(boolean value)
        {
            super.setNotNull(4);
            _isCustTransfer = value;
        }
        public static final int F_IS_BANK_ROUTING_LOOKUP_REQ = 5;
        private boolean _isBankRoutingLookupReq;
        /**
          * Returns the value of field isBankRoutingLookupReq
          * @return isBankRoutingLookupReq
          */
        public final boolean getIsBankRoutingLookupReq()
        {
            super.ensureNotNull(5);
            return _isBankRoutingLookupReq;
        }
        /**
          * Sets the value of field isBankRoutingLookupReq
          * @param value the value to set
          */
        public final void setIsBankRoutingLookupReq(boolean value)
        {
            super.setNotNull(5);
            _isBankRoutingLookupReq = value;
        }
        public static final int F_IS_HONOR_ACCT_REL = 6;
        private boolean _isHonorAcctRel;
        /**
          * Returns the value of field isHonorAcctRel
          * @return isHonorAcctRel
          */
        public final boolean getIsHonorAcctRel()
        {
            super.ensureNotNull(6);
            return _isHonorAcctRel;
        }
        /**
          * Sets the value of field isHonorAcctRel
          * @param value the value to set
          */
        public final void setIsHonorAcctRel(boolean value)
        {
            super.setNotNull(6);
            _isHonorAcctRel = value;
        }
        public static final int F_R_EVALUATION_FLAG = 7;
        private boolean _RevaluationFlag;
        /**
          * Returns the value of field RevaluationFlag
          * @return RevaluationFlag
          */
        public final boolean getRevaluationFlag()
        {
            super.ensureNotNull(7);
            return _RevaluationFlag;
        }
        /**
          * Sets the value of field RevaluationFlag
          * @param value the value to set
          */
        public final void setRevaluationFlag(boolean value)
        {
            super.setNotNull(7);
            _RevaluationFlag = value;
        }
        public static final int F_IS_BRLOOKUP_BEFORE_ACCT_RELN = 8;
        private boolean _isBRLookupBeforeAcctReln;
        /**
          * Returns the value of field isBRLookupBeforeAcctReln
          * @return isBRLookupBeforeAcctReln
          */
        public final boolean getIsBRLookupBeforeAcctReln()
        {
            super.ensureNotNull(8);
            return _isBRLookupBeforeAcctReln;
        }
        /**
          * Sets the value of field isBRLookupBeforeAcctReln
          * @param value the value to set
          */
        public final void setIsBRLookupBeforeAcctReln(boolean value)
        {
            super.setNotNull(8);
            _isBRLookupBeforeAcctReln = value;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public InputVariables()
        {
            reset();
        }

        /**
         * Only the four object references are nulled after super.reset; the five boolean fields
         * are left untouched.
         */
        public void reset()
        {
            super.reset();
            _creditChain = null;
            _pfdObj = null;
            _mopObj = null;
            _pcdObj = null;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _creditChain;
            case 1:
                return _pfdObj;
            case 2:
                return _mopObj;
            case 3:
                return _pcdObj;
            case 4:
                return Wrapper.boxBoolean(_isCustTransfer);
            case 5:
                return Wrapper.boxBoolean(_isBankRoutingLookupReq);
            case 6:
                return Wrapper.boxBoolean(_isHonorAcctRel);
            case 7:
                return Wrapper.boxBoolean(_RevaluationFlag);
            case 8:
                return Wrapper.boxBoolean(_isBRLookupBeforeAcctReln);
            default:
                return super.getField0(index);
            }
        }

        /**
         * Same unboxing rule as in Variables: a null value for slots 4 to 8 throws
         * NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _creditChain = (DataObject)value;
                break;
            case 1:
                _pfdObj = (DataObject)value;
                break;
            case 2:
                _mopObj = (DataObject)value;
                break;
            case 3:
                _pcdObj = (DataObject)value;
                break;
            case 4:
                _isCustTransfer = ((Boolean)value).booleanValue();
                break;
            case 5:
                _isBankRoutingLookupReq = ((Boolean)value).booleanValue();
                break;
            case 6:
                _isHonorAcctRel = ((Boolean)value).booleanValue();
                break;
            case 7:
                _RevaluationFlag = ((Boolean)value).booleanValue();
                break;
            case 8:
                _isBRLookupBeforeAcctReln = ((Boolean)value).booleanValue();
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Only slots 0 to 3 are sections here. Their element classes match the ones Variables
         * creates for the same indexes.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 0:
                return new CreditChainMsgNormalizedObject();
            case 1:
                return new PaymentFieldDataNormalizedObject();
            case 2:
                return new MOPNormalizedObject();
            case 3:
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
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("InputVariables"))
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        static
        {
		    // The array order must match F_CREDIT_CHAIN to F_IS_BRLOOKUP_BEFORE_ACCT_RELN, 0 to 8.
		    // Each entry repeats its scope and bounds from the first nine Variables entries.
		    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		        new SectionMetaInfoImpl(null, "creditChain", 0, 1)
		            .setProperty("scope", "INPUT"),
		        new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
		            .setProperty("scope", "IN/OUT"),
		        new SectionMetaInfoImpl(null, "mopObj", 1, 1)
		            .setProperty("scope", "INPUT"),
		        new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
		            .setProperty("scope", "INPUT"),
		        new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false)
		            .setProperty("scope", "INPUT"),
		        new FieldMetaInfoImpl("isBankRoutingLookupReq", DesignerTypes.BOOLEAN_TYPE, false)
		            .setProperty("scope", "INPUT"),
		        new FieldMetaInfoImpl("isHonorAcctRel", DesignerTypes.BOOLEAN_TYPE)
		            .setProperty("scope", "INPUT"),
		        new FieldMetaInfoImpl("RevaluationFlag", DesignerTypes.BOOLEAN_TYPE)
		            .setProperty("scope", "INPUT"),
		        new FieldMetaInfoImpl("isBRLookupBeforeAcctReln", DesignerTypes.BOOLEAN_TYPE)
		            .setProperty("scope", "INPUT"),
		    });
		}

        private static final long serialVersionUID = -2707336300180517802L;
    }

    /**
     * Describes the three outputs for the DataObject form of run0. Its indexes 0 to 2 differ from
     * the matching Variables slots 1, 17 and 19, so values are copied field by field.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final int F_PFD_OBJ = 0;
        private DataObject _pfdObj;
        /**
          * Returns the value of field pfdObj
          * @return pfdObj
          */
        public final DataObject getPfdObj()
        {
            super.ensureNotNull(0);
            return _pfdObj;
        }
        /**
          * Sets the value of field pfdObj
          * @param value the value to set
          */
        public final void setPfdObj(DataObject value)
        {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(0);
            _pfdObj = value;
        }
        public static final int F_CREDIT_PARTY = 1;
        private DataObject _creditParty;
        /**
          * Returns the value of field creditParty
          * @return creditParty
          */
        public final DataObject getCreditParty()
        {
            super.ensureNotNull(1);
            return _creditParty;
        }
        /**
          * Sets the value of field creditParty
          * @param value the value to set
          */
        public final void setCreditParty(DataObject value)
        {
            super.setNull(1, value == null);
            if ((value != null) && !(value instanceof CreditChainMsgNormalizedObject.CreditChainParty))
                throwTypeMismatch(1);
            _creditParty = value;
        }
        public static final int F_ABORT_PROCESSING = 2;
        private boolean _abortProcessing;
        /**
          * Returns the value of field abortProcessing
          * @return abortProcessing
          */
        public final boolean getAbortProcessing()
        {
            super.ensureNotNull(2);
            return _abortProcessing;
        }
        /**
          * Sets the value of field abortProcessing
          * @param value the value to set
          */
        public final void setAbortProcessing(boolean value)
        {
            super.setNotNull(2);
            _abortProcessing = value;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public OutputVariables()
        {
            reset();
        }

        /**
         * The two references are nulled after super.reset; the abortProcessing primitive is left
         * as it was.
         */
        public void reset()
        {
            super.reset();
            _pfdObj = null;
            _creditParty = null;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _pfdObj;
            case 1:
                return _creditParty;
            case 2:
                return Wrapper.boxBoolean(_abortProcessing);
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _pfdObj = (DataObject)value;
                break;
            case 1:
                _creditParty = (DataObject)value;
                break;
            case 2:
                _abortProcessing = ((Boolean)value).booleanValue();
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * pfdObj is a top-level PaymentFieldDataNormalizedObject, while creditParty is a
         * CreditChainParty tied to the given parent section.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 0:
                return new PaymentFieldDataNormalizedObject();
            case 1:
                return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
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
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("OutputVariables"))
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

        static
        {
		    // The order must follow F_PFD_OBJ, F_CREDIT_PARTY and F_ABORT_PROCESSING; each entry
		    // matches its scope in the Variables meta info.
		    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		        new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
		            .setProperty("scope", "IN/OUT"),
		        new SectionMetaInfoImpl(null, "creditParty", 0, 1)
		            .setProperty("scope", "OUTPUT"),
		        new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
		            .setProperty("scope", "OUTPUT"),
		    });
		}

        private static final long serialVersionUID = -4827406102166314433L;
    }

    /**
     * The one state object that every activity and entry point reads and writes. runFlow clears it
     * first through clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live state object itself, so changes made through the returned DataObject show
     * up in the flow's variables.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Gives callers an empty InputVariables to fill for the DataObject form of run0.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * run0 uses this to build the result it returns. Each call gives a new, reset OutputVariables.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
