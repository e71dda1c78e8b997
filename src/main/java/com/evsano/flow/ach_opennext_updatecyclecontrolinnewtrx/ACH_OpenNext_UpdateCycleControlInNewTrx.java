/*
 * Computes the cycle that follows a given ACH cycle ID, writes an OPEN cycle-control record for it
 * and an audit record of its creation, and persists both through separate message flows. Each
 * entry point puts the input ID into the shared Variables object and calls executeInternal, which
 * runs the activities in one fixed sequence; all of them communicate only through that Variables
 * instance, by typed accessors or by field index. The sequence is: stamp the current UTC time,
 * derive the next ID, build the control record, load calendars, shift a first-of-day cycle off a
 * holiday or weekend, persist the control record, build and persist the audit record. The result
 * is the pair cyclesUpdated (field 9) and openCycleId (field 10).
 */
package com.evsano.flow.ach_opennext_updatecyclecontrolinnewtrx;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.achcycleclosing.ACHCycleClosingFunctions;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.vph_cycle_audit.VPH_Cycle_AuditNormalizedObject;
import com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
* <p>
* Root message flow "{}ACH_OpenNext_UpdateCycleControlInNewTrx".
* <p>
*/
public class ACH_OpenNext_UpdateCycleControlInNewTrx extends AbstractMessageFlow {

/**
 * Registers this flow with AbstractMessageFlow under its flow name.
 */
public ACH_OpenNext_UpdateCycleControlInNewTrx(){
    super("ACH_OpenNext_UpdateCycleControlInNewTrx");
}

/**
 *     Start 1 .
 */
private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1","Start");
}

/**
 *     Lock CycleCtrl .
 */
private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    // Derives the next cycle ID from CycleID in the form date-number, with the date part in
    // yyyyMMdd. A number below 5 is incremented and the date kept: D-3 becomes D-4. At 5 or above,
    // the date moves one day forward and the number restarts at 1: D-5 becomes (D+1)-1. CycleID is
    // left unchanged when there is no dash, when the second part is not an integer, or when the
    // number is 5 or above and the first part does not parse as yyyyMMdd.
    activityEnteredTrace("Custom4","Lock CycleCtrl");
    // destructure
    StringList tmpCycleID = TextFunctions.split("-",_variables.getCycleID());
    //if the cycle number is below 5 then increment it, else move on to the next day
    if (tmpCycleID.size() > 1 && FormatFunctions.isInt(tmpCycleID.getValue(1)))
    {
    	// Any integer below 5 is incremented, including zero and negatives, so D-0 becomes D-1.
    	if (FormatFunctions.toInt(tmpCycleID.getValue(1)) < 5)
    	{
    		// The int operand is appended to the string by concat, so the resulting suffix carries
    		// no leading zero.
    		_variables.setCycleID(TextFunctions.concat(TextFunctions.concat(tmpCycleID.getValue(0),"-"),FormatFunctions.toInt(tmpCycleID.getValue(1)) + 1));
    	}
    	else if (FormatFunctions.isDate(tmpCycleID.getValue(0), "yyyyMMdd"))
    	{	
    		//last cycle of the day, so add a day and reset to 1
    		_variables.setCycleID(TextFunctions.concat(TextFunctions.concat(FormatFunctions.formatDate(DateFunctions.addDays(FormatFunctions.parseDate(tmpCycleID.getValue(0),"yyyyMMdd"),1),"yyyyMMdd"),"-"),1));
    	}
    }
    
    // Field 0 is null-checked first, so a null CycleID is logged as null instead of failing in the
    // getter.
    if (isInfoEnabled()){
    
        UtilFunctions.info(getLogger(),TextFunctions.concat("~ calculated new Cycle is ",_variables.isNotNull(0) ? _variables.getCycleID() : null));    
    }
    
    // Copies the new ID from CycleID (field 0) to openCycleId (field 10). Later activities read
    // field 10, not CycleID, and it is returned as the flow's second output.
    _variables.setField(10,(String)_variables.getField(0));
}

/**
 *     Stop 3 .
 */
private void Stop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop3","Stop");
   // Marks the flow as finished; executeInternal clears this flag again at the start of every run.
   _stopped = true;
}

/**
 *     Invoke <ACH Persist Cycle Audit> .
 */
