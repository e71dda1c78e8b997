/*
 * Derives a BIC from an IBAN for one party role and writes it into the matching agent section of a
 * payment control data object, or records and reports the failure when no BIC is found. Control
 * runs from executeInternal through nested activity methods: the role check in If1Activity, the
 * derivation sub-flow in Invoke1Activity, then either a write of the BIC chosen by derivation type
 * and role, or an error path that stores the error message, calls an incidence handler and logs an
 * audit entry. All activities share one Variables instance addressed by index (0 DerivationType, 1
 * role, 2 IBAN, 3 DerivedBIC, 4 IsStatusChanged, 5 data object, 6 ErrorMsg, 7 IssueCode) plus the
 * _stopped flag that Stop activities set so callers unwind. The run0 overloads and runFlow load
 * the inputs, run the flow and return the data object held at index 5.
 */
package com.evsano.flow.derivebicfromibanandenrichpcd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.cartridge.ibanstructure.IBANStructureFunctions;

/**
 * Flow class whose activities are private methods called in a fixed nesting; the Variables,
 * InputVariables and OutputVariables nested classes give the runtime the field layout of its
 * working state, its input record and its output record.
 */
public class DeriveBICfromIBANandEnrichPCD extends AbstractMessageFlow
{
	/**
	 * Handle to the BIC derivation sub-flow, looked up on first use and reused by later runs on
	 * this instance.
	 */
	MessageFlow DeriveBICusingIBAN_SO;
	/**
	 * Handle to the incidence handler sub-flow; reassigned by a fresh lookup on every call to
	 * Invoke2Activity.
	 */
	MessageFlow Invoke2_SO;
	MessageFlow Invoke3_SO;

	/**
	 * Set by Stop1Activity and Stop2Activity; callers test it right after a nested activity and
	 * return so no later step of a branch runs once a stop has been reached.
	 */
	boolean _stopped;
	boolean _resume;

