/*
 * Collects the payment parties whose account is an ISO IBAN and passes each one to the sub-flow
 * looked up as DeriveBICandUpdatePCD, whose two results replace pcdObj and pfdObj. runFlow and
 * both run0 methods load the inputs into the shared _variables object by field index, then call
 * executeInternal, which runs Start1Activity, Custom1Activity and If1Activity in that order.
 * Custom1Activity fills the IBANPartyDeatilsSec section, limited to the roles in a ROLES task
 * config when one is set. If1Activity loops over that section through Invoke1Activity and then
 * stops. Variables, InputVariables and OutputVariables hold the process, input and output values,
 * and their field indexes must stay aligned with the indexes the flow methods use.
 */
package com.evsano.flow.ibantobicderivationflowimpl;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ibanpartydetails.IBANPartyDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

/**
 * Each instance holds one Variables object plus the stop flags, so all runs on the same instance
 * share that state.
 */
public class IBANToBICDerivationFlowImpl extends AbstractMessageFlow {

	/**
	 * Sub-flow handle, looked up on first use in Invoke1Activity and reused for every later entry
	 * and every later run of this instance.
	 */
	MessageFlow DeriveBICandUpdatePCD_SO;
	
	/**
	 * Set only by Stop1Activity and cleared at the start of executeInternal; the loop, If1Activity
	 * and executeInternal check it to end early.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each execution together with _stopped; no method in this class reads
	 * it.
	 */
	boolean _resume;

	
	public IBANToBICDerivationFlowImpl() {
		super("IBANToBICDerivationFlowImpl");
	}

	/**
	 * Start node: only records a trace entry before Custom1Activity runs.
	 */
	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Stop node: records the trace and raises _stopped, which makes the loop, If1Activity and
	 * executeInternal return without running further activities.
	 */
	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Builds the IBANPartyDeatilsSec section. The roles checked are Debtor, DebtorAgent,
	 * InstructingReimbursementAgent, Sender, Creditor, CreditorAgent, IntermediaryAgent1 and
	 * IntermediaryAgent2. A role gets one appended entry when its Account field exists in pcdObj
	 * and the first element's account passes isISOIBAN. The entry holds the role name and field 8
	 * of that first element. When a non-empty Roles list is set, only the roles named in it are
	 * checked; otherwise all eight are. Entries are appended in the fixed order above. Calling
	 * this again without a reset would append the same entries a second time.
	 */
	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Get IBANSections");
		
		// Roles configured under "ROLES" are kept as a comma-terminated list
		if(_variables.isNotNull(3) && AggregateFunctions.secCount(((TaskConfigNormalizedObject) _variables
				.getTaskConfigObj()).getConfigs()) > 0) {
			
			// Takes the first Configs entry whose Name field equals ROLES and ignores any later
			// entry with that name. This is reached only when taskConfigObj (index 3) is set and
			// holds at least one config, because taskConfigObj is optional.
			TaskConfigNormalizedObject.Configs config = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(),"Name","ROLES");
			