private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4","Invoke <ACH Persist Cycle Audit>");
    Object[] Invoke4Result = null;
    // The sub-flow is looked up again on every run; only the audit message definition is cached
    // after its first lookup.
    Invoke4_SO = lookupMessageFlow("ACH_PersistCycleAudit");
    TransformContext Invoke4Ctx = createNewContext();
    // The audit record built by Create1 (field 6) is the only argument, and it is run in a fresh
    // context from createNewContext.
    Invoke4Result = Invoke4_SO.run(new Object[] {(DataObject) _variables.getField(6)}, Invoke4Ctx);
    // ACH_PersistCycleAudit must return no outputs, or assertOutputCount rejects the result.
    assertOutputCount(Invoke4Result,0);
}

/**
 *     Invoke <ACH Persist VPHCycle Control> .
 */
private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3","Invoke <ACH Persist VPHCycle Control>");
    Object[] Invoke3Result = null;
    Invoke3_SO = lookupMessageFlow("ACH_PersistVPHCycleControl");
    TransformContext Invoke3Ctx = createNewContext();
    // Passes the whole cycleControl section (field 3), which by now holds the record added by
    // Custom3 and possibly shifted by Custom1.
    Invoke3Result = Invoke3_SO.run(new Object[] {_variables.getSection(3)}, Invoke3Ctx);
    // ACH_PersistVPHCycleControl must return no outputs, or assertOutputCount rejects the result.
    assertOutputCount(Invoke3Result,0);
}

/**
 *     Create VPH Cycle Audit .
 */
private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1","Create VPH Cycle Audit");
    // The VPH_Cycle_Audit message definition is looked up once per flow instance and reused by
    // later runs.
    if (VPH_Cycle_Audit_SO == null) {
      VPH_Cycle_Audit_SO = lookupInternalMessage("VPH_Cycle_Audit");
    }
    // Creates a new audit object and fills it: an upper-cased UUID as the key, field 1 set to
    // openCycleId (field 10), fixed INFO / CREATION_CYCLE / SYSTEM values, the current time
    // converted to UTC and then back to local time, a fixed description and this host's address.
    // Because this runs after Custom1, the audit carries the holiday-adjusted ID.
    _variables.setAchCycleAuditColl(VPH_Cycle_Audit_SO.createObject());
    ((VPH_Cycle_AuditNormalizedObject)_variables.getAchCycleAuditColl()).setAuditPK(TextFunctions.upper(UtilFunctions.uuid()));
    ((VPH_Cycle_AuditNormalizedObject)_variables.getAchCycleAuditColl()).setField(1,(String)_variables.getField(10));
    ((VPH_Cycle_AuditNormalizedObject)_variables.getAchCycleAuditColl()).setType("INFO");
    ((VPH_Cycle_AuditNormalizedObject)_variables.getAchCycleAuditColl()).setEvent("CREATION_CYCLE");
    ((VPH_Cycle_AuditNormalizedObject)_variables.getAchCycleAuditColl()).setActor("SYSTEM");
    ((VPH_Cycle_AuditNormalizedObject)_variables.getAchCycleAuditColl()).setAuditTimeStamp(
    DateFunctions.toLocalTime(DateFunctions.toUTCTime(DateFunctions.now())));
    ((VPH_Cycle_AuditNormalizedObject)_variables.getAchCycleAuditColl()).setDescription(
    "Nuevo ciclo creado");
    ((VPH_Cycle_AuditNormalizedObject)_variables.getAchCycleAuditColl()).setProcessingHost(TransportFunctions.getThisHostAddress());
}

/**
 *     vph control .
 */
