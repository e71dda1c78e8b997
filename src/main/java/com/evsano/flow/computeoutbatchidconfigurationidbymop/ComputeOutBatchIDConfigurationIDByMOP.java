/*
 * Computes one output batch ID per batch for a MOP and returns them as a string list. runFlow or
 * either run0 loads the inputs into the shared Variables object, then executeInternal walks a
 * chain of activity methods. If1Activity either takes the default-value path or looks up the MOP's
 * ID configuration with Invoke2Activity. If3Activity then either calls the configuration's named
 * flow once per batch through an IDGenerator object, or loads the branch table and builds each ID
 * from the single branch matching the PCD branch code. Stop activities set _stopped, which each
 * caller checks so it can unwind; failures are gathered in exObj and rethrown.
 */
package com.evsano.flow.computeoutbatchidconfigurationidbymop;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.idgenerator.IDGeneratorNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method reads and writes _variables by field index, so the numbers used below (0
 * for mopObj up to 14 for OutputBatchIDList) must match the order of the FieldMetaInfo array in
 * the Variables static block.
 */
public class ComputeOutBatchIDConfigurationIDByMOP extends AbstractMessageFlow
{	
		
	// Message Flow QueryVolPayIDConfigurationByID	
	MessageFlow QueryVolPayIDConfigurationByID_SO;
	
	
	// Internal Message TransformException	
	InternalMessage TransformException_SO;
	
	
	// Internal Message IDGenerator	
	InternalMessage IDGenerator_SO;
	
	
	// Message Flow <Dynamic int for method invocation activity>	
	MessageFlow Invoke1_SO;
	
	
	// Message Flow LoadBranchTable	
	MessageFlow LoadBranchTable_SO;
	
	
	// Flag indicating if the activity is in stopped status 	
	boolean _stopped; 
	
	
		// Flag indicating if execution continues after an exception handler 
	boolean _resume;
	
	
	/**
	 * Passes the flow's name to AbstractMessageFlow; no inputs are set here, because runFlow and
	 * run0 fill them on each call.
	 */
	public ComputeOutBatchIDConfigurationIDByMOP()	
	{
		super("ComputeOutBatchIDConfigurationIDByMOP");
	}
	