			// Without a ROLES entry, Roles is left unchanged, so the branch below that checks all
			// roles runs.
			if(config != null)
			{
				// Index 10 is Roles; the value comes from field 1 of the matched config entry.
				_variables.setField(10, (String) config.getField(1));	
				// The trailing comma lets each role test below search for the name followed by a
				// comma, so only whole names match. For example, 'Debtor,CreditorAgent' is stored
				// as 'Debtor,CreditorAgent,', which contains 'Debtor,' and 'CreditorAgent,' but
				// neither 'DebtorAgent,' nor 'Creditor,'.
				_variables.setRoles(TextFunctions.concat(_variables.getRoles(), ","));
			}
		}
		
		// A set, non-empty Roles limits the parties to those listed; otherwise the else branch
		// checks every role. Both branches use the same per-role test, and && short-circuits, so
		// getElement(0) is reached only after fieldExistsInAtLeastOne reports that the account
		// field is present.
		if((_variables.isNotNull(10))&& (TextFunctions.length(_variables.getRoles()) > 0))
		{
			// findFirst returns -1 when 'Debtor,' is absent. Because of the comma, a list that
			// names only DebtorAgent does not select Debtor.
			if((TextFunctions.findFirst(_variables.getRoles(), "Debtor,") != -1) && (AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()),"Debtor.Account")) && (SwiftFunctions.isISOIBAN(((
						   PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor().getElement(0)).getAccount()) ))
	        {
				
				// addElement appends a new IBANPartyDetailsNormalizedObject to the section and
				// returns it for filling; the loop later visits entries in this append order.
				IBANPartyDetailsNormalizedObject t24SEC = (IBANPartyDetailsNormalizedObject)SectionFunctions.addElement(_variables.getIBANPartyDeatilsSec());
	            
				t24SEC.setPartyRole("Debtor");
	            // Field 8 of the Debtor element is copied into field 1 of the new entry; each role
	            // block copies the same field numbers from its own party.
	            t24SEC.setField(1, (String) ((PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj())
							   .getDebtor().getElement(0)).getField(8));
			}
			// Same test for DebtorAgent. The role tests are independent, so one payment can yield
			// an entry for each listed role.
			if((TextFunctions.findFirst(_variables.getRoles(), "DebtorAgent,") != -1) && (AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()),"DebtorAgent.Account") )&& (SwiftFunctions.isISOIBAN(((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getDebtorAgent().getElement(0)).getAccount()) ))
	         {
				
				IBANPartyDetailsNormalizedObject t24SEC = (IBANPartyDetailsNormalizedObject)SectionFunctions.addElement(_variables.getIBANPartyDeatilsSec());
				  
	             t24SEC.setPartyRole("DebtorAgent");
	             t24SEC.setField(1, (String) ((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getDebtorAgent().getElement(0)).getField(8)); 
		     }
			
			// InstructingReimbursementAgent is tested the same way, and its entry takes field 8 of
			// that party's first element.
			if((TextFunctions.findFirst(_variables.getRoles(), "InstructingReimbursementAgent,") != -1)  && (AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()),"InstructingReimbursementAgent.Account") ) && (SwiftFunctions.isISOIBAN(((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getInstructingReimbursementAgent().getElement(0)).getAccount()) ))
	         {
				IBANPartyDetailsNormalizedObject t24SEC = (IBANPartyDetailsNormalizedObject)SectionFunctions.addElement(_variables.getIBANPartyDeatilsSec());
				  
	             t24SEC.setPartyRole("InstructingReimbursementAgent");
	             t24SEC.setField(1, (String) ((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getInstructingReimbursementAgent().getElement(0)).getField(8));

		     }
			
			// Sender follows the same pattern: an entry is added only if its account passes
			// isISOIBAN, so a Sender with another account format is skipped.
			if((TextFunctions.findFirst(_variables.getRoles(), "Sender,") != -1)   && (AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()),"Sender.Account")) && (SwiftFunctions.isISOIBAN(((PaymentControlDataNONormalizedObject.Sender)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getSender().getElement(0)).getAccount()) ))
	         {
				
				IBANPartyDetailsNormalizedObject t24SEC = (IBANPartyDetailsNormalizedObject)SectionFunctions.addElement(_variables.getIBANPartyDeatilsSec());
				  
	             t24SEC.setPartyRole("Sender");
	             t24SEC.setField(1, (String) ((PaymentControlDataNONormalizedObject.Sender)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getSender().getElement(0)).getField(8));
		     }
			
			// 'Creditor,' does not occur inside 'CreditorAgent,', so a list naming only
			// CreditorAgent adds no Creditor entry.
			if((TextFunctions.findFirst(_variables.getRoles(), "Creditor,") != -1)   && (AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()),"Creditor.Account")) && (SwiftFunctions.isISOIBAN(((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getCreditor().getElement(0)).getAccount()) ))
	         {
				IBANPartyDetailsNormalizedObject t24SEC = (IBANPartyDetailsNormalizedObject)SectionFunctions.addElement(_variables.getIBANPartyDeatilsSec());
				  
	             t24SEC.setPartyRole("Creditor");
	             t24SEC.setField(1, (String) ((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getCreditor().getElement(0)).getField(8));
		     }
			
			// 'CreditorAgent,' is found in the example list 'Debtor,CreditorAgent,', so this entry
			// is added for that list.
			if((TextFunctions.findFirst(_variables.getRoles(), "CreditorAgent,") != -1)  && (AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()),"CreditorAgent.Account")) && (SwiftFunctions.isISOIBAN(((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getCreditorAgent().getElement(0)).getAccount()) ))
	         {
				IBANPartyDetailsNormalizedObject t24SEC = (IBANPartyDetailsNormalizedObject)SectionFunctions.addElement(_variables.getIBANPartyDeatilsSec());
				 
	             t24SEC.setPartyRole("CreditorAgent");
	             t24SEC.setField(1, (String) ((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getCreditorAgent().getElement(0)).getField(8));
		     }
			
			// IntermediaryAgent1 and IntermediaryAgent2 differ only in the digit, and the comma
			// keeps each test to its own name.
			if((TextFunctions.findFirst(_variables.getRoles(), "IntermediaryAgent1,") != -1)   && (AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()),"IntermediaryAgent1.Account")) && (SwiftFunctions.isISOIBAN(((PaymentControlDataNONormalizedObject.IntermediaryAgent1)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getIntermediaryAgent1().getElement(0)).getAccount()) ))
	         {
				IBANPartyDetailsNormalizedObject t24SEC = (IBANPartyDetailsNormalizedObject)SectionFunctions.addElement(_variables.getIBANPartyDeatilsSec());
				  
	             t24SEC.setPartyRole("IntermediaryAgent1");
	             t24SEC.setField(1, (String) ((PaymentControlDataNONormalizedObject.IntermediaryAgent1)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getIntermediaryAgent1().getElement(0)).getField(8));
		     }
			
			if((TextFunctions.findFirst(_variables.getRoles(), "IntermediaryAgent2,") != -1)   && (AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()),"IntermediaryAgent2.Account")) && (SwiftFunctions.isISOIBAN(((PaymentControlDataNONormalizedObject.IntermediaryAgent2)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getIntermediaryAgent2().getElement(0)).getAccount()) ))
	         {
				IBANPartyDetailsNormalizedObject t24SEC = (IBANPartyDetailsNormalizedObject)SectionFunctions.addElement(_variables.getIBANPartyDeatilsSec());
				  
	             t24SEC.setPartyRole("IntermediaryAgent2");
	             t24SEC.setField(1, (String) ((PaymentControlDataNONormalizedObject.IntermediaryAgent2)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getIntermediaryAgent2().getElement(0)).getField(8));
		     }
			
		}
		else
		{
			// No role filter applies here: the eight checks run in the same order as above, so the
			// section gets one entry per party whose first element has an ISO IBAN account.
			if((AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()),"Debtor.Account")) && (SwiftFunctions.isISOIBAN(((
					PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor().getElement(0)).getAccount()) ))
	        {
				IBANPartyDetailsNormalizedObject t24SEC = (IBANPartyDetailsNormalizedObject)SectionFunctions.addElement(_variables.getIBANPartyDeatilsSec());
				  
	             t24SEC.setPartyRole("Debtor");
	             t24SEC.setField(1, (String) ((PaymentControlDataNONormalizedObject.Debtor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getDebtor().getElement(0)).getField(8));
		     }
			// Each check stands alone, so a payment whose Debtor lacks an IBAN still gets a
			// DebtorAgent entry when that agent's account is one.
			if((AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()),"DebtorAgent.Account")) && (SwiftFunctions.isISOIBAN(((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getDebtorAgent().getElement(0)).getAccount()) ))
	         {
				IBANPartyDetailsNormalizedObject t24SEC = (IBANPartyDetailsNormalizedObject)SectionFunctions.addElement(_variables.getIBANPartyDeatilsSec());
				  
	             t24SEC.setPartyRole("DebtorAgent");
	             t24SEC.setField(1, (String) ((PaymentControlDataNONormalizedObject.DebtorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getDebtorAgent().getElement(0)).getField(8));
		     }
			
			if((AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()),"InstructingReimbursementAgent.Account")) && (SwiftFunctions.isISOIBAN(((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getInstructingReimbursementAgent().getElement(0)).getAccount()) ))
	         {
				IBANPartyDetailsNormalizedObject t24SEC = (IBANPartyDetailsNormalizedObject)SectionFunctions.addElement(_variables.getIBANPartyDeatilsSec());
				  
	             t24SEC.setPartyRole("InstructingReimbursementAgent");
	             t24SEC.setField(1, (String) ((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getInstructingReimbursementAgent().getElement(0)).getField(8));

		     }
			
			if((AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()),"Sender.Account")) && (SwiftFunctions.isISOIBAN(((PaymentControlDataNONormalizedObject.Sender)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getSender().getElement(0)).getAccount()) ))
	         {
				
				IBANPartyDetailsNormalizedObject t24SEC = (IBANPartyDetailsNormalizedObject)SectionFunctions.addElement(_variables.getIBANPartyDeatilsSec());
				  
	             t24SEC.setPartyRole("Sender");
	             t24SEC.setField(1, (String) ((PaymentControlDataNONormalizedObject.Sender)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getSender().getElement(0)).getField(8));
		     }
			
			if((AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()),"Creditor.Account")) && (SwiftFunctions.isISOIBAN(((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getCreditor().getElement(0)).getAccount()) ))
	         {
				IBANPartyDetailsNormalizedObject t24SEC = (IBANPartyDetailsNormalizedObject)SectionFunctions.addElement(_variables.getIBANPartyDeatilsSec());
				  
	             t24SEC.setPartyRole("Creditor");
	             t24SEC.setField(1, (String) ((PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getCreditor().getElement(0)).getField(8));
		     }
			
			if((AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()),"CreditorAgent.Account")) && (SwiftFunctions.isISOIBAN(((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getCreditorAgent().getElement(0)).getAccount()) ))
	         {
				IBANPartyDetailsNormalizedObject t24SEC = (IBANPartyDetailsNormalizedObject)SectionFunctions.addElement(_variables.getIBANPartyDeatilsSec());
				 
	             t24SEC.setPartyRole("CreditorAgent");
	             t24SEC.setField(1, (String) ((PaymentControlDataNONormalizedObject.CreditorAgent)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getCreditorAgent().getElement(0)).getField(8));
		     }
			
			if((AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()),"IntermediaryAgent1.Account")) && (SwiftFunctions.isISOIBAN(((PaymentControlDataNONormalizedObject.IntermediaryAgent1)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getIntermediaryAgent1().getElement(0)).getAccount()) ))
	         {
				IBANPartyDetailsNormalizedObject t24SEC = (IBANPartyDetailsNormalizedObject)SectionFunctions.addElement(_variables.getIBANPartyDeatilsSec());
				  
	             t24SEC.setPartyRole("IntermediaryAgent1");
	             t24SEC.setField(1, (String) ((PaymentControlDataNONormalizedObject.IntermediaryAgent1)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getIntermediaryAgent1().getElement(0)).getField(8));
		     }
			
			// Last role checked. After this the section holds between zero and eight entries, and
			// If1Activity uses that count to decide whether to loop.
			if((AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()),"IntermediaryAgent2.Account")) && (SwiftFunctions.isISOIBAN(((PaymentControlDataNONormalizedObject.IntermediaryAgent2)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getIntermediaryAgent2().getElement(0)).getAccount()) ))
	         {
				IBANPartyDetailsNormalizedObject t24SEC = (IBANPartyDetailsNormalizedObject)SectionFunctions.addElement(_variables.getIBANPartyDeatilsSec());
				  
	             t24SEC.setPartyRole("IntermediaryAgent2");
	             t24SEC.setField(1, (String) ((PaymentControlDataNONormalizedObject.IntermediaryAgent2)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).
							getIntermediaryAgent2().getElement(0)).getField(8));
		     }
			
		}
	}

	/**
	 * Runs the sub-flow for the entry at loopIndex. It passes the entry's IBAN and party role, the
	 * entry itself, and the current pcdObj and pfdObj (indexes 0 and 1). It stores the two results
	 * back at indexes 0 and 1, so the next entry works on the data the previous call returned.
	 */
	private void Invoke1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Derive BICand Update PCD");
		Object[] messageFlowResult = null;
		// The lookup happens once per flow instance; later entries and later runs reuse the cached
		// handle.
		if (DeriveBICandUpdatePCD_SO == null) {
			DeriveBICandUpdatePCD_SO = lookupMessageFlow("DeriveBICandUpdatePCD");
		}
		// Each call gets a fresh context from createNewContext instead of sharing one across
		// entries.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = DeriveBICandUpdatePCD_SO.run(new Object[] { 
				((IBANPartyDetailsNormalizedObject) ((DataObjectSection)_variables.getIBANPartyDeatilsSec()).getElement(_variables.getLoopIndex())).getIBAN(),
				((IBANPartyDetailsNormalizedObject) ((DataObjectSection)_variables.getIBANPartyDeatilsSec()).getElement(_variables.getLoopIndex())).getPartyRole(),
				
				(IBANPartyDetailsNormalizedObject) ((DataObjectSection)_variables.getIBANPartyDeatilsSec()).getElement(_variables.getLoopIndex()),
				(DataObject) (_variables.getField(0)), (DataObject) (_variables.getField(1))},
				Invoke1cxt);
		// Checks that the sub-flow returned two values before indexes 0 and 1 are overwritten.
		assertOutputCount(messageFlowResult,2);
		// Result order matters: the first value replaces pcdObj and the second replaces pfdObj.
		_variables.setField(0,messageFlowResult[0]);
		_variables.setField(1,messageFlowResult[1]);
	}

	/**
	 * Walks IBANPartyDeatilsSec from index 0 and calls the body once per entry. secCount is read
	 * again on every pass, so the bound follows the section size at that moment. With three
	 * entries, the body runs for indexes 0, 1 and 2, and the loop ends when loopIndex reaches 3.
	 */
	private void Loop23314149Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Loop23314149", "Loop");
		// Set to 0 here because Variables.reset does not clear _loopIndex.
		_variables.setLoopIndex(0);
		while (_variables.getLoopIndex() < AggregateFunctions
				.secCount(_variables.getIBANPartyDeatilsSec())) {
			// body
			Loop23314149ActivityBody();
			// A stop inside the body ends the loop before loopIndex advances.
			if (_stopped)
				return;
			// update loop counter(s)
			_variables.setLoopIndex(_variables.getLoopIndex() + 1);
		}
	}

	/**
	 * Loop body: a single sub-flow call for the current entry.
	 */
	private void Loop23314149ActivityBody() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		Invoke1Activity();
	}

	/**
	 * Branch node: with at least one entry it runs the loop and then stops; with none it stops at
	 * once. Both paths end with _stopped set, so executeInternal returns right after this
	 * activity.
	 */
	private void If1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("If1", "Is IBAN Data available?");
		if (AggregateFunctions
				.secCount(_variables.getIBANPartyDeatilsSec()) > 0) {
			// conditional activity
			Loop23314149Activity();
			// If the loop already stopped, Stop1Activity is not run a second time.
			if (_stopped)
				return;
			Stop1Activity();
		} else {
			Stop1Activity();
		}

	}

	// ---------------------------------------------------
	// Process Variables
	// ---------------------------------------------------
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Field and section metadata shared by all Variables instances, created lazily by
		 * getMetaInfoForClass and filled by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private DataObject _exObj;
		/**
		 * Holds one entry per selected party; Custom1Activity fills it and Invoke1Activity reads
		 * it by index.
		 */
		private DataObjectSection _IBANPartyDeatilsSec;
		/**
		 * Current position in IBANPartyDeatilsSec, set by the loop and read by Invoke1Activity.
		 */
		private int _loopIndex;
		/**
		 * No activity in this class sets or reads DerivedBIC, ErrorMessage or IssueCode; they are
		 * reached only through the getters, setters and index access at 7 to 9.
		 */
		private String _DerivedBIC;
		private String _ErrorMessage;
		private String _IssueCode;
		/**
		 * Comma-terminated role list; null after reset and set only in Custom1Activity.
		 */
		private String _Roles;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5783768958479556322L;

		static {
			// The order of these entries fixes field indexes 0 to 10, which the getters, setters,
			// getField0, setField0 and the flow's setField and getField calls use. Inserting or
			// reordering an entry shifts every index. pcdObj, pfdObj and PaymentMetaData carry 1,
			// 1, while taskConfigObj and exObj carry 0, 1. This matches the flow's non-null
			// checks, which cover only the first three.
			Variables.getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"PaymentMetaData", 1, 1).setProperty(
											"scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
											.setProperty("scope", "INPUT"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null,
											"IBANPartyDeatilsSec")
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("loopIndex",
											DesignerTypes.INT_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("DerivedBIC",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("ErrorMessage",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("IssueCode",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("Roles")
											.setProperty("scope", "LOCAL")
									
									 });
		}

		/**
		 * Starts from the reset state, so IBANPartyDeatilsSec already exists.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Clears the data objects and strings and gives IBANPartyDeatilsSec a new empty section,
		 * dropping entries from an earlier run; _loopIndex keeps its value.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_exObj = null;
			// createSectionImpl also marks index 5 as not null, so getIBANPartyDeatilsSec passes
			// its null check after a reset.
			_IBANPartyDeatilsSec = createSectionImpl(5);
			_DerivedBIC = null;
			_ErrorMessage = null;
			_IssueCode = null;
			_Roles = null;
		}

		/**
		 * Like every getter here, passes its own index to ensureNotNull before returning the
		 * field.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Records nullness for index 0 first, then reports a type mismatch through
		 * throwTypeMismatch for any non-null value that is not a
		 * PaymentControlDataNONormalizedObject; null is accepted.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		/**
		 * Same check for index 1, against PaymentFieldDataNormalizedObject.
		 */
		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		/**
		 * Same check for index 2, against PaymentMetaDataNormalizedObject.
		 */
		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch(2);
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		/**
		 * Same check for index 3, against TaskConfigNormalizedObject; null is allowed and makes
		 * Custom1Activity skip the ROLES lookup.
		 */
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject))
				throwTypeMismatch(3);
			_taskConfigObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		/**
		 * exObj must be a TransformException; createSectionElement also returns a
		 * TransformException for index 4, so that type is this section's element.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(4);
			_exObj = value;
		}

		/**
		 * Creates an empty section when the field holds none; the ensureNotNull check on index 5
		 * runs first.
		 */
		public final DataObjectSection getIBANPartyDeatilsSec() {
			super.ensureNotNull(5);
			if (_IBANPartyDeatilsSec == null)
				_IBANPartyDeatilsSec = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(5));
			return _IBANPartyDeatilsSec;
		}

		/**
		 * Unlike the data-object setters, this one does no type check on the section.
		 */
		public final void setIBANPartyDeatilsSec(DataObjectSection value) {
			super.setNull(5, value == null);
			_IBANPartyDeatilsSec = value;
		}

		/**
		 * Invoke1Activity reads this three times per call to fetch the same entry.
		 */
		public final int getLoopIndex() {
			super.ensureNotNull(6);
			return _loopIndex;
		}

		/**
		 * An int cannot be null, so the setter always marks index 6 as set.
		 */
		public final void setLoopIndex(int value) {
			super.setNotNull(6);
			_loopIndex = value;
		}

		public final java.lang.String getDerivedBIC() {
			super.ensureNotNull(7);
			return _DerivedBIC;
		}

		public final void setDerivedBIC(java.lang.String value) {
			super.setNull(7, value == null);
			_DerivedBIC = value;
		}

		public final java.lang.String getErrorMessage() {
			super.ensureNotNull(8);
			return _ErrorMessage;
		}

		public final void setErrorMessage(java.lang.String value) {
			super.setNull(8, value == null);
			_ErrorMessage = value;
		}

		public final java.lang.String getIssueCode() {
			super.ensureNotNull(9);
			return _IssueCode;
		}

		public final void setIssueCode(java.lang.String value) {
			super.setNull(9, value == null);
			_IssueCode = value;
		}
		
		public final java.lang.String getRoles() {
			super.ensureNotNull(10);
			return _Roles;
		}

		public final void setRoles(java.lang.String value) {
			super.setNull(10, value == null);
			_Roles = value;
		}

		/**
		 * Index-based read; case numbers must match the metadata order. Index 5 goes through the
		 * getter, so a missing section is created, and index 6 is boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _taskConfigObj;
			case 4:
				return _exObj;
			case 5:
				return getIBANPartyDeatilsSec();
			case 6:
				return com.ixnodor.transform.lang.Wrapper.boxInt(_loopIndex);
			case 7:
				return _DerivedBIC;
			case 8:
				return _ErrorMessage;
			case 9:
				return _IssueCode;
			case 10:
				return _Roles;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write. Values are cast straight to the field type without the instanceof
		 * checks the named setters make, so a wrong type fails here with a ClassCastException.
		 * Index 6 accepts any Number and keeps its int value; for example, a Long 3 becomes 3.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (DataObject) value;
				break;
			case 3:
				_taskConfigObj = (DataObject) value;
				break;
			case 4:
				_exObj = (DataObject) value;
				break;
			case 5:
				_IBANPartyDeatilsSec = (DataObjectSection) value;
				break;
			case 6:
				_loopIndex = (int) ((Number) value).intValue();
				break;
			case 7:
				_DerivedBIC = (String) value;
				break;
			case 8:
				_ErrorMessage = (String) value;
				break;
			case 9:
				_IssueCode = (String) value;
				break;
			case 10:
				_Roles = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Element factory by section index: the payment data types for 0 to 3, a
		 * TransformException for 4 and an IBANPartyDetailsNormalizedObject for 5. Other indexes go
		 * to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			case 4:
				return new TransformException();
			case 5:
				return new IBANPartyDetailsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set and returns a new section bound to this object and to the section
		 * metadata at that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on the first call; the static block makes that call when the class
		 * loads, so later calls return the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables; no other type name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	// ---------------------------------------------------
	// Process Input Variables
	// ---------------------------------------------------
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Indexes 0 to 3 here line up with Variables indexes 0 to 3, which run0(DataObject) relies
		 * on when it copies inputs by index.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8278591204636850709L;

		static {
			// Declares only the four input sections, in the same order and with the same counts as
			// the first four Variables entries.
			InputVariables.getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"PaymentMetaData", 1, 1).setProperty(
											"scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
											.setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Clears all four inputs; this object has no section to recreate.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch(2);
			_PaymentMetaData = value;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}

		/**
		 * taskConfigObj may stay null; no entry point checks it for null.
		 */
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject))
				throwTypeMismatch(3);
			_taskConfigObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _taskConfigObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Casts without type checks, as Variables.setField0 does.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (DataObject) value;
				break;
			case 3:
				_taskConfigObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Element factory for input indexes 0 to 3 only.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TaskConfigNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	// ---------------------------------------------------
	// Process Output Variables
	// ---------------------------------------------------
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		/**
		 * Output index 3 is exObj, which sits at index 4 in Variables, so the run methods copy
		 * Variables field 4 into output 3.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 451606586623773468L;

		static {
			// pcdObj, pfdObj and PaymentMetaData carry 1, 1 and exObj carries 0, 1, matching the
			// output non-null checks on indexes 0 to 2 only.
			OutputVariables.getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
											.setProperty("scope", "IN/OUT"),
									new SectionMetaInfoImpl(null,
											"PaymentMetaData", 1, 1).setProperty(
											"scope", "IN/OUT"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
				throwTypeMismatch(1);
			_pfdObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
				throwTypeMismatch(2);
			_PaymentMetaData = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		 * exObj is index 3 here, not index 4 as in Variables.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(3);
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (DataObject) value;
				break;
			case 3:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentFieldDataNormalizedObject();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			// Index 3 yields a TransformException, mirroring index 4 of Variables.
			case 3:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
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
	 * One Variables instance per flow object, reused by every run and reset only through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live instance, not a copy, so changes made by the caller reach the flow's state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Called by runFlow before the inputs are loaded; resets the data objects, strings and IBAN
	 * section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. It takes four arguments in the order pcdObj, pfdObj, PaymentMetaData,
	 * taskConfigObj; the first three must be non-null and the fourth may be null. It returns
	 * pcdObj, pfdObj, PaymentMetaData and exObj, after checking that the first three are still
	 * non-null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		int processArgCount = 4;
		ensureVariableCount(processArgs, processArgCount);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		// taskConfigObj is not checked, so a null here makes Custom1Activity skip the ROLES
		// lookup.
		_variables.setField(3, processArgs[3]);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		// Output position 3 reads Variables index 4, skipping taskConfigObj at index 3.
		return new Object[] {((DataObject)(_variables.getField(0))),((DataObject)(_variables.getField(1))),((DataObject)(_variables.getField(2))),((DataObject)(_variables.getField(4)))};
	}
	/**
	 * DataObject entry point: reads inputs at indexes 0 to 3 (the InputVariables layout) and
	 * returns an OutputVariables filled from Variables indexes 0, 1, 2 and 4.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject) processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		outputObj.setField(2, (DataObject) _variables.getField(2));
		ensureOutputVariableNotNull(2);
		outputObj.setField(3, (DataObject) _variables.getField(4));
		return outputObj;
	}

	/**
	 * Typed entry point. It clears the variables first, so no IBAN entries or roles from a
	 * previous run remain. It then stores the inputs through the named setters, which report a
	 * type mismatch for a wrong payment object. Unlike run0, it checks no input for null.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj,
			DataObject _PaymentMetaData, DataObject _taskConfigObj)
			throws TransformException, java.rmi.RemoteException {
		clearVariables();

		_variables.setPcdObj((DataObject) _pcdObj);
		_variables.setPfdObj((DataObject) _pfdObj);
		_variables.setPaymentMetaData((DataObject) _PaymentMetaData);
		_variables.setTaskConfigObj((DataObject) _taskConfigObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[] { (DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1),
				(DataObject) _variables.getField(2),
				(DataObject) _variables.getField(4) };
	}

	/**
	 * Runs the activities in a fixed order: Start1Activity, Custom1Activity, which fills the IBAN
	 * section, and If1Activity, which reads it. The flags are cleared first so that a stop from an
	 * earlier run does not end this one. Any Exception, including the remote and naming exceptions
	 * the activities declare, goes to handleException.
	 */
	private void executeInternal() throws TransformException,
			java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If1Activity();
			// If1Activity always leaves _stopped set when it finishes normally, so this return is
			// taken on every normal run.
			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry: enables logging from log.xml and requires exactly four arguments. It
	 * then calls runFlow with null for all four inputs and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");

			return;
		}

		com.evsano.flow.ibantobicderivationflowimpl.IBANToBICDerivationFlowImpl flow = new com.evsano.flow.ibantobicderivationflowimpl.IBANToBICDerivationFlowImpl();
		Object[] ret = flow.runFlow(null,null,null,null);

		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a newline; anything else goes through
			// println, which prints null for a null entry.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);

				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
