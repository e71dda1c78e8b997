/*
 * Selects one party service association record for a given message format and service code.
 * executeInternal runs fixed steps in order: fetch the self parties into Variables index 2, load
 * the association table into index 3, then keep records whose InputFormat and ServiceCode equal
 * the inputs and whose PartyCode is also a self-party code, storing the first hit at index 5 or
 * raising an exception. runFlow, both run0 overloads and main differ only in how the two input
 * strings reach the shared Variables object and how index 5 is handed back. InputVariables and
 * OutputVariables carry those values for the DataObject overload.
 */
package com.evsano.flow.getretnandrejtpsa;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformException;

public class GetRETNAndREJTPSA extends AbstractMessageFlow {
	/**
	 * Handle to the self-party subflow, looked up by name on first use in Invoke1Activity and kept
	 * for later runs of this instance.
	 */
	MessageFlow GetCachedSelfParty_SO;
	/**
	 * Handle to the association-table subflow, looked up lazily in Invoke2Activity and reused in
	 * the same way.
	 */
	MessageFlow LoadPartyServiceAssociationTable_SO;
	/**
	 * Cleared at the start of every executeInternal call and set once the stop step is reached.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Passes the flow name to the base class; the Variables state comes from the field
	 * initializer, not from this constructor.
	 */
	public GetRETNAndREJTPSA() {
		super("GetRETNAndREJTPSA");
	}

