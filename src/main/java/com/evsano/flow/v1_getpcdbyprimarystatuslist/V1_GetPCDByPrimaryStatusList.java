/*
 * Builds and runs a database query that selects payment control data rows for a bulk scheduler
 * configuration, and keeps out payments tagged with the active mark status for the configured
 * interface unless they also appear as partially completed debit ID references. A run passes
 * through private activity methods in a fixed order. Two sub-flow queries fill the tagged-request
 * and ID-reference collections, a list step turns them into a payment ID exclusion list, and a
 * query step builds the SQL text and executes it. All steps share state through one Variables
 * object, read and written by numeric field index, so the field order in its static metadata must
 * match every setField and getField call. Results come back as the payment control data section
 * plus the list of partially completed payment IDs, either as an Object array or as an
 * OutputVariables data object.
 */
package com.evsano.flow.v1_getpcdbyprimarystatuslist;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;
import com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject;
import com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose entry points (runFlow and the two run0 overloads) all end in executeInternal.
 * It holds one Variables instance, so state lives on the flow object. runFlow resets that state
 * first, while the run0 overloads only overwrite the input field before executing.
 */
public class V1_GetPCDByPrimaryStatusList extends AbstractMessageFlow {

	/**
	 * Cached handle for the tagged-request query sub-flow. It is null until Invoke1Activity first
	 * looks it up, and later runs of this instance reuse it.
	 */
	MessageFlow QueryIFRequestTaggedByStatus_SO;
	/**
	 * Cached handle for the ID reference query sub-flow, looked up on the first Invoke2Activity
	 * call and reused afterwards.
	 */
	MessageFlow QueryInterfaceIDReferenceByTypeAndStatus_SO;
	/**
	 * Set to false at the start of executeInternal and to true by Stop1Activity, so it is true
	 * only when every earlier activity finished without throwing.
	 */
	boolean _stopped;
	/**
	 * Cleared to false at the start of each run, together with _stopped.
	 */
	boolean _resume;

	public V1_GetPCDByPrimaryStatusList() {
		super("V1_GetPCDByPrimaryStatusList");
	}

