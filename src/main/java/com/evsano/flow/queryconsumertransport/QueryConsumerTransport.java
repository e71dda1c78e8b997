/*
 * Runs a flow that asks the TransportPM persistence manager for the "QueryConsumerTransport" query
 * results and returns them as its single output. Every entry point (runFlow, both run0 overloads,
 * and main through runFlow) goes through executeInternal, which resets the activity flags and then
 * calls Start1, Query1 and Stop1 in that order. Query1 fills the consumerTransportColl section of
 * the shared _variables object, and each entry point then reads that section back at index 0.
 * Variables and OutputVariables both declare that one section at index 0, with
 * TransportNormalizedObject elements. InputVariables has no fields, so the flow takes no input.
 */
package com.evsano.flow.queryconsumertransport;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.evsano.internal.transport.TransportNormalizedObject;

public class QueryConsumerTransport extends AbstractMessageFlow
{
    //Persistence Managers
    PersistenceManager TransportPM_SO;
    //Activity Flags
    boolean _stopped;
    boolean _resume;
    
    /**
     * Only traces entry, so any setup work a flow needs at the start would go here.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
       activityEnteredTrace("Start1", "Start");

   }   

    /**
     * Runs after Query1, so _stopped is true once a run has gone through all three activities
     * without an exception.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }


    /**
     * Loads the query results into the consumerTransportColl section, replacing whatever a
     * previous run left there.
     */
    private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
      activityEnteredTrace("Query1", "Query Transport");

      // The lookup happens only while the field is still null, so a NamingException can come only
      // from the first run on this instance.
      if (TransportPM_SO == null){
         TransportPM_SO = lookupPersistenceManager("TransportPM");
      }

      //Fields
      StringList selectedFieldNames = new StringList();

        // The query gets a fresh context from createNewContext rather than the cxt handed to run0.
        TransformContext Query1cxt = createNewContext();
         // The named query is run with an empty parameter array, so it takes no arguments.
         NormalizedObjectCollection nobjs = TransportPM_SO.find("QueryConsumerTransport", new Object[0], selectedFieldNames, false, Query1cxt);

