/*
 * Suspends a MOP and the rows tied to it by running a fixed sequence of activities against one
 * CheckMopStatus input body. executeInternal builds a MOPReference from the body and queries the
 * MOPPriority and BulkProfileOverride tables for rows whose MOP matches the body's MOP. It then
 * loops over each result set, copying each row into a reference object and passing it to the
 * SuspendEntity flow, and finally suspends the MOP itself. All activities share state through one
 * Variables object, addressed both by typed accessors and by slot numbers 0 to 10, and the
 * _stopped flag ends a run early. Errors raised inside either loop are kept in slot 8 and handed
 * to a catch activity before the run stops.
 */
package com.evsano.flow.suspendmopsubflow;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.bulkprofileoverride.BulkProfileOverrideNormalizedObject;
import com.evsano.internal.bulkprofileoverridereference.BulkProfileOverrideReferenceNormalizedObject;
import com.evsano.internal.checkmopstatus.CheckMopStatusNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.moppriority.MOPPriorityNormalizedObject;
import com.evsano.internal.moppriorityreference.MOPPriorityReferenceNormalizedObject;
import com.evsano.internal.mopreference.MOPReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Entry points runFlow and the two run0 overloads all lead into executeInternal, and each returns
 * the SuspendEntity result left in slot 9.
 */
public class SuspendMOPsubflow extends AbstractMessageFlow {

    /**
     * Looked up by name on first use and then reused by all three invoke activities, so one
     * instance of this flow performs at most one lookup for it.
     */
    MessageFlow SuspendEntity_SO;
    /**
     * Each internal message handle is looked up lazily by the create activity that needs it and
     * cached for later runs on this instance.
     */
    InternalMessage BulkProfileOverrideReference_SO;
    InternalMessage MOPPriorityReference_SO;
    InternalMessage MOPReference_SO;