private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3","vph control");
    // Appends a new element to cycleControl. Section index 3 creates VPH_Cycle_Control objects,
    // which is what makes this cast valid.
    VPH_Cycle_ControlNormalizedObject achCycleCtrlCurrent = (VPH_Cycle_ControlNormalizedObject) SectionFunctions.addElement(_variables.getCycleControl());
    achCycleCtrlCurrent.setStatus("OPEN");
    // Field 3 of the control record receives currDateTime, so Custom5 must have run first.
    achCycleCtrlCurrent.setField(3,(Date)_variables.getField(8));
    // The process date is the part before the first dash, parsed as yyyyMMdd. currDateTime is used
    // only when split yields no parts.
    achCycleCtrlCurrent.setProcessDate((TextFunctions.split("-",_variables.getOpenCycleId()).size() > 0) ? FormatFunctions.parseDate(TextFunctions.split("-",_variables.getOpenCycleId()).getValue(0),"yyyyMMdd") : _variables.getCurrDateTime());
    // The cycle number is the integer after the dash; it falls back to 1 when there is no dash or
    // that part is not an integer. Example: D-4 gives 4, and D with no dash gives 1.
    achCycleCtrlCurrent.setCycle((TextFunctions.split("-",_variables.getOpenCycleId()).size() > 1 && (FormatFunctions.isInt(TextFunctions.split("-",_variables.getOpenCycleId()).getValue(1))) ) ? FormatFunctions.toInt(TextFunctions.split("-",_variables.getOpenCycleId()).getValue(1)) : 1);
    // Field 0 of the control record receives openCycleId, which Custom1 may still overwrite.
    achCycleCtrlCurrent.setField(0,(String)_variables.getField(10));
    if (isTraceEnabled())
      UtilFunctions.trace(getLogger(),achCycleCtrlCurrent);
}

/**
 *     init .
 */
private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5","init");
    // Records the current time, converted to UTC, as currDateTime for the control record built in
    // Custom3.
    _variables.setCurrDateTime(DateFunctions.toUTCTime(DateFunctions.now()));
}

/**
 *     Invoke <Load Calendar Table> .
 */
private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1","Invoke <Load Calendar Table>");
    Object[] Invoke1Result = null;
    Invoke1_SO = lookupMessageFlow("LoadCalendarTable");
    TransformContext Invoke1Ctx = createNewContext();
    // The only argument passed to LoadCalendarTable is the boolean false.
    Invoke1Result = Invoke1_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke1Ctx);
    // Exactly one output is expected, and it is stored as calColl (field 7) for the holiday check
    // in Custom1.
    assertOutputCount(Invoke1Result,1);
    _variables.setField(7,Invoke1Result[0]);
}

