/*
 * Builds an ActionDetails object for the action name "PaymentAck" from one payment ID and decides
 * its applicability. executeInternal runs a fixed chain. Create1 makes the object with "Disable".
 * Invoke2 loads the PCD collection for the ID through a sub-flow. The nested If2, If1 and If3
 * checks then call further sub-flows on the collection's first element and set "Enable" or "Not
 * Applicable", or end in an "Invalid PaymentID" exception. All steps share the single _variables
 * object, whose fields are written by index 0 to 5, and the _stopped flag lets a deep branch end
 * the whole chain. The three entry points load the payment ID into field 0 and return field 2.
 */
package com.evsano.flow.preparepaymentackactiondetails;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

public class PreparePaymentAckActionDetails extends AbstractMessageFlow {
          /**
           * Sub-flow and message handles are looked up by name on first use. Invoke2, Invoke3,
           * Invoke1 and Create1 reuse them on later runs of the same instance.
           */
          MessageFlow Invoke4_SO;
          InternalMessage ActionDetails_SO;
          MessageFlow QueryPCDByURI_SO;
          MessageFlow QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO;
          MessageFlow checkForMOPcategory_SO;
          /**
           * Set by Stop2Activity and checked after each nested If call, so that a stop deep in If3
           * unwinds back out through If1, If2 and executeInternal.
           */
          boolean _stopped;
          boolean _resume;
    
    public PreparePaymentAckActionDetails() {
        super("PreparePaymentAckActionDetails");
    }
    
    /**
     * Reached from If3 when isMopExternal is false; permission was already granted in If1.
     */
    private void Custom2Activity () 
    	throws TransformException, 
    	       java.rmi.RemoteException, 
    	       javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Assign Action Details");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
    }
    
    /**
     * Reached when the PCD collection is empty. An exception thrown here ends up in
     * executeInternal's catch, which passes it to handleException.
     */
    private void Custom3Activity () 
    	throws TransformException, 
    	       java.rmi.RemoteException, 
    	       javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Throw Exception");
        TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
		DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
    }
    
    /**
     * The else branch of If1, taken when the permission sub-flow returned false.
     */
    private void Custom8Activity () 
    	throws TransformException, 
    	       java.rmi.RemoteException, 
    	       javax.naming.NamingException {
        activityEnteredTrace("Custom8", "If Not Permitted");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
    }
    
    /**
     * Asks the GetEntitlementAndAttributePermission sub-flow whether the PaymentAck action is
     * permitted, passing the literal "003", the action name and the first PCD element. The flow is
     * looked up again on every call rather than cached.
     */
    private void Invoke4Activity () 
    	throws TransformException, 
    	       java.rmi.RemoteException, 
    	       javax.naming.NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
       	Object[] messageFlowResult = null;
       	  Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
      TransformContext Invoke4cxt = createNewContext();
      // getElement(0) is only reached from If2's branch where secCount is above zero, so the
      // element exists. Any further PCD elements are ignored.
      messageFlowResult = Invoke4_SO.run(new Object[] {"003", "PaymentAck", (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0) }, Invoke4cxt);
	assertOutputCount(messageFlowResult, 1);
	// Index 1 is isPermitted in Variables.setField0, which casts the value to Boolean. The
	// sub-flow must therefore return a Boolean, and If1 reads it next.
	_variables.setField(1, messageFlowResult[0]);
    }
    
    /**
     * Must run before any If step, because every branch that sets applicability casts and writes
     * the object created here.
     */
    private void Create1Activity () 
    	throws TransformException, 
    	       java.rmi.RemoteException, 
    	       javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create Action Details");
        if (ActionDetails_SO == null) {
              ActionDetails_SO = lookupInternalMessage("ActionDetails");
        }
        // The new object starts as "Disable". The branches in If1 and If3 overwrite it, so only
        // the empty-PCD branch and exceptions leave it unchanged.
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String)_variables.getField(0));
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("PaymentAck");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
    }
    
    /**
     * Runs the QueryPCDByURI sub-flow with the payment ID from field 0. Its single result is the
     * collection that If2 counts.
     */
    private void Invoke2Activity () 
    	throws TransformException, 
    	       java.rmi.RemoteException, 
    	       javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Query PCDBy URI");
       	Object[] messageFlowResult = null;
       if (QueryPCDByURI_SO == null) {
      QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
}
      TransformContext Invoke2cxt = createNewContext();
      messageFlowResult = QueryPCDByURI_SO.run(new Object[] {(String)_variables.getField(0) }, Invoke2cxt);
	assertOutputCount(messageFlowResult, 1);
	// Index 3 replaces the PCDCollObj section that reset created, so If2 sees only this query's
	// result.
	_variables.setField(3, messageFlowResult[0]);
    }
    
    /**
     * Sets the flag only. Callers must return after it, which every caller here does directly or
     * through a _stopped check.
     */
    private void Stop2Activity () 
    	throws TransformException, 
    	       java.rmi.RemoteException, 
    	       javax.naming.NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
