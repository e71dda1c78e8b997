/*
 * Decides whether a manual Return of Funds may be raised for a payment and returns that decision
 * as a Boolean. runFlow or either run0 stores the payment control data and action inputs in a
 * shared Variables object. executeInternal then runs a fixed chain of activities. It marks the
 * action disallowed and asks a sub-flow whether the payment's method of payment is external. For
 * external methods, and for internal ones whose original payment function is a request for
 * payment, it fetches attached Return of Funds messages by the action's ParentID. If those
 * messages permit it, a membership sub-flow runs and its third output becomes the result. An
 * internal method that fails the request-for-payment check raises a validation error with code
 * 400. Activities pass data only through indexed Variables fields and signal termination through
 * _stopped.
 */
package com.evsano.flow.prerequisitesformanualrof;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method traces its entry and then either updates _variables or branches to the next
 * activity. The entry points are runFlow and the two run0 methods.
 */
public class PrerequisitesForManualROF extends AbstractMessageFlow {

	/**
	 * Sub-flow handle for the attached-message query; Invoke1Activity looks it up again on every
	 * call, replacing any earlier value.
	 */
	MessageFlow Invoke1_SO;

	/**
	 * Cached on first use by Invoke3Activity and reused on later runs of this flow object.
	 */
	MessageFlow QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO;

	/**
	 * Cached on first use by Invoke2Activity, like the method-of-payment query handle.
	 */
	MessageFlow MembershipValidationforNonPmntMessages_SO;

	/**
	 * Set by Stop1Activity or Stop2Activity and checked after each branch, so callers return
	 * without running further activities; cleared at the start of every executeInternal.
	 */
	boolean _stopped;

	/**
	 * Cleared alongside _stopped at the start of each run.
	 */
	boolean _resume;

	public PrerequisitesForManualROF() {
		super("PrerequisitesForManualROF");
	}

