/*
 * Looks up, for one instruction, the most recent other stored instruction row that shares its file
 * hash, skipping rows whose file status is rejected or duplicate. Callers enter through runFlow or
 * either run0 overload. Each loads the registry object and the current instruction ID into the
 * shared Variables instance as fields 0 and 1, then calls executeInternal, which runs the Start,
 * query and Stop activities in that order. The query result is stored in Variables field 2. It is
 * returned either as a one-element array or copied into field 0 of a new OutputVariables.
 * InputVariables and OutputVariables mirror the input and output slices of Variables, each with
 * its own field numbering.
 */
package com.evsano.flow.getpreviousinstructionwithfilehash;

import com.ixnodor.transform.runtime.AbstractMessageFlow;

public class GetPreviousInstructionWithFileHash extends AbstractMessageFlow {

   //Flow Variables Class
   public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
   implements com.ixnodor.transform.runtime.NormalizedObject {
      /**
       * Shared by every Variables instance; the static block fills it through getMetaInfoForClass
       * before any instance can be built, so getMetaInfo returns a non-null value on instances.
       */
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

      /**
       * Field index 0; the setter accepts only InstrHashRegistryNormalizedObject values, which
       * Custom3Activity relies on when it casts this field to read the file hash.
       */
      private com.ixnodor.transform.runtime.DataObject _instrHashRegistryObj; //variable
	  private String _currentInstructionID; //variable
      
      
      /**
       * Field index 2 holds the query result; reset gives it a fresh section and Custom3Activity
       * replaces it wholesale through the setter.
       */
      private com.ixnodor.transform.runtime.DataObjectSection _InstructionRawDataColl;


      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = -7048861683428200585L;

      static {
         // The order of entries here fixes the indices 0, 1 and 2 used by getField0, setField0,
         // ensureNotNull, setNull and createSectionElement below, so inserting an entry shifts
         // every index after it.
         getMetaInfoForClass().initFields(
            new com.ixnodor.transform.runtime.FieldMetaInfo[] {
               new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                  null, "instrHashRegistryObj", 1, 1
               ).setProperty("scope", "INPUT"),
    		  
    		  new com.ixnodor.transform.runtime.FieldMetaInfoImpl("currentInstructionID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                 .setProperty("scope", "INPUT"),
               
               new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                  null, "InstructionRawDataColl"
               ).setProperty("scope", "OUTPUT"),
            }
         );
         
      }


      public Variables() {
         reset();
      }

      /**
       * Inputs go back to null, while the output section is rebuilt through createSectionImpl(2),
       * which also marks index 2 not-null before any query has run.
       */
      public void reset() {
         super.reset();   

		  _instrHashRegistryObj = null;
		  _currentInstructionID = null;
         _InstructionRawDataColl = createSectionImpl(2);
      }


      public final com.ixnodor.transform.runtime.DataObject getInstrHashRegistryObj() {
    	  super.ensureNotNull(0);
          return _instrHashRegistryObj;
      }

      public final void setInstrHashRegistryObj(com.ixnodor.transform.runtime.DataObject value) {
    	  // The null flag is recorded before the type check; a non-null value of any DataObject
    	  // type other than InstrHashRegistryNormalizedObject is passed to throwTypeMismatch(0).
    	  super.setNull(0, value == null);
          if (value != null && !(value instanceof 
           com.evsano.internal.instrhashregistry.InstrHashRegistryNormalizedObject))
             throwTypeMismatch(0);
          _instrHashRegistryObj = value;
      }

      public final String getCurrentInstructionID() {
      	  super.ensureNotNull(1);
          return _currentInstructionID;
      }

      public final void setCurrentInstructionID(String value) {
      	  super.setNull(1, value == null);
    	  _currentInstructionID = value;
      }