         // This is the same section object that the entry points return at index 0.
         DataObjectSection secField = _variables.getConsumerTransportColl();
         // The run0 paths never call clearVariables, so this clear is what stops results from a
         // second run being added after those of the first.
         secField.clear();
         secField.addAll(nobjs);
    } //End method
  
  /**
   * runFlow calls this before executing, so each of its runs starts from a new, empty section.
   */
  protected void clearVariables()
  {
     _variables.reset();
  }

    
	/**
	 * Holds the flow's working state: one section field at index 0, filled by Query1 and read by
	 * every entry point.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
		/**
		 * Shared by all instances and built lazily by getMetaInfoForClass, which the static block
		 * below calls first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _consumerTransportColl ;
		/**
		 * Registers field index 0 as the OUTPUT section consumerTransportColl. The order in this
		 * array fixes the index that getField0, setField0, createSectionElement and
		 * createSectionImpl(0) use.
		 */
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			   new SectionMetaInfoImpl(null, "consumerTransportColl").setProperty("scope", "OUTPUT")
			});
		}//End of Static Initializer

		public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 1940385722449779436L;
			
		//Default constructor
		public Variables()
		{
			// Calling reset here means a new instance starts with an empty, non-null section.
			reset();
		}
        //resets all member variables 
		public void reset()
        {
            super.reset();
            // createSectionImpl(0) also marks field 0 as not null, so reset leaves the field
            // present but empty.
            _consumerTransportColl = createSectionImpl(0);
		}


		//fields getter/setter methods
		public final DataObjectSection getConsumerTransportColl()
        {
          // If the field was set to null through the setter, this builds a new empty section
          // instead of returning null.
          super.ensureNotNull(0);
          if(_consumerTransportColl == null)
            _consumerTransportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                

            return _consumerTransportColl;
		}
   

		public final void setConsumerTransportColl(DataObjectSection value)
        {
            // Null is accepted here; the null flag is recorded, and the next get call replaces the
            // null with an empty section.
            super.setNull(0, value == null);
            _consumerTransportColl = value;
		}

        
        //get field based on passed index
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Index 0 goes through the getter, so it never yields null; any other index is handled
            // by the superclass.
            switch(index)
            {
                case 0:
                    return getConsumerTransportColl ();
                default:
                    return super.getField0(index);
            }
        }

        //set field based on passed index & value
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    // Writes the field directly without touching the null flag. A value that is
                    // not a DataObjectSection throws ClassCastException.
                    _consumerTransportColl = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        //create section field based on passed index
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    // Each new element of the consumerTransportColl section is created as a
                    // TransportNormalizedObject.
                    return new TransportNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }


		public DataObjectMetaInfo getMetaInfo()
		{	
			return metaInfo;
		}

        /**
         * Marks the index as not null, then binds a new section to this object and to the metadata
         * for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);

            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{

			// Built on the first call, which the static initializer makes, and returned as is on
			// every later call.
			if(metaInfo == null)
			{			  	
			    // The QName has a null namespace and the type name as its local part.
			    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));

			}//End of metaInfo
            
            return metaInfo;
		} //END

        public boolean instanceOf(String type)
        {
            // Only an exact match on THIS_TYPE counts; a null argument throws NullPointerException
            // from equals.
            if(type.equals(THIS_TYPE))    
                return true;

            return false;                        
        }
        
    }

	/**
	 * Input shape of the flow. It declares no fields, so every switch below falls through to the
	 * superclass.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
		protected static DataObjectMetaInfoImpl metaInfo;
        
		static 
		{
			// An empty field array registers no fields at all.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
		}//End of Static Initializer

		public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 957977401221134810L;
			
		//Default constructor
		public InputVariables()
		{
			reset();
		}
        //resets all member variables 
		public void reset()
        {
            super.reset();

		}


        
        //get field based on passed index
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                default:
                    return super.getField0(index);
            }
        }

        //set field based on passed index & value
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        //create section field based on passed index
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }


		public DataObjectMetaInfo getMetaInfo()
		{	
			return metaInfo;
		}

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);

            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{

			if(metaInfo == null)
			{			  	
			    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));

			}//End of metaInfo
            
            return metaInfo;
		} //END

        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))    
                return true;

            return false;                        
        }
        
    }

	/**
	 * Output shape returned by run0(DataObject). It mirrors Variables field for field, so index 0
	 * refers to consumerTransportColl in both.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
		protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _consumerTransportColl ;
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			   new SectionMetaInfoImpl(null, "consumerTransportColl").setProperty("scope", "OUTPUT")
			});
		}//End of Static Initializer

		public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 1940385722449779436L;
			
		//Default constructor
		public OutputVariables()
		{
			reset();
		}
        //resets all member variables 
		public void reset()
        {
            super.reset();
            _consumerTransportColl = createSectionImpl(0);
		}


		//fields getter/setter methods
		public final DataObjectSection getConsumerTransportColl()
        {
          super.ensureNotNull(0);
          if(_consumerTransportColl == null)
            _consumerTransportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                

            return _consumerTransportColl;
		}
   

		public final void setConsumerTransportColl(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _consumerTransportColl = value;
		}

        
        //get field based on passed index
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return getConsumerTransportColl ();
                default:
                    return super.getField0(index);
            }
        }

        //set field based on passed index & value
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _consumerTransportColl = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        //create section field based on passed index
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)  throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    return new TransportNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }


		public DataObjectMetaInfo getMetaInfo()
		{	
			return metaInfo;
		}

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);

            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{

			if(metaInfo == null)
			{			  	
			    metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));

			}//End of metaInfo
            
            return metaInfo;
		} //END

        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))    
                return true;

            return false;                        
        }
        
    }

	/**
	 * One state object per flow instance, reused across runs; the run0 paths rely on Query1 to
	 * clear it.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
    {
		return _variables;
	}

	public DataObject createInputDataObject()
    {
		return new InputVariables();
	}
    
	public DataObject createOutputDataObject() 
    {
		return new OutputVariables();
	}

	/**
	 * ensureVariableCount is given 0 because the flow takes no arguments. The array it returns
	 * holds the single output section.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException 
    {
		ensureVariableCount(processArgs,0);
		executeInternal();
		//Encode and  return Flow Output
	    return new Object[]{
			_variables.getSection(0)
		};
	}

	/**
	 * The contents of processArgs are not read; only the section built during the run is returned.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException 
    {
		executeInternal();
		//Encode and  return Flow Output
		
		DataObject outputObj = createOutputDataObject();
		
			
		// This works because OutputVariables declares consumerTransportColl at the same index 0 as
		// Variables.
		outputObj.setField(0, _variables.getSection(0));
		
		
		return outputObj;
	}

	/**
	 * Unlike run0, it clears all variables first and needs no context or arguments.
	 */
	public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
		clearVariables();
		executeInternal();
		return new Object[]{
				_variables.getSection(0)
		};
	}

	/**
	 * super.init runs before the flags are reset. Start1, Query1 and Stop1 must keep this order,
	 * since Query1 fills the section that the callers read afterwards.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
	        //Activity flags
    		_stopped = false;
    		_resume = false;                	
			Start1Activity();
		Query1Activity();
		Stop1Activity();
    	} catch (Exception e) {
			handleException(e);				
		}
	}

	/**
	 * Loads the logging setup from log.xml and refuses to run if any argument is given. Byte-array
	 * results are written raw followed by a newline, and any other result is printed with println.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		QueryConsumerTransport flow = new QueryConsumerTransport();
		Object[] ret = flow.runFlow();
		for(int i=0; i<ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();				
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
    public QueryConsumerTransport ()
    {
        // This name is passed to AbstractMessageFlow; it is the same string that Query1 uses as
        // the query name.
        super("QueryConsumerTransport");
    }
}
