/*
 * Deletes one stored object as a message flow. An entry point places the object in the shared
 * Variables instance, and executeInternal runs the activities in order, handing exceptions to
 * handleException. The delete step looks up the InstrFldHashRegistryPM persistence manager once
 * per flow object, caches it, and calls removeMessage with the object and a newly created context.
 * Variables and InputVariables hold the object as section index 0. The typed setter requires it to
 * be an InstrFldHashRegistryNormalizedObject, and OutputVariables has no fields.
 */
package com.evsano.flow.deleteinstrfldhashregistry;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instrfldhashregistry.InstrFldHashRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow with three steps: Start, then delete the input object through the InstrFldHashRegistryPM
 * persistence manager, then Stop.
 */
public class DeleteInstrFldHashRegistry extends AbstractMessageFlow {
   public DeleteInstrFldHashRegistry() {
      super("DeleteInstrFldHashRegistry");
   }

   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      // entered activity trace for Start1.
      activityEnteredTrace("Start1", "Start");
		
   }

   private void Delete2Activity() throws TransformException, RemoteException, NamingException {
      // entered activity trace for Delete2.
      activityEnteredTrace("Delete2", "Delete Instr Fld Hash Registry");
      // The persistence manager is looked up on first use and kept in InstrFldHashRegistryPM_SO,
      // so later runs on the same flow object reuse it.
      if (InstrFldHashRegistryPM_SO == null) {
         InstrFldHashRegistryPM_SO = lookupPersistenceManager("InstrFldHashRegistryPM");
      }
      // Stops before the cast and removeMessage if index 0 holds no object.
      ensureVariableNotNull(0);
      TransformContext Delete2cxt;
      // Each delete gets its own new context; the context given to run0 is not used here.
      Delete2cxt = createNewContext();
      // The cast throws ClassCastException for any other type. setInstrFldHashRegistryObj checks
      // this type, but setField0 only casts to DataObject.
      NormalizedObject nobj = (InstrFldHashRegistryNormalizedObject)_variables.getInstrFldHashRegistryObj();

      InstrFldHashRegistryPM_SO.removeMessage(nobj,Delete2cxt);
   }   

   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      // entered activity trace for Stop1.
      activityEnteredTrace("Stop1", "Stop");
      // Set only after removeMessage returned normally.
      _stopped = true;
   }


   protected void clearVariables() {
      // Resets the one Variables instance in place, which drops the previous run's object.
      _variables.reset();
   }

   protected Object[] run0(Object [] processArgs, TransformContext cxt) throws TransformException, RemoteException {
     ensureVariableCount(processArgs, 1);
	// The argument is stored at index 0 as given, with no conversion.
	_variables.setField(0, processArgs[0]);
	// Rejects a missing object before any activity runs.
	ensureInputVariableNotNull(0);
     executeInternal();

      
return new Object[] { };
}

   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      // The cast to DataObject throws ClassCastException if field 0 of the input holds another
      // type.
      _variables.setField(0, (DataObject)processArgs.getField(0));
	ensureInputVariableNotNull(0);
      executeInternal();


		DataObject outputObj = createOutputDataObject();
      // OutputVariables declares no fields, so this object carries no results.
      return outputObj;
	}

   public Object[] runFlow( DataObject _instrFldHashRegistryObj) throws TransformException, RemoteException {
      // Clearing first means a null argument leaves index 0 empty instead of holding the last
      // run's object.
      clearVariables();
		_variables.setInstrFldHashRegistryObj(_instrFldHashRegistryObj);

      executeInternal();


      return new Object[] {  };
   }
	

   private void executeInternal() throws TransformException, RemoteException {
      // init runs before the try, so its exceptions reach the caller without going through
      // handleException.
      super.init();
      try {
         _stopped = false;
         _resume = false;

         Start1Activity();
         Delete2Activity();
         Stop1Activity();
      } catch (Exception e) {
         // An exception in Delete2 skips Stop1, which leaves _stopped false.
         handleException(e);
      }
   }

   /**
    * Null until the first delete, then cached for the life of this flow object.
    */
   PersistenceManager InstrFldHashRegistryPM_SO;
   

   /**
    * Set false at the start of each run and true only by Stop1Activity.
    */
   boolean _stopped;
   boolean _resume;
   
   
   public  static void main(String [] args) throws Exception {
      LoggingUtil.enableLogging("log.xml");
      // Exactly one argument is required before the flow runs.
      if(args.length != 1)
      {
         System.out.println("Invalid number of arguments");
         return;
      }
      DeleteInstrFldHashRegistry flow = new DeleteInstrFldHashRegistry();
      Object [] ret = flow.runFlow( null );
      // runFlow returns an empty array, so this loop prints nothing. Byte arrays would be written
      // raw, followed by a newline.
      for(int i=0; i<ret.length; i++) {
         if( ret[i] instanceof byte[] ) {
            System.out.write( (byte[])ret[i] );
            System.out.println();
         } else {
            System.out.println( ret[i] );
         }
      }
   }
