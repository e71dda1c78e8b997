/*
 * Runs a fixed three-step flow that takes a payment ID and an invocation point, queries the
 * persistence manager "BankInteractionDataPM" with them, and returns the matching records as one
 * section. Callers enter through runFlow or either run0 overload, which load the two inputs into
 * the shared _variables object; executeInternal then runs Start1, Query1 and Stop1 in that order,
 * and the result is read back from index 2 of _variables. Variables holds inputs and output at
 * indices 0 to 2, while InputVariables and OutputVariables give the input-only and output-only
 * shapes used by the DataObject form of run0. Because _variables and the cached persistence
 * manager are per-instance fields, one instance carries the state of one run at a time.
 */
package com.evsano.flow.queryresponsebypaymentidinvocationpoint;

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
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryResponseByPaymentIDInvocationPoint extends AbstractMessageFlow{
	public QueryResponseByPaymentIDInvocationPoint() {
		super("QueryResponseByPaymentIDInvocationPoint");
	}

	

	/**
	 * Only records an entry trace; it reads and writes no flow state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		String _target = "Start";
		String _activityName = "Start1";
		activityEnteredTrace(_activityName, _target);
	}

	/**
	 * Besides tracing, sets _stopped to true, which executeInternal sets back to false at the
	 * start of the next run.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		String _target = "Stop";
		String _activityName = "Stop1";
		activityEnteredTrace(_activityName, _target);
		_stopped = true;
	}

	/**
	 * Looks up the persistence manager on first use, runs the named query
	 * "QueryResponseByPaymentIDInvocationPoint" with the two inputs, and copies every returned
	 * record into the output section of _variables.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException{
		String _target = "Query Bank Interaction Data";
		String _activityName = "Query1";
		activityEnteredTrace(_activityName, _target);
		// The lookup happens only while the cached field is null, so later runs on the same
		// instance reuse the first manager found.
		if(BankInteractionDataPM_SO == null){
			BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
		}

		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();

		// The parameters are positional, payment ID first and invocation point second, so their
		// order has to match the order the named query expects.
		NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryResponseByPaymentIDInvocationPoint", 
																		new Object[] {
																			_variables.getPaymentID(),
																			_variables.getInvocationPoint()
																			}, 
																		selectedFieldNames, 
																		false, 
																		Query1cxt);
		DataObjectSection secField = _variables.getBankInteractionDataColl();
		// Clearing before addAll makes the results replace rather than extend the section; the
		// run0 paths do not reset _variables, so without it 3 rows from an earlier run plus 2 new
		// ones would return 5 instead of 2.
		secField.clear();
		secField.addAll(nobjs);

	}



	/**
	 * Null until the first Query1 call fills it in.
	 */
	PersistenceManager BankInteractionDataPM_SO;
	/**
	 * Both flags are set to false at the start of every executeInternal; within this class only
	 * Stop1 sets _stopped to true.
	 */
	boolean _stopped, _resume;


	/**
	 * Resets every field of _variables: both inputs become null and the output becomes a new empty
	 * section. Only runFlow calls this; the run0 overloads rely on overwriting the inputs and on
	 * Query1 clearing the section.
	 */
	protected void clearVariables(){
		_variables.reset();
	}

	/**
	 * Each input is converted with Parsing.toStringTypeObject, written by index, and checked for
	 * null straight after it is set, so a null payment ID fails before the invocation point is
	 * read.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
		// Checks the argument array against the two expected inputs before elements 0 and 1 are
		// read.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
	
		executeInternal();

		// Index 2 is bankInteractionDataColl in the Variables metadata, so the result is a
		// one-element array holding that section.
		return new Object[]{_variables.getSection(2)};

	}

	/**
	 * Reads the inputs by position, matching the InputVariables layout of payment ID at 0 and
	 * invocation point at 1; each value is cast to String, so a non-String field throws
	 * ClassCastException.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
	
		executeInternal();
		// OutputVariables keeps its only field, the section, at index 0, so Variables index 2 is
		// copied to output index 0.
		DataObject  outputObj= createOutputDataObject();
			outputObj.setField(0, _variables.getSection(2));
		return outputObj;

	}

	/**
	 * Uses the typed setters, which also record each field's null state, and unlike run0 makes no
	 * explicit null check of its own before running the flow; returns the same one-element array
	 * shape as the array form of run0.
	 */
	public Object[] runFlow(String _paymentID, String _invocationPoint) throws TransformException, RemoteException{
		clearVariables();

		_variables.setPaymentID(_paymentID);
		_variables.setInvocationPoint(_invocationPoint);
		executeInternal();

		return new Object[]{_variables.getSection(2)};
	}

	/**
	 * super.init() runs outside the try, so an exception it throws reaches the caller directly,
	 * while any exception from an activity goes to handleException; if Query1 throws, Stop1 is not
	 * reached.
	 */
	private void executeInternal()throws TransformException, RemoteException{
		super.init();
		try{
			_stopped = false;
			_resume = false;

			Start1Activity();
			Query1Activity();
			Stop1Activity();

		}catch( Exception e ){
			handleException(e);
		}
	}

	/**
	 * Enables logging from "log.xml" and needs exactly two arguments, payment ID then invocation
	 * point; any other count prints a message and runs nothing.
	 */
	public static void main(String[] args) throws Exception{
		LoggingUtil.enableLogging("log.xml");

		if(args.length != 2){
			System.out.println("Invalid number of arguments");
		}else{
			QueryResponseByPaymentIDInvocationPoint flow = new QueryResponseByPaymentIDInvocationPoint();
			Object[] ret = flow.runFlow(args[0],args[1]);
			// Byte-array results are written raw and followed by a newline; anything else, such as
			// the returned section, is printed through its toString.
			for(int i=0;i<ret.length;i++){
				if(ret[i] instanceof byte[]){
					System.out.write((byte[])ret[i]);
					System.out.println();
				}else{
					System.out.println(ret[i]);
				}
			}
		}
	}

	/**
	 * The flow's working record: paymentID at index 0 and invocationPoint at 1 are inputs, and
	 * bankInteractionDataColl at 2 is the output section of BankInteractionDataNormalizedObject
	 * elements. These indices must agree across the static block, the getField0 and setField0
	 * switches and createSectionElement.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; it is built by the first getMetaInfoForClass call, which the
		 * static block makes, so it is set once the class is initialised.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private String _paymentID;
		private String _invocationPoint;
		private DataObjectSection _bankInteractionDataColl;
		public static final String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2685677592736041071L;
		public Variables() {
			this.reset();
		}
	
		static {
			// The array order fixes the field indices, so inserting or reordering an entry shifts
			// every index used elsewhere in the class.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				/*INDEX - 0*/new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				/*INDEX - 1*/new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				/*INDEX - 2*/new SectionMetaInfoImpl(null, "bankInteractionDataColl").setProperty("scope", "OUTPUT"),
			});
		}
		/**
		 * After reset the inputs are null and the output is a new empty section, marked not null
		 * by createSectionImpl, rather than null.
		 */
		public void reset(){
			super.reset();
			_paymentID = (String)null;
			_invocationPoint = (String)null;
			_bankInteractionDataColl = createSectionImpl(2);
		}
	
	
		public final String getPaymentID(){
			super.ensureNotNull(0);
			return _paymentID;
		}
	
		/**
		 * Records the null state of index 0 together with the value so the base class's null
		 * tracking matches the field.
		 */
		public final void setPaymentID(String __paymentID) {
			super.setNull(0,__paymentID == null);
			this._paymentID = __paymentID;
		}
	
	
		public final String getInvocationPoint(){
			super.ensureNotNull(1);
			return _invocationPoint;
		}
	
		public final void setInvocationPoint(String __invocationPoint) {
			super.setNull(1,__invocationPoint == null);
			this._invocationPoint = __invocationPoint;
		}
	
	
		/**
		 * If the field has been set to null, for example through setField0, a new empty section is
		 * built from the index-2 section metadata and kept, so callers receive a section rather
		 * than null.
		 */
		public final DataObjectSection getBankInteractionDataColl(){
			super.ensureNotNull(2);
			if(_bankInteractionDataColl==null){
				_bankInteractionDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _bankInteractionDataColl;
		}
	
		public final void setBankInteractionDataColl(DataObjectSection __bankInteractionDataColl) {
			super.setNull(2,__bankInteractionDataColl == null);
			this._bankInteractionDataColl = __bankInteractionDataColl;
		}
	
	
		/**
		 * Case 2 goes through the getter, so a null section is replaced by an empty one rather
		 * than returned; unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0:
					return _paymentID;
				case 1:
					return _invocationPoint;
				case 2:
					return getBankInteractionDataColl();
				default:
					return super.getField0(index);
	
			}
		}
	
		/**
		 * Writes the fields directly without updating the null flags the typed setters maintain; a
		 * value of the wrong type throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0:
					this._paymentID = (String) value;
					break;
				case 1:
					this._invocationPoint = (String) value;
					break;
				case 2:
					this._bankInteractionDataColl = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
	
			}
		}
	
		/**
		 * Supplies a new BankInteractionDataNormalizedObject as the element type for section 2;
		 * every other index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 2:
					return new BankInteractionDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
	
	
		/**
		 * Marks the index as not null before building a section from that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null ){
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String)null,"Variables"));
			}
			return metaInfo;
		}
	
		/**
		 * Matches only the exact string "Variables"; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type){
			if(type.equals("Variables")){
				return true;
			}
			return false;
		}
	}
	/**
	 * Carries only the two inputs at indices 0 and 1, the layout the DataObject form of run0
	 * reads; with no section field, createSectionElement simply delegates to the base class.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private String _paymentID;
		private String _invocationPoint;
		public static final String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -2365762400190135550L;
		public InputVariables() {
			this.reset();
		}
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				/*INDEX - 0*/new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				/*INDEX - 1*/new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			});
		}
		public void reset(){
			super.reset();
			_paymentID = (String)null;
			_invocationPoint = (String)null;
		}
	
	
		public final String getPaymentID(){
			super.ensureNotNull(0);
			return _paymentID;
		}
	
		public final void setPaymentID(String __paymentID) {
			super.setNull(0,__paymentID == null);
			this._paymentID = __paymentID;
		}
	
	
		public final String getInvocationPoint(){
			super.ensureNotNull(1);
			return _invocationPoint;
		}
	
		public final void setInvocationPoint(String __invocationPoint) {
			super.setNull(1,__invocationPoint == null);
			this._invocationPoint = __invocationPoint;
		}
	
	
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0:
					return _paymentID;
				case 1:
					return _invocationPoint;
				default:
					return super.getField0(index);
	
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0:
					this._paymentID = (String) value;
					break;
				case 1:
					this._invocationPoint = (String) value;
					break;
				default:
					super.setField0(index, value);
	
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
	
	
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null ){
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String)null,"InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type){
			if(type.equals("InputVariables")){
				return true;
			}
			return false;
		}
	}
	/**
	 * Carries only the output section at index 0; the DataObject form of run0 fills it with the
	 * Variables section from index 2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private DataObjectSection _bankInteractionDataColl;
		public static final String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7247518499333665064L;
		public OutputVariables() {
			this.reset();
		}
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				/*INDEX - 0*/new SectionMetaInfoImpl(null, "bankInteractionDataColl").setProperty("scope", "OUTPUT"),
			});
		}
		/**
		 * Starts each reset with a new empty section at index 0 rather than null.
		 */
		public void reset(){
			super.reset();
			_bankInteractionDataColl = createSectionImpl(0);
		}
	
	
		public final DataObjectSection getBankInteractionDataColl(){
			super.ensureNotNull(0);
			if(_bankInteractionDataColl==null){
				_bankInteractionDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _bankInteractionDataColl;
		}
	
		public final void setBankInteractionDataColl(DataObjectSection __bankInteractionDataColl) {
			super.setNull(0,__bankInteractionDataColl == null);
			this._bankInteractionDataColl = __bankInteractionDataColl;
		}
	
	
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0:
					return getBankInteractionDataColl();
				default:
					return super.getField0(index);
	
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0:
					this._bankInteractionDataColl = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
	
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0:
					return new BankInteractionDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
	
	
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null ){
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String)null,"OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type){
			if(type.equals("OutputVariables")){
				return true;
			}
			return false;
		}
	}
	/**
	 * One instance per flow object, reused by every run and exposed by getVariables.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){
		return _variables;
	}

	
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
	

}
