/*
 * Looks up payment field data rows for one payment ID at a fixed stage and returns them as a
 * section. Each entry point puts the paymentID into field 0 of the shared _variables: both run0
 * overloads, runFlow, and main through runFlow. executeInternal then runs the start, query and
 * stop activities in order, and the query clears and refills field 1. That same field 1 section is
 * returned, either alone in an array or placed in field 0 of a new OutputVariables. The cached
 * persistence manager and _variables live on the instance, so runs on one instance share them.
 */
package com.evsano.flow.querypfdbypmtidstage;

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
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that runs the QueryByURI finder of PaymentFieldDataPM for one payment ID at the
 * INPUT stage, the field data the payment came in with (the stage its OFAC request is built from),
 * and returns the matches in section pfdObjColl. Variable index 0 is the paymentID and index 1 is
 * the result section.
 */
public class QueryPFDByPmtIDStage extends AbstractMessageFlow{

	/**
	 * Looked up by name on the first query, then kept for the life of the instance so later runs
	 * skip the lookup.
	 */
	PersistenceManager PaymentFieldDataPM_SO;
	/**
	 * Set false at the start of each run and true only when Stop1 is reached, so a run whose query
	 * throws leaves it false.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of every run; no code in this class sets it to true.
	 */
	boolean _resume;


	/**
	 * Passes the flow name to the superclass; the variables object comes from the field
	 * initializer of _variables.
	 */
	public QueryPFDByPmtIDStage(){
		super("QueryPFDByPmtIDStage");
	}

	/**
	 * Only records the trace entry for the start activity and changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Start1","Start");
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Query1","Query Payment Field Data");
		if (PaymentFieldDataPM_SO == null){
			// Query1Activity is called only from executeInternal, so an exception from this lookup
			// reaches the catch there.
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		}
		// An empty selected-field list and a context created for this query alone are passed to
		// the finder.
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs;
		// The finder binds the paymentID and the stage, in this order.
		nobjs = PaymentFieldDataPM_SO.find("QueryByURI",new Object[]{_variables.getPaymentID(), VolPayCommonResourcesresources.getPFDSTAGES_INPUT()},selectedFieldNames,false,Query1cxt);
		// The section is cleared and refilled in place rather than replaced, so a reference taken
		// earlier sees the new rows: a run that found 3 rows followed by one that finds 1 leaves
		// exactly 1 row.
		DataObjectSection secField = (DataObjectSection)_variables.getPfdObjColl();
		secField.clear();
		secField.addAll(nobjs); // assumes that find method never returns null
	}

	/**
	 * Reached only when Start1 and Query1 returned without throwing.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	/**
	 * reset nulls the paymentID and swaps in a new empty section for field 1, so sections handed
	 * out by earlier runs keep their rows.
	 */
	protected void clearVariables(){
		_variables.reset();
	}

