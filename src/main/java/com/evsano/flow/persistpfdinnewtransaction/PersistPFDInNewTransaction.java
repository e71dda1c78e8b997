/*
 * Runs a fixed four-step flow over two inputs, a payment field data object and a stage string. It
 * writes the stage into field 5 of the object, persists or updates the object through a
 * persistence manager it looks up, and stores the returned object back. Three entry points (the
 * two run0 overloads and runFlow) load the shared _variables instance and then call
 * executeInternal, which runs the activities in order. The nested Variables, InputVariables and
 * OutputVariables classes describe the data the flow holds, accepts and returns, keyed by field
 * index.
 */
package com.evsano.flow.persistpfdinnewtransaction;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistPFDInNewTransaction extends AbstractMessageFlow
{

	 /**
	  * Null until the first Persist3Activity call looks it up by name; after that the cached
	  * instance is reused for every later run of this flow object.
	  */
	 PersistenceManager PaymentFieldDataPM_SO;  

	 /**
	  * Cleared at the start of each executeInternal run and set true only by Stop1Activity, so it
	  * shows whether the last run reached its final step.
	  */
	 boolean _stopped;  

	 boolean _resume;  



	public PersistPFDInNewTransaction() {
		super("PersistPFDInNewTransaction");
	}
	private void Start1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");  
	}

	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");  
		_stopped = true;

	}

	private void Persist3Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist3", "Persist Payment Field Data");  
		if (PaymentFieldDataPM_SO == null) PaymentFieldDataPM_SO 	= lookupPersistenceManager("PaymentFieldDataPM"); 

		// Checks variable index 0, pfdObj, before it is cast and passed on.
		ensureVariableNotNull(0);
		// A context created here, separate from the cxt given to run0, which never reaches this
		// method.
		TransformContext Persist3cxt = createNewContext();  		     		     
		NormalizedObject nobj = (PaymentFieldDataNormalizedObject) _variables.getPfdObj();  

		// The object returned by persistOrUpdate, not the one passed in, is what the next line
		// stores, so later reads of pfdObj see the returned instance.
		nobj = PaymentFieldDataPM_SO.persistOrUpdate(nobj,  Persist3cxt); 

		_variables.setPfdObj( nobj );   
	}

	/**
	 * Copies the stage (variable index 1) into field 5 of the payment field data object. It runs
	 * before Persist3Activity so the stage is included in what gets persisted.
	 */
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Set Stage");  

		((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).setField(5, (String) _variables.getField(1));

	}

	protected void clearVariables()
	{
		// Nulls both pfdObj and stage so values from an earlier run on the same flow object do not
		// carry over.
		_variables.reset();
	}


	/**
	 * Array entry point: element 0 becomes pfdObj and element 1, converted to a string by Parsing,
	 * becomes stage, each checked right after it is set. The cxt argument is not used, and the
	 * result is always an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{

		// input mapping
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]); // to Variables/pfdObj
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1])); // to Variables/stage
		ensureInputVariableNotNull(1);

		executeInternal();



		return new Object[0];
	}

	/**
	 * Reads fields 0 and 1 by index, so the argument must follow the InputVariables layout
	 * (pfdObj, then stage); a non-String field 1 fails the cast. Returns a new OutputVariables,
	 * which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{

		// input mapping

		_variables.setField(0, (DataObject)processArgs.getField(0)); // to Variables/pfdObj
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1)); // to Variables/stage
		ensureInputVariableNotNull(1);

		executeInternal();


		// output mapping
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * Clears earlier values, then uses the checked setters, so setPfdObj rejects any pfdObj that
	 * is not a PaymentFieldDataNormalizedObject before an activity runs.
	 */
	public Object[] runFlow(DataObject _pfdObj,String _stage) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setPfdObj(_pfdObj);
		_variables.setStage(_stage);

		executeInternal();
		return new Object[] { };
	}



	private void executeInternal() throws TransformException, RemoteException 
	{    
		// Called outside the try block, so an exception from init goes to the caller instead of to
		// handleException.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			// Order matters: the stage must be in the object before it is persisted, and _stopped
			// becomes true only if every earlier step returned normally.
			Start1Activity();
			Custom1Activity();
			Persist3Activity();
			Stop1Activity();	

		}   
		catch (Exception exc)
		{
			// Lookup and persistence failures from the activities end up here instead of being
			// thrown directly.
			handleException(exc);
		}
	}


	/**
	 * Requires exactly two arguments but reads only args[1], as the stage, and passes null for
	 * pfdObj. Because runFlow returns an empty array, the print loop writes nothing.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		PersistPFDInNewTransaction flow = new PersistPFDInNewTransaction();

		Object[] ret = flow.runFlow(null,args[1]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write( (byte[])ret[i] );
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Index 0 is pfdObj and index 1 is stage. The static block's metadata, getField0/setField0 and
	 * the null flags set through setNull all follow this order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pfdObj; 
		private String _stage; 

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("stage", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}
		public static final String TARGET_NAMESPACE				 	= null;
		public Variables() {
			reset();
		}
		public void reset() {
			super.reset();
			_pfdObj = null;
			_stage = null;
		}
		public final DataObject getPfdObj() { 
			super.ensureNotNull(0); 
			return _pfdObj; 
		} 
		public final void setPfdObj( DataObject value ) { 
			super.setNull(0, value == null);
			// A non-null value of any other type is rejected. Null is accepted and only marks
			// index 0 as null.
			if( value != null && !(value instanceof PaymentFieldDataNormalizedObject )) throwTypeMismatch(0);			
			_pfdObj = value; 
		} 
		public final String getStage() { 
			super.ensureNotNull(1); 
			return _stage; 
		} 
		public final void setStage( String value ) { 
			super.setNull(1, value == null);
			_stage = value; 
		} 
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _pfdObj;
			case 1: return _stage;
			default: return super.getField0(index);
			}
		}
		/**
		 * Assigns with a cast only: unlike setPfdObj and setStage, this method neither sets null
		 * flags nor checks for PaymentFieldDataNormalizedObject.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _pfdObj = (DataObject) value; break;
			case 1: _stage = (String) value; break;
			default: super.setField0(index, value); break;
			}
		}
		/**
		 * Section 0 (pfdObj) gets a new PaymentFieldDataNormalizedObject; other indexes go to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new PaymentFieldDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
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
			// The static block calls this when the class loads, so metaInfo is set before any
			// instance can call getMetaInfo.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact string Variables; a null type throws NullPointerException.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		public static final String THIS_TYPE ="Variables";
		private static final long serialVersionUID = -4635495866295462413L;
	}

	/**
	 * A single instance per flow object. runFlow resets it through clearVariables, while the run0
	 * methods overwrite both fields directly.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables(){
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Same fields, index order, type check and null handling as Variables, under its own type and
	 * XML name. createInputDataObject returns it as the shape that run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pfdObj; 
		private String _stage; 

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("stage", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}
		public static final String TARGET_NAMESPACE				 	= null;
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_pfdObj = null;
			_stage = null;
		}
		public final DataObject getPfdObj() { 
			super.ensureNotNull(0); 
			return _pfdObj; 
		} 
		public final void setPfdObj( DataObject value ) { 
			super.setNull(0, value == null);
			if( value != null && !(value instanceof PaymentFieldDataNormalizedObject )) throwTypeMismatch(0);			
			_pfdObj = value; 
		} 
		public final String getStage() { 
			super.ensureNotNull(1); 
			return _stage; 
		} 
		public final void setStage( String value ) { 
			super.setNull(1, value == null);
			_stage = value; 
		} 
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _pfdObj;
			case 1: return _stage;
			default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _pfdObj = (DataObject) value; break;
			case 1: _stage = (String) value; break;
			default: super.setField0(index, value); break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new PaymentFieldDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		public static final String THIS_TYPE ="InputVariables";
		private static final long serialVersionUID = -4635495866295462413L;
	}

	/**
	 * No fields are registered, so every index falls through to the base class. run0(DataObject)
	 * returns a fresh instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {

			});
		}
		public static final String TARGET_NAMESPACE				 	= null;
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();

		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

			default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {

			default: super.setField0(index, value); break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

			default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		public static final String THIS_TYPE ="OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
	}


}
