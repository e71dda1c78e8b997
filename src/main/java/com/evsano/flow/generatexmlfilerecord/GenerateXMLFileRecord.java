/*
 * Runs a message flow that takes one XML-file record and sends it to one of two subflows, chosen
 * by the record's position text. The subflows are looked up by name. "GenerateXMLNormal" is used
 * when the position equals either of two fixed phrases, ignoring case, and "GenerateXMLForDev" is
 * used for any other value. A single Variables object carries the state between steps: field 0
 * holds the input xmlfile and field 1 holds responseObj. Every entry point (both run0 overloads
 * and runFlow) fills field 0, calls executeInternal and then reads field 1. The nested
 * InputVariables and OutputVariables types give the one-field input and output layouts that the
 * runtime builds through createInputDataObject and createOutputDataObject.
 */
package com.evsano.flow.generatexmlfilerecord;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.xmlfile.XMLFILENormalizedObject;

public class GenerateXMLFileRecord extends com.ixnodor.transform.runtime.AbstractMessageFlow {
    /**
     * Cached handle to the "GenerateXMLNormal" subflow. It stays null until Invoke1Activity first
     * looks it up, and later runs on this instance reuse it.
     */
    MessageFlow GenerateXMLNormal_SO;
    /**
     * Cached handle to the "GenerateXMLForDev" subflow, filled lazily by Invoke2Activity in the
     * same way.
     */
    MessageFlow GenerateXMLForDev_SO;
    // Flow execution state
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each executeInternal call.
     */
    boolean _resume;


    public GenerateXMLFileRecord() {
        super("GenerateXMLFileRecord");
    }


    // Flow activities 

