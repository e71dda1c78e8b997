/*
 * Builds the ActionDetails result for the GenerateROF action of one payment. Given a payment ID,
 * it creates an ActionDetails object named GenerateROF with applicability Disable, then sets it to
 * Enable, Disable or Not Applicable from the results of other message flows. executeInternal runs
 * the activities in a fixed chain: Create1, Invoke2 to load payment control data, then nested If
 * activities for permission, method-of-payment category, attached messages and approval entries.
 * All activities share one Variables instance whose numbered fields carry data between calls, and
 * the Stop activities set _stopped so each enclosing branch returns early. The three entry points
 * load field 0 before running and read field 5 afterward.
 */
package com.evsano.flow.preparegeneraterofactiondetails;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/*
 * Overview 
 * Prepares the details for Generating ROF action in 
 *<ActionDetails>
 */

public class PrepareGenerateROFActionDetails extends AbstractMessageFlow {

	/**
	 * Holds every value the activities share, reached both by typed getters and setters and by
	 * index through getField and setField. The index of each field is its position in the static
	 * initFields array. That same index is passed to setNull, ensureNotNull and
	 * getSectionMetaInfo, so the array order and the switch cases must change together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		
		/**
		 * Class-wide metadata, built lazily by getMetaInfoForClass and given its field definitions
		 * by the static block; all instances share it through getMetaInfo.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		//##### Local variables
        private String _PaymentID;
        /**
         * Index 1: set from the GetEntitlementAndAttributePermission result in Invoke4 and tested
         * by If4.
         */
        private boolean _isPermitted;
        private boolean _isAuthorized;
        /**
         * Index 3: payment control data records returned by QueryPCDByURI; element 0 supplies the
         * method of payment, the original payment function and the entitlement check input.
         */
        private DataObjectSection _PCDCollObj;
        /**
         * Index 4: attached messages returned for the payment ID and the text Return of Funds; If1
         * branches on its count and Custom1 reads each element.
         */
        private DataObjectSection _objAttachedMessage;
        /**
         * Index 5: the flow's single output, created in Create1 and required to be non-null by
         * every entry point before it returns.
         */
        private DataObject _actionDetailsObj;
        /**
         * Index 6: result of the MOP category query in Invoke3; true sends If3 to the
         * attached-message query, false sends it to the request-for-payment check in If5.
         */
        private boolean _isMOPExternal;
        /**
         * Index 7: result of CheckForApprovalEntry in Invoke5; Custom2 maps true to Disable and
         * false to Enable.
         */
        private boolean _IsActionEnabled;
        public static final String TARGET_NAMESPACE = null;

        /**
         * Type name given to the metadata, and the only name instanceOf accepts.
         */
        public static final String THIS_TYPE = "Variables";

        // ##### Serial Version UID
        private static final long serialVersionUID = 837982616331726791L;

