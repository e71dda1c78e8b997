/*
 * Loads the rows of the "QueueConfig" table through the LoadTableGeneric flow and turns the
 * leading run of rows whose status is ACTIVE or ACTIVE-WAITFORAPPROVAL into key/value pairs, each
 * using the row's code as both key and value. executeInternal calls the activities in a fixed
 * order: Invoke1 fills the local QueueConfigColl section, Custom1 reads it and appends to the
 * ForeignkeyObj output section, then Stop1 ends the run. Both sections live in the one Variables
 * instance the flow holds, and every entry point returns ForeignkeyObj as the sole output.
 * InputVariables has no fields, so the flow takes no arguments.
 */
package com.evsano.flow.getqueueconfigbyqueuename;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;

/**
 * All working data sits in _variables, and its field order (0 QueueConfigColl, 1 ForeignkeyObj) is
 * the index scheme used by setField, getSection and ensureOutputVariableNotNull throughout this
 * class.
 */
public class GetQueueConfigByQueueName extends AbstractMessageFlow
{

    public GetQueueConfigByQueueName()
    { 
        super("GetQueueConfigByQueueName");
    }

	// Variable declarations
        MessageFlow Invoke1_SO;
    
    
    
    
    
    
    /**
     * Set to false at the start of every executeInternal run and to true only by Stop1Activity,
     * after all other activities have finished.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Only records a trace entry marking the start of the activity chain.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        
        activityEnteredTrace("Start1","Start");
        
    }
    
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        
        activityEnteredTrace("Stop1","Stop");
        // Stop1 runs last, so _stopped ends up true only when Start1, Invoke1 and Custom1 all
        // completed without throwing.
        _stopped = true;
}
       
    /**
     * Runs LoadTableGeneric in a context made by createNewContext, with arguments (false,
     * "QueueConfig"), and stores its single result in Variables field 0 for Custom1Activity to
     * read.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1","Invoke <Load Table Generic>");
                
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("LoadTableGeneric");
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();

        messageFlowResult = Invoke1_SO.run(new Object[] {Wrapper.boxBoolean(false)
        
        , "QueueConfig"}, Invoke1cxt);
        // Checks that exactly one output came back before index 0 is read on the next line.
        assertOutputCount(messageFlowResult, 1);
                           // Index 0 maps to _QueueConfigColl in Variables.setField0, so this
                           // replaces the section made by reset with the loaded rows.
                           _variables.setField(0, messageFlowResult[0]);

        
    }
	
	
    /**
     * Worked case: with statuses ACTIVE, ACTIVE-WAITFORAPPROVAL, INACTIVE, ACTIVE and codes A, B,
     * C, D, the loop runs for i 0 and 1, ForeignkeyObj gains (A, A) and (B, B), and the fourth row
     * is never read because the condition fails at i 2. An empty QueueConfigColl adds nothing.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1","Get QueueConfigCodes");
        
        // Copies the code of each leading ACTIVE or ACTIVE-WAITFORAPPROVAL queue config as key and value
        for(int i = 0 
		;
		i < AggregateFunctions.secCount(_variables.getQueueConfigColl()) 
		&& ( TextFunctions.equal((String) ((com.evsano.internal.queueconfig.QueueConfigNormalizedObject)
    			(_variables.getQueueConfigColl().getElement(i))).getField(2), _const_0)
        || TextFunctions.equal((String) ((com.evsano.internal.queueconfig.QueueConfigNormalizedObject)
        (_variables.getQueueConfigColl().getElement(i))).getField(2), _const_1)
    )

		;
		++i)
        {
        	(( (com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject)	
        SectionFunctions.addElement(_variables.getForeignkeyObj()))
    ).setField(0
            , (String) ((com.evsano.internal.queueconfig.QueueConfigNormalizedObject)(_variables.getQueueConfigColl().getElement(i))).getField(0));
        	((com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject)(_variables.getForeignkeyObj().getElement(i))).setField(1
            , (String) ((com.evsano.internal.queueconfig.QueueConfigNormalizedObject)(_variables.getQueueConfigColl().getElement(i))).getField(0));
           
        }

 
    }

    
    /**
     * Replaces both sections with new empty ones through Variables.reset, so rows from a previous
     * run do not carry into the next.
     */
    protected void clearVariables() {    	
    	_variables.reset();
    }

