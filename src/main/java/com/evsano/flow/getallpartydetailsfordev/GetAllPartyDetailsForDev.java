/*
 * Runs a fixed flow that reads bank parties from the database and turns each one into an output
 * display-value record, which becomes the flow's single result. executeInternal calls the Start1,
 * Custom1 and Stop1 steps in that order. Custom1 fills the local partyColl section and appends one
 * ACHGetActualDisplayValues element per party. One Variables instance holds both sections across
 * steps, and its section at index 1 is what run0 and runFlow return. InputVariables declares no
 * fields, so the flow takes no arguments, while OutputVariables carries that section as its only
 * field.
 */
package com.evsano.flow.getallpartydetailsfordev;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAllPartyDetailsForDev extends AbstractMessageFlow
{


// Default Constructor
   public GetAllPartyDetailsForDev() 
   { 
      // The base class receives the flow's name as a string.
      super("GetAllPartyDetailsForDev"); 
      
   }
   
// Activity methods for Start
   private void Start1Activity() throws TransformException, RemoteException, NamingException
   {
      // The start step only emits the entry trace and holds no logic of its own.
      activityEnteredTrace("Start1", "Start");
      
   }
   
// Activity methods for Stop
   private void Stop1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop1", "Stop");
      // This flag is set only here; executeInternal sets it back to false at the start of every
      // run.
      _stopped = true;
      
   }
   
// Activity methods for Custom
   private void Custom1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom1", "Custom");
      // Replaces partyColl with the query result, mapped as "Party" elements: the rows whose
      // PARTYTYPE is 'BANCO', except the row whose PARTYNAME is 'TODAS LAS ENTIDADES'. The empty
      // section that reset created is dropped here.
      _variables.setPartyColl(
            DatabaseFunctions.dbSQLQueryMessage("Party", 
         "SELECT * FROM PARTY WHERE PARTYTYPE = \'BANCO\' AND PARTYNAME!=\'TODAS LAS ENTIDADES\'"
   ));
      DataObjectSection tmpSec_tmpCustom1Code_2 = _variables.getPartyColl();
      // An empty query result skips the loop entirely, so no output elements are added.
      for (int tmpSecIt_tmpCustom1Code_3 = 0; tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2.getElementCount(); tmpSecIt_tmpCustom1Code_3++)
      {
      // The cast expects every element of the query result to be a PartyNormalizedObject, the type
      // createSectionElement builds for index 0.
      PartyNormalizedObject _tmpCustom1Code_5_4party = (PartyNormalizedObject) tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3);
      // Each pass appends one new element to the output section, so the output ends up with
      // exactly as many records as the query returned parties. Nothing here clears that section
      // first.
      ACHGetActualDisplayValuesNormalizedObject _tmpCustom1Code_5_4value = (ACHGetActualDisplayValuesNormalizedObject) SectionFunctions.addElement(_variables.getACHGetActualDisplayValues());
      
      	  // Field 1 of the party is copied into both field 0 and field 1 of the output record. For
      	  // example, a party whose field 1 holds "X" yields the record ("X", "X"). The String
      	  // casts require that party field to be a string.
      	  _tmpCustom1Code_5_4value.setField(0, 
            (String) _tmpCustom1Code_5_4party.getField(1)
         );
      	  _tmpCustom1Code_5_4value.setField(1, 
            (String) _tmpCustom1Code_5_4party.getField(1)
         );
      
      }
      
      
   }
   
   /**
    * Both flags are set to false before each run; Stop1Activity is the only place that sets
    * _stopped to true, and _resume is never set to true in this class.
    */
   boolean _stopped;
   boolean _resume;
// methods overriden for local execution
   protected void clearVariables()
   {
      // reset rebuilds both sections as empty, non-null sections, so the next run starts with no
      // party or output elements.
      _variables.reset();
      
   }
   
   protected Object[] run0(Object[] processArgs, TransformContext cxt)
               throws TransformException, RemoteException
   {
      // The array form demands exactly zero arguments. It returns a one-element array holding
      // Variables section 1, the output records.
      ensureVariableCount(processArgs, 0);
      executeInternal();
      return new Object[] {_variables.getSection(1)
      };
   }
   
   protected DataObject run0(DataObject processArgs, TransformContext cxt)
               throws TransformException, RemoteException
   {
      // processArgs is not read, since InputVariables has no fields.
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      // Variables section 1 is placed into field 0, the only field of OutputVariables.
      outputObj.setField(0, _variables.getSection(1));
      return outputObj;
   }
   
   public Object[] runFlow() throws TransformException, RemoteException
   {
      // Clearing first means each runFlow call starts from empty sections. The two run0 methods do
      // not call clearVariables themselves.
      clearVariables();
      executeInternal();
      return new Object[] {_variables.getSection(1)
      };
   }
   
   private void executeInternal() throws TransformException, RemoteException
   {
      // The base-class init runs before the flags are reset and before any step runs.
      super.init();
      try
      {
         _stopped = false;
         _resume = false;
         // If Start1 or Custom1 throws, the steps after it are skipped, so Stop1 does not run and
         // _stopped stays false.
         Start1Activity();
         Custom1Activity();
         Stop1Activity();
      }
      
      catch(Exception e)
      {
         // Any Exception from the steps, including TransformException, is passed to
         // handleException here instead of leaving this method directly.
         handleException(e);

      }
   }
