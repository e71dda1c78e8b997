/*
 * Writes one debug-level audit entry for a batch through the LogAudit sub-flow, built from a
 * batch-control object, an event name and free text. Callers enter through runFlow or either run0
 * variant, which load the three inputs into the shared _variables object and then call
 * executeInternal. That method runs the activities in a fixed order: Start1 traces, Custom1 copies
 * the instruction and batch IDs from the batch-control object into UIR and URI, Invoke1 passes
 * them with the inputs to LogAudit, and Stop1 ends the run. If Invoke1 fails, the exception is
 * stored or merged into exObj, Custom2 logs it, and the run stops early. The nested Variables,
 * InputVariables and OutputVariables classes hold the flow's values by fixed numeric index, and
 * the activities address them by those numbers.
 */
package com.evsano.flow.logaudit_withbcd;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.instructionaudit.InstructionAuditNormalizedObject;
import com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * 
 * Task Flow LogAudit_WithBCD
*/
public class LogAudit_WithBCD extends AbstractMessageFlow{

	/**
	 * Default constructor.
	 */
	public LogAudit_WithBCD() {
		// Passes the flow name to the base class.
		super("LogAudit_WithBCD");
	}



	/**
	 * 
	 * An instance global variable
	 */
	MessageFlow LogAudit_SO;

	/**
	 * 
	 * An instance global variable
	 */
	boolean _stopped;

	/**
	 * 
	 * An instance global variable
	 */
	boolean _resume;

	/**
	 * Only records a trace entry for the start activity and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException{
    activityEnteredTrace("Start1","Start");
  }

  /**
   * Marks the run stopped. executeInternal calls this on the normal path and on each failure path.
   */
  private void Stop1Activity() throws TransformException, RemoteException, NamingException{
    activityEnteredTrace("Stop1","Stop");
		_stopped = true;
  }

