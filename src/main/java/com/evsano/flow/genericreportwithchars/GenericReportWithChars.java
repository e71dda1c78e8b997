/*
 * Runs a report step that passes a request, report parameters and a call structure to the
 * DinamicQuery message flow with the type "chart", and returns the call structure that flow hands
 * back. Callers enter through run0 with an argument array, run0 with a DataObject, runFlow with
 * typed values, or main. Each entry point loads the nested Variables object and then calls
 * executeInternal, which runs the Start, Invoke and Stop activities in that order. Variables holds
 * every flow value at a fixed index (0 requestObj, 1 reportParams, 2 callObj, 3 PARAM_TYPE, 4
 * chartIndex), and InputVariables and OutputVariables give the input and output objects the same
 * kind of layout.
 */
package com.evsano.flow.genericreportwithchars;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.reportcallstructure.ReportCallStructureExternalObject;
import com.evsano.external.requestreportmessage.RequestReportMessageExternalObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GenericReportWithChars extends AbstractMessageFlow {

/**
 * Holds the flow found by the name "DinamicQuery"; it is looked up on the first Invoke2Activity
 * call and then kept for later runs of this same instance.
 */
MessageFlow DinamicQuery_SO;
    /**
     * Set to false at the start of executeInternal and to true by Stop1Activity, so it reads true
     * after a run that reaches the stop activity.
     */
    boolean _stopped;
    /**
     * Set to false at the start of executeInternal; no other shown code writes it.
     */
    boolean _resume;
    
    public GenericReportWithChars() {super("GenericReportWithChars");}



    /**
     * Only records a trace entry for the start activity; it reads and changes no variable.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
 
    }
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
 
 		this._stopped = true;
    }
    /**
     * Calls the DinamicQuery flow with six positional arguments and replaces callObj with its
     * single result, so the value the caller passed at index 2 is overwritten by the nested flow's
     * answer.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Dinamic Query");
Object[] messageFlowResult = null;
if (DinamicQuery_SO == null)
DinamicQuery_SO = lookupMessageFlow("DinamicQuery");
// The cxt given to run0 is not passed on; the nested flow gets the context created here instead.
TransformContext Invoke2cxt = createNewContext();
 // Argument order is callObj (index 2), reportParams (section 1), requestObj (index 0), the
 // literal "chart", PARAM_TYPE (index 3) and chartIndex (index 4); the Integer cast holds because
 // getField0 returns index 4 boxed through Wrapper.boxInt.
 messageFlowResult = DinamicQuery_SO.run(new Object[] {(DataObject) this._variables.getField(2), this._variables.getSection(1), (DataObject) this._variables.getField(0), "chart", (String) this._variables.getField(3), (Integer) this._variables.getField(4)}, Invoke2cxt);
// Checks the result count against 1 before element 0 is read on the next line.
assertOutputCount(messageFlowResult, 1);
 // Index 2 is callObj, so the nested flow's result becomes what every entry point returns.
 this._variables.setField(2, messageFlowResult[0]);
    }




	/**
	 * Delegates to Variables.reset, which nulls the object and string fields and puts a new empty
	 * section in reportParams; runFlow calls it before loading its arguments.
	 */
	protected void clearVariables() { 
		this._variables.reset();
	}
	
	/**
	 * Array entry point: processArgs carries the five inputs in index order 0 to 4, and the
	 * returned array holds callObj only.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Runs before any element is read, so processArgs[4] is reached only after the count check
		// against 5.
		ensureVariableCount(processArgs, 5);
		this._variables.setField(0, processArgs[0]);
 ensureInputVariableNotNull(0);
  this._variables.setField(1, processArgs[1]);
   this._variables.setField(2, processArgs[2]);
    // Only PARAM_TYPE passes through Parsing.toStringTypeObject instead of being stored as given
    // like the other four arguments.
    this._variables.setField(3, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[3]));
 ensureInputVariableNotNull(3);
  this._variables.setField(4, processArgs[4]);
 ensureInputVariableNotNull(4);
		executeInternal();
		return new Object[] { (DataObject) this._variables.getField(2)};
	}


	/**
	 * DataObject entry point: reads indexes 0 to 4 of an InputVariables-shaped object and returns
	 * an OutputVariables whose index 0 holds callObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		this._variables.setField(0, (DataObject) processArgs.getField(0));
 ensureInputVariableNotNull(0);
  this._variables.setField(1, processArgs.getSection(1));
   this._variables.setField(2, (DataObject) processArgs.getField(2));
    // Here PARAM_TYPE is cast to String directly, whereas the array version sends it through
    // Parsing.
    this._variables.setField(3, (String) processArgs.getField(3));
 ensureInputVariableNotNull(3);
  this._variables.setField(4, (Integer) processArgs.getField(4));
 ensureInputVariableNotNull(4);
        executeInternal();
        // createOutputDataObject gives a new OutputVariables whose only field, index 0, is
        // callObj.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) this._variables.getField(2));
        return outputObj;
	
	}


/**
 * Typed entry point: resets the variables, stores each argument through the checked setters, runs
 * the flow, and returns callObj in a one-element array.
 */
public Object[] runFlow(DataObject _requestObj, DataObjectSection _reportParams, DataObject _callObj, String _PARAM_TYPE, int _chartIndex)  throws TransformException, RemoteException{
			// Reset runs before the setters, since running it afterward would null what they
			// store; it also clears what an earlier run on this instance left behind.
			clearVariables();
// setRequestObj accepts null but throws a type mismatch for any object that is not a
// RequestReportMessageExternalObject; setCallObj checks for ReportCallStructureExternalObject the
// same way.
this._variables.setRequestObj(_requestObj);
this._variables.setReportParams(_reportParams);
this._variables.setCallObj(_callObj);
this._variables.setPARAM_TYPE(_PARAM_TYPE);
// chartIndex is a primitive int, so setChartIndex marks index 4 as set whatever the number.
this._variables.setChartIndex(_chartIndex);
			executeInternal();

			// Index 2 now holds the result Invoke2Activity wrote, not the callObj passed in.
			Object[] output = {(DataObject) this._variables.getField(2)};

			return output ;
	}


	/**
	 * Shared by all entry points: super.init() first, then both flags cleared, then the three
	 * activities in fixed order; Invoke2Activity's write to index 2 is what every caller reads
	 * afterward.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke2Activity();
			Stop1Activity();
		} 
		catch (Exception e) {
			// Any Exception from an activity, including TransformException and RemoteException, is
			// given to handleException rather than leaving this method directly.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it needs exactly five arguments but uses only args[3] as PARAM_TYPE and
	 * args[4], parsed with Parsing.parseInt, as chartIndex; requestObj, reportParams and callObj
	 * are passed as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GenericReportWithChars flow = new GenericReportWithChars();

// For example, arguments "a b c rpt 2" give runFlow(null, null, null, "rpt", 2); each output is
// then printed on its own line, byte arrays written raw to System.out and other values through
// println.
Object[] ret = flow.runFlow( null, null, null, args[3], Parsing.parseInt(args[4]) );for (int i = 0; i < ret.length; i++) {if (ret[i] instanceof byte[]) {System.out.write((byte[]) ret[i]); System.out.println();} else {System.out.println(ret[i]);}}	}


    /**
     * Holds the working values of one run: the five inputs at indexes 0 to 4 and three local
     * strings at 5 to 7, each reachable through a typed getter and setter or by index through
     * getField0 and setField0.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all Variables instances; the static block sets it through getMetaInfoForClass
         * during class initialization, so getMetaInfo never sees it unset on an instance.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;  private DataObject _requestObj;
  private DataObjectSection _reportParams;
  private DataObject _callObj;
  private String _PARAM_TYPE;
  private int _chartIndex;
  private String _New_Variable;
  private String _ReportOutputFormat;
  private String _separatorColumn;
   public static final String TARGET_NAMESPACE = null;
   public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -5424161079443009472L;

        static {
            // The order of this array fixes the field indexes used throughout the class and must
            // stay in step with the switch cases in getField0, setField0 and createSectionElement;
            // each entry is tagged with its scope as INPUT, IN/OUT or LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "requestObj", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "reportParams").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "callObj", 0, 1).setProperty("scope", "IN/OUT"), new FieldMetaInfoImpl("PARAM_TYPE", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("chartIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("New Variable", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("ReportOutputFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("separatorColumn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")});
        }

        public Variables() { reset();}

       /**
        * Object and string fields go back to null, while reportParams gets a fresh empty section
        * through createSectionImpl(1), which also marks index 1 as not null.
        */
       @Override
		public void reset() {super.reset();  _requestObj = null; _reportParams = createSectionImpl(1); _callObj = null; _PARAM_TYPE = null; _New_Variable = null; _ReportOutputFormat = null; _separatorColumn = null; }
  
 public final DataObject getRequestObj() {super.ensureNotNull(0); return _requestObj;}
 public final void  setRequestObj(DataObject value) {super.setNull(0, (value==null)); if(value!=null && !(value instanceof RequestReportMessageExternalObject)) throwTypeMismatch(0); _requestObj = value;}
  
 /**
  * After the null check on index 1, a missing section is built on demand, so whenever this getter
  * returns, the section it returns is not null.
  */
 public final DataObjectSection getReportParams() { super.ensureNotNull(1); if (_reportParams == null) { _reportParams = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1)); } return _reportParams;} 
 /**
  * Unlike setRequestObj and setCallObj, no type check is made on the section passed in.
  */
 public final void setReportParams(DataObjectSection value) {super.setNull(1, (value == null));  _reportParams = value;}
  
 public final DataObject getCallObj() {super.ensureNotNull(2); return _callObj;}
 public final void  setCallObj(DataObject value) {super.setNull(2, (value==null)); if(value!=null && !(value instanceof ReportCallStructureExternalObject)) throwTypeMismatch(2); _callObj = value;}
  
 public final String getPARAM_TYPE() {super.ensureNotNull(3); return _PARAM_TYPE;}
 public final void  setPARAM_TYPE(String value) {super.setNull(3, (value==null)); _PARAM_TYPE = value;}
  
 public final int getChartIndex() {super.ensureNotNull(4); return _chartIndex;}
 public final void  setChartIndex(int value) {super.setNotNull(4); _chartIndex = value;}
  
 public final String getNew_Variable() {super.ensureNotNull(5); return _New_Variable;}
 public final void  setNew_Variable(String value) {super.setNull(5, (value==null)); _New_Variable = value;}
  
 public final String getReportOutputFormat() {super.ensureNotNull(6); return _ReportOutputFormat;}
 public final void  setReportOutputFormat(String value) {super.setNull(6, (value==null)); _ReportOutputFormat = value;}
  
 public final String getSeparatorColumn() {super.ensureNotNull(7); return _separatorColumn;}
 public final void  setSeparatorColumn(String value) {super.setNull(7, (value==null)); _separatorColumn = value;}
  
		/**
		 * Index 1 goes through getReportParams, so a missing section is created here too, and
		 * index 4 is boxed, e.g. 3 comes back as an Integer 3; unknown indexes go to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _requestObj;
  case 1: return getReportParams();
  case 2: return _callObj;
  case 3: return _PARAM_TYPE;
  case 4: return Wrapper.boxInt(_chartIndex);
  case 5: return _New_Variable;
  case 6: return _ReportOutputFormat;
  case 7: return _separatorColumn;
                default: return super.getField0(index);
            }
        }

		/**
		 * Direct index-based write: unlike the typed setters it updates no null flags and checks
		 * no external object types, it only casts.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                 case 0: _requestObj = (DataObject)value; break;
  case 1: _reportParams = (DataObjectSection)value; break;
  case 2: _callObj = (DataObject)value; break;
  case 3: _PARAM_TYPE = (String)value; break;
  // Any Number is narrowed with intValue, so a Long 7 stores 7 and a Double 2.9 stores 2; a
  // non-Number value throws ClassCastException and null throws NullPointerException.
  case 4: _chartIndex = ((Number)value).intValue(); break;
  case 5: _New_Variable = (String)value; break;
  case 6: _ReportOutputFormat = (String)value; break;
  case 7: _separatorColumn = (String)value; break;
                default:super.setField0(index, value);
            }
		}
		
		/**
		 * Maps section indexes to element types: 0 request message, 1 report parameters, 2 call
		 * structure; any other index goes to the superclass.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch(sectionIndex) {
                case 0: return new com.evsano.external.requestreportmessage.RequestReportMessageExternalObject();
  case 1: return new com.evsano.internal.reportparameters.REPORTPARAMETERSNormalizedObject();
  case 2: return new com.evsano.external.reportcallstructure.ReportCallStructureExternalObject();
                default:
                	return super.createSectionElement(sectionIndex, parentSection);
            }
		}

        public DataObjectMetaInfo getMetaInfo() { 
            return metaInfo;
        }
        
        /**
         * Marks the index as not null before building the section, which is why reset leaves
         * reportParams flagged as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Lazily builds the class-wide metadata named "Variables"; the static block is its first
         * caller, and initFields then fills in the field list on that same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo== null) {   
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables")); 
            }

            return metaInfo;
        }
        /**
         * Matches only the exact name "Variables"; no supertype names are accepted, and a null
         * type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) { 
                return true; 
            }
            return false;
        }
    }
    
 /**
  * Input shape of the flow: the first five fields of Variables with the same indexes and checks,
  * which is why run0(DataObject) can read indexes 0 to 4 from it.
  */
 public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
        {
            protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;  private DataObject _requestObj;
  private DataObjectSection _reportParams;
  private DataObject _callObj;
  private String _PARAM_TYPE;
  private int _chartIndex;
   public static final String TARGET_NAMESPACE = null;
   public static final String THIS_TYPE = "InputVariables";
            private static final long serialVersionUID = 2363615127745150335L;

            static {
                // Same entries in the same order as the first five in Variables, so index numbers
                // agree between the two classes.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "requestObj", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "reportParams").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "callObj", 0, 1).setProperty("scope", "IN/OUT"), new FieldMetaInfoImpl("PARAM_TYPE", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("chartIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT")});
            }

            public InputVariables() { reset();}

           @Override
            public void reset() {super.reset();  _requestObj = null; _reportParams = createSectionImpl(1); _callObj = null; _PARAM_TYPE = null; }
      
     public final DataObject getRequestObj() {super.ensureNotNull(0); return _requestObj;}
     public final void  setRequestObj(DataObject value) {super.setNull(0, (value==null)); if(value!=null && !(value instanceof RequestReportMessageExternalObject)) throwTypeMismatch(0); _requestObj = value;}
      
     public final DataObjectSection getReportParams() { super.ensureNotNull(1); if (_reportParams == null) { _reportParams = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1)); } return _reportParams;} 
     public final void setReportParams(DataObjectSection value) {super.setNull(1, (value == null));  _reportParams = value;}
      
     public final DataObject getCallObj() {super.ensureNotNull(2); return _callObj;}
     public final void  setCallObj(DataObject value) {super.setNull(2, (value==null)); if(value!=null && !(value instanceof ReportCallStructureExternalObject)) throwTypeMismatch(2); _callObj = value;}
      
     public final String getPARAM_TYPE() {super.ensureNotNull(3); return _PARAM_TYPE;}
     public final void  setPARAM_TYPE(String value) {super.setNull(3, (value==null)); _PARAM_TYPE = value;}
      
     public final int getChartIndex() {super.ensureNotNull(4); return _chartIndex;}
     public final void  setChartIndex(int value) {super.setNotNull(4); _chartIndex = value;}
      
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                    case 0: return _requestObj;
  case 1: return getReportParams();
  case 2: return _callObj;
  case 3: return _PARAM_TYPE;
  case 4: return Wrapper.boxInt(_chartIndex);
                    default: return super.getField0(index);
                }
            }
    
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                     case 0: _requestObj = (DataObject)value; break;
  case 1: _reportParams = (DataObjectSection)value; break;
  case 2: _callObj = (DataObject)value; break;
  case 3: _PARAM_TYPE = (String)value; break;
  case 4: _chartIndex = ((Number)value).intValue(); break;
                    default:super.setField0(index, value);
                }
            }
            
            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                switch(sectionIndex) {
                    case 0: return new com.evsano.external.requestreportmessage.RequestReportMessageExternalObject();
  case 1: return new com.evsano.internal.reportparameters.REPORTPARAMETERSNormalizedObject();
  case 2: return new com.evsano.external.reportcallstructure.ReportCallStructureExternalObject();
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
                if (metaInfo== null) {   
                    metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables")); 
                }

                return metaInfo;
            }
            public boolean instanceOf(String type) {
                if(type.equals(THIS_TYPE)) { 
                    return true; 
                }
                return false;
            }
        }public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
        {
            /**
             * Output shape of the flow: callObj alone, at index 0 here although it sits at index 2
             * in Variables, so run0(DataObject) copies it across by index.
             */
            protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;  private DataObject _callObj;
   public static final String TARGET_NAMESPACE = null;
   public static final String THIS_TYPE = "OutputVariables";
            private static final long serialVersionUID = 8850332241120047411L;

            static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "callObj", 0, 1).setProperty("scope", "IN/OUT")});
            }

            public OutputVariables() { reset();}

           @Override
            public void reset() {super.reset();  _callObj = null; }
      
     /**
      * Same null flag and ReportCallStructureExternalObject type check as Variables.setCallObj,
      * but at index 0.
      */
     public final DataObject getCallObj() {super.ensureNotNull(0); return _callObj;}
     public final void  setCallObj(DataObject value) {super.setNull(0, (value==null)); if(value!=null && !(value instanceof ReportCallStructureExternalObject)) throwTypeMismatch(0); _callObj = value;}
      
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                    case 0: return _callObj;
                    default: return super.getField0(index);
                }
            }
    
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                     case 0: _callObj = (DataObject)value; break;
                    default:super.setField0(index, value);
                }
            }
            
            @Override
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                    throws FieldNotFoundException {
                switch(sectionIndex) {
                    case 0: return new com.evsano.external.reportcallstructure.ReportCallStructureExternalObject();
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
                if (metaInfo== null) {   
                    metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables")); 
                }

                return metaInfo;
            }
            public boolean instanceOf(String type) {
                if(type.equals(THIS_TYPE)) { 
                    return true; 
                }
                return false;
            }
        }
/**
 * One Variables object per flow instance, reused by every run and returned by getVariables;
 * runFlow empties it through clearVariables before loading arguments.
 */
Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new InputVariables on each call, never a shared one.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new OutputVariables on each call; run0(DataObject) fills its index 0 with callObj.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }}
