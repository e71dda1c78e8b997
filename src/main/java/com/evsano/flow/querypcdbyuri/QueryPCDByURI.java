/*
 * Looks up payment control data records whose URI matches a given string and returns them as one
 * section. Each of the three entry points (both run0 overloads and runFlow) stores the URI in the
 * instance's shared Variables object and then calls executeInternal. executeInternal runs the
 * Start, Query and Stop activities in that fixed order. The query step fills section index 1 of
 * that object, and each entry point returns that section. The nested Variables, InputVariables and
 * OutputVariables classes give the field layouts for working state, caller input and caller
 * output.
 */
package com.evsano.flow.querypcdbyuri;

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

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryPCDByURI extends AbstractMessageFlow{

	/**
	 * Looked up on the first Query1Activity call and kept, so later runs on the same instance
	 * reuse it.
	 */
	PersistenceManager PaymentControlDataPM_SO;
	/**
	 * Reset to false at the start of each run and set true by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;


	public QueryPCDByURI(){
		super("QueryPCDByURI");
	}

	/**
	 * The same query under another flow name (QueryPCDInNewTransactionByURI).
	 */
	protected QueryPCDByURI(String name) {
		super(name);
	}

	/**
	 * Only records the trace for entering the start activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Start1","Start");
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Query1","Query Payment Control Data");
		// The lookup happens at most once per instance while it succeeds.
		if (PaymentControlDataPM_SO == null){
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		// The query uses a context made here, not the cxt handed to run0.
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs;
		// The URI is the single positional argument of the "QueryByURI" query, and the
		// selected-field list is passed empty.
		nobjs = PaymentControlDataPM_SO.find("QueryByURI",new Object[]{_variables.getURI()},selectedFieldNames,false,Query1cxt);
		DataObjectSection secField = (DataObjectSection)_variables.getPCDCollObj();
		// Clearing before addAll leaves only this run's results, so nothing carries over from an
		// earlier run on the same instance.
		secField.clear();
		secField.addAll(nobjs); // assumes that find method never returns null
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}

	/**
	 * reset sets the URI to null and swaps in a new empty result section.
	 */
	protected void clearVariables(){
		_variables.reset();
	}

	/**
	 * Positional entry point: exactly one argument, converted to a string type by Parsing and
	 * stored as field 0 (URI). The result is section 1 wrapped in a one-element array.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException{
		ensureVariableCount(processArgs,1);
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));;
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]{_variables.getSection(1)};
	}

	/**
	 * Object entry point: field 0 of the caller's object is cast to String, so a non-String value
	 * throws ClassCastException. The results go into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException{
		_variables.setField(0,(String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,_variables.getSection(1));
		return outputObj;
	}
	/**
	 * Entry point used by main: it clears state first, then sets the URI through setURI so the
	 * null flag for field 0 matches the value.
	 */
	public Object[] runFlow(String _URI) throws TransformException, RemoteException{
		clearVariables();
		_variables.setURI(_URI);
		executeInternal();
		return new Object[]{_variables.getSection(1)};
	}

	/**
	 * super.init() runs before every execution. One try covers all three activities, so a failure
	 * in Query1 skips Stop1 and goes straight to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		}catch(Exception e){
			handleException(e);
		}
	}
	

	/**
	 * Command-line runner: expects exactly one argument, the URI, and loads logging settings from
	 * log.xml first.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryPCDByURI flow = new QueryPCDByURI();
		Object[] ret = flow.runFlow(args[0]);
		// Byte arrays are written raw and followed by a newline, and other values are printed with
		// println. runFlow returns one element, the result section.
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
	 * Working state of the flow: field 0 is the input URI and field 1 is the output result
	 * section. These indexes follow the order of the initFields array.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Runs once when the class loads and fixes the indexes used by getField0, setField0
			// and the flow's getSection(1).
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope","INPUT"),
							new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope","OUTPUT"),
						});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private String _URI ;
		private DataObjectSection _PCDCollObj ;

		public Variables() {

			reset();
		}

		public void reset(){
			super.reset();
			_URI = null;
			// The section starts empty and marked not-null, so getPCDCollObj returns it instead of
			// building another.
			_PCDCollObj = createSectionImpl(1);
		}

		public final String getURI(){
			super.ensureNotNull(0);
			return _URI;
		}

		/**
		 * The null flag for index 0 is kept apart from _URI itself, and getURI checks it through
		 * ensureNotNull.
		 */
		public final void setURI(String value){
			super.setNull(0, value == null);
			_URI =  value;
		}

		public final DataObjectSection getPCDCollObj(){
			super.ensureNotNull(1);
			// Builds a new section on demand if null was stored through setPCDCollObj or
			// setField0.
			if (_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value){
			super.setNull(1, value == null);
			_PCDCollObj =  value;
		}

		protected Object getField0(int index)throws FieldNotFoundException{
			switch(index){
			case 0:
				return _URI;
			case 1:
				return getPCDCollObj();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores the value by direct cast, so a value of the wrong type throws ClassCastException.
		 * Any index other than 0 or 1 goes to the superclass.
		 */
		protected void setField0(int index,Object value)throws FieldNotFoundException{
			switch(index){
			case 0:
				_URI = (String)value;
				break;
			case 1:
				_PCDCollObj = (DataObjectSection)value;
				break;
			default:
				super.setField0(index,value);
			}
		}


		/**
		 * New elements of section 1 are created as PaymentControlDataNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
			case 1:
				return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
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
		 * Marks the index not-null before building the section, so the matching getter's
		 * ensureNotNull accepts it.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy, but first called from the static block, so metaInfo is already set when an
		 * instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));;
			}
			return metaInfo;
		};

		/**
		 * Matches only the exact string "Variables", and a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type){
			if (type.equals("Variables")){
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -5460192480600374165L;
	}

	/**
	 * Input-only layout with the URI at index 0, handed out by createInputDataObject.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope","INPUT"),
						});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private String _URI ;



		public InputVariables() {

			reset();
		}

		public void reset(){
			super.reset();
			_URI = null;
		}

		public final String getURI(){
			super.ensureNotNull(0);
			return _URI;
		}

		public final void setURI(String value){
			super.setNull(0, value == null);
			_URI =  value;
		}

		protected Object getField0(int index)throws FieldNotFoundException{
			switch(index){
			case 0:
				return _URI;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index,Object value)throws FieldNotFoundException{
			switch(index){
			case 0:
				_URI = (String)value;
				break;
			default:
				super.setField0(index,value);
			}
		}


		/**
		 * Declares no sections, so every index goes to the superclass.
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

		private static final long serialVersionUID = -3436389991737805519L;
	}

	/**
	 * Output-only layout with the result section at index 0, filled by run0(DataObject).
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope","OUTPUT"),
						});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private DataObjectSection _PCDCollObj ;

		public OutputVariables() {

			reset();
		}

		public void reset(){
			super.reset();
			// The section sits at index 0 here but at index 1 in Variables.
			_PCDCollObj = createSectionImpl(0);
		}

		public final DataObjectSection getPCDCollObj(){
			super.ensureNotNull(0);
			if (_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value){
			super.setNull(0, value == null);
			_PCDCollObj =  value;
		}

		protected Object getField0(int index)throws FieldNotFoundException{
			switch(index){
			case 0:
				return getPCDCollObj();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index,Object value)throws FieldNotFoundException{
			switch(index){
			case 0:
				_PCDCollObj = (DataObjectSection)value;
				break;
			default:
				super.setField0(index,value);
			}
		}


		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
			case 0:
				return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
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

		private static final long serialVersionUID = 8033879838715870974L;
	}

	/**
	 * One Variables object per flow instance, reset in place by clearVariables and reused across
	 * runs.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object itself.
	 */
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