  /**
   * Calls LogAudit with eight positional arguments: UIR, URI, the system actor constant, Event,
   * the debug log type, the batch relationship constant, Free Form Text, and the boolean result of
   * flushing the batch audit for bcdObj. Because the arguments are positional, reordering them
   * changes what LogAudit receives.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
	  	activityEnteredTrace("Invoke1","Log Audit");
			Object[] messageFlowResult = null;
			//Call LogAudit
 			if (LogAudit_SO == null) LogAudit_SO = lookupMessageFlow("LogAudit");
 			// Each call gets a fresh context rather than the one handed to run0.
 			TransformContext Invoke1cxt = createNewContext();

				// Java evaluates every array element before run is called, so the batch-control
				// flush happens before LogAudit starts. Index 0 must hold a
				// BatchControlDataNormalizedObject, or the cast throws ClassCastException, which
				// the generic catch in executeInternal wraps. Indexes 4 and 5 may be null when
				// Custom1 found no IDs.
				messageFlowResult = this.LogAudit_SO.run(new Object[] {
				(String)_variables.getField(4),
				(String)_variables.getField(5),
				VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
				(String)_variables.getField(1),
				VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),
				VolPayCommonResourcesresources.getLOG_RELATIONSHIP_BATCH(),
				(String)_variables.getField(2),
				Wrapper.boxBoolean(Audit_FunctionsFunctions.flushBatchAudit_BatchControlData( (BatchControlDataNormalizedObject)(com.ixnodor.transform.runtime.DataObject)_variables.getField(0) ))
				}, Invoke1cxt);
 				// Rejects a sub-flow result that carries outputs, since OutputVariables has no
 				// field to take them.
 				assertOutputCount(messageFlowResult, 0);
  }

  /**
   * Sets UIR to the batch-control object's instruction ID when its field 0 is set, and URI to its
   * batch ID when its field 1 is set; otherwise each is null. For example, an object with a batch
   * ID and no instruction ID gives UIR null and URI the batch ID.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException{
    	activityEnteredTrace("Custom1","Init");
			// getBcdObj checks index 0 of the variables before any ID is read, so a run started
			// with a null bcdObj fails here, before LogAudit is ever called.
			_variables.setUIR((((BatchControlDataNormalizedObject)_variables.getBcdObj()).isNotNull(0))? ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getInstructionID(): null);  _variables.setURI((((BatchControlDataNormalizedObject)_variables.getBcdObj()).isNotNull(1))? ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchID(): null);
  }

  /**
   * Logs the stored exception as text after the prefix "Exception is :". It runs only from the
   * failure paths of executeInternal, where exObj has just been set or merged.
   */
  private void Custom2Activity() throws TransformException, RemoteException, NamingException{
    activityEnteredTrace("Custom2","Trace Exception");
		// Skips building the message text when error logging is off.
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), TextFunctions.concat( "Exception is :",DataObjectFunctions.toText((TransformException)_variables.getExObj())));
  }


	/**
	 * Clears the input and output variables to NULL. Internal use only.
	 */
	protected void clearVariables() {
		// Sets all nine variables, inputs and locals alike, back to null through Variables.reset.
		_variables.reset();
	}

	/**
	 * 
	 * Runs this Task Flow with the arguments given as an array.
	 */

 	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
  		 // Checks the array against the three expected inputs before any element is read.
  		 ensureVariableCount(processArgs, 3);

  		 // bcdObj is stored without conversion and must be non-null; Event and Free Form Text are
  		 // converted to strings through Parsing. No reset happens here, unlike in runFlow, so
  		 // exObj keeps whatever an earlier run on this instance left, and a new failure is merged
  		 // into it.
  		 _variables.setField(0, processArgs[0]);
  		 ensureInputVariableNotNull(0);
  		 _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
  		 _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
	  	executeInternal();
		// The flow defines no outputs, so this variant always returns an empty array.
		return new Object[0];
	}

  /**
	 * 
	 * This variant should be used by Transform Framework internal use only.
	 */

 	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
	  	   // Reads the inputs from the caller's object at indexes 0 to 2, the same numbers
	  	   // Variables uses, so InputVariables must keep that field order.
	  	   _variables.setField(0, (DataObject)processArgs.getField(0));
	  		 ensureInputVariableNotNull(0);
  		 _variables.setField(1, (String)processArgs.getField(1));
  		 _variables.setField(2, (String)processArgs.getField(2));
	  	executeInternal();
		// Returns a new OutputVariables, which has no fields, once the flow finishes.
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * 
	 * Runs this Task Flow with typed arguments.
	 */
	
	public Object[] runFlow( DataObject _bcdObj, String _Event, String _Free_Form_Text)
			throws TransformException, RemoteException {
		// Clears every variable first, so nothing from an earlier run carries over. The typed
		// setters then flag nulls and reject a bcdObj that is not a
		// BatchControlDataNormalizedObject. No non-null check on bcdObj happens here; a null one
		// is caught only when Custom1 reads it.
		clearVariables();
		_variables.setBcdObj(_bcdObj);
		_variables.setEvent(_Event);
		_variables.setFree_Form_Text(_Free_Form_Text);
		executeInternal();

	  		return new Object[0];
		
	}
	
    
    /**
     * Runs the activities in order and picks the path on failure. Only Invoke1 has its own
     * handlers. Errors from Start1, Custom1, the failure path itself or the final Stop1 reach the
     * outer catch, while an error from init, which sits before the try, propagates to the caller.
     */
    private void executeInternal() throws TransformException, RemoteException{
		super.init();

		try{
		    	// Both flags are cleared at the start of each run, so a stop or resume left by an
		    	// earlier run has no effect.
		    	_stopped = false;
		    	_resume = false;
				Start1Activity();
				Custom1Activity();
				try {
					Invoke1Activity();
				}
				catch(TransformException Invoke1ex){
					if(_variables.isNull(8)){
						_variables.setExObj(Invoke1ex);
					}else{
						ensureVariableNotNull(8);						
						((TransformException)_variables.getExObj()).addAll(Invoke1ex);
					}
			    	// After logging, the stop activity runs and the method returns unless _resume
			    	// has been set. If it has, the flag is cleared and control falls through to
			    	// the final Stop1 below.
			    	Custom2Activity();
				  	Stop1Activity();
				  	if( ! _resume)
				  		return;
		  		_resume = false;
				}
				catch(Exception Invoke1tex){
					TransformException Invoke1ex = toTransformException(Invoke1tex);
					if(_variables.isNull(8)){
						_variables.setExObj(Invoke1ex);
					}else{
						ensureVariableNotNull(8);						
						((TransformException)_variables.getExObj()).addAll(Invoke1ex);
					}
			    	Custom2Activity();
				  	Stop1Activity();
				  	if( ! _resume)
				  		return;
		  		_resume = false;
				}
			   	// End of a run in which Invoke1 succeeded or a failure path resumed.
			   	Stop1Activity();
		} catch(Exception e){
			// Errors outside the Invoke1 handlers, including those thrown while handling an
			// Invoke1 failure, go to the base class here.
			handleException(e);
 		}
	}





  /**
   * Holds the flow's nine variables, each at a fixed index: 0 bcdObj, 1 Event, 2 Free Form Text, 3
   * auditDataObj, 4 UIR, 5 URI, 6 instructionAudit, 7 paymentAudit, 8 exObj. The activities use
   * these numbers through getField, isNull and setField, so the metadata, accessors and switch
   * cases must agree on them.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject{


    /**
     * Shared by all instances. It is created on first use by getMetaInfoForClass, which the static
     * block triggers during class initialization.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _bcdObj;

    private String _Event;

    private String _Free_Form_Text;

    private DataObject _auditDataObj;

    private String _UIR;

    private String _URI;

    private DataObject _instructionAudit;

    private DataObject _paymentAudit;

    private DataObject _exObj;

    static {
      	// Each entry's position in this array is its field index, so entries must stay in the same
      	// order as the cases in getField0 and setField0. Entries scoped INPUT are the flow's
      	// arguments; LOCAL entries are working values.
      	getMetaInfoForClass().initFields(
      	new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "bcdObj", 1, 1)
            .setProperty("scope", "INPUT"),

            new FieldMetaInfoImpl("Event")
            .setProperty("scope", "INPUT"),

            new FieldMetaInfoImpl("Free Form Text")
            .setProperty("scope", "INPUT"),

            new SectionMetaInfoImpl(null, "auditDataObj", 0, 1)
            .setProperty("scope", "LOCAL"),

            new FieldMetaInfoImpl("UIR",DesignerTypes.STRING_TYPE,false)
            .setProperty("scope", "LOCAL"),

            new FieldMetaInfoImpl("URI",DesignerTypes.STRING_TYPE,false)
            .setProperty("scope", "LOCAL"),

            new SectionMetaInfoImpl(null, "instructionAudit", 0, 1)
            .setProperty("scope", "LOCAL"),

            new SectionMetaInfoImpl(null, "paymentAudit", 0, 1)
            .setProperty("scope", "LOCAL"),

            new SectionMetaInfoImpl(null, "exObj", 0, 1)
            .setProperty("scope", "LOCAL")});
    }

    public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -9061963455181118106L;


		public Variables() {
			// Starts every field at null through the same reset used between runs.
			reset();
	    }

		/**
		 * Use this method to reset this object. After reset, this object's fields will be set to NULL and sections will be empty.
		 */
	    public void reset() {
	    	super.reset();

			this._bcdObj = null;


			this._Event = null;


			this._Free_Form_Text = null;


			this._auditDataObj = null;


			this._UIR = null;


			this._URI = null;


			this._instructionAudit = null;


			this._paymentAudit = null;


			this._exObj = null;

	   }

    // Variables : Accessors and modifiers for the fields

	    public final DataObject getBcdObj() {
	    	// Passes index 0 to ensureNotNull before returning; every getter below follows this
	    	// pattern with its own index.
	    	super.ensureNotNull(0);
	    	return this._bcdObj;
	    }

	    public final void setBcdObj(DataObject value) {
	    	 // Updates the null flag before the type check. A non-null value that is not a
	    	 // BatchControlDataNormalizedObject goes to throwTypeMismatch; the other section
	    	 // setters apply the same rule with their own types.
	    	 super.setNull(0, value == null);
	    	if(value != null && !(value instanceof BatchControlDataNormalizedObject))
					throwTypeMismatch(0);
			this._bcdObj = value;
	    }
	
	    public final String getEvent() {
	    	super.ensureNotNull(1);
	    	return this._Event;
	    }

	    public final void setEvent(String value) {
	    	 super.setNull(1, value == null);
			this._Event = value;
	    }
	
	    public final String getFree_Form_Text() {
	    	super.ensureNotNull(2);
	    	return this._Free_Form_Text;
	    }

	    public final void setFree_Form_Text(String value) {
	    	 super.setNull(2, value == null);
			this._Free_Form_Text = value;
	    }
	
	    public final DataObject getAuditDataObj() {
	    	super.ensureNotNull(3);
	    	return this._auditDataObj;
	    }

	    public final void setAuditDataObj(DataObject value) {
	    	 super.setNull(3, value == null);
	    	if(value != null && !(value instanceof AuditNormalizedObject))
					throwTypeMismatch(3);
			this._auditDataObj = value;
	    }
	
	    public final String getUIR() {
	    	super.ensureNotNull(4);
	    	return this._UIR;
	    }

	    public final void setUIR(String value) {
	    	 super.setNull(4, value == null);
			this._UIR = value;
	    }
	
	    public final String getURI() {
	    	super.ensureNotNull(5);
	    	return this._URI;
	    }

	    public final void setURI(String value) {
	    	 super.setNull(5, value == null);
			this._URI = value;
	    }
	
	    public final DataObject getInstructionAudit() {
	    	super.ensureNotNull(6);
	    	return this._instructionAudit;
	    }

	    public final void setInstructionAudit(DataObject value) {
	    	 super.setNull(6, value == null);
	    	if(value != null && !(value instanceof InstructionAuditNormalizedObject))
					throwTypeMismatch(6);
			this._instructionAudit = value;
	    }
	
	    public final DataObject getPaymentAudit() {
	    	super.ensureNotNull(7);
	    	return this._paymentAudit;
	    }

	    public final void setPaymentAudit(DataObject value) {
	    	 super.setNull(7, value == null);
	    	if(value != null && !(value instanceof PaymentAuditNormalizedObject))
					throwTypeMismatch(7);
			this._paymentAudit = value;
	    }
	
	    public final DataObject getExObj() {
	    	super.ensureNotNull(8);
	    	return this._exObj;
	    }

	    public final void setExObj(DataObject value) {
	    	 super.setNull(8, value == null);
	    	// Only TransformException values pass here, which is why executeInternal converts
	    	// other exceptions before storing them.
	    	if(value != null && !(value instanceof TransformException))
					throwTypeMismatch(8);
			this._exObj = value;
	    }
	
		/*
		 * Variables field access by index
		 */
		

    protected Object getField0(int index) throws FieldNotFoundException{
        // Index-based read behind getField, with no null-flag check of its own; indexes beyond 8
        // go to the base class.
        switch (index) {

            case 0:
                return this._bcdObj;

            case 1:
                return this._Event;

            case 2:
                return this._Free_Form_Text;

            case 3:
                return this._auditDataObj;

            case 4:
                return this._UIR;

            case 5:
                return this._URI;

            case 6:
                return this._instructionAudit;

            case 7:
                return this._paymentAudit;

            case 8:
                return this._exObj;

            default:
                return super.getField0(index);
        }
     }

    /**
     * Index-based write with only a cast. There is no type check or null-flag change here, and a
     * value of the wrong class for indexes 0 to 8 throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException{
        switch (index) {

            case 0:
                this._bcdObj = (DataObject)value;
                break;

            case 1:
                this._Event = (String)value;
                break;

            case 2:
                this._Free_Form_Text = (String)value;
                break;

            case 3:
                this._auditDataObj = (DataObject)value;
                break;

            case 4:
                this._UIR = (String)value;
                break;

            case 5:
                this._URI = (String)value;
                break;

            case 6:
                this._instructionAudit = (DataObject)value;
                break;

            case 7:
                this._paymentAudit = (DataObject)value;
                break;

            case 8:
                this._exObj = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
        }
    }

    /**
     * Builds an empty element for each section index, of the same type the matching setter
     * accepts. The plain field indexes 1, 2, 4 and 5 fall to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException {
        switch (sectionIndex) {

            case 0:
                return new BatchControlDataNormalizedObject();

            case 3:
                return new AuditNormalizedObject();

            case 6:
                return new InstructionAuditNormalizedObject();

            case 7:
                return new PaymentAuditNormalizedObject();

            case 8:
                return new TransformException();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
          }
    }

    
    // ----- Methods of DataObject

    	public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}

    // ----- Section creation

	    public DataObjectSectionImpl createSectionImpl(int index) {
	    	// Marks the section index as present before building its container.
	    	super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

    	/**
    	 * The static block calls this during class initialization, so metaInfo is set before any
    	 * instance exists.
    	 */
    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        	if(metaInfo == null) {
            	metaInfo = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(null, "Variables"));
          	}
            return metaInfo;
   		}

    // ----- Methods of NormalizedObject

	    public boolean instanceOf(String type) {
	        // Matches only the exact name "Variables"; a null type throws NullPointerException,
	        // since equals is called on it.
	        if(type.equals("Variables")) {
	            return true;
	        }
	        return false;
	    }
	}

	  /**
	   * Describes the flow's three inputs at the same indexes 0 to 2 as Variables, so run0 can
	   * copy a caller's input object across by number.
	   */
	  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{


    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _bcdObj;

    private String _Event;

    private String _Free_Form_Text;

    static {
      // Must list the inputs in the same order as the first three entries of Variables.
      getMetaInfoForClass().initFields(
      	new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "bcdObj", 1, 1)
            .setProperty("scope", "INPUT"),

            new FieldMetaInfoImpl("Event")
            .setProperty("scope", "INPUT"),

            new FieldMetaInfoImpl("Free Form Text")
            .setProperty("scope", "INPUT")});
    }

    public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 7859503480971618723L;


		public InputVariables() {
			reset();
	    }

		/**
		 * Use this method to reset this object. After reset, this object's fields will be set to NULL and sections will be empty.
		 */
	    public void reset() {
	    	super.reset();

			this._bcdObj = null;


			this._Event = null;


			this._Free_Form_Text = null;

	   }

    // InputVariables : Accessors and modifiers for the fields

	    public final DataObject getBcdObj() {
	    	super.ensureNotNull(0);
	    	return this._bcdObj;
	    }

	    public final void setBcdObj(DataObject value) {
	    	 super.setNull(0, value == null);
	    	if(value != null && !(value instanceof BatchControlDataNormalizedObject))
					throwTypeMismatch(0);
			this._bcdObj = value;
	    }
	
	    public final String getEvent() {
	    	super.ensureNotNull(1);
	    	return this._Event;
	    }

	    public final void setEvent(String value) {
	    	 super.setNull(1, value == null);
			this._Event = value;
	    }
	
	    public final String getFree_Form_Text() {
	    	super.ensureNotNull(2);
	    	return this._Free_Form_Text;
	    }

	    public final void setFree_Form_Text(String value) {
	    	 super.setNull(2, value == null);
			this._Free_Form_Text = value;
	    }
	
		/*
		 * InputVariables field access by index
		 */
		

    protected Object getField0(int index) throws FieldNotFoundException{
        switch (index) {

            case 0:
                return this._bcdObj;

            case 1:
                return this._Event;

            case 2:
                return this._Free_Form_Text;

            default:
                return super.getField0(index);
        }
     }

    protected void setField0(int index, Object value) throws FieldNotFoundException{
        switch (index) {

            case 0:
                this._bcdObj = (DataObject)value;
                break;

            case 1:
                this._Event = (String)value;
                break;

            case 2:
                this._Free_Form_Text = (String)value;
                break;

            default:
                super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException {
        switch (sectionIndex) {

            case 0:
                return new BatchControlDataNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
          }
    }

    
    // ----- Methods of DataObject

    	public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}

    // ----- Section creation

	    public DataObjectSectionImpl createSectionImpl(int index) {
	    	super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        	if(metaInfo == null) {
            	metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(null, "InputVariables"));
          	}
            return metaInfo;
   		}

    // ----- Methods of NormalizedObject

	    public boolean instanceOf(String type) {
	        if(type.equals("InputVariables")) {
	            return true;
	        }
	        return false;
	    }
	}

	  /**
	   * Has no fields. run0 returns an instance of it only as the empty result of a finished run.
	   */
	  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{


    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // The field list is empty, so every index lookup falls to the base class.
      getMetaInfoForClass().initFields(
      	new FieldMetaInfo[] {
      	});
    }

    public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;


		public OutputVariables() {
			reset();
	    }

		/**
		 * Use this method to reset this object. After reset, this object's fields will be set to NULL and sections will be empty.
		 */
	    public void reset() {
	    	super.reset();

	   }

    protected Object getField0(int index) throws FieldNotFoundException{
        switch (index) {

            default:
                return super.getField0(index);
        }
     }

    protected void setField0(int index, Object value) throws FieldNotFoundException{
        switch (index) {

            default:
                super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException {
        switch (sectionIndex) {

            default:
                return super.createSectionElement(sectionIndex, parentSection);
          }
    }

    
    // ----- Methods of DataObject

    	public DataObjectMetaInfo getMetaInfo() {
    		return metaInfo;
    	}

    // ----- Section creation

	    public DataObjectSectionImpl createSectionImpl(int index) {
	    	super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

    	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        	if(metaInfo == null) {
            	metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(null, "OutputVariables"));
          	}
            return metaInfo;
   		}

    // ----- Methods of NormalizedObject

	    public boolean instanceOf(String type) {
	        if(type.equals("OutputVariables")) {
	            return true;
	        }
	        return false;
	    }
	}

  	/**
  	 * The single variables object that every activity reads and writes. One is created per flow
  	 * instance and reused across runs.
  	 */
  	Variables _variables = new Variables();

  	public DataObject getVariables(){
    	return _variables;
  	}


	/**
	 * Create the input data object for this Task Flow. The values of the object created are not valid.
	 */
  	public DataObject createInputDataObject() {
    	return new InputVariables();
  	}

	/**
	 * Create the output data object for this Task Flow. The values of the object that are returned are not valid.
	 */
  	public DataObject createOutputDataObject() {
    	return new OutputVariables();
  	}

	
	/**
	 * Runs the flow from the command line after enabling logging from log.xml. It requires exactly
	 * three arguments but passes only the second and third, as Event and Free Form Text, with a
	 * null batch-control object; the first argument is not used.
	 */
	public static void main(String[] args) throws Exception  {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		LogAudit_WithBCD flow = new LogAudit_WithBCD();
		Object[] ret = flow.runFlow(null,args[1], args[2]);
		// Prints each result, writing byte arrays raw. runFlow always returns an empty array, so
		// this loop prints nothing.
		for(int i=0;i< ret.length;i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[]) ret[i]));
				System.out.println();
		}
		else {
			System.out.println(ret[i]);
		}
				
	}
  }
}
