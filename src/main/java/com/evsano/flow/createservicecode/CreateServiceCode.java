/*
 * Checks the transformdb table VPH_CYCLE_CONTROL for cycles whose status is OPEN. If exactly one
 * row comes back and its cycle number is 1, the flow invokes the PostEntity flow with the caller's
 * table name and body and returns a success response message. Otherwise it builds and throws a 400
 * TransformException whose text depends on the languageSelected context property. Each entry point
 * (the two run0 overloads and runFlow) loads its inputs into the per-instance Variables object,
 * calls executeInternal, and reads the result back from field 3. The activity methods pass data to
 * each other through Variables fields addressed by index.
 */
package com.evsano.flow.createservicecode;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CreateServiceCode extends AbstractMessageFlow {
	
	
	/**
	 * Fetched again through lookupMessageFlow on every Invoke3 call, so it holds whatever flow the
	 * last run looked up.
	 */
	MessageFlow postEntityFlow;
	
	/**
	 * Looked up by name on first use in Create17 and reused by later runs of this instance.
	 */
	InternalMessage responseMessageInternal;
	/**
	 * Replaced with a new TransformExceptionInternalMessage on every Create1 call.
	 */
	InternalMessage transformExceptionInternal;
	
	
	
	
	
	/**
	 * Cleared at the start of each executeInternal and set only by Stop1 on the success branch;
	 * the error branch leaves it false.
	 */
	boolean _stopped;
		boolean _resume;

		public CreateServiceCode() {super("CreateServiceCode");}
		private void Start1Activity() throws TransformException, RemoteException, NamingException {
			//START
				activityEnteredTrace("Start1", "Start");			}
		private void Stop1Activity() throws TransformException, RemoteException, NamingException {
			//STOP
				activityEnteredTrace("Stop1", "Stop");
			_stopped = true;
			}
		/**
		 * Runs PostEntity in a fresh context with arguments in the order tableName (field 2), body
		 * (field 0). The flow must return exactly one output, which goes into field 3 until
		 * Custom26 overwrites it.
		 */
		private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke3", "Invoke <Post Entity>");
					Object[] ___arg=null;
					
					postEntityFlow = lookupMessageFlow("PostEntity");
					TransformContext cxt = createNewContext();
					___arg = postEntityFlow.run(new Object[]{(String)_variables.getField(2), (DataObject)_variables.getField(0)}, cxt);
					
					assertOutputCount(___arg, 1);
					_variables.setField(3, ___arg[0]);
				}
		/**
		 * Puts a ResponseMessage object into field 4 with a fixed Spanish success text and status
		 * "200". setResponseMsg rejects any object of another type.
		 */
		private void Create17Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Create17", "Create Response Message");
					if(responseMessageInternal == null) {
responseMessageInternal = lookupInternalMessage("ResponseMessage");
					}
					_variables.setResponseMsg(responseMessageInternal.createObject());
					((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage((String)("Código de Servicio agregado satisfactoriamente"));
					((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setStatus((String)("200"));			}
		private void Custom26Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom26", "Set Response Message");
					// Copies the response message from field 4 into field 3, so the caller
					// receives it in place of the PostEntity output. It also sets the
					// response.code context property to "200".
					_variables.setField(3, (DataObject)(ResponseMessageNormalizedObject)((DataObject)_variables.getField(4)));
					UtilFunctions.setContextProperty(getTransformContext(), "response.code", (String)("200"));					
		}
		private void Custom1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom1", "Get Cycle Open");
					// Resetting to 0 first means a value left by an earlier run on this instance
					// cannot pass the If1 check when the query does not yield a single row.
					_variables.setCycleOpen((int)(0));
					

					
					DataObjectSection cycleOpen =  DBSecQueryFunction.dbSecQuery((String)"transformdb", (String)"SELECT CYCLE FROM VPH_CYCLE_CONTROL WHERE STATUS = 'OPEN'");
					// Only a result of exactly one OPEN row is used. Zero or several rows keep
					// CycleOpen at 0; for example, two open cycles lead to the 400 branch even if
					// one of them is cycle 1.
					if(AggregateFunctions.secCount(cycleOpen) == 1)
					{
						// Reads the CYCLE column of the single row as an int into field 1.
						_variables.setCycleOpen( (int)DataObjectFunctions.objGetInt(cycleOpen.getElement( 0 ), "CYCLE"));
					}		}
		private void If1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("If1", "Cycle open is 1?");
// Compares field 1 with a boxed 1. A CycleOpen of 1 runs the post, response and stop steps; 0, or
// for example 3, builds and throws the error.
if(Parsing.equal((Integer)(_variables.getField(1)), (Integer)(Wrapper.boxInt(1)))) 
			{
				// Order matters here: Custom26 reads field 4, so Create17 must run before it, and
				// Custom26 then replaces the field 3 value written by Invoke3.
				Invoke3Activity();
				Create17Activity();
				Custom26Activity();
				Stop1Activity();
			}   
			else
			{
				Create1Activity();
				Throw1Activity();			}
		}
		private void Create1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Create1", "Create Transform Exception");
