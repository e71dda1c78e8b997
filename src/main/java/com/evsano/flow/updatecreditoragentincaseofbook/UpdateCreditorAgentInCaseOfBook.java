/*
 * Runs a message flow that fills in a payment's creditor agent from its receiving branch. It does
 * this only when field 40 of the control data equals the book method of payment and the payment
 * field data has no CreditorAgent values. executeInternal runs the steps in a fixed order. First
 * it gets the receiving branch through the GetReceivingBranchFromPCD sub-flow and tests the book
 * condition. Next it selects the existing CreditorAgent section, and only when that section is
 * empty does it ask GetBICOrMmbIdByPartyCode for the branch's BIC or member identifier. If that
 * lookup reports the identifier as present, the creditor agent of the first credit transfer
 * transaction is updated. All steps share one Variables object, whose field indices 0 to 9 follow
 * its metadata order, and the _stopped flag that Stop1Activity sets at the end of every path that
 * raises no exception.
 */
package com.evsano.flow.updatecreditoragentincaseofbook;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 *
 * Fills in the creditor agent of a book payment from the receiving branch
 * when the payment has no creditor agent.
 *
 */
public class UpdateCreditorAgentInCaseOfBook extends AbstractMessageFlow {


	/**
	 *
	 * Variables for the UpdateCreditorAgentInCaseOfBook message flow.
	 * 
	 */
	public static class Variables extends AbstractNormalizedObject
	implements NormalizedObject {

	    /**
	     * Fields 0 and 1 are the flow's inputs and the rest are local working values. Each getter
	     * and setter passes the field's index to the base class, and that index must match the
	     * position of the same name in the metadata array in the static block below.
	     */
	    private DataObject _pcdObj;
	    private DataObject _pfdObj;
	    private DataObjectSection _creditorAgtSec;
	    private DataObject _myBank;
	    private DataObjectSection _creditorAgentSecUDF;
	    private String _bic;
	    private String _mmbID;
	    private String _mmbID_Scheme;
	    private boolean _isPresent;
	    private String _name;

	    /**
	     * The metadata for this class.
	     */
	    protected static DataObjectMetaInfoImpl metaInfo;

	    /**
	     * The constructor.
	     */
	    public Variables() {
	        super();
	        reset();
	    }

	    public void reset() {
	        super.reset();
	        _pcdObj = null;
	        _pfdObj = null;
	        // Sections are rebuilt through createSectionImpl, which also marks indices 2 and 4 as
	        // not null. So after a reset these two are empty sections, while the object and string
	        // fields go back to null.
	        _creditorAgtSec = (DataObjectSection)createSectionImpl(2);
	        _myBank = null;
	        _creditorAgentSecUDF = (DataObjectSection)createSectionImpl(4);
	        _bic = null;
	        _mmbID = null;
	        _mmbID_Scheme = null;
	        _name = null;
	    }

	    
	    public final DataObject getPcdObj() {
	        // Asks the base class to check the null state of field 0 before returning. The field
	        // is typed as DataObject, but setPcdObj accepts only payment control data.
	        super.ensureNotNull(0);
	        return _pcdObj;
	    }

	    
	    public final void setPcdObj(DataObject value) {
	        // The null state is recorded first; only a non-null value is then type-checked, with
	        // index 0 passed to throwTypeMismatch.
	        super.setNull(0, value == null);
	        if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
	            super.throwTypeMismatch(0);
	        }

	        _pcdObj = value;
	    }

	    
	    public final DataObject getPfdObj() {
	        super.ensureNotNull(1);
	        return _pfdObj;
	    }

	    
	    public final void setPfdObj(DataObject value) {
	        super.setNull(1, value == null);
	        if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) {
	            super.throwTypeMismatch(1);
	        }