	/**
	 * Activity Custom1 
	 * @throws RemoteException 
	 * @throws TransformException 
	 * @throws NamingException 
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Scans the attached messages in order and stops at the first one that decides. Field 13
		// equal to REFUSED allows the action, any value other than REJECTED or CANCELLED forbids
		// it, and REJECTED or CANCELLED entries are skipped. For example, [REJECTED, ACCEPTED]
		// ends false at index 1, [CANCELLED, REFUSED] ends true, and a list of only REJECTED or
		// CANCELLED entries leaves the initial true.
		activityEnteredTrace("Custom1", "Set Boolean If ROF Already Rejected");

		   // Starts from allowed so that a list made only of skipped entries ends as allowed; this
		   // also overrides the false set by Custom2Activity.
		   _variables.setIsActionAllowed(true);
       // The count is re-evaluated each pass; with an empty section the body never runs, though
       // If1Activity only calls this when the count is above zero.
       for(int index = 0; index < (AggregateFunctions.secCount( _variables.getObjAttachedMessage())) ; index++){
           if(TextFunctions.equal((String)((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(index)).getField(13), "REFUSED")) 
           {
        	   // Already true from the start; the break ends the scan at the first REFUSED entry
        	   // so later entries cannot change the result.
        	   _variables.setIsActionAllowed(true);
               break;
           }
          else if (TextFunctions.notEqual((String)((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(index)).getField(13), "REJECTED") && TextFunctions.notEqual((String)((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(index)).getField(13), "CANCELLED"))
          {
        	  // The first entry that is neither REFUSED, REJECTED nor CANCELLED makes the outcome
        	  // not allowed.
        	  _variables.setIsActionAllowed(false);
              break;
          }
       }

	}

	/**
	 * Activity If3
	 * @throws RemoteException 
	 * @throws TransformException 
	 * @throws NamingException 
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is MOP Category External?");

		// isMOPExternal was stored at index 2 by Invoke3Activity. External methods go straight to
		// the attached-message lookup, while internal ones first need the request-for-payment
		// check in If5Activity.
		if(_variables.getIsMOPExternal()) {
			Invoke1Activity();
			If1Activity();
			// Propagates a stop from the nested activities so executeInternal returns.
			if (_stopped) {
				return;
			}
		} else {
			If5Activity();
			if (_stopped) {
				return;
			}
		}

	}

	/**
	 * Activity Invoke1
	 * @throws RemoteException 
	 * @throws TransformException 
	 * @throws NamingException 
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Query Attached Messagey Parent IDAnd Attached Message Function>");

		  Object [] messageFlowResult=null;
          // The handle is looked up on every call, unlike the other two sub-flows, which are
          // cached.
          Invoke1_SO=lookupMessageFlow("QueryAttachedMessageyParentIDAndAttachedMessageFunction");
          TransformContext invoke1Context=createNewContext();
          // Passes the action's ParentID string and the literal message function "Return of
          // Funds"; getObjAction's null check applies to the action.
          messageFlowResult = Invoke1_SO.run( new Object[] { DataObjectFunctions.objGetString(_variables.getObjAction(), "ParentID"), "Return of Funds" }, invoke1Context);
          assertOutputCount(messageFlowResult, 1);
          // The single output goes to index 3, objAttachedMessage, replacing the empty section
          // from reset; setField0 casts it to DataObjectSection, so any other type fails with
          // ClassCastException.
          _variables.setField(3, messageFlowResult[0]);

	}

	/**
	 * Activity If1
	 * @throws RemoteException 
	 * @throws TransformException 
	 * @throws NamingException 
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Attached Message Present?");

		// An empty section means no prior Return of Funds is attached, so Custom4Activity allows
		// the action outright; otherwise Custom1Activity decides from the message states. Either
		// way If4Activity acts on the result.
		if (AggregateFunctions.secCount( _variables.getObjAttachedMessage() )>0) {
			Custom1Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		} else {
			Custom4Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		}

	}

	/**
	 * Activity Invoke3
	 * @throws RemoteException 
	 * @throws TransformException 
	 * @throws NamingException 
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Query MOPBy Method Of Payment  To Identify MOPCategory");

		  Object [] messageFlowResult=null;
          // Looked up only once per flow object; later runs reuse the handle.
          if(QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO ==null){
              QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO=lookupMessageFlow("QueryMOPByMethodOfPaymentToIdentifyMOPCategory");
          }		  
          TransformContext invoke3Context=createNewContext();
          // Reads the method of payment through a cast to PaymentControlDataNormalizedObject, the
          // type setObjPCD enforces for non-null values.
          messageFlowResult = QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO.run( new Object[] { ((PaymentControlDataNormalizedObject)_variables.getObjPCD()).getMethodOfPayment() }, invoke3Context);
          assertOutputCount(messageFlowResult, 1);
          // The single output goes to index 2, isMOPExternal, which setField0 unboxes as a
          // Boolean.
          _variables.setField(2, messageFlowResult[0]);

	}

	/**
	 * Activity Start1
	 * @throws RemoteException 
	 * @throws TransformException 
	 * @throws NamingException 
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Activity Stop1
	 * @throws RemoteException 
	 * @throws TransformException 
	 * @throws NamingException 
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		// Marks the run finished; the enclosing If activities see this and return.
		_stopped = true;
	}

	/**
	 * Activity Custom3
	 * @throws RemoteException 
	 * @throws TransformException 
	 * @throws NamingException 
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "If MOP Is Internal");

 	            // Raises a validation error with code 400 for an internal method of payment not
 	            // tied to a request for payment; executeInternal passes any exception to
 	            // handleException.
 	            EntityValidatorFunctions.throwValidException("Cannot Generate Return Of Funds for this MOP","400");
	}

	/**
	 * Activity Custom2
	 * @throws RemoteException 
	 * @throws TransformException 
	 * @throws NamingException 
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Init");

		// Defaults to not allowed before any check runs, which also marks index 4 non-null from
		// the start of the run.
		_variables.setIsActionAllowed(false);
		// Index 5 is messageFunction. This Return of Funds source message function is what
		// Invoke2Activity passes to the membership check and what Custom5Activity names in its
		// error.
		_variables.setField(5, VolPayCommonResourcesresources.getSrcMsgFunc_ROF());
	}

	/**
	 * Activity Custom4
	 * @throws RemoteException 
	 * @throws TransformException 
	 * @throws NamingException 
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set Boolean");

		 // With no attached messages, nothing blocks the action.
		 _variables.setIsActionAllowed(true);
	}

	/**
	 * Activity Custom5
	 * @throws RemoteException 
	 * @throws TransformException 
	 * @throws NamingException 
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Throw Exception");

	 	 StringBuffer message= TextFunctions.createStringBuffer(142);
	     message=TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(message, _variables.getMessageFunction()),
	                     " cannot be generated, since it is not supported for this Membership with SchemeCode: "), _variables.getSchemeCode()), " and SchemeID: "), _variables.getSchemeID());
	     // Thrown as a validation error with code 400.
	     EntityValidatorFunctions.throwValidException(FormatFunctions.toText(message),"400");
	}

	/**
	 * Activity If2
	 * @throws RemoteException 
	 * @throws TransformException 
	 * @throws NamingException 
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is Allowed ?");

		// isActionAllowed here is the third output of the membership sub-flow, which replaced the
		// earlier value.
		if(_variables.getIsActionAllowed()) {
			Stop1Activity();
		} else {
			// A disallowed membership raises the validation error built in Custom5Activity.
			Custom5Activity();
			Stop1Activity();
		}

	}

	/**
	 * Activity Invoke2
	 * @throws RemoteException 
	 * @throws TransformException 
	 * @throws NamingException 
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Membership Validationfor Non Pmnt Messages");

		  Object [] messageFlowResult=null;
          // Cached after the first lookup.
          if(MembershipValidationforNonPmntMessages_SO ==null){
              MembershipValidationforNonPmntMessages_SO=lookupMessageFlow("MembershipValidationforNonPmntMessages");
          }
          TransformContext invoke2Context=createNewContext();
          // Inputs are objPCD, messageFunction and isMOPExternal read back by index; getField0
          // boxes the boolean, so the cast to Boolean holds.
          messageFlowResult = MembershipValidationforNonPmntMessages_SO.run( new Object[] { (DataObject)_variables.getField(0), (String)_variables.getField(5), (Boolean)_variables.getField(2) }, invoke2Context);
          // Exactly three outputs are expected: index 6 schemeID, index 7 schemeCode, then index 4
          // isActionAllowed, which becomes the flow's result.
          assertOutputCount(messageFlowResult, 3);
          _variables.setField(6, messageFlowResult[0]);
          _variables.setField(7, messageFlowResult[1]);
          _variables.setField(4, messageFlowResult[2]);

	}

	/**
	 * Activity If4
	 * @throws RemoteException 
	 * @throws TransformException 
	 * @throws NamingException 
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Is Allowed?");

		// A false from Custom1Activity ends the flow with false without calling the membership
		// sub-flow.
		if(_variables.getIsActionAllowed()) {
			Invoke2Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			Stop1Activity();
		}

	}

	/**
	 * Activity Stop2
	 * @throws RemoteException 
	 * @throws TransformException 
	 * @throws NamingException 
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");

		// Same effect as Stop1Activity.
		_stopped = true;
	}

	/**
	 * Activity If5
	 * @throws RemoteException 
	 * @throws TransformException 
	 * @throws NamingException 
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "If ROF is for RFP");

				// Compares, ignoring case, the payment's original function with the
				// request-for-payment function from the common resources. Only a match lets an
				// internal method of payment continue to the attached-message lookup.
				if (TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getObjPCD()).getOriginalPaymentFunction(),VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
					Invoke1Activity();
					If1Activity();
					if(_stopped) {
						return;
					}
				} else {
					Custom3Activity();
					Stop2Activity();
				}

	}

	protected void clearVariables() {

		// Resets every Variables field through Variables.reset.
		_variables.reset();

	}

	protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Requires two arguments: the payment control data at index 0 and the action at index 1,
		// each checked non-null after being stored.
		ensureVariableCount(processArgs, 2);

		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);

		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);

		// Unlike runFlow, clearVariables is not called first; the inputs only overwrite indexes 0
		// and 1.
		executeInternal();
		// The result is isActionAllowed at index 4, boxed as Boolean.
		ensureOutputVariableNotNull(4);
		return new Object[] {
			/*0=*/ (Boolean) _variables.getField(4)
		};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// Reads the inputs by position from processArgs, in the InputVariables order objPCD then
		// objAction.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);

		executeInternal();
		// The output object is an OutputVariables whose single field 0 receives isActionAllowed.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean) _variables.getField(4));
		ensureOutputVariableNotNull(4);

		return outputObj;
	}

	public Object[] runFlow(DataObject _objPCD, DataObject _objAction) throws TransformException, RemoteException {
		// Clears state left by an earlier run, then stores the two inputs through the typed
		// setters, so setObjPCD rejects payment control data of the wrong type.
		clearVariables();
		_variables.setObjPCD(_objPCD);
		_variables.setObjAction(_objAction);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] { /*0=*/ (Boolean) _variables.getField(4) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs before the activities. Every exception from the chain, including the 400
		// validation errors, goes to handleException instead of leaving this method directly.
		super.init();

		try {

			_stopped = false;
			_resume = false;

			Start1Activity();

			Custom2Activity();

			// Order matters: Custom2Activity sets messageFunction and the default result before
			// Invoke3Activity fills isMOPExternal, which If3Activity then branches on.
			Invoke3Activity();

			If3Activity();
			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * This is a main method to run the flow from the command line.
	 */
	public static void main(java.lang.String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required; otherwise a message is printed and nothing runs.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		PrerequisitesForManualROF flow = new PrerequisitesForManualROF();
		Object [] ret = flow.runFlow(null, null);
		// Each result is printed on its own line; byte arrays are written raw, followed by a line
		// break.
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every flow variable at a fixed index: 0 objPCD, 1 objAction, 2 isMOPExternal, 3
	 * objAttachedMessage, 4 isActionAllowed, 5 messageFunction, 6 schemeID, 7 schemeCode. The
	 * metadata order, the getField0 and setField0 switches and the setField calls in the
	 * activities must all agree on these numbers.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Created lazily by getMetaInfoForClass, which the static initializer calls, so it is set
		 * once the class is loaded.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objPCD;

		private DataObject _objAction;

		private boolean _isMOPExternal;

		private DataObjectSection _objAttachedMessage;

		private boolean _isActionAllowed;

		private java.lang.String _messageFunction;

		private java.lang.String _schemeID;

		private java.lang.String _schemeCode;

		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "Variables";

		static {
			// Declares field metadata in index order, each with a scope; isActionAllowed is the
			// only OUTPUT field and the two data objects are the INPUT fields.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "objAction", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isMOPExternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objAttachedMessage").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("messageFunction", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("schemeID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("schemeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				});
		}

		private static final long serialVersionUID = 5537305955738318849L;

		public Variables() {
			reset();
		}

		/**
		 * Clears the object references and strings and gives objAttachedMessage a new empty
		 * section marked non-null. The two booleans are not touched here, so they keep earlier
		 * values until Custom2Activity and Invoke3Activity write them.
		 */
		public void reset() {
			super.reset();

			_objPCD = null;

			_objAction = null;

			_objAttachedMessage = createSectionImpl(3);

			_messageFunction = null;

			_schemeID = null;

			_schemeCode = null;
		}

		public final DataObject getObjPCD() {
			// Each getter first checks the null flag of its index through the base class.
			super.ensureNotNull(0);
			return _objPCD;
		}

		public final void setObjPCD(DataObject value) {
			// The null flag follows the value; a non-null value that is not a
			// PaymentControlDataNormalizedObject is rejected as a type mismatch for index 0.
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCD = value;
		}

		public final DataObject getObjAction() {
			super.ensureNotNull(1);
			return _objAction;
		}

		public final void setObjAction(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_objAction = value;
		}

		public final boolean getIsMOPExternal() {
			super.ensureNotNull(2);
			return _isMOPExternal;
		}

		public final void setIsMOPExternal(boolean value) {
			// Boolean setters always mark their index non-null, since a primitive has no null.
			super.setNotNull(2);
			_isMOPExternal = value;
		}

		public final DataObjectSection getObjAttachedMessage() {
			super.ensureNotNull(3);
			// If the field is null, an empty section built from the index-3 metadata takes its
			// place before returning.
			if (_objAttachedMessage == null) {
				_objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _objAttachedMessage;
		}

		public final void setObjAttachedMessage(DataObjectSection value) {
			super.setNull(3, (value == null));
			_objAttachedMessage = value;
		}

		public final boolean getIsActionAllowed() {
			super.ensureNotNull(4);
			return _isActionAllowed;
		}

		public final void setIsActionAllowed(boolean value) {
			super.setNotNull(4);
			_isActionAllowed = value;
		}

		public final java.lang.String getMessageFunction() {
			super.ensureNotNull(5);
			return _messageFunction;
		}

		public final void setMessageFunction(java.lang.String value) {
			super.setNull(5, (value == null));
			_messageFunction = value;
		}

		public final java.lang.String getSchemeID() {
			super.ensureNotNull(6);
			return _schemeID;
		}

		public final void setSchemeID(java.lang.String value) {
			super.setNull(6, (value == null));
			_schemeID = value;
		}

		public final java.lang.String getSchemeCode() {
			super.ensureNotNull(7);
			return _schemeCode;
		}

		public final void setSchemeCode(java.lang.String value) {
			super.setNull(7, (value == null));
			_schemeCode = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objPCD;
				case 1:
					return _objAction;
				case 2:
					// Booleans are boxed for the generic index-based interface.
					return Wrapper.boxBoolean(_isMOPExternal);
				case 3:
					// Goes through the getter, so the index-3 null check and lazy section creation
					// also apply to indexed reads.
					return getObjAttachedMessage();
				case 4:
					return Wrapper.boxBoolean(_isActionAllowed);
				case 5:
					return _messageFunction;
				case 6:
					return _schemeID;
				case 7:
					return _schemeCode;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objPCD = (DataObject) value;
					break;
				case 1:
					_objAction = (DataObject) value;
					break;
				case 2:
					// Unboxing a null value throws NullPointerException, so indexes 2 and 4 must
					// receive a Boolean.
					_isMOPExternal = (Boolean) value;
					break;
				case 3:
					_objAttachedMessage = (DataObjectSection) value;
					break;
				case 4:
					_isActionAllowed = (Boolean) value;
					break;
				case 5:
					_messageFunction = (java.lang.String) value;
					break;
				case 6:
					_schemeID = (java.lang.String) value;
					break;
				case 7:
					_schemeCode = (java.lang.String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Supplies element objects for sections: index 0 yields payment control data, index 3
		 * yields attached messages, and other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new PaymentControlDataNormalizedObject();
				case 3:
					return new AttachedMessageNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index non-null before building the empty section from the class metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built once and then shared by every instance of the class.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name, so "Variables" is true and every other name is
			// false; a null type throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Carries only the two inputs, in the same order as Variables indexes 0 and 1;
	 * createInputDataObject returns this type.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objPCD;

		private DataObject _objAction;

		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "objAction", 1, 1).setProperty("scope", "INPUT"),
				});
		}

		private static final long serialVersionUID = -9070798972953750703L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_objPCD = null;

			_objAction = null;
		}

		public final DataObject getObjPCD() {
			super.ensureNotNull(0);
			return _objPCD;
		}

		public final void setObjPCD(DataObject value) {
			super.setNull(0, (value == null));
			// Same type rule as Variables.setObjPCD.
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCD = value;
		}

		public final DataObject getObjAction() {
			super.ensureNotNull(1);
			return _objAction;
		}

		public final void setObjAction(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			_objAction = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objPCD;
				case 1:
					return _objAction;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objPCD = (DataObject) value;
					break;
				case 1:
					_objAction = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new PaymentControlDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * Output layout with isActionAllowed at index 0, which the DataObject run0 fills from
	 * Variables index 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private boolean _isActionAllowed;

		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
				});
		}

		private static final long serialVersionUID = -7065510877631892725L;

		public OutputVariables() {
			reset();
		}

		/**
		 * Only the base reset runs; the boolean keeps its value.
		 */
		public void reset() {
			super.reset();
		}

		public final boolean getIsActionAllowed() {
			super.ensureNotNull(0);
			return _isActionAllowed;
		}

		public final void setIsActionAllowed(boolean value) {
			super.setNotNull(0);
			_isActionAllowed = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return Wrapper.boxBoolean(_isActionAllowed);
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_isActionAllowed = (Boolean) value;
					break;
				default:
					super.setField0(index, value);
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}

	}

	/**
	 * One Variables instance per flow object, shared by all activities and kept between runs; only
	 * runFlow clears it first.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * A new OutputVariables on each call; run0 fills it after the run.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
