/*
 * Drives one status report through a lookup and a hand-off. executeInternal runs Start, Custom2,
 * Query4 and If9 in that order. Each step reads what the one before left in the shared Variables:
 * the working cfdObj in field 1 and the correlation query results in field 2. The sub-flow is
 * invoked only when the query returns at least one record; otherwise the flow stops without
 * persisting anything. The persistence manager and sub-flow handles are looked up on first use and
 * cached.
 */
package com.evsano.flow.persistcfdwithoutorgnlmsgidforunmatched;

import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerFunctions;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The unmatched twin of PersistCFDWithoutOrgnlMsgId (CheckforPersistingUnmatchedCFD, when the
 * status report carries no original message id): copy the report into cfdObj, look up the
 * correlation records by its first original instruction id and, if any, copy the first record's
 * field 1 in as original message id and hand cfdObj to PersistCFDForUnmatched.
 * Variables: 0 objPacs002 (input), 1 cfdObj, 2 piocColl; no outputs.
 */
public class PersistCFDWithoutOrgnlMsgIdForUnmatched extends AbstractMessageFlow {
	/**
	 * Looked up on the first Query4Activity and reused afterwards.
	 */
	PersistenceManager PaymentInputOutputCorrelationPM_SO;
	/**
	 * Sub-flow handle, looked up on the first Invoke9Activity and reused afterwards.
	 */
	MessageFlow PersistCFDForUnmatched_SO;
	boolean _stopped;
	boolean _resume;
	Variables _variables = new Variables();

	public PersistCFDWithoutOrgnlMsgIdForUnmatched() {
		super("PersistCFDWithoutOrgnlMsgIdForUnmatched");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Reads from cfdObj (field 1), not the input, and returns only element 0 of its
	 * FIToFIPmtStsRpt section. It needs Custom2Activity to have run first, since cfdObj is null
	 * after reset.
	 */
	private ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt rpt() throws TransformException {
		return (ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getField(1)).getFIToFIPmtStsRpt().getElement(0);
	}

	/**
	 * From here on every step reads and edits cfdObj in field 1, which is set to the result of
	 * UtilFunctions.makeCopy applied to the input in field 0.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Clear CFD obj");
		_variables.setField(1, UtilFunctions.makeCopy((ConfimationFieldDataNormalizedObject) _variables.getField(0)));
	}

	/**
	 * The query's one parameter is the OrgnlInstrId of the first TxInfAndSts entry of the first
	 * report, so later entries play no part in the match.
	 */
	private void Query4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query4", "Query Payment Input Output Correlation");
		if (PaymentInputOutputCorrelationPM_SO == null) PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
		DataObjectSection piocColl = (DataObjectSection) _variables.getField(2);
		// Emptied before adding, so piocColl holds only this query's results.
		piocColl.clear();
		piocColl.addAll(PaymentInputOutputCorrelationPM_SO.find("QueryByPaymentDistributionID", new Object[] {
			((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts) rpt().getTxInfAndSts().getElement(0)).getOrgnlInstrId() }, new StringList(), false, createNewContext()));
	}

	/**
	 * Stop1Activity runs whether or not the branch is taken. With 0 records found, no id is set
	 * and nothing is persisted; with 2 records, both steps run but use only the first record.
	 */
	private void If9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If9", "PIOC coll is not null");
		if (AggregateFunctions.secCount((DataObjectSection) _variables.getField(2)) > 0) {
			Custom6Activity();
			Invoke9Activity();
		}
		Stop1Activity();
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Set OrgnlMsgId");
		// Field 1 of the first correlation record is cast to String; records after the first are
		// ignored.
		String orgnlMsgId = (String) ((PaymentInputOutputCorrelationNormalizedObject) ((DataObjectSection) _variables.getField(2)).getElement(0)).getField(1);
		// The id is written twice. It goes to field 0 of the OrgnlGrpInfAndSts element that
		// SecAddOrGetElement_ConfimationFieldDataFIToFIPmtStsRpt_OrgnlGrpInfAndSts returns for the
		// first report, and to field 1 of cfdObj itself.
		ConfirmationInstructionHandlerFunctions.SecAddOrGetElement_ConfimationFieldDataFIToFIPmtStsRpt_OrgnlGrpInfAndSts(rpt().getOrgnlGrpInfAndSts()).setField(0, orgnlMsgId);
		((ConfimationFieldDataNormalizedObject) _variables.getField(1)).setField(1, orgnlMsgId);
	}

	/**
	 * Passes cfdObj in a new context. assertOutputCount checks for 0 outputs, matching
	 * PersistCFDForUnmatched, which declares none.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Persist CFDFor Unmatched");
		if (PersistCFDForUnmatched_SO == null) PersistCFDForUnmatched_SO = lookupMessageFlow("PersistCFDForUnmatched");
		assertOutputCount(PersistCFDForUnmatched_SO.run(new Object[] {(DataObject) _variables.getField(1)}, createNewContext()), 0);
	}

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	public DataObject createInputDataObject() {
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new Variables();
	}

	/**
	 * Only field 0 is supplied by the caller; fields 1 and 2 are filled by the activities.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Same as the array form, but reads the input from field 0 of a data object and returns a new,
	 * empty Variables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		return createOutputDataObject();
	}

	/**
	 * Resets first, so cfdObj is null and piocColl is a fresh empty section when the run starts.
	 */
	public Object[] runFlow(DataObject _objPacs002) throws TransformException, RemoteException {
		clearVariables();
		return run0(new Object[] {_objPacs002}, null);
	}

	/**
	 * super.init() precedes the try, so its failure is not routed through handleException.
	 * Exceptions from any activity, including the sub-flow call, are.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			Query4Activity();
			If9Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new PersistCFDWithoutOrgnlMsgIdForUnmatched().runFlow((DataObject) null);
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * The flow's variables: 0 objPacs002, 1 cfdObj, 2 piocColl.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private final Object[] _values = new Object[3];

		static {
			// Registers three fields; only objPacs002 is scoped as input, and the other two are
			// local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objPacs002", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "cfdObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "piocColl").setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Fields 0 and 1 go back to null. Field 2 is marked not null and gets a new empty section,
		 * so Query4Activity can cast and clear it without a null check.
		 */
		public void reset() {
			super.reset();
			java.util.Arrays.fill(_values, null);
			setNotNull(2);
			_values[2] = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		}

		/**
		 * Indexes 0 to 2 read the slot array; anything else goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			return index >= 0 && index < _values.length ? _values[index] : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index >= 0 && index < _values.length) {
				_values[index] = value;
			} else {
				super.setField0(index, value);
			}
		}

		/**
		 * Section 2 holds PaymentInputOutputCorrelationNormalizedObject elements; any other index,
		 * such as 0 or 1, gets a ConfimationFieldDataNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return sectionIndex == 2 ? new PaymentInputOutputCorrelationNormalizedObject() : new ConfimationFieldDataNormalizedObject();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	}
}