// Main method for local run
   public static void main(String[] args) throws Exception
   {
      // Logging is configured from the file "log.xml" before the flow runs.
      LoggingUtil.enableLogging("log.xml");
      // The flow takes no command-line arguments; passing any prints a message and exits without
      // running the flow.
      if (args.length != 0)
      {
         System.out.println("Invalid number of arguments");
         return;
      }
      GetAllPartyDetailsForDev flow = new GetAllPartyDetailsForDev();
      Object[] ret = flow.runFlow();
      for (int i = 0; i < ret.length; i++)
      {
      	// byte[] results are written raw and followed by a newline; any other value, including
      	// null, is printed through println(Object).
      	if (ret[i] instanceof byte[])
      	{
      		System.out.write((byte[]) ret[i]);
      		System.out.println();
      	}
      	else
      		System.out.println(ret[i]);
      }
      
   }
// Variables
      
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject
   {
      /**
       * This is shared by all instances and created lazily by getMetaInfoForClass. The static
       * block below triggers that creation when the class loads.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObjectSection _partyColl;
      private DataObjectSection _ACHGetActualDisplayValues;
      public static final String THIS_TYPE = "Variables";
      public static final String TARGET_NAMESPACE = null;
      static
      {
         // The order of this array fixes the field indices used throughout the class: partyColl is
         // index 0 with LOCAL scope, and ACHGetActualDisplayValues is index 1 with OUTPUT scope.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "partyColl").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "ACHGetActualDisplayValues").setProperty("scope", "OUTPUT"),
         });
      }
      
      public Variables() 
      {
         
         // Calling reset here means both sections exist and are marked non-null as soon as the
         // object is built.
         reset();
      }
      
      public void reset()      
      {
         super.reset();
         // createSectionImpl marks the index as not null and returns a new empty section built
         // from that index's metadata.
         _partyColl = createSectionImpl(0);
         _ACHGetActualDisplayValues = createSectionImpl(1);
      }
      
      public final DataObjectSection getPartyColl()      
      {
         // The null flag is cleared first; then, if the field is null, a new empty section is
         // built, so this getter does not hand back null.
         super.ensureNotNull(0);
         if (_partyColl == null)
         {
            _partyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
         }
         return _partyColl;
      }
      
      public final void setPartyColl(DataObjectSection value)      
      {
         // Passing null records the field as null in the base class and stores null. A later
         // getPartyColl call then replaces it with a new empty section.
         super.setNull(0, value == null);
         _partyColl = value;
      }
      
      public final DataObjectSection getACHGetActualDisplayValues()      
      {
         super.ensureNotNull(1);
         if (_ACHGetActualDisplayValues == null)
         {
            _ACHGetActualDisplayValues = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
         }
         return _ACHGetActualDisplayValues;
      }
      
      public final void setACHGetActualDisplayValues(DataObjectSection value)      
      {
         super.setNull(1, value == null);
         _ACHGetActualDisplayValues = value;
      }
      
      /**
       * Index-based reads go through the typed getters, so they get the same lazy creation.
       * Indices other than 0 and 1 fall through to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0: return getPartyColl();
            case 1: return getACHGetActualDisplayValues();
         }
         return super.getField0(index);
      }
      
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
            // These index-based writes assign the field directly and, unlike the typed setters, do
            // not update the base class's null flags.
            case 0 : _partyColl = (DataObjectSection) value; break;
            case 1 : _ACHGetActualDisplayValues = (DataObjectSection) value; break;
            default: super.setField0(index, value); break;
         }
      }
      
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         switch(sectionIndex)
         {
            // Element types must match the section indices: index 0 yields party objects and index
            // 1 yields display-value objects. The casts in Custom1Activity expect these types.
            case 0: return new PartyNormalizedObject();
            case 1: return new ACHGetActualDisplayValuesNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }
      
      public DataObjectMetaInfo getMetaInfo()
      {
         // This returns the static field without creating it; the static block has already set it
         // by the time any instance exists.
         return metaInfo;
      }
      
      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      /**
       * The metadata is created once, named "Variables" with the XML qualified name "Variables"
       * and no namespace, and reused afterwards.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
         }
         return metaInfo;
      }
      
      
      private static final long  serialVersionUID = 5746372022882849664L;
      
      public boolean instanceOf(String type)
      {
         // Only the exact string "Variables" matches; a null argument throws NullPointerException
         // from equals.
         if(type.equals("Variables"))
         return true;
         return false;
      }
   }
   
   /**
    * A single Variables instance per flow object is shared by every step and by all the run
    * methods.
    */
   Variables _variables = new Variables();
   public DataObject getVariables()
   {
      return _variables;
   }
   
// Input Wrapper
   
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      
      public static final String THIS_TYPE = "InputVariables";
      public static final String TARGET_NAMESPACE = null;
      static
      {
         // The empty field list gives the input wrapper no fields, which is why run0 expects zero
         // arguments.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         });
      }
      
      public InputVariables() 
      {
         
         // reset only runs the base-class reset, because there are no sections to create.
         reset();
      }
      
      public void reset()      
      {
         super.reset();
      }
      
      protected Object getField0(int index) throws FieldNotFoundException
      {
         return super.getField0(index);
      }
      
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         super.setField0(index, value);
      }
      
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         return super.createSectionElement(sectionIndex, parentSection);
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
         if (metaInfo == null)
         {
            // The metadata is created once, with the name and XML qualified name "InputVariables"
            // and no namespace.
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
         }
         return metaInfo;
      }
      
      
      private static final long  serialVersionUID = 957977401221134810L;
      
      public boolean instanceOf(String type)
      {
         // Only the exact string "InputVariables" matches.
         if(type.equals("InputVariables"))
         return true;
         return false;
      }
   }
   