    /**
     * Array-based entry: requires zero arguments, runs the activities and returns ForeignkeyObj
     * (Variables index 1) as the only element.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs,0);
        
        
        executeInternal();
        
            
            
        // Checked after executeInternal because Custom1Activity is what fills ForeignkeyObj.
        ensureOutputVariableNotNull(1);
        return new Object[] {_variables.getSection(1)};    
            
    }

    /**
     * DataObject-based entry: processArgs is not read, and the result is copied into a new
     * OutputVariables.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        
        executeInternal();
        
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        
        // Variables index 1 lands at OutputVariables index 0, since OutputVariables declares
        // ForeignkeyObj as its only field.
        outputObj.setField(0, _variables.getSection(1));
        
            
            
        ensureOutputVariableNotNull(1);
        return outputObj;  
            
    }
    
    /**
     * Entry used by main; it resets _variables first, so repeated calls on one instance each start
     * with empty sections.
     */
    public Object[] runFlow() throws TransformException, java.rmi.RemoteException {

        clearVariables();
        
        
        executeInternal();
        
            
            
        ensureOutputVariableNotNull(1);
        return new Object[] {_variables.getSection(1)};    
            
    }

    

    /**
     * Custom1Activity reads QueueConfigColl, which only Invoke1Activity fills, so this order must
     * hold. Any exception from an activity, checked or not, goes to handleException and skips the
     * activities after it.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
            	
        // Called before the flags are reset and outside the try, so an exception here propagates
        // directly instead of reaching handleException.
        super.init();
        

		try {
			_stopped = false;
        	_resume = false;
            		
          Start1Activity();
           
            Invoke1Activity();
            
            Custom1Activity();
            
            Stop1Activity();
            
        } catch (Exception e) {
            handleException(e);
        }            
        	
    }

	public static void main(String [] args) throws Exception
	{ 
    	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        
        // The flow has no inputs, so any command-line argument ends the run with a message rather
        // than an exception.
        if(args.length != 0)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        
		GetQueueConfigByQueueName flow = new GetQueueConfigByQueueName();
        
        
Object[] ret = flow.runFlow();       
                 
        for(int i=0; i<ret.length; i++) {
        	// Byte arrays are written raw, since printing them through toString would show only
        	// the array type and hash.
        	if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
        }
    }
    
    /**
     * Status values compared with field 2 of each QueueConfig row in Custom1Activity.
     */
    private static final String _const_0 = "ACTIVE";

    private static final String _const_1 = "ACTIVE-WAITFORAPPROVAL";

    
    /**
     * Working-data shape with two sections: index 0 QueueConfigColl (scope LOCAL) and index 1
     * ForeignkeyObj (scope OUTPUT); the switch cases below must stay aligned with the order of the
     * meta info.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;

	    private com.ixnodor.transform.runtime.DataObjectSection _QueueConfigColl;
    	private com.ixnodor.transform.runtime.DataObjectSection _ForeignkeyObj;
        
        public final static java.lang.String TARGET_NAMESPACE = null;

		static {
			// Runs when the class loads, so metaInfo is already set by the time getMetaInfo
			// returns the field directly.
			getMetaInfoForClass()
				.initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "QueueConfigColl")

                .setProperty("scope", "LOCAL")
				,
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ForeignkeyObj", 1, -1)

                .setProperty("scope", "OUTPUT")



		});

		}

        
        public final static java.lang.String THIS_TYPE = "Variables";

        public Variables() {
            reset();
        }

        /**
         * Recreates both sections and marks them not null through createSectionImpl; called from
         * the constructor and from clearVariables.
         */
        public void reset() {
            super.reset();
            _QueueConfigColl = createSectionImpl(0);
            _ForeignkeyObj = createSectionImpl(1);
        }
            

    

		/**
		 * Clears the null flag of index 0, then creates a section if the field is null, so this
		 * getter never returns null.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getQueueConfigColl() {
        super.ensureNotNull(0);
			if(_QueueConfigColl == null) {
				_QueueConfigColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}

			return _QueueConfigColl;
		}

        /**
         * A null value is recorded in the null flags of index 0 as well as stored.
         */
        public final void setQueueConfigColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(0, value == null);