		/**
		Entry Stop1
		*/
	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Setting _stopped makes If4Activity, If3Activity and If1Activity return at their next
		// check, so no further activity runs in this call.
		_stopped = true;
	}
		/**
		Entry Start1
		*/
	private void Start1Activity()
			throws TransformException, RemoteException, NamingException
	{
		// Only records the trace entry that marks the start of a run.
		activityEnteredTrace("Start1", "Start");
	}
		/**
		Entry Invoke2
		*/
	private void Invoke2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Query Vol Pay IDConfiguration By ID");
		Object[] messageFlowResult = null;
		
			// The looked-up flow is kept in the field after the first call, so later runs on this
			// instance reuse it without another lookup.
			if (QueryVolPayIDConfigurationByID_SO == null)
			{
				QueryVolPayIDConfigurationByID_SO = lookupMessageFlow("QueryVolPayIDConfigurationByID");
			}
			TransformContext Invoke2cxt = createNewContext();
			// The MOP's batch ID configuration code is the only argument; If1Activity has already
			// checked that it is non-empty.
			messageFlowResult = QueryVolPayIDConfigurationByID_SO.run(new Object[]{((MOPNormalizedObject)_variables.getMopObj()).getBatchIDConfigurationCode()}, Invoke2cxt);
			assertOutputCount(messageFlowResult, 1);
			// The single result is stored as field 8, volpayIDConfiuration; If2Activity tests that
			// field for null to decide whether the code matched a configuration.
			_variables.setField(8, messageFlowResult[0]);
	}
		/**
		Entry If1
		*/
	private void If1Activity()
			throws TransformException, RemoteException, NamingException
	{
		// Both branches end the run: the then branch finishes in a Stop or a throw somewhere under
		// If2Activity, and the else branch finishes in Stop2Activity.
		activityEnteredTrace("If1", "fileIdFound?");
		// A configuration is looked up only when the MOP is present, its field 36 is set and its
		// batch ID configuration code (the key Invoke2Activity looks up) is non-empty. Otherwise
		// the default value becomes the ID of every batch and the flow stops.
		if ((_variables.isNotNull(0) && ((MOPNormalizedObject)_variables.getMopObj()).isNotNull(36) && TextFunctions.length(((MOPNormalizedObject)_variables.getMopObj()).getBatchIDConfigurationCode())>0))
		{
			// then
			Invoke2Activity();			If2Activity();			if (_stopped) return;		}
		else
		{
			// else
			Custom1Activity();			Stop2Activity();		}
	}
		
		/**
		Entry Throw1
		*/
	private void Throw1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		// ensureVariableNotNull(9) checks that exObj is set before the cast; the If4Activity
		// handler always stores or merges the exception into field 9 before calling here.
		ensureVariableNotNull(9);
		// The throw leaves the If4Activity handler and reaches executeInternal, which passes it to
		// handleException.
		throw (TransformException)_variables.getExObj();
	}
	
		/**
		Entry Custom3
		*/
	private void Custom3Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Exception Obj ");
		// The message text, including the toText conversion of the exception, is built only when
		// debug logging is on.
		if (isDebugEnabled())
		{
			UtilFunctions.debug((getLogger()), (TextFunctions.concat("Transform and Transmit Alternate ID generator ", (DataObjectFunctions.toText(((TransformException)_variables.getExObj()))))));
		}
	}
		/**
		Entry Custom1
		*/
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Default Configuration Code ");
		// The default value is written to field 11 and added once per batch, as on the other
		// paths, because callers read the output list by batch index.
		_variables.setField(11, ((String)_variables.getField(1)));
		// With BatchCount 3 and default value D, field 11 is D and the loop appends D three times;
		// with a BatchCount of 0 or less, nothing is appended.
		for (int i = 0; i < _variables.getBatchCount(); i++)
			_variables.getOutputBatchIDList().add(_variables.getBatchIDConfigurationCode());
	}
		
		/**
		Entry Stop2
		*/
	private void Stop2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		// Ends the default path; executeInternal resets _stopped to false at the start of the next
		// run.
		_stopped = true;
	}
		/**
		Entry If2
		*/
	private void If2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "isIDFound?");
		// A null field 8 means the configuration query returned null for the code. Create1Activity
		// then reports the code as invalid and Throw2Activity throws; otherwise If3Activity
		// chooses how the IDs are built.
		if ((_variables.isNotNull(8)))
		{
			// then
			If3Activity();			if (_stopped) return;		}
		else
		{
			// else
			Create1Activity();			Throw2Activity();		}
	}
		/**
		Entry Create1
		*/
	private void Create1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Transform Exception");
		// A new TransformExceptionInternalMessage is made on each call and used to create the
		// exception object that is stored in exObj (field 9).
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		// For code C in MOP M the message reads "Invalid Batch ID configuration code C in the MOP
		// M ", with the trailing space added by the last append.
		StringBuffer message = TextFunctions.createStringBuffer(96);
		message = TextFunctions.append(message, "Invalid Batch ID configuration code ");
		message = TextFunctions.append(message, ((MOPNormalizedObject)_variables.getMopObj()).getBatchIDConfigurationCode());
		message = TextFunctions.append(message, " in the MOP ");
		message = TextFunctions.append(message, ((MOPNormalizedObject)_variables.getMopObj()).getMOP());
		message = TextFunctions.append(message, ' ');
		((TransformException)_variables.getExObj()).setMessage(FormatFunctions.toText(message));
	}
		/**
		Entry Throw2
		*/
	private void Throw2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw2", "Throw");
		// Create1Activity has just set exObj, so the check passes and the exception built there is
		// thrown on to executeInternal.
		ensureVariableNotNull(9);
		throw (TransformException)_variables.getExObj();
	}
		/**
		Entry If3
		*/
	private void If3Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "isFlowNotConfigured?");
		// A configuration with field 5 set and a non-empty flow name hands ID generation to that
		// named flow, one call per batch. Any other configuration uses the branch path instead:
		// load the branch table, filter it by the PCD branch code, then If4Activity.
		if ((((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(5) && TextFunctions.length(((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getFlowName())>0))
		{
			// then
			try			{
				// On normal exit from the loop, Stop3Activity below ends the run.
				Loop1107460498Activity();				if (_stopped) return;			}			catch (TransformException ex)			{
				// The first failure becomes exObj; if one is already stored, the new one is merged
				// into it with addAll so the earlier error is kept.
				if (_variables.isNull(9))
				{
					_variables.setExObj(ex);
				}
				else
				{
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(ex);
				}
				// Custom5Activity puts the configuration code in front of the stored message
				// before Throw3Activity rethrows the exception.
				Custom5Activity();				Throw3Activity();						if (_resume)
				{
					_resume = false;
				}
				else
				{
					return;
				}			}			catch (Exception e)			{
				// Failures that are not TransformException, such as RemoteException or
				// NamingException from the called flow or runtime errors, are wrapped first so the
				// same merging and prefixing apply to them.
				TransformException ex = toTransformException(e);
				if (_variables.isNull(9))
				{
					_variables.setExObj(ex);
				}
				else
				{
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(ex);
				}
				Custom5Activity();				Throw3Activity();						if (_resume)
				{
					_resume = false;
				}
				else
				{
					return;
				}			}			
			// Reached after every batch has passed through the loop body without throwing; this
			// marks the run as finished.
			Stop3Activity();		}
		else
		{
			// else
			Invoke6Activity();			Custom8Activity();			If4Activity();			if (_stopped) return;		}
	}
		
		/**
		Entry Stop3
		*/
	private void Stop3Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		// Ends the named-flow path once each batch has its ID appended.
		_stopped = true;
	}
		/**
		Entry Custom5
		*/
	private void Custom5Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "exception");
		// With configuration code C and stored message m, the exception's message becomes
		// "Exception in  Flow Configuration for  Batch Configuration ID C-->m", keeping the double
		// spaces of the literal.
		StringBuffer message = TextFunctions.createStringBuffer(95);
		message = TextFunctions.append(message, "Exception in  Flow Configuration for  Batch Configuration ID ");
		message = TextFunctions.append(message, ((MOPNormalizedObject)_variables.getMopObj()).getBatchIDConfigurationCode());
		String prefix = FormatFunctions.toText(message);
		((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat(prefix, "-->"),((TransformException)_variables.getExObj()).getMessage()));
	}
		/**
		Entry Throw3
		*/
	private void Throw3Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw3", "Throw");
		// The If3Activity handler always sets exObj before this runs, and the thrown exception
		// carries the prefixed message.
		ensureVariableNotNull(9);
		throw (TransformException)_variables.getExObj();
	}
		
		
		/**
		Entry Custom2
		*/
	private void Custom2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Construct Alternate ID");
		// -1 is passed as the payment index when there is no PFD object.
		int indexVal = - 1;
		if (_variables.isNotNull(8))
		{
			// Field 3 is pfdObj; only its payment index is used here.
			if (_variables.isNotNull(3))
			{
				indexVal = ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentIndex();
			}
			// The ID is computed from the configuration, the fixed tag "UIR", the payment index
			// and the first filtered branch. If4Activity calls this loop only when the filtered
			// collection holds exactly one branch, so element 0 is that branch.
			_variables.setField(11, VolPayCommonFunctionsFunctions.computerAlternateID_VolPayIDConfiguration_Branch((VolPayIDConfigurationNormalizedObject)_variables.getField(8),"UIR",indexVal, (BranchNormalizedObject)_variables.getFilteredBranchColl().getElement( 0)));
			// Appends the new field 11 value, giving one list entry per loop pass.
			_variables.getOutputBatchIDList().add(_variables.getBatchIDConfigurationCode());
		}
		else
		{
			StringBuffer message = TextFunctions.createStringBuffer(67);
			message = TextFunctions.append(message, "Invalid File Configuration ID ");
			message = TextFunctions.append(message, ((MOPNormalizedObject)_variables.getMopObj()).getBatchIDConfigurationCode());
			message = TextFunctions.append(message, "  ");
			DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(message)));
		}
	}
		/**
		Entry Loop1139708582
		*/
	private void Loop1139708582Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1139708582", "Loop");
			// The counter is Variables field 7 and is reset here, so this loop starts from 0 even
			// though the other batch loop uses the same field.
			_variables.setCounter(0);
			// With BatchCount 2 the body runs for counters 0 and 1 and exits at 2; with a count of
			// 0 or less it does not run.
			while(_variables.getCounter() < _variables.getBatchCount())
			{
				Loop1139708582ActivityBody();
				if (_stopped) return;
				_variables.setCounter(_variables.getCounter() + 1);
			}
	}
		private void Loop1139708582ActivityBody()
				throws TransformException, RemoteException, NamingException
		{
			// Each pass computes and appends one branch-based ID.
			Custom2Activity();
		}
		/**
		Entry Create2
		*/
	private void Create2Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create IDGenerator");
		// The IDGenerator message type is looked up once and kept. A new IDGenerator object is
		// still created on every loop pass, so no generator state carries over between batches.
		if (IDGenerator_SO == null)
		{
			IDGenerator_SO = lookupInternalMessage("IDGenerator");
		}
		_variables.setIdGeneratorObj(IDGenerator_SO.createObject());
		// PFD and PCD data are copied only when both objects are present. IDGenerator field 0
		// takes PFD field 3, field 1 takes PFD field 2, and both whole objects are attached as the
		// "PCD" and "PFD" properties.
		if (_variables.isNotNull(2) && _variables.isNotNull(3))
		{
			((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(0, (String)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(3));
			((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(1, (String)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(2));
			// getField(5), getField(2) and getField(3) return the same idGeneratorObj, pcdObj and
			// pfdObj that the typed getters above return.
			VolPayCommonFunctionsFunctions.setDataObjProperty((IDGeneratorNormalizedObject)_variables.getField(5), "PCD", (PaymentControlDataNONormalizedObject)_variables.getField(2));
			VolPayCommonFunctionsFunctions.setDataObjProperty((IDGeneratorNormalizedObject)_variables.getField(5), "PFD", (PaymentFieldDataNormalizedObject)_variables.getField(3));
		}
		// Configuration fields 2, 3 and 4 are copied to the IDGenerator fields with the same
		// numbers, each only if it is set; unset ones are skipped.
		if (((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(2))
		{
			((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(2, (Integer)((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getField(2));
		}
		if (((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(3))
		{
			((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(3, (Integer)((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getField(3));
		}
		if (((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(4))
		{
			((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(4, (Integer)((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getField(4));
		}
	}
		/**
		Entry Custom4
		*/
	private void Custom4Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "checkIDGenerated");
		// The generated ID in field 11 must be non-null and non-empty. When config field 4 is set,
		// only the fixed length is checked, and the ID must match it: with getFixLen() of 10, IDs
		// of 12 and of 8 characters are both rejected. Otherwise the maximum length is checked
		// only when config fields 2 and 3 are both set; with neither set, any non-empty ID passes.
		if (!(_variables.isNull(11)) && (TextFunctions.length(_variables.getBatchIDConfigurationCode())!=0))
		{
			if ((((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(4)))
			{
				if ((TextFunctions.length(_variables.getBatchIDConfigurationCode())!=((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getFixLen()))
				{
					// For an ID code X the message reads "Configured ID X Pattern and Equivalent
					// Length is not configured properly"; If3Activity catches the exception and
					// adds its prefix.
					StringBuffer message = TextFunctions.createStringBuffer(102);
					message = TextFunctions.append(message, "Configured ID ");
					message = TextFunctions.append(message, ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getIDCode());
					message = TextFunctions.append(message, " Pattern and Equivalent Length is not configured properly");
					DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(message)));
				}
			}
			else
			{
				if ((((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(2) && ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(3)))
				{
					if (TextFunctions.length(_variables.getBatchIDConfigurationCode())>((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getMaxLen())
					{
						// For an ID code X the message reads " ID X length is greater than
						// configured Maximum Lenghth..  ", keeping the literal as written.
						StringBuffer message = TextFunctions.createStringBuffer(89);
						message = TextFunctions.append(message, " ID ");
						message = TextFunctions.append(message, ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getIDCode());
						message = TextFunctions.append(message, " length is greater than configured Maximum Lenghth..  ");
						DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(message)));
					}
				}
			}
		}
		else
		{
			// A null or empty generated ID is rejected with the MOP's configuration code, for
			// example "Invalid Flow Configuration for  Batch Configuration ID C  ".
			StringBuffer message = TextFunctions.createStringBuffer(92);
			message = TextFunctions.append(message, "Invalid Flow Configuration for  Batch Configuration ID ");
			message = TextFunctions.append(message, ((MOPNormalizedObject)_variables.getMopObj()).getBatchIDConfigurationCode());
			message = TextFunctions.append(message, "  ");
			DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(message)));
		}
	}
		
		/**
		Entry Invoke1
		*/
	private void Invoke1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke <Dynamic>");
		Object[] messageFlowResult = null;
		
			// This lookup runs on every call, because the flow name is read from the configuration
			// object; Invoke1_SO holds only the last flow found.
			Invoke1_SO = lookupMessageFlow(((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getFlowName());
			TransformContext Invoke1cxt = createNewContext();
			// The only argument is the IDGenerator object that Create2Activity built earlier in
			// the same pass.
			messageFlowResult = Invoke1_SO.run(new Object[]{(DataObject)_variables.getField(5)}, Invoke1cxt);
			assertOutputCount(messageFlowResult, 1);
			// The single result becomes field 11, which Custom4Activity checks next and
			// Custom6Activity then appends.
			_variables.setField(11, messageFlowResult[0]);
	}
		/**
		Entry Custom6
		*/
	private void Custom6Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "add BatchID to list");
		// Runs only after Custom4Activity has accepted the ID, so each entry appended on this path
		// has passed the length checks.
		_variables.getOutputBatchIDList().add(_variables.getBatchIDConfigurationCode());
	}
		/**
		Entry Loop1107460498
		*/
	private void Loop1107460498Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1107460498", "Loop");
			// Uses the same counter, field 7, as the branch loop; only one of the two loops runs
			// in a given call.
			_variables.setCounter(0);
			// With BatchCount 3 the body runs three times, so Create2, Invoke1, Custom4 and
			// Custom6 each run three times and three IDs are appended.
			while(_variables.getCounter() < _variables.getBatchCount())
			{
				Loop1107460498ActivityBody();
				if (_stopped) return;
				_variables.setCounter(_variables.getCounter() + 1);
			}
	}
		private void Loop1107460498ActivityBody()
				throws TransformException, RemoteException, NamingException
		{
			// The order matters: the generator must exist before Invoke1Activity passes it on, and
			// the result must be checked before Custom6Activity adds it.
			Create2Activity();			Invoke1Activity();			Custom4Activity();			Custom6Activity();		}
		/**
		Entry Custom8
		*/
	private void Custom8Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "Filter Branch Based on BranchCode");
		// Wraps branchColl, which Invoke6Activity has just loaded into field 12, in a filtered
		// collection stored as field 13. If4Activity counts that collection and Custom2Activity
		// reads its first element.
		_variables.setFilteredBranchColl(new DataObjectFilterCollection(_variables.getBranchColl(), new DataObjectFilter(){
			public boolean accept(DataObject filterObj) throws TransformException
			{
				BranchNormalizedObject branch = (BranchNormalizedObject)filterObj;
				// A branch is kept when its field 0 equals PCD field 1 under TextFunctions.equal;
				// the PCD object is read from Variables each time the filter runs.
				return TextFunctions.equal(((String)branch.getField(0)), (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(1));
			}
		}));
	}
		/**
		Entry If4
		*/
	private void If4Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "If Exactly one BranchObj filtered?");
		// Exactly one matching branch is required. A count of 1 runs the branch loop; 0, or 2 and
		// more, goes to Custom7Activity, which throws a rejection that names the branch code.
		if ((AggregateFunctions.secCount(_variables.getFilteredBranchColl())==1))
		{
			// then
			try			{
				Loop1139708582Activity();				if (_stopped) return;			}			catch (TransformException ex)			{
				// The same merging as in If3Activity: the first failure becomes exObj, and later
				// ones are added to it.
				if (_variables.isNull(9))
				{
					_variables.setExObj(ex);
				}
				else
				{
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(ex);
				}
				// Custom3Activity only logs the stored exception at debug level. Unlike the
				// If3Activity handler, it leaves the message unchanged before Throw1Activity
				// rethrows it.
				Custom3Activity();				Throw1Activity();						if (_resume)
				{
					_resume = false;
				}
				else
				{
					return;
				}			}			catch (Exception e)			{
				// Wrapping lets RemoteException, NamingException and runtime failures go through
				// the same handler.
				TransformException ex = toTransformException(e);
				if (_variables.isNull(9))
				{
					_variables.setExObj(ex);
				}
				else
				{
					ensureVariableNotNull(9);
					((TransformException)_variables.getExObj()).addAll(ex);
				}
				Custom3Activity();				Throw1Activity();						if (_resume)
				{
					_resume = false;
				}
				else
				{
					return;
				}			}			
			// Marks the run finished after every batch has a branch-based ID.
			Stop1Activity();		}
		else
		{
			// else
			Custom7Activity();			Stop1Activity();		}
	}
		/**
		Entry Custom7
		*/
	private void Custom7Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "throw Exception");
		// With no match the message is "File is rejected. BranchCode of B is missing in Branch
		// entity", where B is the PCD branch code.
		if ((AggregateFunctions.secCount(_variables.getFilteredBranchColl())==0))
		{
			DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat("File is rejected. BranchCode of ", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode()), " is missing in Branch entity")));
		}
		// With two or more matches the message says the code "is present more than once in  Branch
		// entity". These exceptions are thrown outside any try block in If4Activity, so they go
		// straight to executeInternal.
		if ((AggregateFunctions.secCount(_variables.getFilteredBranchColl())>1))
		{
			DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat("File is rejected. BranchCode of ", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode()), " is present more than once in  Branch entity")));
		}
	}
		/**
		Entry Invoke6
		*/
	private void Invoke6Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Load Branch Table");
		Object[] messageFlowResult = null;
		
			// Looked up once and kept in LoadBranchTable_SO for later runs.
			if (LoadBranchTable_SO == null)
			{
				LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
			}
			TransformContext Invoke6cxt = createNewContext();
			// The flow takes one boolean argument, passed as false. Its single result becomes
			// branchColl (field 12) and replaces the empty section made by reset.
			messageFlowResult = LoadBranchTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke6cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(12, messageFlowResult[0]);
	}	
	protected void clearVariables()
	{
		// Clears the variables and gives the output a fresh empty list, so IDs from one run are
		// not appended to the previous run's list.
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		// Takes five positional inputs in the order mopObj, defaultValue, pcdObj, pfdObj and
		// BatchCount, matching Variables fields 0 to 4.
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, processArgs[0]);
		// The default value is converted with Parsing.toStringTypeObject before it is stored. It
		// and BatchCount (field 4) go through ensureInputVariableNotNull; the three data objects
		// get no such check.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);
		executeInternal();
		// The result is the output list in field 14, returned as the only element of the array.
		ensureOutputVariableNotNull(14);
		return new Object[]{(StringList)_variables.getField(14)};
	}			
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		// Reads the same five inputs by index from an InputVariables-shaped object; here field 4
		// is cast to Integer.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject)processArgs.getField(2));
		_variables.setField(3, (DataObject)processArgs.getField(3));
		_variables.setField(4, (Integer)processArgs.getField(4));
		ensureInputVariableNotNull(4);
		executeInternal();
		// The list is returned in an OutputVariables object, whose field 0 is OutputBatchIDList.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (StringList)_variables.getField(14));
		ensureOutputVariableNotNull(14);
		return outputObj;
	}			
	public Object[] runFlow(DataObject _mopObj, String _defaultValue, DataObject _pcdObj, DataObject _pfdObj, int _BatchCount)
			throws TransformException, RemoteException
	{
		// Clears leftovers first, then sets the inputs through the typed setters, which call
		// throwTypeMismatch for data objects of the wrong class; BatchCount is a primitive and so
		// cannot be null.
		clearVariables();
		_variables.setMopObj(_mopObj);
		_variables.setDefaultValue(_defaultValue);
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setBatchCount(_BatchCount);
		executeInternal();
		ensureOutputVariableNotNull(14);
		return new Object[]{(StringList)_variables.getField(14)};
	}			
	private void executeInternal()
			throws TransformException, RemoteException
	{
		// Every entry point runs through here, and super.init() runs before the flags are reset.
		super.init();
		try
		{
			// Both flags start false on every run, so a Stop left over from the previous run
			// cannot end this one early.
			_stopped = false;
			_resume = false;
			Start1Activity();			If1Activity();			if (_stopped) return;		}
		catch (Exception ex)
		{
			// Any exception is handed to the base class's handleException, including the ones the
			// activity handlers rethrow.
			handleException(ex);
		}
	}
	
	public static void main(String[] args)
		throws Exception
	{
			// Logging is set up from log.xml before the argument count is checked.
			LoggingUtil.enableLogging("log.xml");
			// Exactly five arguments are required, matching the five flow inputs; any other count
			// prints a message and returns.
			if (args.length == 5)
			{
				
			}
			else
			{
				System.out.println("Invalid number of arguments");
				return;
			}			
			ComputeOutBatchIDConfigurationIDByMOP flow = new ComputeOutBatchIDConfigurationIDByMOP();
			Object[] ret;
			// Only arguments 1 and 4 are used and every data object is null, so If1Activity takes
			// the default path and the result holds argument 1 once per batch.
			ret = flow.runFlow(null, args[1], null, null, Parsing.parseInt(args[4]));
			// Byte-array results are written raw followed by a newline; anything else, here the
			// StringList, is printed with println.
			for (int i = 0; i < ret.length; i++)
			{
				if (ret[i] instanceof byte[])
				{
					System.out.write((byte[])ret[i]);
					System.out.println();
				}
				else
				{
					System.out.println(ret[i]);
				}
			}
			
		}
	/**
	 * Holds all fifteen flow variables, each at a fixed index: 0 to 4 are inputs, 5 to 13 are
	 * locals and 14 is the output, in the order of the FieldMetaInfo array below. getField0,
	 * setField0 and createSectionElement must use the same numbers, because the activity methods
	 * address fields by them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances and filled once by the static block through getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _mopObj;
		private String _defaultValue;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private int _BatchCount;
		private DataObject _idGeneratorObj;
		private String _BatchID;
		private int _Counter;
		private DataObject _volpayIDConfiuration;
		private DataObject _exObj;
		private String _flowName;
		private String _BatchIDConfigurationCode;
		private DataObjectSection _branchColl;
		private DataObjectSection _filteredBranchColl;
		private StringList _OutputBatchIDList;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		static
		{
			// getMetaInfoForClass creates the static metaInfo on first use, and initFields then
			// registers the fields in index order.
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			// Section entries with bounds 0 and 1 hold at most one data object; branchColl and
			// filteredBranchColl are given no bounds.
			metaInfo.initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "mopObj", 0, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("defaultValue", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 0, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("BatchCount", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "idGeneratorObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("BatchID")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("Counter", DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "volpayIDConfiuration", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("flowName")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("BatchIDConfigurationCode")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "branchColl")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "filteredBranchColl")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("OutputBatchIDList", DesignerTypes.STRING_LIST_TYPE, false)
					.setProperty("scope", "OUTPUT")
			});
		}
			
		public Variables()
		{
			// Calling reset makes a new object start in the same state as a cleared one.
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_mopObj = null;
			_defaultValue = null;
			_pcdObj = null;
			_pfdObj = null;
			_idGeneratorObj = null;
			_BatchID = null;
			_volpayIDConfiuration = null;
			_exObj = null;
			_flowName = null;
			_BatchIDConfigurationCode = null;
			// The two branch sections are rebuilt through createSectionImpl, which marks them not
			// null, and field 14 is marked not null with a new list. After a reset these three are
			// set, while the other object fields start null.
			_branchColl = createSectionImpl(12);
			_filteredBranchColl = createSectionImpl(13);
			super.setNotNull(14);
			_OutputBatchIDList = new StringList();
		}
		
		public final DataObject getMopObj()
		{
			// Setters update the field's null flag and getters check it with ensureNotNull before
			// returning; this holds for every typed accessor below.
			super.ensureNotNull(0);
			return _mopObj;
		}
		
		public final void setMopObj(DataObject value)
		{
			// The null flag is set from the value before the type check runs, and any data object
			// that is not a MOPNormalizedObject goes to throwTypeMismatch.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_mopObj = (DataObject)value;
		}
		
		public final String getDefaultValue()
		{
			super.ensureNotNull(1);
			return _defaultValue;
		}
		
		public final void setDefaultValue(String value)
		{
			super.setNull(1, value == null);
			_defaultValue = (String)value;
		}
		
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(2);
			return _pcdObj;
		}
		
		public final void setPcdObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_pcdObj = (DataObject)value;
		}
		
		public final DataObject getPfdObj()
		{
			super.ensureNotNull(3);
			return _pfdObj;
		}
		
		public final void setPfdObj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(3);
			}
			_pfdObj = (DataObject)value;
		}
		
		public final int getBatchCount()
		{
			super.ensureNotNull(4);
			return _BatchCount;
		}
		
		public final void setBatchCount(int value)
		{
			// A primitive int cannot be null, so the setter only marks field 4 as set.
			super.setNotNull(4);
			_BatchCount = (int)value;
		}
		
		public final DataObject getIdGeneratorObj()
		{
			super.ensureNotNull(5);
			return _idGeneratorObj;
		}
		
		public final void setIdGeneratorObj(DataObject value)
		{
			super.setNull(5, value == null);
			if (value != null && !(value instanceof IDGeneratorNormalizedObject))
			{
				throwTypeMismatch(5);
			}
			_idGeneratorObj = (DataObject)value;
		}
		
		public final String getBatchID()
		{
			super.ensureNotNull(6);
			return _BatchID;
		}
		
		public final void setBatchID(String value)
		{
			super.setNull(6, value == null);
			_BatchID = (String)value;
		}
		
		public final int getCounter()
		{
			super.ensureNotNull(7);
			return _Counter;
		}
		
		public final void setCounter(int value)
		{
			super.setNotNull(7);
			_Counter = (int)value;
		}
		
		public final DataObject getVolpayIDConfiuration()
		{
			super.ensureNotNull(8);
			return _volpayIDConfiuration;
		}
		
		public final void setVolpayIDConfiuration(DataObject value)
		{
			super.setNull(8, value == null);
			if (value != null && !(value instanceof VolPayIDConfigurationNormalizedObject))
			{
				throwTypeMismatch(8);
			}
			_volpayIDConfiuration = (DataObject)value;
		}
		
		public final DataObject getExObj()
		{
			super.ensureNotNull(9);
			return _exObj;
		}
		
		public final void setExObj(DataObject value)
		{
			super.setNull(9, value == null);
			// exObj accepts a TransformException, which is itself handled as a data object here.
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(9);
			}
			_exObj = (DataObject)value;
		}
		
		public final String getFlowName()
		{
			super.ensureNotNull(10);
			return _flowName;
		}
		
		public final void setFlowName(String value)
		{
			super.setNull(10, value == null);
			_flowName = (String)value;
		}
		
		public final String getBatchIDConfigurationCode()
		{
			super.ensureNotNull(11);
			return _BatchIDConfigurationCode;
		}
		
		public final void setBatchIDConfigurationCode(String value)
		{
			super.setNull(11, value == null);
			_BatchIDConfigurationCode = (String)value;
		}
		
		public final DataObjectSection getBranchColl()
		{
			super.ensureNotNull(12);
			// A null section reference is replaced on read by a new empty section built from the
			// field 12 metadata.
			if (_branchColl == null)
			{
				_branchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			}
			return _branchColl;
		}
		
		public final void setBranchColl(DataObjectSection value)
		{
			super.setNull(12, value == null);
			_branchColl = (DataObjectSection)value;
		}
		
		public final DataObjectSection getFilteredBranchColl()
		{
			super.ensureNotNull(13);
			if (_filteredBranchColl == null)
			{
				// Field 13 gets the same rebuild-on-read treatment as field 12.
				_filteredBranchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _filteredBranchColl;
		}
		
		public final void setFilteredBranchColl(DataObjectSection value)
		{
			super.setNull(13, value == null);
			_filteredBranchColl = (DataObjectSection)value;
		}
		
		public final StringList getOutputBatchIDList()
		{
			super.ensureNotNull(14);
			return _OutputBatchIDList;
		}
		
		public final void setOutputBatchIDList(StringList value)
		{
			super.setNull(14, value == null);
			_OutputBatchIDList = (StringList)value;
		}
		
		/**
		 * Index-based reads that back the activities' _variables.getField calls. Ints are boxed
		 * with Wrapper.boxInt, and indices 12 and 13 go through their getters, so those sections
		 * are built when needed.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _mopObj;
				case 1:
					return _defaultValue;
				case 2:
					return _pcdObj;
				case 3:
					return _pfdObj;
				case 4:
					return Wrapper.boxInt(_BatchCount);
				case 5:
					return _idGeneratorObj;
				case 6:
					return _BatchID;
				case 7:
					return Wrapper.boxInt(_Counter);
				case 8:
					return _volpayIDConfiuration;
				case 9:
					return _exObj;
				case 10:
					return _flowName;
				case 11:
					return _BatchIDConfigurationCode;
				case 12:
					return getBranchColl();
				case 13:
					return getFilteredBranchColl();
				case 14:
					return _OutputBatchIDList;
			}
			// Any other index is left to the base class.
			return super.getField0(index);
		}
		/**
		 * Raw index-based writes: the typed setters' class check is not applied here, and the int
		 * fields accept any Number through intValue, so a Long of 5 is stored as 5.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_mopObj = (DataObject)value;
					break;
				case 1:
					_defaultValue = (String)value;
					break;
				case 2:
					_pcdObj = (DataObject)value;
					break;
				case 3:
					_pfdObj = (DataObject)value;
					break;
				case 4:
					_BatchCount = ((Number)value).intValue();
					break;
				case 5:
					_idGeneratorObj = (DataObject)value;
					break;
				case 6:
					_BatchID = (String)value;
					break;
				case 7:
					_Counter = ((Number)value).intValue();
					break;
				case 8:
					_volpayIDConfiuration = (DataObject)value;
					break;
				case 9:
					_exObj = (DataObject)value;
					break;
				case 10:
					_flowName = (String)value;
					break;
				case 11:
					_BatchIDConfigurationCode = (String)value;
					break;
				case 12:
					_branchColl = (DataObjectSection)value;
					break;
				case 13:
					_filteredBranchColl = (DataObjectSection)value;
					break;
				case 14:
					_OutputBatchIDList = (StringList)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Supplies the element class for each section index: MOP, PCD, PFD, IDGenerator,
		 * configuration, TransformException, and Branch for both branch sections. Other indices go
		 * to the base class.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:	
					return new MOPNormalizedObject();
				case 2:	
					return new PaymentControlDataNONormalizedObject();
				case 3:	
					return new PaymentFieldDataNormalizedObject();
				case 5:	
					return new IDGeneratorNormalizedObject();
				case 8:	
					return new VolPayIDConfigurationNormalizedObject();
				case 9:	
					return new TransformException();
				case 12:	
					return new BranchNormalizedObject();
				case 13:	
					return new BranchNormalizedObject();
			}
			
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			// Returns the shared static metaInfo, which is the same for every instance.
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the field not null before building the section; this is how reset leaves
			// fields 12 and 13 set.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the metadata named after THIS_TYPE with a null namespace on first use; the
		 * static block is its first caller.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			// Only the exact name "Variables" matches; any other type name returns false.
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = -2133080112998871722L;
	} //Variables
	
	
	/**
	 * Holds the five flow inputs at the same indices as Variables fields 0 to 4, so
	 * run0(DataObject) can read them by index; createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _mopObj;
		private String _defaultValue;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private int _BatchCount;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		static
		{
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "mopObj", 0, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("defaultValue", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 0, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("BatchCount", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "INPUT")
			});
		}
			
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			// Unlike Variables.reset, this only clears the object fields, because there are no
			// sections or lists to rebuild.
			super.reset();
			_mopObj = null;
			_defaultValue = null;
			_pcdObj = null;
			_pfdObj = null;
		}
		
		public final DataObject getMopObj()
		{
			super.ensureNotNull(0);
			return _mopObj;
		}
		
		public final void setMopObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof MOPNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_mopObj = (DataObject)value;
		}
		
		public final String getDefaultValue()
		{
			super.ensureNotNull(1);
			return _defaultValue;
		}
		
		public final void setDefaultValue(String value)
		{
			super.setNull(1, value == null);
			_defaultValue = (String)value;
		}
		
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(2);
			return _pcdObj;
		}
		
		public final void setPcdObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_pcdObj = (DataObject)value;
		}
		
		public final DataObject getPfdObj()
		{
			super.ensureNotNull(3);
			return _pfdObj;
		}
		
		public final void setPfdObj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
			{
				throwTypeMismatch(3);
			}
			_pfdObj = (DataObject)value;
		}
		
		public final int getBatchCount()
		{
			super.ensureNotNull(4);
			return _BatchCount;
		}
		
		public final void setBatchCount(int value)
		{
			super.setNotNull(4);
			_BatchCount = (int)value;
		}
		
		/**
		 * Index reads mirror Variables.getField0 for indices 0 to 4, with BatchCount boxed.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _mopObj;
				case 1:
					return _defaultValue;
				case 2:
					return _pcdObj;
				case 3:
					return _pfdObj;
				case 4:
					return Wrapper.boxInt(_BatchCount);
			}
			return super.getField0(index);
		}
		/**
		 * Index writes mirror Variables.setField0 for the five inputs, with BatchCount taken
		 * through Number.intValue.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_mopObj = (DataObject)value;
					break;
				case 1:
					_defaultValue = (String)value;
					break;
				case 2:
					_pcdObj = (DataObject)value;
					break;
				case 3:
					_pfdObj = (DataObject)value;
					break;
				case 4:
					_BatchCount = ((Number)value).intValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Only indices 0, 2 and 3 are sections here; 1 and 4 are plain values and fall through to
		 * the base class.
		 */
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:	
					return new MOPNormalizedObject();
				case 2:	
					return new PaymentControlDataNONormalizedObject();
				case 3:	
					return new PaymentFieldDataNormalizedObject();
			}
			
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			// Only the exact name "InputVariables" matches.
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = -8587809395473816254L;
	} //InputVariables
	
	
	/**
	 * Holds the single output, OutputBatchIDList at index 0; run0(DataObject) creates one through
	 * createOutputDataObject and fills it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private StringList _OutputBatchIDList;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		static
		{
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("OutputBatchIDList", DesignerTypes.STRING_LIST_TYPE, false)
					.setProperty("scope", "OUTPUT")
			});
		}
			
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			// Starts with an empty list marked not null, so a fresh output object already holds a
			// list before the flow fills it.
			super.setNotNull(0);
			_OutputBatchIDList = new StringList();
		}
		
		public final StringList getOutputBatchIDList()
		{
			super.ensureNotNull(0);
			return _OutputBatchIDList;
		}
		
		public final void setOutputBatchIDList(StringList value)
		{
			super.setNull(0, value == null);
			_OutputBatchIDList = (StringList)value;
		}
		
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _OutputBatchIDList;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_OutputBatchIDList = (StringList)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// There are no section fields, so every index is left to the base class.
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = -2319717925899826795L;
	} //OutputVariables
	
	/**
	 * One Variables object per flow instance, shared by every activity method of a run; runFlow
	 * clears it before it sets the inputs.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
		// Returns the variables object itself, so callers see the current run's values.
		return _variables;
	}
	
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * run0(DataObject) builds its result through this method and then writes the list into field
	 * 0.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
