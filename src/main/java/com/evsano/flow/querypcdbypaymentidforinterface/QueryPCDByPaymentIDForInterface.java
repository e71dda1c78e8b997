/*
 * Decides, for one payment ID, whether that payment's control data row shows it still waiting for
 * an interface's answer. Each entry point loads the payment ID into variable 0 and calls
 * executeInternal, which runs the activities in a fixed order. Query1 fills the PCDCollObj section
 * from the persistence manager, then Custom1 reads the first row's status and writes the boolean
 * to variable 2, which the entry point returns. The Variables object and the cached persistence
 * manager live on the flow instance and are reused across runs, and only runFlow resets the
 * variables first.
 */
package com.evsano.flow.querypcdbypaymentidforinterface;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that tells whether a payment still waits for an interface's answer: it runs the
 * QueryByURI finder of PaymentControlDataPM for the payment ID, and isWaitingForInterface is true
 * when the payment's status is the wait the interface flows give it, WAITING_ followed by the
 * invocation point and RESPONSE (WAITING_OFACRESPONSE while an OFAC check is out). An unknown
 * payment does not wait. GetIgnoredOFACResponce reads it to tell an answer that arrived too late.
 */
public class QueryPCDByPaymentIDForInterface extends AbstractMessageFlow{

	/**
	 * Looked up on the first Query1 run and kept for every later run of this instance.
	 */
	PersistenceManager PaymentControlDataPM_SO;
	boolean _stopped;
	boolean _resume;

