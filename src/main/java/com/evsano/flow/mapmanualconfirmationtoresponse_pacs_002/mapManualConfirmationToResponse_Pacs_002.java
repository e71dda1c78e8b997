/*
 * Runs a fixed chain of activities that turns one manual confirmation object into one confirmation
 * field data object. executeInternal calls Start1, Query1 and If1 in that order. Query1 loads
 * payment correlation records for the input's payment ID into a section. If1 and If2 stop the flow
 * when that section is empty or has no record whose Relation is Output; otherwise Create1 builds
 * the output tree from the chosen record and the input. All activities share state through
 * _variables, where index 0 is the input, 1 the queried records, 2 the chosen record and 3 the
 * output, which runFlow and both run0 overloads hand back.
 */
package com.evsano.flow.mapmanualconfirmationtoresponse_pacs_002;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.manualconfirmation.ManualConfirmationNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow mapManualConfirmationToResponse_Pacs_002: builds the
 * confirmation field data for a manual confirmation from its output
 * payment correlation record.
 */
public class mapManualConfirmationToResponse_Pacs_002 extends AbstractMessageFlow {

	/**
	 * Looked up by name the first time Query1Activity runs, then kept for later runs of this flow
	 * instance.
	 */
	PersistenceManager PaymentInputOutputCorrelationPM_SO;
	/**
	 * Looked up the first time Create1Activity runs, then reused to create the output object of
	 * each later run.
	 */
	InternalMessage ConfimationFieldData_SO;

	/**
	 * Set only by Stop1Activity and cleared at the start of executeInternal; every branch of
	 * If1Activity ends in Stop1Activity, so a run that completes leaves it true.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Passes the flow name to the base class.
	 */
	public mapManualConfirmationToResponse_Pacs_002() {
		super("mapManualConfirmationToResponse_Pacs_002");
	}

