/*
 * Looks up one payment control record and one payment field record for an input URI and stage, and
 * returns the control record after conversion by another flow together with the field record. A
 * run fills the shared Variables object, then calls Start1, Query2 and If1 in that order. Query2
 * loads control records by URI, and If1 requires exactly one of them before querying field records
 * through a second flow. If2 requires exactly one of those before copying, converting and setting
 * _stopped. Any other count builds a TransformException with a message and throws it, and
 * collaborators are looked up on first use and then cached.
 */
package com.evsano.flow.getpcdandpfd;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.pcdandpfdutil_functions.PCDAndPFDUtil_functionsFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPCDAndPFD extends AbstractMessageFlow {

	/**
	 * PaymentControlDataPM_SO and the two MessageFlow fields are resolved by name only while null,
	 * so later runs on the same instance reuse them. TransformException_SO is replaced on every
	 * failure path instead.
	 */
	PersistenceManager	PaymentControlDataPM_SO;
	InternalMessage		TransformException_SO;
	MessageFlow			PCDNOToPCDFlow_SO;
	MessageFlow			QueryPFDByURI_SO;

	public GetPCDAndPFD() {
		super("GetPCDAndPFD");
	}

	/**
	 * _stopped is set by Stop1 after both lookups succeed and cleared at the start of each
	 * executeInternal. Callers test it to skip any remaining steps.
	 */
	boolean	_stopped;
	boolean	_resume;

	/**
	 * Runs the persistence manager's QueryByURI query with the URI as its single parameter, an
	 * empty selected-field list and a fresh context. The contents of pcdObjCollNO are then
	 * replaced with the result. Clearing first keeps records left from an earlier run on this
	 * instance from being counted by If1.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Query2","Query PCD");
	
			if (PaymentControlDataPM_SO ==null) {
				PaymentControlDataPM_SO =lookupPersistenceManager("PaymentControlDataPM");
			}
	
			// Retrieve the query
			StringList selectedFieldNames = new StringList(); 
	
			TransformContext Query2cxt = createNewContext();
			NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find(
				"QueryByURI",
				new Object[]{_variables.getURI()},
				selectedFieldNames,
				false,
				Query2cxt);
				
			// Set the collection into pcdObjCollNO
			DataObjectSection secField = 
				(DataObjectSection) _variables.getPcdObjCollNO();
			secField.clear();
			secField.addAll(nobjs);
			
		
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Start1","Start");
	
	}

	/**
	 * Branches on how many control records Query2 placed in pcdObjCollNO. A count of exactly one
	 * continues to the field-data lookup, while zero or more than one builds and throws the PCD
	 * invalid-URI exception. For example, a URI matching two rows gives a count of 2 and throws.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("If1","Exactly one record");
	
			if (AggregateFunctions.secCount(_variables.getPcdObjCollNO())==1) {
				Invoke2Activity();
				If2Activity();
				// Stop1 inside If2 sets _stopped on success, and returning here keeps any step
				// placed after this branch from running once the flow has finished.
				if (_stopped) return;
			} 
			else {
				Create2Activity();
				Throw1Activity();
			}
		
	}

	/**
	 * Builds the exception for the field-data case. A new TransformExceptionInternalMessage
	 * supplies the exception object, stored in exObj, whose setter accepts only
	 * TransformException. Its message comes from getInvalidURIExc, given the URI, the tag "PFD"
	 * and the variables section at index 4 (pfdObjColl), whose count was not exactly one.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Create1","Invalid URI");
	
	TransformException_SO = new TransformExceptionInternalMessage();
	_variables.setExObj(TransformException_SO.createObject());
												
				String pfdexc = PCDAndPFDUtil_functionsFunctions.getInvalidURIExc(_variables.getURI(), "PFD", _variables.getSection(4));
				((TransformException) _variables.getExObj()).setMessage(pfdexc);
									
	
	}

	/**
	 * Throws the exception that Create1 or Create2 stored in exObj, so Throw1 must follow one of
	 * them. ensureVariableNotNull(3) checks that exObj was set first. The throw is caught in
	 * executeInternal and handed to handleException.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Throw1","Throw");
	
			ensureVariableNotNull(3);
			throw (TransformException) _variables.getExObj();
		
	}

	/**
	 * Works like Create1 but for the control-data case: the message uses the tag "PCD" and the
	 * section at index 7 (pcdObjCollNO), whose count was not exactly one.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Create2","Invalid URI");
	
	TransformException_SO = new TransformExceptionInternalMessage();
	_variables.setExObj(TransformException_SO.createObject());
												
				String pcdexc = PCDAndPFDUtil_functionsFunctions.getInvalidURIExc(_variables.getURI(), "PCD",_variables.getSection(7));
				((TransformException) _variables.getExObj()).setMessage(pcdexc);
										
	
	}

	/**
	 * Applies the same exactly-one rule to the field records Invoke2 stored in pfdObjColl. One
	 * record leads to assigning the outputs, converting the control record and stopping. Any other
	 * count throws the PFD invalid-URI exception.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("If2","Exactly one record");
	
			if (AggregateFunctions.secCount(_variables.getPfdObjColl())==1) {
				Custom1Activity();
				Invoke1Activity();
				Stop1Activity();
			} 
			else {
				Create1Activity();
				Throw1Activity();
			}
		
	}

	/**
	 * Copies the single element of each collection into its own variable: the control record into
	 * pcdObjNO (index 8) and the field record into pfdObj (index 6, an output). Reading element 0
	 * relies on If1 and If2 having already checked that each count is exactly one.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom1","Assign to ret values");
	
	
			_variables.setField(8,(PaymentControlDataNormalizedObject)_variables.getPcdObjCollNO().getElement(0));
			_variables.setField(6,(PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(0));
									
	
	}

	/**
	 * Marks the run as finished. If1 and executeInternal test _stopped and return without further
	 * steps.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Stop1","Stop");
			_stopped = true;
	}

	/**
	 * Passes pcdObjNO (index 8), which Custom1 must have set, as the only argument to the
	 * PCDNOToPCDFlow message flow in a new context. The flow's result array is checked for a count
	 * of one before element 0 is stored in pcdObj (index 5), which becomes the first output.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke1","PCDNO To PCDFlow");
	
			// Invoke the message flow
			Object[] messageFlowResult = null;
			if (PCDNOToPCDFlow_SO==null) {
				PCDNOToPCDFlow_SO=lookupMessageFlow("PCDNOToPCDFlow");
			}
			TransformContext Invoke1cxt = createNewContext();
			messageFlowResult = PCDNOToPCDFlow_SO.run(
				new Object[]{(DataObject) _variables.getField(8)},
				Invoke1cxt);
				
			// Assert we got the required number of results back    
			assertOutputCount(messageFlowResult, 1);		        
	
			
			_variables.setField(5,
				messageFlowResult[0]
				);
		
	}

	/**
	 * Runs the QueryPFDByURI flow with URI (index 0) and stage (index 1) in a new context. Its
	 * single result is stored as pfdObjColl (index 4), replacing the section that reset created,
	 * so If2 counts exactly what this query returned.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke2","Query PFDBy URI");
	
			// Invoke the message flow
			Object[] messageFlowResult = null;
			
			if (QueryPFDByURI_SO==null) {
				QueryPFDByURI_SO=lookupMessageFlow("QueryPFDByURI");
				
			}
			TransformContext Invoke2cxt = createNewContext();
			messageFlowResult = QueryPFDByURI_SO.run(
				new Object[]{(String) _variables.getField(0) ,(String)  _variables.getField(1)},
				Invoke2cxt);
				
			// Assert we got the required number of results back    
			assertOutputCount(messageFlowResult, 1);		        
			
			_variables.setField(4,
				messageFlowResult[0]
				);
	
		
	}



	/**
	 * Holds the working state of one run, addressed by index: 0 URI, 1 stage, 2 pcdObjColl, 3
	 * exObj, 4 pfdObjColl, 5 pcdObj, 6 pfdObj, 7 pcdObjCollNO, 8 pcdObjNO. The typed accessors,
	 * getField0/setField0, createSectionElement, the static metadata and the activity methods all
	 * share these indices. Reordering a field therefore means changing all of them together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String  _URI;
		private String  _stage;
		private DataObjectSection  _pcdObjColl;
		private DataObject  _exObj;
		private DataObjectSection  _pfdObjColl;
		private DataObject  _pcdObj;
		private DataObject  _pfdObj;
		private DataObjectSection  _pcdObjCollNO;
		private DataObject  _pcdObjNO;


		public Variables() {
			reset();
		}

		/**
		 * Sets the scalar and single-object variables to null and gives the three collection
		 * variables (2, 4, 7) fresh empty sections. createSectionImpl also marks those indices
		 * not-null, so a reset instance starts with no leftover records.
		 */
		public void reset() {
			super.reset();
			_URI = null;
			_stage = null;
			_pcdObjColl = createSectionImpl(2);
			_exObj = null;
			_pfdObjColl = createSectionImpl(4);
			_pcdObj = null;
			_pfdObj = null;
			_pcdObjCollNO = createSectionImpl(7);
			_pcdObjNO = null;
		}

		/**
		 * Each getter calls ensureNotNull with its index before returning, and each setter records
		 * whether the new value is null, which keeps the base class's null flags in step with the
		 * fields.
		 */
		public final  String  getURI() { 
			super.ensureNotNull(0);
			return _URI;
		}

		public final void  setURI(String value) { 
			super.setNull(0, value==null); 

			_URI = value;
		}

		public final  String  getStage() { 
			super.ensureNotNull(1);
			return _stage;
		}

		public final void  setStage(String value) { 
			super.setNull(1, value==null); 

			_stage = value;
		}

		/**
		 * If the field is still null once ensureNotNull has passed, a new empty section is built
		 * from the metadata for index 2. The getters for indices 4 and 7 follow the same pattern.
		 */
		public final  DataObjectSection  getPcdObjColl() { 
			super.ensureNotNull(2);


			if (_pcdObjColl==null) {
				_pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _pcdObjColl;
		}

		public final void  setPcdObjColl(DataObjectSection value) { 
			super.setNull(2, value==null); 

			_pcdObjColl = value;
		}

		public final  DataObject  getExObj() { 
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		 * A null value is accepted and marks index 3 null, while any non-null value that is not a
		 * TransformException goes to throwTypeMismatch(3). The setters for indices 5, 6 and 8
		 * apply the same check with their own element types.
		 */
		public final void  setExObj(DataObject value) { 
			super.setNull(3, value==null); 

			if (value!=null&&!(value instanceof TransformException)) {throwTypeMismatch(3); } 

			_exObj = value;
		}

		public final  DataObjectSection  getPfdObjColl() { 
			super.ensureNotNull(4);


			if (_pfdObjColl==null) {
				_pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _pfdObjColl;
		}

		public final void  setPfdObjColl(DataObjectSection value) { 
			super.setNull(4, value==null); 

			_pfdObjColl = value;
		}

		public final  DataObject  getPcdObj() { 
			super.ensureNotNull(5);
			return _pcdObj;
		}

		public final void  setPcdObj(DataObject value) { 
			super.setNull(5, value==null); 

			if (value!=null&&!(value instanceof PaymentControlDataNONormalizedObject)) {throwTypeMismatch(5); } 

			_pcdObj = value;
		}

		public final  DataObject  getPfdObj() { 
			super.ensureNotNull(6);
			return _pfdObj;
		}

		public final void  setPfdObj(DataObject value) { 
			super.setNull(6, value==null); 

			if (value!=null&&!(value instanceof PaymentFieldDataNormalizedObject)) {throwTypeMismatch(6); } 

			_pfdObj = value;
		}

		public final  DataObjectSection  getPcdObjCollNO() { 
			super.ensureNotNull(7);


			if (_pcdObjCollNO==null) {
				_pcdObjCollNO = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _pcdObjCollNO;
		}

		public final void  setPcdObjCollNO(DataObjectSection value) { 
			super.setNull(7, value==null); 

			_pcdObjCollNO = value;
		}

		public final  DataObject  getPcdObjNO() { 
			super.ensureNotNull(8);
			return _pcdObjNO;
		}

		public final void  setPcdObjNO(DataObject value) { 
			super.setNull(8, value==null); 

			if (value!=null&&!(value instanceof PaymentControlDataNormalizedObject)) {throwTypeMismatch(8); } 

			_pcdObjNO = value;
		}


		/**
		 * Index-based read behind getField. The collection indices 2, 4 and 7 go through their
		 * getters to get the lazy creation, while the other indices return the raw field. Unknown
		 * indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {
			case 0:
				return _URI;
			case 1:
				return _stage;
			case 2:
				return getPcdObjColl();
			case 3:
				return _exObj;
			case 4:
				return getPfdObjColl();
			case 5:
				return _pcdObj;
			case 6:
				return _pfdObj;
			case 7:
				return getPcdObjCollNO();
			case 8:
				return _pcdObjNO;

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write behind setField. Values are only cast to each field's declared Java
		 * type, without the element-type checks of the typed setters. For example, a non-String at
		 * index 0 fails as a ClassCastException on the cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {

			switch (index) {
			case 0:
				_URI = (String) value;
				break;
			case 1:
				_stage = (String) value;
				break;
			case 2:
				_pcdObjColl = (DataObjectSection) value;
				break;
			case 3:
				_exObj = (DataObject) value;
				break;
			case 4:
				_pfdObjColl = (DataObjectSection) value;
				break;
			case 5:
				_pcdObj = (DataObject) value;
				break;
			case 6:
				_pfdObj = (DataObject) value;
				break;
			case 7:
				_pcdObjCollNO = (DataObjectSection) value;
				break;
			case 8:
				_pcdObjNO = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Maps a section index to the element type created for it. Indices 2 and 5 give
		 * PaymentControlDataNONormalizedObject, 3 gives TransformException, 4 and 6 give
		 * PaymentFieldDataNormalizedObject, and 7 and 8 give PaymentControlDataNormalizedObject.
		 * Indices 0 and 1 are scalars and fall to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

			switch (sectionIndex) {
			case 2: {
				return new PaymentControlDataNONormalizedObject();
			}
			case 3: {
				return new TransformException();
			}
			case 4: {
				return new PaymentFieldDataNormalizedObject();
			}
			case 5: {
				return new PaymentControlDataNONormalizedObject();
			}
			case 6: {
				return new PaymentFieldDataNormalizedObject();
			}
			case 7: {
				return new PaymentControlDataNormalizedObject();
			}
			case 8: {
				return new PaymentControlDataNormalizedObject();
			}
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String THIS_TYPE = "Variables";
		/**
		 * Matches only the exact name "Variables". A null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}


		/**
		 * Returns the static field directly; the static block below has already filled it during
		 * class initialization.
		 */
		public DataObjectMetaInfo getMetaInfo(){
			return (DataObjectMetaInfo)metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on the first call, with XML name Variables and the null
		 * TARGET_NAMESPACE. The static block makes that first call during class initialization.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo==null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}

		static {			
			// The order of entries here defines indices 0 to 8 and must match the switch cases
			// above. URI and stage are INPUT strings, while pcdObj and pfdObj are OUTPUT sections
			// with bounds 1,1. exObj and pcdObjNO are LOCAL with bounds 0,1, and the three
			// collections are LOCAL with no bounds given.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				( new FieldMetaInfoImpl(
				"URI"
				,DesignerTypes.STRING_TYPE
				,false
				)
				.setProperty("scope", "INPUT")
				),
				( new FieldMetaInfoImpl(
				"stage"
				,DesignerTypes.STRING_TYPE
				,false
				)
				.setProperty("scope", "INPUT")
				),
				( new SectionMetaInfoImpl(
				null
				,"pcdObjColl"
				)
				.setProperty("scope", "LOCAL")
				),
				( new SectionMetaInfoImpl(
				null
				,"exObj"
				,0
				,1
				)
				.setProperty("scope", "LOCAL")
				),
				( new SectionMetaInfoImpl(
				null
				,"pfdObjColl"
				)
				.setProperty("scope", "LOCAL")
				),
				( new SectionMetaInfoImpl(
				null
				,"pcdObj"
				,1
				,1
				)
				.setProperty("scope", "OUTPUT")
				),
				( new SectionMetaInfoImpl(
				null
				,"pfdObj"
				,1
				,1
				)
				.setProperty("scope", "OUTPUT")
				),
				( new SectionMetaInfoImpl(
				null
				,"pcdObjCollNO"
				)
				.setProperty("scope", "LOCAL")
				),
				( new SectionMetaInfoImpl(
				null
				,"pcdObjNO"
				,0
				,1
				)
				.setProperty("scope", "LOCAL")
				)
			});

		}
		private static final long serialVersionUID = -2279330549874803310L;

			public final static String TARGET_NAMESPACE = null;
	} 

	/**
	 * runFlow calls this before setting its inputs, so that run starts from the reset state.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Holds the input record, with URI at index 0 and stage at index 1, which matches the first
	 * two Variables indices read by the DataObject form of run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {
		protected static DataObjectMetaInfoImpl metaInfo;

		private String  _URI;
		private String  _stage;


		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_URI = null;
			_stage = null;
		}

		public final  String  getURI() { 
			super.ensureNotNull(0);
			return _URI;
		}

		public final void  setURI(String value) { 
			super.setNull(0, value==null); 

			_URI = value;
		}

		public final  String  getStage() { 
			super.ensureNotNull(1);
			return _stage;
		}

		public final void  setStage(String value) { 
			super.setNull(1, value==null); 

			_stage = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {
			case 0:
				return _URI;
			case 1:
				return _stage;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {

			switch (index) {
			case 0:
				_URI = (String) value;
				break;
			case 1:
				_stage = (String) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		/**
		 * This record has no sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String THIS_TYPE = "InputVariables";
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}


		public DataObjectMetaInfo getMetaInfo(){
			return (DataObjectMetaInfo)metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo==null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}

		static {			
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				( new FieldMetaInfoImpl(
				"URI"
				,DesignerTypes.STRING_TYPE
				,false
				)
				.setProperty("scope", "INPUT")
				),
				( new FieldMetaInfoImpl(
				"stage"
				,DesignerTypes.STRING_TYPE
				,false
				)
				.setProperty("scope", "INPUT")
				)
			});

		}
		private static final long serialVersionUID = -4117645839220451205L;

			public final static String TARGET_NAMESPACE = null;
	} 
	/**
	 * Holds the output record: index 0 is the converted control record (Variables index 5) and
	 * index 1 is the field record (Variables index 6). Its setters enforce the same element types
	 * as the matching Variables setters.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject  _pcdObj;
		private DataObject  _pfdObj;


		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
		}

		public final  DataObject  getPcdObj() { 
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void  setPcdObj(DataObject value) { 
			super.setNull(0, value==null); 

			if (value!=null&&!(value instanceof PaymentControlDataNONormalizedObject)) {throwTypeMismatch(0); } 

			_pcdObj = value;
		}

		public final  DataObject  getPfdObj() { 
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final void  setPfdObj(DataObject value) { 
			super.setNull(1, value==null); 

			if (value!=null&&!(value instanceof PaymentFieldDataNormalizedObject)) {throwTypeMismatch(1); } 

			_pfdObj = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {

			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _pfdObj;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {

			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_pfdObj = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {

			switch (sectionIndex) {
			case 0: {
				return new PaymentControlDataNONormalizedObject();
			}
			case 1: {
				return new PaymentFieldDataNormalizedObject();
			}
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String THIS_TYPE = "OutputVariables";
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}


		public DataObjectMetaInfo getMetaInfo(){
			return (DataObjectMetaInfo)metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo==null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

			}
			return metaInfo;
		}

		static {			
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				( new SectionMetaInfoImpl(
				null
				,"pcdObj"
				,1
				,1
				)
				.setProperty("scope", "OUTPUT")
				),
				( new SectionMetaInfoImpl(
				null
				,"pfdObj"
				,1
				,1
				)
				.setProperty("scope", "OUTPUT")
				)
			});

		}
		private static final long serialVersionUID = 4754500552436680360L;

			public final static String TARGET_NAMESPACE = null;
	} 

	/**
	 * Every entry point reads and writes this same object, so the state of a run stays here until
	 * the next run overwrites it.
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
	 * Calls init, clears the stop flags, then runs Start1, Query2 and If1 in that order, since If1
	 * counts what Query2 loaded. Every exception, including the TransformException from Throw1, is
	 * caught as Exception and passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException{
		super.init();

		try{
	_stopped=false;
	_resume=false;

			Start1Activity();
			Query2Activity();
			If1Activity();
			if (_stopped) return;
		} catch (Exception e){
			handleException(e);
		}
			
	}

	/**
	 * Array entry point. It expects two arguments and converts each with
	 * Parsing.toStringTypeObject into URI and stage, both required non-null, then runs the flow.
	 * It then requires pcdObj and pfdObj to be set and returns them in that order. Query2 clears
	 * pcdObjCollNO and Invoke2 replaces pfdObjColl, so the counts reflect this run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		
		//input args
		ensureVariableCount(processArgs,2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);

		executeInternal();
		//output args
		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(6);
		return new Object[] {(DataObject)_variables.getField(5),(DataObject)_variables.getField(6)};
	}

	/**
	 * DataObject entry point. It reads URI and stage from indices 0 and 1 of the argument, cast to
	 * String, and runs the flow. Variables 5 and 6 are then copied into a new OutputVariables,
	 * each followed by a not-null check.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		
		//input args
		
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);

		executeInternal();
		//output args
		DataObject outputObj = (DataObject) createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(5));
		ensureOutputVariableNotNull(5);
		outputObj.setField(1, (DataObject)_variables.getField(6));
		ensureOutputVariableNotNull(6);
		return outputObj;
	}
	
	/**
	 * Typed entry point used by main. It clears all variables, sets URI and stage through the
	 * typed setters, runs the flow, and returns [pcdObj, pfdObj] after checking that both are set.
	 */
	public Object[] runFlow(String _URI,String _stage) throws TransformException, RemoteException {
		clearVariables();
		_variables.setURI(_URI);

		_variables.setStage(_stage);

		executeInternal();
		//output args
		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(6);
		return new Object[] {(DataObject)_variables.getField(5),(DataObject)_variables.getField(6)};

	}
	
	/**
	 * Command-line runner: it enables logging from log.xml and requires exactly two arguments, a
	 * URI and a stage. Byte-array results are written raw followed by a newline, and other results
	 * are printed with println.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
		}
		else {
			GetPCDAndPFD flow = new GetPCDAndPFD();

			Object[] ret = flow.runFlow(args[0], args[1]);
			for(int i = 0; i < ret.length; i++) {
				if(ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				}
				else
					System.out.println(ret[i]);
			}
		}
	}
}