    /**
     * Set by every stop activity. Both loops and executeInternal check it after each step and end
     * the run once it is true; it is cleared at the start of every execution.
     */
    boolean _stopped; 
    /**
     * When a catch branch ends with this flag true, the flag is cleared and the flow carries on to
     * the next step instead of returning.
     */
    boolean _resume;


// <Start>
    private void Start1Activity()
    throws TransformException, RemoteException, NamingException {

        // Start1
        activityEnteredTrace("Start1", "Start");
        // <Start>
        // </Start>
    }
// </Start>



// <Custom>
    private void Custom3Activity()
    throws TransformException, RemoteException, NamingException {

        // Custom3
        activityEnteredTrace("Custom3", "Get MOP Priority");
        // Custom3%<Native>
		
		StringBuffer queryBuffer = TextFunctions.createStringBuffer(39);
				// The buffer's initial capacity of 39 is exactly the length of this query text.
				// The ? is bound to the body's MOP value below rather than spliced into the SQL
				// text.
				queryBuffer = TextFunctions.append(queryBuffer, "select * from MOPPriority where MOP = ?");
				String query = FormatFunctions.toText(queryBuffer); 
				
				// Stores the returned section in slot 2, which Loop1 walks row by row; a MOP with
				// no priority rows yields an empty section, so Loop1's body never runs.
				_variables.setMOPPriority(DatabaseFunctions.dbSQLQueryMessage("MOPPriority", query , new Object[]{((CheckMopStatusNormalizedObject)_variables.getBody()).getMop()}));
		
        // Custom3%</Native>
    }
// </Custom>



// <Custom>
    private void Custom1Activity()
    throws TransformException, RemoteException, NamingException {

        // Custom1
        activityEnteredTrace("Custom1", "Get BulkProfileOverride ");
        // Custom1%<Native>
		StringBuffer queryBuffer = TextFunctions.createStringBuffer(47);
				// Capacity 47 equals this query's length, eight more than the MOPPriority query
				// because the table name is eight characters longer.
				queryBuffer = TextFunctions.append(queryBuffer, "select * from BulkProfileOverride where MOP = ?");
				String query = FormatFunctions.toText(queryBuffer); 
				
				
				// The result section goes to slot 5 for Loop2; the body's MOP value is again the
				// only bind parameter.
				_variables.setBulkProfileOverrideColl(DatabaseFunctions.dbSQLQueryMessage("BulkProfileOverride", query , new Object[]{((CheckMopStatusNormalizedObject)_variables.getBody()).getMop()}));
		
        // Custom1%</Native>
    }
// </Custom>



// <Invoke>
    private void Invoke1Activity()
    throws TransformException, RemoteException, NamingException {

        // Invoke1
        activityEnteredTrace("Invoke1", "Suspend Entity");
        Object[] messageFlowResult = null;
     
        // Shared with Invoke3 and Invoke4; whichever of them runs first performs the lookup.
        if (SuspendEntity_SO == null) {
            SuspendEntity_SO = lookupMessageFlow("SuspendEntity");
        }

        // Each invocation gets its own new context rather than reusing the context passed to run0.
        TransformContext context = createNewContext();

        // Passes the entity kind "MOP" with slot 7, the MOPReference built by Create4, so the MOP
        // itself is suspended only after both loops have handled its dependent rows.
        messageFlowResult = SuspendEntity_SO.run(new Object[]{"MOP",(DataObject)_variables.getField(7)},context);

        // SuspendEntity must return exactly one value. Its result replaces slot 9, so on a full
        // run the response this flow returns comes from this final call.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9,messageFlowResult[0]);
    }
// </Invoke>



// <Create>
    private void Create4Activity()
    throws TransformException, RemoteException, NamingException {

        // Create4
        activityEnteredTrace("Create4", "Create MOPReference");
        // Cached after the first lookup; createObject then yields a new MOPReference on each run.
        if (MOPReference_SO == null) {
          MOPReference_SO = lookupInternalMessage("MOPReference"); 
        }

       
        // setMOPobj rejects anything that is not a MOPReferenceNormalizedObject, so the cast on
        // the next line holds. Field 0 of the body is copied into field 0 of the new reference.
        _variables.setMOPobj(MOPReference_SO.createObject());

          ((MOPReferenceNormalizedObject)_variables.getMOPobj()).setField(0,(java.lang.String)((CheckMopStatusNormalizedObject)_variables.getBody()).getField(0));

    }
// </Create>



// <Create>
    private void Create2Activity()
    throws TransformException, RemoteException, NamingException {

        // Create2
        activityEnteredTrace("Create2", "Create MOPPriority Reference");
        // Looked up once per flow instance and then reused on every pass of Loop1.
        if (MOPPriorityReference_SO == null) {
          MOPPriorityReference_SO = lookupInternalMessage("MOPPriorityReference"); 
        }

       
        // A new reference object replaces slot 3 on every loop pass. The next lines copy fields 0
        // and 1 from the MOPPriority row at the current index; on the second pass, for example,
        // index is 1 and the second row is used.
        _variables.setMopPriorityObj(MOPPriorityReference_SO.createObject());

         ((MOPPriorityReferenceNormalizedObject)_variables.getMopPriorityObj()).setField(0,(java.lang.String)((MOPPriorityNormalizedObject)_variables.getMOPPriority().getElement(_variables.getIndex())).getField(0));

         ((MOPPriorityReferenceNormalizedObject)_variables.getMopPriorityObj()).setField(1,(java.lang.String)((MOPPriorityNormalizedObject)_variables.getMOPPriority().getElement(_variables.getIndex())).getField(1));

    }
// </Create>



// <Loop>
    private void Loop1Activity()
    throws TransformException, RemoteException, NamingException {

        // Loop1
        activityEnteredTrace("Loop1", "Loop");
        // The index lives in slot 1 so that Create2 can read it, and the row count is re-evaluated
        // on each pass. With three priority rows the body runs for index 0, 1 and 2 and stops when
        // index reaches 3; with none it runs zero times.
        _variables.setIndex(0);
        while (_variables.getIndex() < 
            AggregateFunctions.secCount(_variables.getMOPPriority())) 
        { 
            // Exceptions from the body are not caught here. They leave the loop and reach the
            // catch blocks around Loop1 in executeInternal, so the remaining rows are skipped.
            Loop1ActivityBody();
            // Checked before the increment, so a stop inside the body ends the loop without
            // advancing the index.
            if (_stopped) {
               break;
            }
            _variables.setIndex(_variables.getIndex() + 1);
        }    

    }

