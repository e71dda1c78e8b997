package com.evsano.flow.paymentexecuteautomatedactionsforbulkpersist;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that looks up the automated actions configured for each process status of a
 * bulk persisted set of payments and invokes the flow of every action found.
 */

public class PaymentExecuteAutomatedActionsForBulkPersist extends AbstractMessageFlow
{

    /**
     * Each message or flow is looked up on first use and kept in this field for later runs on the
     * same instance.
     */
    InternalMessage ActionPaymentIDForBulkPersist_SO;
    MessageFlow GetAutomatedActions_SO;
    InternalMessage ActionPaymentID_SO;
    MessageFlow InvokeAutomatedActionByArgCountFlow_SO;
   
    // temp state for controlling flows
    boolean _stopped;
    boolean _resume;
      
    /**
    * Constructor.
    */
    public PaymentExecuteAutomatedActionsForBulkPersist()
    {
        super("PaymentExecuteAutomatedActionsForBulkPersist");
    }
 
    private void Start1Activity()
    throws TransformException, RemoteException, NamingException
    {
    	// Entry point for activity Start1.
    	activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * This is reached only after Loop1 has finished every status without an exception.
     */
    private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
    {
    	// Task to stop the flow
    	activityEnteredTrace("Stop1", "Stop");
    	// mark the flow as stopped
    	_stopped = true;
    }

    /**
     * Ids and statuses are copied in input order into the IDs and Status sections of the bulk
     * object, because Loop1 and Create3 later read them by position. Empty input lists leave the
     * sections empty. Fields 3 and 4 here correspond to fields 2 and 3 of the single payment built
     * in Create3.
     */
    private void Create1Activity()
    throws TransformException, RemoteException, NamingException
    {
    	// Task to create the bulk persist action payment from the input ids and statuses.
    	activityEnteredTrace("Create1", "Create Action Payment IDFor Bulk Persist");
		    	    	
		// lookup action payment id for Bulk Persist if not already assigned elsewhere
		if(ActionPaymentIDForBulkPersist_SO == null)
			ActionPaymentIDForBulkPersist_SO = lookupInternalMessage("ActionPaymentIDForBulkPersist");

		// create temp action payment id for bulk persist now
		_variables.setActionPaymentID(ActionPaymentIDForBulkPersist_SO.createObject());
		
		// getIds checks the null flag of field 0 before returning the list.
		com.ixnodor.transform.runtime.collection.StringList idList = _variables.getIds();

		for (int idIndex = 0; idIndex < idList.size(); idIndex++)
		{
			String id = idList.getValue(idIndex);
			{
				// add an element to the section 'IDs' on object '_variables'.
				
				com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject.IDs idElement;
				
				// convert to correct type
				idElement = (com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject.IDs) SectionFunctions.addElement(((com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject) _variables.getActionPaymentID()).getIDs());

				// set the id on the new element
				idElement.setField(0, id);
				
			} // end of section 'IDs' on object '_variables'
		}  // end of for idList
		
		// Statuses are appended in input order, and Loop1 iterates over them by this position.
		com.ixnodor.transform.runtime.collection.StringList statusList = _variables.getProcessStatus();

		for (int statusIndex = 0; statusIndex < statusList.size(); statusIndex++)
		{
			String status = statusList.getValue(statusIndex);
			{
				// add an element to the section 'Status' on object '_variables'.
				
				com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject.Status statusElement;
				
				// convert to correct type
				statusElement = (com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject.Status) SectionFunctions.addElement(((com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject) _variables.getActionPaymentID()).getStatus());

				// set the status on the new element
				statusElement.setField(0, status);
				
			} // end of section 'Status' on object '_variables'
		}  // end of for statusList
		
		// set field 'Reason' on object '_variables'.
		((com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject) _variables.getActionPaymentID()).setReason("Generated by automation action");
		
		// set field 3 from the work flow code
		((com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject) _variables.getActionPaymentID()).setField(3, (String) _variables.getField(2));
		
		// set field 4 from the process name
		((com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject) _variables.getActionPaymentID()).setField(4, (String) _variables.getField(3));
		
		// set field 'Actor' on object '_variables'.
		((com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject) _variables.getActionPaymentID()).setActor("System");
	
    }
    
    private void Invoke3Activity()
    throws TransformException, RemoteException, NamingException
    {
    	// Invoke the GetAutomatedActions flow in a new context.
    	
    	activityEnteredTrace("Invoke3", "Get Automated Actions");
    	
    	Object[] messageFlowResult = null;
    	
        // lookup message flow, if not already assigned
		if(GetAutomatedActions_SO == null)
			GetAutomatedActions_SO = lookupMessageFlow("GetAutomatedActions");
		
		TransformContext invoke3Context = createNewContext();
		
		// The arguments are the status at the current outer index, the work flow code (field 2)
		// and the process name (field 3).
		messageFlowResult = GetAutomatedActions_SO.run(
				    new Object[] {
				    					// status at the current index of the Action Payment ID for Bulk Persist
									    ((com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject.Status) ((com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject) _variables.getActionPaymentID()).getStatus().getElement(_variables.getIndex())).getStatus(),
									    (String) _variables.getField(2),
									    (String) _variables.getField(3)
									  }, invoke3Context);

	    // The lookup must return exactly one output, and that output becomes the action definition
	    // section.
	    assertOutputCount(messageFlowResult, 1);
	    
	    // store the returned action definitions
	    _variables.setField(7, messageFlowResult[0]);

    }
    private void If2Activity()
    throws TransformException, RemoteException, NamingException
    {
    	// Checks if the condition is true then executes the task
    	
    	activityEnteredTrace("If2", "IsAutomationActionNotNull");
    	
    	// When the lookup returns no action definitions, the inner loop is skipped and the outer
    	// loop moves on to the next status.
    	if (AggregateFunctions.secCount(_variables.getActionDefinition()) > 0)
    	{
            Loop2Activity();
            if(_stopped)
                return;
    	}
	}
    
    private void Custom5Activity()
    throws TransformException, RemoteException, NamingException
    {
    	// Task for custom code
    	
    	activityEnteredTrace("Custom5", "Add additional Configs if present");
		
		// The additional config is copied only when field 17 of the current action definition is
		// non-null and has length above zero. It goes to field 6 of the bulk object. The bulk
		// object lives for the whole run, so the else branch clears field 6. Without that, a
		// config from an earlier action would carry over to a later action that has none.
		if ((((com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject) _variables.getActionDefinition().getElement(
						_variables.getInnerLoopIndex())).isNotNull(17))
				&& (com.ixnodor.transform.runtime.formula.TextFunctions.length(
						((com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject) _variables.getActionDefinition().getElement(
								_variables.getInnerLoopIndex())).getAdditionalConfig()) > 0))
			// copy the additional config of the current action
			((com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject) _variables.getActionPaymentID()).setField(
					6,
					(String) ((com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject) _variables.getActionDefinition().getElement(
							_variables.getInnerLoopIndex())).getField(17));
		else if (((com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject) _variables.getActionPaymentID()).isNotNull(6))
			// otherwise clear a previously copied config
			((com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject) _variables.getActionPaymentID()).setNullValue(6);
	
		
    }
    
    /**
     * The start entry text is "Start-ExecuteAutomatedAction:" followed by the action name, "_#_"
     * and the UUID. For example, an action named Release gives
     * "Start-ExecuteAutomatedAction:Release_#_" with the UUID appended. A new UUID for each action
     * keeps the entries of repeated action names apart.
     */
    private void Custom6Activity()
    throws TransformException, RemoteException, NamingException
    {
    	// Task for custom code
    	
    	activityEnteredTrace("Custom6", "Performance Measurement Start");
		
		// Create unique id for processing performance measurement
		_variables.setPerfUUID(com.ixnodor.transform.runtime.formula.UtilFunctions.uuid());
		
		// Call function addTimeLog in VolPayReferenceDataUtilCartridge
		com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.addTimeLog(
				
				// Concatenate text
				com.ixnodor.transform.runtime.formula.TextFunctions.concat(
					com.ixnodor.transform.runtime.formula.TextFunctions.concat(
							
							com.ixnodor.transform.runtime.formula.TextFunctions.concat("Start-ExecuteAutomatedAction:", 
									
									// get the current performed action
									((com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject) _variables.getActionDefinition().getElement(_variables.getInnerLoopIndex())).getActionName()), 
									"_#_"),
							_variables.getPerfUUID()));
    	
    }
    
    /**
     * This builds a new single-id payment for the current action from the bulk object at the outer
     * index. It holds one id, the reason, the work flow code, the process name, the status, the
     * actor and the additional config of the current action. A fresh object per action keeps
     * nothing from the previous action.
     */
    private void Create3Activity()
    throws TransformException, RemoteException, NamingException
    {
    	// Task to create the action payment for the current id and status.
		    	    	
		activityEnteredTrace("Create3", "Create Action Payment ID");
		
		// lookup action payment id if not already assigned elsewhere
		if(ActionPaymentID_SO == null)
			ActionPaymentID_SO = lookupInternalMessage("ActionPaymentID");

		// create temp action payment id now
		_variables.setActionPayment(ActionPaymentID_SO.createObject());
		
		{
			// add an element to the section 'IDs' on object '_variables'.
			
			com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject.IDs idElement;
			
			// convert to correct type
			idElement = (com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject.IDs) SectionFunctions.addElement(((com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject) _variables.getActionPayment()).getIDs());

			// set the id according to the index of the Action Payment ID for Bulk Persist
			idElement.setField(0, (String) ((com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject.IDs) ((com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject) _variables.getActionPaymentID()).getIDs().getElement(_variables.getIndex())).getField(0));
						
		} // end of section 'IDs' on object '_variables'
		
		
		// set field 'Reason' on object '_variables'.
		((com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject) _variables.getActionPayment()).setReason("Generated by automation action");
		
		// set field 2 from the work flow code
		((com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject) _variables.getActionPayment()).setField(2, (String) _variables.getField(2));
		
		// set field 3 from the process name
		((com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject) _variables.getActionPayment()).setField(3, (String) _variables.getField(3));
		
		// set field 4 from the status
		// set according to the index of the Action Payment ID for Bulk Persist
		((com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject) _variables.getActionPayment()).setField(4, (String) ((com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject.Status) ((com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject) _variables.getActionPaymentID()).getStatus().getElement(_variables.getIndex())).getField(0));

		// set field 'Actor' on object '_variables'.
		((com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject) _variables.getActionPayment()).setActor("System");
		
		// set field 6 from the additional config that Custom5 left on the bulk object
		((com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject) _variables.getActionPayment()).setField(6, (String) ((com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject) _variables.getActionPaymentID()).getField(6));
	
    }
    
    
    /**
     * This writes the matching "End-" entry with the same action name. It uses the UUID set by
     * Custom6 in the same pass, so Custom6 must run first.
     */
    private void Custom7Activity()
    throws TransformException, RemoteException, NamingException
    {
    	// Task for custom code
    	
    	activityEnteredTrace("Custom7", "Performance Measurement End");
		
		// Call function addTimeLog in VolPayReferenceDataUtilCartridge
		com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.addTimeLog(
				
				// Concatenate text
				com.ixnodor.transform.runtime.formula.TextFunctions.concat(
					com.ixnodor.transform.runtime.formula.TextFunctions.concat(
							
							com.ixnodor.transform.runtime.formula.TextFunctions.concat("End-ExecuteAutomatedAction:", 
									
									// get the current performed action
									((com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject) _variables.getActionDefinition().getElement(_variables.getInnerLoopIndex())).getActionName()), 
									"_#_"),
							_variables.getPerfUUID()));
    	    	
    }
    
    /**
     * This runs after Create3, so the logged payment is the same one passed to Invoke1. The text
     * conversion happens only when debug is enabled.
     */
    private void Custom8Activity()
    throws TransformException, RemoteException, NamingException
    {
    	// Task for custom code
    	
    	activityEnteredTrace("Custom8", "Log Action Payment");
		
		// Use debug logging only if it is enabled for the logger on the given level
		if (isDebugEnabled())
			{
				// Print text to configured logger
				com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("actionPayment:", com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject) _variables.getActionPayment())));
			}

	}
    private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException
    {
    	// Invoke the flow of the current action in a new context.
    	
    	activityEnteredTrace("Invoke1", "Invoke Automated Action By Arg Count Flow");
    	
    	Object[] messageFlowResult = null;
    	
        // lookup message flow, if not already assigned
		if(InvokeAutomatedActionByArgCountFlow_SO == null)
			InvokeAutomatedActionByArgCountFlow_SO = lookupMessageFlow("InvokeAutomatedActionByArgCountFlow");
		
		// Each action runs in its own new context. The arguments are the flow name of the current
		// action definition, the payment built by Create3 (field 9), and the collPCD and collPFD
		// sections (sections 4 and 5).
		TransformContext invoke1Context = createNewContext();
		
		// the fifth argument is passed as null
		messageFlowResult = InvokeAutomatedActionByArgCountFlow_SO.run(
				    new Object[] {
									    ((com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject) _variables.getActionDefinition().getElement(_variables.getInnerLoopIndex())).getFlowName(),
									    (com.ixnodor.transform.runtime.DataObject) _variables.getField(9),
									    (com.ixnodor.transform.runtime.DataObjectSection) _variables.getSection(4),
									    (com.ixnodor.transform.runtime.DataObjectSection) _variables.getSection(5),
									    null
									  }, invoke1Context);

		// The invoked action flow must return no outputs.
		assertOutputCount(messageFlowResult, 0);

    }
    
    private void Loop2Activity()
    throws TransformException, RemoteException, NamingException
    {
    	// Repeat the task while a condition is true
    	
    	activityEnteredTrace("Loop2", "Loop");
    	
		// Loop is a sequential loop
		
		// assign the index
		_variables.setInnerLoopIndex(0);
		// The count is read again each pass from the action definitions that Invoke3 stored for
		// the current status. The inner index starts again at 0 on every outer pass.
		for (; _variables.getInnerLoopIndex() < AggregateFunctions.secCount(_variables.getActionDefinition()); )
		{
			Loop2ActivityBody();

            if(_stopped)
                return;

			// update the index
			_variables.setInnerLoopIndex(_variables.getInnerLoopIndex() + 1);
		}
    }

    /**
     * The order of these steps matters. Custom5 sets or clears the additional config on the bulk
     * object before the action runs. Custom6 creates the UUID that Custom7 reuses, so the start
     * and end time log entries share it. Create3 must come before Custom8 and Invoke1, because
     * both read the new payment. If Invoke1 throws, Custom7 does not run and no end entry is
     * logged for that action.
     */
    private void Loop2ActivityBody()
    throws TransformException, RemoteException, NamingException
    {
        Custom5Activity();
        Custom6Activity();
        Create3Activity();
        Custom8Activity();
        Invoke1Activity();
        Custom7Activity();
    }

    private void Loop1Activity()
    throws TransformException, RemoteException, NamingException
    {
    	// Repeat the task while a condition is true
    	
    	activityEnteredTrace("Loop1", "Loop");
    	
		// Loop is a sequential loop
		
		// assign the index
		_variables.setIndex(0);
		// The outer loop runs once per status in the bulk object, and the count is read again on
		// every pass. Create3 reads ids at this same index, so statuses and ids are paired by
		// position. For example, with ids [A, B] and statuses [S1, S2], pass 0 looks up the
		// actions for S1 and gives each action a payment with id A. Pass 1 does the same for S2
		// with id B. An empty status list means no pass runs.
		for (; _variables.getIndex() < AggregateFunctions.secCount(((com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject) _variables.getActionPaymentID()).getStatus()); )
		{
			Loop1ActivityBody();

            if(_stopped)
                return;

			// update the index
			_variables.setIndex(_variables.getIndex() + 1);
		}
    }
    
    private void Loop1ActivityBody()
    throws TransformException, RemoteException, NamingException
    {
    	// Invoke3 must run first, because If2 and Loop2 read the action definitions it stores in
    	// field 7.
    	Invoke3Activity();
        If2Activity();
        if(_stopped)
            return;
    }

	/**
	 * Clear variables
	 */
	protected void clearVariables()
	{
		// clear variables
		_variables.reset();
	}

    /**
     * {@inheritDoc}
     */
	protected Object[]
	run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		// ensure if correct process arguments are passed and cast to object arguments
		ensureVariableCount(processArgs, 6);
		// Exactly six arguments are required. Arguments 0 and 1 are stored without conversion, so
		// they must already be StringList instances or the cast in setField0 fails. Arguments 2
		// and 3 go through Parsing.toStringTypeObject.
		_variables.setField(0, processArgs[0]);

		// Each of the first four values is checked after it is stored. Arguments 4 and 5 (collPCD,
		// collPFD) may be null, but otherwise must be DataObjectSection instances.
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);

		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));

		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));

		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs[4]);

		// Unlike runFlow, this path does not call clearVariables before storing the arguments.
		_variables.setField(5, processArgs[5]);

		// execute internal
		executeInternal();

		// no output values
		return new Object[0];
	}	
	  
    /**
     * {@inheritDoc}
     */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
    throws TransformException, RemoteException
	{
		// copy the passed in values to global variables
		_variables.setField(0, (com.ixnodor.transform.runtime.collection.StringList) processArgs.getField(0));

		// This path reads the same indices 0 to 5 that InputVariables defines, with the same
		// not-null checks on the first four.
		ensureInputVariableNotNull(0);
		_variables.setField(1, (com.ixnodor.transform.runtime.collection.StringList) processArgs.getField(1));

		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));

		ensureInputVariableNotNull(2);
		_variables.setField(3, (String) processArgs.getField(3));

		ensureInputVariableNotNull(3);
		_variables.setField(4, (com.ixnodor.transform.runtime.DataObjectSection) processArgs.getSection(4));

		_variables.setField(5, (com.ixnodor.transform.runtime.DataObjectSection) processArgs.getSection(5));

		// execute internal
		executeInternal();
	        
		// create the output object
		DataObject outputObj = createOutputDataObject();

		// The output object is created after the run and carries no fields.
		return outputObj;
	}
    
    /**
     * Runs the flow with the given input values.
     */
	public Object[] runFlow(com.ixnodor.transform.runtime.collection.StringList _ids,
	com.ixnodor.transform.runtime.collection.StringList _processStatus, String _workFlowCode, String _processName,
	com.ixnodor.transform.runtime.DataObjectSection _collPCD,
	com.ixnodor.transform.runtime.DataObjectSection _collPFD)
	throws TransformException, RemoteException
        {
		// clear variables and set values received to variables
		clearVariables();


		// The setters record a null value in the null flags that the getters check. runFlow itself
		// does no check, so a null list or string is accepted here.
		_variables.setIds(_ids);
	
		_variables.setProcessStatus(_processStatus);
	
		_variables.setWorkFlowCode(_workFlowCode);
	
		_variables.setProcessName(_processName);
	
		_variables.setCollPCD(_collPCD);
	
		_variables.setCollPFD(_collPFD);
	
		// execute this flow 
        executeInternal();

        // no output values
        return new Object[0];
	}

    /**
     * Executes the message flow after the variables are created.
     * @throws TransformException 
     * @throws RemoteException 
     */
    private void executeInternal() 
    throws TransformException, RemoteException
    {
    	// init the context
    	super.init();

    	// try executing activities and handle exceptions
    	try {
	    	// Both flags are reset on every run, so a stop left from an earlier run on this
	    	// instance cannot end this run early.
	    	_stopped = false;
	    	_resume = false;
	    	
	    	Start1Activity();
	        Create1Activity();
	        Loop1Activity();
	        if(_stopped)
	            return;
	        Stop1Activity();
        }catch(Exception e)
        {
            // Any exception from an activity, including one thrown inside an invoked flow, leaves
            // the try block here. The remaining statuses and actions are then not processed.
            handleException(e);
        }        
    }
	
    /**
    * Entry point for standalone flows.
    * Expects six arguments: ids, process statuses, work flow code, process name and two
    * further arguments that are not used; the sections are passed as null.
    */
    public static void main(String[] args)
        throws Exception
    {    
        // Logging is configured from log.xml before the flow is created.
        LoggingUtil.enableLogging("log.xml");

        // Six arguments are required, even though the last two are never read.
        if(args.length != 6) 
        {
            System.out.println("Invalid number of arguments");
			return;
        }

		PaymentExecuteAutomatedActionsForBulkPersist flow = new PaymentExecuteAutomatedActionsForBulkPersist();
		// The first two arguments are parsed as string lists. Casting through Object lets the
		// compiler accept the conversion to StringList whatever static type parseList declares.
		Object[] ret = flow.runFlow((StringList)(Object)Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE),
				(StringList)(Object)Parsing.parseList(args[1], DesignerTypes.STRING_LIST_TYPE),
		   		args[2],
		   		args[3],
		   		null,
		   		null);
		for(int i=0; i<ret.length; i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{	
				System.out.println(ret[i]);
			}
		}
		return;
    }


	// internal variables object. This will be used during the execution of the flow
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
    	
    	// the metainformation object for this object
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	
	    
	    	private com.ixnodor.transform.runtime.collection.StringList _ids;
	    
	    
	    	private com.ixnodor.transform.runtime.collection.StringList _processStatus;
	    
	    
	    	private String _workFlowCode;
	    
	    
	    	private String _processName;
	    
	    
	    	private com.ixnodor.transform.runtime.DataObjectSection _collPCD;
	    
	    
	    	private com.ixnodor.transform.runtime.DataObjectSection _collPFD;
	    
	    
	    	private int _index;
	    
	    
	    	private com.ixnodor.transform.runtime.DataObjectSection _actionDefinition;
	    
	    
	    	private com.ixnodor.transform.runtime.DataObject _actionPaymentID;
	    
	    
	    	private com.ixnodor.transform.runtime.DataObject _actionPayment;
	    
	    
	    	private String _perfUUID;
	    
	    
	    	private int _innerLoopIndex;
	    
	    
	    	private int _varArgCount;
	    

		// serial id
		private static final long serialVersionUID = -8216937849643851744L;

	
	    /** target namespace of the object. Returns null if its the default namespace */
		public static final String TARGET_NAMESPACE;
	
		/** the Type of this variable object. For internal use only */
		public static final String THIS_TYPE = "Variables";
	
	    /**
	     * The order of entries in this array fixes the field indices used across the flow: 0 ids,
	     * 1 processStatus, 2 workFlowCode, 3 processName, 4 collPCD, 5 collPFD, 6 index, 7
	     * actionDefinition, 8 actionPaymentID, 9 actionPayment, 10 perfUUID, 11 innerLoopIndex, 12
	     * varArgCount. The switches in getField0, setField0 and createSectionElement depend on
	     * this order, and so do the numeric getField, setField and getSection calls in the
	     * activities. Inserting or reordering an entry shifts all of them.
	     */
	    static
	    {
		        // initfields and add them to the Data Object
		        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
		    
		    	    // Add field ids to the meta
					new FieldMetaInfoImpl("ids", DesignerTypes.STRING_LIST_TYPE, false)
						.setProperty("scope", "INPUT"),
	        	    // Add field processStatus to the meta
					new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_LIST_TYPE, false)
						.setProperty("scope", "INPUT"),
	        	    // Add field workFlowCode to the meta
					new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
	        	    // Add field processName to the meta
					new FieldMetaInfoImpl("processName", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
	        	    // Add section collPCD to the meta
					new SectionMetaInfoImpl(null, "collPCD")
						.setProperty("scope", "INPUT"),
	        	    // Add section collPFD to the meta
					new SectionMetaInfoImpl(null, "collPFD")
						.setProperty("scope", "INPUT"),
	        	    // Add field index to the meta
					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
						.setProperty("scope", "LOCAL"),
	        	    // Add section actionDefinition to the meta
					new SectionMetaInfoImpl(null, "actionDefinition")
						.setProperty("scope", "LOCAL"),
	        	    // Add section actionPaymentID to the meta
					new SectionMetaInfoImpl(null, "actionPaymentID", 0, 1)
						.setProperty("scope", "LOCAL"),
	        	    // Add section actionPayment to the meta
					new SectionMetaInfoImpl(null, "actionPayment", 0, 1)
						.setProperty("scope", "LOCAL"),
	        	    // Add field perfUUID to the meta
					new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "LOCAL"),
	        	    // Add field innerLoopIndex to the meta
					new FieldMetaInfoImpl("innerLoopIndex", DesignerTypes.INT_TYPE, false)
						.setProperty("scope", "LOCAL"),
	        	    // Add field varArgCount to the meta
					new FieldMetaInfoImpl("varArgCount", DesignerTypes.INT_TYPE)
						.setProperty("scope", "LOCAL")
		        }
		        
		        ); 
			
				TARGET_NAMESPACE = null;
	    	
	    }
	    
		/**
		 * Constructor.
		 */
		public Variables()
		{
	
	    	reset();
	  	            
		}
	
	
		
		/**
		 * {@inheritDoc}
		 */
		public void reset()
		{
		
			// After a reset, ids and processStatus are empty lists flagged not null. collPCD,
			// collPFD and actionDefinition are new empty sections flagged not null by
			// createSectionImpl. Both payment objects and the UUID are null. _index,
			// _innerLoopIndex and _varArgCount are not assigned here.
			super.reset();
		
			
			super.setNotNull(0);		    	
			_ids = new com.ixnodor.transform.runtime.collection.StringList();
			super.setNotNull(1);		    	
			_processStatus = new com.ixnodor.transform.runtime.collection.StringList();
			_workFlowCode = null;
			_processName = null;
			_collPCD = createSectionImpl(4);
			_collPFD = createSectionImpl(5);
			_actionDefinition = createSectionImpl(7);
			_actionPaymentID = null;
			_actionPayment = null;
			_perfUUID = null;
		
		}
	
	    
		public final com.ixnodor.transform.runtime.collection.StringList getIds()
		{
		    super.ensureNotNull(0);
			return _ids;
		}
	
		public final void setIds(com.ixnodor.transform.runtime.collection.StringList value)
		{
		    super.setNull(0, value == null);
			_ids = value;
		}
	
		    
		public final com.ixnodor.transform.runtime.collection.StringList getProcessStatus()
		{
		    super.ensureNotNull(1);
			return _processStatus;
		}
	
		public final void setProcessStatus(com.ixnodor.transform.runtime.collection.StringList value)
		{
		    super.setNull(1, value == null);
			_processStatus = value;
		}
	
		    
		public final String getWorkFlowCode()
		{
		    super.ensureNotNull(2);
			return _workFlowCode;
		}
	
		public final void setWorkFlowCode(String value)
		{
		    super.setNull(2, value == null);
			_workFlowCode = value;
		}
	
		    
		public final String getProcessName()
		{
		    super.ensureNotNull(3);
			return _processName;
		}
	
		public final void setProcessName(String value)
		{
		    super.setNull(3, value == null);
			_processName = value;
		}
	
		    
		public final com.ixnodor.transform.runtime.DataObjectSection getCollPCD()
		{
		    super.ensureNotNull(4);
		    	// An empty section is created on demand when the field holds null, so this getter
		    	// does not return null once ensureNotNull passes.
		    	if(_collPCD == null)
		    	   _collPCD = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(4));		
			return _collPCD;
		}
	
		public final void setCollPCD(com.ixnodor.transform.runtime.DataObjectSection value)
		{
		    super.setNull(4, value == null);
			_collPCD = value;
		}
	
		    
		public final com.ixnodor.transform.runtime.DataObjectSection getCollPFD()
		{
		    super.ensureNotNull(5);
		    	if(_collPFD == null)
		    	   _collPFD = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(5));		
			return _collPFD;
		}
	
		public final void setCollPFD(com.ixnodor.transform.runtime.DataObjectSection value)
		{
		    super.setNull(5, value == null);
			_collPFD = value;
		}
	
		    
		public final int getIndex()
		{
		    super.ensureNotNull(6);    	
			return _index;
		}
	
		public final void setIndex(int value)
		{
			super.setNotNull(6);
			_index = value;
		}
	
	    
		public final com.ixnodor.transform.runtime.DataObjectSection getActionDefinition()
		{
		    super.ensureNotNull(7);
		    	if(_actionDefinition == null)
		    	   _actionDefinition = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(7));		
			return _actionDefinition;
		}
	
		public final void setActionDefinition(com.ixnodor.transform.runtime.DataObjectSection value)
		{
		    super.setNull(7, value == null);
			_actionDefinition = value;
		}
	
		    
		public final com.ixnodor.transform.runtime.DataObject getActionPaymentID()
		{
		    super.ensureNotNull(8);
			return _actionPaymentID;
		}
	
		public final void setActionPaymentID(com.ixnodor.transform.runtime.DataObject value)
		{
		    super.setNull(8, value == null);
		
			// Only null or an ActionPaymentIDForBulkPersistNormalizedObject is accepted, because
			// the activities cast the stored value to that type.
			if(value != null && !(value instanceof com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject))
				throwTypeMismatch(8);
			_actionPaymentID = value;
		}
	
		    
		public final com.ixnodor.transform.runtime.DataObject getActionPayment()
		{
		    super.ensureNotNull(9);
			return _actionPayment;
		}
	
		public final void setActionPayment(com.ixnodor.transform.runtime.DataObject value)
		{
		    super.setNull(9, value == null);
		
			// Only null or an ActionPaymentIDNormalizedObject is accepted, because Create3,
			// Custom8 and Invoke1 rely on that type.
			if(value != null && !(value instanceof com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject))
				throwTypeMismatch(9);
			_actionPayment = value;
		}
	
		    
		public final String getPerfUUID()
		{
		    super.ensureNotNull(10);
			return _perfUUID;
		}
	
		public final void setPerfUUID(String value)
		{
		    super.setNull(10, value == null);
			_perfUUID = value;
		}
	
		    
		public final int getInnerLoopIndex()
		{
		    super.ensureNotNull(11);    	
			return _innerLoopIndex;
		}
	
		public final void setInnerLoopIndex(int value)
		{
			super.setNotNull(11);
			_innerLoopIndex = value;
		}
	
		    
		public final int getVarArgCount()
		{
		    super.ensureNotNull(12);    	
			return _varArgCount;
		}
	
		public final void setVarArgCount(int value)
		{
			super.setNotNull(12);
			_varArgCount = value;
		}
	
	
	    /*
		 * (non-Javadoc)
		 * 
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField(int)
		 */
		protected Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				
				case 0:
					return _ids;
			    
		    	case 1:
					return _processStatus;
			    
		    	case 2:
					return _workFlowCode;
			    
		    	case 3:
					return _processName;
			    
		    	// Sections 4, 5 and 7 are read through their getters, so reading them by index
		    	// applies the null check and the on-demand creation. The other cases return the
		    	// raw field.
		    	case 4:
					return getCollPCD();
			    
		    	case 5:
					return getCollPFD();
			    
		    	case 6:
					return Wrapper.boxInt(_index);
			
			        
		    	case 7:
					return getActionDefinition();
			    
		    	case 8:
					return _actionPaymentID;
			    
		    	case 9:
					return _actionPayment;
			    
		    	case 10:
					return _perfUUID;
			    
		    	case 11:
					return Wrapper.boxInt(_innerLoopIndex);
			
			        
		    	case 12:
					return Wrapper.boxInt(_varArgCount);
			
			        
			}
			return super.getField0(index);
		}
	
	    /*
		 * (non-Javadoc)
		 * 
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField(int,
		 *	java.lang.Object)
		 */
		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				
				case 0:
					_ids = (com.ixnodor.transform.runtime.collection.StringList) value;			    
	            	break;
			    
		    	case 1:
					_processStatus = (com.ixnodor.transform.runtime.collection.StringList) value;			    
	            	break;
			    
		    	case 2:
					_workFlowCode = (String) value;			    
	            	break;
			    
		    	case 3:
					_processName = (String) value;			    
	            	break;
			    
		    	case 4:
					_collPCD = (com.ixnodor.transform.runtime.DataObjectSection) value;			    
	            	break;
			    
		    	case 5:
					_collPFD = (com.ixnodor.transform.runtime.DataObjectSection) value;			    
	            	break;
			    
		    	// The int fields accept any Number and keep its intValue, so a Long or Double is
		    	// narrowed to int. A null value throws NullPointerException.
		    	case 6:			
					_index = ((Number)value).intValue();	
	            	break;
			    
		    	case 7:
					_actionDefinition = (com.ixnodor.transform.runtime.DataObjectSection) value;			    
	            	break;
			    
		    	case 8:
					_actionPaymentID = (com.ixnodor.transform.runtime.DataObject) value;			    
	            	break;
			    
		    	case 9:
					_actionPayment = (com.ixnodor.transform.runtime.DataObject) value;			    
	            	break;
			    
		    	case 10:
					_perfUUID = (String) value;			    
	            	break;
			    
		    	case 11:			
					_innerLoopIndex = ((Number)value).intValue();	
	            	break;
			    
		    	case 12:			
					_varArgCount = ((Number)value).intValue();	
	            	break;
			    
			    default:
		        super.setField0(index, value);
			 }
		}
	
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			// Section indices map to element types as follows. 4 and 5 give the collPCD and
			// collPFD element types, 7 gives action definitions, and 8 and 9 give the bulk and
			// single payment objects. Any other index is passed to the superclass.
			switch (sectionIndex)
			{    
				
		    	case 4:
		    		return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
		    	
		    	case 5:
		    		return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
		    	
		    	case 7:
		    		return new com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject();
		    	
		    	case 8:
		    		return new com.evsano.internal.actionpaymentidforbulkpersist.ActionPaymentIDForBulkPersistNormalizedObject();
		    	
		    	case 9:
		    		return new com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject();
		    	
			 }
			return super.createSectionElement(sectionIndex, parentSection); 
			 
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
		    // return the meta information for this object
		    return metaInfo;
		}
		
	
		
		/**
		 * The field is marked not null before the section is built, so a section created in reset
		 * reads as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));	       	
	    }
	        
	    
		/**
		 * The meta info is created on first use. The static initializer calls this first, so
		 * initFields fills the same instance that getMetaInfo later returns.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				// create a new metaInfoImpl for the internal type, if its not yet
				// been created.
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
					"Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	
		/**
		 * Only the exact type name matches, and no other names are accepted.
		 */
		public boolean instanceOf(String type)
		{
	
			// current object is of this type
			if(type.equals("Variables"))
				return true;
	
	
		    return false;
		}
	    
	
	}
	
	// an internal class to hold the incoming parameters to the flow.
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		
	    // the metainformation object for this object
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	
	    
	    	private com.ixnodor.transform.runtime.collection.StringList _ids;
	    
	    
	    	private com.ixnodor.transform.runtime.collection.StringList _processStatus;
	    
	    
	    	private String _workFlowCode;
	    
	    
	    	private String _processName;
	    
	    
	    	private com.ixnodor.transform.runtime.DataObjectSection _collPCD;
	    
	    
	    	private com.ixnodor.transform.runtime.DataObjectSection _collPFD;
	    

		// serial id
		private static final long serialVersionUID = -1319904780118972383L;

	
	    /** target namespace of the object. Returns null if its the default namespace */
		public static final String TARGET_NAMESPACE;
	
		/** the Type of this variable object. For internal use only */
		public static final String THIS_TYPE = "InputVariables";
	
	    /**
	     * The indices here are the same as the first six fields of Variables. That lets run0 read
	     * a DataObject from createInputDataObject with indices 0 to 5.
	     */
	    static
	    {
		        // initfields and add them to the Data Object
		        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
		    
		    	    // Add field ids to the meta
					new FieldMetaInfoImpl("ids", DesignerTypes.STRING_LIST_TYPE, false)
						.setProperty("scope", "INPUT"),
	        	    // Add field processStatus to the meta
					new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_LIST_TYPE, false)
						.setProperty("scope", "INPUT"),
	        	    // Add field workFlowCode to the meta
					new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
	        	    // Add field processName to the meta
					new FieldMetaInfoImpl("processName", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
	        	    // Add section collPCD to the meta
					new SectionMetaInfoImpl(null, "collPCD")
						.setProperty("scope", "INPUT"),
	        	    // Add section collPFD to the meta
					new SectionMetaInfoImpl(null, "collPFD")
						.setProperty("scope", "INPUT")
		        }
		        
		        ); 
			
				TARGET_NAMESPACE = null;
	    	
	    }
	    
		/**
		 * Constructor.
		 */
		public InputVariables()
		{
	
	    	reset();
	  	            
		}
	
	
		
		/**
		 * {@inheritDoc}
		 */
		public void reset()
		{
		
			// The reset leaves ids and processStatus as empty lists and collPCD and collPFD as
			// empty sections, all flagged not null.
			super.reset();
		
			
			super.setNotNull(0);		    	
			_ids = new com.ixnodor.transform.runtime.collection.StringList();
			super.setNotNull(1);		    	
			_processStatus = new com.ixnodor.transform.runtime.collection.StringList();
			_workFlowCode = null;
			_processName = null;
			_collPCD = createSectionImpl(4);
			_collPFD = createSectionImpl(5);
		
		}
	
	    
		public final com.ixnodor.transform.runtime.collection.StringList getIds()
		{
		    super.ensureNotNull(0);
			return _ids;
		}
	
		public final void setIds(com.ixnodor.transform.runtime.collection.StringList value)
		{
		    super.setNull(0, value == null);
			_ids = value;
		}
	
		    
		public final com.ixnodor.transform.runtime.collection.StringList getProcessStatus()
		{
		    super.ensureNotNull(1);
			return _processStatus;
		}
	
		public final void setProcessStatus(com.ixnodor.transform.runtime.collection.StringList value)
		{
		    super.setNull(1, value == null);
			_processStatus = value;
		}
	
		    
		public final String getWorkFlowCode()
		{
		    super.ensureNotNull(2);
			return _workFlowCode;
		}
	
		public final void setWorkFlowCode(String value)
		{
		    super.setNull(2, value == null);
			_workFlowCode = value;
		}
	
		    
		public final String getProcessName()
		{
		    super.ensureNotNull(3);
			return _processName;
		}
	
		public final void setProcessName(String value)
		{
		    super.setNull(3, value == null);
			_processName = value;
		}
	
		    
		public final com.ixnodor.transform.runtime.DataObjectSection getCollPCD()
		{
		    super.ensureNotNull(4);
		    	if(_collPCD == null)
		    	   _collPCD = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(4));		
			return _collPCD;
		}
	
		public final void setCollPCD(com.ixnodor.transform.runtime.DataObjectSection value)
		{
		    super.setNull(4, value == null);
			_collPCD = value;
		}
	
		    
		public final com.ixnodor.transform.runtime.DataObjectSection getCollPFD()
		{
		    super.ensureNotNull(5);
		    	if(_collPFD == null)
		    	   _collPFD = new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(5));		
			return _collPFD;
		}
	
		public final void setCollPFD(com.ixnodor.transform.runtime.DataObjectSection value)
		{
		    super.setNull(5, value == null);
			_collPFD = value;
		}
	
	
	    /*
		 * (non-Javadoc)
		 * 
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField(int)
		 */
		protected Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				
				case 0:
					return _ids;
			    
		    	case 1:
					return _processStatus;
			    
		    	case 2:
					return _workFlowCode;
			    
		    	case 3:
					return _processName;
			    
		    	case 4:
					return getCollPCD();
			    
		    	case 5:
					return getCollPFD();
			    
			}
			return super.getField0(index);
		}
	
	    /*
		 * (non-Javadoc)
		 * 
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField(int,
		 *	java.lang.Object)
		 */
		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				
				case 0:
					_ids = (com.ixnodor.transform.runtime.collection.StringList) value;			    
	            	break;
			    
		    	case 1:
					_processStatus = (com.ixnodor.transform.runtime.collection.StringList) value;			    
	            	break;
			    
		    	case 2:
					_workFlowCode = (String) value;			    
	            	break;
			    
		    	case 3:
					_processName = (String) value;			    
	            	break;
			    
		    	case 4:
					_collPCD = (com.ixnodor.transform.runtime.DataObjectSection) value;			    
	            	break;
			    
		    	case 5:
					_collPFD = (com.ixnodor.transform.runtime.DataObjectSection) value;			    
	            	break;
			    
			    default:
		        super.setField0(index, value);
			 }
		}
	
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{    
				
		    	case 4:
		    		return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
		    	
		    	case 5:
		    		return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
		    	
			 }
			return super.createSectionElement(sectionIndex, parentSection); 
			 
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
		    // return the meta information for this object
		    return metaInfo;
		}
		
	
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));	       	
	    }
	        
	    
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				// create a new metaInfoImpl for the internal type, if its not yet
				// been created.
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
					"InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type)
		{
	
			// current object is of this type
			if(type.equals("InputVariables"))
				return true;
	
	
		    return false;
		}
	    
	
	}

	// an internal class to hold the output of the flow
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
	implements com.ixnodor.transform.runtime.NormalizedObject
	{
		
	    // the metainformation object for this object
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	
	    

		// serial id
		private static final long serialVersionUID = 957977401221134810L;

	
	    /** target namespace of the object. Returns null if its the default namespace */
		public static final String TARGET_NAMESPACE;
	
		/** the Type of this variable object. For internal use only */
		public static final String THIS_TYPE = "OutputVariables";
	
	    /**
	     * There are no fields, so the object returned by run0 carries no values.
	     */
	    static
	    {
		        // initfields and add them to the Data Object
		        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
		    
		    
		        }); 
			
				TARGET_NAMESPACE = null;
	    	
	    }
	    
		/**
		 * Constructor.
		 */
		public OutputVariables()
		{
	
	    	reset();
	  	            
		}
	
	
		
		/**
		 * {@inheritDoc}
		 */
		public void reset()
		{
		
			// There are no fields to clear beyond what the superclass resets.
			super.reset();
		
		}
	
	
	    /*
		 * (non-Javadoc)
		 * 
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField(int)
		 */
		protected Object getField0(int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
				
			}
			return super.getField0(index);
		}
	
	    /*
		 * (non-Javadoc)
		 * 
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField(int,
		 *	java.lang.Object)
		 */
		protected void setField0(int index, Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
								    
			    default:
		        super.setField0(index, value);
			 }
		}
	
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{    
				
			 }
			return super.createSectionElement(sectionIndex, parentSection); 
			 
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
		    // return the meta information for this object
		    return metaInfo;
		}
		
	
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));	       	
	    }
	        
	    
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				// create a new metaInfoImpl for the internal type, if its not yet
				// been created.
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(
					"OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type)
		{
	
			// current object is of this type
			if(type.equals("OutputVariables"))
				return true;
	
	
		    return false;
		}
	    
	
	}

	// the global variables object for the flow
	Variables _variables = new Variables();

	/**
	 * This returns the live variables object, not a copy, so changes made through it affect the
	 * running flow.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
	
}
