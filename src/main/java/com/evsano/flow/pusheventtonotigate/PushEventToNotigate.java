/*
 * Runs a message flow that takes one raw message, sets the property Hello=World on it, and sends
 * it to the NotigateQueue output port. A failed send is caught, and its exception is stored in, or
 * appended to, the local exObj variable. The cascaded exceptions are then logged when error
 * logging is on, and the flow stops. The nested Variables object holds the state shared by every
 * activity: index 0 is rawMesg and index 1 is exObj. InputVariables and OutputVariables describe
 * the flow's input and output shapes; the output shape has no fields. Each entry point loads
 * rawMesg into _variables and then calls executeInternal.
 */
package com.evsano.flow.pusheventtonotigate;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PushEventToNotigate extends AbstractMessageFlow {

  
    /**
     * The port name registered here must match the name passed to sendToPort in Send1Activity; the
     * last two arguments are the port's protocol and endpoint.
     */
    public  PushEventToNotigate() {
        super("PushEventToNotigate");
        super.addOutputPort("NotigateQueue", "camel-rmiprotocol", "direct-vm:NOTIGATE.EVENT");
    }
  
   /**
    * Working state for one run: the order of entries in the static metadata fixes the field
    * indices, and the getters, setters, getField0/setField0 and the null flags all rely on those
    * indices.
    */
   public static class Variables extends AbstractNormalizedObject 
                           implements NormalizedObject  {
   
    /**
     * Shared by every instance; filled lazily by getMetaInfoForClass, which the static block calls
     * when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private static final long serialVersionUID = -5527163253618585869L;
    
        private RawMessage _rawMesg;
        /**
         * Holds the TransformException collected from a failed send; it stays null until the first
         * failure.
         */
        private DataObject _exObj;
        
        static {
            // Index 0 is the input raw message and index 1 is the local exObj section; both
            // getField0 and setField0 switch on these same numbers.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawMesg", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
                }
            );
        }
     /**
      * This class' target namespace.
      */
     public static final String TARGET_NAMESPACE = null;
    
    /**
      * This class' type.
      */

      public static final String THIS_TYPE = "Variables";
      
        /**
         * Starting from reset gives a new object null fields.
         */
        public Variables() {
            reset();
        }

        /**
         * Clears both fields so that runFlow, through clearVariables, can reuse the single
         * _variables instance across runs.
         */
        public void reset() {
            super.reset();
            _rawMesg = null;
            _exObj = null;
        }
        
        /**
         * ensureNotNull(0) checks the null flag recorded by setRawMesg, not the field itself.
         */
        public final com.ixnodor.transform.runtime.RawMessage getRawMesg() {
            super.ensureNotNull(0);
            return _rawMesg;
        }
        
        /**
         * Records the null flag for index 0 before storing, so the flag and the field agree.
         */
        public final void setRawMesg(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(0, (value == null) ? true : false);
                                _rawMesg = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(1);
            return _exObj;
        }
        
        /**
         * The null flag is set first, then any non-null value that is not a TransformException
         * goes to throwTypeMismatch(1); Custom1Activity and the catch blocks cast this value to
         * TransformException.
         */
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, (value == null) ? true : false);
                        if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
							throwTypeMismatch(1);
						}
            _exObj = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawMesg;
                case 1:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }
    
        /**
         * Generic write path used by setField; index 0 converts the value through
         * DataObjectBase.toRawMessage, index 1 casts to DataObject, and other indices go to the
         * superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                _rawMesg = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value);
                break;
                case 1:
                _exObj = (DataObject) value;
                break;
                default:
                    super.setField0(index, value);
            }
        }
    
        /**
         * The exObj section at index 1 produces TransformException elements, which matches the
         * type check in setExObj.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1: return new TransformException();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }        
                        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the section at this index as not null before building the section from the class
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the metadata with the type name and an XML QName that has no namespace; later
         * calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(
                    "Variables"
                ).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables"; a null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
                                        
     
      
    } // Variables Class ends
  
  
    
   /**
    * Describes the flow's input: one raw message at index 0, the same index Variables uses, so
    * run0 can copy field 0 from one to the other.
    */
   public static class InputVariables extends AbstractNormalizedObject 
                           implements NormalizedObject  {
   
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private static final long serialVersionUID = -5068205909769349787L;
    
        private RawMessage _rawMesg;
        
        static {
            // Declares the single input field; it has the same name, type and scope as index 0 in
            // Variables.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawMesg", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
                }
            );
        }
     /**
      * This class' target namespace.
      */
     public static final String TARGET_NAMESPACE = null;
    
    /**
      * This class' type.
      */

      public static final String THIS_TYPE = "InputVariables";
      
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawMesg = null;
        }
        
        public final com.ixnodor.transform.runtime.RawMessage getRawMesg() {
            super.ensureNotNull(0);
            return _rawMesg;
        }
        
        public final void setRawMesg(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(0, (value == null) ? true : false);
                                _rawMesg = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawMesg;
                default:
                    return super.getField0(index);
            }
        }
    
        /**
         * Index 0 is converted through DataObjectBase.toRawMessage; any other index goes to the
         * superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                _rawMesg = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value);
                break;
                default:
                    super.setField0(index, value);
            }
        }
    
        /**
         * No sections are declared, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(
                    "InputVariables"
                ).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
                                        
     
      
    } // InputVariables Class ends
  
  
    
   /**
    * Output shape of the flow: no fields are declared, so both run0 variants return an empty
    * output.
    */
   public static class OutputVariables extends AbstractNormalizedObject 
                           implements NormalizedObject  {
   
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private static final long serialVersionUID = 957977401221134810L;
    
        static {
            // An empty field list means every index given to getField0 or setField0 goes to the
            // superclass.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                }
            );
        }
     /**
      * This class' target namespace.
      */
     public static final String TARGET_NAMESPACE = null;
    
    /**
      * This class' type.
      */

      public static final String THIS_TYPE = "OutputVariables";
      
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(
                    "OutputVariables"
                ).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
                                        
     
      
    } // OutputVariables Class ends
  
  
    
    
    /**
     * One Variables instance per flow object, reused on every run; reset happens through
     * clearVariables or through the superclass.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new empty input object each time; it does not share state with _variables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
        
    /**
     * Direct entry point: clears state, stores the message at index 0, and runs the activities. It
     * returns an empty array because the output has no fields, and a failed send is reported
     * through the catch blocks in executeInternal rather than a return value.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.RawMessage _rawMesg) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException  {
    	clearVariables();
  		_variables.setRawMesg((com.ixnodor.transform.runtime.RawMessage) _rawMesg);
        executeInternal();
  		
  		return new Object[]  { };
    }
    
    	/**
    	 * Runtime entry point taking a data object: copies field 0 of the input into _variables,
    	 * checks it is set, runs the flow, and returns a new empty OutputVariables.
    	 */
    	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
    		throws TransformException, RemoteException {


	_variables.setField(0, (com.ixnodor.transform.runtime.RawMessage)processArgs.getField(0));
    			
        // Checks the null flag set by the setField call above before any activity reads rawMesg.
        ensureInputVariableNotNull(0);
        


        executeInternal();
  		DataObject outputObj = createOutputDataObject();
  		
  		return outputObj;
    		    }
    		/**
    		 * Array entry point: expects exactly one argument, which is converted to a raw message
    		 * before it is stored at index 0.
    		 */
    		protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
    		throws TransformException, RemoteException {
    		// Checks the argument count before processArgs[0] is read.
    		ensureVariableCount(processArgs, 1);
_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
    			
    		             ensureInputVariableNotNull(0);
    			
    			             executeInternal();
			
    			            return new Object[] { };
    		    }
    			
        
        private void Start1Activity()    
            throws TransformException, RemoteException, NamingException {
    	
    	activityEnteredTrace("Start1", "Start");
    }
  
    
        
        /**
         * Sets _stopped, which executeInternal clears at the start of every run.
         */
        private void Stop1Activity()    
            throws TransformException, RemoteException, NamingException {
    	
    	activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
  
    
        
        /**
         * Sends the current raw message, including the property set by Custom2Activity, to the
         * port registered in the constructor.
         */
        private void Send1Activity()    
            throws TransformException, RemoteException, NamingException {
    	
    	activityEnteredTrace("Send1", "Send");

    // Checks that index 0 is set before getRawMesg reads it.
    ensureVariableNotNull(0);

	// A new context is created for each send.
	TransformContext Send1cxt = createNewContext();
    	
     sendToPort("NotigateQueue", _variables.getRawMesg(),Send1cxt); 
    		}
  
    
        
        /**
         * Logs the exceptions gathered in exObj; the caller reaches it only after a failed send.
         */
        private void Custom1Activity()    
            throws TransformException, RemoteException, NamingException {
    	
    	activityEnteredTrace("Custom1", "error tracing");
    	// Logs only when exObj holds a value and error logging is on, so the cast below never sees
    	// an empty section.
    	if  (_variables.isNotNull(1) && isErrorEnabled()) {
		UtilFunctions.error(
    														getLogger(),
    	    												DataObjectFunctions.getCascadedExceptions((com.ixnodor.transform.runtime.TransformException) _variables.getExObj())
														.toString());
	}

    }
  
    
        
        /**
         * Runs before Send1Activity, so the message already carries the property when it is sent.
         */
        private void Custom2Activity()    
            throws TransformException, RemoteException, NamingException {
    	
    	activityEnteredTrace("Custom2", "Custom properties");
	MessageFunctions.setProperty(_variables.getRawMesg(), "Hello", "World");

    }
  
    
    
    
    /**
     * Set by Stop1Activity and cleared at the start of each run.
     */
    boolean _stopped;
    /**
     * Read after the error path; Custom1Activity and Stop1Activity never set it, so the catch
     * blocks return after stopping.
     */
    boolean _resume;

    			
    			    /**
    			     * Called only by runFlow before the new message is stored.
    			     */
    			    protected void clearVariables()  {
        _variables.reset();
    }
  		/**
  		 * Runs the activities in a fixed order: Start1, Custom2, Send1, then Stop1. A failed send
  		 * branches to Custom1, then Stop1, and returns early. Any exception thrown outside that
  		 * inner try goes to handleException.
  		 */
  		private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Runs the superclass set-up before the flags are cleared and any activity starts.
		super.init();
		try {

		// Both flags are cleared here so a flow object reused across runs starts fresh.
		_stopped = false;
		_resume = false;
		
		
		Start1Activity();
		
		
		
		Custom2Activity();
		
		
		// Only the send is guarded, so a failure in Start1 or Custom2 goes straight to the outer
		// handler.
		try {
		
        			
		
		Send1Activity();
		
		}
		catch(TransformException Send1ex) {
		
        			
        			// The first failure becomes exObj; a later failure in the same run is appended
        			// to it through addAll.
        			if (_variables.isNull(1)) {
        				_variables.setExObj(Send1ex);
        			}
        			else {
        				ensureVariableNotNull(1);
        				((TransformException)_variables.getExObj()).addAll(Send1ex);
        			}
        			
            			    						// Logs the collected exceptions, then stops; because
            			    						// _resume stays false, the return skips the final
            			    						// Stop1Activity call.
            			    						Custom1Activity();
            			    						Stop1Activity();
            			    						if (!_resume) {
            			    							return;
            			    						}
            			    						_resume = false;
            			    					
		
		}
		catch(Exception Send1tex) {
		// Exceptions that are not TransformException are converted first, so exObj always holds a
		// TransformException.
		TransformException Send1ex = toTransformException(Send1tex);
        			
        			if (_variables.isNull(1)) {
        				_variables.setExObj(Send1ex);
        			}
        			else {
        				ensureVariableNotNull(1);
        				((TransformException)_variables.getExObj()).addAll(Send1ex);
        			}
        			
            			    						Custom1Activity();
            			    						Stop1Activity();
            			    						if (!_resume) {
            			    							return;
            			    						}
            			    						_resume = false;
            			    					
		
		}
		
		
		
		Stop1Activity();
		
		
		
                  
      }
      catch(Exception ex) {
        // Receives any exception thrown outside the inner try, including one from the
        // error-handling activities.
        handleException(ex);
      }
    
    
	}
    
	
	  
	/**
	 * Command-line runner: logging is configured from log.xml, and the only argument is a path
	 * read as a FileInputSource.
	 */
	public static void main(String[] args) throws Exception {
	LoggingUtil.enableLogging("log.xml");
        // Any argument count other than one prints a message and exits without running the flow.
        if (args.length != 1) {
    	System.out.println("Invalid number of arguments");
    	return;
	   }
        PushEventToNotigate flow = new PushEventToNotigate();
          
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));

        // runFlow returns an empty array for this flow, so this loop prints nothing; byte arrays
        // would be written raw and anything else printed with println.
        for(int i=0;i<ret.length;i++)
          if (ret[i] instanceof byte[]) {
            System.out.write(((byte[])ret[i]));
            System.out.println();
          }
          else
            System.out.println(ret[i]);
    }      
    
}
