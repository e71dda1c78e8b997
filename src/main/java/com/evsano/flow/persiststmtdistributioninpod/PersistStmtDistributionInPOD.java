/*
 * Builds one payment output data record from a statement distribution and persists it. Callers
 * enter through runFlow, either run0 overload, or main. Each of these fills the Variables holder
 * with a distribution id, a raw message and an office code, then executeInternal runs Start1,
 * Create1, Persist1 and Stop1 in that order. Create1 builds a PaymentOutputDataNormalizedObject in
 * the podObj slot, and Persist1 hands it to the persistence manager and stores back what it
 * returns. The message definition and the persistence manager are looked up once per flow instance
 * and cached in fields.
 */
package com.evsano.flow.persiststmtdistributioninpod;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistStmtDistributionInPOD extends AbstractMessageFlow {
	
	public PersistStmtDistributionInPOD() {
		super("PersistStmtDistributionInPOD");
	}
 	
	/**
	 * Null until Create1Activity first looks it up, then kept for later runs of the same instance.
	 */
	InternalMessage PaymentOutputData_SO;
	/**
	 * Looked up lazily by Persist1Activity and kept for later runs, like PaymentOutputData_SO.
	 */
	PersistenceManager PaymentOutputDataPM_SO;
	
 	/**
 	 * Reset to false at the start of each run and set true only by Stop1Activity, so it stays
 	 * false when an earlier activity throws.
 	 */
 	boolean _stopped;
 	/**
 	 * Reset to false at the start of each run; no shown activity sets it.
 	 */
 	boolean _resume;
 	
 	/**
 	 * Only records a trace entry; it changes no state.
 	 */
 	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
  		activityEnteredTrace("Start1", "Start");
  	}
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
 		activityEnteredTrace("Stop1", "Stop");
 		_stopped = true;
  	}
  	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
 		// Builds the record from the current variables: the raw message is stored as binary, the
 		// generation date is the current time converted to UTC, and the instruction type and
 		// status are fixed strings.
 		activityEnteredTrace("Create1", "Create Payment Output Data");
// Output to PaymentOutputData
		if(PaymentOutputData_SO == null)
			PaymentOutputData_SO = lookupInternalMessage("PaymentOutputData");
		// A new object from the message definition replaces any earlier podObj, so a second run
		// never reuses the previous record; setPodObj rejects anything that is not a
		// PaymentOutputDataNormalizedObject. Record field 0 then takes the office code (variable
		// index 2) and record field 1 the distribution id (variable index 0).
		_variables.setPodObj(PaymentOutputData_SO.createObject());
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setField(0, (String)(_variables.getField(2)));
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setField(1, (String)(_variables.getField(0)));

		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setOutputMessage(MessageFunctions.toBinary(_variables.getDistributionRawMsg()));
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setGeneratedDate(DateFunctions.toUTCTime(DateFunctions.now()));
		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setInstructionType("Statement");

		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setStatus("SENT");
  	}
  	private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
 		activityEnteredTrace("Persist1", "Persist Payment Output Data");