// Output Wrapper
   
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObjectSection _ACHGetActualDisplayValues;
      public static final String THIS_TYPE = "OutputVariables";
      public static final String TARGET_NAMESPACE = null;
      static
      {
         // The output section sits at index 0 here, while the same section is index 1 in
         // Variables; run0 maps one to the other.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "ACHGetActualDisplayValues").setProperty("scope", "OUTPUT"),
         });
      }
      
      public OutputVariables() 
      {
         
         reset();
      }
      
      public void reset()      
      {
         super.reset();
         // The section is rebuilt empty and marked non-null each time reset runs, including from
         // the constructor.
         _ACHGetActualDisplayValues = createSectionImpl(0);
      }
      
      public final DataObjectSection getACHGetActualDisplayValues()      
      {
         // As in Variables, a null field is replaced by a new empty section after the null flag is
         // cleared.
         super.ensureNotNull(0);
         if (_ACHGetActualDisplayValues == null)
         {
            _ACHGetActualDisplayValues = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
         }
         return _ACHGetActualDisplayValues;
      }
      
      public final void setACHGetActualDisplayValues(DataObjectSection value)      
      {
         // Passing null marks index 0 as null and stores null until the getter recreates it.
         super.setNull(0, value == null);
         _ACHGetActualDisplayValues = value;
      }
      
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0: return getACHGetActualDisplayValues();
         }
         return super.getField0(index);
      }
      
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
            // The value is assigned directly without touching the base class's null flag.
            case 0 : _ACHGetActualDisplayValues = (DataObjectSection) value; break;
            default: super.setField0(index, value); break;
         }
      }
      
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         switch(sectionIndex)
         {
            // Index 0 yields display-value objects, matching the element type of the output
            // section.
            case 0: return new ACHGetActualDisplayValuesNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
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
         if (metaInfo == null)
         {
            // The metadata is created once, with the name and XML qualified name "OutputVariables"
            // and no namespace.
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
         }
         return metaInfo;
      }
      
      
      private static final long  serialVersionUID = -2981470654518138914L;
      
      public boolean instanceOf(String type)
      {
         // Only the exact string "OutputVariables" matches.
         if(type.equals("OutputVariables"))
         return true;
         return false;
      }
   }
   
   public DataObject createInputDataObject()
   {
      // A fresh input wrapper with no fields is returned on each call.
      return new InputVariables();
   }
   public DataObject createOutputDataObject()
   {
      // run0 fills field 0 of this fresh wrapper with the output section.
      return new OutputVariables();
   }
}