transformExceptionInternal = new TransformExceptionInternalMessage();
					_variables.setExObj(transformExceptionInternal.createObject());
					// Spanish text is chosen only when the languageSelected context property
					// equals es_ES; any other value gives the English text. Both cases get error
					// code "400".
					if((boolean)(TextFunctions.equal((String)(UtilFunctions.getContextProperty(getTransformContext(), "languageSelected")), "es_ES")))   
					{
						((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setMessage((String)("Para crear un 'C&#243;digo de Servicio' es necesario tener el ciclo 1 abierto."));
					}
					else
					{
						((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setMessage((String)("To create a Service Code it is necessary to have cycle 1 open."));
					}
					((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setErrorCode((String)("400"));			}
		private void Throw1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Throw1", "Throw");
					// Field 5 must already hold the exception built by Create1. It is thrown as is
					// and reaches the catch block in executeInternal.
					ensureVariableNotNull(5);
throw (com.ixnodor.transform.runtime.TransformException)_variables.getExObj();			}
		
 
		
		
		

		
		
	

			
/**
 * Clears the Variables fields through Variables.reset; runFlow calls it before storing new inputs.
 */
protected void clearVariables() {
			_variables.reset();
		}
		
		
	
	

	
	
	
	
	
	
	
	
		/**
		 * Positional entry point that expects two arguments: the body first, then tableName, which
		 * is converted to a string. Field 2 is checked before running, and the result is a
		 * one-element array holding field 3.
		 */
		protected Object[] run0( Object[] processArgs , TransformContext cxt) throws TransformException,RemoteException {
		ensureVariableCount(processArgs, 2);
			_variables.setField(0, processArgs[0]);

			_variables.setField(2, Parsing.toStringTypeObject(processArgs[1]));

			ensureInputVariableNotNull(2);
			executeInternal();
			
			return new Object[] {(DataObject)_variables.getField(3)};
			
		}

	/**
	 * Works like the array form, but reads body and tableName from indexes 0 and 1 of an
	 * InputVariables-shaped object. The result is wrapped at index 0 of a new OutputVariables.
	 */
	protected DataObject run0( DataObject processArgs , TransformContext cxt) throws TransformException,RemoteException {
		
			_variables.setField(0, (DataObject)processArgs.getField(0));

			_variables.setField(2, (String)processArgs.getField(1));

			ensureInputVariableNotNull(2);
			executeInternal();
			
	        DataObject outputObj = createOutputDataObject();			outputObj.setField( 0 , (DataObject)(DataObject)_variables.getField(3));
			return outputObj;
		}
	
		
	
		/**
		 * Typed entry point used by main. It clears earlier state, stores the two inputs, runs the
		 * flow, and returns field 3 in a one-element array. Unlike the run0 overloads, it does not
		 * check tableName before running.
		 */
		public Object[] runFlow(DataObject _body,String _tableName) throws TransformException, RemoteException {
					clearVariables();
					_variables.setBody((DataObject)_body);
					_variables.setTableName((String)_tableName);
					executeInternal();
					
					return new Object[] {(DataObject)_variables.getField(3)};
				}		
		
		/**
		 * Calls super.init before every run, then runs Start1, Custom1 and If1 in that order. If1
		 * either finishes through Stop1 or throws, and any exception from these steps is passed to
		 * handleException instead of leaving this method directly.
		 */
		private void executeInternal() throws TransformException, RemoteException {
			super.init();
			try {
			_stopped=false;
				_resume=false;
								Start1Activity();
				Custom1Activity();
				If1Activity();
				
				if(!_stopped){
					return;
				}
				return;
							}catch(Exception e) {
				handleException(e);
				return;
			}
					}

		/**
		 * Command-line runner that needs exactly two arguments; it passes the second as tableName
		 * with a null body. Byte-array results are written raw followed by a newline, and other
		 * results are printed with println.
		 */
		public static void main(String[] args) throws Exception {
			LoggingUtil.enableLogging("log.xml");
			if (args.length != 2) {
				System.out.println("Invalid number of arguments");
				return;
			}

			
			CreateServiceCode flow = new CreateServiceCode();
			Object[] ret = flow.runFlow(null,args[1]);
			for(int i=0; i<ret.length; i++) {
				if(ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				}
				else {
					System.out.println(ret[i]);
				}
			}
		}

	/**
	 * Holds the run state of one flow instance. Fields are addressed by index: 0 body, 1
	 * CycleOpen, 2 tableName, 3 responseObj, 4 ResponseMsg, 5 exObj. This order must match the
	 * metadata array in the static block and the switches in getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	    
	    	    	    	    	private DataObject _body;///////Input//Section//body
		private int _CycleOpen;///////Local//Normal//CycleOpen
		private String _tableName;///////Input//Normal//tableName
		private DataObject _responseObj;///////Output//Section//responseObj
		private DataObject _ResponseMsg;///////Local//Section//ResponseMsg
		private DataObject _exObj;///////Local//Section//exObj
	public static final java.lang.String TARGET_NAMESPACE;
	public static final java.lang.String THIS_TYPE = "Variables";
	protected static DataObjectMetaInfoImpl metaInfo;
	

	static {
		// Registers field metadata in index order. The scope property tags each entry as INPUT,
		// LOCAL or OUTPUT, matching the markers on the field declarations.
		getMetaInfoForClass().initFields( new FieldMetaInfo [] 
 {
			    	
         
         			new SectionMetaInfoImpl( null, "body",0, 1 ).setProperty( "scope", "INPUT" ),	
		new FieldMetaInfoImpl("CycleOpen", DesignerTypes.INT_TYPE, false).setProperty( "scope", "LOCAL" ),	
		new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT" ),	
		new SectionMetaInfoImpl( null, "responseObj",0, 1 ).setProperty( "scope", "OUTPUT" ),	
		new SectionMetaInfoImpl( null, "ResponseMsg",0, 1 ).setProperty( "scope", "LOCAL" ),	
		new SectionMetaInfoImpl( null, "exObj",0, 1 ).setProperty( "scope", "LOCAL" )					
	});
	
	TARGET_NAMESPACE = null;
	}	

		private static final long serialVersionUID = 3608899494763651057L;
	

	public Variables() { reset(); }

	/**
	 * Nulls the object fields after super.reset. CycleOpen is not assigned here; Custom1 sets it
	 * to 0 at the start of each run.
	 */
	public void reset() {
		super.reset();
	    	    	    	    	_body = null;
		_tableName = null;
		_responseObj = null;
		_ResponseMsg = null;
		_exObj = null;
			}

	
				
		/**
		 * Each getter passes its field's index to ensureNotNull before returning. The setters keep
		 * that null flag in step through setNull or setNotNull.
		 */
		public final com.ixnodor.transform.runtime.DataObject getBody(){
			super.ensureNotNull(0);
			return _body;
		}
		public final void setBody( com.ixnodor.transform.runtime.DataObject value){
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject )) {
				throwTypeMismatch(0);
			}
			_body= value;
		}	
						
		public final int getCycleOpen(){
			super.ensureNotNull(1);
			return _CycleOpen;
		}
		/**
		 * An int value cannot be null, so this setter marks index 1 as set on every call.
		 */
		public final void setCycleOpen( int value){
			super.setNotNull(1);
			_CycleOpen= value;
		}	
						
		public final String getTableName(){
			super.ensureNotNull(2);
			return _tableName;
		}
		public final void setTableName( String value){
			super.setNull(2, (value == null));
			_tableName= value;
		}	
						
		public final com.ixnodor.transform.runtime.DataObject getResponseObj(){
			super.ensureNotNull(3);
			return _responseObj;
		}
		public final void setResponseObj( com.ixnodor.transform.runtime.DataObject value){
			super.setNull(3, (value == null));
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject )) {
				throwTypeMismatch(3);
			}
			_responseObj= value;
		}	
						
		public final com.ixnodor.transform.runtime.DataObject getResponseMsg(){
			super.ensureNotNull(4);
			return _ResponseMsg;
		}
		public final void setResponseMsg( com.ixnodor.transform.runtime.DataObject value){
			super.setNull(4, (value == null));
			// Index 4 accepts only ResponseMessageNormalizedObject values; anything else goes to
			// throwTypeMismatch.
			if(value != null && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject )) {
				throwTypeMismatch(4);
			}
			_ResponseMsg= value;
		}	
						
		public final com.ixnodor.transform.runtime.DataObject getExObj(){
			super.ensureNotNull(5);
			return _exObj;
		}
		public final void setExObj( com.ixnodor.transform.runtime.DataObject value){
			super.setNull(5, (value == null));
			// Index 5 accepts only TransformException values, which is what lets Throw1 cast the
			// field and throw it.
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException )) {
				throwTypeMismatch(5);
			}
			_exObj= value;
		}	
								    		/**
								    		 * Index-based read: CycleOpen is boxed, and unknown
								    		 * indexes are passed to the superclass.
								    		 */
								    		protected Object getField0(int index) throws FieldNotFoundException {
    				        								            			switch(index) {
                		                    		case 0 : return _body;
    		case 1 : return Wrapper.boxInt(_CycleOpen);
    		case 2 : return _tableName;
    		case 3 : return _responseObj;
    		case 4 : return _ResponseMsg;
    		case 5 : return _exObj;
                			default : return super.getField0(index);
    			}
    		}
    		    		/**
    		    		 * Index-based write. For index 1, any Number is narrowed with intValue (2L
    		    		 * becomes 2), while a null value fails unboxing with a
    		    		 * NullPointerException. This switch itself does no subtype check.
    		    		 */
    		    		protected void setField0(int index, Object value) throws FieldNotFoundException
    		{
    		        			    			switch(index) {
            		    		case 0 :   _body = (com.ixnodor.transform.runtime.DataObject)value; break;
    		case 1 :   _CycleOpen = ((Number)value).intValue(); break;
    		case 2 :   _tableName = (String)value; break;
    		case 3 :   _responseObj = (com.ixnodor.transform.runtime.DataObject)value; break;
    		case 4 :   _ResponseMsg = (com.ixnodor.transform.runtime.DataObject)value; break;
    		case 5 :   _exObj = (com.ixnodor.transform.runtime.DataObject)value; break;
    				default : super.setField0(index, value); return;
    		}
    		}

           /**
            * Builds new elements for section fields: index 4 gives a
            * ResponseMessageNormalizedObject and index 5 a TransformException, the same types
            * their setters demand. Other indexes are delegated to the superclass.
            */
           public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
    			    		switch( sectionIndex ) {
    		         					case 4 : return (com.evsano.internal.responsemessage.ResponseMessageNormalizedObject) new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();
    		case 5 : return (com.ixnodor.transform.runtime.TransformException) new com.ixnodor.transform.runtime.TransformException();
    		    		        default:    				return super.createSectionElement(sectionIndex, parentSection);
    		}
           }

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as non-null before returning a new section bound to this class's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the class-wide metadata on first call. The static block calls this before
		 * registering fields, so the metadata exists once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; every other type name returns false.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("Variables")) {
				return true;
			}
			return false;
		}

	}

	    	    	/**
	    	    	 * Input shape read by run0(DataObject): body at index 0, tableName at index 1.
	    	    	 */
	    	    	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	    	    	    	    	private DataObject _body;///////Input//Section//body
		private String _tableName;///////Input//Normal//tableName
	public static final java.lang.String TARGET_NAMESPACE;
	public static final java.lang.String THIS_TYPE = "InputVariables";
	protected static DataObjectMetaInfoImpl metaInfo;
	

	static {
		getMetaInfoForClass().initFields( new FieldMetaInfo [] 
 {
			    	
         
         			new SectionMetaInfoImpl( null, "body",0, 1 ).setProperty( "scope", "INPUT" ),	
		new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty( "scope", "INPUT" )					
	});
	
	TARGET_NAMESPACE = null;
	}	

		private static final long serialVersionUID = -2364585982693407289L;
	

	public InputVariables() { reset(); }

	public void reset() {
		super.reset();
	    	    	    	    	_body = null;
		_tableName = null;
			}

	
				
		public final com.ixnodor.transform.runtime.DataObject getBody(){
			super.ensureNotNull(0);
			return _body;
		}
		public final void setBody( com.ixnodor.transform.runtime.DataObject value){
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject )) {
				throwTypeMismatch(0);
			}
			_body= value;
		}	
						
		public final String getTableName(){
			super.ensureNotNull(1);
			return _tableName;
		}
		public final void setTableName( String value){
			super.setNull(1, (value == null));
			_tableName= value;
		}	
				    		protected Object getField0(int index) throws FieldNotFoundException {
    				        								            			switch(index) {
                		            			case 0 : return _body;
    		case 1 : return _tableName;
                			default : return super.getField0(index);
    			}
    		}
    		    		protected void setField0(int index, Object value) throws FieldNotFoundException
    		{
    		        			    			switch(index) {
            		    		case 0 :   _body = (com.ixnodor.transform.runtime.DataObject)value; break;
    		case 1 :   _tableName = (String)value; break;
    				default : super.setField0(index, value); return;
    		}
    		}

           public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
    			    		switch( sectionIndex ) {
    		         		    		        default:    				return super.createSectionElement(sectionIndex, parentSection);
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

	}
				
	
	    	    	/**
	    	    	 * Output shape returned by run0(DataObject): responseObj at index 0.
	    	    	 */
	    	    	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	    	    	    	    	private DataObject _responseObj;///////Output//Section//responseObj
	public static final java.lang.String TARGET_NAMESPACE;
	public static final java.lang.String THIS_TYPE = "OutputVariables";
	protected static DataObjectMetaInfoImpl metaInfo;
	

	static {
		getMetaInfoForClass().initFields( new FieldMetaInfo [] 
 {
			    	
         
         			new SectionMetaInfoImpl( null, "responseObj",0, 1 ).setProperty( "scope", "OUTPUT" )					
	});
	
	TARGET_NAMESPACE = null;
	}	

		private static final long serialVersionUID = 7737430848479331266L;
	

	public OutputVariables() { reset(); }

	public void reset() {
		super.reset();
	    	    	    	    	_responseObj = null;
			}

	
				
		public final com.ixnodor.transform.runtime.DataObject getResponseObj(){
			super.ensureNotNull(0);
			return _responseObj;
		}
		public final void setResponseObj( com.ixnodor.transform.runtime.DataObject value){
			super.setNull(0, (value == null));
			if(value != null && !(value instanceof com.ixnodor.transform.runtime.DataObject )) {
				throwTypeMismatch(0);
			}
			_responseObj= value;
		}	
				    		protected Object getField0(int index) throws FieldNotFoundException {
    				        								            			switch(index) {
                		                    		case 0 : return _responseObj;
    		    			default : return super.getField0(index);
    			}
    		}
    		    		protected void setField0(int index, Object value) throws FieldNotFoundException
    		{
    		        			    			switch(index) {
            		    		case 0 :   _responseObj = (com.ixnodor.transform.runtime.DataObject)value; break;
    				default : super.setField0(index, value); return;
    		}
    		}

           public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
    			    		switch( sectionIndex ) {
    		         		    		        default:    				return super.createSectionElement(sectionIndex, parentSection);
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

	}
	

	
		/**
		 * One Variables object per flow instance, reused across every run of that instance.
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
	
}
