/*
 * Builds a payment summary from the PaymentControlData table of the transformdb data source and
 * returns it as the flow's output. Each entry point (both run0 variants and runFlow) puts the
 * input body into the Variables holder, then executeInternal runs the activities in a fixed order:
 * Start, Create (makes an empty summary), Custom1 (runs grouped count and sum queries and appends
 * one summary element per result row), Custom2 (sets response.code to 200) and Stop. The finished
 * summary sits in Variables field 1, which each entry point hands back. InputVariables and
 * OutputVariables describe the input and output shapes.
 */
package com.evsano.flow.getsummarydetails;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.dashboardreference.DashBoardReferenceNormalizedObject;
import com.evsano.internal.summary.SummaryNormalizedObject;

/**
 * Each flow object owns one Variables instance and caches Summary_SO, so both live across runs on
 * the same object.
 */
public class GetSummaryDetails extends AbstractMessageFlow {

	public GetSummaryDetails() {
		super("GetSummaryDetails");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Runs four queries against transformdb and appends their rows to the summary. Create1Activity
	 * must run first, because getObjSummary rejects a null summary. The first three queries group
	 * by one column plus Currency, so each distinct (value, currency) pair gives one element.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Get MOP wise Message Count");
		String _tmpCustom1Code_8_contructQuery = "";
		// whereCond is a single space, so each built query is just select, space, group-by. For
		// example, ' select ... from PaymentControlData ' + ' ' + ' group by
		// MethodOfPayment,Currency '. Any filter added here must be a complete where clause with
		// surrounding spaces.
		String _tmpCustom1Code_8_whereCond = " ";
		String _tmpCustom1Code_8query = " select count(*), sum(Amount),Currency, MethodOfPayment from PaymentControlData ";
		String _tmpCustom1Code_8grpBy = " group by MethodOfPayment,Currency ";
		_tmpCustom1Code_8_contructQuery = TextFunctions.concat(TextFunctions.concat(_tmpCustom1Code_8query,_tmpCustom1Code_8_whereCond),_tmpCustom1Code_8grpBy);
		// Each query creates a new DBSecQueryFunction, adds it to $disposableCache and uses the
		// object that add returns. The result section holds one element per returned row.
		DataObjectSection _tmpCustom1Code_8result = ((DBSecQueryFunction) $disposableCache.add(new DBSecQueryFunction())).dbcSecQuery("transformdb",_tmpCustom1Code_8_contructQuery);
		for (int i = 0; i < _tmpCustom1Code_8result.getElementCount(); i++) {
			DataObject _tmpCustom1Code_8_9_rs = _tmpCustom1Code_8result.getElement(i);
			String _tmpCustom1Code_8_9mopType = DataObjectFunctions.objGetString(_tmpCustom1Code_8_9_rs, "MethodOfPayment");
			// Only rows with a non-empty MethodOfPayment add a MOP element. For example, rows (5,
			// 120.00, EUR, CARD) and (2, 30.00, EUR, empty) add a single element with count 5.
			if (TextFunctions.length(_tmpCustom1Code_8_9mopType) > 0) {
			SummaryNormalizedObject.MOP _tmpCustom1Code_8_9_10mop = (SummaryNormalizedObject.MOP) SectionFunctions.addElement(((SummaryNormalizedObject) _variables.getObjSummary()).getMOP());
			// Columns are read by position, where 0 is count(*), 1 is sum(Amount) and 2 is
			// Currency, matching the select list. Reordering the select list breaks these reads,
			// while the grouping column is read by name.
			_tmpCustom1Code_8_9_10mop.setCount(DataObjectFunctions.objGetInt(_tmpCustom1Code_8_9_rs, 0));
			_tmpCustom1Code_8_9_10mop.setAmount(DataObjectFunctions.objGetBigDecimal(_tmpCustom1Code_8_9_rs, 1));
			_tmpCustom1Code_8_9_10mop.setCurrency(DataObjectFunctions.objGetString(_tmpCustom1Code_8_9_rs, 2));
			// The payment method is stored by index into field 0 of the MOP element, not through a
			// named setter.
			_tmpCustom1Code_8_9_10mop.setField(0, _tmpCustom1Code_8_9mopType);
			}
		} // end for
		// Reuses the same query variables for the next query. These rows go into the SourceChannel
		// section, and this loop has no empty-value filter.
		_tmpCustom1Code_8query = " select count(*), sum(Amount), Currency,PARTYSERVICEASSOCIATIONCODE from PaymentControlData ";
		_tmpCustom1Code_8grpBy = " group by PARTYSERVICEASSOCIATIONCODE,Currency ";
		_tmpCustom1Code_8_contructQuery = TextFunctions.concat(TextFunctions.concat(_tmpCustom1Code_8query,_tmpCustom1Code_8_whereCond),_tmpCustom1Code_8grpBy);
		_tmpCustom1Code_8result = ((DBSecQueryFunction) $disposableCache.add(new DBSecQueryFunction())).dbcSecQuery("transformdb",_tmpCustom1Code_8_contructQuery);
		for (int i = 0; i < _tmpCustom1Code_8result.getElementCount(); i++) {
			DataObject _tmpCustom1Code_8_11_rs = _tmpCustom1Code_8result.getElement(i);
			SummaryNormalizedObject.SourceChannel _tmpCustom1Code_8_11srcChannel = (SummaryNormalizedObject.SourceChannel) SectionFunctions.addElement(((SummaryNormalizedObject) _variables.getObjSummary()).getSourceChannel());
			_tmpCustom1Code_8_11srcChannel.setCount(DataObjectFunctions.objGetInt(_tmpCustom1Code_8_11_rs, 0));
			_tmpCustom1Code_8_11srcChannel.setAmount(DataObjectFunctions.objGetBigDecimal(_tmpCustom1Code_8_11_rs, 1));
			_tmpCustom1Code_8_11srcChannel.setName(DataObjectFunctions.objGetString(_tmpCustom1Code_8_11_rs, "PARTYSERVICEASSOCIATIONCODE"));
			_tmpCustom1Code_8_11srcChannel.setCurrency(DataObjectFunctions.objGetString(_tmpCustom1Code_8_11_rs, 2));
			// If field 1 of the new element is null after the copy, its amount is set to zero.
			if (_tmpCustom1Code_8_11srcChannel.isNull(1))
				{_tmpCustom1Code_8_11srcChannel.setAmount(FormatFunctions.toBigDecimal(0));}
		} // end for
		// Same pattern grouped by Status and Currency. Each row becomes a PaymentStatus element
		// named after its status.
		_tmpCustom1Code_8query = "select count(*), sum(Amount),Currency, Status from PaymentControlData ";
		_tmpCustom1Code_8grpBy = " group by Status,Currency ";
		_tmpCustom1Code_8_contructQuery = TextFunctions.concat(TextFunctions.concat(_tmpCustom1Code_8query,_tmpCustom1Code_8_whereCond),_tmpCustom1Code_8grpBy);
		_tmpCustom1Code_8result = ((DBSecQueryFunction) $disposableCache.add(new DBSecQueryFunction())).dbcSecQuery("transformdb",_tmpCustom1Code_8_contructQuery);
		for (int i = 0; i < _tmpCustom1Code_8result.getElementCount(); i++) {
			DataObject _tmpCustom1Code_8_12_rs = _tmpCustom1Code_8result.getElement(i);
			SummaryNormalizedObject.PaymentStatus _tmpCustom1Code_8_12pymtStatus = (SummaryNormalizedObject.PaymentStatus) SectionFunctions.addElement(((SummaryNormalizedObject) _variables.getObjSummary()).getPaymentStatus());
			_tmpCustom1Code_8_12pymtStatus.setCount(DataObjectFunctions.objGetInt(_tmpCustom1Code_8_12_rs, 0));
			_tmpCustom1Code_8_12pymtStatus.setAmount(DataObjectFunctions.objGetBigDecimal(_tmpCustom1Code_8_12_rs, 1));
			_tmpCustom1Code_8_12pymtStatus.setName(DataObjectFunctions.objGetString(_tmpCustom1Code_8_12_rs, "Status"));
			_tmpCustom1Code_8_12pymtStatus.setCurrency(DataObjectFunctions.objGetString(_tmpCustom1Code_8_12_rs, 2));
			if (_tmpCustom1Code_8_12pymtStatus.isNull(1))
				{_tmpCustom1Code_8_12pymtStatus.setAmount(FormatFunctions.toBigDecimal(0));}
		} // end for
		// The dialect of transformdb selects the query text, and all three branches currently hold
		// the same count of payments in the two warehoused statuses.
		if(TextFunctions.equalIgnoreCase(TransportFunctions.getDSDialect("transformdb",getTransformContext()),"oracle")) {
			_tmpCustom1Code_8query = "select count(*) from PaymentControlData where Status IN ('DATE_WAREHOUSED', 'TIME_WAREHOUSED')";
		} else if(TextFunctions.equalIgnoreCase(TransportFunctions.getDSDialect("transformdb",getTransformContext()),"hsql")) {
			_tmpCustom1Code_8query = "select count(*) from PaymentControlData where Status IN ('DATE_WAREHOUSED', 'TIME_WAREHOUSED')";
		} else {
			_tmpCustom1Code_8query = "select count(*)  from PaymentControlData where Status IN ('DATE_WAREHOUSED', 'TIME_WAREHOUSED')";
		}
		// No where or group-by suffix is appended, because this query already carries its own
		// where clause.
		_tmpCustom1Code_8_contructQuery = _tmpCustom1Code_8query;
		_tmpCustom1Code_8result = ((DBSecQueryFunction) $disposableCache.add(new DBSecQueryFunction())).dbcSecQuery("transformdb",_tmpCustom1Code_8_contructQuery);
		// A count without group by returns one row. That row adds one more PaymentStatus element
		// after those from the status grouping, named TODAY_WAREHOUSE, with only its count set.
		for (int i = 0; i < _tmpCustom1Code_8result.getElementCount(); i++) {
			DataObject _tmpCustom1Code_8_13_rs = _tmpCustom1Code_8result.getElement(i);
			SummaryNormalizedObject.PaymentStatus _tmpCustom1Code_8_13pymtStatus = (SummaryNormalizedObject.PaymentStatus) SectionFunctions.addElement(((SummaryNormalizedObject) _variables.getObjSummary()).getPaymentStatus());
			_tmpCustom1Code_8_13pymtStatus.setCount(DataObjectFunctions.objGetInt(_tmpCustom1Code_8_13_rs, 0));
			_tmpCustom1Code_8_13pymtStatus.setName("TODAY_WAREHOUSE");
		} // end for
	}
	
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// executeInternal resets _stopped to false at the start of every run.
		_stopped = true;
	}
	
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Summary");
		// The Summary internal message is looked up once and reused by later runs on this flow
		// object. Each run still creates a fresh summary object, which replaces the previous one
		// rather than adding to it.
		if (Summary_SO == null) {
			Summary_SO = lookupInternalMessage("Summary");
		}
		_variables.setObjSummary(Summary_SO.createObject());
	}
	
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Set Status Ok");
		// This runs only when Custom1Activity finished, since any exception skips the remaining
		// activities.
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
	}
	
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array form: processArgs[0] becomes the body in field 0 and must not be null. The returned
	 * array holds the summary from field 1.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);

		executeInternal();
		
		return new Object[] { (DataObject)_variables.getField(1) };
	}
	
	/**
	 * Object form: the body comes from field 0 of an InputVariables-shaped object, and the result
	 * is an OutputVariables with the summary in its field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

DataObject outputObj = createOutputDataObject();
outputObj.setField(0, (DataObject)_variables.getField(1));
return outputObj;
	}
		
	/**
	 * Clears every variable first, then sets the body without a non-null check. A null body, as
	 * main passes, is therefore accepted on this path.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setBody(_body);

		executeInternal();
		
		return new Object[] { (DataObject)_variables.getField(1) };
	}
	
	/**
	 * Set by executeInternal before the activities run; Stop1Activity sets _stopped.
	 */
	boolean _stopped, _resume;
	InternalMessage Summary_SO;

	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// Base initialisation is repeated before every run.
		super.init();

		try {
			_stopped = false;
			_resume = false;

			// This order matters: Create1 must precede Custom1, which writes into the summary that
			// Create1 makes.
			Start1Activity();
			Create1Activity();
			Custom1Activity();
			Custom2Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Requires exactly one command-line argument, or else prints a message and returns. It then
	 * runs the flow with a null body and prints each result, writing byte arrays raw.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetSummaryDetails flow = new GetSummaryDetails();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working data, addressed by index. Field 0 is body (input, must be a
	 * DashBoardReferenceNormalizedObject) and field 1 is objSummary (output, must be a
	 * SummaryNormalizedObject). The flow's getField(1) and setField(0) calls depend on these
	 * indexes.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
	
		static {
			// The order of this array fixes indexes 0 and 1, which the switch statements below and
			// the flow's index-based calls rely on.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "objSummary", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		private DataObject _body;
		private DataObject _objSummary;
			
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_body = null;
			_objSummary = null;
		}
			
		public final DataObject getBody()  {
			// The base class check rejects reading a body whose null flag is set.
			super.ensureNotNull(0);
			return _body;
		}
	
		public final void setBody(DataObject value) {
			// The null flag is recorded first, then non-null values of the wrong type are
			// rejected.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof DashBoardReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}
	
		public final DataObject getObjSummary()  {
			super.ensureNotNull(1);
			return _objSummary;
		}
	
		public final void setObjSummary(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof SummaryNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_objSummary = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _body;
				case 1:
					return _objSummary;
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * This index-based path only casts to DataObject and does not repeat the subtype check
		 * that the typed setters make.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_body = (DataObject)value;
					return;
				case 1:
					_objSummary = (DataObject)value;
					return;
				default:
					super.setField0(index, value);
					return;
			}
		}

		/**
		 * Supplies a new element of the right type for each section index, and defers any other
		 * index to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new DashBoardReferenceNormalizedObject();
				case 1:
					return new SummaryNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// The field is marked non-null before its section is built.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -1620515214757276401L;
	
		/**
		 * Creates the metadata lazily. The static initializer calls this first, so metaInfo is set
		 * before getMetaInfo can be used.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
	
		/**
		 * Only the exact name Variables matches, and no supertype name does.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	
	}

	/**
	 * One holder per flow object, shared by all activities of a run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input shape with only body at index 0, which run0(DataObject) reads through getField(0).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
			});
		}

		private DataObject _body;
						
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_body = null;
		}
			
		public final DataObject getBody()  {
			super.ensureNotNull(0);
			return _body;
		}
	
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof DashBoardReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _body;
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_body = (DataObject)value;
					return;
				default:
					super.setField0(index, value);
					return;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new DashBoardReferenceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -4112896894106776465L;
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	
	}
	/**
	 * Gives callers an empty InputVariables to fill before calling run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Output shape with only objSummary, at index 0 here rather than 1 as in Variables.
	 * run0(DataObject) copies Variables field 1 into this field 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objSummary", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		private DataObject _objSummary;
						
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_objSummary = null;
		}
			
		public final DataObject getObjSummary()  {
			super.ensureNotNull(0);
			return _objSummary;
		}
	
		public final void setObjSummary(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof SummaryNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objSummary = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objSummary;
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objSummary = (DataObject)value;
					return;
				default:
					super.setField0(index, value);
					return;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new SummaryNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -8110717642038246917L;
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	
	}
	/**
	 * run0(DataObject) also uses this to build its return value.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
