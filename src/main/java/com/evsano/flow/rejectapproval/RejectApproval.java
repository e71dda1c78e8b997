/*
 * Runs the handling of a rejected approval as a decision tree over two inputs, an approval record
 * and its details record, held in the shared _variables object. Callers enter through runFlow or
 * either run0 overload, which load both inputs into _variables and then call executeInternal; that
 * traces Start1 and hands control to If1. The If activities branch first on the details' table
 * name (PartyServiceAssociation, then Mandate, then InterfaceBulkProfile, else the reference-data
 * path) and then on its state. Each leaf invokes one sub-flow, found by name and cached in a
 * MessageFlow field, and ends in a Stop activity that sets _stopped.
 */
package com.evsano.flow.rejectapproval;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RejectApproval extends AbstractMessageFlow 
{
    /**
     * Each sub-flow handle stays null until its Invoke activity first looks it up by name; later
     * runs of this instance reuse the cached handle.
     */
    MessageFlow ReferenceDataEdited_SO;
    MessageFlow ReferenceDataCreated_SO;
    MessageFlow PSAApprovalForRejected_SO;
    MessageFlow PSAApprovalForRejectedEdited_SO;

    /**
     * Normalized object class holding the variables of this flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by every Variables instance; it is created by getMetaInfoForClass, which the
         * static block below calls during class initialization.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Field index 0, matching the first entry passed to initFields; the typed accessors,
         * getField0, setField0 and createSectionElement all use this index.
         */
        private DataObject _approvalObj;

        /**
         * Field index 1; the Invoke activities that return one value overwrite this field with the
         * sub-flow's result.
         */
        private DataObject _approveDetailsObj;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5943834313600367194L;

		static {
            // The order of this array fixes the field indexes: approvalObj is 0 and
            // approveDetailsObj is 1, the same numbers passed to setNull, ensureNotNull and the
            // switch statements below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "INPUT")

            });
        }
        public Variables() {
                // Starting from reset makes both fields null on a new instance.
                reset(); 
        }
        public void reset() {
            // The base state is cleared first, then both fields; clearVariables calls this at the
            // start of every runFlow.
            super.reset();
            _approvalObj= null;
            _approveDetailsObj= null;

        }
        //Get method for field Variables/approvalObj (element)
        public final DataObject getApprovalObj() {
            // Index 0 is checked through the base class before the stored value is returned.
            super.ensureNotNull(0);
            return _approvalObj;
        }
        //Set method for field Variables/approvalObj (element)
        public final void setApprovalObj(DataObject value) {
            // The null flag for index 0 is updated before the type check below runs.
            super.setNull(0, value == null);
            //Check the input type
            if((value != null) && !(value instanceof ApprovalNormalizedObject)) {
                super.throwTypeMismatch(0);
            }
            _approvalObj = value;
        }
        //Get method for field Variables/approveDetailsObj (element)
        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(1);
            return _approveDetailsObj;
        }
        //Set method for field Variables/approveDetailsObj (element)
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(1, value == null);
            //Check the input type
            if((value != null) && !(value instanceof ApprovalDetailsNormalizedObject)) {
                super.throwTypeMismatch(1);
            }
            _approveDetailsObj = value;
        }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        // Index-based read; this override returns the raw field without the ensureNotNull call
        // made by the typed getters.
        switch(index) {
            case 0: //approvalObj
                 return _approvalObj; 
            case 1: //approveDetailsObj
                 return _approveDetailsObj; 
        }
        // Indexes other than 0 and 1 are left to the base class.
        return super.getField0(index);
    }
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        // This override only casts to DataObject and does not repeat the subtype checks of the
        // typed setters, which matters because run0 and the Invoke activities write through
        // setField. A wrong subtype then shows up later as a ClassCastException in an activity,
        // caught by executeInternal.
        switch(index) {
            case 0: //approvalObj
                 _approvalObj = (DataObject)value;
                 break; 
            case 1: //approveDetailsObj
                 _approveDetailsObj = (DataObject)value;
                 break; 
            default:
                super.setField0(index, value);
        }
    }

     @Override
     public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         // Creates an empty element of the concrete type expected for each section: index 0 gets
         // an ApprovalNormalizedObject, index 1 an ApprovalDetailsNormalizedObject.
         switch(sectionIndex) {
             case 0: //approvalObj
                  return new ApprovalNormalizedObject();
             case 1: //approveDetailsObj
                  return new ApprovalDetailsNormalizedObject();
             default:
                return super.createSectionElement(sectionIndex, parentSection);
         }
     }
		public DataObjectSectionImpl createSectionImpl(int index) {
			// The index is marked non-null before the section is built from this class's section
			// meta info at the same index.
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
       public DataObjectMetaInfo getMetaInfo(){
          return metaInfo;
       }
		
       public static DataObjectMetaInfoImpl getMetaInfoForClass(){
          // Lazy creation guarded only by a null check; the static block triggers it when the
          // class is initialized.
          if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
          }
          return metaInfo;
       }
       public boolean instanceOf(String type) {
           // Matches only the exact string "Variables"; a null type throws NullPointerException
           // from equals.
           if (type.equals(THIS_TYPE)) {
               return true;
           }
           return false;
       }
    }

    /**
     * One instance per flow object: reset or overwritten at the start of each run and read by
     * every activity.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Normalized object class used to pass input data, as specified in the Input type.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Separate from the Variables meta info, though both declare approvalObj at index 0 and
         * approveDetailsObj at index 1.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _approvalObj;

        private DataObject _approveDetailsObj;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -5943834313600367194L;

		static {
            // Same two-field layout as Variables, so an object from createInputDataObject lines up
            // by index with what run0 copies into _variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "INPUT")
            });
        }
        public InputVariables() {
            reset(); 
        }
        public void reset() {
            super.reset();
            _approvalObj= null;
            _approveDetailsObj= null;

        }
        //Get method for field InputVariables/approvalObj (element)
        public final DataObject getApprovalObj() {
            super.ensureNotNull(0);
            return _approvalObj;
        }
        //Set method for field InputVariables/approvalObj (element)
        public final void setApprovalObj(DataObject value) {
            super.setNull(0, value == null);
            //Check the input type
            if((value != null) && !(value instanceof ApprovalNormalizedObject)) {
                super.throwTypeMismatch(0);
            }
            _approvalObj = value;
        }
        //Get method for field InputVariables/approveDetailsObj (element)
        public final DataObject getApproveDetailsObj() {
            super.ensureNotNull(1);
            return _approveDetailsObj;
        }
        //Set method for field InputVariables/approveDetailsObj (element)
        public final void setApproveDetailsObj(DataObject value) {
            super.setNull(1, value == null);
            //Check the input type
            if((value != null) && !(value instanceof ApprovalDetailsNormalizedObject)) {
                // Same type rule as Variables.setApproveDetailsObj.
                super.throwTypeMismatch(1);
            }
            _approveDetailsObj = value;
        }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            case 0: //approvalObj
                 return _approvalObj; 
            case 1: //approveDetailsObj
                 return _approveDetailsObj; 
        }
        return super.getField0(index);
    }
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            case 0: //approvalObj
                 // As in Variables, only a cast to DataObject happens on this path.
                 _approvalObj = (DataObject)value;
                 break; 
            case 1: //approveDetailsObj
                 _approveDetailsObj = (DataObject)value;
                 break; 
            default:
                super.setField0(index, value);
        }
    }

     @Override
     public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch(sectionIndex) {
             case 0: //approvalObj
                  return new ApprovalNormalizedObject();
             case 1: //approveDetailsObj
                  return new ApprovalDetailsNormalizedObject();
             default:
                return super.createSectionElement(sectionIndex, parentSection);
         }
     }
		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
       public DataObjectMetaInfo getMetaInfo(){
          return metaInfo;
       }
       public static DataObjectMetaInfoImpl getMetaInfoForClass(){
          if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
          }
          return metaInfo;
       }
       public boolean instanceOf(String type) {
           // Matches only the exact string "InputVariables".
           if (type.equals(THIS_TYPE)) {
               return true;
           }
           return false;
       }
    }
    /**
     * Normalized object class used to get output data, as specified in the Output type.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

		static {
            // Empty field list: this flow produces no output values.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

            });
        }
        public OutputVariables() {
            reset(); 
        }
        public void reset() {
            super.reset();
        }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        // With no fields of its own, every index is delegated to the base class.
        return super.getField0(index);
    }
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        super.setField0(index, value);
    }

     @Override
     public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         // No sections are declared here, so every index goes to the base class.
         return super.createSectionElement(sectionIndex, parentSection);
     }
		public DataObjectSectionImpl createSectionImpl(int index) {
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
       public DataObjectMetaInfo getMetaInfo(){
          return metaInfo;
       }
       public static DataObjectMetaInfoImpl getMetaInfoForClass(){
          if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
     * This method is used to create the normalized object that represents
     * all the input to be provided to this flow.
     * @return The normalized object that represents input of this flow.
     */
     public DataObject createInputDataObject() {
        // A fresh object on each call, so a caller can fill it and pass it to run0 without sharing
        // state with another caller.
        return new InputVariables();
    }
    /**
     * This method is used to create the normalized object that represents
     * all the output subobject of this flow. 
     * @return The normalized object that represents output subobject of this flow.
     */
    public DataObject createOutputDataObject() {
        // run0 with a DataObject argument returns one of these, always without content.
        return new OutputVariables();
    }

    public RejectApproval() {
		// Passes the flow name "RejectApproval" to the base constructor.
		super("RejectApproval");
    }
    /**
     * Run the flow. 
     * @param _approvalObj The approval object to be passed to this flow
     * @param _approveDetailsObj The approval details object to be passed to this flow
     * @return An empty array, as this flow has no outputs
     */
	public Object[] runFlow(DataObject _approvalObj,DataObject _approveDetailsObj) throws TransformException, RemoteException {
        // Resets _variables before the typed setters store the new inputs and apply their type
        // checks.
        clearVariables();
		_variables.setApprovalObj(_approvalObj);
		_variables.setApproveDetailsObj(_approveDetailsObj);
		executeInternal();
		// This flow has no outputs, so the array is always empty.
		return new Object[]{};
    }
	/**
	 * Set only by the Stop activities; every leaf of the decision tree calls one, so it is true
	 * after a run that completes without an exception.
	 */
	boolean _stopped;
	boolean _resume;
    private void executeInternal() throws TransformException, RemoteException
    {  
		// Base initialization runs on every execution, before the flags are reset.
		super.init();
        try
        {
           // The flags are reset per run because the same instance may be run many times.
           _stopped  = false;
           _resume = false;
			//Start
                Start1Activity();
				// Runs the whole decision tree; the Stop activity at the chosen leaf sets
				// _stopped.
				If1Activity();
				if (! _stopped)
				{
				 return;
				}
      }
      catch( Exception e )
      {
         // Any exception from the activities, such as a sub-flow failure or a ClassCastException
         // from a wrongly typed input, is passed to handleException rather than escaping this
         // method directly.
         handleException(e);
      } 
    }  
    protected void clearVariables()
    {
        _variables.reset();
    }
    /**
     * Run the flow. 
     * This method is used to execute the flow with a DataObject as an input and
     * DataObject as output. The process arguments mentioned in the input Conversion object
     * are expected to be set in the input DataObject.
     * @param processArgs An input DataObject to be passed as parameters to this flow
     * @return An output DataObject returned by this flow
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
            throws TransformException, RemoteException {
        // Copies both inputs by index with setField; both fields are overwritten here, and this
        // path does not call clearVariables.
        _variables.setField(0, (DataObject)processArgs.getField(0));
		// Each input is checked right after it is copied, so approvalObj is checked before
		// approveDetailsObj is set.
		ensureInputVariableNotNull (0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull (1);
		executeInternal();
        // The flow has no outputs, so the result is always a new, empty OutputVariables.
        DataObject outputObj = (DataObject)createOutputDataObject();
        return outputObj;
    }
   /**
     * Run the flow. 
     * This method is used to execute the flow with an array of Objects as an input and
     * array of Objects as outputs. 
     * @param processArgs An array of objects to be passed as parameters to this flow
     *        The order of the parameters in the array is same as the order of parameters
     *        specified for this flow. 
     * @return An empty array, as this flow has no outputs
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
		// Requires two entries: index 0 is approvalObj and index 1 is approveDetailsObj.
		ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]); //set approvalObj
		ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]); //set approveDetailsObj
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[]{};
    }
    public static void main(String args[]) throws Exception
    {
		// Logging is configured from log.xml before any flow is created.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required; with any other count a message is printed and
        // nothing runs.
        if( args.length != 2){
            System.out.println("Invalid number of arguments");
            return;
        }
        Object[] ret;
        RejectApproval flow = new RejectApproval();
        ret = flow.runFlow(null,null);
        for(int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw followed by a newline; any other value is printed
            // through println.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
                  // Only records the entry trace; executeInternal moves on to If1 after this
                  // returns.
                  activityEnteredTrace("Start1", "Start");
  }

    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
                  activityEnteredTrace("If1", "Is PSA ?");
        // First split on table name, compared without regard to case, so "partyserviceassociation"
        // also goes to If2; any other name goes to If6, which tests Mandate and then
        // InterfaceBulkProfile.
        if (TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getTableName(), "PartyServiceAssociation")) 
              { 
                If2Activity(); 
                if ( _stopped ) 
                { 
                    return; 
                }
      } 
        else 
        {
           If6Activity();
           if ( _stopped ) 
            { 
                return; 
            }
      } 
  }
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
                  activityEnteredTrace("If2", "is Edited ");
        // EDITED, DELETED and REACTIVATED, in any case, take the edited sub-flow (Invoke4); any
        // other state value takes the plain rejected sub-flow (Invoke1).
        if (TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getState(), "EDITED") || TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getState(), "DELETED") || TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getState(), "REACTIVATED")) 
              { 
                // The sub-flow runs before Stop3, so _stopped is set only after the invocation
                // returns without throwing.
                Invoke4Activity(); 
                Stop3Activity(); 
      } 
        else 
        {
              Invoke1Activity();
              Stop1Activity();
        } 
  }
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
                  activityEnteredTrace("Invoke1", "PSAApproval For Rejected");
          Object[] messageFlowResult = null;         
        // The lookup happens once per RejectApproval instance; later runs reuse this handle.
        if (PSAApprovalForRejected_SO == null) {
            PSAApprovalForRejected_SO = lookupMessageFlow("PSAApprovalForRejected");
        }
        // Each invocation gets its own new context.
        TransformContext Invoke1cxt = createNewContext();
		// Arguments go in the order details then approval, the reverse of this flow's own field
		// order.
		messageFlowResult = PSAApprovalForRejected_SO.run(new Object[]{ (DataObject)_variables.getField(1),(DataObject)_variables.getField(0) }, Invoke1cxt);
		// The sub-flow must return exactly one value, which then replaces approveDetailsObj
		// through setField(1).
		assertOutputCount(messageFlowResult,1);
		_variables.setField(1,messageFlowResult[0]); //set INPUT Field 
  }
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
                  activityEnteredTrace("Invoke2", "Reference Data Created");
          Object[] messageFlowResult = null;         
        if (ReferenceDataCreated_SO == null) {
            ReferenceDataCreated_SO = lookupMessageFlow("ReferenceDataCreated");
        }
        TransformContext Invoke2cxt = createNewContext();
		// Unlike the approval sub-flows, this one receives the approval's notes instead of the
		// whole approval object; the cast requires approvalObj to be an ApprovalNormalizedObject.
		messageFlowResult = ReferenceDataCreated_SO.run(new Object[]{ (DataObject)_variables.getField(1),((ApprovalNormalizedObject)_variables.getApprovalObj()).getNotes() }, Invoke2cxt);
		// No output is expected, so _variables is left unchanged by this invocation.
		assertOutputCount(messageFlowResult,0);
  }
    private void Stop10Activity() throws TransformException, RemoteException, NamingException
    {
                  activityEnteredTrace("Stop10", "Stop");
         _stopped = true;
  }
    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
                  activityEnteredTrace("Stop2", "Stop");
         _stopped = true;
  }
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
                  activityEnteredTrace("Invoke3", "Reference Data Edited");
          Object[] messageFlowResult = null;         
        if (ReferenceDataEdited_SO == null) {
            ReferenceDataEdited_SO = lookupMessageFlow("ReferenceDataEdited");
        }
        TransformContext Invoke3cxt = createNewContext();
		// Same arguments as ReferenceDataCreated: the details object and the approval's notes.
		messageFlowResult = ReferenceDataEdited_SO.run(new Object[]{ (DataObject)_variables.getField(1),((ApprovalNormalizedObject)_variables.getApprovalObj()).getNotes() }, Invoke3cxt);
		// No output is expected, so approveDetailsObj keeps its input value.
		assertOutputCount(messageFlowResult,0);
  }
    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
                  activityEnteredTrace("If3", "Is InterfaceBulkProfile ?");
        // Third table-name test, reached only when the name is neither PartyServiceAssociation nor
        // Mandate.
        if (TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getTableName(), "InterfaceBulkProfile")) 
              { 
                If5Activity(); 
                if ( _stopped ) 
                { 
                    return; 
                }
      } 
        else 
        {
           // Every remaining table name goes through If4 to the reference-data sub-flows.
           If4Activity();
           if ( _stopped ) 
            { 
                return; 
            }
      } 
  }
    private void If4Activity() throws TransformException, RemoteException, NamingException
    {
                  activityEnteredTrace("If4", "is Edited ");
        // On the reference-data path, the three edit-type states call ReferenceDataEdited and any
        // other state calls ReferenceDataCreated.
        if (TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getState(), "EDITED") || TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getState(), "DELETED") || TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getState(), "REACTIVATED")) 
              { 
                Invoke3Activity(); 
                Stop10Activity(); 
      } 
        else 
        {
              Invoke2Activity();
              Stop2Activity();
        } 
  }
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
                  activityEnteredTrace("Invoke4", "PSAApproval For Rejected Edited");
          Object[] messageFlowResult = null;         
        if (PSAApprovalForRejectedEdited_SO == null) {
            PSAApprovalForRejectedEdited_SO = lookupMessageFlow("PSAApprovalForRejectedEdited");
        }
        TransformContext Invoke4cxt = createNewContext();
		// Same argument order as Invoke1: details first, then approval.
		messageFlowResult = PSAApprovalForRejectedEdited_SO.run(new Object[]{ (DataObject)_variables.getField(1),(DataObject)_variables.getField(0) }, Invoke4cxt);
		// Exactly one result is required, and it replaces approveDetailsObj.
		assertOutputCount(messageFlowResult,1);
		_variables.setField(1,messageFlowResult[0]); //set INPUT Field 
  }
    private void Stop3Activity() throws TransformException, RemoteException, NamingException
    {
                  activityEnteredTrace("Stop3", "Stop");
         _stopped = true;
  }
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
                  activityEnteredTrace("Stop1", "Stop");
         _stopped = true;
  }
    MessageFlow MandateApprovalForRejectedEdited_SO;
    MessageFlow IBPApprovalForRejectedEdited_SO;
    MessageFlow IBPApprovalForRejected_SO;
    MessageFlow MandateApprovalForRejected_SO;
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException
    {
                  activityEnteredTrace("Invoke7", "IBPApproval For Rejected Edited");
          Object[] messageFlowResult = null;         
        if (IBPApprovalForRejectedEdited_SO == null) {
            IBPApprovalForRejectedEdited_SO = lookupMessageFlow("IBPApprovalForRejectedEdited");
        }
        TransformContext Invoke7cxt = createNewContext();
		// Details first, then approval, as for the other approval sub-flows.
		messageFlowResult = IBPApprovalForRejectedEdited_SO.run(new Object[]{ (DataObject)_variables.getField(1),(DataObject)_variables.getField(0) }, Invoke7cxt);
		// Exactly one result is required, and it replaces approveDetailsObj.
		assertOutputCount(messageFlowResult,1);
		_variables.setField(1,messageFlowResult[0]); //set INPUT Field 
  }
    private void If5Activity() throws TransformException, RemoteException, NamingException
    {
                  activityEnteredTrace("If5", "is Edited ");
        // State split for InterfaceBulkProfile: edit-type states call IBPApprovalForRejectedEdited
        // (Invoke7), any other state IBPApprovalForRejected (Invoke6).
        if (TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getState(), "EDITED") || TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getState(), "DELETED") || TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getState(), "REACTIVATED")) 
              { 
                Invoke7Activity(); 
                Stop5Activity(); 
      } 
        else 
        {
              Invoke6Activity();
              Stop4Activity();
        } 
  }
    private void Stop4Activity() throws TransformException, RemoteException, NamingException
    {
                  activityEnteredTrace("Stop4", "Stop");
         _stopped = true;
  }
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException
    {
                  activityEnteredTrace("Invoke6", "IBPApproval For Rejected");
          Object[] messageFlowResult = null;         
        if (IBPApprovalForRejected_SO == null) {
            IBPApprovalForRejected_SO = lookupMessageFlow("IBPApprovalForRejected");
        }
        TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = IBPApprovalForRejected_SO.run(new Object[]{ (DataObject)_variables.getField(1),(DataObject)_variables.getField(0) }, Invoke6cxt);
		// Exactly one result is required, and it replaces approveDetailsObj.
		assertOutputCount(messageFlowResult,1);
		_variables.setField(1,messageFlowResult[0]); //set INPUT Field 
  }
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
                  activityEnteredTrace("Invoke5", "Mandate Approval For Rejected Edited");
          Object[] messageFlowResult = null;         
        if (MandateApprovalForRejectedEdited_SO == null) {
            MandateApprovalForRejectedEdited_SO = lookupMessageFlow("MandateApprovalForRejectedEdited");
        }
        TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = MandateApprovalForRejectedEdited_SO.run(new Object[]{ (DataObject)_variables.getField(1),(DataObject)_variables.getField(0) }, Invoke5cxt);
		// Exactly one result is required, and it replaces approveDetailsObj.
		assertOutputCount(messageFlowResult,1);
		_variables.setField(1,messageFlowResult[0]); //set INPUT Field 
  }
    private void Stop5Activity() throws TransformException, RemoteException, NamingException
    {
                  activityEnteredTrace("Stop5", "Stop");
         _stopped = true;
  }
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException
    {
                  activityEnteredTrace("Invoke8", "Mandate Approval For Rejected");
          Object[] messageFlowResult = null;         
        if (MandateApprovalForRejected_SO == null) {
            MandateApprovalForRejected_SO = lookupMessageFlow("MandateApprovalForRejected");
        }
        TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = MandateApprovalForRejected_SO.run(new Object[]{ (DataObject)_variables.getField(1),(DataObject)_variables.getField(0) }, Invoke8cxt);
		// Exactly one result is required, and it replaces approveDetailsObj.
		assertOutputCount(messageFlowResult,1);
		_variables.setField(1,messageFlowResult[0]); //set INPUT Field 
  }
    private void Stop6Activity() throws TransformException, RemoteException, NamingException
    {
                  activityEnteredTrace("Stop6", "Stop");
         _stopped = true;
  }
    private void If6Activity() throws TransformException, RemoteException, NamingException
    {
                  activityEnteredTrace("If6", "If Mandate?");
        // Second table-name test, reached only when the name is not PartyServiceAssociation; any
        // other name falls to If3.
        if (TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getTableName(), "Mandate")) 
              { 
                If7Activity(); 
                if ( _stopped ) 
                { 
                    return; 
                }
      } 
        else 
        {
           If3Activity();
           if ( _stopped ) 
            { 
                return; 
            }
      } 
  }
    private void If7Activity() throws TransformException, RemoteException, NamingException
    {
                  activityEnteredTrace("If7", "is Edited ");
        // Both branches end in Stop6; only the sub-flow invoked differs, Invoke5 for edit-type
        // states and Invoke8 otherwise.
        if (TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getState(), "EDITED") || TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getState(), "DELETED") || TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getState(), "REACTIVATED")) 
              { 
                Invoke5Activity(); 
                Stop6Activity(); 
      } 
        else 
        {
              Invoke8Activity();
              Stop6Activity();
        } 
    }
}
