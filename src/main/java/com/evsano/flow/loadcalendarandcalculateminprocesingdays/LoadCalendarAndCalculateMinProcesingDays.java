/*
 * Computes a minimum processing day count for a MOP record. It runs the LoadCalendarTable sub-flow
 * to fill a calendar section, picks a calendar code, and, when the MOP has a calendar code at
 * field 8, passes the MOP's field 14 value through MOPDerivationFunctions with the payment value
 * date. runFlow and both run0 overloads load their inputs into the shared Variables object, call
 * executeInternal, and require output field 5 to be set before returning it. Invoke9 must run
 * before Custom3 because Custom3 reads the section that Invoke9 stores at index 3. InputVariables
 * and OutputVariables carry the same input and output fields for the DataObject-based run0.
 */
package com.evsano.flow.loadcalendarandcalculateminprocesingdays;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.mopderivation.MOPDerivationFunctions;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class LoadCalendarAndCalculateMinProcesingDays extends AbstractMessageFlow
 {
 public LoadCalendarAndCalculateMinProcesingDays() { super("LoadCalendarAndCalculateMinProcesingDays"); }
 /**
  * Handle to the LoadCalendarTable sub-flow. It is looked up on the first Invoke9 and reused by
  * later runs on this instance.
  */
 MessageFlow LoadCalendarTable_SO;
 
 /**
  * Both flags are reset to false at the start of every executeInternal, and Stop1Activity sets
  * _stopped to true once the other activities have finished.
  */
 boolean _stopped;
 boolean _resume;
 
 private void Start1Activity() throws TransformException, RemoteException, NamingException {
 activityEnteredTrace("Start1", "Start");
 }
 
 private void Stop1Activity() throws TransformException, RemoteException, NamingException {
 activityEnteredTrace("Stop1", "Stop");
_stopped = true;
}
 
 /**
  * Runs LoadCalendarTable with one argument, a boxed false, and stores its single result in field
  * 3 (calendarLocal), which Custom3 then hands to the holiday calculation.
  */
 private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
 activityEnteredTrace("Invoke9", "Load Calendar Table");
 
 Object[] messageFlowResult = null;
if(LoadCalendarTable_SO == null) 
	LoadCalendarTable_SO = lookupMessageFlow("LoadCalendarTable");
// Each call gets a new context rather than this flow's cxt.
TransformContext Invoke9cxt =  createNewContext();
 messageFlowResult = LoadCalendarTable_SO.run(new Object[]{Wrapper.boxBoolean(false)},Invoke9cxt);
// Any result count other than one is rejected before index 0 is read.
assertOutputCount(messageFlowResult, 1);
_variables.setField(3, messageFlowResult[0]);
 
 }
 
 /**
  * Seeds output field 5 with MOP field 14, then chooses the calendar code: the currency calendar
  * code if it is set and non-empty, otherwise MOP field 8. Field 5 is replaced by the
  * holiday-adjusted value only when MOP field 8 is set; otherwise the seeded field 14 value is
  * what the flow returns. getObjMOP calls ensureNotNull(0), so the MOP must have been supplied.
  */
 private void Custom3Activity() throws TransformException, RemoteException, NamingException {
 activityEnteredTrace("Custom3", "Calculate Minimum Processing days based on Calendar");
 _variables.setField(5, (Integer) ((MOPNormalizedObject) _variables.getObjMOP()).getField(14)); /* New Value ( minimumProcessingDays )*/ 
 // Check whether a Currency Calendar Code was given
 if (_variables.isNotNull(2) && TextFunctions.length( _variables.getCurrencyCalendarCode()) > 0)
 { /* Yes. */
 // The isNotNull test runs before the length test because getCurrencyCalendarCode calls
 // ensureNotNull(2). An empty string fails the length test, so "" falls through to the MOP's own
 // code.
 _variables.setField(4, (String) _variables.getField(2) /* Use Currency Calendar Code */);
 }
 else
 { /* No */
 // The calculation below is gated on MOP field 8 even when the currency code was chosen. A MOP
 // with no calendar code therefore keeps its seeded value whatever currency code is passed.
 _variables.setField(4, (String) ((MOPNormalizedObject) _variables.getObjMOP()).getField(8));
 }
 
 /* Process only if MOP has a Calendar Code */
 if (((MOPNormalizedObject) _variables.getObjMOP()).isNotNull(8))
 {
 // Starts from the seeded value and uses the payment value date and the calendar section loaded by
 // Invoke9. The calendar code passed is field 4 set above.
 _variables.setCalculatedMinProceessDays(MOPDerivationFunctions.getMinimumProcessingDaysBasedOnHolidays_Calendar((Date) _variables.getField(1), _variables.getCalculatedMinProceessDays(), _variables.getCalendarCode(), _variables.getSection(3)));
 }
 
 
 
 }
 
 
 /**
  * Returns every flow variable to its defaults, including a fresh empty calendar section. runFlow
  * calls it before setting inputs so that values from an earlier run on this instance are not
  * reused.
  */
 protected void clearVariables()
 {
 _variables.reset();
 }
 
 /**
  * Positional entry point. Arguments 0–2 go into fields 0–2, with argument 2 converted by
  * Parsing.toStringTypeObject, and the field 5 integer comes back as a one-element array.
  */
 protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException {
 ensureVariableCount(processArgs,3);
 _variables.setField(0, processArgs[0]);
 // A null MOP is rejected here, before any activity runs.
 ensureInputVariableNotNull(0);
 
 
 // The payment date is not null-checked. Custom3 reads it through getField(1), which bypasses the
 // ensureNotNull in getPaymentValueDate.
 _variables.setField(1, processArgs[1]);
 _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
 executeInternal();
 
 ensureOutputVariableNotNull(5);
 return new Object[]{(Integer) _variables.getField(5)};
 }