	/**
	 * This is the method that implements the Start activity
	 * 
	 * @throws TransformException
	 * @throws java.rmi.RemoteException
	 * @throws javax.naming.NamingException
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// The start step performs no work besides this trace call.
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * This is the method that implements the Stop activity
	 * 
	 * @throws TransformException
	 * @throws java.rmi.RemoteException
	 * @throws javax.naming.NamingException
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Setting the flag is the last action of a run; it is not reached when the filter step
		// ends in an exception.
		_stopped = true;
	}

	/**
	 * This is the method that implements the Custom activity
	 * 
	 * @throws TransformException
	 * @throws java.rmi.RemoteException
	 * @throws javax.naming.NamingException
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Filetr PSA by Input format");
		// Narrows the association records in two passes, first on InputFormat equal to the message
		// format, then on ServiceCode equal to the service code; e.g. with rows (A,S,P1),
		// (A,S,P2), (B,S,P1) for InputFormat, ServiceCode, PartyCode and inputs A and S, the first
		// two rows remain.
		com.ixnodor.transform.runtime.DataObjectSection _tmpCustom1Code_3_FilteredPSA = com.ixnodor.transform.runtime.formula.SectionFunctions
				.secFindFieldWithValue(
						com.ixnodor.transform.runtime.formula.SectionFunctions
								.secFindFieldWithValue(_variables.getPsaColl(), "InputFormat", _variables.getMsgFormat()),
						"ServiceCode", _variables.getServiceCode());
		// The filtered section is written at error level and only when that level is enabled, so
		// its string form is not built otherwise.
		if (isErrorEnabled())
			com.ixnodor.transform.runtime.formula.UtilFunctions.error(
					getLogger(),
					com.ixnodor.transform.runtime.formula.TextFunctions.concat("Filter PSA :",
							_tmpCustom1Code_3_FilteredPSA.toString()));
		// Stays true unless a matching record is stored below; it decides whether the flow raises
		// the not-found exception.
		boolean _tmpCustom1Code_3logerror = true;
		// Collects the PartyCode values of the remaining rows and keeps only those also present
		// among the self parties; continuing the example with self parties P2 and P3, the list
		// becomes P2.
		com.ixnodor.transform.runtime.collection.StringList _tmpCustom1Code_3_PartyCodeList = com.ixnodor.transform.runtime.formula.SectionTransformFunctions
				.secSelectValuesString(_tmpCustom1Code_3_FilteredPSA, "PartyCode")
				.intersection(
						com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesString(
								_variables.getSelfPartyColl(), "PartyCode"));
		if (isErrorEnabled())
			com.ixnodor.transform.runtime.formula.UtilFunctions.error(
					getLogger(),
					com.ixnodor.transform.runtime.formula.TextFunctions.concat("Filter Parties :",
							_tmpCustom1Code_3_PartyCodeList.toString()));
		// An empty intersection skips the lookup and leaves the error flag set, so the run ends in
		// the exception below.
		if (_tmpCustom1Code_3_PartyCodeList.size() > 0) {
			// Only the first shared party code is used; when several remain, which one wins
			// depends on the order the intersected list holds.
			_tmpCustom1Code_3_FilteredPSA = com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFieldWithValue(
					_tmpCustom1Code_3_FilteredPSA, "PartyCode", _tmpCustom1Code_3_PartyCodeList.getValue(0));
			// A zero count would leave the flag set; otherwise the first record for that party
			// code, the P2 row in the example, becomes the output at Variables index 5, the
			// FiletredPSAobj field.
			if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom1Code_3_FilteredPSA) > 0) {
				_variables.setField(5, ((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject) _tmpCustom1Code_3_FilteredPSA
						.getElement(0)));
				_tmpCustom1Code_3logerror = false;
			}
		}
		// Builds a message naming both inputs; for inputs A and S it reads No Self PSA Found for
		// input format-'A' and Service Code-'S'.
		if (_tmpCustom1Code_3logerror)
			com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(
					com.ixnodor.transform.runtime.formula.DataObjectFunctions
							.createException(com.ixnodor.transform.runtime.formula.TextFunctions.concat(
									com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions
											.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(
															"No Self PSA Found for input format-'",
															_variables.getMsgFormat()),
													"' and Service Code-'"), _variables.getServiceCode()), "'")));

	}

	/**
	 * This is the method that implements the Invoke activity
	 * 
	 * @throws TransformException
	 * @throws java.rmi.RemoteException
	 * @throws javax.naming.NamingException
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Get Cached Self Party");
		java.lang.Object[] Invoke1inputs = new java.lang.Object[1];
		java.lang.Object[] Invoke1outputs = null;
		// The subflow's single input is the upper-cased self party type constant from the common
		// resources class.
		Invoke1inputs[0] = com.ixnodor.transform.runtime.formula.TextFunctions
				.upper(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources
						.getPARTY_TYPE_SELF());
		// Lookup happens only on the first call for this instance; later runs reuse the cached
		// handle.
		if (GetCachedSelfParty_SO == null)
			GetCachedSelfParty_SO = lookupMessageFlow("GetCachedSelfParty");

		// Each invocation gets a fresh context rather than the cxt passed to run0.
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
		Invoke1outputs = GetCachedSelfParty_SO.run(Invoke1inputs, Invoke1cxt);
		assertOutputCount(Invoke1outputs, 1);
		// Output 0 is stored only after assertOutputCount with 1 returns; it becomes the
		// SelfPartyColl section at index 2 whose party codes the filter step intersects with.
		_variables.setField(2, Invoke1outputs[0]);
	}

	/**
	 * This is the method that implements the Invoke activity
	 * 
	 * @throws TransformException
	 * @throws java.rmi.RemoteException
	 * @throws javax.naming.NamingException
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Load Party Service Association Table");
		java.lang.Object[] Invoke2inputs = new java.lang.Object[1];
		java.lang.Object[] Invoke2outputs = null;
		// Passes a single boxed false as the subflow's only argument.
		Invoke2inputs[0] = com.ixnodor.transform.lang.Wrapper.boxBoolean(false);
		if (LoadPartyServiceAssociationTable_SO == null)
			LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");

		com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
		Invoke2outputs = LoadPartyServiceAssociationTable_SO.run(Invoke2inputs, Invoke2cxt);
		assertOutputCount(Invoke2outputs, 1);
		// Stores the loaded table as psaColl at index 3, the section the filter step searches
		// first.
		_variables.setField(3, Invoke2outputs[0]);
	}

	protected void clearVariables() {
		// Resets all six Variables fields; runFlow calls this before setting inputs, while the
		// run0 overloads do not call it themselves.
		_variables.reset();
	}

	/**
	 * Runtime entry taking positional arguments: it hands the expected count of 2 to
	 * ensureVariableCount, converts each argument to a string object, and returns an array holding
	 * only the record at index 5.
	 */
	protected java.lang.Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		int inputVariableCount = 2;
		ensureVariableCount(processArgs, inputVariableCount);