    private void Start1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // The start activity only records a trace entry; it changes no variables.
        activityEnteredTrace("Start1", "Start");

    }


    private void Stop1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Sets _stopped, which executeInternal checks after If1Activity returns.
        activityEnteredTrace("Stop1", "Stop");
        // handle stop activity line
        _stopped = true;

    }


    private void If1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1", "If");
        // The position of the input record is compared, ignoring case, with two fixed phrases. For
        // example, "a favor de ach" matches the first phrase and goes to Invoke1
        // (GenerateXMLNormal), while a value such as "Otro" goes to Invoke2 (GenerateXMLForDev).
        // getXmlfile calls ensureNotNull(0), so field 0 must already hold the input. Both branches
        // end in Stop1Activity.
        if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.xmlfile.XMLFILENormalizedObject)_variables.getXmlfile()).getPosition(),"A favor de ACH") || com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.xmlfile.XMLFILENormalizedObject)_variables.getXmlfile()).getPosition(),"En contra de ACH")){
            Invoke1Activity();
            Stop1Activity();
        }else{
            Invoke2Activity();
            Stop1Activity();
        }

    }


    private void Invoke1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Generate XMLNormal");
        java.lang.Object[] messageFlowResult = null;
        // The lookup by name happens once per flow instance; after that the cached handle is used.
        if (GenerateXMLNormal_SO == null) {
            GenerateXMLNormal_SO = lookupMessageFlow("GenerateXMLNormal");
        }
        // Each subflow call runs in a fresh context from createNewContext, not in the cxt passed
        // to run0.
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();

        // The input record in field 0 is the subflow's only argument.
        messageFlowResult =
        GenerateXMLNormal_SO.run(
        	new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(0)}, 
            Invoke1cxt);
        // Checks the output count against 1 before messageFlowResult[0] is read below.
        assertOutputCount(messageFlowResult, 1);
                
        // The subflow's single output goes into field 1 (responseObj), which every entry point
        // returns.
        _variables.setField(1,messageFlowResult[0]);

    }


    private void Invoke2Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Mirrors Invoke1Activity, but uses the GenerateXMLForDev subflow and its own cached
        // handle.
        activityEnteredTrace("Invoke2", "Generate XMLFor Dev");
        java.lang.Object[] messageFlowResult = null;
        if (GenerateXMLForDev_SO == null) {
            GenerateXMLForDev_SO = lookupMessageFlow("GenerateXMLForDev");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();

        messageFlowResult =
        GenerateXMLForDev_SO.run(
        	new Object[] {(com.ixnodor.transform.runtime.DataObject)_variables.getField(0)}, 
            Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
                
        _variables.setField(1,messageFlowResult[0]);

    }


    /**
     * Called by runFlow before the input is set; the run0 overloads do not call it.
     */
    protected void clearVariables() {
        _variables.reset();
    }


    /**
     * Array entry point. processArgs[0] becomes field 0 (xmlfile), the flow runs, and field 1
     * (responseObj) comes back as a one-element array.
     */
    protected Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
          throws  com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Input 
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        // Checks the input before any activity runs, because If1Activity reads it through
        // getXmlfile.
        ensureInputVariableNotNull(0);

        // Execution 
        executeInternal();

        // Output 
        return new Object[] {(com.ixnodor.transform.runtime.DataObject) _variables.getField(1)};
    }


    /**
     * DataObject entry point. It reads field 0 of the argument, which is xmlfile in the
     * InputVariables layout, and returns the response in a new OutputVariables.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Input 
        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        // Execution 
        executeInternal();

        // Output 
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        // Field 0 of OutputVariables is responseObj.
        outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(1));
        return outputObj;
    }


    /**
     * Resets all variables first, so that nothing from an earlier run on this instance remains.
     * setXmlfile rejects a value that is not an XMLFILENormalizedObject. A null value only marks
     * field 0 as null, and there is no ensureInputVariableNotNull check here.
     */
    public java.lang.Object[] runFlow(com.ixnodor.transform.runtime.DataObject _xmlfile )
          throws  com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException{
        clearVariables();
        _variables.setXmlfile(_xmlfile);
        executeInternal();
        return new Object[] {(com.ixnodor.transform.runtime.DataObject) _variables.getField(1)};
    }


    /**
     * Runs the activities in order: init, then Start1, then If1, and If1 always ends with Stop1.
     */
    private void executeInternal()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        super.init();
        try {
           // The flags are reset on every run because the flow object, and its fields, persist
           // across calls.
           _stopped = false;
           _resume = false;

            Start1Activity();
            If1Activity();

            // handle flow error condition
            if(_stopped) { return; }
        }
        catch (java.lang.Exception e) {
           // Any Exception from the activities, including lookup or subflow failures, is passed to
           // handleException.
           handleException(e);
        }

    }
    

    /**
     * Requires exactly one command-line argument, then runs the flow with a null input and prints
     * each result. A byte[] is written as raw bytes followed by a newline; any other value is
     * printed with println.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow is created.
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GenerateXMLFileRecord flow = new GenerateXMLFileRecord();

        Object[] ret = flow.runFlow(null);

        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }


/**
 * Working variables of the flow, indexed 0 for xmlfile (scope INPUT) and 1 for responseObj (scope
 * OUTPUT). The activities use these indices through getField and setField.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
   /**
    * Shared by all instances. It is created lazily by getMetaInfoForClass and filled by the static
    * block.
    */
   protected static DataObjectMetaInfoImpl metaInfo;
   private DataObject _xmlfile;
   private DataObject _responseObj;

   static {
      // Registers the fields in the same order as the switch cases in getField0 and setField0.
      // Reordering them would break the index mapping.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         new SectionMetaInfoImpl(null, "xmlfile", 1, 1)
            .setProperty("scope", "INPUT"),
         new SectionMetaInfoImpl(null, "responseObj", 0, 1)
            .setProperty("scope", "OUTPUT")
      });
   }

   public Variables() {
      reset();
   }


   /**
    * Clears the superclass state and both fields; the constructor and clearVariables call it.
    */
   public void reset() {
      super.reset();
      _xmlfile = null;
      _responseObj = null;
   }


   public final DataObject getXmlfile() {
      super.ensureNotNull(0);
      return _xmlfile;
   }


   /**
    * Records the null flag before the type check. A value that is not an XMLFILENormalizedObject
    * makes throwTypeMismatch(0) run.
    */
   public final void setXmlfile(DataObject value) {
      super.setNull(0, value == null);
      if(value != null && !(value instanceof XMLFILENormalizedObject)) { throwTypeMismatch(0); }
      _xmlfile = value;
   }


   public final DataObject getResponseObj() {
      super.ensureNotNull(1);
      return _responseObj;
   }


   /**
    * Records the null flag for field 1 before storing the value.
    */
   public final void setResponseObj(DataObject value) {
      super.setNull(1, value == null);
      if(value != null && !(value instanceof DataObject)) { throwTypeMismatch(1); }
      _responseObj = value;
   }


   /**
    * Maps index 0 to xmlfile and index 1 to responseObj; other indices go to the superclass.
    */
   protected Object getField0(int index)
             throws FieldNotFoundException {
      switch(index) {
         case 0:
            return _xmlfile;
         case 1:
            return _responseObj;
      }
      return super.getField0(index);
   }


   /**
    * Only casts the value to DataObject; unlike setXmlfile, it applies no XMLFILENormalizedObject
    * check and no setNull call.
    */
   protected void setField0(int index, Object value)
             throws FieldNotFoundException {
      switch(index) {
         case 0:
            _xmlfile = (DataObject)value;
            return;
         case 1:
            _responseObj = (DataObject)value;
            return;
      }
      super.setField0(index, value);
   }


   /**
    * Section 0 (xmlfile) gets a new XMLFILENormalizedObject; other indices are handled by the
    * superclass.
    */
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
             throws FieldNotFoundException {
      switch(sectionIndex) {
         case 0:
            return new XMLFILENormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
   }


   // implements DataObject 
   public DataObjectMetaInfo getMetaInfo() { return metaInfo; }


   // implements NormalizedObject 
   public DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the field as not null before returning a section backed by this class's section
      // metadata.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }


   /**
    * The static block calls this first, so metaInfo already exists before any instance is created.
    */
   public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
   }


   public static final String TARGET_NAMESPACE = null;
   public static final String THIS_TYPE = "Variables";
   private static final long serialVersionUID = -8271290872707330663L;


   /**
    * Matches only the exact name "Variables"; supertypes are not consulted.
    */
   public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) { return true; }
      // DEV ISSUE: call super.instanceOf(type) if multiple types must be checked
      return false;
   }

}


