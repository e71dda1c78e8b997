/*
 * Turns a collection of StatementControlData records into a payment id list by calling the
 * separately looked-up PreparePaymentListFromSCDColl flow, then queries the INFLIGHT
 * PaymentFieldData rows whose PAYMENTID is in that list. The steps share one Variables object
 * whose fields are addressed by index: 0 holds the input collection, 1 the id list and 2 the query
 * result. runFlow and both run0 overloads load field 0, call executeInternal and return field 2.
 * InputVariables and OutputVariables give the shapes used by the DataObject entry point.
 */
package com.evsano.flow.querypfdforscdpaymentlist;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * <dl>
 *   <dt><b>Description:</b></dt>
 *   <dd>
 *      Builds the payment id list from the given StatementControlData collection and
 *      queries the INFLIGHT PaymentFieldData records for those payments.
 *   </dd>
 * </dl>
 */
public class QueryPFDForSCDPaymentList extends AbstractMessageFlow { 
	/**
	 * Cached handle to the sub-flow; it stays null until the first Invoke1Activity looks it up,
	 * and later runs on this instance reuse it.
	 */
	MessageFlow PreparePaymentListFromSCDColl_SO;

	/**
	 * Reset to false at the start of every executeInternal call; Stop1Activity sets it to true
	 * once the last step is reached.
	 */
	boolean _stopped;
	boolean _resume;
	
	public QueryPFDForSCDPaymentList() {
		super("QueryPFDForSCDPaymentList");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		// nothing to do.
	}


	/**
	 * Must run after Invoke1Activity, because the query is built from the payment id list that
	 * step stores in field 1.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Query PFD");
		// The id list is pasted verbatim between "IN (" and ")", so it must already be a
		// comma-separated SQL value list; for example, 'P1','P2' gives ...PAYMENTID  IN
		// ('P1','P2').
		String _tmpCustom1Code_3query = TextFunctions.concat(TextFunctions.concat("SELECT * FROM PAYMENTFIELDDATA WHERE PAYMENTSTAGE='INFLIGHT' AND PAYMENTID  IN (", _variables.getPaymentIdList()), ")");
		if(isDebugEnabled()){
			UtilFunctions.debug(getLogger(),TextFunctions.concat("Query PFD for Stmt query : ",_tmpCustom1Code_3query));	
		}
		// The result replaces field 2, the output collection, with the rows mapped to the
		// PaymentFieldData message type.
		_variables.setPfdColl(DatabaseFunctions.dbSQLQueryMessage("PaymentFieldData",_tmpCustom1Code_3query));
	}


	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Prepare Payment List From SCDColl");
		Object[] messageFlowResult = null;
		// The lookup happens only on the first call per instance; after that the cached flow is
		// reused.
		if(PreparePaymentListFromSCDColl_SO == null) {
			PreparePaymentListFromSCDColl_SO = lookupMessageFlow("PreparePaymentListFromSCDColl");
		}
		// Passes the input collection (field 0) to the sub-flow, running it in a freshly created
		// context rather than the caller's.
		TransformContext Invoke1cxt = createNewContext(); messageFlowResult = PreparePaymentListFromSCDColl_SO.run(new Object[] { _variables.getSection(0) }, Invoke1cxt);
		// The sub-flow is expected to return exactly one value, which is checked before it is
		// read.
		assertOutputCount(messageFlowResult, 1);
		// Field 1 is paymentIdList, so this stores the sub-flow's single output where
		// Custom1Activity reads it.
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Resets every field: fresh empty sections for 0 and 2, and null for the id list.
	 */
	protected void clearVariables(){
		_variables.reset();
	}
	