	/**
	 * Entry activity. It only emits the trace record for entering the flow and changes no
	 * variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Final activity. Reaching it is what sets _stopped for this run.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the tagged-request query sub-flow with two inputs, the interface name from the input
	 * configuration and the active mark status constant. Its single output becomes
	 * interfaceRequestTaggedColl (field 6), which Custom1Activity later walks.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query IFRequest Tagged By Status");

		Object[] messageFlowResult = null;

		// The lookup happens once per flow instance, and later calls reuse the cached flow.
		if (QueryIFRequestTaggedByStatus_SO == null) {
			QueryIFRequestTaggedByStatus_SO = lookupMessageFlow("QueryIFRequestTaggedByStatus");
		}

		// Each invocation gets a fresh context instead of sharing this flow's own context.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryIFRequestTaggedByStatus_SO.run(new Object[] {
				((InterfaceBulkSchedulerConfigNormalizedObject) _variables
						.getObjIFBulkSchedulerConfig()).getInterfaceName(), InterfaceBulkSchedulerresources
								.getMARKSTATUS_ACTIVE() },
				Invoke1cxt);

		// Checks the sub-flow's output count against 1 before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Field 6 is interfaceRequestTaggedColl in the Variables metadata order.
		_variables.setField(6, messageFlowResult[0]);

	}

	/**
	 * Derives the payment ID exclusion list (field 7) from the tagged requests. When partially
	 * completed ID references exist, it also publishes their payment IDs as the
	 * varPartialPaymentList output (field 10) and subtracts them from the exclusion list. It must
	 * run after both Invoke activities, because it reads fields 6 and 8.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Payment ID list");

		// Add all PaymentIDs from InterfaceRequestTagged to paymentIDList
		int _tmpCustom1Code_6_5i;
		// secCount is re-evaluated on every pass. For an empty section the body never runs and
		// paymentIDList stays as it was.
		for (_tmpCustom1Code_6_5i = 0; _tmpCustom1Code_6_5i < AggregateFunctions
				.secCount(_variables.getInterfaceRequestTaggedColl()); _tmpCustom1Code_6_5i++) {
			// The value returned by add is written back to field 7, so paymentIDList becomes
			// whatever list add returns. Each element is cast to the tagged-request type before
			// its payment ID is read.
			_variables.setField(7, _variables.getPaymentIDList().add(
					((InterfaceRequestTaggedNormalizedObject) _variables.getInterfaceRequestTaggedColl()
							.getElement(_tmpCustom1Code_6_5i)).getPaymentId()));

		}
		// remove the all ready PartiallyCompleted from the collection
		StringList _tmpCustom1Code_6_7varPmtIDReference;
		// Nothing below runs when no partially completed references came back. In that case field
		// 10 keeps its previous value (an empty list after reset) and no ID is removed.
		if (AggregateFunctions.secCount(_variables.getCollIFIDReference()) > 0) {
			// Collects the PaymentID value of every reference row into a new string list.
			_tmpCustom1Code_6_7varPmtIDReference = SectionTransformFunctions
					.secSelectValuesString(_variables.getCollIFIDReference(),
							"PaymentID");
			// This list becomes the varPartialPaymentList output returned to callers.
			_variables.setField(10, _tmpCustom1Code_6_7varPmtIDReference);

			// This block only adds a debug log of the partial list. The setField inside it repeats
			// the assignment just made.
			if (_variables.getVarPartialPaymentList().size() > 0) {
				_variables.setField(10, _tmpCustom1Code_6_7varPmtIDReference);
				if (isDebugEnabled()) {
					UtilFunctions.debug(getLogger(),
							TextFunctions.concat("***varPartialPaymentList;;;",
									_variables.getVarPartialPaymentList().toString()));
				}
			}
			// Subtraction is skipped when either list is empty, which leaves paymentIDList
			// unchanged.
			if (_tmpCustom1Code_6_7varPmtIDReference.size() > 0
					&& _variables.getPaymentIDList().size() > 0) {
				// The result of subtract replaces field 7, and Custom3Activity reads that field as
				// its NOT IN source.
				_variables.setField(7, _variables.getPaymentIDList()
						.subtract(_tmpCustom1Code_6_7varPmtIDReference));
			}
		}
		// end of Filtering

	}

	/**
	 * Builds the SELECT text, executes it as a prepared statement with the shared parameter list
	 * in field 3, and stores the rows in collPCD (field 9). Example with statuses and two payment
	 * ID chunks: SELECT * FROM PAYMENTCONTROLDATA WHERE Status IN s0 AND ( PaymentId NOT IN p0 AND
	 * PaymentId NOT IN p1 ), where s0, p0 and p1 are strings returned by constructListParam. With
	 * no statuses the query has no WHERE clause at all, even when payment IDs exist, because the
	 * payment clause is nested inside the status check.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Query payments from Primary Status List");

		// Splits the comma-separated primary status list from the configuration and stores it in
		// field 2 (StatusList).
		_variables.setField(2, TextFunctions.split(",",
				((InterfaceBulkSchedulerConfigNormalizedObject) _variables.getObjIFBulkSchedulerConfig())
						.getPrimaryPaymentStatusList()));
		StringList _tmpCustom3Code_6_stsSQLList;
		StringList _tmpCustom3Code_6_pmntIDSQLList;
		// Both lists go through the same helper with the argument 1000. Each element of the result
		// is later expanded by getListWithSplit into one IN list.
		_tmpCustom3Code_6_stsSQLList = VolPayCommonFunctionsFunctions
				.getSQLListWithSplit((StringList) _variables.getField(2), 1000);
		_tmpCustom3Code_6_pmntIDSQLList = VolPayCommonFunctionsFunctions
				.getSQLListWithSplit((StringList) _variables.getField(7), 1000);

		// Forming Db Query to get PaymentControlData records.
		StringBuffer _tmpCustom3Code_6_tmpVar_tmpCustom3Code_0 = TextFunctions
				.createStringBuffer(32);
		// Base query. It runs unchanged when the status list yields no chunks.
		_tmpCustom3Code_6_tmpVar_tmpCustom3Code_0 = TextFunctions.append(
				_tmpCustom3Code_6_tmpVar_tmpCustom3Code_0, "SELECT * FROM PAYMENTCONTROLDATA");		
		String _tmpCustom3Code_6_query = FormatFunctions
				.toText(_tmpCustom3Code_6_tmpVar_tmpCustom3Code_0);
		String _tmpCustom3Code_6_7statusList, _tmpCustom3Code_6_7_8pmntID, _tmpCustom3Code_6_7_8_9pmntID1;
		// Check Status list is not empty
		if (_tmpCustom3Code_6_stsSQLList.size() > 0) {
			// getting the SQL variant List
			_tmpCustom3Code_6_7statusList = VolPayReferenceDataUtilFunctions
					.constructListParam(
							VolPayReferenceDataUtilFunctions.getListWithSplit(
									_tmpCustom3Code_6_stsSQLList
											.getValue(0)),
							(VariantList) _variables.getField(3));
			// Form the query Status in (...)
			StringBuffer _tmpCustom3Code_6_7_tmpVar_tmpCustom3Code_1 = TextFunctions
					.createStringBuffer(30);
			// Appends WHERE Status IN followed by the list text built from status chunk 0.
			_tmpCustom3Code_6_7_tmpVar_tmpCustom3Code_1 = TextFunctions.append(
					TextFunctions.append(
							_tmpCustom3Code_6_7_tmpVar_tmpCustom3Code_1,
							" WHERE Status IN "),
					_tmpCustom3Code_6_7statusList);
			// The status clause is concatenated onto the base query before any payment clause, so
			// the text reads WHERE ... AND ....
			_tmpCustom3Code_6_query = TextFunctions
					.concat(_tmpCustom3Code_6_query, FormatFunctions
							.toText(_tmpCustom3Code_6_7_tmpVar_tmpCustom3Code_1));
			// Append the Payment ID not in (...) to the query, if there are any
			// Payment IDs
			if (_tmpCustom3Code_6_pmntIDSQLList.size() > 0) {
				// for first clause.
				_tmpCustom3Code_6_7_8pmntID = VolPayReferenceDataUtilFunctions
						.constructListParam(
								VolPayReferenceDataUtilFunctions
										.getListWithSplit(_tmpCustom3Code_6_pmntIDSQLList
												.getValue(0)),
								(VariantList) _variables.getField(3));
				StringBuffer _tmpCustom3Code_6_7_8_tmpVar_tmpCustom3Code_2 = TextFunctions
						.createStringBuffer(33);
				// The first payment chunk opens a parenthesised group with AND (, so every later
				// chunk joins inside the same brackets.
				_tmpCustom3Code_6_7_8_tmpVar_tmpCustom3Code_2 = TextFunctions
						.append(
								TextFunctions.append(
										_tmpCustom3Code_6_7_8_tmpVar_tmpCustom3Code_2,
										" AND ( PaymentId NOT IN "),
								_tmpCustom3Code_6_7_8pmntID);
				_tmpCustom3Code_6_query = TextFunctions
						.concat(_tmpCustom3Code_6_query, FormatFunctions
								.toText(_tmpCustom3Code_6_7_8_tmpVar_tmpCustom3Code_2));

				int _tmpCustom3Code_6_7_8_9_i;
				// Chunks after the first start at index 1, and each adds AND  PaymentId NOT IN
				// with its own list text. With a single chunk the loop does not run.
				for (_tmpCustom3Code_6_7_8_9_i = 1; _tmpCustom3Code_6_7_8_9_i < _tmpCustom3Code_6_pmntIDSQLList
						.size(); _tmpCustom3Code_6_7_8_9_i++) {
					// Every constructListParam call gets the same VariantList from field 3. The
					// status list and every payment chunk therefore share the one object later
					// handed to executePreparedSelectStatement.
					_tmpCustom3Code_6_7_8_9pmntID1 = VolPayReferenceDataUtilFunctions
							.constructListParam(
									VolPayReferenceDataUtilFunctions
											.getListWithSplit(_tmpCustom3Code_6_pmntIDSQLList
													.getValue(_tmpCustom3Code_6_7_8_9_i)),
									(VariantList) _variables.getField(3));
					StringBuffer _tmpCustom3Code_6_7_8_9_tmpVar_tmpCustom3Code_3 = TextFunctions
							.createStringBuffer(33);
					_tmpCustom3Code_6_7_8_9_tmpVar_tmpCustom3Code_3 = TextFunctions
							.append(
									TextFunctions.append(
											_tmpCustom3Code_6_7_8_9_tmpVar_tmpCustom3Code_3,
											" AND  PaymentId NOT IN "),
									_tmpCustom3Code_6_7_8_9pmntID1);
					_tmpCustom3Code_6_query = TextFunctions
							.concat(_tmpCustom3Code_6_query, FormatFunctions
									.toText(_tmpCustom3Code_6_7_8_9_tmpVar_tmpCustom3Code_3));
				}

				// Close Payment Id List parameter
				StringBuffer _tmpCustom3Code_6_7_8_tmpVar_tmpCustom3Code_4 = TextFunctions
						.createStringBuffer(2);
				// Closes the bracket opened by the first payment clause. It is appended only on
				// the branch that opened it, which keeps the parentheses balanced.
				_tmpCustom3Code_6_7_8_tmpVar_tmpCustom3Code_4 = TextFunctions.append(
						_tmpCustom3Code_6_7_8_tmpVar_tmpCustom3Code_4, " )");
				_tmpCustom3Code_6_query = TextFunctions
						.concat(_tmpCustom3Code_6_query, FormatFunctions
								.toText(_tmpCustom3Code_6_7_8_tmpVar_tmpCustom3Code_4));
			}
		}
		// Logs the final query text before it is executed.
		VolPayCommonFunctionsFunctions.logDBAccess(_tmpCustom3Code_6_query);
		// Runs the query against the PaymentControlData type with the shared parameter list and
		// this flow's transform context. The result goes through the typed setter, so a null
		// result marks field 9 null.
		_variables.setCollPCD(VolPayReferenceDataUtilFunctions
				.executePreparedSelectStatement("PaymentControlData",
						_tmpCustom3Code_6_query, (VariantList) _variables.getField(3),
						"DBSQLQueryMessage", getTransformContext()));
		

		// Trace output only, reporting how many rows were returned.
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(),
					TextFunctions.concat("Bulker PCD Coll: ",
							AggregateFunctions.secCount(_variables.getCollPCD())));
		}
	}

	/**
	 * Runs the ID reference query sub-flow with the debit postings type and partially completed
	 * status constants. Its single output becomes collIFIDReference (field 8), which
	 * Custom1Activity uses to shrink the exclusion list.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query Interface IDReference By Type And Status");

		Object[] messageFlowResult = null;

		// Looked up once per flow instance, then cached.
		if (QueryInterfaceIDReferenceByTypeAndStatus_SO == null) {
			QueryInterfaceIDReferenceByTypeAndStatus_SO = lookupMessageFlow(
					"QueryInterfaceIDReferenceByTypeAndStatus");
		}

		// A fresh context is used for each invocation.
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryInterfaceIDReferenceByTypeAndStatus_SO
				.run(new Object[] { InterfaceBulkSchedulerresources.getPOSTINGSTYPE_DEBIT(),
						InterfaceBulkSchedulerresources
								.getIDREFERENCESTATUS_PARTIALLYCOMPLETED() },
						Invoke2cxt);

		assertOutputCount(messageFlowResult, 1);
		// Field 8 is collIFIDReference.
		_variables.setField(8, messageFlowResult[0]);

	}

	/**
	 * Puts every Variables field back to its reset state. Only runFlow calls it before executing.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. It expects one argument, the scheduler configuration, and returns
	 * collPCD followed by varPartialPaymentList.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Checks the argument count against 1 before index 0 is read.
		ensureVariableCount(processArgs, 1);
		// Field 0 is objIFBulkSchedulerConfig.
		_variables.setField(0, processArgs[0]);
		// Checks input field 0 for null before the activities read the interface name and status
		// list from it.
		ensureInputVariableNotNull(0);

		executeInternal();

		// Section 9 is collPCD and field 10 is varPartialPaymentList, returned in that order.
		return new Object[] { _variables.getSection(9),
				(StringList) _variables.getField(10) };
	}

	/**
	 * Data-object entry point. It reads the config from field 0 of the input object and returns an
	 * OutputVariables, whose indices (collPCD at 0, varPartialPaymentList at 1) differ from the
	 * Variables indices 9 and 10.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		// A new output object is created for every call.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(9));
		outputObj.setField(1, (StringList) _variables.getField(10));
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It resets all variables first, then sets the config through
	 * the typed setter, which calls throwTypeMismatch for a non-null value of the wrong type.
	 */
	public Object[] runFlow(DataObject _objIFBulkSchedulerConfig)
			throws TransformException, RemoteException {
		clearVariables();

		_variables.setObjIFBulkSchedulerConfig(_objIFBulkSchedulerConfig);

		executeInternal();

		return new Object[] { _variables.getSection(9),
				(StringList) _variables.getField(10) };
	}

