/*
 * Finds one membership record for a party code and scheme code. It fetches the matching
 * memberships through the GenericCacheManagerByTwoKeys flow, picks the entry whose field 11 is
 * null, and returns that entry as the single output. Every entry point loads its inputs into the
 * shared _variables object and then calls executeInternal, which runs the activity methods in a
 * fixed chain: init, fetch, then a branch on how many records came back. A branch either stores
 * the chosen record in field 7 and sets _stopped, or records an error text, builds a
 * TransformException and throws it into executeInternal's catch. With zero records and
 * enforceSchemeCode false, the flow stops without choosing a record.
 */
package com.evsano.flow.getmembershipfrompartyid;

import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.evsano.internal.membership.MembershipNormalizedObject;

/**
 * The activity methods are private and are reached only through executeInternal. Each one starts
 * by passing its node id and label to activityEnteredTrace.
 */
public class GetMembershipFromPartyID
		extends com.ixnodor.transform.runtime.AbstractMessageFlow {
	
	public GetMembershipFromPartyID() {
		super("GetMembershipFromPartyID");
	}
	
	private void Start1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Start1", "Start");
		}
	
	private void Custom2Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Custom2",
				"Get entry where parentEntity is Null");
			// pick the first membership whose field 11 (parent entity) is null
			boolean membershipFound = false;
			// The !membershipFound test ends the loop right after the first match, so later
			// null-parent entries are ignored. For example, with three entries where only indexes
			// 1 and 2 have field 11 null, index 1 is chosen and the loop exits before it tests
			// index 2.
			for (int i = 0; i < com.ixnodor.transform.runtime.formula.AggregateFunctions
				.secCount(_variables.getMembershipObjColl())
				&& !membershipFound; i++)
				if (((com.evsano.internal.membership.MembershipNormalizedObject)_variables
					.getMembershipObjColl().getElement(i)).isNull(11)) {
					_variables
						.setField(
							7,
							(MembershipNormalizedObject) _variables
								.getMembershipObjColl().getElement(i));
					membershipFound = true;
				}
			// excOccurred ends up true only when no entry matched. If3 reads it immediately
			// afterwards to choose between stopping and throwing.
			_variables.setExcOccurred(!membershipFound);
			// The text is stored in field 4, and Create1 later copies it into the thrown
			// exception.
			if (_variables.getExcOccurred())
				_variables
					.setExceptionMessage(com.evsano.cartridge.paymentinstruction.PaymentInstructionFunctions
						.constructNoMembershipExcMsgParentNotNull(
							_variables.getSchemeCode(),
							_variables.getPartyCode()));
		}
	
	private void If1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("If1", "Is Multiple Records Found?");
			// More than one record goes through the scan in Custom2, and one or zero records fall
			// through to If2. In both cases If3 then either stops the flow or throws.
			if (com.ixnodor.transform.runtime.formula.AggregateFunctions
				.secCount(_variables.getMembershipObjColl()) > 1) {
				Custom2Activity();
				If3Activity();
				// _stopped is set by Stop1 or Stop2, and every caller up the chain returns as soon
				// as it sees it.
				if (_stopped) {
					return;
				}
			} else {
				If2Activity();
				if (_stopped) {
					return;
				}
			}
		}
	
	private void Custom1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Custom1", "Assign Required Membership Details");
			// This runs only when the collection holds exactly one record, so index 0 is that
			// record. It is accepted only if its field 11 is null; on success excOccurred keeps
			// the false value Custom4 gave it.
			if (((com.evsano.internal.membership.MembershipNormalizedObject)_variables
				.getMembershipObjColl().getElement(0)).isNull(11))
				_variables.setField(
					7,
					(com.evsano.internal.membership.MembershipNormalizedObject) _variables
						.getMembershipObjColl().getElement(0));
			else {
				// A single record with a non-null field 11 produces the same parent-not-null error
				// text that Custom2 uses when its scan finds nothing.
				_variables.setExcOccurred(true);
				_variables
					.setExceptionMessage(com.evsano.cartridge.paymentinstruction.PaymentInstructionFunctions
						.constructNoMembershipExcMsgParentNotNull(
							_variables.getSchemeCode(),
							_variables.getPartyCode()));
			}
		}
	
	private void If2Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("If2", "Is Single Record Found?");
			if (com.ixnodor.transform.runtime.formula.AggregateFunctions
				.secCount(_variables.getMembershipObjColl()) > 0) {
				Custom1Activity();
				If3Activity();
				if (_stopped) {
					return;
				}
			} else {
				// With no records an error is always recorded, but If4 decides whether it is
				// actually thrown.
				Custom3Activity();
				If4Activity();
				if (_stopped) {
					return;
				}
			}
		}
	
	private void Custom3Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Custom3", "Create Exception Message");
			// The message here comes from constructNoMembershipExcMsg, which differs from the
			// parent-not-null text used by Custom1 and Custom2.
			_variables.setExcOccurred(true);
			_variables
				.setExceptionMessage(com.evsano.cartridge.paymentinstruction.PaymentInstructionFunctions
					.constructNoMembershipExcMsg(_variables.getSchemeCode(),
						_variables.getPartyCode()));
		}
	
	private void Stop1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Stop1", "Stop");
			// This marks the flow finished without an exception; field 7 already holds the chosen
			// membership when the code arrives here through If3.
			_stopped = true;
		}
	
	private void Invoke2Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Invoke2",
				"Invoke <Generic Cache Manager By Two Keys>");
			java.lang.Object[] messageFlowResult = null;
			// The called flow is looked up by name on every run and gets a fresh context from
			// createNewContext.
			genericCacheManagerFlow = lookupMessageFlow("GenericCacheManagerByTwoKeys");
			com.ixnodor.transform.runtime.TransformContext invoke2Context = createNewContext();
			// The arguments are the party code and scheme code from fields 0 and 1, followed by
			// three fixed strings that are passed through to the called flow.
			messageFlowResult = genericCacheManagerFlow.run(new Object[] {
				(java.lang.String) _variables.getField(0), (java.lang.String) _variables.getField(1),
				(java.lang.String) "Membership",
				(java.lang.String) "MembershipByPartyCodeSchemeCode",
				(java.lang.String) "QueryMembershipByPartyCdSchemeCd"
			}, invoke2Context);
			// The called flow must return exactly one value. That value replaces the empty section
			// that reset() made for field 3 and becomes the collection that every later count and
			// scan reads.
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(3, messageFlowResult[0]);
		}
	
	private void If3Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("If3", "excOccurred");
			// When excOccurred is true the code builds and throws the exception; when it is false
			// the flow ends through Stop1.
			if (_variables.getExcOccurred()) {
				Create1Activity();
				Throw1Activity();
			} else {
				Stop1Activity();
			}
		}
	
	private void Create1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Create1", "Create Transform Exception");
			// A new exception message object is made for each throw. Its createObject result must
			// be a TransformException, or setExObj raises a type mismatch.
			transformExceptionMessage = new com.ixnodor.transform.runtime.TransformExceptionInternalMessage();
			// Field 1 of the new exception receives the text that an earlier activity built in
			// field 4 (exceptionMessage).
			_variables.setExObj(transformExceptionMessage.createObject());
			((com.ixnodor.transform.runtime.TransformException) _variables.getExObj())
				.setField(1, (java.lang.String) _variables.getField(4));
		}
	
	private void Throw1Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Throw1", "Throw");
			// Field 6 (exObj) must already hold Create1's exception, which is why If3 always calls
			// Create1 before this method.
			ensureVariableNotNull(6);
			// This throw is caught by executeInternal's catch block, not by the entry point.
			throw (com.ixnodor.transform.runtime.TransformException) _variables
				.getExObj();
		}
	
	private void If4Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("If4", "enforce Scheme Code?");
			// With enforceSchemeCode true, If3 sees the excOccurred value that Custom3 set to true
			// and throws the no-membership exception. With false, the flow stops quietly and field
			// 7 is left unset.
			if (_variables.getEnforceSchemeCode()) {
				If3Activity();
				if (_stopped) {
					return;
				}
			} else {
				Stop2Activity();
			}
		}
	
	private void Stop2Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Stop2", "Stop");
			_stopped = true;
		}
	
	private void Custom4Activity()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException, javax.naming.NamingException {
			activityEnteredTrace("Custom4", "Init");
			// This gives excOccurred a defined false value on every run. On the single-record
			// success path nothing else sets it before If3 reads it.
			_variables.setExcOccurred(false);
		}
	
	/**
	 * Invoke2 reassigns this on every run.
	 */
	MessageFlow genericCacheManagerFlow;
	
	/**
	 * Holds the message object from the most recent Create1 call.
	 */
	InternalMessage transformExceptionMessage;
	
	/**
	 * Set by the Stop activities and read after each branch to unwind the call chain. It is reset
	 * to false at the start of every executeInternal.
	 */
	boolean _stopped;
	
	boolean _resume;
	
	/**
	 * Resets the shared Variables so that a reused flow instance starts without the previous run's
	 * collection, message or result.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	protected java.lang.Object[] run0(java.lang.Object[] processArgs,
		com.ixnodor.transform.runtime.TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException {
		// Takes exactly three positional arguments: party code, scheme code and the enforce flag.
		// The first two go through Parsing.toStringTypeObject, and the third is stored as given;
		// setField0 casts index 2 to Boolean.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0,
			com.ixnodor.transform.runtime.Parsing
				.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1,
			com.ixnodor.transform.runtime.Parsing
				.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		executeInternal();
		// The result is field 7, which is checked here and then returned as a one-element array.
		ensureOutputVariableNotNull(7);
		return new java.lang.Object[] {
			(com.ixnodor.transform.runtime.DataObject) _variables
				.getField(7)
		};
	}
	
	protected com.ixnodor.transform.runtime.DataObject run0(
		com.ixnodor.transform.runtime.DataObject processArgs,
		com.ixnodor.transform.runtime.TransformContext cxt)
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException {
		// Reads the three inputs by position from indexes 0 to 2, the same layout InputVariables
		// declares.
		_variables.setField(0,
			(java.lang.String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,
			(java.lang.String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2,
			(java.lang.Boolean) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		// The output uses OutputVariables, where the membership sits at index 0 rather than index
		// 7.
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,
			(com.ixnodor.transform.runtime.DataObject) _variables
				.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}
	
	public Object[] runFlow(final java.lang.String _PartyCode,
		final java.lang.String _schemeCode,
		final boolean _enforceSchemeCode)
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException {
		// Clearing comes first because _variables lives as long as the flow instance, so it would
		// otherwise keep state from an earlier run.
		clearVariables();
		// The typed setters record each input's null state, which the later getters check with
		// ensureNotNull.
		_variables.setPartyCode(_PartyCode);
		_variables.setSchemeCode(_schemeCode);
		_variables.setEnforceSchemeCode(_enforceSchemeCode);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] {
			(com.ixnodor.transform.runtime.DataObject) _variables
				.getField(7)
		};
	}
	
	private void executeInternal()
		throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException {
		super.init();
		try {
			// Both flags are reset so that a stop left over from a previous run does not cut this
			// run short.
			_stopped = false;
			_resume = false;
			// The order is fixed: trace the start, set excOccurred to false, fetch the
			// memberships, then branch. If1 has to come after Invoke2 because every branch reads
			// the fetched collection.
			Start1Activity();
			Custom4Activity();
			Invoke2Activity();
			If1Activity();
			if (_stopped) {
				// Stopped
				return;
			}
		} catch (Exception e) {
			// Any exception, including the TransformException thrown by Throw1, goes to
			// handleException, and the caller's outcome depends on that method.
			handleException(e);
		}
	}
	
	public static void main(final java.lang.String arg[])
		throws java.lang.Exception {
		// Logging is configured from log.xml before the count check and the run.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Expects the party code, the scheme code and a boolean text for enforceSchemeCode. Any
		// other count prints a message and returns without running the flow.
		if (arg.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		final GetMembershipFromPartyID flow = new GetMembershipFromPartyID();
		Object[] ret = flow.runFlow(arg[0], arg[1],
			com.ixnodor.transform.runtime.Parsing.parseBoolean(arg[2]));
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; any other result goes
			// through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
	
	/**
	 * Holds every flow variable by index: 0 PartyCode, 1 schemeCode, 2 enforceSchemeCode, 3
	 * membershipObjColl, 4 exceptionMessage, 5 excOccurred, 6 exObj, 7 membershipObj. Every
	 * numeric setField, getField and ensure call in the flow depends on this order.
	 */
	public static class Variables
			extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {
		private java.lang.String _PartyCode;
		private java.lang.String _schemeCode;
		private boolean _enforceSchemeCode;
		private com.ixnodor.transform.runtime.DataObjectSection _membershipObjColl;
		private java.lang.String _exceptionMessage;
		private boolean _excOccurred;
		private com.ixnodor.transform.runtime.DataObject _exObj;
		private com.ixnodor.transform.runtime.DataObject _membershipObj;
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = -303231870256200770L;
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		static {
			// The static block calls getMetaInfoForClass at class load, so metaInfo exists before
			// any instance does. The order of these entries defines the field indexes, so
			// reordering them would shift every index.
			getMetaInfoForClass()
				.initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
						(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
							"PartyCode",
							com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
							false).setProperty("scope", "INPUT"),
						(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
							"schemeCode",
							com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
							false).setProperty("scope", "INPUT"),
						(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
							"enforceSchemeCode",
							com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
							false).setProperty("scope", "INPUT"),
						(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
							null, "membershipObjColl").setProperty("scope",
							"LOCAL"),
						(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
							"exceptionMessage").setProperty("scope", "LOCAL"),
						(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
							"excOccurred",
							com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
							false).setProperty("scope", "LOCAL"),
						(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
							null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
						(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
							null, "membershipObj", 1, 1).setProperty("scope",
							"OUTPUT")
					});
		}
		
		public Variables() {
			reset();
		}
		
		/**
		 * The booleans are not cleared here. All three entry points set enforceSchemeCode, and
		 * Custom4 sets excOccurred, before either is read. Index 3 gets a fresh empty section.
		 */
		public void reset() {
			super.reset();
			_PartyCode = null;
			_schemeCode = null;
			// createSectionImpl also marks index 3 as not null.
			_membershipObjColl = createSectionImpl(3);
			_exceptionMessage = null;
			_exObj = null;
			_membershipObj = null;
		}
		
		/**
		 * Each getter calls ensureNotNull on its index before returning. The object setters record
		 * null state with setNull, and the boolean setters always mark their index as not null.
		 */
		public final java.lang.String getPartyCode() {
			super.ensureNotNull(0);
			return _PartyCode;
		}
		
		public final void setPartyCode(final java.lang.String value) {
			super.setNull(0, (value == null));
			_PartyCode = value;
		}
		
		public final java.lang.String getSchemeCode() {
			super.ensureNotNull(1);
			return _schemeCode;
		}
		
		public final void setSchemeCode(final java.lang.String value) {
			super.setNull(1, (value == null));
			_schemeCode = value;
		}
		
		public final boolean getEnforceSchemeCode() {
			super.ensureNotNull(2);
			return _enforceSchemeCode;
		}
		
		public final void setEnforceSchemeCode(final boolean value) {
			super.setNotNull(2);
			_enforceSchemeCode = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObjectSection getMembershipObjColl() {
			super.ensureNotNull(3);
			// An empty section is rebuilt here if field 3 was set to null, so this getter never
			// returns null once ensureNotNull passes.
			if (_membershipObjColl == null) {
				_membershipObjColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _membershipObjColl;
		}
		
		public final void setMembershipObjColl(
			final com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(3, (value == null));
			_membershipObjColl = value;
		}
		
		public final java.lang.String getExceptionMessage() {
			super.ensureNotNull(4);
			return _exceptionMessage;
		}
		
		public final void setExceptionMessage(final java.lang.String value) {
			super.setNull(4, (value == null));
			_exceptionMessage = value;
		}
		
		public final boolean getExcOccurred() {
			super.ensureNotNull(5);
			return _excOccurred;
		}
		
		public final void setExcOccurred(final boolean value) {
			super.setNotNull(5);
			_excOccurred = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getExObj() {
			super.ensureNotNull(6);
			return _exObj;
		}
		
		public final void setExObj(
			final com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(6, (value == null));
			// Only a TransformException or null is accepted, which matches the cast that Throw1
			// applies to this value.
			if ((value != null)
				&& !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(6);
			_exObj = value;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getMembershipObj() {
			super.ensureNotNull(7);
			return _membershipObj;
		}
		
		public final void setMembershipObj(
			final com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(7, (value == null));
			// Only a MembershipNormalizedObject or null is accepted, which is the same type
			// createSectionElement builds for index 7.
			if ((value != null)
				&& !(value instanceof com.evsano.internal.membership.MembershipNormalizedObject))
				throwTypeMismatch(7);
			_membershipObj = value;
		}
		
		/**
		 * Maps each index to its field for generic access by index. Booleans are boxed through
		 * Wrapper, and index 3 goes through the lazy getter rather than the raw field.
		 */
		protected java.lang.Object getField0(final int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					return _PartyCode;
				case 1:
					return _schemeCode;
				case 2:
					return com.ixnodor.transform.lang.Wrapper
						.boxBoolean(_enforceSchemeCode);
				case 3:
					return getMembershipObjColl();
				case 4:
					return _exceptionMessage;
				case 5:
					return com.ixnodor.transform.lang.Wrapper
						.boxBoolean(_excOccurred);
				case 6:
					return _exObj;
				case 7:
					return _membershipObj;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(final int index, final java.lang.Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// This switch assigns directly with a cast and does not update null flags or check
			// types the way the typed setters do. A null value for index 2 or 5 throws
			// NullPointerException when it is unboxed.
			switch (index) {
				case 0:
					_PartyCode = (java.lang.String) value;
					break;
				case 1:
					_schemeCode = (java.lang.String) value;
					break;
				case 2:
					_enforceSchemeCode = ((java.lang.Boolean) value)
						.booleanValue();
					break;
				case 3:
					_membershipObjColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case 4:
					_exceptionMessage = (java.lang.String) value;
					break;
				case 5:
					_excOccurred = ((java.lang.Boolean) value)
						.booleanValue();
					break;
				case 6:
					_exObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				case 7:
					_membershipObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
			final int sectionIndex,
			final com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// Builds a new section element: a membership object for indexes 3 and 7, and a
			// TransformException for index 6. Any other index goes to the base class.
			switch (sectionIndex) {
				case 3:
					return new com.evsano.internal.membership.MembershipNormalizedObject();
				case 6:
					return new com.ixnodor.transform.runtime.TransformException();
				case 7:
					return new com.evsano.internal.membership.MembershipNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex,
						parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
			int index) {
			// The index is marked not null before the section is built from that index's section
			// meta info.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The meta info is created lazily and shared by the whole class; the first call comes
			// from the static block.
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
					"Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
					null, "Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(java.lang.String type) {
			// Matches only the exact type name; a null argument throws NullPointerException.
			if (type.equals("Variables"))
				return true;
			else
				return false;
		}
	}
	
	/**
	 * The single Variables instance that every activity method reads and writes. Each run
	 * overwrites its fields.
	 */
	Variables _variables = new Variables();
	
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Returns a new InputVariables whose indexes 0 to 2 match the inputs in Variables.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * run0(DataObject) uses this to build its result object.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	/**
	 * An input-only layout whose first three indexes match those in Variables, matching what
	 * run0(DataObject) reads by position.
	 */
	public static class InputVariables
			extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {
		private java.lang.String _PartyCode;
		private java.lang.String _schemeCode;
		private boolean _enforceSchemeCode;
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = -4305673924893839608L;
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		static {
			getMetaInfoForClass()
				.initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
						(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
							"PartyCode",
							com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
							false).setProperty("scope", "INPUT"),
						(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
							"schemeCode",
							com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
							false).setProperty("scope", "INPUT"),
						(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
							"enforceSchemeCode",
							com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
							false).setProperty("scope", "INPUT")
					});
		}
		
		public InputVariables() {
			reset();
		}
		
		/**
		 * Only the two string inputs are cleared; the boolean keeps its value until it is set
		 * again.
		 */
		public void reset() {
			super.reset();
			_PartyCode = null;
			_schemeCode = null;
		}
		
		public final java.lang.String getPartyCode() {
			super.ensureNotNull(0);
			return _PartyCode;
		}
		
		public final void setPartyCode(final java.lang.String value) {
			super.setNull(0, (value == null));
			_PartyCode = value;
		}
		
		public final java.lang.String getSchemeCode() {
			super.ensureNotNull(1);
			return _schemeCode;
		}
		
		public final void setSchemeCode(final java.lang.String value) {
			super.setNull(1, (value == null));
			_schemeCode = value;
		}
		
		public final boolean getEnforceSchemeCode() {
			super.ensureNotNull(2);
			return _enforceSchemeCode;
		}
		
		public final void setEnforceSchemeCode(final boolean value) {
			super.setNotNull(2);
			_enforceSchemeCode = value;
		}
		
		protected java.lang.Object getField0(final int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					return _PartyCode;
				case 1:
					return _schemeCode;
				case 2:
					return com.ixnodor.transform.lang.Wrapper
						.boxBoolean(_enforceSchemeCode);
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(final int index, final java.lang.Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					_PartyCode = (java.lang.String) value;
					break;
				case 1:
					_schemeCode = (java.lang.String) value;
					break;
				case 2:
					_enforceSchemeCode = ((java.lang.Boolean) value)
						.booleanValue();
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
			final int sectionIndex,
			final com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
			int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
					"InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
					null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(java.lang.String type) {
			if (type.equals("InputVariables"))
				return true;
			else
				return false;
		}
	}
	
	/**
	 * A one-field output layout. Index 0 here holds the membership that run0(DataObject) copies
	 * from Variables index 7.
	 */
	public static class OutputVariables
			extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {
		private com.ixnodor.transform.runtime.DataObject _membershipObj;
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = -3780560526840237970L;
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		static {
			getMetaInfoForClass()
				.initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
						(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
							null, "membershipObj", 1, 1).setProperty("scope",
							"OUTPUT")
					});
		}
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_membershipObj = null;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getMembershipObj() {
			super.ensureNotNull(0);
			return _membershipObj;
		}
		
		public final void setMembershipObj(
			final com.ixnodor.transform.runtime.DataObject value) {
			// Like Variables.setMembershipObj, this accepts only a MembershipNormalizedObject or
			// null.
			super.setNull(0, (value == null));
			if ((value != null)
				&& !(value instanceof com.evsano.internal.membership.MembershipNormalizedObject))
				throwTypeMismatch(0);
			_membershipObj = value;
		}
		
		protected java.lang.Object getField0(final int index)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					return _membershipObj;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(final int index, final java.lang.Object value)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case 0:
					_membershipObj = (com.ixnodor.transform.runtime.DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
			final int sectionIndex,
			final com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new com.evsano.internal.membership.MembershipNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex,
						parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
			int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
					"OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
					null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(java.lang.String type) {
			if (type.equals("OutputVariables"))
				return true;
			else
				return false;
		}
	}
}