    private void Loop1ActivityBody()
    throws TransformException, RemoteException, NamingException {

        // Order matters: Create2 must fill slot 3 before Invoke3 reads it.
        Create2Activity();
        Invoke3Activity();
    }

// </Loop>



// <Invoke>
    private void Invoke3Activity()
    throws TransformException, RemoteException, NamingException {

        // Invoke3
        activityEnteredTrace("Invoke3", "Suspend Entity");
        Object[] messageFlowResult = null;
     
        // Same lazy lookup as in Invoke1, sharing the cached flow.
        if (SuspendEntity_SO == null) {
            SuspendEntity_SO = lookupMessageFlow("SuspendEntity");
        }

        TransformContext context = createNewContext();

        // Passes kind "MOPPriority" with the reference object that Create2 has just built in slot
        // 3.
        messageFlowResult = SuspendEntity_SO.run(new Object[]{"MOPPriority",(DataObject)_variables.getField(3)},context);

        assertOutputCount(messageFlowResult, 1);
        // Each pass overwrites slot 9, so only the latest SuspendEntity result survives.
        _variables.setField(9,messageFlowResult[0]);
    }
// </Invoke>



// <Create>
    private void Create3Activity()
    throws TransformException, RemoteException, NamingException {

        // Create3
        activityEnteredTrace("Create3", "Create Bulk Profile Override Reference");
        // Looked up once per flow instance and reused on every pass of Loop2.
        if (BulkProfileOverrideReference_SO == null) {
          BulkProfileOverrideReference_SO = lookupInternalMessage("BulkProfileOverrideReference"); 
        }

       
        // Rebuilt on each pass of Loop2. The following lines copy fields 0, 1 and 2 of the
        // BulkProfileOverride row at varloop into it, so with varloop 2 the third row is used.
        _variables.setBulkProfileOverrideObj(BulkProfileOverrideReference_SO.createObject());

          ((BulkProfileOverrideReferenceNormalizedObject)_variables.getBulkProfileOverrideObj()).setField(0,(java.lang.String)((BulkProfileOverrideNormalizedObject)_variables.getBulkProfileOverrideColl().getElement(_variables.getVarloop())).getField(0));

          ((BulkProfileOverrideReferenceNormalizedObject)_variables.getBulkProfileOverrideObj()).setField(1,(java.lang.String)((BulkProfileOverrideNormalizedObject)_variables.getBulkProfileOverrideColl().getElement(_variables.getVarloop())).getField(1));

          ((BulkProfileOverrideReferenceNormalizedObject)_variables.getBulkProfileOverrideObj()).setField(2,(java.lang.String)((BulkProfileOverrideNormalizedObject)_variables.getBulkProfileOverrideColl().getElement(_variables.getVarloop())).getField(2));

    }
// </Create>



// <Loop>
    private void Loop2Activity()
    throws TransformException, RemoteException, NamingException {

        // Loop2
        activityEnteredTrace("Loop2", "Loop");
        // Uses its own counter in slot 4 rather than slot 1, so Loop1's final index value is left
        // intact. The zero-row and early-stop rules of Loop1 apply here too.
        _variables.setVarloop(0);
        while (_variables.getVarloop() < 
            AggregateFunctions.secCount(_variables.getBulkProfileOverrideColl())) 
        { 
            // An exception here skips the remaining rows and goes to the Loop2 catch blocks, which
            // run Custom2 rather than Custom5.
            Loop2ActivityBody();
            if (_stopped) {
               break;
            }
            _variables.setVarloop(_variables.getVarloop() + 1);
        }    

    }