	/**
	 * Shared driver for every entry point. The activity order matters: Invoke1 and Invoke2 fill
	 * fields 6 and 8, which Custom1 reads, and Custom1 fills field 7, which Custom3 reads.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Superclass initialisation runs before the run flags are cleared and any activity starts.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();

			Invoke1Activity();

			Invoke2Activity();

			Custom1Activity();

			Custom3Activity();

			Stop1Activity();

		} catch (Exception e) {
			// An exception from any activity goes to handleException and the remaining activities
			// are skipped. Stop1 is then not reached, so _stopped stays false.
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml, requires exactly one argument, runs
	 * the flow with a null config (the argument's value itself is not used) and prints each
	 * result.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		V1_GetPCDByPrimaryStatusList flow = new V1_GetPCDByPrimaryStatusList();

		Object[] ret = flow.runFlow(null);

		for (int i = 0; i < ret.length; i++) {
			// Byte array results are written raw, followed by a newline. Anything else is printed
			// through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Flow-wide working storage with eleven fields, indexed in the order of the static metadata
	 * array: 0 config, 1 collIFReqTagged, 2 StatusList, 3 list, 4 count, 5 pcdColl, 6
	 * interfaceRequestTaggedColl, 7 paymentIDList, 8 collIFIDReference, 9 collPCD, 10
	 * varPartialPaymentList. Changing that order would shift every numeric index the flow uses.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {
		private static final long serialVersionUID = -5929071510114933170L;

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			// Runs at class initialisation, so metaInfo is created and its fields registered
			// before any instance exists. Each field records its INPUT, LOCAL or OUTPUT scope as a
			// property.
			getMetaInfoForClass()
					.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {

							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objIFBulkSchedulerConfig", 1, 1)
									.setProperty("scope", "INPUT"),

							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "collIFReqTagged")
									.setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("StatusList",
									DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("list",
									com.ixnodor.transform.runtime.DesignerTypes.OBJECT_LIST_TYPE)
											.setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("count",
									com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdColl")
									.setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "interfaceRequestTaggedColl")
									.setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentIDList",
									DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "collIFIDReference")
									.setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "collPCD").setProperty("scope",
									"OUTPUT"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varPartialPaymentList",
									DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private DataObject _objIFBulkSchedulerConfig;

		private DataObjectSection _collIFReqTagged;

		private StringList _StatusList;

		private VariantList _list;

		private int _count;

		private DataObjectSection _pcdColl;

		private DataObjectSection _interfaceRequestTaggedColl;

		private StringList _paymentIDList;

		private DataObjectSection _collIFIDReference;

		private DataObjectSection _collPCD;

		private StringList _varPartialPaymentList;

		/**
		 * A new instance starts in the same state that reset produces.
		 */
		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_objIFBulkSchedulerConfig = null;
			_collIFReqTagged = createSectionImpl(1);