	/**
	 * Records entry into the start activity and touches no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Fills index 1 with the correlation records that match the input's payment ID; If1Activity
	 * and Custom1Activity then read that section.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Payment Input Output Correlation");
		if (PaymentInputOutputCorrelationPM_SO == null) {
			PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
		}
		StringList selectedFieldNames = new StringList();
			TransformContext Query1cxt;
		// Each query runs in a new context from createNewContext, not in the context given to
		// run0.
		Query1cxt = createNewContext();
	
		// The query named QueryByURI takes one parameter, the payment ID of the manual
		// confirmation at index 0; getInputObj checks the null flag of that index first.
		NormalizedObjectCollection nobjs = PaymentInputOutputCorrelationPM_SO.find("QueryByURI",  new Object[] { ((ManualConfirmationNormalizedObject) _variables.getInputObj()).getPaymentID() } , selectedFieldNames, false, Query1cxt);		
		DataObjectSection secField = _variables.getPiocColl();
		// Clearing before addAll makes the section hold only this query's results, so records from
		// an earlier run on the same instance never reach Custom1Activity.
		secField.clear();
		secField.addAll(nobjs);
	}


	/**
	 * With zero queried records the flow stops and builds no output; otherwise it picks the Output
	 * record and lets If2Activity decide whether to build.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Not present?");
		if (AggregateFunctions.secCount(_variables.getPiocColl()) == 0) {
			Stop1Activity();
		}
		else {
			Custom1Activity();
			If2Activity();
			if (_stopped) return;
		}
	}

	/**
	 * Only raises the _stopped flag; it throws nothing, so control returns normally to the branch
	 * that called it.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Stores in index 2 (the _piocObj slot in setField0) the first queried record whose Relation
	 * field holds Output; If2Activity treats a null result there as no usable record.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get output record");
		_variables.setField(2, (PaymentInputOutputCorrelationNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getPiocColl(),"Relation", "Output"));
	}


	/**
	 * Stops at once when index 2 is null; otherwise builds the output and then stops, so each run
	 * builds at most one output object.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Not present?");
		if (_variables.isNull(2)) {
			Stop1Activity();
		}
		else {
			Create1Activity();
			Stop1Activity();
		}
	}

	/**
	 * Builds one status report holding one original-group entry and one transaction entry, copying
	 * values from the correlation record at index 2 and from the manual confirmation input.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Confimation Field Data");
	
		if (ConfimationFieldData_SO == null) {
			ConfimationFieldData_SO = lookupInternalMessage("ConfimationFieldData");
		}
		
		// Puts a new object at index 3, so each run that reaches this point builds its output from
		// scratch.
		_variables.setOutputObj(ConfimationFieldData_SO.createObject());
		// Each addElement call appends one element to the given section and returns it; the casts
		// then fill it in. The original-group entry and top-level field 1 both receive field 1 of
		// the correlation record, and the transaction count is fixed at 1 to match the single
		// transaction entry.
		com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt _tmpCreate1Init_3FIToFIPmtStsRpt = (com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) SectionFunctions.addElement(((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject) _variables.getOutputObj()).getFIToFIPmtStsRpt()
		);
		((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts) SectionFunctions.addElement(_tmpCreate1Init_3FIToFIPmtStsRpt.getOrgnlGrpInfAndSts())
		).setField(0, (String)((com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject) _variables.getPiocObj()).getField(1));
		((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject) _variables.getOutputObj()).setField(1, (String)((com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject) _variables.getPiocObj()).getField(1));
		((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject) _variables.getOutputObj()).setNumberofTxn(1);
		// The transaction entry is added under the same report element as the original-group
		// entry.
		com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts _tmpCreate1Init_3TxInfAndSts = (com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts) SectionFunctions.addElement(
			_tmpCreate1Init_3FIToFIPmtStsRpt.getTxInfAndSts() 
		);
		// Field 6 of the correlation record, cast to String, goes into transaction field 2.
		_tmpCreate1Init_3TxInfAndSts.setField(2, (String)((com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject) _variables.getPiocObj()).getField(6));
		// Input field 2 is copied into transaction field 6 with no null check, unlike the optional
		// input fields handled below.
		_tmpCreate1Init_3TxInfAndSts.setField(6, (String)((com.evsano.internal.manualconfirmation.ManualConfirmationNormalizedObject) _variables.getInputObj()).getField(2));
		// The StsRsnInf and Rsn elements are created only when input field 3 is set, so a
		// confirmation without it gets no reason elements at all.
		if (((com.evsano.internal.manualconfirmation.ManualConfirmationNormalizedObject) _variables.getInputObj()).isNotNull(3)) {
			((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.StsRsnInf.Rsn) SectionFunctions.addElement(((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.StsRsnInf) SectionFunctions.addElement(_tmpCreate1Init_3TxInfAndSts.getStsRsnInf()) ).getRsn() ) ).setField(1, (String)((com.evsano.internal.manualconfirmation.ManualConfirmationNormalizedObject) _variables.getInputObj()).getField(3));
		}
		// Both tests must pass: input field 5 set and a settlement cycle indicator of length
		// greater than zero; otherwise transaction field 13 stays unset.
		if (((com.evsano.internal.manualconfirmation.ManualConfirmationNormalizedObject) _variables.getInputObj()).isNotNull(5) && TextFunctions.length(((com.evsano.internal.manualconfirmation.ManualConfirmationNormalizedObject) _variables.getInputObj()).getSettlementCycleIndicator()) > 0) {
			_tmpCreate1Init_3TxInfAndSts.setField(13, (String)((com.evsano.internal.manualconfirmation.ManualConfirmationNormalizedObject) _variables.getInputObj()).getField(5));
		}
		// The OrgnlTxRef element exists only when input field 6 is set; the settlement date is
		// formatted as yyyy-MM-dd and parsed back, so only its year, month and day reach the
		// output.
		if (((com.evsano.internal.manualconfirmation.ManualConfirmationNormalizedObject) _variables.getInputObj()).isNotNull(6)) {
			((com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.OrgnlTxRef) SectionFunctions.addElement(_tmpCreate1Init_3TxInfAndSts.getOrgnlTxRef()) ).setIntrBkSttlmDt(FormatFunctions.parseISODate(FormatFunctions.formatDate( ((com.evsano.internal.manualconfirmation.ManualConfirmationNormalizedObject) _variables.getInputObj()).getSettlementDate(), "yyyy-MM-dd"), "yyyy-MM-dd"));
		}
	}


	/**
	 * Resets every variable, which also recreates an empty section at index 1.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Checks the argument count against 1, stores the first argument at index 0, rejects a null
	 * input, runs the activities and returns index 3 as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		
        executeInternal();
		
		return new Object[] { (DataObject) _variables.getField(3)};
	}
	
	/**
	 * Reads the input from index 0 of an InputVariables-shaped object and returns the output
	 * placed at index 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		
        executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(3));
		return outputObj;
	}
	
	/**
	 * Resets all variables before setting the input; setInputObj accepts only a manual
	 * confirmation object, while null just sets the null flag for index 0.
	 */
	public Object[] runFlow(DataObject _inputObj) throws TransformException, RemoteException {
		clearVariables();

		_variables.setInputObj(_inputObj);
		
        executeInternal();

		return new Object[] { (DataObject) _variables.getField(3)};
	}