/**
 * DataObject entry point. It reads indices 0–2 in the InputVariables layout and returns an
 * OutputVariables whose index 0 holds the result.
 */
protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {
 _variables.setField(0, (DataObject) processArgs.getField(0));
 ensureInputVariableNotNull(0);
 _variables.setField(1, (Date) processArgs.getField(1));
 _variables.setField(2, (String) processArgs.getField(2));
 executeInternal();
 
 DataObject outputObj = createOutputDataObject();
 // OutputVariables index 0 receives Variables index 5.
 outputObj.setField(0, (Integer) _variables.getField(5));
 ensureOutputVariableNotNull(5);
 return outputObj;
 }
 
 /**
  * Typed entry point. The setters record null state for each input, and setObjMOP throws a type
  * mismatch for a MOP that is not a MOPNormalizedObject. A null MOP is not rejected here; it fails
  * later at getObjMOP inside Custom3.
  */
 public Object[] runFlow(DataObject _objMOP, Date _paymentValueDate, String _currencyCalendarCode) throws TransformException, RemoteException
 {
 clearVariables();
 _variables.setObjMOP((DataObject) _objMOP);
 _variables.setPaymentValueDate((Date) _paymentValueDate);
 _variables.setCurrencyCalendarCode((String) _currencyCalendarCode);
 executeInternal();
 ensureOutputVariableNotNull(5);
 return new Object[]{(Integer) _variables.getField(5)};
 }
 
 /**
  * super.init runs before the activities on every call. Any exception thrown by an activity,
  * including a failure from the sub-flow, is passed to handleException instead of propagating
  * directly.
  */
 private void executeInternal() throws TransformException, RemoteException {
 super.init();
 try
 {
 _stopped = false;
 _resume = false;
// Fixed order: Custom3 depends on the section loaded by Invoke9, and Stop1 marks completion last.
Start1Activity();
Invoke9Activity();
Custom3Activity();
Stop1Activity();
 
 }
 catch (Exception e)
 {
 handleException(e);
 }
 }
 
/**
 * Command-line runner that needs exactly three arguments. args[0] is counted but not read, and
 * objMOP is passed as null. args[1] must be a date in yyyyMMdd form.
 */
public static void main(String[] args) throws Exception
  {
  LoggingUtil.enableLogging("log.xml");
  if(args.length != /* Number of inputs */3)
  {
  System.out.println("Invalid number of arguments");
  return;
  }
  LoadCalendarAndCalculateMinProcesingDays flow = new LoadCalendarAndCalculateMinProcesingDays();
  Object[] ret = flow.runFlow(null /* objMOP */, Parsing.parseDate(args[1], "yyyyMMdd") /* paymentValueDate */, args[2] /* currencyCalendarCode */);
  for(int i =0; i< ret.length; i++)
  {
  // A byte array result is written as raw bytes followed by a newline; any other result is printed
  // with println.
  if(ret[i] instanceof byte[])
  {
  System.out.write((byte[]) ret[i]);
  System.out.println();
  }
  else
  System.out.println(ret[i]);
  }
  }
 