/**
 * Input layout with a single field, index 0, holding xmlfile. It is created by
 * createInputDataObject, and the DataObject form of run0 reads its field 0.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
   protected static DataObjectMetaInfoImpl metaInfo;
   private DataObject _xmlfile;

   static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         new SectionMetaInfoImpl(null, "xmlfile", 1, 1)
            .setProperty("scope", "INPUT")
      });
   }

   public InputVariables() {
      reset();
   }


   public void reset() {
      super.reset();
      _xmlfile = null;
   }


   public final DataObject getXmlfile() {
      super.ensureNotNull(0);
      return _xmlfile;
   }


   /**
    * Same rule as Variables.setXmlfile: set the null flag, then reject any non-null value that is
    * not an XMLFILENormalizedObject.
    */
   public final void setXmlfile(DataObject value) {
      super.setNull(0, value == null);
      if(value != null && !(value instanceof XMLFILENormalizedObject)) { throwTypeMismatch(0); }
      _xmlfile = value;
   }


   protected Object getField0(int index)
             throws FieldNotFoundException {
      switch(index) {
         case 0:
            return _xmlfile;
      }
      return super.getField0(index);
   }


   protected void setField0(int index, Object value)
             throws FieldNotFoundException {
      switch(index) {
         case 0:
            _xmlfile = (DataObject)value;
            return;
      }
      super.setField0(index, value);
   }


   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
             throws FieldNotFoundException {
      switch(sectionIndex) {
         case 0:
            return new XMLFILENormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
   }


   // implements DataObject 
   public DataObjectMetaInfo getMetaInfo() { return metaInfo; }


   // implements NormalizedObject 
   public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }


   public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
   }


   public static final String TARGET_NAMESPACE = null;
   public static final String THIS_TYPE = "InputVariables";
   private static final long serialVersionUID = -9137592724144926721L;


   public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) { return true; }
      // DEV ISSUE: call super.instanceOf(type) if multiple types must be checked
      return false;
   }

}


/**
 * Output layout with a single field, index 0, holding responseObj. The DataObject form of run0
 * fills it from field 1 of Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
   protected static DataObjectMetaInfoImpl metaInfo;
   private DataObject _responseObj;

   static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         new SectionMetaInfoImpl(null, "responseObj", 0, 1)
            .setProperty("scope", "OUTPUT")
      });
   }

   public OutputVariables() {
      reset();
   }


   public void reset() {
      super.reset();
      _responseObj = null;
   }


   public final DataObject getResponseObj() {
      super.ensureNotNull(0);
      return _responseObj;
   }


   public final void setResponseObj(DataObject value) {
      super.setNull(0, value == null);
      if(value != null && !(value instanceof DataObject)) { throwTypeMismatch(0); }
      _responseObj = value;
   }


   protected Object getField0(int index)
             throws FieldNotFoundException {
      switch(index) {
         case 0:
            return _responseObj;
      }
      return super.getField0(index);
   }


   protected void setField0(int index, Object value)
             throws FieldNotFoundException {
      switch(index) {
         case 0:
            _responseObj = (DataObject)value;
            return;
      }
      super.setField0(index, value);
   }


   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
             throws FieldNotFoundException {
      // Declares no section of its own, so every index is handled by the superclass.
      switch(sectionIndex) {
      }
      return super.createSectionElement(sectionIndex, parentSection);
   }


   // implements DataObject 
   public DataObjectMetaInfo getMetaInfo() { return metaInfo; }


   // implements NormalizedObject 
   public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }


   public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
   }


   public static final String TARGET_NAMESPACE = null;
   public static final String THIS_TYPE = "OutputVariables";
   private static final long serialVersionUID = 7737430848479331266L;


   public boolean instanceOf(String type) {
      if(type.equals(THIS_TYPE)) { return true; }
      // DEV ISSUE: call super.instanceOf(type) if multiple types must be checked
      return false;
   }

}
/**
 * A single Variables per flow object, shared by all activities and entry points and reused across
 * runs.
 */
Variables _variables = new Variables();

public DataObject getVariables() {
    return _variables;
}
/**
 * Returns the InputVariables layout, whose field 0 is the xmlfile input.
 */
public DataObject createInputDataObject() {
    return new InputVariables();
}
/**
 * Returns a fresh OutputVariables; run0 fills its field 0 with the response.
 */
public DataObject	createOutputDataObject() {
    return new OutputVariables();
}}
