/*
 * Creates the next ACH cycle-control record and an audit entry for it. The flow reads every
 * ACH_CYCLES row ordered by CICLO and picks the first cycle whose delivery time of day is not
 * before the current time, or the first cycle of the next day when none is left. It appends a
 * VPH_Cycle_Control element, then hands the control section and a new VPH_Cycle_Audit object to
 * two other flows that persist them. Every activity method reads and writes one shared Variables
 * object; index-based calls such as getField(5) and getSection(1) use its field numbers 0 to 5.
 * executeInternal runs Start1 and then If1, whose steps must stay in order because each reads what
 * the one before stored. Other activities build controls for every row, clone them over six
 * following days and audit each element, driven by loops that share loopCount and end early once
 * _stopped is set.
 */
package com.evsano.flow.achcyclecreationflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.vph_cycle_audit.VPH_Cycle_AuditNormalizedObject;
import com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class ACHCycleCreationFlow extends AbstractMessageFlow {
  /**
   * Cached handle for the VPH_Cycle_Audit message type. It is looked up on first use by
   * Create1Activity or Create2Activity and then reused, also across runs of the same instance,
   * because clearVariables does not touch it.
   */
  InternalMessage VPH_Cycle_Audit_SO;
  /**
   * Flow handles are looked up by name the first time an Invoke activity needs one. Invoke1 and
   * Invoke4 share the audit flow, and Invoke2 and Invoke3 share the control flow.
   */
  MessageFlow ACH_PersistCycleAudit_SO;
  MessageFlow ACH_PersistVPHCycleControl_SO;
  /**
   * Cleared at the start of executeInternal and set by Stop1Activity and Stop2Activity. Each loop
   * checks it after its body, so a stop inside a loop ends the loop before the counter moves on.
   */
  boolean _stopped;
  /**
   * Only cleared at the start of each run within this class.
   */
  boolean _resume;
  
  public ACHCycleCreationFlow() {
    super("ACHCycleCreationFlow");
  }
  
  // Start box method
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    // Start does no work beyond the entry trace that every activity emits with its box id and
    // label.
    activityEnteredTrace("Start1","Start");
    
  }
  
  // Stop box method
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1","Stop");
    _stopped=true;
  }
  
  // Custom "vph control" method
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2","vph control");
    {
      // Appends a new element to cycleControl. Variables.createSectionElement makes every section
      // 1 element a VPH_Cycle_ControlNormalizedObject, which is what makes this cast hold.
      VPH_Cycle_ControlNormalizedObject newCycleControl=
             (VPH_Cycle_ControlNormalizedObject)  SectionFunctions.addElement(
            
            _variables.getCycleControl());
      String dateText=
             FormatFunctions.formatDate(_variables.getCurrDateTime(),"yyyyMMdd");
      // The ID is the date as yyyyMMdd, a dash and the 1-based loop counter, so the third ACH
      // cycle row gives an ID ending in -3.
      newCycleControl.setCycleID(
            TextFunctions.concat(
            
            TextFunctions.concat(dateText,"-"),
            _variables.getLoopCount()));
      // Variables index 5 is currDateTime and index 0 is loopCount (see Variables.getField0). The
      // element therefore gets the run's timestamp in its field 1 and the cycle number in its
      // field 2.
      newCycleControl.setField(1,(Date)_variables.getField(5));
      newCycleControl.setField(2,(Integer)_variables.getField(0));
      // Only cycle 1 is opened. Every later cycle starts as CREATED and gets no start time here.
      if (!Parsing.equal((Integer)_variables.getField(0),Wrapper.boxInt(1))) {
        newCycleControl.setStatus("CREATED");
          
      } else {
        newCycleControl.setStatus("OPEN");
        // The start time joins the current date, the time of day of Inicio_Proceso from the
        // matching row and a fixed .123 millisecond part, then parses the text back. The row is
        // loopCount - 1 because rows are 0-based. For an Inicio_Proceso of 07:30:00 the text is
        // '<yyyy-MM-dd> 07:30:00.123'.
        newCycleControl.setStartTime(
            FormatFunctions.parseDate(
            
            TextFunctions.concat(
            
            TextFunctions.concat(
            
            TextFunctions.concat(
            FormatFunctions.formatDate(_variables.getCurrDateTime(),"yyyy-MM-dd")," "),
            FormatFunctions.toText(
            FormatFunctions.formatDate(
            DataObjectFunctions.objGetDate(_variables.getAchCyclesColl().getElement(_variables.getLoopCount()-1),"Inicio_Proceso"),"HH:mm:ss")))
            ,".123"),"yyyy-MM-dd HH:mm:ss.SSS"));
      }
    }
  }
  
  // Loop "Loop" method
  private void Loop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop1","Loop");
    // loopCount runs from 1 to the row count inclusive, one Custom2Activity per ACH cycle row.
    // With no rows the body never runs.
    _variables.setLoopCount(1);
    while (_variables.getLoopCount()<=_variables.getAchCyclesColl().getElementCount()) {
      Loop1ActivityBody();
      // A stop raised in the body ends the loop before the counter advances.
      if (_stopped) return;
      _variables.setLoopCount(_variables.getLoopCount()+1);
    }
  }
  
  private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
    Custom2Activity();
  }
  
  // Custom "query ach cycles" method
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1","query ach cycles");
    {
      // Replaces the ACH cycle collection with all ACH_CYCLES rows sorted by CICLO ascending.
      // Position in this collection becomes the cycle number used by the loops.
      _variables.setAchCyclesColl(DatabaseFunctions.dbSQLQueryMessage("ACH_Cycles", "SELECT * FROM ACH_CYCLES ORDER BY CICLO ASC"));
      if (isTraceEnabled()) {
        UtilFunctions.trace(getLogger(),_variables.getAchCyclesColl().toString());
      }
      // The current time is captured once and reused by later steps, so all records built in the
      // same run share it unless a step moves it forward a day.
      _variables.setCurrDateTime(DateFunctions.toUTCTime(DateFunctions.now()));
    }
  }
  
  // Custom "tracing" method
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3","tracing");
    {
      if (isTraceEnabled()) {
        UtilFunctions.trace(getLogger(),_variables.getCycleControl().toString());
      }
      // Copies the built control elements into tempCycleControl. Custom4Activity can then iterate
      // a fixed list while it keeps appending to cycleControl.
      UtilFunctions.copy(_variables.getCycleControl(),_variables.getTempCycleControl(),true);
    }
  }
  
  // Custom "vph control" method
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4","vph control");
    {
      // Each call advances the shared currDateTime by one day before building. The first call
      // therefore produces the next day's cycles, and each later call moves one day further.
      _variables.setCurrDateTime(DateFunctions.addDays(_variables.getCurrDateTime(),1));
      // Restarts at 1 on every call, so each day's IDs run -1, -2 and onward up to the number of
      // template elements.
      int cycleIndex = 1 ;
      DataObjectSection tempSection=_variables.getTempCycleControl();
      // Iterates tempCycleControl rather than cycleControl, so the elements appended below do not
      // change the iteration count.
      for(int i=0;i<tempSection.getElementCount();i++) {
        VPH_Cycle_ControlNormalizedObject element=(VPH_Cycle_ControlNormalizedObject)tempSection.getElement(i);
        VPH_Cycle_ControlNormalizedObject newCycleControl=
               (VPH_Cycle_ControlNormalizedObject) SectionFunctions.addElement(
               
              _variables.getCycleControl()) ;
        String dateText=
               FormatFunctions.formatDate(_variables.getCurrDateTime(),"yyyyMMdd") ;
        newCycleControl.setCycleID(
              TextFunctions.concat(
              
              TextFunctions.concat(dateText,"-"),
              cycleIndex)) ;
        // Field 1 takes the advanced currDateTime and field 2 the per-day cycleIndex. Every cloned
        // cycle starts as CREATED.
        newCycleControl.setField(1,(Date)_variables.getField(5));
        newCycleControl.setField(2,Wrapper.boxInt(cycleIndex));
        newCycleControl.setStatus("CREATED") ;
        cycleIndex=cycleIndex+1 ;
      }
    }
  }
  
  // Loop "Loop" method
  private void Loop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop2","Loop");
    _variables.setLoopCount(0);
    // Runs Custom4Activity six times, with loopCount 0 to 5, covering six days. With 3 template
    // elements this appends 18 elements: IDs ending -1 to -3 for each of the six following dates.
    while (_variables.getLoopCount()<6) {
      Loop2ActivityBody();
      if (_stopped) return;
      _variables.setLoopCount(_variables.getLoopCount()+1);
    }
  }
  
  private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
    Custom4Activity();
  }
  
  // Custom "tracing" method
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5","tracing");
    {
      if (isTraceEnabled()) {
        // Trace only; this activity changes no state.
        UtilFunctions.trace(getLogger(),_variables.getCycleControl().toString());
      }
    }
  }
  
  // Create "Create VPH Cycle Audit" method
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1","Create VPH Cycle Audit");
    {
      // The message type is looked up once and kept in the field for later calls.
      if (this.VPH_Cycle_Audit_SO==null) { 
        this.VPH_Cycle_Audit_SO=lookupInternalMessage("VPH_Cycle_Audit");
      }
      // Each call creates a fresh audit object and stores it at Variables index 4, replacing the
      // previous one. setAchCycleAuditColl rejects anything that is not a
      // VPH_Cycle_AuditNormalizedObject. The object then gets an upper-cased random UUID as key,
      // field 0 of the control element at loopCount in its field 1, fixed INFO, CREATION_CYCLE and
      // SYSTEM values, the current local time and a fixed description.
      _variables.setAchCycleAuditColl((DataObject)this.VPH_Cycle_Audit_SO.createObject());
      ((VPH_Cycle_AuditNormalizedObject)_variables.getAchCycleAuditColl()).setAuditPK(TextFunctions.upper(UtilFunctions.uuid()));
      ((VPH_Cycle_AuditNormalizedObject)_variables.getAchCycleAuditColl()).setField(1,(String)((VPH_Cycle_ControlNormalizedObject)_variables.getCycleControl().getElement(_variables.getLoopCount())).getField(0));
      ((VPH_Cycle_AuditNormalizedObject)_variables.getAchCycleAuditColl()).setType("INFO");
      ((VPH_Cycle_AuditNormalizedObject)_variables.getAchCycleAuditColl()).setEvent("CREATION_CYCLE");
      ((VPH_Cycle_AuditNormalizedObject)_variables.getAchCycleAuditColl()).setActor("SYSTEM");
      ((VPH_Cycle_AuditNormalizedObject)_variables.getAchCycleAuditColl()).setAuditTimeStamp(DateFunctions.toLocalTime(DateFunctions.toUTCTime(
      DateFunctions.now())));
      ((VPH_Cycle_AuditNormalizedObject)_variables.getAchCycleAuditColl()).setDescription("Nuevo ciclo creado");
    }
  }
  
  // Invoke "ACH Persist Cycle Audit" method
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1","ACH Persist Cycle Audit");
    {
      Object[] messageFlowResult = null;
      if (this.ACH_PersistCycleAudit_SO==null) { 
        this.ACH_PersistCycleAudit_SO=lookupMessageFlow("ACH_PersistCycleAudit");
      }
      TransformContext context=createNewContext();
      // Passes the audit object at Variables index 4 as the only argument, in a new context. That
      // object is whatever the preceding Create activity stored.
      messageFlowResult=this.ACH_PersistCycleAudit_SO.run(new Object[]{ (DataObject)_variables.getField(4) }, context);
      // The called flow must return no outputs; assertOutputCount checks the result against zero.
      assertOutputCount(messageFlowResult,0);
    }
  }
  
  // Loop "Loop" method
  private void Loop3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop3","Loop");
    _variables.setLoopCount(0);
    // Here loopCount is a 0-based index from 0 to the cycleControl size minus one, matching
    // Create1Activity's getElement(loopCount). Each element gets its own audit object built and
    // persisted before the next.
    while (_variables.getLoopCount()<_variables.getCycleControl().getElementCount()) {
      Loop3ActivityBody();
      if (_stopped) return;
      _variables.setLoopCount(_variables.getLoopCount()+1);
    }
  }
  
  private void Loop3ActivityBody() throws TransformException, RemoteException, NamingException {
    // Create must run before Invoke, because Invoke sends whatever audit object is currently at
    // index 4.
    Create1Activity();
    Invoke1Activity();
  }
  
  // Invoke "ACH Persist VPHCycle Control" method
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2","ACH Persist VPHCycle Control");
    {
      Object[] messageFlowResult = null;
      if (this.ACH_PersistVPHCycleControl_SO==null) { 
        this.ACH_PersistVPHCycleControl_SO=lookupMessageFlow("ACH_PersistVPHCycleControl");
      }
      TransformContext context=createNewContext();
      // Sends the whole cycleControl section (Variables section 1) as one argument, so every
      // element appended so far is persisted in a single call.
      messageFlowResult=this.ACH_PersistVPHCycleControl_SO.run(new Object[]{ _variables.getSection(1) }, context);
      assertOutputCount(messageFlowResult,0);
    }
  }
  
  // If "If defaulted to false" method
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    // No condition is tested; the body always runs in this order: query rows, build one control
    // element, persist controls, build the audit, persist it, stop. Each step reads what the step
    // before stored in _variables.
    activityEnteredTrace("If1","If defaulted to false");
    Custom6Activity();
    Custom8Activity();
    Invoke3Activity();
    Create2Activity();
    Invoke4Activity();
    Stop2Activity();
  }
  
  // Stop box method
  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2","Stop");
    // Setting the flag makes executeInternal return right after If1Activity.
    _stopped=true;
  }
  
  // Custom "query ach cycles" method
  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6","query ach cycles");
    {
      // Same query as Custom1Activity. Because the rows are sorted by CICLO, the search in
      // Custom8Activity meets the earliest qualifying cycle first.
      _variables.setAchCyclesColl(DatabaseFunctions.dbSQLQueryMessage("ACH_Cycles", "SELECT * FROM ACH_CYCLES ORDER BY CICLO ASC"));
      if (isTraceEnabled()) {
        UtilFunctions.trace(getLogger(),_variables.getAchCyclesColl().toString());
      }
      // This timestamp is what Custom8Activity compares against each row's delivery time.
      _variables.setCurrDateTime(DateFunctions.toUTCTime(DateFunctions.now()));
    }
  }
  
  // Invoke "ACH Persist VPHCycle Control" method
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3","ACH Persist VPHCycle Control");
    {
      Object[] messageFlowResult = null;
      if (this.ACH_PersistVPHCycleControl_SO==null) { 
        this.ACH_PersistVPHCycleControl_SO=lookupMessageFlow("ACH_PersistVPHCycleControl");
      }
      TransformContext context=createNewContext();
      // Runs after Custom8Activity, so the new element is already in section 1 when the control
      // flow is called.
      messageFlowResult=this.ACH_PersistVPHCycleControl_SO.run(new Object[]{ _variables.getSection(1) }, context);
      assertOutputCount(messageFlowResult,0);
    }
  }
  
  // Create "Create VPH Cycle Audit" method
  private void Create2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2","Create VPH Cycle Audit");
    {
      if (this.VPH_Cycle_Audit_SO==null) { 
        this.VPH_Cycle_Audit_SO=lookupInternalMessage("VPH_Cycle_Audit");
      }
      // Differs from Create1Activity only in reading field 0 of control element 0. After
      // clearVariables the section starts empty, so element 0 is the one Custom8Activity just
      // added. The remaining fields get the same fixed values, key, timestamp and description.
      _variables.setAchCycleAuditColl((DataObject)this.VPH_Cycle_Audit_SO.createObject());
      ((VPH_Cycle_AuditNormalizedObject)_variables.getAchCycleAuditColl()).setAuditPK(TextFunctions.upper(UtilFunctions.uuid()));
      ((VPH_Cycle_AuditNormalizedObject)_variables.getAchCycleAuditColl()).setField(1,(String)((VPH_Cycle_ControlNormalizedObject)_variables.getCycleControl().getElement(0)).getField(0));
      ((VPH_Cycle_AuditNormalizedObject)_variables.getAchCycleAuditColl()).setType("INFO");
      ((VPH_Cycle_AuditNormalizedObject)_variables.getAchCycleAuditColl()).setEvent("CREATION_CYCLE");
      ((VPH_Cycle_AuditNormalizedObject)_variables.getAchCycleAuditColl()).setActor("SYSTEM");
      ((VPH_Cycle_AuditNormalizedObject)_variables.getAchCycleAuditColl()).setAuditTimeStamp(DateFunctions.toLocalTime(DateFunctions.toUTCTime(
      DateFunctions.now())));
      ((VPH_Cycle_AuditNormalizedObject)_variables.getAchCycleAuditColl()).setDescription("Nuevo ciclo creado");
    }
  }
  
  // Invoke "ACH Persist Cycle Audit" method
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4","ACH Persist Cycle Audit");
    {
      Object[] messageFlowResult = null;
      if (this.ACH_PersistCycleAudit_SO==null) { 
        this.ACH_PersistCycleAudit_SO=lookupMessageFlow("ACH_PersistCycleAudit");
      }
      TransformContext context=createNewContext();
      // Runs after Create2Activity, whose audit object at index 4 is the argument.
      messageFlowResult=this.ACH_PersistCycleAudit_SO.run(new Object[]{ (DataObject)_variables.getField(4) }, context);
      assertOutputCount(messageFlowResult,0);
    }
  }
  
  // Custom "vph control" method
  private void Custom8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom8","vph control");
    {
      // The element is appended before the search, so it exists in both outcomes. Which fields it
      // gets depends on whether a cycle is found.
      VPH_Cycle_ControlNormalizedObject newCycleControl=
             (VPH_Cycle_ControlNormalizedObject)  SectionFunctions.addElement(
            
            _variables.getCycleControl());
      String dateText=
             FormatFunctions.formatDate(_variables.getCurrDateTime(),"yyyyMMdd");
      String dates = FormatFunctions.formatDate(_variables.getCurrDateTime(),"HH:mm:ss");
      
      // loopCount is reused as a 1-based position counter. It is incremented for every row
      // examined, including the matching one, so on a match it equals that row's position and on
      // no match it equals the row count.
      _variables.setLoopCount(0);
      boolean found = false;
        DataObjectSection achCycles = _variables.getAchCyclesColl();
        // Example: rows with Entrega_Planillas 08:00, 12:00 and 16:00 and a current time of 10:30.
        // The 08:00 row fails (loopCount 1), the 12:00 row passes (loopCount 2), and the loop
        // breaks.
        for(int i=0;i<achCycles.getElementCount();i++) {
            // Both sides of the test below are formatted to HH:mm:ss and parsed back, which drops
            // the calendar date so only times of day are compared. An equal time counts as a
            // match.
            DataObject achCycleObj=achCycles.getElement(i);
            // first cycle whose delivery time is not before the current time
            if(DateFunctions.greaterEqual(
            FormatFunctions.parseDate(FormatFunctions.formatDate(DataObjectFunctions.objGetDate(achCycleObj,"Entrega_Planillas"), "HH:mm:ss"),"HH:mm:ss")  	
            ,FormatFunctions.parseDate(FormatFunctions.formatDate(_variables.getCurrDateTime(),"HH:mm:ss"),"HH:mm:ss"))) {
                if (isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(),
                    TextFunctions.concat(TextFunctions.concat(FormatFunctions.formatDate(DataObjectFunctions.objGetDate(achCycleObj,"Entrega_Planillas"), "HH:mm:ss"),"<=====>"),FormatFunctions.formatDate(_variables.getCurrDateTime(),"HH:mm:ss")));               
                }
                // Counted before the break, so loopCount holds the matching row's 1-based
                // position.
                _variables.setLoopCount(_variables.getLoopCount()+1);
                found=true;
                break;
            } else {
                _variables.setLoopCount(_variables.getLoopCount()+1);
            }
        }
        if(found) {
            // A found cycle is opened with ID <yyyyMMdd>-<position>, which ends -2 in the example
            // above. Fields 3 and 1 are set to currDateTime and field 2 to that position.
            newCycleControl.setStatus("OPEN");
            newCycleControl.setField(3,(Date)_variables.getField(5));
            newCycleControl.setCycleID(
              TextFunctions.concat(
              
              TextFunctions.concat(dateText,"-"),
              _variables.getLoopCount()));
            newCycleControl.setField(1,(Date)_variables.getField(5));
            newCycleControl.setField(2,(Integer)_variables.getField(0));              
        } else {
        // no cycle left today: open the first cycle of the next day
        _variables.setCurrDateTime(DateFunctions.addDays(_variables.getCurrDateTime(),1));
        
         // The start time combines the advanced next-day date, the Inicio_Proceso time of row 0
         // (the first cycle in CICLO order) and a fixed .123 millisecond part. This branch expects
         // at least one ACH cycle row.
         newCycleControl.setStartTime(
            FormatFunctions.parseDate(
            
            TextFunctions.concat(
            
            TextFunctions.concat(
            
            TextFunctions.concat(
            FormatFunctions.formatDate(_variables.getCurrDateTime(),"yyyy-MM-dd")," "),
            FormatFunctions.toText(
            FormatFunctions.formatDate(
            DataObjectFunctions.objGetDate(_variables.getAchCyclesColl().getElement(0),"Inicio_Proceso"),"HH:mm:ss")))
            ,".123"),"yyyy-MM-dd HH:mm:ss.SSS"));
    
            // dateText is recomputed because currDateTime moved forward a day, so the ID is always
            // <next day>-1 with cycle number 1. The process date is a fresh now rather than the
            // advanced currDateTime.
            dateText =
            FormatFunctions.formatDate(_variables.getCurrDateTime(),"yyyyMMdd") ;
            newCycleControl.setStatus("OPEN") ;
            newCycleControl.setCycleID(
              TextFunctions.concat(dateText,"-1")) ;
            newCycleControl.setProcessDate(DateFunctions.toUTCTime(
						DateFunctions.now()));
            newCycleControl.setCycle(1) ;
          }
      if (isTraceEnabled()) {
        UtilFunctions.trace(getLogger(),newCycleControl);
      }
    }
  }
  
  /**
   * Resets the shared Variables to empty sections with a null audit object and time. runFlow calls
   * it before each run; neither run0 does.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  
  protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException {
    // After ensureVariableCount checks processArgs against zero expected variables, the flow runs
    // on the current _variables without clearing them and returns an empty result.
    ensureVariableCount(processArgs,0);
    executeInternal();
    return new Object[]{};
  }
  
  /**
   * Ignores processArgs, since InputVariables has no fields, and returns an empty OutputVariables
   * after the run.
   */
  protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {
    executeInternal();
    DataObject outputObj=createOutputDataObject();
    return outputObj;
  }
  
  public Object[] runFlow() throws TransformException, RemoteException {
    // Clearing first means element 0 of cycleControl is the one built in this run.
    clearVariables();
    executeInternal();
    return new Object[]{};
  }
  
  private void executeInternal() throws TransformException, RemoteException {
    // Superclass initialisation runs before any activity.
    super.init();
    try {
      // Flags are cleared on every run so that an earlier stop does not cut this run short.
      _stopped = false;
      _resume = false;
              Start1Activity();
              If1Activity();
      if (_stopped) {
        return;
      }
    } catch (Exception e) {
      // Any exception from an activity, checked ones included, goes to handleException instead of
      // propagating directly.
      handleException(e);
    }
  }
  
  public static void main(String[] args) throws Exception {
    // Logging configuration is read from log.xml before the flow is built.
    LoggingUtil.enableLogging("log.xml");
    // The flow takes no arguments; any argument prints a message and exits without running.
    if (args.length != 0) {
      System.out.println("Invalid number of arguments");
      return;
    }
    ACHCycleCreationFlow flow=new ACHCycleCreationFlow();
    Object[] ret = flow.runFlow();
    for (int i=0; i < ret.length; i++) {
      // Byte-array results are written raw, followed by a newline; anything else is printed
      // through toString.
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }
  
  /**
   * The flow's working state. Field indices 0 to 5 follow the order given to initFields, and
   * getField0, setField0 and createSectionElement use the same numbers. Activity code reads index
   * 0 (loopCount), 4 (audit object), 5 (currDateTime) and section 1 (cycleControl) by number, so
   * changing the order means updating all of these together.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    private static final long serialVersionUID = -8388063451578104676L;
    
    /**
     * Shared by all instances and set by getMetaInfoForClass, which the static block calls first.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private int _loopCount;
    private DataObjectSection _cycleControl;
    private DataObjectSection _tempCycleControl;
    private DataObjectSection _achCyclesColl;
    private DataObject _achCycleAuditColl;
    private java.util.Date _currDateTime;
    public static final String TARGET_NAMESPACE;
    
    public static final String THIS_TYPE = "Variables";
    
    static {
      // This field order defines indices 0 to 5 used everywhere else; every field is marked LOCAL
      // scope.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("loopCount",com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope","LOCAL"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"cycleControl").setProperty("scope","LOCAL"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"tempCycleControl").setProperty("scope","LOCAL"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"achCyclesColl").setProperty("scope","LOCAL"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"achCycleAuditColl",0,1).setProperty("scope","LOCAL"),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("currDateTime",com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE).setProperty("scope","LOCAL")
      });
      TARGET_NAMESPACE =
              null;
    }
    
    
    public  Variables() {
      reset();
    }
    
    public void reset() {
      super.reset();
      // Sections are recreated empty and marked not null, while the audit object and time are
      // cleared to null. loopCount is not assigned here.
      _cycleControl=createSectionImpl(1);
      _tempCycleControl=createSectionImpl(2);
      _achCyclesColl=createSectionImpl(3);
      _achCycleAuditColl=null;
      _currDateTime=null;
    }
    
    public final int getLoopCount() {
      super.ensureNotNull(0);
      return _loopCount;
    }
    public final void setLoopCount(int value) {
      super.setNotNull(0);
      _loopCount=value;
    }
    
    public final DataObjectSection getCycleControl() {
      super.ensureNotNull(1);
      // Rebuilds an empty section if setCycleControl(null) cleared it, so callers get a section to
      // add to instead of null.
      if (_cycleControl == null) {
        _cycleControl=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
      }
      return _cycleControl;
    }
    public final void setCycleControl(DataObjectSection value) {
      super.setNull(1,value==null);
      _cycleControl=value;
    }
    
    public final DataObjectSection getTempCycleControl() {
      super.ensureNotNull(2);
      if (_tempCycleControl == null) {
        _tempCycleControl=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return _tempCycleControl;
    }
    public final void setTempCycleControl(DataObjectSection value) {
      super.setNull(2,value==null);
      _tempCycleControl=value;
    }
    
    public final DataObjectSection getAchCyclesColl() {
      super.ensureNotNull(3);
      if (_achCyclesColl == null) {
        _achCyclesColl=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _achCyclesColl;
    }
    public final void setAchCyclesColl(DataObjectSection value) {
      super.setNull(3,value==null);
      _achCyclesColl=value;
    }
    
    public final DataObject getAchCycleAuditColl() {
      // No lazy creation here: the value is whatever was last set, and null after reset.
      super.ensureNotNull(4);
      return _achCycleAuditColl;
    }
    
    public final void setAchCycleAuditColl(DataObject value) {
      super.setNull(4,value==null);
      // Only a VPH_Cycle_AuditNormalizedObject or null is accepted. The null flag is updated
      // before the type check runs.
      if (value!=null && !(value instanceof VPH_Cycle_AuditNormalizedObject)) {
        throwTypeMismatch(4);
      }
      _achCycleAuditColl=(DataObject)value;
    }
    
    public final java.util.Date getCurrDateTime() {
      super.ensureNotNull(5);
      return _currDateTime;
    }
    
    public final void setCurrDateTime(java.util.Date value) {
      super.setNull(5,value==null);
      _currDateTime=value;
    }
    
    
    /**
     * Index-based read. Sections go through their lazy getters, while the audit object and time
     * are returned as stored, possibly null.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
              case 0: return Wrapper.boxInt(_loopCount);
              case 1: return getCycleControl();
              case 2: return getTempCycleControl();
              case 3: return getAchCyclesColl();
              case 4: return _achCycleAuditColl;
              case 5: return _currDateTime;
      }
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
              // Writes each backing field directly, without the null-flag updates or the audit
              // type check done by the typed setters. Index 0 accepts any Number and keeps its int
              // value.
              case 0: _loopCount=((Number)value).intValue(); break;
              case 1: _cycleControl=(DataObjectSection)value; break;
              case 2: _tempCycleControl=(DataObjectSection)value; break;
              case 3: _achCyclesColl=(DataObjectSection)value; break;
              case 4: _achCycleAuditColl=(DataObject)value; break;
              case 5: _currDateTime=(java.util.Date)value; break;
              default: super.setField0(index, value); break;
      }
    }
    
    
    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
      // Element factory for addElement: sections 1 and 2 hold cycle-control objects and index 4
      // holds audit objects. Section 3 (ACH cycle rows) falls back to the superclass.
      switch (sectionIndex) {
       case 1: return new VPH_Cycle_ControlNormalizedObject();
       case 2: return new VPH_Cycle_ControlNormalizedObject();
       case 4: return new VPH_Cycle_AuditNormalizedObject();
      }
      return super.createSectionElement(sectionIndex,parentSection);
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the index not null and returns an empty section bound to this object and that
      // index's metadata.
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Builds the metadata lazily, named by THIS_TYPE, with an XML name in no namespace.
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(null, THIS_TYPE));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      // Matches only the exact type name; no other name is accepted.
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    
    
      }
  
  /**
   * Empty input type that declares no fields, so every index-based access falls through to the
   * superclass.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    private static final long serialVersionUID = 957977401221134810L;
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public static final String TARGET_NAMESPACE;
    
    public static final String THIS_TYPE = "InputVariables";
    
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
      });
      TARGET_NAMESPACE =
              null;
    }
    
    
    public  InputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
    }
    
    
    
    
    protected Object getField0(int index) throws FieldNotFoundException {
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      super.setField0(index, value);
    }
    
    
    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex,parentSection);
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(null, THIS_TYPE));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    
    
      }
  
  /**
   * Empty output type returned by run0(DataObject); it carries no values.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    private static final long serialVersionUID = 957977401221134810L;
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public static final String TARGET_NAMESPACE;
    
    public static final String THIS_TYPE = "OutputVariables";
    
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
      });
      TARGET_NAMESPACE =
              null;
    }
    
    
    public  OutputVariables() {
      reset();
    }
    
    public void reset() {
      super.reset();
    }
    
    
    
    
    protected Object getField0(int index) throws FieldNotFoundException {
      return super.getField0(index);
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      super.setField0(index, value);
    }
    
    
    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex,parentSection);
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(null, THIS_TYPE));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }
    
    
      }
      /**
       * One state object per flow instance, shared by every activity and returned by getVariables.
       */
      Variables _variables=new Variables();
    public DataObject getVariables() {
      return _variables;
    }
    
    /**
     * Each call returns a new empty input object, and the method below a new empty output object.
     */
    public DataObject createInputDataObject() {
      return new InputVariables();
    }
    public DataObject createOutputDataObject() {
      return new OutputVariables();
    }
  }
