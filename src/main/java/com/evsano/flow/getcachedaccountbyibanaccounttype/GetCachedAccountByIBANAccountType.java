/*
 * Looks up an account by IBAN and account type through the subflow named
 * GenericCacheManagerByTwoKeys, and returns the first account that subflow yields. The three entry
 * points, runFlow and the two run0 overloads, copy the two keys into the shared Variables object,
 * call executeInternal, and read the result back from its field 3. executeInternal runs four
 * activities in a fixed order. Start1 only traces, Invoke2 calls the subflow and stores its single
 * output in the AccountColl section, Custom7 copies that section's first element into AccountOut,
 * and Stop1 marks the flow stopped. The nested Variables, InputVariables and OutputVariables
 * classes hold their fields by index, with the layout set in each class's static metadata block.
 */
package com.evsano.flow.getcachedaccountbyibanaccounttype;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetCachedAccountByIBANAccountType extends AbstractMessageFlow
{
   /**
    * Set on each Invoke2 run to the flow looked up by name, and used only inside Invoke2Activity.
    */
   MessageFlow Invoke2_SO;
   /**
    * Cleared at the start of each executeInternal call; Stop1Activity sets _stopped once the
    * activity chain reaches its end.
    */
   boolean _stopped;
   boolean _resume;

   public GetCachedAccountByIBANAccountType()
   {
      super("GetCachedAccountByIBANAccountType");
   }

   /**
    * Last activity of the chain, so reaching it means the three earlier activities returned
    * without throwing.
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }

   /**
    * Picks the result: when the AccountColl section has at least one element, element 0 is cast to
    * AccountNormalizedObject and stored in field 3 (AccountOut). With three matches only the first
    * is returned; with none, field 3 keeps what it held before, which is null after reset.
    */
   private void Custom7Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom7", "Returns a single record based on the query parameter");
      if (AggregateFunctions.secCount(_variables.getAccountColl()) > 0)
         _variables.setField(3, (AccountNormalizedObject)_variables.getAccountColl().getElement(0));
   }

   private void Start1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Start1", "Start");
   }

   /**
    * Calls the cache subflow with the IBAN (field 0) and account type (field 1) as its two keys,
    * followed by three fixed strings, using a context from createNewContext rather than the
    * caller's cxt.
    */
   private void Invoke2Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke2", "Invoke <Generic Cache Manager By Two Keys>");
      Object[] messageFlowResult = null;
      Invoke2_SO = lookupMessageFlow("GenericCacheManagerByTwoKeys");
      TransformContext Invoke2cxt = createNewContext();
      messageFlowResult = Invoke2_SO.run(new Object[] {
         (String)_variables.getField(0), 
         (String)_variables.getField(1), 
         "Account", 
         "AccountByIBANAccountType", 
         "QueryAccountByIBANAccType"
      }
      , Invoke2cxt);
      // The result is checked against an expected count of one before element 0 is read. That
      // element goes to field 2, the AccountColl section, where setField0 casts it to
      // DataObjectSection.
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(2, messageFlowResult[0]);
   }

   /**
    * Puts every Variables field back to the state built by Variables.reset; runFlow calls it
    * before setting its inputs.
    */
   protected void clearVariables()
   {
      _variables.reset();
   }

   /**
    * Array entry point: the first two arguments are converted with Parsing.toStringTypeObject and
    * placed in fields 0 and 1, and the account from field 3 is returned as a one-element array.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      ensureVariableCount(processArgs, 2);
      _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
      _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
      executeInternal();
      return new Object[] {
         (DataObject)_variables.getField(3)
      }
      ;
   }


   /**
    * Data-object entry point: processArgs is laid out like InputVariables, so its fields 0 and 1
    * map directly onto IBAN and AccountType here; a non-String value fails the cast.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      // Assign input mappings.
      _variables.setField(0, (String)processArgs.getField(0));
      _variables.setField(1, (String)processArgs.getField(1));
      executeInternal();
      // Assign output mappings.
      DataObject outputObj = createOutputDataObject();
      // The found account, or the reset value of field 3 when nothing matched, becomes field 0 of
      // a new OutputVariables.
      outputObj.setField(0, (DataObject)_variables.getField(3));
      return outputObj;
   }

   /**
    * Typed entry point used by main: clears the variables, then sets the keys through the setters,
    * which also record their null state, and returns field 3 in a one-element array.
    */
   public Object[] runFlow(String _IBAN, String _AccountType) throws TransformException, RemoteException
   {
      clearVariables();
      _variables.setIBAN(_IBAN);
      _variables.setAccountType(_AccountType);
      executeInternal();
      return new Object[] {
         (DataObject)_variables.getField(3)
      }
      ;
   }

   /**
    * Runs the activities in a fixed order; Custom7 reads the section that Invoke2 fills, so the
    * two cannot be swapped. super.init() runs before the flags are cleared on every call.
    */
   private void executeInternal() throws TransformException, RemoteException
   {
      super.init();
      try
      {
         _stopped = false;
         _resume = false;
         Start1Activity();
         Invoke2Activity();
         Custom7Activity();
         Stop1Activity();
      }
      catch (Exception e)
      {
         // Any exception from an activity, checked or not, goes to handleException instead of
         // propagating straight out; the activities after the failing one are skipped.
         handleException(e);
      }
   }

   /**
    * Command-line runner that expects exactly two arguments, the IBAN and the account type, and
    * otherwise prints a message and returns. Each result element is printed on its own line, with
    * byte arrays written as raw bytes rather than through toString.
    */
   public static void main(String[] args) throws Exception
   {
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 2)
      {
         System.out.println("Invalid number of arguments");
         return;
      }
      GetCachedAccountByIBANAccountType flow = new GetCachedAccountByIBANAccountType();
      Object[] ret = flow.runFlow(args[0], args[1]);
      for (int i = 0; i < ret.length; ++i)
      {
         if (ret[i] instanceof byte[])
         {
            System.out.write((byte[])ret[i]);
            System.out.println();
         }
         else
            System.out.println(ret[i]);
      }
   }

   /**
    * Working state of one flow run, addressed by index: 0 IBAN, 1 AccountType, 2 AccountColl (the
    * subflow's result section) and 3 AccountOut. getField0, setField0 and createSectionElement
    * must keep the same numbering as the static metadata block.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject
   {
      /**
       * Shared by all instances and created by getMetaInfoForClass when the class is initialized.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _IBAN;
      private String _AccountType;
      private DataObjectSection _AccountColl;
      private DataObject _AccountOut;
      public  static final String TARGET_NAMESPACE;
      public  static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = 7766659403971333235L;
      
      static
      {
         // The order of these entries fixes the field indices used throughout the flow. The scope
         // property marks each field as input, local working data or output.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("IBAN").
               setProperty("scope", "INPUT")
            , 
            new FieldMetaInfoImpl("AccountType").
               setProperty("scope", "INPUT")
            , 
            new SectionMetaInfoImpl(null, "AccountColl").
               setProperty("scope", "LOCAL")
            , 
            new SectionMetaInfoImpl(null, "AccountOut", 0, 1).
               setProperty("scope", "OUTPUT")
         }
         )
;
         TARGET_NAMESPACE = null;
      }
      
      public Variables()
      {
         reset();
      }

      // Function to initialize or reset all the fields.
      public void reset()
      {
         super.reset();
         _IBAN = null;
         _AccountType = null;
         // reset never leaves AccountColl null: createSectionImpl flags index 2 as not null and
         // returns an empty section, so a fresh Variables always has a countable section at index
         // 2.
         _AccountColl = createSectionImpl(2);
         _AccountOut = null;
      }

   /**
    * Each getter first calls ensureNotNull with its index, and each setter records through setNull
    * whether the value is null. This keeps the null flags in step with the stored fields.
    */
   public final String getIBAN(){
              super.ensureNotNull(0);
             return _IBAN;
          }
        public final void setIBAN(String value)
          {
             super.setNull(0, value == null);
             _IBAN = value;
          }
   public final String getAccountType(){
              super.ensureNotNull(1);
             return _AccountType;
          }
        public final void setAccountType(String value)
          {
             super.setNull(1, value == null);
             _AccountType = value;
          }
   public final DataObjectSection getAccountColl() {
              super.ensureNotNull(2);
              // Creates an empty section when the stored reference is null, for example after
              // setField0(2, null), which, unlike setAccountColl, does not touch the null flag.
              if (_AccountColl == null)
              {
                 _AccountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
              }
             return _AccountColl;
          }
        public final void setAccountColl(DataObjectSection value)
          {
             super.setNull(2, value == null);
             _AccountColl = value;
          }
   public final DataObject getAccountOut(){
              super.ensureNotNull(3);
             return _AccountOut;
          }
        public final void setAccountOut(DataObject value)
          {
             super.setNull(3, value == null);
             // Only AccountNormalizedObject values are accepted; any other DataObject triggers
             // throwTypeMismatch for index 3, while null is allowed.
             if (value != null && !(value instanceof AccountNormalizedObject))
                throwTypeMismatch(3);
             _AccountOut = value;
          }

      /**
       * Index 2 goes through getAccountColl, so reading it also runs the null check and the lazy
       * creation; the other indices return the raw field.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
         case 0:
            return _IBAN;
         case 1:
            return _AccountType;
         case 2:
            return getAccountColl();
         case 3:
            return _AccountOut;
         default:
            return super.getField0(index);
         }
      }


      /**
       * Stores values by index with a cast, but without the null-flag update or the type check
       * that the named setters perform; an unknown index is passed to the superclass.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
         case 0:
            _IBAN = (String) value;
            break;
         case 1:
            _AccountType = (String) value;
            break;
         case 2:
            _AccountColl = (DataObjectSection) value;
            break;
         case 3:
            _AccountOut = (DataObject) value;
            break;
         default:
            super.setField0(index, value);
            break;
         }
      }

      /**
       * Both sections hold accounts, so elements created for index 2 or 3 are new
       * AccountNormalizedObject instances.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         switch (sectionIndex)
         {
         case 2:
            return new AccountNormalizedObject();
         case 3:
            return new AccountNormalizedObject();
         default:
            return super.createSectionElement(sectionIndex, parentSection);
         }
      }


      /**
       * The meta info is provided by this method which includes
       * the field names and types, file format specific properties
       * and other properties like predicates etc.
       */
      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }


      /**
       * Marks the index as not null before returning a new, empty section built from that index's
       * metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }


      /**
       * The static method is for use of the runtime to 
       * get the metainfo.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         // The static block calls this first, so metaInfo exists before any instance is built.
         if (metaInfo == null)
            metaInfo = (DataObjectMetaInfoImpl) ((DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
         return metaInfo;
      }

      /**
       * Matches only the exact name Variables; a null argument throws NullPointerException.
       */
      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE))
            return true;
         return false;
      }
   }

   /**
    * Input record for the data-object entry point, with IBAN at index 0 and AccountType at index
    * 1. This is the same order as in Variables, so run0 can copy the fields by index.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _IBAN;
      private String _AccountType;
      public  static final String TARGET_NAMESPACE;
      public  static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = -17359333419571308L;
      
      static
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("IBAN").
               setProperty("scope", "INPUT")
            , 
            new FieldMetaInfoImpl("AccountType").
               setProperty("scope", "INPUT")
         }
         )
;
         TARGET_NAMESPACE = null;
      }
      
      public InputVariables()
      {
         reset();
      }

      // Function to initialize or reset all the fields.
      public void reset()
      {
         super.reset();
         _IBAN = null;
         _AccountType = null;
      }

   public final String getIBAN(){
              super.ensureNotNull(0);
             return _IBAN;
          }
        public final void setIBAN(String value)
          {
             super.setNull(0, value == null);
             _IBAN = value;
          }
   public final String getAccountType(){
              super.ensureNotNull(1);
             return _AccountType;
          }
        public final void setAccountType(String value)
          {
             super.setNull(1, value == null);
             _AccountType = value;
          }

      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
         case 0:
            return _IBAN;
         case 1:
            return _AccountType;
         default:
            return super.getField0(index);
         }
      }


      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
         case 0:
            _IBAN = (String) value;
            break;
         case 1:
            _AccountType = (String) value;
            break;
         default:
            super.setField0(index, value);
            break;
         }
      }

      /**
       * Declares no sections, so every index is passed to the superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         return super.createSectionElement(sectionIndex, parentSection);
      }


      /**
       * The meta info is provided by this method which includes
       * the field names and types, file format specific properties
       * and other properties like predicates etc.
       */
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
       * The static method is for use of the runtime to 
       * get the metainfo.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
            metaInfo = (DataObjectMetaInfoImpl) ((DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
         return metaInfo;
      }

      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE))
            return true;
         return false;
      }
   }

   /**
    * Output record for the data-object entry point, holding the found account at index 0, which
    * run0 fills from Variables field 3.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _AccountOut;
      public  static final String TARGET_NAMESPACE;
      public  static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = 2562226048096464254L;
      
      static
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "AccountOut", 0, 1).
               setProperty("scope", "OUTPUT")
         }
         )
;
         TARGET_NAMESPACE = null;
      }
      
      public OutputVariables()
      {
         reset();
      }

      // Function to initialize or reset all the fields.
      public void reset()
      {
         super.reset();
         _AccountOut = null;
      }

   public final DataObject getAccountOut(){
              super.ensureNotNull(0);
             return _AccountOut;
          }
        public final void setAccountOut(DataObject value)
          {
             super.setNull(0, value == null);
             // Same type rule as Variables.setAccountOut, reported against index 0.
             if (value != null && !(value instanceof AccountNormalizedObject))
                throwTypeMismatch(0);
             _AccountOut = value;
          }

      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
         case 0:
            return _AccountOut;
         default:
            return super.getField0(index);
         }
      }


      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
         case 0:
            _AccountOut = (DataObject) value;
            break;
         default:
            super.setField0(index, value);
            break;
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         switch (sectionIndex)
         {
         case 0:
            return new AccountNormalizedObject();
         default:
            return super.createSectionElement(sectionIndex, parentSection);
         }
      }


      /**
       * The meta info is provided by this method which includes
       * the field names and types, file format specific properties
       * and other properties like predicates etc.
       */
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
       * The static method is for use of the runtime to 
       * get the metainfo.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
            metaInfo = (DataObjectMetaInfoImpl) ((DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
         return metaInfo;
      }

      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE))
            return true;
         return false;
      }
   }

   /**
    * One instance per flow object, shared by all activities and reused across runs, so concurrent
    * runs on one flow object would share these fields.
    */
   Variables _variables = new Variables();
   
   /**
    * Returns the live working object, not a copy.
    */
   public DataObject getVariables()
   {
      return _variables;
   }
   
   /**
    * Each call creates a fresh, empty record; run0 fills the output one.
    */
   public DataObject createInputDataObject()
   {
      return new InputVariables();
   }
   
   public DataObject createOutputDataObject()
   {
      return new OutputVariables();
   }

}