			_QueueConfigColl = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getForeignkeyObj() {
        super.ensureNotNull(1);
			if(_ForeignkeyObj == null) {
				_ForeignkeyObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}

			return _ForeignkeyObj;
		}

        public final void setForeignkeyObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(1, value == null);

			_ForeignkeyObj = value;
		}



		/**
		 * Indexes 0 and 1 go through the getters, so reading a field also creates a missing
		 * section; any other index falls to the base class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0: return getQueueConfigColl();
				case 1: return getForeignkeyObj();




			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch(index) {
		        // Writes the field directly without touching the null flags, unlike the setters.
		        case 0: this._QueueConfigColl = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
		        case 1: this._ForeignkeyObj = (com.ixnodor.transform.runtime.DataObjectSection) value; break;





			default: super.setField0(index, value); break;
			}
		}

	    /**
	     * Gives the element type for a new entry of each section: QueueConfig rows for 0,
	     * ForeignKeyValue pairs for 1; the casts in Custom1Activity expect these types.
	     */
	    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
	    throws com.ixnodor.transform.runtime.FieldNotFoundException {
	    	switch(sectionIndex) {
	            case 0: return new com.evsano.internal.queueconfig.QueueConfigNormalizedObject();
	            case 1: return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();




			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	    }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }




        /**
         * Marks the index not null before building its section from this class's meta info.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        	super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }



		/**
		 * Builds the shared meta info once; the field list is added by the static block.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
			}

			return metaInfo;
		}
        
		/**
		 * Matches only the exact name "Variables"; a null type throws NullPointerException.
		 */
		public boolean instanceOf(java.lang.String type)
		{
			if (type.equals("Variables"))
				return true;
			return false;
		}
        
        private static final long serialVersionUID = -7823004926424059952L;
	}
    
    /**
     * Input shape with no fields, matching the zero-argument check in the array-based run0.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
        
        public final static java.lang.String TARGET_NAMESPACE = null;

		static {
			getMetaInfoForClass()
				.initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {

		});

		}

        
        public final static java.lang.String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }
            

    

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }




        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        	super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }



		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch(index) {
			default: super.setField0(index, value); break;
			}
		}

	    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
	    throws com.ixnodor.transform.runtime.FieldNotFoundException {
	    	switch(sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	    }

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			}

			return metaInfo;
		}
        
		public boolean instanceOf(java.lang.String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
        
        private static final long serialVersionUID = 957977401221134810L;
	}
    
    /**
     * Output shape with ForeignkeyObj as its only section, at index 0, filled from Variables index
     * 1 by the DataObject-based run0.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;

	    private com.ixnodor.transform.runtime.DataObjectSection _ForeignkeyObj;
        
        public final static java.lang.String TARGET_NAMESPACE = null;

		static {
			getMetaInfoForClass()
				.initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ForeignkeyObj", 1, -1)

                .setProperty("scope", "OUTPUT")
				,



		});

		}

        
        public final static java.lang.String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _ForeignkeyObj = createSectionImpl(0);
        }
            

    

		public final com.ixnodor.transform.runtime.DataObjectSection getForeignkeyObj() {
        super.ensureNotNull(0);
			if(_ForeignkeyObj == null) {
				_ForeignkeyObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}

			return _ForeignkeyObj;
		}

        public final void setForeignkeyObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(0, value == null);

			_ForeignkeyObj = value;
		}



		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0: return getForeignkeyObj();




			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch(index) {
		        case 0: this._ForeignkeyObj = (com.ixnodor.transform.runtime.DataObjectSection) value; break;





			default: super.setField0(index, value); break;
			}
		}

	    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
	    throws com.ixnodor.transform.runtime.FieldNotFoundException {
	    	switch(sectionIndex) {
	            case 0: return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();




			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	    }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }




        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        	super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }



		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			}

			return metaInfo;
		}
        
		public boolean instanceOf(java.lang.String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
        
        private static final long serialVersionUID = 822135160420343045L;
	}
    
    

	/**
	 * One instance per flow object, shared by all activities and reused across runs.
	 */
	Variables _variables = new Variables();

    
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }


    
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
    	return new InputVariables(); 
    }
    
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
    	return new OutputVariables(); 
    }
	
    
  
}