//		Persist to PaymentOutputData
 		if(PaymentOutputDataPM_SO == null)
 			PaymentOutputDataPM_SO = lookupPersistenceManager("PaymentOutputDataPM");
		// Index 3 is podObj, so this needs Create1Activity to have run first; the check comes
		// before any context is opened.
		ensureVariableNotNull(3);
		// Each persist call gets its own new context rather than the one passed into run0.
		TransformContext Persist1cxt = createNewContext();
		com.ixnodor.transform.runtime.NormalizedObject nobj = (PaymentOutputDataNormalizedObject)_variables.getPodObj();
		// The manager may return a different object than it was given, so its result replaces
		// podObj and passes setPodObj's type check again.
		nobj = PaymentOutputDataPM_SO.persist(nobj,Persist1cxt);
		_variables.setPodObj(nobj);
  	}
	/**
	 * Nulls every Variables field, including a podObj left over from a previous run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Array entry point: checks the argument count against 3, then converts the entries in order
	 * (distribution id, raw message, office code) into indices 0 to 2 and checks each for null
	 * right after setting it. It does not call clearVariables, but Create1 replaces podObj anyway.
	 * It returns an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 3);	
		// Set input variables from object array.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		return new Object[]{};
	}

	/**
	 * Reads fields 0 to 2 of the argument by index with plain casts, so processArgs must use the
	 * InputVariables order; the result is an empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
		_variables.setField(0, (String)(processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (RawMessage)(processArgs.getField(1)));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)(processArgs.getField(2)));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Direct entry point used by main: clears all variables, then sets the three inputs through
	 * the typed setters, which record their null flags.
	 */
	public Object[] runFlow(String _distributionId, RawMessage _distributionRawMsg, String _officeCode) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setDistributionId(_distributionId);
		_variables.setDistributionRawMsg(_distributionRawMsg);
		_variables.setOfficeCode(_officeCode);
		executeInternal();
		return new Object[]{};
	}

	/**
	 * super.init() runs before the flags are reset. The order matters: Persist1 needs the podObj
	 * that Create1 builds, and Stop1 marks the run stopped only when both succeed. Any exception
	 * from an activity, checked or not, goes to handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Persist1Activity();
			Stop1Activity();
		}
		catch(Exception e) {
			handleException(e);
		}
		
	}
    /**
     * Command-line runner: the arguments are the distribution id, the path of a file read as the
     * raw message, and the office code. Any other count prints a message and runs nothing.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
        }
        else {
            PersistStmtDistributionInPOD flow = new PersistStmtDistributionInPOD();
            Object[] ret = flow.runFlow(args[0], new FileInputSource(args[1]), args[2]);
            // Byte arrays are written raw and followed by a newline; other results print through
            // println. runFlow as shown returns an empty array.
            for (int i = 0; i < ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                }
                else {
                    System.out.println(ret[i]);
                }
            }
        }
    }

    /**
     * One holder per flow instance, shared by every activity and reused across runs.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live holder itself, so callers see the changes made by later runs.
     */
    public DataObject getVariables() {
    	return _variables;
    }
    
    /**
     * Working state of one run: three input slots at indices 0 to 2 and the local podObj at index
     * 3. The typed setters record a per-index null flag in the base class, and the getters check
     * that flag through ensureNotNull before returning.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
			_distributionId = null;
			_distributionRawMsg = null;
			_officeCode = null;
			_podObj = null;
        }

    	private String _distributionId;
    	
        public final String getDistributionId() {
            super.ensureNotNull(0);
            return _distributionId;
        }
        
        public final void setDistributionId(String value) {
            super.setNull(0, value == null);
            _distributionId = value;
        }
    	private RawMessage _distributionRawMsg;
    	
        public final RawMessage getDistributionRawMsg() {
            super.ensureNotNull(1);
            return _distributionRawMsg;
        }
        
        public final void setDistributionRawMsg(RawMessage value) {
            super.setNull(1, value == null);
            _distributionRawMsg = value;
        }
    	private String _officeCode;
    	
        public final String getOfficeCode() {
            super.ensureNotNull(2);
            return _officeCode;
        }
        
        public final void setOfficeCode(String value) {
            super.setNull(2, value == null);
            _officeCode = value;
        }
    	private DataObject _podObj;
    	
        public final DataObject getPodObj() {
            super.ensureNotNull(3);
            return _podObj;
        }
        
        public final void setPodObj(DataObject value) {
            super.setNull(3, value == null);
            // Besides the null flag, a non-null value must be a PaymentOutputDataNormalizedObject;
            // anything else goes to throwTypeMismatch before the field is assigned.
            if(value != null && !(value instanceof PaymentOutputDataNormalizedObject)) {
                throwTypeMismatch(3);
            }
            _podObj = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index lookup behind getField. Indices follow the field order in the static block,
            // and unknown ones fall through to the base class.
            switch(index) {
            case 0:
                return _distributionId;
            case 1:
                return _distributionRawMsg;
            case 2:
                return _officeCode;
            case 3:
                return _podObj;
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Writes fields directly, without the null flags or the podObj type check. Index 1
            // goes through DataObjectBase.toRawMessage first; the others are plain casts that
            // throw ClassCastException on a wrong type.
            switch(index) {
            case 0:
                _distributionId = (String)value;
                break;
            case 1:
                _distributionRawMsg = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 2:
                _officeCode = (String)value;
                break;
            case 3:
                _podObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Index 3 is the podObj section, so its elements are new
            // PaymentOutputDataNormalizedObject instances.
            switch(sectionIndex) {
            case 3:
                return new PaymentOutputDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata, which the static initializer fills before any instance can
         * exist.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the index non-null, then builds a section view from that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        // Metadata of the dataobject. 
        protected static DataObjectMetaInfoImpl metaInfo = null;
        /**
         * Creates the metadata on the first call, with a QName whose namespace is
         * TARGET_NAMESPACE, which is null.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        static {
        	// This field order fixes the indices used above: 0 is distributionId, 1
        	// distributionRawMsg, 2 officeCode, 3 the podObj section. The first three have INPUT
        	// scope and podObj has LOCAL scope.
        	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("distributionId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
					,new FieldMetaInfoImpl("distributionRawMsg", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
					,new FieldMetaInfoImpl("officeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
					,new SectionMetaInfoImpl(null, "podObj", 0, 1).setProperty("scope", "LOCAL")
					,});
        }

        // Type
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        /**
         * Matches only the exact name Variables and does not consult the base class; a null
         * argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables")) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 3509061140906704430L;

    } // end of Variables

    /**
     * Returns a new, reset input holder on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Same three input slots and index order as Variables, without podObj; section creation has no
     * cases of its own and defers to the base.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
			_distributionId = null;
			_distributionRawMsg = null;
			_officeCode = null;
        }

    	private String _distributionId;
    	
        public final String getDistributionId() {
            super.ensureNotNull(0);
            return _distributionId;
        }
        
        public final void setDistributionId(String value) {
            super.setNull(0, value == null);
            _distributionId = value;
        }
    	private RawMessage _distributionRawMsg;
    	
        public final RawMessage getDistributionRawMsg() {
            super.ensureNotNull(1);
            return _distributionRawMsg;
        }
        
        public final void setDistributionRawMsg(RawMessage value) {
            super.setNull(1, value == null);
            _distributionRawMsg = value;
        }
    	private String _officeCode;
    	
        public final String getOfficeCode() {
            super.ensureNotNull(2);
            return _officeCode;
        }
        
        public final void setOfficeCode(String value) {
            super.setNull(2, value == null);
            _officeCode = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return _distributionId;
            case 1:
                return _distributionRawMsg;
            case 2:
                return _officeCode;
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _distributionId = (String)value;
                break;
            case 1:
                _distributionRawMsg = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 2:
                _officeCode = (String)value;
                break;
            default:
                super.setField0(index, value);
            }
        }
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        // Metadata of the dataobject. 
        protected static DataObjectMetaInfoImpl metaInfo = null;
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        static {
        	// Declares only the three INPUT fields, so indices 0 to 2 line up with what run0
        	// reads.
        	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("distributionId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
					,new FieldMetaInfoImpl("distributionRawMsg", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
					,new FieldMetaInfoImpl("officeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
					,});
        }

        // Type
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public boolean instanceOf(String type) {
            if(type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 4508081531830400526L;

    } // end of InputVariables

    /**
     * Returns a new, empty output holder on each call.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    /**
     * Carries no fields: every index access and section creation goes to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            default:
                super.setField0(index, value);
            }
        }
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        // Metadata of the dataobject. 
        protected static DataObjectMetaInfoImpl metaInfo = null;
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        static {
        	// Empty field list, so the flow exposes no output values.
        	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    });
        }

        // Type
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 957977401221134810L;

    } // end of OutputVariables

}
