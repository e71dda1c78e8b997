/*
 * Persists one payment input/output correlation record for each element of a statement control
 * data collection. Callers enter through runFlow or either run0 overload, which fill the shared
 * Variables holder and then call executeInternal. That runs Start, a loop over the collection,
 * then Stop. Each loop pass builds a correlation object from the element at stmtIndex plus the
 * distribution id, marks its relation "Output", persists it, and stores the returned object back.
 * Variables holds the state all activities share, addressed by field indexes 0 to 3.
 * InputVariables and OutputVariables give the flow's input shape and its empty output.
 */
package com.evsano.flow.persiststmtdistributioninpioc;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistStmtDistributionInPIOC extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	//repository objects
	com.ixnodor.transform.runtime.InternalMessage PaymentInputOutputCorrelation_SO;
	/**
	 * Both repository handles start null and are looked up on first use in Create1Activity and
	 * Persist1Activity, then cached for later iterations and later runs on the same flow instance.
	 */
	com.ixnodor.transform.runtime.PersistenceManager PaymentInputOutputCorrelationPM_SO;

	/**
	 * Set by Stop1Activity; the loop checks it after each body so a stop ends the run without
	 * running further iterations.
	 */
	boolean _stopped;//will be reset in executeInternal
	boolean _resume;//will be reset in executeInternal



	public PersistStmtDistributionInPIOC() {
		super("PersistStmtDistributionInPIOC");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/**
	 * Builds a new correlation object for the collection element at the current stmtIndex and
	 * stores it in piocObj, replacing the previous iteration's object.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Payment Input Output Correlation");

		// The internal message is looked up once per flow instance and then reused.
		if (PaymentInputOutputCorrelation_SO == null)
			PaymentInputOutputCorrelation_SO = lookupInternalMessage("PaymentInputOutputCorrelation");



		// createObject is called on every iteration, so each element gets its own object rather
		// than sharing one.
		_variables.setPiocObj(PaymentInputOutputCorrelation_SO.createObject());

		((PaymentInputOutputCorrelationNormalizedObject)_variables.getPiocObj()).setField(0, 
				(String)((StatementControlDataNONormalizedObject)_variables.getScdNoColl().getElement(_variables.getStmtIndex())).getField(0));
		((PaymentInputOutputCorrelationNormalizedObject)_variables.getPiocObj()).setField(1, 
				(String)_variables.getField(1));
		((PaymentInputOutputCorrelationNormalizedObject)_variables.getPiocObj()).setField(2, 
				(String)((StatementControlDataNONormalizedObject)_variables.getScdNoColl().getElement(_variables.getStmtIndex())).getField(5));
		((PaymentInputOutputCorrelationNormalizedObject)_variables.getPiocObj()).setRelation("Output");
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Payment Input Output Correlation");

		if (PaymentInputOutputCorrelationPM_SO == null)
			PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");

		// Index 3 is piocObj; this requires Create1Activity to have set it before the persist
		// step.
		ensureVariableNotNull(3);

		com.ixnodor.transform.runtime.TransformContext Persist1cxt = createNewContext();
		com.ixnodor.transform.runtime.NormalizedObject nobj = (PaymentInputOutputCorrelationNormalizedObject)_variables.getPiocObj();
		// The object returned by persist replaces piocObj, so any later step sees the persisted
		// form rather than the object passed in.
		nobj = PaymentInputOutputCorrelationPM_SO.persist(nobj, Persist1cxt);
		_variables.setPiocObj(nobj);
	}

	/**
	 * Walks the collection by index. For a collection of 3 elements, stmtIndex takes 0, 1 and 2,
	 * so three objects are created and persisted; for an empty collection the body never runs.
	 */
	private void Loop28422428Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop28422428", "Loop");

		// stmtIndex is not cleared by Variables.reset, so it must be set to 0 here before the
		// first comparison.
		_variables.setStmtIndex((int) 0);
		// The bound is re-read through secCount on every pass instead of being captured once.
		while (_variables.getStmtIndex() < AggregateFunctions.secCount(_variables.getScdNoColl())) {
			Loop28422428ActivityBody();
			// Returning before the increment leaves stmtIndex on the element whose body requested
			// the stop.
			if (_stopped)
				return;
			_variables.setStmtIndex(_variables.getStmtIndex() + 1);
		}
	}

	/**
	 * Order matters: Persist1Activity persists whatever Create1Activity has just put into piocObj.
	 */
	private void Loop28422428ActivityBody() throws TransformException, RemoteException, NamingException {
		Create1Activity();
		Persist1Activity();
	}

	protected void clearVariables() {
		_variables.reset();
	}


	/**
	 * Array entry point: needs exactly the two flow inputs, the collection first and the
	 * distribution id second. The second is converted to a string type by Parsing before the null
	 * check. Returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[0];
	}



/**
 * DataObject entry point: reads section 0 and field 1 from an object shaped like InputVariables
 * and returns an empty OutputVariables instance.
 */
protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException,RemoteException{

	_variables.setField(0, processArgs.getSection(0)); 
	ensureInputVariableNotNull(0);
	_variables.setField(1, (String)processArgs.getField(1)); 
	ensureInputVariableNotNull(1);
	executeInternal();

	com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
	return outputObj;
	}


	/**
	 * Typed entry point: clears all variables first, so a new empty collection and a null piocObj
	 * replace anything left from a previous run on this instance.
	 */
	public Object[] runFlow(DataObjectSection _scdNoColl,String _distributionId)
			throws TransformException, RemoteException {

		clearVariables();

		_variables.setScdNoColl(_scdNoColl);
		_variables.setDistributionId(_distributionId);

		executeInternal();
		return new Object[0];
	}



	/**
	 * Resets both flags on every run so a stop from an earlier run does not end this one.
	 * Stop1Activity runs only when the loop finished without stopping. Any exception from the
	 * activities is passed to handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {

			_stopped = false;
			_resume = false;
			Start1Activity();
			Loop28422428Activity();
			if (_stopped)
              return;
            Stop1Activity();

		}
		catch (Exception e) {
			handleException(e);		
		}

	}


	/**
	 * Command-line entry: needs exactly two arguments and passes the second as the distribution
	 * id. Byte-array results are written raw with a newline after them; all other results are
	 * printed through println.
	 */
	public static void main(String[] args) throws Exception{
        LoggingUtil.enableLogging("log.xml");
        if(args.length!=2){
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistStmtDistributionInPIOC flow = new PersistStmtDistributionInPIOC();
		Object[] ret = flow.runFlow(null, args[1]);
		for(int i=0;i<ret.length;i++){
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else{
				System.out.println(ret[i]);
			}
		}
	}







	// structures for variables
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The declaration order here fixes the field indexes that every index-based call in
			// this class and in the flow relies on.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "scdNoColl", 1, -1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("distributionId", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("stmtIndex", DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "piocObj", 0, 1)
					.setProperty("scope", "LOCAL")
			});
		}

		private DataObjectSection _scdNoColl;
		private String _distributionId;
		private int _stmtIndex;
		private DataObject _piocObj;

		
		public static final String TARGET_NAMESPACE = null;
