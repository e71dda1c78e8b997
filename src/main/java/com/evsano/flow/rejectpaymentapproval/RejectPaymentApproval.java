/*
 * Rejects a pending payment approval for the first payment ID in an incoming payment ID list. The
 * QueryPCDByURI subflow fetches control data for that ID, and if any is found,
 * QueryApprovalDetailsByPKResourceIDAndState fetches approval details using the ID, the fixed
 * value "003" and the first control record's status. With details present, an Approval marked not
 * approved with the note "Payment Rejected" goes to ProcessWaitForApproval, whose result becomes
 * the flow output, and the context's response code is set to "202". With no details, a
 * TransformException naming the ID is thrown, and with no control data the flow just stops. Every
 * step reads and writes one shared Variables object whose slots 0–6 hold the input, working
 * collections, output, approval, unused details slot and exception.
 */
package com.evsano.flow.rejectpaymentapproval;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RejectPaymentApproval extends AbstractMessageFlow {
	/**
	 * Handles for called subflows and message types, filled on first use and reused by later calls
	 * on the same instance, except that Invoke6_SO is looked up again on every Invoke6Activity
	 * call and TransformException_SO is replaced by a new instance in each Create3Activity.
	 */
	MessageFlow Invoke6_SO;
	InternalMessage PaymentIDList_SO;
	InternalMessage Approval_SO;
	InternalMessage TransformException_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow QueryApprovalDetailsByPKResourceIDAndState_SO;
	/**
	 * Set only by Stop1Activity and cleared at the start of executeInternal, so a reused instance
	 * does not carry a stop over from an earlier run; If1Activity and executeInternal test it to
	 * skip later steps.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Constructor
	 */
	public RejectPaymentApproval ()
	{
		super ("RejectPaymentApproval");
	}

	/**
	 * Implementation of activity Start1
	 */
	private void Start1Activity () throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Start1", "Start");
	}

	/**
	 * Implementation of activity Stop1
	 */
	private void Stop1Activity () throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Stop1", "Stop");
		// Only raises the flag and returns normally, so the calling activity keeps running unless
		// it checks _stopped itself.
		_stopped = true;
	}

	/**
	 * Implementation of activity Invoke2
	 */
	private void Invoke2Activity () throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Invoke2", "Query Approval Details By PKResource IDAnd State");
		Object [] messageFlowResult = null;
		// Lazy lookup; the handle is kept for later runs on this instance.
		if (QueryApprovalDetailsByPKResourceIDAndState_SO == null)
			QueryApprovalDetailsByPKResourceIDAndState_SO = lookupMessageFlow ("QueryApprovalDetailsByPKResourceIDAndState");
		TransformContext Invoke2cxt = createNewContext ();
		// Passes three arguments in order: the first payment's ID, the literal "003", and the
		// status of element 0 of PCDCollObj, which If1Activity has already found to be non-empty
		// before calling here.
		messageFlowResult = QueryApprovalDetailsByPKResourceIDAndState_SO.run (
			new Object []
			{
		        ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables.getPaymentRef ()).getPayments ().getElement (0)).getPaymentID (),
	            "003",
	            ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj ().getElement (0)).getStatus (),
			},
			Invoke2cxt
		);
		assertOutputCount (messageFlowResult, 1);
		// Slot 1 is approveDetailsColl, which If3Activity counts next to choose between rejecting
		// and throwing.
		_variables.setField (1, messageFlowResult [0]);
	}

	/**
	 * Implementation of activity Invoke10
	 */
	private void Invoke10Activity () throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Invoke10", "Query PCDBy URI");
		Object [] messageFlowResult = null;
		if (QueryPCDByURI_SO == null)
			QueryPCDByURI_SO = lookupMessageFlow ("QueryPCDByURI");
		TransformContext Invoke10cxt = createNewContext ();
		// Only element 0 of the Payments section is used, so for a list holding "P1" and "P2" only
		// "P1" is queried.
		messageFlowResult = QueryPCDByURI_SO.run (
			new Object []
			{
		        ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables.getPaymentRef ()).getPayments ().getElement (0)).getPaymentID (),
			},
			Invoke10cxt
		);
		assertOutputCount (messageFlowResult, 1);
		// Slot 2 is PCDCollObj, whose element count decides the If1Activity branch.
		_variables.setField (2, messageFlowResult [0]);
	}

	/**
	 * Implementation of activity Create7
	 */
	private void Create7Activity () throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Create7", "Create Approval");
		if (Approval_SO == null)
			Approval_SO = lookupInternalMessage ("Approval");
		// A fresh Approval replaces any earlier one; its field 0 is copied as a String from field
		// 0 of the first approval-details element, which exists because If3Activity only calls
		// this when that collection is non-empty.
		_variables.setAppObj (Approval_SO.createObject ());
        ((ApprovalNormalizedObject) _variables.getAppObj ()).setField (0, (java.lang.String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl ().getElement (0)).getField (0));
        ((ApprovalNormalizedObject) _variables.getAppObj ()).setIsApproved (false);
        ((ApprovalNormalizedObject) _variables.getAppObj ()).setNotes ("Payment Rejected");
	}

	/**
	 * Implementation of activity Invoke6
	 */
	private void Invoke6Activity () throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Invoke6", "Invoke <Process Wait For Approval>");
		Object [] messageFlowResult = null;
		// No null check here, so the subflow is looked up on every call rather than cached like
		// the other handles.
		Invoke6_SO = lookupMessageFlow ("ProcessWaitForApproval");
		TransformContext Invoke6cxt = createNewContext ();
		// Sends appObj (slot 4), so Create7Activity must run first; the single result is stored in
		// slot 3, resObj, which the entry points return.
		messageFlowResult = Invoke6_SO.run (
			new Object []
			{
		        (com.ixnodor.transform.runtime.DataObject) _variables.getField (4),
			},
			Invoke6cxt
		);
		assertOutputCount (messageFlowResult, 1);
		_variables.setField (3, messageFlowResult [0]);
	}

	/**
	 * Implementation of activity If1
	 */
	private void If1Activity () throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("If1", "PCD Present");
		// secCount gives the number of elements in the PCD collection; zero sends control to
		// Stop1Activity.
		if (AggregateFunctions.secCount (_variables.getPCDCollObj ()) > 0)
		{
			Invoke2Activity ();
			If3Activity ();
			if (_stopped)
				return;
		}
		else
		{
			// In this branch slot 3 stays unassigned, since only Invoke6Activity writes slot 3 in
			// this class, and the entry points check that slot after the run.
			Stop1Activity ();
		}
	}

	/**
	 * Implementation of activity Custom2
	 */
	private void Custom2Activity () throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Custom2", "Set Response Code");
		// Set on the flow's own context from getTransformContext, not on the separate contexts
		// created for each subflow call.
		UtilFunctions.setContextProperty (getTransformContext (), "response.code", "202");
	}

	/**
	 * Implementation of activity If3
	 */
	private void If3Activity () throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("If3", "need of approve");
		// The order matters: Invoke6Activity reads the Approval that Create7Activity builds, and
		// Stop1Activity comes last so the response code is already set.
		if (AggregateFunctions.secCount (_variables.getApproveDetailsColl ()) > 0)
		{
			Create7Activity ();
			Invoke6Activity ();
			Custom2Activity ();
			Stop1Activity ();
		}
		else
		{
			// Create3Activity must come first because Throw1Activity throws the object it stores
			// in slot 6.
			Create3Activity ();
			Throw1Activity ();
		}
	}

	/**
	 * Implementation of activity Throw1
	 */
	private void Throw1Activity () throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Throw1", "Throw");
		// Slot 6 is checked before it is cast to TransformException and thrown.
		ensureVariableNotNull (6);
		throw (TransformException) _variables.getExObj ();
	}

	/**
	 * Implementation of activity Create3
	 */
	private void Create3Activity () throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Create3", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage ();
		_variables.setExObj (TransformException_SO.createObject ());
		StringBuffer exMessage = TextFunctions.createStringBuffer (82);
			// The message wraps the first payment ID, so for ID "P1" it reads "Approval for this
			// Instruction: P1 does not exist."
			exMessage = TextFunctions.append (
				TextFunctions.append (
					TextFunctions.append (exMessage, "Approval for this Instruction: "),
			        ((PaymentIDListNormalizedObject.Payments) ((PaymentIDListNormalizedObject) _variables.getPaymentRef ()).getPayments ().getElement (0)).getPaymentID ()
					),
				" does not exist.");
				((TransformException) _variables.getExObj ()).setMessage (FormatFunctions.toText (exMessage));
	}

	/**
	 * Implementation of activity Validate1
	 */
	private void Validate1Activity () throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace ("Validate1", "Validate Payment IDList");
		if (PaymentIDList_SO == null)
			PaymentIDList_SO = lookupInternalMessage ("PaymentIDList");
		// PaymentRef must be set before validation, which runs in its own new context.
		ensureVariableNotNull (0);
		TransformContext Validate1cxt = createNewContext ();
		PaymentIDList_SO.validate ((PaymentIDListNormalizedObject) _variables.getPaymentRef (), Validate1cxt);
	}

	/**
	 * Setup all variables to default values
	 */
	protected void clearVariables ()
	{
		// Via Variables.reset, the two collections become empty sections and every other slot
		// becomes null.
		_variables.reset ();
	}

	/**
	 * Implementation using Object[] arguments and return value
	 */
	protected Object [] run0 (Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// The argument array must hold exactly the one input before element 0 is read into slot 0;
		// this method does not call clearVariables itself, unlike runFlow.
		ensureVariableCount (processArgs, 1);
		_variables.setField (0, processArgs [0]);
		ensureInputVariableNotNull (0);
		executeInternal ();
		ensureOutputVariableNotNull (3);
		// The result array always has one element, the resObj from slot 3.
		return new Object [] {(com.ixnodor.transform.runtime.DataObject) _variables.getField (3),};
	}

	/**
	 * Implementation using DataObject argument and return value
	 */
	protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Index 0 of the incoming object is PaymentRef in the InputVariables layout.
		_variables.setField (0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField (0));
		ensureInputVariableNotNull (0);
		executeInternal ();
		DataObject outputObj = createOutputDataObject ();
		// The OutputVariables object is filled from slot 3 before slot 3 is checked for null.
		outputObj.setField (0, (com.ixnodor.transform.runtime.DataObject) _variables.getField (3));
		ensureOutputVariableNotNull (3);
		return outputObj;
	}

	/**
	 * Entry point for execution
	 */
	public Object [] runFlow (
	    DataObject _PaymentRef
	    )
	throws TransformException, RemoteException
	{
		// Variables are cleared first, then the input goes through the typed setter, which raises
		// a type mismatch for anything other than a PaymentIDListNormalizedObject while still
		// accepting null.
		clearVariables ();
        _variables.setPaymentRef (_PaymentRef);
		executeInternal ();
		ensureOutputVariableNotNull (3);
		return new Object [] {(com.ixnodor.transform.runtime.DataObject) _variables.getField (3),};
	}

	/**
	 * Execute the subflow with the current variable values, ensure proper initialization, exception handling and completion.
	 */
	private void executeInternal () throws TransformException, RemoteException
	{
		// init is called outside the try block, so an exception from it does not pass through
		// handleException.
		super.init ();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity ();
			// Validation runs before Invoke10Activity, which reads the payment list, and
			// Invoke10Activity fills PCDCollObj before If1Activity counts it.
			Validate1Activity ();
			Invoke10Activity ();
			If1Activity ();
			if (!_stopped)
			{
			}
		}
		catch (Exception e)
		{
			// Any exception from the steps, including the one Throw1Activity throws on purpose, is
			// passed to the inherited handleException.
			handleException (e);
		}
	}

	/**
	 * Main stand-alone execution entry point
	 */
	public static void main (String[] args) throws Exception
	{
		LoggingUtil.enableLogging ("log.xml");
		// Exactly one command-line argument is required; otherwise a message is printed and
		// nothing runs.
		if (args.length != 1)
		{
			System.out.println ("Invalid number of arguments");
			return;
		}
		RejectPaymentApproval flow = new RejectPaymentApproval ();
		Object[] ret = flow.runFlow (null);
		// Byte-array results are written raw and then followed by a newline, and any other result
		// is printed with println.
		for (int i = 0; i < ret.length; i++)
		{
			if (ret [i] instanceof byte[])
			{
				System.out.write ((byte[]) ret [i]);
				System.out.println ();
			}
			else
			{
				System.out.println (ret [i]);
			}
		}
	}

	/**
	 * Variables
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables"; //$NON-NLS-1$
		private static final long serialVersionUID = 6237880161284641041L;
		static
		{
			// Seven section descriptors are registered in the same order as slots 0–6 used by
			// getField0, setField0 and createSectionElement; the scope property marks PaymentRef
			// as input, resObj as output and the rest as local.
			getMetaInfoForClass ().initFields ( new FieldMetaInfo []  {
				new SectionMetaInfoImpl (null, "PaymentRef", 1, 1).setProperty ("scope", "INPUT"),
				new SectionMetaInfoImpl (null, "approveDetailsColl").setProperty ("scope", "LOCAL"),
				new SectionMetaInfoImpl (null, "PCDCollObj").setProperty ("scope", "LOCAL"),
				new SectionMetaInfoImpl (null, "resObj", 1, 1).setProperty ("scope", "OUTPUT"),
				new SectionMetaInfoImpl (null, "appObj", 0, 1).setProperty ("scope", "LOCAL"),
				new SectionMetaInfoImpl (null, "appDetails", 0, 1).setProperty ("scope", "LOCAL"),
				new SectionMetaInfoImpl (null, "exObj", 0, 1).setProperty ("scope", "LOCAL"),
			});
		}

		public Variables ()
		{
			reset ();
		}

		/**
		 * Reset all fields to their initial values.
		 */
		public void reset ()
		{
			super.reset ();
			_PaymentRef = null;
			// Both collections are built through createSectionImpl, which also marks their slots
			// not-null, so they start as empty sections while the other slots start null.
			_approveDetailsColl = (DataObjectSection) createSectionImpl (1);
			_PCDCollObj = (DataObjectSection) createSectionImpl (2);
			_resObj = null;
			_appObj = null;
			_appDetails = null;
			_exObj = null;
		}

		/**
		 * Field getter for PaymentRef
		 */
		public final DataObject getPaymentRef ()
		{
			super.ensureNotNull (0);
			return _PaymentRef;
		}
		private DataObject _PaymentRef;

		/**
		 * Field setter for PaymentRef
		 */
		public final void setPaymentRef (DataObject value)
		{
			// The null flag is recorded for every value, but the type check only applies to
			// non-null values.
			super.setNull (0, value == null);
			if (value != null && !(value instanceof PaymentIDListNormalizedObject))
				throwTypeMismatch (0);
			_PaymentRef = value;
		}

		/**
		 * Section getter for approveDetailsColl
		 */
		public final DataObjectSection getApproveDetailsColl ()
		{
			super.ensureNotNull (1);
			// Rebuilds an empty section if the field was set to null through setApproveDetailsColl
			// or setField0.
			if (_approveDetailsColl == null)
				_approveDetailsColl = (DataObjectSection) new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (1));
			return _approveDetailsColl;
		}
		private DataObjectSection _approveDetailsColl;

		/**
		 * Section setter for approveDetailsColl
		 */
		public final void setApproveDetailsColl (DataObjectSection value)
		{
			// Unlike the single-object setters, the section setters do no type check.
			super.setNull (1, value == null);
			_approveDetailsColl = (DataObjectSection) value;
		}

		/**
		 * Section getter for PCDCollObj
		 */
		public final DataObjectSection getPCDCollObj ()
		{
			super.ensureNotNull (2);
			if (_PCDCollObj == null)
				_PCDCollObj = (DataObjectSection) new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (2));
			return _PCDCollObj;
		}
		private DataObjectSection _PCDCollObj;

		/**
		 * Section setter for PCDCollObj
		 */
		public final void setPCDCollObj (DataObjectSection value)
		{
			super.setNull (2, value == null);
			_PCDCollObj = (DataObjectSection) value;
		}

		/**
		 * Field getter for resObj
		 */
		public final DataObject getResObj ()
		{
			super.ensureNotNull (3);
			return _resObj;
		}
		private DataObject _resObj;

		/**
		 * Field setter for resObj
		 */
		public final void setResObj (DataObject value)
		{
			super.setNull (3, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch (3);
			_resObj = value;
		}

		/**
		 * Field getter for appObj
		 */
		public final DataObject getAppObj ()
		{
			super.ensureNotNull (4);
			return _appObj;
		}
		private DataObject _appObj;

		/**
		 * Field setter for appObj
		 */
		public final void setAppObj (DataObject value)
		{
			super.setNull (4, value == null);
			if (value != null && !(value instanceof ApprovalNormalizedObject))
				throwTypeMismatch (4);
			_appObj = value;
		}

		/**
		 * Field getter for appDetails
		 */
		public final DataObject getAppDetails ()
		{
			super.ensureNotNull (5);
			return _appDetails;
		}
		private DataObject _appDetails;

		/**
		 * Field setter for appDetails
		 */
		public final void setAppDetails (DataObject value)
		{
			super.setNull (5, value == null);
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
				throwTypeMismatch (5);
			_appDetails = value;
		}

		/**
		 * Field getter for exObj
		 */
		public final DataObject getExObj ()
		{
			super.ensureNotNull (6);
			return _exObj;
		}
		private DataObject _exObj;

		/**
		 * Field setter for exObj
		 */
		public final void setExObj (DataObject value)
		{
			super.setNull (6, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch (6);
			_exObj = value;
		}

		/**
		 * Return field of given index.
		 */
		protected Object getField0 (int index) throws FieldNotFoundException
		{
			// Slots 1 and 2 go through their getters, so reading them runs ensureNotNull and can
			// lazily create an empty section; the other slots are returned directly with no null
			// check.
			switch (index)
			{
			case 0:
				return _PaymentRef;
			case 1:
				return (DataObjectSection) getApproveDetailsColl ();
			case 2:
				return (DataObjectSection) getPCDCollObj ();
			case 3:
				return _resObj;
			case 4:
				return _appObj;
			case 5:
				return _appDetails;
			case 6:
				return _exObj;
			}
			// Indices outside 0–6 are left to the superclass.
			return super.getField0 (index);
		}

		/**
		 * set the field value at given index. Does no conversion. May throw ClassCastException.
		 */
		protected void setField0 (int index, Object value) throws FieldNotFoundException
		{
			// Values are only cast; unlike the typed setters, this neither checks the element type
			// nor updates the null flag with setNull.
			switch (index)
			{
			case 0:
				_PaymentRef = (DataObject) value;
				return;
			case 1:
				_approveDetailsColl = (DataObjectSection) value;
				return;
			case 2:
				_PCDCollObj = (DataObjectSection) value;
				return;
			case 3:
				_resObj = (DataObject) value;
				return;
			case 4:
				_appObj = (DataObject) value;
				return;
			case 5:
				_appDetails = (DataObject) value;
				return;
			case 6:
				_exObj = (DataObject) value;
				return;
			}
			super.setField0 (index, value);
		}

		/**
		 * Create a new Element for the section at the given index. Override to provide additional section types.
		 */
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Each slot index maps to its element type, with slot 6 producing a TransformException
			// to match the check in setExObj.
			switch (sectionIndex)
			{
			case 0:
				return new PaymentIDListNormalizedObject ();
			case 1:
				return new ApprovalDetailsNormalizedObject ();
			case 2:
				return new PaymentControlDataNormalizedObject ();
			case 3:
				return new ResponseMessageNormalizedObject ();
			case 4:
				return new ApprovalNormalizedObject ();
			case 5:
				return new ApprovalDetailsNormalizedObject ();
			case 6:
				return new TransformException ();
			}
			return super.createSectionElement (sectionIndex, parentSection);
		}

		/**
		 * Return the object's metainformation, including the fields and sections.
		 */
		public DataObjectMetaInfo getMetaInfo ()
		{
			// Set during static initialization, because the static block calls
			// getMetaInfoForClass.
			return metaInfo;
		}
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * create the section DataObjectSectionImpl at given index
		 */
		public DataObjectSectionImpl createSectionImpl (int index)
		{
			// The slot is marked not-null before its section is created, which is why reset leaves
			// the two collections present.
			super.setNotNull (index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
		}

		/**
		 * Return the singleton metainfo instance (lazy creation)
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			// The first call comes from the static block, so later calls return that same
			// instance.
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl ("Variables").setXMLQName (new QName (null, "Variables")); //$NON-NLS-1$
			return metaInfo;
		}

		/**
		 * Return true if this type is instance of given class type.
		 */
		public boolean instanceOf (String type)
		{
			// Only the exact string "Variables" matches, and a null argument throws
			// NullPointerException from equals.
			if (type.equals ("Variables"))
				return true;
			return false;
		}

	}

	/**
	 * InputVariables
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables"; //$NON-NLS-1$
		private static final long serialVersionUID = -6874247115845503575L;
		static
		{
			// Holds only PaymentRef at index 0, the layout that run0(DataObject) reads its input
			// from.
			getMetaInfoForClass ().initFields ( new FieldMetaInfo []  {
				new SectionMetaInfoImpl (null, "PaymentRef", 1, 1).setProperty ("scope", "INPUT"),
			});
		}

		public InputVariables ()
		{
			reset ();
		}

		/**
		 * Reset all fields to their initial values.
		 */
		public void reset ()
		{
			super.reset ();
			_PaymentRef = null;
		}

		/**
		 * Field getter for PaymentRef
		 */
		public final DataObject getPaymentRef ()
		{
			super.ensureNotNull (0);
			return _PaymentRef;
		}
		private DataObject _PaymentRef;

		/**
		 * Field setter for PaymentRef
		 */
		public final void setPaymentRef (DataObject value)
		{
			// The same null bookkeeping and type check as Variables.setPaymentRef, but at index 0
			// of this holder.
			super.setNull (0, value == null);
			if (value != null && !(value instanceof PaymentIDListNormalizedObject))
				throwTypeMismatch (0);
			_PaymentRef = value;
		}

		/**
		 * Return field of given index.
		 */
		protected Object getField0 (int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _PaymentRef;
			}
			return super.getField0 (index);
		}

		/**
		 * set the field value at given index. Does no conversion. May throw ClassCastException.
		 */
		protected void setField0 (int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_PaymentRef = (DataObject) value;
				return;
			}
			super.setField0 (index, value);
		}

		/**
		 * Create a new Element for the section at the given index. Override to provide additional section types.
		 */
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new PaymentIDListNormalizedObject ();
			}
			return super.createSectionElement (sectionIndex, parentSection);
		}

		/**
		 * Return the object's metainformation, including the fields and sections.
		 */
		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * create the section DataObjectSectionImpl at given index
		 */
		public DataObjectSectionImpl createSectionImpl (int index)
		{
			super.setNotNull (index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
		}

		/**
		 * Return the singleton metainfo instance (lazy creation)
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl ("InputVariables").setXMLQName (new QName (null, "InputVariables")); //$NON-NLS-1$
			return metaInfo;
		}

		/**
		 * Return true if this type is instance of given class type.
		 */
		public boolean instanceOf (String type)
		{
			if (type.equals ("InputVariables"))
				return true;
			return false;
		}

	}

	/**
	 * OutputVariables
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables"; //$NON-NLS-1$
		private static final long serialVersionUID = -7508358349154703907L;
		static
		{
			// Holds only resObj at index 0, which run0(DataObject) fills from slot 3 of Variables.
			getMetaInfoForClass ().initFields ( new FieldMetaInfo []  {
				new SectionMetaInfoImpl (null, "resObj", 1, 1).setProperty ("scope", "OUTPUT"),
			});
		}

		public OutputVariables ()
		{
			reset ();
		}

		/**
		 * Reset all fields to their initial values.
		 */
		public void reset ()
		{
			super.reset ();
			_resObj = null;
		}

		/**
		 * Field getter for resObj
		 */
		public final DataObject getResObj ()
		{
			super.ensureNotNull (0);
			return _resObj;
		}
		private DataObject _resObj;

		/**
		 * Field setter for resObj
		 */
		public final void setResObj (DataObject value)
		{
			// Accepts null or a ResponseMessageNormalizedObject; any other type raises a type
			// mismatch.
			super.setNull (0, value == null);
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
				throwTypeMismatch (0);
			_resObj = value;
		}

		/**
		 * Return field of given index.
		 */
		protected Object getField0 (int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _resObj;
			}
			return super.getField0 (index);
		}

		/**
		 * set the field value at given index. Does no conversion. May throw ClassCastException.
		 */
		protected void setField0 (int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_resObj = (DataObject) value;
				return;
			}
			super.setField0 (index, value);
		}

		/**
		 * Create a new Element for the section at the given index. Override to provide additional section types.
		 */
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new ResponseMessageNormalizedObject ();
			}
			return super.createSectionElement (sectionIndex, parentSection);
		}

		/**
		 * Return the object's metainformation, including the fields and sections.
		 */
		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * create the section DataObjectSectionImpl at given index
		 */
		public DataObjectSectionImpl createSectionImpl (int index)
		{
			super.setNotNull (index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
		}

		/**
		 * Return the singleton metainfo instance (lazy creation)
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass ()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl ("OutputVariables").setXMLQName (new QName (null, "OutputVariables")); //$NON-NLS-1$
			return metaInfo;
		}

		/**
		 * Return true if this type is instance of given class type.
		 */
		public boolean instanceOf (String type)
		{
			if (type.equals ("OutputVariables"))
				return true;
			return false;
		}

	}

	/**
	 * The current variable values.
	 */
	Variables _variables = new Variables ();

	/**
	 * Return the current variable values.
	 */
	public DataObject getVariables ()
	{
		// Returns the live variables object used by the running flow, not a separate copy.
		return _variables;
	}

	/**
	 * Create an empty holder for the flow's input variables.
	 */
	public DataObject createInputDataObject ()
	{
		// Gives callers an empty InputVariables to fill before calling run0(DataObject).
		return new InputVariables ();
	}

	/**
	 * Create an empty holder for the flow's output variables.
	 */
	public DataObject createOutputDataObject ()
	{
		// run0(DataObject) uses this to build its OutputVariables result.
		return new OutputVariables ();
	}

}