	public QueryPCDByPaymentIDForInterface(){
		super("QueryPCDByPaymentIDForInterface");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Start1","Start");
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Query1","Query Payment Control Data");
		if (PaymentControlDataPM_SO == null){
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs;
		// The payment ID comes from getPaymentid, which calls ensureNotNull on index 0 before
		// returning it.
		nobjs = PaymentControlDataPM_SO.find("QueryByURI",new Object[]{_variables.getPaymentid()},selectedFieldNames,false,Query1cxt);
		DataObjectSection secField = (DataObjectSection)_variables.getPCDCollObj();
		// The flow object is reused and run0 does not reset the variables, so the section is
		// cleared before the new rows are added. Without the clear, rows from an earlier payment
		// would stay at element 0 and decide the answer.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom1","Is waiting for interface response");
		boolean waiting = false;
		// An empty result leaves waiting false, so an unknown payment ID reports not waiting. Only
		// element 0 is examined, and any further rows returned for the same ID do not affect the
		// answer.
		if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
			PaymentControlDataNormalizedObject pcd = (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0);
			// The object's null flag at index 144 decides whether getStatus is read at all. When
			// that flag is not set, the empty string used instead fails the prefix test below.
			String status = pcd.isNotNull(144) ? pcd.getStatus() : "";
			// Both tests must hold. "WAITING_OFACRESPONSE" gives true, while "WAITING_OFAC" (no
			// RESPONSE suffix) and "OFACRESPONSE" (no WAITING_ prefix) both give false.
			waiting = TextFunctions.startsWith(status, "WAITING_") && TextFunctions.endsWith(status, "RESPONSE");
		}
		// Set on every run, including the not-found case, so no earlier answer survives in
		// variable 2.
		_variables.setIsWaitingForInterface(waiting);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	protected void clearVariables(){
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException{
		// The array form converts the argument with Parsing.toStringTypeObject before storing it
		// at index 0, then checks that it is not null before running.
		ensureVariableCount(processArgs,1);
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// Index 2 is isWaitingForInterface, boxed as a Boolean by getField0.
		return new Object[]{_variables.getField(2)};
	}

	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException{
		// Unlike the array form, the DataObject form casts field 0 straight to String and does no
		// conversion.
		_variables.setField(0,(String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The output object has a single field, so the variable at index 2 is copied into its
		// index 0.
		outputObj.setField(0,_variables.getField(2));
		return outputObj;
	}

	/**
	 * Unlike run0, this resets the variables first and skips ensureInputVariableNotNull. A null ID
	 * therefore goes straight into executeInternal, where Query1 reads it through getPaymentid.
	 */
	public Object[] runFlow(String _paymentid) throws TransformException, RemoteException{
		clearVariables();
		_variables.setPaymentid(_paymentid);
		executeInternal();
		return new Object[]{_variables.getField(2)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so a failure there propagates to the caller instead of
		// reaching handleException.
		super.init();
		try{
			_stopped = false;
			_resume = false;
			// The order matters because Custom1 reads the section that Query1 fills; swapping them
			// would test stale or empty contents. An exception from any activity skips the
			// remaining ones and goes to handleException.
			Start1Activity();
			Query1Activity();
			Custom1Activity();
			Stop1Activity();
		}catch(Exception e){
			handleException(e);
		}
	}

	/**
	 * Takes one argument, the payment ID, and prints whether the payment waits.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryPCDByPaymentIDForInterface flow = new QueryPCDByPaymentIDForInterface();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// Byte array results are written raw and then ended with a newline; any other value is
			// printed through its toString.
			if (ret[i] instanceof byte []) {
				System.out.write((byte []) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Variables by index: 0 paymentid (input), 1 PCDCollObj (the payment's control data), 2
	 * isWaitingForInterface (output).
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The order of this array fixes the indices 0, 1 and 2 that getField0, setField0, run0
			// and the section calls use. Adding or reordering fields means updating all of them
			// together.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("paymentid", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
							new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope","LOCAL"),
							new FieldMetaInfoImpl("isWaitingForInterface", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
						});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private String _paymentid;
		private DataObjectSection _PCDCollObj;
		private boolean _isWaitingForInterface;

		public Variables() {
			reset();
		}

		/**
		 * Clears the payment ID and installs a new empty section marked not null.
		 * isWaitingForInterface is left as it is; Custom1 overwrites it on each run.
		 */
		public void reset(){
			super.reset();
			_paymentid = null;
			_PCDCollObj = createSectionImpl(1);
		}

		public final String getPaymentid(){
			super.ensureNotNull(0);
			return _paymentid;
		}

		public final void setPaymentid(String value){
			super.setNull(0, value == null);
			_paymentid = value;
		}

		public final DataObjectSection getPCDCollObj(){
			super.ensureNotNull(1);
			// Rebuilt lazily when setField0 has stored null at index 1, so Query1 and Custom1
			// still get a section object to work on.
			if (_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _PCDCollObj;
		}

		public final void setIsWaitingForInterface(boolean value){
			super.setNotNull(2);
			_isWaitingForInterface = value;
		}

		protected Object getField0(int index)throws FieldNotFoundException{
			switch(index){
			case 0: return _paymentid;
			case 1: return getPCDCollObj();
			case 2: return Wrapper.boxBoolean(_isWaitingForInterface);
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index,Object value)throws FieldNotFoundException{
			switch(index){
			case 0: _paymentid = (String)value; break;
			case 1: _PCDCollObj = (DataObjectSection)value; break;
			case 2: _isWaitingForInterface = ((Boolean)value).booleanValue(); break;
			default: super.setField0(index,value);
			}
		}

		/**
		 * Elements of section 1 are PaymentControlDataNormalizedObject instances, which is what
		 * lets Custom1 cast element 0 to that type. Other indices go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			if (sectionIndex == 1) {
				return new PaymentControlDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex,parentSection);
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		/**
		 * Marks the index not null before building the section, so a freshly reset variable set
		 * reports PCDCollObj as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on first use. The static block calls this before any instance exists, so the
		 * instance methods find metaInfo already set.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches the exact name only; no supertype name returns true.
		 */
		public boolean instanceOf(String type){
			return type.equals("Variables");
		}

		private static final long serialVersionUID = 5146913042286015597L;
	}

	/**
	 * Input layout only, with paymentid at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("paymentid", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
						});
		}

		private String _paymentid;

		public InputVariables() {
			reset();
		}

		protected Object getField0(int index)throws FieldNotFoundException{
			// createInputDataObject hands out this layout, and its index 0 corresponds to index 0
			// of Variables.
			return index == 0 ? _paymentid : super.getField0(index);
		}

		protected void setField0(int index,Object value)throws FieldNotFoundException{
			if (index == 0) {
				_paymentid = (String)value;
			} else {
				super.setField0(index,value);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			return type.equals("InputVariables");
		}

		private static final long serialVersionUID = -2419735315660394826L;
	}

	/**
	 * Output layout only, with isWaitingForInterface at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("isWaitingForInterface", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
						});
		}

		private boolean _isWaitingForInterface;

		public OutputVariables() {
			reset();
		}

		protected Object getField0(int index)throws FieldNotFoundException{
			// run0 fills index 0 from Variables index 2. The flag is boxed the same way Variables
			// boxes it.
			return index == 0 ? Wrapper.boxBoolean(_isWaitingForInterface) : super.getField0(index);
		}

		protected void setField0(int index,Object value)throws FieldNotFoundException{
			if (index == 0) {
				_isWaitingForInterface = ((Boolean)value).booleanValue();
			} else {
				super.setField0(index,value);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type){
			return type.equals("OutputVariables");
		}

		private static final long serialVersionUID = 7708140932290386613L;
	}

	/**
	 * One Variables instance per flow object, shared by all activities and reused across runs.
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
