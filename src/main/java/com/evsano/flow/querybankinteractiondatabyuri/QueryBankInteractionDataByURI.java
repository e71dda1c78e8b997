/*
 * Looks up bank interaction data by URI: it takes a URI string, finds the persistence manager
 * registered as "BankInteractionDataPM", runs its "QueryByURI" finder with that URI, and puts the
 * resulting objects into the BIDCollObj output section. The entry points runFlow and the two run0
 * overloads each put the URI into field 0 of the shared _variables object and call
 * executeInternal. executeInternal runs the Start1, Query1 and Stop1 activities in that order, and
 * the entry point then returns section 1. Variables holds both the input URI (index 0) and the
 * output section (index 1). InputVariables and OutputVariables hold only the input or only the
 * output, each at index 0. Calls on the same instance share _variables and the cached persistence
 * manager.
 */
package com.evsano.flow.querybankinteractiondatabyuri;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryBankInteractionDataByURI extends AbstractMessageFlow {
  public QueryBankInteractionDataByURI() {
    super("QueryBankInteractionDataByURI");
  }

  /**
   * Looked up on the first query only and then reused by later runs of this instance.
   */
  PersistenceManager BankInteractionDataPM_SO;
  /**
   * Both flags are reset to false at the start of every executeInternal call.
   */
  boolean _stopped, _resume;


  private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");
      // Records that the Stop activity was reached; executeInternal clears it again before the
      // next run.
      _stopped = true;
  }

  private void Query1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Query1", "Query Bank Interaction Data");
      // Lazy lookup, so the persistence manager is resolved once per flow instance rather than
      // once per run.
      if (BankInteractionDataPM_SO == null) BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
      StringList selectedFieldNames = new StringList();
      TransformContext Query1cxt = createNewContext();
      // Runs the named query "QueryByURI" with the URI as its only parameter, in a freshly created
      // context. getURI calls ensureNotNull(0) first, so the null flag set for the URI is checked
      // before the query runs.
      NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryByURI", new Object[] {_variables.getURI()}, selectedFieldNames, false, Query1cxt);
      DataObjectSection secField = _variables.getBIDCollObj();
      // Clearing first makes the section hold only this query's results, with nothing left over
      // from an earlier run on the same instance; addAll then appends every object that find
      // returned.
      secField.clear();
      secField.addAll(nobjs);
  }
  /**
   * Only runFlow calls this; the run0 overloads overwrite field 0 instead, and Query1 clears the
   * output section itself.
   */
  protected void clearVariables() {
      _variables.reset();
  }
  /**
   * Array entry point: ensureVariableCount is called with 1, argument 0 is converted to a String
   * by Parsing, a null URI is rejected, and the result is a one-element array holding section 1
   * (BIDCollObj).
   */
  protected Object[] run0 (Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
      ensureVariableCount (processArgs, 1);
      // Index 0 is the URI because it is the first field registered in the Variables metadata.
      _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
      ensureInputVariableNotNull(0);
      executeInternal ();
      return new Object[] {
        _variables.getSection(1),
      };
  }

  /**
   * DataObject entry point: field 0 of the input (the URI in an InputVariables) is cast to String.
   * The output section is then stored as field 0 of a new OutputVariables, where index 0 is
   * BIDCollObj.
   */
  protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
      _variables.setField(0,  (String) processArgs.getField(0));
      ensureInputVariableNotNull(0);
      executeInternal ();
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0,_variables.getSection(1) );
      return outputObj;
  }
  /**
   * Direct entry point: it resets all variables and then sets the URI through setURI, which
   * updates the null flag. Unlike run0, it does not call ensureInputVariableNotNull, so a null URI
   * is first checked inside Query1 by getURI.
   */
  public Object[] runFlow(String _URI) throws TransformException, RemoteException {
      clearVariables();
      _variables.setURI(_URI);

      executeInternal();

      return new Object[] {
        _variables.getSection(1),
      };
  }

  /**
   * super.init() runs before the activities. Any exception thrown by the activities goes to
   * handleException, so what the caller sees then depends on that method.
   */
  private void executeInternal() throws TransformException, RemoteException {
      super.init();

      try {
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
 * Command-line runner: it needs exactly one argument, the URI. Byte-array results are written raw
 * and followed by a newline; any other result is printed with println.
 */
public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // For example, running with no arguments or with two arguments prints the message and
        // returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        QueryBankInteractionDataByURI flow = new QueryBankInteractionDataByURI();
        Object[] ret = flow.runFlow(args[0]);

        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
  /**
   * Working state of one run. Field 0 is the input URI and field 1 is the output BIDCollObj
   * section. These indexes follow the order given to initFields.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
  {
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _URI;
      private DataObjectSection _BIDCollObj;
      
      /**
       * Runs once when the class loads. The order of this array sets the indexes used by
       * getField0, setField0, setNull and ensureNotNull.
       */
      static 
      {
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          	new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          	new SectionMetaInfoImpl(null, "BIDCollObj").setProperty("scope", "OUTPUT"),
          }); 
      }
      
      /**
       * Constructor
       */
      public Variables() {
          reset();
      }
      
      /**
       * Clears the URI and replaces the section with a new empty one. createSectionImpl(1) also
       * marks field 1 as not null.
       */
      public void reset() {
          super.reset();
          
    _URI = null;
          _BIDCollObj = (DataObjectSection) createSectionImpl(1);
      }
      /**
       * getURI 
       */
      public final String getURI() {
          super.ensureNotNull(0);
          return _URI;
      }
      
      /**
       * setURI
       */
      public final void setURI (String value) {
          // The null flag is kept in step with the value, so getURI's ensureNotNull can tell when
          // the URI was never set.
          super.setNull(0, (value == null));
          _URI = value;
      }
      /**
       * getBIDCollObj 
       */
      public final DataObjectSection getBIDCollObj() {
          super.ensureNotNull(1);
          // If the field is null but ensureNotNull(1) passes, a new empty section is built from
          // the metadata for section 1.
          if (_BIDCollObj == null) {
              _BIDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
          }
          return _BIDCollObj;
      }
      
      /**
       * setBIDCollObj
       */
      public final void setBIDCollObj (DataObjectSection value) {
          super.setNull(1, (value == null));
          _BIDCollObj = value;
      }
      
      /**
       * Index-based access used by the generic field methods. Index 0 returns the raw URI without
       * a null check, while index 1 goes through the getter, so a null section is replaced.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
          switch (index) {
              case 0:  return _URI;
              case 1:  return getBIDCollObj();
              default: return super.getField0(index);
          }
      }
      
      /**
       * Writes the backing fields directly, without the setNull calls that the typed setters make.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
          switch (index) {
              case 0:  _URI = (String) value;
                       break;
              case 1:  _BIDCollObj = (DataObjectSection) value;
                       break;
              default: super.setField0(index, value);
          }
      }
      
      /**
       * Each element of section 1 is a BankInteractionDataNormalizedObject; any other index is
       * passed to the superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
          switch (sectionIndex) {
              case 1:  return new BankInteractionDataNormalizedObject();
               default: return super.createSectionElement(sectionIndex, parentSection);
          }
      }
      public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
      }
      /**
       * Marks the field as not null before building a section bound to this object and to its
       * section metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      /**
       * Creates the class metadata on first use; the static block calls this before initFields, so
       * metaInfo exists by then.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
          }
          return metaInfo;
      }
      private static final long serialVersionUID = 3671045477618119486L;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";
      /**
       * Matches only the exact name "Variables"; a null type throws NullPointerException from
       * equals.
       */
      public boolean instanceOf(String type)
      {
          if (type.equals(THIS_TYPE)) {
              return true;
          }
          return false;
      }
  }

  /**
   * Input shape for the DataObject run0, created by createInputDataObject; its only field is the
   * URI at index 0.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _URI;
      
      static 
      {
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          	new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
          }); 
      }
      
      /**
       * Constructor
       */
      public InputVariables() {
          reset();
      }
      
      public void reset() {
          super.reset();
          
    _URI = null;
          
      }
      /**
       * getURI 
       */
      public final String getURI() {
          super.ensureNotNull(0);
          return _URI;
      }
      
      /**
       * setURI
       */
      public final void setURI (String value) {
          super.setNull(0, (value == null));
          _URI = value;
      }
      
      protected Object getField0(int index) throws FieldNotFoundException {
          switch (index) {
              case 0:  return _URI;
              default: return super.getField0(index);
          }
      }
      
      protected void setField0(int index, Object value) throws FieldNotFoundException {
          switch (index) {
              case 0:  _URI = (String) value;
                       break;
              default: super.setField0(index, value);
          }
      }
      
      /**
       * There are no sections here, so every index is passed to the superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
              metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
          }
          return metaInfo;
      }
      private static final long serialVersionUID = -3436389991737805519L;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";
      public boolean instanceOf(String type)
      {
          if (type.equals(THIS_TYPE)) {
              return true;
          }
          return false;
      }
  }
  
  /**
   * Output shape for the DataObject run0, created by createOutputDataObject. BIDCollObj is index 0
   * here, but index 1 in Variables.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
  {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObjectSection _BIDCollObj;
      
      static 
      {
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          	new SectionMetaInfoImpl(null, "BIDCollObj").setProperty("scope", "OUTPUT"),
          }); 
      }
      
      /**
       * Constructor
       */
      public OutputVariables() {
          reset();
      }
      
      public void reset() {
          super.reset();
          
          // Like Variables.reset, this starts with an empty section and marks index 0 as not null.
          _BIDCollObj = (DataObjectSection) createSectionImpl(0);
      }
      /**
       * getBIDCollObj 
       */
      public final DataObjectSection getBIDCollObj() {
          super.ensureNotNull(0);
          if (_BIDCollObj == null) {
              _BIDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
          }
          return _BIDCollObj;
      }
      
      /**
       * setBIDCollObj
       */
      public final void setBIDCollObj (DataObjectSection value) {
          super.setNull(0, (value == null));
          _BIDCollObj = value;
      }
      
      protected Object getField0(int index) throws FieldNotFoundException {
          switch (index) {
              case 0:  return getBIDCollObj();
              default: return super.getField0(index);
          }
      }
      
      protected void setField0(int index, Object value) throws FieldNotFoundException {
          switch (index) {
              case 0:  _BIDCollObj = (DataObjectSection) value;
                       break;
              default: super.setField0(index, value);
          }
      }
      
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
          switch (sectionIndex) {
              // Section elements are BankInteractionDataNormalizedObject, the same type as
              // Variables uses for index 1.
              case 0:  return new BankInteractionDataNormalizedObject();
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
              metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
          }
          return metaInfo;
      }
      private static final long serialVersionUID = 3549217376488894864L;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";
      public boolean instanceOf(String type)
      {
          if (type.equals(THIS_TYPE)) {
              return true;
          }
          return false;
      }
  }
  
  /**
   * One instance per flow object, read and written by every entry point and activity; later runs
   * on the same flow reuse it.
   */
  Variables _variables = new Variables();

  public DataObject getVariables()
  {
      return _variables;
  }

   /**
    * Used by callers of the DataObject run0 to build its argument.
    */
   public DataObject createInputDataObject()
   {
       return new InputVariables();
   }

   /**
    * run0 fills field 0 of this object with the query results.
    */
   public DataObject createOutputDataObject()
   {
       return new OutputVariables();
   }


}