return;
    }
    
    /**
     * Guards all later uses of the first PCD element. An empty collection goes to the exception
     * branch, and a non-empty one goes to the permission check.
     */
    private void If2Activity () 
    	throws TransformException, 
    	       java.rmi.RemoteException, 
    	       javax.naming.NamingException {
        activityEnteredTrace("If2", "Is PCD Obj Present?");
        // For example, a query returning one element gives a count of 1, so Invoke4 and If1 run;
        // zero elements leads to Custom3.
        if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
            // If input satisfies this condition
            Invoke4Activity();
			If1Activity();
			// If1 always ends by calling Stop2 (directly or via If3) unless an exception escapes,
			// so this return propagates the stop.
			if(_stopped) {
				return;
			}
				
        }
        else {
            // Else
            Custom3Activity();
			Stop2Activity();
			return;
        }
    }
    
    /**
     * Chooses between "Not Applicable" (not permitted) and the category checks in If3. isPermitted
     * was just written by Invoke4.
     */
    private void If1Activity () 
    	throws TransformException, 
    	       java.rmi.RemoteException, 
    	       javax.naming.NamingException {
        activityEnteredTrace("If1", "Is Permitted?");
        // getIsPermitted calls ensureNotNull(1), so Invoke4 must have stored a value first.
        if (_variables.getIsPermitted()) {
            // If input satisfies this condition
            Invoke3Activity();
			If3Activity();
			if(_stopped) {
				return;
			}
				
        }
        else {
            // Else
            Custom8Activity();
			Stop2Activity();
			return;
        }
    }
    
    private void Start1Activity () 
    	throws TransformException, 
    	       java.rmi.RemoteException, 
    	       javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Reached only from If3's else branch, after Invoke1 has set field 5. It maps isMopInternal
     * true to "Enable" and false to "Not Applicable".
     */
    private void Custom1Activity () 
    	throws TransformException, 
    	       java.rmi.RemoteException, 
    	       javax.naming.NamingException {
        activityEnteredTrace("Custom1", "If MOP Is External");
        // Trace: isMopExternal true from Invoke3, then Invoke1 returns false, so isMopInternal is
        // false and the applicability becomes "Not Applicable".
        if (_variables.getIsMopInternal()) {
            ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
        } else {
            ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
        }
    }
    
    /**
     * Both branches end in Stop2, so no activity runs after If3 on any normal path.
     */
    private void If3Activity () 
    	throws TransformException, 
    	       java.rmi.RemoteException, 
    	       javax.naming.NamingException {
        activityEnteredTrace("If3", "Is MOP Category External?");
        // isMopExternal false sets "Enable" at once. True runs a second check through Invoke1 and
        // Custom1.
        if (!_variables.getIsMopExternal()) {
            // If input satisfies this condition
            Custom2Activity();
			Stop2Activity();
			return;
        }
        else {
            // Else
            Invoke1Activity();
			Custom1Activity();
			Stop2Activity();
			return;
        }
    }
    
    /**
     * Sends the first PCD element's method of payment to the category sub-flow. Like Invoke4, it
     * relies on If2 having confirmed that element 0 exists.
     */
    private void Invoke3Activity () 
    	throws TransformException, 
    	       java.rmi.RemoteException, 
    	       javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Query MOPBy Method Of Payment  To Identify MOPCategory");
       	Object[] messageFlowResult = null;
       if (QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO == null) {
       	  QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO = lookupMessageFlow("QueryMOPByMethodOfPaymentToIdentifyMOPCategory");
}
      TransformContext Invoke3cxt = createNewContext();
      messageFlowResult = QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO.run(new Object[] {((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment() }, Invoke3cxt);
	assertOutputCount(messageFlowResult, 1);
	// Index 4 is isMopExternal, which If3 reads; setField0 casts the result to Boolean.
	_variables.setField(4, messageFlowResult[0]);
    }
    
    /**
     * Runs the checkForMOPcategory sub-flow on the same method of payment that Invoke3 used. It is
     * only reached when Invoke3 reported true.
     */
    private void Invoke1Activity () 
    	throws TransformException, 
    	       java.rmi.RemoteException, 
    	       javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "check For MOPcategory");
       	Object[] messageFlowResult = null;
       if (checkForMOPcategory_SO == null) {
       	  checkForMOPcategory_SO = lookupMessageFlow("checkForMOPcategory");
}
      TransformContext Invoke1cxt = createNewContext();
      messageFlowResult = checkForMOPcategory_SO.run(new Object[] {((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment() }, Invoke1cxt);
	assertOutputCount(messageFlowResult, 1);
	// Index 5 is isMopInternal, which Custom1 reads right after.
	_variables.setField(5, messageFlowResult[0]);
    }
    
    /**
     * Input record for the DataObject form of run0, holding only PaymentID at field index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject 
		implements NormalizedObject {
    
    	protected static DataObjectMetaInfoImpl metaInfo;
    	private String _PaymentID;
    
    	public static final String TARGET_NAMESPACE; 
    	public static final String THIS_TYPE = "InputVariables";
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_PaymentID = null;
			
		}
		
	
	    public final String getPaymentID() {
	        // ensureNotNull(0) is checked before returning, so reading an unset ID goes through
	        // the base class's null handling rather than silently returning null.
	        super.ensureNotNull(0);
	        return _PaymentID;
	    }
	    
	    public final void setPaymentID(String value) {
	    	super.setNull(0, value == null);
	        _PaymentID = value;
	    }
		
		
		/**
		 * Index 0 maps to PaymentID; any other index is passed to the base class.
		 */
		protected Object getField0(int index) 
            throws FieldNotFoundException {
			
            switch (index) {
				case 0:
		            return _PaymentID;
                default:
                    return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) 
            throws FieldNotFoundException {
            switch (index) {
                case 0:
            		_PaymentID = (String)value;
            		break;
				default:
					super.setField0(index, value);
					break;
            }
        }
		
		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
            	switch (sectionIndex) { 
            		default: 
		                return super.createSectionElement(sectionIndex,
		                                                  parentSection);
                }
        }
		
		public DataObjectMetaInfo getMetaInfo() {
        	return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Builds the metadata once and caches it in the static field. The QName gets a null
         * namespace, because TARGET_NAMESPACE is read during the static block before its
         * assignment and is then set to null anyway.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(
                    THIS_TYPE).setXMLQName(new QName((String)TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name "InputVariables", with no supertype check; a null
         * argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}	
		}
		
		static {
			// The field list order fixes the indexes that getField0 and setField0 use, here a
			// single required-string PaymentID with scope INPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(FieldMetaInfo) new FieldMetaInfoImpl("PaymentID",
                                       DesignerTypes.STRING_TYPE, false)
                                       .setProperty("scope", "INPUT"),
			});
			TARGET_NAMESPACE = null;
		}
	
		private static final long serialVersionUID = 3257028321826555687L;
    }
    
    /**
     * Output record for the DataObject form of run0, holding the ActionDetails result at index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject 
		implements NormalizedObject {
    
    	protected static DataObjectMetaInfoImpl metaInfo;
    	private DataObject _actionDetailsObj;
    
    	public static final String TARGET_NAMESPACE; 
    	public static final String THIS_TYPE = "OutputVariables";
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_actionDetailsObj = null;
			
		}
		
	
	    public final DataObject getActionDetailsObj() {
	        super.ensureNotNull(0);
	        return _actionDetailsObj;
	    }
	    
	    public final void setActionDetailsObj(DataObject value) {
	    	super.setNull(0, value == null);
	        // Rejects any non-null value that is not an ActionDetailsNormalizedObject. setField0
	        // casts only to DataObject and skips this check.
	        if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
	            throwTypeMismatch(0);
	        }
	        _actionDetailsObj = value;
	    }
		
		
		protected Object getField0(int index) 
            throws FieldNotFoundException {
			
            switch (index) {
				case 0:
		            return _actionDetailsObj;
                default:
                    return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) 
            throws FieldNotFoundException {
            switch (index) {
                case 0:
            		_actionDetailsObj = (DataObject) value;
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
	                	// Section 0 is actionDetailsObj, so new section elements are ActionDetails
	                	// objects.
	                	return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
            		default: 
		                return super.createSectionElement(sectionIndex,
		                                                  parentSection);
                }
        }
		
		public DataObjectMetaInfo getMetaInfo() {
        	return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(
                    THIS_TYPE).setXMLQName(new QName((String)TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}	
		}
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(FieldMetaInfo) new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}
	
		private static final long serialVersionUID = -7334509756661085720L;
    }
    
    /**
     * Working state of one flow run. The activities read it through getters and write it through
     * setField with fixed indexes: 0 PaymentID, 1 isPermitted, 2 actionDetailsObj, 3 PCDCollObj, 4
     * isMopExternal, 5 isMopInternal.
     */
    public static class Variables extends AbstractNormalizedObject 
		implements NormalizedObject {
    
    	protected static DataObjectMetaInfoImpl metaInfo;
    	private String _PaymentID;
    	private boolean _isPermitted;
    	private DataObject _actionDetailsObj;
    	private DataObjectSection _PCDCollObj;
    	private boolean _isMopExternal;
    	private boolean _isMopInternal;
    
    	public static final String TARGET_NAMESPACE; 
    	public static final String THIS_TYPE = "Variables";
		
		public Variables() {
			reset();
		}
		
		/**
		 * Clears the ID and result and gives PCDCollObj a fresh empty section, so secCount starts
		 * at zero.
		 */
		public void reset() {
			super.reset();
			_PaymentID = null;
			_actionDetailsObj = null;
			// createSectionImpl(3) also marks index 3 as not null, so getPCDCollObj passes its
			// ensureNotNull check before any query runs.
			_PCDCollObj = createSectionImpl(3);
		}
		
	
	    public final String getPaymentID() {
	        super.ensureNotNull(0);
	        return _PaymentID;
	    }
	    
	    public final void setPaymentID(String value) {
	    	super.setNull(0, value == null);
	        _PaymentID = value;
	    }
		
	
	    public final boolean getIsPermitted() {
	        super.ensureNotNull(1);
	        return _isPermitted;
	    }
	    
	    public final void setIsPermitted(boolean value) {
	    	super.setNotNull(1);
	        _isPermitted = value;
	    }
		
	
	    public final DataObject getActionDetailsObj() {
	        super.ensureNotNull(2);
	        return _actionDetailsObj;
	    }
	    
	    public final void setActionDetailsObj(DataObject value) {
	    	super.setNull(2, value == null);
	        if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
	            throwTypeMismatch(2);
	        }
	        _actionDetailsObj = value;
	    }
		
	
	    /**
	     * Rebuilds an empty section if the field was set to null, so callers such as secCount
	     * always receive a section object.
	     */
	    public final DataObjectSection getPCDCollObj() {
	        super.ensureNotNull(3);
	    	if (_PCDCollObj == null) {
	          _PCDCollObj = new DataObjectSectionImpl(this,
	              getMetaInfoForClass().getSectionMetaInfo(3));
	        }
	        return _PCDCollObj;
	    }
	    
	    public final void setPCDCollObj(DataObjectSection value) {
	    	super.setNull(3, value == null);
	        _PCDCollObj = value;
	    }
		
	
	    public final boolean getIsMopExternal() {
	        super.ensureNotNull(4);
	        return _isMopExternal;
	    }
	    
	    public final void setIsMopExternal(boolean value) {
	    	super.setNotNull(4);
	        _isMopExternal = value;
	    }
		
	
	    public final boolean getIsMopInternal() {
	        super.ensureNotNull(5);
	        return _isMopInternal;
	    }
	    
	    public final void setIsMopInternal(boolean value) {
	    	super.setNotNull(5);
	        _isMopInternal = value;
	    }
		
		
		protected Object getField0(int index) 
            throws FieldNotFoundException {
			
            switch (index) {
				case 0:
		            return _PaymentID;
				case 1:
		            // Booleans are boxed here because getField0 returns Object. setField0 reverses
		            // this with booleanValue, which throws if given null.
		            return Wrapper.boxBoolean(_isPermitted);
				case 2:
		            return _actionDetailsObj;
				case 3:
		            return getPCDCollObj();
				case 4:
		            return Wrapper.boxBoolean(_isMopExternal);
				case 5:
		            return Wrapper.boxBoolean(_isMopInternal);
                default:
                    return super.getField0(index);
            }
        }
    
        /**
         * Casts without type checks. A wrong type for an index fails with ClassCastException, and
         * a null for indexes 1, 4 or 5 fails on unboxing.
         */
        protected void setField0(int index, Object value) 
            throws FieldNotFoundException {
            switch (index) {
                case 0:
            		_PaymentID = (String)value;
            		break;
                case 1:
                	_isPermitted = ((Boolean)value).booleanValue();
                	break;
                case 2:
            		_actionDetailsObj = (DataObject) value;
            		break;
                case 3:
            		_PCDCollObj = (DataObjectSection) value;
            		break;
                case 4:
                	_isMopExternal = ((Boolean)value).booleanValue();
                	break;
                case 5:
                	_isMopInternal = ((Boolean)value).booleanValue();
                	break;
				default:
					super.setField0(index, value);
					break;
            }
        }
		
		public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
            	// Section 2 (actionDetailsObj) builds ActionDetails elements, and section 3
            	// (PCDCollObj) builds PaymentControlData elements.
            	switch (sectionIndex) { 
            		case 2:
	                	return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
            		case 3:
	                	return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
            		default: 
		                return super.createSectionElement(sectionIndex,
		                                                  parentSection);
                }
        }
		
		public DataObjectMetaInfo getMetaInfo() {
        	return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(
                    THIS_TYPE).setXMLQName(new QName((String)TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}	
		}
		
		static {
			// The six entries must stay in this order because the switch statements and every
			// setField call in the flow use their positions as indexes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(FieldMetaInfo) new FieldMetaInfoImpl("PaymentID",
                                       DesignerTypes.STRING_TYPE, false)
                                       .setProperty("scope", "INPUT"),
				(FieldMetaInfo) new FieldMetaInfoImpl("isPermitted",
                                       DesignerTypes.BOOLEAN_TYPE, false)
                                       .setProperty("scope", "LOCAL"),
				(FieldMetaInfo) new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
				(FieldMetaInfo) new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
				(FieldMetaInfo) new FieldMetaInfoImpl("isMopExternal",
                                       DesignerTypes.BOOLEAN_TYPE, false)
                                       .setProperty("scope", "LOCAL"),
				(FieldMetaInfo) new FieldMetaInfoImpl("isMopInternal",
                                       DesignerTypes.BOOLEAN_TYPE, false)
                                       .setProperty("scope", "LOCAL"),
			});
			TARGET_NAMESPACE = null;
		}
	
		private static final long serialVersionUID = 7096505104529410120L;
    }
    
    /**
     * One Variables instance lives as long as the flow object and is reused across runs. runFlow
     * resets it first, while the two run0 overloads here only overwrite field 0.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array entry point. It expects exactly one argument, the payment ID, and returns a
     * one-element array holding the ActionDetails object.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
        throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        // Parsing.toStringTypeObject converts the raw argument into the string form stored at
        // index 0, and ensureInputVariableNotNull(0) then checks it.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return (new Object[] {
            (DataObject) _variables.getField(2)});
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * DataObject entry point. It reads PaymentID from field 0 of the input record and returns an
     * OutputVariables whose field 0 is the result.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
        throws TransformException, RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The result is copied into the output record before ensureOutputVariableNotNull(2) checks
        // it.
        outputObj.setField(0, (DataObject) _variables.getField(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }

    /**
     * Programmatic entry point. It resets all variables, sets the ID through the typed setter and
     * returns the same one-element array shape as the array run0.
     */
    public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException {
       clearVariables();
       _variables.setPaymentID(_PaymentID); 
       executeInternal(); 
       ensureOutputVariableNotNull(2);
       return (new Object[] { (DataObject) _variables.getField(2)});
    }
    
    /**
     * super.init() runs before the flags are reset on every execution. Any exception from the
     * activities is caught here and given to handleException instead of propagating directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
			_stopped = false;
            _resume = false;
            
            // Order matters: Create1 makes the object that later steps modify, and Invoke2 fills
            // the collection that If2 counts.
            Start1Activity();
			Create1Activity();
			Invoke2Activity();
			If2Activity();            
			if(_stopped) {
				return;                
			}
        
        } catch (Exception e) {
            // Catches Exception, which covers the TransformException and RemoteException thrown by
            // sub-flow runs as well as runtime failures such as a ClassCastException in setField0.
            handleException(e);
            return;
        }
        
    }
    /**
     * Command-line runner that takes exactly one argument, the payment ID. It enables logging from
     * log.xml and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");    
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        PreparePaymentAckActionDetails flow = new PreparePaymentAckActionDetails();
        Object ret[] = flow.runFlow((String)args[0]);
        for(int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw, followed by a newline; anything else goes
			// through println and its toString.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
    
    }

}