/**
 *     holiday weekend .
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1","holiday weekend");
    // Filters the loaded calendars to those whose CalendarCode is COLCAL. When none match, the
    // open cycle ID and the control record are left as Custom3 made them.
    DataObjectSection calObj = SectionFunctions.secFindFieldWithValue(_variables.getCalColl(),"CalendarCode","COLCAL");
    if(calObj.getElementCount() > 0){
       //when cycle 1 need to determine holiday week end
       StringList tmpCycleID = TextFunctions.split("-",_variables.getOpenCycleId());
       // Only the first cycle of a day is shifted. The test is a string comparison with "1", so a
       // suffix written as 01 is not shifted.
       if(tmpCycleID.size() > 1 && TextFunctions.equal(tmpCycleID.getValue(1),"1"))
       {
          if(isTraceEnabled())
            UtilFunctions.trace(getLogger(),TextFunctions.concat("openCycleId = ",_variables.getOpenCycleId()));
          
          if(isTraceEnabled())
            UtilFunctions.trace(getLogger(),TextFunctions.concat("tmpCycleID[0] = ",tmpCycleID.getValue(0)));
          
          if(isTraceEnabled())
            UtilFunctions.trace(getLogger(),TextFunctions.concat("tmpCycleID[1] = ",tmpCycleID.getValue(1)));
          // Replaces the date part with the value returned by getNotHolidayOrWeekend_Calendar for
          // the first matching calendar and keeps the suffix. Example: D-1, where D is a
          // non-working day, becomes W-1, with W being the returned date.
          _variables.setOpenCycleId(TextFunctions.concat(TextFunctions.concat(ACHCycleClosingFunctions.getNotHolidayOrWeekend_Calendar((com.evsano.internal.calendar.CalendarNormalizedObject)calObj.getElement(0),TextFunctions.split("-",_variables.getOpenCycleId()).getValue(0)),"-"),tmpCycleID.getValue(1)));
          // The two following statements rewrite element 0 of cycleControl with the adjusted ID
          // and its parsed date. After runFlow's clearVariables, that element is the single record
          // Custom3 added.
          if(isTraceEnabled())
            UtilFunctions.trace(getLogger(),TextFunctions.concat("updated openCycleId = ",_variables.getOpenCycleId()));
          
          ((VPH_Cycle_ControlNormalizedObject)_variables.getCycleControl().getElement(0)).setField(0,(String)_variables.getField(10));
          ((VPH_Cycle_ControlNormalizedObject)_variables.getCycleControl().getElement(0)).setProcessDate(FormatFunctions.parseDate(TextFunctions.split("-",_variables.getOpenCycleId()).getValue(0),"yyyyMMdd"));
       }
    }
}

 protected void clearVariables() {
     // Replaces every section with a fresh empty one and nulls the object fields, so no record
     // from an earlier run is carried into the next.
     _variables.reset();
  }

  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Exactly one argument is required: the cycle ID.
    ensureVariableCount(processArgs, 1);
    // The argument is converted to a string and stored as CycleID (field 0).
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    executeInternal();
    // Returns cyclesUpdated (field 9) followed by openCycleId (field 10), the same order as
    // OutputVariables.
    return new Object[]{(java.lang.Integer)_variables.getField(9),(String)_variables.getField(10)};
  }

  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    // Field 0 of the input object is CycleID, as laid out in InputVariables.
    _variables.setField(0, (String)processArgs.getField(0));
    executeInternal();
    // Copies the two result fields into a new OutputVariables at indices 0 and 1.
    DataObject o =createOutputDataObject();
    o.setField(0,(java.lang.Integer)_variables.getField(9));
    o.setField(1,(String)_variables.getField(10));
    return o;
  }

  public Object[] runFlow(String _CycleID) throws TransformException, RemoteException {
    // Clears variables before the run, so cycleControl starts empty and Custom1's element 0 is the
    // record added in this run.
    clearVariables();
    _variables.setCycleID(_CycleID);
    executeInternal();
    return new Object[]{(java.lang.Integer)_variables.getField(9),(String)_variables.getField(10)};
  }

  private void executeInternal() throws TransformException, RemoteException {
    // Initialises the base flow, then resets the stop and resume flags before the activities run.
    super.init();
    try {
      _stopped = false;
      _resume = false;
        // The order is required: Custom5 supplies currDateTime and Custom4 supplies openCycleId
        // for Custom3. Invoke1 loads the calendars Custom1 needs, and Custom1 must finish before
        // persistence and before the audit copies openCycleId.
        Start1Activity();
        Custom5Activity();
        Custom4Activity();
        Custom3Activity();
        Invoke1Activity();
        Custom1Activity();
        Invoke3Activity();
        Create1Activity();
        Invoke4Activity();
        Stop3Activity();

    }
    catch(Exception e) {
       // Any exception from any activity, including the sub-flow invocations, is passed to
       // handleException, and the activities after it are skipped.
       handleException(e);
    }
  }

  public static void main(String[] args) throws Exception {
    // Logging is configured from log.xml before the flow runs.
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    // The only accepted argument is the cycle ID; any other count prints a message and exits
    // without running.
    if (args.length != 1){
      System.out.println("Invalid number of arguments");
      return;
    }
    ACH_OpenNext_UpdateCycleControlInNewTrx flow = new ACH_OpenNext_UpdateCycleControlInNewTrx();
    Object[] ret = flow.runFlow(args[0]);
    // Prints each result on its own line; byte arrays are written raw, and anything else through
    // its string form.
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]){
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);
    }
  }


    /**
     * InputVariables class defines data type for input variables
     * of message flow {}ACH_OpenNext_UpdateCycleControlInNewTrx.
    */
    public static class InputVariables
      extends AbstractNormalizedObject
      implements NormalizedObject
    {
        /**
         * Shared metadata for all InputVariables instances, created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * The input cycle ID, stored at field index 0.
         */
        private String _CycleID;
    
    
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";
    

      private static final long serialVersionUID = -5353892081847329442L;

      static {
        // Registers the single field CycleID. Its position in this array is the index used by the
        // null flags and the switch statements below.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[]{
                new FieldMetaInfoImpl("CycleID")
                  .setProperty("scope","INPUT"),
            });
      }

      public InputVariables() {
        // Starts every instance with CycleID cleared.
        reset();
      }

      public void reset() {
        super.reset();
        
        _CycleID = null;
        
      }
    
    
       public final String getCycleID() {
          super.ensureNotNull(0); // verify that field, at index=0, is not null.
          return _CycleID;
       }
    
       public final void setCycleID(String value) {
          // A null value sets the null flag for index 0, so the getter's ensureNotNull check then
          // applies.
          super.setNull(0,(value == null)); // mark field, at index=0, as null if value is null.
          _CycleID = value;
       }    
    

    /**
     * Maps index 0 to CycleID and passes any other index to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _CycleID;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _CycleID = (String)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * This type has no sections, so every index is passed to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the section's index as not null before building the section from the metadata for
        // that index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

    }

    /**
     * Builds the metadata on first use and reuses it afterwards; the static initializer calls this
     * to register the fields.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name InputVariables.
     */
    public boolean instanceOf(String type) {
      if (type.equals("InputVariables")){
        return true;
      } 
      return false;
    }
  }
  /**
     * OutputVariables class defines data type for output variables
     * of message flow {}ACH_OpenNext_UpdateCycleControlInNewTrx.
    */
    public static class OutputVariables
      extends AbstractNormalizedObject
      implements NormalizedObject
    {
        /**
         * Shared metadata for all OutputVariables instances, created lazily by
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * The two outputs, at indices 0 and 1, in the same order as the arrays returned by run0
         * and runFlow.
         */
        private int _cyclesUpdated;
        private String _openCycleId;
    
    
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";
    

      private static final long serialVersionUID = 5756437919799047146L;

      static {
        // Registers cyclesUpdated as an int field at index 0 and openCycleId at index 1; these
        // positions are the indices used below.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[]{
                new FieldMetaInfoImpl("cyclesUpdated", DesignerTypes.INT_TYPE)
                  .setProperty("scope","OUTPUT"),
                new FieldMetaInfoImpl("openCycleId")
                  .setProperty("scope","OUTPUT"),
            });
      }

      public OutputVariables() {
        reset();
      }

      public void reset() {
        super.reset();
        
        // Only openCycleId is cleared here; cyclesUpdated is not assigned in reset.
        _openCycleId = null;
        
      }
    
    
       /**
        * Reads cyclesUpdated after ensureNotNull(0), which only setCyclesUpdated marks.
        */
       public final int getCyclesUpdated() {
          super.ensureNotNull(0); // verify that field, at index=0, is not null.
          return _cyclesUpdated;
       }
    
       public final void setCyclesUpdated(int value) {
          super.setNotNull(0); // mark field, at index=0, as not null.
          _cyclesUpdated = value;
       }    
    
       public final String getOpenCycleId() {
          super.ensureNotNull(1); // verify that field, at index=1, is not null.
          return _openCycleId;
       }
    
       public final void setOpenCycleId(String value) {
          super.setNull(1,(value == null)); // mark field, at index=1, as null if value is null.
          _openCycleId = value;
       }    
    

    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          // The int is boxed because getField0 returns objects.
          return Wrapper.boxInt(_cyclesUpdated);
        case 1:
          return _openCycleId;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          // The incoming value is accepted as any Number and truncated to an int.
          _cyclesUpdated = ((Number)value).intValue();
          break;
        case 1:
          _openCycleId = (String)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        default:
          return super.createSectionElement(sectionIndex, parentSection);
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
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")){
        return true;
      } 
      return false;
    }
  }

    /**
     * Variables class defines data type for variables
     * of message flow {}ACH_OpenNext_UpdateCycleControlInNewTrx.
    */
    public static class Variables
      extends AbstractNormalizedObject
      implements NormalizedObject
    {
        /**
         * Shared metadata for all Variables instances, created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _CycleID;
        private DataObject _auditObj;
        private int _loopCount;
        private DataObjectSection _cycleControl;
        private DataObjectSection _tempCycleControl;
        private DataObjectSection _achCyclesColl;
        private DataObject _achCycleAuditColl;
        private DataObjectSection _calColl;
        private java.util.Date _currDateTime;
        private int _cyclesUpdated;
        private String _openCycleId;
    
    
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";
    

      private static final long serialVersionUID = -533741938699397364L;

      static {
        // Registers eleven entries. Their positions (0 CycleID through 10 openCycleId) are the
        // indices the activities pass to getField and setField, so reordering this array changes
        // what those numbers refer to. auditObj and achCycleAuditColl are declared as sections
        // with the bounds 0 and 1, but are held as single objects.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[]{
                new FieldMetaInfoImpl("CycleID")
                  .setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null, "auditObj", 0, 1)
                  .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("loopCount", DesignerTypes.INT_TYPE)
                  .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "cycleControl")
                  .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "tempCycleControl")
                  .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "achCyclesColl")
                  .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "achCycleAuditColl", 0, 1)
                  .setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "calColl")
                  .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("currDateTime", DesignerTypes.DATE_TIME_TYPE)
                  .setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("cyclesUpdated", DesignerTypes.INT_TYPE)
                  .setProperty("scope","OUTPUT"),
                new FieldMetaInfoImpl("openCycleId")
                  .setProperty("scope","OUTPUT"),
            });
      }

      public Variables() {
        reset();
      }

      /**
       * Sections 3, 4, 5 and 7 are recreated empty through createSectionImpl, which also marks
       * them as not null. The object and string fields are nulled; loopCount and cyclesUpdated are
       * not assigned here.
       */
      public void reset() {
        super.reset();
        
        _CycleID = null;
        
        _auditObj = null;
        
          _cycleControl = createSectionImpl(3);
        
          _tempCycleControl = createSectionImpl(4);
        
          _achCyclesColl = createSectionImpl(5);
        
        _achCycleAuditColl = null;
        
          _calColl = createSectionImpl(7);
        
        
        _currDateTime = null;
        
        _openCycleId = null;
        
      }
    
    
       public final String getCycleID() {
          super.ensureNotNull(0); // verify that field, at index=0, is not null.
          return _CycleID;
       }
    
       public final void setCycleID(String value) {
          super.setNull(0,(value == null)); // mark field, at index=0, as null if value is null.
          _CycleID = value;
       }    
    
       public final DataObject getAuditObj() {
          super.ensureNotNull(1); // verify that field, at index=1, is not null.
          return _auditObj;
       }
    
       public final void setAuditObj(DataObject value) {
          super.setNull(1,(value == null)); // mark field, at index=1, as null if value is null.
          // Rejects any non-null object that is not a VPH_Cycle_Audit record.
          if (value != null && !(value instanceof VPH_Cycle_AuditNormalizedObject)) throwTypeMismatch(1);
          _auditObj = value;
       }    
    
       public final int getLoopCount() {
          super.ensureNotNull(2); // verify that field, at index=2, is not null.
          return _loopCount;
       }
    
       public final void setLoopCount(int value) {
          super.setNotNull(2); // mark field, at index=2, as not null.
          _loopCount = value;
       }    
    
       /**
        * After the null check, a missing section is created on demand, so callers always get a
        * section object to add to.
        */
       public final DataObjectSection getCycleControl() {
          super.ensureNotNull(3); // verify that field, at index=3, is not null.
          if (_cycleControl == null){
          _cycleControl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
          }
          return _cycleControl;
       }
    
       public final void setCycleControl(DataObjectSection value) {
          super.setNull(3,(value == null)); // mark field, at index=3, as null if value is null.
          _cycleControl = value;
       }    
    
       public final DataObjectSection getTempCycleControl() {
          super.ensureNotNull(4); // verify that field, at index=4, is not null.
          if (_tempCycleControl == null){
          _tempCycleControl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
          }
          return _tempCycleControl;
       }
    
       public final void setTempCycleControl(DataObjectSection value) {
          super.setNull(4,(value == null)); // mark field, at index=4, as null if value is null.
          _tempCycleControl = value;
       }    
    
       public final DataObjectSection getAchCyclesColl() {
          super.ensureNotNull(5); // verify that field, at index=5, is not null.
          if (_achCyclesColl == null){
          _achCyclesColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
          }
          return _achCyclesColl;
       }
    
       public final void setAchCyclesColl(DataObjectSection value) {
          super.setNull(5,(value == null)); // mark field, at index=5, as null if value is null.
          _achCyclesColl = value;
       }    
    
       public final DataObject getAchCycleAuditColl() {
          super.ensureNotNull(6); // verify that field, at index=6, is not null.
          return _achCycleAuditColl;
       }
    
       public final void setAchCycleAuditColl(DataObject value) {
          super.setNull(6,(value == null)); // mark field, at index=6, as null if value is null.
          // Same type rule as setAuditObj: only VPH_Cycle_Audit records are accepted for field 6.
          if (value != null && !(value instanceof VPH_Cycle_AuditNormalizedObject)) throwTypeMismatch(6);
          _achCycleAuditColl = value;
       }    
    
       public final DataObjectSection getCalColl() {
          super.ensureNotNull(7); // verify that field, at index=7, is not null.
          if (_calColl == null){
          _calColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
          }
          return _calColl;
       }
    
       public final void setCalColl(DataObjectSection value) {
          super.setNull(7,(value == null)); // mark field, at index=7, as null if value is null.
          _calColl = value;
       }    
    
       public final java.util.Date getCurrDateTime() {
          super.ensureNotNull(8); // verify that field, at index=8, is not null.
          return _currDateTime;
       }
    
       public final void setCurrDateTime(java.util.Date value) {
          super.setNull(8,(value == null)); // mark field, at index=8, as null if value is null.
          _currDateTime = value;
       }    
    
       public final int getCyclesUpdated() {
          super.ensureNotNull(9); // verify that field, at index=9, is not null.
          return _cyclesUpdated;
       }
    
       public final void setCyclesUpdated(int value) {
          super.setNotNull(9); // mark field, at index=9, as not null.
          _cyclesUpdated = value;
       }    
    
       public final String getOpenCycleId() {
          super.ensureNotNull(10); // verify that field, at index=10, is not null.
          return _openCycleId;
       }
    
       public final void setOpenCycleId(String value) {
          super.setNull(10,(value == null)); // mark field, at index=10, as null if value is null.
          _openCycleId = value;
       }    
    

    /**
     * Section fields 3, 4, 5 and 7 are returned through their getters, so they are created on
     * demand. The int fields are boxed.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _CycleID;
        case 1:
          return _auditObj;
        case 2:
          return Wrapper.boxInt(_loopCount);
        case 3:
          return getCycleControl();
        case 4:
          return getTempCycleControl();
        case 5:
          return getAchCyclesColl();
        case 6:
          return _achCycleAuditColl;
        case 7:
          return getCalColl();
        case 8:
          return _currDateTime;
        case 9:
          return Wrapper.boxInt(_cyclesUpdated);
        case 10:
          return _openCycleId;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Assigns the value straight to its field, without the type check and null marking that the
     * typed setters apply.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _CycleID = (String)value;
          break;
        case 1:
          _auditObj = (DataObject)value;
          break;
        case 2:
          _loopCount = ((Number)value).intValue();
          break;
        case 3:
          _cycleControl = (DataObjectSection)value;
          break;
        case 4:
          _tempCycleControl = (DataObjectSection)value;
          break;
        case 5:
          _achCyclesColl = (DataObjectSection)value;
          break;
        case 6:
          _achCycleAuditColl = (DataObject)value;
          break;
        case 7:
          _calColl = (DataObjectSection)value;
          break;
        case 8:
          _currDateTime = (java.util.Date)value;
          break;
        case 9:
          _cyclesUpdated = ((Number)value).intValue();
          break;
        case 10:
          _openCycleId = (String)value;
          break;
        default:
          super.setField0(index, value);
          break;
      }
    }

    /**
     * Chooses the element type created for each section index: audit records for 1 and 6,
     * cycle-control records for 3 and 4, calendar records for 7. Index 5 and any others are passed
     * to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 1:
          return new VPH_Cycle_AuditNormalizedObject();
        case 3:
          return new VPH_Cycle_ControlNormalizedObject();
        case 4:
          return new VPH_Cycle_ControlNormalizedObject();
        case 6:
          return new VPH_Cycle_AuditNormalizedObject();
        case 7:
          return new CalendarNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as not null and builds a section from the metadata registered for that
     * index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));

    }

    /**
     * Builds the metadata on first use; the static initializer calls this before registering the
     * field list.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type) {
      if (type.equals("Variables")){
        return true;
      } 
      return false;
    }
  }


  /**
   * The one state object for this flow instance; every activity reads and writes it, and only
   * runFlow clears it.
   */
  Variables _variables = new Variables();
  /**
   * Sub-flow handles, refreshed by lookupMessageFlow each time their activity runs.
   */
  MessageFlow Invoke4_SO;
  MessageFlow Invoke3_SO;
  /**
   * The VPH_Cycle_Audit message definition, cached by Create1 after its first lookup.
   */
  InternalMessage VPH_Cycle_Audit_SO;
  MessageFlow Invoke1_SO;

    public DataObject getVariables() {
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    /**
     * _stopped is set by Stop3, and both flags are cleared at the start of executeInternal.
     */
    boolean _stopped, _resume;
}
