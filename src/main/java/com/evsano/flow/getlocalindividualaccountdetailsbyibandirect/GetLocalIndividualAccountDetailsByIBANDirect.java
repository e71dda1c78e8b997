/*
 * Looks up account-holder records by an IBAN string and returns at most the first match as the
 * flow's single output. Each entry point (the two run0 overloads and runFlow) stores the IBAN in
 * the shared Variables instance at field 0 and calls executeInternal. executeInternal runs Start1,
 * Query1, Custom1 and Stop1 in that order. Query1 fills the local section at field 1 from the
 * persistence manager's findAccountInfoByIBAN query, and Custom1 copies element 0 of that section
 * into field 2, which the entry points then read back. InputVariables and OutputVariables give the
 * IBAN and the result their own index-0 layouts for the DataObject-based call.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbyibandirect;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject;

import java.rmi.RemoteException;

/**
 * MessageFlow GetLocalIndividualAccountDetailsByIBANDirect
 */
public class GetLocalIndividualAccountDetailsByIBANDirect extends AbstractMessageFlow
{

   /**
    * Working state for one run, with field indices in the order given to initFields below: 0 is
    * the IBAN, 1 the local result section and 2 the output record. getField0, setField0 and the
    * activity methods all use these numbers.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;

      private String _IBAN;

      private DataObjectSection _AcctInfoObjColl;

      private DataObject _ActInfoObj;

      /**
       * Null, so the QName built in getMetaInfoForClass carries no namespace.
       */
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";

      private static final long serialVersionUID = 5177850108340323203L;