    private void Loop2ActivityBody()
    throws TransformException, RemoteException, NamingException {

        // Create3 fills slot 6, which Invoke4 then passes on.
        Create3Activity();
        Invoke4Activity();
    }

// </Loop>



// <Invoke>
    private void Invoke4Activity()
    throws TransformException, RemoteException, NamingException {

        // Invoke4
        activityEnteredTrace("Invoke4", "Suspend Entity");
        Object[] messageFlowResult = null;
     
        // Same cached SuspendEntity lookup as the other two invoke activities.
        if (SuspendEntity_SO == null) {
            SuspendEntity_SO = lookupMessageFlow("SuspendEntity");
        }

        TransformContext context = createNewContext();

        // Kind "BulkProfileOverride" with the slot 6 object that Create3 prepared.
        messageFlowResult = SuspendEntity_SO.run(new Object[]{"BulkProfileOverride",(DataObject)_variables.getField(6)},context);

        assertOutputCount(messageFlowResult, 1);
        // Overwrites slot 9 again; a later Invoke4 or Invoke1 replaces this result.
        _variables.setField(9,messageFlowResult[0]);
    }
// </Invoke>



// <Stop>
    private void Stop1Activity()
    throws TransformException, RemoteException, NamingException {

        // Stop1
        activityEnteredTrace("Stop1", "Stop");
        // Only sets the flag. Callers must check _stopped themselves, which executeInternal and
        // both loops do.
        _stopped = true;
        return;
    }
// </Stop>



// <Custom>
    private void Custom2Activity()
    throws TransformException, RemoteException, NamingException {

        // Custom2
        activityEnteredTrace("Custom2", "Catch exception");
        // Custom2%<Native>
		if (_variables.isNotNull(8) ){
			// Runs only when slot 8 holds an exception, as it does after a Loop2 catch block
			// stores one there. The held message is passed with the code "400". If this call
			// throws, the exception escapes the catch block and reaches the outer handler in
			// executeInternal, and Stop2 is not reached.
			EntityValidatorFunctions.throwValidException(((TransformException)_variables.getExObj()).getMessage(),"400");
			}
		
        // Custom2%</Native>
    }
// </Custom>



// <Stop>
    private void Stop2Activity()
    throws TransformException, RemoteException, NamingException {

        // Stop2
        activityEnteredTrace("Stop2", "Stop");
        // Marks the run stopped after a Loop2 failure; executeInternal then returns unless _resume
        // is set.
        _stopped = true;
        return;
    }
// </Stop>



// <Custom>
    private void Custom5Activity()
    throws TransformException, RemoteException, NamingException {

        // Custom5
        activityEnteredTrace("Custom5", "Catch exception");
        // Custom5%<Native>
		if (_variables.isNotNull(8) ){
			// Same check as Custom2, but reached from the Loop1 catch blocks, so it reports
			// failures from the MOPPriority rows.
			EntityValidatorFunctions.throwValidException(((TransformException)_variables.getExObj()).getMessage(),"400");
			}
		
        // Custom5%</Native>
    }
// </Custom>



// <Stop>
    private void Stop5Activity()
    throws TransformException, RemoteException, NamingException {

        // Stop5
        activityEnteredTrace("Stop5", "Stop");
        // Stop on the Loop1 failure path; its flag is read right after by executeInternal.
        _stopped = true;
        return;
    }
// </Stop>



    protected void clearVariables() {
        // Drops all slot values and rebuilds the three section slots. runFlow calls this before
        // each run so that no data from a previous run carries over.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        // Checks the argument count before reading processArgs[0] as the body into slot 0. A null
        // body is then rejected before any activity runs.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]); // body
        ensureInputVariableNotNull(0); // body

        executeInternal();

        // The run must leave a response in slot 9; it is returned as a one-element array.
        ensureOutputVariableNotNull(9); // responseObj
        return new Object[] {(DataObject) _variables.getField(9)}; // responseObj
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        // Reads the body from field 0 of the passed input object, the layout that InputVariables
        // defines.
        _variables.setField(0, (DataObject) processArgs.getField(0)); // body
        ensureInputVariableNotNull(0); // body

        executeInternal();
        // The response is copied into field 0 of a new OutputVariables. The not-null check on slot
        // 9 comes after the copy, so a missing response still fails the call.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(9));
        ensureOutputVariableNotNull(9); // responseObj
        return outputObj;
    }

    public Object[] runFlow(DataObject _body)
        throws TransformException, RemoteException {
        // Resets all slots first, so a reused flow object starts from a clean state. setBody then
        // rejects a body that is not a CheckMopStatusNormalizedObject.
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(9); // responseObj
        return new Object[] {(DataObject) _variables.getField(9)}; // responseObj
    }