public Variables() {
		reset();
}
		/**
		 * Starts with a fresh empty collection section, marked not-null through createSectionImpl,
		 * and nulls the other references; stmtIndex keeps its value.
		 */
		public void reset() {
		super.reset();
		
		_scdNoColl = (DataObjectSection)createSectionImpl(0); 
		_distributionId = null;
		_piocObj = null;
	}

		/**
		 * Fails through ensureNotNull if the collection was explicitly set to null. Otherwise it
		 * creates an empty section if the stored reference is missing.
		 */
		public final DataObjectSection getScdNoColl() {
			super.ensureNotNull(0);
			if (_scdNoColl == null) 
				_scdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)); 
			return _scdNoColl;
		}

		public final void setScdNoColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_scdNoColl = value;
		}

		public final String getDistributionId() {
			super.ensureNotNull(1);
			return _distributionId;
		}

		public final void setDistributionId(String value) {
			super.setNull(1, value == null);
			_distributionId = value;
		}

		public final int getStmtIndex() {
			super.ensureNotNull(2);
			return _stmtIndex;
		}

		public final void setStmtIndex(int value) {
			super.setNotNull(2);
			_stmtIndex = value;
		}

		public final DataObject getPiocObj() {
			super.ensureNotNull(3);
			return _piocObj;
		}

		/**
		 * Accepts null, which marks field 3 null. Any non-null value that is not a
		 * PaymentInputOutputCorrelationNormalizedObject triggers throwTypeMismatch(3).
		 */
		public final void setPiocObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof PaymentInputOutputCorrelationNormalizedObject))
				throwTypeMismatch(3);
			_piocObj = value;
			
		}

		/**
		 * Index 2 is boxed so it can be returned as an Object. Index 0 goes through the getter, so
		 * a missing collection is created on read.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			
				case 0:
					return getScdNoColl();
				case 1:
					return _distributionId;
				case 2:
					return Wrapper.boxInt(_stmtIndex);
				case 3:
					return _piocObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Writes fields directly without the null flags or type checks of the typed setters. For
		 * index 2 any Number is accepted and narrowed with intValue, so a Long 7 becomes 7.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			
				case 0:
					_scdNoColl = (DataObjectSection) value; 
					return;
				case 1:
					_distributionId = (String) value; 
					return;
				case 2:
					_stmtIndex = ((Number) value).intValue();
					return;
				case 3:
					_piocObj = (DataObject) value; 
					return;
				default:
					super.setField0(index, value);
					return;
			}
		}
	
		/**
		 * Only indexes 0 and 3 are sections: elements of the collection are statement control data
		 * objects and the piocObj slot holds a correlation object. Other indexes go to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new StatementControlDataNONormalizedObject();
				case 3:
					return new PaymentInputOutputCorrelationNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section field not-null before returning a new empty section bound to that
		 * field's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on first call and cached. The static initializer calls this method, so metaInfo
		 * is filled when the class loads and getMetaInfo can return it directly.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 936591007277609679L;
		
		public static final String THIS_TYPE = "Variables";
		
		/**
		 * Matches only the exact type name, not any supertype name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			
			return false;
		}
	}

 /**
  * One Variables instance per flow object, reused across runs, which is why runFlow resets it
  * before filling inputs.
  */
 Variables _variables = new Variables(); public DataObject getVariables() { return _variables; }

	/**
	 * Same layout as the first two Variables fields, so indexes 0 and 1 mean the same in both
	 * classes. This is what the DataObject form of run0 reads from.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "scdNoColl", 1, -1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("distributionId", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
			});
		}

		private DataObjectSection _scdNoColl;
		private String _distributionId;

		
		public static final String TARGET_NAMESPACE = null;
public InputVariables() {
		reset();
}
		public void reset() {
		super.reset();
		
		// As in Variables, reset leaves an empty, not-null collection rather than a null one.
		_scdNoColl = (DataObjectSection)createSectionImpl(0); 
		_distributionId = null;
	}

		public final DataObjectSection getScdNoColl() {
			super.ensureNotNull(0);
			if (_scdNoColl == null) 
				_scdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)); 
			return _scdNoColl;
		}

		public final void setScdNoColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_scdNoColl = value;
		}

		public final String getDistributionId() {
			super.ensureNotNull(1);
			return _distributionId;
		}

		public final void setDistributionId(String value) {
			super.setNull(1, value == null);
			_distributionId = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			
				case 0:
					return getScdNoColl();
				case 1:
					return _distributionId;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			
				case 0:
					_scdNoColl = (DataObjectSection) value; 
					return;
				case 1:
					_distributionId = (String) value; 
					return;
				default:
					super.setField0(index, value);
					return;
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new StatementControlDataNONormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 186033855134726855L;
		
		public static final String THIS_TYPE = "InputVariables";
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			
			return false;
		}
	}



 public DataObject createInputDataObject() { return new InputVariables(); } 
	/**
	 * Declares no fields, matching a flow that returns nothing; every index lookup and section
	 * creation goes to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			});
		}

		
		public static final String TARGET_NAMESPACE = null;
public OutputVariables() {
		reset();
}
		public void reset() {
		super.reset();
		

	}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			
				default:
					super.setField0(index, value);
					return;
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 957977401221134810L;
		
		public static final String THIS_TYPE = "OutputVariables";
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			
			return false;
		}
	}



 public DataObject createOutputDataObject() { return new OutputVariables(); } 
}