/**
 * Holds the flow's working variables. Field index 0 in the accessors and createSectionElement must
 * match the position of instrFldHashRegistryObj in the initFields array.
 */
static public class Variables extends AbstractNormalizedObject implements NormalizedObject {
   /**
    * Set when the class initializes, because the static block calls getMetaInfoForClass.
    * getMetaInfo returns it directly.
    */
   protected static DataObjectMetaInfoImpl metaInfo;
 static {
	   // Setting the fields to the metaInfo
		getMetaInfoForClass().initFields( 
			new FieldMetaInfo[]{
									new SectionMetaInfoImpl( null, "instrFldHashRegistryObj", 1, 1)
										.setProperty( "scope", "INPUT")

                }
		);
	} 
   
	/**
	 * Holds the object to delete. Only setInstrFldHashRegistryObj checks its type.
	 */
	private DataObject _instrFldHashRegistryObj;
   public Variables() {
      // Uses the same reset as between runs, so a new object starts empty.
      reset();
   }

   public void reset() {
      super.reset();
      _instrFldHashRegistryObj = null;
   }
   
     public final DataObject getInstrFldHashRegistryObj() {
	
	  // Checks the null flag at index 0 before returning the object.
	  super.ensureNotNull(0);
       return _instrFldHashRegistryObj;
   
   }
   
   public final void setInstrFldHashRegistryObj(DataObject value) {
	   // The null flag is set from the argument first. A null value is accepted without a type
	   // check.
	   super.setNull(0, value==null);
      if( value != null ) {
         // Any non-null value of another type is rejected through throwTypeMismatch with index 0.
         if (!(value instanceof com.evsano.internal.instrfldhashregistry.InstrFldHashRegistryNormalizedObject) ) {
             throwTypeMismatch(0);
         }
      }
      _instrFldHashRegistryObj = value;
   }
   /**
    * Index-based read used by the generic field access. Indices other than 0 go to the base class.
    */
   protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
         case 0:
            return _instrFldHashRegistryObj;
	default:
         	return super.getField0(index);
      }
   }
   
   /**
    * Stores the value with only a DataObject cast, without the type check or null flag used by
    * setInstrFldHashRegistryObj.
    */
   protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
         case 0:
            _instrFldHashRegistryObj = (DataObject) value;
            break;
         default:
            super.setField0(index, value); 
      }
   }
   
   /**
    * Section 0 is the only declared section. Its elements are built as
    * InstrFldHashRegistryNormalizedObject, the same type the setter requires, and other indices go
    * to the base class.
    */
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
         case 0: // instrFldHashRegistryObj
            return new com.evsano.internal.instrfldhashregistry.InstrFldHashRegistryNormalizedObject();
		default:
            return super.createSectionElement(sectionIndex, parentSection);
      }
   }
    
   
	/**
	 * The static block runs getMetaInfoForClass before this assignment, so it reads the field's
	 * default null. The assigned value is also null, so the QName is the same.
	 */
	public static final String TARGET_NAMESPACE = null;
	
	public static final String THIS_TYPE = "Variables";
    
   public DataObjectMetaInfo getMetaInfo() {
	   return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the slot as present before wrapping its section metadata in a new section object.
		super.setNotNull( index);
		return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         	if( metaInfo == null) {
			// THIS_TYPE names both the metadata and its XML QName. Variables, InputVariables and
			// OutputVariables differ here only by that constant.
			metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE)
						.setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}  
   
   public boolean instanceOf(String type) {
   	 // A null type throws NullPointerException. No name other than THIS_TYPE returns true.
   	 if (type.equals(THIS_TYPE))
   	 	return true;
   	 return false;
	}

	private static final long serialVersionUID = -2866505899330735183L;

} // Variables class
	/**
	 * The single working instance, reused by every run on this flow object.
	 */
	Variables _variables = new Variables();
   public DataObject getVariables() {
      return (DataObject)_variables;
   }



