/*
 * Finds the party service association (PSA) used to send acknowledgements, given a party code,
 * service code, message group and optional usage mechanism. executeInternal runs the steps in a
 * fixed order: load the PSA table, ask FilterServiceByMsgGroup for the allowed message formats,
 * keep PSAs matching the party, service and format (throwing if none match the party and service),
 * narrow by usage mechanism if one is given, load the transport table, keep transports whose
 * Direction is "ACK", and keep PSAs whose code appears among those transports' ReferenceCode
 * values. The first surviving PSA becomes the output. All steps share one Variables object through
 * its indexes 0 to 10, so each step relies on the fields that earlier steps filled.
 */
package com.evsano.flow.getacktransportpsa;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetACKTransportPSA extends AbstractMessageFlow {

	/**
	 * Handles to the called sub-flows. Each is looked up by name on its first use and reused on
	 * later runs of this flow object.
	 */
	MessageFlow LoadTransportTable_SO;
	MessageFlow LoadPartyServiceAssociationTable_SO;
	MessageFlow FilterServiceByMsgGroup_SO;

	/**
	 * _stopped is set by the Stop activity and reset at the start of every execution.
	 */
	boolean _stopped, _resume;

	public GetACKTransportPSA() {
		super("GetACKTransportPSA");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		// Start
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Both branches end in Stop2Activity. Only the branch with at least one ACK PSA writes the
	 * output field 10, so with no match field 10 keeps its earlier value, which is null after a
	 * reset.
	 */
	private void If3Activity() throws TransformException, RemoteException,
			NamingException {
		// is ACK Transport Configured
		activityEnteredTrace("If3", "is ACK Transport Configured");
		if (AggregateFunctions.secCount(_variables.getAckPSAColl()) > 0) {
			// get ackPSA
			Custom4Activity();
			// Exit
			Stop2Activity();
		} else {
			// Exit
			Stop2Activity();
		}

	}

	/**
	 * Loads the transport table into field 5 (transportColl), which Custom1Activity then filters.
	 * The single boolean argument false is the only input passed to LoadTransportTable.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		// Load Transport Table
		activityEnteredTrace("Invoke1", "Load Transport Table");
		Object[] messageFlowResult = null;
		if (LoadTransportTable_SO == null) {
			LoadTransportTable_SO = lookupMessageFlow("LoadTransportTable");
		}
		// Each call gets a fresh context, so the sub-flow does not share context with this flow's
		// caller.
		TransformContext Invoke1cxt = createNewContext();
		{
			messageFlowResult = LoadTransportTable_SO.run(
					new Object[] { Wrapper.boxBoolean(false) }, Invoke1cxt);
		}
		// The sub-flow must return exactly one value, the transport collection. Any other count is
		// reported by assertOutputCount before field 5 is written.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * Two chained filters. The first keeps transports whose Direction text equals "ACK". The
	 * second keeps a PSA from filteredPSAColl only if its PartyServiceAssociationCode appears
	 * among the ReferenceCode values of those ACK transports. For example, if an ACK transport has
	 * ReferenceCode "R1", a PSA with code "R1" is kept and one with code "R2" is dropped.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		// Get  transport ACK PSA
		activityEnteredTrace("Custom1", "Get  transport ACK PSA");
		_variables.setFilterTransportColl(new DataObjectFilterCollection(
				_variables.getTransportColl(), new DataObjectFilter() {

					public boolean accept(DataObject filterObj)
							throws TransformException {
						TransportNormalizedObject _tmpCustom1Code_6_5_filterObj = (TransportNormalizedObject) filterObj;
						return TextFunctions.equal(
								DataObjectFunctions
										.objGetString(
												_tmpCustom1Code_6_5_filterObj,
												"Direction"), "ACK");
					}
				}));
		// The ReferenceCode list is built inside accept, so it is rebuilt from filterTransportColl
		// for every PSA the filter tests.
		_variables.setAckPSAColl(new DataObjectFilterCollection(_variables
				.getFilteredPSAColl(), new DataObjectFilter() {

			public boolean accept(DataObject filterObj)
					throws TransformException {
				PartyServiceAssociationNormalizedObject _tmpCustom1Code_6_7_filterObj = (PartyServiceAssociationNormalizedObject) filterObj;
				return SectionTransformFunctions.secSelectValuesString(
						_variables.getFilterTransportColl(), "ReferenceCode")
						.contains(
								_tmpCustom1Code_6_7_filterObj
										.getPartyServiceAssociationCode());
			}
		}));
	}

	/**
	 * Loads the whole PSA table into field 7 (psaColl), the source that Custom3Activity filters.
	 * It follows the same lookup, fresh-context and one-output pattern as Invoke1Activity.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		// Load Party Service Association Table
		activityEnteredTrace("Invoke2", "Load Party Service Association Table");
		Object[] messageFlowResult = null;
		if (LoadPartyServiceAssociationTable_SO == null) {
			LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
		}
		TransformContext Invoke2cxt = createNewContext();
		{
			messageFlowResult = LoadPartyServiceAssociationTable_SO.run(
					new Object[] { Wrapper.boxBoolean(false) }, Invoke2cxt);
		}
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * First narrows psaColl to entries whose fields 3 and 4 equal the party code (field 0) and
	 * service code (field 1). An empty result aborts the flow with an error naming both codes.
	 * Otherwise it keeps only the entries whose input format is in msgFormatList, so
	 * Invoke3Activity must run before this.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		// Get friendlyPSA
		activityEnteredTrace("Custom3", "Get friendlyPSA");
		DataObjectSection _tmpCustom3Code_6filteredPSAPartyServiceColl = new DataObjectFilterCollection(
				_variables.getPsaColl(), new DataObjectFilter() {

					public boolean accept(DataObject filterObj)
							throws TransformException {
						PartyServiceAssociationNormalizedObject _tmpCustom3Code_6_7_filterObj = (PartyServiceAssociationNormalizedObject) filterObj;
						if (TextFunctions.equal(
								(String) _tmpCustom3Code_6_7_filterObj
										.getField(3),
								(String) _variables.getField(0))
								&& TextFunctions.equal(
										(String) _tmpCustom3Code_6_7_filterObj
												.getField(4),
										(String) _variables.getField(1))) {
							return true;
						}
						return false;
					}
				});
		// The check is made before the format filter, so the error only means that no PSA matches
		// the party and service. A match on those with the wrong format passes here and yields an
		// empty filteredPSAColl instead.
		if (AggregateFunctions.secCount(_tmpCustom3Code_6filteredPSAPartyServiceColl) == 0) {
			// 69 is only the starting buffer capacity; longer codes still fit. With party "P1" and
			// service "S1" the message reads "No PSA found for PartyCode: P1, ServiceCode: S1".
			StringBuffer _tmpCustom3Code_6_8_tmpVar_tmpCustom3Code_0 = TextFunctions
					.createStringBuffer(69);
			_tmpCustom3Code_6_8_tmpVar_tmpCustom3Code_0 = TextFunctions
					.append(TextFunctions.append(TextFunctions.append(
							TextFunctions.append(
									_tmpCustom3Code_6_8_tmpVar_tmpCustom3Code_0,
									"No PSA found for PartyCode: "),
							_variables.getPartyCode()), ", ServiceCode: "),
							_variables.getServiceCode());
			// Raising the error here skips every later step. The exception then reaches
			// handleException through the catch in executeInternal.
			DataObjectFunctions.throwException(DataObjectFunctions
					.createException(FormatFunctions
							.toText(_tmpCustom3Code_6_8_tmpVar_tmpCustom3Code_0)));
		}
		_variables
				.setFilteredPSAColl(new DataObjectFilterCollection(
						_tmpCustom3Code_6filteredPSAPartyServiceColl,
						new DataObjectFilter() {

							public boolean accept(DataObject filterObj)
									throws TransformException {
								PartyServiceAssociationNormalizedObject _tmpCustom3Code_6_9_filterObj = (PartyServiceAssociationNormalizedObject) filterObj;
								return _variables
										.getMsgFormatList()
										.contains(
												_tmpCustom3Code_6_9_filterObj
														.getInputFormat());
							}
						}));
	}

	/**
	 * Calls FilterServiceByMsgGroup and stores its single result in field 9 (msgFormatList), the
	 * format list that Custom3Activity filters PSAs against.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		// Filter Service By Msg Group
		activityEnteredTrace("Invoke3", "Filter Service By Msg Group");
		Object[] messageFlowResult = null;
		if (FilterServiceByMsgGroup_SO == null) {
			FilterServiceByMsgGroup_SO = lookupMessageFlow("FilterServiceByMsgGroup");
		}
		TransformContext Invoke3cxt = createNewContext();
		{
			MessageFlow flow = FilterServiceByMsgGroup_SO;
			// Only the second argument slot is filled, with the message group from field 2; the
			// first slot is passed as null.
			Object[] os = new Object[2];
			os[1] = (String) _variables.getField(2);
			messageFlowResult = flow.run(os, Invoke3cxt);
		}
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, messageFlowResult[0]);
	}

	/**
	 * Applies the shared verifyUsageMechanism check to each remaining PSA, passing the usage
	 * mechanism from field 3. When no usage mechanism was supplied, filteredPSAColl is left as it
	 * was.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		// verifyUsageMechanism
		activityEnteredTrace("Custom2", "verifyUsageMechanism");
		if (_variables.isNotNull(3)) {
			_variables
					.setFilteredPSAColl(new DataObjectFilterCollection(
							_variables.getFilteredPSAColl(),
							new DataObjectFilter() {

								public boolean accept(DataObject filterObj)
										throws TransformException {
									PartyServiceAssociationNormalizedObject _tmpCustom2Code_7_6_5_filterObj = (PartyServiceAssociationNormalizedObject) filterObj;
									return VolPayCommonFunctionsFunctions
											.verifyUsageMechanism_PartyServiceAssociation(
													_tmpCustom2Code_7_6_5_filterObj,
													(String) _variables
															.getField(3));
								}
							}));
		}
	}

	/**
	 * Takes the first element of ackPSACollection as the output. This relies on If3Activity having
	 * already confirmed that the count is above zero. When several PSAs match, the rest are
	 * ignored.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		// get ACK obj
		activityEnteredTrace("Custom4", "get ACK obj");
		// Writing through setField stores the object in the ackPSA slot read by all three entry
		// points.
		_variables.setField(10, (PartyServiceAssociationNormalizedObject)
				_variables.getAckPSAColl().getElement(0));
	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		// Stop
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;

	}

	/**
	 * Empties the inputs and recreates the empty sections so that one run's collections do not
	 * leak into the next. runFlow calls this before setting its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Untyped entry point. It needs four positional arguments: party code, service code, message
	 * group and usage mechanism. Each is converted to a string before the flow runs. It returns a
	 * one-element array holding field 10.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(10) };
	}

	/**
	 * Entry point taking an InputVariables-shaped object, whose fields 0 to 3 are copied in the
	 * same order. The result is wrapped in a new OutputVariables with ackPSA at its index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		_variables.setField(1, (String) processArgs.getField(1));
		_variables.setField(2, (String) processArgs.getField(2));
		_variables.setField(3, (String) processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(10));
		return outputObj;
	}

	/**
	 * Typed entry point. It resets all variables, sets the four inputs through their setters so
	 * their null flags are recorded, runs the flow and returns field 10 in a one-element array.
	 */
	public Object[] runFlow(String _partyCode, String _serviceCode,
			String _msgGroup, String _usageMech) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setPartyCode(_partyCode);
		_variables.setServiceCode(_serviceCode);
		_variables.setMsgGroup(_msgGroup);
		_variables.setUsageMech(_usageMech);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(10) };
	}

	/**
	 * Runs the activities in order: load PSAs, fetch formats, filter by party, service and format,
	 * check usage mechanism, load transports, match ACK transports, pick the result. Any
	 * exception, including the missing-PSA error, goes to handleException instead of propagating
	 * directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Runs the base class initialisation before each execution.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();

			Invoke2Activity();

			Invoke3Activity();

			Custom3Activity();

			Custom2Activity();

			Invoke1Activity();

			Custom1Activity();

			If3Activity();

			if (_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It takes exactly four arguments in runFlow's order and prints each
	 * returned value, writing byte arrays raw and all other values through println.
	 */
	public static void main(String[] args) throws Exception {
		// Loads the logging settings from "log.xml" before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetACKTransportPSA flow = new GetACKTransportPSA();
		Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's working state. The order of the field metadata in the static block fixes
	 * indexes 0 to 10, which the activities use directly through getField and setField. The
	 * entries are partyCode 0, serviceCode 1, msgGroup 2, usageMech 3, filteredPSAColl 4,
	 * transportColl 5, filterTransportColl 6, psaColl 7, ackPSAColl 8, msgFormatList 9 and ackPSA
	 * 10.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _partyCode;

		private java.lang.String _serviceCode;

		private java.lang.String _msgGroup;

		private java.lang.String _usageMech;

		private DataObjectSection _filteredPSAColl;

		private DataObjectSection _transportColl;

		private DataObjectSection _filterTransportColl;

		private DataObjectSection _psaColl;

		private DataObjectSection _ackPSAColl;

		private StringList _msgFormatList;

		private DataObject _ackPSA;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -1598235187637672412L;

		static {
			// The declaration order here must stay in step with the index switches below.
			// Inserting or reordering an entry would shift every index that the activity methods
			// hard-code.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("partyCode").setProperty(
									"scope", "INPUT"),

							new FieldMetaInfoImpl("serviceCode")
									.setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl("msgGroup").setProperty(
									"scope", "INPUT"),

							new FieldMetaInfoImpl("usageMech").setProperty(
									"scope", "INPUT"),

							new SectionMetaInfoImpl(null, "filteredPSAColl")
									.setProperty("scope", "LOCAL"),

							new SectionMetaInfoImpl(null, "transportColl")
									.setProperty("scope", "LOCAL"),

							new SectionMetaInfoImpl(null,
									"filterTransportColl").setProperty(
									"scope", "LOCAL"),

							new SectionMetaInfoImpl(null, "psaColl")
									.setProperty("scope", "LOCAL"),

							new SectionMetaInfoImpl(null, "ackPSAColl")
									.setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl("msgFormatList",
									DesignerTypes.STRING_LIST_TYPE, false)
									.setProperty("scope", "LOCAL"),

							new SectionMetaInfoImpl(null, "ackPSA", 0, 1)
									.setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Inputs and the output start as null. The five collection fields start as empty sections
		 * marked not-null, and msgFormatList starts as an empty list marked not-null, so later
		 * filters can read them without null checks.
		 */
		public void reset() {
			super.reset();
			_partyCode = null;
			_serviceCode = null;
			_msgGroup = null;
			_usageMech = null;
			_filteredPSAColl = createSectionImpl(4);
			_transportColl = createSectionImpl(5);
			_filterTransportColl = createSectionImpl(6);
			_psaColl = createSectionImpl(7);
			_ackPSAColl = createSectionImpl(8);
			super.setNotNull(9);
			_msgFormatList = new StringList();
			_ackPSA = null;
		}

		/**
		 * Each getter checks the null flag for its index through ensureNotNull before returning.
		 * Each setter records whether the new value is null.
		 */
		public final java.lang.String getPartyCode() {
			super.ensureNotNull(0);
			return _partyCode;
		}

		public final void setPartyCode(java.lang.String value) {
			super.setNull(0, value == null);
			_partyCode = value;
		}

		public final java.lang.String getServiceCode() {
			super.ensureNotNull(1);
			return _serviceCode;
		}

		public final void setServiceCode(java.lang.String value) {
			super.setNull(1, value == null);
			_serviceCode = value;
		}

		public final java.lang.String getMsgGroup() {
			super.ensureNotNull(2);
			return _msgGroup;
		}

		public final void setMsgGroup(java.lang.String value) {
			super.setNull(2, value == null);
			_msgGroup = value;
		}

		public final java.lang.String getUsageMech() {
			super.ensureNotNull(3);
			return _usageMech;
		}

		public final void setUsageMech(java.lang.String value) {
			super.setNull(3, value == null);
			_usageMech = value;
		}

		/**
		 * If the flag allows it but the field is null, for example after setField0 stored null, an
		 * empty section is created on demand from the metadata at the same index.
		 */
		public final DataObjectSection getFilteredPSAColl() {
			super.ensureNotNull(4);
			if (_filteredPSAColl == null) {
				_filteredPSAColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _filteredPSAColl;
		}

		public final void setFilteredPSAColl(DataObjectSection value) {
			super.setNull(4, value == null);
			_filteredPSAColl = value;
		}

		public final DataObjectSection getTransportColl() {
			super.ensureNotNull(5);
			if (_transportColl == null) {
				_transportColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _transportColl;
		}

		public final void setTransportColl(DataObjectSection value) {
			super.setNull(5, value == null);
			_transportColl = value;
		}

		public final DataObjectSection getFilterTransportColl() {
			super.ensureNotNull(6);
			if (_filterTransportColl == null) {
				_filterTransportColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _filterTransportColl;
		}

		public final void setFilterTransportColl(DataObjectSection value) {
			super.setNull(6, value == null);
			_filterTransportColl = value;
		}

		public final DataObjectSection getPsaColl() {
			super.ensureNotNull(7);
			if (_psaColl == null) {
				_psaColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _psaColl;
		}

		public final void setPsaColl(DataObjectSection value) {
			super.setNull(7, value == null);
			_psaColl = value;
		}

		public final DataObjectSection getAckPSAColl() {
			super.ensureNotNull(8);
			if (_ackPSAColl == null) {
				_ackPSAColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _ackPSAColl;
		}

		public final void setAckPSAColl(DataObjectSection value) {
			super.setNull(8, value == null);
			_ackPSAColl = value;
		}

		public final StringList getMsgFormatList() {
			super.ensureNotNull(9);
			return _msgFormatList;
		}

		public final void setMsgFormatList(StringList value) {
			super.setNull(9, value == null);
			_msgFormatList = value;
		}

		public final DataObject getAckPSA() {
			super.ensureNotNull(10);
			return _ackPSA;
		}

		/**
		 * Besides tracking the null flag, this setter rejects any non-null value that is not a
		 * PartyServiceAssociationNormalizedObject.
		 */
		public final void setAckPSA(DataObject value) {
			super.setNull(10, value == null);
			if (value != null
					&& !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(10);
			}
			_ackPSA = value;
		}

		/**
		 * Indexes 4 to 8 go through the section getters, so reading a null section returns a newly
		 * created empty one. The other indexes return the raw field.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _partyCode;
			case 1:
				return _serviceCode;
			case 2:
				return _msgGroup;
			case 3:
				return _usageMech;
			case 4:
				return getFilteredPSAColl();
			case 5:
				return getTransportColl();
			case 6:
				return getFilterTransportColl();
			case 7:
				return getPsaColl();
			case 8:
				return getAckPSAColl();
			case 9:
				return _msgFormatList;
			case 10:
				return _ackPSA;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns fields directly by index with a cast. Unlike the named setters, it makes no
		 * null-flag update and no PSA type check itself.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_partyCode = (java.lang.String) value;
				break;
			case 1:
				_serviceCode = (java.lang.String) value;
				break;
			case 2:
				_msgGroup = (java.lang.String) value;
				break;
			case 3:
				_usageMech = (java.lang.String) value;
				break;
			case 4:
				_filteredPSAColl = (DataObjectSection) value;
				break;
			case 5:
				_transportColl = (DataObjectSection) value;
				break;
			case 6:
				_filterTransportColl = (DataObjectSection) value;
				break;
			case 7:
				_psaColl = (DataObjectSection) value;
				break;
			case 8:
				_ackPSAColl = (DataObjectSection) value;
				break;
			case 9:
				_msgFormatList = (StringList) value;
				break;
			case 10:
				_ackPSA = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Tells the framework which element type each section holds: PSA objects for 4, 7, 8 and
		 * 10, and transport objects for 5 and 6.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {

			switch (sectionIndex) {
			case 4:
				return new PartyServiceAssociationNormalizedObject();

			case 5:
				return new TransportNormalizedObject();

			case 6:
				return new TransportNormalizedObject();

			case 7:
				return new PartyServiceAssociationNormalizedObject();

			case 8:
				return new PartyServiceAssociationNormalizedObject();

			case 10:
				return new PartyServiceAssociationNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null and returns an empty section bound to that index's metadata.
		 * reset uses it for every collection field.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the class metadata on first call. The static initializer is the first caller,
		 * before any fields are registered.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables", with no inheritance checks.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Carries the four flow inputs at indexes 0 to 3, in the same order as Variables.
	 * run0(DataObject) reads them from this shape, and createInputDataObject returns a fresh one.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _partyCode;

		private java.lang.String _serviceCode;

		private java.lang.String _msgGroup;

		private java.lang.String _usageMech;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -562070036157373371L;

		static {
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("partyCode").setProperty(
									"scope", "INPUT"),

							new FieldMetaInfoImpl("serviceCode")
									.setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl("msgGroup").setProperty(
									"scope", "INPUT"),

							new FieldMetaInfoImpl("usageMech").setProperty(
									"scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_partyCode = null;
			_serviceCode = null;
			_msgGroup = null;
			_usageMech = null;
		}

		public final java.lang.String getPartyCode() {
			super.ensureNotNull(0);
			return _partyCode;
		}

		public final void setPartyCode(java.lang.String value) {
			super.setNull(0, value == null);
			_partyCode = value;
		}

		public final java.lang.String getServiceCode() {
			super.ensureNotNull(1);
			return _serviceCode;
		}

		public final void setServiceCode(java.lang.String value) {
			super.setNull(1, value == null);
			_serviceCode = value;
		}

		public final java.lang.String getMsgGroup() {
			super.ensureNotNull(2);
			return _msgGroup;
		}

		public final void setMsgGroup(java.lang.String value) {
			super.setNull(2, value == null);
			_msgGroup = value;
		}

		public final java.lang.String getUsageMech() {
			super.ensureNotNull(3);
			return _usageMech;
		}

		public final void setUsageMech(java.lang.String value) {
			super.setNull(3, value == null);
			_usageMech = value;
		}

		/**
		 * Index mapping mirrors the first four Variables indexes. Any other index goes to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _partyCode;
			case 1:
				return _serviceCode;
			case 2:
				return _msgGroup;
			case 3:
				return _usageMech;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_partyCode = (java.lang.String) value;
				break;
			case 1:
				_serviceCode = (java.lang.String) value;
				break;
			case 2:
				_msgGroup = (java.lang.String) value;
				break;
			case 3:
				_usageMech = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * No sections are declared, so every index falls through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {

			switch (sectionIndex) {

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null,
								"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Carries the single flow output, ackPSA, at index 0. run0(DataObject) fills it from Variables
	 * field 10.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _ackPSA;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 5089656397432894179L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(
					null, "ackPSA", 0, 1).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_ackPSA = null;
		}

		public final DataObject getAckPSA() {
			super.ensureNotNull(0);
			return _ackPSA;
		}

		/**
		 * Accepts null or a PartyServiceAssociationNormalizedObject. Any other type is rejected
		 * through throwTypeMismatch.
		 */
		public final void setAckPSA(DataObject value) {
			super.setNull(0, value == null);
			if (value != null
					&& !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_ackPSA = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _ackPSA;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ackPSA = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Elements created for section 0 are PSA objects, matching the type check in setAckPSA.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {

			switch (sectionIndex) {
			case 0:
				return new PartyServiceAssociationNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null,
								"OutputVariables"));
			}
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
	 * Each run writes into this one instance, so a flow object holds the state of only its latest
	 * run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by run0(DataObject) to build the returned object.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
