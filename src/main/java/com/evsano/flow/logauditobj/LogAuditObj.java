/*
 * Takes one audit record and either adds it to a cache, appends its text to an audit message taken
 * from the cache when the simulator flag is on, or drops it when its log type matches the trace
 * type. executeInternal runs a fixed chain of activity methods. They fetch a configured flush
 * threshold through a sub-flow, set the flush size, and create empty instruction, payment, system
 * and batch audit objects before branching through If1, If3 and If2. All activities share state
 * through one Variables instance, addressed both by typed accessors and by field index 0 to 11,
 * plus the _stopped and _resume flags. When a flush is requested or the cache grows past the flush
 * size, the cache is flushed, and a failure there is logged and rethrown.
 */
package com.evsano.flow.logauditobj;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.cartridge.auditutil.AuditUtilFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;
import com.evsano.internal.batchaudit.BatchAuditNormalizedObject;
import com.evsano.internal.instructionaudit.InstructionAuditNormalizedObject;
import com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject;
import com.evsano.internal.systemaudit.SystemAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private xxxActivity method is one step of the flow. Every step begins with
 * activityEnteredTrace, giving the step id and its label.
 */
public class LogAuditObj extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    /**
     * Looked up again on every Invoke2Activity call, unlike the InternalMessage fields below,
     * which are looked up once and then reused.
     */
    MessageFlow Invoke2_SO;
    /**
     * Stays null until Create1Activity first runs; from then on it is reused by later runs on this
     * instance.
     */
    InternalMessage InstructionAudit_SO;
    InternalMessage PaymentAudit_SO;
    InternalMessage SystemAudit_SO;
    InternalMessage BatchAudit_SO;
    MessageFlow Invoke25_SO;
            

    /**
     * Set by either Stop activity. Callers check it after nested calls return, so the rest of the
     * chain is skipped once a Stop has run.
     */
    boolean _stopped;
    /**
     * Read only in the exception paths of If2Activity. It stays false within a run because
     * executeInternal clears it and nothing else sets it.
     */
    boolean _resume;

    /**
     * Registers an output port named audit.out with the rmiprotocol kind; nothing in this class
     * writes to the port.
     */
    public LogAuditObj() {
        super("LogAuditObj");          addOutputPort("audit.out", "rmiprotocol", "audit.out");      
    }
    /**
     * Entry marker only. Its trace call is the first step executeInternal runs.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        
    }



    /**
     * Ends the run by raising _stopped. The return only leaves this method, so callers must check
     * the flag themselves.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }



    /**
     * Only emits the entry trace; no console output is produced here.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Log to console");


        

    }



    /**
     * Decides whether the record is processed at all. A record whose log type equals the trace
     * type stops here, so it is neither cached nor appended.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Trace?");
        
// The audit object's field at index 3 is compared as text with the VolPayCommonResources trace log
// type. getAuditDataObj enforces that the input audit object is set.
if(TextFunctions.equal((String)((AuditNormalizedObject)_variables.getAuditDataObj()).getField(3),VolPayCommonResourcesresources.getLOG_TYPES_TRACE()))

          {
          Stop1Activity();
          }
          else
           {
          // The simulator flag has to be fetched into field 2 before If3Activity reads it through
          // getIsSimulatorEnabled.
          Invoke2Activity();
        
        If3Activity();
        
        // Stops any later work once a Stop activity has run inside If3Activity.
        if(_stopped) return;
        
       }

    }



    /**
     * Runs after Custom4Activity has added the current record, so the cache length it checks
     * already includes that record.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Flush?");
        
// Flushes when the caller asked for it or when the cache holds more entries than the flush size.
// With a flush size of 100, a length of 100 does not flush but 101 does.
if(_variables.getFlush() || Audit_FunctionsFunctions.Audit_GetCacheLength() > _variables.getFlushSize())

          {
          // A failure in the flush is caught twice: first as a TransformException, then as any
          // other Exception, which toTransformException converts.
          try {
          Custom5Activity();
        } catch (com.ixnodor.transform.runtime.TransformException ex) {
          // Field 4 is exObj. The first failure is stored as is, and later ones are merged into
          // the stored exception with addAll, so a single object carries every error.
          if (_variables.isNull(4))
            _variables.setExObj(ex);
          else {
            // Guarantees field 4 is marked non-null before getExObj, whose own check would
            // otherwise fail.
            ensureVariableNotNull(4);
            ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(ex);
          }
          // The error is logged before it is rethrown so that the audit text is recorded even when
          // the caller discards the exception.
          Custom3Activity();
        
        // Throw1Activity always throws the stored exception, so control leaves If2Activity here.
        Throw1Activity();
        
        if(!_resume) return;
        _resume = false;
        } catch (Exception _ex) {
          // Wraps a non-transform failure, such as a RemoteException from the flush, so that it
          // can be stored in exObj and merged like the others.
          com.ixnodor.transform.runtime.TransformException ex = toTransformException(_ex);
          if (_variables.isNull(4))
            _variables.setExObj(ex);
          else {
            ensureVariableNotNull(4);
            ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(ex);
          }
          Custom3Activity();
        
        Throw1Activity();
        
        if(!_resume) return;
        _resume = false;
        }
        // Reached after a flush that did not throw; the run ends here.
        Stop1Activity();
        
        }
          else
           {
          // No flush is needed; the record stays in the cache and the run ends.
          Stop2Activity();
        
       }

    }



    /**
     * Places the input audit record together with the four freshly created companion audit objects
     * into the shared cache that If2Activity measures and flushes.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Add to cache");
        

        // Reads the objects by index: 0 is the input audit object, and 6 to 9 are the instruction,
        // payment, system and batch audit objects. Create1 to Create4 must therefore run first, so
        // that none of them is null.
        AuditUtilFunctions.Audit_AddToCache_Audit_InstructionAudit_PaymentAudit_SystemAudit_BatchAudit((AuditNormalizedObject)((DataObject)_variables.getField(0)),(InstructionAuditNormalizedObject)((DataObject)_variables.getField(6)),(PaymentAuditNormalizedObject)((DataObject)_variables.getField(7)),(SystemAuditNormalizedObject)((DataObject)_variables.getField(8)),(BatchAuditNormalizedObject)((DataObject)_variables.getField(9)));
    }



    /**
     * Same as Stop1Activity; used on the paths where a record was cached without a flush, or
     * appended in simulator mode.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
        return;
    }



    /**
     * Rethrows the exception gathered in exObj. Nothing is thrown fresh here, so If2Activity must
     * have stored one first.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(4);
        throw (com.ixnodor.transform.runtime.TransformException)_variables.getExObj();

    }



    /**
     * Writes one error line built as "Unable to log. Log statement = ", then the audit object as
     * text, then "\nErr:" and then the exception as text.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Print any Exceptions in Error Level");
        

// The message is only built when error logging is on, which avoids converting both objects to text
// otherwise.
if(isErrorEnabled())
UtilFunctions.error(getLogger(),(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Unable to log. Log statement = ",DataObjectFunctions.toText((AuditNormalizedObject)_variables.getAuditDataObj())),"\nErr:"),DataObjectFunctions.toText((TransformException)_variables.getExObj()))));
    }



    /**
     * Runs the IsSimulatorEnabled sub-flow with no arguments and stores its only output in field
     * 2, isSimulatorEnabled.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Is Simulator Enabled>");
        

        Object[] _invoke2_outList=null;
        Invoke2_SO = lookupMessageFlow("IsSimulatorEnabled");
        // Each sub-flow call gets its own new context rather than this flow's context.
        TransformContext _invoke2cxt = createNewContext();
        _invoke2_outList=Invoke2_SO.run(new Object[]{},_invoke2cxt);
        // Checks that the sub-flow produced one output before reading index 0.
        assertOutputCount(_invoke2_outList,1);
            // Stored by index, so setField0 unboxes the value with a Boolean cast.
            _variables.setField(2,_invoke2_outList[0]);
    }



    /**
     * Picks between the normal path, which caches the record and may flush, and the simulator
     * path, which writes the record's text to an in-memory message.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "IsNotSimulator?");
        
if(!_variables.getIsSimulatorEnabled())

          {
          // Caching comes before the flush check so that the threshold test counts this record.
          Custom4Activity();
        
        If2Activity();
        
        if(_stopped) return;
        
        }
          else
           {
          // In simulator mode nothing goes to the cache, so no flush check is needed and the run
          // stops right after.
          Custom1Activity();
        
        Stop2Activity();
        
       }

    }



    /**
     * Keeps the text form of the audit object in rawOut and appends it to the message returned by
     * getAuditFromCacheMessage for this flow's context.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "raw");
        
        // rawOut is set before the append because getRawOut fails while field 3 is still marked
        // null.
        _variables.setRawOut(MessageFunctions.toRawMessage(DataObjectFunctions.toText((AuditNormalizedObject)_variables.getAuditDataObj()))) ;
        
MessageFunctions.append(Audit_FunctionsFunctions.getAuditFromCacheMessage(getTransformContext()),_variables.getRawOut());

    }



    /**
     * Creates an empty instruction audit object in field 6, which Custom4Activity passes on to the
     * cache.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Instruction Audit");
        
        // The InternalMessage is looked up on first use and then kept for later runs on this
        // instance; Create2 to Create4 follow the same pattern.
        if (InstructionAudit_SO == null) {
          InstructionAudit_SO = lookupInternalMessage("InstructionAudit");
        }
        _variables.setInstAuditDataObj(InstructionAudit_SO.createObject());
        
    }



    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Payment Audit");
        
        if (PaymentAudit_SO == null) {
          PaymentAudit_SO = lookupInternalMessage("PaymentAudit");
        }
        _variables.setPaymentAuditDataObj(PaymentAudit_SO.createObject());
        
    }



    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create system audit");
        
        if (SystemAudit_SO == null) {
          SystemAudit_SO = lookupInternalMessage("SystemAudit");
        }
        _variables.setSystemAuditDataObj(SystemAudit_SO.createObject());
        
    }



    /**
     * Hands this flow's context to AuditUtilFunctions.flushLogAuditinDifferentThread. Any
     * exception it raises is handled by the catch blocks in If2Activity.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Flush Log Audit in a Different Thread");
        
        AuditUtilFunctions.flushLogAuditinDifferentThread(getTransformContext());
    }



    /**
     * Creates the empty batch audit object in field 9 through setBatchAudit; setBatchAudit rejects
     * any object that is not a BatchAuditNormalizedObject.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4", "Create Batch Audit");
        
        if (BatchAudit_SO == null) {
          BatchAudit_SO = lookupInternalMessage("BatchAudit");
        }
        _variables.setBatchAudit(BatchAudit_SO.createObject());
        
    }



    /**
     * Derives the flush size. It defaults to the persist batch size, and a configured threshold
     * replaces that default when present.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Set Flush Threshold Size");
        

        // Written by index, so the Integer from boxInt is unboxed through Number in setField0 and
        // field 11 is marked set before any override.
        _variables.setField(11,com.ixnodor.transform.lang.Wrapper.boxInt(VolPayCommonResourcesresources.getPersistBatchSize()));
// The threshold is used only when the sub-flow returned a value and it is not empty. For example,
// "500" gives a flush size of 500, while null or "" keeps the persist batch size.
if(_variables.isNotNull(10) && TextFunctions.length(_variables.getLogAuditFlushThreshold()) > 0)
        {
// The threshold text is converted to an int with FormatFunctions.toInt; the result becomes the
// limit If2Activity compares the cache length against.
_variables.setFlushSize(FormatFunctions.toInt(_variables.getLogAuditFlushThreshold()));

        if(this.isTraceEnabled())
        UtilFunctions.trace(getLogger(),(TextFunctions.concat("LogAudit FlushSize: ",_variables.getFlushSize())));
        }
    }



    /**
     * Runs the QueryVolPayConfigurationByName sub-flow with the single name argument and stores
     * its one output in field 10, LogAuditFlushThreshold.
     */
    private void Invoke25Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke25", "Invoke <Query Vol Pay Configuration By Name>");
        

        Object[] _invoke25_outList=null;
        Invoke25_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        TransformContext _invoke25cxt = createNewContext();
        // The configuration key is passed as the only element of the argument array.
        _invoke25_outList=Invoke25_SO.run(new Object[]{"LogAuditFlushThreshold"
        },_invoke25cxt);
        assertOutputCount(_invoke25_outList,1);
            // Field 10 holds a String, and setField0 casts it; a null result is allowed and is
            // handled by the isNotNull check in Custom6Activity.
            _variables.setField(10,_invoke25_outList[0]);
    }

    /**
     * Returns every variable to its initial state; runFlow calls it before setting its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array-based entry point: element 0 is the audit object and element 1 is the flush flag. Both
     * are stored by index and must not be null. The flow has no outputs, so an empty array is
     * returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	  // Requires two arguments before indexes 0 and 1 are read.
	  ensureVariableCount(processArgs, 2);
                _variables.setField(0,processArgs[0]);ensureInputVariableNotNull(0);_variables.setField(1,processArgs[1]);ensureInputVariableNotNull(1);

        executeInternal();
    return new Object[]{};
    }

    /**
     * Object-based entry point. It reads the two input fields by index from an
     * InputVariables-shaped object and returns an empty OutputVariables, since the flow declares
     * no outputs.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));ensureInputVariableNotNull(0);_variables.setField(1, (Boolean)processArgs.getField(1));ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
    return outputObj;
    }
    
    
    /**
     * Typed entry point. setAuditDataObj rejects any object that is not an AuditNormalizedObject,
     * and a null is only recorded as a null field.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _auditDataObj,boolean _flush)throws TransformException, RemoteException {
        // Clearing first means no state from an earlier run leaks in, such as a stored exception
        // or rawOut.
        clearVariables();		_variables.setAuditDataObj(_auditDataObj);_variables.setFlush(_flush);
executeInternal();
return  new Object[]{};
    }
    
    /**
     * Runs the fixed chain of activities. Order matters: the threshold is fetched before the flush
     * size is set, and the audit objects are created before If1Activity can cache them.
     */
    private void executeInternal() throws TransformException, RemoteException {
    super.init();
        try {
            // Both flags are cleared per run so that a Stop from an earlier run does not cut this
            // one short.
            _stopped = false;
            _resume = false; 
            Start1Activity();
Invoke25Activity();
Custom6Activity();
Create1Activity();
Create2Activity();
Create3Activity();
Create4Activity();
Custom2Activity();
// All branching and the cache, flush and append work happen inside this call and the activities it
// triggers.
If1Activity();
      return ; 
        } catch (Exception ex) {
            handleException(ex);
        }
    }



    /**
     * Command-line runner. It enables logging from log.xml, needs exactly two arguments, and uses
     * only the second, parsed as the flush flag.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if(args.length !=2){System.out.println("Invalid number of arguments");return;}        
         LogAuditObj flow = new LogAuditObj();
         // The audit object is passed as null, so only the flush flag comes from the command line.
         Object[] ret = flow.runFlow(null,Parsing.parseBoolean(args[1]));
                    // Byte-array results are written raw followed by a newline; any other result
                    // is printed with println.
                    for (int i = 0; i < ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
        }
    }
    
    /**
     * Holds the flow's twelve variables. They are reachable through typed accessors and through
     * getField0 and setField0 at indexes 0 to 11, in the same order as the metadata declared
     * below. The index order must stay aligned across those places.
     */
    public static class Variables extends AbstractNormalizedObject  implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Shared by all instances and created lazily by getMetaInfoForClass; the static block
         * below fills it when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _auditDataObj;
        private boolean _flush;
        private boolean _isSimulatorEnabled;
        private com.ixnodor.transform.runtime.RawMessage _rawOut;
        private com.ixnodor.transform.runtime.DataObject _exObj;
        private com.ixnodor.transform.runtime.DataObject _auditDataObjColl;
        private com.ixnodor.transform.runtime.DataObject _instAuditDataObj;
        private com.ixnodor.transform.runtime.DataObject _paymentAuditDataObj;
        private com.ixnodor.transform.runtime.DataObject _systemAuditDataObj;
        private com.ixnodor.transform.runtime.DataObject _BatchAudit;
        private String _LogAuditFlushThreshold;
        private int _flushSize;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        static {
            // The order of this array defines the field indexes: 0 auditDataObj and 1 flush are
            // INPUT, and 2 to 11 are LOCAL. auditDataObj is declared with bounds 1 and 1, while
            // the other sections are declared with bounds 0 and 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                
            new SectionMetaInfoImpl(null, "auditDataObj", 1, 1).setProperty("scope", "INPUT"),

            new FieldMetaInfoImpl("flush", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),

            new FieldMetaInfoImpl("isSimulatorEnabled", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),

            new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),

            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),

            new SectionMetaInfoImpl(null, "auditDataObjColl", 0, 1).setProperty("scope", "LOCAL"),

            new SectionMetaInfoImpl(null, "instAuditDataObj", 0, 1).setProperty("scope", "LOCAL"),

            new SectionMetaInfoImpl(null, "paymentAuditDataObj", 0, 1).setProperty("scope", "LOCAL"),

            new SectionMetaInfoImpl(null, "systemAuditDataObj", 0, 1).setProperty("scope", "LOCAL"),

            new SectionMetaInfoImpl(null, "BatchAudit", 0, 1).setProperty("scope", "LOCAL"),

            new FieldMetaInfoImpl("LogAuditFlushThreshold").setProperty("scope", "LOCAL"),

            new FieldMetaInfoImpl("flushSize", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
               });
        }
        private static final long serialVersionUID = -3221817207829931333L;
        
        /**
         * Starts from the cleared state so that every reference field begins null.
         */
        public Variables() {
            reset();
        }
        
        /**
         * Clears only the reference fields here. The boolean and int fields keep their previous
         * values and are not touched by this method.
         */
        public void reset() {
            super.reset();
            _auditDataObj = null;
            _rawOut = null;
            _exObj = null;
            _auditDataObjColl = null;
            _instAuditDataObj = null;
            _paymentAuditDataObj = null;
            _systemAuditDataObj = null;
            _BatchAudit = null;
            _LogAuditFlushThreshold = null;
        }
        
        
            
        /**
         * Every getter first calls ensureNotNull for its index, so reading a variable that was
         * never set, or was set to null, fails instead of returning null or a stale primitive.
         */
        public final com.ixnodor.transform.runtime.DataObject getAuditDataObj() {
            super.ensureNotNull(0);
            return this._auditDataObj;
        }
        /**
         * Every object setter records nullness for its index and checks the concrete type. A null
         * is allowed, while an object of the wrong class raises a type mismatch for that index.
         */
        public final void setAuditDataObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0,value == null);
            if (value != null && !(value instanceof AuditNormalizedObject))
                throwTypeMismatch(0);
            this._auditDataObj = value;
        }
        
        /**
         * Primitive getters also check the null flag, because their own default values cannot
         * signal an unset variable.
         */
        public final boolean getFlush() {
            super.ensureNotNull(1);
            return this._flush;
        }
        /**
         * Primitive setters can only mark the field as set, since a primitive cannot be null.
         */
        public final void setFlush(boolean value) {
            super.setNotNull(1);
            this._flush = value;
        }
        
        public final boolean getIsSimulatorEnabled() {
            super.ensureNotNull(2);
            return this._isSimulatorEnabled;
        }
        public final void setIsSimulatorEnabled(boolean value) {
            super.setNotNull(2);
            this._isSimulatorEnabled = value;
        }
        
        public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
            super.ensureNotNull(3);
            return this._rawOut;
        }
        public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(3,value == null);
            this._rawOut = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getExObj() {
            super.ensureNotNull(4);
            return this._exObj;
        }
        public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(4,value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
                throwTypeMismatch(4);
            this._exObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getAuditDataObjColl() {
            super.ensureNotNull(5);
            return this._auditDataObjColl;
        }
        public final void setAuditDataObjColl(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(5,value == null);
            if (value != null && !(value instanceof AuditNormalizedObject))
                throwTypeMismatch(5);
            this._auditDataObjColl = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getInstAuditDataObj() {
            super.ensureNotNull(6);
            return this._instAuditDataObj;
        }
        public final void setInstAuditDataObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(6,value == null);
            if (value != null && !(value instanceof InstructionAuditNormalizedObject))
                throwTypeMismatch(6);
            this._instAuditDataObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getPaymentAuditDataObj() {
            super.ensureNotNull(7);
            return this._paymentAuditDataObj;
        }
        public final void setPaymentAuditDataObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(7,value == null);
            if (value != null && !(value instanceof PaymentAuditNormalizedObject))
                throwTypeMismatch(7);
            this._paymentAuditDataObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getSystemAuditDataObj() {
            super.ensureNotNull(8);
            return this._systemAuditDataObj;
        }
        public final void setSystemAuditDataObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(8,value == null);
            if (value != null && !(value instanceof SystemAuditNormalizedObject))
                throwTypeMismatch(8);
            this._systemAuditDataObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getBatchAudit() {
            super.ensureNotNull(9);
            return this._BatchAudit;
        }
        public final void setBatchAudit(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(9,value == null);
            if (value != null && !(value instanceof BatchAuditNormalizedObject))
                throwTypeMismatch(9);
            this._BatchAudit = value;
        }
        
        public final String getLogAuditFlushThreshold() {
            super.ensureNotNull(10);
            return this._LogAuditFlushThreshold;
        }
        public final void setLogAuditFlushThreshold(String value) {
            super.setNull(10,value == null);
            this._LogAuditFlushThreshold = value;
        }
        
        public final int getFlushSize() {
            super.ensureNotNull(11);
            return this._flushSize;
        }
        public final void setFlushSize(int value) {
            super.setNotNull(11);
            this._flushSize = value;
        }
        
        /**
         * Index-based read used by getField. Primitives are boxed through Wrapper, and unknown
         * indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._auditDataObj;
                case 1:
                    return Wrapper.boxBoolean(this._flush);
                case 2:
                    return Wrapper.boxBoolean(this._isSimulatorEnabled);
                case 3:
                    return this._rawOut;
                case 4:
                    return this._exObj;
                case 5:
                    return this._auditDataObjColl;
                case 6:
                    return this._instAuditDataObj;
                case 7:
                    return this._paymentAuditDataObj;
                case 8:
                    return this._systemAuditDataObj;
                case 9:
                    return this._BatchAudit;
                case 10:
                    return this._LogAuditFlushThreshold;
                case 11:
                    return Wrapper.boxInt(this._flushSize);
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Index-based write used by setField. Unlike the typed setters it does no instanceof
         * checks, only casts. Indexes 1 and 2 need a Boolean, and index 11 accepts any Number, so
         * for example a Long 5 becomes 5.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                
                case 0:
                    this._auditDataObj = (DataObject) value;
                    break;
                case 1:
                    // A null or non-Boolean value here fails with a NullPointerException or a
                    // ClassCastException.
                    this._flush = ((Boolean)value).booleanValue();
                    break;
                case 2:
                    this._isSimulatorEnabled = ((Boolean)value).booleanValue();
                    break;
                case 3:
                    // rawOut accepts any value that DataObjectBase.toRawMessage can convert, not
                    // only a RawMessage.
                    this._rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 4:
                    this._exObj = (DataObject) value;
                    break;
                case 5:
                    this._auditDataObjColl = (DataObject) value;
                    break;
                case 6:
                    this._instAuditDataObj = (DataObject) value;
                    break;
                case 7:
                    this._paymentAuditDataObj = (DataObject) value;
                    break;
                case 8:
                    this._systemAuditDataObj = (DataObject) value;
                    break;
                case 9:
                    this._BatchAudit = (DataObject) value;
                    break;
                case 10:
                    this._LogAuditFlushThreshold = (String)value;
                    break;
                case 11:
                    // Going through Number lets Custom6Activity store a boxed Integer by index.
                    this._flushSize = ((Number)value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    
            }
        }
        
        
        /**
         * Builds an empty element for a section index. Index 4 gets a TransformException, and 0
         * and 5 to 9 get the matching normalized object type. Indexes that hold plain fields fall
         * through to the superclass.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                
                case 0:
                    return new AuditNormalizedObject();
                case 4:
                    return new com.ixnodor.transform.runtime.TransformException();
                case 5:
                    return new AuditNormalizedObject();
                case 6:
                    return new InstructionAuditNormalizedObject();
                case 7:
                    return new PaymentAuditNormalizedObject();
                case 8:
                    return new SystemAuditNormalizedObject();
                case 9:
                    return new BatchAuditNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the section's index as set before building its section wrapper from the class
         * metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the shared metadata on first call with a null namespace and the type name; the
         * static block's call ensures it exists before getMetaInfo is used.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name, so a Variables object answers true for "Variables" and
         * false for every other name.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;            
        }
    }
        
    /**
     * Input-only view with the same first two fields as Variables, so index 0 is the audit object
     * and index 1 is flush. This layout is what run0 with a DataObject argument reads.
     */
    public static class InputVariables extends AbstractNormalizedObject  implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _auditDataObj;
        private boolean _flush;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                
            new SectionMetaInfoImpl(null, "auditDataObj", 1, 1).setProperty("scope", "INPUT"),

            new FieldMetaInfoImpl("flush", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
               });
        }
        private static final long serialVersionUID = 956975124014174989L;
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _auditDataObj = null;
        }
        
        
            
        public final com.ixnodor.transform.runtime.DataObject getAuditDataObj() {
            super.ensureNotNull(0);
            return this._auditDataObj;
        }
        public final void setAuditDataObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0,value == null);
            if (value != null && !(value instanceof AuditNormalizedObject))
                throwTypeMismatch(0);
            this._auditDataObj = value;
        }
        
        public final boolean getFlush() {
            super.ensureNotNull(1);
            return this._flush;
        }
        public final void setFlush(boolean value) {
            super.setNotNull(1);
            this._flush = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._auditDataObj;
                case 1:
                    return Wrapper.boxBoolean(this._flush);
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                
                case 0:
                    this._auditDataObj = (DataObject) value;
                    break;
                case 1:
                    this._flush = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
                    
            }
        }
        
        
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                
                case 0:
                    return new AuditNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;            
        }
    }
        
    /**
     * Declares no fields because the flow has no outputs; run0 returns a new instance of it as the
     * empty result.
     */
    public static class OutputVariables extends AbstractNormalizedObject  implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                
               });
        }
        private static final long serialVersionUID = 957977401221134810L;
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                
                default:
                    super.setField0(index, value);
                    
            }
        }
        
        
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;            
        }
    }
        
    /**
     * The one variable store per flow object. Every activity reads and writes it, so values
     * persist from step to step within a run.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Supplies the object shape that the DataObject form of run0 expects as its input.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Always returns a new, empty output object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
