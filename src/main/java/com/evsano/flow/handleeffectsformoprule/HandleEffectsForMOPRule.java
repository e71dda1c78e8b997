/*
 * Looks up a MOP object for a payment control record, then either validates it through one
 * sub-flow or reports an incidence through another. Each entry point (runFlow and the two run0
 * overloads) loads pcdIn, objAllMOP and currencyCalendarCode into the shared Variables instance.
 * executeInternal then runs Start1, Custom1 and If2 in that order and passes any exception to
 * handleException. Custom1 stores the result of MOPDerivationFunctions.getMOPObj_MOP as objMOP,
 * and If2 branches on whether objMOP is set. The outputs objMOP, exObj and abortProcessing are
 * read back from Variables indices 3 to 5; InputVariables and OutputVariables give the same values
 * their own index layouts for the DataObject entry point.
 */
package com.evsano.flow.handleeffectsformoprule;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.mopderivation.MOPDerivationFunctions;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Holds one Variables instance for its whole life, so a run's inputs, the intermediate objMOP and
 * the outputs all pass through that object rather than through method parameters.
 */
public class HandleEffectsForMOPRule
   extends AbstractMessageFlow
{
   /**
    * Sub-flow handles stay null until the activity that uses them first runs, then stay cached on
    * this instance for later runs.
    */
   MessageFlow ValidateMOPForAppliedRule_SO;
   MessageFlow PaymentIncidenceHandler_SO;
   /**
    * _stopped is cleared at the start of executeInternal and set by Stop1Activity, which both
    * branches of If2 reach; _resume is only ever cleared.
    */
   boolean _stopped;
   boolean _resume;

   public HandleEffectsForMOPRule()
   {
      super("HandleEffectsForMOPRule");
   }

   /*
    : Start
   */

   private void Start1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Start1", "Start");
   }

   /*
    : Get the MOP for applied business rule
   */

   private void Custom1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom1", "Get the MOP for applied business rule");
      // A lookup happens only when both pcdIn field 40 and field 1 are set; if either is unset,
      // this activity does not write objMOP at all.
      if (
          ((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).isNotNull(40)
      &&
          ((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).isNotNull(1)
      ) {
         // The third lookup argument is pcdIn field 1 only when that field is set and
         // getBranchCode() has at least one character; an empty branch code sends "" instead.
         if (
             ((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).isNotNull(1)
         &&
             TextFunctions.length(((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getBranchCode()) > 0
         ) {
            // The objAllMOP section (index 1) and the method of payment are passed in, and the
            // result is stored as objMOP (index 3), whose null state decides the If2 branch.
            _variables.setField(
               3,
               MOPDerivationFunctions.getMOPObj_MOP(
                  _variables.getSection(1),
                  ((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getMethodOfPayment(), 
                  (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getField(1)
               )
            );
         } else {
            _variables.setField(
               3,
               MOPDerivationFunctions.getMOPObj_MOP(
                  _variables.getSection(1),
                  ((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getMethodOfPayment(), 
                  ""
               )
            );
         }
      }
   }

   /*
    : Validate MOPFor Applied Rule
   */

   private void Invoke4Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke4", "Validate MOPFor Applied Rule");
      Object[] Invoke4retobjs = null;
      // Looked up by name once per flow instance and reused on later runs.
      if (ValidateMOPForAppliedRule_SO == null) {
         ValidateMOPForAppliedRule_SO = lookupMessageFlow("ValidateMOPForAppliedRule");
      }
      // Each call gets a new context rather than reusing the caller's cxt.
      TransformContext Invoke4cxt = createNewContext();
      // Inputs are positional: pcdIn, objMOP, then currencyCalendarCode.
      Invoke4retobjs = ValidateMOPForAppliedRule_SO.run(
         new Object[] {
            (DataObject) _variables.getField(0),
            (DataObject) _variables.getField(3),
            (String) _variables.getField(2)
         },
         Invoke4cxt
      );
      // The result count is checked against 2 before elements 0 and 1 are read below.
      assertOutputCount(Invoke4retobjs, 2);
      // The first output becomes exObj (index 4) and the second becomes abortProcessing (index 5),
      // the flag the entry points require to be set after the run.
      _variables.setField(4, Invoke4retobjs[0]);
      _variables.setField(5, Invoke4retobjs[1]);
   }

   /*
    : If MOP is present in table
   */

   private void If2Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If2", "If MOP is present in table");
      // Gives abortProcessing a value before either branch; setAbortProcessing also marks index 5
      // not-null, so the output check after executeInternal is met even before a sub-flow writes
      // it.
      _variables.setAbortProcessing(false);
      // A set objMOP goes to validation; an unset one goes to the incidence handler. Both paths
      // end in Stop1.
      if (_variables.isNotNull(3)) {
         Invoke4Activity();
         Stop1Activity();
      } else {
         Invoke1Activity();
         Stop1Activity();
      }
   }

   /*
    : Payment Incidence Handler
   */

   private void Invoke1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke1", "Payment Incidence Handler");
      Object[] Invoke1retobjs = null;
      // Cached after the first lookup, like the validation sub-flow.
      if (PaymentIncidenceHandler_SO == null) {
         PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
      }
      TransformContext Invoke1cxt = createNewContext();
      // Arguments are positional: the code "MOPD010", a list pairing the label "MOP" with pcdIn's
      // method of payment, the name "MOPDerivation", a null fourth argument, and pcdIn itself.
      Invoke1retobjs = PaymentIncidenceHandler_SO.run(
         new Object[] {
            "MOPD010",
            new StringList(new String[] {"MOP", ((PaymentControlDataNONormalizedObject) _variables.getPcdIn()).getMethodOfPayment()}),
            "MOPDerivation",
            null,
            (DataObject) _variables.getField(0)
         },
         Invoke1cxt
      );
      assertOutputCount(Invoke1retobjs, 2);
      // This path replaces pcdIn (index 0) with the handler's first output and does not write
      // exObj; among the activities, only Invoke4 writes index 4.
      _variables.setField(0, Invoke1retobjs[0]);
      _variables.setField(5, Invoke1retobjs[1]);
   }

   /*
    : Stop
   */

   private void Stop1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop1", "Stop");
      // executeInternal reads this after If2 and returns.
      _stopped = true;
   }

   protected void clearVariables()
   {
      // Clears every working value and rebuilds objAllMOP as a new section. In this class only
      // runFlow calls it before a run.
      _variables.reset();
   }

   protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException
   {
      // Expects three arguments in the order pcdIn, objAllMOP, currencyCalendarCode.
      ensureVariableCount(processArgs, 3);
      _variables.setField(0, processArgs[0]);
      _variables.setField(1, processArgs[1]);
      // Ensure objAllMOP is not null
      ensureInputVariableNotNull(1);
      // The third argument is converted through Parsing.toStringTypeObject, unlike the DataObject
      // overload, which casts it to String.
      _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
      executeInternal();
      // Ensure abortProcessing is not null
      ensureOutputVariableNotNull(5); 
      // The array order objMOP, exObj, abortProcessing matches indices 0 to 2 of OutputVariables.
      return new Object[]  { 
            (DataObject)_variables.getField(3),  
            (DataObject)_variables.getField(4),  
            (Boolean)_variables.getField(5)  
         };
   }

   /**
    * Reads an object in the InputVariables layout: pcdIn at index 0, objAllMOP as section 1, and
    * currencyCalendarCode at index 2.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException
   {
      _variables.setField(0, (DataObject) processArgs.getField(0));
      _variables.setField(1, (DataObjectSection) processArgs.getSection(1));
      // Ensure objAllMOP is not null
      ensureInputVariableNotNull(1);
      _variables.setField(2, (String) processArgs.getField(2));
      executeInternal();

      // Copies Variables indices 3 to 5 into OutputVariables indices 0 to 2. Here the index-5
      // check runs after the copy, whereas the Object[] overload checks before building its array.
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (DataObject)_variables.getField(3));
      outputObj.setField(1, (DataObject)_variables.getField(4));
      outputObj.setField(2, (Boolean)_variables.getField(5));
      // Ensure abortProcessing is not null
      ensureOutputVariableNotNull(5);
      return outputObj;
   }

   /**
    * Typed entry point: it resets all variables first, then sets inputs through the typed setters,
    * so a pcdIn that is not a PaymentControlDataNONormalizedObject reaches throwTypeMismatch.
    */
   public Object[] runFlow(DataObject _pcdIn, DataObjectSection _objAllMOP, String _currencyCalendarCode)
      throws TransformException, RemoteException
   {
      clearVariables();
      _variables.setPcdIn(_pcdIn);
      _variables.setObjAllMOP(_objAllMOP);
      _variables.setCurrencyCalendarCode(_currencyCalendarCode);

      executeInternal();
      // Ensure abortProcessing is not null
      ensureOutputVariableNotNull(5);
      return new Object[]  { 
            (DataObject)_variables.getField(3),  
            (DataObject)_variables.getField(4),  
            (Boolean)_variables.getField(5)  
         };
   }

   /**
    * Runs the flow's activities in order; any exception goes to handleException.
    */
   private void executeInternal()
      throws TransformException, RemoteException
   {
      // super.init() runs before the activities on every entry point.
      super.init();

      try {
         // The flags live on the flow object and persist between calls, so they are cleared at the
         // start of each run.
         _stopped = false;
         _resume = false;
         Start1Activity();
         Custom1Activity();
         If2Activity();
         if (_stopped) return;
      } catch (Exception e) {
         // An exception from any activity, including one thrown by a sub-flow's run, is handed to
         // handleException instead of escaping this try block.
         handleException(e);
      }
   }

   /**
    * Command-line entry point that runs the flow and prints its outputs.
    */
   public static void main (String [] args)
    throws Exception
   {
      // Logging is configured from log.xml before the argument count is checked.
      LoggingUtil.enableLogging("log.xml");
      // Exactly three arguments are required, but only args[2] is passed on, as the currency
      // calendar code; pcdIn and objAllMOP are given as null.
      if ( args.length != 3 ) {
         System.out.println("Invalid number of arguments");
         return;
      }
      HandleEffectsForMOPRule flow = new HandleEffectsForMOPRule();
      Object[] ret = flow.runFlow( null, null, args[2]);
      for ( int i=0; i<ret.length; i++) {
         // Byte-array results are written raw, followed by a newline; any other value goes through
         // println, which prints its toString form.
         if ( ret[i] instanceof byte[] )  {
            System.out.write(( byte[])ret[i]);
            System.out.println();
         } else
            System.out.println(ret[i]);
      }
   }


   /**
    * Working storage for one run. Indices 0 to 2 hold the inputs and 3 to 5 the outputs, in the
    * same order as the metadata array in the static block and the getField0/setField0 switches.
    */
   public static class Variables extends AbstractNormalizedObject 
         implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _pcdIn;
      private DataObjectSection _objAllMOP;
      private String _currencyCalendarCode;
      private DataObject _objMOP;
      private DataObject _exObj;
      private boolean _abortProcessing;

      public final static String TARGET_NAMESPACE;
      public final static String THIS_TYPE = "Variables";

      private final static long serialVersionUID = 351507639100563272L;

      static {
         metaInfo = getMetaInfoForClass();
         // The order of this FieldMetaInfo array defines the field indices used by the switches,
         // the typed accessors and the flow's getField/setField calls, so reordering it shifts
         // every index.
         metaInfo.initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, 
                  "pcdIn", 
                  0, 
                  1)
               .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, 
                  "objAllMOP", 
                  1, 
                  -1)
               .setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("currencyCalendarCode")
               .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, 
                  "objMOP", 
                  0, 
                  1)
               .setProperty("scope", "OUTPUT"),
            new SectionMetaInfoImpl(null, 
                  "exObj", 
                  0, 
                  1)
               .setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
               .setProperty("scope", "OUTPUT")
            });
         // getMetaInfoForClass already read TARGET_NAMESPACE above, while it still held its
         // default null, so the QName namespace is null either way.
         TARGET_NAMESPACE = null;
      }

      public Variables() {
         reset();
      }

      /**
       * Leaves the boolean value of _abortProcessing as it was; If2 sets it before either branch.
       */
      public void reset()
      {
         super.reset();
         _pcdIn = null;
         // createSectionImpl marks index 1 not-null, so after a reset objAllMOP counts as present
         // and holds a new section.
         _objAllMOP = createSectionImpl(1);
         _currencyCalendarCode = null;
         _objMOP = null;
         _exObj = null;
      }

      public final DataObject getPcdIn()
      {
         super.ensureNotNull(0);
         return _pcdIn;
      }

      public final void setPcdIn(DataObject value)
      {
         super.setNull(0, (value == null));
         // The null flag is updated before the type check, and a value of the wrong type is passed
         // to throwTypeMismatch with this field's index.
         if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(0);               
         }
         _pcdIn = value;
      }

      public final DataObjectSection getObjAllMOP()
      {
         super.ensureNotNull(1);
         // Rebuilt on demand when null was stored through setObjAllMOP or setField0, so whenever
         // this getter returns, the section is non-null.
         if (_objAllMOP == null) {
             _objAllMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
         }
         return _objAllMOP;
      }

      public final void setObjAllMOP(DataObjectSection value)
      {
         super.setNull(1, (value == null));
         _objAllMOP = value;
      }

      public final String getCurrencyCalendarCode()
      {
         super.ensureNotNull(2);
         return _currencyCalendarCode;
      }

      public final void setCurrencyCalendarCode(String value)
      {
         super.setNull(2, (value == null));
         _currencyCalendarCode = value;
      }

      public final DataObject getObjMOP()
      {
         super.ensureNotNull(3);
         return _objMOP;
      }

      public final void setObjMOP(DataObject value)
      {
         super.setNull(3, (value == null));
         // objMOP must be a MOPNormalizedObject, the same type createSectionElement builds for
         // indices 1 and 3.
         if (value != null && !(value instanceof MOPNormalizedObject)) {
            throwTypeMismatch(3);               
         }
         _objMOP = value;
      }

      public final DataObject getExObj()
      {
         super.ensureNotNull(4);
         return _exObj;
      }

      public final void setExObj(DataObject value)
      {
         super.setNull(4, (value == null));
         // exObj must be a TransformException, which createSectionElement also builds for index 4.
         if (value != null && !(value instanceof TransformException)) {
            throwTypeMismatch(4);               
         }
         _exObj = value;
      }

      public final boolean getAbortProcessing()
      {
         super.ensureNotNull(5);
         return _abortProcessing;
      }

      public final void setAbortProcessing(boolean value)
      {
         // A primitive boolean cannot be null, so every call marks index 5 present.
         super.setNotNull(5);
         _abortProcessing = value;
      }

      protected Object getField0(int index)
         throws FieldNotFoundException
      {
         // Reading index 1 goes through getObjAllMOP and so may rebuild the section; index 5 is
         // boxed with Wrapper.boxBoolean.
         switch ( index ) {
            case 0:
               return _pcdIn;
            case 1:
               return getObjAllMOP();
            case 2:
               return _currencyCalendarCode;
            case 3:
               return _objMOP;
            case 4:
               return _exObj;
            case 5:
               return Wrapper.boxBoolean(_abortProcessing);
            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value)
         throws FieldNotFoundException
      {
         // Assigns directly, without the instanceof checks of the typed setters; index 5 is cast
         // to Boolean and unboxed.
         switch ( index ) {
            case 0:
               _pcdIn = (DataObject) value;
            break;
            case 1:
               _objAllMOP = (DataObjectSection) value;
            break;
            case 2:
               _currencyCalendarCode = (String) value;
            break;
            case 3:
               _objMOP = (DataObject) value;
            break;
            case 4:
               _exObj = (DataObject) value;
            break;
            case 5:
               _abortProcessing = (Boolean)value;
            break;
            default:
               super.setField0(index, value);
            break;
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         // Element factory for section indices: 0 for pcdIn, 1 and 3 for MOP entries, 4 for exObj.
         // The non-section indices 2 and 5, and any unknown index, go to the superclass.
         switch (sectionIndex) {
            case 0:
               return new PaymentControlDataNONormalizedObject();
            case 1:
               return new MOPNormalizedObject();
            case 3:
               return new MOPNormalizedObject();
            case 4:
               return new TransformException();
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
         // Marks the index not-null before building the section, so a freshly reset section counts
         // as set.
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         // The static block calls this first, so metaInfo exists before any instance is built;
         // later calls return the same object.
         if ( metaInfo == null ) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
      }   

      public boolean instanceOf(String type)
      {
         // Matches only the exact name "Variables"; no parent type name is recognised, and a null
         // type throws NullPointerException from equals.
         if (type.equals(THIS_TYPE)) return true;
         return false;
      }
   }


   /**
    * Input-only shape returned by createInputDataObject. It has the same first three fields,
    * indices and per-field rules as Variables.
    */
   public static class InputVariables extends AbstractNormalizedObject 
         implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _pcdIn;
      private DataObjectSection _objAllMOP;
      private String _currencyCalendarCode;

      public final static String TARGET_NAMESPACE;
      public final static String THIS_TYPE = "InputVariables";

      private final static long serialVersionUID = 4067906170321756718L;

      static {
         metaInfo = getMetaInfoForClass();
         metaInfo.initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, 
                  "pcdIn", 
                  0, 
                  1)
               .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, 
                  "objAllMOP", 
                  1, 
                  -1)
               .setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("currencyCalendarCode")
               .setProperty("scope", "INPUT")
            });
         TARGET_NAMESPACE = null;
      }

      public InputVariables() {
         reset();
      }

      public void reset()
      {
         super.reset();
         _pcdIn = null;
         // As in Variables, objAllMOP becomes a new section already marked not-null.
         _objAllMOP = createSectionImpl(1);
         _currencyCalendarCode = null;
      }

      public final DataObject getPcdIn()
      {
         super.ensureNotNull(0);
         return _pcdIn;
      }

      public final void setPcdIn(DataObject value)
      {
         super.setNull(0, (value == null));
         if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(0);               
         }
         _pcdIn = value;
      }

      public final DataObjectSection getObjAllMOP()
      {
         super.ensureNotNull(1);
         // Rebuilt on demand after null was stored, so whenever this getter returns, the section
         // is non-null.
         if (_objAllMOP == null) {
             _objAllMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
         }
         return _objAllMOP;
      }

      public final void setObjAllMOP(DataObjectSection value)
      {
         super.setNull(1, (value == null));
         _objAllMOP = value;
      }

      public final String getCurrencyCalendarCode()
      {
         super.ensureNotNull(2);
         return _currencyCalendarCode;
      }

      public final void setCurrencyCalendarCode(String value)
      {
         super.setNull(2, (value == null));
         _currencyCalendarCode = value;
      }

      protected Object getField0(int index)
         throws FieldNotFoundException
      {
         // Index layout 0 to 2 matches Variables, which run0(DataObject) relies on when it reads
         // processArgs.
         switch ( index ) {
            case 0:
               return _pcdIn;
            case 1:
               return getObjAllMOP();
            case 2:
               return _currencyCalendarCode;
            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value)
         throws FieldNotFoundException
      {
         switch ( index ) {
            case 0:
               _pcdIn = (DataObject) value;
            break;
            case 1:
               _objAllMOP = (DataObjectSection) value;
            break;
            case 2:
               _currencyCalendarCode = (String) value;
            break;
            default:
               super.setField0(index, value);
            break;
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         // Only sections 0 and 1 exist in this shape; index 2 and any unknown index go to the
         // superclass.
         switch (sectionIndex) {
            case 0:
               return new PaymentControlDataNONormalizedObject();
            case 1:
               return new MOPNormalizedObject();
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
         if ( metaInfo == null ) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
      }   

      public boolean instanceOf(String type)
      {
         // Matches only the exact name "InputVariables".
         if (type.equals(THIS_TYPE)) return true;
         return false;
      }
   }


   /**
    * Output shape returned by createOutputDataObject: objMOP, exObj and abortProcessing sit at
    * indices 0 to 2, which are Variables indices 3 to 5 shifted down by three.
    */
   public static class OutputVariables extends AbstractNormalizedObject 
         implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _objMOP;
      private DataObject _exObj;
      private boolean _abortProcessing;

      public final static String TARGET_NAMESPACE;
      public final static String THIS_TYPE = "OutputVariables";

      private final static long serialVersionUID = 8928523452048129255L;

      static {
         metaInfo = getMetaInfoForClass();
         metaInfo.initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, 
                  "objMOP", 
                  0, 
                  1)
               .setProperty("scope", "OUTPUT"),
            new SectionMetaInfoImpl(null, 
                  "exObj", 
                  0, 
                  1)
               .setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
               .setProperty("scope", "OUTPUT")
            });
         TARGET_NAMESPACE = null;
      }

      public OutputVariables() {
         reset();
      }

      /**
       * _abortProcessing keeps its boolean value across reset; only the two object fields are
       * cleared.
       */
      public void reset()
      {
         super.reset();
         _objMOP = null;
         _exObj = null;
      }

      public final DataObject getObjMOP()
      {
         super.ensureNotNull(0);
         return _objMOP;
      }

      public final void setObjMOP(DataObject value)
      {
         super.setNull(0, (value == null));
         if (value != null && !(value instanceof MOPNormalizedObject)) {
            throwTypeMismatch(0);               
         }
         _objMOP = value;
      }

      public final DataObject getExObj()
      {
         super.ensureNotNull(1);
         return _exObj;
      }

      public final void setExObj(DataObject value)
      {
         super.setNull(1, (value == null));
         if (value != null && !(value instanceof TransformException)) {
            throwTypeMismatch(1);               
         }
         _exObj = value;
      }

      public final boolean getAbortProcessing()
      {
         super.ensureNotNull(2);
         return _abortProcessing;
      }

      public final void setAbortProcessing(boolean value)
      {
         // A primitive boolean cannot be null, so every call marks index 2 present.
         super.setNotNull(2);
         _abortProcessing = value;
      }

      protected Object getField0(int index)
         throws FieldNotFoundException
      {
         // Index 2 is boxed with Wrapper.boxBoolean, as index 5 is in Variables.
         switch ( index ) {
            case 0:
               return _objMOP;
            case 1:
               return _exObj;
            case 2:
               return Wrapper.boxBoolean(_abortProcessing);
            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value)
         throws FieldNotFoundException
      {
         // Assigns directly, without the instanceof checks of the typed setters; index 2 is cast
         // to Boolean and unboxed.
         switch ( index ) {
            case 0:
               _objMOP = (DataObject) value;
            break;
            case 1:
               _exObj = (DataObject) value;
            break;
            case 2:
               _abortProcessing = (Boolean)value;
            break;
            default:
               super.setField0(index, value);
            break;
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         // Section 0 builds a MOP entry and section 1 a TransformException, matching the typed
         // setters' checks.
         switch (sectionIndex) {
            case 0:
               return new MOPNormalizedObject();
            case 1:
               return new TransformException();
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
         if ( metaInfo == null ) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
      }   

      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE)) return true;
         return false;
      }
   }

   /**
    * The single working-state object for this flow instance; every activity reads and writes it
    * through indices or typed accessors.
    */
   Variables _variables = new Variables();


  /**
   * Returns the live instance, not a copy, so a caller sees and can change the current run's
   * state.
   */
  public DataObject getVariables() {
  	return _variables;
  }
  
   /**
    * A new InputVariables on each call; its indices 0 to 2 are what run0(DataObject) reads.
    */
   public DataObject createInputDataObject()
   {
      return new InputVariables();
   }

   /**
    * A new OutputVariables on each call; run0(DataObject) fills it from Variables indices 3 to 5.
    */
   public DataObject createOutputDataObject()
   {
      return new OutputVariables();
   }

}