        static {
            // Registers the eight field definitions once per class load, and their array order
            // fixes the indexes 0 to 7 used throughout. The scope property marks PaymentID as
            // input, actionDetailsObj as output and the rest as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "PCDCollObj")
                    .setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "objAttachedMessage")
                    .setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "actionDetailsObj",1,1)
                    .setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("isMOPExternal", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("IsActionEnabled", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "LOCAL")
			
			});
        }

        // ##### Constructor
        public Variables() {
            // Each instance starts from the same state that reset produces.
            reset();
        }

        // ##### Initialization of the local variables, input, output and outin
        // variables
        public void reset() {
            // Section fields 3 and 4 start as empty sections built through createSectionImpl,
            // which also marks them not-null. The output object starts as null until Create1
            // builds it. The boolean fields are not assigned here.
            super.reset();
            _PaymentID = null;
            _PCDCollObj = createSectionImpl(3);
            _objAttachedMessage = createSectionImpl(4);
            _actionDetailsObj = null;
        }

        /**
         * Reads go through ensureNotNull with the same index that setPaymentID passes to setNull,
         * so the null flag and the field stay paired.
         */
        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(String value) {
            // Marks index 0 as null exactly when value is null, keeping the base class flag in
            // step with the field.
            super.setNull(0, (value == null));
            _PaymentID = value;
        }

        /**
         * A primitive boolean cannot hold null, so the base class flag for index 1 records whether
         * a value was set; the setter always marks it set.
         */
        public final boolean getIsPermitted() {
            super.ensureNotNull(1);
            return _isPermitted;
        }

        public final void setIsPermitted(boolean value) {
            super.setNotNull(1);
            _isPermitted = value;
        }

        public final boolean getIsAuthorized() {
            super.ensureNotNull(2);
            return _isAuthorized;
        }

        public final void setIsAuthorized(boolean value) {
            super.setNotNull(2);
            _isAuthorized = value;
        }
    
        /**
         * If the field is null once ensureNotNull returns, an empty section built from section
         * metadata 3 is stored and returned. Callers such as secCount in If2 then get a section
         * object rather than null.
         */
        public final DataObjectSection getPCDCollObj() {
        	super.ensureNotNull(3);
        	if(_PCDCollObj==null) {
        		_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
        	}
        	return _PCDCollObj;
        }
        
        public final void setPCDCollObj(DataObjectSection value) {
        	super.setNull(3, (value==null));
        	_PCDCollObj= value;
        }

        /**
         * Same lazy creation as getPCDCollObj, using section metadata 4.
         */
        public final DataObjectSection getObjAttachedMessage() {
        	super.ensureNotNull(4);	
        	if(_objAttachedMessage==null) {
        		_objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
        	}
			return _objAttachedMessage;
        }
        
        public final void setObjAttachedMessage(DataObjectSection value) {
        	super.setNull(4, (value==null));
        	_objAttachedMessage= value;
        }

        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(5);
            return _actionDetailsObj;
        }

        /**
         * The null flag for index 5 is updated first. A non-null value that is not an
         * ActionDetailsNormalizedObject then goes to throwTypeMismatch. The casts in Create1,
         * Custom1, Custom2 and Custom8 rely on this type.
         */
        public final void setActionDetailsObj(DataObject value) {
            super.setNull(5, (value == null));
            // Add type check
            if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _actionDetailsObj = value;
        }  
        
        
        public final boolean getIsMOPExternal() {
            super.ensureNotNull(6);
            return _isMOPExternal;
        }

        public final void setIsMOPExternal(boolean value) {
            super.setNotNull(6);
            _isMOPExternal = value;
        }
        
        public final boolean getIsActionEnabled() {
            super.ensureNotNull(7);
            return _IsActionEnabled;
        }

        public final void setIsActionEnabled(boolean value) {
            super.setNotNull(7);
            _IsActionEnabled = value;
        }

        // ##### Internal methods for getting/setting the local variable values 
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

				case 0: return _PaymentID;
				case 1: return Wrapper.boxBoolean(_isPermitted);
				case 2: return Wrapper.boxBoolean(_isAuthorized);
				case 3: return getPCDCollObj();
				case 4: return getObjAttachedMessage();
				case 5: return _actionDetailsObj;
				case 6: return Wrapper.boxBoolean(_isMOPExternal);
				case 7: return Wrapper.boxBoolean(_IsActionEnabled);

                default: return super.getField0(index);
            }
        }

        // ##### Internal method for setting the local variable values 
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

			case 0: _PaymentID = (String) value; break;
			case 1: _isPermitted = (Boolean) value; break;
			case 2: _isAuthorized = (Boolean) value; break;
			case 3: _PCDCollObj = (DataObjectSection) value; break;
			case 4: _objAttachedMessage = (DataObjectSection) value; break;
			case 5: _actionDetailsObj = (DataObject) value; break;
			case 6: _isMOPExternal = (Boolean) value; break;
			case 7: _IsActionEnabled = (Boolean) value; break;
                default: super.setField0(index, value);
            }
        }

        // #### Method to create section element dynamically
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Tells the runtime which element class to build for each section index: 3 gives
            // payment control data, 4 gives an attached message and 5 gives action details.
            switch (sectionIndex) {
                case 3: return new PaymentControlDataNormalizedObject();
                case 4: return new AttachedMessageNormalizedObject();
                case 5: return new ActionDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the index not-null and returns a new empty section bound to this object and to
         * that index's section metadata; reset uses it for indexes 3 and 4.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        // #### Method to get metainfo for the Variables
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static block calls this before any field setup. The first call builds the
            // metadata with the Variables type name and XML name, and later calls return that same
            // instance.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                	    .setXMLQName(new QName(null, "Variables"));
        	}
        	return metaInfo;
        	}

        public boolean instanceOf (String type) {
            // Matches only the exact string Variables; any other name returns false without
            // consulting the base class.
            if (type.equals(THIS_TYPE)) {
        		return true;
        }
            return false;
        }        
		 
    }

    /**
     * Input shape for the DataObject entry point: a single PaymentID field at index 0, created by
     * createInputDataObject. run0(DataObject) copies its field 0 into Variables field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
		
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PaymentID;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        // ##### Serial Version UID
        private static final long serialVersionUID = 3257028321826555687L;

        static {
            // PaymentID is the only field, so index 0 here is the same value that Variables keeps
            // at index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
			
			});
        }

        // ##### Constructor
        public InputVariables() {
            reset();
        }

        // ##### Initialization of the local variables, input, output and outin
        // variables
        public void reset() {
            super.reset();
            _PaymentID = null;
        }

        public final String getPaymentID() {
            super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(String value) {
            super.setNull(0, (value == null));
            _PaymentID = value;
        }
    
        // ##### Internal methods for getting/setting the local variable values 
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

				case 0: return _PaymentID;

                default: return super.getField0(index);
            }
        }

        // ##### Internal method for setting the local variable values 
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

			case 0: _PaymentID = (String) value; break;
                default: super.setField0(index, value);
            }
        }

        // #### Method to create section element dynamically
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // There are no sections here, so every index goes to the base class.
            switch (sectionIndex) {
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

        // #### Method to get metainfo for the InputVariables
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                	    .setXMLQName(new QName(null, "InputVariables"));
        	}
        	return metaInfo;
        	}

        public boolean instanceOf (String type) {
            if (type.equals(THIS_TYPE)) {
        		return true;
        }
            return false;
        }        
		 
    }

    /**
     * Output shape for the DataObject entry point: the action details object at index 0, filled by
     * run0(DataObject) from Variables field 5.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
		
		protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _actionDetailsObj;
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        // ##### Serial Version UID
        private static final long serialVersionUID = -7334509756661085720L;

        static {
            // The section is index 0 here but index 5 in Variables, so any copy between the two
            // must map 5 to 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "actionDetailsObj",1,1)
                    .setProperty("scope", "OUTPUT")
			
			});
        }

        // ##### Constructor
        public OutputVariables() {
            reset();
        }

        // ##### Initialization of the local variables, input, output and outin
        // variables
        public void reset() {
            super.reset();
            _actionDetailsObj = null;
        }

        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(0);
            return _actionDetailsObj;
        }

        /**
         * Same type check as Variables.setActionDetailsObj, applied to index 0.
         */
        public final void setActionDetailsObj(DataObject value) {
            super.setNull(0, (value == null));
            // Add type check
            if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _actionDetailsObj = value;
        }
    
        // ##### Internal methods for getting/setting the local variable values 
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

				case 0: return _actionDetailsObj;

                default: return super.getField0(index);
            }
        }

        // ##### Internal method for setting the local variable values 
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

			case 0: _actionDetailsObj = (DataObject) value; break;
                default: super.setField0(index, value);
            }
        }

        // #### Method to create section element dynamically
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new ActionDetailsNormalizedObject();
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

        // #### Method to get metainfo for the OutputVariables
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                	    .setXMLQName(new QName(null, "OutputVariables"));
        	}
        	return metaInfo;
        	}

        public boolean instanceOf (String type) {
            if (type.equals(THIS_TYPE)) {
        		return true;
        }
            return false;
        }        
		 
    }

    /**
     * Handle for the attached-message query flow; Invoke1Activity looks it up again on every call
     * instead of reusing it.
     */
    MessageFlow Invoke1_SO;

	
    /**
     * Branches on whether QueryPCDByURI returned any records. With at least one, the permission
     * check and everything after it run. With none, Custom3 raises an Invalid PaymentID exception,
     * and Stop2 runs only if that call returns.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        // If2: Is PCD Obj Present?

        activityEnteredTrace("If2", "Is PCD Obj Present?");

        if (AggregateFunctions.secCount(((Variables)_variables).getPCDCollObj()) > 0) {
            // Is PCD Obj Present?_true
            
            Invoke4Activity();

            // Check whether the action is permitted
            If4Activity();
			// Returns as soon as a nested activity has stopped the flow; executeInternal checks
			// the same flag.
			if (_stopped) { return; }
        } else {
            // Is PCD Obj Present?_false
            
            Custom3Activity();

            // Stop If PCD Obj is not Present
            Stop2Activity();
        }

    }

    /**
     * Decides applicability once the attached messages are loaded. With any attached message,
     * Custom1 derives it from their statuses. With none, the approval log check in Invoke5 and
     * then Custom2 decide it. Both paths end in Stop1.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        // If1: Is Attached Message Present?

        activityEnteredTrace("If1", "Is Attached Message Present?");

        if (AggregateFunctions.secCount(((Variables)_variables).getObjAttachedMessage()) > 0) {
            // Is Attached Message Present?_true
            
            Custom1Activity();

            Stop1Activity();
        } else {
            // Is Attached Message Present?_false
            
            // Check if Approval Entry is present in Approval Log
            Invoke5Activity();

            Custom2Activity();

            Stop1Activity();
        }

    }

	
    /**
     * Ending the flow only sets _stopped; callers return when they see it, and the action details
     * keep the applicability set last.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Stop1: Stop

        activityEnteredTrace("Stop1", "Stop");

        // Activity Definition for the <Stop> activity
        _stopped = true;

    }

	
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Start1: Start

        activityEnteredTrace("Start1", "Start");

    }

	
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Custom1: Assign Action Details

        activityEnteredTrace("Custom1", "Assign Action Details");

        //Act based on Status of Attached Message

        ((ActionDetailsNormalizedObject)((Variables)_variables).getActionDetailsObj()).setApplicability("Enable");

        // Starts from "Enable" and walks the attached messages in order, reading field 13 of each.
        // "REFUSED" sets Enable and keeps looping. "PROCESSED" sets Disable and ends the loop, so a
        // processed return of funds disables the action whatever the other messages hold.
        // "REJECTED" and "CANCELLED" leave the current value unchanged. Any other value sets
        // Disable and ends the loop.
        for(int i = 0; i<AggregateFunctions.secCount(((Variables)_variables).getObjAttachedMessage());i++) {

        // Field 13 of each attached message is read through getField and cast to String. Example:
        // statuses REJECTED then REFUSED end as Enable. REFUSED then PROCESSED end as Disable at
        // the second element. CANCELLED, PROCESSED, REFUSED stop at PROCESSED with Disable and
        // never reach REFUSED.
        if(TextFunctions.equal((String)((AttachedMessageNormalizedObject)((Variables)_variables).getObjAttachedMessage().getElement(i)).getField(13),"REFUSED")) {
            ((ActionDetailsNormalizedObject)((Variables)_variables).getActionDetailsObj()).setApplicability("Enable");
        } else if(TextFunctions.equal((String)((AttachedMessageNormalizedObject)((Variables)_variables).getObjAttachedMessage().getElement(i)).getField(13),"PROCESSED")) {
        	((ActionDetailsNormalizedObject)((Variables)_variables).getActionDetailsObj()).setApplicability("Disable");
        	break;
        } else if(TextFunctions.notEqual((String)((AttachedMessageNormalizedObject)((Variables)_variables).getObjAttachedMessage().getElement(i)).getField(13),"REJECTED") && TextFunctions.notEqual((String)((AttachedMessageNormalizedObject)((Variables)_variables).getObjAttachedMessage().getElement(i)).getField(13),"CANCELLED")) {
        ((ActionDetailsNormalizedObject)((Variables)_variables).getActionDetailsObj()).setApplicability("Disable");
        break;
        }
        }

    }

	
    /**
     * Runs the attached-message query with the payment ID and the fixed text Return of Funds,
     * asserts a single output and stores it as Variables field 4, which If1 then counts.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        // Invoke1: Invoke <Query Attached Messagey Parent IDAnd Attached Message Function>

        activityEnteredTrace("Invoke1", "Invoke <Query Attached Messagey Parent IDAnd Attached Message Function>");

        TransformContext Invoke1cxt;
		Object[] messageFlowResult = null;
        // Invoke the message flow, setup the flow input/output, and 
        // lookup the flow object
		Invoke1_SO = lookupMessageFlow("QueryAttachedMessageyParentIDAndAttachedMessageFunction");
        Invoke1cxt = createNewContext();

        // Each subflow call gets its own fresh context from createNewContext.
        messageFlowResult = Invoke1_SO.run(new Object[] { (String)((Variables)_variables).getField(0), "Return of Funds" }, Invoke1cxt);
        // check the returned output array size
        assertOutputCount(messageFlowResult,1);
        ((Variables)_variables).setField(4, messageFlowResult[0]);

    }

    /**
     * Cached ActionDetails message definition, looked up on the first Create1 call and reused by
     * later runs of this flow instance.
     */
    InternalMessage ActionDetails_SO;

	
    /**
     * Builds the output object before any query runs, so a flow that stops early still has an
     * action details object. Field 0 gets the payment ID, the action name is GenerateROF and
     * applicability starts as Disable. Disable is what remains when If5 finds that the original
     * payment is not a request for payment.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        // Create1: Create Action Details

        activityEnteredTrace("Create1", "Create Action Details");


        if (ActionDetails_SO == null) {

            ActionDetails_SO = lookupInternalMessage("ActionDetails");
        }

        ((Variables)_variables).setActionDetailsObj(ActionDetails_SO.createObject());

        ((ActionDetailsNormalizedObject)((Variables)_variables).getActionDetailsObj()).setField(0, (String)((Variables)_variables).getField(0));

        ((ActionDetailsNormalizedObject)((Variables)_variables).getActionDetailsObj()).setActionName("GenerateROF");

		((ActionDetailsNormalizedObject)((Variables)_variables).getActionDetailsObj()).setApplicability("Disable");

    }

	
    /**
     * Builds a TransformException with the message Invalid PaymentID and passes it to
     * throwException; if it propagates, the catch in executeInternal hands it to handleException.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // Custom3: Throw Exception

        activityEnteredTrace("Custom3", "Throw Exception");

        //Throw exception as PCD Coll Obj is not present

        TransformException exObj = DataObjectFunctions.createException("Invalid PaymentID");

        DataObjectFunctions.throwException(exObj);

    }

    /**
     * Cached after the first lookup and reused on later runs of this instance.
     */
    MessageFlow QueryPCDByURI_SO;

	
    /**
     * Loads payment control data for the payment ID into Variables field 3; If2 and the later
     * checks read only element 0 of it.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // Invoke2: Query PCDBy URI

        activityEnteredTrace("Invoke2", "Query PCDBy URI");

        TransformContext Invoke2cxt;
		Object[] messageFlowResult = null;
        // Invoke the message flow, setup the flow input/output, and 
        // lookup the flow object if its null
        if (QueryPCDByURI_SO == null) {

			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        Invoke2cxt = createNewContext();

        messageFlowResult = QueryPCDByURI_SO.run(new Object[] { (String)((Variables)_variables).getField(0) }, Invoke2cxt);
        // check the returned output array size
        assertOutputCount(messageFlowResult,1);
        ((Variables)_variables).setField(3, messageFlowResult[0]);

    }

    /**
     * Cached after the first lookup, like QueryPCDByURI_SO.
     */
    MessageFlow QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO;

	
    /**
     * Passes the method of payment from the first payment control record and stores the single
     * output in field 6 as isMOPExternal. Element 0 exists on this path because If2 only reaches
     * it when the section count is above zero.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        // Invoke3: Query MOPBy Method Of Payment  To Identify MOPCategory

        activityEnteredTrace("Invoke3", "Query MOPBy Method Of Payment  To Identify MOPCategory");

        TransformContext Invoke3cxt;
		Object[] messageFlowResult = null;
        // Invoke the message flow, setup the flow input/output, and 
        // lookup the flow object if its null
        if (QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO == null) {

			QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO = lookupMessageFlow("QueryMOPByMethodOfPaymentToIdentifyMOPCategory");
        }
        Invoke3cxt = createNewContext();

        messageFlowResult = QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO.run(new Object[] { ((PaymentControlDataNormalizedObject)((Variables)_variables).getPCDCollObj().getElement(0)).getMethodOfPayment() }, Invoke3cxt);
        // check the returned output array size
        assertOutputCount(messageFlowResult,1);
        ((Variables)_variables).setField(6, messageFlowResult[0]);

    }

	
    /**
     * External MOP categories go straight to the attached-message query. Other categories must
     * first pass the request-for-payment check in If5.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        // If3: Is MOP Category External?

        activityEnteredTrace("If3", "Is MOP Category External?");

        if (((Variables)_variables).getIsMOPExternal()) {
            // Is MOP Category External?_true
            
            Invoke1Activity();

            If1Activity();
			if (_stopped) { return; }
        } else {
            // Is MOP Category External?_false
            
                If5Activity();
			if (_stopped) { return; }
        }

    }

	
    /**
     * Maps the approval-entry result inversely: field 7 true gives Disable and false gives Enable.
     * The value read is the one Invoke5 just stored through setField(7).
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Custom2: Assign Action Details

        activityEnteredTrace("Custom2", "Assign Action Details");

        if(((Variables)_variables).getIsActionEnabled())    {
            ((ActionDetailsNormalizedObject)((Variables)_variables).getActionDetailsObj()).setApplicability("Disable");
        } else {
        	((ActionDetailsNormalizedObject)((Variables)_variables).getActionDetailsObj()).setApplicability("Enable");
        }

    }

    /**
     * Looked up afresh on every Invoke4Activity call.
     */
    MessageFlow Invoke4_SO;

	
    /**
     * Asks the entitlement subflow whether GenerateROF is permitted, passing the literal 003, the
     * action name and the first payment control record. The single output goes to field 1 for If4.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        // Invoke4: Invoke <Get Entitlement And Attribute Permission>

        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");

        TransformContext Invoke4cxt;
		Object[] messageFlowResult = null;
        // Invoke the message flow, setup the flow input/output, and 
        // lookup the flow object
		Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
        Invoke4cxt = createNewContext();

        messageFlowResult = Invoke4_SO.run(new Object[] { "003", "GenerateROF", (PaymentControlDataNormalizedObject)((Variables)_variables).getPCDCollObj().getElement(0) }, Invoke4cxt);
        // check the returned output array size
        assertOutputCount(messageFlowResult,1);
        ((Variables)_variables).setField(1, messageFlowResult[0]);

    }

	
    /**
     * If not permitted, applicability becomes Not Applicable and the flow stops. If permitted, the
     * MOP category is fetched and If3 continues.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        // If4: Is Permitted?

        activityEnteredTrace("If4", "Is Permitted?");

        if (((Variables)_variables).getIsPermitted()) {
            // Is Permitted?_true
            
            Invoke3Activity();

            If3Activity();
			if (_stopped) { return; }
        } else {
            // Is Permitted?_false
            
            Custom8Activity();

            // Stop If Not Permitted
            Stop2Activity();
        }

    }

	
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        // Custom8: If Not Permitted

        activityEnteredTrace("Custom8", "If Not Permitted");

        ((ActionDetailsNormalizedObject)((Variables)_variables).getActionDetailsObj()).setApplicability("Not Applicable");

    }

	
    /**
     * Same effect as Stop1; the two mark different stop points in the activity chain.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        // Stop2: Stop

        activityEnteredTrace("Stop2", "Stop");

        // Activity Definition for the <Stop> activity
        _stopped = true;

    }

    /**
     * Cached after the first lookup and reused on later runs of this instance.
     */
    MessageFlow CheckForApprovalEntry_SO;

	
    /**
     * Checks the approval log for the payment ID and the ROF source message function from
     * VolPayCommonResourcesresources, then stores the single output as field 7 for Custom2.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        // Invoke5: Check For Approval Entry

        activityEnteredTrace("Invoke5", "Check For Approval Entry");

        TransformContext Invoke5cxt;
		Object[] messageFlowResult = null;
        // Invoke the message flow, setup the flow input/output, and 
        // lookup the flow object if its null
        if (CheckForApprovalEntry_SO == null) {

			CheckForApprovalEntry_SO = lookupMessageFlow("CheckForApprovalEntry");
        }
        Invoke5cxt = createNewContext();

        messageFlowResult = CheckForApprovalEntry_SO.run(new Object[] { (String)((Variables)_variables).getField(0), VolPayCommonResourcesresources.getSrcMsgFunc_ROF() }, Invoke5cxt);
        // check the returned output array size
        assertOutputCount(messageFlowResult,1);
        ((Variables)_variables).setField(7, messageFlowResult[0]);

    }

	
    /**
     * Compares, ignoring case, the original payment function of the first payment control record
     * with the request-for-payment source function. On a match, the attached-message path runs as
     * it does for external MOPs. Otherwise Stop1 ends the flow and leaves the Disable set in
     * Create1.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        // If5: If ROF is for RFP

        activityEnteredTrace("If5", "If ROF is for RFP");

        if (TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)((Variables)_variables).getPCDCollObj().getElement(0)).getOriginalPaymentFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())) {
            // ROF is for RFP_true
            
            Invoke1Activity();

            If1Activity();
			if (_stopped) { return; }
        } else {
            // ROF is for RFP_false
            
            Stop1Activity();
        }

    }


    /**
     * Resets the shared Variables; runFlow calls this before each run.
     */
    protected void clearVariables() {
        ((Variables)_variables).reset();
    }


    /**
     * Array entry point. It requires one argument, converts it to a String with
     * Parsing.toStringTypeObject and stores it in field 0, then requires that value to be
     * non-null. It then runs the chain and returns field 5 as a one-element array after checking
     * that field is non-null.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
    	
		ensureVariableCount(processArgs, 1);
        
		((Variables)_variables).setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
		executeInternal();
        ensureOutputVariableNotNull(5);
        
        return new Object[] { (DataObject)((Variables)_variables).getField(5) };

    }

	
    /**
     * DataObject entry point. It takes PaymentID from field 0 of the input object, which has the
     * InputVariables layout. After the run it copies Variables field 5 into field 0 of a new
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {
    	
		((Variables)_variables).setField(0, (String) (processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        
		executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)((Variables) _variables).getField(5));
        ensureOutputVariableNotNull(5);
        
        return outputObj;

    }


    /**
     * Typed entry point used by main: clears state, sets the payment ID through its setter, runs
     * the chain and returns field 5.
     */
    public Object[] runFlow(String _PaymentID)
			throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException {

        clearVariables();
        ((Variables)_variables).setPaymentID(_PaymentID);
        executeInternal();
        ensureOutputVariableNotNull(5);
        return new Object[] { (DataObject)((Variables) _variables).getField(5) };

    }


    /**
     * Resets _stopped and _resume first, so a stop from a previous run cannot end this one, then
     * runs Start1, Create1, Invoke2 and If2 in that order. Any exception from an activity,
     * including the Invalid PaymentID one, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {
            // Start
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Create
            Create1Activity();
            // Invoke
            Invoke2Activity();
            // Is PCD Obj Present?
            If2Activity();
 			// Nothing follows If2, so this return only mirrors the stop check used in each branch.
 			if (_stopped) { return; }

        } catch (Exception e) {
            handleException(e);
        }

    }


    /**
     * Registers the flow with the base class under the name PrepareGenerateROFActionDetails.
     */
    public PrepareGenerateROFActionDetails() {
        super("PrepareGenerateROFActionDetails");
    }

    /**
     * Set by Stop1 and Stop2 and checked after each branch call, so the chain unwinds without
     * running later activities.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Command-line runner: enables logging from log.xml, requires exactly one argument, the
     * payment ID, and prints each returned value. Byte arrays are written raw, followed by a
     * newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        PrepareGenerateROFActionDetails flow = new PrepareGenerateROFActionDetails();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

   
    // ##### Instance of input and output variable blocks
	Variables _variables = new Variables();

    /**
     * Exposes the single shared Variables instance that every activity reads and writes.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Supplies the empty input shape for callers of run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by run0(DataObject) to build its result object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
	
}