/**
 * Holds all six flow variables at indices 0–5: objMOP, paymentValueDate, currencyCalendarCode,
 * calendarLocal, calendarCode and calculatedMinProceessDays. The typed getters call ensureNotNull
 * on their index and the setters record null state. Index-based access goes through the getField0
 * and setField0 switches, which do neither.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
     protected static DataObjectMetaInfoImpl metaInfo;
     private DataObject _objMOP;
     private Date _paymentValueDate;
     private String _currencyCalendarCode;
     private DataObjectSection _calendarLocal;
     private String _calendarCode;
     /**
      * Primitive int, so its null state is tracked only by the flag at index 5.
      */
     private int _calculatedMinProceessDays;
 
     /**
      * The namespace of this type. This can be null if no namespace is required.
      */
     public static final String TARGET_NAMESPACE = null;

     public static final String THIS_TYPE = "Variables";

      /**
       * Constructs a Variables object initialized with default values.
       */
      public Variables()
      {
      reset();
      }

      /**
       * After super.reset, the reference fields are nulled. calendarLocal is replaced with an
       * empty section from createSectionImpl(3), which also marks index 3 as not null.
       */
      public void reset()
      {
      super.reset();
      _objMOP = null;
      _paymentValueDate = null;
      _currencyCalendarCode = null;
      _calendarLocal = createSectionImpl(3);
      _calendarCode = null;
      }

      public final DataObject getObjMOP()
      {
      super.ensureNotNull(0);
       return (DataObject)_objMOP;
       }

       public final void setObjMOP(DataObject value)
       {
       super.setNull(0, value == null);
       // The null flag is recorded before the type check, and only a MOPNormalizedObject or null
       // is accepted.
       if(value != null && !(value instanceof MOPNormalizedObject)) { throwTypeMismatch(0); } 
       _objMOP = value;
       }

       public final Date getPaymentValueDate()
       {
       super.ensureNotNull(1);
       return (Date)_paymentValueDate;
       }

       public final void setPaymentValueDate(Date value)
       {
       super.setNull(1, value == null);
       _paymentValueDate = value;
       }

       public final String getCurrencyCalendarCode()
       {
       super.ensureNotNull(2);
       return (String)_currencyCalendarCode;
       }

       public final void setCurrencyCalendarCode(String value)
       {
       super.setNull(2, value == null);
       _currencyCalendarCode = value;
       }

       public final DataObjectSection getCalendarLocal()
       {
       super.ensureNotNull(3);
       // If the reference is null, an empty section built from section meta-info 3 is created and
       // kept.
       if(_calendarLocal == null) {  _calendarLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3)); }
       return _calendarLocal;
       }

       public final void setCalendarLocal(DataObjectSection value)
       {
       super.setNull(3, value == null);
        _calendarLocal = value;
        }

        public final String getCalendarCode()
        {
        super.ensureNotNull(4);
         return (String)_calendarCode;
         }

         public final void setCalendarCode(String value)
         {
         super.setNull(4, value == null);
         _calendarCode = value;
         }

         public final int getCalculatedMinProceessDays()
         {
         super.ensureNotNull(5);
         return _calculatedMinProceessDays;
         }

         public final void setCalculatedMinProceessDays(int value)
         {
         // A primitive cannot be null, so this setter always marks index 5 as set.
         super.setNotNull(5);
         _calculatedMinProceessDays = value;
         }

         /**
          * Index 3 goes through getCalendarLocal, so its ensureNotNull check and on-demand section
          * creation apply. Index 5 is boxed, and unknown indexes are delegated to super.
          */
         protected Object getField0(int index) throws FieldNotFoundException
         {
         switch(index)
{
case 0:
 return (Object)_objMOP;
 case 1:
 return (Object)_paymentValueDate;
 case 2:
 return (Object)_currencyCalendarCode;
 case 3:
 return (Object)getCalendarLocal();
 case 4:
 return (Object)_calendarCode;
 case 5:
 return Wrapper.boxInt(_calculatedMinProceessDays);
 default: return super.getField0(index);
 }

 }

 /**
  * Values are stored without the setters' null flags or type checks. Index 5 takes any Number and
  * keeps intValue(); for example, a Long 7 becomes 7. A null at index 5 throws a
  * NullPointerException.
  */
 protected void setField0(int index, Object value) throws FieldNotFoundException
 {
 switch(index)
{
case 0:
 _objMOP = (DataObject)value;
 break;
 case 1:
 _paymentValueDate = (Date)value;
 break;
 case 2:
 _currencyCalendarCode = (String)value;
 break;
 case 3:
 _calendarLocal = (DataObjectSection)value;
 break;
 case 4:
 _calendarCode = (String)value;
 break;
 case 5:
 _calculatedMinProceessDays = ((Number)value).intValue();
 break;
 default: super.setField0(index, value);
 }

 }

 /**
  * New elements for section 0 are MOPNormalizedObject and for section 3 are
  * CalendarNormalizedObject; any other section is delegated to super.
  */
 public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
 {
 switch(sectionIndex)
{
case 0:
 return new MOPNormalizedObject();
 case 3:
 return new CalendarNormalizedObject();
 default: return super.createSectionElement(sectionIndex, parentSection);
}

}

