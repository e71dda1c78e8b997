/*
 * Runs a fixed query flow: a reference code and three boolean flags go in, and a section of
 * party-service-association records comes out. Each entry point (runFlow, either run0, or main
 * through runFlow) first loads the inputs into the shared _variables object and then calls
 * executeInternal. executeInternal runs the Start, Query and Stop activities in that order.
 * Query1Activity reads the four inputs, calls a named find on a persistence manager that is looked
 * up on first use and kept, and fills section index 4. Because _variables and the cached manager
 * are instance fields, one flow instance keeps its state from one run to the next.
 */
package com.evsano.flow.querypsaforapiortransportusagemech;

import com.ixnodor.transform.lang.Wrapper;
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

public class QueryPSAforAPIorTransportUsageMech extends AbstractMessageFlow
{
   /**
    * Cached persistence manager: Query1Activity looks it up on its first call and reuses it on
    * every later run of this instance.
    */
   PersistenceManager PartyServiceAssociationPM_SO;
   /**
    * Set to false at the start of each executeInternal and to true only by Stop1Activity, so it
    * stays false when the query throws before Stop is reached.
    */
   boolean _stopped;
   boolean _resume;
   public QueryPSAforAPIorTransportUsageMech()
   {
      super("QueryPSAforAPIorTransportUsageMech");
   }
   private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
      activityEnteredTrace("Start1", "Start");
      
    } 			// end of Start1Activity
   
   /**
    * Runs last in executeInternal; it is reached only when Start and Query finish without an
    * exception.
    */
   private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
      activityEnteredTrace("Stop1", "Stop");
      
         _stopped = true;
    } 			// end of Stop1Activity
   
   /**
    * Runs the query with the four inputs in a fixed order (referenceCode, transport, api,
    * responseRequired), each boxed where needed, and replaces the contents of the psaColl section
    * with the results.
    */
   private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
      activityEnteredTrace("Query1", "Query Party Service Association");
      
               // Find entry point
      
               if (PartyServiceAssociationPM_SO == null) {
                  // The manager is looked up by the name "PartyServiceAssociationPM" once per
                  // instance, so later runs skip the lookup.
                  PartyServiceAssociationPM_SO = lookupPersistenceManager("PartyServiceAssociationPM");
               }
               StringList selectedFieldNames ;
               // An empty list of selected field names is passed to find.
               selectedFieldNames = new StringList();
               TransformContext Query1cxt;
               // Each run creates a new context for the find call, separate from the cxt passed to
               // run0.
               Query1cxt = createNewContext();
               NormalizedObjectCollection nobjs ;
               
               // The query name passed to find is the flow's own name, and the argument order must
               // match the four inputs above; with inputs "R1", true, false, true the array is
               // {"R1", TRUE, FALSE, TRUE}. The typed getters call ensureNotNull on indices 0–3
               // first.
               nobjs = PartyServiceAssociationPM_SO.find("QueryPSAforAPIorTransportUsageMech", new Object[]{ _variables.getReferenceCode(), Wrapper.boxBoolean(_variables.getTransport()), Wrapper.boxBoolean(_variables.getApi()), Wrapper.boxBoolean(_variables.getResponseRequired())}, selectedFieldNames, false, Query1cxt);
               DataObjectSection secField;
               secField = _variables.getPsaColl();
               // Clearing before addAll keeps only this run's results in the section, even when
               // run0 skipped clearVariables. An empty result leaves the section empty.
               secField.clear();
               secField.addAll(nobjs);
    } 			// end of Query1Activity
   
   /**
    * Only runFlow calls this before it sets the inputs. Both run0 methods overwrite indices 0–3
    * directly instead.
    */
   protected void clearVariables()
   {
      _variables.reset();
   }
   
   /**
    * Object-array entry point. processArgs must hold four values in the order referenceCode,
    * transport, api, responseRequired, and each one goes through ensureInputVariableNotNull after
    * it is stored.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
   {
      ensureVariableCount(processArgs, 4);
      // Only index 0 is converted (with Parsing.toStringTypeObject). Indices 1–3 are stored as
      // given, and setField0 casts them to Boolean.
      _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
      ensureInputVariableNotNull(0);
      _variables.setField(1, processArgs[1]);
      ensureInputVariableNotNull(1);
      _variables.setField(2, processArgs[2]);
      ensureInputVariableNotNull(2);
      _variables.setField(3, processArgs[3]);
      ensureInputVariableNotNull(3);
      executeInternal();
      // The result is a one-element array holding section index 4 (psaColl).
      return new Object[]{ _variables.getSection(4)
      							};
   }
   
   /**
    * DataObject entry point. The input is read by index, so it must use the same order as
    * InputVariables: 0 is a String and 1–3 are Booleans. Any other type fails the cast.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
   {
      _variables.setField(0, (String)processArgs.getField(0));
      ensureInputVariableNotNull(0);
      _variables.setField(1, (Boolean)processArgs.getField(1));
      ensureInputVariableNotNull(1);
      _variables.setField(2, (Boolean)processArgs.getField(2));
      ensureInputVariableNotNull(2);
      _variables.setField(3, (Boolean)processArgs.getField(3));
      ensureInputVariableNotNull(3);
      executeInternal();
      DataObject outputObj;
      // The result is wrapped in a new OutputVariables, where psaColl sits at index 0 instead of
      // index 4.
      outputObj = createOutputDataObject();
      // Stores the object returned by getSection(4) as OutputVariables field 0.
      outputObj.setField(0, _variables.getSection(4));
      return outputObj;
   }
   
   /**
    * Typed entry point. The booleans are primitives, so only referenceCode can be null.
    * setReferenceCode(null) records index 0 as null, and getReferenceCode checks that index with
    * ensureNotNull when the query runs.
    */
   public Object[] runFlow(String _referenceCode, boolean _transport, boolean _api, boolean _responseRequired) throws TransformException, java.rmi.RemoteException
   {
      
   // Reset comes first, so the psaColl section of an earlier run is replaced by a fresh empty one.
   clearVariables();
      
      // Set input variables
      
   _variables.setReferenceCode(_referenceCode);
   _variables.setTransport(_transport);
   _variables.setApi(_api);
   _variables.setResponseRequired(_responseRequired);
      
      // Execute it
      
      executeInternal();
      
      // Map output variables to the output
      
      return new Object[]{ _variables.getSection(4)};
   }
   
   /**
    * Runs after the inputs are set, and the run methods read section 4 only once it returns.
    */
   private void executeInternal () throws TransformException, java.rmi.RemoteException
   {
      // super.init() runs before the flags are reset and before any activity.
      super.init();
      try
      {
         _stopped = false;
         _resume = false;
         
         		// Execute start activity
         Start1Activity ();
         
         
         
         		// Execute the activities in order
         		
         	    		    Query1Activity ();
         	         	   	    
         		// Execute stop activity
         Stop1Activity ();
         
      }
      catch (Exception e)
      {
         // Every exception from the three activities, including checked RemoteException and
         // NamingException, goes to handleException instead of propagating from here.
         handleException(e);
      }
   }
   
   /**
    * Command-line runner that takes exactly four arguments: reference code, transport, api,
    * responseRequired.
    */
   public static void main(String[] args) throws Exception
   {
      // Logging is configured from "log.xml" before the argument count is checked.
      LoggingUtil.enableLogging("log.xml");
      // With any count other than four it prints a message and returns without running the flow.
      if (args.length != 4)
      {
         System.out.println("Invalid number of arguments");
         return;
      }
      
      QueryPSAforAPIorTransportUsageMech flow;
      flow = new QueryPSAforAPIorTransportUsageMech();
      
      Object[] ret;
      // The three flag arguments are converted with Parsing.parseBoolean, so "ABC true false true"
      // runs the query with transport=true, api=false, responseRequired=true.
      ret = flow.runFlow(args[0], Parsing.parseBoolean(args[1]), Parsing.parseBoolean(args[2]), Parsing.parseBoolean(args[3]));
      
      for (int i = 0; i < ret.length; i++)
      {
         // byte[] results are written raw to stdout, followed by a newline. Every other result is
         // printed with println, which uses its string form.
         if (ret[i] instanceof byte[])
         {
            System.out.write((byte[]) ret[i]);
            System.out.println();
         }
         else
            System.out.println(ret[i]);
      }
   }
   /**
    * Working variables of the flow: the four inputs at indices 0–3 and the output section psaColl
    * at index 4. The order of initFields defines these indices and must match getField0, setField0
    * and createSectionElement.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
      public Variables()
      {
         reset();
      }
      /**
       * Clears referenceCode and installs a fresh psaColl section, which createSectionImpl marks
       * as not null. The three boolean fields are not assigned here.
       */
      public void reset()
      {
         super.reset();
         _referenceCode = null;
         _psaColl = createSectionImpl(4);
      }
      /**
       * Each typed getter calls ensureNotNull for its own index before it returns the field.
       */
      public final String getReferenceCode()
      {
         super.ensureNotNull(0);
         return _referenceCode;
      }
      public final void setReferenceCode(String value)
      {
         super.setNull(0, value == null);
         _referenceCode = value;
      }
      public final boolean getTransport()
      {
         super.ensureNotNull(1);
         return _transport;
      }
      public final void setTransport(boolean value)
      {
         super.setNotNull(1);
         _transport = value;
      }
      public final boolean getApi()
      {
         super.ensureNotNull(2);
         return _api;
      }
      public final void setApi(boolean value)
      {
         super.setNotNull(2);
         _api = value;
      }
      public final boolean getResponseRequired()
      {
         super.ensureNotNull(3);
         return _responseRequired;
      }
      public final void setResponseRequired(boolean value)
      {
         super.setNotNull(3);
         _responseRequired = value;
      }
      /**
       * ensureNotNull(4) is checked first. If the field is null at that point, for example after
       * setField0(4, null), which leaves the null flag as it was, a new empty section is created
       * and stored.
       */
      public final DataObjectSection getPsaColl()
      {
         super.ensureNotNull(4);
         if (_psaColl == null) {
            _psaColl = new  DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
         }
         return _psaColl;
      }
      /**
       * Passing null marks index 4 as null, so getPsaColl's ensureNotNull(4) then applies to it.
       */
      public final void setPsaColl(DataObjectSection value)
      {
         super.setNull(4, value == null);
         _psaColl = value;
      }
      /**
       * Index-based read access. The booleans are boxed, and index 4 goes through getPsaColl, so a
       * null section is replaced by an empty one. Indices outside 0–4 are passed to the
       * superclass.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0 :
            return _referenceCode;
            case 1 :
            return Wrapper.boxBoolean(_transport);
            case 2 :
            return Wrapper.boxBoolean(_api);
            case 3 :
            return Wrapper.boxBoolean(_responseRequired);
            case 4 :
            return getPsaColl();
         }
         return super.getField0(index);
      }
      /**
       * Index-based write access that stores values directly without changing null flags, unlike
       * the typed setters. A null value for index 1, 2 or 3 throws NullPointerException when
       * booleanValue() is called.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0 :
            _referenceCode = (String)value;
            break;
            case 1 :
            _transport = ((Boolean)value).booleanValue();
            break;
            case 2 :
            _api = ((Boolean)value).booleanValue();
            break;
            case 3 :
            _responseRequired = ((Boolean)value).booleanValue();
            break;
            case 4 :
            _psaColl = (DataObjectSection) value;
            break;
            default :
            super.setField0(index, value);
         }
      }
      /**
       * Supplies the element type of each section: entries of section 4 are
       * PartyServiceAssociationNormalizedObject instances. Any other index is passed to the
       * superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         switch (sectionIndex)
         {
            case 4 :
            return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
            default :
            return super.createSectionElement(sectionIndex, parentSection);
         }
      }
      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }
      /**
       * Marks the index as not null and returns a new empty section built from that index's
       * section metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      /**
       * Lazily creates the class-wide metadata with the type name and an XML name that has no
       * namespace. The static block below calls this while the class initializes, so getMetaInfo
       * returns the same object afterwards.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
         }
         return metaInfo;
      }
      /**
       * Only an exact match on "Variables" returns true. A null argument throws
       * NullPointerException.
       */
      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE))
         {
            return true;
         }
         return false;
      }
      protected static DataObjectMetaInfoImpl metaInfo;
       static{
           // Field order here fixes the indices: referenceCode 0, transport 1, api 2,
           // responseRequired 3, psaColl 4. The first four are tagged INPUT and the section
           // OUTPUT.
           getMetaInfoForClass().initFields(new FieldMetaInfo[]{
               new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("transport", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("api", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("responseRequired", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
               new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "OUTPUT")
               
            });
       }
       /**
       * @serial
       */
      private String _referenceCode;

      /**
       * @serial
       */
      private boolean _transport;

      /**
       * @serial
       */
      private boolean _api;

      /**
       * @serial
       */
      private boolean _responseRequired;

      /**
       * @serial
       */
      private DataObjectSection _psaColl;

      
      public static final String TARGET_NAMESPACE = null;
      
      public static final String THIS_TYPE = "Variables";
      
      private static final long serialVersionUID = -2601866410008930860L;
      
   }
   
   /**
    * One Variables object per flow instance, reused by every run and exposed through getVariables.
    */
   Variables _variables = new Variables();
   
   public DataObject getVariables()
   {
      return _variables;
   }
   /**
    * Input-only view of the flow with the same indices 0–3 as Variables. It has no sections, which
    * is the layout run0(DataObject) reads by index.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
      public InputVariables()
      {
         reset();
      }
      /**
       * Only referenceCode is cleared here. The boolean fields keep their values.
       */
      public void reset()
      {
         super.reset();
         _referenceCode = null;
      }
      public final String getReferenceCode()
      {
         super.ensureNotNull(0);
         return _referenceCode;
      }
      public final void setReferenceCode(String value)
      {
         super.setNull(0, value == null);
         _referenceCode = value;
      }
      public final boolean getTransport()
      {
         super.ensureNotNull(1);
         return _transport;
      }
      public final void setTransport(boolean value)
      {
         super.setNotNull(1);
         _transport = value;
      }
      public final boolean getApi()
      {
         super.ensureNotNull(2);
         return _api;
      }
      public final void setApi(boolean value)
      {
         super.setNotNull(2);
         _api = value;
      }
      public final boolean getResponseRequired()
      {
         super.ensureNotNull(3);
         return _responseRequired;
      }
      public final void setResponseRequired(boolean value)
      {
         super.setNotNull(3);
         _responseRequired = value;
      }
      /**
       * Same mapping as Variables for indices 0–3. Every other index is passed to the superclass.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0 :
            return _referenceCode;
            case 1 :
            return Wrapper.boxBoolean(_transport);
            case 2 :
            return Wrapper.boxBoolean(_api);
            case 3 :
            return Wrapper.boxBoolean(_responseRequired);
         }
         return super.getField0(index);
      }
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0 :
            _referenceCode = (String)value;
            break;
            case 1 :
            _transport = ((Boolean)value).booleanValue();
            break;
            case 2 :
            _api = ((Boolean)value).booleanValue();
            break;
            case 3 :
            _responseRequired = ((Boolean)value).booleanValue();
            break;
            default :
            super.setField0(index, value);
         }
      }
      /**
       * There are no sections, so every index goes to the superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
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
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
         }
         return metaInfo;
      }
      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE))
         {
            return true;
         }
         return false;
      }
      protected static DataObjectMetaInfoImpl metaInfo;
       static{
           // Only the four INPUT fields are declared, in the same order as in Variables.
           getMetaInfoForClass().initFields(new FieldMetaInfo[]{
               new FieldMetaInfoImpl("referenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("transport", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("api", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("responseRequired", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
               
            });
       }
       /**
       * @serial
       */
      private String _referenceCode;

      /**
       * @serial
       */
      private boolean _transport;

      /**
       * @serial
       */
      private boolean _api;

      /**
       * @serial
       */
      private boolean _responseRequired;

      
      public static final String TARGET_NAMESPACE = null;
      
      public static final String THIS_TYPE = "InputVariables";
      
      private static final long serialVersionUID = -5362417497839090694L;
      
   }
   /**
    * Each call returns a new, empty InputVariables.
    */
   public DataObject createInputDataObject()
   {
      return new InputVariables();
   }
   /**
    * Output-only view that holds the psaColl section at index 0 instead of index 4.
    * run0(DataObject) returns it.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
      public OutputVariables()
      {
         reset();
      }
      public void reset()
      {
         super.reset();
         // Starts with an empty section at index 0 that is marked not null.
         _psaColl = createSectionImpl(0);
      }
      public final DataObjectSection getPsaColl()
      {
         super.ensureNotNull(0);
         if (_psaColl == null) {
            _psaColl = new  DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
         }
         return _psaColl;
      }
      public final void setPsaColl(DataObjectSection value)
      {
         super.setNull(0, value == null);
         _psaColl = value;
      }
      /**
       * Index 0 is read through getPsaColl, which replaces a null section with an empty one. Other
       * indices go to the superclass.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0 :
            return getPsaColl();
         }
         return super.getField0(index);
      }
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0 :
            _psaColl = (DataObjectSection) value;
            break;
            default :
            super.setField0(index, value);
         }
      }
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         switch (sectionIndex)
         {
            // Elements of the output section are PartyServiceAssociationNormalizedObject
            // instances, the same type as section 4 in Variables.
            case 0 :
            return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
            default :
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
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
         }
         return metaInfo;
      }
      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE))
         {
            return true;
         }
         return false;
      }
      protected static DataObjectMetaInfoImpl metaInfo;
       static{
           getMetaInfoForClass().initFields(new FieldMetaInfo[]{
               new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "OUTPUT")
               
            });
       }
       /**
       * @serial
       */
      private DataObjectSection _psaColl;

      
      public static final String TARGET_NAMESPACE = null;
      
      public static final String THIS_TYPE = "OutputVariables";
      
      private static final long serialVersionUID = -3014751340429171911L;
      
   }
   /**
    * Each call returns a new OutputVariables whose section starts empty.
    */
   public DataObject createOutputDataObject()
   {
      return new OutputVariables();
   }
}