	/**
	 * super.init() runs before the flags are cleared and the activities begin; any exception
	 * thrown by an activity is passed to handleException rather than thrown straight to the
	 * caller.
	 */
	private void executeInternal() throws TransformException, RemoteException {
        super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			If1Activity();
			if(!_stopped)
				return;

		} catch (Exception e) {
			handleException(e);
		}

	}
	
	/**
	 * Loads logging settings from log.xml and returns with a message unless there is exactly one
	 * command-line argument; byte-array results are written raw with a trailing newline, anything
	 * else is printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		mapManualConfirmationToResponse_Pacs_002 flow = new mapManualConfirmationToResponse_Pacs_002();
		Object[] ret = flow.runFlow(null);
		
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
			    System.out.write(((byte[])ret[i]));
			    System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}		
		
	}
	
	/**
	 * Holds the four flow variables by index: 0 input, 1 queried correlation records, 2 chosen
	 * record, 3 output. Typed getters check the null flag, typed setters update it and check the
	 * type, and getField0 and setField0 expose the same slots by index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Static and shared by all instances; built by getMetaInfoForClass, which the static block
		 * below calls when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _inputObj;
		private DataObjectSection _piocColl;

		private DataObject /*PaymentInputOutputCorrelation*/ _piocObj;

		private DataObject _outputObj;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -2928278374252528075L;
		
		static {
			// Field metadata is registered in index order, and that order must match the indexes
			// used in getField0, setField0 and createSectionElement; the scope property marks each
			// variable as input, local or output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {				
				new SectionMetaInfoImpl(null, "inputObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "piocColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "piocObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "outputObj", 0, 1).setProperty("scope", "OUTPUT"),
			});	
		}
		
		public Variables()
		{
			// Starts every new holder in the reset state.
			reset();
		}

		@Override
		public void reset() {
			// Index 1 gets a new empty section marked not null, so getPiocColl works right after a
			// reset while the other three slots start null.
			super.reset();

			_inputObj = null;
			_piocColl = createSectionImpl(1);
			_piocObj = null;
			_outputObj = null;
		}

		public final DataObject getInputObj() {
			super.ensureNotNull(0);
			return _inputObj;
		
		}

		/**
		 * The null flag is recorded before the type check; besides null, only a
		 * ManualConfirmationNormalizedObject passes the check.
		 */
		public final void setInputObj(DataObject value) {
			super.setNull(0, value==null);
			if (value != null && !(value instanceof com.evsano.internal.manualconfirmation.ManualConfirmationNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_inputObj = value;
		}
		
		/**
		 * Covers the case where _piocColl is null although the index 1 flag is clear, such as
		 * after setField0 stored null, by building an empty section from index 1's metadata.
		 */
		public final DataObjectSection getPiocColl() {
			super.ensureNotNull(1);
			if (_piocColl == null) {
				_piocColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _piocColl;
		
		}

		public final void setPiocColl(DataObjectSection value) {
			super.setNull(1, value==null);
			
			_piocColl = value;
		}

		public final DataObject getPiocObj() {
			super.ensureNotNull(2);
			return _piocObj;
		
		}

		/**
		 * Besides null, only a correlation object passes the check, matching what Custom1Activity
		 * stores at index 2.
		 */
		public final void setPiocObj(DataObject value) {
			super.setNull(2, value==null);
			if (value != null && !(value instanceof com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_piocObj = value;
		}
		public final DataObject getOutputObj() {
			super.ensureNotNull(3);
			return _outputObj;
		
		}

		/**
		 * Besides null, only a confirmation field data object passes the check, matching what
		 * Create1Activity creates.
		 */
		public final void setOutputObj(DataObject value) {
			super.setNull(3, value==null);
			if (value != null && !(value instanceof com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_outputObj = value;
		}
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			
			case 0:
				return _inputObj;

			case 1:
				return getPiocColl();

			case 2:
				return _piocObj;

			case 3:
				return _outputObj;

			default:
				return super.getField0(index);
			
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			
			case 0:
				_inputObj = (DataObject) value;
				return;

			case 1:
				_piocColl = (DataObjectSection) value;
				return;

			case 2:
				_piocObj = (DataObject) value;
				return;

			case 3:
				_outputObj = (DataObject) value;
				return;

			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)	throws FieldNotFoundException {
			switch (sectionIndex) {
			
			case 0:
				return new com.evsano.internal.manualconfirmation.ManualConfirmationNormalizedObject();
			case 1:
				return new com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject();
			case 2:
				return new com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject();
			case 3:
				return new com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject();
			
			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before building an empty section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata once, with a null namespace and the type name as its XML name, and
		 * returns the same object afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact string Variables; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	/**
	 * One holder per flow instance, reused across runs and reset only through clearVariables.
	 */
	Variables _variables = new Variables();

	/**
	 * Single-slot holder for the input at index 0, built by createInputDataObject;
	 * run0(DataObject) reads index 0 from an object of this shape.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _inputObj;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -7010741104175253698L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {				
				new SectionMetaInfoImpl(null, "inputObj", 1, 1).setProperty("scope", "INPUT"),
			});	
		}
		
		public InputVariables()
		{
			reset();
		}

		@Override
		public void reset() {
			super.reset();

			_inputObj = null;
		}

		public final DataObject getInputObj() {
			super.ensureNotNull(0);
			return _inputObj;
		
		}

		public final void setInputObj(DataObject value) {
			super.setNull(0, value==null);
			if (value != null && !(value instanceof com.evsano.internal.manualconfirmation.ManualConfirmationNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_inputObj = value;
		}
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			
			case 0:
				return _inputObj;

			default:
				return super.getField0(index);
			
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			
			case 0:
				_inputObj = (DataObject) value;
				return;

			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)	throws FieldNotFoundException {
			switch (sectionIndex) {
			
			case 0:
				return new com.evsano.internal.manualconfirmation.ManualConfirmationNormalizedObject();
			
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Single-slot holder for the output at index 0; run0(DataObject) returns one filled from index
	 * 3 of the flow variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _outputObj;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -4100025986820780692L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {				
				new SectionMetaInfoImpl(null, "outputObj", 0, 1).setProperty("scope", "OUTPUT"),
			});	
		}
		
		public OutputVariables()
		{
			reset();
		}

		@Override
		public void reset() {
			super.reset();

			_outputObj = null;
		}

		public final DataObject getOutputObj() {
			super.ensureNotNull(0);
			return _outputObj;
		
		}

		public final void setOutputObj(DataObject value) {
			super.setNull(0, value==null);
			if (value != null && !(value instanceof com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_outputObj = value;
		}
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			
			case 0:
				return _outputObj;

			default:
				return super.getField0(index);
			
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			
			case 0:
				_outputObj = (DataObject) value;
				return;

			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)	throws FieldNotFoundException {
			switch (sectionIndex) {
			
			case 0:
				return new com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject();
			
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

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Returns the live holder used by the activities, not a copy.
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
	
	
}