/**
 * Input shape returned by createInputDataObject. It has the same single section as Variables, and
 * run0(DataObject) copies its field 0 into _variables.
 */
static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
   protected static DataObjectMetaInfoImpl metaInfo;
 static {
	   // Setting the fields to the metaInfo
		getMetaInfoForClass().initFields( 
			new FieldMetaInfo[]{
									new SectionMetaInfoImpl( null, "instrFldHashRegistryObj", 1, 1)
										.setProperty( "scope", "INPUT")

                }
		);
	} 
   private DataObject _instrFldHashRegistryObj;
   public InputVariables() {
      reset();
   }

   public void reset() {
      super.reset();
      _instrFldHashRegistryObj = null;
   }
   
     public final DataObject getInstrFldHashRegistryObj() {
	
	  super.ensureNotNull(0);
       return _instrFldHashRegistryObj;
   
   }
   
   public final void setInstrFldHashRegistryObj(DataObject value) {
	   // Follows the same rule as Variables: null is flagged and accepted, and any other
	   // non-matching type is rejected.
	   super.setNull(0, value==null);
      if( value != null ) {
         if (!(value instanceof com.evsano.internal.instrfldhashregistry.InstrFldHashRegistryNormalizedObject) ) {
             throwTypeMismatch(0);
         }
      }
      _instrFldHashRegistryObj = value;
   }
   protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
         case 0:
            return _instrFldHashRegistryObj;
	default:
         	return super.getField0(index);
      }
   }
   
   protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
         case 0:
            _instrFldHashRegistryObj = (DataObject) value;
            break;
         default:
            super.setField0(index, value); 
      }
   }
   
   /**
    * Section 0 elements are built with the type the setter requires; other indices go to the base
    * class.
    */
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
         case 0: // instrFldHashRegistryObj
            return new com.evsano.internal.instrfldhashregistry.InstrFldHashRegistryNormalizedObject();
		default:
            return super.createSectionElement(sectionIndex, parentSection);
      }
   }
    
	public static final String TARGET_NAMESPACE = null;
	
	public static final String THIS_TYPE = "InputVariables";
    
   public DataObjectMetaInfo getMetaInfo() {
	   return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull( index);
		return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         	if( metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE)
						.setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}  
   
   public boolean instanceOf(String type) {
   	 if (type.equals(THIS_TYPE))
   	 	return true;
   	 return false;
	}

	private static final long serialVersionUID = -2866505899330735183L;

} // InputVariables class



/**
 * Empty result shape: the static block registers no fields, so the object returned by
 * run0(DataObject) holds no data.
 */
static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
   protected static DataObjectMetaInfoImpl metaInfo;
 static {
	   // Setting the fields to the metaInfo
		getMetaInfoForClass().initFields( 
			new FieldMetaInfo[]{
		}
		);
	} 
   public OutputVariables() {
      reset();
   }

   public void reset() {
      super.reset();
   }
   

   protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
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
   
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
		default:
            return super.createSectionElement(sectionIndex, parentSection);
      }
   }
    
	public static final String TARGET_NAMESPACE = null;
	
	public static final String THIS_TYPE = "OutputVariables";
    
   public DataObjectMetaInfo getMetaInfo() {
	   return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull( index);
		return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         	if( metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE)
						.setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}  
   
   public boolean instanceOf(String type) {
   	 if (type.equals(THIS_TYPE))
   	 	return true;
   	 return false;
	}

	private static final long serialVersionUID = 957977401221134810L;

} // OutputVariables class

   /**
    * Supplies the input shape that a caller fills before calling run0(DataObject).
    */
   public DataObject createInputDataObject() {
      return new InputVariables();
   }
   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }
}