	/**
	 * Expects exactly one argument, stored as the paymentID string. The returned section is the live
	 * variables section, so the next run on this instance clears and refills it.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException{
		ensureVariableCount(processArgs,1);
		// Parsing converts the argument to a string object before it is stored at index 0 through
		// the generic setter.
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));;
		// The null check runs after the value is stored and before any activity runs.
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]{_variables.getSection(1)};
	}

	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException{
		// No argument-count check here; a field 0 that does not hold a String makes the cast throw
		// ClassCastException.
		_variables.setField(0,(String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The new output object starts with its own empty section, and its field 0 then receives
		// the flow's section from index 1.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,_variables.getSection(1));
		return outputObj;
	}
	/**
	 * Unlike run0, this resets all variables first and does not check the paymentID for null before
	 * running.
	 */
	public Object[] runFlow(String _paymentID) throws TransformException, RemoteException{
		clearVariables();
		// setPaymentID also updates the null flag for index 0.
		_variables.setPaymentID(_paymentID);
		executeInternal();
		// The array always has exactly one element, the pfdObjColl section.
		return new Object[]{_variables.getSection(1)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so an exception from it reaches the caller directly instead
		// of going to handleException.
		super.init();
		try{
			// Both flags are reset on every run because the same flow instance is reused across
			// calls.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// If Query1 throws, Stop1 is skipped and _stopped stays false.
			Query1Activity();
			Stop1Activity();
		}catch(Exception e){
			// Checked and unchecked exceptions from all three activities end up here.
			handleException(e);
		}
	}
	

	/**
	 * Takes one argument, the paymentID. Byte-array results are written raw with a trailing newline, and
	 * other results are printed as text.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is set up before the argument check.
		LoggingUtil.enableLogging("log.xml");
		// Any count other than one prints the message, and main returns normally without running
		// the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryPFDByPmtIDStage flow = new QueryPFDByPmtIDStage();
		// runFlow resets the variables first, so the array holds only this run's rows.
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte []) {
				System.out.write((byte []) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of one run: index 0 is the paymentID string with INPUT scope, and index 1 is
	 * the pfdObjColl section with OUTPUT scope. The order of entries in initFields fixes these
	 * indices, which getField0, setField0, createSectionElement and the null flags all use.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Set once by getMetaInfoForClass from the static block below and shared by every instance
		 * through getMetaInfo.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Runs when the class initializes: it creates the shared metadata on this first call
			// and registers the two fields in index order.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope","INPUT"),
							new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope","OUTPUT"),
						});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private String _paymentID ;
		private DataObjectSection _pfdObjColl ;

		public Variables() {

			// Every instance starts in the reset state, with field 1 already an empty section.
			reset();
		}

		public void reset(){
			super.reset();
			_paymentID = null;
			// createSectionImpl clears the null flag of index 1, so after every reset pfdObjColl
			// is an empty section rather than null.
			_pfdObjColl = createSectionImpl(1);
		}

		public final String getPaymentID(){
			// After setPaymentID(null) the flag for index 0 is set, and this check is what the
			// query meets when it reads the value.
			super.ensureNotNull(0);
			return _paymentID;
		}

		public final void setPaymentID(String value){
			super.setNull(0, value == null);
			_paymentID =  value;
		}

		public final DataObjectSection getPfdObjColl(){
			super.ensureNotNull(1);
			// A null reference here follows setField0(1, null), which leaves the flag alone; an
			// empty section bound to index 1's metadata is built in its place.
			if (_pfdObjColl == null) {
				_pfdObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _pfdObjColl;
		}

		public final void setPfdObjColl(DataObjectSection value){
			super.setNull(1, value == null);
			_pfdObjColl =  value;
		}

		/**
		 * Index 1 is read through the getter, so the null check and the rebuild apply to it, while
		 * index 0 is returned as stored.
		 */
		protected Object getField0(int index)throws FieldNotFoundException{
			switch(index){
			case 0:
				return _paymentID;
			case 1:
				return getPfdObjColl();
			default:
				// Indices other than 0 and 1 go to the superclass.
				return super.getField0(index);
			}
		}

		/**
		 * Unlike setPaymentID and setPfdObjColl, this does not update the null flags.
		 */
		protected void setField0(int index,Object value)throws FieldNotFoundException{
			switch(index){
			case 0:
				_paymentID = (String)value;
				break;
			case 1:
				_pfdObjColl = (DataObjectSection)value;
				break;
			default:
				super.setField0(index,value);
			}
		}


		/**
		 * Every element of section 1 is a PaymentFieldDataNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			// A new element object is built on every call, and any other index is left to the
			// superclass.
			switch(sectionIndex){
			case 1:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,parentSection);
			}
		}


		/**
			 * @return the metainfo for this object
			 */
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		/**
		 * Clears the null flag for the given index and builds a section tied to this object and
		 * that index's section metadata; reset calls it for index 1.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the metadata named Variables with no namespace; because the static block
		 * makes the first call, metaInfo is set once the class is initialized.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));;
			}
			return metaInfo;
		};

		/**
		 * Matches only the exact string Variables; a null type throws NullPointerException from
		 * the equals call.
		 */
		public boolean instanceOf(String type){
			if (type.equals("Variables")){
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 4409318855129736302L;
	}

	/**
	 * Input layout only, with the paymentID at index 0. It is built by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Only the paymentID field is registered, at index 0, the same index in Variables, so
			// run0(DataObject) can read it with getField(0).
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope","INPUT"),
						});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private String _paymentID ;



		public InputVariables() {

			reset();
		}

		public void reset(){
			super.reset();
			_paymentID = null;
		}

		public final String getPaymentID(){
			super.ensureNotNull(0);
			return _paymentID;
		}

		public final void setPaymentID(String value){
			// Unlike setField0, this setter keeps the null flag of index 0 in step with the value.
			super.setNull(0, value == null);
			_paymentID =  value;
		}

		protected Object getField0(int index)throws FieldNotFoundException{
			switch(index){
			case 0:
				return _paymentID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index,Object value)throws FieldNotFoundException{
			switch(index){
			case 0:
				_paymentID = (String)value;
				break;
			default:
				super.setField0(index,value);
			}
		}


		/**
		 * This layout has no sections, so every index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
			default:
				return super.createSectionElement(sectionIndex,parentSection);
			}
		}


		/**
			 * @return the metainfo for this object
			 */
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));;
			}
			return metaInfo;
		};

		public boolean instanceOf(String type){
			if (type.equals("InputVariables")){
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -6297765521093312488L;
	}

	/**
	 * Output layout for run0(DataObject): the single pfdObjColl section sits at index 0 here,
	 * where Variables keeps it at index 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope","OUTPUT"),
						});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private DataObjectSection _pfdObjColl ;

		public OutputVariables() {

			reset();
		}

		public void reset(){
			super.reset();
			// Starts with an empty, not-null section at index 0, which run0 then replaces with the
			// flow's section.
			_pfdObjColl = createSectionImpl(0);
		}

		public final DataObjectSection getPfdObjColl(){
			super.ensureNotNull(0);
			if (_pfdObjColl == null) {
				_pfdObjColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _pfdObjColl;
		}

		public final void setPfdObjColl(DataObjectSection value){
			super.setNull(0, value == null);
			_pfdObjColl =  value;
		}

		protected Object getField0(int index)throws FieldNotFoundException{
			switch(index){
			case 0:
				return getPfdObjColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index,Object value)throws FieldNotFoundException{
			switch(index){
			case 0:
				_pfdObjColl = (DataObjectSection)value;
				break;
			default:
				super.setField0(index,value);
			}
		}


		/**
		 * Section 0 here matches section 1 in Variables: both hold
		 * PaymentFieldDataNormalizedObject elements.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
			case 0:
				return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,parentSection);
			}
		}


		/**
			 * @return the metainfo for this object
			 */
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));;
			}
			return metaInfo;
		};

		public boolean instanceOf(String type){
			if (type.equals("OutputVariables")){
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 2138606357208843914L;
	}

	/**
	 * One Variables object per flow instance, reused by every run: runFlow resets it, while run0
	 * overwrites field 0 and refills field 1.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live object, not a copy, so changes made through it carry into the next run.
	 */
	public DataObject getVariables(){
		return _variables;
	}

	/**
	 * Each call returns a fresh object.
	 */
	public DataObject createInputDataObject(){
		return new InputVariables();
	}

	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
}
