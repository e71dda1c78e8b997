/*
 * Marks payment output data records with an error status: it loads the records matching a unique
 * output reference, sets the first one to ERROR with the description "test error", and writes it
 * back. The entry points are both run0 variants and runFlow. Each one puts the ID into field 0 of
 * the shared Variables object and then calls executeInternal. That method runs the activities in a
 * fixed order. Query1 fills PODColl. Custom1 copies element 0 into podObj and edits it. Persist1
 * updates podObj and stores the object it gets back. Stop1 sets the stopped flag. Any exception
 * raised by these activities is passed to handleException.
 */
package com.evsano.flow.podupdatetest;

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
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PODupdateTest extends AbstractMessageFlow {
	/**
	 * Looked up lazily by whichever of Query1 or Persist1 runs first, then cached for every later
	 * run of this flow instance.
	 */
	PersistenceManager PaymentOutputDataPM_SO;
	/**
	 * Only Stop1Activity sets this to true; executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;
	public PODupdateTest() {
		super("PODupdateTest");
	}

	private void Start1Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Start1","Start");
	}
	private void Stop1Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}
	private void Query1Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Query1","Query Payment Output Data");
		// The lookup happens only when no earlier activity or run has cached the manager, so
		// Query1 and Persist1 share one lookup.
		if (PaymentOutputDataPM_SO == null)
			PaymentOutputDataPM_SO = lookupPersistenceManager("PaymentOutputDataPM");
		final StringList	selectedFieldNames = new StringList();
		final TransformContext	Query1cxt = createNewContext();
		// Runs the named query with the unique ID as its single parameter. getUniqueID checks
		// field 0 with ensureNotNull before returning it, and the selected-field list is passed
		// empty.
		NormalizedObjectCollection nobjs = PaymentOutputDataPM_SO.find("QueryByUniqueOutputReference",new Object[]{_variables.getUniqueID()} , selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getPODColl();
		// Clearing first leaves the collection holding only this query's rows, with none left from
		// an earlier run on the same instance.
		secField.clear();
		secField.addAll(nobjs);
	}
	private void Custom1Activity() throws TransformException,RemoteException,NamingException{
		// This step reads element 0 of PODColl, so Query1 must run first. Index 1 is podObj, and
		// only the first matching record is changed, however many the query returned.
		activityEnteredTrace("Custom1","Set status = ERROR"); 
		// field 1 is podObj
		_variables.setField(1,(PaymentOutputDataNormalizedObject)_variables.getPODColl().getElement(0) );
		((PaymentOutputDataNormalizedObject )_variables.getPodObj()).setStatus( "ERROR");
		((PaymentOutputDataNormalizedObject )_variables.getPodObj()).setAdditionalDescription( "test error");	
	}
	private void Persist1Activity() throws TransformException,RemoteException,NamingException{
		activityEnteredTrace("Persist1","Update Payment Output Data");
		if (PaymentOutputDataPM_SO == null)
			PaymentOutputDataPM_SO = lookupPersistenceManager("PaymentOutputDataPM");
		// Checks that podObj, field 1, was set by Custom1 before it is handed to the update.
		ensureVariableNotNull(1);
		final TransformContext	Persist1cxt = createNewContext(); 
		NormalizedObject nobj = (PaymentOutputDataNormalizedObject)_variables.getPodObj();
		final StringList	selectedFieldNames = new StringList();
		// The object returned by update replaces podObj on the next line, so later reads see what
		// the persistence manager gave back and not the edited copy.
		nobj = PaymentOutputDataPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
		_variables.setPodObj(nobj);
	}    

	/**
	   * Resets the flow variables
	   */
	protected void clearVariables(){
		// After this, uniqueID and podObj are null and PODColl is a new, empty section.
		_variables.reset();
	}

	/**
	 * Requires exactly one argument, which is converted to a string and stored as field 0. The
	 * flow declares no outputs, so it returns an empty array. Unlike runFlow, this variant does
	 * not call clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, final TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs,1);
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0] ));
		this.ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}
	/**
	 * Reads the ID from field 0 of the input data object. It returns a fresh OutputVariables,
	 * which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0,(String)processArgs.getField(0) );
		this.ensureInputVariableNotNull(0);
		executeInternal();
		final DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Resets all variables before the run. The setter also updates the null flag of field 0.
	 */
	public Object[] runFlow( final String _uniqueID ) throws TransformException,RemoteException{
		clearVariables();
		_variables.setUniqueID(_uniqueID);
		executeInternal();
		return new Object[0];
	}
	private void executeInternal() throws TransformException,RemoteException{
		// init runs outside the try block, so a failure there is not routed to handleException.
		super.init();
		try{
			// Both flags are cleared on every run, because the same instance, and the same
			// Variables, can be run repeatedly.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Custom1Activity();
			Persist1Activity();
			Stop1Activity();
		}catch (Exception e){
			handleException(e);
		}
	}
	/**
	 * Expects exactly one argument, the unique ID, and enables logging from log.xml before running
	 * the flow.
	 */
	public static void main(String[] args) throws Exception  {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1){
			System.out.println("Invalid number of arguments");
			return;
		}
		final PODupdateTest flow = new PODupdateTest();
		final Object[] ret =    flow.runFlow(args[0] ); 
		// runFlow always returns an empty array, so this loop prints nothing for this flow.
		for( int i = 0; i < ret.length; i++ ) {
			if (ret[i] instanceof byte[]) {
				System.out.write( (byte[])ret[i] );
				System.out.println();
			} else
				System.out.println( ret[i] );
		}
	}
	/**
	 * Holds the state the activities share. Each setter records a per-index null flag with
	 * setNull, and each getter checks that flag with ensureNotNull. The class meta info is built
	 * lazily and filled with the three field descriptors by the static block.
	 */
	public static class Variables extends  AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -545317344782207597L;

		// field indexes: 0 = uniqueID, 1 = podObj, 2 = PODColl
		private String _uniqueID;
		private DataObject _podObj;
		private DataObjectSection _PODColl;

		public Variables() {
			this.reset();
		}
		@Override 
		public void reset(){
			super.reset();

			_uniqueID = null;
			_podObj = null;
			// createSectionImpl marks index 2 as not null, so PODColl is a non-null, empty section
			// after every reset.
			_PODColl = this.createSectionImpl(2);

		}

		public final String getUniqueID() {
			super.ensureNotNull( 0 );
			return _uniqueID;
		}
		public final void setUniqueID( String value ) {
			this.setNull( 0, (value == null) );
			_uniqueID = value;
		}

		public final DataObject getPodObj() {
			super.ensureNotNull( 1 );
			return _podObj;
		}
		public final void setPodObj( DataObject value ) {
			this.setNull( 1, (value == null) );
			// The null flag is updated before the type check, so a mismatched value still changes
			// the flag for index 1 before throwTypeMismatch is called.
			if (value != null && !(value instanceof PaymentOutputDataNormalizedObject)){
				throwTypeMismatch(1);
			}
			_podObj = value;
		}

		public final DataObjectSection getPODColl() {
			super.ensureNotNull( 2 );
			// This fallback rebuilds an empty section if setPODColl(null) cleared the field.
			if (_PODColl == null)
				_PODColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _PODColl;
		}
		public final void setPODColl( DataObjectSection value ) {
			this.setNull( 2, (value == null) );
			_PODColl = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
			case 0:
				return _uniqueID;
			case 1:
				return _podObj;
			case 2:
				// Index 2 is read through getPODColl, so generic access also gets the null check
				// and the lazily rebuilt section.
				return getPODColl();
			default:
				return super.getField0(index);
			}
		}
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
			case 0:
				// Unlike the typed setters, these assignments do not update the null flags or
				// check the type of podObj beyond the cast.
				_uniqueID = (String)value;
				break;
			case 1:
				_podObj = (DataObject)value;
				break;
			case 2:
				_PODColl = (DataObjectSection)value;
				break;
			default:
				super.setField0(index,value);
				break;
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch(sectionIndex){
			// Both podObj (index 1) and the PODColl elements (index 2) are created as
			// PaymentOutputDataNormalizedObject instances.
			case 1:
				return new PaymentOutputDataNormalizedObject();
			case 2:
				return new PaymentOutputDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull( index );
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared meta info once, under the type name Variables and a null namespace.
		 * The static block calls this while the class initializes.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf( String type ){
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		static{
			// The order of the descriptors matches the field indexes 0, 1 and 2. uniqueID is the
			// only INPUT field, and podObj is declared as a section with bounds 0 and 1.
			Variables.getMetaInfoForClass().initFields( new FieldMetaInfo[]{
					new FieldMetaInfoImpl("uniqueID",DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")
					,new SectionMetaInfoImpl(null,"podObj",0,1).setProperty("scope", "LOCAL")
					,new SectionMetaInfoImpl(null,"PODColl").setProperty("scope", "LOCAL")
			});
		}
	} 
	/**
	 * Mirrors only the INPUT field uniqueID at index 0. createInputDataObject returns it as the
	 * flow's input shape.
	 */
	public static class InputVariables  extends  AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -884829913610796382L;

		private String _uniqueID;

		public InputVariables() {
			this.reset();
		}
		@Override 
		public void reset(){
			super.reset();

			_uniqueID = null;

		}

		public final String getUniqueID() {
			super.ensureNotNull( 0 );
			return _uniqueID;
		}
		public final void setUniqueID( String value ) {
			this.setNull( 0, (value == null) );
			_uniqueID = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
			case 0:
				return _uniqueID;
			default:
				return super.getField0(index);
			}
		}
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
			case 0:
				_uniqueID = (String)value;
				break;
			default:
				super.setField0(index,value);
				break;
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch(sectionIndex){
			default:
				return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull( index );
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf( String type ){
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		static{
			InputVariables.getMetaInfoForClass().initFields( new FieldMetaInfo[]{
					new FieldMetaInfoImpl("uniqueID",DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT")
			});
		}
	} 
	/**
	 * Has no fields, so each switch defers to the superclass. Both createOutputDataObject and the
	 * data-object run0 return it as an empty result.
	 */
	public static class OutputVariables  extends  AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;


		public OutputVariables() {
			this.reset();
		}
		@Override 
		public void reset(){
			super.reset();

		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
			default:
				return super.getField0(index);
			}
		}
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
			default:
				super.setField0(index,value);
				break;
			}
		}
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch(sectionIndex){
			default:
				return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull( index );
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf( String type ){
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		static{
			OutputVariables.getMetaInfoForClass().initFields( new FieldMetaInfo[]{
			});
		}
	} 
	/**
	 * One Variables instance is shared by all activities and kept across runs of this flow object.
	 */
	Variables _variables = new Variables();

	@Override
	public DataObject getVariables(){
		return _variables;
	}
	@Override
	public DataObject createInputDataObject( ){
		return new InputVariables( );
	}
	@Override
	public DataObject createOutputDataObject( ){
		return new OutputVariables( );
	}
}
