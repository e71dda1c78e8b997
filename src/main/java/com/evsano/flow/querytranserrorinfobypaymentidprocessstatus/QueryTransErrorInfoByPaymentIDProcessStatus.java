/*
 * Looks up transaction error records that match a payment ID and a process status, and returns
 * them as one output section. Each entry point (runFlow, either run0 overload, or main through
 * runFlow) stores the two inputs in the shared Variables object and then calls executeInternal.
 * executeInternal runs the start, query and stop activities in that order. The query activity
 * fills section index 2 of Variables with the rows it finds, and each caller returns that section.
 * Every run on one flow instance reuses the same Variables object and the same cached persistence
 * manager.
 */
package com.evsano.flow.querytranserrorinfobypaymentidprocessstatus;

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
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject;

import java.rmi.RemoteException;

public class QueryTransErrorInfoByPaymentIDProcessStatus extends AbstractMessageFlow {
	public QueryTransErrorInfoByPaymentIDProcessStatus()
    {
        super("QueryTransErrorInfoByPaymentIDProcessStatus");
    }

	/**
	 * Only records a trace entry. It changes no state.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Start1", "Start");
	}
			
	/**
	 * The two inputs are passed by position to the named query
	 * "QueryTransErrorInfoByPaymentIDProcessStatus", payment ID first and process status second,
	 * so their order must match the query's parameters. Both getters go through ensureNotNull for
	 * their field index before the values are read.
	 */
	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Query1", "Query Trans Error Info");
		// The persistence manager is looked up on the first query only and kept in the field, so
		// later runs on this instance skip the lookup.
		if(TransErrorInfoPM_SO == null){
			TransErrorInfoPM_SO = lookupPersistenceManager("TransErrorInfoPM");
		}
		