public DataObjectMetaInfo getMetaInfo()
{
  return metaInfo;
}

/**
 * Marks the index as not null and builds a section from this class's meta-info for that index.
 */
public DataObjectSectionImpl createSectionImpl(int index)
{
super.setNotNull(index);
  return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
}
/**
 * Creates the meta-info on first use. The static block below calls this method when the class
 * loads, so getMetaInfo returns a populated object.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
  if (metaInfo == null)
    {
    metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
    }
  return metaInfo;
  }

  /**
   * Matches only this exact type name.
   */
  public boolean instanceOf(String type) {
     if(type.equals(THIS_TYPE)) {
        return true;
     }
     return false;
  }

 private static final long serialVersionUID = 8515436059460063075L;


 static {
 // The order of entries must match indices 0–5 used by getField0 and setField0. The scope
 // properties tag fields 0–2 as INPUT, 3–4 as LOCAL and 5 as OUTPUT.
 getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
 /**
 * objMOP ( MOP )
 */
 new SectionMetaInfoImpl((DataObjectMetaInfo) null, "objMOP", 1, 1).setProperty("scope", "INPUT"),
 /**
 * paymentValueDate ( Payment Value Date )
 */
 new FieldMetaInfoImpl("paymentValueDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "INPUT"),
 /**
 * currencyCalendarCode ( Currency Calendar Code )
 */
 new FieldMetaInfoImpl("currencyCalendarCode").setProperty("scope", "INPUT"),
 /**
 * calendarLocal ( Calendar Local )
 */
 new SectionMetaInfoImpl((DataObjectMetaInfo) null, "calendarLocal").setProperty("scope", "LOCAL"),
 /**
 * calendarCode ( Calendar Code )
 */
 new FieldMetaInfoImpl("calendarCode").setProperty("scope", "LOCAL"),
 /**
 * calculatedMinProceessDays ( Calculated Min. Proceess Days )
 */
 new FieldMetaInfoImpl("calculatedMinProceessDays", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT")});
 }
}

/**
 * Input-only view of the flow, created by createInputDataObject. It uses the same indices 0–2 as
 * Variables, and run0(DataObject) reads those indices.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
     protected static DataObjectMetaInfoImpl metaInfo;
     private DataObject _objMOP;
     private Date _paymentValueDate;
     private String _currencyCalendarCode;
 
     /**
      * The namespace of this type. This can be null if no namespace is required.
      */
     public static final String TARGET_NAMESPACE = null;

     public static final String THIS_TYPE = "InputVariables";

      /**
       * Constructs an InputVariables object initialized with default values.
       */
      public InputVariables()
      {
      reset();
      }

      public void reset()
      {
      super.reset();
      _objMOP = null;
      _paymentValueDate = null;
      _currencyCalendarCode = null;
      }

      public final DataObject getObjMOP()
      {
      super.ensureNotNull(0);
       return (DataObject)_objMOP;
       }

       public final void setObjMOP(DataObject value)
       {
       super.setNull(0, value == null);
       // Only a MOPNormalizedObject or null is accepted.
       if(value != null && !(value instanceof MOPNormalizedObject)) { throwTypeMismatch(0); } 
       _objMOP = value;
       }

       public final Date getPaymentValueDate()
       {
       super.ensureNotNull(1);
       return (Date)_paymentValueDate;
       }

       public final void setPaymentValueDate(Date value)
       {
       super.setNull(1, value == null);
       _paymentValueDate = value;
       }

       public final String getCurrencyCalendarCode()
       {
       super.ensureNotNull(2);
       return (String)_currencyCalendarCode;
       }

       public final void setCurrencyCalendarCode(String value)
       {
       super.setNull(2, value == null);
       _currencyCalendarCode = value;
       }

       /**
        * Index-based reads without the ensureNotNull checks that the typed getters apply.
        */
       protected Object getField0(int index) throws FieldNotFoundException
       {
       switch(index)
{
case 0:
 return (Object)_objMOP;
 case 1:
 return (Object)_paymentValueDate;
 case 2:
 return (Object)_currencyCalendarCode;
 default: return super.getField0(index);
 }

 }

 protected void setField0(int index, Object value) throws FieldNotFoundException
 {
 switch(index)
{
case 0:
 _objMOP = (DataObject)value;
 break;
 case 1:
 _paymentValueDate = (Date)value;
 break;
 case 2:
 _currencyCalendarCode = (String)value;
 break;
 default: super.setField0(index, value);
 }

 }

 public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
 {
 switch(sectionIndex)
{
case 0:
 return new MOPNormalizedObject();
 default: return super.createSectionElement(sectionIndex, parentSection);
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
    metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
    }
  return metaInfo;
  }

  public boolean instanceOf(String type) {
     if(type.equals(THIS_TYPE)) {
        return true;
     }
     return false;
  }

 private static final long serialVersionUID = -4477923180331899267L;


 static {
 // The order of entries must match indices 0–2 in getField0 and setField0.
 getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
 /**
 * objMOP ( MOP )
 */
 new SectionMetaInfoImpl((DataObjectMetaInfo) null, "objMOP", 1, 1).setProperty("scope", "INPUT"),
 /**
 * paymentValueDate ( Payment Value Date )
 */
 new FieldMetaInfoImpl("paymentValueDate", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "INPUT"),
 /**
 * currencyCalendarCode ( Currency Calendar Code )
 */
 new FieldMetaInfoImpl("currencyCalendarCode").setProperty("scope", "INPUT")});
 }
}