			super.setNotNull(2);
			// notNull 2

			_StatusList = new StringList();

			super.setNotNull(3);
			// notNull 3

			_list = new VariantList();

			_pcdColl = createSectionImpl(5);
			_interfaceRequestTaggedColl = createSectionImpl(6);

			super.setNotNull(7);
			// notNull 7

			_paymentIDList = new StringList();

			_collIFIDReference = createSectionImpl(8);
			_collPCD = createSectionImpl(9);

			super.setNotNull(10);
			// notNull 10

			_varPartialPaymentList = new StringList();

		}

		public final DataObject getObjIFBulkSchedulerConfig() {
			super.ensureNotNull(0);
			return _objIFBulkSchedulerConfig;
		}

		/**
		 * The null flag is recorded first. Then a non-null value that is not a scheduler config
		 * object triggers throwTypeMismatch.
		 */
		public final void setObjIFBulkSchedulerConfig(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objIFBulkSchedulerConfig = value;
		}

		public final DataObjectSection getCollIFReqTagged() {
			super.ensureNotNull(1);
			// After the null-state check, a missing section is replaced by a new empty one bound
			// to this object's metadata for the same index. The other section getters follow the
			// same pattern.
			if (_collIFReqTagged == null) {
				_collIFReqTagged = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(1));
			}
			return _collIFReqTagged;
		}

		public final void setCollIFReqTagged(DataObjectSection value) {
			super.setNull(1, value == null);
			_collIFReqTagged = value;
		}

		public final StringList getStatusList() {
			super.ensureNotNull(2);
			return _StatusList;
		}

		public final void setStatusList(StringList value) {
			super.setNull(2, value == null);
			_StatusList = value;
		}

		public final VariantList getList() {
			super.ensureNotNull(3);
			return _list;
		}

		public final void setList(VariantList value) {
			super.setNull(3, value == null);
			_list = value;
		}

		public final int getCount() {
			super.ensureNotNull(4);
			return _count;
		}

		/**
		 * Setting count always marks field 4 not null, since an int cannot hold null.
		 */
		public final void setCount(int value) {
			super.setNotNull(4);
			_count = value;
		}

		public final DataObjectSection getPcdColl() {
			super.ensureNotNull(5);
			if (_pcdColl == null) {
				_pcdColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(5));
			}
			return _pcdColl;
		}

		public final void setPcdColl(DataObjectSection value) {
			super.setNull(5, value == null);
			_pcdColl = value;
		}

		public final DataObjectSection getInterfaceRequestTaggedColl() {
			super.ensureNotNull(6);
			if (_interfaceRequestTaggedColl == null) {
				_interfaceRequestTaggedColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(6));
			}
			return _interfaceRequestTaggedColl;
		}

		public final void setInterfaceRequestTaggedColl(DataObjectSection value) {
			super.setNull(6, value == null);
			_interfaceRequestTaggedColl = value;
		}

		public final StringList getPaymentIDList() {
			super.ensureNotNull(7);
			return _paymentIDList;
		}

		public final void setPaymentIDList(StringList value) {
			super.setNull(7, value == null);
			_paymentIDList = value;
		}

		public final DataObjectSection getCollIFIDReference() {
			super.ensureNotNull(8);
			if (_collIFIDReference == null) {
				_collIFIDReference = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(8));
			}
			return _collIFIDReference;
		}

		public final void setCollIFIDReference(DataObjectSection value) {
			super.setNull(8, value == null);
			_collIFIDReference = value;
		}

		public final DataObjectSection getCollPCD() {
			super.ensureNotNull(9);
			if (_collPCD == null) {
				_collPCD = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(9));
			}
			return _collPCD;
		}

		public final void setCollPCD(DataObjectSection value) {
			super.setNull(9, value == null);
			_collPCD = value;
		}

		public final StringList getVarPartialPaymentList() {
			super.ensureNotNull(10);
			return _varPartialPaymentList;
		}

		public final void setVarPartialPaymentList(StringList value) {
			super.setNull(10, value == null);
			_varPartialPaymentList = value;
		}

		/**
		 * Index-based read. Section indices go through their getters, so a null section is created
		 * on demand, while the config and list fields return the stored reference, which may be
		 * null.
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {

			case 0:
				return _objIFBulkSchedulerConfig;

			case 1:
				return getCollIFReqTagged();

			case 2:
				return _StatusList;

			case 3:
				return _list;

			// The int is boxed so it fits the Object return type.
			case 4:
				return Wrapper.boxInt(_count);

			case 5:
				return getPcdColl();

			case 6:
				return getInterfaceRequestTaggedColl();

			case 7:
				return _paymentIDList;

			case 8:
				return getCollIFIDReference();

			case 9:
				return getCollPCD();

			case 10:
				return _varPartialPaymentList;

			}
			return super.getField0(index);
		}

		/**
		 * Index-based write. It only casts and assigns, with no null-flag update or config type
		 * check of its own, so a value of the wrong type fails here with ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {

			case 0:
				_objIFBulkSchedulerConfig = (DataObject) value;
				return;

			case 1:
				_collIFReqTagged = (DataObjectSection) value;
				return;

			case 2:
				_StatusList = (StringList) value;
				return;

			case 3:
				_list = (VariantList) value;
				return;

			case 4:
				// A null value throws NullPointerException on unboxing, and a non-Number throws
				// ClassCastException.
				_count = ((Number) value).intValue();
				return;

			case 5:
				_pcdColl = (DataObjectSection) value;
				return;

			case 6:
				_interfaceRequestTaggedColl = (DataObjectSection) value;
				return;

			case 7:
				_paymentIDList = (StringList) value;
				return;

			case 8:
				_collIFIDReference = (DataObjectSection) value;
				return;

			case 9:
				_collPCD = (DataObjectSection) value;
				return;

			case 10:
				_varPartialPaymentList = (StringList) value;
				return;

			}
			super.setField0(index, value);
		}

		/**
		 * Maps section indices to the element type created for them. The non-section indices 2, 3,
		 * 4, 7 and 10 fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {

			case 0:
				return new InterfaceBulkSchedulerConfigNormalizedObject();

			case 1:
				return new InterfaceRequestTaggedNormalizedObject();

			case 5:
				return new PaymentControlDataNormalizedObject();

			case 6:
				return new InterfaceRequestTaggedNormalizedObject();

			case 8:
				return new InterfaceIDReferenceNormalizedObject();

			case 9:
				return new PaymentControlDataNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null and returns a new empty section for it. reset relies on this
		 * for every section field.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the class-wide metadata named Variables with a null namespace. The static
		 * initializer makes the first call.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only the exact type name Variables returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape created by createInputDataObject. It has a single section field at index 0,
	 * which holds the scheduler config.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {
		private static final long serialVersionUID = -5977870183735147403L;

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			// Registers the one INPUT field so that index 0 matches what run0(DataObject) reads.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {

					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objIFBulkSchedulerConfig", 1, 1)
							.setProperty("scope", "INPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private DataObject _objIFBulkSchedulerConfig;

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_objIFBulkSchedulerConfig = null;

		}

		public final DataObject getObjIFBulkSchedulerConfig() {
			super.ensureNotNull(0);
			return _objIFBulkSchedulerConfig;
		}

		/**
		 * Same rule as in Variables: a non-null value of another type triggers throwTypeMismatch
		 * after the null flag is recorded.
		 */
		public final void setObjIFBulkSchedulerConfig(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objIFBulkSchedulerConfig = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {

			case 0:
				return _objIFBulkSchedulerConfig;

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {

			case 0:
				_objIFBulkSchedulerConfig = (DataObject) value;
				return;

			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {

			case 0:
				return new InterfaceBulkSchedulerConfigNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape returned by run0(DataObject), with collPCD at index 0 and varPartialPaymentList
	 * at index 1.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {
		private static final long serialVersionUID = 866609391337832182L;

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass()
					.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {

							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "collPCD").setProperty("scope",
									"OUTPUT"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varPartialPaymentList",
									DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private DataObjectSection _collPCD;

		private StringList _varPartialPaymentList;

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// The output section starts empty and marked not null, and the list field below starts
			// as an empty list.
			_collPCD = createSectionImpl(0);

			super.setNotNull(1);
			// notNull 1

			_varPartialPaymentList = new StringList();

		}

		public final DataObjectSection getCollPCD() {
			super.ensureNotNull(0);
			if (_collPCD == null) {
				_collPCD = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(0));
			}
			return _collPCD;
		}

		public final void setCollPCD(DataObjectSection value) {
			super.setNull(0, value == null);
			_collPCD = value;
		}

		public final StringList getVarPartialPaymentList() {
			super.ensureNotNull(1);
			return _varPartialPaymentList;
		}

		public final void setVarPartialPaymentList(StringList value) {
			super.setNull(1, value == null);
			_varPartialPaymentList = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {

			case 0:
				return getCollPCD();

			case 1:
				return _varPartialPaymentList;

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {

			case 0:
				_collPCD = (DataObjectSection) value;
				return;

			case 1:
				_varPartialPaymentList = (StringList) value;
				return;

			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {

			case 0:
				return new PaymentControlDataNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Single working-storage instance for this flow object, shared by every activity and reused
	 * across runs.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working storage, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a new InputVariables on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a new OutputVariables on each call.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
