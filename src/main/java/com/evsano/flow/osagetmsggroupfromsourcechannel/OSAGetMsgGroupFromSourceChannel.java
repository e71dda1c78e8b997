/*
 * Resolves a message group for a PSA code by chaining two sub-flows. The code is sent to
 * OSAGetPSABySource, whose result is stored as psaObj. That object's InputFormat string is then
 * sent to OSAGetServiceConfigByMsg, and the MsgGroup string is copied out of the returned config.
 * Every step reads and writes one shared Variables instance through fixed indexes (0 PSACode, 1
 * serviceConfig, 2 psaObj, 3 MsgGroup), so the steps must run in the order executeInternal sets.
 * The entry points runFlow, both run0 overloads and main load field 0, run executeInternal and
 * hand back psaObj and MsgGroup.
 */
package com.evsano.flow.osagetmsggroupfromsourcechannel;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

/**
 * An instance keeps state between calls, both the cached sub-flow handles and the _variables
 * object, so after a run it still holds the values of that run.
 */
public class OSAGetMsgGroupFromSourceChannel
	extends 	AbstractMessageFlow	{
	
	
public OSAGetMsgGroupFromSourceChannel() {
		super("OSAGetMsgGroupFromSourceChannel");
	}



   /**
    * Cached handle for the OSAGetPSABySource sub-flow; it stays null until Invoke1Activity first
    * runs, and every later run on this object reuses it.
    */
   MessageFlow OSAGetPSABySource_SO;
                        
   
   /**
    * Cached handle for the OSAGetServiceConfigByMsg sub-flow, filled lazily by Invoke4Activity in
    * the same way.
    */
   MessageFlow OSAGetServiceConfigByMsg_SO;
                        
  
    /**
     * Both flags are set to false at the start of each executeInternal; only Stop1Activity sets
     * _stopped to true, after every other activity has returned normally.
     */
    boolean _stopped;
    boolean _resume;
	           

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		// Only records a trace entry; no variables change here.
		activityEnteredTrace("Start1","Start");
	  	            	            	        
	}
	       
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("Stop1","Stop");
	  	            	            	        
	  // Reaching this line means no earlier activity threw, since an exception jumps straight to
	  // the catch block in executeInternal and skips this activity.
	  _stopped = true;
	}
	                   
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {		 	            	 
		// First sub-flow step: sends the PSA code from field 0 and stores the single result in
		// field 2 (psaObj), which Invoke4Activity then reads.
		activityEnteredTrace("Invoke1","OSAGet PSABy Source");
      
      
  	Object[] messageFlowResult = null;
  	      // Lazy lookup by name on the first run only; the handle is kept in the field so later
  	      // runs skip the lookup.
  	      if(OSAGetPSABySource_SO == null){
  	            OSAGetPSABySource_SO = lookupMessageFlow("OSAGetPSABySource"); 
  	          } 
  	           
               // Each invocation gets a fresh context from createNewContext; the context passed to
               // run0 is not handed to the sub-flow.
               TransformContext Invoke1cxt = createNewContext();
                  
                messageFlowResult = 
                (OSAGetPSABySource_SO).run(
                    new Object[]{(String)_variables.getField(0)}, Invoke1cxt
                );
                
            
                  // The result array is checked against a count of 1 before element 0 is read
                  // below.
                  assertOutputCount(messageFlowResult, 1);
                  
                  // Index 2 is psaObj, an OUTPUT field that both entry points return and that the
                  // next sub-flow step takes its input from.
                  _variables.setField(2, messageFlowResult[0]);
                  
                 
                  	            	            	        
	}
	    
    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {		 	            	 
		// Second sub-flow step: sends the InputFormat string of psaObj and stores the single
		// result in field 1 (serviceConfig), a LOCAL field that only Custom1Activity reads.
		activityEnteredTrace("Invoke4","OSAGet Service Config By Msg");
      
      
  	Object[] messageFlowResult = null;
  	      if(OSAGetServiceConfigByMsg_SO == null){
  	            OSAGetServiceConfigByMsg_SO = lookupMessageFlow("OSAGetServiceConfigByMsg"); 
  	          } 
  	           
               TransformContext Invoke4cxt = createNewContext();
               
                 
            
                messageFlowResult = 
                (OSAGetServiceConfigByMsg_SO).run(
                    new Object[]{DataObjectFunctions.objGetString(_variables.getPsaObj(),"InputFormat")}, Invoke4cxt
                );
                
            
                  assertOutputCount(messageFlowResult, 1);
                  
                  // Index 1 is serviceConfig; it is not part of any returned output.
                  _variables.setField(1, messageFlowResult[0]);
                  
                 
                  	            	            	        
	}
	
	private void Custom1Activity()
		throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		// Last data step: copies the MsgGroup string out of serviceConfig into field 3, the second
		// value that every entry point returns.
		activityEnteredTrace("Custom1","Get MsgGroup");

				_variables.setMsgGroup(DataObjectFunctions.objGetString(_variables.getServiceConfig(),"MsgGroup"));
	}

   /**
    * Clears the variables.
    */ 
	protected void clearVariables() {
		// Variables.reset runs the superclass reset and then sets all four backing fields to null;
		// runFlow calls this before each run.
		_variables.reset();
	}
    
		
	
	
	// argument array method
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
		throws TransformException, java.rmi.RemoteException {					
		// The argument array is checked against a count of 1 before element 0 is read.
		this.ensureVariableCount(processArgs, 1);                
						
	
		// The first argument is passed through Parsing.toStringTypeObject before it is stored as
		// the PSA code.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
			 
		 
                // Index 0 is checked with ensureInputVariableNotNull before any sub-flow runs.
                ensureInputVariableNotNull(0);
		
		
		this.executeInternal();
		// Only psaObj at index 2 goes through this check; MsgGroup at index 3 is returned as it
		// is.
		this.ensureOutputVariableNotNull(2);
		
		
		// Returns the two OUTPUT fields in declaration order, psaObj first and MsgGroup second.
		return new Object[] {  (DataObject) _variables.getField(2), (String) _variables.getField( 3)};
	}
			

		 
	                
	    
	// DataObject method                
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		
                              	        
	
		// Index 0 of the incoming object is cast to String; an InputVariables from
		// createInputDataObject holds PSACode at that index.
		_variables.setField(0, (String)processArgs.getField( 0));
	 
	 
	 
                ensureInputVariableNotNull(0);
		
		
		this.executeInternal();
		
                // Indexes shift between the two objects: Variables field 2 (psaObj) goes to
                // OutputVariables field 0, and field 3 (MsgGroup) goes to field 1, as the
                // OutputVariables switch expects.
                DataObject outputObj = createOutputDataObject();
                outputObj.setField(0, (DataObject) _variables.getField(2));
	 
					         
                 this.ensureOutputVariableNotNull(2);
	        
                outputObj.setField(1, (String) _variables.getField(3));					         
                
                // The caller gets a new OutputVariables object, not the shared _variables
                // instance.
                return outputObj;                
	} 
                	

         			
         
    	/**
    	 * Plain-Java entry point used by main; it clears all variables first so that no value from
    	 * an earlier run on this object survives, then sets the PSA code through the typed setter.
    	 */
    	public Object[] runFlow(String _PSACode)    
            throws TransformException, java.rmi.RemoteException {
		this.clearVariables();
		
		_variables.setPSACode(_PSACode);
		          
		this.executeInternal(); 
	
		this.ensureOutputVariableNotNull(2);
		
		// Same result shape as the array overload of run0: psaObj, then MsgGroup.
		return new Object[] { (DataObject) _variables.getField(2), (String) _variables.getField(3)};                        

	}     
                     
              
		 
	// main execution 
	
      
	  
	  private void executeInternal() throws TransformException, java.rmi.RemoteException  {
		// super.init() runs before every execution, and the flags are then reset so that the stop
		// state of a previous run is not carried over.
		super.init();
		try {	  
			_stopped = false;
			_resume = false;
                         // Order matters: Invoke4 reads the psaObj that Invoke1 writes, and
                         // Custom1 reads the serviceConfig that Invoke4 writes, so moving a step
                         // earlier would read a field that is still unset.
                         Start1Activity();
            
                         Invoke1Activity();
            
                         Invoke4Activity();
			Custom1Activity();
			Stop1Activity();
		} 
		catch (Exception e) { 
			// Any exception from the activities, including RemoteException and NamingException,
			// goes to handleException instead of propagating from here.
			handleException(e);
		}              
	}  
	
		     
	// main method                    
	public static void main(String args[]) throws Exception {
		// Logging is configured from log.xml before the argument check.
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument, the PSA code, is accepted; any other count prints a message and
		// returns without running the flow.
		if(args.length!=1){
			System.out.println("Invalid number of arguments");
			return;
		}

		OSAGetMsgGroupFromSourceChannel flow = 
			new OSAGetMsgGroupFromSourceChannel();               
          	
            Object[] ret = flow.runFlow(args[0]);
            
            for(int i=0; i < ret.length; i++) {
				// Byte-array results are written as raw bytes followed by a newline; every other
				// value, including the psaObj DataObject, is printed through println.
				if(ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
	}


	                                                         
    /**
     * Working state for one flow object; the index used by getField0, setField0 and the typed
     * accessors is the position of each field in the meta-info array of the static block.
     */
    public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject {          
	
		/**
		 * Shared by all Variables instances; getMetaInfoForClass creates it on first use, and the
		 * static initializer fills it once.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
                             
		private String _PSACode;
		                       
	    private DataObject _serviceConfig;
	    private DataObject _psaObj;
	    private String _MsgGroup;
	            	              	                       
	    
	      
		public static final String TARGET_NAMESPACE = null;                      
			              
                       
		public static final String THIS_TYPE = 
				"Variables";
		
		static {                                   					                        
			// Entry order fixes indexes 0 to 3, and the scope property marks PSACode as INPUT,
			// serviceConfig as LOCAL, and psaObj and MsgGroup as OUTPUT; only PSACode passes an
			// explicit DesignerTypes type, and serviceConfig and psaObj are declared as sections.
			getMetaInfoForClass().
                        initFields(new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("PSACode",
                               		DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                                new SectionMetaInfoImpl(null, "serviceConfig", 0, 1).setProperty("scope", "LOCAL"),
                                new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "OUTPUT"),
                                new FieldMetaInfoImpl("MsgGroup")
								.setProperty("scope", "OUTPUT")});
		}                

		public Variables() {		
			// Starting from reset means every field is null until an entry point fills it.
			this.reset();                    
		}
		
	    private static final long serialVersionUID = -3639303845140790364L;      
	  
	  @Override
	  public void reset() {
	    // The superclass reset runs before the backing fields are set to null.
	    super.reset();
	                           
					   _PSACode = null;
			       
					   _serviceConfig = null;
					   _psaObj = null;
					   _MsgGroup = null;
			                  
	  }
                  
                  
      
      public final String getPSACode(){
                this.ensureNotNull(0);
                return _PSACode;
      }

 	        
      
      /**
       * Each setter records nullness for its index through setNull before storing the value, and
       * the matching getter calls ensureNotNull with that same index, so the pairs of index and
       * field must stay aligned if fields are added.
       */
      public final void setPSACode(String value) {
               this.setNull(0, value == null);
                _PSACode = value;
      }
                  
     
      public final DataObject getServiceConfig(){
                this.ensureNotNull(1);
                return _serviceConfig;
      }

 	        
      
      public final void setServiceConfig(DataObject value) {
               this.setNull(1, value == null);
               	if (value != null && ! (value instanceof DataObject))	this.throwTypeMismatch(1);
                _serviceConfig = (DataObject) value;
      }
                  
     
      public final DataObject getPsaObj(){
                this.ensureNotNull(2);
                return _psaObj;
      }

 	        
      
      public final void setPsaObj(DataObject value) {
               this.setNull(2, value == null);
               	if (value != null && ! (value instanceof DataObject))	this.throwTypeMismatch(2);
                _psaObj = (DataObject) value;
      }
                  
     
      public final String getMsgGroup(){
                this.ensureNotNull(3);
                return _MsgGroup;
      }

 	        
      
      public final void setMsgGroup(String value) {
               this.setNull(3, value == null);
                _MsgGroup = value;
      }
                  

  @Override
  protected Object getField0(int index) throws FieldNotFoundException {
    // Maps indexes 0 to 3 onto the backing fields; any other index is passed to the superclass.
    switch (index) {
                  
		    case 0: return _PSACode;
                
		    case 1: return _serviceConfig;
		    case 2: return _psaObj;
		    case 3: return _MsgGroup;
            default: return super.getField0(index);
    }
  }
                   
  @Override
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    // Each index is cast to its own type: 0 and 3 take a String, 1 and 2 a DataObject, and a
    // non-null value of another type throws ClassCastException; other indexes go to the
    // superclass.
    switch (index) {
	          
		    case 0: _PSACode = (String) value;
               break; 
		            
		    case 1: _serviceConfig = (DataObject) value;
               break;
		    case 2: _psaObj = (DataObject) value;
               break;
		    case 3: _MsgGroup = (String) value;
               break;
            default: super.setField0(index, value);
    }
  }
    
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		  // No section element types are defined here, so every index is handed to the superclass.
		  switch (sectionIndex) {
		    	                    

	            default: return super.createSectionElement(sectionIndex, parentSection);
	      }
	}
                  
                  
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}                        
		
    
	                    
    public DataObjectSectionImpl createSectionImpl(int index){
      // The index is marked not null before a new section wrapper is built from the section meta
      // info at that index.
      super.setNotNull(index);
 
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {           
		// The first call creates the object, and the static initializer makes that call, so
		// getMetaInfo returns the same populated instance afterwards.
		if (metaInfo == null) {                
			// The XML name uses a null namespace with Variables as its local part.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));            
		}                                
		return metaInfo;           
	}                                 

    
	  public boolean instanceOf(String type){          
		   // Matches only the exact string Variables; a null argument throws NullPointerException
		   // from equals.
		   if (type.equals(THIS_TYPE))  {             
			      return true;         
		   }         
		   return false;     
		}
  }
                  
                   	
    /**
     * Input-side view with one field, PSACode at index 0, the index that run0(DataObject) reads
     * from its argument.
     */
    public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {          
	
		protected static DataObjectMetaInfoImpl metaInfo;
                             
		private String _PSACode;
		                       		                  		                       
	    
	      
		public static final String TARGET_NAMESPACE = null;                      
			              
                       
		public static final String THIS_TYPE = 
				"InputVariables";
		
		static {                                   					                        
			// Holds the same PSACode meta info as Variables, here as the only entry and so at
			// index 0.
			getMetaInfoForClass().
                        initFields(new FieldMetaInfo[] {
                                new FieldMetaInfoImpl("PSACode",
                               		DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}                

		public InputVariables() {		
			this.reset();                    
		}
		
	    private static final long serialVersionUID = -3665151894431283620L;      
	  
	  @Override
	  public void reset() {
	    super.reset();
	                           
					   _PSACode = null;
			                  
	  }
                  
                  
      
      public final String getPSACode(){
                this.ensureNotNull(0);
                return _PSACode;
      }

 	        
      
      /**
       * Nullness is recorded for index 0 before the value is stored, as in Variables.
       */
      public final void setPSACode(String value) {
               this.setNull(0, value == null);
                _PSACode = value;
      }
                  

  @Override
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
                  
		    case 0: return _PSACode;
                
            default: return super.getField0(index);
    }
  }
                   
  @Override
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    switch (index) {
	               
		    case 0: _PSACode = (String) value;
               break;
                
            default: super.setField0(index, value);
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
		
    
	                    
    public DataObjectSectionImpl createSectionImpl(int index){
      super.setNotNull(index);
 
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {           
		if (metaInfo == null) {                
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));            
		}                                
		return metaInfo;           
	}                                 

    
	  public boolean instanceOf(String type){          
		   // Matches only the exact string InputVariables.
		   if (type.equals(THIS_TYPE))  {             
			      return true;         
		   }         
		   return false;     
		}
  }
                  
                   	
    /**
     * Output-side view with psaObj at index 0 and MsgGroup at index 1; run0(DataObject) fills them
     * from Variables fields 2 and 3.
     */
    public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {          
	
		protected static DataObjectMetaInfoImpl metaInfo;
                             
	    private DataObject _psaObj;
	    private String _MsgGroup;
	            	              	                       
	    
	      
		public static final String TARGET_NAMESPACE = null;                      
			              
                       
		public static final String THIS_TYPE = 
				"OutputVariables";
		
		static {                                   					                        
			// Both entries carry scope OUTPUT, and the psaObj section uses the same arguments as
			// in Variables.
			getMetaInfoForClass().
                        initFields(new FieldMetaInfo[] {
                                new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "OUTPUT"),
                                new FieldMetaInfoImpl("MsgGroup")
								.setProperty("scope", "OUTPUT")});
		}                

		public OutputVariables() {		
			this.reset();                    
		}
		
	    private static final long serialVersionUID = 3321733693582426740L;      
	  
	  @Override
	  public void reset() {
	    super.reset();
	                           			       
					   _psaObj = null;
					   _MsgGroup = null;
			                  
	  }
                  
                  
      
      public final DataObject getPsaObj(){
                this.ensureNotNull(0);
                return _psaObj;
      }

 	        
      
      /**
       * Index 0 here is psaObj, unlike Variables, where psaObj sits at index 2.
       */
      public final void setPsaObj(DataObject value) {
               this.setNull(0, value == null);
               	if (value != null && ! (value instanceof DataObject))	this.throwTypeMismatch(0);
                _psaObj = (DataObject) value;
      }
                  
     
      public final String getMsgGroup(){
                this.ensureNotNull(1);
                return _MsgGroup;
      }

 	        
      
      public final void setMsgGroup(String value) {
               this.setNull(1, value == null);
                _MsgGroup = value;
      }
                  

  @Override
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
                  		    
		    case 0: return _psaObj;
		    case 1: return _MsgGroup;
            default: return super.getField0(index);
    }
  }
                   
  @Override
  protected void setField0(int index, Object value) throws FieldNotFoundException {
    // Index 0 takes a DataObject and index 1 a String; other indexes go to the superclass.
    switch (index) {
		            
		    case 0: _psaObj = (DataObject) value;
               break;
		    case 1: _MsgGroup = (String) value;
               break;
            default: super.setField0(index, value);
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
		
    
	                    
    public DataObjectSectionImpl createSectionImpl(int index){
      super.setNotNull(index);
 
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(index));
    }

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {           
		if (metaInfo == null) {                
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));            
		}                                
		return metaInfo;           
	}                                 

    
	  public boolean instanceOf(String type){          
		   if (type.equals(THIS_TYPE))  {             
			      return true;         
		   }         
		   return false;     
		}
  }
                  
    /**
     * The single working-state object that every activity and entry point of this flow instance
     * reads and writes; runFlow resets it before each run.
     */
    Variables _variables = new Variables();
   
    public DataObject getVariables() {
        // Returns the live instance, not a copy, so a caller holding it sees the values written by
        // later runs.
        return _variables;
    }    
    
    public DataObject createInputDataObject() {
		// Each call builds a new InputVariables whose PSACode starts as null.
		InputVariables inputDO = new InputVariables();
		return inputDO;                                                                                       
	}
    
    public DataObject createOutputDataObject() {
		// Each call builds a new OutputVariables with both fields null; run0(DataObject) fills it
		// after execution.
		OutputVariables outputDO = new OutputVariables();
		return outputDO;                                                                                       
	}
      }