    public SuspendMOPsubflow() {
        // Registers the flow with the base class under this name.
        super("SuspendMOPsubflow");
    }


    private void executeInternal()
    throws TransformException, RemoteException {
        // Base initialisation runs at the start of every execution, before any activity.
        super.init();
 
        try {
            // Reset for each run. Without it, a _stopped left true by Stop1 of a previous run
            // would end Loop1 after its first pass and make executeInternal return right after it.
            _stopped = false;
            _resume = false;

            // Create4 and the two queries run outside the loop catch blocks, so their failures go
            // straight to the outer handler with no catch activity.
            Start1Activity(); // StartActivity
            Create4Activity(); // Create Activity
            Custom3Activity(); // Custom Activity
            Custom1Activity(); // Custom Activity
            // Each loop has its own guarded region. An exception ends the loop, is recorded in
            // slot 8, and runs that loop's catch activity and stop activity.
            try {
                Loop1Activity(); // Loop Activity
                if (_stopped) {
                    return;
                }
            } 
            catch (TransformException Loop1ex) {
                // The first error is stored as it is. A later one is added into the exception
                // already held, so slot 8 keeps a single TransformException.
                if (_variables.isNull(8)) {
                    _variables.setExObj(Loop1ex);
                } else {
                    ensureVariableNotNull(8);
                    ((TransformException)_variables.getExObj()).addAll(Loop1ex);
                }
                // Custom5 reads slot 8, so the store above must come first.
                Custom5Activity(); // Custom Activity
                Stop5Activity(); // StopActivity
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } 
            catch (Exception Loop1tex) {
                // Failures that are not TransformExceptions are converted first so they can share
                // slot 8 with the typed ones.
                TransformException Loop1ex = toTransformException(Loop1tex);
                if (_variables.isNull(8)) {
                    _variables.setExObj(Loop1ex);
                } else {
                    ensureVariableNotNull(8);
                    ((TransformException)_variables.getExObj()).addAll(Loop1ex);
                }
                Custom5Activity(); // Custom Activity
                Stop5Activity(); // StopActivity
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } 
            // Loop2 starts only if Loop1 finished without a stop, or if a Loop1 failure was
            // resumed.
            try {
                Loop2Activity(); // Loop Activity
                if (_stopped) {
                    return;
                }
            } 
            catch (TransformException Loop2ex) {
                if (_variables.isNull(8)) {
                    _variables.setExObj(Loop2ex);
                } else {
                    ensureVariableNotNull(8);
                    ((TransformException)_variables.getExObj()).addAll(Loop2ex);
                }
                Custom2Activity(); // Custom Activity
                Stop2Activity(); // StopActivity
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } 
            catch (Exception Loop2tex) {
                TransformException Loop2ex = toTransformException(Loop2tex);
                if (_variables.isNull(8)) {
                    _variables.setExObj(Loop2ex);
                } else {
                    ensureVariableNotNull(8);
                    ((TransformException)_variables.getExObj()).addAll(Loop2ex);
                }
                Custom2Activity(); // Custom Activity
                Stop2Activity(); // StopActivity
                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } 
            // Reached only when neither loop stopped the run, so the MOP is suspended after its
            // priority and bulk override rows.
            Invoke1Activity(); // InvokeActivity
            Stop1Activity(); // StopActivity
            return;
        } catch (Exception e) {
            // Catches anything not handled above, including exceptions thrown by the catch
            // activities themselves.
            handleException(e);
        }
    }