      /**
       * Runs once when the class loads; calling getMetaInfoForClass here fills the static metaInfo
       * that getMetaInfo returns without a null check.
       */
      static
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            (FieldMetaInfoImpl)new FieldMetaInfoImpl("IBAN", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
            (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "AcctInfoObjColl").setProperty("scope","LOCAL"),
            (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "ActInfoObj",0,1).setProperty("scope","OUTPUT")
         });
      }

      public Variables()
      {
         reset();
      }

      /**
       * Sets the IBAN and output record to null, but gives field 1 a fresh empty section through
       * createSectionImpl, which also calls setNotNull(1).
       */
      public void reset()
      {
         super.reset();
         this._IBAN = null;
         this._AcctInfoObjColl = createSectionImpl(1);
         this._ActInfoObj = null;
      }

      public final String getIBAN()
      {
         // Calls the base class ensureNotNull for index 0 before returning the field; setIBAN
         // keeps that index's null flag in step with the value.
         super.ensureNotNull(0);
         return _IBAN;
      }

      public final void setIBAN(String value)
      {
         // The flag is true exactly when value is null, so setIBAN(null) marks index 0 as null as
         // well as clearing the field.
         super.setNull(0, (value == null));
         this._IBAN = value;
      }

      public final DataObjectSection getAcctInfoObjColl()
      {
         super.ensureNotNull(1);
         // Builds an empty section when the field was set to null, for example by
         // setAcctInfoObjColl(null) or setField0(1, null), so this getter returns a section object
         // in either case.
         if (this._AcctInfoObjColl == null)
         {
            this._AcctInfoObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
         }
         return this._AcctInfoObjColl;
      }

      public final void setAcctInfoObjColl(DataObjectSection value)
      {
         super.setNull(1, (value == null));
         this._AcctInfoObjColl = value;
      }

      public final DataObject getActInfoObj()
      {
         super.ensureNotNull(2);
         return _ActInfoObj;
      }

      public final void setActInfoObj(DataObject value)
      {
         super.setNull(2, (value == null));
         // Accepts only null or a SimulatorAccountHolderNormalizedObject; the null flag for index
         // 2 is updated before this check runs.
         if (value != null && !(value instanceof com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject))
         {
            throwTypeMismatch(2);
         }
         this._ActInfoObj = value;
      }

      /**
       * Reads a field by index. Case 1 goes through getAcctInfoObjColl, so it may create an empty
       * section, while cases 0 and 2 return the raw fields without the ensureNotNull call the
       * getters make.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0:
               return this._IBAN;
            case 1:
               return this.getAcctInfoObjColl();
            case 2:
               return this._ActInfoObj;
            default:
               return super.getField0(index);
         }
      }

      /**
       * Writes a field by index. Unlike the public setters, it updates no null flag and does no
       * type check on field 2, and a value of the wrong class fails at the cast with
       * ClassCastException.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0:
               this._IBAN = (String)value;
               break;
            case 1:
               this._AcctInfoObjColl = (DataObjectSection)value;
               break;
            case 2:
               this._ActInfoObj = (DataObject)value;
               break;
            default:
               super.setField0(index, value);
         }
      }

      /**
       * Supplies new elements for both sections: the local collection (1) and the output slot (2)
       * each hold SimulatorAccountHolderNormalizedObject records, and any other index goes to the
       * base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         switch(sectionIndex)
         {
            case 1:
               return new com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject();
            case 2:
               return new com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject();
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
      /**
       * Creates the shared metadata on the first call and returns that same instance afterwards;
       * the static block makes that first call.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
         {
            metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
         }
         return metaInfo;
      }

      /**
       * Matches only the exact type name "Variables"; a null argument throws NullPointerException
       * from type.equals.
       */
      @Override
      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE))
         {
            return true;
         }
         return false;
       }
   }

   /**
    * Input layout for the DataObject form of run0: it holds only the IBAN at index 0, which run0
    * reads there and copies into Variables field 0.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;

      private String _IBAN;

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";

      private static final long serialVersionUID = 3024978003636098896L;

      static
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            (FieldMetaInfoImpl)new FieldMetaInfoImpl("IBAN", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
         });
      }

      public InputVariables()
      {
         reset();
      }

      public void reset()
      {
         super.reset();
         this._IBAN = null;
      }

      public final String getIBAN()
      {
         super.ensureNotNull(0);
         return _IBAN;
      }

      public final void setIBAN(String value)
      {
         super.setNull(0, (value == null));
         this._IBAN = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0:
               return this._IBAN;
            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0:
               this._IBAN = (String)value;
               break;
            default:
               super.setField0(index, value);
         }
      }

      /**
       * Declares no sections, so every index goes to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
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
         if (metaInfo == null)
         {
            metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
         }
         return metaInfo;
      }

      @Override
      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE))
         {
            return true;
         }
         return false;
       }
   }

   /**
    * Output layout for the DataObject form of run0: the matched record sits at index 0 here,
    * whereas Variables keeps it at index 2.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;

      private DataObject _ActInfoObj;

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";

      private static final long serialVersionUID = -1974950924118905467L;

      static
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "ActInfoObj",0,1).setProperty("scope","OUTPUT")
         });
      }

      public OutputVariables()
      {
         reset();
      }

      public void reset()
      {
         super.reset();
         this._ActInfoObj = null;
      }

      public final DataObject getActInfoObj()
      {
         super.ensureNotNull(0);
         return _ActInfoObj;
      }

      public final void setActInfoObj(DataObject value)
      {
         super.setNull(0, (value == null));
         // Same type rule as Variables.setActInfoObj, but reported against index 0.
         if (value != null && !(value instanceof com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject))
         {
            throwTypeMismatch(0);
         }
         this._ActInfoObj = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0:
               return this._ActInfoObj;
            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0:
               this._ActInfoObj = (DataObject)value;
               break;
            default:
               super.setField0(index, value);
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         switch(sectionIndex)
         {
            // Index 0 is this class's only section, so its new elements are
            // SimulatorAccountHolderNormalizedObject records.
            case 0:
               return new com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject();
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
         if (metaInfo == null)
         {
            metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
         }
         return metaInfo;
      }

      @Override
      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE))
         {
            return true;
         }
         return false;
       }
   }

   /**
    * Looked up by name on the first Query1 call and reused by later runs of the same flow
    * instance.
    */
   PersistenceManager SimulatorAccountHolderPM_SO;


   public GetLocalIndividualAccountDetailsByIBANDirect() {
      super("GetLocalIndividualAccountDetailsByIBANDirect");
   }

   private void Start1Activity() throws TransformException, java.rmi.RemoteException,
      javax.naming.NamingException
   {
      activityEnteredTrace("Start1","Start");
   }

   /**
    * Replaces the contents of field 1 with every record that the findAccountInfoByIBAN query
    * returns for the current IBAN; zero matches leave the section empty.
    */
   private void Query1Activity() throws TransformException, java.rmi.RemoteException,
      javax.naming.NamingException
   {
      activityEnteredTrace("Query1","Query to get AccountInfo by IBAN");
      if (SimulatorAccountHolderPM_SO == null)
      {
         SimulatorAccountHolderPM_SO = (PersistenceManager)lookupPersistenceManager("SimulatorAccountHolderPM");
      }
{
      StringList selectedFieldNames = new StringList();
      TransformContext Query1cxt = createNewContext();
      // The IBAN is the only query argument; each call passes an empty selected-field list and a
      // fresh context from createNewContext.
      NormalizedObjectCollection nobjs = (NormalizedObjectCollection)SimulatorAccountHolderPM_SO.find("findAccountInfoByIBAN",
                       new Object[] {_variables.getIBAN()},
                       selectedFieldNames,
                       false,
                       Query1cxt);
      DataObjectSection secField = _variables.getAcctInfoObjColl();
      // Clearing first keeps records from an earlier run of this instance out of this run's
      // results.
      secField.clear();
      secField.addAll(nobjs);
   }
   }

   private void Stop1Activity() throws TransformException, java.rmi.RemoteException,
      javax.naming.NamingException
   {
      activityEnteredTrace("Stop1","Stop");
      _stopped = true;
   }

   /**
    * Takes only the first record when the query found any. With three matches, element 0 goes to
    * field 2 and the other two stay only in the local section; with none, field 2 is left as it
    * was.
    */
   private void Custom1Activity()  throws TransformException, java.rmi.RemoteException,
      javax.naming.NamingException
   {
      activityEnteredTrace("Custom1","Assign ActInfoObj");
      if (AggregateFunctions.secCount(_variables.getAcctInfoObjColl()) > 0)
      {
         // The element is cast to SimulatorAccountHolderNormalizedObject, the type that
         // createSectionElement(1) builds for this section.
         _variables.setField(2, (SimulatorAccountHolderNormalizedObject)_variables.getAcctInfoObjColl().getElement(0));
      }

   }

   /**
    * runFlow calls this before each run; the run0 overloads in this class do not.
    */
   protected void clearVariables()
   {
      _variables.reset();
   }

   /**
    * Array form: converts args[0] to a String through Parsing.toStringTypeObject and stores it as
    * field 0. It then runs the flow and returns a one-element array holding the output record from
    * field 2.
    */
   protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException
   {
      ensureVariableCount(args,1);
      _variables.setField(0, Parsing.toStringTypeObject(args[0]));
      ensureInputVariableNotNull(0);
      executeInternal();
      return new Object[]{(DataObject)_variables.getField(2)};
   }

   /**
    * DataObject form: reads the IBAN from index 0 of the input (the InputVariables layout), runs
    * the flow, then moves field 2 into index 0 of a new OutputVariables.
    */
   protected DataObject run0(DataObject inputObj, TransformContext cxt) throws TransformException, RemoteException{
      _variables.setField(0, (String)inputObj.getField(0));
      ensureInputVariableNotNull(0);
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (DataObject)_variables.getField(2));
      return outputObj;
   }

   /**
    * Direct-call form used by main. Unlike run0, it resets all variables first, so when nothing
    * matches, field 2 is still null from that reset.
    */
   public Object[] runFlow(String _IBAN) throws TransformException,RemoteException
   {
      clearVariables();
      _variables.setIBAN(_IBAN);
      executeInternal();
      return new Object[]{(DataObject)_variables.getField(2)};
   }

   /**
    * init is called before the activities on every run, and the four activities run in a fixed
    * order with no branching. Any Exception they throw, TransformException included, is passed to
    * handleException rather than propagating straight out.
    */
   private void executeInternal() throws TransformException,RemoteException
   {
      init();
      try
      {
         this._stopped = false;
         this._resume = false;
         Start1Activity();
         Query1Activity();
         Custom1Activity();
         Stop1Activity();
       }
       catch(Exception e)
       {
          handleException(e);
       }
   }

   boolean _stopped;
   boolean _resume;

   /**
    * One Variables object per flow instance, reused across runs, so an instance holds the state of
    * one run at a time.
    */
   Variables _variables = new Variables();

   /**
    * Returns the live working object rather than a copy, so changes made through it alter the
    * flow's state.
    */
   public DataObject getVariables()
   {
      return _variables;
   }

   @Override
   public DataObject createInputDataObject(){
      return new InputVariables();
   }

   @Override
   public DataObject createOutputDataObject(){
      return new OutputVariables();
   }


   /**
    * Command-line runner: takes exactly one argument, the IBAN, and prints each returned value.
    * Byte arrays are written raw followed by a newline, and anything else goes through println.
    */
   public static void main(String[] args) throws Exception
   {
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 1)
      {
         System.out.println("Invalid number of arguments");
         return;
      }
      GetLocalIndividualAccountDetailsByIBANDirect flow = new GetLocalIndividualAccountDetailsByIBANDirect();
      Object[] ret = flow.runFlow(args[0]);
      for (int i = 0; i < ret.length; i++)
      {
         if (ret[i] instanceof byte[])
         {
            System.out.write((byte[])ret[i]);
            System.out.println();
         }
         else
         {
            System.out.println(ret[i]);
         }
      }
   }

}