	public DeriveBICfromIBANandEnrichPCD()
	{
		super("DeriveBICfromIBANandEnrichPCD");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Calls the derivation sub-flow with the IBAN (index 2) first and the role (index 1) second,
	 * then maps its three results into DerivedBIC (3), ErrorMsg (6) and IssueCode (7), which
	 * If2Activity and If3Activity test next.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Derive BICusing IBAN");
		Object[] messageFlowResult = null;
		if (DeriveBICusingIBAN_SO == null)
			DeriveBICusingIBAN_SO = lookupMessageFlow("DeriveBICusingIBAN");
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = DeriveBICusingIBAN_SO.run(new Object[] { (String) _variables.getField(2), (String) _variables
		        .getField(1) }, Invoke1cxt);
		// Checked before the result array is read, so the three indexed reads below cannot run
		// past a shorter array.
		assertOutputCount(messageFlowResult, 3);
		// messageFlow Output Mapping.
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);
		_variables.setField(7, messageFlowResult[2]);
	}

	/**
	 * Branches on whether the sub-flow returned a BIC: present goes to the derivation-type
	 * decision, absent goes to the error-message check.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2", "DerivedBIC present?");
		if (_variables.isNotNull(3))
		{
			Decision1Activity();
			if (_stopped)
				return;
		}
		else
		{
			If3Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Picks the write target by derivation type, compared ignoring case, so "debit" and "DEBIT"
	 * both take the first branch; any other type, including one that matches neither word, stops
	 * without writing anything.
	 */
	private void Decision1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Decision1", "Decision");
		if (TextFunctions.equalIgnoreCase(_variables.getDerivationType(), "DEBIT"))
		{
			Custom1Activity();
			Stop1Activity();
		}
		else if (TextFunctions.equalIgnoreCase(_variables.getDerivationType(), "CREDIT"))
		{
			Custom2Activity();
			Stop1Activity();
		}
		else
		{
			Stop1Activity();
		}
	}

	/**
	 * Passes the debtor agent section of the data object to IBANStructureFunctions and sets field
	 * 5 of the returned element to the derived BIC; the cast assumes index 5 holds the payment
	 * control data type, which setPcdNoObj enforces on the runFlow path.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Update the derived BIC in D_Agent BIC");

		IBANStructureFunctions.SecAddOrGetElement_PaymentControlDataNODebtorAgent(
		        ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdNoObj())
		                .getDebtorAgent()).setField(5, (String) _variables.getField(3));
	}

	/**
	 * Entry gate of the flow: only the roles Debtor, Creditor, CreditorAgent and
	 * IntermediaryAgent1 reach the derivation; any other role logs an error and stops, leaving the
	 * data object untouched.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "Is  PartyRole As expected?");
		if (TextFunctions.equal((String) _variables.getField(1), "Debtor")
		        || ValidationFunctions.valueIn((String) _variables.getField(1), new String[] { "Creditor", "CreditorAgent",
		                "IntermediaryAgent1" }))
		{
			// Invoke1Activity has no stop of its own, so If2Activity always follows it and decides
			// how the flow ends.
			Invoke1Activity();
			If2Activity();
			if (_stopped)
				return;
		}
		else
		{
			Custom4Activity();
			Stop2Activity();
		}
	}

	/**
	 * Writes the derived BIC into field 5 of an agent element chosen by role; the role has already
	 * passed If1Activity, so the only accepted role that matches no branch here is Debtor.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom2", "Enrich Derived BIC in respective C_Agent ");

		// Example: DerivationType "CREDIT" with role "Creditor" and a BIC returned sets field 5 of
		// the creditor agent element; with role "Debtor" none of the three branches match and
		// nothing is written before Stop1Activity.
		if (TextFunctions.equal((String) _variables.getField(1), "Creditor"))
		{
			IBANStructureFunctions.SecAddOrGetElement_PaymentControlDataNOCreditorAgent(
			        ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdNoObj())
			                .getCreditorAgent()).setField(5, (String) _variables.getField(3));
		}
		else if (TextFunctions.equal((String) _variables.getField(1), "CreditorAgent"))
		{
			IBANStructureFunctions
			        .SecAddOrGetElement_PaymentControlDataNOIntermediaryAgent1(
			                ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdNoObj())
			                        .getIntermediaryAgent1()).setField(5, (String) _variables.getField(3));
		}
		else if (TextFunctions.equal((String) _variables.getField(1), "IntermediaryAgent1"))
		{
			IBANStructureFunctions
			        .SecAddOrGetElement_PaymentControlDataNOIntermediaryAgent1(
			                ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdNoObj())
			                        .getIntermediaryAgent1()).setField(5, (String) _variables.getField(3));
		}
	}

	/**
	 * Runs when no BIC came back; the error path needs both ErrorMsg (6) and IssueCode (7) from
	 * the derivation sub-flow, and if either is missing it is treated like an unexpected role: log
	 * and stop.
	 */
	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If3", "Is  error msg present?");
		if (_variables.isNotNull(6) && _variables.isNotNull(7))
		{
			// Order matters: the error message is stored in the data object first, so the
			// incidence handler and the audit log that follow both receive a data object already
			// carrying it.
			Custom3Activity();
			Invoke2Activity();
			If4Activity();
			if (_stopped)
				return;
		}
		else
		{
			Custom4Activity();
			Stop2Activity();
		}
	}

	/**
	 * Hands the issue code, an empty string list, the literal category "IBANBICDERIVATION", a null
	 * argument and the current data object to the incidence handler sub-flow.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Invoke <Payment Incidence Handler>");
		Object[] messageFlowResult = null;
		Invoke2_SO = lookupMessageFlow("PaymentIncidenceHandler");
		com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object[] { (String) _variables.getField(7), new StringList(new String[0]),
		        "IBANBICDERIVATION", null, (DataObject) _variables.getField(5) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 2);
		// messageFlow Output Mapping.
		_variables.setField(5, messageFlowResult[0]);
		// Second result is stored in IsStatusChanged; nothing else in this flow reads it.
		_variables.setField(4, messageFlowResult[1]);
	}

	/**
	 * Copies the error message from index 6 into field 42 of the payment control data object.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom3", "Update PCD with error message");
		((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdNoObj()).setField(42,
		        (String) _variables.getField(6));
	}

	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Shared failure step for both an unaccepted role and a missing BIC with no error details; it
	 * writes nothing to the data object, and the error text is logged only when error-level
	 * logging is enabled.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom4", "Insufficient Details");

		if (isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), "Insufficient Details found from PCD and IBAN to deriveBIC");
		}
	}

	/**
	 * Has no condition of its own: it always logs the audit entry and then stops the flow.
	 */
	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If4", "If");
		Invoke3Activity();
		Stop1Activity();
	}

	/**
	 * Sends the data object as updated by the incidence handler, the literal "IBAN_DECONSTRUCTION"
	 * and the error message to the audit sub-flow, which must return no results.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke3", "Log Audit Error message");
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("LogAudit_WithPCD");
        com.ixnodor.transform.runtime.TransformContext Invoke3cxt=createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[] { (DataObject) _variables.getField(5), "IBAN_DECONSTRUCTION", (String)
		        _variables.getField(6) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point: takes exactly four arguments in order derivation type, role, IBAN and
	 * data object, converting the first three to strings; argument 3 lands at variable index 5,
	 * not 3, and each input is checked for null right after it is stored.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{

		ensureVariableCount(processArgs, 4);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(5, processArgs[3]);
		ensureInputVariableNotNull(5);
		executeInternal();
		// The data object is checked after the run because Invoke2Activity may have replaced it
		// with the incidence handler's result.
		ensureOutputVariableNotNull(5);
		return new Object[] { (DataObject) _variables.getField(5) };
	}

	/**
	 * Record entry point: reads an InputVariables-shaped object whose data object sits at index 3
	 * and copies it to index 5 of the working variables, then returns an OutputVariables record
	 * with that object at its only index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{

		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(5, (DataObject) processArgs.getField(3));
		ensureInputVariableNotNull(5);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(5));
		ensureOutputVariableNotNull(5);
		return outputObj;
	}

	/**
	 * Typed entry point; it clears all working variables first so a BIC, error message or issue
	 * code from an earlier run on this instance cannot steer this run's branches, then sets the
	 * inputs through the typed setters.
	 */
	public Object[] runFlow(String _DerivationType, String _DebitORCreditPartyRole, String _IBAN, DataObject _PcdNoObj) throws TransformException,
	        java.rmi.RemoteException
	{
		clearVariables();
		_variables.setDerivationType(_DerivationType);
		_variables.setDebitORCreditPartyRole(_DebitORCreditPartyRole);
		_variables.setIBAN(_IBAN);
		_variables.setPcdNoObj(_PcdNoObj);
		executeInternal();
		ensureOutputVariableNotNull(5);
		return new Object[] { (DataObject) _variables.getField(5) };
	}

	/**
	 * Runs init on the base class, clears the stop flag so a stop from an earlier run on this
	 * instance does not carry over, and passes any exception raised by an activity to
	 * handleException instead of letting it escape directly.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (_stopped)
				return;
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner: requires exactly four arguments but passes only the first three, as
	 * derivation type, role and IBAN, with no data object; byte-array results are written raw
	 * followed by a newline, others printed with println.
	 */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 4)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		com.evsano.flow.derivebicfromibanandenrichpcd.DeriveBICfromIBANandEnrichPCD flow = new com.evsano.flow.derivebicfromibanandenrichpcd.DeriveBICfromIBANandEnrichPCD();
		Object[] ret = flow.runFlow(args[0], args[1], args[2], null);

		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of one run; each field has a typed getter and setter plus positional access
	 * through getField0 and setField0, and the index used by the activities must match the order
	 * declared in the static metadata block.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private String _DerivationType;
		private String _DebitORCreditPartyRole;
		private String _IBAN;
		private String _DerivedBIC;
		private boolean _IsStatusChanged;
		private DataObject _PcdNoObj;
		private String _ErrorMsg;
		private String _IssueCode;

		/**
		 * Registers the field list once per class load; the declared order fixes the indexes 0 to
		 * 7 used across the flow, with the data object declared as a section holding exactly one
		 * element.
		 */
		static
		{
			getMetaInfoForClass()
			        .initFields(
			                new FieldMetaInfo[] {
			                        new FieldMetaInfoImpl("DerivationType", DesignerTypes.STRING_TYPE, false).setProperty("scope",
			                                "INPUT"),
			                        new FieldMetaInfoImpl("DebitORCreditPartyRole", DesignerTypes.STRING_TYPE, false).setProperty("scope",
			                                "INPUT"), new FieldMetaInfoImpl("IBAN", DesignerTypes.STRING_TYPE, false).setProperty("scope",
			                                "INPUT"), new FieldMetaInfoImpl("DerivedBIC").setProperty("scope", "LOCAL"),
			                        new FieldMetaInfoImpl("IsStatusChanged", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
			                        new SectionMetaInfoImpl(null, "PcdNoObj", 1, 1).setProperty("scope", "IN/OUT"),
			                        new FieldMetaInfoImpl("ErrorMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			                        new FieldMetaInfoImpl("IssueCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL") });
		}

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 5762598548291887152L;

		public Variables()
		{
			reset();
		}

		/**
		 * Clears every object field; _IsStatusChanged is a primitive and keeps its value, relying
		 * on the base reset for its null state.
		 */
		public void reset()
		{
			super.reset();
			_DerivationType = null;
			_DebitORCreditPartyRole = null;
			_IBAN = null;
			_DerivedBIC = null;
			_PcdNoObj = null;
			_ErrorMsg = null;
			_IssueCode = null;
		}

		/**
		 * Each getter first calls ensureNotNull on its own index, so reading a field that has not
		 * been set goes through the base class check before the value is returned.
		 */
		public final String getDerivationType()
		{
			super.ensureNotNull(0);
			return _DerivationType;
		}

		/**
		 * Setters record whether the value is null through setNull, keeping the base class null
		 * state in step with the field.
		 */
		public final void setDerivationType(String value)
		{
			super.setNull(0, value == null);
			_DerivationType = value;
		}

		public final String getDebitORCreditPartyRole()
		{
			super.ensureNotNull(1);
			return _DebitORCreditPartyRole;
		}

		public final void setDebitORCreditPartyRole(String value)
		{
			super.setNull(1, value == null);
			_DebitORCreditPartyRole = value;
		}

		public final String getIBAN()
		{
			super.ensureNotNull(2);
			return _IBAN;
		}

		public final void setIBAN(String value)
		{
			super.setNull(2, value == null);
			_IBAN = value;
		}

		public final String getDerivedBIC()
		{
			super.ensureNotNull(3);
			return _DerivedBIC;
		}

		public final void setDerivedBIC(String value)
		{
			super.setNull(3, value == null);
			_DerivedBIC = value;
		}

		public final boolean getIsStatusChanged()
		{
			super.ensureNotNull(4);
			return _IsStatusChanged;
		}

		/**
		 * A primitive boolean can never be null, so the setter marks index 4 as set
		 * unconditionally.
		 */
		public final void setIsStatusChanged(boolean value)
		{
			super.setNotNull(4);
			_IsStatusChanged = value;
		}

		public final DataObject getPcdNoObj()
		{
			super.ensureNotNull(5);
			return _PcdNoObj;
		}

		/**
		 * Accepts null, but any non-null value must be the payment control data normalized type,
		 * otherwise throwTypeMismatch is called for index 5.
		 */
		public final void setPcdNoObj(DataObject value)
		{
			super.setNull(5, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
				throwTypeMismatch(5);
			_PcdNoObj = value;
		}

		public final String getErrorMsg()
		{
			super.ensureNotNull(6);
			return _ErrorMsg;
		}

		public final void setErrorMsg(String value)
		{
			super.setNull(6, value == null);
			_ErrorMsg = value;
		}

		public final String getIssueCode()
		{
			super.ensureNotNull(7);
			return _IssueCode;
		}

		public final void setIssueCode(String value)
		{
			super.setNull(7, value == null);
			_IssueCode = value;
		}

		/**
		 * Positional read used by the base getField; indexes outside 0 to 7 fall through to the
		 * base class, and index 4 is returned boxed.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _DerivationType;
			case 1:
				return _DebitORCreditPartyRole;
			case 2:
				return _IBAN;
			case 3:
				return _DerivedBIC;
			case 4:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean(_IsStatusChanged);
			case 5:
				return _PcdNoObj;
			case 6:
				return _ErrorMsg;
			case 7:
				return _IssueCode;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Positional write used by the base setField; values are cast to the field's type, so a
		 * wrong type for an index fails with a ClassCastException, and index 4 is unboxed from
		 * Boolean.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_DerivationType = (String) value;
				break;
			case 1:
				_DebitORCreditPartyRole = (String) value;
				break;
			case 2:
				_IBAN = (String) value;
				break;
			case 3:
				_DerivedBIC = (String) value;
				break;
			case 4:
				_IsStatusChanged = ((Boolean) value).booleanValue();
				break;
			case 5:
				_PcdNoObj = (DataObject) value;
				break;
			case 6:
				_ErrorMsg = (String) value;
				break;
			case 7:
				_IssueCode = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Builds a new element for the data object section at index 5; every other section index
		 * is left to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
		        com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 5:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the section index as set before building the section from the class metadata, so
		 * the field no longer counts as null once a section exists.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata lazily on first call; the static block calls this before
		 * getMetaInfo can be used, so getMetaInfo returns a non-null value.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
				        TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables", not any base type name.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Input record of the flow with the four inputs only; here the data object sits at index 3,
	 * which run0 copies to index 5 of Variables.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private String _DerivationType;
		private String _DebitORCreditPartyRole;
		private String _IBAN;
		private DataObject _PcdNoObj;

		static
		{
			getMetaInfoForClass()
			        .initFields(
			                new FieldMetaInfo[] {
			                        new FieldMetaInfoImpl("DerivationType", DesignerTypes.STRING_TYPE, false).setProperty("scope",
			                                "INPUT"),
			                        new FieldMetaInfoImpl("DebitORCreditPartyRole", DesignerTypes.STRING_TYPE, false).setProperty("scope",
			                                "INPUT"), new FieldMetaInfoImpl("IBAN", DesignerTypes.STRING_TYPE, false).setProperty("scope",
			                                "INPUT"), new SectionMetaInfoImpl(null, "PcdNoObj", 1, 1).setProperty("scope", "IN/OUT") });
		}

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 9170517737517368083L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_DerivationType = null;
			_DebitORCreditPartyRole = null;
			_IBAN = null;
			_PcdNoObj = null;
		}

		public final String getDerivationType()
		{
			super.ensureNotNull(0);
			return _DerivationType;
		}

		public final void setDerivationType(String value)
		{
			super.setNull(0, value == null);
			_DerivationType = value;
		}

		public final String getDebitORCreditPartyRole()
		{
			super.ensureNotNull(1);
			return _DebitORCreditPartyRole;
		}

		public final void setDebitORCreditPartyRole(String value)
		{
			super.setNull(1, value == null);
			_DebitORCreditPartyRole = value;
		}

		public final String getIBAN()
		{
			super.ensureNotNull(2);
			return _IBAN;
		}

		public final void setIBAN(String value)
		{
			super.setNull(2, value == null);
			_IBAN = value;
		}

		public final DataObject getPcdNoObj()
		{
			// Index 3 here, unlike Variables where the same field is index 5; the two layouts must
			// not be mixed.
			super.ensureNotNull(3);
			return _PcdNoObj;
		}

		public final void setPcdNoObj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
				throwTypeMismatch(3);
			_PcdNoObj = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _DerivationType;
			case 1:
				return _DebitORCreditPartyRole;
			case 2:
				return _IBAN;
			case 3:
				return _PcdNoObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_DerivationType = (String) value;
				break;
			case 1:
				_DebitORCreditPartyRole = (String) value;
				break;
			case 2:
				_IBAN = (String) value;
				break;
			case 3:
				_PcdNoObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
		        com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			// Section index 3 is the data object in this layout, so it is the one that gets a new
			// payment control data element.
			switch (sectionIndex)
			{
			case 3:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
				        .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Output record of the flow with a single field, the data object at index 0, filled by run0
	 * after the flow finishes.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _PcdNoObj;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "PcdNoObj", 1, 1).setProperty("scope", "IN/OUT") });
		}

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -8608104759086550048L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_PcdNoObj = null;
		}

		public final DataObject getPcdNoObj()
		{
			super.ensureNotNull(0);
			return _PcdNoObj;
		}

		public final void setPcdNoObj(DataObject value)
		{
			super.setNull(0, value == null);
			// Same type rule as in the other records: null is accepted, any other value must be
			// the payment control data normalized type.
			if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_PcdNoObj = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _PcdNoObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_PcdNoObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
		        com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
			// The data object is the only section in this layout, so index 0 creates its element.
			case 0:
				return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
				        .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * One working state per flow instance, reused by every run; runFlow resets it before each run.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the working state itself, so changes made through the returned object are seen by
	 * the running flow.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Supplies the input record type with its own index layout that run0 reads from.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