	/**
	 * Array entry point: processArgs must hold one value, the StatementControlData collection, and
	 * the returned array holds only the PaymentFieldData collection. It does not call
	 * clearVariables, and the cxt argument is not passed on to the steps.
	 */
	protected Object[] run0(Object[] processArgs,
            				TransformContext cxt) 
									throws TransformException,
                                           RemoteException {
		ensureVariableCount(processArgs,1);
		_variables.setField(0,processArgs[0]);
		// Checks the input field before any step runs, so the sub-flow is never called when the
		// input is missing.
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {_variables.getSection(2)};
	}
	
	/**
	 * DataObject entry point: reads section 0 of an InputVariables-shaped object and returns an
	 * OutputVariables whose field 0 holds the query result.
	 */
	protected DataObject run0(DataObject processArgs,
            				  TransformContext cxt) 
									throws TransformException, 
										   RemoteException {
		_variables.setField(0, processArgs.getSection(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// OutputVariables keeps pfdColl at index 0, while Variables keeps it at index 2; this line
		// maps one index to the other.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}
	
	/**
	 * Typed entry point: clears all variables first, so nothing from an earlier run on this
	 * instance carries over, then runs the steps on the given collection.
	 */
	public Object[] runFlow(DataObjectSection _scdNoColl) throws TransformException, RemoteException {
		clearVariables();
		
		// initialize input variables...
		_variables.setScdNoColl(_scdNoColl);
		
		executeInternal();
		return new Object[] {_variables.getSection(2)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		
		// Runtime initialisation happens before the stop and resume flags are reset and before any
		// step runs.
		super.init();
		
		try {
			_stopped = false;
			_resume  = false;
			Start1Activity();

		// Order matters: the sub-flow produces the id list that the next step's query needs.
		Invoke1Activity();

		Custom1Activity();


		Stop1Activity();

		} catch (Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * main method
	 */
	public static void main(String[] args) throws Exception {
		
		LoggingUtil.enableLogging("log.xml");
		
		// The command line must hold exactly one argument, but its value is not used below.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
	
		QueryPFDForSCDPaymentList flow = new QueryPFDForSCDPaymentList();
		
		// Runs the flow with a null input collection; setScdNoColl marks field 0 as null.
		Object[] ret = flow.runFlow((DataObjectSection)null);
	
		// Writes byte[] outputs as raw bytes followed by a newline; any other output is printed
		// with println.
		for (int i=0; i<ret.length; i++) {
			// print each output value
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}


	
	/**
	 * Variables
	 * <dl>
	 *   <dt><b>Description:</b></dt>
	 *   <dd>This message flows has following input variables.
	 *   <dt><b>Description:</b></dt>
	 *   <dd><ul>
	 *		 	<li><code>ScdNoColl</code> - This variable represents a collection of StatementControlData.</li><br>
	 *		 </ul></dd>
	 *   <dt><b>Description:</b></dt>
	 *   <dd>It contains following output variables.</dd>
	 *   <dt><b>Description:</b></dt>
	 *   <dd><ul>
	 *		 	<li><code>PfdColl</code> - This variable represents a collection of PaymentFieldData.</li><br>
	 *		</ul></dd>
	 *	</dl>
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject { 
		
		// Meta info
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Index 0, INPUT scope; elements are created as StatementControlDataNONormalizedObject.
		 */
		private DataObjectSection _scdNoColl;
		/**
		 * Index 1, LOCAL scope; set by the sub-flow and read when the SQL text is built.
		 */
		private String _paymentIdList;
		/**
		 * Index 2, OUTPUT scope; holds the PaymentFieldData rows returned by the query.
		 */
		private DataObjectSection _pfdColl;

		static {
			// The order of this array fixes the indices 0, 1 and 2 that getField0, setField0,
			// createSectionElement and the flow's setField and getSection calls rely on.
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "scdNoColl", 1, -1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("paymentIdList")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pfdColl")
					.setProperty("scope", "OUTPUT"),
			});
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 6746476905449842685L;

		public Variables() {
			reset();
		}

		/**
		 * Sections 0 and 2 are rebuilt through createSectionImpl, which also marks them as not
		 * null, whereas the id list is simply cleared to null.
		 */
		public void reset() {
			super.reset();
			_scdNoColl = createSectionImpl(0);
			_paymentIdList = null;
			_pfdColl = createSectionImpl(2);
		}
		
		/**
		 * Runs the ensureNotNull check on index 0 first, then creates an empty section if the
		 * field itself is null, so the getter never returns null.
		 */
		public final DataObjectSection getScdNoColl() {
			super.ensureNotNull(0);
			
			if (_scdNoColl == null) {
				_scdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}			
			return _scdNoColl;
		}

		/**
		 * Keeps the null flag for index 0 in step with the stored value: a null argument marks the
		 * field as null.
		 */
		public final void setScdNoColl(DataObjectSection value) {
			
			super.setNull(0, value == null);
			
			_scdNoColl = value;
		}
		
		/**
		 * Unlike getField0, this getter runs the ensureNotNull check on index 1 before returning
		 * the raw string.
		 */
		public final String getPaymentIdList() {
			super.ensureNotNull(1);
			
			return _paymentIdList;
		}

		public final void setPaymentIdList(String value) {
			
			super.setNull(1, value == null);
			
			_paymentIdList = value;
		}
		
		public final DataObjectSection getPfdColl() {
			super.ensureNotNull(2);
			
			if (_pfdColl == null) {
				_pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}			
			return _pfdColl;
		}

		public final void setPfdColl(DataObjectSection value) {
			
			super.setNull(2, value == null);
			
			_pfdColl = value;
		}
		
		/**
		 * Index-based read used by the runtime. Sections go through their getters, which can
		 * create them lazily, while index 1 returns the raw field with no null check; any other
		 * index is passed to the superclass.
		 */
		protected Object getField0(int index) 
								throws FieldNotFoundException {
			
			switch (index) {
			
				case 0: return getScdNoColl();
				case 1: return _paymentIdList;
				case 2: return getPfdColl();
				default: return super.getField0(index);
			}
		}
		
		/**
		 * Assigns by index with a cast and without the setNull bookkeeping the typed setters do; a
		 * value of the wrong type raises ClassCastException.
		 */
		protected void setField0(int index, Object value) 
								throws FieldNotFoundException {
			
			switch (index) {
			
				case 0: _scdNoColl = (DataObjectSection)value; break;
				case 1: _paymentIdList = (String)value; break;
				case 2: _pfdColl = (DataObjectSection)value; break;
				default : super.setField0(index, value);
			}
		}
		
		/**
		 * Chooses the element type for new section entries; index 1 is not a section, so it, like
		 * any other unknown index, goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
												DataObjectSection parentSection)
												throws FieldNotFoundException {
											
			switch (sectionIndex) {
			
				case 0: return new StatementControlDataNONormalizedObject();
				case 2: return new PaymentFieldDataNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
				
			}
		}
		
		/**
		 * Returns the shared static metadata, which the static initializer has already filled.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			
			return metaInfo;
		}
		
		/**
		 * Marks the index as not null and returns a new empty section built from that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * The static initializer calls this first, so the metadata exists before any field list is
		 * added; later calls return the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name; a null argument raises NullPointerException.
		 */
		public boolean instanceOf(String type) {
			
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * InputVariables
	 * <dl>
	 *   <dt><b>Description:</b></dt>
	 *   <dd>This message flows has following input variables.
	 *   <dt><b>Description:</b></dt>
	 *   <dd><ul>
	 *		 	<li><code>ScdNoColl</code> - This variable represents a collection of StatementControlData.</li><br>
	 *		 </ul></dd>
	 *	</dl>
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject { 
		
		// Meta info
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Index 0: the one input collection, with the same metadata as Variables' scdNoColl.
		 */
		private DataObjectSection _scdNoColl;

		static {
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "scdNoColl", 1, -1)
					.setProperty("scope", "INPUT"),
			});
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 8389826765864692920L;

		public InputVariables() {
			reset();
		}

		/**
		 * Restores an empty input section at index 0 and marks it as not null.
		 */
		public void reset() {
			super.reset();
			_scdNoColl = createSectionImpl(0);
		}
		
		/**
		 * Checks the null flag, then creates an empty section lazily if the field is null.
		 */
		public final DataObjectSection getScdNoColl() {
			super.ensureNotNull(0);
			
			if (_scdNoColl == null) {
				_scdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}			
			return _scdNoColl;
		}

		public final void setScdNoColl(DataObjectSection value) {
			
			super.setNull(0, value == null);
			
			_scdNoColl = value;
		}
		
		/**
		 * Index 0 is the only field; other indices go to the superclass.
		 */
		protected Object getField0(int index) 
								throws FieldNotFoundException {
			
			switch (index) {
			
				case 0: return getScdNoColl();
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) 
								throws FieldNotFoundException {
			
			switch (index) {
			
				case 0: _scdNoColl = (DataObjectSection)value; break;
				default : super.setField0(index, value);
			}
		}
		
		/**
		 * New entries in section 0 are StatementControlDataNONormalizedObject instances.
		 */
		public DataObject createSectionElement(int sectionIndex,
												DataObjectSection parentSection)
												throws FieldNotFoundException {
											
			switch (sectionIndex) {
			
				case 0: return new StatementControlDataNONormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
				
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * OutputVariables
	 * <dl>
	 *   <dt><b>Description:</b></dt>
	 *   <dd>It contains following output variables.</dd>
	 *   <dt><b>Description:</b></dt>
	 *   <dd><ul>
	 *		 	<li><code>PfdColl</code> - This variable represents a collection of PaymentFieldData.</li><br>
	 *		</ul></dd>
	 *	</dl>
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject { 
		
		// Meta info
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Index 0 here matches index 2 in Variables; run0 copies the result across.
		 */
		private DataObjectSection _pfdColl;

		static {
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pfdColl")
					.setProperty("scope", "OUTPUT"),
			});
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -738242491014215720L;

		public OutputVariables() {
			reset();
		}

		/**
		 * Restores an empty output section at index 0 and marks it as not null.
		 */
		public void reset() {
			super.reset();
			_pfdColl = createSectionImpl(0);
		}
		
		/**
		 * Checks the null flag, then creates an empty section lazily if the field is null.
		 */
		public final DataObjectSection getPfdColl() {
			super.ensureNotNull(0);
			
			if (_pfdColl == null) {
				_pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}			
			return _pfdColl;
		}

		public final void setPfdColl(DataObjectSection value) {
			
			super.setNull(0, value == null);
			
			_pfdColl = value;
		}
		
		protected Object getField0(int index) 
								throws FieldNotFoundException {
			
			switch (index) {
			
				case 0: return getPfdColl();
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) 
								throws FieldNotFoundException {
			
			switch (index) {
			
				case 0: _pfdColl = (DataObjectSection)value; break;
				default : super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex,
												DataObjectSection parentSection)
												throws FieldNotFoundException {
											
			switch (sectionIndex) {
			
				// New entries in the output section are PaymentFieldDataNormalizedObject
				// instances.
				case 0: return new PaymentFieldDataNormalizedObject();
				default : return super.createSectionElement(sectionIndex, parentSection);
				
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * One working set per flow instance, shared by all steps; calls on the same instance share it
	 * and can overwrite each other's fields.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
	
		return _variables;
	}
	
	/**
	 * Each call returns a new, empty InputVariables.
	 */
	public DataObject createInputDataObject() {
		
		return new InputVariables();
	}
	
	/**
	 * Each call returns a new, empty OutputVariables; run0 fills its field 0.
	 */
	public DataObject createOutputDataObject() {
		
		return new OutputVariables();
	}
}