/**
 * Output-only view holding the result at index 0, filled from Variables index 5 by
 * run0(DataObject).
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
     protected static DataObjectMetaInfoImpl metaInfo;
     private int _calculatedMinProceessDays;
 
     /**
      * The namespace of this type. This can be null if no namespace is required.
      */
     public static final String TARGET_NAMESPACE = null;

     public static final String THIS_TYPE = "OutputVariables";

      /**
       * Constructs an OutputVariables object initialized with default values.
       */
      public OutputVariables()
      {
      reset();
      }

      public void reset()
      {
      super.reset();
      }

      public final int getCalculatedMinProceessDays()
      {
      super.ensureNotNull(0);
      return _calculatedMinProceessDays;
      }

      public final void setCalculatedMinProceessDays(int value)
      {
      super.setNotNull(0);
      _calculatedMinProceessDays = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException
      {
      switch(index)
{
case 0:
 return Wrapper.boxInt(_calculatedMinProceessDays);
 default: return super.getField0(index);
}

}

protected void setField0(int index, Object value) throws FieldNotFoundException
{
switch(index)
{
case 0:
 // Any Number is accepted and truncated to its intValue.
 _calculatedMinProceessDays = ((Number)value).intValue();
 break;
 default: super.setField0(index, value);
}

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
    metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
    }
  return metaInfo;
  }

  public boolean instanceOf(String type) {
     if(type.equals(THIS_TYPE)) {
        return true;
     }
     return false;
  }

 private static final long serialVersionUID = -1063499658128990829L;


 static {
 getMetaInfoForClass().initFields(new FieldMetaInfo[]{ 
 /**
 * calculatedMinProceessDays ( Calculated Min. Proceess Days )
 */
 new FieldMetaInfoImpl("calculatedMinProceessDays", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT")});
 }
}

/**
 * One Variables instance per flow instance. Every run writes into it and every activity reads from
 * it.
 */
Variables _variables = new Variables();
 
 /**
  * Returns the live variables object itself, not a copy.
  */
 public DataObject getVariables()
 {
 return (DataObject)_variables;
 }
 
 /**
 * This method is called to create the input object for this flow.
 */
 public DataObject createInputDataObject()
 {
 // Empty input object whose indices 0–2 match what run0(DataObject) reads.
 return new InputVariables();
 }
 
 /**
 * This method is called to create the output object for this flow.
 */
 public DataObject createOutputDataObject()
 {
 // Its index 0 is filled from Variables index 5 by run0(DataObject).
 return new OutputVariables();
 }
 
 
 }
