/*
 * Looks up payment input/output correlation records by a single string reference and returns them
 * as one section. Each entry point loads the reference into the shared _variables object: run0
 * takes an argument array or a data object, runFlow takes a plain string, and main wraps runFlow
 * for the command line. Each then calls executeInternal, which runs the Start, Query and Stop
 * activities in that order. Section 1 of _variables holds the result and is what every entry point
 * returns. The working state lives in instance fields (variables, cached persistence manager,
 * flags), and only runFlow resets the variables before a run.
 */
package com.evsano.flow.querybyuniqueoutputreferenceflow;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryByUniqueOutputReferenceFlow extends AbstractMessageFlow {

	



	public QueryByUniqueOutputReferenceFlow() {
		super("QueryByUniqueOutputReferenceFlow");
		
		
	}

	



	//start of lookups
	PersistenceManager PaymentInputOutputCorrelationPM_SO;
	//end of lookups
	 

	boolean _stopped;
	/**
	 * Both flags are set to false at the start of every run in executeInternal, and the Stop
	 * activity sets _stopped.
	 */
	boolean _resume;

	

	


	//Start activity implementation
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		//activity Start
		activityEnteredTrace("Start1", "Start");



	}

	//Find activity implementation
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		//activity Find
		activityEnteredTrace("Query1", "Query Payment Input Output Correlation");

		// The persistence manager is looked up on the first query and cached in the field, so
		// later runs on the same flow instance reuse it.
		if (PaymentInputOutputCorrelationPM_SO == null) {
			PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
		}

		StringList selectedFieldNames = new StringList();


		// The query runs in a fresh context from createNewContext, not in the cxt passed to run0.
		TransformContext Query1cxt = createNewContext();
		// The reference is the only positional parameter of the "QueryByUniqueOutputReference"
		// finder. Its getter calls ensureNotNull(0) first, so the input's null flag is checked
		// before find is reached.
		NormalizedObjectCollection nobjs = PaymentInputOutputCorrelationPM_SO.find("QueryByUniqueOutputReference", new Object[]{_variables.getUniqueOutputReference()}, selectedFieldNames, false, Query1cxt);





		// The getter creates the section if the field is null. Clearing it before addAll makes the
		// found rows replace, rather than add to, rows left from an earlier run on the same
		// instance, because run0 does not reset the variables.
		DataObjectSection secField = _variables.getPmntIOCorrelationColl();
		secField.clear();
		secField.addAll(nobjs);






	}

	//Stop activity implementation
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		//activity Stop
		activityEnteredTrace("Stop1", "Stop");


		this._stopped = true;






	}
	

	/**
	 * Sets the reference back to null and gives the output a new empty section.
	 */
	protected void clearVariables() {
		_variables.reset();

	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The array form expects one argument. Parsing converts element 0 to a String before it is
		// stored as the reference, and ensureInputVariableNotNull then checks it before the flow
		// runs.
		ensureVariableCount(processArgs, 1);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		executeInternal();

		// Only the output section at index 1 is returned; the input value is not echoed back.
		return new Object[] {_variables.getSection(1)
};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		// Field 0 is cast straight to String, so a non-string value there fails with
		// ClassCastException before the run starts.
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();

		// Variables keeps the result at index 1, but OutputVariables holds only the section, at
		// index 0. The section is therefore copied across to that slot.
		DataObject outputObj = createOutputDataObject();outputObj.setField(0, _variables.getSection(1));return outputObj;
	}

	/**
	 * Unlike run0, this method clears the variables first and makes no up-front null check. A null
	 * reference is caught only when Query1Activity reads it, and that exception then goes to
	 * handleException.
	 */
	public Object[] runFlow(String _uniqueOutputReference) throws TransformException, RemoteException {
		clearVariables();
		_variables.setUniqueOutputReference(_uniqueOutputReference);
		

		executeInternal();

		return new Object[] { _variables.getSection(1)
};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// The base flow is initialised again at the start of each run, before any activity
		// executes.
		super.init();

		try {
			this._stopped = false;
			this._resume = false;


			Start1Activity();

			Query1Activity();



			Stop1Activity();









		} catch(Exception e) {
			// Any exception from the three activities, checked or not, is passed to
			// handleException. The Stop activity is skipped once Query fails.
			handleException(e);
		}

	}

	public static void main(String[] args) throws Exception {
		
		// Logging is configured from log.xml before the argument check, so it is enabled even when
		// the arguments are invalid.
		LoggingUtil.enableLogging("log.xml");

		// Exactly one argument is accepted: the reference to query.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryByUniqueOutputReferenceFlow flow = new QueryByUniqueOutputReferenceFlow();

		Object[] ret = flow.runFlow(args[0]);

		// Each returned element is printed on its own line. Byte arrays are written raw and
		// followed by a newline, and any other value goes through println.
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
	 * Holds the working state for a run: the input reference at index 0 and the output section at
	 * index 1. The order of entries in the static metadata block fixes these indexes, and
	 * getField0, setField0 and createSectionElement all switch on them.
	 */
	static public class Variables extends AbstractNormalizedObject implements NormalizedObject {


		private String _uniqueOutputReference;
		private DataObjectSection _pmntIOCorrelationColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";


		//get meta object start
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("uniqueOutputReference", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pmntIOCorrelationColl")
						.setProperty("scope", "OUTPUT"),

				}	);
		}
		//get meta object end


		//INPUT
		public final String getUniqueOutputReference() {
			// The null flag for index 0 is checked before the value is returned.
			ensureNotNull(0);
			return _uniqueOutputReference;
		}

		public final void setUniqueOutputReference(String value) {

			// The null flag is kept in step with the value, so the index-based checks in the base
			// class see the same state as the field.
			setNull(0, value == null);
			_uniqueOutputReference = value;
		}

		//OUTPUT
		public final DataObjectSection getPmntIOCorrelationColl() {
			ensureNotNull(1);
			// If the section was set to null, a new empty section is built from the metadata for
			// index 1.
			if (_pmntIOCorrelationColl == null) {
				_pmntIOCorrelationColl =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _pmntIOCorrelationColl;
		}

		public final void setPmntIOCorrelationColl(DataObjectSection value) {

			setNull(1, value == null);
			_pmntIOCorrelationColl = value;
		}


		// Standard constructor
		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();

			_uniqueOutputReference = null;
			// Through createSectionImpl, each reset installs a fresh empty section and marks index
			// 1 not-null.
			_pmntIOCorrelationColl = createSectionImpl(1);
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
			case 0:
				return this._uniqueOutputReference;
			case 1:
				// The getter is used here instead of the raw field, so a null section is replaced
				// with an empty one on read.
				return this.getPmntIOCorrelationColl();
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
			case 0:
				this._uniqueOutputReference = (String) value;
				break;
			case 1:
				this._pmntIOCorrelationColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject newObj;
			switch(sectionIndex){
			case 1:
				// Rows added to the output section are created as
				// PaymentInputOutputCorrelationNormalizedObject instances.
				newObj = new PaymentInputOutputCorrelationNormalizedObject();
				break;
			default:
				newObj =  super.createSectionElement(sectionIndex, parentSection);
			}
			return newObj;
		}

		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Metadata is created lazily. The static block calls this method, so the metadata
			// already exists once the class is loaded.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
				
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only an exact match with this class's own type name counts, and a null type throws
			// NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = -4938786515089381858L;
	}



	/**
	 * One Variables instance serves every run of this flow object.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	//get input variables
	static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {


		/**
		 * Describes the input shape on its own: just the reference, at index 0, with the same
		 * INPUT metadata as in Variables.
		 */
		private String _uniqueOutputReference;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";


		//get meta object start
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("uniqueOutputReference", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),

				}	);
		}
		//get meta object end


		//INPUT
		public final String getUniqueOutputReference() {
			ensureNotNull(0);
			return _uniqueOutputReference;
		}

		public final void setUniqueOutputReference(String value) {

			setNull(0, value == null);
			_uniqueOutputReference = value;
		}




		// Standard constructor
		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();

			_uniqueOutputReference = null;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
			case 0:
				return this._uniqueOutputReference;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
			case 0:
				this._uniqueOutputReference = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject newObj;
			switch(sectionIndex){
			default:
				newObj =  super.createSectionElement(sectionIndex, parentSection);
			}
			// No section indexes are handled here, so every request falls through to the base
			// class.
			return newObj;
		}

		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
				
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = 8985125769685144571L;
	}

	@Override
	public DataObject createInputDataObject() {
		// Each call returns a fresh, reset InputVariables.
		return new InputVariables();
	}



	//get output variables
	static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {


		/**
		 * The same result section as Variables index 1, but kept at index 0, because this type has
		 * no input field.
		 */
		private DataObjectSection _pmntIOCorrelationColl;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";


		//get meta object start
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pmntIOCorrelationColl")
						.setProperty("scope", "OUTPUT"),

				}	);
		}
		//get meta object end


		//OUTPUT
		public final DataObjectSection getPmntIOCorrelationColl() {
			ensureNotNull(0);
			if (_pmntIOCorrelationColl == null) {
				_pmntIOCorrelationColl =  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _pmntIOCorrelationColl;
		}

		public final void setPmntIOCorrelationColl(DataObjectSection value) {

			setNull(0, value == null);
			_pmntIOCorrelationColl = value;
		}




		// Standard constructor
		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();

			// Each reset gives the output a fresh empty section and marks index 0 not-null.
			_pmntIOCorrelationColl = createSectionImpl(0);
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
			case 0:
				return this.getPmntIOCorrelationColl();
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
			case 0:
				this._pmntIOCorrelationColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			DataObject newObj;
			switch(sectionIndex){
			case 0:
				// Output rows are built as PaymentInputOutputCorrelationNormalizedObject
				// instances, as in Variables.
				newObj = new PaymentInputOutputCorrelationNormalizedObject();
				break;
			default:
				newObj =  super.createSectionElement(sectionIndex, parentSection);
			}
			return newObj;
		}

		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
				
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}

		private static final long serialVersionUID = 3354599637609756155L;
	}

	@Override
	public DataObject createOutputDataObject() {
		// Called by the data-object form of run0 to wrap the result.
		return new OutputVariables();
	}


}