    /**
     * One shared store for every activity of this flow object. The activities reach it both
     * through typed getters and through slot numbers.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
       return _variables;
    }

    public DataObject createInputDataObject() {
        // Builds the one-field input object whose field 0 the DataObject overload of run0 reads.
        return new InputVariables(); 
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


    /**
     * Holds the flow's single input, the body at field 0, whose element type is
     * CheckMopStatusNormalizedObject.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
  
        private DataObject _body;
        private static final long serialVersionUID = -4112896894106776465L;



        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _body = null;
        }

  		public final DataObject getBody() {
  			super.ensureNotNull(0);
  			return _body;
  		}
  
  		public final void setBody(DataObject value) {
            // A null value is accepted and marks field 0 null. A non-null value of any type other
            // than CheckMopStatusNormalizedObject goes to throwTypeMismatch.
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof CheckMopStatusNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
  			_body = value;
  		}

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _body;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Unlike setBody, this path casts the value without the type check.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _body = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Supplies the element type when field 0 must be created; other indices fall to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new CheckMopStatusNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Shared by all instances and filled by the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot as set before building an empty section for it, so a fresh section
            // counts as not null.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first call. The static block makes that call while the class loads, so
            // later calls return the same object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {

            // The position in this array is the field index used by getField0 and setField0, so
            // body is field 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                             new SectionMetaInfoImpl(null, "body", 1, 1)
                                                 .setProperty("scope", "INPUT")
        
            });
        }

   
       public boolean instanceOf(String type) {
           // Matches only this exact type name; a null argument throws NullPointerException.
           if (type.equals(THIS_TYPE)) {
               return true;
           }
           return false;
       }

    }

    /**
     * Counterpart of InputVariables for the flow's single output: the response at field 0, typed
     * ResponseMessageNormalizedObject.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
  
        private DataObject _responseObj;
        private static final long serialVersionUID = 7737430848479331266L;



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
            // Null flags field 0 as null. A non-null value that is not a
            // ResponseMessageNormalizedObject goes to throwTypeMismatch.
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof ResponseMessageNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
  			_responseObj = value;
  		}

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _responseObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Plain cast with no type check, as in InputVariables.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _responseObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ResponseMessageNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {

            // Field 0 is responseObj, with scope OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                             new SectionMetaInfoImpl(null, "responseObj", 1, 1)
                                                 .setProperty("scope", "OUTPUT")
        
            });
        }

   
       public boolean instanceOf(String type) {
           if (type.equals(THIS_TYPE)) {
               return true;
           }
           return false;
       }

    }

    /**
     * Holds all flow state in eleven slots: 0 body, 1 index, 2 MOPPriority rows, 3 current
     * priority reference, 4 varloop, 5 bulk override rows, 6 current override reference, 7 MOP
     * reference, 8 held exception, 9 response and 10 MOPColl.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
  
        private DataObject _body;
        private int _index;
        private DataObjectSection _MOPPriority;
        private DataObject _MopPriorityObj;
        private int _varloop;
        private DataObjectSection _BulkProfileOverrideColl;
        private DataObject _BulkProfileOverrideObj;
        private DataObject _MOPobj;
        private DataObject _exObj;
        private DataObject _responseObj;
        private DataObjectSection _MOPColl;
        private static final long serialVersionUID = -1817788258522486666L;



        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _body = null;
            // Section slots are created empty and marked set rather than left null, so the loops
            // can count them even before a query fills them.
            _MOPPriority = createSectionImpl(2);
            _MopPriorityObj = null;
            _BulkProfileOverrideColl = createSectionImpl(5);
            _BulkProfileOverrideObj = null;
            _MOPobj = null;
            _exObj = null;
            _responseObj = null;
            _MOPColl = createSectionImpl(10);
        }

  		public final DataObject getBody() {
  			super.ensureNotNull(0);
  			return _body;
  		}
  
  		public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof CheckMopStatusNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
  			_body = value;
  		}

  		public final int getIndex() {
  			super.ensureNotNull(1);
  			return _index;
  		}
  
  		public final void setIndex(int value) {
  			// Setting the int marks slot 1 as set, which the getter checks before returning.
  			super.setNotNull(1);
  			_index = value;
  		}

  		public final DataObjectSection getMOPPriority() {
  			super.ensureNotNull(2);
  			// If the slot passes the check but the field is null, an empty section is built on
  			// demand from slot 2's metadata.
  			if (_MOPPriority == null) {
  			    _MOPPriority = (DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
  			}
  			return _MOPPriority;
  		}
  
  		public final void setMOPPriority(DataObjectSection value) {
            // Null is allowed and only flags slot 2 as null; section values get no element type
            // check.
            super.setNull(2, value == null);
  			_MOPPriority = value;
  		}

        
  		public final DataObject getMopPriorityObj() {
  			super.ensureNotNull(3);
  			return _MopPriorityObj;
  		}
  
  		public final void setMopPriorityObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null) {
                // Only MOPPriorityReference objects fit slot 3, which is what Create2 builds.
                if (!(value instanceof MOPPriorityReferenceNormalizedObject)) {
                    throwTypeMismatch(3);
                }
            }
  			_MopPriorityObj = value;
  		}

  		public final int getVarloop() {
  			super.ensureNotNull(4);
  			return _varloop;
  		}
  
  		public final void setVarloop(int value) {
  			// Same flag rule as setIndex, for slot 4.
  			super.setNotNull(4);
  			_varloop = value;
  		}

        
  		public final DataObjectSection getBulkProfileOverrideColl() {
  			super.ensureNotNull(5);
  			if (_BulkProfileOverrideColl == null) {
  			    _BulkProfileOverrideColl = (DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
  			}
  			return _BulkProfileOverrideColl;
  		}
  
  		public final void setBulkProfileOverrideColl(DataObjectSection value) {
            super.setNull(5, value == null);
  			_BulkProfileOverrideColl = value;
  		}

        
  		public final DataObject getBulkProfileOverrideObj() {
  			super.ensureNotNull(6);
  			return _BulkProfileOverrideObj;
  		}
  
  		public final void setBulkProfileOverrideObj(DataObject value) {
            super.setNull(6, value == null);
            if (value != null) {
                if (!(value instanceof BulkProfileOverrideReferenceNormalizedObject)) {
                    throwTypeMismatch(6);
                }
            }
  			_BulkProfileOverrideObj = value;
  		}

        
  		public final DataObject getMOPobj() {
  			super.ensureNotNull(7);
  			return _MOPobj;
  		}
  
  		public final void setMOPobj(DataObject value) {
            super.setNull(7, value == null);
            if (value != null) {
                if (!(value instanceof MOPReferenceNormalizedObject)) {
                    throwTypeMismatch(7);
                }
            }
  			_MOPobj = value;
  		}

  		public final DataObject getExObj() {
  			super.ensureNotNull(8);
  			return _exObj;
  		}
  
  		public final void setExObj(DataObject value) {
            super.setNull(8, value == null);
            if (value != null) {
                // Slot 8 holds the exception itself as a data object, so only TransformException
                // instances are accepted.
                if (!(value instanceof TransformException)) {
                    throwTypeMismatch(8);
                }
            }
  			_exObj = value;
  		}

        
  		public final DataObject getResponseObj() {
  			super.ensureNotNull(9);
  			return _responseObj;
  		}
  
  		public final void setResponseObj(DataObject value) {
            super.setNull(9, value == null);
            if (value != null) {
                if (!(value instanceof ResponseMessageNormalizedObject)) {
                    throwTypeMismatch(9);
                }
            }
  			_responseObj = value;
  		}

        
  		public final DataObjectSection getMOPColl() {
  			super.ensureNotNull(10);
  			if (_MOPColl == null) {
  			    _MOPColl = (DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
  			}
  			return _MOPColl;
  		}
  
  		public final void setMOPColl(DataObjectSection value) {
            super.setNull(10, value == null);
  			_MOPColl = value;
  		}

        
        /**
         * Int slots 1 and 4 are boxed. Section slots go through their getters, so a null section
         * is built on demand, while object slots are returned as they are.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _body;
                case 1:
                    return Wrapper.boxInt(_index);
                case 2:
                    return getMOPPriority();
                case 3:
                    return _MopPriorityObj;
                case 4:
                    return Wrapper.boxInt(_varloop);
                case 5:
                    return getBulkProfileOverrideColl();
                case 6:
                    return _BulkProfileOverrideObj;
                case 7:
                    return _MOPobj;
                case 8:
                    return _exObj;
                case 9:
                    return _responseObj;
                case 10:
                    return getMOPColl();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Int slots accept any Number and keep its intValue, so a Long 3 becomes 3 and a Double
         * 2.7 becomes 2. Object slots are cast with no type check of their own.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _body = (DataObject) value;
                    break;
                case 1:
                    _index = (((Number)value).intValue());
                    break;
                case 2:
                    _MOPPriority = (DataObjectSection) value;
                    break;
                case 3:
                    _MopPriorityObj = (DataObject) value;
                    break;
                case 4:
                    _varloop = (((Number)value).intValue());
                    break;
                case 5:
                    _BulkProfileOverrideColl = (DataObjectSection) value;
                    break;
                case 6:
                    _BulkProfileOverrideObj = (DataObject) value;
                    break;
                case 7:
                    _MOPobj = (DataObject) value;
                    break;
                case 8:
                    _exObj = (DataObject) value;
                    break;
                case 9:
                    _responseObj = (DataObject) value;
                    break;
                case 10:
                    _MOPColl = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException {
            // Maps each object or section slot to its element type. Int slots 1 and 4, and unknown
            // indices, fall to the base class.
            switch (sectionIndex) {
                case 0:
                    return new CheckMopStatusNormalizedObject();
                case 2:
                    return new MOPPriorityNormalizedObject();
                case 3:
                    return new MOPPriorityReferenceNormalizedObject();
                case 5:
                    return new BulkProfileOverrideNormalizedObject();
                case 6:
                    return new BulkProfileOverrideReferenceNormalizedObject();
                case 7:
                    return new MOPReferenceNormalizedObject();
                case 8:
                    // Slot 8 elements are TransformException objects, matching setExObj's check.
                    return new TransformException();
                case 9:
                    return new ResponseMessageNormalizedObject();
                case 10:
                    return new MOPNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Marks the slot as set before returning a new empty section for it; reset relies on this
         * for slots 2, 5 and 10.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {

            // Array positions are the slot numbers used throughout. For example, MOPPriority is
            // the third entry and slot 2, the index that reset and getMOPPriority pass to
            // getSectionMetaInfo. Only body has scope INPUT and only responseObj has scope OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                             new SectionMetaInfoImpl(null, "body", 1, 1)
                                                 .setProperty("scope", "INPUT")
        ,                                             
                                             new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false)
                                                 .setProperty("scope", "LOCAL")
        ,                                             
                                             new SectionMetaInfoImpl(null, "MOPPriority")
                                                 .setProperty("scope", "LOCAL")
        ,                                             
                                             new SectionMetaInfoImpl(null, "MopPriorityObj", 0, 1)
                                                 .setProperty("scope", "LOCAL")
        ,                                             
                                             new FieldMetaInfoImpl("varloop", DesignerTypes.INT_TYPE, false)
                                                 .setProperty("scope", "LOCAL")
        ,                                             
                                             new SectionMetaInfoImpl(null, "BulkProfileOverrideColl")
                                                 .setProperty("scope", "LOCAL")
        ,                                             
                                             new SectionMetaInfoImpl(null, "BulkProfileOverrideObj", 0, 1)
                                                 .setProperty("scope", "LOCAL")
        ,                                             
                                             new SectionMetaInfoImpl(null, "MOPobj", 0, 1)
                                                 .setProperty("scope", "LOCAL")
        ,                                             
                                             new SectionMetaInfoImpl(null, "exObj", 0, 1)
                                                 .setProperty("scope", "LOCAL")
        ,                                             
                                             new SectionMetaInfoImpl(null, "responseObj", 1, 1)
                                                 .setProperty("scope", "OUTPUT")
        ,                                             
                                             new SectionMetaInfoImpl(null, "MOPColl")
                                                 .setProperty("scope", "LOCAL")
        
            });
        }

   
       /**
        * True only for the exact name "Variables"; a null argument throws NullPointerException.
        */
       public boolean instanceOf(String type) {
           if (type.equals(THIS_TYPE)) {
               return true;
           }
           return false;
       }

    }

    public static void main(String[] args) throws Exception {
	    // Logging is configured from log.xml before anything runs.
	    LoggingUtil.enableLogging("log.xml");

        // Exactly one argument is required, though runFlow below receives null rather than that
        // argument.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        SuspendMOPsubflow flow = new SuspendMOPsubflow();

        // setBody accepts null, so the body slot is flagged null from the start of this run.
        Object[] ret = flow.runFlow( null );
        for (int i=0; i<ret.length; i++) {
            // Byte-array results are written raw with a trailing newline; anything else is printed
            // in its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

}