	        _pfdObj = value;
	    }

	    
	    public final DataObjectSection getCreditorAgtSec() {
	        super.ensureNotNull(2);
	        // If the reference is null, an empty section is built from the metadata at index 2 and
	        // kept, so later calls get the same instance.
	        if (_creditorAgtSec == null) {
	            _creditorAgtSec = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
	        }
	        return _creditorAgtSec;
	    }

	    
	    public final void setCreditorAgtSec(DataObjectSection value) {
	        super.setNull(2, value == null);
	        _creditorAgtSec = value;
	    }

	    
	    public final DataObject getMyBank() {
	        super.ensureNotNull(3);
	        return _myBank;
	    }

	    
	    public final void setMyBank(DataObject value) {
	        super.setNull(3, value == null);
	        if ((value != null) && !(value instanceof BranchNormalizedObject)) {
	            super.throwTypeMismatch(3);
	        }

	        _myBank = value;
	    }

	    
	    public final DataObjectSection getCreditorAgentSecUDF() {
	        super.ensureNotNull(4);
	        // Built on demand in the same way from index 4. If2 counts this section to decide
	        // whether a creditor agent is already present.
	        if (_creditorAgentSecUDF == null) {
	            _creditorAgentSecUDF = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
	        }
	        return _creditorAgentSecUDF;
	    }

	    
	    public final void setCreditorAgentSecUDF(DataObjectSection value) {
	        super.setNull(4, value == null);
	        _creditorAgentSecUDF = value;
	    }

	    
	    public final String getBic() {
	        super.ensureNotNull(5);
	        return _bic;
	    }

	    
	    public final void setBic(String value) {
	        super.setNull(5, value == null);

	        _bic = value;
	    }

	    
	    public final String getMmbID() {
	        super.ensureNotNull(6);
	        return _mmbID;
	    }

	    
	    public final void setMmbID(String value) {
	        super.setNull(6, value == null);

	        _mmbID = value;
	    }

	    
	    public final String getMmbID_Scheme() {
	        super.ensureNotNull(7);
	        return _mmbID_Scheme;
	    }

	    
	    public final void setMmbID_Scheme(String value) {
	        super.setNull(7, value == null);

	        _mmbID_Scheme = value;
	    }

	    
	    public final boolean getIsPresent() {
	        super.ensureNotNull(8);
	        return _isPresent;
	    }

	    
	    public final void setIsPresent(boolean value) {
	        // A primitive boolean cannot be null, so this setter always marks field 8 as not null.
	        super.setNotNull(8);
	        _isPresent = value;
	    }

	    
	    public final String getName() {
	        super.ensureNotNull(9);
	        return _name;
	    }

	    
	    public final void setName(String value) {
	        super.setNull(9, value == null);

	        _name = value;
	    }

	    /**
	     * Maps metadata indices to fields for the base class's generic getField, which the
	     * activities call with these numbers. Sections 2 and 4 go through their getters so they
	     * are created on demand, the boolean at 8 is boxed, and any index past 9 falls to the base
	     * class.
	     */
	    protected Object getField0(int index)
	        throws FieldNotFoundException {
	        Object theField = null;
	        switch (index) {
	        case 0:
	            {
	                theField = _pcdObj;
	                break;
	            }
	        case 1:
	            {
	                theField = _pfdObj;
	                break;
	            }
	        case 2:
	            {
	                theField = getCreditorAgtSec();
	                break;
	            }
	        case 3:
	            {
	                theField = _myBank;
	                break;
	            }
	        case 4:
	            {
	                theField = getCreditorAgentSecUDF();
	                break;
	            }
	        case 5:
	            {
	                theField = _bic;
	                break;
	            }
	        case 6:
	            {
	                theField = _mmbID;
	                break;
	            }
	        case 7:
	            {
	                theField = _mmbID_Scheme;
	                break;
	            }
	        case 8:
	            {
	                theField = Wrapper.boxBoolean(_isPresent);
	                break;
	            }
	        case 9:
	            {
	                theField = _name;
	                break;
	            }
	        default:
	            {
	                theField = super.getField0(index);
	                break;
	            }
	        }
	        return theField;
	    }

	    /**
	     * Counterpart used by setField. Unlike setPcdObj, setPfdObj and setMyBank, it only casts
	     * to DataObject and does not check the concrete type; index 8 expects a Boolean and
	     * unboxes it.
	     */
	    protected void setField0(int index, Object value)
	        throws FieldNotFoundException {
	        switch (index) {
	        case 0:
	            {
	                _pcdObj = (DataObject)value;
	                break;
	            }
	        case 1:
	            {
	                _pfdObj = (DataObject)value;
	                break;
	            }
	        case 2:
	            {
	                _creditorAgtSec = (DataObjectSection)value;
	                break;
	            }
	        case 3:
	            {
	                _myBank = (DataObject)value;
	                break;
	            }
	        case 4:
	            {
	                _creditorAgentSecUDF = (DataObjectSection)value;
	                break;
	            }
	        case 5:
	            {
	                _bic = (String)value;
	                break;
	            }
	        case 6:
	            {
	                _mmbID = (String)value;
	                break;
	            }
	        case 7:
	            {
	                _mmbID_Scheme = (String)value;
	                break;
	            }
	        case 8:
	            {
	                _isPresent = ((Boolean)value).booleanValue();
	                break;
	            }
	        case 9:
	            {
	                _name = (String)value;
	                break;
	            }
	        default:
	            {
	                super.setField0(index, value);
	                break;
	            }

	        }
	    }

	    /**
	     * Chooses the element type when the runtime adds an element to a section: control data for
	     * 0, payment field data for 1 and 2, a branch for 3. Index 4 and higher go to the base
	     * class.
	     */
	    public DataObject createSectionElement(int sectionIndex,
	        DataObjectSection parentSection)
	        throws FieldNotFoundException {
	        DataObject element = null;
	        switch (sectionIndex) {
	        case 0:
	            {
	                element = new PaymentControlDataNONormalizedObject();
	                break;
	            }
	        case 1:
	            {
	                element = new PaymentFieldDataNormalizedObject();
	                break;
	            }
	        case 2:
	            {
	                // Section 2, creditorAgtSec, takes the same payment field data type as input
	                // 1.
	                element = new PaymentFieldDataNormalizedObject();
	                break;
	            }
	        case 3:
	            {
	                element = new BranchNormalizedObject();
	                break;
	            }
	        default:
	            {
	                element = super.createSectionElement(sectionIndex, parentSection);
	                break;
	            }

	        }
	        return element;
	    }

	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }

	    /**
	     * Marks the index as not null before building the section, which is why reset leaves
	     * sections 2 and 4 flagged as present.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        // Created lazily. The static block calls this and then fills in the field list, so
	        // callers after class initialisation see the complete metadata.
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("Variables");
	            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
	        }
	        return metaInfo;
	    }
	    public boolean instanceOf(String typeName) {
	        // Only the exact name "Variables" matches; no other type name is accepted.
	        if (typeName.equals("Variables")) {
	            return true;
	        } else {
	            return false;
	        }
	    }

	    /**
	     * XML defaultNamespace definition
	     */
	    public static final String TARGET_NAMESPACE = null;
	    /**
	     * The unique type name. 
	     */
	    public static final String THIS_TYPE = "Variables";

	    /**
	     * Seriable UID
	     */
	    private static final long serialVersionUID = -8484085120769315873L;
	    
	    static {
	        metaInfo = getMetaInfoForClass();
	        // The order of this array fixes the field indices, from pcdObj at 0 to name at 9. Only
	        // the first two carry the INPUT scope; all others are LOCAL.
	        metaInfo.initFields(new FieldMetaInfo[] {
	             new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), 
	             new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"), 
	             new SectionMetaInfoImpl(null, "creditorAgtSec").setProperty("scope", "LOCAL"), 
	             new SectionMetaInfoImpl(null, "myBank", 0, 1).setProperty("scope", "LOCAL"), 
	             new SectionMetaInfoImpl(null, "creditorAgentSecUDF").setProperty("scope", "LOCAL"), 
	             new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
	             new FieldMetaInfoImpl("mmbID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
	             new FieldMetaInfoImpl("mmbID_Scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
	             new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
	             new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
	        });
	    }

	}

	    /**
	     * Output record of the flow. It declares no fields, so every index goes to the base class,
	     * and the DataObject form of run0 hands back one of these with nothing in it.
	     */
	    public static class OutputVariables extends AbstractNormalizedObject
	        implements NormalizedObject {
	        
		/**
	     * The metadata for this class.
	     */
	    protected static DataObjectMetaInfoImpl metaInfo;


	    /**
	     * The constructor.
	     */
	    public OutputVariables() {
	        super();
	        reset();
	    }

	    public void reset() {
	        super.reset();
	    }

	    protected Object getField0(int index)
	        throws FieldNotFoundException {
	        Object theField = super.getField0(index);
	        return theField;
	    }

	    protected void setField0(int index, Object value)
	        throws FieldNotFoundException {
	        super.setField0(index, value);
	    }

	    public DataObject createSectionElement(int sectionIndex,
	        DataObjectSection parentSection)
	        throws FieldNotFoundException {
	        DataObject element = super.createSectionElement(sectionIndex, parentSection);
	        return element;
	    }

	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }

	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
	            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
	        }
	        return metaInfo;
	    }
	    public boolean instanceOf(String typeName) {
	        if (typeName.equals("OutputVariables")) {
	            return true;
	        } else {
	            return false;
	        }
	    }

	    /**
	     * XML defaultNamespace definition
	     */
	    public static final String TARGET_NAMESPACE = null;
	    /**
	     * The unique type name. 
	     */
	    public static final String THIS_TYPE = "OutputVariables";

	    /**
	     * Seriable UID
	     */
	    private static final long serialVersionUID = 957977401221134810L;
	    
	    static {
	        metaInfo = getMetaInfoForClass();
	        // An empty field list, matching the empty result arrays returned by run0 and runFlow.
	        metaInfo.initFields(new FieldMetaInfo[] {

	        });
	    }

	}
	    /**
	     * Holds the two inputs at the same indices 0 and 1 as Variables. createInputDataObject
	     * returns this type, and the DataObject form of run0 copies fields 0 and 1 across.
	     */
	    public static class InputVariables extends AbstractNormalizedObject
	        implements NormalizedObject {
	        
	    private DataObject _pcdObj;
	    private DataObject _pfdObj;

	    /**
	     * The metadata for this class.
	     */
	    protected static DataObjectMetaInfoImpl metaInfo;


	    /**
	     * The constructor.
	     */
	    public InputVariables() {
	        super();
	        reset();
	    }

	    public void reset() {
	        super.reset();
	        _pcdObj = null;
	        _pfdObj = null;
	    }

	    
	    public final DataObject getPcdObj() {
	        super.ensureNotNull(0);
	        return _pcdObj;
	    }

	    
	    public final void setPcdObj(DataObject value) {
	        super.setNull(0, value == null);
	        if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)) {
	            super.throwTypeMismatch(0);
	        }

	        _pcdObj = value;
	    }

	    
	    public final DataObject getPfdObj() {
	        super.ensureNotNull(1);
	        return _pfdObj;
	    }

	    
	    public final void setPfdObj(DataObject value) {
	        super.setNull(1, value == null);
	        if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)) {
	            super.throwTypeMismatch(1);
	        }

	        _pfdObj = value;
	    }

	    protected Object getField0(int index)
	        throws FieldNotFoundException {
	        Object theField = null;
	        switch (index) {
	        case 0:
	            {
	                theField = _pcdObj;
	                break;
	            }
	        case 1:
	            {
	                theField = _pfdObj;
	                break;
	            }
	        default:
	            {
	                theField = super.getField0(index);
	                break;
	            }
	        }
	        return theField;
	    }

	    protected void setField0(int index, Object value)
	        throws FieldNotFoundException {
	        switch (index) {
	        case 0:
	            {
	                _pcdObj = (DataObject)value;
	                break;
	            }
	        case 1:
	            {
	                _pfdObj = (DataObject)value;
	                break;
	            }
	        default:
	            {
	                super.setField0(index, value);
	                break;
	            }

	        }
	    }

	    public DataObject createSectionElement(int sectionIndex,
	        DataObjectSection parentSection)
	        throws FieldNotFoundException {
	        DataObject element = null;
	        switch (sectionIndex) {
	        case 0:
	            {
	                element = new PaymentControlDataNONormalizedObject();
	                break;
	            }
	        case 1:
	            {
	                element = new PaymentFieldDataNormalizedObject();
	                break;
	            }
	        default:
	            {
	                element = super.createSectionElement(sectionIndex, parentSection);
	                break;
	            }

	        }
	        return element;
	    }

	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }

	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("InputVariables");
	            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
	        }
	        return metaInfo;
	    }
	    public boolean instanceOf(String typeName) {
	        if (typeName.equals("InputVariables")) {
	            return true;
	        } else {
	            return false;
	        }
	    }

	    /**
	     * XML defaultNamespace definition
	     */
	    public static final String TARGET_NAMESPACE = null;
	    /**
	     * The unique type name. 
	     */
	    public static final String THIS_TYPE = "InputVariables";

	    /**
	     * Seriable UID
	     */
	    private static final long serialVersionUID = 4754500552436680360L;
	    
	    static {
	        metaInfo = getMetaInfoForClass();
	        // Same names, scope and order as the first two entries of Variables, so indices 0 and
	        // 1 line up when run0 copies them.
	        metaInfo.initFields(new FieldMetaInfo[] {
	             new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), 
	             new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT")
	        });
	    }

	}

	/**
	 * Runs the branch lookup with the control data (field 0) and stores its single result as
	 * myBank (field 3). It runs before the book test, so the branch is looked up for every
	 * payment.
	 */
	private void Invoke5Activity() 
    throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        this.activityEnteredTrace("Invoke5","Get Receiving Branch From PCD");
        Object []  messageFlowResult=null;
        TransformContext Invoke5cxt = null;
        // The sub-flow is looked up by name once and then reused by later runs of this instance.
        if (GetReceivingBranchFromPCD_SO == null)
        	GetReceivingBranchFromPCD_SO = 
            lookupMessageFlow("GetReceivingBranchFromPCD");
    	
        Invoke5cxt = createNewContext();
        // Each sub-flow call gets a fresh context from createNewContext, not the context passed
        // into run0.
        messageFlowResult = GetReceivingBranchFromPCD_SO.run(new Object[] { (DataObject)_variables.getField(0)} , Invoke5cxt);
        
        	
        // The result count is checked against 1 before index 0 is read.
        assertOutputCount(messageFlowResult,1);
        _variables.setField(3,messageFlowResult[0]);
        
    }

 	private void Start1Activity() 
    throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        this.activityEnteredTrace("Start1","Start");

    }

 	private void If1Activity() 
    throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        this.activityEnteredTrace("If1","Book?");
        // Compares the text in field 40 of the control data with getMOP_TYPES_BOOK() from the
        // common resources. Only a match continues; any other value goes straight to Stop1.
        if(com.ixnodor.transform.runtime.formula.TextFunctions.equal(
                (String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)
                    ((com.evsano.flow.updatecreditoragentincaseofbook.UpdateCreditorAgentInCaseOfBook.Variables)_variables ).getPcdObj()).getField(40), 
                com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getMOP_TYPES_BOOK())) 
        {
            // Custom1 must run before If2, because If2 counts the section that Custom1 stores.
            this.Custom1Activity();
            this.If2Activity();
            // Every path through If2 ends in Stop1, which sets _stopped, so this returns; nothing
            // else follows in either branch.
            if (_stopped) return;
            
        } else {
            this.Stop1Activity();
        }

    }

 	private void If2Activity() 
    throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        this.activityEnteredTrace("If2","Creditor Agent absent?");
        // A count of 0 means the payment carries no CreditorAgent values. When one is already
        // there, the flow stops without changing it.
        if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(
                ((com.evsano.flow.updatecreditoragentincaseofbook.UpdateCreditorAgentInCaseOfBook.Variables)_variables ).getCreditorAgentSecUDF()) 
                == 
                0) 
        {
            this.Invoke1Activity();
            this.If3Activity();
            if (_stopped) return;
            
        } else {
            this.Stop1Activity();
        }

    }

    private void Custom1Activity() 
        throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        this.activityEnteredTrace("Custom1","Get Creditor Agent sec");
        
        // Finds the payment root of the field data and selects its CreditorAgent values as a
        // section, replacing the empty section left by reset.
        DataObject paymentRoot = VolPayCommonFunctionsFunctions.getPaymentRoot_PaymentFieldData(
                (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getField(1));
        _variables.setCreditorAgentSecUDF(
                com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesSection(paymentRoot, "CreditorAgent"));

    }

    private void Custom2Activity() 
        throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        this.activityEnteredTrace("Custom2","Update creditor agent");
        // Only the first element of the customer credit transfer block, and in it only the first
        // transaction, is updated. The institution credit transfer block is tried only when the
        // customer block is empty, and when both are empty nothing changes.
        if(((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)
                ((com.evsano.flow.updatecreditoragentincaseofbook.UpdateCreditorAgentInCaseOfBook.Variables)_variables ).getPfdObj()).getFIToFICstmrCdtTrf().getElementCount() > 0)
        {
        	// Passes that transaction's creditor agent with the branch (field 3), BIC (5), member
        	// ID (6), member ID scheme (7) and name (9).
        	com.evsano.cartridge.transformandtransmit.TransformAndTransmitFunctions.updateAgent_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt_Branch(
        		((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)
                                    ((com.evsano.flow.updatecreditoragentincaseofbook.UpdateCreditorAgentInCaseOfBook.Variables)_variables ).getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgt(), 
        		(com.evsano.internal.branch.BranchNormalizedObject)_variables.getField(3), 
                (String)_variables.getField(5),
                (String)_variables.getField(6),
                (String)_variables.getField(7),
                (String)_variables.getField(9) 
            );
        }
        else if (((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)
                ((com.evsano.flow.updatecreditoragentincaseofbook.UpdateCreditorAgentInCaseOfBook.Variables)_variables ).getPfdObj()).getFICdtTrf().getElementCount() > 0)
        {
        	com.evsano.cartridge.transformandtransmit.TransformAndTransmitFunctions.updateAgent_PaymentFieldDataFICdtTrf_CdtTrfTxInf_CdtrAgt_Branch(
        		((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)
                                    ((com.evsano.flow.updatecreditoragentincaseofbook.UpdateCreditorAgentInCaseOfBook.Variables)_variables ).getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getCdtrAgt(), 
        		(com.evsano.internal.branch.BranchNormalizedObject)_variables.getField(3), 
                (String)_variables.getField(5),
                (String)_variables.getField(6),
                (String)_variables.getField(7),
                (String)_variables.getField(9) 
            );
        }

    }

    private void Stop1Activity() 
        throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        this.activityEnteredTrace("Stop1","Stop");
        // If1 and If2 read this after their nested steps return; executeInternal sets it back to
        // false at the start of each run.
        _stopped = true;
        
    }

	private void Invoke1Activity() 
    throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        this.activityEnteredTrace("Invoke1","Get BICOr Mmb Id By Party Code");
        Object []  messageFlowResult=null;
        TransformContext Invoke1cxt = null;
        if (GetBICOrMmbIdByPartyCode_SO == null)
        	GetBICOrMmbIdByPartyCode_SO = 
            lookupMessageFlow("GetBICOrMmbIdByPartyCode");
    	
        Invoke1cxt = createNewContext();
        // Sends the party code of the branch stored by Invoke5. getMyBank asks the base class to
        // check field 3's null state first, so this step depends on the branch lookup having
        // filled it.
        messageFlowResult = GetBICOrMmbIdByPartyCode_SO.run(new Object[] { ((com.evsano.internal.branch.BranchNormalizedObject)
                    ((com.evsano.flow.updatecreditoragentincaseofbook.UpdateCreditorAgentInCaseOfBook.Variables)_variables ).getMyBank()).getPartyCode()} , Invoke1cxt);
        
        	
        // Four results are expected and stored in order as BIC, member ID, member ID scheme and
        // the present flag, fields 5 to 8.
        assertOutputCount(messageFlowResult,4);
        _variables.setField(5, messageFlowResult[0]);
        _variables.setField(6, messageFlowResult[1]);
        _variables.setField(7, messageFlowResult[2]);
        _variables.setField(8, messageFlowResult[3]);
        
    }

 	private void If3Activity() 
    throws TransformException,java.rmi.RemoteException,javax.naming.NamingException {
        this.activityEnteredTrace("If3","Present?");
        // Reads the flag set by Invoke1. Only when it is true is the creditor agent written; both
        // branches end in Stop1.
        if(((com.evsano.flow.updatecreditoragentincaseofbook.UpdateCreditorAgentInCaseOfBook.Variables)_variables ).getIsPresent()) {
            this.Custom2Activity();
            this.Stop1Activity();
            
        } else {
            this.Stop1Activity();
        }

    }

    // 	Sub message flows:
  	MessageFlow GetReceivingBranchFromPCD_SO;
 	/**
 	 * Both sub-flow references start null and are filled on first use by lookupMessageFlow, then
 	 * reused across runs.
 	 */
 	MessageFlow GetBICOrMmbIdByPartyCode_SO;

    //	END Sub message flows:

    //	Internal data:

    protected void clearVariables() {
    	// Called by runFlow before it sets the inputs; reset clears the inputs and local values of
    	// the shared Variables.
    	_variables.reset();
    }

    /**
     * One Variables instance per flow object, shared by all activities and reused across runs, so
     * a flow object carries one run's state at a time.
     */
    Variables _variables = new Variables();
    boolean _stopped;
    boolean _resume;

    public DataObject getVariables() {
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    public UpdateCreditorAgentInCaseOfBook() {
        super("UpdateCreditorAgentInCaseOfBook");
    }

    protected Object[] run0(Object[] processArgs,TransformContext cxt)throws TransformException,java.rmi.RemoteException {
        // Exactly two arguments are needed: control data, then field data. Each is checked with
        // ensureInputVariableNotNull right after it is stored, and clearVariables is not called on
        // this path.
        ensureVariableCount(processArgs,2);
        _variables.setField(0, processArgs[0]);
        this.ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        this.ensureInputVariableNotNull(1);
        this.executeInternal();
        // The flow declares no outputs, so the result is always an empty array.
        Object[] outputArgs = {
        };
       
       return outputArgs;
      }
     
    protected DataObject run0(DataObject processArgs,TransformContext cxt)
        throws TransformException,java.rmi.RemoteException
    {
        // Reads the same two inputs from fields 0 and 1 of the given input object and returns a
        // new, empty OutputVariables.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        this.ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        this.ensureInputVariableNotNull(1);
        this.executeInternal();
        DataObject outputObj = this.createOutputDataObject();
        return outputObj;
    }

	/**
	 * Initializes input variables from the given arguments
	 * and executes the message flow.
	 */
	public Object[] runFlow(
	        com.ixnodor.transform.runtime.DataObject _pcdObj,
	        com.ixnodor.transform.runtime.DataObject _pfdObj) 
	    throws TransformException,java.rmi.RemoteException{
	        // Clears earlier state first. Unlike run0, this path sets the inputs through the typed
	        // setters, which type-check them, and does not call ensureInputVariableNotNull.
	        clearVariables();
	        _variables.setPcdObj(_pcdObj);
	        _variables.setPfdObj(_pfdObj);
	        this.executeInternal();
	        Object[] outputArgs = {
	        };
	       
	       return outputArgs;
	}

	private void executeInternal() 
    throws TransformException,java.rmi.RemoteException {
        // super.init() runs before the flags are reset and the activities start.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // Start1 only traces. Invoke5 must come before If1, because the later steps read the
            // branch it stores.
            this.Start1Activity();
            this.Invoke5Activity();
            this.If1Activity();
		} catch (Exception e) {
		    // Any exception from the activities, checked or unchecked, is passed to
		    // handleException rather than leaving this method directly.
		    handleException(e);
		}
	}

    // To Run Activities inside this MessageFlow locally
    // this method is used to local testing
    public static void main(String [] args) throws Exception {
        // Turns on logging from the log.xml configuration before the local run.
        LoggingUtil.enableLogging("log.xml");
        
        // Only the number of arguments is checked. Their values are not used, and runFlow receives
        // null for both inputs.
        if(args.length!=2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateCreditorAgentInCaseOfBook ma = new UpdateCreditorAgentInCaseOfBook (); 
        Object[] ret = ma.runFlow(
                null,
                null
        );
        // Byte array results are written raw followed by a newline, and other results are printed
        // as text; runFlow returns an empty array here, so nothing is printed.
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
    			System.out.write((byte[])ret[i]);
    			System.out.println();
            } else {
            	System.out.println(ret[i]);
            }
        }
    }
}