		StringList selectedFieldNames = new StringList();		
		
			
		// A fresh context is built for the find call rather than using the context passed to run0.
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = TransErrorInfoPM_SO.find("QueryTransErrorInfoByPaymentIDProcessStatus",
				new Object[] {
						_variables.getPaymentID()
						, _variables.getProcessStatus()
		}, selectedFieldNames, false, Query1cxt);
		// Replace the output section with the query result
		DataObjectSection secField = _variables.getTransErrorInfo();
		// Clearing first matters because the run0 paths never call clearVariables. Without it, a
		// second run on the same instance would append its rows to the previous run's rows.
		secField.clear();
		secField.addAll(nobjs);
		
		
	}
			
	/**
	 * Marks the flow stopped. executeInternal sets the flag back to false at the start of the next
	 * run.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
		activityEnteredTrace("Stop1", "Stop");
		
		
		_stopped=true;
	}




	/**
	 * Null until the first query activity looks it up, then reused.
	 */
	PersistenceManager TransErrorInfoPM_SO;
	
	/**
	 * Set true by the stop activity and reset to false at the start of each run.
	 */
	boolean _stopped;
	
	/**
	 * Reset to false at the start of each run.
	 */
	boolean _resume;

	
	/**
	 * Puts Variables back to null inputs and a new empty output section. Of the shown entry
	 * points, only runFlow calls it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Requires exactly two arguments, as checked by ensureVariableCount. Each argument is
	 * converted with Parsing.toStringTypeObject into fields 0 and 1 and checked for null right
	 * after it is set. The result is a one-element array holding section 2, the transErrorInfo
	 * rows.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,RemoteException {
		ensureVariableCount(processArgs, 2);
		
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		ensureInputVariableNotNull(0);
		
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));

		ensureInputVariableNotNull(1);
		
		executeInternal();
		return new Object[] { _variables.getSection(2)};		
	}

	
	/**
	 * The inputs are cast straight to String, so an input field holding any other type fails with
	 * ClassCastException before the flow runs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,RemoteException {
		
		
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);

		executeInternal();
		
		// OutputVariables has only one field. The transErrorInfo section sits at index 0 there,
		// while it sits at index 2 in Variables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));

		return outputObj;
	}
	
	
	/**
	 * Clears the variables first, then sets the inputs through the typed setters, which record
	 * whether each value is null. Unlike run0, it does not call ensureInputVariableNotNull.
	 */
	public Object[] runFlow(
			
			String _paymentID
				,
			String _processStatus
				
			) throws TransformException, RemoteException 
	{
		clearVariables();
		
		_variables.setPaymentID(	_paymentID);
		
		_variables.setProcessStatus(	_processStatus);
		
		executeInternal();
		
		return new Object[] {
				_variables.getSection(2)};
	}
	
	/**
	 * init runs outside the try, so its failures propagate directly. Any exception from the three
	 * activities goes to handleException, which decides what the caller sees.
	 */
	private void executeInternal() throws TransformException, RemoteException		
	{
		super.init();
		try {
			
					_stopped=false;
			
					_resume=false;
							
					Start1Activity();
							
					Query1Activity();
							
					Stop1Activity();
							
		}catch(Exception e){
			handleException(e);
		}
	}

	/**
	 * Expects exactly two arguments, the payment ID and the process status; otherwise it prints a
	 * message and returns. Each returned element is printed on its own line, with byte arrays
	 * written raw followed by a newline and other values printed through their toString.
	 */
	public static void main(String[] args) throws Exception {
					com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
			
		if(args.length != 2){
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryTransErrorInfoByPaymentIDProcessStatus flow = new QueryTransErrorInfoByPaymentIDProcessStatus();
	
		Object[] ret = flow.runFlow(args[0],args[1]);
		
		for(int i=0;i<ret.length; i++){
			if(ret[i] instanceof byte[]){
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	
	
 	
		/**
		 * The flow's working data, held by field index: 0 is paymentID, 1 is processStatus and 2
		 * is the transErrorInfo section. These indexes come from the order of the initFields array
		 * and must stay in step with getField0, setField0, createSectionElement and the
		 * index-based calls in the flow.
		 */
		public static class Variables 
			extends AbstractNormalizedObject 
			implements NormalizedObject 
		{ 
 		 
			
			/**
			 * Shared by all instances. It is created by getMetaInfoForClass and filled by the
			 * static block below.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;

			
					
			private        
		  String _paymentID;
		    	

			
			private        
		  String _processStatus;
		    	

			
			private        
		  DataObjectSection _transErrorInfo;
		    			
					 static {
			 // Array position defines each field's index. For example, moving processStatus first
			 // would make index 0 mean processStatus everywhere.
			 getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE , false).setProperty("scope", "INPUT")
	        ,
	        new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_TYPE , false).setProperty("scope", "INPUT")
	        ,
	        new SectionMetaInfoImpl(null, "transErrorInfo").setProperty("scope", "OUTPUT")
			});}
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE="Variables";

		 
			
			
			public Variables()			
			{
				// Starts every new instance in the same state that reset gives.
				reset();
			}
			
			public void reset() {
				super.reset();
				this._paymentID = null;
				this._processStatus = null;
				// Going through createSectionImpl also marks index 2 as not null, so
				// getTransErrorInfo's check sees a present section.
				this._transErrorInfo = (DataObjectSection) createSectionImpl(2);

			}
				 
			
			
			public final 
			String getPaymentID() 
			{
						
				// Checks the null flag that setPaymentID records for index 0.
				super.ensureNotNull(0);
				return this._paymentID;
			}
				 			
			public final 
			void setPaymentID(String value)  

			{
						
				// Keeps index 0's null flag in step with the stored value.
				super.setNull(0,  (value == null)   );
				this._paymentID = value;
			}
				 
			
			
			public final 
			String getProcessStatus() 
			{
						
				// Checks the null flag that setProcessStatus records for index 1.
				super.ensureNotNull(1);
				return this._processStatus;
			}
				 			
			public final 
			void setProcessStatus(String value)  

			{
						
				// Keeps index 1's null flag in step with the stored value.
				super.setNull(1,  (value == null)   );
				this._processStatus = value;
			}
				 
			
			
			public final 
			DataObjectSection getTransErrorInfo() 
			{
						
				super.ensureNotNull(2);
				// If the field holds null, an empty section bound to index 2's metadata is created
				// and kept, so callers get a section rather than null.
				if(_transErrorInfo == null) { _transErrorInfo = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2)); }
				return this._transErrorInfo;
			}
				 			
			public final 
			void setTransErrorInfo(DataObjectSection value)  

			{
						
				// Keeps index 2's null flag in step with the stored section.
				super.setNull(2,  (value == null)   );
				this._transErrorInfo = value;
			}
				 
				
			/**
			 * Indexes 0 and 1 return the raw fields without the null check. Index 2 goes through
			 * getTransErrorInfo, so its check and lazy creation apply. Unknown indexes fall
			 * through to the base class.
			 */
			protected Object getField0(int index) throws FieldNotFoundException 
            {
				switch(index) {
				    
					case 0:
				 		return this._paymentID;
					    
				 	case 1:
				 		return this._processStatus;
					    
					case 2:
						return getTransErrorInfo();
					
					default:
						return super.getField0(index);
				}
            }
            
		    /**
		     * Assigns the field directly and, unlike the typed setters, does not call setNull
		     * itself.
		     */
		    protected void setField0(int index, Object value) throws FieldNotFoundException 
			{
				switch(index) {
		    	    
					case 0:
				 		this._paymentID = (String) value;
				 		break;
					    
				 	case 1:
				 		this._processStatus = (String) value;
				 		break;
					    
					case 2:
						this._transErrorInfo =  (DataObjectSection)  value;
						break;
					
					default:
					    super.setField0(index, value);
				}
			}
            
		    /**
		     * Every row added to section 2 is built as a TransErrorInfoNormalizedObject.
		     */
		    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		        switch (sectionIndex) {
		            
			        case 2:
	                return new TransErrorInfoNormalizedObject();
	            
		            default:
		                return super.createSectionElement(sectionIndex, parentSection);
		        }
		    }
			
			public DataObjectMetaInfo getMetaInfo() { 
			    return Variables.metaInfo;
			}
			
			/**
			 * Marks the index as not null before building the section, so reset leaves the section
			 * field flagged present.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
			    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
	
			   
			
			/**
			 * The static block calls this while the class is initialised, so metaInfo already
			 * exists before any instance uses it.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
			  if(metaInfo == null) {
			      metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			  }
			  return metaInfo;   
			}
			
		    /**
		     * Matches only the exact name "Variables". A null argument throws NullPointerException
		     * from equals.
		     */
		    public boolean instanceOf(String type) {
				if(type.equals(THIS_TYPE)) {
					return true;
				} 
		      	return false;
		    }
			
			private static final long serialVersionUID = 2605142228287817280L;
		}
		/**
		 * Describes only the two input fields, at the same indexes 0 and 1 as Variables, with no
		 * section. createInputDataObject returns one of these for callers of the DataObject run0.
		 */
		public static class InputVariables 
			extends AbstractNormalizedObject 
			implements NormalizedObject 
		{ 
 		 
			
			protected static DataObjectMetaInfoImpl metaInfo;

			
					
			private        
		  String _paymentID;
		    	

			
			private        
		  String _processStatus;
		    	

								 static {
			 // Position again defines the index: paymentID is 0 and processStatus is 1, matching
			 // what run0 reads.
			 getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE , false).setProperty("scope", "INPUT")
	        ,
	        new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_TYPE , false).setProperty("scope", "INPUT")
			});}
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE="InputVariables";

		 
			
			
			public InputVariables()			
			{
				reset();
			}
			
			/**
			 * Clears both inputs. There is no section to rebuild.
			 */
			public void reset() {
				super.reset();
				this._paymentID = null;
				this._processStatus = null;

			}
				 
			
			
			public final 
			String getPaymentID() 
			{
						
				super.ensureNotNull(0);
				return this._paymentID;
			}
				 			
			public final 
			void setPaymentID(String value)  

			{
						
				super.setNull(0,  (value == null)   );
				this._paymentID = value;
			}
				 
			
			
			public final 
			String getProcessStatus() 
			{
						
				super.ensureNotNull(1);
				return this._processStatus;
			}
				 			
			public final 
			void setProcessStatus(String value)  

			{
						
				super.setNull(1,  (value == null)   );
				this._processStatus = value;
			}
				 			
				
			/**
			 * Returns the raw fields without the null check. Any other index goes to the base
			 * class.
			 */
			protected Object getField0(int index) throws FieldNotFoundException 
            {
				switch(index) {
				    
					case 0:
				 		return this._paymentID;
					    
				 	case 1:
				 		return this._processStatus;
					    
					
					default:
						return super.getField0(index);
				}
            }
            
		    protected void setField0(int index, Object value) throws FieldNotFoundException 
			{
				switch(index) {
		    	    
					case 0:
				 		this._paymentID = (String) value;
				 		break;
					    
				 	case 1:
				 		this._processStatus = (String) value;
				 		break;
					    
					
					default:
					    super.setField0(index, value);
				}
			}
            
		    /**
		     * Declares no sections, so every index is handed to the base class.
		     */
		    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		        switch (sectionIndex) {
		            
		            default:
		                return super.createSectionElement(sectionIndex, parentSection);
		        }
		    }
			
			public DataObjectMetaInfo getMetaInfo() { 
			    return InputVariables.metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
			    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
	
			   
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
			  if(metaInfo == null) {
			      metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			  }
			  return metaInfo;   
			}
			
		    public boolean instanceOf(String type) {
				if(type.equals(THIS_TYPE)) {
					return true;
				} 
		      	return false;
		    }
			
			private static final long serialVersionUID = -1396051141332246718L;
		}
		/**
		 * Holds only the result section, at index 0. createOutputDataObject returns one of these,
		 * and the DataObject run0 copies the section from Variables index 2 into it.
		 */
		public static class OutputVariables 
			extends AbstractNormalizedObject 
			implements NormalizedObject 
		{ 
 		 
			
			protected static DataObjectMetaInfoImpl metaInfo;

			
					
			private        
		  DataObjectSection _transErrorInfo;
		    			
					 static {
			 getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "transErrorInfo").setProperty("scope", "OUTPUT")
			});}
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE="OutputVariables";

		 
			
			
			public OutputVariables()			
			{
				reset();
			}
			
			public void reset() {
				super.reset();
				// Gives each new or reset instance an empty section and marks index 0 as not null.
				this._transErrorInfo = (DataObjectSection) createSectionImpl(0);

			}
				 
			
			
			public final 
			DataObjectSection getTransErrorInfo() 
			{
						
				super.ensureNotNull(0);
				// Creates an empty section rather than returning null when the field has been
				// emptied.
				if(_transErrorInfo == null) { _transErrorInfo = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)); }
				return this._transErrorInfo;
			}
				 			
			public final 
			void setTransErrorInfo(DataObjectSection value)  

			{
						
				super.setNull(0,  (value == null)   );
				this._transErrorInfo = value;
			}
				 
				
			protected Object getField0(int index) throws FieldNotFoundException 
            {
				switch(index) {
				    
					case 0:
						return getTransErrorInfo();
					
					default:
						return super.getField0(index);
				}
            }
            
		    protected void setField0(int index, Object value) throws FieldNotFoundException 
			{
				switch(index) {
		    	    
					case 0:
						this._transErrorInfo =  (DataObjectSection)  value;
						break;
					
					default:
					    super.setField0(index, value);
				}
			}
            
		    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		        switch (sectionIndex) {
		            
			        case 0:
	                // Rows have the same element type as section 2 of Variables.
	                return new TransErrorInfoNormalizedObject();
	            
		            default:
		                return super.createSectionElement(sectionIndex, parentSection);
		        }
		    }
			
			public DataObjectMetaInfo getMetaInfo() { 
			    return OutputVariables.metaInfo;
			}
			
			public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
			    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
	
			   
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
			  if(metaInfo == null) {
			      metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			  }
			  return metaInfo;   
			}
			
		    public boolean instanceOf(String type) {
				if(type.equals(THIS_TYPE)) {
					return true;
				} 
		      	return false;
		    }
			
			private static final long serialVersionUID = 2852441284021272758L;
		}
		/**
		 * One Variables object per flow instance, reused by every run on that instance.
		 */
		Variables _variables = new Variables();

	public DataObject getVariables(){
		return _variables;
	}

	/**
	 * Returns a new, empty input object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	
	/**
	 * Returns a new output object on each call, which the DataObject run0 uses to carry the result
	 * section.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