      public final com.ixnodor.transform.runtime.DataObjectSection getInstructionRawDataColl() {
          super.ensureNotNull(2);
    	  // Rebuilds a section from index 2 metadata when the field holds null, for example after
    	  // setField0(2, null), which stores null without touching the null flag.
    	  if (_InstructionRawDataColl == null)
             _InstructionRawDataColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(2));
          return _InstructionRawDataColl;
      }

      public final void setInstructionRawDataColl(com.ixnodor.transform.runtime.DataObjectSection value) {
    	  super.setNull(2, value == null);
          _InstructionRawDataColl = value;
      }

      /**
       * Raw reads by index for the base class: indices 0 and 1 return the fields directly, with no
       * ensureNotNull, while index 2 goes through getInstructionRawDataColl and so through its
       * check and lazy creation.
       */
      protected Object getField0(int fieldIndex)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch (fieldIndex) {
            case 0:
               return _instrHashRegistryObj;
            case 1:
                return _currentInstructionID;
            case 2:
               return getInstructionRawDataColl();
            default:
               return super.getField0(fieldIndex);
         }
      }

      /**
       * Raw writes by index: unlike the setters, these only cast and store, with no null-flag
       * update and no registry type check; a value of the wrong Java type fails here with
       * ClassCastException.
       */
      protected void setField0(int fieldIndex, Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch (fieldIndex) {
            case 0:
            	_instrHashRegistryObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 1:
            	_currentInstructionID = (String)value;
                break;
            case 2:
            	_InstructionRawDataColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
               break;
            default:
               super.setField0(fieldIndex, value);
         }                  
      }

      /**
       * Supplies new element objects for the two section-typed fields, the registry object (0) and
       * the result rows (2); index 1 is a plain string, so it falls through to the base class.
       */
      public com.ixnodor.transform.runtime.DataObject createSectionElement(
         int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch (sectionIndex) {
            case 0:
               return new com.evsano.internal.instrhashregistry.InstrHashRegistryNormalizedObject();
            case 2:
               return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
            default:
               return super.createSectionElement(sectionIndex, parentSection);      
         }
      }      

    
      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }      

      /**
       * Marks the index not-null and then builds a section from that index's section metadata in
       * the class metadata.
       */
      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
         int sectionIndex) {
         super.setNotNull(sectionIndex);
         return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
            this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex)
         );
      }

      /**
       * Creates the metadata lazily with no synchronization; the static initializer makes the
       * first call, so later calls return that same instance.
       */
      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null)
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(
               null, "Variables"
            ));
         return metaInfo;
      }

      /**
       * Matches only the exact name Variables, with no supertype names; a null typeName throws
       * NullPointerException from equals.
       */
      public boolean instanceOf(String typeName) {
         if (typeName.equals(THIS_TYPE))
            return true;
         return false;
      }

   } // End of Flow Variables Class

     
   //Input Parameters
   public static class InputVariables  extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
   implements com.ixnodor.transform.runtime.NormalizedObject {
      /**
       * Same numbering as Variables indices 0 and 1, with no output field; it is the layout read
       * by the data-object overload of run0.
       */
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

      private com.ixnodor.transform.runtime.DataObject _instrHashRegistryObj; //variable
      private String _currentInstructionID; //variable
      
	
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = -8600259458569734580L;

      static {
         // Only the two inputs are declared, so any other index reaches the base class in
         // getField0 and setField0.
         getMetaInfoForClass().initFields(
            new com.ixnodor.transform.runtime.FieldMetaInfo[] {
               new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                  null, "instrHashRegistryObj", 1, 1
               ).setProperty("scope", "INPUT"),
               
               new com.ixnodor.transform.runtime.FieldMetaInfoImpl("currentInstructionID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
               .setProperty("scope", "INPUT"),

               
            }
         );
      }


      public InputVariables() {
         reset();
      }

      /**
       * Both inputs start null; unlike Variables.reset, no section is built for index 0, so it
       * stays null until a value is set.
       */
      public void reset() {
         super.reset();
  

  		  _instrHashRegistryObj = null;
		  _currentInstructionID = null;


      }


      public final com.ixnodor.transform.runtime.DataObject getInstrHashRegistryObj() {
    	  super.ensureNotNull(0);
          return _instrHashRegistryObj;
      }

      public final void setInstrHashRegistryObj(com.ixnodor.transform.runtime.DataObject value) {
    	  super.setNull(0, value == null);
          // Same registry type check as in Variables, with the null flag for index 0 recorded
          // first.
          if (value != null && !(value instanceof 
           com.evsano.internal.instrhashregistry.InstrHashRegistryNormalizedObject))
             throwTypeMismatch(0);
          _instrHashRegistryObj = value;
      }

      public final String getCurrentInstructionID() {
      	  super.ensureNotNull(1);
          return _currentInstructionID;
      }

      public final void setCurrentInstructionID(String value) {
      	  super.setNull(1, value == null);
    	  _currentInstructionID = value;
      }


      protected Object getField0(int fieldIndex)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch (fieldIndex) {
            case 0:
               return _instrHashRegistryObj;
            case 1:
                return _currentInstructionID;
            default:
               return super.getField0(fieldIndex);
         }
      }

      protected void setField0(int fieldIndex, Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch (fieldIndex) {
            case 0:
            	_instrHashRegistryObj = (com.ixnodor.transform.runtime.DataObject)value;
            	break;
            case 1:
            	_currentInstructionID = (String)value;
                break;
            default:
               super.setField0(fieldIndex, value);
         }                  
      }

      public com.ixnodor.transform.runtime.DataObject createSectionElement(
         int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
         // Only the registry object at index 0 has an element type here.
         switch (sectionIndex) {
            case 0:
               return new com.evsano.internal.instrhashregistry.InstrHashRegistryNormalizedObject();
            default:
               return super.createSectionElement(sectionIndex, parentSection);      
         }
      }      

    
      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }      

      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
         int sectionIndex) {
         super.setNotNull(sectionIndex);
         return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
            this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex)
         );
      }

      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null)
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(
               null, "InputVariables"
            ));
         return metaInfo;
      }

      /**
       * Matches only the exact name InputVariables.
       */
      public boolean instanceOf(String typeName) {
         if (typeName.equals(THIS_TYPE))
            return true;
         return false;
      }

   }
   
   //Output Parameters
   public static class OutputVariables  extends com.ixnodor.transform.runtime.AbstractNormalizedObject 
   implements com.ixnodor.transform.runtime.NormalizedObject {
   
	   /**
	    * Holds only the result section, numbered 0 here rather than 2 as in Variables; the
	    * data-object run0 copies between the two numberings.
	    */
	   protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

   
      private com.ixnodor.transform.runtime.DataObjectSection _InstructionRawDataColl;

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = -6579180370625251013L;

      static {
         getMetaInfoForClass().initFields(
            new com.ixnodor.transform.runtime.FieldMetaInfo[] {
               new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                  null, "InstructionRawDataColl"
               ).setProperty("scope", "OUTPUT"),
            }
         );
      }


      public OutputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         // Starts with a fresh section at index 0 marked not-null; run0 then overwrites it with
         // the query result.
         _InstructionRawDataColl = createSectionImpl(0);     
      }
      
      public final com.ixnodor.transform.runtime.DataObjectSection getInstructionRawDataColl() {
          super.ensureNotNull(0);
    	  if (_InstructionRawDataColl == null)
             _InstructionRawDataColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                this, getMetaInfoForClass().getSectionMetaInfo(0));
          return _InstructionRawDataColl;
      }      

      public final void setInstructionRawDataColl(com.ixnodor.transform.runtime.DataObjectSection value) {
    	  super.setNull(0, value == null);
          _InstructionRawDataColl = value;
      }      

      
      protected Object getField0(int fieldIndex)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch (fieldIndex) {
            case 0:
               // Reads through the getter, so a null field is rebuilt from the section metadata
               // instead of being returned.
               return getInstructionRawDataColl();
            default:
               return super.getField0(fieldIndex);
         }
      }

      protected void setField0(int fieldIndex, Object value)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch (fieldIndex) {
            case 0:
            	_InstructionRawDataColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
               break;
            default:
               super.setField0(fieldIndex, value);
         }                  
      }

      public com.ixnodor.transform.runtime.DataObject createSectionElement(
         int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
      throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch (sectionIndex) {
            case 0:
               // Result rows are built as InstructionRawDataNormalizedObject elements.
               return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
            default:
               return super.createSectionElement(sectionIndex, parentSection);      
         }
      }      
  
      
      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }      

      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
         int sectionIndex) {
    	  super.setNotNull(sectionIndex);
         return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
            this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex)
         );
      }

      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null)
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
            .setXMLQName(new com.ixnodor.transform.util.xml.QName(
               null, "OutputVariables"
            ));
         return metaInfo;
      }

      public boolean instanceOf(String typeName) {
         // Matches only the exact name OutputVariables.
         if (typeName.equals(THIS_TYPE))
            return true;
         return false;
      }

   }
   
   

   /**
    * Set by Stop1Activity and cleared at the start of every executeInternal run; it stays false
    * when Custom3Activity throws, because Stop1Activity is then skipped.
    */
   boolean _stopped;
   boolean _resume;
   /**
    * Constructs a GetPreviousInstructionWithFileHash object
    */
   public GetPreviousInstructionWithFileHash() {
      // Passes the flow name to AbstractMessageFlow; the Variables object comes from the field
      // initializer, not from this constructor.
      super("GetPreviousInstructionWithFileHash");
   }

   //Start activity - first activity of the flow
   private void Start1Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      // Records a trace entry only; no variable is read or changed.
      activityEnteredTrace("Start1", "Start");                      
      
    
           
   } // End of method Start1Activity

   
   private void Stop1Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
            
   } // End of method Stop1Activity
   
 //Get the previous RawData based on the same FileHash
   private void Custom3Activity()
      throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      // Needs both inputs set: a null registry object makes the cast-and-call below throw
      // NullPointerException, which executeInternal hands to handleException.
      activityEnteredTrace("Custom3", "Get the most recent instruction with the same FileHash");
     
      String query;
      
      // Builds the constant SQL text in a buffer with initial capacity 140 and converts it to
      // text; the statement has four positional parameters.
      StringBuffer temp1 = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(
         140);
         temp1 = com.ixnodor.transform.runtime.formula.TextFunctions.append(temp1,
            "SELECT * FROM INSTRUCTIONRAWDATA WHERE FILEHASH = ? AND INSTRUCTIONID != ? AND (FILESTATUS != ? AND FILESTATUS != ?) ORDER BY ENTRYDATE DESC");
         query = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(temp1);

      // Runs the query against the InstructionRawData type and replaces field 2 with the returned
      // section. Parameters bind in array order: file hash, the instruction ID to exclude, then
      // the rejected and duplicate statuses to exclude. For example, hash H with ID I2 selects
      // rows with hash H other than I2, newest ENTRYDATE first.
      _variables.setInstructionRawDataColl(com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbSQLLimitQueryMessage(
            "InstructionRawData",
            query,
            0,
            2,
            new Object[] {
                    
            		((com.evsano.internal.instrhashregistry.InstrHashRegistryNormalizedObject)_variables.getInstrHashRegistryObj()).getFileHash(),
            		_variables.getCurrentInstructionID(),
                    com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getFILESTATUS_REJECTED(),
                    com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getFILESTATUS_DUPLICATE()
                }));
            
   } // End of method Custom3Activity
   
   
   /**
    * Resets the shared Variables; runFlow calls this before setting inputs, so a reused flow
    * object starts with null inputs and a fresh output section.
    */
   protected void clearVariables() {
      _variables.reset();
   }
   
   protected Object[] run0(Object[] input, com.ixnodor.transform.runtime.TransformContext context)
   throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
      // Array entry point: checks the input count against 2, stores entry 0 as the registry object
      // and entry 1 as a string via Parsing.toStringTypeObject, and checks each for null right
      // after storing it, before any query runs.
      ensureVariableCount(input, 2);
      _variables.setField(0, input[0]);
      ensureInputVariableNotNull(0);
      _variables.setField(1, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(input[1]));
      ensureInputVariableNotNull(1);
      executeInternal();
      // The result section alone is returned as a one-element array.
      return new Object[] { _variables.getSection(2) };
   }

   protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject input, com.ixnodor.transform.runtime.TransformContext context)
   throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {

		// Reads fields 0 and 1 of the input in the InputVariables layout; the String cast on field
		// 1 throws ClassCastException for a non-string value.
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject)input.getField(0)); 
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)input.getField(1)); 
		ensureInputVariableNotNull(1);
		executeInternal();
		// Copies Variables index 2 into index 0 of a new OutputVariables, the only field that type
		// declares.
		com.ixnodor.transform.runtime.DataObject outputVars = createOutputDataObject();
		outputVars.setField(0, _variables.getSection(2));
		return outputVars;
   }
   
   public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _instrHashRegistryObj_, String _currentInstructionID_)
   throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
      // Clears state first, then sets the inputs through the checked setters, so a registry object
      // of the wrong type is rejected before the query runs.
      clearVariables();
      _variables.setInstrHashRegistryObj(_instrHashRegistryObj_);
      _variables.setCurrentInstructionID(_currentInstructionID_);
      executeInternal();
      return new Object[] { _variables.getSection(2) };
      
   }
   

   private void executeInternal()
   throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
      // super.init() runs before the activities; any exception from them, checked or unchecked,
      // goes to handleException instead of propagating directly.
      super.init();
      try {
         _stopped = false;
         _resume = false;

           // Fixed order of Start, then the query, then Stop, with no branching between
           // activities.
           Start1Activity ();

            Custom3Activity();
            //control from Custom3 goes to Stop1Activity
            Stop1Activity ();


      } catch (Exception e) {
         handleException(e);
      }
   }
   
   public static void main(String[] args) throws Exception {

      // Enables logging from log.xml, requires exactly two arguments, and uses only the second as
      // the instruction ID, passing null as the registry object.
      com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

      if (args.length != 2) {
         System.out.println("Invalid number of arguments");
         return;
      }

      GetPreviousInstructionWithFileHash process = new GetPreviousInstructionWithFileHash();
      Object[] ret = process.runFlow(null, args[1]);

      // Prints each returned element; byte arrays are written raw, followed by a newline.
      for (int i = 0; i < ret.length; i++) {
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
         } else
            System.out.println(ret[i]);
      }

      
   }
			 
  
   /**
    * One Variables instance per flow object, reused by every run, so runs on the same flow object
    * share this state.
    */
   Variables _variables = new Variables();
   

   public com.ixnodor.transform.runtime.DataObject getVariables() {
      return _variables;
   }   
   
   /**
    * Each call returns a new, reset object.
    */
   public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
      return new InputVariables();
   }

   /**
    * Called by the data-object run0 to hold its result.
    */
   public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
      return new OutputVariables();
   }
 
				
}