		// Argument 0 becomes MsgFormat and argument 1 ServiceCode, matching the field order
		// declared in Variables.
		_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));

		_variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));

		executeInternal();
		return new java.lang.Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(5) };
	}

	/**
	 * Entry for a structured input record: fields 0 and 1 of the input, laid out as in
	 * InputVariables, are copied as strings, and the result is returned in a new OutputVariables
	 * record.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,
			com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {

		_variables.setField(0, (java.lang.String) processArgs.getField(0));

		_variables.setField(1, (java.lang.String) processArgs.getField(1));

		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();

		// Variables keeps the chosen record at index 5 while OutputVariables holds it at index 0,
		// hence the remapping.
		outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(5));

		return outputObj;
	}

	/**
	 * Typed entry used by main: it resets the state first, so values left by an earlier run on the
	 * same instance do not carry over, then sets the two inputs through the typed setters.
	 */
	public java.lang.Object[] runFlow(java.lang.String _MsgFormat, java.lang.String _ServiceCode)
			throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setMsgFormat(_MsgFormat);
		_variables.setServiceCode(_ServiceCode);
		executeInternal();
		return new java.lang.Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(5) };
	}

	/**
	 * Runs the steps strictly in sequence; each later step reads fields written by the earlier
	 * ones.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// Base-class init runs before the step flags are cleared and before any step.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// Start activity
			Start1Activity();
			// Invoke activity
			Invoke1Activity();
			// Invoke activity
			Invoke2Activity();
			// Custom activity
			Custom1Activity();
			// Stop activity
			Stop1Activity();

		} catch (java.lang.Exception e) {
			// Any exception from a step, including the not-found exception of the filter step, is
			// routed to handleException, so what the caller sees depends on that handler.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: loads the logging configuration from log.xml, expects the message
	 * format and service code as the two arguments, and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Any other argument count prints a message and returns without running the flow.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetRETNAndREJTPSA flow = new GetRETNAndREJTPSA();
		java.lang.Object[] ret = flow.runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; other values print via
			// their string form, so a null record prints as null.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/* Start: Local Variables Implementation */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Shared metadata for all Variables instances, created lazily by getMetaInfoForClass and
		 * filled by the static block below.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		/**
		 * Input at index 0; the filter step compares it with each record's InputFormat.
		 */
		private java.lang.String _MsgFormat;

		/**
		 * Input at index 1, compared with each record's ServiceCode.
		 */
		private java.lang.String _ServiceCode;

		/**
		 * Index 2; holds party elements from the self-party subflow, whose PartyCode values feed
		 * the intersection.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _SelfPartyColl;

		/**
		 * Index 3; the association records from the table subflow that the filter step narrows.
		 */
		private com.ixnodor.transform.runtime.DataObjectSection _psaColl;

		private java.lang.String _PartyCodes;

		/**
		 * Index 5; the selected association record and the only value the flow returns.
		 */
		private com.ixnodor.transform.runtime.DataObject _FiletredPSAobj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -3150426694183605651L;

		static {
			// Declares the six fields in index order; each entry's position matches the
			// FIELD_INDEX and SECTION constants at the end of the class, and getSectionMetaInfo is
			// called with those numbers.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("MsgFormat").setProperty("scope",
							"INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ServiceCode").setProperty("scope",
							"INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "SelfPartyColl").setProperty(
							"scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaColl").setProperty("scope",
							"LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PartyCodes",
							com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "FiletredPSAobj", 0, 1)
							.setProperty("scope", "OUTPUT"), });
		}

		public Variables() {
			this.reset();
		}

		/**
		 * Initializes the fields of this object to their initial values; the
		 * collection fields get new empty sections.
		 */
		public void reset() {
			// Calls the superclass reset first, then reassigns every field, so a reused instance
			// starts each run from the same empty state.
			super.reset();
			_MsgFormat = null;
			_ServiceCode = null;
			_SelfPartyColl = createSectionImpl(SECTION_SELFPARTYCOLL);
			_psaColl = createSectionImpl(SECTION_PSACOLL);
			_PartyCodes = null;
			_FiletredPSAobj = null;
			return;
		}

		// Scope: INPUT
		public final java.lang.String getMsgFormat() {
			// ensureNotNull is consulted for the index before the value is returned; every getter
			// here follows the same pattern.
			super.ensureNotNull(FIELD_INDEX_MSGFORMAT);
			return _MsgFormat;
		}

		public final void setMsgFormat(java.lang.String value) {
			// The null flag is kept in step with the value: passing null records the index as
			// null, anything else as set.
			super.setNull(FIELD_INDEX_MSGFORMAT, value == null);
			_MsgFormat = value;
		}

		// Scope: INPUT
		public final java.lang.String getServiceCode() {
			super.ensureNotNull(FIELD_INDEX_SERVICECODE);
			return _ServiceCode;
		}

		public final void setServiceCode(java.lang.String value) {
			super.setNull(FIELD_INDEX_SERVICECODE, value == null);
			_ServiceCode = value;
		}

		// Scope: LOCAL
		public final com.ixnodor.transform.runtime.DataObjectSection getSelfPartyColl() {
			super.ensureNotNull(FIELD_INDEX_SELFPARTYCOLL);
			// Recreates an empty section if the field was left null, e.g. after setField0 stored
			// null at index 2, so callers never receive null here.
			if (_SelfPartyColl == null) {
				_SelfPartyColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(SECTION_SELFPARTYCOLL));
			}
			return _SelfPartyColl;
		}

		public final void setSelfPartyColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(FIELD_INDEX_SELFPARTYCOLL, value == null);
			_SelfPartyColl = value;
		}

		// Scope: LOCAL
		public final com.ixnodor.transform.runtime.DataObjectSection getPsaColl() {
			super.ensureNotNull(FIELD_INDEX_PSACOLL);
			// Same lazy rebuild for index 3.
			if (_psaColl == null) {
				_psaColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
						.getSectionMetaInfo(SECTION_PSACOLL));
			}
			return _psaColl;
		}

		public final void setPsaColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(FIELD_INDEX_PSACOLL, value == null);
			_psaColl = value;
		}

		// Scope: LOCAL
		public final java.lang.String getPartyCodes() {
			super.ensureNotNull(FIELD_INDEX_PARTYCODES);
			return _PartyCodes;
		}

		public final void setPartyCodes(java.lang.String value) {
			super.setNull(FIELD_INDEX_PARTYCODES, value == null);
			_PartyCodes = value;
		}

		// Scope: OUTPUT
		public final com.ixnodor.transform.runtime.DataObject getFiletredPSAobj() {
			super.ensureNotNull(FIELD_INDEX_FILETREDPSAOBJ);
			return _FiletredPSAobj;
		}

		public final void setFiletredPSAobj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(FIELD_INDEX_FILETREDPSAOBJ, value == null);
			// Any non-null value that is not a PartyServiceAssociationNormalizedObject goes to
			// throwTypeMismatch; the null flag has already been updated at that point.
			if (value != null
					&& !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(FIELD_INDEX_FILETREDPSAOBJ);
			}
			_FiletredPSAobj = value;
		}

		/**
		 * Index-based read: plain fields return the stored value directly, while indices 2 and 3
		 * go through their getters and so are rebuilt if null; unknown indices go to the
		 * superclass.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case FIELD_INDEX_MSGFORMAT:
				return _MsgFormat;
			case FIELD_INDEX_SERVICECODE:
				return _ServiceCode;
			case FIELD_INDEX_SELFPARTYCOLL:
				return getSelfPartyColl();
			case FIELD_INDEX_PSACOLL:
				return getPsaColl();
			case FIELD_INDEX_PARTYCODES:
				return _PartyCodes;
			case FIELD_INDEX_FILETREDPSAOBJ:
				return _FiletredPSAobj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write that stores the cast value without touching null flags or running the
		 * type check of setFiletredPSAobj; a value of the wrong class fails with
		 * ClassCastException at the cast.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case FIELD_INDEX_MSGFORMAT:
				_MsgFormat = (java.lang.String) value;
				break;
			case FIELD_INDEX_SERVICECODE:
				_ServiceCode = (java.lang.String) value;
				break;
			case FIELD_INDEX_SELFPARTYCOLL:
				_SelfPartyColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case FIELD_INDEX_PSACOLL:
				_psaColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case FIELD_INDEX_PARTYCODES:
				_PartyCodes = (java.lang.String) value;
				break;
			case FIELD_INDEX_FILETREDPSAOBJ:
				_FiletredPSAobj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Chooses the element class for a section: party objects for index 2, association objects
		 * for indices 3 and 5; other indices are left to the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case SECTION_SELFPARTYCOLL:
				return new com.evsano.internal.party.PartyNormalizedObject();
			case SECTION_PSACOLL:
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			case SECTION_FILETREDPSAOBJ:
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as not null before building the section from that index's metadata,
			// so reset leaves sections 2 and 3 flagged as present.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazily creates the metadata named Variables with an unqualified XML name; the static
			// block calls this at class load, so later calls return the same object.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
						null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Returns true if the specified type is the type of this object.
		 * 
		 * @param typeId
		 *            is the type name to check
		 * @return true if the specified type is the type of this object otherwise false.
		 */
		public boolean instanceOf(String typeId) {
			// Exact, case-sensitive match on the type name only; a null typeId throws
			// NullPointerException.
			if (typeId.equals("Variables")) {
				return true;
			}

			return false;
		}

		/**
		 * Section numbers equal the field indices of the same fields, so section and field calls
		 * address the same slot.
		 */
		private static final int SECTION_SELFPARTYCOLL = 2;
		private static final int SECTION_PSACOLL = 3;
		private static final int SECTION_FILETREDPSAOBJ = 5;
		private static final int FIELD_INDEX_MSGFORMAT = 0;
		private static final int FIELD_INDEX_SERVICECODE = 1;
		private static final int FIELD_INDEX_SELFPARTYCOLL = 2;
		private static final int FIELD_INDEX_PSACOLL = 3;
		private static final int FIELD_INDEX_PARTYCODES = 4;
		private static final int FIELD_INDEX_FILETREDPSAOBJ = 5;

	}

	/* End: Local Variables Implementation */

	/* Start: Input Variables Implementation */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Separate metadata for the input record, independent of the Variables metadata.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private java.lang.String _MsgFormat;

		private java.lang.String _ServiceCode;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1776355979608147373L;

		static {
			// Only the two input fields, at 0 and 1, the same indices run0 reads from its input
			// record.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("MsgFormat").setProperty("scope",
							"INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ServiceCode").setProperty("scope",
							"INPUT"), });
		}

		public InputVariables() {
			this.reset();
		}

		/**
		 * Initializes the fields of this object to Java Null Values.
		 */
		public void reset() {
			super.reset();
			_MsgFormat = null;
			_ServiceCode = null;
			return;
		}

		// Scope: INPUT
		public final java.lang.String getMsgFormat() {
			super.ensureNotNull(FIELD_INDEX_MSGFORMAT);
			return _MsgFormat;
		}

		public final void setMsgFormat(java.lang.String value) {
			super.setNull(FIELD_INDEX_MSGFORMAT, value == null);
			_MsgFormat = value;
		}

		// Scope: INPUT
		public final java.lang.String getServiceCode() {
			super.ensureNotNull(FIELD_INDEX_SERVICECODE);
			return _ServiceCode;
		}

		public final void setServiceCode(java.lang.String value) {
			super.setNull(FIELD_INDEX_SERVICECODE, value == null);
			_ServiceCode = value;
		}

		/**
		 * Indices 0 and 1 map to the two inputs; any other index is delegated to the superclass.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case FIELD_INDEX_MSGFORMAT:
				return _MsgFormat;
			case FIELD_INDEX_SERVICECODE:
				return _ServiceCode;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Both writes cast to String, so a non-string value fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case FIELD_INDEX_MSGFORMAT:
				_MsgFormat = (java.lang.String) value;
				break;
			case FIELD_INDEX_SERVICECODE:
				_ServiceCode = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// This record declares no sections, so every request is delegated.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
						null, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Returns true if the specified type is the type of this object.
		 * 
		 * @param typeId
		 *            is the type name to check
		 * @return true if the specified type is the type of this object otherwise false.
		 */
		public boolean instanceOf(String typeId) {
			// Matches only the exact name InputVariables.
			if (typeId.equals("InputVariables")) {
				return true;
			}

			return false;
		}

		/**
		 * These indices match Variables, letting run0 copy the inputs by position.
		 */
		private static final int FIELD_INDEX_MSGFORMAT = 0;
		private static final int FIELD_INDEX_SERVICECODE = 1;

	}

	/* End: Input Variables Implementation */

	/* Start: Output Variables Implementation */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Metadata for the output record, created lazily in the same way.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _FiletredPSAobj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7226237873514051570L;

		static {
			// Declares the single output section at position 0.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
					null, "FiletredPSAobj", 0, 1).setProperty("scope", "OUTPUT"), });
		}

		public OutputVariables() {
			this.reset();
		}

		/**
		 * Initializes the fields of this object to Java Null Values.
		 */
		public void reset() {
			super.reset();
			_FiletredPSAobj = null;
			return;
		}

		// Scope: OUTPUT
		public final com.ixnodor.transform.runtime.DataObject getFiletredPSAobj() {
			super.ensureNotNull(FIELD_INDEX_FILETREDPSAOBJ);
			return _FiletredPSAobj;
		}

		public final void setFiletredPSAobj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(FIELD_INDEX_FILETREDPSAOBJ, value == null);
			// Same type check as in Variables: only association records or null are accepted.
			if (value != null
					&& !(value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(FIELD_INDEX_FILETREDPSAOBJ);
			}
			_FiletredPSAobj = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case FIELD_INDEX_FILETREDPSAOBJ:
				return _FiletredPSAobj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case FIELD_INDEX_FILETREDPSAOBJ:
				_FiletredPSAobj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			// Section 0 elements are association records.
			case SECTION_FILETREDPSAOBJ:
				return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
						null, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Returns true if the specified type is the type of this object.
		 * 
		 * @param typeId
		 *            is the type name to check
		 * @return true if the specified type is the type of this object otherwise false.
		 */
		public boolean instanceOf(String typeId) {
			if (typeId.equals("OutputVariables")) {
				return true;
			}

			return false;
		}

		/**
		 * The output record keeps the chosen record at index 0, unlike index 5 in Variables.
		 */
		private static final int SECTION_FILETREDPSAOBJ = 0;
		private static final int FIELD_INDEX_FILETREDPSAOBJ = 0;

	}

	/* End: Output Variables Implementation */

	Variables _variables = new Variables();

	/**
	 * Returns the live shared Variables object itself, so changes made through it affect the
	 * running flow.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		// A fresh input record per call, laid out as the DataObject run0 expects.
		return new GetRETNAndREJTPSA.InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		// A fresh output record; run0 fills its index 0.
		return new GetRETNAndREJTPSA.OutputVariables();
	}
}
